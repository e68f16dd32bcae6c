// Stand-in of the host framework (not the real host): an object id, held as its text.
package com.obviro.common.utility;

public class OWOID implements java.io.Serializable {
    private final String oid;

    public OWOID(String pOID) {
        if (pOID == null || pOID.isEmpty()) throw new IllegalArgumentException("empty OID");
        oid = pOID;
    }
    public String getOID() { return oid; }
    public String toString() { return oid; }
    public boolean equals(Object pOther) { return pOther instanceof OWOID && ((OWOID) pOther).oid.equals(oid); }
    public int hashCode() { return oid.hashCode(); }
}
