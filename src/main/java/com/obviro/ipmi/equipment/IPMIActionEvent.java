/*
 * Carries one IPMI action request as an event: an integer action code, serializable action data, a
 * list of object ids, a root job id and a rule status. Each value lives in the inherited
 * classAttribs map under its OW_*_NM name. The constructor seeds every entry, getters read the new
 * value and unwrap OWObject wrappers, and setters replace values. storeProperty routes a named
 * attribute value pair to the matching setter. Sending goes through a JMS queue or topic channel
 * that is cached in a static map shared by all instances. The bean info is loaded by class name on
 * first use.
 */
package com.obviro.ipmi.equipment;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class IPMIActionEvent extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Shared by all instances; stays null until the first getBaseBeanInfo call loads
	 * IPMIActionEventInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a "Queue_" or "Topic_" + partition + ":" + port key to its channel, so events with the
	 * same settings reuse one channel object.
	 */
	private static TreeMap eventChannels = null;

	public static final String OW_ACTIONDATA_NM = "ActionData";
	public static final String OW_OIDLIST_NM = "OIDList";
	public static final String OW_ACTION_NM = "Action";
	public static final String OW_STATUS_NM = "Status";
	public static final String OW_ROOTJOBID_NM = "RootJobID";

	public IPMIActionEvent()
	{                    
		// Action starts as OWInteger 0. ActionData, OIDList and Status start as OWObject wrappers
		// holding null, which is why their getters unwrap with getJavaWrapperType.
		classAttribs.put(OW_ACTION_NM, new OWBaseBeanAttributeValuePair(OW_ACTION_NM, new OWInteger(0)));                                                 
		classAttribs.put(OW_ACTIONDATA_NM, new OWBaseBeanAttributeValuePair(OW_ACTIONDATA_NM, new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put(OW_OIDLIST_NM, new OWBaseBeanAttributeValuePair(OW_OIDLIST_NM, new OWObject("java.util.List", null, false, -1)));
		// RootJobID is the only attribute stored without a wrapper, so getRootJobID casts the new
		// value straight to String.
		classAttribs.put(OW_ROOTJOBID_NM, new OWBaseBeanAttributeValuePair(OW_ROOTJOBID_NM, null, false));
		classAttribs.put(OW_STATUS_NM, new OWBaseBeanAttributeValuePair(OW_STATUS_NM, new OWObject("com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus", null, false, -1) ));

		// These are the defaults; emit(boolean, long) hands its own guaranteed and time-to-live
		// values to the superclass for that call.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * All five IPMI attributes report false here. Any other name is decided by the superclass.
	 */
	public boolean isContained(String pName)
	{
		if(pName.equals(OW_ACTION_NM)){return false;}                                                                                        
		if(pName.equals(OW_ACTIONDATA_NM)){return false;}      
		if(pName.equals(OW_OIDLIST_NM)){return false;} 
		if(pName.equals(OW_ROOTJOBID_NM)){return false;}     
		if(pName.equals(OW_STATUS_NM)){return false;}   
		return super.isContained(pName);
	}

	/**
	 * All five IPMI attributes report true here. Any other name is decided by the superclass.
	 */
	public boolean isSimple(String pName)
	{
		if(pName.equals(OW_ACTION_NM)){return true;}                                                                                        
		if(pName.equals(OW_ACTIONDATA_NM)){return true;}    
		if(pName.equals(OW_OIDLIST_NM)){return true;} 
		if(pName.equals(OW_ROOTJOBID_NM)){return true;} 
		if(pName.equals(OW_STATUS_NM)){return true;} 
		return super.isSimple(pName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Created once by reflective lookup of the info class name and then reused. A failure is
		// rethrown unchecked, with the stack trace text as its message, so callers need no
		// checked-exception handling.
		if(baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.ipmi.equipment.IPMIActionEventInfo");
			}
			catch(Exception _e) {throw new RuntimeException(OWUtility.stackTraceToString(_e));}
			return baseBeanInfo;
		}
		return baseBeanInfo;
	}

	/**
	 * Defers to the superclass; none of the five attributes added here is an OWVector or
	 * OWHashtable.
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		// Answers true unconditionally, unlike the two checks above, which defer to the
		// superclass.
		return true;                                                             
	}

	// -----------------------------------------------------------------------   
	public int getAction()
	{
		// Casts the stored new value to OWInteger and returns its int value.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get(OW_ACTION_NM)).getNewValue()).intValue();
	}

	// -----------------------------------------------------------------------
	public Serializable getActionData()
	{
		// A null wrapper yields null. Otherwise the wrapped Java object is cast to the declared
		// return type; getOIDList and getStatus follow the same pattern.
		OWObject _tmpObject = (OWObject)((OWAttributeValuePair)classAttribs.get(OW_ACTIONDATA_NM)).getNewValue();
		if (_tmpObject == null)
		{
			return null;
		}
		return (Serializable) _tmpObject.getJavaWrapperType();
	}

	// -----------------------------------------------------------------------
	public List getOIDList()
	{
		OWObject _tmpObject = (OWObject)((OWAttributeValuePair)classAttribs.get(OW_OIDLIST_NM)).getNewValue();
		if (_tmpObject == null)
		{
			return null;
		}
		return (List) _tmpObject.getJavaWrapperType();
	}

	// -----------------------------------------------------------------------
	public String getRootJobID()
	{
		return ((String)((OWAttributeValuePair)classAttribs.get(OW_ROOTJOBID_NM)).getNewValue());
	}
	
	// -----------------------------------------------------------------------
	public RCRuleStatus getStatus()
	{
		OWObject _tmpObject = (OWObject)((OWAttributeValuePair)classAttribs.get(OW_STATUS_NM)).getNewValue();
		if (_tmpObject == null)
		{
			return null;
		}
		return (RCRuleStatus) _tmpObject.getJavaWrapperType();
	}

	// -----------------------------------------------------------------------
	public void setAction(int pValue)
	{
		try
		{
			// An OWMutatorException from replaceValue is caught and dropped, so callers of any
			// setter never learn that a value was rejected.
			classAttribs.replaceValue(OW_ACTION_NM, pValue, true);
		} catch (OWMutatorException _mfe){}
	}

	// -----------------------------------------------------------------------
	public void setActionData(java.io.Serializable pValue)
	{
		try
		{
			// The reference-typed attributes (ActionData, OIDList, Status) use the four-argument
			// replaceValue form with false, true. Action and RootJobID use the three-argument
			// form.
			classAttribs.replaceValue(OW_ACTIONDATA_NM, pValue, false, true);
		} catch (OWMutatorException _mfe){}
	}

	// -----------------------------------------------------------------------
	public void setOIDList(java.util.List pValue)
	{
		try
		{
			classAttribs.replaceValue(OW_OIDLIST_NM, pValue, false, true);
		} catch (OWMutatorException _mfe){}
	}

	// -----------------------------------------------------------------------
	public void setRootJobID(String pValue)
	{
		try
		{
			classAttribs.replaceValue(OW_ROOTJOBID_NM, pValue, true);
		} catch (OWMutatorException _mfe){}
	}
	
	// -----------------------------------------------------------------------
	public void setStatus(com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus pValue)
	{
		try
		{
			classAttribs.replaceValue(OW_STATUS_NM, pValue, false, true);
		} catch (OWMutatorException _mfe){}
	}

	// -----------------------------------------------------------------------
	public void validateAction(Integer pValue) throws OWMutatorException {}                                                                                        

	// -----------------------------------------------------------------------
	public void validateActionData(Serializable pValue) throws OWMutatorException {} 

	// -----------------------------------------------------------------------
	public void validateOIDList(java.util.List pValue) throws OWMutatorException {}

	// -----------------------------------------------------------------------
	public void validateRootJobID(String pValue) throws OWMutatorException {}

	// -----------------------------------------------------------------------
	public void validateStatus(com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus pValue) throws OWMutatorException {}

	/**
	 * Returns true for the five IPMI names and otherwise returns the superclass result. A value of
	 * an unexpected type fails on its cast with ClassCastException.
	 */
	public boolean  storeProperty(OWAttributeValuePair pAvp )
	{    	
		if( pAvp.getAttributeName().equals( OW_ACTION_NM ) )   
		{
			if(pAvp.getValue() instanceof String)
			{
				// Action accepts text or an Integer: a String such as "5" is parsed through
				// OWInteger and stored as 5.
				setAction(new OWInteger((String) pAvp.getValue() ).intValue() );  
				return true ;
			}
			else
			{
				setAction( ((java.lang.Integer) pAvp.getValue()).intValue() );  
				return true ;
			}
		}

		if( pAvp.getAttributeName().equals( OW_ACTIONDATA_NM ) )   
		{
			setActionData( (java.io.Serializable) pAvp.getValue() );  
			return true ;
		}                                                                                                                                                                                                                                                                                                                               

		if( pAvp.getAttributeName().equals( OW_OIDLIST_NM ) )   
		{
			setOIDList( (java.util.List) pAvp.getValue() );  
			return true ;
		}       
		
		if( pAvp.getAttributeName().equals( OW_ROOTJOBID_NM ) )   
		{
			// RootJobID accepts either an OWString, which is unwrapped to its String, or a plain
			// String.
			if(pAvp.getValue() instanceof OWString)
			{
				setRootJobID((String) ((OWString)pAvp.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setRootJobID((String) pAvp.getValue());
				return true;
			}
		}  
		
		if( pAvp.getAttributeName().equals( OW_STATUS_NM ) )   
		{
			setStatus( (com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus) pAvp.getValue() );  
			return true ;
		}  

		return( super.storeProperty( pAvp ) );
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}

		// Example: queue mode, partition P1 and port 7001 give the key "Queue_P1:7001". Topic mode
		// with the same settings gives a separate "Topic_P1:7001" entry.
		String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String _key = channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object o = eventChannels.get(_key);
		// The channel class matches the queue mode in effect when the key is first seen. Later
		// calls return the cached object.
		if(o == null)
		{
			if (get_OW_UseQueues())
			{
				o = new OWJMSQueueChannel();
			}
			else
			{
				o = new OWJMSChannel();
			}
			eventChannels.put(_key, o);
		}
		return (IOWEventChannel)o;
	}

	public java.lang.String get_OW_Text()
	{
		// Returns the four-letter text "null", not a null reference.
		return "null";
	}

	public void removeDurableSubscriber(String pDurableId) throws com.obviro.runtime.OWEventException
	{
		// durableID is set before the call because the channel receives this event object itself.
		durableID = pDurableId;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean pValue) throws com.obviro.runtime.OWEventException
	{
		// The delivery mode cannot change while listeners are registered; the call is refused with
		// an OWEventException. Otherwise the value passes to the superclass.
		if(getEventListeners().size() > 0)
		{
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(pValue);
	}

	/*
	 * The full classname and an string with the aggregate package and entity entry
	 */
	public String topicName()
	{
		// An empty superclass name yields just this class name. A name such as "A" yields
		// "A~com.obviro.ipmi.equipment.IPMIActionEvent".
		String _str = super.topicName();
		if (_str.length() == 0)
		{
			return "com.obviro.ipmi.equipment.IPMIActionEvent";
		}
		else
		{
			return _str + "~" + "com.obviro.ipmi.equipment.IPMIActionEvent";
		}
	}

	public void emit(long pTimeout) throws com.obviro.runtime.OWEventException
	{
		// Sends through the cached channel for the current queue mode, partition and port.
		getEventStaticChannel().emitEvent(this, pTimeout);
	}

	public void emit(boolean pGuaranteed, long pTimeToLive) throws com.obviro.runtime.OWEventException
	{
		// The superclass runs first. The time-to-live value is then passed as the timeout of
		// emit(long).
		super.emit(pGuaranteed, pTimeToLive);
		emit(pTimeToLive);
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(java.util.List pAttributeValuePairs, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker)
			throws com.obviro.runtime.OWMutatorException
	{
		// Builds the attribute map on demand so the loop below has a target.
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		OWAttributeValuePair _avp = null;
		Iterator _iter = pAttributeValuePairs.iterator();
		while (_iter.hasNext())
		{
			_avp = (OWAttributeValuePair) _iter.next();
			// Each element must be an OWAttributeValuePair. Its new and old values are both
			// copied, with the flag false and the caller's marker.
			classAttribs.replaceValues(_avp.getAttributeName(), _avp.getNewValue(), _avp.getOldValue(), false, pMarker);                   
		}
	}
}
