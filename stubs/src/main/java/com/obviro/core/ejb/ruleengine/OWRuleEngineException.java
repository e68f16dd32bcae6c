// Stand-in of the host framework (not the real host): a rule engine that cannot run a rule.
package com.obviro.core.ejb.ruleengine;

public class OWRuleEngineException extends Exception {
    public OWRuleEngineException(String pMessage, Throwable pCause) { super(pMessage, pCause); }
}
