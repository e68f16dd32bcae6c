/*
 * Carries a sensor-read request and its result as a JMS event. Five named attributes live in the
 * inherited classAttribs map: typed getters read each attribute's new value and setters replace
 * it. Pairs arriving from outside go through storeProperty, which unwraps OWString or String forms
 * before calling the same setters. Bean metadata comes from SensorDataPanelEventInfo, loaded once
 * by class name, and sending goes through one channel per transport, partition and port, cached
 * statically and shared by all instances.
 */
package com.obviro.ipmi.snapin;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class SensorDataPanelEvent extends OWEvent implements IOWEvent,Serializable
{
	// Bean info, loaded lazily by getBaseBeanInfo()
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	// Event Channels used to transmit/receive events
	private static TreeMap eventChannels = null;
	
	// Components of the Event.  Reference these by the Strings defined for names.
	// All attributes are SIMPLE, CONTAINER or COLLECTION
	public static final String OW_DATALIST_NM = "DataList";
	/**
	 * These strings are both the classAttribs keys and the bean property names;
	 * SensorDataPanelEventInfo repeats them, and both copies must stay identical for descriptors
	 * and types to line up.
	 */
	public static final String OW_EQUIPMENTOID_NM = "EquipmentOID";
	public static final String OW_JAVAGUI_NM = "JavaGUI";
	public static final String OW_SESSIONID_NM = "SessionID";
	public static final String OW_USERMSG_NM = "UserMsg";

/**
 * Every attribute is seeded here before any setter runs; getJavaGUI and isJavaGUI cast the stored
 * value to OWBoolean and unbox it, so the OWBoolean(false) default lets them answer on a fresh
 * event.
 */
public SensorDataPanelEvent() {
	

		// Initialize the class attributes
		classAttribs.put(OW_DATALIST_NM,new OWBaseBeanAttributeValuePair(OW_DATALIST_NM, new OWObject("java.util.List", null, false, -1L)));
		classAttribs.put(OW_EQUIPMENTOID_NM,new OWBaseBeanAttributeValuePair(OW_EQUIPMENTOID_NM, null, false));
		classAttribs.put(OW_JAVAGUI_NM,new OWBaseBeanAttributeValuePair(OW_JAVAGUI_NM, new OWBoolean(false)));
		classAttribs.put(OW_SESSIONID_NM,new OWBaseBeanAttributeValuePair(OW_SESSIONID_NM, null, false));
		classAttribs.put(OW_USERMSG_NM,new OWBaseBeanAttributeValuePair(OW_USERMSG_NM, null, false));

		// JMS configuration properties.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;

}
	
/**
 * All five attributes answer not contained here and simple in isSimple; any other name falls
 * through to the superclass.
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

/**
 * The bean info is static, so the first call on any instance loads it by class name and later
 * calls reuse it; a load failure becomes a RuntimeException carrying the stack trace text, not a
 * null return.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
	if (baseBeanInfo==null) {

			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.ipmi.snapin.SensorDataPanelEventInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
	}
	return baseBeanInfo;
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

/**
 * DataList is held inside an OWObject wrapper; a null wrapper yields null, otherwise the List is
 * unwrapped through getJavaWrapperType.
 */
public List getDataList() {
	OWObject tmpObject = (OWObject)((OWAttributeValuePair)classAttribs.get(OW_DATALIST_NM)).getNewValue();
	if (tmpObject==null) {
		return null;
	} else {
		return (List)tmpObject.getJavaWrapperType();
	}
}

public String getEquipmentOID() {
	return (String)((OWAttributeValuePair)classAttribs.get(OW_EQUIPMENTOID_NM)).getNewValue();
}

public boolean getJavaGUI() {
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get(OW_JAVAGUI_NM)).getNewValue()).booleanValue();
}

public String getSessionID() {
	return (String)((OWAttributeValuePair)classAttribs.get(OW_SESSIONID_NM)).getNewValue();
}

public String getUserMsg() {
	return (String)((OWAttributeValuePair)classAttribs.get(OW_USERMSG_NM)).getNewValue();
}

/**
 * Any OWMutatorException from replaceValue is dropped here and in the other setters, so callers
 * get no sign that a value was refused.
 */
public void setDataList(List pValue) {
	try {
		classAttribs.replaceValue(OW_DATALIST_NM,pValue,false,true);
	} catch (OWMutatorException me) {}
}

public void setEquipmentOID(String pValue) {
	try {
		classAttribs.replaceValue(OW_EQUIPMENTOID_NM,pValue,true);
	} catch (OWMutatorException me) {}
}

public void setJavaGUI(boolean pValue) {
	try {
		classAttribs.replaceValue(OW_JAVAGUI_NM,pValue,true);
	} catch (OWMutatorException me) {}
}

public void setSessionID(String pValue) {
	try {
		classAttribs.replaceValue(OW_SESSIONID_NM,pValue,true);
	} catch (OWMutatorException me) {}
}

public void setUserMsg(String pValue) {
	try {
		classAttribs.replaceValue(OW_USERMSG_NM,pValue,true);
	} catch (OWMutatorException me) {}
}

/**
 * The validate methods perform no checks, so every attribute accepts any value, null included.
 */
public void validateDataList(List pValue) throws com.obviro.runtime.OWMutatorException{}

public void validateEquipmentOID(String pValue) throws com.obviro.runtime.OWMutatorException{}

public void validateJavaGUI(Boolean pValue) throws com.obviro.runtime.OWMutatorException{}

/**
 * java.beans introspection looks for isJavaGUI before getJavaGUI when SensorDataPanelEventInfo
 * builds the JavaGUI descriptor.
 */
public boolean isJavaGUI() {
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get(OW_JAVAGUI_NM)).getNewValue()).booleanValue();
}

