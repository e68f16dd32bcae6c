/*
 * Shows a three-column table (Sensor, Status, Value) of IPMI sensor readings for the inventory
 * object the user selects, as an abstract panel whose subclasses supply the screen-data, reference
 * and model methods. create builds one reusable SensorDataPanelEvent tagged with a session ID, and
 * rowSelected stores the chosen equipment OID and calls refresh. refresh sends that event to the
 * rule engine: asynchronously, with this panel registered as listener, when the form type is 1,
 * otherwise synchronously, then hands the filled event straight to action. action accepts only
 * events whose session ID and equipment OID match the panel's current ones, keeps their data list
 * and rebuilds the table through refreshJava. create must run before refresh, action or close,
 * since all of them use detailsEvent or SessionID.
 */
package com.obviro.ipmi.snapin;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.ipmi.control.IPMISensorData;
import com.obviro.legacy.redcell.common.util.RedCellRuleEngineUtil;
import com.obviro.redcell.rci.inventory.base.IInvObject54;
import com.obviro.redcell.rci.inventory.equipment.IComponent56;
import com.obviro.redcell.rci.inventory.equipment.IRBRM56;
import com.obviro.redcell.rci.layout.IRCDetailsView;
import com.obviro.redcell.rci.layout.IRCPollingDetailsView;
import com.obviro.runtime.OWEvent;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

