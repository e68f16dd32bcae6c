/*
 * Adds a button that runs the enable-alerts action on the selected items, with a destination
 * address that the user types in. Two dialogs are chained through their IDs. Dialog "0" asks for
 * confirmation, and the base class then runs performAction on a new thread. performAction opens
 * input dialog "1", prefilled with the primary server address. When dialog "1" closes on button 0
 * and the input is a valid IP address, the action runs with that address as its action data.
 * Otherwise a message dialog shows the rejected input.
 */
package com.obviro.ipmi.commandhandlers;

import com.obviro.common.utility.OWAppServerUtility;
import com.obviro.common.utility.OWIPUtility;
import com.obviro.ipmi.equipment.IPMIActionEvent;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.legacy.redcell.common.interfaces.IRCOptionDialogListener;
import com.obviro.legacy.redcell.common.util.RCMessageQuery;
import com.obviro.legacy.redcell.common.util.RCOptionDialogEvent;
import com.obviro.legacy.redcell.common.util.RCOptionDialogUtil;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.HashMap;

public class IPMIEnableTrapDestinationHandler extends IPMIBaseHandler implements IRCOptionDialogListener, IIPMIDefs {

    String JOB_STATUS_PANEL = "com.obviro.redcell.inventory.base.GenericJobStatusPanel";
    
    /**
     * Tooltip text is message 2 of this query.
     */
    public static RCMessageQuery _rb = new RCMessageQuery("IPMI_HANDLER");


    public IPMIEnableTrapDestinationHandler() {
        super();
    }

    public void setProperties(HashMap pHash) {
        setButtonText(IPMI_ACTION_MSG_READER.getString(IPMI_BUTTON_TEXT_ENABLE_ALERTS));
        setButtonName(IPMI_BUTTON_NAME_ENABLE_ALERTS);
        setIconName(IPMI_BUTTON_ICON_ENABLE_ALERTS);
        setToolTipText(_rb.getString(2L));
        super.setProperties(pHash);
    }
    
    
    public void confirm() {
        RCOptionDialogUtil.showConfirmDialog(formLauncher, this, "0", IPMI_ACTION_MSG_READER.getString(IPMI_MSG_CONFIRM_ENABLE_ALERTS), "Please Confirm", 0, 3);
    }
    
    public void performAction() {

        // An empty default is kept if the primary server lookup fails, so the input dialog still
        // opens with a blank field.
        String _primaryServerIP = "";
        try {
            _primaryServerIP = OWAppServerUtility.getPrimaryServer();
        }catch (Exception _e) {
        }
        // No action runs here; the event is built only when this input dialog (ID "1") closes.
        RCOptionDialogUtil.showInputDialog(formLauncher, this, "1", IPMI_ACTION_MSG_READER.getString(IPMI_MSG_SET_ALERTS_IP), "Enter Trap Destination IP", 2, _primaryServerIP);
    }

    public void optionDialogClosed(RCOptionDialogEvent pEvent) {
       try {
           // The confirm dialog is passed to the base class, which starts performAction on a new
           // thread.
           if (pEvent.getID().equals("0")) {
               super.optionDialogClosed(pEvent);
          
           } else {          
                // Any other dialog ID is taken to be the address input dialog.
                int _btnClicked = pEvent.getButtonClicked();
                
                  if (_btnClicked == 0) {
                    String _trapDestination = pEvent.getInputValue();
                    if (OWIPUtility.validIPAddress(_trapDestination)) { 
    		  			// The address string becomes the event's action data. showActionStatus
    		  			// runs directly on this callback's thread, not on a new one.
    		  			IPMIActionEvent _event = getEvent(IPMI_ACTION_MSG_CATEGORY, IPMI_ACTION_ENABLE_ALERTS, form.getSelection(), _trapDestination);
    		  			showActionStatus(_event, "'IPMI Set Trap Destination' Actions");
                    } else {
						       // The rejected input is substituted into the invalid-address
						       // message; no event or job is created.
						       RCOptionDialogUtil.showMessageDialog(formLauncher, IPMI_ACTION_MSG_READER.getStringWithSubstitution(IPMI_MSG_INVALID_ALERTS_IP, _trapDestination ), "Invalid IP", 2);
 
                    }
                   
                  }
                }
           
        	}catch (Exception _e) {
        		_e.printStackTrace();
        		showMessage((IOWRuntimeForm)form, false, _e.getMessage());
        		form.enableButtons();
        	}
       }
    
    

}
