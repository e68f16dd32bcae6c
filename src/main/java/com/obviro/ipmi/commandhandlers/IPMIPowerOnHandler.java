/*
 * Adds a button that runs the power-on action on the selected items after a confirm dialog.
 * confirm shows dialog "0", and closing it on button 0 makes the base class run performAction on a
 * new thread. performAction builds an event with no action data from the current selection and
 * passes it to showActionStatus.
 */
package com.obviro.ipmi.commandhandlers;

import com.obviro.ipmi.equipment.IPMIActionEvent;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.legacy.redcell.common.util.RCMessageQuery;
import com.obviro.legacy.redcell.common.util.RCOptionDialogUtil;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.HashMap;

public class IPMIPowerOnHandler extends IPMIBaseHandler implements IIPMIDefs {

    String JOB_STATUS_PANEL = "com.obviro.redcell.inventory.base.GenericJobStatusPanel";
    
    /**
     * Tooltip text is message 5 of this query.
     */
    public static RCMessageQuery _rb = new RCMessageQuery("IPMI_HANDLER");


    public IPMIPowerOnHandler() {
        super();
    }

    public void setProperties(HashMap pHash) {
        setButtonText(IPMI_ACTION_MSG_READER.getString(IPMI_BUTTON_TEXT_POWER_ON));
        setButtonName(IPMI_BUTTON_NAME_POWER_ON);
        setIconName(IPMI_BUTTON_ICON_POWER_ON);
        setToolTipText(_rb.getString(5L));
        super.setProperties(pHash);
    }
    
    
    public void confirm() {
        // ID "0" routes the close event to the base optionDialogClosed.
        RCOptionDialogUtil.showConfirmDialog(formLauncher, this, "0", IPMI_ACTION_MSG_READER.getString(IPMI_MSG_CONFIRM_POWER_ON), "Please Confirm", 0, 3);
    }

    public void performAction() {

        try {
   
			// Exceptions from getEvent, for example while creating the root job, show an error and
			// re-enable the buttons below.
			IPMIActionEvent _event = getEvent(IPMI_ACTION_MSG_CATEGORY, IPMI_ACTION_POWER_ON, form.getSelection(), null);
			showActionStatus(_event, "'IPMI Power On' Actions");
		
        }catch (Exception _e) {
        	_e.printStackTrace();
        	showMessage((IOWRuntimeForm)form, false, _e.getMessage());
        	form.enableButtons();
        }
   }
    

}
