/*
 * Backs a selection-based command button whose action is carried out by a named rule. execute
 * stores the calling form and its launcher, then calls confirm, which subclasses override to show
 * a confirm dialog with ID "0". When that dialog closes on button 0, optionDialogClosed starts a
 * new thread that runs performAction. Subclasses build an event with getEvent and pass it to
 * showActionStatus. showActionStatus opens a job status panel, runs the rule, closes the root job
 * and re-enables the form's buttons. The fields form and success are shared by all these steps.
 */
package com.obviro.ipmi.commandhandlers;

import RedCell.RCJobUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.ipmi.equipment.IPMIActionEvent;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.legacy.redcell.common.commandhandler.RCRuleHandler;
import com.obviro.legacy.redcell.common.interfaces.IRCEntityEditor;
import com.obviro.legacy.redcell.common.interfaces.IRCEntityManager;
import com.obviro.legacy.redcell.common.interfaces.IRCOptionDialogListener;
import com.obviro.legacy.redcell.common.util.RCOptionDialogEvent;
import com.obviro.legacy.redcell.common.util.RedCellRuleEngineUtil;
import com.obviro.legacy.redcell.common.util.RedCellRuntimeUtil;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWRuntimeForm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class IPMIBaseHandler extends RCRuleHandler implements IRCOptionDialogListener, IIPMIDefs {

    /**
     * Panel class name that showActionStatus passes to formLauncher.addPanel to show job progress.
     */
    protected String JOB_STATUS_PANEL = "com.obviro.redcell.inventory.base.GenericJobStatusPanel";
    /**
     * Null until execute runs, so confirm, performAction and showActionStatus must only be reached
     * after execute.
     */
    protected IRCEntityManager form = null;
    /**
     * Starts true and is overwritten only after the rule has run in showActionStatus; isSuccess
     * reports it.
     */
    protected boolean success = true;
    
    public IPMIBaseHandler() {
        super();
    }

    /**
     * The rule name, button type 1 and the selection requirement are set before
     * super.setProperties(pHash) runs; subclasses set their button text and icon first and then
     * call this.
     */
    public void setProperties(HashMap pHash) {
        setRuleName(IPMI_ACTION_EXECUTE_RULE);
        setButtonType(1);
        setSelectionRequired(true);

        super.setProperties(pHash);
    }
    
    public void optionDialogClosed(RCOptionDialogEvent pEvent) {
        int _btnClicked = pEvent.getButtonClicked();
        // Button 0 confirms; run the action off the dialog thread
        if (_btnClicked == 0) {
           // Running performAction on its own thread keeps the rule call and status handling off
           // the dialog callback; any other button does nothing.
           new Thread(
              new Runnable() {
                   public void run() {
                       performAction();
                   }
              }
           ).start();
       }
    }
            
    /**
     * Default does nothing; subclasses override it to show the dialog whose close leads to
     * performAction.
     */
    protected void confirm() {
    }
    
	/**
	 * Only the entity-manager overload below does any work.
	 */
	public void execute(IRCEntityEditor pManager) {
	}
	
	/**
	 * The casts assume the manager is also an OWFCParentPanel and an IOWRuntimeForm, or a
	 * ClassCastException is thrown. form and formLauncher must be set before confirm, because the
	 * dialog and later steps use them.
	 */
	public void execute(IRCEntityManager pManager) {
		form = pManager;
		formLauncher = (IOWFormLauncher)((OWFCParentPanel)form).getUserProperty("FormLauncher");
		formType = ((IOWRuntimeForm)form).getFormType();
		confirm();
	}

    /**
     * Default does nothing; each subclass overrides it to build and run its action event.
     */
    public void performAction() {
    }

    public boolean isSuccess() {
            return success;
    }
    
    /**
     * Copies the selection array into a list; an empty array gives an empty list. The status
     * starts as successful, so a rule that never changes it counts as a success. The root job is
     * created under pMsgCat, with the message stored under the number pAction in that category.
     */
    public IPMIActionEvent getEvent(String pMsgCat, int pAction, OWOID[] pSelection, Serializable pActionData) throws OWUserException {
	List<OWOID> _oids = new ArrayList<OWOID>();
	for (OWOID _oid: pSelection) {
        _oids.add(_oid);
        }
	RCRuleStatus _status = new RCRuleStatus();
	_status.setSuccess(true);
	
	IPMIActionEvent _event = new IPMIActionEvent();
	_event.setAction(pAction);
	_event.setActionData(pActionData);
	_event.setOIDList(_oids);
	_event.setRootJobID(RCJobUtil.createRootJob(pMsgCat, OWMSGQuery.fetchMessageByNumber(pAction, pMsgCat), null));
	_event.setStatus(_status);
	return _event;
    }
    
    /**
     * Runs synchronously on the calling thread and reads the status the rule left in pEvent. Any
     * exception closes the job as failed, shows the error and re-enables the buttons.
     */
    public void showActionStatus(IPMIActionEvent pEvent, String pTitle) {

        try {
			Hashtable _hashTable = RedCellRuntimeUtil.createParameterHash(formLauncher);
			// The id is the table's current hashCode turned into a string, taken after the
			// launcher parameters are already in it.
			_hashTable.put("id", _hashTable.hashCode() + "");
			_hashTable.put("_title", pTitle);
			_hashTable.put("JobId", pEvent.getRootJobID());
			_hashTable.put("LogCategory", "com.obviro.ipmi.commandhandlers");
			_hashTable.put("Status", pTitle);
			IOWRuntimeForm _statusForm = null;
			
		
			try {
				_statusForm = formLauncher.addPanel(JOB_STATUS_PANEL, _hashTable);
				formLauncher.showPanel(_statusForm, false);

			}catch (Exception _e) {
				// If the status panel cannot be opened, the job is closed as failed and the method
				// returns before the rule is called.
				RCJobUtil.JobComplete(pEvent.getRootJobID(), false);
				showMessage((IOWRuntimeForm)form, false, _e.getMessage());
				return;
			}
			
			// The result is read right after this call, so the rule reports back through pEvent's
			// status object.
			RedCellRuleEngineUtil.callRule(getRuleName(), pEvent);
			
			RCRuleStatus _status = pEvent.getStatus();
			success = _status.isSuccess();
			// A non-empty message is shown, and the job closed, with the rule's own success flag.
			if ((_status.getMessage() != null) && (_status.getMessage().length() > 0)) {
				RCJobUtil.JobComplete(pEvent.getRootJobID(), _status.isSuccess());
				showMessage((IOWRuntimeForm)form, _status.isSuccess(), _status.getMessage());
			} else {
				// With no message, the job is closed as successful even if the rule set success to
				// false; a null job ID skips closing.
				if (pEvent.getRootJobID() != null) {
					RCJobUtil.JobComplete(pEvent.getRootJobID(), true);
				}
			}
			
			//Enable buttons
			form.enableButtons();
			
        }catch (Exception _e) {
        	// Reached for failures after the panel opened, including an exception thrown by the
        	// rule call.
        	_e.printStackTrace();
        	RCJobUtil.JobComplete(pEvent.getRootJobID(), false);
        	showMessage((IOWRuntimeForm)form, false, _e.getMessage());
        	form.enableButtons();
        }
        
    }
    

}
