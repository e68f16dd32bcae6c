package com.obviro.ipmi.control;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.ipmi.auth.IPMIAuthentication;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * A base class for parameters controlling the common ports.
 */
public class BaseControlParams extends OWEvent implements IOWEvent, Serializable {
   /**
    * Shared by every instance and created on the first getBaseBeanInfo call. EnableAlertsParams
    * declares its own field of the same name, so each class caches its own info.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Static, so a channel is shared by every BaseControlParams instance with the same key.
    * EnableAlertsParams hides this with its own map, so the two classes never share a channel.
    */
   private static TreeMap eventChannels = null;

   /**
    * Name of the IPAddress attribute.
    */
   public static final String OW_IPADDRESS_NM = "IPAddress";

   /**
    * Name of the Authentication attribute.
    */
   public static final String OW_AUTHENTICATION_NM = "Authentication";

   /**
    * Constructor.
    */
   public BaseControlParams() {
      super();

      classAttribs.put(OW_IPADDRESS_NM, new OWBaseBeanAttributeValuePair(OW_IPADDRESS_NM, null, false));
      classAttribs.put(OW_AUTHENTICATION_NM, new OWBaseBeanAttributeValuePair(OW_AUTHENTICATION_NM, null));

      // Add minimum event setters
      guaranteed = false;
      this.durable = false;
      this.timeToLive = 0; //forever
      priority = 0;
   }

   /**
    * Returns <b>true</b> if the property represents a contained relationship; <b>false</b>
    * otherwise.
    *
    * @param pName Name of the property.
    */
   public boolean isContained(String pName) {
      if (pName.equals(OW_IPADDRESS_NM)) {
         return false;
      }
      if (pName.equals(OW_AUTHENTICATION_NM)) {
         return false;
      }
      return super.isContained(pName);
   }

   /**
    * Returns <b>true</b> if the property does not have any BOMAction-defined properties;
    * <b>false</b> otherwise.
    *
    * @param pName Name of the property.
    */
   public boolean isSimple(String pName) {
      if (pName.equals(OW_IPADDRESS_NM)) {
         return true;
      }
      if (pName.equals(OW_AUTHENTICATION_NM)) {
         return false;
      }
      else return super.isSimple(pName);
   }

   /**
    * Returns the <a href="OWBaseBeanInfo.html">OWBaseBeanInfo</a> class associated with this
    * class.
    *
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            // The assignment inside the return caches the instance, and later calls get the same
            // object. Any failure to create the info class reaches the caller as an unchecked
            // RuntimeException carrying the stack trace text.
            return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.ipmi.control.BaseControlParamsInfo"));
         } catch (Exception _e) {
            throw new RuntimeException(OWUtility.stackTraceToString(_e));
         }
      } else {
         return baseBeanInfo;
      }
   }

   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public boolean hasOWVector() {
      return super.hasOWVector();
   }

   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }

   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public boolean hasSerialized() {
      return super.hasSerialized();
   }

   /**
    * Returns the IP address of the adapters.
    */
   public String getIPAddress() {
      // The constructor always registers this entry, so the lookup finds it. The value is cast to
      // String, which storeProperty makes sure of by unwrapping OWString.
      return (String)((OWAttributeValuePair)classAttribs.get(OW_IPADDRESS_NM)).getNewValue();
   }

   /**
    * Returns the Authentication information for the BMC.
    */
   public IPMIAuthentication getAuthentication() {
         // Returns null when the attribute is unset. Any NullPointerException raised in here,
         // including one from isContained, also yields null instead of propagating.
         try{
            Object _tmpObject = ((OWAttributeValuePair)classAttribs.get(OW_AUTHENTICATION_NM)).getNewValue();
            if(_tmpObject == null){
               return null;
            }else
            {
               IPMIAuthentication _ret = ((IPMIAuthentication)_tmpObject);
               _ret.isContained();//to make sure we are in isContained
               return _ret;
            }
         }catch(NullPointerException _e3){
            return null;
         }
   }

   /**
    * Modifies the IP address of the adapters.
    *
    * @param pValue IP address of the adapters.
    */
   public void setIPAddress(String pValue){
      try {
         // A rejected replacement is ignored here, so callers of this setter get no exception.
         classAttribs.replaceValue(OW_IPADDRESS_NM, pValue, true);
      } catch (OWMutatorException _e1) {}
   }

   /**
    * Modifies the Authentication of the BMC.
    *
    * @param pValue Authentication information for the BMC.
    */
   public void setAuthentication(IPMIAuthentication pValue)
   {
      try{
         // Overrides of validateAuthentication can veto the value. Whatever they throw is rethrown
         // unchecked, and the store below never runs.
         validateAuthentication(pValue);
      }catch(Exception _e){
         throw new RuntimeException(OWUtility.stackTraceToString(_e));
      }
      try {
         classAttribs.replaceValue(OW_AUTHENTICATION_NM, pValue, true);
      } catch (OWMutatorException _e1) {}
   }

