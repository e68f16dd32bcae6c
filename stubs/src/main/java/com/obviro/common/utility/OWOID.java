// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.utility;

public class OWOID {
    public OWOID(String pOID) { }
    public String getOID() { return null; }
}
