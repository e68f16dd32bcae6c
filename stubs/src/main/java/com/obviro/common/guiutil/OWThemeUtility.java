// Stand-in of the host framework (not the real host): applies colours and fonts to a component.
package com.obviro.common.guiutil;

import java.awt.Component;

public class OWThemeUtility {
    private static final OWThemeUtility instance = new OWThemeUtility();

    public static OWThemeUtility getInstance() { return instance; }

    /** Each setter acts on a java.awt.Component and ignores anything else. */
    public static void setForeground(Object pComponent, java.awt.Color pColor) {
        if (pComponent instanceof Component) ((Component) pComponent).setForeground(pColor);
    }
    public static void setBackground(Object pComponent, java.awt.Color pColor) {
        if (pComponent instanceof Component) ((Component) pComponent).setBackground(pColor);
    }
    public static void setFont(Object pComponent, java.awt.Font pFont) {
        if (pComponent instanceof Component) ((Component) pComponent).setFont(pFont);
    }
}
