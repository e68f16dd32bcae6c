// Stand-in of the host framework (not the real host): the base of every form, a JPanel with the
// form lifecycle (the hooks do nothing here), user properties, form launcher, form controller and
// the form's resource bundle.
package com.obviro.common.widget.components;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OWFCParentPanel extends javax.swing.JPanel {
    protected IOWFormLauncher formLauncher;
    private Hashtable userProperties;
    private IOWFormController formController;
    private String title = "";

    public OWFCParentPanel() { this(new Hashtable()); }
    public OWFCParentPanel(Hashtable pFormProps) { userProperties = pFormProps; }

    public void setFrameworkName(String pName) {  }
    public void setId(String pId) {  }
    public void onCreate() {  }
    public void onShow() {  }
    public void onClose() {  }
    public void onInit() {  }
    public void handleTrigger(String pTriggerName) throws Exception {  }
    public void initListeners() throws Exception {  }
    public void setTitle(String pTitle) { title = pTitle; }
    public String getTitle() { return title; }
    public IOWFormController getFormController() { return formController; }
    public void setFormController(IOWFormController pController, boolean pFlag) { formController = pController; }

    /** The launcher set on the form, else the "FormLauncher" user property. */
    public IOWFormLauncher getFormLauncher() {
        return formLauncher != null ? formLauncher : (IOWFormLauncher) getUserProperty("FormLauncher");
    }

    public Object getUserProperty(String pKey) { return userProperties.get(pKey); }
    public void setUserProperty(String pKey, Object pValue) { userProperties.put(pKey, pValue); }

    /** The properties bundle named after the form class or its nearest superclass that has one, else null. */
    public ResourceBundle getFormResource() {
        for (Class _c = getClass(); _c != null; _c = _c.getSuperclass()) {
            try {
                return ResourceBundle.getBundle(_c.getName(), Locale.getDefault(), _c.getClassLoader(),
                        ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));
            } catch (MissingResourceException _e) {
                // none for this class: try its superclass
            }
        }
        return null;
    }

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
