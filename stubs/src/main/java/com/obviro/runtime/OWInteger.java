// Stand-in of the host framework (not the real host): an int attribute value.
package com.obviro.runtime;

public class OWInteger extends OWScalar {
    private final int value;

    public OWInteger(int pValue) { value = pValue; }
    public OWInteger(String pValue) { value = Integer.parseInt(pValue.trim()); }
    public int intValue() { return value; }
    public String toString() { return String.valueOf(value); }
}
