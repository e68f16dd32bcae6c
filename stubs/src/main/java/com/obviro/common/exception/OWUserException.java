// Stand-in of the host framework (not the real host): an error to show to the user.
package com.obviro.common.exception;

public class OWUserException extends Exception {
    public OWUserException(Throwable pCause, String pMessage) { super(pMessage, pCause); }
}
