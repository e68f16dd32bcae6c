// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.explorer;

public class OWExplorerNodeContainer implements IOWExplorerNodeContainer {
    public OWExplorerNodeContainer(String pName, String pText, String pValue, String pStyleID) { }
    public OWExplorerNodeContainer(IOWExplorerNode pNode) { }
    public void add(IOWExplorerNodeContainer pChild) {  }
}
