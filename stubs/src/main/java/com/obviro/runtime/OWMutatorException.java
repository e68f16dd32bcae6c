// Stand-in of the host framework (not the real host): a value refused by a bean.
package com.obviro.runtime;

public class OWMutatorException extends RuntimeException {
    public OWMutatorException() { }
    public OWMutatorException(String pMessage) { super(pMessage); }
}
