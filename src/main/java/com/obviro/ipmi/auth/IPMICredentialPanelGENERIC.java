/*
 * An abstract base for a credential form that edits a user ID and password on an RCBeanProxy
 * entity and sends authentication queries to a lazily created IPMICredentialPanelHelper. The
 * expected order is setEntity, then loadFromEntity to fill the fields, then preSave to check that
 * the two password fields match, then saveToEntity to write the values back. The real password is
 * kept in the password field while the text fields show a fixed placeholder. The widget fields
 * start out null and must be assigned before load, check or save.
 */
package com.obviro.ipmi.auth;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPasswordField;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.ipmi.mediators.IPMICredentialPanelHelper;
import com.obviro.legacy.redcell.common.interfaces.IRCTitleBorderPanel;
import com.obviro.legacy.redcell.common.util.RCBeanProxy;
import com.obviro.legacy.redcell.common.util.RCOptionDialogUtil;
import com.obviro.redcell.common.optionpane.RCTitleBorderPanelGENERIC;
import com.obviro.redcell.discovery.equipment.interfaces.INewAuthenticationPanel;
import com.obviro.redcell.inventory.auth.IAuthDefs;
import com.obviro.redcell.rci.auth.interfaces.IRCAuthCredentialPanel;
import com.obviro.redcell.rci.discovery.equipment.RCDiscoveryAuthNPC;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Contains the functional code for the IPMICredentialPanel object.
 */

