// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.guiutil;

public class OWMethodRunner implements Runnable {
    public OWMethodRunner(Object pTarget, String pMethodName) { }
    public void run() {  }
}
