package com.obviro.ipmi.snapin;

import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;
import RedCell.Config.ManagementInterfaceType;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.ipmi.auth.IPMIAuthentication;
import com.obviro.ipmi.control.IPMIClient;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.redcell.rci.auth.AuthEquipmentCredentialsNPC;
import com.obviro.redcell.rci.auth.AuthenticationInterfaceFactory;
import com.obviro.redcell.rci.auth.exceptions.AuthenticationException;
import com.obviro.redcell.rci.auth.interfaces.IAuthenticationUtil54;
import com.obviro.runtime.AbstractRule;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * PollSensorDetails
 *
 * This rule is designed to retrieve IPM Sensor data from a Managed Equipment
 *
 */
public class PollSensorDetails extends AbstractRule<SensorDataPanelEvent> {
	
	static final Logger log4j = OWLog4JUtil.getLogger(PollSensorDetails.class);
	
	/**
	 * hasIPMIMI
	 * 
	 * returns true if this device has an IPMI management interface
	 * 
	 * @param pDevice	The EquipmentManager object to be checked
	 * 
	 * @return boolean	The state of the return
	 * 
	 */	
	private boolean hasIPMIMI(EquipmentManager pDevice) {
		// Only an entry whose type name is exactly "IPMI" counts, and the first match returns
		// true. Null entries and entries with no type are skipped.
		Iterator iter = pDevice.getAuthentication().iterator();
		ManagementInterface mi = null;
		
		while (iter.hasNext()) {
			mi = (ManagementInterface)iter.next();
			if (mi!=null) 	{
				if (mi.getType()!=null) {
					ManagementInterfaceType miType = mi.getType();
					if (miType.getName().equals(IIPMIDefs.IPMI_COMM_TYPE)) {
						return true;
					}
				}
			}
		}
				
		return false;
	}
	

	/**
	 * Constructor sets up the needed attributes of the assoicated RuleSet
	 *
	 */
	public PollSensorDetails() {
		lockingType = 8;
	}


