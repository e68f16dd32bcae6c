// Stand-in of the host framework (not the real host): the password field of the credential form.
package com.obviro.common.widget.components;

public class OWFCPasswordField extends javax.swing.JPasswordField implements com.obviro.common.widget.components.interfaces.IOWGPasswordField {
    public OWFCPasswordField() { }

    public String getText() {
        return new String(getPassword());
    }
}
