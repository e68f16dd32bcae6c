/*
 * Moves IPMI credentials between a credential form and the stored authentication data. setAuth and
 * setNewAuth fill the user ID, password and confirm-password fields from an IPMIAuthentication,
 * and loadFromEntity fills them from an entity bean proxy. getAuth and getNewAuth read the fields
 * back into an RCDiscoveryAuthNPC, and saveToEntity writes them to the entity. setAuth stores
 * authTemplate and authOptions for getAuth and authenticationUpdated to use, and setEntity must
 * come before loadFromEntity or saveToEntity. preSave checks that the two password fields match
 * before a save.
 */
package com.obviro.ipmi.mediators;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.common.utility.OWOID;
import com.obviro.ipmi.auth.IPMIAuthentication;
import com.obviro.ipmi.auth.IPMICredentialPanelGENERIC;
import com.obviro.ipmi.interfaces.IIPMIDefs;
import com.obviro.legacy.redcell.common.interfaces.IRCTitleBorderPanel;
import com.obviro.legacy.redcell.common.util.RCBeanProxy;
import com.obviro.legacy.redcell.common.util.RCOptionDialogUtil;
import com.obviro.redcell.inventory.auth.IAuthDefs;
import com.obviro.redcell.rci.discovery.equipment.ProfileAuthOptionsNPC;
import com.obviro.redcell.rci.discovery.equipment.RCDiscoveryAuthNPC;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSoapFactory;

import java.awt.Color;

import org.apache.log4j.Logger;

public class IPMICredentialPanelHelper {

	/**
	 * Set by the constructor's cast, so a form that is not an IPMICredentialPanelGENERIC throws
	 * ClassCastException there.
	 */
	private IPMICredentialPanelGENERIC form = null;
	private Logger log4j = OWLog4JUtil.getLogger(this.getClass());
	private ProfileAuthOptionsNPC authOptions = null;
	/**
	 * The last template given to setAuth; the fields are compared against it to decide whether the
	 * credentials were edited.
	 */
	private IPMIAuthentication authTemplate = null;
	private String password = null;
	private RCBeanProxy entity=null;


	public IPMICredentialPanelHelper(Object pForm) {
		form = (IPMICredentialPanelGENERIC) pForm;
		init();
	}

	/**
	 * setAuth must have run first, because authTemplate is used without a null check. A null user
	 * ID or password of the template counts as empty, as setAuth shows it.
	 */
	public boolean authenticationUpdated()	{
		if(log4j.isDebugEnabled())
			log4j.debug("authenticationUpdated() authTemplate: \n" + authTemplate);
		// A null value is treated as empty so it matches the empty field that setAuth shows for
		// it. For example, a null template password against an empty password field compares ""
		// with "" and counts as unchanged.
		String _userID = authTemplate.getUserID() == null ? "" : authTemplate.getUserID();
		String _password = authTemplate.getPassword() == null ? "" : authTemplate.getPassword();
		// A difference in either field is enough; a template user "admin" with "root" typed in the
		// field returns true whatever the password holds.
		if (!_userID.equals(form.txtUserID.getText()) ||
			!_password.equals(new String(form.txtPassword.getPassword()))) {
			if(log4j.isDebugEnabled()){
				log4j.debug("authenticationUpdated() UserID       changed: "+!_userID.equals(form.txtUserID.getText()));
				log4j.debug("authenticationUpdated() Password     changed: "+
							!_password.equals(new String(form.txtPassword.getPassword())));
			}
			return true;
		}
		return false;
	}

	public void clear(boolean pEnable) {
		form.txtUserID.setText("");
		form.txtPassword.setText("");
		form.txtConfirmPassword.setText("");

		form.txtUserID.setEnabled(pEnable);
		form.txtPassword.setEnabled(pEnable);
		form.txtConfirmPassword.setEnabled(pEnable);
	}

	public Object getAuth() {
		RCDiscoveryAuthNPC _authNPC = new RCDiscoveryAuthNPC();
		try {
			// If nothing was edited, the template's XML and ID are reused so the existing record
			// is kept. Edited values go into a new IPMIAuthentication that has no ID. authOptions
			// comes from setAuth, so setAuth must have run first.
			if (authenticationUpdated()) {
				if (log4j.isDebugEnabled())
					log4j.debug("getAuth() New Auth");
				IPMIAuthentication _auth = new IPMIAuthentication();
				_auth.setUserID(form.txtUserID.getText());
				_auth.setPassword(new String(form.txtPassword.getPassword()));
				_authNPC.setAuthenticationXML(_auth.toXML());
			} else {
				if (log4j.isDebugEnabled())
					log4j.debug("getAuth() Using Existing Auth");
				_authNPC.setAuthenticationXML(authTemplate.toXML());
				_authNPC.setID(authTemplate.getID());
			}
			_authNPC.setAuthOptionsXML(authOptions.toXML());
			_authNPC.setClassName("com.obviro.ipmi.auth.IPMIAuthentication");
			_authNPC.setType(IIPMIDefs.IPMI_COMM_TYPE);
		}
		catch (OWMutatorException e) {
			// Only OWMutatorException is caught here; callers then get null instead of an auth
			// object.
			log4j.error("",e);
			return null;
		}
		return _authNPC;
	}

	public String getAuthClassName()	{
		return "com.obviro.ipmi.auth.IPMIAuthentication";
	}

	/**
	 * Port and timeout are 0 for every pType.
	 */
	public int getDefaultPort(String pType) {
		return 0;
	}

	public int getDefaultRetries() {
		return 3;
	}

	public int getDefaultTimeout() {
		return 0;
	}

