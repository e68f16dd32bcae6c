// Stand-in of the host framework (not the real host): runs rules for the client.
package com.obviro.legacy.redcell.common.util;

import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

public class RedCellRuleEngineUtil {
    /** Runs the named rule on the event, on this thread; a failure is thrown unchecked. */
    public static void callRule(String pRuleName, com.obviro.runtime.OWEvent pEvent) {
        pEvent.set_OW_RuleName(pRuleName);
        try {
            getEngine().callRule(pEvent);
        } catch (Exception _e) {
            throw new RuntimeException(_e.getMessage(), _e);
        }
    }

    public static IOWRuleEngineClient getEngine() { return new OWRuleEngineClient(); }
}
