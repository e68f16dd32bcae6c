// Stand-in of the host framework (not the real host): the parameter set of the mediation proxy rule: carries the parameter set to run on the mediation server.
package oware.mediation;

public class MedServerProxyParamSet extends com.obviro.runtime.OWEvent {
    private com.obviro.runtime.OWEvent ruleParamSet;
    private String deviceIPAddress;

    public MedServerProxyParamSet() { }
    public void setRuleParamSet(com.obviro.runtime.OWEvent pParamSet) { ruleParamSet = pParamSet; }
    public com.obviro.runtime.OWEvent getRuleParamSet() { return ruleParamSet; }
    public void setDeviceIPAddress(String pAddress) { deviceIPAddress = pAddress; }
}
