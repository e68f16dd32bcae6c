// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.exception;

public class OWUserException extends Exception {
    public OWUserException(Throwable pCause, String pMessage) { }
}
