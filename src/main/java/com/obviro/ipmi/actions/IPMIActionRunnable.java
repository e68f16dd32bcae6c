/*
 * Performs one IPMI action on one piece of equipment and is run by a thread pool. run() looks up
 * the equipment through the rule engine's BOM, creates a child job under the parent job and logs
 * an audit entry, then fetches the device's IPMI credentials and calls the IPMIClient method
 * matching the action code. Once the child job exists, each failure logs a severity 5 status and
 * completes that job as failed. Failures before that point only return: getDevice logs to the
 * parent job, and a failed child job creation logs only at debug level.
 */
package com.obviro.ipmi.actions;

import RedCell.Config.EquipmentManager;
import RedCell.RCJobUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.ipmi.auth.IPMIAuthentication;
import com.obviro.ipmi.control.IPMIClient;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.legacy.redcell.common.util.RCMessageQuery;
import com.obviro.redcell.rci.auth.AuthEquipmentCredentialsNPC;
import com.obviro.redcell.rci.auth.AuthenticationInterfaceFactory;
import com.obviro.redcell.rci.auth.exceptions.AuthenticationException;
import com.obviro.redcell.rci.auth.interfaces.IAuthenticationUtil54;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;
import java.util.List;

import org.apache.log4j.Logger;

public class IPMIActionRunnable implements Runnable, IIPMIDefs {
    private Logger log4j = Logger.getLogger(IPMIActionRunnable.class);

    private String parentJobId = null;

    /**
     * Holds the child job ID and stays null until run() creates the child job; all status logging
     * from then on goes to it rather than to parentJobId.
     */
    private String jobId = null;

    private OWOID eqOid = null;

    private int action = 0;

    /**
     * Only the enable-alerts action reads this value.
     */
    private Serializable actionData = null;

    /**
     * Used both for the BOM lookup in getDevice and by the IPMIClient that runs the action.
     */
    private IOWRule engine = null;

    /**
     * Build a runnable object for use by the threadpool.
     * 
     * @param pJobId
     *            the job id
     * @param pEqOid
     *            the managed object oid of the target device
     * @param pAction
     *            the IPMI action this object will execute
     * @param pActionData
     *            additional data for the action
     * @param pRuleEngine
     *            the runtime rule engine
     */
    public IPMIActionRunnable(String pJobId, OWOID pEqOid, int pAction, Serializable pActionData, IOWRule pRuleEngine) {
        if (log4j.isDebugEnabled())
            log4j.debug("IPMIActionRunnable() entering");

        this.parentJobId = pJobId;
        this.eqOid = pEqOid;
        this.action = pAction;
        this.actionData = pActionData;
        this.engine = pRuleEngine;
    }

    /**
     * Returns the target equipment oid.
     * 
     * @return the target equipment oid
     */
    public OWOID getEquipmentOID() {
        return eqOid;
    }

