// Stand-in of the host framework (not the real host): the base of the wrapped attribute values.
package com.obviro.runtime;

public abstract class OWScalar implements java.io.Serializable {
}
