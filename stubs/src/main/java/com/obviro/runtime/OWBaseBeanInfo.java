// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWBaseBeanInfo {
    protected java.util.Map attribTypes;
    public OWBaseBeanInfo() { }
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() { return null; }
    public boolean isContained(String pName) { return false; }
    public boolean isSimple(String pName) { return false; }
    public void initTypes() {  }
    public String getElementType(String pName) { return null; }
    public String getOWDefault(String pName) throws OWExtendedAttributeNotFoundException { return null; }
    public String getOWDefaultNoExp(String pName) { return null; }
    public java.util.Set getEncryptedAttribs() { return null; }
}
