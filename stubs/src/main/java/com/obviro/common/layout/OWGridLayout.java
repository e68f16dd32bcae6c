// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.layout;

public class OWGridLayout implements java.awt.LayoutManager2 {
    // LayoutManager is enough to compile; LayoutManager2 so that add(c, OWGridConstraints) reaches the layout
    public OWGridLayout() { }
    public void addRow(Double pSize, boolean pStretch) {  }
    public void addColumn(Double pSize, boolean pStretch) {  }
    public void addLayoutComponent(String n, java.awt.Component c) { }
    public void addLayoutComponent(java.awt.Component c, Object o) { }
    public void removeLayoutComponent(java.awt.Component c) { }
    public java.awt.Dimension preferredLayoutSize(java.awt.Container p) { return null; }
    public java.awt.Dimension minimumLayoutSize(java.awt.Container p) { return null; }
    public java.awt.Dimension maximumLayoutSize(java.awt.Container p) { return null; }
    public void layoutContainer(java.awt.Container p) { }
    public float getLayoutAlignmentX(java.awt.Container p) { return 0f; }
    public float getLayoutAlignmentY(java.awt.Container p) { return 0f; }
    public void invalidateLayout(java.awt.Container p) { }
}
