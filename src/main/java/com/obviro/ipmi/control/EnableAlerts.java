package com.obviro.ipmi.control;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.AbstractRule;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Enables the alerts of the BMC at the given IP address, sending them to the destination.
 */

public class EnableAlerts extends AbstractRule<EnableAlertsParams> {

    final static Logger log4j = OWLog4JUtil.getLogger(EnableAlerts.class);

    /**
    * Runs the rule.
    *
    * @param pParamSet Input Parameter Set.
    */
    public void runRule(EnableAlertsParams pParamSet) throws Exception {
        // Authentication may be null when it was never set, and Destination may be null as well.
        // Both are passed on as they are.
        IPMIExec _exec = new IPMIExec(pParamSet.getIPAddress(), pParamSet.getAuthentication());
        try{
            _exec.enableAlerts(pParamSet.getDestination());
        }catch (IOException _e){
            log4j.debug("Failed to enable alerts: " + pParamSet.getIPAddress(),_e);
            throw new OWUserException(_e, "Failed to enable alerts: " + pParamSet.getIPAddress());
        }
    }

    public static String getParamSetNameStatic() {
        // Must name the parameter class this rule accepts, which is EnableAlertsParams rather than
        // the base class.
        return "com.obviro.ipmi.control.EnableAlertsParams";
    }

    public EnableAlerts() {
        super();
        // locking type code used by the rule engine
        this.lockingType = 8;
    }

    /**
    * Returns whether or not this rule is secure.
    */
    public boolean isSecure() {
        return false;
    }

    /**
     * Returns whether or not this rule is WebService deployable.
     */
     public boolean isWebServiceDeployable(){
         return false;
     }

}
