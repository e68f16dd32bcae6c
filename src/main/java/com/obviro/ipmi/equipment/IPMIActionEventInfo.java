/*
 * Describes IPMIActionEvent's five attributes to the runtime, and is the class that the event's
 * getBaseBeanInfo loads by name. It supplies JavaBeans property descriptors, the Java type name of
 * each attribute, and the same contained/simple answers the event gives. Descriptors are built
 * against the event class, loaded first through this class's loader and, if that throws, through
 * OWActiveClassLoaders' current loader. If both attempts fail, an empty descriptor array comes
 * back.
 */
package com.obviro.ipmi.equipment;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IPMIActionEventInfo extends OWBaseBeanInfo
{
	/**
	 * Reassigned to the loaded event class on each getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	public static final String OW_ACTIONDATA_NM = "ActionData";
	public static final String OW_OIDLIST_NM = "OIDList";
	public static final String OW_ACTION_NM = "Action";
	public static final String OW_STATUS_NM = "Status";
	public static final String OW_ROOTJOBID_NM = "RootJobID";

	// -----------------------------------------------------------------------
	// * getPropertyDescriptors()
	//
	// *************************************************************************
	public PropertyDescriptor[] getPropertyDescriptors()
	{

		// Starts empty, so the result is exactly five descriptors in the order Action, ActionData,
		// OIDList, RootJobID, Status.
		PropertyDescriptor parentpds[] = new PropertyDescriptor[0];

		try
		{
			cls = getClass().getClassLoader().loadClass("com.obviro.ipmi.equipment.IPMIActionEvent");
			// PropertyDescriptor(name, class) needs matching "get" or "is" and "set" accessors on
			// the event, for example getOIDList and setOIDList. Renaming one makes this throw and
			// sends control to the fallback loader.
			PropertyDescriptor ActionPds = new PropertyDescriptor("Action", cls);
			PropertyDescriptor ActionDataPds = new PropertyDescriptor("ActionData", cls);
			PropertyDescriptor OIDListPds = new PropertyDescriptor("OIDList", cls);
			PropertyDescriptor RootJobIDPds = new PropertyDescriptor("RootJobID", cls);
			PropertyDescriptor StatusPds = new PropertyDescriptor("Status", cls);

			PropertyDescriptor pds[] = {ActionPds, ActionDataPds, OIDListPds, RootJobIDPds, StatusPds};
		   	PropertyDescriptor allpds[] = new PropertyDescriptor[pds.length + parentpds.length];
    		// Parent descriptors, none here, come first, followed by this class's five.
    		System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);    
    		System.arraycopy(pds, 0, allpds, parentpds.length, pds.length); 
    		
			return allpds;
		}
		catch (Exception ex)
		{
			// Same construction retried with the runtime's current class loader. Any exception
			// here is swallowed and falls through to the empty result.
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.ipmi.equipment.IPMIActionEvent");
				PropertyDescriptor ActionPds = new PropertyDescriptor("Action", cls);
				PropertyDescriptor ActionDataPds = new PropertyDescriptor("ActionData", cls);
				PropertyDescriptor OIDListPds = new PropertyDescriptor("OIDList", cls);
				PropertyDescriptor RootJobIDPds = new PropertyDescriptor("RootJobID", cls);
				PropertyDescriptor StatusPds = new PropertyDescriptor("Status", cls);

				PropertyDescriptor pds[] = {ActionPds, ActionDataPds, OIDListPds, RootJobIDPds, StatusPds};
			   	PropertyDescriptor allpds[] = new PropertyDescriptor[pds.length + parentpds.length];
	    		System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);    
	    		System.arraycopy(pds, 0, allpds, parentpds.length, pds.length); 
	    		
				return allpds;
			}
			catch (Exception e)
			{
			}

		}
		// Reached only when both loaders fail. Callers then see no properties rather than an
		// exception.
		return new PropertyDescriptor[0];
	}

	// -----------------------------------------------------------------------
	// * isContained()
	//
	// *************************************************************************
	public boolean isContained(String pName)
	{
		// Mirrors IPMIActionEvent.isContained; changing one without the other makes the event and
		// its info disagree.
		if(pName.equals(OW_ACTION_NM)){return false;}                                                                                        
		if(pName.equals(OW_ACTIONDATA_NM)){return false;}      
		if(pName.equals(OW_OIDLIST_NM)){return false;} 
		if(pName.equals(OW_ROOTJOBID_NM)){return false;}     
		if(pName.equals(OW_STATUS_NM)){return false;}
		return super.isContained(pName);
	}

	// -----------------------------------------------------------------------
	// * isSimple()
	//
	// *************************************************************************
	public boolean isSimple(String pName) 
	{
		// Mirrors IPMIActionEvent.isSimple; all five attributes answer true.
		if(pName.equals(OW_ACTION_NM)){return true;}                                                                                        
		if(pName.equals(OW_ACTIONDATA_NM)){return true;}    
		if(pName.equals(OW_OIDLIST_NM)){return true;} 
		if(pName.equals(OW_ROOTJOBID_NM)){return true;} 
		if(pName.equals(OW_STATUS_NM)){return true;}
		return super.isSimple(pName);
	}

	// -----------------------------------------------------------------------
	// * initTypes
	//
	// *************************************************************************
	public void initTypes()
	{
		// Superclass types are registered first, then the five names. Action is recorded as
		// java.lang.Integer although the event's getter returns a primitive int.
		super.initTypes();
		attribTypes.put(OW_ACTION_NM, new OWBaseBeanAttributeValuePair(OW_ACTION_NM, "java.lang.Integer"));                                    
		attribTypes.put(OW_ACTIONDATA_NM, new OWBaseBeanAttributeValuePair(OW_ACTIONDATA_NM, "java.io.Serializable"));
		attribTypes.put(OW_OIDLIST_NM, new OWBaseBeanAttributeValuePair(OW_OIDLIST_NM, "java.util.List"));
		attribTypes.put(OW_ROOTJOBID_NM, new OWBaseBeanAttributeValuePair(OW_ROOTJOBID_NM, "java.lang.String"));
		attribTypes.put(OW_STATUS_NM, new OWBaseBeanAttributeValuePair(OW_STATUS_NM, "com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus"));
	}

	// -----------------------------------------------------------------------
	// * getElementType
	//
	// *************************************************************************
	public String getElementType(String pKey)
	{
		// No attribute here declares its own element type, so every key defers to the superclass.
		return super.getElementType(pKey);

	}
}
