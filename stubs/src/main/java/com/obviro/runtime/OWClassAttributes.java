// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWClassAttributes {
    // INVENTED NAME: the project never names the type of classAttribs
    public Object put(String pName, com.obviro.common.utility.OWAttributeValuePair pPair) { return null; }
    public Object get(String pName) { return null; }
    public void replaceValue(String pName, Object pValue, boolean pSetOldValue) throws OWMutatorException {  }
    // behaviour-only overload (compile falls back to the Object one): must store new OWInteger(pValue)
    public void replaceValue(String pName, int pValue, boolean pSetOldValue) throws OWMutatorException {  }
    // behaviour-only overload: must store new OWBoolean(pValue)
    public void replaceValue(String pName, boolean pValue, boolean pSetOldValue) throws OWMutatorException {  }
    // 4th arg is always true in the project: value must come back wrapped in an OWObject
    public void replaceValue(String pName, Object pValue, boolean pSetOldValue, boolean pWrapInOWObject) throws OWMutatorException {  }
    public void replaceValue(String pName, Object pValue, boolean pSetOldValue, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker) throws OWMutatorException {  }
    // behaviour-only overload: must store new OWInteger(pValue)
    public void replaceValue(String pName, int pValue, boolean pSetOldValue, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker) throws OWMutatorException {  }
    public void replaceValues(String pName, Object pNewValue, Object pOldValue, boolean pFlag, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker) throws OWMutatorException {  }
    public java.util.Vector valuesAsVectorWithOldValues() { return null; }
    public Object valueWithOldValue(String pName) { return null; }
}
