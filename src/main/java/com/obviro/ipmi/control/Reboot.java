/*
 * Rule that asks the machine at the parameter set's IP address, using its authentication, to
 * reboot through an IPMIExec. An IOException from that request is logged at debug level and
 * rethrown as an OWUserException that keeps it as the cause and names the address.
 */
package com.obviro.ipmi.control;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.AbstractRule;

import java.io.IOException;

import org.apache.log4j.Logger;

public class Reboot extends AbstractRule<BaseControlParams>
{
	static final Logger log4j = OWLog4JUtil.getLogger( Reboot.class );
	public Reboot()
	{
		this.lockingType = 8;
	}
	@Override
	public void runRule( BaseControlParams pParamSet ) throws Exception
	{
		IPMIExec _exec = new IPMIExec( pParamSet.getIPAddress(), pParamSet.getAuthentication() );
		try
		{
			_exec.reboot();
		}
		catch (IOException _e)
		{
			log4j.debug( "Failed to initiate reboot: " + pParamSet.getIPAddress(), _e );
			throw new OWUserException( _e, "Failed to initiate reboot: " + pParamSet.getIPAddress() );
		}
	}
	/**
	 * Reports BaseControlParams as the parameter set class this rule takes.
	 */
	public static String getParamSetNameStatic()
	{
		return "com.obviro.ipmi.control.BaseControlParams";
	}
	public boolean isSecure()
	{
		return false;
	}
	public boolean isWebServiceDeployable()
	{
		return false;
	}
}
