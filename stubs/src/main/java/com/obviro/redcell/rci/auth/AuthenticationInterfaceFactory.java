// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.auth;

public class AuthenticationInterfaceFactory {
    public static Object createAuthenticationInterface() { return null; }
}
