// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public abstract class OWScalar {
    // only used as (OWScalar) null; probably the base of OWInteger/OWBoolean/OWString/OWObject (not required)
}
