// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.inventory.equipment;

public interface IComponent56 {
    String getOID();
}
