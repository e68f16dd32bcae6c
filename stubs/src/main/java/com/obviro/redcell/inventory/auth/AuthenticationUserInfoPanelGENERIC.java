// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.inventory.auth;

public abstract class AuthenticationUserInfoPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel {
    public void setFormLauncher(com.obviro.common.widget.components.formlauncher.IOWFormLauncher pLauncher) {  }
    public void setEntity(com.obviro.legacy.redcell.common.util.RCBeanProxy pEntity) {  }
    public void loadFromEntity() {  }
    public boolean saveToEntity() { return false; }
}
