// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWInteger {
    public OWInteger(int pValue) { }
    public OWInteger(String pValue) { }
    public int intValue() { return 0; }
}