	/**
	 * Always builds from the fields, unlike getAuth, and sets no ID, auth options or type.
	 */
	public RCDiscoveryAuthNPC getNewAuth(){
		try {
			RCDiscoveryAuthNPC _authNPC = new RCDiscoveryAuthNPC();
			if (log4j.isDebugEnabled())
				log4j.debug("getAuth() New Auth");
			IPMIAuthentication _auth = new IPMIAuthentication();
			_auth.setUserID(form.txtUserID.getText());
			_auth.setPassword(new String(form.txtPassword.getPassword()));
			_authNPC.setAuthenticationXML(_auth.toXML());
			_authNPC.setClassName("com.obviro.ipmi.auth.IPMIAuthentication");
			return _authNPC;
		} catch (OWMutatorException e) {
			log4j.error("",e);
		}
		return null;
	}

	public String getRuleName() {
		return "";
	}

	public void init() {
		((IRCTitleBorderPanel)form.RefPanel1).setBorderTitle(form.getFormResource().getString("SelectParametersTitle"));
		((IRCTitleBorderPanel)form.RefPanel1).setSecondary(true);
	}

	public void loadAuthTypes() {
	}

	public void loadFromEntity(){
		try {
			init();
			form.txtUserID.setText((String) entity.get("UserID"));

			password = (String)entity.get("Password");
			// A null or empty stored password clears both password fields.
			if (password != null && !password.equals("")) {  //if password is going to be set, then set both password fields
				form.txtPassword.setText(password);
				form.txtConfirmPassword.setText(password);
			}
			else {
				form.txtPassword.setText("");
				form.txtConfirmPassword.setText("");
			}

			OWOID _entityOid = entity.getRCOID();
			// An OID whose text is "null" counts as no OID. A saved entity gets a locked user ID
			// shown on a grey (204, 204, 204) background.
			if (_entityOid != null && !_entityOid.toString().equals("null")) {
				form.txtUserID.setEnabled(false);
				form.txtUserID.setBackground(new Color(204, 204, 204));
			}
		}
		catch (Exception _e) {
			// Any failure here is only logged as a warning, including a call before setEntity. The
			// fields may then be partly filled.
			log4j.warn("",_e);
		}
	}

	public void postSave() {

	}

	public boolean preSave() {
		String _password        = new String(form.txtPassword.getPassword());
		String _confirmPassword = new String(form.txtConfirmPassword.getPassword());

		// On a mismatch a warning dialog is shown and false is returned.
		if (!_password.equals(_confirmPassword)) {
			// Each label loses its last character before it is put into message 22. For example,
			// "Password:" becomes "Password".
			String _msg = IAuthDefs.authMsgUtil.getStringWithSubstitution(22L,
					new String[] { form.lblPassword.getText().substring(0, form.lblPassword.getText().length() - 1),
					form.lblConfirmPassword.getText().substring(0, form.lblConfirmPassword.getText().length() - 1)});
			String _title = IAuthDefs.authMsgUtil.getString(21L);
			// message type 2: warning
			RCOptionDialogUtil.showMessageDialog(form.getFormLauncher(), _msg, _title, 2);
			return false;
		}
		return true;
	}

	public boolean saveToEntity(){
		try {
			entity.set("UserID", form.txtUserID.getText());

			// The confirmation field is not checked here; preSave is the method that compares the
			// two fields.
			entity.set("Password", new String(form.txtPassword.getPassword()));
			return true;
		}
		catch (Exception _e) {
			log4j.warn("",_e);
			return false;
		}
	}

	public void setAuth(Object pAuth, Object pAuthOptions){
		if(log4j.isDebugEnabled())
			log4j.debug("start setAuth");
		try {
			init();
			loadAuthTypes();

			// pAuth may be XML text, which OWSoapFactory parses, or an IPMIAuthentication object.
			// Any other type fails the cast, which is caught and logged, and authTemplate keeps
			// its old value.
			if (pAuth instanceof String)
				authTemplate = (IPMIAuthentication)OWSoapFactory.getObjectFromXML((String)pAuth);
			else
				authTemplate = (IPMIAuthentication)pAuth;

			authOptions = (ProfileAuthOptionsNPC)pAuthOptions;

			form.txtUserID.setText(authTemplate.getUserID());
			if (authTemplate.getPassword() != null && !authTemplate.getPassword().equals("")) {
				form.txtPassword.setText(authTemplate.getPassword());
				form.txtConfirmPassword.setText(authTemplate.getPassword());
			}
			else {
				form.txtPassword.setText("");
				form.txtConfirmPassword.setText("");
			}

			// Whether all three fields can be edited follows the telnet override flag of the auth
			// options.
			boolean _allowOverride = authOptions.getAllowOverrideTelnet();
			form.txtUserID.setEnabled(_allowOverride);
			form.txtPassword.setEnabled(_allowOverride);
			form.txtConfirmPassword.setEnabled(_allowOverride);
		} catch (Exception e) {
			log4j.error("Error in setAuth",e);
		}

	}

	public void setEntity(RCBeanProxy pEntity){
		entity = pEntity;
	}

	public void setNewAuth(RCDiscoveryAuthNPC pAuth) {
		if(log4j.isDebugEnabled())
			log4j.debug("setNewAuth()");
		try {
			String _authenticationXML = pAuth.getAuthenticationXML();
			// The fields are overwritten from the parsed XML, and authTemplate is left unchanged.
			IPMIAuthentication _auth = (IPMIAuthentication)OWSoapFactory.getObjectFromXML(_authenticationXML);
			form.txtUserID.setText(_auth.getUserID());
			form.txtPassword.setText(_auth.getPassword());
			form.txtConfirmPassword.setText(_auth.getPassword());
		} catch (Exception e) {
			log4j.error("", e);
		}
	}

	public void showConnectParams(boolean pShow){
	}

	public void typeSelected(){
	}

}
