// Stand-in of the host framework (not the real host): a panel with an optional titled border.
package com.obviro.common.widget.components;

import javax.swing.BorderFactory;

public class OWPanel extends javax.swing.JPanel implements com.obviro.common.widget.components.interfaces.IOWGStandardPanel {
    private String borderTitle = "";
    private boolean borderVisible;

    public OWPanel() { }

    public void setBorderTitle(String pTitle) {
        borderTitle = pTitle;
        updateBorder();
    }

    public void setBorderVisible(boolean pVisible) {
        borderVisible = pVisible;
        updateBorder();
    }

    private void updateBorder() {
        setBorder(borderVisible ? BorderFactory.createTitledBorder(borderTitle) : null);
    }

    public void setTabIndex(int pIndex) {  }
    public void setAllowDrop(boolean pAllow) {  }
    public void setAllowDrag(boolean pAllow) {  }
}