public abstract class SensorDetailsPanelGENERIC extends 
	com.obviro.common.widget.components.OWFCParentPanel 
	implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, IRCDetailsView, IRCPollingDetailsView {

    private java.lang.String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Backing value for getTitle, kept in step by setTitle.
	 */
	protected java.lang.String StatusForm_title = "";
	protected java.lang.String Label1_text = new java.lang.String(); 
    public com.obviro.common.widget.components.interfaces.IOWGLabel Label1 = null;
    public com.obviro.common.widget.components.interfaces.IOWGStandardPanel StatusPanel = null;
	/**
	 * Style models and cached roots are built once by __expTableInit; the column header model ends
	 * up holding the three header nodes.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel expTableStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel expTableColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel expTableRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer expTableStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer expTableColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer expTableRowHeaderStyleRoot = null;
	protected java.lang.String expTable_selectedItem = new java.lang.String(); 
	protected java.lang.String expTable_selectedText = new java.lang.String(); 
	protected java.lang.String expTable_selectedValue = new java.lang.String(); 
    /**
     * Widget that refreshJava gives a new root on each call; it starts null and clear, refreshJava
     * and action all dereference it, so it must be assigned before any of them runs.
     */
    public com.obviro.common.widget.components.interfaces.IOWGDataWidget expTable = null;

public void onShow() {
	super.onShow();
}
public abstract void getScreenData();
public abstract void setScreenData();
public abstract void setReference(boolean pReference);
public abstract boolean getReference();
/**
 * Elements are cast to IPMISensorData in refreshJava; null means the table is shown empty.
 */
public java.util.List dataList = null;
/**
 * Created once in create and reused for every refresh, so its session ID and rule name persist
 * across polls.
 */
public com.obviro.ipmi.snapin.SensorDataPanelEvent detailsEvent = null;
/**
 * Set in create and nulled in close; action compares incoming events against it, so after close no
 * event can match.
 */
public java.lang.String SessionID;
/**
 * Equipment whose sensors are shown; while null or empty, refresh does nothing.
 */
public java.lang.String OID = null;

/**
 * Uses getClass(), so the logger is named after the concrete subclass, not this abstract class.
 */
public org.apache.log4j.Logger log4j = org.apache.log4j.Logger.getLogger(getClass());

/**
 * Each constructor calls onGenericCreate, so the table styles and column headers exist before any
 * data arrives.
 */
public SensorDetailsPanelGENERIC() {
	super();
	setFrameworkName("");
	onGenericCreate();
}

	public SensorDetailsPanelGENERIC(java.lang.String pId) {
        setId(pId);
		setFrameworkName("");
		onGenericCreate();
	}

	public SensorDetailsPanelGENERIC(java.util.Hashtable pFormProps) {
		super(pFormProps);
		setFrameworkName("");
		onGenericCreate();
	}

public void onCreate() {
	super.onCreate();
}

public void onClose() {
	super.onClose();
}
	public void onGenericCreate() {
		__expTableInit();
	}
		public void initListeners() throws Exception{
	}
	public abstract Vector readModel(java.lang.String name);
		/**
		 * Convenience overload that stores under a null model name.
		 */
		public void storeModel(com.obviro.runtime.IOWRuntime pRuntimeObject) {
			storeModel(null, pRuntimeObject);
		}
	public abstract void storeModel(java.lang.String modelName, com.obviro.runtime.IOWRuntime pRuntimeObject);

	/**
	 * Fixed design size of 272 by 239 used for the form.
	 */
	public int getFormWidth() {
			return 272;
	}

	public int getFormHeight() {
			return 239;
	}
		/**
		 * Trigger names without a dot are ignored; only dotted names reach the superclass handler,
		 * and its exceptions are rethrown unchanged. A null name throws from indexOf.
		 */
		public void handleTrigger(String pTriggerName) throws Exception{
		try{
			if (pTriggerName.indexOf(".") <= -1)
				return;

			super.handleTrigger(pTriggerName);

		}
		catch(Exception _ex) {
			throw _ex;
		}
	}
		/**
		 * Each child that is an IOWRuntimeForm first receives this form's controller and is then
		 * told to stop its listeners; the cast requires such children to also be OWFCParentPanel
		 * instances.
		 */
		public void stopListeners() throws Exception{
		java.awt.Component[] _comps = getComponents();
		for(int i = 0; i < _comps.length; i++)
			if (_comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel)_comps[i]).setFormController(getFormController(),true);
				 ((com.obviro.runtime.IOWRuntimeForm)_comps[i]).stopListeners();
			}
	}

		/**
		 * Static form metadata for the runtime, naming the concrete SensorDetailsPanel form.
		 */
		public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo _info = new com.obviro.runtime.OWRuntimeFormInfo();
		_info.setFormName("SensorDetailsPanel");
		_info.setFullFormName("com.obviro.ipmi.snapin.SensorDetailsPanel");
		_info.setToolTipText("");
		_info.setTitle("SensorDetailsPanel");
		return _info;
	}
	public String getTitle(){
		return StatusForm_title;
	}
	/**
	 * Stores the value locally as well, so getTitle returns exactly what was last set here.
	 */
	public void setTitle(String pValue){
		super.setTitle( pValue );
		StatusForm_title = pValue;
	}

/**
 * __expTableInit - Table : explorer table - styles
 */
