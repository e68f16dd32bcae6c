// Stand-in of the host framework (not the real host): a BOM query for the object of an OID.
package com.obviro.core.bom;

public class OWBOMQueryByOWOID {
    private final com.obviro.common.utility.OWOID oid;

    public OWBOMQueryByOWOID(com.obviro.common.utility.OWOID pOid) { oid = pOid; }
    public com.obviro.common.utility.OWOID getOID() { return oid; }
}
