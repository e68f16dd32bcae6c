// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.interfaces;

public interface IOWGTextField {
    void setText(String pText);
    String getText();
    void setEnabled(boolean pEnabled);
    void setBackground(java.awt.Color pColor);
}
