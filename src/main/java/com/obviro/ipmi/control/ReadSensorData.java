/*
 * Rule that reads every sensor line from the machine at the parameter set's address, parses each
 * matching line into an IPMISensorData and appends it to the parameter set's Data vector, which is
 * how results reach the caller. Identifiers and IncludeAvailableOnly from the same parameter set
 * filter which lines are kept, and an IOException from the read becomes an OWUserException naming
 * the address.
 */
package com.obviro.ipmi.control;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.AbstractRule;
import com.obviro.runtime.OWSet;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class ReadSensorData extends AbstractRule<ReadSensorDataParams>
{
	static final Logger log4j = OWLog4JUtil.getLogger( ReadSensorData.class );
	public ReadSensorData()
	{
		this.lockingType = 8;
	}
	@Override
	public void runRule( ReadSensorDataParams pParamSet ) throws Exception
	{
		IPMIExec _exec = new IPMIExec( pParamSet.getIPAddress(), pParamSet.getAuthentication() );
		boolean _availableOnly = pParamSet.getIncludeAvailableOnly();
		OWSet _identifiers = pParamSet.getIdentifiers();
		// An empty identifier set is treated like no set at all, so every sensor is kept rather
		// than none.
		if ((_identifiers != null) && (_identifiers.size() < 1))
		{
			_identifiers = null;
		}
		try
		{
			List _response = _exec.readSensors();
			Iterator _iter = _response.iterator();
			while (_iter.hasNext())
			{
				String _line = (String) _iter.next();
				// Only lines containing " sensor[" are parsed; every other output line is skipped.
				if (_line.indexOf( " sensor[" ) < 0)
				{
					continue;
				}
				int _typeEnd = _line.indexOf( '[' );
				if (_typeEnd > 0)
				{
					int _idStart = _typeEnd+1;
					int _idEnd = _line.indexOf( "]: " );
					if (_idEnd > _idStart)
					{
						String _identifier = _line.substring( _idStart, _idEnd ).trim();
						// With a non-null identifier set, a sensor whose bracketed identifier is
						// not in the set is skipped.
						if ((_identifiers != null) && (!_identifiers.contains( _identifier )))
						{
							continue;
						}
						// The layout after the identifier is fixed, e.g. for "Fan sensor[12]:
						// 000034 FAN1 = ok*5400 RPM" the six characters after "]: " give the
						// number "000034", one separator is skipped, the name runs to " = "
						// ("FAN1"), the status to "*" ("ok") and the value to the end ("5400
						// RPM").
						int _numStart = _idEnd+3;
						int _numEnd = _numStart+6;
						int _nameStart = _numEnd+1;
						int _nameEnd = _line.indexOf( " = ", _idEnd );
						int _statusStart;
						int _statusEnd;
						int _valueStart;
						int _valueEnd;
						// Without " = " the name runs to the end of the line and status and value
						// positions become -1, which later yields empty strings.
						if (_nameEnd < 0)
						{
							_nameEnd = _line.length();
							_statusStart = -1;
							_statusEnd = -1;
							_valueStart = -1;
							_valueEnd = -1;
						}
						else
						{
							// With IncludeAvailableOnly set, a line whose text after the name
							// contains "NotAvailable" is dropped.
							if ((_availableOnly) && (_line.indexOf( "NotAvailable", _nameEnd ) > 0))
							{
								continue;
							}
							_statusStart = _nameEnd+3;
							// The star is searched from the name's end, so a star inside the name
							// does not split status from value; with no star the status runs to
							// the end and the value is empty.
							_statusEnd = _line.indexOf( "*", _nameEnd );
							if (_statusEnd < 0)
							{
								_statusEnd = _line.length();
								_valueStart = -1;
								_valueEnd = -1;
							}
							else
							{
								_valueStart = _statusEnd+1;
								_valueEnd = _line.length();
							}
						}
						IPMISensorData _dataNP = new IPMISensorData();
						_dataNP.setID( _identifier );
						_dataNP.setSNum( _line.substring( _numStart, _numEnd ).trim() );
						_dataNP.setName( _line.substring( _nameStart, _nameEnd ).trim() );
						if (_statusStart > 0)
						{
							_dataNP.setStatus( _line.substring( _statusStart, _statusEnd ).trim() );
						}
						else
						{
							_dataNP.setStatus( "" );
						}
						if (_valueStart > 0)
						{
							_dataNP.setValue( _line.substring( _valueStart, _valueEnd ).trim() );
						}
						else
						{
							_dataNP.setValue( "" );
						}
						if (log4j.isDebugEnabled())
						{
							log4j.debug( "dataNP: " + _dataNP.getSNum() + " " + _dataNP.getName() + " [" + _dataNP.getID() + "] " + _dataNP.getStatus() + " " + _dataNP.getValue() );
						}
						// Entries are appended to whatever the Data vector already holds.
						pParamSet.getData().add( _dataNP );
					}
				}
			}
		}
		catch (IOException _e)
		{
			log4j.debug( "Failed to retrieve sensor data", _e );
			throw new OWUserException( _e, "Failed to retrieve sensor data: " + pParamSet.getIPAddress() );
		}
	}
	public static String getParamSetNameStatic()
	{
		return "com.obviro.ipmi.control.ReadSensorDataParams";
	}
	public boolean isSecure()
	{
		return false;
	}
	public boolean isWebServiceDeployable()
	{
		return false;
	}
}
