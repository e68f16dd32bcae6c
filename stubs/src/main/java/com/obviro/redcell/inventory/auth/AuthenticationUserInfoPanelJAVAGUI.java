// Stand-in of the host framework (not the real host): the Swing user-info panel (see AuthenticationUserInfoPanelGENERIC).
package com.obviro.redcell.inventory.auth;

public class AuthenticationUserInfoPanelJAVAGUI extends AuthenticationUserInfoPanelGENERIC {
    public AuthenticationUserInfoPanelJAVAGUI() { }
}
