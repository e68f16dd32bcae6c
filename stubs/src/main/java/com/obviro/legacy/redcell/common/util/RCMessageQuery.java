// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.util;

public class RCMessageQuery {
    public RCMessageQuery(String pCategory) { }
    public String getString(long pKey) { return null; }
    public String getStringWithSubstitution(long pKey, String pArg) { return null; }
    public String getStringWithSubstitution(long pKey, String[] pArgs) { return null; }
    public static String getStringWithSubstitution(String pCategory, long pKey, String pArg) { return null; }
}
