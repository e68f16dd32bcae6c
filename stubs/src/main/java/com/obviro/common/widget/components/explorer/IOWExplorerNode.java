// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.explorer;

public interface IOWExplorerNode {
    void setText(String pText);
    void setName(String pName);
    void setStyleID(String pStyleID);
    void setValue(String pValue);
}
