/*
 * Serves remote calls for one ExecutionServiceImpl over RMI-IIOP. The ORB passes each incoming
 * request to _invoke with the operation name, the argument stream and a reply handler. _invoke
 * picks the operation by name, reads the arguments in wire order and calls the target. It then
 * writes either a normal reply with the result or an exception reply that carries an FmcException.
 * The target lives in one field: setTarget fills it and deactivate clears it. orb(ORB) connects
 * the tie and gives it the delegate that orb() and deactivate need, and _ids reports the two
 * repository ids the object answers to.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.FmcException;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can hold this instance as a CORBA object, and implements Tie so
 * the RMI-IIOP runtime can bind it to a Remote implementation. thisObject and getTarget hand out
 * those two sides.
 */
public class _ExecutionServiceImpl_Tie extends ObjectImpl implements Tie  {

	/**
	 * Every operation below is forwarded to this implementation. It is null until setTarget runs
	 * and null again after deactivate. It is typed as ExecutionServiceImpl so the switch can call
	 * its methods directly.
	 */
	private ExecutionServiceImpl target = null;
	/**
	 * Repository ids for ExecutionService and for Service, in that order. Clients that narrow to
	 * either interface are matched against these exact strings, so they must agree character for
	 * character with the ids the client stubs use.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.workflow.iiop.ExecutionService:0000000000000000", 
		"RMI:com.ibm.workflow.iiop.Service:0000000000000000"
	};

	/**
	 * Returns the static array itself rather than a copy. The ORB uses these ids to answer type
	 * queries about this object.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The ORB calls this once per request. It returns the stream that holds either a normal reply
	 * or a user-exception reply. Unknown operation names end in BAD_OPERATION, CORBA system
	 * exceptions pass through, and any other throwable is wrapped in UnknownException.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The 2.3 stream type is needed for read_value(Class), which is used below for
			// strings, byte arrays and value types. The cast expects the ORB to pass that subtype;
			// if it does not, the ClassCastException is caught below and reaches the client as
			// UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the hash first; a name that does not match falls through to BAD_OPERATION.
			switch (method.hashCode()) {
				// timeout
				case -1313911455 :
					// The cases have no break. If the hash matches but this name check fails,
					// control does not stop here; it runs on into the next case's name check.
					if (method.equals("timeout")) {
						// There is no try block around this call, so anything timeout throws skips
						// the user-exception path and goes to the outer catch.
						int result = target.timeout();
						// createReply starts a normal reply, and the result must be written onto
						// this same stream after the header.
						OutputStream out = reply.createReply();
						// An IDL long is 32 bits, so a Java int goes out with write_long. The
						// setters below read int arguments back with read_long.
						out.write_long(result);
						return out;
					}

					// remotePassthrough
				case 1152616814 :
					if (method.equals("remotePassthrough")) {
						// read_value with an explicit class unmarshals the string as a boxed
						// value, so a null string sent by the client arrives here as null.
						String _arg0 = (String) in.read_value(String.class);
						// Only FmcException becomes a user-exception reply. Runtime failures from
						// remotePassthrough go to the outer catch instead.
						try {
							target.remotePassthrough(_arg0);
						} catch (FmcException ex) {
							// The repository id is written before the exception value so the
							// client can tell which exception the following value belongs to. It
							// must match the id the client side expects for FmcException.
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							// createExceptionReply marks the reply as a user exception rather than
							// a normal result. The cast to the 2.3 stream is needed because
							// write_value(Serializable, Class) is defined only there.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							// The exception object is sent as a value type with its class given
							// explicitly, so its state is copied to the client.
							out.write_value(ex, FmcException.class);
							return out;
						}
						// A void operation answers with a normal reply that holds nothing after
						// the header.
						return reply.createReply();
					}

					// queryItems
				case -188474408 :
					// queryItems reads three arguments in the order the client wrote them: two
					// OptionalString values, then an OptionalULong. Swapping two read_value calls
					// would hand the wrong values to the parameters.
					if (method.equals("queryItems")) {
						com.ibm.workflow.iiop.OptionalString _arg0 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg1 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalULong _arg2 = (com.ibm.workflow.iiop.OptionalULong) in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
						// Declared before the try so the write below runs only after a successful
						// call. The catch returns early, so result0 is always assigned when
						// control reaches the write.
						com.ibm.workflow.iiop.Item[] result0;
						try {
							result0 = target.queryItems(_arg0, _arg1, _arg2);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// cast_array changes only the static type so the array fits write_value.
						// The class literal tells the stream how to encode it, and its element
						// type must match what queryItems returns.
						out.write_value(cast_array(result0), com.ibm.workflow.iiop.Item[].class);
						return out;
					}

					// _get_loggedOn
				case -2005888087 :
					// _get_loggedOn is the wire name for the isLoggedOn getter, following the
					// Java-to-IDL rule for boolean properties. The client sends the attribute
					// form, not the Java method name.
					if (method.equals("_get_loggedOn")) {
						boolean result0 = target.isLoggedOn();
						OutputStream out = reply.createReply();
						// A primitive boolean needs no value header and cannot be null, so
						// write_boolean is enough.
						out.write_boolean(result0);
						return out;
					}

					// logon
				case 103149603 :
					// Both strings are read as boxed values, so either one may arrive as null and
					// is passed to logon as it is.
					if (method.equals("logon")) {
						String _arg0 = (String) in.read_value(String.class);
						String _arg1 = (String) in.read_value(String.class);
						try {
							target.logon(_arg0, _arg1);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// queryProcessTemplates
				case 2104909426 :
					// Same argument layout as queryItems: two OptionalString values, then an
					// OptionalULong, read in that order.
					if (method.equals("queryProcessTemplates")) {
						com.ibm.workflow.iiop.OptionalString _arg0 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg1 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalULong _arg2 = (com.ibm.workflow.iiop.OptionalULong) in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
						com.ibm.workflow.iiop.ProcessTemplate[] result0;
						try {
							result0 = target.queryProcessTemplates(_arg0, _arg1, _arg2);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// Sent by value as an array of ProcessTemplate. The class literal here has
						// to follow the declared element type if that type ever changes.
						out.write_value(cast_array(result0), com.ibm.workflow.iiop.ProcessTemplate[].class);
						return out;
					}

					// systemName
				case 642691418 :
					if (method.equals("systemName")) {
						// Written with write_value as a boxed string, matching how string
						// arguments are read above. Unlike write_string, this form can carry a
						// null result.
						String result0 = target.systemName();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result0, String.class);
						return out;
					}

					// setPassword
				case -1088661219 :
					// setPassword takes one boxed string and returns nothing. On failure,
					// FmcException is turned into the same user-exception reply as the other
					// operations.
					if (method.equals("setPassword")) {
						String _arg0 = (String) in.read_value(String.class);
						try {
							target.setPassword(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// setTimeout
				case 1659754143 :
					if (method.equals("setTimeout")) {
						// The int argument arrives as an IDL long and is read with read_long, the
						// counterpart of write_long in the int getters.
						int _arg0 = in.read_long();
						// This call sits outside any try, so a failure in setTimeout never reaches
						// the client as an FmcEx reply.
						target.setTimeout(_arg0);
						return reply.createReply();
					}

					// sessionID
				case 607796785 :
					if (method.equals("sessionID")) {
						// Like systemName, the session id is written as a boxed string, so a null
						// value can cross the wire.
						String result0 = target.sessionID();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result0, String.class);
						return out;
					}

					// refresh
				case 1085444827 :
					if (method.equals("refresh")) {
						// No arguments are read, because the request stream holds nothing after
						// the header for refresh.
						try {
							target.refresh();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// programTemplateFromStream
				case -730004088 :
					if (method.equals("programTemplateFromStream")) {
						// A byte array is read as a boxed value, so a null array can reach
						// programTemplateFromStream.
						byte[] _arg0 = (byte[]) in.read_value(byte[].class);
						com.ibm.workflow.iiop.OptionalProgramTemplate result0;
						try {
							result0 = target.programTemplateFromStream(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// The result is marshalled by value, so the client gets its own copy of
						// the OptionalProgramTemplate. The remote results further down are sent as
						// references instead.
						out.write_value(result0, com.ibm.workflow.iiop.OptionalProgramTemplate.class);
						return out;
					}

					// internLogoff
				case -677830307 :
					// internLogoff takes no arguments, and only its FmcException is mapped to a
					// user-exception reply.
					if (method.equals("internLogoff")) {
						try {
							target.internLogoff();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// createProcessInstanceList
				case -1645684666 :
					// Reads seven arguments strictly in this order: a string, a TypeOfList value,
					// four OptionalString values and an OptionalULong.
					if (method.equals("createProcessInstanceList")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.PersistentListPackage.TypeOfList _arg1 = (com.ibm.workflow.iiop.PersistentListPackage.TypeOfList) in.read_value(com.ibm.workflow.iiop.PersistentListPackage.TypeOfList.class);
						com.ibm.workflow.iiop.OptionalString _arg2 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg3 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg4 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg5 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalULong _arg6 = (com.ibm.workflow.iiop.OptionalULong) in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
						com.ibm.workflow.iiop.ProcessInstanceList result0;
						try {
							result0 = target.createProcessInstanceList(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						// Util.writeRemoteObject writes the returned Remote as a CORBA object
						// reference, so the client receives a stub for a server-side object rather
						// than a copy. A plain OutputStream is enough here because write_value is
						// not used.
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// systemGroupName
				case -1588969413 :
					if (method.equals("systemGroupName")) {
						// The group name goes out as a boxed string, like the other string getters
						// in this switch.
						String result0 = target.systemGroupName();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result0, String.class);
						return out;
					}

					// internAddress
				case -1028111230 :
					if (method.equals("internAddress")) {
						// The int result goes back as an IDL long, and no FmcException handling
						// wraps the call.
						int result = target.internAddress();
						OutputStream out = reply.createReply();
						out.write_long(result);
						return out;
					}

					// queryProcessInstanceLists
				case -1145189703 :
					if (method.equals("queryProcessInstanceLists")) {
						// There are no arguments to read. The array of remote list objects is
						// written as one value, with the array class telling the stream how to
						// encode its elements.
						com.ibm.workflow.iiop.ProcessInstanceList[] result0;
						try {
							result0 = target.queryProcessInstanceLists();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(cast_array(result0), com.ibm.workflow.iiop.ProcessInstanceList[].class);
						return out;
					}

					// persistentActivityInstance
				case 809644411 :
					// Takes a single boxed string and returns a remote object, which is sent as a
					// reference through writeRemoteObject.
					if (method.equals("persistentActivityInstance")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.ActivityInstance result0;
						try {
							result0 = target.persistentActivityInstance(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// createWorkList
				case 957170795 :
					// Same seven-argument layout as createProcessInstanceList. Only the target
					// call and the remote type of the result differ.
					if (method.equals("createWorkList")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.PersistentListPackage.TypeOfList _arg1 = (com.ibm.workflow.iiop.PersistentListPackage.TypeOfList) in.read_value(com.ibm.workflow.iiop.PersistentListPackage.TypeOfList.class);
						com.ibm.workflow.iiop.OptionalString _arg2 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg3 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg4 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg5 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalULong _arg6 = (com.ibm.workflow.iiop.OptionalULong) in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
						com.ibm.workflow.iiop.WorkList result0;
						try {
							result0 = target.createWorkList(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// createProcessTemplateList
				case -1883990613 :
					// The same seven arguments again, read in the same order. The result is a
					// ProcessTemplateList sent as a reference.
					if (method.equals("createProcessTemplateList")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.PersistentListPackage.TypeOfList _arg1 = (com.ibm.workflow.iiop.PersistentListPackage.TypeOfList) in.read_value(com.ibm.workflow.iiop.PersistentListPackage.TypeOfList.class);
						com.ibm.workflow.iiop.OptionalString _arg2 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg3 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg4 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg5 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalULong _arg6 = (com.ibm.workflow.iiop.OptionalULong) in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
						com.ibm.workflow.iiop.ProcessTemplateList result0;
						try {
							result0 = target.createProcessTemplateList(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// logoff
				case -1097329749 :
					// logoff reads nothing and returns an empty reply unless it throws
					// FmcException.
					if (method.equals("logoff")) {
						try {
							target.logoff();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// logon2
				case -1097329553 :
					// Reads two boxed strings, then a SessionMode value and an AbsenceIndicator
					// value, in that order.
					if (method.equals("logon2")) {
						String _arg0 = (String) in.read_value(String.class);
						String _arg1 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.ServicePackage.SessionMode _arg2 = (com.ibm.workflow.iiop.ServicePackage.SessionMode) in.read_value(com.ibm.workflow.iiop.ServicePackage.SessionMode.class);
						com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator _arg3 = (com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator) in.read_value(com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator.class);
						try {
							target.logon2(_arg0, _arg1, _arg2, _arg3);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// logon3
				case -1097329552 :
					if (method.equals("logon3")) {
						// logon3 takes only a boxed byte array, which may arrive as null.
						byte[] _arg0 = (byte[]) in.read_value(byte[].class);
						try {
							target.logon3(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// readWriteContainerFromStream
				case -1935798142 :
					// The byte array is read as a value. The OptionalReadWriteContainer result
					// goes back by value, so the client holds a copy.
					if (method.equals("readWriteContainerFromStream")) {
						byte[] _arg0 = (byte[]) in.read_value(byte[].class);
						com.ibm.workflow.iiop.OptionalReadWriteContainer result0;
						try {
							result0 = target.readWriteContainerFromStream(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result0, com.ibm.workflow.iiop.OptionalReadWriteContainer.class);
						return out;
					}

					// queryActivityInstanceNotifications
				case 472425116 :
					// Uses the query layout of two OptionalString values and an OptionalULong. The
					// result array is sent by value.
					if (method.equals("queryActivityInstanceNotifications")) {
						com.ibm.workflow.iiop.OptionalString _arg0 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg1 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalULong _arg2 = (com.ibm.workflow.iiop.OptionalULong) in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
						com.ibm.workflow.iiop.ActivityInstanceNotification[] result0;
						try {
							result0 = target.queryActivityInstanceNotifications(_arg0, _arg1, _arg2);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(cast_array(result0), com.ibm.workflow.iiop.ActivityInstanceNotification[].class);
						return out;
					}

					// persistentProcessInstance
				case -655392627 :
					// Looks up by a boxed string and sends the ProcessInstance result back as a
					// reference.
					if (method.equals("persistentProcessInstance")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.ProcessInstance result0;
						try {
							result0 = target.persistentProcessInstance(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// queryProcessInstances
				case 152279479 :
					// Another three-argument query. Its ProcessInstance array is written by value
					// with the matching array class.
					if (method.equals("queryProcessInstances")) {
						com.ibm.workflow.iiop.OptionalString _arg0 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg1 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalULong _arg2 = (com.ibm.workflow.iiop.OptionalULong) in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
						com.ibm.workflow.iiop.ProcessInstance[] result0;
						try {
							result0 = target.queryProcessInstances(_arg0, _arg1, _arg2);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(cast_array(result0), com.ibm.workflow.iiop.ProcessInstance[].class);
						return out;
					}

					// setPersonAbsent
				case 1354130544 :
					// setPersonAbsent reads no arguments. Only its FmcException is mapped to a
					// user-exception reply.
					if (method.equals("setPersonAbsent")) {
						try {
							target.setPersonAbsent();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// setReconnectCount
				case -712214278 :
					// Reads an int with read_long. As with setTimeout, no try wraps the call, so
					// failures go to the outer catch.
					if (method.equals("setReconnectCount")) {
						int _arg0 = in.read_long();
						target.setReconnectCount(_arg0);
						return reply.createReply();
					}

					// programExecutionAgentShutDown
				case 1635354631 :
					// A no-argument void call. Its failures are reported through the FmcEx reply
					// path.
					if (method.equals("programExecutionAgentShutDown")) {
						try {
							target.programExecutionAgentShutDown();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// userSettings
				case 666702094 :
					// userSettings reads no arguments, and the Person it returns goes out as an
					// object reference rather than a copy.
					if (method.equals("userSettings")) {
						com.ibm.workflow.iiop.Person result0;
						try {
							result0 = target.userSettings();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// logon4
				case -1097329551 :
					// The order differs from logon2: a byte array first, then SessionMode,
					// AbsenceIndicator and an OptionalString, all read as values.
					if (method.equals("logon4")) {
						byte[] _arg0 = (byte[]) in.read_value(byte[].class);
						com.ibm.workflow.iiop.ServicePackage.SessionMode _arg1 = (com.ibm.workflow.iiop.ServicePackage.SessionMode) in.read_value(com.ibm.workflow.iiop.ServicePackage.SessionMode.class);
						com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator _arg2 = (com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator) in.read_value(com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator.class);
						com.ibm.workflow.iiop.OptionalString _arg3 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						try {
							target.logon4(_arg0, _arg1, _arg2, _arg3);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// persistentActivityInstanceNotification
				case -1212502522 :
					// A string lookup whose ActivityInstanceNotification result is written as a
					// remote reference.
					if (method.equals("persistentActivityInstanceNotification")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.ActivityInstanceNotification result0;
						try {
							result0 = target.persistentActivityInstanceNotification(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// readOnlyContainerFromStream
				case -1354691223 :
					// Reads a boxed byte array and returns an OptionalReadOnlyContainer by value.
					if (method.equals("readOnlyContainerFromStream")) {
						byte[] _arg0 = (byte[]) in.read_value(byte[].class);
						com.ibm.workflow.iiop.OptionalReadOnlyContainer result0;
						try {
							result0 = target.readOnlyContainerFromStream(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result0, com.ibm.workflow.iiop.OptionalReadOnlyContainer.class);
						return out;
					}

					// reconnectCount
				case 519980024 :
					// The int result is written as an IDL long, and no FmcException handling
					// applies.
					if (method.equals("reconnectCount")) {
						int result = target.reconnectCount();
						OutputStream out = reply.createReply();
						out.write_long(result);
						return out;
					}

					// internLogon
				case -2100075471 :
					// Same four-argument layout as logon2: two strings, a SessionMode and an
					// AbsenceIndicator.
					if (method.equals("internLogon")) {
						String _arg0 = (String) in.read_value(String.class);
						String _arg1 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.ServicePackage.SessionMode _arg2 = (com.ibm.workflow.iiop.ServicePackage.SessionMode) in.read_value(com.ibm.workflow.iiop.ServicePackage.SessionMode.class);
						com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator _arg3 = (com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator) in.read_value(com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator.class);
						try {
							target.internLogon(_arg0, _arg1, _arg2, _arg3);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// persistentProcessTemplate
				case 1762900082 :
					// Looks up by string and returns the ProcessTemplate as a reference through
					// writeRemoteObject.
					if (method.equals("persistentProcessTemplate")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.ProcessTemplate result0;
						try {
							result0 = target.persistentProcessTemplate(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// internSessionID
				case -439157953 :
					// The result is written as a boxed string, so null is allowed.
					if (method.equals("internSessionID")) {
						String result0 = target.internSessionID();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result0, String.class);
						return out;
					}

					// programExecutionAgentStartUp
				case -314918164 :
					// A no-argument void call. FmcException becomes a user-exception reply.
					if (method.equals("programExecutionAgentStartUp")) {
						try {
							target.programExecutionAgentStartUp();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// setSessionContext
				case 1491569467 :
					// Reads two boxed strings in order and returns an empty reply on success.
					if (method.equals("setSessionContext")) {
						String _arg0 = (String) in.read_value(String.class);
						String _arg1 = (String) in.read_value(String.class);
						try {
							target.setSessionContext(_arg0, _arg1);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// queryWorkItems
				case 967334727 :
					// Query layout again. The WorkItem array is written by value with its array
					// class.
					if (method.equals("queryWorkItems")) {
						com.ibm.workflow.iiop.OptionalString _arg0 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg1 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalULong _arg2 = (com.ibm.workflow.iiop.OptionalULong) in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
						com.ibm.workflow.iiop.WorkItem[] result0;
						try {
							result0 = target.queryWorkItems(_arg0, _arg1, _arg2);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(cast_array(result0), com.ibm.workflow.iiop.WorkItem[].class);
						return out;
					}

					// setPersonAbsent2
				case -971626046 :
					// An OptionalString value followed by a primitive boolean read with
					// read_boolean. The boolean cannot be null and has no value header.
					if (method.equals("setPersonAbsent2")) {
						com.ibm.workflow.iiop.OptionalString _arg0 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						boolean _arg1 = in.read_boolean();
						try {
							target.setPersonAbsent2(_arg0, _arg1);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// persistentProcessInstanceNotification
				case -115346920 :
					// A string lookup whose ProcessInstanceNotification result is sent as a
					// reference.
					if (method.equals("persistentProcessInstanceNotification")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.ProcessInstanceNotification result0;
						try {
							result0 = target.persistentProcessInstanceNotification(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// queryProcessTemplateLists
				case 57260532 :
					// Reads no arguments and writes the ProcessTemplateList array as one value.
					if (method.equals("queryProcessTemplateLists")) {
						com.ibm.workflow.iiop.ProcessTemplateList[] result0;
						try {
							result0 = target.queryProcessTemplateLists();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(cast_array(result0), com.ibm.workflow.iiop.ProcessTemplateList[].class);
						return out;
					}

					// queryWorkLists
				case 969791260 :
					// Reads no arguments and writes the WorkList array as one value.
					if (method.equals("queryWorkLists")) {
						com.ibm.workflow.iiop.WorkList[] result0;
						try {
							result0 = target.queryWorkLists();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(cast_array(result0), com.ibm.workflow.iiop.WorkList[].class);
						return out;
					}

					// persistentInstanceMonitor
				case 1071032174 :
					// Takes a boxed string and returns the InstanceMonitor as a remote reference.
					if (method.equals("persistentInstanceMonitor")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.InstanceMonitor result0;
						try {
							result0 = target.persistentInstanceMonitor(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// persistentWorkList
				case -748329210 :
					// Takes a boxed string and returns the WorkList as a remote reference.
					if (method.equals("persistentWorkList")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.WorkList result0;
						try {
							result0 = target.persistentWorkList(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// persistentProcessTemplateList
				case -824028112 :
					// Takes a boxed string and returns the ProcessTemplateList as a remote
					// reference.
					if (method.equals("persistentProcessTemplateList")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.ProcessTemplateList result0;
						try {
							result0 = target.persistentProcessTemplateList(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// queryProcessInstanceNotifications
				case 700028940 :
					// Query layout. The ProcessInstanceNotification array goes back by value.
					if (method.equals("queryProcessInstanceNotifications")) {
						com.ibm.workflow.iiop.OptionalString _arg0 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalString _arg1 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						com.ibm.workflow.iiop.OptionalULong _arg2 = (com.ibm.workflow.iiop.OptionalULong) in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
						com.ibm.workflow.iiop.ProcessInstanceNotification[] result0;
						try {
							result0 = target.queryProcessInstanceNotifications(_arg0, _arg1, _arg2);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(cast_array(result0), com.ibm.workflow.iiop.ProcessInstanceNotification[].class);
						return out;
					}

					// persistentProcessInstanceList
				case -585722165 :
					// Takes a boxed string and returns the ProcessInstanceList as a remote
					// reference.
					if (method.equals("persistentProcessInstanceList")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.ProcessInstanceList result0;
						try {
							result0 = target.persistentProcessInstanceList(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// persistentPerson
				case 1094617292 :
					// Takes a boxed string and returns the Person as a remote reference.
					if (method.equals("persistentPerson")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.Person result0;
						try {
							result0 = target.persistentPerson(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// persistentWorkItem
				case -748408453 :
					// Takes a boxed string and returns the WorkItem as a remote reference.
					if (method.equals("persistentWorkItem")) {
						String _arg0 = (String) in.read_value(String.class);
						com.ibm.workflow.iiop.WorkItem result0;
						try {
							result0 = target.persistentWorkItem(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result0);
						return out;
					}

					// internLogon3
				case -677830110 :
					// Same four-argument layout as logon4: a byte array, SessionMode,
					// AbsenceIndicator, then an OptionalString.
					if (method.equals("internLogon3")) {
						byte[] _arg0 = (byte[]) in.read_value(byte[].class);
						com.ibm.workflow.iiop.ServicePackage.SessionMode _arg1 = (com.ibm.workflow.iiop.ServicePackage.SessionMode) in.read_value(com.ibm.workflow.iiop.ServicePackage.SessionMode.class);
						com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator _arg2 = (com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator) in.read_value(com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator.class);
						com.ibm.workflow.iiop.OptionalString _arg3 = (com.ibm.workflow.iiop.OptionalString) in.read_value(com.ibm.workflow.iiop.OptionalString.class);
						try {
							target.internLogon3(_arg0, _arg1, _arg2, _arg3);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

					// programDataFromStream
				case -804430152 :
					// Reads a boxed byte array and returns an OptionalProgramData by value.
					if (method.equals("programDataFromStream")) {
						byte[] _arg0 = (byte[]) in.read_value(byte[].class);
						com.ibm.workflow.iiop.OptionalProgramData result0;
						try {
							result0 = target.programDataFromStream(_arg0);
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result0, com.ibm.workflow.iiop.OptionalProgramData.class);
						return out;
					}

					// passthrough
				case -1458789996 :
					// passthrough takes no arguments, unlike remotePassthrough, which reads one
					// boxed string.
					if (method.equals("passthrough")) {
						try {
							target.passthrough();
						} catch (FmcException ex) {
							String userExceptionName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(userExceptionName);
							out.write_value(ex, FmcException.class);
							return out;
						}
						return reply.createReply();
					}

				// This is the last case in the switch and checks the name userID. If that check
				// fails, the switch ends and the BAD_OPERATION below is thrown.
				case -836030938 :
					if ((method.equals("userID"))) {
						// Like the other string getters, userID is called without a try, and its
						// result goes out as a boxed string.
						String result0 = target.userID();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value(result0, String.class);
						return out;
					}
			}
		} catch (SystemException ex) {
			// System exceptions, including MARSHAL errors raised while reading arguments, go back
			// unchanged, so the client sees their original type and minor code.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure is wrapped, including runtime exceptions from the target and a
			// NullPointerException after deactivate cleared the target.
			throw new UnknownException(ex);
		}
		// Reached only when the switch finishes without a return. Every name match above returns,
		// so this runs only when no name check succeeded.
		throw new BAD_OPERATION();
	}

	/**
	 * Java arrays always implement Serializable, so this cast cannot fail for an array result. It
	 * exists only so the arrays fit write_value's Serializable parameter.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * The order matters here: disconnect needs the ORB, and the ORB is reached through the
	 * delegate that is cleared next.
	 */
	public void deactivate() {
		// Must run first. _orb() reads the delegate, and ObjectImpl throws BAD_OPERATION once the
		// delegate is null.
		_orb().disconnect(this);
		// Cuts the link to the ORB-side object, so later orb() calls on this instance throw
		// instead of reaching a disconnected ORB.
		_set_delegate(null);
		// Releases the implementation, so getTarget returns null from here on.
		target = null;
	}

	/**
	 * Returns whatever setTarget last stored, which is null before the first setTarget and after
	 * deactivate.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Works only while connected. Before orb(ORB) or after deactivate there is no delegate, and
	 * ObjectImpl throws BAD_OPERATION.
	 */
	public ORB orb() {
		return this._orb();
	}

	/**
	 * connect registers this tie with the given ORB and gives it the delegate that orb() and
	 * deactivate depend on.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Accepts only an ExecutionServiceImpl; any other Remote throws ClassCastException here. Null
	 * passes the cast and leaves the tie without a target.
	 */
	public void setTarget(Remote target) {
		this.target = (ExecutionServiceImpl) target;
	}

	/**
	 * The tie is itself the CORBA object, so the runtime gets this instance when it needs the
	 * object side.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
