// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.interfaces;

public interface IOWGPasswordField {
    void setText(String pText);
    String getText();
    char[] getPassword();
    void setEnabled(boolean pEnabled);
}
