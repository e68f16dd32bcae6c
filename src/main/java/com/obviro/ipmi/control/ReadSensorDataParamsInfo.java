/*
 * Bean metadata for ReadSensorDataParams: it extends the parent's property descriptors, attribute
 * types and element types with the IncludeAvailableOnly, Identifiers and Data attributes, and
 * mirrors the params class's answers about which attributes are contained or simple.
 */
package com.obviro.ipmi.control;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ReadSensorDataParamsInfo extends BaseControlParamsInfo
{
	public static final String OW_INCLUDEAVAILABLEONLY_NM = "IncludeAvailableOnly";
	public static final String OW_IDENTIFIERS_NM = "Identifiers";
	public static final String OW_DATA_NM = "Data";
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	/**
	 * Returns the parent's descriptors followed by the three new ones, e.g. five parent
	 * descriptors give an array of eight. The class is loaded through this class's own loader and,
	 * on any failure, through the current active loader; if that also fails the result is an empty
	 * array, without the parent descriptors either.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] parentpds = super.getPropertyDescriptors();
		PropertyDescriptor[] allpds = null;
		try
		{
			cls = this.getClass().getClassLoader().loadClass("com.obviro.ipmi.control.ReadSensorDataParams");
			// A java.beans PropertyDescriptor needs matching read and write methods on the class,
			// such as isIncludeAvailableOnly and setIncludeAvailableOnly, or construction throws
			// and the fallback path runs.
			PropertyDescriptor IncludeAvailableOnlyPds = new PropertyDescriptor("IncludeAvailableOnly", cls);
			PropertyDescriptor IdentifiersPds = new PropertyDescriptor("Identifiers", cls);
			PropertyDescriptor DataPds = new PropertyDescriptor("Data", cls);
			PropertyDescriptor[] pds = new PropertyDescriptor[]{IncludeAvailableOnlyPds,IdentifiersPds,DataPds};
			allpds = new PropertyDescriptor[pds.length + parentpds.length];
			System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
			System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);
			return allpds;
		}
		catch (Exception ex)
		{
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.ipmi.control.ReadSensorDataParams");
				PropertyDescriptor IncludeAvailableOnlyPds = new PropertyDescriptor("IncludeAvailableOnly", cls);
				PropertyDescriptor IdentifiersPds = new PropertyDescriptor("Identifiers", cls);
				PropertyDescriptor DataPds = new PropertyDescriptor("Data", cls);
				PropertyDescriptor[] pds = new PropertyDescriptor[]{IncludeAvailableOnlyPds,IdentifiersPds,DataPds};
				allpds = new PropertyDescriptor[pds.length + parentpds.length];
				System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
				System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);
				return allpds;
			}
			catch (Exception ex2)
			{
				return new PropertyDescriptor[0];
			}
		}
	}
	public boolean isContained( String pName )
	{
		if (pName.equals( "IncludeAvailableOnly" ))
		{
			return false;
		}
		if (pName.equals( "Identifiers" ))
		{
			return false;
		}
		if (pName.equals( "Data" ))
		{
			return false;
		}
		return super.isContained( pName );
	}
	public boolean isSimple( String pName )
	{
		if (pName.equals( "IncludeAvailableOnly" ))
		{
			return true;
		}
		if (pName.equals( "Identifiers" ))
		{
			return true;
		}
		if (pName.equals( "Data" ))
		{
			return false;
		}
		return super.isSimple( pName );
	}
	/**
	 * Records each attribute's type by class name after the parent's types are set up.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put( "IncludeAvailableOnly", new OWBaseBeanAttributeValuePair( "IncludeAvailableOnly", "java.lang.Boolean" ) );
		attribTypes.put( "Identifiers", new OWBaseBeanAttributeValuePair( "Identifiers", "com.obviro.runtime.OWSet" ) );
		attribTypes.put( "Data", new OWBaseBeanAttributeValuePair( "Data", "com.obviro.runtime.OWBaseVector" ) );
	}
	/**
	 * Gives the element class of the two collection attributes; the flag and unknown names fall
	 * through to the parent.
	 */
	public String getElementType( String pName )
	{
		if (pName.equals( "Identifiers" ))
		{
			return "java.lang.String";
		}
		if (pName.equals( "Data" ))
		{
			return "com.obviro.ipmi.control.IPMISensorData";
		}
		return super.getElementType( pName );
	}
}
