// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.ejb.ruleengine;

public interface IOWRuleEngineClient {
    void callRule(com.obviro.runtime.OWEvent pParamSet) throws OWRuleEngineException, com.obviro.runtime.OWRuleException, com.obviro.common.exception.OWUserException;
    void execRuleAsync(com.obviro.runtime.OWEvent pParamSet);
}
