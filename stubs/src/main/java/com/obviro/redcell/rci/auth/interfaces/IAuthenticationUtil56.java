// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.auth.interfaces;

public interface IAuthenticationUtil56 {
    java.util.List getEquipmentCredentials(String pOid, String pType) throws com.obviro.redcell.rci.auth.exceptions.AuthenticationException;
}