private void __expTableInit() {
	 // Column and row header models are distinct OWExplorerTableModel instances created with
	 // arguments 1 and 2; their roots are cached so header nodes can be added below.
	 expTableStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
	 expTableColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
	 expTableRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
	 expTableStyleRoot = expTableStyleModel.getRoot();
	 expTableColHeaderStyleRoot = expTableColHeaderStyleModel.getRoot();
	 expTableRowHeaderStyleRoot = expTableRowHeaderStyleModel.getRoot();
	// Builds the style named "Style", which refreshJava assigns by name to every data cell.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo expTable_Style = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		expTable_Style.setDNDData(null);
		expTable_Style.setOWBorder(null);

		expTable_Style.setZIndex(0);

		expTable_Style.setAccelerator(null);
		expTable_Style.setActionCommand("");
		expTable_Style.setAllowDrag(false);
		expTable_Style.setAllowDrop(false);
		
		expTable_Style.setBackground(new java.awt.Color(231, 231, 255));


		expTable_Style.setComponentAttribState(null);

		com.obviro.common.widget.components.OWConstraintsInfo expTable_Styleconstraints = new com.obviro.common.widget.components.OWConstraintsInfo();
		expTable_Style.setConstraints(expTable_Styleconstraints);

		expTable_Style.setDisabledIcon(null);
		expTable_Style.setDisabledSelectedIcon(null);
		expTable_Style.setEditable(false);
		expTable_Style.setEnabled(true);
		
		expTable_Style.setFont(new java.awt.Font("Dialog" + "." + "plain", java.awt.Font.PLAIN, 12));
		expTable_Style.setForeground(new java.awt.Color(51, 51, 51));

		expTable_Style.setGroupId(0);
		expTable_Style.setHeight(0);
		expTable_Style.setHelpID("");
		expTable_Style.setHorizontalAlignment(2);
		expTable_Style.setHorizontalTextPosition(2);
		expTable_Style.setIcon(null);

		expTable_Style.setMenuWidget(0);
		expTable_Style.setMessageID("");
		expTable_Style.setMnemonic(0);
		expTable_Style.setName("Style");
		expTable_Style.setOnAction("");
		expTable_Style.setOnDragOff("");
		expTable_Style.setOnDropOn("");
		expTable_Style.setOnMouseClick("");
		expTable_Style.setOnMouseDoubleClick("");
		expTable_Style.setOnMousePopup("");
		expTable_Style.setOnNodeCollapsed("");
		expTable_Style.setOnNodeExpanded("");
		expTable_Style.setOnNodeWillCollapse("");
		expTable_Style.setOnNodeWillExpand("");
		expTable_Style.setOpaque(true);
		expTable_Style.setPressedIcon(null);
		expTable_Style.setReserved1Tag("");
		expTable_Style.setReserved2Tag("");
		expTable_Style.setRolloverEnabled(false);
		expTable_Style.setRolloverIcon(null);
		expTable_Style.setRolloverSelectedIcon(null);
		expTable_Style.setSelected(false);
		expTable_Style.setSelectedIcon(null);

		expTable_Style.setSort(0);
		expTable_Style.setSourceKey(null);
		expTable_Style.setSubThemeID("");
		expTable_Style.setTabIndex(0);
		expTable_Style.setTableWidget(0);
		expTable_Style.setTag("");
		expTable_Style.setTargetKeys(null);
		expTable_Style.setText("");
		expTable_Style.setThemeCompID("");
		expTable_Style.setThemeID("");
		expTable_Style.setToolTipText("");

		expTable_Style.setToolbarWidget(1);
		expTable_Style.setVerticalAlignment(0);
		expTable_Style.setVerticalTextPosition(0);
		expTable_Style.setVisible(true);
		expTable_Style.setWidth(0);
		expTable_Style.setX(0);
		expTable_Style.setY(0);
	 // Registered only in the main model, where the cell style ID "Style" is resolved.
	 expTableStyleModel.addStyle( expTable_Style );
	// Header style "Style1": white text on blue, not enabled, sort set to 1.
	com.obviro.common.widget.components.explorer.OWExplorerStyleInfo expTable_Header_Style1 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();

		expTable_Header_Style1.setDNDData(null);
		expTable_Header_Style1.setOWBorder(null);

		expTable_Header_Style1.setZIndex(0);

		expTable_Header_Style1.setAccelerator(null);
		expTable_Header_Style1.setActionCommand("");
		expTable_Header_Style1.setAllowDrag(false);
		expTable_Header_Style1.setAllowDrop(false);
		
		expTable_Header_Style1.setBackground(new java.awt.Color(0, 51, 255));


		expTable_Header_Style1.setComponentAttribState(null);

		com.obviro.common.widget.components.OWConstraintsInfo expTable_Header_Style1constraints = new com.obviro.common.widget.components.OWConstraintsInfo();
		expTable_Header_Style1.setConstraints(expTable_Header_Style1constraints);

		expTable_Header_Style1.setDisabledIcon(null);
		expTable_Header_Style1.setDisabledSelectedIcon(null);
		expTable_Header_Style1.setEditable(false);
		expTable_Header_Style1.setEnabled(false);
		
		expTable_Header_Style1.setFont(new java.awt.Font("Dialog" + "." + "plain", java.awt.Font.PLAIN, 12));
		expTable_Header_Style1.setForeground(new java.awt.Color(255, 255, 255));

		expTable_Header_Style1.setGroupId(0);
		expTable_Header_Style1.setHeight(0);
		expTable_Header_Style1.setHelpID("");
		expTable_Header_Style1.setHorizontalAlignment(0);
		expTable_Header_Style1.setHorizontalTextPosition(0);
		expTable_Header_Style1.setIcon(null);

		expTable_Header_Style1.setMenuWidget(0);
		expTable_Header_Style1.setMessageID("");
		expTable_Header_Style1.setMnemonic(0);
		expTable_Header_Style1.setName("Style1");
		expTable_Header_Style1.setOnAction("");
		expTable_Header_Style1.setOnDragOff("");
		expTable_Header_Style1.setOnDropOn("");
		expTable_Header_Style1.setOnMouseClick("");
		expTable_Header_Style1.setOnMouseDoubleClick("");
		expTable_Header_Style1.setOnMousePopup("");
		expTable_Header_Style1.setOnNodeCollapsed("");
		expTable_Header_Style1.setOnNodeExpanded("");
		expTable_Header_Style1.setOnNodeWillCollapse("");
		expTable_Header_Style1.setOnNodeWillExpand("");
		expTable_Header_Style1.setOpaque(true);
		expTable_Header_Style1.setPressedIcon(null);
		expTable_Header_Style1.setReserved1Tag("");
		expTable_Header_Style1.setReserved2Tag("");
		expTable_Header_Style1.setRolloverEnabled(false);
		expTable_Header_Style1.setRolloverIcon(null);
		expTable_Header_Style1.setRolloverSelectedIcon(null);
		expTable_Header_Style1.setSelected(false);
		expTable_Header_Style1.setSelectedIcon(null);

		expTable_Header_Style1.setSort(1);
		expTable_Header_Style1.setSourceKey(null);
		expTable_Header_Style1.setSubThemeID("");
		expTable_Header_Style1.setTabIndex(0);
		expTable_Header_Style1.setTableWidget(0);
		expTable_Header_Style1.setTag("");
		expTable_Header_Style1.setTargetKeys(null);
		expTable_Header_Style1.setText("");
		expTable_Header_Style1.setThemeCompID("");
		expTable_Header_Style1.setThemeID("");
		expTable_Header_Style1.setToolTipText("");

		expTable_Header_Style1.setToolbarWidget(1);
		expTable_Header_Style1.setVerticalAlignment(0);
		expTable_Header_Style1.setVerticalTextPosition(0);
		expTable_Header_Style1.setVisible(true);
		expTable_Header_Style1.setWidth(0);
		expTable_Header_Style1.setX(0);
		expTable_Header_Style1.setY(0);
	 // The same style instance is registered in both header models, so changing it affects column
	 // and row headers alike.
	 expTableColHeaderStyleModel.addStyle( expTable_Header_Style1 );
	 expTableRowHeaderStyleModel.addStyle( expTable_Header_Style1 );

	// Header order Sensor, Status, Value must match the order in which refreshJava adds name,
	// status and value cells to each row.
	com.obviro.common.widget.components.explorer.IOWExplorerNode expTable1expTableColHeaderStyleRootItem = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	expTable1expTableColHeaderStyleRootItem.setText("Sensor");
	expTable1expTableColHeaderStyleRootItem.setName("");
	expTable1expTableColHeaderStyleRootItem.setStyleID("Style1");
	expTable1expTableColHeaderStyleRootItem.setValue("");
	com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer expTable1expTableColHeaderStyleRootItemContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(expTable1expTableColHeaderStyleRootItem);
	this.expTableColHeaderStyleRoot.add(expTable1expTableColHeaderStyleRootItemContainer);

	com.obviro.common.widget.components.explorer.IOWExplorerNode expTable2expTableColHeaderStyleRootItem = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	expTable2expTableColHeaderStyleRootItem.setText("Status");
	expTable2expTableColHeaderStyleRootItem.setName("");
	expTable2expTableColHeaderStyleRootItem.setStyleID("Style1");
	expTable2expTableColHeaderStyleRootItem.setValue("");
	com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer expTable2expTableColHeaderStyleRootItemContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(expTable2expTableColHeaderStyleRootItem);
	this.expTableColHeaderStyleRoot.add(expTable2expTableColHeaderStyleRootItemContainer);

	com.obviro.common.widget.components.explorer.IOWExplorerNode expTable3expTableColHeaderStyleRootItem = new com.obviro.common.widget.components.explorer.OWExplorerNode();
	expTable3expTableColHeaderStyleRootItem.setText("Value");
	expTable3expTableColHeaderStyleRootItem.setName("");
	expTable3expTableColHeaderStyleRootItem.setStyleID("Style1");
	expTable3expTableColHeaderStyleRootItem.setValue("");
	com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer expTable3expTableColHeaderStyleRootItemContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(expTable3expTableColHeaderStyleRootItem);
	this.expTableColHeaderStyleRoot.add(expTable3expTableColHeaderStyleRootItemContainer);
}



