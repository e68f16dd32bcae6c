// Stand-in of the host framework (not the real host): the outcome a rule reports to its handler.
package com.obviro.redcell.inventory.base.commandhandler;

public class RCRuleStatus implements java.io.Serializable {
    private boolean success;
    private String message;

    public RCRuleStatus() { }
    public void setSuccess(boolean pSuccess) { success = pSuccess; }
    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
}
