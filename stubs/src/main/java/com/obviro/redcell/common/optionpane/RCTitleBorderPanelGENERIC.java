// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.common.optionpane;

public abstract class RCTitleBorderPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.legacy.redcell.common.interfaces.IRCTitleBorderPanel {
    // 'implements IRCTitleBorderPanel' + setSecondary are needed at run time only ((IRCTitleBorderPanel) casts)
    public void setBorderTitle(String pTitle) {  }
    public void setSecondary(boolean pSecondary) {  }
}
