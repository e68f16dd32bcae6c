// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.util;

public class RCOptionDialogUtil {
    public static void showConfirmDialog(com.obviro.common.widget.components.formlauncher.IOWFormLauncher pLauncher, com.obviro.legacy.redcell.common.interfaces.IRCOptionDialogListener pListener, String pID, String pMessage, String pTitle, int pOptionType, int pMessageType) {  }
    public static void showInputDialog(com.obviro.common.widget.components.formlauncher.IOWFormLauncher pLauncher, com.obviro.legacy.redcell.common.interfaces.IRCOptionDialogListener pListener, String pID, String pMessage, String pTitle, int pMessageType, String pInitialValue) {  }
    public static void showMessageDialog(com.obviro.common.widget.components.formlauncher.IOWFormLauncher pLauncher, String pMessage, String pTitle, int pMessageType) {  }
}
