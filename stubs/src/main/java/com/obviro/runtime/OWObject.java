// Stand-in of the host framework (not the real host): an attribute value wrapping a Java object.
package com.obviro.runtime;

public class OWObject extends OWScalar {
    private final Object value;

    public OWObject(String pClassName, Object pValue, boolean pFlag, long pNum) { value = pValue; }
    public Object getJavaWrapperType() { return value; }
}
