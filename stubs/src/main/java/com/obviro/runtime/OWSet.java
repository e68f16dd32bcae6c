// Stand-in of the host framework (not the real host): a typed set attribute.
package com.obviro.runtime;

public class OWSet extends java.util.Vector {
    private final Class type;

    public OWSet(Class pElementType) { type = pElementType; }
    public Class getType() { return type; }
    public void setHasChanged(boolean pChanged) {  }
}
