/*
 * Builds and runs a status form: a 262-pixel-wide grid with a bordered panel holding a data table
 * on top and a one-line status label below it. onCreate clears the form, installs the grid,
 * creates the three named components with their constraints and then calls setGUIDefaults for
 * colours, fonts and bounds. The lifecycle handlers wrap the inherited pre_ and post_ hooks around
 * a reference check on the component tree. initListeners and stopListeners pass the form
 * controller to child runtime forms. The reflection helpers find a child by its component name and
 * read, write or call on it, while getScreenData and setScreenData keep Label1_text in step with
 * the label.
 */
package com.obviro.ipmi.snapin;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class SensorDetailsPanelJAVAGUI extends SensorDetailsPanelGENERIC {
   
   MouseEvent      mouseEvent = null;
   /**
    * Read and written through setReference and getReference; it starts false.
    */
   boolean                isReference = false;

	//class constructors
	public SensorDetailsPanelJAVAGUI() {
		super();
		
		// The component tree is built right after the superclass constructor returns. A failure
		// prints its stack trace and is rethrown as a RuntimeException naming this class, without
		// the original exception as its cause, so the printed trace is the only record of the
		// underlying error.
		try {
			onCreate();
				
		} catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		} 
	}
	
	public SensorDetailsPanelJAVAGUI(String pId) {
		super(pId);
		
		// Same construction path as the no-argument constructor, after the superclass has taken
		// the id.
		try {
			onCreate();
				
		} catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		} 
	}

	public SensorDetailsPanelJAVAGUI(Hashtable pFormProps) {
		super(pFormProps);
		
		// Same construction path as the no-argument constructor, after the superclass has taken
		// the property table.
		try {
			onCreate();
				
		} catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		} 
	}
	
	
  /**
   * Wraps the IOWFormThreadWork in a form thread.
   */
  public IOWFormThread getFormThread(IOWFormThreadWork pWork) {
		// Each call creates a new OWFormThread around the given work; nothing is cached or reused.
		return new OWFormThread(pWork);
	}
   
	public int getFormType() {
		return 1;
	}
	
	public void onShow() {
 
   // do pre onShow operations
   pre_onShow();
   
   // set the correct Reference in all comps
   checkComponentInstancesForReferencePanel(this, "onShow");
   // The title is set after the reference check and before post_onShow, so the hook sees
   // StatusForm_title, which onCreate sets to an empty string.
   setTitle(StatusForm_title);
   
	// do post onShow operations
   post_onShow();
	 
	}

	public void onClose() {
	 
   // do pre onClose operations
   pre_onClose();
   
   // call super onClose() method
   super.onClose();
   
   // set the correct Reference in all comps
   checkComponentInstancesForReferencePanel(this, "onClose");
	
   // stopListeners runs after super.onClose and the reference check. Any exception it throws is
   // printed and swallowed, so post_onClose still runs.
   try {
      stopListeners();
   } catch(Exception ex) {
      ex.printStackTrace();
   }   

	// do post onClose operations
   post_onClose();
	}
	
  public void onVisible() {
 
   // do pre onVisible operations
   pre_onVisible();
   
   // set the correct Reference in all comps
   checkComponentInstancesForReferencePanel(this, "onVisible");
	
	// do post onVisible operations
   post_onVisible();
	}

	public void onActivate() {
	 
   // do pre onActivate operations
   pre_onActivate();
   
   // set the correct Reference in all comps
   checkComponentInstancesForReferencePanel(this, "onActivate");
	
   if (getFormController() != null)
      getFormController().setBusy(true);
      
	  if (getFormController() != null)
      getFormController().setBusy(false);
        
	// do post onActivate operations
   post_onActivate();
	}

	public void onDeactivate() {
 
   // do pre onDeactivate operations
   pre_onDeactivate();
   
   // set the correct Reference in all comps
   checkComponentInstancesForReferencePanel(this, "onDeactivate");
	
	// do post onDeactivate operations
   post_onDeactivate();
	}
	
	public void onInit() {
	 
   // do pre onInit operations
   pre_onInit();
   
	// call super onInit() method
   super.onInit();
	
   // set the correct Reference in all comps
   checkComponentInstancesForReferencePanel(this, "onInit");
	
	// do post onInit operations
   post_onInit();
	}
	
	/**
	 * This dereferences Label1, StatusPanel and expTable, so it can run only after onCreate has
	 * created them; onCreate calls it as its last building step.
	 */
	public void setGUIDefaults() {
	
		// do pre setGUIDefaults operations
		pre_setGUIDefaults();

      // set the correct Reference in all comps
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
		// component Label1
		 Label1.setText("Status: Ready");
		 ((OWFCLabel)Label1).setHorizontalAlignment(SwingConstants.LEFT);
		 ((OWFCLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
       ((OWFCLabel)Label1).setDisplayedMnemonic( 0 );
		 ((OWFCLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
		 ((OWFCLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)Label1).setName("Label1");
		((OWFCLabel)Label1).setBounds(new Rectangle(4, 221, 258, 19));
		// The label bounds just set match the grid built in onCreate. y 221 is the 219-pixel first
		// row plus the 2-pixel spacer row, x 4 is the label's left inset, and width 258 is the
		// 262-pixel column less that inset.
		Label1.setTabIndex(-1);
		 OWThemeUtility.setForeground(Label1, new ColorUIResource(0x990033));
		 OWThemeUtility.setBackground(Label1, new ColorUIResource(0xCCCCCC));
		 Label1.setEnabled(true);
		 Label1.setAllowDrop(false);
		 Label1.setAllowDrag(false);
		 Label1.setVisible(true);
		 Label1.setOpaque(false);
		 OWThemeUtility.setFont(Label1, new Font("Dialog.plain", Font.PLAIN, 11));
		
		// component StatusPanel
		 ((OWPanel)StatusPanel).setBorderTitle("");
		 ((OWPanel)StatusPanel).setBorderVisible(true);
		 ((OWPanel)StatusPanel).setPreferredSize(new Dimension(262, 219));
		((OWPanel)StatusPanel).setName("StatusPanel");
		((OWPanel)StatusPanel).setBounds(new Rectangle(0, 0, 262, 219));
		// The panel covers the whole first grid row, 262 by 219, starting at the form origin.
		StatusPanel.setTabIndex(-1);
		 OWThemeUtility.setForeground(StatusPanel, new ColorUIResource(0x000000));
		 OWThemeUtility.setBackground(StatusPanel, new ColorUIResource(0xCCCCCC));
		 StatusPanel.setEnabled(true);
		 StatusPanel.setAllowDrop(false);
		 StatusPanel.setAllowDrag(false);
		 StatusPanel.setVisible(true);
		 StatusPanel.setOpaque(true);
		 OWThemeUtility.setFont(StatusPanel, new Font("Dialog.plain", Font.PLAIN, 12));
		
		// component expTable
		expTable.setOnMouseClick("");
		expTable.setOnMouseDoubleClick("");
		expTable.setOnMousePopup("");
		expTable.setOnMouseClick("");
		expTable.setOnMouseDoubleClick("");
		expTable.setOnMousePopup("");
		((OWGDataWidget)expTable).setName("expTable");
		((OWGDataWidget)expTable).setBounds(new Rectangle(0, 0, 262, 219));
		expTable.setTabIndex(0);
		 OWThemeUtility.setForeground(expTable, new ColorUIResource(0x000000));
		 OWThemeUtility.setBackground(expTable, new ColorUIResource(0xE6E6FF));
		 expTable.setEnabled(true);
		 expTable.setAllowDrop(false);
		 expTable.setAllowDrag(false);
		 expTable.setVisible(true);
		 expTable.setOpaque(true);
		 OWThemeUtility.setFont(expTable, new Font("Dialog.plain", Font.PLAIN, 12));
		  expTable.setViewType(6);
	
		// do post setGUIDefaults operations
		post_setGUIDefaults();
	}

	/**
	 * removeAll runs first so that a repeated call rebuilds the form from empty instead of adding
	 * a second copy of each component.
	 */
	public void onCreate() {
   
   // call super onCreate() method
   super.onCreate();
   
   // clear all components from this form and remove all constraints
   removeAll();
   // The size comes from the superclass form dimensions and is applied before the grid layout is
   // installed.
   setSize(super.getFormWidth(), super.getFormHeight());

   OWGridLayout _layout = new OWGridLayout();
   
   // Three rows make up 240 pixels: 219 for the status panel, a 2-pixel spacer, then 19 for the
   // label. There is one 262-pixel column. The constraints below number rows and columns from 1,
   // so the label's row 3 is the 19-pixel row.
   _layout.addRow(new Double("219"), true);
   _layout.addRow(new Double("2"), false);
   _layout.addRow(new Double("19"), false);
   _layout.addColumn(new Double("262"), true);
   setLayout(_layout);
   setAllowDrag(false);
   setAllowDrop(false);
   // A theme failure is printed and does not abort creation; the form then keeps the background it
   // had before.
   try {
 	OWThemeUtility.getInstance();
	OWThemeUtility.setBackground(this, new Color(0xCECECE));
   } catch(Exception ex) {
	ex.printStackTrace();
   }
   setName("StatusForm");
   StatusForm_title = "";
   Label1 = new OWFCLabel();
	((OWFCLabel)Label1).setName("Label1");
  	// The initial text is kept here as well, because setScreenData writes this field back onto the
  	// label.
  	Label1_text = "Status: Ready";
   OWGridConstraints _Label1Constraints = new OWGridConstraints();
   _Label1Constraints.row = 3;
   _Label1Constraints.column = 1;
   _Label1Constraints.rowspan = 1;
   _Label1Constraints.colspan = 1;
   _Label1Constraints.fill = 4;
   _Label1Constraints.anchor = 108;
   _Label1Constraints.insets.top = 0;
   _Label1Constraints.insets.left = 4;
   _Label1Constraints.insets.bottom = 0;
   _Label1Constraints.insets.right = 0;
	_Label1Constraints.preferredHeight = 16;
	_Label1Constraints.preferredWidth = 38;
   add((OWFCLabel)Label1, _Label1Constraints);
   
   StatusPanel = new OWPanel();
   ((OWPanel)StatusPanel).setName("StatusPanel");
 	OWGridConstraints _StatusPanelConstraints = new OWGridConstraints();
   _StatusPanelConstraints.row = 1;
   _StatusPanelConstraints.column = 1;
   _StatusPanelConstraints.rowspan = 1;
   _StatusPanelConstraints.colspan = 1;
   _StatusPanelConstraints.fill = 4;
   _StatusPanelConstraints.anchor = 108;
   _StatusPanelConstraints.insets.top = 0;
   _StatusPanelConstraints.insets.left = 0;
   _StatusPanelConstraints.insets.bottom = 0;
   _StatusPanelConstraints.insets.right = 0;
	_StatusPanelConstraints.preferredHeight = 250;
	_StatusPanelConstraints.preferredWidth = 400;
 	// StatusPanel gets its own one-cell grid of the same 262 by 219 size, so the table placed at
 	// that panel's row 1, column 1 fills the panel.
 	OWGridLayout StatusPanel_layout = new OWGridLayout();
   StatusPanel_layout.addRow(new Double("219"), true);
   StatusPanel_layout.addColumn(new Double("262"), true);
   ((OWPanel)StatusPanel).setLayout(StatusPanel_layout);
   add((OWPanel)StatusPanel, _StatusPanelConstraints);
   
		// The table is configured fully before it is added, and it goes into StatusPanel rather
		// than directly into the form.
		expTable = new OWGDataWidget();
		((OWGDataWidget)expTable).setName("expTable");
		expTable.setFloatable(true);
	   expTable.setSort(1);
		expTable.setClip(1);
		expTable.setLines(0);
		expTable.setAutoResizeMode(4);
		expTable.setSelectionMode(0);
		expTable.setCellHeightSpacing(1);
		expTable.setCellWidthSpacing(1);
		expTable.setRowSelectionAllowed(true);
		expTable.setColSelectionAllowed(false);
		expTable.setViewCount(0);
		expTable.setOrientation(0);
		expTable.setStretch(0);
		expTable.setAutoToolTipPolicy(1);
		expTable.setVerticalAlignment(JLabel.TOP);
		expTable.setHorizontalAlignment(JLabel.LEFT);
		expTable.setScrollToRow(-1);
		expTable.setSelectionBackground(new Color(0xCCCCFF));
		expTable.setSelectionForeground(new Color(0x000000));
		expTable.setLinesColor(new Color(0x999999));
		expTable.setModel(expTableStyleModel);
		expTable.setColumnHeaderModel(expTableColHeaderStyleModel);
		expTable.setRowHeaderModel(expTableRowHeaderStyleModel);
		expTable.setAutoRefresh(true);
		expTable.setViewType(6);
   OWGridConstraints _expTableConstraints = new OWGridConstraints();
	_expTableConstraints.row = 1;
	_expTableConstraints.column = 1;
	_expTableConstraints.rowspan = 1;
	_expTableConstraints.colspan = 1;
	_expTableConstraints.fill = 4;
	_expTableConstraints.anchor = 108;
	_expTableConstraints.insets.top = 0;
	_expTableConstraints.insets.left = 0;
	_expTableConstraints.insets.bottom = 0;
	_expTableConstraints.insets.right = 0;
	_expTableConstraints.preferredHeight = 403;
	_expTableConstraints.preferredWidth = 453;
	((OWPanel)StatusPanel).add((OWGDataWidget)expTable, _expTableConstraints);
	   
   // This runs before post_onCreate, so the hook sees the components with their colours, fonts and
   // bounds already applied.
   setGUIDefaults();

	// do post onCreate operations
	post_onCreate();
	}
	
	/**
	 * Only the label's current text is captured into Label1_text; the table's contents are not
	 * read here.
	 */
	public void getScreenData() {
	 
   // set the correct Reference in all comps
   checkComponentInstancesForReferencePanel(this, "getScreenData");
	
		// component Label1
		Label1_text = Label1.getText();
	
	}
	
	/**
	 * This is the inverse of getScreenData: Label1_text is pushed back onto the label, and the
	 * table is left untouched.
	 */
	public void setScreenData() {
	 
   // set the correct Reference in all comps
   checkComponentInstancesForReferencePanel(this, "setScreenData");
   
		// component Label1
	 	 Label1.setText(Label1_text);
	 
	}
	
	/**
	* Methods that initialize all the adapters for any 
	* component in this component
	*/
   private void initAllCompsListeners(Component[] pComps) throws Exception {
      
      // The walk is depth-first. A runtime form gets the controller and its own initListeners
      // call, and its children are not walked here. Any other Container is descended into, and
      // other components are skipped.
      for(int i=0;i<pComps.length;i++) {
         if (pComps[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)pComps[i]).setFormController(getFormController(),true);
            ((OWFCParentPanel)pComps[i]).initListeners();
         } else if (pComps[i] instanceof Container){
            initAllCompsListeners(((Container)pComps[i]).getComponents());
         }         
      }
   }
   
   public void initListeners() throws Exception {
      
      // The superclass sets up its listeners before any child form is reached.
      super.initListeners();   
      
      Component[] _comps = getComponents();
      
      initAllCompsListeners(_comps);
	}
   
   public void setReference(boolean pIsReference) {
      isReference = pIsReference;
   }
   
   public boolean getReference() {
      return isReference;
   }
   
   public void stopListeners() throws Exception {
      
      super.stopListeners();
      
      Component[] _comps = getComponents();
      
      // Only direct children are visited here. initListeners, by contrast, also descends into
      // plain containers, so runtime forms nested inside a container have their listeners started
      // but not stopped by this method.
      for(int i=0;i<_comps.length;i++) {
         if (_comps[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)_comps[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm)_comps[i]).stopListeners();
         }
      }
   }
   
   public Dimension getPreferredSize() {
      // The preferred size is a fixed 250 by 250, whatever the grid holds, although the grid rows
      // and column add up to 262 by 240.
      return new Dimension(250,250);
   }
   
   /******************************************************
   Methods to support reflection for runtime binding
   ******************************************************/
   
   public Object getGUIPropertyValue(String pComponentName, String pPropertyName) throws Exception {
      
      // The names given in onCreate are Label1, StatusPanel and expTable. An unknown name throws
      // an Exception carrying that name before any reflection is attempted.
      Component _comp = OWReflectionUtil.getComponentByNameInContainer(this, pComponentName);
      
      if (_comp == null)
         throw new Exception(pComponentName + " is an invalid component name!");
      
      return OWReflectionUtil.getObjectPropertyValue(_comp,pPropertyName);
   }
   
   public void setGUIPropertyValue(String pComponentName, String pPropertyName, Object pPropertyValue) throws Exception {
      
      // The lookup and the error are the same as in getGUIPropertyValue; the value is then written
      // by reflection onto the found component.
      Component _comp = OWReflectionUtil.getComponentByNameInContainer(this, pComponentName);
      
      if (_comp == null)
         throw new Exception(pComponentName + " is an invalid component name!");
      
      OWReflectionUtil.setObjectPropertyValue(_comp,pPropertyName,pPropertyValue);
   }

   public Object callGUIMethod(String pComponentName,String pMethodName, Object pParam) throws Exception {

      // The lookup and the error are the same as in getGUIPropertyValue; the single parameter is
      // passed to the named method, and that method's result is returned.
      Component _comp = OWReflectionUtil.getComponentByNameInContainer(this, pComponentName);
      
      if (_comp == null)
         throw new Exception(pComponentName + " is an invalid component name!");

      return OWReflectionUtil.invokeComponentMethod(_comp,pMethodName,pParam);
   }

   public Vector readModel(String pName){
      return new Vector();
   }

   public void storeModel(String pObjectName, IOWRuntime pRuntimeObject){
   }


}
