package com.obviro.ipmi.interfaces;

import com.obviro.legacy.redcell.common.util.RCMessageQuery;

/**
 * Shared IPMI constants: action codes, message keys in the IPMI_HANDLERS category, button names
 * and icons, and processing status codes.
 */
public interface IIPMIDefs {

	//    IPMI Interfaces
	public static final String IPMI_COMM_TYPE = "IPMI";

	/**
	 * Action codes run 1 to 6. The confirm keys below are each action plus 6 and the button-text
	 * keys each action plus 12, so POWER_OFF is 3, 9 and 15. A new action needs an entry in all
	 * three blocks.
	 */
	public static final int IPMI_ACTION_REBOOT           = 1;
	public static final int IPMI_ACTION_POWER_CYCLE      = 2;
	public static final int IPMI_ACTION_POWER_OFF        = 3;
	public static final int IPMI_ACTION_POWER_ON         = 4;
	public static final int IPMI_ACTION_ENABLE_ALERTS    = 5;
	public static final int IPMI_ACTION_DISABLE_ALERTS   = 6;

	/**
	 * Confirmation message keys, in the same order as the actions above.
	 */
	public static final int IPMI_MSG_CONFIRM_REBOOT        = 7;
	public static final int IPMI_MSG_CONFIRM_POWER_CYCLE   = 8;
	public static final int IPMI_MSG_CONFIRM_POWER_OFF     = 9;
	public static final int IPMI_MSG_CONFIRM_POWER_ON      = 10;
	public static final int IPMI_MSG_CONFIRM_ENABLE_ALERTS = 11;
	public static final int IPMI_MSG_CONFIRM_DISABLE_ALERTS = 12;

	/**
	 * Button label keys, in the same order again. Number 19 is unused and the alert and error keys
	 * resume at 20.
	 */
	public static final int IPMI_BUTTON_TEXT_REBOOT         = 13;
	public static final int IPMI_BUTTON_TEXT_POWER_CYCLE    = 14;
	public static final int IPMI_BUTTON_TEXT_POWER_OFF      = 15;
	public static final int IPMI_BUTTON_TEXT_POWER_ON       = 16;
	public static final int IPMI_BUTTON_TEXT_ENABLE_ALERTS  = 17;
	public static final int IPMI_BUTTON_TEXT_DISABLE_ALERTS	= 18;
	
	/**
	 * Message key for a message to indicate that the Alerts IP has not been configured on the card
	 */
	public static final int IPMI_MSG_SET_ALERTS_IP = 20;

	/**
	 * Message key for a message to indicate that an invalid Alerts IP has been configured on the card
	 */
	public static final int IPMI_MSG_INVALID_ALERTS_IP = 21;

	/**
	 * Message key for a message to indicate that a communication error has occurred<br>
	 *
	 */
	public static final int IPMI_MSG_COMMUNICATION_ERROR = 22;

	/**
	 * Message key for a message to indicate that a IPMI Client Action error has occurred<br>
	 *
	 */
	public static final int IPMI_MSG_CLIENT_ACTION_ERROR = 23;

	/** 
	 * Message key for a message to indicate that a IPMI Node Action error has occurred<br>
	 * 
	 */ 
	public static final int IPMI_MSG_NODE_ACTION_ERROR = 24;

	/** Message category of the IPMI action messages */
	public static final String IPMI_ACTION_MSG_CATEGORY  = "IPMI_HANDLERS";

	/**
	 * Built once, when the interface is first initialised, and shared by every class that reads
	 * IPMI action messages.
	 */
	public static final RCMessageQuery IPMI_ACTION_MSG_READER = new RCMessageQuery(IPMI_ACTION_MSG_CATEGORY);

	/**
	 * Button names, one per action in the same order.
	 */
	public static final String   IPMI_BUTTON_NAME_REBOOT        = "btnReboot";
	public static final String   IPMI_BUTTON_NAME_POWER_CYCLE   = "btnPowerCycle";
	public static final String   IPMI_BUTTON_NAME_POWER_OFF     = "btnPowerOff";
	public static final String   IPMI_BUTTON_NAME_POWER_ON      = "btnPowerOn";
	public static final String   IPMI_BUTTON_NAME_ENABLE_ALERTS = "btnEnableTrapDest";
	public static final String   IPMI_BUTTON_NAME_DISABLE_ALERTS = "btnDisableTrapDest";

	public static final String   IPMI_BUTTON_ICON_REBOOT        = "com.obviro.ipmi.equipment.Reboot";
	public static final String   IPMI_BUTTON_ICON_POWER_CYCLE   = "com.obviro.ipmi.equipment.PowerCycle";
	public static final String   IPMI_BUTTON_ICON_POWER_OFF     = "com.obviro.ipmi.equipment.PowerOff";
	public static final String   IPMI_BUTTON_ICON_POWER_ON      = "com.obviro.ipmi.equipment.PowerOn";
	public static final String   IPMI_BUTTON_ICON_ENABLE_ALERTS	= "com.obviro.ipmi.equipment.EnableAlerts";
	public static final String   IPMI_BUTTON_ICON_DISABLE_ALERTS = "com.obviro.ipmi.equipment.DisableAlerts";

	/**
	 * Rule name, kept beside the button icons as a plain string.
	 */
	public static final String   IPMI_ACTION_EXECUTE_RULE    = "com.obviro.ipmi.equipment.IPMIActionRule";

	/** IPMI action processing status codes */
	public static final int IPMI_ACTION_PROCESSING_DEVICE           = 100;
	/**
	 * Action status codes run from 100 to 105. Sensor codes continue from 106, so no code is
	 * shared between the two sets.
	 */
	public static final int IPMI_ACTION_EQUIP_PROC_DONE             = 101;
	public static final int IPMI_ACTION_EQUIP_READ_EXCEP            = 102;
	public static final int IPMI_ACTION_EQUIP_OK_IPMI_CRED          = 103;
	public static final int IPMI_ACTION_EQUIP_NO_IPMI_CRED          = 104;
	public static final int IPMI_ACTION_EXCEPTION                   = 105;

	/** IPMI sensor processing status codes */
	public static final int IPMI_SENSOR_EQUIP_READ_EXCEP            = 106;
	public static final int IPMI_SENSOR_EQUIP_NO_IPMI_MI            = 107;
	public static final int IPMI_SENSOR_EQUIP_NO_IPMI__AUTH_CRED    = 108;

}
