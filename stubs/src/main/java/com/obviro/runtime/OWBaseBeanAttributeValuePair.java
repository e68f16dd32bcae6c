// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWBaseBeanAttributeValuePair extends com.obviro.common.utility.OWAttributeValuePair {
    public OWBaseBeanAttributeValuePair(String pName, Object pValueOrTypeName) { super(pName, pValueOrTypeName); }
    public OWBaseBeanAttributeValuePair(String pName, Object pValueOrTypeName, boolean pFlag) { super(pName, pValueOrTypeName); }
}
