// Stand-in of the host framework (not the real host): credential lookup in the inventory.
package com.obviro.redcell.rci.auth;

import RedCell.Config.EquipmentManager;

import com.obviro.ipmi.auth.IPMIAuthentication;
import com.obviro.redcell.rci.auth.exceptions.AuthenticationException;
import com.obviro.redcell.rci.auth.interfaces.IAuthenticationUtil54;
import com.obviro.redcell.rci.auth.interfaces.IAuthenticationUtil56;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationUtil implements IAuthenticationUtil54, IAuthenticationUtil56 {

    /** The equipment's credentials of that type (only "IPMI" is kept), or null when it has none. */
    public List getEquipmentCredentials(EquipmentManager pDevice, String pType) throws AuthenticationException {
        if (pDevice == null || !pDevice.hasCredentials(pType)) return null;
        IPMIAuthentication _auth = new IPMIAuthentication();
        _auth.setUserID(pDevice.getUserID());
        _auth.setPassword(pDevice.getPassword());
        _auth.setRetries(pDevice.getRetries());
        List _list = new ArrayList();
        _list.add(new AuthEquipmentCredentialsNPC(pDevice.getAddress(), _auth));
        return _list;
    }

    public List getEquipmentCredentials(String pOid, String pType) throws AuthenticationException {
        return getEquipmentCredentials(EquipmentManager.find(pOid), pType);
    }
}
