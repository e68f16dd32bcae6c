// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.utility;

public class OWAppServerUtility {
    public static String getPrimaryServer() { return null; }
}
