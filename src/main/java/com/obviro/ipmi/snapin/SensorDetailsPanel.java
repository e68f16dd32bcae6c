package com.obviro.ipmi.snapin;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SensorDetailsPanel extends SensorDetailsPanelJAVAGUI
{

	/**
	 * Only main sets this flag. Until it is set, every constructor throws.
	 */
	static boolean MAIN_LAUNCHCHECK=false;

	public SensorDetailsPanel()
	{
		//this class can only be instanced from an explit call to 'main'
		checkLaunch();
	}

	public SensorDetailsPanel(String pId)
	{
		super(pId);
		//this class can only be instanced from an explit call to 'main'
		checkLaunch();
	}

	public SensorDetailsPanel(Hashtable pFormProps)
	{
		super(pFormProps);
		//this class can only be instanced from an explit call to 'main'
		checkLaunch();
	}


	public void checkLaunch()
	{
		System.out.println("Launch check");
		if ( ! MAIN_LAUNCHCHECK )
		{
			System.out.println("com.obviro.ipmi.snapin.SensorDetailsPanel, can only be instantianed via 'main' method");
			throw new RuntimeException("com.obviro.ipmi.snapin.SensorDetailsPanel, can only be instantianed via 'main' method");

		}
	}

	/**
 	* The method enables launching the RunForm application from the command-line.
 	*
 	* @param args String[] can contain the dialog Id (optional)
 	*/
	public static void main(String args[])
	{
		// With no arguments, the class name is used as the dialog ID.
		if (args.length == 0)
		{
			args = new String[] { SensorDetailsPanel.class.getName() };
		}

		// The flag is set before the form runner is built, so any panel created after this point
		// passes checkLaunch.
		MAIN_LAUNCHCHECK=true;
	
		OWRunFormTestJAVAGUI app = new
		OWRunFormTestJAVAGUI(args);
		app.run();
	}


	
}
