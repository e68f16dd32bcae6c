// Stand-in of the host framework (not the real host): a data table. One row per row container of
// the root, its cells the texts of that row's children; the column headers are the texts of the
// column-header model root's children. The other settings are not used here.
package com.obviro.common.widget.components.explorer;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class OWGDataWidget extends javax.swing.JPanel implements com.obviro.common.widget.components.interfaces.IOWGDataWidget {
    private final JTable table = new JTable();
    private IOWExplorerNodeContainer root;
    private OWExplorerModel columnHeaderModel;

    public OWGDataWidget() {
        super(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    public JTable getTable() { return table; }

    public void setRoot(IOWExplorerNodeContainer pRoot) { root = pRoot; }

    /** Rebuilds the table from the root and the column headers. */
    public void refresh() {
        Vector<String> _headers = new Vector<>();
        if (columnHeaderModel != null) {
            for (IOWExplorerNodeContainer _h : ((OWExplorerNodeContainer) columnHeaderModel.getRoot()).getChildren())
                _headers.add(((OWExplorerNodeContainer) _h).getText());
        }
        Vector<Vector<String>> _rows = new Vector<>();
        if (root != null) {
            for (IOWExplorerNodeContainer _r : ((OWExplorerNodeContainer) root).getChildren()) {
                Vector<String> _cells = new Vector<>();
                for (IOWExplorerNodeContainer _cell : ((OWExplorerNodeContainer) _r).getChildren())
                    _cells.add(((OWExplorerNodeContainer) _cell).getText());
                _rows.add(_cells);
                while (_headers.size() < _cells.size()) _headers.add("");
            }
        }
        table.setModel(new DefaultTableModel(_rows, _headers) {
            public boolean isCellEditable(int pRow, int pColumn) { return false; }
        });
    }

    /** Shows the headers at once. */
    public void setColumnHeaderModel(OWExplorerModel pModel) {
        columnHeaderModel = pModel;
        refresh();
    }

    public void setOnMouseClick(String pHandler) { }
    public void setOnMouseDoubleClick(String pHandler) { }
    public void setOnMousePopup(String pHandler) { }
    public void setTabIndex(int pIndex) { }
    public void setAllowDrop(boolean pAllow) { }
    public void setAllowDrag(boolean pAllow) { }
    public void setViewType(int pType) { }
    public void setFloatable(boolean pFloatable) { }
    public void setSort(int pSort) { }
    public void setClip(int pClip) { }
    public void setLines(int pLines) { }
    public void setAutoResizeMode(int pMode) { }
    public void setSelectionMode(int pMode) { }
    public void setCellHeightSpacing(int pSpacing) { }
    public void setCellWidthSpacing(int pSpacing) { }
    public void setRowSelectionAllowed(boolean pAllowed) { }
    public void setColSelectionAllowed(boolean pAllowed) { }
    public void setViewCount(int pCount) { }
    public void setOrientation(int pOrientation) { }
    public void setStretch(int pStretch) { }
    public void setAutoToolTipPolicy(int pPolicy) { }
    public void setVerticalAlignment(int pAlignment) { }
    public void setHorizontalAlignment(int pAlignment) { }
    public void setScrollToRow(int pRow) { }
    public void setSelectionBackground(java.awt.Color pColor) { }
    public void setSelectionForeground(java.awt.Color pColor) { }
    public void setLinesColor(java.awt.Color pColor) { }
    public void setModel(OWExplorerModel pModel) { }
    public void setRowHeaderModel(OWExplorerModel pModel) { }
    public void setAutoRefresh(boolean pAuto) { }
}
