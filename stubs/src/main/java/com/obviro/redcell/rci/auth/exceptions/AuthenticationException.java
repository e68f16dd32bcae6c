// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.auth.exceptions;

public class AuthenticationException extends Exception {
}
