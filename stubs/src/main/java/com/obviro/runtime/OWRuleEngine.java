// Stand-in of the host framework (not the real host): the rule engine: runs a parameter set's rule, named by its _OW_RuleName, on that parameter set.
// An OWUserException from the rule passes through; any other failure of the rule becomes an
// OWRuleException; a rule that cannot be created is an OWRuleEngineException.
package com.obviro.runtime;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;

public class OWRuleEngine implements IOWRule {
    private final IOWBOMClient bom = new OWBOMClient();

    public void callRule(OWEvent pParamSet) throws OWRuleEngineException, OWRuleException, OWUserException {
        AbstractRule _rule;
        try {
            _rule = (AbstractRule) Class.forName(pParamSet.get_OW_RuleName()).getDeclaredConstructor().newInstance();
        } catch (Exception _e) {
            throw new OWRuleEngineException("Unable to create rule " + pParamSet.get_OW_RuleName(), _e);
        }
        _rule.engine = this;
        try {
            _rule.runRule(pParamSet);
        } catch (OWUserException _e) {
            throw _e;
        } catch (Exception _e) {
            throw new OWRuleException("Rule " + pParamSet.get_OW_RuleName() + " failed: " + _e, _e);
        }
    }

    public IOWBOMClient getBOM() { return bom; }
}
