/*
 * Adds IPMI drop-in forms to a caller's form list for a selected object. Forms are added only when
 * the object has an oid and a credential lookup of IPMI communication type returns a list for it.
 * The forms come from the reference-based lookup under "IPMI-" plus the entity name and are
 * appended to pForms. Otherwise pForms is left unchanged.
 */
package com.obviro.ipmi.equipment;

import com.obviro.common.utility.OWOID;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.legacy.redcell.common.util.RCDropInFormConfig;
import com.obviro.redcell.inventory.base.RCDropInFormNPC;
import com.obviro.redcell.rci.auth.AuthenticationInterfaceFactory56;
import com.obviro.redcell.rci.auth.exceptions.AuthenticationException;
import com.obviro.redcell.rci.auth.interfaces.IAuthenticationUtil56;
import com.obviro.runtime.OWBaseVector;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>
 * This class provides the functionality to handle IPMI drop in panels.
 * </p>
 */
public class IPMIDropInFormConfig extends RCDropInFormConfig {

    // -----------------------------------------------------------------------
    // * Private Data Members
    //
    // *************************************************************************

    private static Logger log4j = Logger.getLogger(IPMIDropInFormConfig.class);

    // -----------------------------------------------------------------------
    // * IPMIDropInFormConfig()
    //
    // *************************************************************************
    public IPMIDropInFormConfig() {
    }

    // -----------------------------------------------------------------------
    // * getDropInForms()
    //
    // *************************************************************************
    public void getDropInForms(
            com.obviro.core.bom.IOWBOMClient pBOM,
            OWBaseVector pForms,
            OWOID pOid,
            String pEntityName,
            String pRefEntityType,
            String pSelectedObjectClassName)
            throws Exception {

        if (log4j.isDebugEnabled()) {
            log4j.debug("getDropInForms: pOid = " + pOid + " pEntityName = " + pEntityName + " class = " + pSelectedObjectClassName);
            log4j.debug("getDropInForms: class = " + pSelectedObjectClassName + " refEntityType = " + pRefEntityType);
        }

        // Without an oid there is nothing to look up credentials for, so no forms are added.
        if (pOid == null) {
            return;
        }

        if(queryForIPMIMgmtInterface(pOid))
        {
            // Example: entity name "Server" looks up forms under "IPMI-Server", with null as the
            // second argument.
            OWBaseVector _newForms = getAllRefBasedDropInForms("IPMI-" + pEntityName, null);
            // A null or empty result adds nothing.
            if (_newForms != null && _newForms.size() > 0)
            {
                if (log4j.isDebugEnabled())
                {
                    log4j.debug("getDropInForms: found " + _newForms.size() + " forms");
                }
                Iterator _iter = _newForms.iterator();
                while (_iter.hasNext())
                {
                    // Every element is cast to RCDropInFormNPC before being appended in iteration
                    // order.
                    RCDropInFormNPC _form = (RCDropInFormNPC) _iter.next();

                    if (log4j.isDebugEnabled())
                    {
                        log4j.debug("getDropInForms: adding PanelID '" + _form.getPanelID() + "' PanelName '" + _form.getPanelName() + "'");
                    }

                    pForms.add(_form);
                }
            }
        }
    }

    /**
     * Answers true when the credential lookup returns any non-null list, including an empty one.
     */
    private boolean queryForIPMIMgmtInterface(com.obviro.common.utility.OWOID pOid)
    {
        boolean _hasMI = false;

        if (pOid != null)
        {
            // use RCI interfaces to query equipment credentials
            try
            {
                // A new authentication interface is created on each call.
                IAuthenticationUtil56 _authUtil = AuthenticationInterfaceFactory56
                        .createAuthenticationInterface();

                // get list of IPMI credentials for the equipment
                List _credentials = _authUtil.getEquipmentCredentials(
                        pOid.getOID(), IIPMIDefs.IPMI_COMM_TYPE);

                if (_credentials != null)
                {
                    _hasMI = true;
                }
            } catch (AuthenticationException _e)
            {
                // An AuthenticationException is logged at debug level only and counts as no IPMI
                // interface. Other exceptions propagate to getDropInForms.
                if (log4j.isDebugEnabled())
                {
                    log4j.debug("queryForIPMIMgmtInterface(): " +
                                "caught AuthenticationException.");
                }
            }
        }

        return(_hasMI);
    }
}
