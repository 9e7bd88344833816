/*
 * Client-side CORBA stub for a remote Item that turns each Java call into a request on the
 * referenced object. Operations such as delete, refresh, setName, transfer and the obtain…Monitor
 * calls marshal their arguments, send the request, and decode an FmcException from the reply. The
 * many attribute getters send a bare _get_ request and read one value of a fixed wire type: a
 * helper-decoded structure, a wide string, or an integer mapped to an enum. Nothing is cached in
 * the stub, so every getter call is a new round trip, and a TRANSIENT failure repeats the request.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;

public class _st_Item extends org.omg.CORBA.portable.ObjectImpl implements Item {
	protected Item _wrapper;

	public Item _this() {
		return this;
	}

	public String[] _ids() {
		return __ids;
	}

	/**
	 * Repository id of the Item interface, returned by _ids.
	 */
	private static String[] __ids = {"IDL:com/ibm/workflow/corba/Item:1.0"};

	public void delete() throws FmcException {
		for (;;) {
			// delete writes no arguments, so the request carries nothing beyond the operation
			// itself.
			org.omg.CORBA.portable.OutputStream _output = _request("delete", true);
			// This holder is read after _invoke. The code treats a null value as a normal reply
			// and a non-null value as the repository id of a raised user exception.
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				// A void operation returns as soon as a reply without an exception id arrives; the
				// reply stream is not read.
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean monitor) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("obtainProcessInstanceMonitor", true);
			_output.write_boolean(monitor);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				// The reply is decoded as a ProcessInstanceMonitor reference, whereas
				// obtainProcessMonitor below decodes an InstanceMonitor.
				return ProcessInstanceMonitorHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	/**
	 * This sends the same operation name as InstanceMonitor's obtainProcessMonitor, but with only
	 * a boolean, here named lock, and no ActivityInstance.
	 */
	public InstanceMonitor obtainProcessMonitor(boolean lock) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("obtainProcessMonitor", true);
			_output.write_boolean(lock);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return InstanceMonitorHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	/**
	 * processInstance is an operation rather than an attribute, so its request name has no _get_
	 * prefix and it can raise FmcException.
	 */
	public ProcessInstance processInstance() throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("processInstance", true);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return ProcessInstanceHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public void refresh() throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("refresh", true);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public void setName(OptionalString corbanewName) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("setName", true);
			// The new name is marshalled as an OptionalString structure through its helper, not as
			// a plain wide string like transfer's target.
			OptionalStringHelper.write(_output, corbanewName);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public void setDescription(OptionalString corbanewDescription) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("setDescription", true);
			OptionalStringHelper.write(_output, corbanewDescription);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public void transfer(String target) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("transfer", true);
			// The target is sent as a wide string, the same wire type the string getters read back
			// with read_wstring.
			_output.write_wstring(target);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	/**
	 * internAddress is invoked as an operation, not through a _get_ name. It declares no
	 * FmcException, so it passes no exception holder.
	 */
	public int internAddress() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("internAddress", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				// read_ulong returns an unsigned 32-bit value in a signed Java int, so large
				// values wrap; for example, 4294967295 comes back as -1.
				return _input.read_ulong();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public boolean isEmpty() {
		for (;;) {
			// Each call is a full remote round trip; repeated checks on the same Item each reach
			// the server.
			org.omg.CORBA.portable.OutputStream _output = _request("_get_isEmpty", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_boolean();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public boolean isComplete() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_isComplete", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_boolean();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	/**
	 * Optional text attributes come back as OptionalString structures decoded by the helper, not
	 * as nullable Strings.
	 */
	public OptionalString category() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_category", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	/**
	 * creationTime is decoded as a plain DateTime, while endTime and startTime use
	 * OptionalDateTime.
	 */
	public DateTime creationTime() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_creationTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return DateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public OptionalString description() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_description", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public OptionalString documentation() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_documentation", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public OptionalDateTime endTime() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_endTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalDateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String icon() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_icon", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String inContainerName() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_inContainerName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public ItemType kind() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_kind", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				// The enum arrives as a 32-bit value read with read_long, and ItemType.from_int
				// turns it into the matching constant.
				return ItemType.from_int(_input.read_long());
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public DateTime lastModificationTime() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_lastModificationTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return DateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String name() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_name", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String outContainerName() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_outContainerName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String owner() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_owner", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String persistentOid() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_persistentOid", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	/**
	 * The owning process instance's oid is read from this Item's own reply, without first
	 * obtaining a ProcessInstance reference through processInstance().
	 */
	public String persistentOidOfProcessInstance() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_persistentOidOfProcessInstance", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String processAdmin() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processAdmin", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String processInstanceName() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processInstanceName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public ExecutionState processInstanceState() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processInstanceState", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				// ExecutionState comes from ProcessInstancePackage, so the owning process
				// instance's state is read through the Item without a separate ProcessInstance
				// call.
				return ExecutionState.from_int(_input.read_long());
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String processInstanceSystemGroupName() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processInstanceSystemGroupName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String processInstanceSystemName() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_processInstanceSystemName", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public AssignReason receivedAs() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_receivedAs", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				// This uses the same integer-to-enum decoding as kind, with AssignReason from
				// ItemPackage.
				return AssignReason.from_int(_input.read_long());
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public DateTime receivedTime() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_receivedTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return DateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public OptionalDateTime startTime() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_startTime", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				// The value is decoded as OptionalDateTime, the same structure endTime uses.
				return OptionalDateTimeHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

}
