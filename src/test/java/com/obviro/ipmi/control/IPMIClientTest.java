/*
 * Checks IPMIClient and IPMIExec against one BMC node. The node's device state is read back from a
 * properties file in the IPMI_BMC_STATE directory. Each test deletes that file first, so the node
 * starts with no saved state. Each test then calls a client method with a freshly built
 * IPMIAuthentication and checks either the sensors returned or the power, reset, cycle and alert
 * entries written to the file. A wrong password must surface as OWUserException.
 */
package com.obviro.ipmi.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.ipmi.auth.IPMIAuthentication;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Sensor reads and power and alert control through IPMIClient, the mediation proxy rule and each
 * control rule, against the BMC stand-in node 127.0.0.1.
 */
public class IPMIClientTest {

    /**
     * Every test addresses this node, and freshDevice clears its state file.
     */
    static final String NODE = "127.0.0.1";

    /**
     * JUnit creates a new test instance per test, so each test gets its own client.
     */
    IPMIClient client = new IPMIClient(new OWRuleEngineClient());

    /**
     * The user ID is fixed and only the password varies, so the refused-password test can pass a
     * different one.
     */
    static IPMIAuthentication auth(String pPassword) {
        IPMIAuthentication _auth = new IPMIAuthentication();
        _auth.setUserID("root");
        _auth.setPassword(pPassword);
        return _auth;
    }

    /** The BMC's device state, as the stand-in keeps it. */
    public static Properties state(String pNode) throws Exception {
        Properties _state = new Properties();
        File _file = new File(System.getenv("IPMI_BMC_STATE"), pNode + ".state");
        if (_file.exists()) {
            try (Reader _in = new FileReader(_file)) {
                _state.load(_in);
            }
        }
        return _state;
    }

    @BeforeEach
    void freshDevice() {
        new File(System.getenv("IPMI_BMC_STATE"), NODE + ".state").delete();
    }

    /**
     * Reduces sensor results to their names, in result order, so whole lists can be compared at
     * once.
     */
    static List<String> names(List pSensors) {
        List<String> _names = new ArrayList<>();
        for (Object _sensor : pSensors) _names.add(((IPMISensorData) _sensor).getName());
        return _names;
    }

    @Test
    void readsEverySensorWithAllItsFields() throws Exception {
        // A full read returns seven sensors, and the first carries every field: ID, sensor number,
        // name, status and value.
        List _sensors = client.readSensors(NODE, auth("<password>"));
        assertEquals(7, _sensors.size());
        IPMISensorData _cpu = (IPMISensorData) _sensors.get(0);
        assertEquals("0001", _cpu.getID());
        assertEquals("30", _cpu.getSNum());
        assertEquals("CPU Temp", _cpu.getName());
        assertEquals("OK", _cpu.getStatus());
        assertEquals("42.00 C", _cpu.getValue());
        // a status-only sensor prints no "*" part: its value is empty
        IPMISensorData _intrusion = (IPMISensorData) _sensors.get(6);
        assertEquals("Chassis Intrusion", _intrusion.getName());
        assertEquals("OK", _intrusion.getStatus());
        assertEquals("", _intrusion.getValue());
    }

    @Test
    void readsOnlyTheGivenIdentifiers() throws Exception {
        // Only the two requested identifiers come back, named Fan 1 and 12V Rail.
        List _sensors = client.readSensors(NODE, auth("<password>"), false, List.of("0a10", "0b20"));
        assertEquals(List.of("Fan 1", "12V Rail"), names(_sensors));
        List _lines = new IPMIExec(NODE, auth("<password>")).readSensor("0a11");
        // A single-sensor read prints exactly one sensor line, in the form name = status*value.
        assertEquals(1, _lines.stream().filter(l -> ((String) l).contains(" sensor[")).count());
        assertTrue(String.valueOf(_lines).contains("Fan 2 = OK*5280 RPM"));
    }

    @Test
    void whileTheChassisIsOffOnlyAvailableSensorsAreRead() throws Exception {
        // While powered off, the available-only read returns two sensors. The full read still
        // lists all seven, and the first is NotAvailable with an empty value.
        client.powerOff(NODE, auth("<password>"));
        assertEquals("off", state(NODE).getProperty("power"));
        assertEquals(List.of("Inlet Temp", "Chassis Intrusion"), names(client.readSensors(NODE, auth("<password>"), true)));
        List _all = client.readSensors(NODE, auth("<password>"), false);
        assertEquals(7, _all.size());
        assertEquals("NotAvailable", ((IPMISensorData) _all.get(0)).getStatus());
        assertEquals("", ((IPMISensorData) _all.get(0)).getValue());

        // Powering on makes all seven available again.
        client.powerOn(NODE, auth("<password>"));
        assertEquals("on", state(NODE).getProperty("power"));
        assertEquals(7, client.readSensors(NODE, auth("<password>"), true).size());
    }

    @Test
    void rebootAndPowerCycleReachTheDevice() throws Exception {
        // Each operation leaves a count in the state file: reboot adds one reset. A power cycle
        // started while off adds one cycle and leaves power on.
        client.reboot(NODE, auth("<password>"));
        assertEquals("1", state(NODE).getProperty("resets"));
        client.powerOff(NODE, auth("<password>"));
        client.powerCycle(NODE, auth("<password>"));
        assertEquals("1", state(NODE).getProperty("cycles"));
        assertEquals("on", state(NODE).getProperty("power"));
    }

    @Test
    void enablesAndDisablesAlerts() throws Exception {
        // Enabling writes both the alert state and the destination; disabling changes only the
        // alert state.
        client.enableAlerts(NODE, auth("<password>"), "127.0.0.9");
        assertEquals("enabled", state(NODE).getProperty("alerts"));
        assertEquals("127.0.0.9", state(NODE).getProperty("destination"));
        client.disableAlerts(NODE, auth("<password>"));
        assertEquals("disabled", state(NODE).getProperty("alerts"));
    }

    @Test
    void aRefusedPasswordNamesTheAddress() {
        // The user-facing message names the node, and the cause keeps the underlying open error
        // text.
        OWUserException _e = assertThrows(OWUserException.class, () -> client.readSensors(NODE, auth("wrong")));
        assertTrue(_e.getMessage().contains(NODE), _e.getMessage());
        assertTrue(_e.getCause().getMessage().contains("ipmi_open error = "));
    }

    @Test
    void shortRunsAreNotTakenForFailures() throws Exception {
        // the output of a short run ends before its process does
        IPMIExec _exec = new IPMIExec(NODE, auth("<password>"));
        // Twenty runs in a row must each yield the same eight entries, so no short run is counted
        // as failed or cut off.
        for (int i = 0; i < 20; i++) {
            assertEquals(8, _exec.readSensors().size());
        }
    }
}
