// Stand-in of the host framework (not the real host): a Runnable that calls a no-argument method of
// a target by name (public or not, declared by its class or a superclass).
package com.obviro.common.guiutil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OWMethodRunner implements Runnable {
    private final Object target;
    private final String methodName;

    public OWMethodRunner(Object pTarget, String pMethodName) {
        target = pTarget;
        methodName = pMethodName;
    }

    public void run() {
        for (Class _c = target.getClass(); _c != null; _c = _c.getSuperclass()) {
            try {
                Method _m = _c.getDeclaredMethod(methodName);
                _m.setAccessible(true);
                _m.invoke(target);
                return;
            } catch (NoSuchMethodException _e) {
                // look in the superclass
            } catch (InvocationTargetException _e) {
                throw new RuntimeException(_e.getCause());
            } catch (IllegalAccessException _e) {
                throw new RuntimeException(_e);
            }
        }
        throw new RuntimeException("No method " + methodName + "() in " + target.getClass().getName());
    }
}
