// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWBoolean {
    public OWBoolean(boolean pValue) { }
    public OWBoolean(String pValue) { }
    public boolean booleanValue() { return false; }
}
