// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWObject {
    public OWObject(String pClassName, Object pValue, boolean pFlag, long pNum) { }
    public Object getJavaWrapperType() { return null; }
}
