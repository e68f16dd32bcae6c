/*
 * Drives the IPMI credential forms through full edit cycles. A stored IPMIAuthentication record is
 * loaded through an RCBeanProxy into IPMIAuthenticationPanelJAVAGUI, whose RefPanel1 is the
 * credential panel. A discovery profile's credentials are handed to IPMICredentialPanelJAVAGUI as
 * XML or as a bean. Each step reads the fields' text and enabled state directly, then calls
 * preSave, saveToEntity or getAuth and checks what reached the bean. Dialog text is caught by
 * swapping System.out for a buffer and restoring it in a finally block.
 */
package com.obviro.ipmi.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obviro.common.utility.OWOID;
import com.obviro.legacy.redcell.common.util.RCBeanProxy;
import com.obviro.redcell.rci.discovery.equipment.ProfileAuthOptionsNPC;
import com.obviro.redcell.rci.discovery.equipment.RCDiscoveryAuthNPC;
import com.obviro.runtime.OWSoapFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The IPMI credential forms: editing a stored record and a discovery profile's credentials. */
class IPMICredentialPanelTest {

    /**
     * Sets only the user ID and password; every other attribute keeps the bean's default.
     */
    static IPMIAuthentication auth(String pUserID, String pPassword) {
        IPMIAuthentication _auth = new IPMIAuthentication();
        _auth.setUserID(pUserID);
        _auth.setPassword(pPassword);
        return _auth;
    }

    /**
     * The fields are reached through a cast to Component to read isEnabled.
     */
    static boolean enabled(Object pField) {
        return ((Component) pField).isEnabled();
    }

    @Test
    void editsTheCredentialsOfAStoredRecord() {
        IPMIAuthentication _auth = auth("admin", "alpha-pw");
        IPMIAuthenticationPanelJAVAGUI _form = new IPMIAuthenticationPanelJAVAGUI();
        // Giving the proxy an OID makes the record a stored one, and that is why the user ID is
        // locked below. The next test passes a null OID instead.
        _form.setEntity(new RCBeanProxy(_auth, new OWOID("AUTH-7")));
        _form.loadFromEntity();
        IPMICredentialPanelGENERIC _credentials = _form.RefPanel1;
        assertEquals("admin", _credentials.txtUserID.getText());
        // A stored password is never shown as text: both password rows hold twenty asterisks.
        assertEquals("********************", _credentials.txtPassword.getText());
        assertEquals("********************", _credentials.txtConfirmPassword.getText());
        assertFalse(enabled(_credentials.txtUserID));

        // at the form's size both password rows lie wholly inside the shown part of the credential panel
        _form.setSize(347, 175);
        _form.doLayout();
        Component _band = (Component) _credentials;
        ((Container) _band).doLayout();
        // The visible part is where the credential panel overlaps the form's own area. Each
        // password field's bounds are converted into form coordinates and must fit inside it, so
        // neither row is clipped at this size.
        Rectangle _visible = _band.getBounds().intersection(new Rectangle(_form.getSize()));
        for (Object _field : new Object[] {_credentials.txtPassword, _credentials.txtConfirmPassword}) {
            Rectangle _bounds = SwingUtilities.convertRectangle(_band, ((Component) _field).getBounds(), _form);
            assertTrue(_visible.contains(_bounds), _bounds + " outside " + _visible);
        }

        // OK without an edit keeps the stored password
        assertTrue(_form.preSave());
        assertTrue(_form.saveToEntity());
        assertEquals("alpha-pw", _auth.getPassword());

        // a mismatched confirmation is refused with the message and nothing is saved
        _credentials.txtPassword.setText("new-pw");
        _credentials.txtConfirmPassword.setText("other-pw");
        PrintStream _out = System.out;
        ByteArrayOutputStream _shown = new ByteArrayOutputStream();
        // Autoflush is on, so the dialog text is already in the buffer when it is read after
        // preSave.
        System.setOut(new PrintStream(_shown, true));
        try {
            assertFalse(_form.preSave());
        } finally {
            System.setOut(_out);
        }
        assertTrue(_shown.toString().contains("The Password and Confirm Password fields do not match."), _shown.toString());
        // The refused preSave changed nothing on the bean.
        assertEquals("alpha-pw", _auth.getPassword());

        // a typed password replaces it
        _credentials.txtUserID.setText("admin2");
        // The password row still holds "new-pw" from the refused attempt, so matching the
        // confirmation is enough to make preSave pass.
        _credentials.txtConfirmPassword.setText("new-pw");
        assertTrue(_form.preSave());
        assertTrue(_form.saveToEntity());
        assertEquals("admin2", _auth.getUserID());
        assertEquals("new-pw", _auth.getPassword());
    }

