// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.extensions;

public class OWActiveClassLoaders {
    public static ClassLoader getCurrentClassLoader() { return null; }
}
