// Stand-in of the host framework (not the real host): the user-info part of an authentication
// record editor, the record's name in a text field.
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.legacy.redcell.common.util.RCBeanProxy;

import javax.swing.JLabel;
import javax.swing.JTextField;

public abstract class AuthenticationUserInfoPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel {
    protected final JTextField txtName = new JTextField();
    protected RCBeanProxy entity;

    protected AuthenticationUserInfoPanelGENERIC() {
        OWGridLayout _layout = new OWGridLayout();
        _layout.addRow(8.0, false);
        _layout.addRow(21.0, false);
        _layout.addColumn(10.0, false);
        _layout.addColumn(130.0, false);
        _layout.addColumn(177.0, true);
        _layout.addColumn(10.0, false);
        setLayout(_layout);
        add(new JLabel("Name:"), cell(2));
        add(txtName, cell(3));
    }

    private static OWGridConstraints cell(int pColumn) {
        OWGridConstraints _c = new OWGridConstraints();
        _c.row = 2;
        _c.column = pColumn;
        return _c;
    }

    public void setFormLauncher(com.obviro.common.widget.components.formlauncher.IOWFormLauncher pLauncher) { formLauncher = pLauncher; }
    public void setEntity(RCBeanProxy pEntity) { entity = pEntity; }

    /** Shows the record's "Name" attribute; empty when the bean has none. */
    public void loadFromEntity() {
        try {
            Object _name = entity.get("Name");
            txtName.setText(_name == null ? "" : _name.toString());
        } catch (Exception _e) {
            txtName.setText("");
        }
    }

    public boolean saveToEntity() { return true; }
}