public void validateSessionID(String pValue) throws com.obviro.runtime.OWMutatorException{}

public void validateUserMsg(String pValue) throws com.obviro.runtime.OWMutatorException{}

/**
 * Returns true once one of the five names matches, else defers to the superclass. EquipmentOID,
 * SessionID and UserMsg take an OWString, unwrapped to its String, or a plain String; any other
 * type fails the cast with ClassCastException. JavaGUI takes a String converted through OWBoolean,
 * or a Boolean.
 */
@SuppressWarnings("deprecation")
public boolean storeProperty(OWAttributeValuePair pAvp) {
	if (pAvp.getAttributeName().equals(OW_DATALIST_NM)) {
		setDataList((List)(pAvp.getValue()));
		return true;
	}
	if (pAvp.getAttributeName().equals(OW_EQUIPMENTOID_NM)) {
		if (pAvp.getValue() instanceof OWString) {
			setEquipmentOID((String)(((OWString)pAvp.getValue()).getJavaWrapperType()));
			return true;
		} else {
			setEquipmentOID((String)(pAvp.getValue()));
			return true;
		}
	}
	if (pAvp.getAttributeName().equals(OW_JAVAGUI_NM)) {
		if (pAvp.getValue() instanceof String) {
			setJavaGUI(new OWBoolean(((String)pAvp.getValue())).booleanValue());
			return true;
		} else {
			setJavaGUI(((Boolean)(pAvp.getValue())).booleanValue());
			return true;
		}
	}
	if (pAvp.getAttributeName().equals(OW_SESSIONID_NM)) {
		if (pAvp.getValue() instanceof OWString) {
			setSessionID((String)(((OWString)pAvp.getValue()).getJavaWrapperType()));
			return true;
		} else {
			setSessionID((String)(pAvp.getValue()));
			return true;
		}
	}
	if (pAvp.getAttributeName().equals(OW_USERMSG_NM)) {
		if (pAvp.getValue() instanceof OWString) {
			setUserMsg((String)(((OWString)pAvp.getValue()).getJavaWrapperType()));
			return true;
		} else {
			setUserMsg((String)(pAvp.getValue()));
			return true;
		}
	}
	return super.storeProperty(pAvp);
}

/**
 * The key joins transport, partition and port: with queues on, partition P1 and port 1099 it is
 * "Queue_P1:1099", with queues off "Topic_P1:1099". A key's first lookup creates and stores the
 * matching channel type; later instances with the same settings get that same object.
 */
public IOWEventChannel getEventStaticChannel() {
	if (eventChannels==null) {
		eventChannels = new TreeMap<String,IOWEventChannel>();
	}
	
	String channelType = this.get_OW_UseQueues()?"Queue_":"Topic_";
	
	// key is a concatenation of port and partitionName
	String key = channelType+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
	Object channelObj = eventChannels.get(key);
	if (channelObj==null) {
		if (this.get_OW_UseQueues()) {
			channelObj = new OWJMSQueueChannel();
		} else {
			channelObj = new OWJMSChannel();
		}
		eventChannels.put(key,channelObj);
	}
	return (IOWEventChannel)channelObj;
}

public String get_OW_Text() {
	return "null";
};

/**
 * durableID is set first so the id is already on the event when the channel receives it.
 */
public void removeDurableSubscriber(String pDurableId) throws OWEventException
{
	super.durableID = pDurableId;
	getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Switching transport is refused once any listener is registered, because getEventStaticChannel
 * picks the channel by this flag and a change would route later emits and removals through a
 * different channel.
 */
public void set_OW_useQueues(boolean pValue) throws OWEventException
{
	if (this.getEventListeners().size()>0)  {
		throw new OWEventException(this,50016,3);
	}
	super.set_OW_UseQueues(pValue);
}

@Override
public String topicName() {
	// An empty base name gives the bare class name. A tag "T" gives
	// "T~com.obviro.ipmi.snapin.SensorDataPanelEvent".
	String str = super.topicName();
	if (str.length()==0) {
		// This whole object
		return "com.obviro.ipmi.snapin.SensorDataPanelEvent";
	} else {
		// A specific tag from this event
		return str + "~" + "com.obviro.ipmi.snapin.SensorDataPanelEvent";
	}
}

public void emit(long pTimeout) throws OWEventException {
	// Get the apporpriate chanel from the transient map and emit.
	getEventStaticChannel().emitEvent(this,pTimeout);
}

/**
 * Runs the inherited emit, then sends again through this class's channel with pTimeToLive passed
 * as the channel timeout.
 */
@Override
public void emit(boolean pGuaranteed, long pTimeToLive)
		throws OWEventException
{
	super.emit(pGuaranteed,pTimeToLive);
	this.emit(pTimeToLive);
}

public boolean isSecure() {
	return false;
};


/**
 * Used to store a collection of properties and their associated old values as defined by jobs.
 * (Internal use only)
 * 
 * @param pAttributeValuePairs	A list of AttributeValuePairs to store
 * @param internalUseMarker	Internal use only
 * 
 * @exception OWMutatorException	An error setting a value
 */
@SuppressWarnings("unchecked")
public void storePropertiesWithOldValues(List pAttributeValuePairs,IOWBOMInternalUseMarker internalUseMarker) throws com.obviro.runtime.OWMutatorException
{
	// classAttribs is created on demand; each pair replaces both new and old value, and an
	// OWMutatorException propagates, leaving earlier pairs in the list already applied.
	if (classAttribs == null) {
		initUserAttribs();
	}
	OWAttributeValuePair avp = null;
	Iterator iter = pAttributeValuePairs.iterator();
	
	while (iter.hasNext()) {
		avp = (OWAttributeValuePair)iter.next();
		classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,internalUseMarker);
	}
}
}
