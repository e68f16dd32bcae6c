// Stand-in of the host framework (not the real host): hands out the credential lookup.
package com.obviro.redcell.rci.auth;

public class AuthenticationInterfaceFactory {
    public static Object createAuthenticationInterface() { return new AuthenticationUtil(); }
}
