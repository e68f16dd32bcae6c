// Stand-in of the host framework (not the real host): the client of the rule engine: runs a rule now, or on a thread of its own.
package com.obviro.core.ejb.ruleengine;

import com.obviro.runtime.OWRuleEngine;

public class OWRuleEngineClient implements IOWRuleEngineClient {
    private final OWRuleEngine engine = new OWRuleEngine();

    public OWRuleEngineClient() { }

    public void callRule(com.obviro.runtime.OWEvent pParamSet) throws OWRuleEngineException, com.obviro.runtime.OWRuleException, com.obviro.common.exception.OWUserException {
        engine.callRule(pParamSet);
    }

    public void execRuleAsync(com.obviro.runtime.OWEvent pParamSet) {
        new Thread(() -> {
            try {
                engine.callRule(pParamSet);
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }, "rule " + pParamSet.get_OW_RuleName()).start();
    }
}
