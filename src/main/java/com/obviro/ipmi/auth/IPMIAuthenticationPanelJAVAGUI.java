/*
 * Builds a fixed-layout form with a user-info panel stacked above an IPMI credential panel, and
 * passes life-cycle, listener and reflective property calls on to them. Every constructor runs
 * onCreate, which clears the container, sets up a grid, creates and adds both child panels and
 * then styles them in setGUIDefaults. Most on* life-cycle methods follow one pattern: a pre_ hook,
 * a reference-panel check tagged with the method's name, the method's own work, then a post_ hook.
 * Listeners are started through nested containers but stopped only on direct children.
 */
package com.obviro.ipmi.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelJAVAGUI;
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

import javax.swing.plaf.ColorUIResource;

public class IPMIAuthenticationPanelJAVAGUI extends
		IPMIAuthenticationPanelGENERIC {

	MouseEvent mouseEvent = null;

	boolean isReference = false;

	/**
	 * A failure in onCreate is printed and rethrown as an unchecked RuntimeException naming the
	 * concrete class; the original exception appears only in the printed stack trace.
	 */
	public IPMIAuthenticationPanelJAVAGUI() {

		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public IPMIAuthenticationPanelJAVAGUI(String pId) {
		super(pId);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public IPMIAuthenticationPanelJAVAGUI(Hashtable pFormProps) {
		super(pFormProps);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	/**
	 * Each call wraps the work in a new OWFormThread; nothing is cached on the form.
	 */
	public IOWFormThread getFormThread(IOWFormThreadWork pWork) {
		return new OWFormThread(pWork);
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {

		pre_onShow();

		checkComponentInstancesForReferencePanel(this, "onShow");

		// The title comes from RCASCIIAuthenticationPanel_title, which onCreate resets to an empty
		// string.
		setTitle(RCASCIIAuthenticationPanel_title);

		post_onShow();
	}

	public void onClose() {

		pre_onClose();
		// The superclass close runs before this form's listeners are stopped. A failure in
		// stopListeners is only printed, so post_onClose still runs.
		super.onClose();

		checkComponentInstancesForReferencePanel(this, "onClose");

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

		// The null checks let activation run before a form controller is attached.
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

	public void setGUIDefaults() {

		pre_setGUIDefaults();

		// Needs the panels that onCreate creates; called earlier, the first call below throws
		// NullPointerException. RefPanel1 must also be an IPMICredentialPanelJAVAGUI for the cast.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((IPMICredentialPanelJAVAGUI) RefPanel1)
				.setPreferredSize(new java.awt.Dimension(327, 81));
		((IPMICredentialPanelJAVAGUI) RefPanel1).setName("RefPanel1");
		((IPMICredentialPanelJAVAGUI) RefPanel1).setBounds(new Rectangle(10,
				95, 327, 81));
		// The bounds above put this panel at y 95, which is the 10-pixel top row plus the 85-pixel
		// user-info row, with the 327 by 81 size of its grid cell.
		RefPanel1.setTabIndex(-1);
		OWThemeUtility.setForeground(RefPanel1, new javax.swing.plaf.ColorUIResource(-13421773));
		OWThemeUtility.setBackground(RefPanel1, new javax.swing.plaf.ColorUIResource(-3223858));
		RefPanel1.setEnabled(true);
		RefPanel1.setAllowDrop(false);
		RefPanel1.setAllowDrag(false);
		RefPanel1.setVisible(true);
		RefPanel1.setOpaque(true);
		OWThemeUtility.setFont(RefPanel1,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel)
				.setPreferredSize(new java.awt.Dimension(327, 85));
		((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel)
				.setName("UserInfoPanel");
		
		((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel).setBounds(new Rectangle(10, 10, 327, 85));
		UserInfoPanel.setTabIndex(-1);
		OWThemeUtility.setForeground(UserInfoPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		// The form and both panels get the same background value; only their foregrounds differ.
		OWThemeUtility.setBackground(UserInfoPanel, new javax.swing.plaf.ColorUIResource(-3223858));
		UserInfoPanel.setEnabled(true);
		UserInfoPanel.setAllowDrop(false);
		UserInfoPanel.setAllowDrag(false);
		UserInfoPanel.setVisible(true);
		UserInfoPanel.setOpaque(true);
		OWThemeUtility.setFont(UserInfoPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		
		post_setGUIDefaults();
	}

	public void onCreate() {

		// onCreate of Super Class first
		super.onCreate();

		// Clearing first means that running onCreate again does not add a second copy of each
		// child panel.
		this.removeAll();

		this.setSize(super.getFormWidth(), super.getFormHeight());

		// --------------------------------------------
		// Setting the Layout for instance's rendition
		// --------------------------------------------
		OWGridLayout layout = new OWGridLayout();
		// Rows are 10, 85 and 81 pixels and columns are 10, 154, 163 and 10. The constraints below
		// count them from 1, so row 2 is the 85-pixel user-info row, row 3 is the 81-pixel
		// credential row, and column 2 with colspan 3 spans 154 + 163 + 10 = 327 pixels, the width
		// used in setGUIDefaults.
		layout.addRow(new Double("10"), false);
		layout.addRow(new Double("85"), false);
		layout.addRow(new Double("81"), true);
		layout.addColumn(new Double("10"), false);
		layout.addColumn(new Double("154"), false);
		layout.addColumn(new Double("163"), true);
		layout.addColumn(new Double("10"), false);
		setLayout(layout);

		// Setting Allow Drag and Allow Drop
		this.setAllowDrag(false);
		this.setAllowDrop(false);

		try {
			OWThemeUtility.getInstance();
			// A theming failure is only printed, and construction continues without the
			// background.
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.setName("RCASCIIAuthenticationPanel");

		RCASCIIAuthenticationPanel_title = "";

		// The component names set here are what getGUIPropertyValue, setGUIPropertyValue and
		// callGUIMethod look up.
		RefPanel1 = new IPMICredentialPanelJAVAGUI();
		((IPMICredentialPanelJAVAGUI) RefPanel1).setName("RefPanel1");

		OWGridConstraints RefPanel1Constraints = new OWGridConstraints();
		RefPanel1Constraints.row = 3;
		RefPanel1Constraints.column = 2;
		RefPanel1Constraints.rowspan = 1;
		RefPanel1Constraints.colspan = 3;
		RefPanel1Constraints.fill = 4;
		RefPanel1Constraints.anchor = 108;
		RefPanel1Constraints.insets.top = 0;
		RefPanel1Constraints.insets.left = 0;
		RefPanel1Constraints.insets.bottom = 0;
		RefPanel1Constraints.insets.right = 0;
		RefPanel1Constraints.preferredHeight = 150;
		RefPanel1Constraints.preferredWidth = 344;
		this.add(((IPMICredentialPanelJAVAGUI) RefPanel1),
				RefPanel1Constraints);
		UserInfoPanel = new AuthenticationUserInfoPanelJAVAGUI();
		((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel)
				.setName("UserInfoPanel");
		OWGridConstraints UserInfoPanelConstraints = new OWGridConstraints();
		UserInfoPanelConstraints.row = 2;
		UserInfoPanelConstraints.column = 2;
		UserInfoPanelConstraints.rowspan = 1;
		UserInfoPanelConstraints.colspan = 3;
		UserInfoPanelConstraints.fill = 4;
		UserInfoPanelConstraints.anchor = 108;
		UserInfoPanelConstraints.insets.top = 0;
		UserInfoPanelConstraints.insets.left = 0;
		UserInfoPanelConstraints.insets.bottom = 0;
		UserInfoPanelConstraints.insets.right = 0;
		UserInfoPanelConstraints.preferredHeight = 150;
		UserInfoPanelConstraints.preferredWidth = 325;
		this.add(((AuthenticationUserInfoPanelJAVAGUI) UserInfoPanel),
				UserInfoPanelConstraints);
		// Styling must come after both panels are created; post_onCreate runs last.
		setGUIDefaults();
		post_onCreate();
	}

	/**
	 * Neither method moves data here; both only run the reference-panel check.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	/**
	 * Walks down through plain containers and stops at the first IOWRuntimeForm on each branch.
	 * That component is cast to OWFCParentPanel, given this form's controller, and left to start
	 * its own nested listeners. A runtime form that is not an OWFCParentPanel makes the cast throw
	 * ClassCastException.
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

	/**
	 * The flag is only stored and returned; nothing else in this class reads it.
	 */
	public void setReference(boolean pIsReference) {
		this.isReference = pIsReference;
	}

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * Unlike initListeners, this visits only direct children, so a runtime form inside a plain
	 * container is not stopped here.
	 */
	public void stopListeners() throws Exception {

		super.stopListeners();

		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i])
						.setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}

		}
	}

	/**
	 * Fixed, whatever grid sizes or form size onCreate uses.
	 */
	public java.awt.Dimension getPreferredSize() {
		return new Dimension(384, 258);
	}

	/**
	 * The component is found by its setName name, such as "RefPanel1". An unknown name throws a
	 * checked Exception rather than returning null, and the other two reflective methods do the
	 * same.
	 */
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
	 * Always returns a new, empty Vector, and storeModel below discards its input.
	 */
	public Vector readModel(String pName) {
		return new Vector();
	}

	public void storeModel(String pObjectName, IOWRuntime pRuntimeObject) {
	}

}
