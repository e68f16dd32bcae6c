// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWRuntimeFormInfo {
    public OWRuntimeFormInfo() { }
    public void setFormName(String pName) {  }
    public void setFullFormName(String pName) {  }
    public void setToolTipText(String pText) {  }
    public void setTitle(String pTitle) {  }
}
