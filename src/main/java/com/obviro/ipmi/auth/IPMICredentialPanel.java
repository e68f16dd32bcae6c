/*
 * Runs a form that refuses construction unless it is started through main, which sets a static
 * flag and passes the arguments to OWRunFormTestJAVAGUI.
 */
package com.obviro.ipmi.auth;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Subclass of IPMICredentialPanelJAVAGUI that holds custom code.
 */
public class IPMICredentialPanel extends com.obviro.ipmi.auth.IPMICredentialPanelJAVAGUI {

	static boolean MAIN_LAUNCHCHECK = false;

	public IPMICredentialPanel() {
		super();
		checkLaunch();
	}

	public IPMICredentialPanel(String pId) {
		super(pId);
		checkLaunch();
	}

	public IPMICredentialPanel(Hashtable pFormProps) {
		super(pFormProps);
		checkLaunch();
	}

	/**
	 * This runs after the superclass constructor, so a refused instance is fully built before the
	 * exception is thrown. Because the flag is static, every later construction in the same JVM
	 * passes once main has run.
	 */
	public void checkLaunch() {
		System.out.println("Launch check");
		if (!MAIN_LAUNCHCHECK) {
			System.out
					.println("com.obviro.ipmi.auth.IPMICredentialPanel, can only be instantianed via 'main' method");
			throw new RuntimeException(
					"com.obviro.ipmi.auth.IPMICredentialPanel, can only be instantianed via 'main' method");
		}
	}

	public static void main(String[] args) {
		// Example Startup Code For Form
		if (args.length == 0) {
			// With no arguments, the form's own class name becomes the only argument.
			args = new String[1];
			args[0] = "com.obviro.ipmi.auth.IPMICredentialPanel";
		}
		MAIN_LAUNCHCHECK = true;
		com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI app = new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args);
		app.run();
	}
}
