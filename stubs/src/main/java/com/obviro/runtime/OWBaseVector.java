// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWBaseVector extends java.util.Vector {
    public OWBaseVector(Class pElementType) { }
    public Class getType() { return null; }
    public boolean isContained() { return false; }
    public java.util.List getCollection() { return null; }
}
