// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.explorer;

public class OWExplorerModel {
    public OWExplorerModel() { }
    public IOWExplorerNodeContainer getRoot() { return null; }
    public void addStyle(OWExplorerStyleInfo pStyle) {  }
}
