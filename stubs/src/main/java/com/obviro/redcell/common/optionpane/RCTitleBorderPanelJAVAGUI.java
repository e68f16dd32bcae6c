// Stand-in of the host framework (not the real host): the Swing title bar (see RCTitleBorderPanelGENERIC).
package com.obviro.redcell.common.optionpane;

public class RCTitleBorderPanelJAVAGUI extends RCTitleBorderPanelGENERIC {
    public RCTitleBorderPanelJAVAGUI() { }
}
