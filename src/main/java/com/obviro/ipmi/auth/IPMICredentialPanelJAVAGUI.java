package com.obviro.ipmi.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCPasswordField;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI;
import com.obviro.runtime.IOWFormThread;
import com.obviro.runtime.IOWFormThreadWork;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormThread;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing rendition of the IPMI credential form: a title bar above the user ID, password and
 * confirmation rows. Each constructor runs onCreate straight after the superclass constructor.
 */
public class IPMICredentialPanelJAVAGUI extends IPMICredentialPanelGENERIC {

	MouseEvent mouseEvent = null;

	boolean isReference = false;

	public IPMICredentialPanelJAVAGUI() {
		super();
		// A failure while building is printed and rethrown unchecked, naming only this class.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public IPMICredentialPanelJAVAGUI(String pId) {
		super(pId);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public IPMICredentialPanelJAVAGUI(Hashtable pFormProps) {
		super(pFormProps);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public IOWFormThread getFormThread(IOWFormThreadWork pWork) {
		return new OWFormThread(pWork);
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {

		pre_onShow();

		checkComponentInstancesForReferencePanel(this, "onShow");

		setTitle(RCASCIIAuthenticationPanel_title);

		post_onShow();
	}

	public void onClose() {

		pre_onClose();
		super.onClose();

		checkComponentInstancesForReferencePanel(this, "onClose");

		// A failure while stopping is only printed, so post_onClose still runs.
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
		post_onClose();
	}

	public void onVisible() {

		pre_onVisible();

		checkComponentInstancesForReferencePanel(this, "onVisible");

		post_onVisible();
	}

	public void onActivate() {

		pre_onActivate();

		checkComponentInstancesForReferencePanel(this, "onActivate");

		if (getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (getFormController() != null) {
			getFormController().setBusy(false);
		}

		post_onActivate();
	}

	public void onDeactivate() {

		pre_onDeactivate();

		checkComponentInstancesForReferencePanel(this, "onDeactivate");

		post_onDeactivate();
	}

	public void onInit() {

		pre_onInit();
		super.onInit();

		checkComponentInstancesForReferencePanel(this, "onInit");

		post_onInit();
	}

	/**
	 * The bounds repeat the grid of onCreate: a 17-high title bar, labels in the 130-wide column
	 * at x 10, fields in the 177-wide column at x 140, rows at y 17, 38 and 59.
	 */
	public void setGUIDefaults() {

		pre_setGUIDefaults();

		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((RCTitleBorderPanelJAVAGUI) RefPanel1).setPreferredSize(new Dimension(327, 17));
		((RCTitleBorderPanelJAVAGUI) RefPanel1).setName("RefPanel1");
		((RCTitleBorderPanelJAVAGUI) RefPanel1).setBounds(new Rectangle(0, 0, 327, 17));
		RefPanel1.setTabIndex(-1);
		OWThemeUtility.setForeground(RefPanel1, new ColorUIResource(-13421773));
		OWThemeUtility.setBackground(RefPanel1, new ColorUIResource(-3223858));
		RefPanel1.setEnabled(true);
		RefPanel1.setAllowDrop(false);
		RefPanel1.setAllowDrag(false);
		RefPanel1.setVisible(true);
		RefPanel1.setOpaque(true);
		OWThemeUtility.setFont(RefPanel1, new Font("Dialog.plain", Font.PLAIN, 12));

		// component Label2
		Label2.setText("User ID:");
		((OWFCLabel) Label2).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) Label2).setBounds(new Rectangle(10, 17, 130, 21));
		Label2.setTabIndex(-1);
		OWThemeUtility.setForeground(Label2, new ColorUIResource(-16777216));
		Label2.setEnabled(true);
		Label2.setAllowDrop(false);
		Label2.setAllowDrag(false);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		OWThemeUtility.setFont(Label2, new Font("Dialog.plain", Font.PLAIN, 12));

		// component lblPassword; preSave cuts the last character off this text
		lblPassword.setText("Password:");
		((OWFCLabel) lblPassword).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblPassword).setBounds(new Rectangle(10, 38, 130, 21));
		lblPassword.setTabIndex(-1);
		OWThemeUtility.setForeground(lblPassword, new ColorUIResource(-16777216));
		lblPassword.setEnabled(true);
		lblPassword.setAllowDrop(false);
		lblPassword.setAllowDrag(false);
		lblPassword.setVisible(true);
		lblPassword.setOpaque(false);
		OWThemeUtility.setFont(lblPassword, new Font("Dialog.plain", Font.PLAIN, 12));

		// component lblConfirmPassword; preSave cuts the last character off this text too
		lblConfirmPassword.setText("Confirm Password:");
		((OWFCLabel) lblConfirmPassword).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblConfirmPassword).setBounds(new Rectangle(10, 59, 130, 21));
		lblConfirmPassword.setTabIndex(-1);
		OWThemeUtility.setForeground(lblConfirmPassword, new ColorUIResource(-16777216));
		lblConfirmPassword.setEnabled(true);
		lblConfirmPassword.setAllowDrop(false);
		lblConfirmPassword.setAllowDrag(false);
		lblConfirmPassword.setVisible(true);
		lblConfirmPassword.setOpaque(false);
		OWThemeUtility.setFont(lblConfirmPassword, new Font("Dialog.plain", Font.PLAIN, 12));

		// component txtUserID
		((OWFCTextField) txtUserID).setBounds(new Rectangle(140, 17, 177, 21));
		OWThemeUtility.setForeground(txtUserID, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtUserID, new ColorUIResource(-1));
		txtUserID.setEnabled(true);
		OWThemeUtility.setFont(txtUserID, new Font("Dialog.plain", Font.PLAIN, 12));

		// component txtPassword
		((OWFCPasswordField) txtPassword).setBounds(new Rectangle(140, 38, 177, 21));
		OWThemeUtility.setForeground(txtPassword, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtPassword, new ColorUIResource(-1));
		txtPassword.setEnabled(true);
		OWThemeUtility.setFont(txtPassword, new Font("Dialog.plain", Font.PLAIN, 12));

		// component txtConfirmPassword
		((OWFCPasswordField) txtConfirmPassword).setBounds(new Rectangle(140, 59, 177, 21));
		OWThemeUtility.setForeground(txtConfirmPassword, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtConfirmPassword, new ColorUIResource(-1));
		txtConfirmPassword.setEnabled(true);
		OWThemeUtility.setFont(txtConfirmPassword, new Font("Dialog.plain", Font.PLAIN, 12));

		post_setGUIDefaults();
	}

