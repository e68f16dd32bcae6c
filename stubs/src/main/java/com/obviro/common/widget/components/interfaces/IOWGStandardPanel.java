// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.interfaces;

public interface IOWGStandardPanel {
    void setTabIndex(int pIndex);
    void setEnabled(boolean pEnabled);
    void setAllowDrop(boolean pAllow);
    void setAllowDrag(boolean pAllow);
    void setVisible(boolean pVisible);
    void setOpaque(boolean pOpaque);
}
