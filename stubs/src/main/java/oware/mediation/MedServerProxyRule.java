// Stand-in of the host framework (not the real host): the mediation proxy rule: runs the parameter set it carries, by that set's own rule name, in the same engine.
// There is one mediation server here, this JVM.
package oware.mediation;

import com.obviro.runtime.AbstractRule;

public class MedServerProxyRule extends AbstractRule<MedServerProxyParamSet> {
    public void runRule(MedServerProxyParamSet pParamSet) throws Exception {
        getEngine().callRule(pParamSet.getRuleParamSet());
    }
}
