// Stand-in of the host framework (not the real host): where a component sits in an OWGridLayout
// (row and column from 1, spans, insets); fill, anchor and the preferred sizes are not used here.
package com.obviro.common.layout;

public class OWGridConstraints {
    public OWGridConstraints() { }
    public int row;
    public int column;
    public int rowspan;
    public int colspan;
    public int fill;
    public int anchor;
    public int preferredHeight;
    public int preferredWidth;
    public java.awt.Insets insets = new java.awt.Insets(0, 0, 0, 0);
}
