// Stand-in of the host framework (not the real host): a node of an explorer model together with
// its child containers (for a table: the root holds the rows, a row holds its cells).
package com.obviro.common.widget.components.explorer;

import java.util.ArrayList;
import java.util.List;

public class OWExplorerNodeContainer implements IOWExplorerNodeContainer {
    private final OWExplorerNode node;
    private final List<IOWExplorerNodeContainer> children = new ArrayList<>();

    /** pText is the cell text, pValue the node's value. */
    public OWExplorerNodeContainer(String pName, String pText, String pValue, String pStyleID) {
        node = new OWExplorerNode();
        node.setName(pName);
        node.setText(pText);
        node.setValue(pValue);
        node.setStyleID(pStyleID);
    }
    public OWExplorerNodeContainer(IOWExplorerNode pNode) { node = (OWExplorerNode) pNode; }

    public void add(IOWExplorerNodeContainer pChild) { children.add(pChild); }
    public String getText() { return node.getText(); }
    public String getValue() { return node.getValue(); }
    public List<IOWExplorerNodeContainer> getChildren() { return children; }
}
