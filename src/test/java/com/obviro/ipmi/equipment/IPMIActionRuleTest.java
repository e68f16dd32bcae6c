/*
 * Drives the IPMI action rule end to end: run puts a list of equipment OIDs on an IPMIActionEvent,
 * passes it to the rule engine under a fresh root job and returns that job. Each test then finds
 * per-equipment child jobs by title and checks two things. One is the job log: the message key
 * that opens each entry, and the success flag set on completion. The other is the BMC state read
 * back through state, whose files are removed before every test.
 */
package com.obviro.ipmi.equipment;

import static com.obviro.ipmi.control.IPMIClientTest.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import RedCell.Config.EquipmentManager;
import RedCell.RCJobUtil;

import com.obviro.common.utility.OWOID;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.legacy.redcell.common.util.RedCellRuleEngineUtil;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * One IPMI action over several equipment, through IPMIActionRule and its job log, on the sample
 * inventory (EQ-1001 on BMC 127.0.0.2, EQ-1002 on 127.0.0.3, EQ-1003 without credentials).
 */
class IPMIActionRuleTest {

    @BeforeEach
    void freshDevices() {
        // File.delete only returns false when the file is absent. Without these deletions, a
        // power-off or reset left by an earlier test would show up in this test's state checks.
        new File(System.getenv("IPMI_BMC_STATE"), "127.0.0.2.state").delete();
        new File(System.getenv("IPMI_BMC_STATE"), "127.0.0.3.state").delete();
    }

    /** Runs the rule as the toolbar handlers do, and returns the root job. */
    static RCJobUtil.Job run(int pAction, Serializable pData, String... pOids) {
        List<OWOID> _oids = new ArrayList<>();
        for (String _oid : pOids) _oids.add(new OWOID(_oid));
        // The status starts as success, and the rule must leave it so even when every equipment
        // fails, as in the second test; single failures belong in the child jobs.
        RCRuleStatus _status = new RCRuleStatus();
        _status.setSuccess(true);
        IPMIActionEvent _event = new IPMIActionEvent();
        _event.setAction(pAction);
        _event.setActionData(pData);
        _event.setOIDList(_oids);
        _event.setRootJobID(RCJobUtil.createRootJob("IPMI_HANDLERS", "test", null));
        _event.setStatus(_status);
        RedCellRuleEngineUtil.callRule(IIPMIDefs.IPMI_ACTION_EXECUTE_RULE, _event);
        assertTrue(_event.getStatus().isSuccess());
        return RCJobUtil.getJob(_event.getRootJobID());
    }

    /** The child job whose title names the equipment. */
    static RCJobUtil.Job child(RCJobUtil.Job pRoot, String pName) {
        // Children are searched in creation order by title substring, so the first title
        // containing pName wins.
        for (String _id : pRoot.children) {
            RCJobUtil.Job _child = RCJobUtil.getJob(_id);
            if (_child.title.contains(pName)) return _child;
        }
        throw new AssertionError("no child job for " + pName);
    }

    static String lastEntry(RCJobUtil.Job pJob) {
        return pJob.entries.get(pJob.entries.size() - 1);
    }

    @Test
    void anActionRunsOnEveryEquipmentUnderItsOwnChildJob() throws Exception {
        RCJobUtil.Job _root = run(IIPMIDefs.IPMI_ACTION_POWER_OFF, null, "EQ-1001", "EQ-1002");
        assertEquals(2, _root.children.size());
        for (String _name : new String[] { "rack1-server-a", "rack1-server-b" }) {
            RCJobUtil.Job _child = child(_root, _name);
            assertTrue(lastEntry(_child).startsWith("101 "), _child.entries.toString());
            assertEquals(Boolean.TRUE, _child.success);
        }
        assertEquals("off", state("127.0.0.2").getProperty("power"));
        assertEquals("off", state("127.0.0.3").getProperty("power"));

        run(IIPMIDefs.IPMI_ACTION_ENABLE_ALERTS, "127.0.0.9", "EQ-1001");
        assertEquals("127.0.0.9", state("127.0.0.2").getProperty("destination"));
    }

    @Test
    void eachFailingEquipmentIsLoggedWithItsReason() throws Exception {
        EquipmentManager.add(new EquipmentManager("EQ-T1", "refused-server", "Server", "IPMI",
                "127.0.0.2", "admin", "not-the-password", 2));
        RCJobUtil.Job _root = run(IIPMIDefs.IPMI_ACTION_REBOOT, null, "EQ-1003", "EQ-9999", "EQ-T1");

        RCJobUtil.Job _noCredentials = child(_root, "rack2-server-c");
        assertTrue(lastEntry(_noCredentials).startsWith("104 "), _noCredentials.entries.toString());
        assertEquals(Boolean.FALSE, _noCredentials.success);

        // An OID missing from the inventory gets no child job, so its entry with key 102 is looked
        // for on the root job.
        assertTrue(_root.entries.stream().anyMatch(e -> e.startsWith("102 ") && e.contains("EQ-9999")), _root.entries.toString());

        RCJobUtil.Job _refused = child(_root, "refused-server");
        assertTrue(lastEntry(_refused).startsWith("24 "), _refused.entries.toString());
        assertEquals(Boolean.FALSE, _refused.success);
        // The refused login must not have reset the device. The check holds only because
        // freshDevices removed any state an earlier reboot left.
        assertFalse(state("127.0.0.2").containsKey("resets"));
    }
}