    /**
     * Performs the requested IPMI action on the target device, logging the
     * progress under a child job.
     */
    public void run() {
        if (log4j.isDebugEnabled())
            log4j.debug("run() entering");

        // *******************************************************************/
        // 1. get the managed object equipment
        // *******************************************************************/
        EquipmentManager _device = getDevice();
        // A null device means getDevice already logged the failure on the parent job, so no child
        // job is created.
        if (_device == null)
            return;

        if (log4j.isDebugEnabled())
            log4j.debug("run() " + _device.getName());

        // *******************************************************************/
        // 2. create a child job so we keep a log of what we do.
        // *******************************************************************/
        try {
            // The child job's description is a catalog message with the device name substituted
            // into it.
            jobId = RCJobUtil.createChildJob(parentJobId,
                                             RCMessageQuery.getStringWithSubstitution(IPMI_ACTION_MSG_CATEGORY, IPMI_ACTION_PROCESSING_DEVICE,
                                                                                      _device.getName()));

            // log the job...
            RCJobUtil.logAudit(action, eqOid, jobId, IPMI_COMM_TYPE);
        }
        catch (OWUserException _e) {
            if (log4j.isDebugEnabled())
                log4j.debug("Exception: Unable to create child job for device: " + _device.getName());
            if (log4j.isDebugEnabled())
                _e.printStackTrace();

            // Returns without logging any job status, so the only trace of this failure is the
            // debug log.
            return;
        }

        // *******************************************************************/
        // 3. obtain the credentials for this device
        // *******************************************************************/
        AuthEquipmentCredentialsNPC _authNPC = getIPMIAuth(_device);
        // A null result covers both "no IPMI credentials" and any exception inside getIPMIAuth;
        // the detail "1" separates this case from the "2" used below.
        if (_authNPC == null) {
            RCJobUtil.LogJobStatus(jobId, IPMI_ACTION_MSG_CATEGORY, 5, IPMI_ACTION_EQUIP_NO_IPMI_CRED, "1");
            RCJobUtil.JobComplete(jobId, false);
            return;
        }

        // Filled only when debug is enabled, so with debug off the status logged after this block
        // carries an empty summary.
        StringBuffer _str = new StringBuffer();
        // build a credentials summary for debugging
        if (log4j.isDebugEnabled()) {
            // The authentication carried by the credentials must be an IPMIAuthentication for this
            // cast and the casts in the action switch to succeed.
            IPMIAuthentication _authBean = (IPMIAuthentication) _authNPC.getAuthentication();
            if (_authNPC == null || _authBean == null) {
                RCJobUtil.LogJobStatus(jobId, IPMI_ACTION_MSG_CATEGORY, 5, IPMI_ACTION_EQUIP_NO_IPMI_CRED, "2");
                RCJobUtil.JobComplete(jobId, false);
                return;
            } else {
                String _ipAddress = _authNPC.getDeviceID();
                String _logon = _authBean.getUserID();
                int _retries = _authBean.getRetries();

                _str.append("IPM Credentials -------------------\n");
                _str.append("IP Address : " + _ipAddress + "\n");
                _str.append("Logon      : " + _logon + "\n");
                // The password is masked and never read into the summary.
                _str.append("Password   : ********\n");
                _str.append("Retries    : " + _retries + "\n");
                _str.append("IPM Credentials -------------------\n");

                if (log4j.isDebugEnabled())
                    log4j.debug("IPMI Credentials: " + _str.toString());
            }
        }

        // Severity 2 marks progress and success, here and in the final status, while every failure
        // path uses 5.
        RCJobUtil.LogJobStatus(jobId, IPMI_ACTION_MSG_CATEGORY, 2, IPMI_ACTION_EQUIP_OK_IPMI_CRED, "", _str.toString());

        // *******************************************************************/
        // 4. perform the requested action on the device
        // *******************************************************************/
        try {
            // use IPMI handler to perferm specified operation
            IPMIClient _client = new IPMIClient(engine);

            // Any other action code calls nothing, and the job still completes as successful.
            switch (this.action) {
                // Each action takes the device ID from the credentials entry, the value shown as
                // the IP address in the debug summary, together with the authentication bean.
                case IPMI_ACTION_REBOOT:
                    _client.reboot(_authNPC.getDeviceID(), (IPMIAuthentication) _authNPC.getAuthentication());
                    break;
                case IPMI_ACTION_POWER_CYCLE:
                    _client.powerCycle(_authNPC.getDeviceID(), (IPMIAuthentication) _authNPC.getAuthentication());
                    break;
                case IPMI_ACTION_POWER_OFF:
                    _client.powerOff(_authNPC.getDeviceID(), (IPMIAuthentication) _authNPC.getAuthentication());
                    break;
                case IPMI_ACTION_POWER_ON:
                    _client.powerOn(_authNPC.getDeviceID(), (IPMIAuthentication) _authNPC.getAuthentication());
                    break;
                case IPMI_ACTION_ENABLE_ALERTS:
                    // Only enabling alerts reads actionData, and it must then be a String or null.
                    _client.enableAlerts(_authNPC.getDeviceID(), (IPMIAuthentication) _authNPC.getAuthentication(),
                                         (String) actionData);
                    break;
                case IPMI_ACTION_DISABLE_ALERTS:
                    _client.disableAlerts(_authNPC.getDeviceID(), (IPMIAuthentication) _authNPC.getAuthentication());
                    break;
            }
        }
        catch (OWRuleEngineException _e) {
            // Each exception type maps to its own message: rule engine errors to a communication
            // error, rule errors to a client action error and user errors to a node action error,
            // and each one fails the child job.
            RCJobUtil.LogJobStatus(jobId, IPMI_ACTION_MSG_CATEGORY, 5, IPMI_MSG_COMMUNICATION_ERROR, _e.getMessage(), _e);
            RCJobUtil.JobComplete(jobId, false);
            return;
        }
        catch (OWRuleException _e) {
            RCJobUtil.LogJobStatus(jobId, IPMI_ACTION_MSG_CATEGORY, 5, IPMI_MSG_CLIENT_ACTION_ERROR, _e.getMessage(), _e);
            RCJobUtil.JobComplete(jobId, false);
            return;
        }
        catch (OWUserException _e) {
            RCJobUtil.LogJobStatus(jobId, IPMI_ACTION_MSG_CATEGORY, 5, IPMI_MSG_NODE_ACTION_ERROR, _e.getMessage(), _e);
            RCJobUtil.JobComplete(jobId, false);
            return;
        }

        // Also reached for an action code that no case matches.
        RCJobUtil.LogJobStatus(jobId, IPMI_ACTION_MSG_CATEGORY, 2, IPMI_ACTION_EQUIP_PROC_DONE);
        RCJobUtil.JobComplete(jobId, true);

        if (log4j.isDebugEnabled())
            log4j.debug("run() leaving");
    }

