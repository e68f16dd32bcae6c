// Stand-in of the host framework (not the real host): a proxy over a bean, whose attributes are read
// and written through the bean's get<Name>/set<Name> methods.
package com.obviro.legacy.redcell.common.util;

import com.obviro.common.utility.OWOID;

import java.lang.reflect.Method;

public class RCBeanProxy {
    private final Object bean;
    private final OWOID oid;

    /** pOid is null for a bean not yet saved. */
    public RCBeanProxy(Object pBean, OWOID pOid) { bean = pBean; oid = pOid; }

    public Object get(String pName) throws Exception {
        return bean.getClass().getMethod("get" + pName).invoke(bean);
    }

    public void set(String pName, Object pValue) throws Exception {
        for (Method _m : bean.getClass().getMethods()) {
            if (_m.getName().equals("set" + pName) && _m.getParameterCount() == 1
                    && _m.getParameterTypes()[0].isInstance(pValue)) {
                _m.invoke(bean, pValue);
                return;
            }
        }
        throw new NoSuchMethodException("set" + pName);
    }

    public OWOID getRCOID() { return oid; }
}
