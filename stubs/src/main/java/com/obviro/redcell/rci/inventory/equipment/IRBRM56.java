// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.inventory.equipment;

public interface IRBRM56 {
    IComponent56 getReferenceObject();
}
