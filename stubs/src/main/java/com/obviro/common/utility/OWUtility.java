// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.utility;

public class OWUtility {
    public static Object newInstance(String pClassName) { return null; }
    public static String stackTraceToString(Throwable pThrowable) { return null; }
}
