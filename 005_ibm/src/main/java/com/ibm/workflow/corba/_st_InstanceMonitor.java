/*
 * Forwards InstanceMonitor calls from a client to a remote object through the CORBA portable stub
 * API inherited from ObjectImpl. Each method opens a request named after the operation, writes the
 * arguments with the generated helpers, sends it with _invoke, and reads the result from the reply
 * stream. Operations that declare FmcException check the exception id the call fills in, while
 * attribute reads skip that check. Catching TRANSIENT sends control back to the top of the loop,
 * so the request is rebuilt and sent again until a reply or another exception ends the call.
 */
package com.ibm.workflow.corba;

public class _st_InstanceMonitor extends org.omg.CORBA.portable.ObjectImpl implements InstanceMonitor {
	protected InstanceMonitor _wrapper;

	public InstanceMonitor _this() {
		return this;
	}

	public String[] _ids() {
		return __ids;
	}

	/**
	 * The single repository id this stub reports from _ids; the array is static, so all instances
	 * share it.
	 */
	private static String[] __ids = {"IDL:com/ibm/workflow/corba/InstanceMonitor:1.0"};

	public InstanceMonitor obtainBlockMonitor(ActivityInstance current) throws FmcException {
		for (;;) {
			// The request is built inside the loop so that a retry after TRANSIENT marshals the
			// arguments into a fresh stream rather than one already sent.
			org.omg.CORBA.portable.OutputStream _output = _request("obtainBlockMonitor", true);
			ActivityInstanceHelper.write(_output, current);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				// A non-null id means the reply carries a user exception instead of a result.
				// FmcException is decoded and rethrown, and any other id becomes MARSHAL because
				// this method declares no other user exception.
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

	public InstanceMonitor obtainProcessMonitor(ActivityInstance current, boolean monitor) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("obtainProcessMonitor", true);
			ActivityInstanceHelper.write(_output, current);
			// The flag is written after the ActivityInstance to match the parameter order of the
			// call; reordering these writes would change what the receiver decodes.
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
				return InstanceMonitorHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public void refresh(boolean deep) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("refresh", true);
			_output.write_boolean(deep);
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

	public ActivityInstance[] activityInstances() {
		for (;;) {
			// The _get_ prefix is the CORBA wire name for reading an attribute. Passing null
			// instead of a holder means no user exception id is looked for on this reply.
			org.omg.CORBA.portable.OutputStream _output = _request("_get_activityInstances", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return ActivityInstancesHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public ControlConnectorInstance[] controlConnectorInstances() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_controlConnectorInstances", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return ControlConnectorInstancesHelper.read(_input);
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

}
