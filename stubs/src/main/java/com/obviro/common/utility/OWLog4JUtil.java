// Stand-in of the host framework (not the real host): the log4j logger of a class.
package com.obviro.common.utility;

public class OWLog4JUtil {
    public static org.apache.log4j.Logger getLogger(Class pClass) { return org.apache.log4j.Logger.getLogger(pClass); }
}
