// Stand-in of the host framework (not the real host): the text field of the credential form.
package com.obviro.common.widget.components;

public class OWFCTextField extends javax.swing.JTextField implements com.obviro.common.widget.components.interfaces.IOWGTextField {
    public OWFCTextField() {
        setDisabledTextColor(java.awt.Color.DARK_GRAY);
    }
}
