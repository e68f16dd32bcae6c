// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.auth.interfaces;

public interface IRCAuthCredentialPanel {
    void setFormLauncher(com.obviro.common.widget.components.formlauncher.IOWFormLauncher pLauncher);
    void setEntity(com.obviro.legacy.redcell.common.util.RCBeanProxy pEntity);
    void loadFromEntity();
    boolean preSave();
    boolean saveToEntity();
}
