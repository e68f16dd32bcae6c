/*
 * Tests the six IPMI toolbar handlers of an EquipmentConsole on the sample inventory. It covers
 * their button catalogs, running an action after confirmation, a failing rule, and trap
 * destination validation. Before each test the state files of the two devices used are removed
 * from the IPMI_BMC_STATE directory and a new console is built, so power and alert states start
 * unset. Actions run as RCJobUtil root jobs: tests count the root jobs before acting, then poll
 * until a newer one completes. The first test fixes the handlers' order in getHandlers, which
 * later tests rely on when they pick a handler by index.
 */
package com.obviro.ipmi.commandhandlers;

import static com.obviro.ipmi.control.IPMIClientTest.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import RedCell.RCJobUtil;

import com.obviro.ipmi.equipment.IPMIActionEvent;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.legacy.redcell.common.commandhandler.RCRuleHandler;
import com.obviro.legacy.redcell.common.util.RCOptionDialogEvent;
import com.obviro.redcell.inventory.base.EquipmentConsole;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The six IPMI toolbar handlers in the equipment console, on the sample inventory. */
class IPMIHandlersTest {

    /**
     * Rebuilt before every test, so selections never carry over.
     */
    EquipmentConsole console;

    @BeforeEach
    void freshConsoleAndDevices() throws Exception {
        // File.delete just returns false when there is no file, so a first run needs no state
        // file.
        new File(System.getenv("IPMI_BMC_STATE"), "127.0.0.2.state").delete();
        new File(System.getenv("IPMI_BMC_STATE"), "127.0.0.3.state").delete();
        console = new EquipmentConsole();
    }

    /** The newest root job, once it is complete. */
    static RCJobUtil.Job completedRootJob(int pRootJobsBefore) throws InterruptedException {
        // Polls at most 200 times with 50 ms sleeps, about ten seconds, before failing the test.
        for (int i = 0; i < 200; i++) {
            List<RCJobUtil.Job> _roots = RCJobUtil.getRootJobs();
            // The newest root job must lie beyond the count taken before the action and have a
            // non-null success. A null success means the job is still running, whichever way it
            // ends.
            if (_roots.size() > pRootJobsBefore && _roots.get(_roots.size() - 1).success != null) {
                return _roots.get(_roots.size() - 1);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no root job completed");
    }

    @Test
    void eachHandlerTakesItsButtonFromTheCatalogs() {
        // Each row holds the button text, button name and tooltip, in handler order: reboot, power
        // off, power on, power cycle, enable and disable trap destination.
        String[][] _expected = {
            { "Reboot", "btnReboot", "Reboot the selected equipment through IPMI" },
            { "Power Off", "btnPowerOff", "Power off the selected equipment through IPMI" },
            { "Power On", "btnPowerOn", "Power on the selected equipment through IPMI" },
            { "Power Cycle", "btnPowerCycle", "Power cycle the selected equipment through IPMI" },
            { "Enable Trap Destination", "btnEnableTrapDest", "Enable IPMI alerts to a trap destination on the selected equipment" },
            { "Disable Trap Destination", "btnDisableTrapDest", "Disable IPMI alerts on the selected equipment" } };
        List<RCRuleHandler> _handlers = console.getHandlers();
        for (int i = 0; i < _expected.length; i++) {
            RCRuleHandler _handler = _handlers.get(i);
            assertEquals(_expected[i][0], _handler.getButtonText());
            assertEquals(_expected[i][1], _handler.getButtonName());
            assertEquals(_expected[i][2], _handler.getToolTipText());
            // All six handlers share the one IPMI execute rule.
            assertEquals(IIPMIDefs.IPMI_ACTION_EXECUTE_RULE, _handler.getRuleName());
        }
    }

    @Test
    void confirmingRunsTheActionOnTheSelectedEquipment() throws Exception {
        // The two selected entries are the devices whose state files setup removed.
        console.select("EQ-1001", "EQ-1002");
        IPMIBaseHandler _powerOff = (IPMIBaseHandler) console.getHandlers().get(1);
        int _rootJobs = RCJobUtil.getRootJobs().size();
        _powerOff.execute(console);
        // execute opens the confirmation dialog, and closing it with button "0" makes the handler
        // run the power off.
        _powerOff.optionDialogClosed(new RCOptionDialogEvent("0", 0, null));

        RCJobUtil.Job _root = completedRootJob(_rootJobs);
        assertEquals("IPMI Power Off", _root.title);
        assertEquals(Boolean.TRUE, _root.success);
        // There is one child job per selected device.
        assertEquals(2, _root.children.size());
        assertEquals("off", state("127.0.0.2").getProperty("power"));
        assertEquals("off", state("127.0.0.3").getProperty("power"));
    }

    @Test
    void aRuleThatFailsClosesTheJobAsFailedAndTellsTheUser() throws Exception {
        IPMIBaseHandler _reboot = (IPMIBaseHandler) console.getHandlers().get(0);
        _reboot.execute(console);
        // an event with no equipment list makes the rule throw
        IPMIActionEvent _event = new IPMIActionEvent();
        // The root job is created by hand so that showActionStatus has a job to close as failed.
        _event.setRootJobID(RCJobUtil.createRootJob("IPMI_HANDLERS", "IPMI Reboot", null));
        _event.setStatus(new RCRuleStatus());

        PrintStream _out = System.out;
        ByteArrayOutputStream _shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(_shown, true));
        try {
            _reboot.showActionStatus(_event, "'IPMI Reboot' Actions");
        } finally {
            System.setOut(_out);
        }
        // The newest root job, the one created here, ends with success FALSE rather than staying
        // open.
        assertEquals(Boolean.FALSE, RCJobUtil.getRootJobs().get(RCJobUtil.getRootJobs().size() - 1).success);
        // The failure reaches the user as an error message dialog, which prints to System.out
        // here.
        assertTrue(_shown.toString().contains("Dialog (message) Error: "), _shown.toString());
    }

    @Test
    void enableTrapRefusesAnInvalidAddressAndSetsAValidOne() throws Exception {
        console.select("EQ-1001");
        IPMIBaseHandler _enableTrap = (IPMIBaseHandler) console.getHandlers().get(4);
        _enableTrap.execute(console);
        // The count is taken after execute, so only jobs started by closing the dialog are
        // compared.
        int _rootJobs = RCJobUtil.getRootJobs().size();

        PrintStream _out = System.out;
        ByteArrayOutputStream _shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(_shown, true));
        try {
            // Button "1" carries the typed address. Its first part, 300, exceeds 255, so the
            // address must be refused.
            _enableTrap.optionDialogClosed(new RCOptionDialogEvent("1", 0, "300.1.2.3"));
        } finally {
            System.setOut(_out);
        }
        assertTrue(_shown.toString().contains("The trap destination IP address 300.1.2.3 is not valid."), _shown.toString());
        // A refused address starts no root job at all.
        assertEquals(_rootJobs, RCJobUtil.getRootJobs().size());

        // A valid address starts the job, which writes the alert state and destination for the
        // selected device.
        _enableTrap.optionDialogClosed(new RCOptionDialogEvent("1", 0, "127.0.0.9"));
        assertEquals(Boolean.TRUE, completedRootJob(_rootJobs).success);
        assertEquals("enabled", state("127.0.0.2").getProperty("alerts"));
        assertEquals("127.0.0.9", state("127.0.0.2").getProperty("destination"));
    }
}
