// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.common.optionpane;

public class RCTitleBorderPanelJAVAGUI extends RCTitleBorderPanelGENERIC {
    public RCTitleBorderPanelJAVAGUI() { }
}
