// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public interface IOWRule {
    void callRule(OWEvent pParamSet) throws com.obviro.core.ejb.ruleengine.OWRuleEngineException, OWRuleException, com.obviro.common.exception.OWUserException;
    com.obviro.core.bom.IOWBOMClient getBOM();
}
