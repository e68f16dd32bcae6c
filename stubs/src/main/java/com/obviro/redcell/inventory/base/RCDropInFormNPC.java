// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.inventory.base;

public class RCDropInFormNPC {
    public String getPanelID() { return null; }
    public String getPanelName() { return null; }
}
