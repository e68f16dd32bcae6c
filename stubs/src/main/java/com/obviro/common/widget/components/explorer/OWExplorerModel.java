// Stand-in of the host framework (not the real host): an explorer model, a root container and the
// styles added to it.
package com.obviro.common.widget.components.explorer;

import java.util.ArrayList;
import java.util.List;

public class OWExplorerModel {
    private final IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
    private final List<OWExplorerStyleInfo> styles = new ArrayList<>();

    public OWExplorerModel() { }
    public IOWExplorerNodeContainer getRoot() { return root; }
    public void addStyle(OWExplorerStyleInfo pStyle) { styles.add(pStyle); }
}
