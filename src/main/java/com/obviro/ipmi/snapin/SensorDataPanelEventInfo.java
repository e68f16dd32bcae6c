/*
 * Describes SensorDataPanelEvent to java.beans and the runtime: property descriptors for its five
 * attributes, whether each is simple or contained, and each one's declared Java type name. The
 * event instantiates this class by name in getBaseBeanInfo, so the class name and the attribute
 * strings here must match the event's.
 */
package com.obviro.ipmi.snapin;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SensorDataPanelEventInfo extends OWBaseBeanInfo
{
public static final String OW_DATALIST_NM = "DataList";
public static final String OW_EQUIPMENTOID_NM = "EquipmentOID";
public static final String OW_JAVAGUI_NM = "JavaGUI";
public static final String OW_SESSIONID_NM = "SessionID";
public static final String OW_USERMSG_NM = "UserMsg";

private Class cls = null;
private Class[] pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;

public SensorDataPanelEventInfo() {
	
}

/**
 * Each PropertyDescriptor(name, class) finds the event's accessors by java.beans naming (isJavaGUI
 * or getJavaGUI, setJavaGUI and so on) and throws IntrospectionException if one is missing. Any
 * failure with this class's own loader, loading or introspecting, retries everything with the
 * loader from OWActiveClassLoaders; if that fails too, an empty array is returned instead of an
 * exception.
 */
@SuppressWarnings("unchecked")
public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor[] parentpds = new PropertyDescriptor[0];
	try {
		
		cls = this.getClass().getClassLoader().loadClass("com.obviro.ipmi.snapin.SensorDataPanelEvent");
		
		PropertyDescriptor DataListPds = new PropertyDescriptor(OW_DATALIST_NM, cls);
				
		PropertyDescriptor EquipmentOIDPds = new PropertyDescriptor(OW_EQUIPMENTOID_NM, cls);
				
		PropertyDescriptor JavaGUIPds = new PropertyDescriptor(OW_JAVAGUI_NM, cls);
				
		PropertyDescriptor SessionIDPds = new PropertyDescriptor(OW_SESSIONID_NM, cls);
				
		PropertyDescriptor UserMsgPds = new PropertyDescriptor(OW_USERMSG_NM, cls);
		
		// parentpds is always empty, so the two copies leave allpds equal to pds, in this order.
		PropertyDescriptor pds[] = {DataListPds , EquipmentOIDPds , JavaGUIPds , SessionIDPds , UserMsgPds };
		PropertyDescriptor allpds[] = new PropertyDescriptor[pds.length + parentpds.length];
		System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
		System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);
		
		return allpds;
	} catch (java.lang.Exception ex) {
		try{
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.ipmi.snapin.SensorDataPanelEvent");
			
			PropertyDescriptor DataListPds = new PropertyDescriptor(OW_DATALIST_NM, cls);

			PropertyDescriptor EquipmentOIDPds = new PropertyDescriptor(OW_EQUIPMENTOID_NM, cls);

			PropertyDescriptor JavaGUIPds = new PropertyDescriptor(OW_JAVAGUI_NM, cls);

			PropertyDescriptor SessionIDPds = new PropertyDescriptor(OW_SESSIONID_NM, cls);

			PropertyDescriptor UserMsgPds = new PropertyDescriptor(OW_USERMSG_NM, cls);

			PropertyDescriptor pds[] = {DataListPds , EquipmentOIDPds , JavaGUIPds , SessionIDPds , UserMsgPds };
			PropertyDescriptor allpds[] = new PropertyDescriptor[pds.length + parentpds.length];
			System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
			System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);
			
			return allpds;
		} catch (java.lang.Exception e) {
			return new PropertyDescriptor[0];
			}
	}
}

/**
 * Gives the same answers as the event: all five attributes are simple and none is contained.
 */
public boolean isContained(String pName) {
	if (pName.equals(OW_DATALIST_NM)) {
		return false;
	}
	if (pName.equals(OW_EQUIPMENTOID_NM)) {
		return false;
	}
	if (pName.equals(OW_JAVAGUI_NM)) {
		return false;
	}
	if (pName.equals(OW_SESSIONID_NM)) {
		return false;
	}
	if (pName.equals(OW_USERMSG_NM)) {
		return false;
	}
	return super.isContained(pName);
}

public boolean isSimple(String pName) {
	if (pName.equals(OW_DATALIST_NM)) {
		return true;
	}
	if (pName.equals(OW_EQUIPMENTOID_NM)) {
		return true;
	}
	if (pName.equals(OW_JAVAGUI_NM)) {
		return true;
	}
	if (pName.equals(OW_SESSIONID_NM)) {
		return true;
	}
	if (pName.equals(OW_USERMSG_NM)) {
		return true;
	}
	return super.isSimple(pName);
}

@Override
@SuppressWarnings("unchecked")
public void initTypes() {
	// The superclass registers its types first, then these five entries are put into attribTypes.
	super.initTypes();
	attribTypes.put(OW_DATALIST_NM,new OWBaseBeanAttributeValuePair(OW_DATALIST_NM, "java.util.List"));
	attribTypes.put(OW_EQUIPMENTOID_NM,new OWBaseBeanAttributeValuePair(OW_EQUIPMENTOID_NM, "java.lang.String"));
	// JavaGUI is recorded as java.lang.Boolean, while the event's accessors use the primitive
	// boolean.
	attribTypes.put(OW_JAVAGUI_NM,new OWBaseBeanAttributeValuePair(OW_JAVAGUI_NM, "java.lang.Boolean"));
	attribTypes.put(OW_SESSIONID_NM,new OWBaseBeanAttributeValuePair(OW_SESSIONID_NM, "java.lang.String"));
	attribTypes.put(OW_USERMSG_NM,new OWBaseBeanAttributeValuePair(OW_USERMSG_NM, "java.lang.String"));
}

@Override
public String getElementType(String pName) {
	return super.getElementType(pName);
}
}
