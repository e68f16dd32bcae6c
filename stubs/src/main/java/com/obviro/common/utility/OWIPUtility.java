// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.utility;

public class OWIPUtility {
    public static boolean validIPAddress(String pAddress) { return false; }
}
