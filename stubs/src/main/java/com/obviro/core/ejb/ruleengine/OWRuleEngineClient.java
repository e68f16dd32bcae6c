// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.ejb.ruleengine;

public class OWRuleEngineClient implements IOWRuleEngineClient {
    public OWRuleEngineClient() { }
    public void callRule(com.obviro.runtime.OWEvent pParamSet) throws OWRuleEngineException, com.obviro.runtime.OWRuleException, com.obviro.common.exception.OWUserException {  }
    public void execRuleAsync(com.obviro.runtime.OWEvent pParamSet) {  }
}