    @Test
    void aNewRecordLeavesTheUserIDOpen() {
        // A null OID makes this a new record: the user ID stays editable and the password starts
        // empty rather than masked.
        IPMICredentialPanelJAVAGUI _panel = new IPMICredentialPanelJAVAGUI();
        _panel.setEntity(new RCBeanProxy(new IPMIAuthentication(), null));
        _panel.loadFromEntity();
        assertTrue(enabled(_panel.txtUserID));
        assertEquals("", _panel.txtPassword.getText());
    }

    @Test
    void givesADiscoveryProfileItsCredentials() throws Exception {
        IPMIAuthentication _template = auth("admin", "alpha-pw");
        IPMICredentialPanelJAVAGUI _panel = new IPMICredentialPanelJAVAGUI();
        // When credentials come from a profile, the real password is shown in the confirmation
        // field instead of a mask, and options built with true leave the fields enabled.
        _panel.setAuth(_template.toXML(), new ProfileAuthOptionsNPC(true));
        assertEquals("admin", _panel.txtUserID.getText());
        assertEquals("alpha-pw", _panel.txtConfirmPassword.getText());
        assertTrue(enabled(_panel.txtPassword));

        // Untouched fields make getAuth hand back the template's exact XML and ID, typed "IPMI".
        RCDiscoveryAuthNPC _unchanged = (RCDiscoveryAuthNPC) _panel.getAuth();
        assertEquals(_template.toXML(), _unchanged.getAuthenticationXML());
        assertEquals(_template.getID(), _unchanged.getID());
        assertEquals("IPMI", _unchanged.getType());

        // After any edit, getAuth builds fresh XML from the fields and drops the ID, so the result
        // no longer names the template.
        _panel.txtUserID.setText("ops");
        RCDiscoveryAuthNPC _changed = (RCDiscoveryAuthNPC) _panel.getAuth();
        assertEquals("ops", ((IPMIAuthentication) OWSoapFactory.getObjectFromXML(_changed.getAuthenticationXML())).getUserID());
        assertNull(_changed.getID());

        // setAuth also takes the bean itself, and options built with false lock the fields.
        _panel.setAuth(_template, new ProfileAuthOptionsNPC(false));
        assertFalse(enabled(_panel.txtUserID));

        // a template with no password is unchanged while its fields are
        IPMIAuthentication _noPassword = auth("admin", null);
        _panel.setAuth(_noPassword, new ProfileAuthOptionsNPC(true));
        // Even though a null password and the filled fields differ, the template's ID is kept.
        assertEquals(_noPassword.getID(), ((RCDiscoveryAuthNPC) _panel.getAuth()).getID());

        RCDiscoveryAuthNPC _new = new RCDiscoveryAuthNPC();
        _new.setAuthenticationXML(auth("ipmiops", "bravo-pw").toXML());
        // setNewAuth fills the fields from the XML it carries, and getNewAuth writes the same
        // values back out as XML.
        _panel.setNewAuth(_new);
        assertEquals("ipmiops", _panel.txtUserID.getText());
        assertEquals("bravo-pw", _panel.txtConfirmPassword.getText());
        IPMIAuthentication _got = (IPMIAuthentication) OWSoapFactory.getObjectFromXML(_panel.getNewAuth().getAuthenticationXML());
        assertEquals("ipmiops", _got.getUserID());
        assertEquals("bravo-pw", _got.getPassword());
    }
}
