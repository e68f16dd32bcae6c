// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.guiutil;

public class OWThemeUtility {
    public static OWThemeUtility getInstance() { return null; }
    public static void setForeground(Object pComponent, java.awt.Color pColor) {  }
    public static void setBackground(Object pComponent, java.awt.Color pColor) {  }
    public static void setFont(Object pComponent, java.awt.Font pFont) {  }
}
