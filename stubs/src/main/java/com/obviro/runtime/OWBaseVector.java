// Stand-in of the host framework (not the real host): a typed vector attribute.
package com.obviro.runtime;

public class OWBaseVector extends java.util.Vector {
    private final Class type;

    public OWBaseVector(Class pElementType) { type = pElementType; }
    public Class getType() { return type; }
    public boolean isContained() { return false; }
    public java.util.List getCollection() { return this; }
}
