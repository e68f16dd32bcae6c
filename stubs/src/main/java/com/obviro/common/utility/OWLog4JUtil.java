// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.utility;

public class OWLog4JUtil {
    public static org.apache.log4j.Logger getLogger(Class pClass) { return null; }
}
