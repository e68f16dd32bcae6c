// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.auth;

public class AuthenticationInterfaceFactory56 {
    public static com.obviro.redcell.rci.auth.interfaces.IAuthenticationUtil56 createAuthenticationInterface() { return null; }
}
