// Stand-in of the host framework (not the real host): general helpers.
package com.obviro.common.utility;

public class OWUtility {
    public static Object newInstance(String pClassName) throws Exception {
        return Class.forName(pClassName).getDeclaredConstructor().newInstance();
    }

    public static String stackTraceToString(Throwable pThrowable) {
        java.io.StringWriter _text = new java.io.StringWriter();
        pThrowable.printStackTrace(new java.io.PrintWriter(_text));
        return _text.toString();
    }
}
