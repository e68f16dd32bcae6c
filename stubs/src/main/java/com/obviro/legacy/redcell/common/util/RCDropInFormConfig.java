// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.util;

public class RCDropInFormConfig {
    public RCDropInFormConfig() { }
    public com.obviro.runtime.OWBaseVector getAllRefBasedDropInForms(String pEntityName, Object pArg) { return null; }
}