   /**
    * Validates the pValue arg for IPAddress
    *
    * @param pValue New Value
    * @throws OWMutatorException
    */
   public void validateIPAddress(String pValue) throws OWMutatorException{}

   /**
    * Validates the pValue arg for Authentication
    *
    * @param pValue New Value
    * @throws OWMutatorException
    */
   public void validateAuthentication(IPMIAuthentication pValue) throws OWMutatorException{}



   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public boolean storeProperty(OWAttributeValuePair pAvp) {
      //get the attribute name
      if(pAvp.getAttributeName().equals(OW_IPADDRESS_NM)){
         // Values may arrive wrapped in OWString and are unwrapped to a plain String. Any other
         // non-String value fails the cast with a ClassCastException.
         if(pAvp.getValue() instanceof OWString) {
            setIPAddress((String)((OWString)pAvp.getValue()).getJavaWrapperType());
            return true;
         } else {
            setIPAddress((String)pAvp.getValue());
            return true;
         }
      } else if(pAvp.getAttributeName().equals(OW_AUTHENTICATION_NM)){
         // Goes through setAuthentication, so the validation hook applies here as well.
         setAuthentication((IPMIAuthentication)pAvp.getValue());
         return true;
      } else {
         // Names not handled here are passed to the parent.
         return super.storeProperty(pAvp);
      }
   }


   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null) {
         eventChannels = new TreeMap();
      }
      // Key example: queue mode, partition "P1", port 7001 gives "Queue_P1:7001". A change to
      // either the mode or the partition/port selects a different channel.
      String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
      String _key = channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      Object o = eventChannels.get(_key);
      // The channel is created once per key and matches the mode, then reused by every later call
      // with the same key.
      if (o == null) {
         if (this.get_OW_UseQueues()) {
            o = new OWJMSQueueChannel();
         } else {
            o = new OWJMSChannel();
         }
         eventChannels.put(_key, o);
      }
      return (IOWEventChannel)o;
   }

   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public String get_OW_Text() {
      return "null";
   }

   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public void removeDurableSubscriber(String pDurableId) throws OWEventException {
      // Set before the call because the channel is handed this event object, not the id.
      this.durableID = pDurableId;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public void set_OW_useQueues(boolean pValue) throws OWEventException {
         // Switching between queue and topic mode is refused once listeners are registered,
         // because the flag is part of the channel key.
         if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
         }
         else {
            super.set_OW_UseQueues(pValue);
         }
   }

   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public String topicName() {
      String _str = super.topicName();
      // Example: an empty parent name gives "com.obviro.ipmi.control.BaseControlParams", and "X"
      // gives "X~com.obviro.ipmi.control.BaseControlParams". The result is never empty.
      if (_str.length() == 0) {
         return "com.obviro.ipmi.control.BaseControlParams";
      }
      return _str + "~com.obviro.ipmi.control.BaseControlParams";
   }

   /**
    * Sends straight through this class's static channel.
    */
   public void emit(long pTimeout) throws OWEventException {
      getEventStaticChannel().emitEvent(this, pTimeout);
   }

   public void emit(boolean pGuaranteed,long pTimeToLive) throws OWEventException {
      // Runs the parent emit first, then also emits through this class's static channel.
      super.emit(pGuaranteed,pTimeToLive);
      this.emit(pTimeToLive);
   }

   /**
    * Returns whether this parameter set holds secure attributes; always false here.
    */

   public boolean isSecure() {
      return false;
   }

   /**
    * Stores all the attribute value pairs with only replacing the old values if the new one is
    * different.  THIS METHOD SHOULD ONLY BE CALLED BY A CHANGE TRACKING EDITOR.
    *
    * @param pAttributeValuePairs The pairs to store.
    * @param pMarker OWBOM marker.
    */
   public void storePropertiesWithOldValues(List pAttributeValuePairs, IOWBOMInternalUseMarker pMarker)
   throws OWMutatorException {
      // Builds the attribute table if it does not exist yet, before pairs are written into it.
      if (classAttribs == null) {
         initUserAttribs();
      }
      OWAttributeValuePair _avp = null;

      // Iterate through list of pairs
      for(Iterator _iter = pAttributeValuePairs.iterator(); _iter.hasNext();) {
         _avp = (OWAttributeValuePair)_iter.next();
         // Writes directly into the attribute table, so setters, validate hooks and OWString
         // unwrapping are not applied. Each pair carries its own old value for change tracking,
         // and an empty list changes nothing.
         classAttribs.replaceValues(_avp.getAttributeName(),_avp.getNewValue(),_avp.getOldValue(),
            false,pMarker);
      }
   }

}
