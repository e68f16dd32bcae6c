// Stand-in of the host framework (not the real host): one node of an explorer model (name, text,
// value, style).
package com.obviro.common.widget.components.explorer;

public class OWExplorerNode implements IOWExplorerNode {
    private String text, name, styleID, value;

    public OWExplorerNode() { }
    public void setText(String pText) { text = pText; }
    public void setName(String pName) { name = pName; }
    public void setStyleID(String pStyleID) { styleID = pStyleID; }
    public void setValue(String pValue) { value = pValue; }
    public String getText() { return text; }
    public String getValue() { return value; }
}
