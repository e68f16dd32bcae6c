// Stand-in of the host framework (not the real host): the class loader of the plug-ins.
package com.obviro.extensions;

public class OWActiveClassLoaders {
    public static ClassLoader getCurrentClassLoader() { return OWActiveClassLoaders.class.getClassLoader(); }
}