/**
 * Forgets the current equipment and data and empties the table; until rowSelected sets a new OID,
 * refresh does nothing.
 */
public void clear () {
	log ("clear() entering");
	OID = null;
	dataList = null;
	refreshJava();
    Label1.setText("Status: Ready ...");
	log ("clear() leaving");
}



/**
 * Nulling SessionID makes action reject late replies; for form type 1 the listener added in create
 * is removed. Any exception, for example from a null detailsEvent when create never ran, is
 * swallowed so closing still completes.
 */
public void close () {
	log ("close () entering");
	try {
		SessionID = null;

		if (getFormType() == 1) {
			detailsEvent.removeEventListener(this);
			log ("details event listener removed");
		}
	}
	catch (Exception e) {}

	log ("close () leaving");
}


/**
 * Sets up the session for this panel: SessionID is the creation time's Date string, copied into
 * the event that every refresh reuses.
 */
public void create(IOWFormLauncher pFormLauncher, String pLaunchArgs) {
	this.formLauncher = pFormLauncher;

	try {
		SessionID = new Date().toString();
		detailsEvent = new SensorDataPanelEvent();
		detailsEvent.setSessionID(SessionID);
		// Form type 1 marks the Java GUI case, the only case in which the panel listens for
		// asynchronous replies.
		detailsEvent.setJavaGUI(getFormType() == 1);
		// Names the rule the engine runs for each refresh.
		detailsEvent.set_OW_RuleName("com.obviro.ipmi.snapin.PollSensorDetails");
		if (getFormType() == 1)
				detailsEvent.addEventListener(this);
	}
	catch (Exception _e) { 
		_e.printStackTrace();
		return;
	}
	finally {
		Label1.setText("Status: Ready ...");
	}
}

  /**
   * No inventory attributes are requested for this view.
   */
  public List getInvAttributes() {
      return null;
  }

    /**
     * Returns 300, the product five times sixty.
     */
    public int getPollingCycle() {
        return 5 * 60;
    }


