/*
 * Bean info describing the IPMIAuthentication attributes Password, Retries and UserID on top of
 * the inherited authentication attributes. The three names are treated the same way across its
 * methods. They are appended to the parent's property descriptors, registered with their types in
 * initTypes, and reported as simple and not contained. Retries gets a default of 2, and Password
 * joins the encrypted set. The constant strings must match the attribute names used by
 * IPMIAuthenticationNotificationEvent.
 */
package com.obviro.ipmi.auth;

import RedCell.Config.AuthenticationInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class IPMIAuthenticationInfo
	   extends AuthenticationInfo
{

	
	public static final String OW_PASSWORD_NM = "Password";
	public static final String OW_RETRIES_NM = "Retries";
	public static final String OW_USERID_NM = "UserID";

	/**
	 * Overwritten by each getPropertyDescriptors call with the class found by whichever loader
	 * succeeded.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Fetched outside the try, so a failure here propagates instead of reaching the fallback.
		PropertyDescriptor[] parentpds = super.getPropertyDescriptors();
		try
		{
			cls = getClass().getClassLoader().loadClass("com.obviro.ipmi.auth.IPMIAuthentication");
			// The java.beans constructor throws when the class lacks matching accessors for the
			// name, which sends control to the fallback.
			PropertyDescriptor PasswordPds=new PropertyDescriptor( OW_PASSWORD_NM , cls );
			 PropertyDescriptor RetriesPds=new PropertyDescriptor( OW_RETRIES_NM , cls );
			 PropertyDescriptor UserIDPds=new PropertyDescriptor( OW_USERID_NM , cls );
			 PropertyDescriptor[] pds= {PasswordPds,RetriesPds,UserIDPds};

			 // Parent entries come first, then these three: a parent array of 4 gives 7 entries,
			 // with Password, Retries and UserID at indexes 4 to 6.
			 PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];
			 System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
			 System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);

			 return allpds;
		}
		catch (Exception ex)
		{
			// fall back to the active extension class loader
			try
			{
				// If this attempt also fails, the result is an empty array, which drops the
				// parent's descriptors as well.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.ipmi.auth.IPMIAuthentication");
				PropertyDescriptor PasswordPds=new PropertyDescriptor( OW_PASSWORD_NM , cls );
				 PropertyDescriptor RetriesPds=new PropertyDescriptor( OW_RETRIES_NM , cls );
				 PropertyDescriptor UserIDPds=new PropertyDescriptor( OW_USERID_NM , cls );
				 PropertyDescriptor[] pds= {PasswordPds,RetriesPds,UserIDPds};

				 PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];
				 System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
				 System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);

				 return allpds;
			}
			catch (Exception e) { return new PropertyDescriptor[0]; }
		}
	}

	public String getOWDefault(String pName)
		throws OWExtendedAttributeNotFoundException {
		// The default is returned as the text "2", matching the OWInteger(2) the notification
		// event starts Retries with; getOWDefaultNoExp below must be kept to the same value.
		if (pName.equals("Retries"))
			 return String.valueOf(2);
		 return super.getOWDefault(pName);
	}

	public String getOWDefaultNoExp(String pName) {
		if (pName.equals("Retries"))
			 return String.valueOf(2);
		 return super.getOWDefaultNoExp(pName);
	}

	public boolean isContained(String pName) {
			if (pName.equals(OW_PASSWORD_NM))
				return false;
			if (pName.equals(OW_RETRIES_NM))
				return false;
			if (pName.equals(OW_USERID_NM))
				return false;
			return super.isContained(pName);
	}

	public boolean isSimple(String pName) {
		if (pName.equals(OW_PASSWORD_NM))
			return true;
		if (pName.equals(OW_RETRIES_NM))
			return true;
		if (pName.equals(OW_USERID_NM))
			return true;
		return super.isSimple(pName);
	}

	public void initTypes() {
		super.initTypes();
		// Runs after super.initTypes, so these three entries are added to the parent's; Retries is
		// the only one given the extra false argument.
		attribTypes.put(OW_PASSWORD_NM, new OWBaseBeanAttributeValuePair(OW_PASSWORD_NM, "java.lang.String"));
		attribTypes.put(OW_RETRIES_NM, new OWBaseBeanAttributeValuePair(OW_RETRIES_NM, "java.lang.Integer",false));
		attribTypes.put(OW_USERID_NM, new OWBaseBeanAttributeValuePair(OW_USERID_NM, "java.lang.String"));
	}

	public String getElementType(String pName) {
			return super.getElementType(pName);
	}

	/**
	 * Password is encrypted, beside the parent's entries. The result is a new set, so changing it
	 * leaves the parent's set untouched.
	 */
	public Set getEncryptedAttribs() {
		HashSet attribs = new HashSet(0);
		attribs.addAll(super.getEncryptedAttribs());
		attribs.add(OW_PASSWORD_NM);
		return attribs;
	}
}
