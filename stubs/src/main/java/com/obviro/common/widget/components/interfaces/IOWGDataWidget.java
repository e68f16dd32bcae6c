// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.interfaces;

public interface IOWGDataWidget {
    void setRoot(com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer pRoot);
    void refresh();
    void setOnMouseClick(String pHandler);
    void setOnMouseDoubleClick(String pHandler);
    void setOnMousePopup(String pHandler);
    void setTabIndex(int pIndex);
    void setEnabled(boolean pEnabled);
    void setAllowDrop(boolean pAllow);
    void setAllowDrag(boolean pAllow);
    void setVisible(boolean pVisible);
    void setOpaque(boolean pOpaque);
    void setViewType(int pType);
    void setFloatable(boolean pFloatable);
    void setSort(int pSort);
    void setClip(int pClip);
    void setLines(int pLines);
    void setAutoResizeMode(int pMode);
    void setSelectionMode(int pMode);
    void setCellHeightSpacing(int pSpacing);
    void setCellWidthSpacing(int pSpacing);
    void setRowSelectionAllowed(boolean pAllowed);
    void setColSelectionAllowed(boolean pAllowed);
    void setViewCount(int pCount);
    void setOrientation(int pOrientation);
    void setStretch(int pStretch);
    void setAutoToolTipPolicy(int pPolicy);
    void setVerticalAlignment(int pAlignment);
    void setHorizontalAlignment(int pAlignment);
    void setScrollToRow(int pRow);
    void setSelectionBackground(java.awt.Color pColor);
    void setSelectionForeground(java.awt.Color pColor);
    void setLinesColor(java.awt.Color pColor);
    void setModel(com.obviro.common.widget.components.explorer.OWExplorerModel pModel);
    void setColumnHeaderModel(com.obviro.common.widget.components.explorer.OWExplorerModel pModel);
    void setRowHeaderModel(com.obviro.common.widget.components.explorer.OWExplorerModel pModel);
    void setAutoRefresh(boolean pAuto);
}
