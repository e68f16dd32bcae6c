// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.commandhandler;

public class RCRuleHandler {
    protected com.obviro.common.widget.components.formlauncher.IOWFormLauncher formLauncher;
    protected int formType;
    public RCRuleHandler() { }
    public void setProperties(java.util.HashMap pHash) {  }
    public void setRuleName(String pName) {  }
    public String getRuleName() { return null; }
    public void setButtonType(int pType) {  }
    public void setSelectionRequired(boolean pRequired) {  }
    public void setButtonText(String pText) {  }
    public void setButtonName(String pName) {  }
    public void setIconName(String pName) {  }
    public void setToolTipText(String pText) {  }
    public void showMessage(com.obviro.runtime.IOWRuntimeForm pForm, boolean pSuccess, String pMessage) {  }
}
