// Stand-in of the host framework (not the real host): hands out the credential lookup.
package com.obviro.redcell.rci.auth;

public class AuthenticationInterfaceFactory56 {
    public static com.obviro.redcell.rci.auth.interfaces.IAuthenticationUtil56 createAuthenticationInterface() { return new AuthenticationUtil(); }
}
