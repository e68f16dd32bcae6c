// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.util;

public class RedCellRuleEngineUtil {
    public static void callRule(String pRuleName, com.obviro.runtime.OWEvent pEvent) {  }
    public static com.obviro.core.ejb.ruleengine.IOWRuleEngineClient getEngine() { return null; }
}
