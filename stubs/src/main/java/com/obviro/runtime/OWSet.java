// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWSet extends java.util.Vector {
    public OWSet(Class pElementType) { }
    public Class getType() { return null; }
    public void setHasChanged(boolean pChanged) {  }
}
