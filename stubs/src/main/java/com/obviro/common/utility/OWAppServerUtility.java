// Stand-in of the host framework (not the real host): the application server this client works with.
package com.obviro.common.utility;

public class OWAppServerUtility {
    /** This machine's server address: the system property "oware.primary.server", by default 127.0.0.1. */
    public static String getPrimaryServer() { return System.getProperty("oware.primary.server", "127.0.0.1"); }
}
