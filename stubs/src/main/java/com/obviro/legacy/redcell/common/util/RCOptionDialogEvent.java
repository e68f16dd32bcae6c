// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.util;

public class RCOptionDialogEvent {
    public int getButtonClicked() { return 0; }
    public String getID() { return null; }
    public String getInputValue() { return null; }
}
