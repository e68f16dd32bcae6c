// Stand-in of the host framework (not the real host): answered by RCOptionDialogUtil when a dialog closes.
package com.obviro.legacy.redcell.common.interfaces;

public interface IRCOptionDialogListener {
    void optionDialogClosed(com.obviro.legacy.redcell.common.util.RCOptionDialogEvent pEvent);
}
