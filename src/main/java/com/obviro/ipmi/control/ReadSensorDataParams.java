/*
 * Parameter set for the sensor-reading rule, holding three attributes in the inherited
 * classAttribs map: the IncludeAvailableOnly flag, a String OWSet of identifiers and an
 * OWBaseVector of IPMISensorData results. Typed getters and setters read and replace entries by
 * attribute name, and storeProperty routes name/value pairs to those setters. It is also an event:
 * emitting sends it through a JMS channel chosen by queue-or-topic mode, partition and port,
 * cached per combination in a static map shared by all instances. Bean metadata comes from
 * ReadSensorDataParamsInfo, loaded once by name.
 */
package com.obviro.ipmi.control;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ReadSensorDataParams
	extends BaseControlParams
	implements IOWEvent, Serializable
{
	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance.
	 */
	static private OWBaseBeanInfo baseBeanInfo = null;
	static private TreeMap eventChannels = null;
	public static final String OW_INCLUDEAVAILABLEONLY_NM = "IncludeAvailableOnly";
	public static final String OW_IDENTIFIERS_NM = "Identifiers";
	public static final String OW_DATA_NM = "Data";
	/**
	 * Seeds each attribute so getters find a value: the flag starts false and both collections
	 * start empty with their element class set; a ClassNotFoundException only prints a stack trace
	 * and leaves that attribute unset. Delivery starts non-guaranteed and non-durable, with zero
	 * time-to-live and priority.
	 */
	public ReadSensorDataParams()
	{
		classAttribs.put( "IncludeAvailableOnly", new OWBaseBeanAttributeValuePair( "IncludeAvailableOnly", new OWBoolean( false ) ) );
		try
		{
			classAttribs.put( "Identifiers", new OWAttributeValuePair( "Identifiers", new OWSet( this.getClass().getClassLoader().loadClass( "java.lang.String" ) ) ) );
		}
		catch (ClassNotFoundException _e)
		{
			_e.printStackTrace();
		}

		try
		{
			classAttribs.put( "Data", new OWAttributeValuePair( "Data", new OWBaseVector( this.getClass().getClassLoader().loadClass( "com.obviro.ipmi.control.IPMISensorData" ) ) ) );
		}
		catch (ClassNotFoundException _e)
		{
			_e.printStackTrace();
		}

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	/**
	 * None of this class's three attributes counts as contained; other names defer to the parent.
	 */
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
	/**
	 * The flag and the identifier set count as simple, the Data vector of IPMISensorData beans
	 * does not; other names defer to the parent.
	 */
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
	 * Loads the info class reflectively by name; any failure is rethrown as a RuntimeException
	 * carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance( "com.obviro.ipmi.control.ReadSensorDataParamsInfo" );
			}
			catch (Exception _e)
			{
				throw new RuntimeException( OWUtility.stackTraceToString(_e) );
			}
		}
		return baseBeanInfo;
	}
	public boolean hasOWVector()
	{
		return true;
	}
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}
	public boolean hasSerialized()
	{
		return true;
	}
	public boolean getIncludeAvailableOnly()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get( "IncludeAvailableOnly" )).getNewValue()).booleanValue();
	}
	/**
	 * Each read clears the set's change flag, so only a later setter call marks it changed again.
	 */
	public OWSet getIdentifiers()
	{
		Object _tmpObject = ((OWAttributeValuePair)classAttribs.get( "Identifiers" )).getNewValue();
		if (_tmpObject != null)
		{
			((OWSet) _tmpObject).setHasChanged( false );
		}
		return (OWSet) _tmpObject;
	}
	/**
	 * Returns null both when the stored value is null and when the Data entry is absent, since the
	 * resulting NullPointerException is caught.
	 */
	public OWBaseVector getData()
	{
		try
		{
			Object _tmpObject = ((OWAttributeValuePair)classAttribs.get( "Data" )).getNewValue();
			if (_tmpObject == null)
			{
				return null;
			}
			((OWBaseVector) _tmpObject).isContained();
			return (OWBaseVector) _tmpObject;
		}
		catch (NullPointerException _e3)
		{
			return null;
		}
	}
	public void setIncludeAvailableOnly( boolean pValue )
	{
		try
		{
			classAttribs.replaceValue( "IncludeAvailableOnly", pValue, true );
		}
		catch (OWMutatorException _e)
		{
		}
	}
	/**
	 * After replacing, a null value is swapped for a new empty String set so later reads find a
	 * set. Only a non-null value passed in is flagged as changed; the substituted empty set is
	 * not. An OWMutatorException from replaceValue is caught and not reported.
	 */
	public void setIdentifiers( OWSet pValue )
	{
		try
		{
			classAttribs.replaceValue( "Identifiers", pValue, true );
		}
		catch (OWMutatorException _e)
		{
		}

		Object _tmpObject = ((OWAttributeValuePair)classAttribs.get( "Identifiers" )).getNewValue();
		if (_tmpObject == null)
		{
			try
			{
				classAttribs.replaceValue( "Identifiers", new OWSet( this.getClass().getClassLoader().loadClass( "java.lang.String" ) ), true );
			}
			catch (ClassNotFoundException _e)
			{
				_e.printStackTrace();
			}

			catch (OWMutatorException _e)
			{
			}
		}
		if (_tmpObject != null)
		{
			((OWSet) _tmpObject).setHasChanged( true );
		}
	}
	/**
	 * Validation runs first and its failure surfaces as a RuntimeException; after that a null
	 * value is replaced with an empty IPMISensorData vector, as in setIdentifiers, but no change
	 * flag is set.
	 */
	public void setData( OWBaseVector pValue )
	{
		try
		{
			validateData( pValue );
		}
		catch (Exception _e)
		{
			throw new RuntimeException( OWUtility.stackTraceToString(_e) );
		}
		try
		{
			classAttribs.replaceValue( "Data", pValue, true );
		}
		catch (OWMutatorException _e)
		{
		}

		Object _tmpObject = ((OWAttributeValuePair)classAttribs.get( "Data" )).getNewValue();
		if (_tmpObject == null)
		{
			try
			{
				classAttribs.replaceValue( "Data", new OWBaseVector( this.getClass().getClassLoader().loadClass( "com.obviro.ipmi.control.IPMISensorData" ) ), true );
			}
			catch (ClassNotFoundException _e)
			{
				_e.printStackTrace();
			}

			catch (OWMutatorException _e)
			{
			}
		}
	}
	public void validateIncludeAvailableOnly( Boolean pValue ) throws OWMutatorException
	{
	}
	public boolean isIncludeAvailableOnly()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get( "IncludeAvailableOnly" )).getNewValue()).booleanValue();
	}
	/**
	 * Rejects a value that is itself an OWBaseBean with an OWInvalidTypeException naming its type
	 * and the current set's type.
	 */
	public void validateIdentifiers( OWSet pValue ) throws OWMutatorException
	{
		if (OWBaseBean.class.isInstance( pValue ))
		{
			throw new OWInvalidTypeException( this, pValue.getType().getName(), getIdentifiers().getType().getName() );
		}
	}
	public void validateIdentifiersElement( String pValue ) throws OWMutatorException
	{
	}
	public String getIdentifiers( int pNdx )
	{
		return (String)((OWSet)((OWAttributeValuePair)classAttribs.get( "Identifiers" )).getNewValue()).elementAt( pNdx );
	}
	/**
	 * Replaces the element inside the stored set and marks the set changed so the update
	 * registers.
	 */
	public void setIdentifiers( int pIndex, String pValue )
		throws OWMutatorException
	{
		validateIdentifiersElement( pValue );
		Object _tmpObject = ((OWAttributeValuePair)classAttribs.get( "Identifiers" )).getNewValue();
		((OWSet) _tmpObject).setElementAt( pValue, pIndex );
		((OWSet) _tmpObject).setHasChanged( true );
	}
	public void validateData( OWBaseVector pValue ) throws OWMutatorException
	{
		if (OWBaseBean.class.isInstance( pValue ))
		{
			throw new OWInvalidTypeException( this, pValue.getType().getName(), getData().getType().getName() );
		}
	}
	public void validateDataElement( IPMISensorData pValue ) throws OWMutatorException
	{
	}
	/**
	 * Replaces the element in place; unlike the identifier element setter, no change flag is set.
	 */
	public void setData( int pIndex, IPMISensorData pValue )
		throws OWMutatorException
	{
		validateDataElement( pValue );
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get( "Data" )).getNewValue()).setElementAt( pValue, pIndex );
	}
	public IPMISensorData getData( int pNdx )
	{
		return (IPMISensorData)((OWBaseVector)((OWAttributeValuePair)classAttribs.get( "Data" )).getNewValue()).elementAt( pNdx );
	}
	/**
	 * Routes a name/value pair to the matching setter and returns true when handled; a String
	 * value for IncludeAvailableOnly is parsed through OWBoolean, any other value is cast to
	 * Boolean. Unknown names go to the parent.
	 */
	public boolean storeProperty( OWAttributeValuePair pAvp )
	{
		if (pAvp.getAttributeName().equals( "IncludeAvailableOnly" ))
		{
			if (pAvp.getValue() instanceof String)
			{
				setIncludeAvailableOnly( new OWBoolean( (String)pAvp.getValue() ).booleanValue() );
				return true;
			}
			setIncludeAvailableOnly( ((Boolean)pAvp.getValue()) );
			return true;
		}
		if (pAvp.getAttributeName().equals( "Identifiers" ))
		{
			setIdentifiers( (OWSet)pAvp.getValue() );
			return true;
		}
		if (pAvp.getAttributeName().equals( "Data" ))
		{
			setData( (OWBaseVector)pAvp.getValue() );
			return true;
		}
		return super.storeProperty( pAvp );
	}
	/**
	 * Builds the key from mode, partition and port, e.g. queues on, partition "P1", port 1099
	 * gives "Queue_P1:1099"; the first call for a key creates a queue channel or a plain
	 * OWJMSChannel and caches it, later calls reuse it.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		String _key = "";
		IOWEventChannel _eventChannel = null;

		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		_key += (this.get_OW_UseQueues() ? "Queue_" : "Topic_");
		_key += this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		_eventChannel = (IOWEventChannel)eventChannels.get(_key);
		if (_eventChannel == null)
		{
			_eventChannel = (this.get_OW_UseQueues()
			                 ? new OWJMSQueueChannel() : new OWJMSChannel());
			eventChannels.put(_key, _eventChannel);
		}
		return _eventChannel;
	}
	public String get_OW_Text()
	{
		return "null";
	}
	public void removeDurableSubscriber( String pDurableId )
		throws OWEventException
	{
		// The durable id is stored before the channel call, which is handed this object.
		this.durableID = pDurableId;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues( boolean pValue )
		throws OWEventException
	{
		// Switching between queues and topics is refused while any event listener is registered.
		if (this.getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues( pValue );
	}
	public String topicName()
	{
		// An empty parent topic gives just the class name; otherwise the class name is appended
		// after "~".
		String _str = super.topicName();
		if (_str.length() == 0)
		{
			return "com.obviro.ipmi.control.ReadSensorDataParams";
		}
		return _str + "~com.obviro.ipmi.control.ReadSensorDataParams";
	}
	public void emit( long pTimeout )
		throws OWEventException
	{
		this.getEventStaticChannel().emitEvent(this, pTimeout);
	}
	public void emit( boolean pGuaranteed, long pTimeToLive )
		throws OWEventException
	{
		// The parent emit runs first, then this class sends through its channel using the
		// time-to-live as the timeout.
		super.emit( pGuaranteed, pTimeToLive );
		emit( pTimeToLive );
	}
	public boolean isSecure()
	{
		return false;
	}
	/**
	 * Writes each pair's new and old value together through replaceValues with the given marker,
	 * creating the attribute map first if it is missing.
	 */
	public void storePropertiesWithOldValues( List pAttributeValuePairs, IOWBOMInternalUseMarker pMarker )
		throws OWMutatorException
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		OWAttributeValuePair _avp = null;
		Iterator _iter = pAttributeValuePairs.iterator();
		while (_iter.hasNext())
		{
			_avp = (OWAttributeValuePair) _iter.next();
			classAttribs.replaceValues( _avp.getAttributeName(), _avp.getNewValue(), _avp.getOldValue(), false, pMarker );
		}
	}
}
