package com.obviro.ipmi.equipment;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.ipmi.snapin.SensorDetailsPanelGENERIC;
import com.obviro.legacy.redcell.common.interfaces.IRCDropInForm54;
import com.obviro.legacy.redcell.common.interfaces.IRCEntityEditor;
import com.obviro.legacy.redcell.common.util.RCBeanProxy;
import com.obviro.redcell.common.optionpane.RCTitleBorderPanelGENERIC;
import com.obviro.redcell.rci.inventory.base.IInvObject54;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Abstract base for the IPMI equipment form. It holds the widget fields and answers the drop-in
 * form interfaces, mostly with fixed values or no-ops, while subclasses build the layout and
 * supply the model and screen data.
 */
public abstract class EquipmentIPMIPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm54 {
	
	// the form IOWRuntimeForm implementation data routine
	private String id = null;
	private int editMode = 1;
	
	private IOWRuleEngineClient ruleEngineClient = null;
	
		//Form Title
     protected String F1_title = "";	

	 //Panel P2
     public IOWGStandardPanel P2 = null;

	 //Sensor Details refSensor
     public SensorDetailsPanelGENERIC refSensor = null;

	 //Title for OUI title4
     public RCTitleBorderPanelGENERIC title4 = null;

	 //Title for OUI title3
     public RCTitleBorderPanelGENERIC title3 = null;

	 //Title for OUI titleGeneral
     public RCTitleBorderPanelGENERIC titleGeneral = null;

	
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean pIsReference);
    public abstract boolean getReference();
    
    /**
     * Set only through setInvObject; loadFromInvObject reads it.
     */
    private IInvObject54 invObject = null;
    public void onShow()  {
    	super.onShow();
    }
	/**
	 * Logger initialization
	 */
	public Logger log4j = Logger.getLogger(this.getClass());

	/**
	 * Constructor
	 */
	public EquipmentIPMIPanelGENERIC() {
		this.setFrameworkName("");
        // Called from the constructor, so an override runs before the subclass's field
        // initializers and constructor body.
        onGenericCreate();
	}

	/**
	 * <p>Constructor - sets the componentName ID .</p>
	 *
	 * @param pId	the ID value for this window.
	 */
	public EquipmentIPMIPanelGENERIC(String pId) {
		setId(pId);
		this.setFrameworkName("");
        onGenericCreate();
	}

	/**
	 * <p>Constructor - sets the form Properties .</p>
	 *
	 * @param pFormProps	the Properties value for this window.
	 */
	public EquipmentIPMIPanelGENERIC(Hashtable pFormProps) {
		super(pFormProps);
		this.setFrameworkName("");
        onGenericCreate();
	}
	
	public void onCreate() {
		super.onCreate();
	}

	public void onClose() {
		super.onClose();
	}
	 
	public void onGenericCreate() {}
	
    public void initListeners() throws Exception  {
    	
    }
    
    /**
	 * Reads the named form model
	 * @param pName
	 */	
	public abstract Vector readModel(String pName);
	/**
	 * Stores the supplied runtime object into the form model
	 * @param pRuntimeObject
	 */
	public void storeModel(IOWRuntime pRuntimeObject) {
		storeModel(null,pRuntimeObject);
	}
	
   /**
	* Store the supplied runtime object under the supplied name.
	* 
	* @param pObjectName	the name of the global runtime pObjectName
	* @param pRuntimeObject	the runtime object for which to synchronize
	*/		
	public abstract void storeModel(String pObjectName, IOWRuntime pRuntimeObject); 

	/**
	 * Form size is 647 x 581; the JAVAGUI onCreate sizes itself from these two values.
	 */
	public int getFormWidth() {
		return 647;
	}
	
	public int getFormHeight() {
		return 581;
	}
	
	/**
	 * Passes trigger names containing a '.' on to the superclass; all others are ignored
	 */
	public void handleTrigger (String pTriggerName) throws Exception  {
		try {
			// A name without '.' is dropped silently; a null name throws NullPointerException.
			if (pTriggerName.indexOf(".") > -1) {
				super.handleTrigger(pTriggerName);
			}
		} catch (Exception ex) {
			throw ex;
		}
		
	}

	
    /**
     * Reaches only direct children, not forms nested in plain containers. Any child implementing
     * IOWRuntimeForm must also be an OWFCParentPanel, or the cast throws ClassCastException.
     */
    public void stopListeners() throws Exception  {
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
    
    
    
   /**
	* Returns the runtime information for the form (name, full name,
	* tooltip text and title).
	* 
	* @return OWRuntimeFormInfo object containing the runtime form properties
	*/
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo _info = new OWRuntimeFormInfo();  
		_info.setFormName("EquipmentIPMIPanel");
		_info.setFullFormName("com.obviro.ipmi.equipment.EquipmentIPMIPanel");
		_info.setToolTipText("");
		_info.setTitle("EquipmentIPMIPanel");
		return _info;
	}

    
	
   /**
	* Returns the title for the current Runtime form. 
	* 
	* @return the current title for the runtime form
	*/
	public String getTitle() {
		return this.F1_title;
	}
	
   /**
	* Overrides setTitle to set the Title for the current
	* Runtime form.
	* 
	* @param pValue set the title for the runtime form
	*/	
	public void setTitle(String pValue) {
		super.setTitle(pValue);
		// Kept in step with the superclass title so getTitle returns the last value set.
		this.F1_title = pValue;
	}
    				
	// IRCDropInForm54 Interface Implementation Block
	

	   public java.lang.String getHelpId() {return "redcell.help.ipmi.equipment.panel";}

	   public java.util.List getInvAttributes() {return null;}

	   public boolean isEditAllowed() {return false;}

	   public boolean isTopTab() {return false;}

	   public void loadFromEntity() {}

	   /**
	    * Needs setInvObject first and the widgets built by onCreate. Any failure, a null inventory
	    * object included, is printed and swallowed, so the title may be set while the sensor rows
	    * are not loaded.
	    */
	   public void loadFromInvObject() { 
        try {
            titleGeneral.setBorderTitle("IPMI Sensor Data");
            // Sets up refSensor for the object's entity type before the object is selected in it.
            refSensor.create(getFormLauncher(),invObject.getEntityType());
            refSensor.rowSelected(invObject);
        }
        catch (Exception e) {
           e.printStackTrace();
        }
       }

	   public void postSave() {}

	   public boolean preSave() {
        return true; 
       }

	   public void rowSelected(IInvObject54 pInvObject) {}

	   public boolean saveToEntity() {
        return true; 
       }

	   public boolean saveToInvObject() {
        return true; 
       }

	   public void setEditor(IRCEntityEditor pEditor) { }

	   public void setEntities(java.util.Collection pData) {}

	   public void setEntity(RCBeanProxy pEntity) {}

	   /**
	    * Only stores the reference; nothing loads until loadFromInvObject is called.
	    */
	   public void setInvObject(IInvObject54 pInvObject) {
        invObject = pInvObject;
       }

	   public void setIsSaving(boolean pIsSaving) {}

	// IOWEventListener Interface Implementation Block
	
	public void action(OWEvent pEvent) {
        // The event goes through the one-argument storeModel, that is with a null name, before the
        // screen is refreshed.
        storeModel(pEvent);
        setScreenData();
    }
	
	/**
	 * Errors and disconnects are only printed; nothing is rethrown or retried.
	 */
	public void exceptionOccurred(Exception pException) { pException.printStackTrace(); }
	public void disconnectOccurred(String pFailureDescription) { System.err.println( "A disconnect occurred, reason: "+pFailureDescription ); }
	
	// Miscellaneous Data Block
	
	public String oid = null;

}
