// Stand-in of the host framework (not the real host): a non-persistent bean.
package com.obviro.runtime;

public class OWNPBean extends OWBaseBean {
    public OWNPBean() { initUserAttribs(); }
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pAvp) throws OWMutatorException { return false; }
}
