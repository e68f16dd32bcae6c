// Stand-in of the host framework (not the real host): how a dialog was closed (dialog id, button
// index: 0 OK, 1 Cancel, -1 closed; the text entered in an input dialog).
package com.obviro.legacy.redcell.common.util;

public class RCOptionDialogEvent {
    private final String id;
    private final int buttonClicked;
    private final String inputValue;

    public RCOptionDialogEvent(String pID, int pButtonClicked, String pInputValue) {
        id = pID;
        buttonClicked = pButtonClicked;
        inputValue = pInputValue;
    }

    public int getButtonClicked() { return buttonClicked; }
    public String getID() { return id; }
    public String getInputValue() { return inputValue; }
}