/**
 * Messages are only built into the log when debug is enabled.
 */
public void log(String pText) {
	if (log4j.isDebugEnabled()) log4j.debug(pText);
}

/**
 * Sends the current OID to the rule engine and shows the result through action.
 */
public void refresh () {
	log ("REFRESH CALLED: OID = " + (OID == null ? "null" : OID));
	try {
		if (OID != null && OID.length() > 0) {
			Label1.setText("Status: Refreshing ...");

			// Clears the previous reply's data, since the same event object is reused for every
			// request.
			detailsEvent.setDataList(null);
            detailsEvent.setEquipmentOID(OID);
			// Async path: the reply later arrives at action through the listener registered in
			// create. Sync path: callRule fills the event in place, and action is called directly
			// because no listener is registered.
			if (getFormType() == 1)
				RedCellRuleEngineUtil.getEngine().execRuleAsync(detailsEvent);
			else {
				RedCellRuleEngineUtil.getEngine().callRule(detailsEvent);
				action(detailsEvent);
			}
		}
	}
	catch (Exception e) {
		// Failures are only logged, so the label can stay at "Refreshing ..." and the old table
		// remains.
		log4j.error(e);
	}
}


/**
 * Rebuilds the whole table from dataList instead of updating rows in place, then asks the widget
 * to redraw.
 */
