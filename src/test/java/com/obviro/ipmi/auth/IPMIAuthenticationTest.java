/*
 * Exercises the IPMIAuthentication bean in three ways. It stores attributes given as plain strings
 * or as OWString values and rebuilds an equal bean from its XML. It emits the bean's delete event
 * to a subscribed listener. It checks the property names that the related bean infos publish. The
 * listener is removed in a finally block, so a failed emit does not leave it subscribed.
 */
package com.obviro.ipmi.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.ipmi.control.BaseControlParams;
import com.obviro.ipmi.control.EnableAlertsParams;
import com.obviro.ipmi.control.IPMISensorData;
import com.obviro.ipmi.control.ReadSensorDataParams;
import com.obviro.ipmi.equipment.IPMIActionEvent;
import com.obviro.ipmi.snapin.SensorDataPanelEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWSoapFactory;
import com.obviro.runtime.OWString;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/** The IPMI credentials bean: its attribute forms, its XML, its delete event; and every bean info. */
class IPMIAuthenticationTest {

    @Test
    void storesEachAttributeFormAndComesBackFromItsXML() throws Exception {
        IPMIAuthentication _auth = new IPMIAuthentication();
        // A new bean starts at two retries, so reading three later proves that storeProperty took
        // effect.
        assertEquals(2, _auth.getRetries());
        // Retries arrives as the text "3" and must be read back as the int 3. UserID arrives
        // wrapped in OWString. The password holds XML-special characters, so the round trip below
        // also shows that toXML escapes them and parsing restores them.
        _auth.storeProperty(new OWAttributeValuePair("Retries", "3"));
        _auth.storeProperty(new OWAttributeValuePair("UserID", new OWString("ops")));
        _auth.storeProperty(new OWAttributeValuePair("Password", "s<e>c&r\"et"));
        assertEquals(3, _auth.getRetries());
        assertEquals("ops", _auth.getUserID());

        // The copy is built from the XML alone, so matching fields and a matching ID show that
        // toXML carries both the values and the identity.
        IPMIAuthentication _copy = (IPMIAuthentication) OWSoapFactory.getObjectFromXML(_auth.toXML());
        assertEquals("ops", _copy.getUserID());
        assertEquals("s<e>c&r\"et", _copy.getPassword());
        assertEquals(3, _copy.getRetries());
        assertEquals(_auth.getID(), _copy.getID());
        // The bean maps to exactly one JDBC table.
        assertEquals(List.of("IPMI_Authentication"), _auth.getJDBCTableNames());
    }

    @Test
    void theDeleteEventReachesItsListener() {
        List<String> _heard = new ArrayList<>();
        // The listener casts each event and records its text in a list, so the assertion can print
        // everything that was heard.
        IOWEventListener _listener = pEvent -> _heard.add(((IPMIAuthenticationDeleteNotificationEvent) pEvent).get_OW_Text());
        IPMIAuthenticationDeleteNotificationEvent _subscription = new IPMIAuthenticationDeleteNotificationEvent();
        _subscription.addEventListener(_listener);
        // The event is emitted on a bean-side instance, not on the subscribed one, so delivery has
        // to go through whatever the two instances share.
        try {
            ((OWEvent) new IPMIAuthentication().getPublishDelete()).emit();
        } finally {
            _subscription.removeEventListener(_listener);
        }
        // The check uses contains, so it still passes if other texts were heard too.
        assertTrue(_heard.contains("An instance of com.obviro.ipmi.auth.IPMIAuthentication has been deleted."), _heard.toString());
    }

    /**
     * Collects descriptor names into a sorted set, so comparisons ignore order and duplicates and
     * failures print in a stable order.
     */
    static Set<String> names(OWBaseBeanInfo pInfo) {
        Set<String> _names = new TreeSet<>();
        for (PropertyDescriptor _pd : pInfo.getPropertyDescriptors()) _names.add(_pd.getName());
        return _names;
    }

    @Test
    void everyBeanInfoNamesItsAttributes() {
        assertEquals(Set.of("Password", "Retries", "UserID"), names(new IPMIAuthentication().getBaseBeanInfo()));
        // Of the three attributes, only Password is marked for encryption.
        assertEquals(Set.of("Password"), new IPMIAuthenticationInfo().getEncryptedAttribs());
        // The change notification carries each attribute together with its _old value, plus the
        // instance key, OID and modified-attribute list.
        assertEquals(Set.of("InstanceKey", "InstanceOID", "ModifiedAttributesList", "Password", "Password_old",
                "Retries", "Retries_old", "UserID", "UserID_old"), names(new IPMIAuthenticationNotificationEvent().getBaseBeanInfo()));
        // The delete notification must expose exactly the same property names as the change
        // notification.
        assertEquals(names(new IPMIAuthenticationNotificationEvent().getBaseBeanInfo()),
                names(new IPMIAuthenticationDeleteNotificationEvent().getBaseBeanInfo()));
        // Each control parameter bean carries Authentication and IPAddress, and EnableAlertsParams
        // and ReadSensorDataParams add their own fields on top.
        assertEquals(Set.of("Authentication", "IPAddress"), names(new BaseControlParams().getBaseBeanInfo()));
        assertEquals(Set.of("Authentication", "Destination", "IPAddress"), names(new EnableAlertsParams().getBaseBeanInfo()));
        assertEquals(Set.of("Authentication", "Data", "IPAddress", "Identifiers", "IncludeAvailableOnly"),
                names(new ReadSensorDataParams().getBaseBeanInfo()));
        assertEquals(Set.of("ID", "Name", "SNum", "Status", "Value"), names(new IPMISensorData().getBaseBeanInfo()));
        assertEquals(Set.of("Action", "ActionData", "OIDList", "RootJobID", "Status"), names(new IPMIActionEvent().getBaseBeanInfo()));
        assertEquals(Set.of("DataList", "EquipmentOID", "JavaGUI", "SessionID", "UserMsg"), names(new SensorDataPanelEvent().getBaseBeanInfo()));
    }
}
