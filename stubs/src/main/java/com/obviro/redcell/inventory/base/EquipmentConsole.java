// Stand-in of the host framework (not the real host): the equipment console, an example doing the
// host's part for the IPMI toolbar actions and drop-in forms. It lists the inventory's equipment
// (multi-select), has one toolbar button per IPMI handler, and shows under the list the drop-in
// forms that IPMIDropInFormConfig gives for the selected equipment.
package com.obviro.redcell.inventory.base;

import RedCell.Config.EquipmentManager;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.ipmi.equipment.IPMIDropInFormConfig;
import com.obviro.legacy.redcell.common.commandhandler.RCRuleHandler;
import com.obviro.legacy.redcell.common.interfaces.IRCDropInForm54;
import com.obviro.legacy.redcell.common.interfaces.IRCEntityManager;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class EquipmentConsole extends OWFCParentPanel implements IRCEntityManager, IOWRuntimeForm {
    static final String[] HANDLERS = {
        "com.obviro.ipmi.commandhandlers.IPMIRebootHandler",
        "com.obviro.ipmi.commandhandlers.IPMIPowerOffHandler",
        "com.obviro.ipmi.commandhandlers.IPMIPowerOnHandler",
        "com.obviro.ipmi.commandhandlers.IPMIPowerCycleHandler",
        "com.obviro.ipmi.commandhandlers.IPMIEnableTrapDestinationHandler",
        "com.obviro.ipmi.commandhandlers.IPMIDisableTrapDestinationHandler" };

    private final OWFormLauncher launcher = new OWFormLauncher();
    private final JList<EquipmentManager> equipment = new JList<>(new Vector<>(EquipmentManager.all()));
    private final JToolBar toolbar = new JToolBar();
    private final List<RCRuleHandler> handlers = new ArrayList<>();
    private final JTabbedPane dropInForms = new JTabbedPane();

    public EquipmentConsole() throws ReflectiveOperationException {
        setUserProperty("FormLauncher", launcher);
        setLayout(new BorderLayout());
        for (String _name : HANDLERS) {
            RCRuleHandler _handler = (RCRuleHandler) Class.forName(_name).getConstructor().newInstance();
            _handler.setProperties(new HashMap());
            JButton _button = new JButton(_handler.getButtonText());
            _button.setName(_handler.getButtonName());
            _button.setToolTipText(_handler.getToolTipText());
            _button.addActionListener(e -> _handler.execute(this));
            toolbar.add(_button);
            handlers.add(_handler);
        }
        equipment.addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting()) showDropInForms();
        });
        add(toolbar, BorderLayout.NORTH);
        add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(equipment), dropInForms), BorderLayout.CENTER);
    }

    public List<RCRuleHandler> getHandlers() { return handlers; }

    /** Selects the equipment of these OIDs, as a click in the list does. */
    public void select(String... pOids) {
        List<Integer> _rows = new ArrayList<>();
        for (int i = 0; i < equipment.getModel().getSize(); i++) {
            for (String _oid : pOids) if (equipment.getModel().getElementAt(i).getOID().equals(_oid)) _rows.add(i);
        }
        equipment.setSelectedIndices(_rows.stream().mapToInt(Integer::intValue).toArray());
    }

    public OWOID[] getSelection() {
        List<EquipmentManager> _selected = equipment.getSelectedValuesList();
        OWOID[] _oids = new OWOID[_selected.size()];
        for (int i = 0; i < _oids.length; i++) _oids[i] = new OWOID(_selected.get(i).getOID());
        return _oids;
    }

    public void enableButtons() {
        SwingUtilities.invokeLater(() -> {
            for (Component _button : toolbar.getComponents()) _button.setEnabled(true);
        });
    }

    public int getFormType() { return 1; }

    public void stopListeners() throws Exception {  }

    /** The drop-in forms of the one selected equipment, loaded as the host loads them. */
    public JTabbedPane getDropInForms() { return dropInForms; }

    private void showDropInForms() {
        for (Component _form : dropInForms.getComponents()) ((OWFCParentPanel) _form).onClose();
        dropInForms.removeAll();
        List<EquipmentManager> _selected = equipment.getSelectedValuesList();
        if (_selected.size() != 1) return;
        EquipmentManager _equipment = _selected.get(0);
        try {
            OWBaseVector _forms = new OWBaseVector(RCDropInFormNPC.class);
            new IPMIDropInFormConfig().getDropInForms(new OWBOMClient(), _forms, new OWOID(_equipment.getOID()),
                    _equipment.getEntityType(), null, null);
            for (Object _registered : _forms) {
                RCDropInFormNPC _npc = (RCDropInFormNPC) _registered;
                OWFCParentPanel _form = (OWFCParentPanel) launcher.addPanel(_npc.getPanelID(), new Hashtable());
                _form.setUserProperty("FormLauncher", launcher);
                _form.onInit();
                _form.initListeners();
                _form.onShow();
                ((IRCDropInForm54) _form).setInvObject(_equipment);
                ((IRCDropInForm54) _form).loadFromInvObject();
                dropInForms.addTab(_npc.getPanelName(), _form);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }

    public static void main(String[] pArgs) throws Exception {
        EquipmentConsole _console = new EquipmentConsole();
        if (GraphicsEnvironment.isHeadless()) {
            for (EquipmentManager _equipment : EquipmentManager.all()) System.out.println(_equipment);
            return;
        }
        SwingUtilities.invokeLater(() -> {
            JFrame _frame = new JFrame("Equipment console");
            _frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
            _frame.add(_console);
            _frame.setSize(1100, 750);
            _frame.setVisible(true);
        });
    }
}