	/**
	 * Run the Rule....
	 */
	@Override
	public void runRule(SensorDataPanelEvent pParamSet) throws Exception {
		String equipmentOID 	= null;
		EquipmentManager device = null;
		
		if (log4j.isDebugEnabled()) {
			log4j.debug("entering");
		}

		boolean isJavaGUI = pParamSet.isJavaGUI();

		equipmentOID = pParamSet.getEquipmentOID();

		if (log4j.isDebugEnabled()) {
			log4j.debug("EquipmentOID: " + equipmentOID);
		}
		
		// Clears any list left on the incoming event. Every early return below then emits with no
		// sensor list, and so does a failed readSensors call.
		pParamSet.setDataList(null);
			
		// retrieve the equipment object
		try {
			// Any failure here, a malformed OID included, is reported with message 106 and ends
			// the rule.
			OWBOMQueryByOWOID query = new OWBOMQueryByOWOID(new OWOID(equipmentOID));
			device = (EquipmentManager)getBOM().getObject(query).getRtnObject();
		} catch (Exception e) {
			if (log4j.isDebugEnabled()) {
				log4j.debug("Exception thrown while retrieving Device using OWOID = "+equipmentOID,e);
			}

			log4j.debug(e, e);
			
			// Add error message to the overall DataPanel as well...
			pParamSet.setUserMsg(IIPMIDefs.IPMI_ACTION_MSG_READER.getString(IIPMIDefs.IPMI_SENSOR_EQUIP_READ_EXCEP));

			// Send the event back to the Java GUI
			if (isJavaGUI) {
				// Only Java GUI callers get the event emitted. For other callers the message just
				// stays on pParamSet.
				pParamSet.emit();
			}
			return;
		}
		
		if (log4j.isDebugEnabled()) {
			log4j.debug("Fetched device: " + device.getName());
		}

		// This is checked before any credentials are requested, so devices without an IPMI
		// interface never reach the authentication service.
		if (!hasIPMIMI(device)) {
			if (log4j.isDebugEnabled()) {
				log4j.debug("Device does not have IPMI MI Type.");
			}

	    	// Add error message to the overall DataPanel as well...
	    	pParamSet.setUserMsg(IIPMIDefs.IPMI_ACTION_MSG_READER.getString(IIPMIDefs.IPMI_SENSOR_EQUIP_NO_IPMI_MI));

	    	// Send the event back to the Java GUI
	    	if (isJavaGUI) {
	    		pParamSet.emit();
	    	}
			return;
		}


		// Obtain authentication interface to perform authentication
	    IAuthenticationUtil54 authUtil = null;
  		AuthEquipmentCredentialsNPC authNPC = null;
  		IPMIAuthentication authBean = null;
	
		try {
			authUtil = (IAuthenticationUtil54) AuthenticationInterfaceFactory.createAuthenticationInterface();
		
			// Credentials are requested by type "IPMI". A null or empty list is reported with
			// message 108.
			List authList = authUtil.getEquipmentCredentials(device,IIPMIDefs.IPMI_COMM_TYPE);
			if ( (authList == null) || (authList.isEmpty()) ) {
				if (log4j.isDebugEnabled()) {
					log4j.debug("unable to find IPMI auth credentials.");
				}
			
				pParamSet.setUserMsg(IIPMIDefs.IPMI_ACTION_MSG_READER.getString(IIPMIDefs.IPMI_SENSOR_EQUIP_NO_IPMI__AUTH_CRED));
			
				// Send the event back to the Java GUI
				if(isJavaGUI) {
					pParamSet.emit();
				}
				return;
			}
		
			// Currently we are only interested in the first element of this list.
			authNPC = (AuthEquipmentCredentialsNPC) authList.get(0);
	
	
			// get the IPMIAuthentication object
			authBean = (IPMIAuthentication)authNPC.getAuthentication();
			
			// Dump the credentials when debugging
			if (log4j.isDebugEnabled() && authNPC!=null && authBean!=null) {
				String ipAddress = authNPC.getDeviceID();
				String logon     = authBean.getUserID();
				int    retries   = authBean.getRetries();
				
				log4j.debug("IPM Credentials -------------------");
				log4j.debug("IP Address : " + ipAddress);
				log4j.debug("Logon      : " + logon);
				log4j.debug("Password   : ********");
				log4j.debug("Retries    : " + retries);
				log4j.debug("IPM Credentials -------------------");
			}		
			
		} catch (com.obviro.redcell.rci.auth.exceptions.AuthenticationException ae) {
			log4j.debug(ae, ae);
			pParamSet.setUserMsg("AuthenticationException: "
						+ ae.getMessage());
			// Send the event back to the Java GUI
			if(isJavaGUI) {
				pParamSet.emit();	
			}
			return;

		} catch (Exception e) {				
			log4j.debug(e, e);
			pParamSet.setUserMsg("Error: "
						+ e.getMessage());
			// Send the event back to the Java GUI
			if(isJavaGUI) {
				pParamSet.emit();	
			}
			return;
		}
				
		
		// Catch any exceptions with readSensors
		try {
			// If the read fails, the data list stays null from the earlier clear. Control then
			// falls through to the emit below with a generic message.
			IPMIClient client = new IPMIClient(this.getEngine());

			List dataList = client.readSensors(authNPC.getDeviceID(), authBean);
			pParamSet.setDataList(dataList);
			// For example, 12 readings give "Found 12 sensors."
			pParamSet.setUserMsg("Found "+dataList.size()+" sensors.");
				
		} catch (Exception le) {
				
			if (log4j.isDebugEnabled()) {
				log4j.debug("Exception thrown while retrieving Device IPMI Sensor data" + le.getMessage(), le);
			}
	
	    	log4j.debug(le, le);
				
			// Add error message to the overall DataPanel as well...
			pParamSet.setUserMsg("Exception retrieving Equipment.");
	
	    }

		// Emit the results
		if (isJavaGUI) {
			pParamSet.emit();
		}
		
		if (log4j.isDebugEnabled()) {
			log4j.debug("leaving");
		}
		
	}

	/**
	 * Access method for the name of the event this rule accepts
	 */
	public static String getParamSetNameStatic() {
		// This must match the event class name that runRule takes.
		return "com.obviro.ipmi.snapin.SensorDataPanelEvent";
	}

	/**
	 * Returns indication of security property of this rule
	 */
	public boolean isSecure() {
		return false;
	}
	
	/**
	 * Returns indication of special deployment for Web Services
	 */
	public boolean isWebServiceDeployable() {
		return false;
	}
}
