// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.utility;

public class OWReflectionUtil {
    public static java.awt.Component getComponentByNameInContainer(java.awt.Container pContainer, String pName) { return null; }
    public static Object getObjectPropertyValue(Object pComponent, String pProperty) { return null; }
    public static void setObjectPropertyValue(Object pComponent, String pProperty, Object pValue) {  }
    public static Object invokeComponentMethod(Object pComponent, String pMethod, Object pParam) { return null; }
}
