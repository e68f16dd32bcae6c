package com.obviro.ipmi.control;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.AbstractRule;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Disables the alerts of the BMC at the given IP address.
 */

public class DisableAlerts extends AbstractRule<BaseControlParams> {

    final static Logger log4j = OWLog4JUtil.getLogger(DisableAlerts.class);

    /**
    * Runs the rule.
    *
    * @param pParamSet Input Parameter Set.
    */
    public void runRule(BaseControlParams pParamSet) throws Exception {
        // The authentication may be null when it was never set, and it is passed on as is.
        IPMIExec _exec = new IPMIExec(pParamSet.getIPAddress(), pParamSet.getAuthentication());
        try{
            _exec.disableAlerts();
        }catch (IOException _e){
            log4j.debug("Failed to disable alerts: " + pParamSet.getIPAddress(),_e);
            throw new OWUserException(_e,"Failed to disable alerts: " + pParamSet.getIPAddress());
        }
    }

    public static String getParamSetNameStatic() {
        // Must name the parameter class this rule accepts.
        return "com.obviro.ipmi.control.BaseControlParams";
    }

    public DisableAlerts() {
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
