// Stand-in of the host framework (not the real host): an attribute pair of a bean (in the *Info classes the value is a type name).
package com.obviro.runtime;

public class OWBaseBeanAttributeValuePair extends com.obviro.common.utility.OWAttributeValuePair {
    public OWBaseBeanAttributeValuePair(String pName, Object pValueOrTypeName) { super(pName, pValueOrTypeName); }
    public OWBaseBeanAttributeValuePair(String pName, Object pValueOrTypeName, boolean pFlag) { super(pName, pValueOrTypeName); }
}
