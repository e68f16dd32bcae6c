// Stand-in of the host framework (not the real host): the model of a table's column or row headers.
package com.obviro.common.widget.components.explorer;

public class OWExplorerTableModel extends OWExplorerModel {
    /** pKind (1 column headers, 2 row headers, as the project passes them) is not used here. */
    public OWExplorerTableModel(int pKind) { }
}
