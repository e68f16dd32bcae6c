// Stand-in of the host framework (not the real host): IP address checks.
package com.obviro.common.utility;

public class OWIPUtility {
    /** True for a dotted IPv4 address: four numbers from 0 to 255. */
    public static boolean validIPAddress(String pAddress) {
        return pAddress != null && pAddress.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    }
}
