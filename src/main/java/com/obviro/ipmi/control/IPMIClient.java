package com.obviro.ipmi.control;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.ipmi.auth.IPMIAuthentication;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRuleException;

import java.util.List;

import org.apache.log4j.Logger;

import oware.mediation.MedServerProxyParamSet;

/**
 * Sends IPMI control requests as rule calls. Each request is wrapped for the mediation server
 * proxy rule and run through whichever engine reference the constructor supplied.
 */
public class IPMIClient {

    private static Logger log = Logger.getLogger(IPMIClient.class);

    /**
     * Each constructor sets only one of engine and ruleEngineClient. callRule uses engine when it
     * is set and falls back to ruleEngineClient.
     */
    private IOWRule engine = null;
    private IOWRuleEngineClient ruleEngineClient = null;


    /**
     *
     * @param pRuleEngine
     */
    public IPMIClient(IOWRule pRuleEngine) {
        engine = pRuleEngine;
    }

    /**
     *
     * @param pRuleEngineClient
     */
    public IPMIClient(IOWRuleEngineClient pRuleEngineClient) {
        ruleEngineClient = pRuleEngineClient;
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @return List<IPMISensorData>
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    public List readSensors(String pIPAddress, IPMIAuthentication pAuth)
        throws OWRuleEngineException, OWRuleException, OWUserException {
        // By default only available sensors are read, with no identifier filter.
        return readSensors(pIPAddress, pAuth, true, null);
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @param pIncludeAvailableOnly
     * @return List<IPMISensorData>
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    public List readSensors(
        String pIPAddress, IPMIAuthentication pAuth, boolean pIncludeAvailableOnly)
        throws OWRuleEngineException, OWRuleException, OWUserException {
        return readSensors(pIPAddress, pAuth, pIncludeAvailableOnly, null);
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @param pIncludeAvailableOnly
     * @param pIdentifiers
     * @return List<IPMISensorData>
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    public List readSensors(
        String pIPAddress,
        IPMIAuthentication pAuth,
        boolean pIncludeAvailableOnly,
        List pIdentifiers)
        throws OWRuleEngineException, OWRuleException, OWUserException {

        ReadSensorDataParams _params = new ReadSensorDataParams();
        // A null list leaves the identifier list as the param set created it. Otherwise the given
        // identifiers are added to it.
        if (pIdentifiers != null) {
            _params.getIdentifiers().addAll(pIdentifiers);
        }
        _params.setIncludeAvailableOnly(pIncludeAvailableOnly);
        _params.setIPAddress(pIPAddress);
        _params.setAuthentication(pAuth);

        // This rule name selects the rule that runs behind the mediation proxy.
        _params.set_OW_RuleName("com.obviro.ipmi.control.ReadSensorData");

        callRule(_params);
        // The result is read back from the same param set object that was passed to callRule.
        return _params.getData().getCollection();
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @param pDestination
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    public void enableAlerts(String pIPAddress, IPMIAuthentication pAuth, String pDestination)
        throws OWRuleEngineException, OWRuleException, OWUserException {

        EnableAlertsParams _params = new EnableAlertsParams();
        _params.setDestination(pDestination);
        _params.setIPAddress(pIPAddress);
        _params.setAuthentication(pAuth);

        _params.set_OW_RuleName("com.obviro.ipmi.control.EnableAlerts");

        callRule(_params);
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    public void disableAlerts(String pIPAddress, IPMIAuthentication pAuth)
        throws OWRuleEngineException, OWRuleException, OWUserException {

        // The suffix is appended to the package name, so "DisableAlerts" names the rule
        // com.obviro.ipmi.control.DisableAlerts.
        invokeSimpleAction(pIPAddress, pAuth, "DisableAlerts");
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    public void reboot(String pIPAddress, IPMIAuthentication pAuth)
        throws OWRuleEngineException, OWRuleException, OWUserException {

        invokeSimpleAction(pIPAddress, pAuth, "Reboot");
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    public void powerCycle(String pIPAddress, IPMIAuthentication pAuth)
        throws OWRuleEngineException, OWRuleException, OWUserException {

        invokeSimpleAction(pIPAddress, pAuth, "PowerCycle");
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    public void powerOff(String pIPAddress, IPMIAuthentication pAuth)
        throws OWRuleEngineException, OWRuleException, OWUserException {

        invokeSimpleAction(pIPAddress, pAuth, "PowerOff");
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    public void powerOn(String pIPAddress, IPMIAuthentication pAuth)
        throws OWRuleEngineException, OWRuleException, OWUserException {

        invokeSimpleAction(pIPAddress, pAuth, "PowerOn");
    }

    /**
     *
     * @param pArgs
     */
    public static void main(String[] pArgs) {

        // Manual test entry point. It exits with 1 on any exception and 0 otherwise.
        IPMIAuthentication _auth = new IPMIAuthentication();
        _auth.setUserID("root");
        _auth.setPassword("<password>");

        try {
            IPMIClient _client = new IPMIClient(new OWRuleEngineClient());
            // The BMC address is the first argument; without one, the address below is used.
            _client.readSensors(pArgs.length > 0 ? pArgs[0] : "192.168.0.162", _auth, true);
        } catch (Exception _e) {
            _e.printStackTrace();
            System.exit(1);
        }

        System.exit(0);
    }

    /**
     *
     * @param pIPAddress
     * @param pAuth
     * @param pName
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    private void invokeSimpleAction(String pIPAddress, IPMIAuthentication pAuth, String pName)
        throws OWRuleEngineException, OWRuleException, OWUserException {

        // Simple actions need only an address and credentials, so the base param set is enough.
        BaseControlParams _params = new BaseControlParams();
        _params.setIPAddress(pIPAddress);
        _params.setAuthentication(pAuth);

        // pName must be the simple class name of a rule in this package. For example, "PowerOff"
        // becomes "com.obviro.ipmi.control.PowerOff".
        _params.set_OW_RuleName("com.obviro.ipmi.control." + pName);

        callRule(_params);
    }

    /**
     *
     * @param pParams
     * @throws OWRuleEngineException
     * @throws OWRuleException
     * @throws OWUserException
     */
    private void callRule(BaseControlParams pParams)
        throws OWRuleEngineException, OWRuleException, OWUserException {
        try {
            // now pass this to the OWARE mediation server
            MedServerProxyParamSet _params = new MedServerProxyParamSet();
            // The control params travel inside the proxy param set. The device address is copied
            // out so the proxy param set carries it directly.
            _params.setRuleParamSet(pParams);
            _params.setDeviceIPAddress(pParams.getIPAddress());

            _params.set_OW_RuleName("oware.mediation.MedServerProxyRule");

            // engine takes precedence. Otherwise ruleEngineClient is called, so the client must have
            // been built with a non-null argument.
            if (engine != null) {
                engine.callRule(_params);
            } else {
                ruleEngineClient.callRule(_params);
            }

        } catch (OWRuleEngineException _e) {
            // Every failure is logged at debug level only and rethrown unchanged, so callers see
            // the original exception type.
            if (log.isDebugEnabled()) {
                log.debug("Invocation failure", _e);
            }
            throw _e;
        } catch (OWRuleException _e) {
            if (log.isDebugEnabled()) {
                log.debug("Invocation failure", _e);
            }
            throw _e;
        } catch (OWUserException _e) {
            if (log.isDebugEnabled()) {
                log.debug("Invocation failure", _e);
            }
            throw _e;
        } catch (RuntimeException _e) {
            if (log.isDebugEnabled()) {
                log.debug("Invocation failure", _e);
            }
            throw _e;
        }
    }
}
