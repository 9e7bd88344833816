/*
 * Client proxy for a workflow session. refresh, setPassword and userSettings pass a holder and
 * turn a reported user exception into FmcException or MARSHAL. setTimeout and the attribute
 * accessors pass null instead and use the reply directly. The accessors send the _get_ form of an
 * attribute name and decode one reply value each. Every operation loops, building a fresh request
 * whenever TRANSIENT is thrown, and leaves only on success or a non-TRANSIENT exception.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TRANSIENT;

//
//------------------------------------------------------------------------------
// PURPOSE:	Client-side stub of the Service (session) interface. Each call
//		is sent again as long as the ORB reports TRANSIENT.
//------------------------------------------------------------------------------
//
public class _st_Service
extends org.omg.CORBA.portable.ObjectImpl
implements Service
{
	/**
	 * Returns this stub itself.
	 */
	public Service _this() { return this; }
	
	protected Service _wrapper;
	
	/**
	 * Hands out the static array directly, so writes into the result affect all instances.
	 */
	public String[] _ids() { return __ids; }
		
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/Service:1.0"};
		
	
	
	/**
	 * No arguments are marshalled; the call returns, throws FmcException or MARSHAL, or is retried
	 * on TRANSIENT.
	 */
	public void refresh ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("refresh",true);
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
	
	public void setPassword (java.lang.String Password)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setPassword",true);
			// The password is written as a wide string and marshalled again on every retry.
			_output.write_wstring(Password);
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
	 * No user exception is declared, so null replaces the holder and no reply ID is inspected.
	 */
	public void setTimeout (int Seconds)
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("setTimeout",true);
			// Sent as a signed 32-bit long.
			_output.write_long(Seconds);
			try
			{
				this._invoke(_output,null);
				return;
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public com.ibm.workflow.corba.Person userSettings ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("userSettings",true);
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
				// The Person is read only after the exception check, because on a user exception
				// the stream holds the exception body instead.
				return com.ibm.workflow.corba.PersonHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public int internAddress ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("internAddress",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// The unsigned reply is read into a signed int, so values above 2147483647 come
				// back negative, e.g. 4294967295 returns -1.
				return _input.read_ulong();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public boolean isLoggedOn ()
	{
		for (;;)
		{
			// Attribute getters use the operation name _get_ followed by the attribute name, the
			// CORBA convention for IDL attributes.
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_isLoggedOn",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				return _input.read_boolean();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public java.lang.String systemName ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_systemName",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				return _input.read_wstring();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public java.lang.String systemGroupName ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_systemGroupName",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				return _input.read_wstring();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public int timeout ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_timeout",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// Read as a signed long, unlike internAddress, which is unsigned.
				return _input.read_long();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public java.lang.String userID ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_userID",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				return _input.read_wstring();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
}
