/*
 * Powers off the node named in a BaseControlParams: runRule builds an IPMIExec from the set's
 * address and authentication and calls powerOff, ignoring the output lines. Any IOException,
 * including the one raised on exit code 1 or an open-error line, is logged at debug level and
 * rethrown as an OWUserException naming the address.
 */
package com.obviro.ipmi.control;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.AbstractRule;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Rule invoked by IPMIClient under the name com.obviro.ipmi.control.PowerOff. It runs the hwreset
 * utility with -d against the given address.
 */
public class PowerOff extends AbstractRule<BaseControlParams> {


	    static final Logger log4j = OWLog4JUtil.getLogger(PowerOff.class);
	    public PowerOff() {
	    	super();
	    	lockingType=8;
	    }

	    public void runRule( BaseControlParams  pParamSet) throws Exception{

	        IPMIExec _exec = new IPMIExec(
	                pParamSet.getIPAddress(), pParamSet.getAuthentication());

	        try {
	            _exec.powerOff();
	        } catch (IOException _e) {
	        	log4j.debug("Failed to initiate power off: " + pParamSet.getIPAddress(),_e);
	            throw new OWUserException(_e,"Failed to initiate power off: " + pParamSet.getIPAddress());
	        }
	    }

	    public static String getParamSetNameStatic( ){
	        return "com.obviro.ipmi.control.BaseControlParams";
	    }

	    public boolean isSecure( ){
	        return false;
	    }

	    public boolean isWebServiceDeployable( ){
	        return false;
	    }
	}
