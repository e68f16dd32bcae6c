// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.explorer;

public class OWExplorerStyleInfo {
    // Object parameters: the project only passes null, so the real parameter type is not visible
    public OWExplorerStyleInfo() { }
    public void setAccelerator(Object pValue) {  }
    public void setActionCommand(String pValue) {  }
    public void setAllowDrag(boolean pValue) {  }
    public void setAllowDrop(boolean pValue) {  }
    public void setBackground(java.awt.Color pValue) {  }
    public void setComponentAttribState(Object pValue) {  }
    public void setConstraints(com.obviro.common.widget.components.OWConstraintsInfo pValue) {  }
    public void setDNDData(Object pValue) {  }
    public void setDisabledIcon(Object pValue) {  }
    public void setDisabledSelectedIcon(Object pValue) {  }
    public void setEditable(boolean pValue) {  }
    public void setEnabled(boolean pValue) {  }
    public void setFont(java.awt.Font pValue) {  }
    public void setForeground(java.awt.Color pValue) {  }
    public void setGroupId(int pValue) {  }
    public void setHeight(int pValue) {  }
    public void setHelpID(String pValue) {  }
    public void setHorizontalAlignment(int pValue) {  }
    public void setHorizontalTextPosition(int pValue) {  }
    public void setIcon(Object pValue) {  }
    public void setMenuWidget(int pValue) {  }
    public void setMessageID(String pValue) {  }
    public void setMnemonic(int pValue) {  }
    public void setName(String pValue) {  }
    public void setOWBorder(Object pValue) {  }
    public void setOnAction(String pValue) {  }
    public void setOnDragOff(String pValue) {  }
    public void setOnDropOn(String pValue) {  }
    public void setOnMouseClick(String pValue) {  }
    public void setOnMouseDoubleClick(String pValue) {  }
    public void setOnMousePopup(String pValue) {  }
    public void setOnNodeCollapsed(String pValue) {  }
    public void setOnNodeExpanded(String pValue) {  }
    public void setOnNodeWillCollapse(String pValue) {  }
    public void setOnNodeWillExpand(String pValue) {  }
    public void setOpaque(boolean pValue) {  }
    public void setPressedIcon(Object pValue) {  }
    public void setReserved1Tag(String pValue) {  }
    public void setReserved2Tag(String pValue) {  }
    public void setRolloverEnabled(boolean pValue) {  }
    public void setRolloverIcon(Object pValue) {  }
    public void setRolloverSelectedIcon(Object pValue) {  }
    public void setSelected(boolean pValue) {  }
    public void setSelectedIcon(Object pValue) {  }
    public void setSort(int pValue) {  }
    public void setSourceKey(Object pValue) {  }
    public void setSubThemeID(String pValue) {  }
    public void setTabIndex(int pValue) {  }
    public void setTableWidget(int pValue) {  }
    public void setTag(String pValue) {  }
    public void setTargetKeys(Object pValue) {  }
    public void setText(String pValue) {  }
    public void setThemeCompID(String pValue) {  }
    public void setThemeID(String pValue) {  }
    public void setToolTipText(String pValue) {  }
    public void setToolbarWidget(int pValue) {  }
    public void setVerticalAlignment(int pValue) {  }
    public void setVerticalTextPosition(int pValue) {  }
    public void setVisible(boolean pValue) {  }
    public void setWidth(int pValue) {  }
    public void setX(int pValue) {  }
    public void setY(int pValue) {  }
    public void setZIndex(int pValue) {  }
}
