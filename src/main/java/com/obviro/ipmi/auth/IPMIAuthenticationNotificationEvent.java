/*
 * Notification event for changes to an IPMIAuthentication instance, carrying the current and
 * previous values of Password, Retries and UserID plus InstanceKey, InstanceOID and
 * ModifiedAttributesList. All nine values live as attribute/value pairs in the inherited
 * classAttribs map. The constructor registers every name, the typed getters read each pair's new
 * value, and the setters write through replaceValue. storeProperty routes generic name/value pairs
 * to those setters, while storePropertiesWithOldValues and readProperties work on the map directly
 * with both new and old values. Sending uses a JMS queue or topic channel cached per queue flag,
 * partition and port.
 */
package com.obviro.ipmi.auth;

import RedCell.Config.AuthenticationNotificationEvent;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class IPMIAuthenticationNotificationEvent
	   extends AuthenticationNotificationEvent
	   implements IOWEvent, Serializable {

	/**
	 * Lazily created by getBaseBeanInfo and shared by all instances of this class; the delete
	 * subclass keeps its own.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Maps a key such as "Topic_P:5000" to the channel built for it. The map is private to this
	 * class, so the delete subclass builds separate channel objects for the same key.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * These names are the keys into classAttribs and the names storeProperty matches; Password,
	 * Retries and UserID must equal the names in IPMIAuthenticationInfo.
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

	public IPMIAuthenticationNotificationEvent() {
		// Every attribute is registered here because the getters fetch the pair and call
		// getNewValue without checking for a missing entry, which would raise a
		// NullPointerException.
		classAttribs.put(OW_INSTANCEKEY_NM, new OWBaseBeanAttributeValuePair(OW_INSTANCEKEY_NM,
			(com.obviro.runtime.OWScalar)(null), false));
		classAttribs.put(OW_INSTANCEOID_NM, new OWBaseBeanAttributeValuePair(OW_INSTANCEOID_NM, 
			new OWObject( "java.io.Serializable", null, false, -1)));
		classAttribs.put(OW_MODIFIEDATTRIBUTESLIST_NM, new OWBaseBeanAttributeValuePair(OW_MODIFIEDATTRIBUTESLIST_NM, 
			new OWObject( "java.util.ArrayList", null, false, -1)));
		classAttribs.put(OW_PASSWORD_NM, new OWBaseBeanAttributeValuePair(OW_PASSWORD_NM,
			(com.obviro.runtime.OWScalar)(null), false));
		classAttribs.put(OW_PASSWORD_OLD_NM, new OWBaseBeanAttributeValuePair(OW_PASSWORD_OLD_NM,
			(com.obviro.runtime.OWScalar)(null), false));
		// Both Retries values start at 2, the default IPMIAuthenticationInfo reports, and
		// getRetries needs a non-null OWInteger here to unbox.
		classAttribs.put(OW_RETRIES_NM, new OWBaseBeanAttributeValuePair(OW_RETRIES_NM,
			new OWInteger(2)));
		classAttribs.put(OW_RETRIES_OLD_NM, new OWBaseBeanAttributeValuePair(OW_RETRIES_OLD_NM,
			new OWInteger(2)));
		classAttribs.put(OW_USERID_NM, new OWBaseBeanAttributeValuePair(OW_USERID_NM,
			(com.obviro.runtime.OWScalar)(null), false));
		classAttribs.put(OW_USERID_OLD_NM, new OWBaseBeanAttributeValuePair(OW_USERID_OLD_NM,
			(com.obviro.runtime.OWScalar)(null), false));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * All nine names answer false; any other name is decided by AuthenticationNotificationEvent.
	 */
	public boolean isContained(String pName) {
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
	 * All nine count as simple, including the two object-valued ones.
	 */
	public boolean isSimple(String pName) {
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

	public OWBaseBeanInfo getBaseBeanInfo() {
	// A failed instantiation leaves the cache null so the next call tries again, and it surfaces
	// as a RuntimeException holding the stack-trace text.
	if (baseBeanInfo == null) {
		try {
			return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.ipmi.auth.IPMIAuthenticationNotificationEventInfo"));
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

	/**
	 * Fixed at true rather than delegated; the delete subclass inherits this answer through its
	 * own super call.
	 */
	public boolean hasSerialized() {
	  return true;
	}

	public String getInstanceKey() {
	  // The stored new value is cast straight to String, so the map must hold a String or null for
	  // this name.
	  return (String)((OWAttributeValuePair)classAttribs.get(OW_INSTANCEKEY_NM)).getNewValue();
	}

	public Serializable getInstanceOID() {
		// The pair holds an OWObject wrapper: a null wrapper gives null, otherwise the wrapped
		// object from getJavaWrapperType is returned.
		OWObject tmpObject = (OWObject)((OWAttributeValuePair)classAttribs.get(OW_INSTANCEOID_NM)).getNewValue();
		if (tmpObject == null)
			return null;
		return (Serializable)tmpObject.getJavaWrapperType();
	}

	public ArrayList getModifiedAttributesList() {
		OWObject tmpObject = (OWObject)((OWAttributeValuePair)classAttribs.get(OW_MODIFIEDATTRIBUTESLIST_NM)).getNewValue();
		if (tmpObject == null)
			return null;
		return (ArrayList)tmpObject.getJavaWrapperType();
	}

	public String getPassword() {
		  return (String)((OWAttributeValuePair)classAttribs.get(OW_PASSWORD_NM)).getNewValue();
	}

	public String getPassword_old() {
		  return (String)((OWAttributeValuePair)classAttribs.get(OW_PASSWORD_OLD_NM)).getNewValue();
	}

	public int getRetries() {
		// The value is cast to OWInteger and unboxed, so a null value throws NullPointerException;
		// the constructor's initial 2 avoids that for a fresh event.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get(OW_RETRIES_NM)).getNewValue()).intValue();
	}

	public int getRetries_old() {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get(OW_RETRIES_OLD_NM)).getNewValue()).intValue();
	}

	public String getUserID() {
		  return (String)((OWAttributeValuePair)classAttribs.get(OW_USERID_NM)).getNewValue();
	}

	public String getUserID_old() {
		  return (String)((OWAttributeValuePair)classAttribs.get(OW_USERID_OLD_NM)).getNewValue();
	}

	public void setInstanceKey(String pValue) {
	try {
	   // An OWMutatorException from replaceValue is discarded here and in each other setter, so
	   // the caller gets no error.
	   this.classAttribs.replaceValue(OW_INSTANCEKEY_NM, pValue, true);
	}
	catch (OWMutatorException e) { }
	}

	public void setInstanceOID(Serializable pValue) {
	try {
	   this.classAttribs.replaceValue(OW_INSTANCEOID_NM, pValue, false, true);
	}
	catch (OWMutatorException e) { }
	}

	public void setModifiedAttributesList(ArrayList pValue) {
	try {
	   this.classAttribs.replaceValue(OW_MODIFIEDATTRIBUTESLIST_NM, pValue, false, true);
	}
	catch (OWMutatorException e) { }
	}

	public void setPassword(String pValue) {
	try {
	   this.classAttribs.replaceValue(OW_PASSWORD_NM, pValue, true);
	}
	catch (OWMutatorException e) { }
	}

	public void setPassword_old(String pValue) {
	try {
	   this.classAttribs.replaceValue(OW_PASSWORD_OLD_NM, pValue, true);
	}
	catch (OWMutatorException e) { }
	}

	public void setRetries(int pValue) {
	try {
	   // Validation runs before storing; any exception from it is rethrown as a RuntimeException
	   // and the value is not stored. Only this setter and setRetries_old call a validate method,
	   // so an override of validateRetries affects only these paths.
	   validateRetries(new Integer(pValue));
	}
	catch(Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
	
	try {
	   this.classAttribs.replaceValue(OW_RETRIES_NM, pValue, true);
	}
	catch (OWMutatorException e) { }
	}

	public void setRetries_old(int pValue) {
	try {
	   validateRetries_old(new Integer(pValue));
	}
	catch(Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
	
	try {
	   this.classAttribs.replaceValue(OW_RETRIES_OLD_NM, pValue, true);
	}
	catch (OWMutatorException e) { }
	}

	public void setUserID(String pValue) {
	try {
	   this.classAttribs.replaceValue(OW_USERID_NM, pValue, true);
	}
	catch (OWMutatorException e) { }
	}

	public void setUserID_old(String pValue) {
	try {
	   this.classAttribs.replaceValue(OW_USERID_OLD_NM, pValue, true);
	}
	catch (OWMutatorException e) { }
	}

	/**
	 * Every validate method has an empty body and throws nothing; of them, only validateRetries
	 * and validateRetries_old are called in this class.
	 */
	public void validateInstanceKey(String pValue)
	throws OWMutatorException {}

	public void validateInstanceOID(Serializable pValue)
	throws OWMutatorException {}

	public void validateModifiedAttributesList(ArrayList pValue)
	throws OWMutatorException {}

	public void validatePassword(String pValue)
	throws OWMutatorException {}

	public void validatePassword_old(String pValue)
	throws OWMutatorException {}

	public void validateRetries(Integer pValue)
	throws OWMutatorException {}

	public void validateRetries_old(Integer pValue)
	throws OWMutatorException {}

	public void validateUserID(String pValue)
	throws OWMutatorException {}

	public void validateUserID_old(String pValue)
	throws OWMutatorException {}

  /**
   * Routes a generic pair to the typed setter for its name and returns true for all nine names;
   * other names go to the parent. Text attributes accept an OWString, unwrapped through
   * getJavaWrapperType, or a plain String. A null value passes the cast and stores null, and any
   * other type fails with ClassCastException.
   */
  public boolean storeProperty(OWAttributeValuePair pAvp) {
	if (pAvp.getAttributeName().equals(OW_INSTANCEKEY_NM)) {
		if (pAvp.getValue() instanceof OWString) 
			{
			setInstanceKey(
			((String)((OWString)pAvp.getValue()).getJavaWrapperType())
			);
			return true;	    
			}
			setInstanceKey( (String) pAvp.getValue() ); 	    return true;
	}
	
	// The value is passed on with only a cast, so here it must already be a Serializable, and in
	// the next branch an ArrayList.
	if (pAvp.getAttributeName().equals(OW_INSTANCEOID_NM)) {
	setInstanceOID((Serializable)pAvp.getValue());
	return true;
	}
	
	if (pAvp.getAttributeName().equals(OW_MODIFIEDATTRIBUTESLIST_NM)) {
	setModifiedAttributesList((ArrayList)pAvp.getValue());
	return true;
	}
	
	if (pAvp.getAttributeName().equals(OW_PASSWORD_NM)) {
		if (pAvp.getValue() instanceof OWString) 
			{
			setPassword(
			((String)((OWString)pAvp.getValue()).getJavaWrapperType())
			);
			return true;	    
			}
			setPassword( (String) pAvp.getValue() ); 	    return true;
	}
	
	if (pAvp.getAttributeName().equals(OW_PASSWORD_OLD_NM)) {
		if (pAvp.getValue() instanceof OWString) 
			{
			setPassword_old(
			((String)((OWString)pAvp.getValue()).getJavaWrapperType())
			);
			return true;	    
			}
			setPassword_old( (String) pAvp.getValue() ); 	    return true;
	}
	
	if (pAvp.getAttributeName().equals(OW_RETRIES_NM)) {
		// A textual "5" becomes OWInteger("5").intValue(), that is 5. Any other value must be an
		// Integer, and null fails on unboxing.
		if (pAvp.getValue() instanceof String ) 
		{
		  // textual values are parsed into an integer
		  setRetries( new OWInteger((String)pAvp.getValue()).intValue() );
		  return true;
		}
		setRetries( ((Integer) pAvp.getValue()).intValue() );
	    return true;
	}
	
	if (pAvp.getAttributeName().equals(OW_RETRIES_OLD_NM)) {
		if (pAvp.getValue() instanceof String ) 
		{
		  // textual values are parsed into an integer
		  setRetries_old( new OWInteger((String)pAvp.getValue()).intValue() );
		  return true;
		}
		setRetries_old( ((Integer) pAvp.getValue()).intValue() );
	    return true;
	}
	
	if (pAvp.getAttributeName().equals(OW_USERID_NM)) {
		if (pAvp.getValue() instanceof OWString) 
			{
			setUserID(
			((String)((OWString)pAvp.getValue()).getJavaWrapperType())
			);
			return true;	    
			}
			setUserID( (String) pAvp.getValue() ); 	    return true;
	}
	
	if (pAvp.getAttributeName().equals(OW_USERID_OLD_NM)) {
		if (pAvp.getValue() instanceof OWString) 
			{
			setUserID_old(
			((String)((OWString)pAvp.getValue()).getJavaWrapperType())
			);
			return true;	    
			}
			setUserID_old( (String) pAvp.getValue() ); 	    return true;
	}

	return super.storeProperty(pAvp);
   }

   public IOWEventChannel getEventStaticChannel() {
      if (eventChannels == null)
         eventChannels = new TreeMap();

      String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
      // Queues on with partition "P" and port 5000 give "Queue_P:5000". The channel made for a key
      // on first lookup is reused by all later events of this class with the same key.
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
      return "Base Notify Event for Class com.obviro.ipmi.auth.IPMIAuthentication";
   }

   public void removeDurableSubscriber(String pDurableId) throws OWEventException {
      // Set before the call because the channel is handed this event rather than the id.
      durableID = pDurableId;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public boolean isSecure() {
      return false;
   }

   public void set_OW_useQueues(boolean pValue) throws OWEventException {
      // Switching is refused while listeners are registered, because the flag chooses which cached
      // channel later calls use.
      if (getEventListeners().size() > 0)
         throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(pValue);
   }

   /**
    * With a parent topic "A" the result is
    * "A~com.obviro.ipmi.auth.IPMIAuthenticationNotificationEvent". An empty parent topic gives the
    * class name alone.
    */
   public String topicName() {
      String str = super.topicName();
      if (str.length() == 0)
         return "com.obviro.ipmi.auth.IPMIAuthenticationNotificationEvent";
      else
         return str + "~" + "com.obviro.ipmi.auth.IPMIAuthenticationNotificationEvent";
   }

   public void emit(long pTimeout) throws OWEventException {
	      getEventStaticChannel().emitEvent(this, pTimeout);
	   }

   public void emit(boolean pGuaranteed, long pTimeToLive) throws OWEventException {
	      // The parent's emit runs first, then the time-to-live is also given to emit(long), where
	      // it becomes the channel timeout.
	      super.emit(pGuaranteed, pTimeToLive);
	      emit(pTimeToLive);
	   }

   public Vector readProperties() {
		// initUserAttribs is called when classAttribs is null, here and in the two methods below;
		// the returned Vector includes each attribute's old value.
		if (classAttribs == null)
			initUserAttribs();
		return classAttribs.valuesAsVectorWithOldValues(); 
	}

   public Object readPropertyWithOldValue(String pAttribName) {
		if (classAttribs == null)
			initUserAttribs();
		return classAttribs.valueWithOldValue(pAttribName);
   }

   protected String getXMLForTopLevelElement(int pLevel, boolean pWithReference, List pListOfIDs) {
	      // pLevel and pWithReference are ignored: OWXMLizer always receives -1 and true, along
	      // with the ID list and this event.
	      return OWXMLizer.getXMLForTopLevelElement(-1, true, pListOfIDs, this);
   }

   public void storePropertiesWithOldValues(List pAttributeValuePairs,
                                            IOWBOMInternalUseMarker pMarker)
      throws OWMutatorException {
      if (classAttribs == null)
         initUserAttribs();
      OWAttributeValuePair avp = null;
      // Pairs are applied in list order straight through replaceValues with both new and old
      // values, bypassing the typed setters. As a result, validateRetries and storeProperty's
      // string parsing do not run. An OWMutatorException propagates instead of being swallowed,
      // and an element that is not an OWAttributeValuePair fails with ClassCastException.
      for (Iterator iter = pAttributeValuePairs.iterator(); iter.hasNext(); ) {
         avp = (OWAttributeValuePair)iter.next();
         this.classAttribs.replaceValues(avp.getAttributeName(),
                                          avp.getNewValue(),
                                          avp.getOldValue(),false,pMarker);
      }
   }

}