public void refreshJava() {
	log ("entering: refreshJava attribmap = " + dataList);

	if (dataList != null) {
		// Each call builds a fresh root; with two sensors the root gets two rows, each carrying
		// the sensor ID as its value and holding three "Style" cells: name, status and value.
		IOWExplorerNodeContainer _root = new OWExplorerNodeContainer("", "", "", "");
		IOWExplorerNodeContainer _row = null;
		IPMISensorData _data = null;

		Iterator _resultItr = dataList.iterator();
		while (_resultItr.hasNext()) {
			_data = (IPMISensorData)_resultItr.next();
			_row = new OWExplorerNodeContainer("", "", _data.getID(), "");

			_row.add(new OWExplorerNodeContainer("", _data.getName(), "", "Style"));
			_row.add(new OWExplorerNodeContainer("", _data.getStatus(), "", "Style"));
			_row.add(new OWExplorerNodeContainer("", _data.getValue(), "", "Style"));
			_root.add(_row);
		}

		expTable.setRoot(_root);
		expTable.refresh();
	}
	else {
		// A null list yields an empty root, so stale rows from an earlier selection disappear.
		expTable.setRoot(new OWExplorerNodeContainer("", "", "", ""));
		expTable.refresh();
	}
}

 /**
  * The log text says setData although the method is rowSelected.
  */
 public void rowSelected(IInvObject54 pInvObject) {
	log4j.debug("setData() entering");

	// For an IRBRM56 the sensors belong to its reference component, so that component's OID is
	// used; any other object supplies its own OID. A null reference component would throw here.
	if (pInvObject instanceof IRBRM56) {
		IComponent56 _refComponent = ((IRBRM56)pInvObject).getReferenceObject();
		OID = _refComponent.getOID();
	}
	else {
		OID = pInvObject.getOID();
	}

	refresh();



	log4j.debug("setData() leaving");
}

	/**
	 * Handles replies from both refresh paths.
	 */
	public void action(OWEvent pEvent) {
		if (pEvent instanceof SensorDataPanelEvent) {
			SensorDataPanelEvent _event = (SensorDataPanelEvent)pEvent;

			// Both checks must pass: the session ID ties the reply to this panel, and the OID
			// check drops replies for a selection the user has since changed. The event's
			// equipment OID must not be null.
			if (_event.getSessionID().equals(SessionID) && _event.getEquipmentOID().equals(OID)) {
				Label1.setText("Status: " + _event.getUserMsg());

				dataList = _event.getDataList();
				// Off the Swing event thread with form type 1, the rebuild is queued with
				// invokeLater through OWMethodRunner, which finds the method by the name
				// "refreshJava", so renaming that method would break this call.
				if (!SwingUtilities.isEventDispatchThread() && getFormType() == 1)
					SwingUtilities.invokeLater( new OWMethodRunner(this, "refreshJava") );
				else
					refreshJava();
			}
		}
	}

  /**
   * Failure callback; the trace is only printed and the panel state is left as it was.
   */
  public void exceptionOccurred(Exception pException)
  {
	pException.printStackTrace();
  }

  /**
   * Disconnect callback; the reason is written to standard error and nothing else changes.
   */
  public void disconnectOccurred(String pFailureDescription)
  {
    System.err.println("A disconnect occurred, reason: " + pFailureDescription);
  }
}
