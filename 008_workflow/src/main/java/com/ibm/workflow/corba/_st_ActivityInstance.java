/*
 * Acts as the client-side proxy for a remote ActivityInstance: each method sends one request named
 * after the operation and decodes the reply into a Java value. Operations that may answer with an
 * FmcException pass a StringHolder to _invoke and check it for the exception's repository ID
 * before reading a result. Attribute reads use the operation name with a _get_ prefix, declare no
 * user exception and pass null instead of a holder. Each method runs in an endless loop that
 * starts over with a fresh request whenever the call fails with TRANSIENT; any other exception
 * leaves the method.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;

public class _st_ActivityInstance extends org.omg.CORBA.portable.ObjectImpl
	implements com.ibm.workflow.corba.ActivityInstance {

    protected ActivityInstance _wrapper;
    /**
     * Returns this proxy itself.
     */
    public ActivityInstance _this() {
        return this;
    }
    /**
     * Reports the single repository ID this proxy stands for.
     */
    public String[] _ids() {
		return __ids;
	}
	
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/ActivityInstance:1.0"
	};
	
	public ReadOnlyContainer inContainer() throws FmcException {
		while (true) {
			// The argument true marks a request that expects a reply. The request is rebuilt on
			// each pass of the loop, so a retry never reuses a stream already handed to _invoke.
			org.omg.CORBA.portable.OutputStream _output = _request("inContainer", true);
			// _invoke fills this holder with the repository ID of a user exception when the reply
			// carries one; for a normal reply it stays null.
			org.omg.CORBA.StringHolder ex_id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, ex_id);
				// A user exception must be recognised before reading a result, because the reply
				// body then holds the exception instead of a container.
				if ( ex_id.value != null ) {
					if (ex_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
						// The one declared user exception is decoded from the reply body and
						// thrown. The throw leaves the loop, so an FmcException is never retried.
						throw FmcExceptionHelper.read(_input);
					} else {
						// Any other user exception ID is outside this operation's contract and
						// becomes a MARSHAL system exception that names the received ID.
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + ex_id.value);
					}
				}
				return ReadOnlyContainerHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				// TRANSIENT leads to another full attempt. The loop has no limit on attempts and
				// no pause between them.
				continue;
			}
		}
	}
	
	/**
	 * The single in-argument is written right after the request is created and before _invoke, and
	 * it is written again on every retry.
	 */
	public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean allProcesses) throws FmcException {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("obtainProcessInstanceMonitor", true);
			_output.write_boolean(allProcesses);
			org.omg.CORBA.StringHolder ex_id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, ex_id);
				if ( ex_id.value != null ) {
					if (ex_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
						throw FmcExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + ex_id.value);
					}
				}
				return ProcessInstanceMonitorHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * Follows the same exception check and retry as inContainer, but asks for the output
	 * container.
	 */
	public ReadOnlyContainer outContainer() throws FmcException {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("outContainer", true);
			org.omg.CORBA.StringHolder ex_id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, ex_id);
				if ( ex_id.value != null ) {
					if (ex_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
						throw FmcExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + ex_id.value);
					}
				}
				return ReadOnlyContainerHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public ProcessInstance subProcessInstance() throws FmcException {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("subProcessInstance", true);
			org.omg.CORBA.StringHolder ex_id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, ex_id);
				if ( ex_id.value != null ) {
					if (ex_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
						throw FmcExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + ex_id.value);
					}
				}
				// Reads the process instance reference from the reply through
				// ProcessInstanceHelper, once no user exception was reported.
				return ProcessInstanceHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * Has no result: when the reply shows no user exception the method simply returns, and an
	 * FmcException from the server is thrown as in the other operations.
	 */
	public void terminate() throws FmcException {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("terminate", true);
			org.omg.CORBA.StringHolder ex_id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, ex_id);
				if ( ex_id.value != null ) {
					if (ex_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
						throw FmcExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + ex_id.value);
					}
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * Declares no user exception, so null is passed where the other operations pass a holder. The
	 * unsigned long in the reply is read into a Java int, so a value above 2147483647 arrives
	 * negative; for example, 4294967295 reads as -1.
	 */
	public int internAddress()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("internAddress", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_ulong();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * From here on, each attribute read has one shape: a _get_ request with no arguments, no
	 * exception holder, and one typed value read from the reply.
	 */
	public boolean isComplete()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_isComplete", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_boolean();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public boolean isEmpty()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_isEmpty", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_boolean();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * The enum arrives as an integer, and Type.from_int maps it back to a constant.
	 */
	public Type kind()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_kind", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return Type.from_int(_input.read_long());
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * The Optional* values are decoded entirely by their own helpers; this proxy only hands them
	 * the reply stream.
	 */
	public OptionalDateTime activationTime()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_activationTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalDateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalString category()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_category", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalString description()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_description", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalString documentation()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_documentation", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalDateTime endTime()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_endTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalDateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalError errorReason()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_errorReason", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalErrorHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * Text attributes are read with read_wstring, so they travel as wide strings rather than plain
	 * ones.
	 */
	public String exitCondition()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_exitCondition", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalDateTime firstNotificationTime()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_firstNotificationTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalDateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * StringsHelper reads the whole string sequence from the reply into one array.
	 */
	public String[] firstNotifiedPersons()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_firstNotifiedPersons", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return StringsHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String fullName()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_fullName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String icon()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_icon", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalString implementation()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_implementation", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String inContainerName()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_inContainerName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * This attribute is a plain DateTime, unlike startTime or endTime, which are read as
	 * OptionalDateTime.
	 */
	public DateTime lastModificationTime()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_lastModificationTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return DateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public DateTime lastStateChangeTime()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_lastStateChangeTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return DateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public boolean manualExitMode()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_manualExitMode", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_boolean();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public boolean manualStartMode()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_manualStartMode", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_boolean();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String name()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_name", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String outContainerName()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_outContainerName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String persistentOid()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_persistentOid", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * Priority is read as an OptionalULong here. The ActivityInstanceNotification proxy reads the
	 * same name as a bare int.
	 */
	public OptionalULong priority()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_priority", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalULongHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalString processAdmin()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processAdmin", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String processInstanceName()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processInstanceName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * The simple name ExecutionState refers to the ProcessInstancePackage type imported at the
	 * top. For that reason, state() further down has to spell out the ActivityInstancePackage type
	 * in full.
	 */
	public ExecutionState processInstanceState()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processInstanceState", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return ExecutionState.from_int(_input.read_long());
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String processInstanceSystemGroupName()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processInstanceSystemGroupName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String processInstanceSystemName()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processInstanceSystemName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalDateTime secondNotificationTime()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_secondNotificationTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalDateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String[] secondNotifiedPersons()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_secondNotifiedPersons", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return StringsHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String[] staff()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_staff", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return StringsHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String startCondition()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_startCondition", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalString starter()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_starter", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public OptionalDateTime startTime()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_startTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalDateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * This ExecutionState is fully qualified because the imported simple name already means the
	 * ProcessInstancePackage type. Both are decoded from an integer with from_int.
	 */
	public com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState state()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_state", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState.from_int (_input.read_long());
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * Escalation is decoded like the other enums, from the integer in the reply.
	 */
	public Escalation stateOfNotification()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_stateOfNotification", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return Escalation.from_int(_input.read_long());
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	public String[] supportTools()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_supportTools", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return StringsHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * This is the last attribute read; SymbolLayoutHelper decodes the whole value from the reply.
	 */
	public SymbolLayout symbolLayout()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_symbolLayout", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return SymbolLayoutHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
}
