// Stand-in of the host framework (not the real host): the parameters handed to a form the launcher creates.
package com.obviro.legacy.redcell.common.util;

public class RedCellRuntimeUtil {
    /** A new table holding the launcher under "FormLauncher". */
    public static java.util.Hashtable createParameterHash(com.obviro.common.widget.components.formlauncher.IOWFormLauncher pLauncher) {
        java.util.Hashtable _params = new java.util.Hashtable();
        _params.put("FormLauncher", pLauncher);
        return _params;
    }
}
