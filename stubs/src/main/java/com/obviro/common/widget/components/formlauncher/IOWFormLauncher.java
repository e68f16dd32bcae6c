// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.formlauncher;

public interface IOWFormLauncher {
    com.obviro.runtime.IOWRuntimeForm addPanel(String pClassName, java.util.Hashtable pParams);
    void showPanel(com.obviro.runtime.IOWRuntimeForm pForm, boolean pFlag);
}
