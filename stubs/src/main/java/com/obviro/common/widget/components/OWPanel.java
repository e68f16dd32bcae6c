// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components;

public class OWPanel extends javax.swing.JPanel implements com.obviro.common.widget.components.interfaces.IOWGStandardPanel {
    public OWPanel() { }
    public void setBorderTitle(String pTitle) {  }
    public void setBorderVisible(boolean pVisible) {  }
    public void setTabIndex(int pIndex) {  }
    public void setAllowDrop(boolean pAllow) {  }
    public void setAllowDrag(boolean pAllow) {  }
}