	public void onCreate() {

		// onCreate of Super Class first
		super.onCreate();

		// Clears children left from an earlier build, so calling onCreate again does not add the
		// components twice.
		this.removeAll();

		this.setSize(super.getFormWidth(), super.getFormHeight());

		// --------------------------------------------
		// Setting the Layout for instance's rendition
		// --------------------------------------------
		OWGridLayout layout = new OWGridLayout();
		// Rows 17 (title) and 21 for each of the three input rows, columns 10, 130, 177, 10: all
		// of them fit the 327 x 81 band that IPMIAuthenticationPanel gives this panel, whose
		// last pixel row falls outside that 175-high form. The last row (57) and column (27) take
		// the rest of 354 x 137. The constraints below number rows
		// and columns from 1.
		layout.addRow(new Double("17"), false);
		layout.addRow(new Double("21"), false);
		layout.addRow(new Double("21"), false);
		layout.addRow(new Double("21"), false);
		layout.addRow(new Double("57"), true);
		layout.addColumn(new Double("10"), false);
		layout.addColumn(new Double("130"), false);
		layout.addColumn(new Double("177"), false);
		layout.addColumn(new Double("10"), false);
		layout.addColumn(new Double("27"), true);
		setLayout(layout);

		// Setting Allow Drag and Allow Drop
		this.setAllowDrag(false);
		this.setAllowDrop(false);

		try {
			// A theme failure is only printed; the form is still built without this background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.setName("RCASCIIAuthenticationPanel");

		// Starts empty; onShow passes this field to setTitle.
		RCASCIIAuthenticationPanel_title = "";

		RefPanel1 = new RCTitleBorderPanelJAVAGUI();
		((RCTitleBorderPanelJAVAGUI) RefPanel1).setName("RefPanel1");
		this.add((RCTitleBorderPanelJAVAGUI) RefPanel1, constraints(1, 1, 4));

		Label2 = new OWFCLabel();
		((OWFCLabel) Label2).setName("Label2");
		Label2_text = "User ID:";
		this.add((OWFCLabel) Label2, constraints(2, 2, 1));

		lblPassword = new OWFCLabel();
		((OWFCLabel) lblPassword).setName("lblPassword");
		lblPassword_text = "Password:";
		this.add((OWFCLabel) lblPassword, constraints(3, 2, 1));

		lblConfirmPassword = new OWFCLabel();
		((OWFCLabel) lblConfirmPassword).setName("lblConfirmPassword");
		lblConfirmPassword_text = "Confirm Password:";
		this.add((OWFCLabel) lblConfirmPassword, constraints(4, 2, 1));

		txtUserID = new OWFCTextField();
		((OWFCTextField) txtUserID).setName("txtUserID");
		this.add((OWFCTextField) txtUserID, constraints(2, 3, 1));

		txtPassword = new OWFCPasswordField();
		((OWFCPasswordField) txtPassword).setName("txtPassword");
		this.add((OWFCPasswordField) txtPassword, constraints(3, 3, 1));

		txtConfirmPassword = new OWFCPasswordField();
		((OWFCPasswordField) txtConfirmPassword).setName("txtConfirmPassword");
		this.add((OWFCPasswordField) txtConfirmPassword, constraints(4, 3, 1));

		// Defaults are applied only after every component exists, and post_onCreate runs last.
		setGUIDefaults();
		post_onCreate();
	}

	/**
	 * One grid cell with no insets, filled by its component.
	 */
	private OWGridConstraints constraints(int pRow, int pColumn, int pColspan) {
		OWGridConstraints _constraints = new OWGridConstraints();
		_constraints.row = pRow;
		_constraints.column = pColumn;
		_constraints.rowspan = 1;
		_constraints.colspan = pColspan;
		_constraints.fill = 4;
		_constraints.anchor = 108;
		_constraints.insets.top = 0;
		_constraints.insets.left = 0;
		_constraints.insets.bottom = 0;
		_constraints.insets.right = 0;
		return _constraints;
	}

	/**
	 * Copies the texts shown on screen into the *_text fields.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		Label2_text = Label2.getText();
		lblPassword_text = lblPassword.getText();
		lblConfirmPassword_text = lblConfirmPassword.getText();
		txtUserID_text = txtUserID.getText();
		txtPassword_text = txtPassword.getText();
		txtConfirmPassword_text = txtConfirmPassword.getText();
	}

	/**
	 * Puts the *_text fields back on screen.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		Label2.setText(Label2_text);
		lblPassword.setText(lblPassword_text);
		lblConfirmPassword.setText(lblConfirmPassword_text);
		txtUserID.setText(txtUserID_text);
		txtPassword.setText(txtPassword_text);
		txtConfirmPassword.setText(txtConfirmPassword_text);
	}

	/**
	 * Walks the component tree. Each runtime form gets this form's controller and starts its own
	 * listeners, and its children are not searched. Any other container is searched further.
	 */
	private void initAllCompsListeners(Component[] pComps) throws Exception {
		for (int i = 0; i < pComps.length; i++) {
			if (pComps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) pComps[i])
						.setFormController(getFormController(), true);
				((OWFCParentPanel) pComps[i]).initListeners();
			} else if (pComps[i] instanceof Container) {
				initAllCompsListeners(((Container) pComps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {

		super.initListeners();

		Component[] comps = this.getComponents();
		initAllCompsListeners(comps);

	}

	public void setReference(boolean pIsReference) {
		this.isReference = pIsReference;
	}

	public boolean getReference() {
		return this.isReference;
	}

	public java.awt.Dimension getPreferredSize() {
		return new Dimension(354, 137);
	}

	public Object getGUIPropertyValue(String pComponentName,
			String pPropertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				pComponentName);
		if (comp == null) {
			throw new Exception(pComponentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, pPropertyName);
	}

	public void setGUIPropertyValue(String pComponentName,
			String pPropertyName, Object pPropertyValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				pComponentName);
		if (comp == null) {
			throw new Exception(pComponentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, pPropertyName,
				pPropertyValue);
	}

	public Object callGUIMethod(String pComponentName, String pMethodName, Object pParam)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				pComponentName);
		if (comp == null) {
			throw new Exception(pComponentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, pMethodName, pParam);
	}

	/**
	 * Returns a new, empty vector on every call.
	 */
	public Vector readModel(String pName) {
		return new Vector();
	}

	public void storeModel(String pObjectName, IOWRuntime pRuntimeObject) {
	}

}
