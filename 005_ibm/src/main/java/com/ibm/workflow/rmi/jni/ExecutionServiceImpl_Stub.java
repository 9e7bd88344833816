/*
 * Client-side proxy for the ExecutionService remote interface that forwards each interface method
 * to a remote object through the RemoteRef held in the inherited ref field. Every method follows
 * one sequence: open a call with ref.newCall, passing its own position in the operations table and
 * interfaceHash; write the arguments to the call's output stream in declared order; run
 * ref.invoke; read and cast any return value; then release the call with ref.done. The only state
 * involved is the static operations table, the static hash and ref, so the number each method
 * passes must keep matching the signature stored at that position. Failures are sorted the same
 * way everywhere: runtime and remote exceptions, and FmcException where declared, pass through
 * unchanged, while any other checked exception is wrapped in UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.ExecutionService;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.InstanceMonitor;
import com.ibm.workflow.rmi.Item;
import com.ibm.workflow.rmi.OptionalProgramData;
import com.ibm.workflow.rmi.OptionalProgramTemplate;
import com.ibm.workflow.rmi.OptionalReadOnlyContainer;
import com.ibm.workflow.rmi.OptionalReadWriteContainer;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.Person;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceList;
import com.ibm.workflow.rmi.ProcessInstanceNotification;
import com.ibm.workflow.rmi.ProcessTemplate;
import com.ibm.workflow.rmi.ProcessTemplateList;
import com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.rmi.ServicePackage.SessionMode;
import com.ibm.workflow.rmi.WorkItem;
import com.ibm.workflow.rmi.WorkList;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Extends RemoteStub, whose inherited ref field is the only instance state; every method below
 * reaches the remote side solely through that reference, so nothing here caches results or tracks
 * whether a logon has happened.
 */
