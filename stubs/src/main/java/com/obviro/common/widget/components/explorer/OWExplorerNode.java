// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.explorer;

public class OWExplorerNode implements IOWExplorerNode {
    public OWExplorerNode() { }
    public void setText(String pText) {  }
    public void setName(String pName) {  }
    public void setStyleID(String pStyleID) {  }
    public void setValue(String pValue) {  }
}
