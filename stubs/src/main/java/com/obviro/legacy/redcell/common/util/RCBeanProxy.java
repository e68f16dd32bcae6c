// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.util;

public class RCBeanProxy {
    public Object get(String pName) { return null; }
    public void set(String pName, Object pValue) {  }
    public com.obviro.common.utility.OWOID getRCOID() { return null; }
}
