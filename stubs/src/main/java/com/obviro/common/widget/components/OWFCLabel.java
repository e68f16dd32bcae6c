// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components;

public class OWFCLabel extends javax.swing.JLabel implements com.obviro.common.widget.components.interfaces.IOWGLabel {
    public OWFCLabel() { }
    public void setTabIndex(int pIndex) {  }
    public void setAllowDrop(boolean pAllow) {  }
    public void setAllowDrag(boolean pAllow) {  }
}
