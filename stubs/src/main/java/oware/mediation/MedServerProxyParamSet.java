// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package oware.mediation;

public class MedServerProxyParamSet extends com.obviro.runtime.OWEvent {
    public MedServerProxyParamSet() { }
    public void setRuleParamSet(com.obviro.runtime.OWEvent pParamSet) {  }
    public void setDeviceIPAddress(String pAddress) {  }
}
