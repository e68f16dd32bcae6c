// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.message;

public class OWMSGQuery {
    public static String fetchMessageByNumber(int pNumber, String pCategory) { return null; }
}
