// Stand-in of the host framework (not the real host): the form test app. It builds the form named by
// args[0], runs its lifecycle and shows it in a frame (none headless). With an equipment OID as
// args[1] it also does the host's part for that kind of form: details view, drop-in form or
// credential editor (the latter with an OK button).
package com.obviro.oware.apps.appframework;

import RedCell.Config.EquipmentManager;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.ipmi.auth.IPMIAuthentication;
import com.obviro.legacy.redcell.common.interfaces.IRCDropInForm;
import com.obviro.legacy.redcell.common.interfaces.IRCDropInForm54;
import com.obviro.legacy.redcell.common.util.RCBeanProxy;
import com.obviro.redcell.rci.auth.AuthEquipmentCredentialsNPC;
import com.obviro.redcell.rci.auth.AuthenticationInterfaceFactory;
import com.obviro.redcell.rci.auth.interfaces.IAuthenticationUtil54;
import com.obviro.redcell.rci.auth.interfaces.IRCAuthCredentialPanel;
import com.obviro.redcell.rci.inventory.base.IInvObject54;
import com.obviro.redcell.rci.layout.IRCDetailsView;
import com.obviro.redcell.rci.layout.IRCPollingDetailsView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.TimerTask;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class OWRunFormTestJAVAGUI {
    private final String[] args;
    private final OWFormLauncher formLauncher = new OWFormLauncher();
    private OWFCParentPanel form;
    private RCBeanProxy entity;

    public OWRunFormTestJAVAGUI(String[] pArgs) { args = pArgs; }

    public OWFCParentPanel getForm() { return form; }

    public void run() {
        try {
            form = (OWFCParentPanel) Class.forName(args[0]).getConstructor().newInstance();
        } catch (InvocationTargetException _e) {
            throw new RuntimeException("Cannot create form " + args[0], _e.getCause());
        } catch (ReflectiveOperationException _e) {
            throw new RuntimeException("Cannot create form " + args[0], _e);
        }
        form.setUserProperty("FormLauncher", formLauncher);
        if (method("setFormLauncher", 1) != null) call("setFormLauncher", formLauncher);
        form.onInit();
        try {
            form.initListeners();
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
        form.onShow();
        if (args.length > 1) hostPart(args[1]);
        if (!GraphicsEnvironment.isHeadless()) SwingUtilities.invokeLater(this::showFrame);
    }

    private void hostPart(String pOid) {
        EquipmentManager _equipment = EquipmentManager.find(pOid);
        IInvObject54 _invObject = _equipment != null ? _equipment : new IInvObject54() {
            public String getOID() { return pOid; }
            public String getEntityType() { return ""; }
        };
        if (form instanceof IRCDetailsView) {
            call("create", formLauncher, null);
            call("rowSelected", _invObject);
            if (form instanceof IRCPollingDetailsView) {
                long _cycle = 1000L * (Integer) call("getPollingCycle");
                new java.util.Timer(true).schedule(new TimerTask() {
                    public void run() { call("refresh"); }
                }, _cycle, _cycle);
            }
        }
        if (form instanceof IRCDropInForm54) {
            call("setInvObject", _invObject);
            call("loadFromInvObject");
        }
        if (form instanceof IRCDropInForm || form instanceof IRCAuthCredentialPanel) {
            List _credentials;
            try {
                _credentials = ((IAuthenticationUtil54) AuthenticationInterfaceFactory.createAuthenticationInterface())
                        .getEquipmentCredentials(_equipment, "IPMI");
            } catch (Exception _e) {
                throw new RuntimeException(_e);
            }
            if (_credentials == null) {
                entity = new RCBeanProxy(new IPMIAuthentication(), null);
            } else {
                entity = new RCBeanProxy(((AuthEquipmentCredentialsNPC) _credentials.get(0)).getAuthentication(), new OWOID(pOid));
            }
            call("setEntity", entity);
            call("loadFromEntity");
        }
    }

    /** The OK button of a credential editor: preSave, then saveToEntity and postSave; prints the saved values. */
    public boolean ok() {
        if (!(Boolean) call("preSave") || !(Boolean) call("saveToEntity")) return false;
        call("postSave");
        try {
            System.out.println("Saved: UserID=" + entity.get("UserID") + " Password=" + entity.get("Password"));
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
        return true;
    }

    private void showFrame() {
        JPanel _formArea = new JPanel(new BorderLayout());
        _formArea.add(form, BorderLayout.CENTER);
        _formArea.setPreferredSize(new Dimension((Integer) call("getFormWidth"), (Integer) call("getFormHeight")));
        JFrame _frame = new JFrame(args.length > 1 ? args[0] + " - " + args[1] : args[0]);
        _frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        _frame.add(_formArea, BorderLayout.CENTER);
        if (entity != null) {
            JButton _ok = new JButton("OK");
            _ok.addActionListener(e -> ok());
            JPanel _buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            _buttons.add(_ok);
            _frame.add(_buttons, BorderLayout.SOUTH);
        }
        _frame.pack();
        _frame.setLocationByPlatform(true);
        _frame.setVisible(true);
    }

    /** A public method of the form with that name and number of parameters, or null. */
    private Method method(String pName, int pParameters) {
        for (Method _m : form.getClass().getMethods())
            if (_m.getName().equals(pName) && _m.getParameterCount() == pParameters) return _m;
        return null;
    }

    /** Calls a method of the form by name (the project forms have one of each name used here). */
    private Object call(String pName, Object... pArgs) {
        try {
            return method(pName, pArgs.length).invoke(form, pArgs);
        } catch (InvocationTargetException _e) {
            throw new RuntimeException(pName + " failed", _e.getCause());
        } catch (IllegalAccessException _e) {
            throw new RuntimeException(_e);
        }
    }
}
