/*
 * Runs an IPMI action when an IPMIActionEvent arrives. It reads the root job id, OID list, action
 * code and action data from the event and gives them, with the rule engine, to a new
 * IPMIActionMgr, then calls executeActions. The event's Status is not read.
 */
package com.obviro.ipmi.equipment;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.ipmi.actions.IPMIActionMgr;
import com.obviro.runtime.AbstractRule;

import org.apache.log4j.Logger;

public class IPMIActionRule extends AbstractRule<IPMIActionEvent>
{
	static final Logger log4j = OWLog4JUtil.getLogger(IPMIActionRule.class);

	public IPMIActionRule()
	{
		lockingType = 8;
	}
		
	public void runRule(IPMIActionEvent pParamSet) throws Exception
	{
		// An exception from the manager propagates out of runRule, and "Leaving" is then not
		// logged.
		if (log4j.isDebugEnabled()) log4j.debug("Entering");
		IPMIActionMgr _mgr = new IPMIActionMgr(pParamSet.getRootJobID(),
				                               pParamSet.getOIDList(),
				                               pParamSet.getAction(),
				                               pParamSet.getActionData(),
				                               getEngine());
		_mgr.executeActions();
		if (log4j.isDebugEnabled()) log4j.debug("Leaving");
	}

	public static String getParamSetNameStatic()
	{
		return "com.obviro.ipmi.equipment.IPMIActionEvent";
	}

	public boolean isSecure(){ return false; }

	public boolean isWebServiceDeployable(){ return false; }
}
