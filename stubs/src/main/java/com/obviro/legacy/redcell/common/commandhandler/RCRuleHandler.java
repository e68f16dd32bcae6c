// Stand-in of the host framework (not the real host): the base of toolbar handlers: keeps the button's properties and the rule it runs.
package com.obviro.legacy.redcell.common.commandhandler;

import com.obviro.legacy.redcell.common.util.RCOptionDialogUtil;

public class RCRuleHandler {
    protected com.obviro.common.widget.components.formlauncher.IOWFormLauncher formLauncher;
    protected int formType;
    private String ruleName, buttonText, buttonName, iconName, toolTipText;
    private int buttonType;
    private boolean selectionRequired;

    public RCRuleHandler() { }
    public void setProperties(java.util.HashMap pHash) {  }
    /** Called when the button is clicked in an entity manager. */
    public void execute(com.obviro.legacy.redcell.common.interfaces.IRCEntityManager pManager) {  }
    public void setRuleName(String pName) { ruleName = pName; }
    public String getRuleName() { return ruleName; }
    public void setButtonType(int pType) { buttonType = pType; }
    public void setSelectionRequired(boolean pRequired) { selectionRequired = pRequired; }
    public void setButtonText(String pText) { buttonText = pText; }
    public String getButtonText() { return buttonText; }
    public void setButtonName(String pName) { buttonName = pName; }
    public String getButtonName() { return buttonName; }
    public void setIconName(String pName) { iconName = pName; }
    public void setToolTipText(String pText) { toolTipText = pText; }
    public String getToolTipText() { return toolTipText; }

    public void showMessage(com.obviro.runtime.IOWRuntimeForm pForm, boolean pSuccess, String pMessage) {
        RCOptionDialogUtil.showMessageDialog(formLauncher, pMessage, pSuccess ? "Information" : "Error", pSuccess ? 1 : 0);
    }
}
