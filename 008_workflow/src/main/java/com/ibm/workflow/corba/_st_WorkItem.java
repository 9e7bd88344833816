/*
 * Client proxy for one work item, adding to the inherited Item stub. Its action operations cover
 * check-out and check-in, start, finish, restart and terminate, the forced finish and restart, and
 * starting a tool. These marshal any arguments and turn a reported user exception into
 * FmcException or MARSHAL. The attribute accessors send _get_ requests and decode one value each,
 * through helper readers or through from_int for enum codes. Every operation has the same shape:
 * an endless loop that builds a fresh request, invokes it, and starts over only when TRANSIENT is
 * thrown. checkOut, checkOut2, inContainer and outContainer return container or program-data
 * objects decoded from the reply once no exception was reported.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TRANSIENT;

//
//------------------------------------------------------------------------------
// PURPOSE:	Client-side stub of a Work Item. Each call is sent again as
//		long as the ORB reports TRANSIENT.
//------------------------------------------------------------------------------
//
public class _st_WorkItem
extends com.ibm.workflow.corba._st_Item
implements WorkItem
{
	/**
	 * Returns the static array without copying, so writes into it affect every instance.
	 */
	public String[] _ids() { return __ids; }
		
	/**
	 * WorkItem first, then Item, the interface whose stub this class extends.
	 */
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/WorkItem:1.0",
		"IDL:com/ibm/workflow/corba/Item:1.0"};
		
	
	
	/**
	 * No arguments: the request is built, checked for FmcException and the call returns; the whole
	 * call is retried on TRANSIENT.
	 */
	public void cancelCheckOut ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			// Passing true requests a reply, which the holder check below depends on.
			org.omg.CORBA.portable.OutputStream    _output     = this._request("cancelCheckOut",true);
			org.omg.CORBA.StringHolder             _exception = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,_exception);
				// A non-null value is the repository ID of a user exception raised by the server.
				if (_exception.value != null)
				{
					// FmcException is decoded from the reply body and thrown. Any other ID is
					// reported as MARSHAL with that ID in the message. Neither is TRANSIENT, so
					// the loop ends.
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
	 * Container is an optional reference holder. A null Container argument throws
	 * NullPointerException while marshalling, before the request is invoked.
	 */
	public void checkIn (com.ibm.workflow.corba.OptionalReadWriteContainer Container, int SyncLevel)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("checkIn",true);
			// The isNull flag goes first and the reference second. The code writes the reference
			// field whatever the flag says, so the stream always carries both.
			_output.write_boolean(Container.isNull);		_output.write_Object(Container.value);
			// SyncLevel follows the container and goes out as a signed 32-bit long.
			_output.write_long(SyncLevel);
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
	
	public com.ibm.workflow.corba.ReadOnlyContainer checkOut ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			// Sends no arguments; the reply carries the container reference.
			org.omg.CORBA.portable.OutputStream    _output     = this._request("checkOut",true);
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
				// Decoded only on a normal reply; when an exception is reported, the stream holds
				// its body instead.
				return com.ibm.workflow.corba.ReadOnlyContainerHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	/**
	 * Both enum arguments are sent as their integer codes from value(), retrieval mode first and
	 * basis second. A null enum throws NullPointerException while marshalling.
	 */
	public com.ibm.workflow.corba.ProgramData checkOut2 (com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval retrievalMode, com.ibm.workflow.corba.ProgramTemplatePackage.Basis basis)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("checkOut2",true);
			_output.write_long(retrievalMode.value());
			_output.write_long(basis.value());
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
				// ProgramData is decoded only after the exception check has passed.
				return com.ibm.workflow.corba.ProgramDataHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public void finish ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			// Same request shape as cancelCheckOut; only the operation name differs.
			org.omg.CORBA.portable.OutputStream    _output     = this._request("finish",true);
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
	
	public void forceFinish ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			// Marshalled exactly like finish, so the only difference on the wire is the operation
			// name.
			org.omg.CORBA.portable.OutputStream    _output     = this._request("forceFinish",true);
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
	
	public void forceRestart ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			// Marshalled exactly like restart except for the operation name.
			org.omg.CORBA.portable.OutputStream    _output     = this._request("forceRestart",true);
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
	
	public com.ibm.workflow.corba.ReadOnlyContainer inContainer ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("inContainer",true);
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
				// The input container is decoded as read-only; outContainer below uses the
				// writable container helper instead.
				return com.ibm.workflow.corba.ReadOnlyContainerHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public com.ibm.workflow.corba.ReadWriteContainer outContainer ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("outContainer",true);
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
				// Returns a ReadWriteContainer, so the caller can use the setters on the result.
				return com.ibm.workflow.corba.ReadWriteContainerHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public void restart ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("restart",true);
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
	
	public void start ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("start",true);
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
	
	public void startTool (java.lang.String ToolProgramName)
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("startTool",true);
			// The tool name is the only argument, sent as a wide string.
			_output.write_wstring(ToolProgramName);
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
	
	public void terminate ()
		throws com.ibm.workflow.corba.FmcException
	{
		for (;;)
		{
			// Same argument-free pattern as the other action operations.
			org.omg.CORBA.portable.OutputStream    _output     = this._request("terminate",true);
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
	 * Attributes declare no user exception, so null replaces the holder and the reply is read
	 * directly.
	 */
	public com.ibm.workflow.corba.ActivityInstancePackage.Type activityKind ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_activityKind",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// The enum arrives as a signed long and is mapped back through from_int.
				return com.ibm.workflow.corba.ActivityInstancePackage.Type.from_int(_input.read_long());
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public com.ibm.workflow.corba.OptionalError errorReason ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_errorReason",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// The optional error is decoded in full by its helper.
				return com.ibm.workflow.corba.OptionalErrorHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public java.lang.String exitCondition ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_exitCondition",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// The exit condition comes back as a wide string; startCondition is read the same
				// way.
				return _input.read_wstring();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public com.ibm.workflow.corba.OptionalDateTime firstNotificationTime ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_firstNotificationTime",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// The same optional date-time helper also decodes secondNotificationTime.
				return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public com.ibm.workflow.corba.OptionalString implementation ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_implementation",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public boolean manualExitMode ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_manualExitMode",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// A single boolean reply; manualStartMode is read the same way.
				return _input.read_boolean();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public boolean manualStartMode ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_manualStartMode",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				return _input.read_boolean();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public int priority ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_priority",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// Unsigned on the wire but returned as int, so values above 2147483647 appear
				// negative, e.g. 4294967295 becomes -1.
				return _input.read_ulong();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public com.ibm.workflow.corba.OptionalDateTime secondNotificationTime ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_secondNotificationTime",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public java.lang.String[] staff ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_staff",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// A string sequence decoded into a Java array by StringsHelper; supportTools uses
				// the same helper.
				return com.ibm.workflow.corba.StringsHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public java.lang.String startCondition ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_startCondition",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				return _input.read_wstring();
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public com.ibm.workflow.corba.ItemPackage.ExecutionState state ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_state",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// The execution state defined under Item, mapped from its integer code.
				return com.ibm.workflow.corba.ItemPackage.ExecutionState.from_int(_input.read_long());
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public com.ibm.workflow.corba.ActivityInstancePackage.Escalation stateOfNotification ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_stateOfNotification",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// The notification state is an escalation enum, decoded from a signed long like
				// activityKind.
				return com.ibm.workflow.corba.ActivityInstancePackage.Escalation.from_int(_input.read_long());
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
	public java.lang.String[] supportTools ()
	{
		for (;;)
		{
			org.omg.CORBA.portable.OutputStream    _output     = this._request("_get_supportTools",true);
			try
			{
				org.omg.CORBA.portable.InputStream     _input      = this._invoke(_output,null);
				// The support tool names arrive as the same string sequence type as staff.
				return com.ibm.workflow.corba.StringsHelper.read(_input);
			}
			catch(TRANSIENT _exception_)
			{}
		}
	}
	
}
