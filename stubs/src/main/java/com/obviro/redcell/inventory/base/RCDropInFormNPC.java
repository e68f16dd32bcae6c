// Stand-in of the host framework (not the real host): a registered drop-in form: the form's class and the name of its tab.
package com.obviro.redcell.inventory.base;

public class RCDropInFormNPC implements java.io.Serializable {
    private final String panelID, panelName;

    public RCDropInFormNPC(String pPanelID, String pPanelName) { panelID = pPanelID; panelName = pPanelName; }
    public String getPanelID() { return panelID; }
    public String getPanelName() { return panelName; }
}
