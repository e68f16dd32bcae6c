/*
 * Builds and drives the Swing layout of the equipment sensor form. Each constructor runs onCreate,
 * which fills a one-cell grid with panel P2, places a sensor detail panel and three title panels
 * inside it, and then applies fixed sizes, colours and fonts through setGUIDefaults. The lifecycle
 * handlers wrap their work in pre_ and post_ hooks and pass the event name to
 * checkComponentInstancesForReferencePanel. Listener setup hands the form controller down to
 * nested runtime forms. The GUI property accessors find child components by the names set in
 * onCreate.
 */
package com.obviro.ipmi.equipment;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWFormThreadWork;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

public class EquipmentIPMIPanelJAVAGUI extends EquipmentIPMIPanelGENERIC {

	/*
	 *  Constructors
	 */
	
	// Default Constructor
	public EquipmentIPMIPanelJAVAGUI() {
		super();
		// Any exception from building the form is printed and replaced by a RuntimeException that
		// names the concrete class, for example EquipmentIPMIPanel when built through that
		// subclass. The form is therefore never returned half built.
		try{ onCreate(); } catch(Exception e) { e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName()); }
	}

	// Constructor with Form ID
	public EquipmentIPMIPanelJAVAGUI(String pId) {
		super(pId);
		try{ onCreate(); } catch(Exception e) { e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName()); }
	}	

	// Constructor with Form Properties
	public EquipmentIPMIPanelJAVAGUI(Hashtable pFormProps) {
		super(pFormProps);
		try{ onCreate(); } catch(Exception e) { e.printStackTrace(); throw new RuntimeException("Error during construction of form : " + this.getClass().getName()); }
	}
	
   /*
	*  Instance Variables
	*/
	MouseEvent mouseEvent = null;
	/**
	 * This value is only stored by setReference and returned by getReference; nothing else in this
	 * class reads it.
	 */
	boolean isReference = false;

	/*
	 * Routines
	 */
	
	// getFormThread
	public com.obviro.runtime.IOWFormThread getFormThread(IOWFormThreadWork pWork) {
		// A new OWFormThread is created for the given work on every call.
		return new com.obviro.runtime.OWFormThread(pWork);
	}
	
	// GetFormLook
	public int getFormType() {
        return 1; 
    }

	/**
	 * This does not call the superclass onShow. It writes the stored F1_title back through
	 * setTitle, which also pushes the title to the superclass.
	 */
	public void onShow() {
		pre_onShow();
		checkComponentInstancesForReferencePanel( this , "onShow" );
        setTitle(F1_title);
		post_onShow();
	}	

    public void onClose() {
		pre_onClose(); 
        // The superclass close runs before the reference-panel check and before the listeners are
        // stopped.
        super.onClose();
    	checkComponentInstancesForReferencePanel( this , "onClose" );
        // Errors from stopping listeners are printed and swallowed, so post_onClose still runs.
        try{ stopListeners(); }catch(Exception e) { e.printStackTrace(); };
		post_onClose();
    }

	public void onVisible() {
		pre_onVisible();
		checkComponentInstancesForReferencePanel( this , "onVisible" );
		post_onVisible();
	}

	public void onActivate() {
		pre_onActivate();
		checkComponentInstancesForReferencePanel( this , "onActivate" );
    	// Each call checks the controller for null again, so both busy calls are skipped when no
    	// controller is attached.
    	if ( getFormController() != null ) getFormController().setBusy( true );
    	if ( getFormController() != null ) getFormController().setBusy( false );
		post_onActivate();
	}

	public void onDeactivate() {
		pre_onDeactivate();
		checkComponentInstancesForReferencePanel( this , "onDeactivate" );
		post_onDeactivate();
	}
	
	public void onInit() {
		pre_onInit(); 
		// The pre hook runs before the superclass initialisation, and the reference-panel check
		// runs after it.
		super.onInit();
		checkComponentInstancesForReferencePanel( this , "onInit" );
		post_onInit();
	}
	
	/**
	 * This needs onCreate to have created P2, refSensor, title3, title4 and titleGeneral, because
	 * every one is cast and dereferenced here. The bounds repeat the grid cell sizes computed in
	 * onCreate.
	 */
	public void setGUIDefaults() {
		pre_setGUIDefaults();
		checkComponentInstancesForReferencePanel( this , "setGUIDefaults" );
		((com.obviro.common.widget.components.OWPanel) P2).setBorderTitle("");
		((com.obviro.common.widget.components.OWPanel) P2).setBorderVisible(true);
		((com.obviro.common.widget.components.OWPanel) P2).setPreferredSize(new java.awt.Dimension(637,582));
		((com.obviro.common.widget.components.OWPanel) P2).setName("P2");
		((com.obviro.common.widget.components.OWPanel) P2).setBounds(new java.awt.Rectangle(0,0,637,582));
		P2.setTabIndex(-1);
		// The Color int constructor reads each int as packed RGB; a theme utility applies it.
		com.obviro.common.guiutil.OWThemeUtility.setForeground (P2, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground (P2, new javax.swing.plaf.ColorUIResource(-3355444));
		P2.setEnabled(true);
		P2.setAllowDrop(false);
		P2.setAllowDrag(false);
		P2.setVisible(true);
		P2.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont (P2, new java.awt.Font("Dialog.plain", 0, 12) );
		((com.obviro.ipmi.snapin.SensorDetailsPanelJAVAGUI) refSensor).setPreferredSize(new java.awt.Dimension(625,528));
		((com.obviro.ipmi.snapin.SensorDetailsPanelJAVAGUI) refSensor).setName("refSensor");
		((com.obviro.ipmi.snapin.SensorDetailsPanelJAVAGUI) refSensor).setBounds(new java.awt.Rectangle(15,24,625,528));
		refSensor.setTabIndex(-1);
		com.obviro.common.guiutil.OWThemeUtility.setForeground (refSensor, new javax.swing.plaf.ColorUIResource(-13421773));
		com.obviro.common.guiutil.OWThemeUtility.setBackground (refSensor, new javax.swing.plaf.ColorUIResource(-3223858));
		refSensor.setEnabled(true);
		refSensor.setAllowDrop(false);
		refSensor.setAllowDrag(false);
		refSensor.setVisible(true);
		refSensor.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont (refSensor, new java.awt.Font("Dialog.plain", 0, 12) );
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title4).setPreferredSize(new java.awt.Dimension(300,20));
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title4).setName("title4");
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title4).setBounds(new java.awt.Rectangle(340,328,300,20));
		title4.setTabIndex(-1);
		com.obviro.common.guiutil.OWThemeUtility.setForeground (title4, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground (title4, new javax.swing.plaf.ColorUIResource(-3355444));
		title4.setEnabled(true);
		title4.setAllowDrop(false);
		title4.setAllowDrag(false);
		// title3 and title4 start hidden. Only titleGeneral is shown, and loadFromInvObject later
		// sets its border title.
		title4.setVisible(false);
		title4.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont (title4, new java.awt.Font("Dialog.plain", 0, 12) );
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title3).setPreferredSize(new java.awt.Dimension(300,20));
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title3).setName("title3");
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title3).setBounds(new java.awt.Rectangle(15,328,300,20));
		title3.setTabIndex(-1);
		com.obviro.common.guiutil.OWThemeUtility.setForeground (title3, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground (title3, new javax.swing.plaf.ColorUIResource(-3355444));
		title3.setEnabled(true);
		title3.setAllowDrop(false);
		title3.setAllowDrag(false);
		title3.setVisible(false);
		title3.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont (title3, new java.awt.Font("Dialog.plain", 0, 12) );
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) titleGeneral).setPreferredSize(new java.awt.Dimension(625,20));
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) titleGeneral).setName("titleGeneral");
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) titleGeneral).setBounds(new java.awt.Rectangle(15,0,625,20));
		titleGeneral.setTabIndex(-1);
		com.obviro.common.guiutil.OWThemeUtility.setForeground (titleGeneral, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground (titleGeneral, new javax.swing.plaf.ColorUIResource(-3355444));
		titleGeneral.setEnabled(true);
		titleGeneral.setAllowDrop(false);
		titleGeneral.setAllowDrag(false);
		titleGeneral.setVisible(true);
		titleGeneral.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont (titleGeneral, new java.awt.Font("Dialog.plain", 0, 12) );
		post_setGUIDefaults();
	}

	// Builds the form's component tree and layout
	public void onCreate() {
		super.onCreate();
		// Clearing the children first means a repeated onCreate rebuilds the form rather than
		// adding duplicate components.
		removeAll();
		// The size comes from the generic layer's fixed 647 x 581.
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("582"), true);
		layout.addColumn(new Double("637"), true);
		// Set the Layout
		setLayout(layout);
		setAllowDrag(false);
		setAllowDrop(false);
		// protect from lack of central theme instance 
		try{
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			// If the theme is unavailable, the exception is printed and the panel keeps its
			// default background; construction carries on.
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858) );
		}catch(Exception e) {e.printStackTrace();}
		this.setName("F1");
    	// The title is reset to empty on every build; onShow later applies whatever value it holds
    	// then.
    	F1_title = "";
		P2  = new com.obviro.common.widget.components.OWPanel();
		((com.obviro.common.widget.components.OWPanel) P2).setName("P2");
		com.obviro.common.layout.OWGridConstraints P2Constraints = new com.obviro.common.layout.OWGridConstraints();
		// Grid rows and columns start at 1, so P2 fills the single cell of the outer layout.
		P2Constraints.row = 1;
		P2Constraints.column = 1;
		P2Constraints.rowspan = 1;
		P2Constraints.colspan = 1;
		P2Constraints.fill = 4;
		P2Constraints.anchor = 108;
		P2Constraints.insets.top = 0;
		P2Constraints.insets.left = 0;
		P2Constraints.insets.bottom = 0;
		P2Constraints.insets.right = 0;
		P2Constraints.preferredHeight = 250;
		P2Constraints.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout P2Layout = new com.obviro.common.layout.OWGridLayout();
		// P2's nine rows are 20, 4, 300, 4, 20, 4, 200, 4 and 26, a total of 582, which matches
		// P2's height set in setGUIDefaults.
		P2Layout.addRow(new java.lang.Double("20"), false);
		P2Layout.addRow(new java.lang.Double("4"), false);
		P2Layout.addRow(new java.lang.Double("300"), false);
		P2Layout.addRow(new java.lang.Double("4"), false);
		P2Layout.addRow(new java.lang.Double("20"), false);
		P2Layout.addRow(new java.lang.Double("4"), false);
		P2Layout.addRow(new java.lang.Double("200"), false);
		P2Layout.addRow(new java.lang.Double("4"), false);
		P2Layout.addRow(new java.lang.Double("26"), true);
		// The eight columns are 15, 300, 25, 300, 1, 1, 4 and 1, a total of 647. Children below
		// are placed by these column indices.
		P2Layout.addColumn(new java.lang.Double("15"), false);
		P2Layout.addColumn(new java.lang.Double("300"), false);
		P2Layout.addColumn(new java.lang.Double("25"), false);
		P2Layout.addColumn(new java.lang.Double("300"), false);
		P2Layout.addColumn(new java.lang.Double("1"), true);
		P2Layout.addColumn(new java.lang.Double("1"), true);
		P2Layout.addColumn(new java.lang.Double("4"), false);
		P2Layout.addColumn(new java.lang.Double("1"), true);
		((com.obviro.common.widget.components.OWPanel) P2).setLayout(P2Layout);
	    this.add((com.obviro.common.widget.components.OWPanel) P2, P2Constraints);
		refSensor  = new com.obviro.ipmi.snapin.SensorDetailsPanelJAVAGUI();
		((com.obviro.ipmi.snapin.SensorDetailsPanelJAVAGUI) refSensor).setName("refSensor");
		com.obviro.common.layout.OWGridConstraints refSensorConstraints = new com.obviro.common.layout.OWGridConstraints();
		// Rows 3 to 7 give 300+4+20+4+200 = 528 and columns 2 to 4 give 300+25+300 = 625. This
		// matches refSensor's 625 x 528 bounds at x 15, y 24 (15 from column 1; 20+4 from rows 1
		// and 2).
		refSensorConstraints.row = 3;
		refSensorConstraints.column = 2;
		refSensorConstraints.rowspan = 5;
		refSensorConstraints.colspan = 3;
		refSensorConstraints.fill = 4;
		refSensorConstraints.anchor = 108;
		refSensorConstraints.insets.top = 0;
		refSensorConstraints.insets.left = 0;
		refSensorConstraints.insets.bottom = 0;
		refSensorConstraints.insets.right = 0;
		refSensorConstraints.preferredHeight = 150;
		refSensorConstraints.preferredWidth = 150;
	    ((com.obviro.common.widget.components.OWPanel) P2).add((com.obviro.ipmi.snapin.SensorDetailsPanelJAVAGUI) refSensor, refSensorConstraints);
		title4  = new com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI();
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title4).setName("title4");
		com.obviro.common.layout.OWGridConstraints title4Constraints = new com.obviro.common.layout.OWGridConstraints();
		// Row 5, column 4 sits inside refSensor's span. Its bounds are x 15+300+25 = 340 and y
		// 20+4+300+4 = 328.
		title4Constraints.row = 5;
		title4Constraints.column = 4;
		title4Constraints.rowspan = 1;
		title4Constraints.colspan = 1;
		title4Constraints.fill = 4;
		title4Constraints.anchor = 108;
		title4Constraints.insets.top = 0;
		title4Constraints.insets.left = 0;
		title4Constraints.insets.bottom = 0;
		title4Constraints.insets.right = 0;
		title4Constraints.preferredHeight = 50;
		title4Constraints.preferredWidth = 150;
	    ((com.obviro.common.widget.components.OWPanel) P2).add((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title4, title4Constraints);
		title3  = new com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI();
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title3).setName("title3");
		com.obviro.common.layout.OWGridConstraints title3Constraints = new com.obviro.common.layout.OWGridConstraints();
		// title3 uses the same row 5 but column 2, which gives x 15 with the same y of 328.
		title3Constraints.row = 5;
		title3Constraints.column = 2;
		title3Constraints.rowspan = 1;
		title3Constraints.colspan = 1;
		title3Constraints.fill = 4;
		title3Constraints.anchor = 108;
		title3Constraints.insets.top = 0;
		title3Constraints.insets.left = 0;
		title3Constraints.insets.bottom = 0;
		title3Constraints.insets.right = 0;
		title3Constraints.preferredHeight = 50;
		title3Constraints.preferredWidth = 150;
	    ((com.obviro.common.widget.components.OWPanel) P2).add((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) title3, title3Constraints);
		titleGeneral  = new com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI();
		((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) titleGeneral).setName("titleGeneral");
		com.obviro.common.layout.OWGridConstraints titleGeneralConstraints = new com.obviro.common.layout.OWGridConstraints();
		// titleGeneral takes row 1 across columns 2 to 4, giving 625 x 20 at x 15, y 0.
		titleGeneralConstraints.row = 1;
		titleGeneralConstraints.column = 2;
		titleGeneralConstraints.rowspan = 1;
		titleGeneralConstraints.colspan = 3;
		titleGeneralConstraints.fill = 4;
		titleGeneralConstraints.anchor = 108;
		titleGeneralConstraints.insets.top = 0;
		titleGeneralConstraints.insets.left = 0;
		titleGeneralConstraints.insets.bottom = 0;
		titleGeneralConstraints.insets.right = 0;
		titleGeneralConstraints.preferredHeight = 50;
		titleGeneralConstraints.preferredWidth = 150;
	    ((com.obviro.common.widget.components.OWPanel) P2).add((com.obviro.redcell.common.optionpane.RCTitleBorderPanelJAVAGUI) titleGeneral, titleGeneralConstraints);
		// The defaults are applied only after every component exists, and post_onCreate runs last.
		setGUIDefaults();
		post_onCreate();
	}	

	// Get Screen data
	public void getScreenData() {
		// The only work here is the reference-panel check with this method's name.
		checkComponentInstancesForReferencePanel( this , "getScreenData" );
	}

	// Set Screen data
	public void setScreenData() {
		// The generic action handler calls this after storing an event, so that handling also
		// reaches only the reference-panel check.
		checkComponentInstancesForReferencePanel( this , "setScreenData" );
	}

	// Recursively sets the formController on child forms and initializes their listeners
	private void initAllCompsListeners(Component[] pComps) throws Exception {		for (int i = 0; i < pComps.length;i++) {
    		// A runtime-form child gets the controller and starts its own listeners, and the walk
    		// does not go inside it. Any other Container is searched deeper. Each runtime-form
    		// child must also be an OWFCParentPanel, or the cast throws.
    		if (pComps[i] instanceof IOWRuntimeForm) {
    			((OWFCParentPanel) pComps[i]).setFormController(this.getFormController(), true);
    			((OWFCParentPanel) pComps[i]).initListeners();
    		} else if (pComps[i] instanceof Container) {
    			//yes, this can be recursive
    			initAllCompsListeners(((Container) pComps[i]).getComponents());
    		}
		}
	}
	
	// Upon creation of all child components, register all listeners
	public void initListeners() throws Exception {
        // The superclass initListeners here has an empty body.
        super.initListeners();
		// loop through the components and set the formController 
        // on each child component that implements IOWRuntimeForm and initialize their listeners 
        Component[] comps = getComponents();
        // The walk starts from the direct children only; nested panels are reached through the
        // recursion.
        initAllCompsListeners(comps);
    }
    
	// Set Reference
	public void setReference(boolean pIsReference) {
		this.isReference = pIsReference;
	}

	// Get Reference
	public boolean getReference() {
        return this.isReference; 
    }

	public void stopListeners() throws Exception {
        // The superclass pass visits the same direct children, so each direct runtime-form child
        // receives stopListeners from both passes. Unlike initListeners, nested containers are
        // never searched.
        super.stopListeners();
		// loop through the components and set the formController 
        // on each child component that implements IOWRuntimeForm and stop their listeners 
        Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
        	
        	if (comps[i] instanceof IOWRuntimeForm) {
    			((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
        		((IOWRuntimeForm) comps[i]).stopListeners();
        	}
        }
    }
		
	// Set preferred size
	public Dimension getPreferredSize() {
		// The preferred size is a fixed 150 x 150, separate from the 647 x 581 form size.
		return (new Dimension(150, 150));
	}

	//	CallUserMethod Routines
	
	public Object getGUIPropertyValue(String pComponentName, String pPropertyName)
		throws Exception {
		// The lookup uses component names such as "P2" or "refSensor", which are assigned in
		// onCreate.
		Component comp =
			OWReflectionUtil.getComponentByNameInContainer((Container) this, pComponentName);
		if (comp == null)
			throw new Exception(pComponentName + " is an invalid component name!");
		// The property is read by reflection on the found component.
		return OWReflectionUtil.getObjectPropertyValue(comp, pPropertyName);
	}


	public void setGUIPropertyValue(
		String pComponentName,
		String pPropertyName,
		Object pPropertyValue)
		throws Exception {
		Component comp =
			OWReflectionUtil.getComponentByNameInContainer(
				(Container) this,
				pComponentName);
		if (comp == null)
			throw new Exception(pComponentName + " is an invalid component name!");
		// An unknown name throws a checked Exception before any reflective write.
		OWReflectionUtil.setObjectPropertyValue(comp, pPropertyName, pPropertyValue);
	}

	public Object callGUIMethod(String pComponentName, String pMethodName, Object pParam)
		throws Exception {
		Component comp =
			OWReflectionUtil.getComponentByNameInContainer(
				(Container) this,
				pComponentName);
		if (comp == null)
			throw new Exception(pComponentName + " is an invalid component name!");
		// Whatever the reflective call returns is handed back to the caller.
		return OWReflectionUtil.invokeComponentMethod(comp, pMethodName, pParam);
	}

    // readModel 
	public Vector readModel(String pName) {
    // A new empty Vector is returned for any name, including null.
    return new Vector();
 }

	// storeModel : 
	public void storeModel(String pObjectName, IOWRuntime pRuntimeObject) {
 }
 
 }
