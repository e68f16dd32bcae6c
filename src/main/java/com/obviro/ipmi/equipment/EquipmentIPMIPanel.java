/*
 * A launchable form that adds a start-up guard on top of the generated GUI panel. Each constructor
 * throws a RuntimeException unless the static flag is set. main sets that flag, then hands the
 * class name to the form test runner.
 */
package com.obviro.ipmi.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class EquipmentIPMIPanel extends EquipmentIPMIPanelJAVAGUI {

	/**
	 * The flag is static, so once main sets it, every later construction in the same JVM passes
	 * the check.
	 */
	static boolean MAIN_LAUNCHCHECK = false;

	/********************************************************************
	1)  Default Form Constructor					
	 ********************************************************************/
	public EquipmentIPMIPanel() {
		// The implicit superclass constructor has already built the whole component tree by now,
		// so a failed check throws only after that work is done.
		checkLaunch();
	}

	/********************************************************************
	2)  Form Constructor with form ID						
	 ********************************************************************/
	public EquipmentIPMIPanel(String pId) {
		super(pId);
		checkLaunch();
	}

	/********************************************************************
	3)  Form Constructor with form properties					
	 ********************************************************************/
	public EquipmentIPMIPanel(Hashtable pFormProps) {
		super(pFormProps);
		checkLaunch();
	}

	public void checkLaunch() {
		System.out.println("Launch check");
		if (MAIN_LAUNCHCHECK == false) {
			System.out.println("com.obviro.ipmi.equipment.EquipmentIPMIPanel, can only be instantianed via 'main' method");
		throw new RuntimeException("com.obviro.ipmi.equipment.EquipmentIPMIPanel, can only be instantianed via 'main' method"); 				
		}
	}

	/********************************************************************
	 Java GUI App Launch						
	 ********************************************************************/
	public static void main(String[] args) {
		// With no arguments, the runner gets this class's full name; any supplied arguments pass
		// through unchanged.
		if (args.length == 0)
			args = new String[] { "com.obviro.ipmi.equipment.EquipmentIPMIPanel" };
		// This must happen before the runner is created, because any construction of this form
		// checks the flag.
		MAIN_LAUNCHCHECK = true;
		OWRunFormTestJAVAGUI app = new OWRunFormTestJAVAGUI(args);
		app.run();
	}

}
