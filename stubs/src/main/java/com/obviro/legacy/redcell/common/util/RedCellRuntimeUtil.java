// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.util;

public class RedCellRuntimeUtil {
    public static java.util.Hashtable createParameterHash(com.obviro.common.widget.components.formlauncher.IOWFormLauncher pLauncher) { return null; }
}
