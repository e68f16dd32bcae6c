/*
 * Adds a button that runs the disable-alerts action on the selected items after a confirm dialog.
 * confirm shows dialog "0"; closing it on button 0 makes the base class run performAction on a new
 * thread. performAction builds an event with no action data and hands it to showActionStatus.
 */
package com.obviro.ipmi.commandhandlers;

import com.obviro.ipmi.equipment.IPMIActionEvent;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.legacy.redcell.common.interfaces.IRCOptionDialogListener;
import com.obviro.legacy.redcell.common.util.RCMessageQuery;
import com.obviro.legacy.redcell.common.util.RCOptionDialogUtil;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.HashMap;

public class IPMIDisableTrapDestinationHandler extends IPMIBaseHandler implements IRCOptionDialogListener, IIPMIDefs {

    String JOB_STATUS_PANEL = "com.obviro.redcell.inventory.base.GenericJobStatusPanel";
    /**
     * Tooltip text is message 1 of this query.
     */
    public static RCMessageQuery _rb = new RCMessageQuery("IPMI_HANDLER");


    public IPMIDisableTrapDestinationHandler() {
        super();
    }

    public void setProperties(HashMap pHash) {
        setButtonText(IPMI_ACTION_MSG_READER.getString(IPMI_BUTTON_TEXT_DISABLE_ALERTS));
        setButtonName(IPMI_BUTTON_NAME_DISABLE_ALERTS);
        setIconName(IPMI_BUTTON_ICON_DISABLE_ALERTS);
        setToolTipText(_rb.getString(1L));
        super.setProperties(pHash);
    }
    
    
    public void confirm() {
        // Dialog ID "0" is what the base optionDialogClosed handles.
        RCOptionDialogUtil.showConfirmDialog(formLauncher, this, "0", IPMI_ACTION_MSG_READER.getString(IPMI_MSG_CONFIRM_DISABLE_ALERTS), "Please Confirm", 0, 3);
    }

    public void performAction() {

        try {

			// Failures in getEvent, such as while creating the root job, are caught below;
			// showActionStatus handles its own errors.
			IPMIActionEvent _event = getEvent(IPMI_ACTION_MSG_CATEGORY, IPMI_ACTION_DISABLE_ALERTS, form.getSelection(), null);
			showActionStatus(_event, "'IPMI Disable Trap Destination' Actions");
		
        }catch (Exception _e) {
        	_e.printStackTrace();
        	showMessage((IOWRuntimeForm)form, false, _e.getMessage());
        	form.enableButtons();
        }
   }
    

}
