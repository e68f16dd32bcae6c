// Stand-in of the host framework (not the real host): an event failure, by code.
package com.obviro.runtime;

public class OWEventException extends Exception {
    public OWEventException(Object pSource, int pCode, int pSeverity) { super("event error " + pCode); }
}
