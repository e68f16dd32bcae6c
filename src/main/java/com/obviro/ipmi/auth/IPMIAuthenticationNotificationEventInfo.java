/*
 * Describes the bean properties of the IPMI authentication notification event by adding nine
 * attribute names to whatever the parent info class reports. getPropertyDescriptors loads the
 * event class by name and builds descriptors for those names. isContained, isSimple and initTypes
 * classify the same nine names and record their Java type names. The two default lookups give
 * Retries and Retries_old the value "2", and any name not handled here is passed to the parent.
 */
package com.obviro.ipmi.auth;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This class holds the meta-data for com.obviro.ipmi.auth.IPMIAuthenticationNotificationEvent,
 * when generated using the Generation Wizard.
 */

public class IPMIAuthenticationNotificationEventInfo extends RedCell.Config.AuthenticationNotificationEventInfo
{

   /**
    * These attribute names are the keys used by every method below. Each must match a bean
    * property of the event class, because the PropertyDescriptor constructor looks up that
    * property's accessors on the loaded class.
    */
   public static final String OW_INSTANCEKEY_NM = "InstanceKey";
   public static final String OW_INSTANCEOID_NM = "InstanceOID";
   public static final String OW_MODIFIEDATTRIBUTESLIST_NM = "ModifiedAttributesList";
   public static final String OW_PASSWORD_NM = "Password";
   public static final String OW_PASSWORD_OLD_NM = "Password_old";
   public static final String OW_RETRIES_NM = "Retries";
   public static final String OW_RETRIES_OLD_NM = "Retries_old";
   public static final String OW_USERID_NM = "UserID";
   public static final String OW_USERID_OLD_NM = "UserID_old";

   /**
    * Holds the event class loaded by the most recent call to getPropertyDescriptors.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public PropertyDescriptor[] getPropertyDescriptors()
   {
      /* The parent's descriptors are combined with our own properties, */
      /* so the result contains both. */
      PropertyDescriptor[] parentpds = super.getPropertyDescriptors();

      try
      {
         // The class is loaded by name through this class's own loader. If it cannot be found, or
         // any of the nine properties lacks the accessors PropertyDescriptor needs, the exception
         // sends control to the fallback loader below.
         cls = this.getClass().getClassLoader().
                   loadClass("com.obviro.ipmi.auth.IPMIAuthenticationNotificationEvent");

         PropertyDescriptor InstanceKeyPds = new PropertyDescriptor(OW_INSTANCEKEY_NM, cls);
         PropertyDescriptor InstanceOIDPds = new PropertyDescriptor(OW_INSTANCEOID_NM, cls);
         PropertyDescriptor ModifiedAttributesListPds = new PropertyDescriptor(OW_MODIFIEDATTRIBUTESLIST_NM, cls);
         PropertyDescriptor PasswordPds = new PropertyDescriptor(OW_PASSWORD_NM, cls);
         PropertyDescriptor Password_oldPds = new PropertyDescriptor(OW_PASSWORD_OLD_NM, cls);
         PropertyDescriptor RetriesPds = new PropertyDescriptor(OW_RETRIES_NM, cls);
         PropertyDescriptor Retries_oldPds = new PropertyDescriptor(OW_RETRIES_OLD_NM, cls);
         PropertyDescriptor UserIDPds = new PropertyDescriptor(OW_USERID_NM, cls);
         PropertyDescriptor UserID_oldPds = new PropertyDescriptor(OW_USERID_OLD_NM, cls);
         PropertyDescriptor[] pds = {InstanceKeyPds, InstanceOIDPds, ModifiedAttributesListPds, PasswordPds, Password_oldPds, RetriesPds, Retries_oldPds, UserIDPds, UserID_oldPds};

         // Parent descriptors come first, then these nine. For example, a parent returning 5
         // descriptors gives a 14-element array with this class's descriptors at indices 5 to 13.
         PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];

