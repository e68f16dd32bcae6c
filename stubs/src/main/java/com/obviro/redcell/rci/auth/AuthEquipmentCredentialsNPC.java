// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.auth;

public class AuthEquipmentCredentialsNPC {
    public Object getAuthentication() { return null; }
    public String getDeviceID() { return null; }
}
