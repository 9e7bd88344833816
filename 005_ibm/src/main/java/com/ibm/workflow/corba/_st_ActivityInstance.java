/*
 * Client-side proxy for a remote ActivityInstance: each remote method turns one Java call into a
 * request message, sends it through the machinery inherited from ObjectImpl, and decodes the reply
 * into a Java value. Operations that declare FmcException all follow one path. They build the
 * request with _request, write any argument, call _invoke with a StringHolder, and then either
 * rethrow the user exception that was reported or read the result with a generated helper.
 * Attribute reads use operation names prefixed with _get_ and pass a null holder, so they make no
 * exception-id check. Every remote method sits in an endless loop that sends the request again
 * after an org.omg.CORBA.TRANSIENT.
 */
package com.ibm.workflow.corba;

/**
 *	Generated from IDL interface "ActivityInstance"
 */

public class _st_ActivityInstance
	extends org.omg.CORBA.portable.ObjectImpl
	implements ActivityInstance
{
	
	protected ActivityInstance _wrapper;
	
	

	/**
	 * Returns this proxy itself, typed as the ActivityInstance interface, not a separate
	 * reference.
	 */
	public ActivityInstance _this()
	{
		return this;
	}
	
	/**
	 * Returns the static array itself, not a copy, so a caller that writes into it changes the
	 * type ids seen by every instance of this class.
	 */
	public String[] _ids() { return __ids; } 
	/**
	 * Holds the one IDL repository id this proxy reports for its type.
	 */
	private static String[] __ids = { "IDL:com/ibm/workflow/corba/ActivityInstance:1.0"};
	

	/**
	 * The output stream and exception holder are created inside the loop, so a retry after
	 * TRANSIENT sends a whole new request instead of reusing one that was already sent. There is
	 * no retry count: the loop ends only on a return or on an exception other than TRANSIENT.
	 */
	public com.ibm.workflow.corba.ReadOnlyContainer inContainer() throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			// The true flag asks for a reply; the name string goes into the request as the
			// operation to run, so it must match the IDL operation name exactly.
			org.omg.CORBA.portable.OutputStream	_output = _request("inContainer",true);		
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				// After the call, a non-null _ex_id.value is treated as the repository id of a
				// user exception whose body is in _input; a null value means _input holds the
				// normal reply.
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					// FmcException is the only declared user exception, so only its id is decoded
					// into a typed exception. Because the catch below takes TRANSIENT alone, this
					// exception leaves the loop and is never retried.
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						// Any other user-exception id is reported as a MARSHAL system exception
						// carrying that id; MARSHAL is not TRANSIENT, so it also leaves the loop
						// at once.
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				// The reply body is decoded by the generated helper for the declared result type,
				// ReadOnlyContainer.
				return com.ibm.workflow.corba.ReadOnlyContainerHelper.read(_input);
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Same request path as inContainer, with no argument and no result; a normal return means the
	 * remote side replied without any exception.
	 */
	public void forceFinish() throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("forceFinish",true);		
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return;
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Like forceFinish, but it carries a Container argument in the request.
	 */
	public void forceFinish2(com.ibm.workflow.corba.Container container) throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("forceFinish2",true);		
				// The argument is written after the request header and before _invoke, because
				// anything written later would not be part of the message. On a retry it is
				// marshalled again into the new stream.
				com.ibm.workflow.corba.ContainerHelper.write(_output,container);
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return;
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Same shape as forceFinish, under the operation name forceRestart.
	 */
	public void forceRestart() throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("forceRestart",true);		
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return;
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Mirror of forceFinish2 for the forceRestart2 operation, with the container marshalled the
	 * same way.
	 */
	public void forceRestart2(com.ibm.workflow.corba.Container container) throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("forceRestart2",true);		
				com.ibm.workflow.corba.ContainerHelper.write(_output,container);
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return;
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Sends one boolean, readContainer, and returns the monitor reference decoded from the reply
	 * by ProcessInstanceMonitorHelper.
	 */
	public com.ibm.workflow.corba.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean readContainer) throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("obtainProcessInstanceMonitor",true);		
				// write_boolean puts the flag into the request as a single octet, the CORBA
				// encoding of a boolean.
				_output.write_boolean(readContainer);
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return com.ibm.workflow.corba.ProcessInstanceMonitorHelper.read(_input);
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Same request shape as obtainProcessInstanceMonitor, but with a different operation name and
	 * a result decoded as an InstanceMonitor.
	 */
	public com.ibm.workflow.corba.InstanceMonitor obtainProcessMonitor(boolean readContainer) throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("obtainProcessMonitor",true);		
				_output.write_boolean(readContainer);
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return com.ibm.workflow.corba.InstanceMonitorHelper.read(_input);
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Decoded with ReadOnlyContainerHelper, as in inContainer; only the operation name in the
	 * request differs.
	 */
	public com.ibm.workflow.corba.ReadOnlyContainer outContainer() throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("outContainer",true);		
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return com.ibm.workflow.corba.ReadOnlyContainerHelper.read(_input);
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Takes no arguments and returns no result: it only makes a round trip and passes on any
	 * FmcException.
	 */
	public void refresh() throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("refresh",true);		
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return;
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Returns a ProcessInstance reference decoded from the reply by ProcessInstanceHelper.
	 */
	public com.ibm.workflow.corba.ProcessInstance subProcessInstance() throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("subProcessInstance",true);		
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return com.ibm.workflow.corba.ProcessInstanceHelper.read(_input);
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * No argument and no result, on the same exception path as forceFinish.
	 */
	public void terminate() throws com.ibm.workflow.corba.FmcException
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("terminate",true);		
			org.omg.CORBA.StringHolder _ex_id = new org.omg.CORBA.StringHolder();
			try 
			{
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _ex_id);
				if(_ex_id.value != null)
				{
					if(_ex_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
					{
						throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _ex_id.value);
					}
				}
				return;
			}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Sent as an operation named internAddress, without the _get_ prefix. Its exception holder is
	 * null, so unlike the calls above it makes no user-exception check.
	 */
	public int internAddress() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("internAddress",true);		
	
			try 
			{
				// read_ulong yields a Java int, so an unsigned value above 2147483647 comes back
				// negative; for example, 4294967295 reads as -1.
				return (_invoke(_output,null)).read_ulong();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Attribute read: the _get_ prefix names the IDL attribute getter, and the reply is a single
	 * boolean read directly from the stream.
	 */
	public boolean isComplete() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_isComplete",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_boolean();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Same as isComplete, but for the isEmpty attribute.
	 */
	public boolean isEmpty() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_isEmpty",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_boolean();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * The enum travels as a 32-bit long, which from_int maps back to the matching Type value.
	 */
	public com.ibm.workflow.corba.ActivityInstancePackage.Type kind()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_kind",true);		
	
			try 
			{
				return com.ibm.workflow.corba.ActivityInstancePackage.Type.from_int((_invoke(_output,null)).read_long());
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Decodes an OptionalDateTime with its helper; endTime, expirationTime, both notification
	 * times and startTime follow this same shape.
	 */
	public com.ibm.workflow.corba.OptionalDateTime activationTime() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_activationTime",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Optional string attributes like this one are decoded with OptionalStringHelper, and so are
	 * description, documentation, implementation, processAdmin and starter.
	 */
	public com.ibm.workflow.corba.OptionalString category() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_category",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalStringHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalString description() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_description",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalStringHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalString documentation() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_documentation",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalStringHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalDateTime endTime() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_endTime",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * The error reason is decoded as an OptionalError structure by its own helper.
	 */
	public com.ibm.workflow.corba.OptionalError errorReason()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_errorReason",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalErrorHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Plain string attributes are read with read_wstring, the wide-string encoding, so the reply
	 * must carry a wstring for the text to decode correctly.
	 */
	public String exitCondition()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_exitCondition",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalDateTime expirationTime() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_expirationTime",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalDateTime firstNotificationTime() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_firstNotificationTime",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * String sequences are decoded by StringsHelper into a String[]; secondNotifiedPersons, staff
	 * and supportTools read the same way.
	 */
	public String[] firstNotifiedPersons()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_firstNotifiedPersons",true);		
	
			try 
			{
				return com.ibm.workflow.corba.StringsHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Wide-string read, like exitCondition, under the fullName attribute.
	 */
	public String fullName()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_fullName",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String icon()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_icon",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalString implementation()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_implementation",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalStringHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String inContainerName()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_inContainerName",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * A DateTime that is not optional, so it is decoded with DateTimeHelper rather than the
	 * optional helper.
	 */
	public com.ibm.workflow.corba.DateTime lastModificationTime()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_lastModificationTime",true);		
	
			try 
			{
				return com.ibm.workflow.corba.DateTimeHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Same decoding as lastModificationTime, for the time of the last state change.
	 */
	public com.ibm.workflow.corba.DateTime lastStateChangeTime()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_lastStateChangeTime",true);		
	
			try 
			{
				return com.ibm.workflow.corba.DateTimeHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Boolean attribute read, as in isComplete.
	 */
	public boolean manualExitMode()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_manualExitMode",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_boolean();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public boolean manualStartMode()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_manualStartMode",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_boolean();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String name()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_name",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String outContainerName()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_outContainerName",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * The persistent id comes back as a wide string, not a numeric value.
	 */
	public String persistentOid()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_persistentOid",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Priority arrives as an OptionalULong structure rather than a bare number, so it is decoded
	 * by OptionalULongHelper.
	 */
	public com.ibm.workflow.corba.OptionalULong priority()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_priority",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalULongHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalString processAdmin()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_processAdmin",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalStringHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String processInstanceName()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_processInstanceName",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * The process state is sent as a long and mapped by
	 * ProcessInstancePackage.ExecutionState.from_int, which is a different enum from the one used
	 * by state().
	 */
	public com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_processInstanceState",true);		
	
			try 
			{
				return com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState.from_int((_invoke(_output,null)).read_long());
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String processInstanceSystemGroupName()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_processInstanceSystemGroupName",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String processInstanceSystemName()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_processInstanceSystemName",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalDateTime secondNotificationTime() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_secondNotificationTime",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Decoded by StringsHelper, like firstNotifiedPersons.
	 */
	public String[] secondNotifiedPersons()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_secondNotifiedPersons",true);		
	
			try 
			{
				return com.ibm.workflow.corba.StringsHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String[] staff()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_staff",true);		
	
			try 
			{
				return com.ibm.workflow.corba.StringsHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String startCondition()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_startCondition",true);		
	
			try 
			{
				return (_invoke(_output,null)).read_wstring();
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalString starter()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_starter",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalStringHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public com.ibm.workflow.corba.OptionalDateTime startTime() 
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_startTime",true);		
	
			try 
			{
				return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * The activity state uses ActivityInstancePackage.ExecutionState.from_int on the long read
	 * from the reply.
	 */
	public com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState state()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_state",true);		
	
			try 
			{
				return com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState.from_int((_invoke(_output,null)).read_long());
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * The notification state is decoded as an Escalation enum value from a long, the same way as
	 * state().
	 */
	public com.ibm.workflow.corba.ActivityInstancePackage.Escalation stateOfNotification()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_stateOfNotification",true);		
	
			try 
			{
				return com.ibm.workflow.corba.ActivityInstancePackage.Escalation.from_int((_invoke(_output,null)).read_long());
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	public String[] supportTools()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_supportTools",true);		
	
			try 
			{
				return com.ibm.workflow.corba.StringsHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	/**
	 * Decodes the layout as a SymbolLayout structure through SymbolLayoutHelper, with the same
	 * retry loop as every other getter.
	 */
	public com.ibm.workflow.corba.SymbolLayout symbolLayout()
	{
		while(true)
		{
			org.omg.CORBA.portable.OutputStream	_output = _request("_get_symbolLayout",true);		
	
			try 
			{
				return com.ibm.workflow.corba.SymbolLayoutHelper.read(_invoke(_output,null));
					}
			catch(org.omg.CORBA.TRANSIENT _transEx) {} // retry on transient failure
		}
	}

	
}
