// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.bom;

public interface OWBOMResult {
    // INVENTED NAME: type returned by IOWBOMClient.getObject(..); the project never names it
    Object getRtnObject();
}
