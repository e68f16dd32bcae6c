// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWInvalidTypeException extends OWMutatorException {
    public OWInvalidTypeException(Object pSource, String pActualType, String pExpectedType) { }
}
