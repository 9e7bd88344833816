/*
 * Receives remote calls over IIOP for one process-instance servant and forwards each one to the
 * ProcessInstanceImpl held in target. The ORB gives _invoke an operation name and an argument
 * stream. The method picks the operation by the name's hash code and confirms it by string
 * comparison, reads the arguments in request order, calls target, and writes the result or a
 * declared FmcException into a reply from the ResponseHandler. Both setTarget and orb(ORB) must
 * run before calls arrive: the first supplies the servant, and the second connects this tie so
 * that _orb() and the delegate work. deactivate reverses both steps.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalReadWriteContainer;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;
import com.ibm.workflow.iiop.ProcessInstancePackage.Escalation;
import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.ReadWriteContainer;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * This class implements the server side inter-orb portable delegation model.
 */
public class _ProcessInstanceImpl_Tie extends ObjectImpl implements Tie
{

	/**
	 * Reports the single repository id in __ids as the type of the served object. The static array
	 * itself is returned, not a copy, so any change a caller makes to it would show for every
	 * instance of this tie.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Dispatches one incoming request by operation name. Arguments are read from inputstream in
	 * exactly the order the caller wrote them. Success produces a normal reply that carries the
	 * result, or an empty body for void operations. A servant FmcException produces an exception
	 * reply. An unknown name raises BAD_OPERATION, and any other failure leaves as a CORBA system
	 * exception.
	 */
	public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
		throws SystemException
	{
		// The whole dispatch sits inside this try, so every exception from argument reading, the
		// servant or reply writing reaches one of the two handlers at the end.
		try
		{
			// The downcast gives access to read_value(Class), which only CORBA 2.3 streams offer.
			// If the ORB supplies an older stream type, the ClassCastException is wrapped as
			// UnknownException by the final handler.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inputstream;
			// Each case label is the hashCode of the name tested inside that case. For example,
			// "start2" and "start3" differ only in their last character, so their hashes differ by
			// exactly one: -892483568 and -892483567. The equals check still runs because
			// different names can share a hash.
			switch (s.hashCode())
			{
				// A read-only query that declares no FmcException, so it has no exception-reply
				// branch. The ExecutionState goes back as a value type.
				case 109757585 :
					if (s.equals("state"))
					{
						com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState executionstate = target.state();
						// The reply is cast to the 2.3 stream so write_value can take the explicit
						// class argument.
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						// Values are written with write_value and an explicit class, which lets
						// the stream pick the value-type encoding.
						reply.write_value(executionstate, com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState.class);
						return reply;
					}
					break;
				// The servant call has its own try, and createReply comes only after it returns. A
				// normal reply is opened only once a result exists, and only a servant
				// FmcException is turned into an exception reply.
				case 1750030556 :
					if (s.equals("inContainer"))
					{
						ReadWriteContainer readwritecontainer;
						try
						{
							readwritecontainer = target.inContainer();
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							// The exception reply carries this repository id as a plain string,
							// followed by the exception as a value. The caller reads the id first
							// to decide which exception type to unmarshal, so the order and the
							// exact id text must stay as they are.
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
						OutputStream reply = responsehandler.createReply();
						// writeRemoteObject writes the container as an object reference, not a
						// copy, so the caller's later calls on it go back to the server.
						Util.writeRemoteObject(reply, readwritecontainer);
						return reply;
					}
					break;
				// Same pattern as inContainer, but the servant returns a ReadOnlyContainer. The
				// reply still carries a remote reference.
				case 1925649619 :
					if (s.equals("outContainer"))
					{
						ReadOnlyContainer readonlycontainer;
						try
						{
							readonlycontainer = target.outContainer();
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
						OutputStream reply = responsehandler.createReply();
						Util.writeRemoteObject(reply, readonlycontainer);
						return reply;
					}
					break;
				// Negative labels come from hashCode wrapping past the int range on longer names.
				// Such labels are valid and must be kept as computed.
				case -1505701858 :
					if (s.equals("globalContainer"))
					{
						ReadOnlyContainer readonlycontainer;
						try
						{
							readonlycontainer = target.globalContainer();
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
						OutputStream reply = responsehandler.createReply();
						Util.writeRemoteObject(reply, readonlycontainer);
						return reply;
					}
					break;
				case 50511102 :
					if (s.equals("category"))
					{
						// OptionalString results go out through write_value with their class, the
						// same way as the other value-type results in this switch.
						OptionalString optionalstring = target.category();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				case 1607184141 :
					if (s.equals("notifiedPerson"))
					{
						OptionalString optionalstring = target.notifiedPerson();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				case 866608192 :
					if (s.equals("processContext"))
					{
						OptionalString optionalstring = target.processContext();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				// A void operation with no arguments. On success the reply has an empty body.
				// createReply sits inside the try here, but only FmcException is caught, so any
				// other failure still reaches the outer handlers.
				case -1335458389 :
					if (s.equals("delete"))
					{
						try
						{
							target.delete();
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case -892483568 :
					if (s.equals("start2"))
					{
						// The argument arrives as a generic object reference.
						// PortableRemoteObject.narrow turns it into a ReadWriteContainer stub and
						// throws ClassCastException if the reference is not of that type, which
						// the outer handler reports as UnknownException.
						ReadWriteContainer readwritecontainer = (ReadWriteContainer)PortableRemoteObject.narrow(in.read_Object(), ReadWriteContainer.class);
						try
						{
							target.start2(readwritecontainer);
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case -934426579 :
					if (s.equals("resume"))
					{
						// A single boolean argument is read before the call. The stream must hold
						// exactly this one value for the operation.
						boolean bool = in.read_boolean();
						try
						{
							target.resume(bool);
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case -1734959277 :
					if (s.equals("stateOfNotification"))
					{
						Escalation escalation = target.stateOfNotification();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(escalation, Escalation.class);
						return reply;
					}
					break;
				case -244870571 :
					if (s.equals("parentName"))
					{
						OptionalString optionalstring = target.parentName();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				case -702482511 :
					if (s.equals("inContainerNeeded"))
					{
						// The boolean result is written as a primitive with write_boolean, not as
						// a value type.
						boolean bool = target.inContainerNeeded();
						OutputStream reply = responsehandler.createReply();
						reply.write_boolean(bool);
						return reply;
					}
					break;
				case -1607243192 :
					if (s.equals("endTime"))
					{
						OptionalDateTime optionaldatetime = target.endTime();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionaldatetime, OptionalDateTime.class);
						return reply;
					}
					break;
				case -589340162 :
					if (s.equals("outContainerName"))
					{
						// String results are written with write_value and String.class. This is
						// the value-type form, not write_string, so the reader must decode it the
						// same way.
						String string = target.outContainerName();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case 8468058 :
					if (s.equals("topLevelName"))
					{
						String string = target.topLevelName();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case -892483567 :
					if (s.equals("start3"))
					{
						// Two value-type arguments are read in order: the optional container
						// first, then the optional string. Swapping these reads would misparse the
						// request.
						OptionalReadWriteContainer optionalreadwritecontainer = (OptionalReadWriteContainer)in.read_value(OptionalReadWriteContainer.class);
						OptionalString optionalstring = (OptionalString)in.read_value(OptionalString.class);
						try
						{
							target.start3(optionalreadwritecontainer, optionalstring);
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case -153070608 :
					if (s.equals("obtainProcessMonitor"))
					{
						// The boolean argument is read before the servant call. The returned
						// monitor is sent back as a remote reference only if the call succeeds.
						boolean bool = in.read_boolean();
						InstanceMonitor instancemonitor;
						try
						{
							instancemonitor = target.obtainProcessMonitor(bool);
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
						OutputStream reply = responsehandler.createReply();
						Util.writeRemoteObject(reply, instancemonitor);
						return reply;
					}
					break;
				case -1588969413 :
					if (s.equals("systemGroupName"))
					{
						String string = target.systemGroupName();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case -2080235275 :
					// Unlike obtainProcessMonitor, this operation returns a
					// ProcessInstanceMonitor. Both are written with writeRemoteObject.
					if (s.equals("obtainMonitor"))
					{
						boolean bool = in.read_boolean();
						ProcessInstanceMonitor processinstancemonitor;
						try
						{
							processinstancemonitor = target.obtainMonitor(bool);
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
						OutputStream reply = responsehandler.createReply();
						Util.writeRemoteObject(reply, processinstancemonitor);
						return reply;
					}
					break;
				case 1586015820 :
					if (s.equals("creationTime"))
					{
						DateTime datetime = target.creationTime();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(datetime, DateTime.class);
						return reply;
					}
					break;
				case 983070553 :
					if (s.equals("suspensionExpirationTime"))
					{
						OptionalDateTime optionaldatetime = target.suspensionExpirationTime();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionaldatetime, OptionalDateTime.class);
						return reply;
					}
					break;
				case -1724546052 :
					if (s.equals("description"))
					{
						OptionalString optionalstring = target.description();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				case -1897185137 :
					if (s.equals("starter"))
					{
						OptionalString optionalstring = target.starter();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				case 642691418 :
					if (s.equals("systemName"))
					{
						String string = target.systemName();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case 109757538 :
					// The no-argument start. start2 and start3 are separate operation names
					// because IIOP dispatches by name alone, so each argument list needs its own
					// case.
					if (s.equals("start"))
					{
						try
						{
							target.start();
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case 158416442 :
					if (s.equals("setDescription"))
					{
						// The new description is read as an OptionalString value before the
						// servant is called. If reading fails, setDescription never runs.
						OptionalString optionalstring = (OptionalString)in.read_value(OptionalString.class);
						try
						{
							target.setDescription(optionalstring);
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case -2118831693 :
					if (s.equals("validFromTime"))
					{
						DateTime datetime = target.validFromTime();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(datetime, DateTime.class);
						return reply;
					}
					break;
				case 3373707 :
					if (s.equals("name"))
					{
						String string = target.name();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case -266779615 :
					if (s.equals("roleName"))
					{
						OptionalString optionalstring = target.roleName();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				case -1852006340 :
					if (s.equals("suspend"))
					{
						boolean bool = in.read_boolean();
						try
						{
							target.suspend(bool);
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case -355329627 :
					// This operation name does not match the Java method; requests named
					// _get_empty are answered by target.isEmpty(), so renaming either side breaks
					// the mapping.
					if (s.equals("_get_empty"))
					{
						boolean bool = target.isEmpty();
						OutputStream reply = responsehandler.createReply();
						reply.write_boolean(bool);
						return reply;
					}
					break;
				case 1207279690 :
					if (s.equals("suspensionTime"))
					{
						OptionalDateTime optionaldatetime = target.suspensionTime();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionaldatetime, OptionalDateTime.class);
						return reply;
					}
					break;
				case 1587405498 :
					if (s.equals("documentation"))
					{
						OptionalString optionalstring = target.documentation();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				case -1363520193 :
					if (s.equals("lastModificationTime"))
					{
						DateTime datetime = target.lastModificationTime();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(datetime, DateTime.class);
						return reply;
					}
					break;
				case -1838707789 :
					if (s.equals("persistentOid"))
					{
						String string = target.persistentOid();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case 1611522648 :
					if (s.equals("notificationTime"))
					{
						OptionalDateTime optionaldatetime = target.notificationTime();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionaldatetime, OptionalDateTime.class);
						return reply;
					}
					break;
				case -2129294769 :
					if (s.equals("startTime"))
					{
						OptionalDateTime optionaldatetime = target.startTime();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionaldatetime, OptionalDateTime.class);
						return reply;
					}
					break;
				case 1984801293 :
					if (s.equals("setName"))
					{
						// The new name is read with read_value(String.class), the value-type form
						// that matches how String results are written elsewhere in this switch.
						String string = (String)in.read_value(String.class);
						try
						{
							target.setName(string);
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							// The same exception repository id as the other branches, held in a
							// differently named local. Its text must match the others.
							String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(repositoryId);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case -1577621642 :
					if (s.equals("suspend2"))
					{
						// Two arguments are read in request order: the DateTime value first, then
						// the boolean. The caller must write them in that same order.
						DateTime datetime = (DateTime)in.read_value(DateTime.class);
						boolean bool = in.read_boolean();
						try
						{
							target.suspend2(datetime, bool);
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case -1028111230 :
					if (s.equals("internAddress"))
					{
						int i = target.internAddress();
						OutputStream reply = responsehandler.createReply();
						// write_long writes a CORBA long, which is 32 bits and matches Java int.
						// For example, a result of -1 goes out as four bytes and comes back as -1.
						reply.write_long(i);
						return reply;
					}
					break;
				case 1085444827 :
					if (s.equals("refresh"))
					{
						try
						{
							target.refresh();
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case -1829107106 :
					if (s.equals("organizationName"))
					{
						OptionalString optionalstring = target.organizationName();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				case 1028554796 :
					if (s.equals("creator"))
					{
						String string = target.creator();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case 192603166 :
					if (s.equals("auditMode"))
					{
						AuditSetting auditsetting = target.auditMode();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(auditsetting, AuditSetting.class);
						return reply;
					}
					break;
				case -1102034792 :
					if (s.equals("lastStateChangeTime"))
					{
						DateTime datetime = target.lastStateChangeTime();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(datetime, DateTime.class);
						return reply;
					}
					break;
				case -307363393 :
					if (s.equals("persistentOidOfProcessTemplate"))
					{
						String string = target.persistentOidOfProcessTemplate();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case 1965204000 :
					if (s.equals("processAdmin"))
					{
						OptionalString optionalstring = target.processAdmin();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(optionalstring, OptionalString.class);
						return reply;
					}
					break;
				case -1757662668 :
					if (s.equals("processTemplateName"))
					{
						String string = target.processTemplateName();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case -1926989433 :
					if (s.equals("inContainerName"))
					{
						String string = target.inContainerName();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case 3226745 :
					if (s.equals("icon"))
					{
						String string = target.icon();
						org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
						reply.write_value(string, String.class);
						return reply;
					}
					break;
				case -331014687 :
					// Like _get_empty, this name maps to the isComplete method, not to a method of
					// the same name.
					if (s.equals("_get_complete"))
					{
						boolean bool = target.isComplete();
						OutputStream reply = responsehandler.createReply();
						reply.write_boolean(bool);
						return reply;
					}
					break;
				case 1097506319 :
					// A void, no-argument operation. It uses the same success and FmcException
					// reply pattern as start and terminate.
					if (s.equals("restart"))
					{
						try
						{
							target.restart();
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
				case 2035990113 :
					// The last case. Like the other void operations, it returns an empty reply on
					// success.
					if (s.equals("terminate"))
					{
						try
						{
							target.terminate();
							OutputStream reply = responsehandler.createReply();
							return reply;
						}
						catch (com.ibm.workflow.iiop.FmcException fmcexception)
						{
							String string = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
							reply.write_string(string);
							reply.write_value(fmcexception, com.ibm.workflow.iiop.FmcException.class);
							return reply;
						}
					}
					break;
			}
			// Reached when no case label matches the hash, or when a label matches but equals
			// fails and the case breaks out. BAD_OPERATION is a SystemException, so it passes
			// unchanged through the first handler below.
			throw new BAD_OPERATION();
		}
		catch (SystemException systemexception)
		{
			// System exceptions are rethrown as they are, so the ORB reports BAD_OPERATION and its
			// own errors unchanged instead of wrapping them in the catch-all below.
			throw systemexception;
		}
		catch (Throwable throwable)
		{
			// Anything else, including runtime exceptions from the servant, ClassCastException
			// from narrowing and Errors, is wrapped so the caller receives a CORBA
			// UnknownException.
			throw new UnknownException(throwable);
		}
	}

	/**
	 * Stops this tie from serving calls. Afterwards getTarget returns null and _orb() no longer
	 * has a delegate to use.
	 */
	public void deactivate()
	{
		// Disconnecting must come first, because _orb() reaches the ORB through the delegate that
		// the next line clears.
		_orb().disconnect(this);
		_set_delegate(null);
		// Dropping the servant reference means the tie no longer holds on to the
		// ProcessInstanceImpl.
		target = null;
	}

	/**
	 * Returns null until setTarget has run, and again after deactivate.
	 */
	public Remote getTarget()
	{
		return target;
	}

	/**
	 * The ORB is obtained through the delegate, so this works only while the tie is connected.
	 */
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * connect is what installs the delegate on this tie, so this must run before _orb(), orb() or
	 * deactivate. The ORB is not stored anywhere else.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Any Remote that is not a ProcessInstanceImpl makes this cast throw ClassCastException. A
	 * null argument is accepted and leaves the tie with no servant.
	 */
	public void setTarget(Remote remote)
	{
		target = (ProcessInstanceImpl) remote;
	}

	/**
	 * The tie is itself the CORBA object, since it extends ObjectImpl, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * The servant that receives every dispatched call. It stays null until setTarget runs, so a
	 * request that arrives earlier fails on the null and is reported as UnknownException.
	 */
	private ProcessInstanceImpl target = null;
	/**
	 * Holds the only repository id returned by _ids. It is shared by all instances of this tie.
	 */
	private static final String[]__ids = new String[]
	{ "RMI:com.ibm.workflow.iiop.ProcessInstance:0000000000000000"};
}