    /**
     * Queries the BOM by this runnable's OID and casts the result. Any exception, including a
     * failed cast or a null result, is logged on the parent job with the OID, and the method
     * returns null.
     */
    private EquipmentManager getDevice() {
        try {
            OWBOMQueryByOWOID _query = new OWBOMQueryByOWOID(getEquipmentOID());

            return (EquipmentManager) engine.getBOM().getObject(_query).getRtnObject();
        }
        catch (Exception _e) {
            RCJobUtil.LogJobStatus(parentJobId, IPMI_ACTION_MSG_CATEGORY, 5, IPMI_ACTION_EQUIP_READ_EXCEP,
                                   getEquipmentOID().getOID(), _e);

            if (log4j.isDebugEnabled())
                _e.printStackTrace();

            return null;
        }
    }

    /**
     * Asks the authentication utility for the device's credentials of the IPMI communication type.
     * It returns null for a null or empty list and for any exception, and prints the stack trace
     * whether or not debug is enabled.
     */
    private AuthEquipmentCredentialsNPC getIPMIAuth(EquipmentManager pDevice) {
        try {
            IAuthenticationUtil54 _authUtil = (IAuthenticationUtil54) AuthenticationInterfaceFactory
                    .createAuthenticationInterface();

            // get credentials for device
            List _authList = _authUtil.getEquipmentCredentials(pDevice, IPMI_COMM_TYPE);
            if (_authList == null || _authList.isEmpty()) {
                if (log4j.isDebugEnabled())
                    log4j.debug("unable to find IPMI credentials for device: " + pDevice.getName());
                return null;
            }

            // When several credential entries exist, only the first one is used.
            return (AuthEquipmentCredentialsNPC) _authList.get(0);
        }
        catch (AuthenticationException _e) {
            _e.printStackTrace();
        }
        catch (Exception _e) {
            _e.printStackTrace();
        }

        return null;
    }
}
