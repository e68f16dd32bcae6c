// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components;

public class OWFCParentPanel extends javax.swing.JPanel {
    protected com.obviro.common.widget.components.formlauncher.IOWFormLauncher formLauncher;
    public OWFCParentPanel() { }
    public OWFCParentPanel(java.util.Hashtable pFormProps) { }
    public void setFrameworkName(String pName) {  }
    public void setId(String pId) {  }
    public void onCreate() {  }
    public void onShow() {  }
    public void onClose() {  }
    public void onInit() {  }
    public void handleTrigger(String pTriggerName) throws Exception {  }
    public void initListeners() throws Exception {  }
    public void setTitle(String pTitle) {  }
    public IOWFormController getFormController() { return null; }
    public void setFormController(IOWFormController pController, boolean pFlag) {  }
    public com.obviro.common.widget.components.formlauncher.IOWFormLauncher getFormLauncher() { return null; }
    public Object getUserProperty(String pKey) { return null; }
    public java.util.ResourceBundle getFormResource() { return null; }
    public void setAllowDrag(boolean pAllow) {  }
    public void setAllowDrop(boolean pAllow) {  }
    public void setTabIndex(int pIndex) {  }
    public void checkComponentInstancesForReferencePanel(java.awt.Container pContainer, String pEvent) {  }
    public void pre_onShow() {  }
    public void post_onShow() {  }
    public void pre_onClose() {  }
    public void post_onClose() {  }
    public void pre_onVisible() {  }
    public void post_onVisible() {  }
    public void pre_onActivate() {  }
    public void post_onActivate() {  }
    public void pre_onDeactivate() {  }
    public void post_onDeactivate() {  }
    public void pre_onInit() {  }
    public void post_onInit() {  }
    public void pre_setGUIDefaults() {  }
    public void post_setGUIDefaults() {  }
    public void post_onCreate() {  }
}
