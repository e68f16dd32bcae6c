// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.compmgr.base;

public class CmPropsBase {
    public CmPropsBase(String pAppName, String pVersion, String p3, long p4, String pCopyright, String pHelpSet, String p7, String p8, String p9, String[] pDependsOn, String[] p11, String p12, String p13, boolean p14, boolean p15) { }
}
