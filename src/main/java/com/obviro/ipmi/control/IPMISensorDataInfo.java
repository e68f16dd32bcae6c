/*
 * Describes the IPMISensorData bean to the runtime: its five bean property descriptors, a
 * java.lang.String type for each attribute, and the same isContained and isSimple answers the bean
 * itself gives. getPropertyDescriptors loads the bean class by name, first through this class's
 * own loader and then through the current loader from OWActiveClassLoaders, and returns an empty
 * array if both fail.
 */
package com.obviro.ipmi.control;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IPMISensorDataInfo extends OWBaseBeanInfo {

	public static final String OW_ID_NM = "ID";
	public static final String OW_NAME_NM = "Name";
	public static final String OW_SNUM_NM = "SNum";
	public static final String OW_STATUS_NM = "Status";
	public static final String OW_VALUE_NM = "Value";
	/**
	 * Set by getPropertyDescriptors to the bean class from whichever loader succeeded.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// parentpds is always empty here, so the copies below make allpds equal to pds: five
		// descriptors in the order ID, Name, SNum, Status, Value.
		PropertyDescriptor[] parentpds = new PropertyDescriptor[0];
		try {
			cls = getClass().getClassLoader().loadClass("com.obviro.ipmi.control.IPMISensorData");
			// java.beans builds the accessor names from the property name, so "ID" needs public
			// getID and setID on the class; a missing accessor throws IntrospectionException,
			// which sends control to the fallback loader.
			PropertyDescriptor IDPds = new PropertyDescriptor("ID", cls);
			PropertyDescriptor NamePds = new PropertyDescriptor("Name", cls);
			PropertyDescriptor SNumPds = new PropertyDescriptor("SNum", cls);
			PropertyDescriptor StatusPds = new PropertyDescriptor("Status", cls);
			PropertyDescriptor ValuePds = new PropertyDescriptor("Value", cls);
			PropertyDescriptor[] pds = {IDPds,NamePds,SNumPds,StatusPds,ValuePds};
			PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];
			System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
			System.arraycopy(pds, 0, allpds, parentpds.length,pds.length);
			return allpds;
		} catch(Exception ex) {
			try {
				// Same steps with the runtime's current class loader, used when this class's own
				// loader cannot load or introspect the bean.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.ipmi.control.IPMISensorData");
				PropertyDescriptor IDPds = new PropertyDescriptor("ID", cls);
				PropertyDescriptor NamePds = new PropertyDescriptor("Name", cls);
				PropertyDescriptor SNumPds = new PropertyDescriptor("SNum", cls);
				PropertyDescriptor StatusPds = new PropertyDescriptor("Status", cls);
				PropertyDescriptor ValuePds = new PropertyDescriptor("Value", cls);
				PropertyDescriptor[] pds = {IDPds,NamePds,SNumPds,StatusPds,ValuePds};
				PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];
				System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
				System.arraycopy(pds, 0, allpds, parentpds.length,pds.length);
				return allpds;
			} catch(Exception e) {
			}
		}
		// Reached only when both attempts throw; the second exception is dropped, so callers see
		// an empty array rather than an error.
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String pName){
		if (pName.equals(OW_ID_NM)) {
			return false;
		}
		if (pName.equals(OW_NAME_NM)) {
			return false;
		}
		if (pName.equals(OW_SNUM_NM)) {
			return false;
		}
		if (pName.equals(OW_STATUS_NM)) {
			return false;
		}
		if (pName.equals(OW_VALUE_NM)) {
			return false;
		}
		return super.isContained(pName);
	}

	public boolean isSimple(String pName){
		if (pName.equals(OW_ID_NM)) {
			return true;
		}
		if (pName.equals(OW_NAME_NM)) {
			return true;
		}
		if (pName.equals(OW_SNUM_NM)) {
			return true;
		}
		if (pName.equals(OW_STATUS_NM)) {
			return true;
		}
		if (pName.equals(OW_VALUE_NM)) {
			return true;
		}
		return super.isSimple(pName);
	}

	/**
	 * The superclass types are registered first, then each own attribute name is mapped to
	 * java.lang.String, matching the String getters and setters of the bean.
	 */
	public void initTypes(){
        super.initTypes();
        attribTypes.put("ID", new OWBaseBeanAttributeValuePair("ID", "java.lang.String"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("SNum", new OWBaseBeanAttributeValuePair("SNum", "java.lang.String"));
        attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
        attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
	}

	public String getElementType(String pName){
        return super.getElementType(pName);
	}
	}
