// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.inventory.base;

public interface IInvObject54 {
    String getOID();
    String getEntityType();
}
