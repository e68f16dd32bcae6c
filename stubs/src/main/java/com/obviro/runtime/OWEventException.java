// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWEventException extends Exception {
    public OWEventException(Object pSource, int pCode, int pSeverity) { }
}
