// Stand-in of the host framework (not the real host): option dialogs (JOptionPane) that answer their
// listener. Off the Swing thread, the dialog is shown on it and the answer comes on the caller's
// thread. Headless, the dialog is printed and nothing answers (tests call optionDialogClosed).
package com.obviro.legacy.redcell.common.util;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.legacy.redcell.common.interfaces.IRCOptionDialogListener;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class RCOptionDialogUtil {

    /** An OK/Cancel question; pOptionType is not used. */
    public static void showConfirmDialog(IOWFormLauncher pLauncher, IRCOptionDialogListener pListener, String pID, String pMessage, String pTitle, int pOptionType, int pMessageType) {
        if (printed("confirm " + pID, pTitle, pMessage)) return;
        int[] _button = new int[1];
        onSwingThread(() -> {
            int _answer = JOptionPane.showConfirmDialog(null, pMessage, pTitle, JOptionPane.OK_CANCEL_OPTION, pMessageType);
            _button[0] = _answer == JOptionPane.OK_OPTION ? 0 : _answer == JOptionPane.CANCEL_OPTION ? 1 : -1;
        });
        pListener.optionDialogClosed(new RCOptionDialogEvent(pID, _button[0], null));
    }

    public static void showInputDialog(IOWFormLauncher pLauncher, IRCOptionDialogListener pListener, String pID, String pMessage, String pTitle, int pMessageType, String pInitialValue) {
        if (printed("input " + pID, pTitle, pMessage + " [" + pInitialValue + "]")) return;
        String[] _input = new String[1];
        onSwingThread(() -> _input[0] = (String) JOptionPane.showInputDialog(null, pMessage, pTitle, pMessageType, null, null, pInitialValue));
        pListener.optionDialogClosed(new RCOptionDialogEvent(pID, _input[0] != null ? 0 : 1, _input[0]));
    }

    public static void showMessageDialog(IOWFormLauncher pLauncher, String pMessage, String pTitle, int pMessageType) {
        if (printed("message", pTitle, pMessage)) return;
        onSwingThread(() -> JOptionPane.showMessageDialog(null, pMessage, pTitle, pMessageType));
    }

    /** Headless: prints the dialog and returns true. */
    private static boolean printed(String pKind, String pTitle, String pMessage) {
        if (!GraphicsEnvironment.isHeadless()) return false;
        System.out.println("Dialog (" + pKind + ") " + pTitle + ": " + pMessage);
        return true;
    }

    private static void onSwingThread(Runnable pDialog) {
        if (SwingUtilities.isEventDispatchThread()) {
            pDialog.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(pDialog);
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
    }
}
