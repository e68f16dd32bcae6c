// Stand-in of the host framework (not the real host): a grid of fixed row heights and column
// widths. A component fills its cells (numbered from 1, with spans) less its insets; a component
// whose cell is outside the grid, or that has no constraints, keeps the bounds it was given.
package com.obviro.common.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OWGridLayout implements java.awt.LayoutManager2 {
    private final List<Integer> rows = new ArrayList<>();
    private final List<Integer> columns = new ArrayList<>();
    private final Map<Component, OWGridConstraints> constraints = new HashMap<>();

    public OWGridLayout() { }

    /** pStretch is not used: sizes stay fixed. */
    public void addRow(Double pSize, boolean pStretch) { rows.add(pSize.intValue()); }
    public void addColumn(Double pSize, boolean pStretch) { columns.add(pSize.intValue()); }

    public void addLayoutComponent(String n, Component c) { }
    public void addLayoutComponent(Component c, Object o) {
        if (o instanceof OWGridConstraints) constraints.put(c, (OWGridConstraints) o);
    }
    public void removeLayoutComponent(Component c) { constraints.remove(c); }

    public Dimension preferredLayoutSize(Container p) {
        Insets _in = p.getInsets();
        return new Dimension(sum(columns, 0, columns.size()) + _in.left + _in.right,
                sum(rows, 0, rows.size()) + _in.top + _in.bottom);
    }
    public Dimension minimumLayoutSize(Container p) { return preferredLayoutSize(p); }
    public Dimension maximumLayoutSize(Container p) { return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE); }

    public void layoutContainer(Container p) {
        Insets _in = p.getInsets();
        for (Component _c : p.getComponents()) {
            OWGridConstraints _gc = constraints.get(_c);
            if (_gc == null || _gc.row < 1 || _gc.row > rows.size() || _gc.column < 1 || _gc.column > columns.size()) continue;
            int _row = _gc.row - 1, _col = _gc.column - 1;
            int _rowEnd = Math.min(rows.size(), _row + Math.max(1, _gc.rowspan));
            int _colEnd = Math.min(columns.size(), _col + Math.max(1, _gc.colspan));
            _c.setBounds(_in.left + sum(columns, 0, _col) + _gc.insets.left,
                    _in.top + sum(rows, 0, _row) + _gc.insets.top,
                    sum(columns, _col, _colEnd) - _gc.insets.left - _gc.insets.right,
                    sum(rows, _row, _rowEnd) - _gc.insets.top - _gc.insets.bottom);
        }
    }

    private static int sum(List<Integer> pSizes, int pFrom, int pTo) {
        int _sum = 0;
        for (int i = pFrom; i < pTo; i++) _sum += pSizes.get(i);
        return _sum;
    }

    public float getLayoutAlignmentX(Container p) { return 0f; }
    public float getLayoutAlignmentY(Container p) { return 0f; }
    public void invalidateLayout(Container p) { }
}
