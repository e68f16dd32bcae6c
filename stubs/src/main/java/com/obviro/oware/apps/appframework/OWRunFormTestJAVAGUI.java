// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.oware.apps.appframework;

public class OWRunFormTestJAVAGUI {
    public OWRunFormTestJAVAGUI(String[] pArgs) { }
    public void run() {  }
}
