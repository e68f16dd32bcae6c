// Stand-in of the host framework (not the real host): an attribute's name with its new and old value.
package com.obviro.common.utility;

public class OWAttributeValuePair implements java.io.Serializable {
    private final String name;
    private final Object value;
    private final Object oldValue;

    public OWAttributeValuePair(String pName, Object pValue) { this(pName, pValue, null); }
    public OWAttributeValuePair(String pName, Object pValue, Object pOldValue) {
        name = pName;
        value = pValue;
        oldValue = pOldValue;
    }
    public String getAttributeName() { return name; }
    public Object getValue() { return value; }
    public Object getNewValue() { return value; }
    public Object getOldValue() { return oldValue; }
}
