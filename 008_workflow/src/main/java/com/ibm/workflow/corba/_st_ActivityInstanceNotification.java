/*
 * Acts as the client-side proxy for a remote ActivityInstanceNotification, built on the _st_Item
 * proxy so the Item operations come from that class. This class adds one operation and the
 * notification attributes. Each method builds a named request, writes any argument, sends it with
 * _invoke and decodes the reply, and it starts over whenever the call fails with TRANSIENT. Of the
 * methods here, only startTool can answer with a user exception; the attribute reads pass no
 * exception holder.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;

public class _st_ActivityInstanceNotification extends _st_Item
	implements com.ibm.workflow.corba.ActivityInstanceNotification {
	
    /**
     * Lists this interface's repository ID first and the Item ID second, so the proxy answers for
     * both types.
     */
    public String[] _ids() {
		return __ids;
	}
	
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/ActivityInstanceNotification:1.0",
		"IDL:com/ibm/workflow/corba/Item:1.0"
	};
	
	/**
	 * The tool name is written as a wide string argument before the call. An FmcException in the
	 * reply is thrown to the caller, and any other user exception ID becomes a MARSHAL error. A
	 * TRANSIENT failure resends the whole request, argument included.
	 */
	public void startTool(String executionTool) throws FmcException {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("startTool", true);
			_output.write_wstring(executionTool);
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
	 * The activity kind arrives as an integer and is mapped back to the ActivityInstancePackage
	 * Type enum.
	 */
	public Type activityKind()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_activityKind", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return Type.from_int(_input.read_long());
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
	
	public boolean expired()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_expired", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_boolean();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * Here the first notification time is a plain DateTime, whereas the ActivityInstance proxy
	 * reads the same attribute as an OptionalDateTime.
	 */
	public DateTime firstNotificationTime()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_firstNotificationTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return DateTimeHelper.read(_input);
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
	
	/**
	 * Priority is a bare unsigned long read into an int, so values above 2147483647 come out
	 * negative. The ActivityInstance proxy reads priority as an OptionalULong instead.
	 */
	public int priority()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_priority", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_ulong();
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
	
	public boolean startOverdue()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_startOverdue", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_boolean();
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * ExecutionState here is the ItemPackage type imported above, a different Java type from the
	 * state enums of the ActivityInstance proxy.
	 */
	public ExecutionState state()  {
		while (true) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_state", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return ExecutionState.from_int(_input.read_long());
			} catch (org.omg.CORBA.TRANSIENT _exception) {
				continue;
			}
		}
	}
	
	/**
	 * Escalation comes from the same ActivityInstancePackage import that the ActivityInstance
	 * proxy uses, so both proxies decode it into one type.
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
	
	/**
	 * StringsHelper reads the support tool names from the reply as one string array.
	 */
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
	
}
