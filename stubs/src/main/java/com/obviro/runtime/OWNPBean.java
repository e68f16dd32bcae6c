// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWNPBean extends OWBaseBean {
    public OWNPBean() { }
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pAvp) throws OWMutatorException { return false; }
}
