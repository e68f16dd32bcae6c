/*
 * Bean info for the delete event that adds no attributes: each override delegates to
 * IPMIAuthenticationNotificationEventInfo, so the delete event reports the same attribute metadata
 * as the general notification event.
 */
package com.obviro.ipmi.auth;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IPMIAuthenticationDeleteNotificationEventInfo
   extends com.obviro.ipmi.auth.IPMIAuthenticationNotificationEventInfo {

   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;
   public boolean isContained(String pName) {
    return super.isContained(pName);
   }

   public boolean isSimple(String pName) {
    return super.isSimple(pName);
   }

   public void initTypes() {
      super.initTypes();
   }

   public String getElementType(String pName) {
      return super.getElementType(pName);
   }
}
