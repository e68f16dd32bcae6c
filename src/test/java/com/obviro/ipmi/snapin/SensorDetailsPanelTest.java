/*
 * Checks the sensor views against the inventory equipment. Selecting equipment in a
 * SensorDetailsPanelJAVAGUI starts a read whose result arrives later. Each check therefore goes
 * through awaitResult, which waits for the status label to change and then drains the Swing event
 * queue. The tests also cover two further paths: sensor events meant for another session or
 * equipment must leave the panel unchanged, and the IPMI drop-in tab must appear only for
 * equipment with credentials.
 */
package com.obviro.ipmi.snapin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import RedCell.Config.EquipmentManager;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.ipmi.equipment.EquipmentIPMIPanelJAVAGUI;
import com.obviro.ipmi.equipment.IPMIDropInFormConfig;
import com.obviro.redcell.inventory.base.EquipmentConsole;
import com.obviro.redcell.inventory.base.RCDropInFormNPC;
import com.obviro.redcell.rci.inventory.base.IInvObject54;
import com.obviro.runtime.OWBaseVector;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The sensor views: the details panel of the selected equipment, and the IPMI tab of equipment. */
class SensorDetailsPanelTest {

    @BeforeAll
    static void poweredDevice() {
        // This runs once for the whole class, not before each test, so the BMC of EQ-1001 begins
        // from its defaults rather than from a power-off another test class may have left.
        new File(System.getenv("IPMI_BMC_STATE"), "127.0.0.2.state").delete();
    }

    /** A details panel of that equipment, once the polled result has reached it. */
    static SensorDetailsPanelJAVAGUI select(IInvObject54 pEquipment) throws Exception {
        SensorDetailsPanelJAVAGUI _panel = new SensorDetailsPanelJAVAGUI();
        _panel.create(new OWFormLauncher(), null);
        _panel.rowSelected(pEquipment);
        awaitResult(_panel);
        return _panel;
    }

    static void awaitResult(SensorDetailsPanelGENERIC pPanel) throws Exception {
        // Waits for at most 200 × 50 ms = 10 s while the label still starts with "Status: Re". A
        // timeout is not reported here; it shows up as a failed assertion afterwards. The empty
        // invokeAndWait then lets any label or table update already queued on the event thread run
        // first.
        for (int i = 0; i < 200 && pPanel.Label1.getText().startsWith("Status: Re"); i++) Thread.sleep(50);
        SwingUtilities.invokeAndWait(() -> { });
    }

    static JTable table(SensorDetailsPanelGENERIC pPanel) {
        return ((OWGDataWidget) pPanel.expTable).getTable();
    }

    @Test
    void showsTheSensorsOfEquipmentWithCredentials() throws Exception {
        SensorDetailsPanelJAVAGUI _panel = select(EquipmentManager.find("EQ-1001"));
        assertEquals("Status: Found 5 sensors.", _panel.Label1.getText());
        JTable _table = table(_panel);
        assertEquals(5, _table.getRowCount());
        assertEquals("Sensor", _table.getColumnName(0));
        assertEquals("Status", _table.getColumnName(1));
        assertEquals("Value", _table.getColumnName(2));
        assertEquals("Ambient Temp", _table.getValueAt(0, 0));
        assertEquals("OK", _table.getValueAt(0, 1));
        assertEquals("22.50 C", _table.getValueAt(0, 2));

        // results of another session, or of another equipment, are not this panel's
        for (String[] _other : new String[][] { { "another session", "EQ-1001" }, { _panel.SessionID, "EQ-1002" } }) {
            SensorDataPanelEvent _event = new SensorDataPanelEvent();
            _event.setSessionID(_other[0]);
            _event.setEquipmentOID(_other[1]);
            _event.setUserMsg("Found 0 sensors.");
            _event.setDataList(new ArrayList());
            _event.emit();
        }
        // Flushes whatever the two events queued on the event thread before the panel is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("Status: Found 5 sensors.", _panel.Label1.getText());
        assertEquals(5, table(_panel).getRowCount());
    }

    @Test
    void tellsWhyThereAreNoSensors() throws Exception {
        assertEquals("Status: The equipment has no IPMI management interface.", select(EquipmentManager.find("EQ-1004")).Label1.getText());
        assertEquals("Status: The equipment has no IPMI credentials.", select(EquipmentManager.find("EQ-1003")).Label1.getText());
        // EQ-9999 is absent from the inventory, so the panel cannot find the equipment behind this
        // OID.
        IInvObject54 _unknown = new IInvObject54() {
            public String getOID() { return "EQ-9999"; }
            public String getEntityType() { return "Server"; }
        };
        assertEquals("Status: Unable to read the equipment.", select(_unknown).Label1.getText());
    }

    @Test
    void equipmentWithCredentialsGetsTheIPMITab() throws Exception {
        OWBaseVector _forms = new OWBaseVector(RCDropInFormNPC.class);
        // Asking the drop-in config directly for EQ-1003, which has no credentials, adds no form
        // at all.
        new IPMIDropInFormConfig().getDropInForms(new OWBOMClient(), _forms, new OWOID("EQ-1003"), "Server", null, null);
        assertEquals(0, _forms.size());

        EquipmentConsole _console = new EquipmentConsole();
        _console.select("EQ-1001");
        assertEquals(1, _console.getDropInForms().getTabCount());
        assertEquals("IPMI", _console.getDropInForms().getTitleAt(0));
        EquipmentIPMIPanelJAVAGUI _form = (EquipmentIPMIPanelJAVAGUI) _console.getDropInForms().getComponentAt(0);
        assertTrue(texts(_form.titleGeneral).contains("IPMI Sensor Data"));
        awaitResult(_form.refSensor);
        assertEquals(5, table(_form.refSensor).getRowCount());

        // Switching the selection to equipment without credentials must remove the tab that
        // EQ-1001 added.
        _console.select("EQ-1003");
        assertEquals(0, _console.getDropInForms().getTabCount());
    }

    static String texts(Component pComponent) {
        // JLabel is itself a Container, so this check comes first and stops the recursion at
        // labels. Other leaves add only a newline.
        if (pComponent instanceof JLabel) return ((JLabel) pComponent).getText();
        StringBuilder _texts = new StringBuilder();
        if (pComponent instanceof Container) {
            for (Component _child : ((Container) pComponent).getComponents()) _texts.append(texts(_child)).append('\n');
        }
        return _texts.toString();
    }
}
