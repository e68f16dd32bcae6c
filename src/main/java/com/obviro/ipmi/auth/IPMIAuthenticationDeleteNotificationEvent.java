/*
 * Notification event sent when an IPMIAuthentication instance is deleted. It inherits the
 * attribute set, accessors and storeProperty routing from IPMIAuthenticationNotificationEvent, and
 * overrides only its text, topic, bean info and channel lookup. Emitting goes through
 * getEventStaticChannel, which picks a queue or topic channel from the queue flag, partition and
 * port. That channel is cached in a static map belonging to this class alone, separate from the
 * parent's. Because the choice depends on the queue flag, set_OW_useQueues refuses changes once
 * listeners exist.
 */
package com.obviro.ipmi.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.TreeMap;

public class IPMIAuthenticationDeleteNotificationEvent
   extends com.obviro.ipmi.auth.IPMIAuthenticationNotificationEvent
   implements IOWEvent, Serializable {

   /**
    * Created on the first call to getBaseBeanInfo and then shared by every instance; this cache is
    * separate from the parent's field of the same name.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;

   private static TreeMap eventChannels = null;
   public IPMIAuthenticationDeleteNotificationEvent() {
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }

   public boolean isContained(String pName) {
    return super.isContained(pName);
   }

   public boolean isSimple(String pName) {
    return super.isSimple(pName);
   }

   public OWBaseBeanInfo getBaseBeanInfo() {
      // A failed instantiation leaves the field null, so the next call tries again; the caller
      // sees the cause only as stack-trace text inside a RuntimeException.
      if (baseBeanInfo == null) {
         try {
            return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.ipmi.auth.IPMIAuthenticationDeleteNotificationEventInfo"));
         } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      } else {
         return baseBeanInfo;
      }
   }

   public boolean hasOWVector() {
    return super.hasOWVector();
   }

   public boolean hasOWHashtable() {
    return super.hasOWHashtable();
   }

   public boolean hasSerialized() {
    return super.hasSerialized();
   }

   public boolean storeProperty(OWAttributeValuePair pAvp) {
    return super.storeProperty(pAvp);
   }

   public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null)
         eventChannels = new TreeMap();

      String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
      // For example, queues on, partition "P" and port 5000 give "Queue_P:5000". The first lookup
      // for a key creates the channel, and every later lookup reuses it.
      String key = channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      Object result = eventChannels.get(key);
      if (result == null) {
         if (get_OW_UseQueues())
            result = new OWJMSQueueChannel();
         else
            result = new OWJMSChannel();
         eventChannels.put(key, result);
      }
      return (IOWEventChannel)result;
   }

   public String get_OW_Text() {
      return "An instance of com.obviro.ipmi.auth.IPMIAuthentication has been deleted.";
   }

   public void removeDurableSubscriber(String pDurableId) throws OWEventException {
      // Stored first because the channel receives this event object, not the id.
      durableID = pDurableId;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public boolean isSecure() {
      return false;
   }

   public void set_OW_useQueues(boolean pValue) throws OWEventException {
      // A nonempty listener list blocks the switch, since a changed flag would send later calls to
      // a channel under a different key.
      if (getEventListeners().size() > 0)
         throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(pValue);
   }

   /**
    * With a parent topic "A" the result is
    * "A~com.obviro.ipmi.auth.IPMIAuthenticationDeleteNotificationEvent". An empty parent topic
    * gives the class name alone.
    */
   public String topicName() {
      String str = super.topicName();
      if (str.length() == 0)
         return "com.obviro.ipmi.auth.IPMIAuthenticationDeleteNotificationEvent";
      else
         return str + "~" + "com.obviro.ipmi.auth.IPMIAuthenticationDeleteNotificationEvent";
   }

   public void emit(long pTimeout) throws OWEventException {
      getEventStaticChannel().emitEvent(this, pTimeout);
   }

   public void emit(boolean pGuaranteed, long pTimeToLive) throws OWEventException {
      // The parent's emit runs first; the time-to-live is then also passed to emit(long) as the
      // channel timeout.
      super.emit(pGuaranteed, pTimeToLive);
      emit(pTimeToLive);
   }

}
