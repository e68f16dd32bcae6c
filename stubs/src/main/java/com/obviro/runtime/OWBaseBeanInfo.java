// Stand-in of the host framework (not the real host): the base of the bean infos: attribute types and defaults.
package com.obviro.runtime;

public class OWBaseBeanInfo extends java.beans.SimpleBeanInfo {
    protected java.util.Map attribTypes = new java.util.HashMap();

    public OWBaseBeanInfo() { initTypes(); }
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() { return new java.beans.PropertyDescriptor[0]; }
    public boolean isContained(String pName) { return false; }
    public boolean isSimple(String pName) { return false; }
    public void initTypes() {  }
    public String getElementType(String pName) { return null; }
    public String getOWDefault(String pName) throws OWExtendedAttributeNotFoundException {
        throw new OWExtendedAttributeNotFoundException();
    }
    public String getOWDefaultNoExp(String pName) { return null; }
    public java.util.Set getEncryptedAttribs() { return new java.util.HashSet(); }
}
