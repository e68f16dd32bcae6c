// Stand-in of the host framework (not the real host): finds a component by name in a container and
// reads, writes or calls a component's members by name (getX/isX, setX, a method of 0 or 1 argument).
package com.obviro.common.utility;

import java.awt.Component;
import java.awt.Container;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OWReflectionUtil {

    /** The first component below the container, at any depth, whose getName() is pName, or null. */
    public static Component getComponentByNameInContainer(Container pContainer, String pName) {
        for (Component _c : pContainer.getComponents()) {
            if (pName.equals(_c.getName())) return _c;
            if (_c instanceof Container) {
                Component _found = getComponentByNameInContainer((Container) _c, pName);
                if (_found != null) return _found;
            }
        }
        return null;
    }

    public static Object getObjectPropertyValue(Object pComponent, String pProperty) {
        String _name = capitalized(pProperty);
        Method _m = find(pComponent, "get" + _name, new Object[0]);
        return invoke(pComponent, _m != null ? _m : find(pComponent, "is" + _name, new Object[0]), new Object[0], "get" + _name);
    }

    public static void setObjectPropertyValue(Object pComponent, String pProperty, Object pValue) {
        String _name = "set" + capitalized(pProperty);
        invoke(pComponent, find(pComponent, _name, new Object[] { pValue }), new Object[] { pValue }, _name);
    }

    /** Calls pMethod() when pParam is null and there is such a method, else pMethod(pParam). */
    public static Object invokeComponentMethod(Object pComponent, String pMethod, Object pParam) {
        if (pParam == null && find(pComponent, pMethod, new Object[0]) != null)
            return invoke(pComponent, find(pComponent, pMethod, new Object[0]), new Object[0], pMethod);
        return invoke(pComponent, find(pComponent, pMethod, new Object[] { pParam }), new Object[] { pParam }, pMethod);
    }

    private static String capitalized(String pName) {
        return Character.toUpperCase(pName.charAt(0)) + pName.substring(1);
    }

    /** A public method of that name whose parameters accept the arguments, or null. */
    private static Method find(Object pTarget, String pName, Object[] pArgs) {
        for (Method _m : pTarget.getClass().getMethods()) {
            if (!_m.getName().equals(pName) || _m.getParameterCount() != pArgs.length) continue;
            boolean _fits = true;
            for (int i = 0; i < pArgs.length; i++) {
                Class _type = _m.getParameterTypes()[i];
                _fits &= pArgs[i] == null ? !_type.isPrimitive() : MethodType.methodType(_type).wrap().returnType().isInstance(pArgs[i]);
            }
            if (_fits) return _m;
        }
        return null;
    }

    private static Object invoke(Object pTarget, Method pMethod, Object[] pArgs, String pName) {
        if (pMethod == null) throw new IllegalArgumentException("No method " + pName + " on " + pTarget.getClass().getName());
        try {
            return pMethod.invoke(pTarget, pArgs);
        } catch (InvocationTargetException _e) {
            throw new RuntimeException(_e.getCause());
        } catch (IllegalAccessException _e) {
            throw new RuntimeException(_e);
        }
    }
}
