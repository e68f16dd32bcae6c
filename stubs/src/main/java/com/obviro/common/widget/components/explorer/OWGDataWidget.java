// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.explorer;

public class OWGDataWidget extends javax.swing.JPanel implements com.obviro.common.widget.components.interfaces.IOWGDataWidget {
    public OWGDataWidget() { }
    public void setRoot(IOWExplorerNodeContainer pRoot) { }
    public void refresh() { }
    public void setOnMouseClick(String pHandler) { }
    public void setOnMouseDoubleClick(String pHandler) { }
    public void setOnMousePopup(String pHandler) { }
    public void setTabIndex(int pIndex) { }
    public void setAllowDrop(boolean pAllow) { }
    public void setAllowDrag(boolean pAllow) { }
    public void setViewType(int pType) { }
    public void setFloatable(boolean pFloatable) { }
    public void setSort(int pSort) { }
    public void setClip(int pClip) { }
    public void setLines(int pLines) { }
    public void setAutoResizeMode(int pMode) { }
    public void setSelectionMode(int pMode) { }
    public void setCellHeightSpacing(int pSpacing) { }
    public void setCellWidthSpacing(int pSpacing) { }
    public void setRowSelectionAllowed(boolean pAllowed) { }
    public void setColSelectionAllowed(boolean pAllowed) { }
    public void setViewCount(int pCount) { }
    public void setOrientation(int pOrientation) { }
    public void setStretch(int pStretch) { }
    public void setAutoToolTipPolicy(int pPolicy) { }
    public void setVerticalAlignment(int pAlignment) { }
    public void setHorizontalAlignment(int pAlignment) { }
    public void setScrollToRow(int pRow) { }
    public void setSelectionBackground(java.awt.Color pColor) { }
    public void setSelectionForeground(java.awt.Color pColor) { }
    public void setLinesColor(java.awt.Color pColor) { }
    public void setModel(OWExplorerModel pModel) { }
    public void setColumnHeaderModel(OWExplorerModel pModel) { }
    public void setRowHeaderModel(OWExplorerModel pModel) { }
    public void setAutoRefresh(boolean pAuto) { }
}
