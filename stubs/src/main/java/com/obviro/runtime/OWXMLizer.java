// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWXMLizer {
    public static String getXMLForTopLevelElement(int pLevel, boolean pWithReference, java.util.List pListOfIDs, Object pBean) { return null; }
}
