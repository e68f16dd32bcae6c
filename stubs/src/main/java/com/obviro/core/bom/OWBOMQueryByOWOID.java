// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.bom;

public class OWBOMQueryByOWOID {
    public OWBOMQueryByOWOID(com.obviro.common.utility.OWOID pOid) { }
}
