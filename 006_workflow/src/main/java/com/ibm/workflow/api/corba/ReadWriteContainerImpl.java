/*
 * Wraps a CORBA ReadWriteContainer stub, passing it to ContainerImpl for the shared container
 * operations and keeping it for the write operations. Each setter checks its reference arguments
 * locally, then forwards to the stub. Both the server's CORBA FmcException and the CORBA
 * SystemException are translated into the API FmcException. Setters come in pairs: one takes a
 * qualified member name, the "2" form takes an array name and an index.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;

/**
 * ReadWriteContainer allows read and write access to a program's output data.
 * In addition to the general Container interface operations, it implements
 * Container's write access operations.
 *
 * @see com.ibm.workflow.api.Container
 * @see com.ibm.workflow.api.ReadWriteContainer
 *
 * @see #ReadWriteContainerImpl
 */
public class ReadWriteContainerImpl extends ContainerImpl implements ReadWriteContainer
{
	//
	// wrapped ReadWriteContainer stub
	//
	public com.ibm.workflow.corba.ReadWriteContainer _stub;	

	/**
	 * Constructor wrapping a ReadWriteContainer stub.
	 */
	public ReadWriteContainerImpl(com.ibm.workflow.corba.ReadWriteContainer container)
	{
		// Java requires the superclass constructor first; the same stub object is then also kept
		// here.
		super(container);
		// Held under this class's own stub type so the setters can call the write operations
		// directly.
		_stub = container;
	}

	public void setBuffer(String qualifiedName, byte[] value) throws FmcException
	{
		// Null arguments fail here, before any remote call is made.
		if(qualifiedName == null)
		{
			throw new NullPointerException("qualifiedName");
		}

		if(value == null)
		{
			throw new NullPointerException("value");
		}

		try
		{
			// The whole byte array is passed to the stub in one call.
			_stub.setBuffer(qualifiedName, value);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * The index is not range-checked here; an out-of-range index is left to the stub call.
	 */
	public void setBuffer2(String arrayName, int index, byte[] value) throws FmcException
	{
		if(arrayName == null)
		{
			throw new NullPointerException("qualifiedName");
		}

		if(value == null)
		{
			throw new NullPointerException("value");
		}

		try
		{
			_stub.setBuffer2(arrayName, index, value);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Only the name is checked, since a primitive double cannot be null.
	 */
	public void setDouble(String qualifiedName, double value) throws FmcException
	{
		if(qualifiedName == null)
		{
			throw new NullPointerException("qualifiedName");
		}

		try
		{
			_stub.setDouble(qualifiedName, value);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * As with setBuffer2, the index goes to the stub unchecked.
	 */
	public void setDouble2(String arrayName, int index, double value) throws FmcException
	{
		if(arrayName == null)
		{
			throw new NullPointerException("qualifiedName");
		}

		try
		{
			_stub.setDouble2(arrayName, index, value);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * The value is a Java int because the IDL long type maps to a 32-bit Java int.
	 */
	public void setLong(String qualifiedName, int value) throws FmcException
	{
		if(qualifiedName == null)
		{
			throw new NullPointerException("qualifiedName");
		}

		try
		{
			_stub.setLong(qualifiedName, value);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Same pattern as setLong, with the array index passed through unchecked.
	 */
	public void setLong2(String arrayName, int index, int value) throws FmcException
	{
		if(arrayName == null)
		{
			throw new NullPointerException("qualifiedName");
		}

		try
		{
			_stub.setLong2(arrayName, index, value);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Both the name and the string value must be non-null before the remote call.
	 */
	public void setString(String qualifiedName, String value) throws FmcException
	{
		if(qualifiedName == null)
		{
			throw new NullPointerException("qualifiedName");
		}

		if(value == null)
		{
			throw new NullPointerException("value");
		}

		try
		{
			_stub.setString(qualifiedName, value);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Checks the array name and the value, then forwards the index unchanged.
	 */
	public void setString2(String arrayName, int index, String value) throws FmcException
	{
		if(arrayName == null)
		{
			throw new NullPointerException("qualifiedName");
		}

		if(value == null)
		{
			throw new NullPointerException("value");
		}

		try
		{
			_stub.setString2(arrayName, index, value);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}
}
