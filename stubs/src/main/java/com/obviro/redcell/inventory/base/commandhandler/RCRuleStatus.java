// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.inventory.base.commandhandler;

public class RCRuleStatus {
    public RCRuleStatus() { }
    public void setSuccess(boolean pSuccess) {  }
    public boolean isSuccess() { return false; }
    public String getMessage() { return null; }
}