public abstract class IPMICredentialPanelGENERIC extends
		com.obviro.common.widget.components.OWFCParentPanel implements
		com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods,
		com.obviro.runtime.IOWRuntimeForm ,INewAuthenticationPanel, IRCAuthCredentialPanel {

	private String id = null;

	private int editMode = 1;

	// private instance of RuleEngineClient
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

	protected String Label2_text = new String();

	public com.obviro.common.widget.components.interfaces.IOWGLabel Label2 = null;

	protected String RCASCIIAuthenticationPanel_title = "";

	public RCTitleBorderPanelGENERIC RefPanel1 = null;

	protected String lblConfirmPassword_text = new String();

	public com.obviro.common.widget.components.interfaces.IOWGLabel lblConfirmPassword = null;

	protected String lblPassword_text = new String();

	public com.obviro.common.widget.components.interfaces.IOWGLabel lblPassword = null;

	protected String txtConfirmPassword_text = new String();

	public com.obviro.common.widget.components.interfaces.IOWGPasswordField txtConfirmPassword = null;

	protected String txtPassword_text = new String();

	public com.obviro.common.widget.components.interfaces.IOWGPasswordField txtPassword = null;

	protected String txtUserID_text = new String();

	public com.obviro.common.widget.components.interfaces.IOWGTextField txtUserID = null;
	
	public void onShow() {
		
		super.onShow();
	}

	public abstract void getScreenData();

	public abstract void setScreenData();

	public abstract void setReference(boolean pIsReference);

	public abstract boolean getReference();

	public String enablePassword = null;
	public RCBeanProxy entity;
	public IPMICredentialPanelHelper helper = null;
	public String password = null;

	/**
	 * No argument constructor for the class
	 */
	public IPMICredentialPanelGENERIC() {
		super();
		setFrameworkName("");
		// onGenericCreate runs during superclass construction, so a subclass override sees its own
		// fields before their initializers have run.
		onGenericCreate();
	}

	/**
	 * Constructor for the class, which receives a unique id
	 */
	public IPMICredentialPanelGENERIC(String pId) {
		super();
		// The id is set only after super() returns, so the base panel is built without it.
		setId(pId);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor for the class, which receives a hashtable containing
	 * framework properties
	 */
	public IPMICredentialPanelGENERIC(Hashtable pFormProps) {
		super(pFormProps);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onCreate() {
		super.onCreate();
	}

	/**
	 * This method is called when a generic object is closed
	 * 
	 */
	public void onClose() {
		super.onClose();
	}

	/**
	 * Called at the time this class is constructed.
	 */
	public void onGenericCreate() {
	}

	/**
	 * Generic handler to initialize event and plugin
	 */
	public void initListeners() throws Exception {
	}

	public abstract Vector readModel(String pName);

	public void storeModel(IOWRuntime pRuntimeObject) {
		// Passes a null object name through to the abstract two-argument form.
		storeModel(null, pRuntimeObject);
	}

	public abstract void storeModel(String pObjectName, IOWRuntime pRuntimeObject);

	/**
	 * Returns the form width
	 */
	public int getFormWidth() {
		return 354;
	}

	/**
	 * Returns the form height
	 */
	public int getFormHeight() {
		return 137;
	}

	/**
	 * Handles the triggers defined against the form
	 */
	public void handleTrigger(String pTriggerName)throws Exception  {
		try {
			// Only names containing a dot reach the superclass: "a.b" is forwarded, while "save"
			// is dropped without notice. A null name throws NullPointerException from indexOf, and
			// the catch rethrows every exception unchanged.
			if (pTriggerName.indexOf(".") > -1) {
				super.handleTrigger(pTriggerName);
			}

		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * This method is used to stop all the listeners assigned to the form
	 * 
	 */
	public void stopListeners() throws Exception {
		// Visits direct children only; this base stops none of its own listeners.
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo _info = new com.obviro.runtime.OWRuntimeFormInfo();
		_info.setFormName("IPMICredentialPanel");
		_info.setFullFormName("com.obviro.ipmi.auth.IPMICredentialPanel");
		_info.setToolTipText("");
		_info.setTitle("IPMICredentialPanel");

		return _info;
	}

	/**
	 * This method is used to get title of the Form
	 */
	public String getTitle() {
		// Returns the cached field, not the superclass title, so setTitle keeps the two in step.
		return this.RCASCIIAuthenticationPanel_title;
	}

	/**
	 * This method is used to set title of the Form
	 */
	public void setTitle(String pValue) {
		super.setTitle(pValue);
		this.RCASCIIAuthenticationPanel_title = pValue;
	}

	public void clear(boolean pEnable) {
		getHelper().clear(pEnable);
	}

	public Object getAuth() {
		return getHelper().getAuth();
	}

	public String getAuthClassName() {
		return getHelper().getAuthClassName();
	}

	public int getDefaultPort(String pProtocol) {
		return getHelper().getDefaultPort(pProtocol);
	}

	public int getDefaultRetries() {
		return getHelper().getDefaultRetries();
	}

	public int getDefaultTimeout() {
		return getHelper().getDefaultTimeout();
	}

	public IPMICredentialPanelHelper getHelper() {
		// The helper is created once on first use and reused by every delegating method here.
		// Because the field is public, setting it to null makes the next call build a fresh
		// helper.
		if (helper == null) {
			helper = new IPMICredentialPanelHelper(this);
		}

		return helper;
	}

	public RCDiscoveryAuthNPC getNewAuth() {
		return getHelper().getNewAuth();
	}

	public String getRuleName() {
		return getHelper().getRuleName();
	}

	public void init() {
		((IRCTitleBorderPanel) RefPanel1)
				.setBorderTitle("Select IPMI Parameters");

	}

	public void loadFromEntity() {
		// setEntity must come first; a null entity or widget drops into the catch below, which
		// only prints and may leave the fields partly filled.
		try {
			init();
			// set userID
			txtUserID.setText((String) entity.get("UserID"));
			// set Password
			password = (String) entity.get("Password");
			// The loaded password is kept for saveToEntity and shown as the twenty asterisks that
			// saveToEntity takes for "unchanged". The text fields are cleared when it is null or
			// empty.
			if (password == null || password.equals("")) {
				txtPassword.setText("");
				txtConfirmPassword.setText("");
			} else {
				txtPassword.setText("********************");
				txtConfirmPassword.setText("********************");
			}
			OWOID entityOid = entity.getRCOID();
			// An entity whose OID exists and does not print as "null" is treated as existing. Its
			// user ID is locked by disabling the field and greying it.
			if (entityOid != null && !entityOid.toString().equals("null")) {
				txtUserID.setEnabled(false);
				txtUserID.setBackground(new java.awt.Color(204, 204, 204));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void postSave() {
	}

	public boolean preSave() {
		// Both values are trimmed, so "abc " and "abc" count as matching.
		String password = txtPassword.getText().trim();
		String confirmPassword = txtConfirmPassword.getText().trim();
		if (!password.equals(confirmPassword)) {
			// Each label loses its last character for the message, so "Password:" becomes
			// "Password". An empty label text makes substring throw
			// StringIndexOutOfBoundsException, which is not caught here.
			String msg = IAuthDefs.authMsgUtil
					.getStringWithSubstitution(
							22L,
							new String[] {
									lblPassword.getText().substring(0, lblPassword.getText().length() - 1),
									lblConfirmPassword.getText().substring(0, lblConfirmPassword.getText().length() - 1) });

			String title = IAuthDefs.authMsgUtil
					.getString(21L);
			RCOptionDialogUtil.showMessageDialog(formLauncher, msg, title, 2);
			return false;

		}
		return true;
	}

	public boolean saveToEntity() {
		try {
			// set User ID
			entity.set("UserID", txtUserID.getText());
			// set Password

			String newPassword=txtPassword.getText().trim();
			// Example: if "secret" was loaded and the field still shows the placeholder, "secret"
			// is written back; typing "new1" stores "new1", and clearing the field stores "". The
			// user ID is written untrimmed, and any exception makes the method return false after
			// the UserID may already have been set.
			if(newPassword!=null && !newPassword.equals("********************")){
				password = newPassword;
			}
			entity.set("Password", password);
		} catch (Exception e) {
			e.printStackTrace();
			
			return false;
		}

		return true;
	}

	public void setAuth(Object pAuth, Object pAuthOptions) {
		getHelper().setAuth(pAuth, pAuthOptions);
	}

	public void setEntity(RCBeanProxy pEntity) {
		entity = pEntity;
	}

	public void setFormLauncher(IOWFormLauncher pFormLauncher) {
		formLauncher = pFormLauncher;
	}

	public void setNewAuth(RCDiscoveryAuthNPC pNewAuth) {
		getHelper().setNewAuth(pNewAuth);
	}

	public void showConnectParams(boolean pShow) {
	}

	public void action(com.obviro.runtime.OWEvent pEvent) {
		// The model is stored from the event before setScreenData runs.
		storeModel(pEvent);
		setScreenData();
	}

	public void exceptionOccurred(Exception pException) {
		pException.printStackTrace();
	}

	public void disconnectOccurred(String pFailureDescription) {
		System.err.println("A disconnect occurred, reason: "
				+ pFailureDescription);
	}
}
