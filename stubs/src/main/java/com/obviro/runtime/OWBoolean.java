// Stand-in of the host framework (not the real host): a boolean attribute value.
package com.obviro.runtime;

public class OWBoolean extends OWScalar {
    private final boolean value;

    public OWBoolean(boolean pValue) { value = pValue; }
    public OWBoolean(String pValue) { value = Boolean.parseBoolean(pValue.trim()); }
    public boolean booleanValue() { return value; }
    public String toString() { return String.valueOf(value); }
}
