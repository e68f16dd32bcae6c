/*
 * Describes the bean properties of BaseControlParams to the runtime. It builds java.beans property
 * descriptors for IPAddress and Authentication, reports which of them are simple or contained, and
 * registers their Java type names. Its answers match those BaseControlParams gives itself, so both
 * classes must change together when a property is added. EnableAlertsParamsInfo extends it and
 * appends its own entries after these.
 */
package com.obviro.ipmi.control;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for a base class for parameters controlling the common rule.
 * <P>
 */

public class BaseControlParamsInfo extends OWBaseBeanInfo {
    public static final String OW_IPADDRESS_NM = "IPAddress";
    public static final String OW_AUTHENTICATION_NM = "Authentication";
    private Class cls = null;
    private java.lang.Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    /**
    * Retrieves all of the PropertyDescriptors for a BaseControlParams
    *
    * @return all the PropertyDescriptors for the parameter set.
    */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Starts empty here, so the merged result is only the two properties of this class; the
        // merge keeps the same shape as subclasses, which fill this array from super.
        PropertyDescriptor[]  parentpds = new PropertyDescriptor[0];
        try{
            cls = this.getClass().getClassLoader().loadClass("com.obviro.ipmi.control.BaseControlParams");
            // PropertyDescriptor finds getIPAddress/setIPAddress and
            // getAuthentication/setAuthentication by reflection. A missing class or accessor
            // throws and falls through to the next loader.
            PropertyDescriptor IPAddressPds = new PropertyDescriptor("IPAddress", cls);
            
            PropertyDescriptor AuthenticationPds = new PropertyDescriptor("Authentication", cls);
            
            PropertyDescriptor[] pds = { IPAddressPds,  AuthenticationPds};
            // merge arrays
            PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];
            System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
            System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);
            return allpds;
        }catch(Exception ex){}
        try{
            // Second attempt through the runtime's current class loader, for when
            // BaseControlParams is not visible to this class's own loader.
            cls =  OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.ipmi.control.BaseControlParams");

            PropertyDescriptor IPAddressPds = new PropertyDescriptor("IPAddress", cls);
            
            PropertyDescriptor AuthenticationPds = new PropertyDescriptor("Authentication", cls);
            
            PropertyDescriptor[] pds = { IPAddressPds,  AuthenticationPds};
            // merge arrays
            PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];
            System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
            System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);
            return allpds;
        }catch(Exception ex){}
        // Both lookups failed and their exceptions were swallowed, so callers get an empty array
        // instead of an error.
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String pName) {
        if (pName.equals(OW_IPADDRESS_NM)) {
            return false;
        }
        if (pName.equals(OW_AUTHENTICATION_NM)) {
            return false;
        }
        else return super.isContained(pName);
    }

    public boolean isSimple(String pName) {
        // IPAddress is a plain string value; Authentication holds an object, so it is not simple.
        if (pName.equals(OW_IPADDRESS_NM)) {
            return true;
        }
        if (pName.equals(OW_AUTHENTICATION_NM)) {
            return false;
        }
        else return super.isSimple(pName);
    }
    
    public void initTypes() {
        // Parent types go in first, so these two entries are added to the inherited map.
        super.initTypes();
        attribTypes.put(OW_IPADDRESS_NM, new OWBaseBeanAttributeValuePair(OW_IPADDRESS_NM,"java.lang.String"));
        attribTypes.put(OW_AUTHENTICATION_NM, new OWBaseBeanAttributeValuePair(OW_AUTHENTICATION_NM,"com.obviro.ipmi.auth.IPMIAuthentication"));
    }

    public String getElementType(String pName) {
        return super.getElementType(pName);
    }
}
