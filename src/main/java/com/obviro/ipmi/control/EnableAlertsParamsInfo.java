/*
 * Extends the bean description of the base parameter set with the Destination property of
 * EnableAlertsParams. Each method first checks Destination and otherwise defers to
 * BaseControlParamsInfo, so the inherited IPAddress and Authentication entries still come from the
 * base class.
 */
package com.obviro.ipmi.control;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for Parameters controlling the common ports.
 * <P>
 */

public class EnableAlertsParamsInfo extends BaseControlParamsInfo {
    public static final String OW_DESTINATION_NM = "Destination";
    private Class cls = null;
    private java.lang.Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    /**
    * Retrieves all of the PropertyDescriptors for a EnableAlertsParams
    *
    * @return all the PropertyDescriptors for the parameter set.
    */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Example: when the base lookup succeeds this holds two descriptors. The merged array then
        // has length 3, and Destination lands at index 2, after IPAddress and Authentication.
        PropertyDescriptor[]  parentpds = super.getPropertyDescriptors();
        try{
            // Needs getDestination and setDestination on EnableAlertsParams. On failure the same
            // steps are retried with the runtime's current class loader.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.ipmi.control.EnableAlertsParams");
            PropertyDescriptor DestinationPds = new PropertyDescriptor("Destination", cls);
            
            PropertyDescriptor[] pds = { DestinationPds};
            // merge arrays
            PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];
            System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
            System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);
            return allpds;
        }catch(Exception ex){}
        try{
            cls =  OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.ipmi.control.EnableAlertsParams");

            PropertyDescriptor DestinationPds = new PropertyDescriptor("Destination", cls);
            
            PropertyDescriptor[] pds = { DestinationPds};
            // merge arrays
            PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];
            System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
            System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);
            return allpds;
        }catch(Exception ex){}
        // Reached only when neither loader works. The inherited descriptors are then dropped as
        // well, not returned on their own.
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String pName) {
        if (pName.equals(OW_DESTINATION_NM)) {
            return false;
        }
        else return super.isContained(pName);
    }

    public boolean isSimple(String pName) {
        if (pName.equals(OW_DESTINATION_NM)) {
            return true;
        }
        else return super.isSimple(pName);
    }
    
    public void initTypes() {
        super.initTypes();
        // Destination is registered as a String after the inherited IPAddress and Authentication
        // types.
        attribTypes.put(OW_DESTINATION_NM, new OWBaseBeanAttributeValuePair(OW_DESTINATION_NM,"java.lang.String"));
    }

    public String getElementType(String pName) {
        return super.getElementType(pName);
    }
}
