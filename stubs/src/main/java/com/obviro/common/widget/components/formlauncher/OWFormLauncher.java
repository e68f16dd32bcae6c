// Stand-in of the host framework (not the real host): creates forms by class name and shows them in
// a window of their own when there is a display.
package com.obviro.common.widget.components.formlauncher;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Hashtable;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class OWFormLauncher implements IOWFormLauncher {

    /** The named form, built with pParams when it has a (Hashtable) constructor, else with none. */
    public IOWRuntimeForm addPanel(String pClassName, Hashtable pParams) {
        try {
            Class _class = Class.forName(pClassName);
            try {
                return (IOWRuntimeForm) _class.getConstructor(Hashtable.class).newInstance(pParams);
            } catch (NoSuchMethodException _e) {
                return (IOWRuntimeForm) _class.getConstructor().newInstance();
            }
        } catch (java.lang.reflect.InvocationTargetException _e) {
            throw new RuntimeException("Cannot create form " + pClassName, _e.getCause());
        } catch (ReflectiveOperationException _e) {
            throw new RuntimeException("Cannot create form " + pClassName, _e);
        }
    }

    /** Shows the form in a frame, or in a dialog when pModal; does nothing headless. */
    public void showPanel(IOWRuntimeForm pForm, boolean pModal) {
        if (GraphicsEnvironment.isHeadless()) return;
        Runnable _show = () -> {
            String _title = pForm instanceof OWFCParentPanel ? ((OWFCParentPanel) pForm).getTitle() : "";
            Window _window;
            if (pModal) {
                JDialog _dialog = new JDialog((JFrame) null, _title, true);
                _dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                _dialog.add((Component) pForm);
                _window = _dialog;
            } else {
                JFrame _frame = new JFrame(_title);
                _frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                _frame.add((Component) pForm);
                _window = _frame;
            }
            _window.pack();
            _window.setLocationByPlatform(true);
            _window.setVisible(true);
        };
        if (SwingUtilities.isEventDispatchThread()) _show.run();
        else SwingUtilities.invokeLater(_show);
    }
}
