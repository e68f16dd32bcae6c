// Stand-in of the host framework (not the real host): a String attribute value.
package com.obviro.runtime;

public class OWString extends OWScalar {
    private final String value;

    public OWString(String pValue) { value = pValue; }
    public Object getJavaWrapperType() { return value; }
}
