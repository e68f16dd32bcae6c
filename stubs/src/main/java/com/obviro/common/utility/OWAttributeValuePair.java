// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.utility;

public class OWAttributeValuePair {
    public OWAttributeValuePair(String pName, Object pValue) { }
    public String getAttributeName() { return null; }
    public Object getValue() { return null; }
    public Object getNewValue() { return null; }
    public Object getOldValue() { return null; }
}
