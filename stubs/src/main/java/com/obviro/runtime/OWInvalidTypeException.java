// Stand-in of the host framework (not the real host): a value of the wrong type for an attribute.
package com.obviro.runtime;

public class OWInvalidTypeException extends OWMutatorException {
    public OWInvalidTypeException(Object pSource, String pActualType, String pExpectedType) {
        super(pActualType + " given where " + pExpectedType + " is expected");
    }
}
