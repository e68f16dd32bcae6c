// Stand-in of the host framework (not the real host): the credentials of one equipment for one type.
package com.obviro.redcell.rci.auth;

public class AuthEquipmentCredentialsNPC {
    private final String deviceID;
    private final Object authentication;

    public AuthEquipmentCredentialsNPC(String pDeviceID, Object pAuthentication) {
        deviceID = pDeviceID;
        authentication = pAuthentication;
    }
    public Object getAuthentication() { return authentication; }
    public String getDeviceID() { return deviceID; }
}
