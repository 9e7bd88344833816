/*
 * Receives remote IIOP calls on an item and runs them on a local ItemImpl target. _invoke switches
 * on the length of the operation name, then matches the exact name, reads any argument from the
 * request, calls the target and writes either the result or an FmcException into a reply built by
 * the ResponseHandler. setTarget must supply the target, and orb(ORB) must connect the tie, before
 * requests can be served; deactivate undoes both. A name with no handler ends in BAD_OPERATION,
 * and any other non-CORBA failure goes back to the caller wrapped in UnknownException.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.FmcException;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _ItemImpl_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Stays null until setTarget runs, and deactivate sets it back to null; a request in either
	 * state throws a NullPointerException on the target call, which _invoke turns into
	 * UnknownException.
	 */
	private ItemImpl target = null;

	/**
	 * The repository id that _ids reports for this servant; the same array object is returned on
	 * each call, so callers must not change it.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.workflow.iiop.Item:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	public _ItemImpl_Tie() {
	}

	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
	 throws SystemException {

		try {
			// The CORBA 2.3 stream type is needed for read_value(Class), which the handlers with
			// arguments use; a stream of another type raises ClassCastException and reaches the
			// client as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in =
				(org.omg.CORBA_2_3.portable.InputStream) _input;
			// Switching on length first limits each request to a few string comparisons. The cases
			// have no break, so a name whose length matches but whose text does not falls into the
			// later cases. For example, "size" (length 4) matches none of the three 4-letter
			// names, and no later case can match a 4-letter name, so control reaches the
			// BAD_OPERATION throw at the end.
			switch (method.length()) {
				case 4: // 3 methods
					if (method.equals("icon")) {
						java.lang.String $result = null;
						$result = target.icon();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						// The String is written as a valuetype rather than with write_string, so
						// the client stub must read it back with read_value for String as well.
						out.write_value($result, String.class);
						return out;
					}
					else if (method.equals("kind")) {
						com.ibm.workflow.iiop.ItemPackage.ItemType $result = null;
						$result = target.kind();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						// Enum-like results such as ItemType are written as values too, so the
						// client must have the same class to unmarshal them.
						out.write_value($result, com.ibm.workflow.iiop.ItemPackage.ItemType.class);
						return out;
					}
					else if (method.equals("name")) {
						java.lang.String $result = null;
						$result = target.name();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
				case 5: // 1 methods
					if (method.equals("owner")) {
						java.lang.String $result = null;
						$result = target.owner();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
				case 6: // 1 methods
					// delete takes no argument and returns nothing, so on success the reply
					// carries no body.
					if (method.equals("delete")) {
						try {
							target.delete();
						} catch (com.ibm.workflow.iiop.FmcException exception) {
							// The exception reply carries this repository id first and the
							// exception value after it; the client reads the id to pick the
							// exception type before it reads the value. Every handler that catches
							// FmcException repeats this pattern.
							String $id =
								"IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string($id);
							out.write_value(exception, FmcException.class);
							return out;
						}
						// Created only after target.delete() returns normally, so a failed call
						// never also produces a normal reply.
						return handler.createReply();
					}
				case 7: // 3 methods
					if (method.equals("endTime")) {
						com.ibm.workflow.iiop.OptionalDateTime $result = null;
						$result = target.endTime();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.OptionalDateTime.class);
						return out;
					}
					else if (method.equals("refresh")) {
						try {
							target.refresh();
						} catch (com.ibm.workflow.iiop.FmcException exception) {
							String $id =
								"IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string($id);
							out.write_value(exception, FmcException.class);
							return out;
						}
						return handler.createReply();
					}
					else if (method.equals("setName")) {
						com.ibm.workflow.iiop.OptionalString value = null;
						// The argument is read before the target is called. Reads must follow the
						// order in which the client wrote the arguments, one OptionalString here.
						value = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						try {
							target.setName(value);
						} catch (FmcException exception) {
							String $id =
								"IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string($id);
							out.write_value(exception, FmcException.class);
							return out;
						}
						return handler.createReply();
					}
				case 8: // 2 methods
					if (method.equals("category")) {
						com.ibm.workflow.iiop.OptionalString $result = null;
						$result = target.category();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.OptionalString.class);
						return out;
					}
					else if (method.equals("transfer")) {
						java.lang.String value = null;
						// The transfer argument is a String read as a valuetype, the counterpart
						// of how String results are written.
						value = (java.lang.String) in.read_value(String.class);
						try {
							target.transfer(value);
						} catch (FmcException exception) {
							String $id =
								"IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string($id);
							out.write_value(exception, FmcException.class);
							return out;
						}
						return handler.createReply();
					}
				case 9: // 1 methods
					if (method.equals("startTime")) {
						com.ibm.workflow.iiop.OptionalDateTime $result = null;
						$result = target.startTime();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.OptionalDateTime.class);
						return out;
					}
				case 10: // 2 methods
					if (method.equals("receivedAs")) {
						com.ibm.workflow.iiop.ItemPackage.AssignReason $result = null;
						$result = target.receivedAs();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.ItemPackage.AssignReason.class);
						return out;
					}
					else if (method.equals("_get_empty")) {
						// "_get_empty" is the IDL name of the getter for the empty attribute, so
						// it calls isEmpty; the boolean goes out as a raw CORBA boolean, so the
						// plain OutputStream is enough.
						boolean $result = target.isEmpty();
						OutputStream out = handler.createReply();
						out.write_boolean($result);
						return out;
					}
				case 11: // 1 methods
					if (method.equals("description")) {
						com.ibm.workflow.iiop.OptionalString $result = null;
						$result = target.description();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.OptionalString.class);
						return out;
					}
				case 12: // 3 methods
					if (method.equals("creationTime")) {
						com.ibm.workflow.iiop.DateTime $result = null;
						$result = target.creationTime();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.DateTime.class);
						return out;
					}
					else if (method.equals("processAdmin")) {
						java.lang.String $result = null;
						$result = target.processAdmin();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
					else if (method.equals("receivedTime")) {
						com.ibm.workflow.iiop.DateTime $result = null;
						$result = target.receivedTime();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.DateTime.class);
						return out;
					}
				case 13: // 4 methods
					// "_get_complete" is the getter for the complete attribute, mapped to
					// isComplete and written as a raw boolean like "_get_empty".
					if (method.equals("_get_complete")) {
						boolean $result = target.isComplete();
						OutputStream out = handler.createReply();
						out.write_boolean($result);
						return out;
					}
					else if (method.equals("documentation")) {
						com.ibm.workflow.iiop.OptionalString $result = null;
						$result = target.documentation();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.OptionalString.class);
						return out;
					}
					else if (method.equals("persistentOid")) {
						java.lang.String $result = null;
						$result = target.persistentOid();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
					else if (method.equals("internAddress")) {
						// A Java int fits a CORBA long, which is 32 bits, so write_long carries
						// internAddress with no loss.
						int $result = target.internAddress();
						OutputStream out = handler.createReply();
						out.write_long($result);
						return out;
					}
				case 14: // 1 methods
					if (method.equals("setDescription")) {
						com.ibm.workflow.iiop.OptionalString value = null;
						value = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						try {
							target.setDescription(value);
						} catch (FmcException exception) {
							String $id =
								"IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string($id);
							out.write_value(exception, FmcException.class);
							return out;
						}
						return handler.createReply();
					}
				case 15: // 2 methods
					if (method.equals("inContainerName")) {
						java.lang.String $result = null;
						$result = target.inContainerName();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
					else if (method.equals("processInstance")) {
						com.ibm.workflow.iiop.ProcessInstance $result = null;
						// processInstance can fail with FmcException, so the target call sits
						// inside the try and the normal reply is only created after it returns.
						try {
							$result = target.processInstance();
						} catch (FmcException exception) {
							String $id =
								"IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string($id);
							out.write_value(exception, FmcException.class);
							return out;
						}
						OutputStream out = handler.createReply();
						// The result is a remote object, so an object reference is written instead
						// of a serialized copy; the client gets a stub that calls back to the
						// server.
						Util.writeRemoteObject(out, $result);
						return out;
					}
				case 16: // 1 methods
					if (method.equals("outContainerName")) {
						java.lang.String $result = null;
						$result = target.outContainerName();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
				case 19: // 1 methods
					if (method.equals("processInstanceName")) {
						java.lang.String $result = null;
						$result = target.processInstanceName();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
				case 20: // 3 methods
					if (method.equals("lastModificationTime")) {
						com.ibm.workflow.iiop.DateTime $result = null;
						$result = target.lastModificationTime();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.DateTime.class);
						return out;
					}
					else if (method.equals("processInstanceState")) {
						com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState $result = null;
						$result = target.processInstanceState();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState.class);
						return out;
					}
					else if (method.equals("obtainProcessMonitor")) {
						// The single boolean argument is read as a raw CORBA boolean, not a value,
						// which must match how the client stub writes it.
						boolean allowModifications = in.read_boolean();
						com.ibm.workflow.iiop.InstanceMonitor $result = null;
						try {
							$result = target.obtainProcessMonitor(allowModifications);
						} catch (FmcException exception) {
							String $id =
								"IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string($id);
							out.write_value(exception, FmcException.class);
							return out;
						}
						OutputStream out = handler.createReply();
						// Like processInstance, the monitor is sent back as a remote reference
						// through Util.writeRemoteObject.
						Util.writeRemoteObject(out, $result);
						return out;
					}
				case 25: // 1 methods
					if (method.equals("processInstanceSystemName")) {
						java.lang.String $result = null;
						$result = target.processInstanceSystemName();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
				case 28: // 1 methods
					if (method.equals("obtainProcessInstanceMonitor")) {
						// Same shape as obtainProcessMonitor: one boolean argument, FmcException
						// mapped to an exception reply, and a remote reference as the result.
						boolean allowModifications = in.read_boolean();
						com.ibm.workflow.iiop.ProcessInstanceMonitor $result = null;
						try {
							$result = target.obtainProcessInstanceMonitor(allowModifications);
						} catch (FmcException exception) {
							String $id =
								"IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
							out.write_string($id);
							out.write_value(exception, FmcException.class);
							return out;
						}
						OutputStream out = handler.createReply();
						Util.writeRemoteObject(out, $result);
						return out;
					}
				case 30: // 2 methods
					if (method.equals("persistentOidOfProcessInstance")) {
						java.lang.String $result = null;
						$result = target.persistentOidOfProcessInstance();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
					else if (method.equals("processInstanceSystemGroupName")) {
						java.lang.String $result = null;
						$result = target.processInstanceSystemGroupName();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						out.write_value($result, String.class);
						return out;
					}
			}
			// Reached when no case label equals the name length, such as a 17-letter name, or when
			// a fall-through chain finds no exact match.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * _orb() goes through the delegate, so disconnect must run before _set_delegate(null); in the
	 * other order the ORB could no longer be reached. Clearing the target afterwards means later
	 * requests fail instead of reaching the old servant.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
		this.target = null;
	}

	/**
	 * Returns null before setTarget or after deactivate.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Works only while the tie is connected, since _orb() depends on the delegate that connect
	 * installs.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting the tie to the ORB gives it a delegate; only after this can the ORB route
	 * requests to _invoke, and only after this do orb() and deactivate work.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public void setTarget(Remote target) {
		// The tie only serves ItemImpl targets; any other Remote throws ClassCastException here,
		// and the field keeps its previous value.
		this.target = (ItemImpl) target;
	}

	/**
	 * The tie is itself the CORBA object, so the ORB receives it directly for reference creation.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
