package com.obviro.ipmi.control;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Parameters controlling the common ports.
 */
public class EnableAlertsParams extends BaseControlParams implements IOWEvent, Serializable {
   /**
    * Hides the base fields, so this class keeps its own info cache and its own channel map.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   private static TreeMap eventChannels = null;

   /**
    * Name of the destination attribute.
    */
   public static final String OW_DESTINATION_NM = "Destination";

   /**
    * Constructor.
    */
   public EnableAlertsParams() {
      super();

      // The base constructor has already registered IPAddress and Authentication, so Destination
      // is added next to them.
      classAttribs.put(OW_DESTINATION_NM, new OWBaseBeanAttributeValuePair(OW_DESTINATION_NM, null, false));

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
      // Only Destination is handled here. IPAddress and Authentication fall through to
      // BaseControlParams.
      if (pName.equals(OW_DESTINATION_NM)) {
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
      if (pName.equals(OW_DESTINATION_NM)) {
         return true;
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
            // Loads this class's own info, which also lists the base properties.
            return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.ipmi.control.EnableAlertsParamsInfo"));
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
    * Returns the Destination for the alert.
    */
   public String getDestination() {
      return (String)((OWAttributeValuePair)classAttribs.get(OW_DESTINATION_NM)).getNewValue();
   }

   /**
    * Modifies the alert Destination.
    *
    * @param pValue Destination for the alert.
    */
   public void setDestination(String pValue){
      try {
         // A rejected replacement is ignored here, so callers of this setter get no exception.
         classAttribs.replaceValue(OW_DESTINATION_NM, pValue, true);
      } catch (OWMutatorException _e1) {}
   }

   /**
    * Validates the pValue arg for Destination
    *
    * @param pValue New Value
    * @throws OWMutatorException
    */
   public void validateDestination(String pValue) throws OWMutatorException{}



   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public boolean storeProperty(OWAttributeValuePair pAvp) {
      //get the attribute name
      if(pAvp.getAttributeName().equals(OW_DESTINATION_NM)){
         // Values may arrive wrapped in OWString and are unwrapped to a plain String. Any other
         // non-String value fails the cast with a ClassCastException.
         if(pAvp.getValue() instanceof OWString) {
            setDestination((String)((OWString)pAvp.getValue()).getJavaWrapperType());
            return true;
         } else {
            setDestination((String)pAvp.getValue());
            return true;
         }
      } else {
         // IPAddress and Authentication are stored by BaseControlParams, which also runs its
         // validation for Authentication.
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
      String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
      // The key has the same format as in the base class, but it is looked up in this class's
      // separate map.
      String _key = channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      Object o = eventChannels.get(_key);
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
      this.durableID = pDurableId;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Reserved for internal use.
    * @gedcomp
    */
   public void set_OW_useQueues(boolean pValue) throws OWEventException {
         // Switching mode is refused once listeners exist, because the flag is part of the channel
         // key.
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
      // The parent never returns an empty name, so this branch is not reached. The result is
      // "...BaseControlParams~com.obviro.ipmi.control.EnableAlertsParams".
      if (_str.length() == 0) {
         return "com.obviro.ipmi.control.EnableAlertsParams";
      }
      return _str + "~com.obviro.ipmi.control.EnableAlertsParams";
   }

   public void emit(long pTimeout) throws OWEventException {
      getEventStaticChannel().emitEvent(this, pTimeout);
   }

   public void emit(boolean pGuaranteed,long pTimeToLive) throws OWEventException {
      // super.emit resolves to BaseControlParams.emit. Its own this.emit(long) call dispatches to
      // the override above, which uses this class's channel.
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
      if (classAttribs == null) {
         initUserAttribs();
      }
      OWAttributeValuePair _avp = null;

      // Iterate through list of pairs
      for(Iterator _iter = pAttributeValuePairs.iterator(); _iter.hasNext();) {
         _avp = (OWAttributeValuePair)_iter.next();
         // Writes directly into the attribute table, so setters, validate hooks and OWString
         // unwrapping are not applied.
         classAttribs.replaceValues(_avp.getAttributeName(),_avp.getNewValue(),_avp.getOldValue(),
            false,pMarker);
      }
   }

}
