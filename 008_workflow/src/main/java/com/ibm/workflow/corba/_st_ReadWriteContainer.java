/*
 * Client proxy for a writable container. Each of its eight setters marshals a wide-string name, an
 * unsigned index for the indexed variants, and a value into a request. It then invokes the request
 * and turns a reported user exception into either a decoded FmcException or a MARSHAL error. Every
 * setter runs inside an endless loop that starts over with a brand-new request whenever the
 * invocation throws TRANSIENT. A call therefore ends only by returning, by an FmcException, or by
 * some other runtime exception. All other container behaviour comes from the inherited Container
 * stub.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TRANSIENT;

//
//------------------------------------------------------------------------------
// PURPOSE:	Client-side stub of a ReadWrite Container. Each call is sent
//		again as long as the ORB reports TRANSIENT.
//------------------------------------------------------------------------------
//
public class _st_ReadWriteContainer
extends com.ibm.workflow.corba._st_Container
implements ReadWriteContainer
{
	/**
	 * Returns the static array itself, not a copy, so writing into the result changes the IDs
	 * every instance reports.
	 */
	public String[] _ids() { return __ids; }
		
	/**
	 * Repository IDs this stub answers to: the writable container interface first, then the
	 * Container interface it extends.
	 */
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/ReadWriteContainer:1.0",
		"IDL:com/ibm/workflow/corba/Container:1.0"};
		
	
	
	/**
	 * Sends the whole byte array as one sequence. A null array throws NullPointerException at
	 * value.length, after the request is created but before it is invoked.
	 */
	public void setBuffer (java.lang.String name, byte[] value)
		throws com.ibm.workflow.corba.FmcException
	{
		// Repeats the call until it returns or throws anything other than TRANSIENT; there is no
		// attempt counter and no delay between tries.
		for (;;)
		{
			// A fresh request on every pass re-marshals all arguments, so a retried call sends the
			// same values again. Passing true asks for a reply, which the exception check below
			// reads.
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setBuffer",true);
			_output.write_wstring(name);
			// Octet sequence encoding: a signed 32-bit length followed by the raw bytes, e.g. a
			// 3-byte array goes out as length 3 and then 3 octets.
			_output.write_long(value.length);       _output.write_octet_array(value,0,value.length);
			// After the call, a non-null value here is taken as the repository ID of a user
			// exception raised by the server.
			org.omg.CORBA.StringHolder             _exception = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,_exception);
				if (_exception.value != null)
				{
					// FmcException is the only declared user exception, so its ID means the body
					// is decoded from the reply and thrown. Any other ID becomes a MARSHAL system
					// exception naming that ID. Neither is TRANSIENT, so both leave the loop.
					if (_exception.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
					{throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);}
					else
					{throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception.value);}
				}
				// Normal reply: a void operation has nothing to read back.
				return;
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	/**
	 * Indexed form of setBuffer; the wire order is name, index, then the byte sequence.
	 */
	public void setBuffer2 (java.lang.String name, int index, byte[] value)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setBuffer2",true);
			_output.write_wstring(name);
			// The int goes out as an unsigned 32-bit value, so a negative index such as -1 arrives
			// as 4294967295.
			_output.write_ulong(index);
			_output.write_long(value.length);       _output.write_octet_array(value,0,value.length);
			org.omg.CORBA.StringHolder             _exception = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,_exception);
				if (_exception.value != null)
				{
					if (_exception.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
					{throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);}
					else
					{throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception.value);}
				}
				return;
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public void setDouble (java.lang.String name, double value)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setDouble",true);
			_output.write_wstring(name);
			// Written as an 8-byte IDL double.
			_output.write_double(value);
			org.omg.CORBA.StringHolder             _exception = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,_exception);
				if (_exception.value != null)
				{
					if (_exception.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
					{throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);}
					else
					{throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception.value);}
				}
				return;
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	/**
	 * Same as setDouble, with the unsigned index written between the name and the value.
	 */
	public void setDouble2 (java.lang.String name, int index, double value)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setDouble2",true);
			_output.write_wstring(name);
			_output.write_ulong(index);
			_output.write_double(value);
			org.omg.CORBA.StringHolder             _exception = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,_exception);
				if (_exception.value != null)
				{
					if (_exception.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
					{throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);}
					else
					{throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception.value);}
				}
				return;
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public void setLong (java.lang.String name, int value)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setLong",true);
			_output.write_wstring(name);
			// An IDL long is a signed 32-bit integer, so the full Java int range passes unchanged.
			_output.write_long(value);
			org.omg.CORBA.StringHolder             _exception = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,_exception);
				if (_exception.value != null)
				{
					if (_exception.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
					{throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);}
					else
					{throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception.value);}
				}
				return;
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public void setLong2 (java.lang.String name, int index, int value)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setLong2",true);
			_output.write_wstring(name);
			// The index is unsigned on the wire but the value is signed: -1 in either place
			// encodes the same bits, yet they mean 4294967295 and -1 respectively.
			_output.write_ulong(index);
			_output.write_long(value);
			org.omg.CORBA.StringHolder             _exception = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,_exception);
				if (_exception.value != null)
				{
					if (_exception.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
					{throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);}
					else
					{throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception.value);}
				}
				return;
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public void setString (java.lang.String name, java.lang.String value)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setString",true);
			_output.write_wstring(name);
			// Both name and value travel as wide strings.
			_output.write_wstring(value);
			org.omg.CORBA.StringHolder             _exception = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,_exception);
				if (_exception.value != null)
				{
					if (_exception.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
					{throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);}
					else
					{throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception.value);}
				}
				return;
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public void setString2 (java.lang.String name, int index, java.lang.String value)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setString2",true);
			_output.write_wstring(name);
			// Like the other indexed setters, the index sits between name and value.
			_output.write_ulong(index);
			_output.write_wstring(value);
			org.omg.CORBA.StringHolder             _exception = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,_exception);
				if (_exception.value != null)
				{
					if (_exception.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
					{throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);}
					else
					{throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception.value);}
				}
				return;
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
}
