// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.inventory.auth;

public class AuthenticationUserInfoPanelJAVAGUI extends AuthenticationUserInfoPanelGENERIC {
    public AuthenticationUserInfoPanelJAVAGUI() { }
}