public final class ExecutionServiceImpl_Stub
    extends RemoteStub
    implements ExecutionService, Remote
{
    /**
     * One descriptor per remote method, kept in the order the methods below use them: each method
     * hands its position here to newCall, from 0 for createProcessInstanceList to 55 for
     * userSettings, and the remote side uses that number to pick the method to run. Inserting,
     * removing or reordering an entry shifts every later number, so the hard-coded numbers below
     * and the remote dispatcher would have to change together. Array return types are written with
     * "[]" after the parameter list, as in the queryWorkLists entry.
     */
    private static final Operation operations[] =
    {
	new Operation("com.ibm.workflow.rmi.ProcessInstanceList createProcessInstanceList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
	new Operation("com.ibm.workflow.rmi.ProcessTemplateList createProcessTemplateList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
	new Operation("com.ibm.workflow.rmi.WorkList createWorkList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
	new Operation("int internAddress()"),
	new Operation("void internLogoff()"),
	new Operation("void internLogon(java.lang.String, java.lang.String, com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)"),
	new Operation("void internLogon3(byte[], com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator, com.ibm.workflow.rmi.OptionalString)"),
	new Operation("java.lang.String internSessionID()"),
	new Operation("boolean isLoggedOn()"),
	new Operation("void logoff()"),
	new Operation("void logon(java.lang.String, java.lang.String)"),
	new Operation("void logon2(java.lang.String, java.lang.String, com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)"),
	new Operation("void logon3(byte[])"),
	new Operation("void logon4(byte[], com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator, com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void passthrough()"),
	new Operation("com.ibm.workflow.rmi.ActivityInstance persistentActivityInstance(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.ActivityInstanceNotification persistentActivityInstanceNotification(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.InstanceMonitor persistentInstanceMonitor(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.Person persistentPerson(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.ProcessInstance persistentProcessInstance(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.ProcessInstanceList persistentProcessInstanceList(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.ProcessInstanceNotification persistentProcessInstanceNotification(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.ProcessTemplate persistentProcessTemplate(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.ProcessTemplateList persistentProcessTemplateList(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.WorkItem persistentWorkItem(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.WorkList persistentWorkList(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.OptionalProgramData programDataFromStream(byte[])"),
	new Operation("void programExecutionAgentShutDown()"),
	new Operation("void programExecutionAgentStartUp()"),
	new Operation("com.ibm.workflow.rmi.OptionalProgramTemplate programTemplateFromStream(byte[])"),
	new Operation("com.ibm.workflow.rmi.ActivityInstanceNotification queryActivityInstanceNotifications(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new Operation("com.ibm.workflow.rmi.Item queryItems(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new Operation("com.ibm.workflow.rmi.ProcessInstanceList queryProcessInstanceLists()[]"),
	new Operation("com.ibm.workflow.rmi.ProcessInstanceNotification queryProcessInstanceNotifications(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new Operation("com.ibm.workflow.rmi.ProcessInstance queryProcessInstances(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new Operation("com.ibm.workflow.rmi.ProcessTemplateList queryProcessTemplateLists()[]"),
	new Operation("com.ibm.workflow.rmi.ProcessTemplate queryProcessTemplates(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new Operation("com.ibm.workflow.rmi.WorkItem queryWorkItems(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new Operation("com.ibm.workflow.rmi.WorkList queryWorkLists()[]"),
	new Operation("com.ibm.workflow.rmi.OptionalReadOnlyContainer readOnlyContainerFromStream(byte[])"),
	new Operation("com.ibm.workflow.rmi.OptionalReadWriteContainer readWriteContainerFromStream(byte[])"),
	new Operation("int reconnectCount()"),
	new Operation("void refresh()"),
	new Operation("void remotePassthrough(java.lang.String)"),
	new Operation("java.lang.String sessionID()"),
	new Operation("void setPassword(java.lang.String)"),
	new Operation("void setPersonAbsent()"),
	new Operation("void setPersonAbsent2(com.ibm.workflow.rmi.OptionalString, boolean)"),
	new Operation("void setReconnectCount(int)"),
	new Operation("void setSessionContext(java.lang.String, java.lang.String)"),
	new Operation("void setTimeout(int)"),
	new Operation("java.lang.String systemGroupName()"),
	new Operation("java.lang.String systemName()"),
	new Operation("int timeout()"),
	new Operation("java.lang.String userID()"),
	new Operation("com.ibm.workflow.rmi.Person userSettings()"),
    };

    /**
     * Sent with every call next to the operation number so the remote side can check that both
     * ends describe the same interface; when the values differ the remote side rejects the call
     * instead of running whatever method happens to sit at that number.
     */
    private static final long interfaceHash = -7141684343361023712L;

    /**
     * Leaves ref unset; RemoteObject fills it in when a serialized stub is read back, and every
     * method below needs ref to be set before it is called because each begins with ref.newCall.
     */
    public ExecutionServiceImpl_Stub() {
	super();
    }

    /**
     * Binds the stub to the given reference; every method delegates to it, so it must point at an
     * implementation that uses the same operation numbers and the same interfaceHash.
     */
    public ExecutionServiceImpl_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Asks the remote service to create a process instance list and returns the object read back
     * from the reply. The seven arguments are serialized in declared order and the remote side
     * reads them back in that same order, so reordering the parameters here alone would feed
     * values into the wrong remote parameters.
     */
    public ProcessInstanceList
	createProcessInstanceList(String
				  $param_String_name_1,
				  TypeOfList
				  $param_TypeOfList_typeOfList_2,
				  OptionalString
				  $param_OptionalString_expression_3,
				  OptionalString
				  $param_OptionalString_username_4,
				  OptionalString
				  $param_OptionalString_orgID_5,
				  OptionalString
				  $param_OptionalString_unused_6,
				  OptionalULong
				  $param_OptionalULong_maximum_7)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 0 pairs this method with the first entry of operations; the returned call
	    // supplies both the output stream written below and the input stream read after invoke.
	    RemoteCall $call = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		// Each argument goes into this call-owned stream through writeObject, so it must be
		// serializable or null; a null OptionalString or OptionalULong is written as a null
		// reference and reaches the remote side as null.
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_name_1);
		$objectOutput
		    .writeObject($param_TypeOfList_typeOfList_2);
		$objectOutput
		    .writeObject($param_OptionalString_expression_3);
		$objectOutput
		    .writeObject($param_OptionalString_username_4);
		$objectOutput
		    .writeObject($param_OptionalString_orgID_5);
		$objectOutput
		    .writeObject($param_OptionalString_unused_6);
		$objectOutput
		    .writeObject($param_OptionalULong_maximum_7);
	    } catch (IOException exception) {
		// An IOException while writing, for instance NotSerializableException from an argument,
		// becomes MarshalException; since that is a RemoteException subclass the outer handler
		// rethrows it unchanged.
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    // Sends the call and waits for the reply; an exception raised remotely is rethrown from
	    // here and goes straight to the outer catches, so the reply read below is skipped.
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply is read as a single object and cast; a null reply is returned as null, while a
		// reply of another class raises ClassCastException, a RuntimeException that the first
		// outer catch rethrows as is.
		return (ProcessInstanceList)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		// A broken or truncated reply stream is reported as UnmarshalException so the caller only
		// sees the RemoteException family for transport problems.
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		// ClassNotFoundException occurs when the reply names a class that cannot be loaded on this
		// side; it is reported exactly like an I/O failure.
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// Placed in finally so the call is released whether the read succeeds, fails to unmarshal
		// or fails the cast.
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    // Caught first so unchecked exceptions, including a failed cast, are not swallowed by the
	    // final Exception catch and wrapped.
	    throw exception;
	} catch (RemoteException exception1) {
	    // Covers the MarshalException and UnmarshalException thrown above as well as transport
	    // failures reported by newCall or invoke.
	    throw exception1;
	} catch (FmcException exception2) {
	    // FmcException is the declared application failure and passes through as is; because Java
	    // accepts this catch after the RemoteException one, FmcException cannot be a
	    // RemoteException subclass.
	    throw exception2;
	} catch (Exception exception) {
	    // Any other checked exception is outside the throws clause, so it is wrapped in
	    // UnexpectedException, itself a RemoteException, with the original kept as the cause.
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Same argument list, order and handling as createProcessInstanceList, so the bytes written
     * are laid out alike; only the operation number and the cast of the result to
     * ProcessTemplateList differ.
     */
    public ProcessTemplateList
	createProcessTemplateList(String
				  $param_String_name_1,
				  TypeOfList
				  $param_TypeOfList_typeOfList_2,
				  OptionalString
				  $param_OptionalString_expression_3,
				  OptionalString
				  $param_OptionalString_username_4,
				  OptionalString
				  $param_OptionalString_orgID_5,
				  OptionalString
				  $param_OptionalString_unused_6,
				  OptionalULong
				  $param_OptionalULong_maximum_7)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 1 must stay paired with the second entry of operations, the
	    // createProcessTemplateList signature.
	    RemoteCall $call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// Written in declared parameter order; the remote side reads the seven values
		// positionally, so this order is part of the wire contract.
		$objectOutput
		    .writeObject($param_String_name_1);
		$objectOutput
		    .writeObject($param_TypeOfList_typeOfList_2);
		$objectOutput
		    .writeObject($param_OptionalString_expression_3);
		$objectOutput
		    .writeObject($param_OptionalString_username_4);
		$objectOutput
		    .writeObject($param_OptionalString_orgID_5);
		$objectOutput
		    .writeObject($param_OptionalString_unused_6);
		$objectOutput
		    .writeObject($param_OptionalULong_maximum_7);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// A reply whose class is not ProcessTemplateList fails here with ClassCastException after
		// the call has been released in finally.
		return (ProcessTemplateList)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// Released in finally, so a failed read still returns the call to the reference.
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    // Only checked exceptions other than RemoteException and FmcException reach this wrapping.
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Third member of the create family: same seven arguments written in the same order, operation
     * 2, and the reply cast to WorkList.
     */
    public WorkList
	createWorkList(String
		       $param_String_name_1,
		       TypeOfList
		       $param_TypeOfList_typeOfList_2,
		       OptionalString
		       $param_OptionalString_expression_3,
		       OptionalString
		       $param_OptionalString_username_4,
		       OptionalString
		       $param_OptionalString_orgID_5,
		       OptionalString
		       $param_OptionalString_unused_6,
		       OptionalULong
		       $param_OptionalULong_maximum_7)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 2 pairs with the createWorkList entry of operations; the three create methods
	    // differ on the wire only in this number.
	    RemoteCall $call = ref.newCall(this, operations, 2, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// The name string is written first and the OptionalULong last, matching the parameter
		// order listed in the operations entry.
		$objectOutput
		    .writeObject($param_String_name_1);
		$objectOutput
		    .writeObject($param_TypeOfList_typeOfList_2);
		$objectOutput
		    .writeObject($param_OptionalString_expression_3);
		$objectOutput
		    .writeObject($param_OptionalString_username_4);
		$objectOutput
		    .writeObject($param_OptionalString_orgID_5);
		$objectOutput
		    .writeObject($param_OptionalString_unused_6);
		$objectOutput
		    .writeObject($param_OptionalULong_maximum_7);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// A null reply passes the cast and is returned as null.
		return (WorkList)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// Released in finally on success and on every unmarshalling failure.
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Takes no arguments, so no output stream is opened; the reply is read as a primitive int
     * rather than an object.
     */
    public int internAddress()
	throws RemoteException
    {
	try {
	    // Operation 3; with nothing to write, invoke follows newCall directly.
	    RemoteCall $call = ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// readInt cannot raise ClassNotFoundException, so only IOException is handled; a reply too
		// short to hold four bytes surfaces as an IOException and becomes UnmarshalException.
		return $objectInput.readInt();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// Released in finally, as in the object-returning methods.
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    // This method declares only RemoteException, so it has no FmcException branch; runtime and
	    // remote exceptions pass through and other checked ones reach the wrapping below.
	    throw exception1;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * No arguments and no result: the call is opened, invoked and released, with any remote
     * failure reported through the outer catches.
     */
    public void internLogoff()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 4, the internLogoff entry.
	    RemoteCall $call = ref.newCall(this, operations, 4, interfaceHash);
	    ref.invoke($call);
	    // With no reply to read, release follows invoke directly instead of sitting in finally;
	    // when invoke throws, control goes straight to the outer catches and this line is not
	    // reached.
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends user ID, password, session mode and absence indicator in that order. logon2 takes the
     * same four types in the same order and writes the same bytes; only the operation number, 5
     * here and 11 there, tells the remote side which method to run.
     */
    public void internLogon(String
			    $param_String_userID_1,
			    String
			    $param_String_password_2,
			    SessionMode
			    $param_SessionMode_mode_3,
			    AbsenceIndicator
			    $param_AbsenceIndicator_absent_4)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 5, the internLogon entry.
	    RemoteCall $call = ref.newCall(this, operations, 5, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// The password travels as an ordinary String object through writeObject, exactly like the
		// user ID before it.
		$objectOutput
		    .writeObject($param_String_userID_1);
		$objectOutput
		    .writeObject($param_String_password_2);
		// SessionMode and AbsenceIndicator are written as objects, so both must be serializable or
		// null.
		$objectOutput
		    .writeObject($param_SessionMode_mode_3);
		$objectOutput
		    .writeObject($param_AbsenceIndicator_absent_4);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    // No result is read; success means invoke returned without an exception.
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends a byte array followed by session mode, absence indicator and an OptionalString; logon4
     * has the same parameter list and differs only by operation number, 13 instead of 6.
     */
    public void internLogon3(byte[]
			     $param_arrayOf_byte_1,
			     SessionMode
			     $param_SessionMode_mode_2,
			     AbsenceIndicator
			     $param_AbsenceIndicator_absent_3,
			     OptionalString
			     $param_OptionalString_unused_4)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 6, the internLogon3 entry.
	    RemoteCall $call = ref.newCall(this, operations, 6, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// The byte array is written as one serialized object carrying its own length, so an empty
		// array arrives as zero-length and a null array as null.
		$objectOutput
		    .writeObject($param_arrayOf_byte_1);
		$objectOutput
		    .writeObject($param_SessionMode_mode_2);
		$objectOutput
		    .writeObject($param_AbsenceIndicator_absent_3);
		// The OptionalString is still written even when null, keeping the four-value layout the
		// remote side expects.
		$objectOutput
		    .writeObject($param_OptionalString_unused_4);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Reads back a String and no arguments are sent; sessionID has the same shape under operation
     * 44.
     */
    public String internSessionID()
	throws RemoteException
    {
	try {
	    // Operation 7, the internSessionID entry.
	    RemoteCall $call = ref.newCall(this, operations, 7, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// A null reply is returned as null; any non-String reply fails the cast with
		// ClassCastException.
		return (String) $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// Released in finally whether the read succeeds or not.
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    // This method declares only RemoteException, so any other checked exception from the call
	    // is wrapped here.
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Returns a primitive boolean read straight from the reply; no arguments are written.
     */
    public boolean isLoggedOn()
	throws RemoteException
    {
	try {
	    // Operation 8, the isLoggedOn entry.
	    RemoteCall $call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply must carry a primitive boolean for this read to line up; a boxed Boolean
		// object in the stream would not be read correctly here.
		return $objectInput.readBoolean();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// Released in finally, as with the other primitive readers.
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Same shape as internLogoff, no arguments and no result, but routed as operation 9 so the
     * remote side runs logoff.
     */
    public void logoff()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 9, the logoff entry.
	    RemoteCall $call = ref.newCall(this, operations, 9, interfaceHash);
	    ref.invoke($call);
	    // Reached only when invoke returns normally.
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends user ID and password in that order and reads nothing back; a remote rejection comes
     * back as FmcException from invoke.
     */
    public void logon(String
		      $param_String_userID_1,
		      String
		      $param_String_password_2)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 10, the two-argument logon entry.
	    RemoteCall $call = ref.newCall(this, operations, 10, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_userID_1);
		// The password follows the user ID; swapping these two writes would swap the remote
		// parameters.
		$objectOutput
		    .writeObject($param_String_password_2);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    // No result is read, so success means invoke returned normally.
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Writes exactly the same four values as internLogon; operation 11 is what separates the two
     * on the remote side.
     */
    public void logon2(String
		       $param_String_userID_1,
		       String
		       $param_String_password_2,
		       SessionMode
		       $param_SessionMode_mode_3,
		       AbsenceIndicator
		       $param_AbsenceIndicator_absent_4)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 11, the logon2 entry.
	    RemoteCall $call = ref.newCall(this, operations, 11, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// Order is user ID, password, mode, absence indicator, matching the operations entry.
		$objectOutput
		    .writeObject($param_String_userID_1);
		$objectOutput
		    .writeObject($param_String_password_2);
		$objectOutput
		    .writeObject($param_SessionMode_mode_3);
		$objectOutput
		    .writeObject($param_AbsenceIndicator_absent_4);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    // A remote failure raised during invoke bypasses done and goes to the outer catches.
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends only a byte array, written as a single object, and reads nothing back.
     */
    public void logon3(byte[]
		       $param_arrayOf_byte_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 12, the one-argument logon3 entry.
	    RemoteCall $call = ref.newCall(this, operations, 12, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// A null array is sent as null; the bytes themselves are passed along unchanged by this
		// stub.
		$objectOutput
		    .writeObject($param_arrayOf_byte_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Same four-value layout as internLogon3, distinguished only by operation 13.
     */
    public void logon4(byte[]
		       $param_arrayOf_byte_1,
		       SessionMode
		       $param_SessionMode_mode_2,
		       AbsenceIndicator
		       $param_AbsenceIndicator_absent_3,
		       OptionalString
		       $param_OptionalString_unused_4)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 13, the logon4 entry.
	    RemoteCall $call = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// Byte array first, then mode, indicator and OptionalString, as in the operations entry.
		$objectOutput
		    .writeObject($param_arrayOf_byte_1);
		$objectOutput
		    .writeObject($param_SessionMode_mode_2);
		$objectOutput
		    .writeObject($param_AbsenceIndicator_absent_3);
		$objectOutput
		    .writeObject($param_OptionalString_unused_4);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    // No reply is read.
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * No arguments and no result; declares FmcException, so that failure passes through unchanged.
     */
    public void passthrough()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 14, the passthrough entry.
	    RemoteCall $call = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends one key string and returns the ActivityInstance read back; the persistent* methods
     * from here to persistentWorkList all share this shape and differ only in operation number and
     * result cast.
     */
    public ActivityInstance
	persistentActivityInstance(String
				   $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 15, the persistentActivityInstance entry.
	    RemoteCall $call = ref.newCall(this, operations, 15, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// The key is written as a String object, so a null key reaches the remote side as null.
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// A reply that is not an ActivityInstance fails this cast after done has run in finally.
		return (ActivityInstance)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// Released in finally, on success and on every read failure.
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Key in, ActivityInstanceNotification out, under operation 16.
     */
    public ActivityInstanceNotification
	persistentActivityInstanceNotification(String
					       $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 16; it must keep matching the persistentActivityInstanceNotification entry.
	    RemoteCall $call = ref.newCall(this, operations, 16, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// A null reply is returned as null rather than raising.
		return (ActivityInstanceNotification)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Key in, InstanceMonitor out, under operation 17.
     */
    public InstanceMonitor
	persistentInstanceMonitor(String
				  $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 17, the persistentInstanceMonitor entry.
	    RemoteCall $call = ref.newCall(this, operations, 17, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// Cast to InstanceMonitor; a mismatched class raises ClassCastException, which passes
		// through unwrapped.
		return (InstanceMonitor)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Key in, Person out, under operation 18; userSettings returns the same type without taking a
     * key.
     */
    public Person persistentPerson(String
				   $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 18, the persistentPerson entry.
	    RemoteCall $call = ref.newCall(this, operations, 18, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to Person.
		return (Person)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Key in, ProcessInstance out, under operation 19.
     */
    public ProcessInstance
	persistentProcessInstance(String
				  $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 19, the persistentProcessInstance entry.
	    RemoteCall $call = ref.newCall(this, operations, 19, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to ProcessInstance.
		return (ProcessInstance)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Returns the same type as createProcessInstanceList but needs only a key, under operation 20.
     */
    public ProcessInstanceList
	persistentProcessInstanceList(String
				      $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 20, the persistentProcessInstanceList entry.
	    RemoteCall $call = ref.newCall(this, operations, 20, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to ProcessInstanceList.
		return (ProcessInstanceList)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Key in, ProcessInstanceNotification out, under operation 21.
     */
    public ProcessInstanceNotification
	persistentProcessInstanceNotification(String
					      $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 21, the persistentProcessInstanceNotification entry.
	    RemoteCall $call = ref.newCall(this, operations, 21, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to ProcessInstanceNotification.
		return (ProcessInstanceNotification)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Key in, ProcessTemplate out, under operation 22.
     */
    public ProcessTemplate
	persistentProcessTemplate(String
				  $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 22, the persistentProcessTemplate entry.
	    RemoteCall $call = ref.newCall(this, operations, 22, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to ProcessTemplate.
		return (ProcessTemplate)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Key in, ProcessTemplateList out, under operation 23.
     */
    public ProcessTemplateList
	persistentProcessTemplateList(String
				      $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 23, the persistentProcessTemplateList entry.
	    RemoteCall $call = ref.newCall(this, operations, 23, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to ProcessTemplateList.
		return (ProcessTemplateList)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Key in, WorkItem out, under operation 24.
     */
    public WorkItem persistentWorkItem(String
				       $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 24, the persistentWorkItem entry.
	    RemoteCall $call = ref.newCall(this, operations, 24, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to WorkItem.
		return (WorkItem)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Key in, WorkList out, under operation 25; the last of the persistent* group.
     */
    public WorkList persistentWorkList(String
				       $param_String_key_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 25, the persistentWorkList entry.
	    RemoteCall $call = ref.newCall(this, operations, 25, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_String_key_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to WorkList.
		return (WorkList)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends a byte array and returns the OptionalProgramData read back; the four *FromStream
     * methods share this shape and differ only in operation number and result type.
     */
    public OptionalProgramData
	programDataFromStream(byte[]
			      $param_arrayOf_byte_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 26, the programDataFromStream entry.
	    RemoteCall $call = ref.newCall(this, operations, 26, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// The array is serialized whole with its length; nothing is interpreted on this side.
		$objectOutput
		    .writeObject($param_arrayOf_byte_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// A null reply is returned as null, so callers have to handle a missing result themselves.
		return (OptionalProgramData)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * No arguments and no result, under operation 27; paired by name with the start-up call that
     * follows.
     */
    public void programExecutionAgentShutDown()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 27, the programExecutionAgentShutDown entry.
	    RemoteCall $call = ref.newCall(this, operations, 27, interfaceHash);
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * No arguments and no result, under operation 28.
     */
    public void programExecutionAgentStartUp()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 28; it sits after the shut-down entry because operations is ordered by method
	    // name, not by call order.
	    RemoteCall $call = ref.newCall(this, operations, 28, interfaceHash);
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Byte array in, OptionalProgramTemplate out, under operation 29.
     */
    public OptionalProgramTemplate
	programTemplateFromStream(byte[]
				  $param_arrayOf_byte_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 29, the programTemplateFromStream entry.
	    RemoteCall $call = ref.newCall(this, operations, 29, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_arrayOf_byte_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to OptionalProgramTemplate.
		return (OptionalProgramTemplate)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends expression, qualifier and maximum and returns an array read back as one object; the
     * query methods with arguments all follow this layout.
     */
    public ActivityInstanceNotification[]
	queryActivityInstanceNotifications(OptionalString
					   $param_OptionalString_expression_1,
					   OptionalString
					   $param_OptionalString_qualifier_2,
					   OptionalULong
					   $param_OptionalULong_maximum_3)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 30, the queryActivityInstanceNotifications entry.
	    RemoteCall $call = ref.newCall(this, operations, 30, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// Written as expression, qualifier, maximum; the remote side reads these three
		// positionally.
		$objectOutput
		    .writeObject($param_OptionalString_expression_1);
		$objectOutput
		    .writeObject($param_OptionalString_qualifier_2);
		$objectOutput
		    .writeObject($param_OptionalULong_maximum_3);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The cast needs an array whose runtime type is ActivityInstanceNotification[]; an array
		// of another component type raises ClassCastException even if its elements would fit, and
		// a null reply is returned as null.
		return (ActivityInstanceNotification[])
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// Released in finally whether the array is read or not.
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Same three-argument query layout, returning Item[] under operation 31.
     */
    public Item[]
	queryItems(OptionalString
		   $param_OptionalString_expression_1,
		   OptionalString
		   $param_OptionalString_qualifier_2,
		   OptionalULong
		   $param_OptionalULong_maximum_3)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 31, the queryItems entry.
	    RemoteCall $call = ref.newCall(this, operations, 31, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_OptionalString_expression_1);
		$objectOutput
		    .writeObject($param_OptionalString_qualifier_2);
		$objectOutput
		    .writeObject($param_OptionalULong_maximum_3);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply must be an Item[] at run time for this cast to succeed.
		return (Item[])
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Takes no arguments and reads back an array, so only the input stream is used.
     */
    public ProcessInstanceList[]
	queryProcessInstanceLists()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 32, the queryProcessInstanceLists entry; invoke follows directly since nothing
	    // is written.
	    RemoteCall $call = ref.newCall(this, operations, 32, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply must be a ProcessInstanceList[] at run time; null is returned as null.
		return (ProcessInstanceList[])
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Three-argument query returning ProcessInstanceNotification[] under operation 33.
     */
    public ProcessInstanceNotification[]
	queryProcessInstanceNotifications(OptionalString
					  $param_OptionalString_expression_1,
					  OptionalString
					  $param_OptionalString_qualifier_2,
					  OptionalULong
					  $param_OptionalULong_maximum_3)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 33, the queryProcessInstanceNotifications entry.
	    RemoteCall $call = ref.newCall(this, operations, 33, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_OptionalString_expression_1);
		$objectOutput
		    .writeObject($param_OptionalString_qualifier_2);
		$objectOutput
		    .writeObject($param_OptionalULong_maximum_3);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply is cast to ProcessInstanceNotification[].
		return (ProcessInstanceNotification[])
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Three-argument query returning ProcessInstance[] under operation 34.
     */
    public ProcessInstance[]
	queryProcessInstances(OptionalString
			      $param_OptionalString_expression_1,
			      OptionalString
			      $param_OptionalString_qualifier_2,
			      OptionalULong
			      $param_OptionalULong_maximum_3)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 34, the queryProcessInstances entry.
	    RemoteCall $call = ref.newCall(this, operations, 34, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_OptionalString_expression_1);
		$objectOutput
		    .writeObject($param_OptionalString_qualifier_2);
		$objectOutput
		    .writeObject($param_OptionalULong_maximum_3);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply is cast to ProcessInstance[].
		return (ProcessInstance[])
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * No-argument query returning ProcessTemplateList[] under operation 35.
     */
    public ProcessTemplateList[]
	queryProcessTemplateLists()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 35, the queryProcessTemplateLists entry.
	    RemoteCall $call = ref.newCall(this, operations, 35, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply is cast to ProcessTemplateList[].
		return (ProcessTemplateList[])
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Three-argument query returning ProcessTemplate[] under operation 36.
     */
    public ProcessTemplate[]
	queryProcessTemplates(OptionalString
			      $param_OptionalString_expression_1,
			      OptionalString
			      $param_OptionalString_qualifier_2,
			      OptionalULong
			      $param_OptionalULong_maximum_3)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 36, the queryProcessTemplates entry.
	    RemoteCall $call = ref.newCall(this, operations, 36, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_OptionalString_expression_1);
		$objectOutput
		    .writeObject($param_OptionalString_qualifier_2);
		$objectOutput
		    .writeObject($param_OptionalULong_maximum_3);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply is cast to ProcessTemplate[].
		return (ProcessTemplate[])
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Three-argument query returning WorkItem[] under operation 37.
     */
    public WorkItem[]
	queryWorkItems(OptionalString
		       $param_OptionalString_expression_1,
		       OptionalString
		       $param_OptionalString_qualifier_2,
		       OptionalULong
		       $param_OptionalULong_maximum_3)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 37, the queryWorkItems entry.
	    RemoteCall $call = ref.newCall(this, operations, 37, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_OptionalString_expression_1);
		$objectOutput
		    .writeObject($param_OptionalString_qualifier_2);
		$objectOutput
		    .writeObject($param_OptionalULong_maximum_3);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply is cast to WorkItem[].
		return (WorkItem[])
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * No-argument query returning WorkList[] under operation 38.
     */
    public WorkList[]
	queryWorkLists()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 38, the queryWorkLists entry.
	    RemoteCall $call = ref.newCall(this, operations, 38, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply is cast to WorkList[].
		return (WorkList[])
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Byte array in, OptionalReadOnlyContainer out, under operation 39.
     */
    public OptionalReadOnlyContainer
	readOnlyContainerFromStream(byte[]
				    $param_arrayOf_byte_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 39, the readOnlyContainerFromStream entry.
	    RemoteCall $call = ref.newCall(this, operations, 39, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_arrayOf_byte_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to OptionalReadOnlyContainer.
		return (OptionalReadOnlyContainer)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Byte array in, OptionalReadWriteContainer out, under operation 40; the read-only and
     * read-write variants differ only in number and cast.
     */
    public OptionalReadWriteContainer
	readWriteContainerFromStream(byte[]
				     $param_arrayOf_byte_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 40, the readWriteContainerFromStream entry.
	    RemoteCall $call = ref.newCall(this, operations, 40, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_arrayOf_byte_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to OptionalReadWriteContainer.
		return (OptionalReadWriteContainer)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Reads back a primitive int under operation 41; setReconnectCount is its writing counterpart.
     */
    public int reconnectCount()
	throws RemoteException
    {
	try {
	    // Operation 41, the reconnectCount entry.
	    RemoteCall $call = ref.newCall(this, operations, 41, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// Only IOException can arise from readInt, so there is no ClassNotFoundException branch.
		return $objectInput.readInt();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    // This method declares only RemoteException, so other checked exceptions are wrapped here.
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * No arguments and no result, under operation 42; a remote failure comes back as FmcException
     * or a RemoteException.
     */
    public void refresh()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 42, the refresh entry.
	    RemoteCall $call = ref.newCall(this, operations, 42, interfaceHash);
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends one prefix string and reads nothing back, under operation 43.
     */
    public void remotePassthrough(String
				  $param_String_prefix_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 43, the remotePassthrough entry.
	    RemoteCall $call = ref.newCall(this, operations, 43, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// The prefix is written as a String object, so null is sent as null.
		$objectOutput
		    .writeObject($param_String_prefix_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Same shape as internSessionID but routed as operation 44.
     */
    public String sessionID()
	throws RemoteException
    {
	try {
	    // Operation 44, the sessionID entry.
	    RemoteCall $call = ref.newCall(this, operations, 44, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// A null reply passes the cast and is returned as null.
		return (String) $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends one password string and reads nothing back, under operation 45.
     */
    public void setPassword(String
			    $param_String_password_1)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 45, the setPassword entry.
	    RemoteCall $call = ref.newCall(this, operations, 45, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// Written through writeObject like any other String argument.
		$objectOutput
		    .writeObject($param_String_password_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * No arguments and no result, under operation 46; setPersonAbsent2 is the variant that carries
     * a user and a flag.
     */
    public void setPersonAbsent()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 46, the no-argument setPersonAbsent entry.
	    RemoteCall $call = ref.newCall(this, operations, 46, interfaceHash);
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends an OptionalString followed by a primitive boolean, under operation 47.
     */
    public void setPersonAbsent2(OptionalString
				 $param_OptionalString_userID_1,
				 boolean
				 $param_boolean_absent_2)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 47, the setPersonAbsent2 entry.
	    RemoteCall $call = ref.newCall(this, operations, 47, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		$objectOutput
		    .writeObject($param_OptionalString_userID_1);
		// The flag goes out as a primitive with writeBoolean rather than as an object, so the
		// remote side has to read a primitive boolean at this point in the stream.
		$objectOutput
		    .writeBoolean($param_boolean_absent_2);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends a primitive int under operation 48 and reads nothing back; only RemoteException is
     * declared.
     */
    public void setReconnectCount(int
				  $param_int_count_1)
	throws RemoteException
    {
	try {
	    // Operation 48, the setReconnectCount entry.
	    RemoteCall $call = ref.newCall(this, operations, 48, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// writeInt sends any int, including zero or negative values, unchanged; no range is
		// checked in this method.
		$objectOutput
		    .writeInt($param_int_count_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    // Without an FmcException branch, any checked exception other than a RemoteException ends
	    // up wrapped here.
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends a variable name and a value in that order, under operation 49, with nothing read back.
     */
    public void setSessionContext(String
				  $param_String_variable_1,
				  String
				  $param_String_value_2)
	throws FmcException, RemoteException
    {
	try {
	    // Operation 49, the setSessionContext entry.
	    RemoteCall $call = ref.newCall(this, operations, 49, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// Name first, value second; both are String objects and may be null.
		$objectOutput
		    .writeObject($param_String_variable_1);
		$objectOutput
		    .writeObject($param_String_value_2);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Sends a primitive int under operation 50; timeout is the matching reader.
     */
    public void setTimeout(int
			   $param_int_timeout_1)
	throws RemoteException
    {
	try {
	    // Operation 50, the setTimeout entry.
	    RemoteCall $call = ref.newCall(this, operations, 50, interfaceHash);
	    try {
		ObjectOutput $objectOutput = $call.getOutputStream();
		// The int is written as a primitive, so any value, including zero or negative, is passed
		// through unchanged.
		$objectOutput
		    .writeInt($param_int_timeout_1);
	    } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke($call);
	    ref.done($call);
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Reads back a String under operation 51; no arguments are sent.
     */
    public String systemGroupName()
	throws RemoteException
    {
	try {
	    // Operation 51, the systemGroupName entry.
	    RemoteCall $call = ref.newCall(this, operations, 51, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// A null reply is returned as null.
		return (String) $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Reads back a String under operation 52; no arguments are sent.
     */
    public String systemName()
	throws RemoteException
    {
	try {
	    // Operation 52, the systemName entry.
	    RemoteCall $call = ref.newCall(this, operations, 52, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		return (String) $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Reads back a primitive int under operation 53, the counterpart of setTimeout.
     */
    public int timeout()
	throws RemoteException
    {
	try {
	    // Operation 53, the timeout entry.
	    RemoteCall $call = ref.newCall(this, operations, 53, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// Only IOException can arise from readInt; a short reply becomes UnmarshalException.
		return $objectInput.readInt();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Reads back a String under operation 54; no arguments are sent.
     */
    public String userID()
	throws RemoteException
    {
	try {
	    // Operation 54, the userID entry.
	    RemoteCall $call = ref.newCall(this, operations, 54, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		return (String) $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }

    /**
     * Reads back a Person without sending a key, unlike persistentPerson; of the no-argument
     * readers, only this one and the query and persistent methods declare FmcException, so it has
     * that pass-through branch.
     */
    public Person userSettings()
	throws FmcException, RemoteException
    {
	try {
	    // Operation 55, the last entry of operations; a newly added operation would get the next
	    // number.
	    RemoteCall $call = ref.newCall(this, operations, 55, interfaceHash);
	    ref.invoke($call);
	    try {
		ObjectInput $objectInput = $call.getInputStream();
		// The reply object is cast to Person; a null reply is returned as null.
		return (Person)
		    $objectInput.readObject();
	    } catch (IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    }
	    catch (ClassNotFoundException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// Released in finally whether or not the Person is read successfully.
		ref.done($call);
	    }
	} catch (RuntimeException exception) {
	    throw exception;
	} catch (RemoteException exception1) {
	    throw exception1;
	} catch (FmcException exception2) {
	    throw exception2;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
}
