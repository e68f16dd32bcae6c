// Stand-in of the host framework (not the real host): a rule that failed other than with an OWUserException.
package com.obviro.runtime;

public class OWRuleException extends Exception {
    public OWRuleException(String pMessage, Throwable pCause) { super(pMessage, pCause); }
}
