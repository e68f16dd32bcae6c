package com.obviro.ipmi.auth;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.legacy.redcell.common.interfaces.IRCDropInForm;
import com.obviro.legacy.redcell.common.interfaces.IRCDropInForm41;
import com.obviro.legacy.redcell.common.interfaces.IRCEntityEditor;
import com.obviro.legacy.redcell.common.util.RCBeanProxy;
import com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanelGENERIC;
import com.obviro.redcell.rci.auth.interfaces.IRCAuthCredentialPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Generation Wizard Tab Handler Class.
 * Extend Me.
 */

public abstract class IPMIAuthenticationPanelGENERIC
   extends OWFCParentPanel 
   implements   IOWEventListener, 
                IOWFormUserMethods, 
                IOWRuntimeForm, 
                IRCDropInForm,
                IRCDropInForm41
{
   private String id = null;
   private int editMode  = 1;

   private IOWRuleEngineClient ruleEngineClient = null;

   protected String RCASCIIAuthenticationPanel_title = "";
   
   /**
    * init copies this into credentialPanel, and loadFromEntity, preSave and saveToEntity go
    * through that copy.
    */
   public IPMICredentialPanelGENERIC RefPanel1 = null;

   public AuthenticationUserInfoPanelGENERIC UserInfoPanel = null;
   
   public RCBeanProxy entity;

   /** 
    * used by the framework to finish initializing your form's visual 
    * components before this form appears on the application's interface.
    */
   public void onShow()
   {
      super.onShow();
   }

   /**************************
   * 
   * use the following methods together to get data in and out of there
   * created using the alias modifier     
    * 
    */ 

   /**
    * the method will retrieve data from the ochestration
    */                     
   public abstract void getScreenData();
         
   /** 
    * the method will set the data back in the ochestration to be routed
    */                       
   public abstract void setScreenData();
                
   /** 
    * the method will set values when in reference mode
    */            
   public abstract void setReference(boolean pReference);
                
   /** 
    *  the method will check if set to reference mode
    */     
   public abstract boolean getReference();
   
   public IRCAuthCredentialPanel credentialPanel = null;
   

   /**
    * Construct Me
    */
   public IPMIAuthenticationPanelGENERIC() 
   {
      super();
      
      this.setFrameworkName("");
      // Every constructor calls this after setting the framework name. An override runs before
      // subclass field initializers have run.
      this.onGenericCreate();
   }

   /**
    * Construct with the given form id
    */      
   public IPMIAuthenticationPanelGENERIC(String pId) 
   {
      super();
      this.setId(pId);

      this.setFrameworkName("");

      this.onGenericCreate();
   }

   public IPMIAuthenticationPanelGENERIC(Hashtable pFormProps) 
   {
      super(pFormProps);
      this.setFrameworkName("");
      this.onGenericCreate();
   }
   
   /**
    * create and manipulate the GUI with this method
    */ 
   public void onCreate()
   {
      super.onCreate();
   }
   
   /**
    * use this method to release form resources
    */ 
   public void onClose()
   {
      super.onClose();
   }
   
   public void onGenericCreate() {}
   
   /**
    * create the listeners which are notified on this form's events; this form registers none
    */
   public void initListeners() throws Exception
   {

   }

   public abstract Vector readModel(String pModelName);
   
   /**
    * method will store the model of the curent session. 
    */ 
      
   public void storeModel(IOWRuntime pRuntimeObject)
   {
      // A null model name is passed for the current session.
      storeModel(null, pRuntimeObject);
   }
   
   public abstract void storeModel(String pModelName, IOWRuntime pRuntimeObject);

   /**
    * The form has a fixed size of 347 by 175.
    */
   public int getFormWidth()
   {
      return 347;
   }

   public int getFormHeight()
   {
      return 175;
   }

   public void handleTrigger(String pTriggerName) throws Exception
   {
      try 
      {
         // Trigger names without a dot are ignored, and only dotted names reach the parent. A null
         // name throws.
         if (pTriggerName.indexOf(".") <= -1) 
         {
            return;
         }

         super.handleTrigger(pTriggerName);
      }
      catch (Exception ex)
      {
         throw ex;
      }
   }

   /**
    * stop the listeners of the contained runtime forms when the form is released
    */
   public void stopListeners() throws Exception
   {
      Component[] comps = this.getComponents(); 

     for(int i = 0; i < comps.length; i++)      
     {
       // Each child runtime form gets this form's controller before its listeners are stopped.
       // Such a child must also be an OWFCParentPanel, or the cast throws.
       if(comps[i] instanceof IOWRuntimeForm)
       {
         ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
         ((IOWRuntimeForm)comps[i]).stopListeners();
       }
     }

    
   }

   /**
    * define the runtime information for this generation wizard form
    */
   public static OWRuntimeFormInfo getRuntimeFormInfo()
   {
     // Only the names, the empty tooltip and the title are set on the returned info.
     OWRuntimeFormInfo info = new OWRuntimeFormInfo();

     info.setFormName("IPMIAuthenticationPanel");
     info.setFullFormName("com.obviro.ipmi.auth.IPMIAuthenticationPanel");
     info.setToolTipText("");
     info.setTitle("IPMIAuthenticationPanel");

     return info;
   }
   
   
   /**
    * Below is the methods implements the getTitle/setTitle in the OWBaseForm for purposes of 
    * translation of title within the Tab form
    */
   public String getTitle()
   {
      // This is "" until setTitle is called, and it holds the last value passed there.
      return RCASCIIAuthenticationPanel_title;
   }

   public void setTitle(String pValue)
   {
      super.setTitle(pValue);

      RCASCIIAuthenticationPanel_title = pValue;
   }
        
   public String getHelpId()
   {
      return "redcell.auth.edit.ipmi";                                                                      
   }


   /*
   *  Place any initialization code in here
   */
   public void init()
   {
      // Because loadFromEntity calls this first, credentialPanel follows RefPanel1 on every load.
      // Until then it is null, and preSave or saveToEntity would throw.
      credentialPanel = RefPanel1;
   }


   public boolean isTopTab()
   {
      return true;
   }


   public void loadFromEntity()
   {
      try
      {
         // init must run before credentialPanel is used. Each sub-panel gets the launcher and
         // entity before loading, and the user info panel loads first. An exception there skips
         // the credential panel and is only printed.
         init();

         UserInfoPanel.setFormLauncher(getFormLauncher());
         UserInfoPanel.setEntity(entity);
         UserInfoPanel.loadFromEntity();

         credentialPanel.setFormLauncher(getFormLauncher());
         credentialPanel.setEntity(entity);
         credentialPanel.loadFromEntity();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }


   public void postSave()
   {

   }


   public boolean preSave()
   {
      // Only the credential panel can veto the save.
      if (!credentialPanel.preSave())
         return false;

      return true;
   }


   public boolean saveToEntity()
   {
      try
      {
         // The credential panel is saved only when the user info panel returns true. Any exception
         // gives false.
         if (UserInfoPanel.saveToEntity() && credentialPanel.saveToEntity())
            return true;
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      return false;
   }
   
   public void setEditor(IRCEntityEditor pEditor) {}


   public void setEntities(Collection pData) {}


   public void setEntity(RCBeanProxy pEntity) 
   {
      entity = pEntity;
   }

   public void action(OWEvent pEvent)
   {
      // The one-argument storeModel passes a null model name. The model is stored before the
      // screen data is set back.
      this.storeModel(pEvent);
      this.setScreenData();
   }

   public void exceptionOccurred(Exception pException)
   {       
      pException.printStackTrace();
   }

   public void disconnectOccurred(String pFailureDescription)
   {
      System.err.println("A disconnect occurred, reason: " 
                        + pFailureDescription);
   }
}
