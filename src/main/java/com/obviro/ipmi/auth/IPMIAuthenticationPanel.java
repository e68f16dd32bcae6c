/*
 * Serves as a runnable test entry for the authentication panel. Its constructors refuse to build
 * it unless main has first set a static flag, and main then passes the form's class name to a test
 * runner.
 */
package com.obviro.ipmi.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

/**
 * Generation Wizard Tab Handler Class.
 * Extend Me.
 */

public class IPMIAuthenticationPanel extends IPMIAuthenticationPanelJAVAGUI 
{

   /**
    * Because the flag is static, setting it once in main allows every later instance in the same
    * JVM.
    */
   static boolean MAIN_LAUNCHCHECK = false;

   /**
    * Construct Me
    */
   public IPMIAuthenticationPanel()
   {
      super();
      checkLaunch();
   }

   /**
    * Construct Me
    */
   public IPMIAuthenticationPanel(String id)
   {
      super(id);
      checkLaunch();
   }

   public IPMIAuthenticationPanel(java.util.Hashtable pFormProps) 
   {
      super(pFormProps);
      checkLaunch();
   }   

   public void checkLaunch()
   {
      System.out.println("Launch check");
      // If main has not run, every constructor throws here, after its superclass constructor has
      // already completed.
      if (!MAIN_LAUNCHCHECK)
      {
         System.out.println("com.obviro.ipmi.auth.IPMIAuthenticationPanel, can only be instantianed via 'main' method");
         throw new RuntimeException("com.obviro.ipmi.auth.IPMIAuthenticationPanel, can only be instantianed via 'main' method");
      }
   }

   /**
    * main driver method. 
    * compilations-test of classes 
    */
   public static void main(String[] args)
   {
      // With no arguments, the runner receives this class's own name as its only argument.
      if (args.length==0)
      {
         args = new String[1];
         args[0] = "com.obviro.ipmi.auth.IPMIAuthenticationPanel";
      }
      
      MAIN_LAUNCHCHECK = true;
      
      OWRunFormTestJAVAGUI app = new OWRunFormTestJAVAGUI(args);
      app.run();
   }    

}
