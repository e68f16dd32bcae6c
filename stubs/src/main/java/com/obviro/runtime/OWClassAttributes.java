// Stand-in of the host framework (not the real host): the attribute map of a bean, name to attribute pair.
// Each replaceValue stores the form the bean's getters cast back: an int as OWInteger, a boolean as
// OWBoolean, a value to wrap as OWObject, anything else as given; the value replaced becomes the old value.
package com.obviro.runtime;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;

public class OWClassAttributes extends java.util.LinkedHashMap<String, OWAttributeValuePair> {

    public void replaceValue(String pName, Object pValue, boolean pSetOldValue) throws OWMutatorException {
        OWAttributeValuePair _old = get(pName);
        put(pName, new OWAttributeValuePair(pName, pValue, _old == null ? null : _old.getNewValue()));
    }
    public void replaceValue(String pName, int pValue, boolean pSetOldValue) throws OWMutatorException {
        replaceValue(pName, new OWInteger(pValue), pSetOldValue);
    }
    public void replaceValue(String pName, boolean pValue, boolean pSetOldValue) throws OWMutatorException {
        replaceValue(pName, new OWBoolean(pValue), pSetOldValue);
    }
    public void replaceValue(String pName, Object pValue, boolean pSetOldValue, boolean pWrapInOWObject) throws OWMutatorException {
        replaceValue(pName, pWrapInOWObject ? new OWObject(null, pValue, false, -1L) : pValue, pSetOldValue);
    }
    public void replaceValue(String pName, Object pValue, boolean pSetOldValue, IOWBOMInternalUseMarker pMarker) throws OWMutatorException {
        replaceValue(pName, pValue, pSetOldValue);
    }
    public void replaceValue(String pName, int pValue, boolean pSetOldValue, IOWBOMInternalUseMarker pMarker) throws OWMutatorException {
        replaceValue(pName, new OWInteger(pValue), pSetOldValue);
    }
    public void replaceValues(String pName, Object pNewValue, Object pOldValue, boolean pFlag, IOWBOMInternalUseMarker pMarker) throws OWMutatorException {
        put(pName, new OWAttributeValuePair(pName, pNewValue, pOldValue));
    }
    public java.util.Vector valuesAsVectorWithOldValues() { return new java.util.Vector(values()); }
    public Object valueWithOldValue(String pName) { return get(pName); }
}