         System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
         System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);

         return allpds;
      }
      catch (Exception ex)
      {
         try
         {
            // The second attempt uses the loader from the active-loaders helper and repeats the
            // same nine descriptors and the same merge order.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().
                                                             loadClass("com.obviro.ipmi.auth.IPMIAuthenticationNotificationEvent");

            PropertyDescriptor InstanceKeyPds = new PropertyDescriptor(OW_INSTANCEKEY_NM, cls);
            PropertyDescriptor InstanceOIDPds = new PropertyDescriptor(OW_INSTANCEOID_NM, cls);
            PropertyDescriptor ModifiedAttributesListPds = new PropertyDescriptor(OW_MODIFIEDATTRIBUTESLIST_NM, cls);
            PropertyDescriptor PasswordPds = new PropertyDescriptor(OW_PASSWORD_NM, cls);
            PropertyDescriptor Password_oldPds = new PropertyDescriptor(OW_PASSWORD_OLD_NM, cls);
            PropertyDescriptor RetriesPds = new PropertyDescriptor(OW_RETRIES_NM, cls);
            PropertyDescriptor Retries_oldPds = new PropertyDescriptor(OW_RETRIES_OLD_NM, cls);
            PropertyDescriptor UserIDPds = new PropertyDescriptor(OW_USERID_NM, cls);
            PropertyDescriptor UserID_oldPds = new PropertyDescriptor(OW_USERID_OLD_NM, cls);
            PropertyDescriptor[] pds = {InstanceKeyPds, InstanceOIDPds, ModifiedAttributesListPds, PasswordPds, Password_oldPds, RetriesPds, Retries_oldPds, UserIDPds, UserID_oldPds};

            PropertyDescriptor[] allpds = new PropertyDescriptor[pds.length + parentpds.length];

            System.arraycopy(parentpds, 0, allpds, 0, parentpds.length);
            System.arraycopy(pds, 0, allpds, parentpds.length, pds.length);

            return allpds;
         }
         catch (Exception e)
         {
            // If both loaders fail the result is empty, so the parent descriptors fetched earlier
            // are dropped as well.
            return new PropertyDescriptor[0];
         }
      }
   }

   /**
    * Each of the nine attributes is reported as not contained, and any other name gets the
    * parent's answer. A null name throws NullPointerException at the first equals call.
    */
   @Override
   public boolean isContained(String pName)
   {
      if (pName.equals(OW_INSTANCEKEY_NM))
         return false;
      if (pName.equals(OW_INSTANCEOID_NM))
         return false;
      if (pName.equals(OW_MODIFIEDATTRIBUTESLIST_NM))
         return false;
      if (pName.equals(OW_PASSWORD_NM))
         return false;
      if (pName.equals(OW_PASSWORD_OLD_NM))
         return false;
      if (pName.equals(OW_RETRIES_NM))
         return false;
      if (pName.equals(OW_RETRIES_OLD_NM))
         return false;
      if (pName.equals(OW_USERID_NM))
         return false;
      if (pName.equals(OW_USERID_OLD_NM))
         return false;
   return super.isContained(pName);
   }


   /**
    * Mirrors isContained: all nine attributes are simple, and other names defer to the parent.
    */
   public boolean isSimple(String pName)
   {
      if (pName.equals(OW_INSTANCEKEY_NM))
         return true;
      if (pName.equals(OW_INSTANCEOID_NM))
         return true;
      if (pName.equals(OW_MODIFIEDATTRIBUTESLIST_NM))
         return true;
      if (pName.equals(OW_PASSWORD_NM))
         return true;
      if (pName.equals(OW_PASSWORD_OLD_NM))
         return true;
      if (pName.equals(OW_RETRIES_NM))
         return true;
      if (pName.equals(OW_RETRIES_OLD_NM))
         return true;
      if (pName.equals(OW_USERID_NM))
         return true;
      if (pName.equals(OW_USERID_OLD_NM))
         return true;
      return super.isSimple(pName);
   }

   public void initTypes()
   {
      // The parent's entries are registered first, so a put below with the same key replaces the
      // parent's type for that name.
      super.initTypes();
      // Each attribute maps to a pair of its name and its fully qualified Java type name as a
      // string; for example, Retries maps to java.lang.Integer.
      attribTypes.put(OW_INSTANCEKEY_NM, new com.obviro.runtime.OWBaseBeanAttributeValuePair(OW_INSTANCEKEY_NM, "java.lang.String"));
      attribTypes.put(OW_INSTANCEOID_NM, new com.obviro.runtime.OWBaseBeanAttributeValuePair(OW_INSTANCEOID_NM, "java.io.Serializable"));
      attribTypes.put(OW_MODIFIEDATTRIBUTESLIST_NM, new com.obviro.runtime.OWBaseBeanAttributeValuePair(OW_MODIFIEDATTRIBUTESLIST_NM, "java.util.ArrayList"));
      attribTypes.put(OW_PASSWORD_NM, new com.obviro.runtime.OWBaseBeanAttributeValuePair(OW_PASSWORD_NM, "java.lang.String"));
      attribTypes.put(OW_PASSWORD_OLD_NM, new com.obviro.runtime.OWBaseBeanAttributeValuePair(OW_PASSWORD_OLD_NM, "java.lang.String"));
      attribTypes.put(OW_RETRIES_NM, new com.obviro.runtime.OWBaseBeanAttributeValuePair(OW_RETRIES_NM, "java.lang.Integer"));
      attribTypes.put(OW_RETRIES_OLD_NM, new com.obviro.runtime.OWBaseBeanAttributeValuePair(OW_RETRIES_OLD_NM, "java.lang.Integer"));
      attribTypes.put(OW_USERID_NM, new com.obviro.runtime.OWBaseBeanAttributeValuePair(OW_USERID_NM, "java.lang.String"));
      attribTypes.put(OW_USERID_OLD_NM, new com.obviro.runtime.OWBaseBeanAttributeValuePair(OW_USERID_OLD_NM, "java.lang.String"));
   }

   public String getElementType(String pName)
   {
      // No element types are defined here, so every name is answered by the parent.
      return super.getElementType(pName);
   }

   /**
    * Retries and Retries_old both default to the string 2. Other names go to the parent, which may
    * throw the declared not-found exception.
    */
   public String getOWDefault(String pString) throws com.obviro.runtime.OWExtendedAttributeNotFoundException
   {
      if (pString.equals("Retries"))
         return String.valueOf("2");
      if (pString.equals("Retries_old"))
         return String.valueOf("2");
      return super.getOWDefault(pString);
   }

   /**
    * This gives the same defaults as getOWDefault but declares no checked exception.
    */
   public String getOWDefaultNoExp(String pString)
   {
      if (pString.equals("Retries"))
         return String.valueOf("2");
      if (pString.equals("Retries_old"))
         return String.valueOf("2");
      return super.getOWDefaultNoExp(pString);
   }

}
