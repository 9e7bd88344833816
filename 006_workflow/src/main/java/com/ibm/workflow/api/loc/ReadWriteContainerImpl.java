/*
 * Adds typed setters to the container wrapper inherited from `ContainerImpl`. Each setter first
 * checks the field name and any object value, throwing `NullPointerException` named
 * "qualifiedName" or "value", then forwards to the stub and rethrows loc `FmcException` as the api
 * type. The "2" variants pass an index through to the stub without checking it.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;

public class ReadWriteContainerImpl extends ContainerImpl implements ReadWriteContainer {

	//////////////////
	// contructor
	//

	public ReadWriteContainerImpl( com.ibm.workflow.loc.ReadWriteContainer impl )
	{
		// The same impl goes to the superclass and to `_stub`, so inherited reads and these
		// setters act on one container.
		super( impl );
		// This field keeps the `ReadWriteContainer` type, which is needed to reach the setters.
		_stub = impl;

	}


	//////////////////
	// attributes and operations
	//


	public void
	setBuffer(String OID, byte[] data)
		throws FmcException
	{
		if (OID == null)
		{
			// The message names "qualifiedName", not the parameter `OID`, and it is the same in
			// every setter.
			throw new java.lang.NullPointerException("qualifiedName");
		}
		if (data == null)
		{
			throw new java.lang.NullPointerException("value");
		}

		try
		{
			// A failure in the stub reaches callers only as the wrapped api exception.
			_stub.setBuffer( OID,  data);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException( ex );
		}
	}

	public void
	setBuffer2(String OID, int index, byte[] data)
		throws FmcException
	{
		if (OID == null)
		{
			throw new java.lang.NullPointerException("qualifiedName");
		}
		if (data == null)
		{
			throw new java.lang.NullPointerException("value");
		}
		try
		{
			// The index is not range-checked here; any bounds check is left to the stub.
			_stub.setBuffer2( OID, index, data);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException( ex );
		}
	}

	public void
	setDouble(String OID, double data)
		throws FmcException
	{
		if (OID == null)
		{
			throw new java.lang.NullPointerException("qualifiedName");
		}
		try
		{
			// Primitive values cannot be null, so only the name is checked.
			_stub.setDouble( OID,  data);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException( ex );
		}
	}

	public void
	setDouble2(String OID, int index, double data)
		throws FmcException
	{
		if (OID == null)
		{
			throw new java.lang.NullPointerException("qualifiedName");
		}
		try
		{
			_stub.setDouble2( OID, index, data);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException( ex );
		}
	}

	public void
	setLong(String OID, int data)
		throws FmcException
	{
		if (OID == null)
		{
			throw new java.lang.NullPointerException("qualifiedName");
		}
		try
		{
			// `setLong` takes a Java `int`, so the values it can set are limited to the 32-bit
			// range.
			_stub.setLong( OID,  data);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException( ex );
		}
	}

	public void
	setLong2(String OID, int index, int data)
		throws FmcException
	{
		if (OID == null)
		{
			throw new java.lang.NullPointerException("qualifiedName");
		}
		try
		{
			_stub.setLong2( OID, index,  data);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException( ex );
		}
	}

	public void
	setString(String OID, String data)
		throws FmcException
	{
		if (OID == null)
		{
			throw new java.lang.NullPointerException("qualifiedName");
		}
		if (data == null)
		{
			throw new java.lang.NullPointerException("value");
		}

		try
		{
			// Strings are checked for null in the same way as buffers.
			_stub.setString( OID, data);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException( ex );
		}
	}

	public void
	setString2(String OID, int index, String data)
		throws FmcException
	{
		if (OID == null)
		{
			throw new java.lang.NullPointerException("qualifiedName");
		}
		if (data == null)
		{
			throw new java.lang.NullPointerException("value");
		}

		try
		{
			_stub.setString2( OID, index, data);
		}
		catch( com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException( ex );
		}
	}




	//////////////////
	// data members
	//
	public com.ibm.workflow.loc.ReadWriteContainer _stub;

}
