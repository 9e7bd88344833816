/*
 * Acts as a client-side proxy for a remote activity-instance notification object: each interface
 * method is forwarded over Java RMI to the object that this stub's RemoteRef reaches. Every method
 * runs the same sequence. It opens a call with newCall, using its fixed operation number and the
 * shared interface hash, then writes any argument to the call's output stream and invokes. It then
 * reads the return value from the input stream and releases the call with done. The static
 * operations table and interfaceHash are the only shared state, and the number each method passes
 * must be the index of its own signature in that table. Remote failures reach the caller as
 * RemoteException, while write, read and other failures become MarshalException,
 * UnmarshalException or UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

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
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ActivityInstanceNotificationImpl_Stub
	extends RemoteStub
	implements ActivityInstanceNotification, Remote
{

	/**
	 * Signatures of the 48 remote operations, indexed 0 to 47 in alphabetical order of method
	 * name, and each stub method passes its own index as the operation number. Example: priority()
	 * uses 26, and operations[26] is the "int priority()" entry. Inserting, removing or reordering
	 * an entry shifts every later index, so the hard-coded numbers in the methods below would then
	 * select a different remote method than intended.
	 */
	private static Operation[] operations =
		{
			new Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Type activityKind()"),
			new Operation("com.ibm.workflow.rmi.OptionalString category()"),
			new Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
			new Operation("void delete()"),
			new Operation("com.ibm.workflow.rmi.OptionalString description()"),
			new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
			new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
			new Operation("com.ibm.workflow.rmi.OptionalError errorReason()"),
			new Operation("java.lang.String exitCondition()"),
			new Operation("boolean expired()"),
			new Operation("com.ibm.workflow.rmi.DateTime firstNotificationTime()"),
			new Operation("java.lang.String icon()"),
			new Operation("com.ibm.workflow.rmi.OptionalString implementation()"),
			new Operation("java.lang.String inContainerName()"),
			new Operation("int internAddress()"),
			new Operation("boolean isComplete()"),
			new Operation("boolean isEmpty()"),
			new Operation("com.ibm.workflow.rmi.ItemPackage.ItemType kind()"),
			new Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
			new Operation("boolean manualExitMode()"),
			new Operation("boolean manualStartMode()"),
			new Operation("java.lang.String name()"),
			new Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"),
			new Operation("java.lang.String outContainerName()"),
			new Operation("java.lang.String owner()"),
			new Operation("java.lang.String persistentOid()"),
			new Operation("int priority()"),
			new Operation("java.lang.String processAdmin()"),
			new Operation("com.ibm.workflow.rmi.ProcessInstance processInstance()"),
			new Operation("java.lang.String processInstanceName()"),
			new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()"),
			new Operation("java.lang.String processInstanceSystemGroupName()"),
			new Operation("java.lang.String processInstanceSystemName()"),
			new Operation("com.ibm.workflow.rmi.ItemPackage.AssignReason receivedAs()"),
			new Operation("com.ibm.workflow.rmi.DateTime receivedTime()"),
			new Operation("void refresh()"),
			new Operation("com.ibm.workflow.rmi.OptionalDateTime secondNotificationTime()"),
			new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
			new Operation("void setName(com.ibm.workflow.rmi.OptionalString)"),
			new Operation("java.lang.String staff()[]"),
			new Operation("java.lang.String startCondition()"),
			new Operation("boolean startOverdue()"),
			new Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
			new Operation("void startTool(java.lang.String)"),
			new Operation("com.ibm.workflow.rmi.ItemPackage.ExecutionState state()"),
			new Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Escalation stateOfNotification()"),
			new Operation("java.lang.String supportTools()[]"),
			new Operation("void transfer(java.lang.String)")
		};

	/**
	 * Passed to every newCall together with the operation number and identifies this whole
	 * operation list, so the stub and the object it reaches can check that they agree on it. It
	 * has to change together with the operations table; a method's number alone does not say which
	 * interface layout it belongs to.
	 */
	private static final long interfaceHash = 3490840425297731028L;

	/**
	 * Leaves the inherited remote reference unset; because every method reads this.ref to start
	 * its call, a reference must be in place before any remote method is used on a stub built this
	 * way.
	 */
	public ActivityInstanceNotificationImpl_Stub()
	{
		super();
	}

	/**
	 * Binds the stub to the given remote reference, which every method then uses to create, invoke
	 * and release its calls.
	 */
	public ActivityInstanceNotificationImpl_Stub(RemoteRef ref)
	{
		super(ref);
	}

	public Type activityKind() throws java.rmi.RemoteException
	{
		// Index of the "Type activityKind()" entry in operations; this number alone selects the
		// remote method, so it must stay equal to that table position.
		int _opnum = 0;
		// Reads the inherited reference once into a local, so the same RemoteRef creates, invokes
		// and releases this call.
		RemoteRef ref = this.ref;
		// Starts a call for operation 0 under interfaceHash; this operation takes no arguments, so
		// nothing is written before invoke.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			// Sends the request and waits for the reply; an exception raised by the remote method
			// is rethrown here rather than returned.
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			// RemoteException and its subclasses reach the caller unchanged, which the interface's
			// throws clause allows.
			throw e;
		}
		catch (Exception e)
		{
			// Any other exception from invoke, checked or unchecked, is wrapped, because this
			// interface method declares only RemoteException.
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			// The reply is read only after invoke has returned normally, so this stream holds the
			// remote method's result.
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			// A null reply is read as null and returned as is, since casting null succeeds. A
			// reply object of another class makes this cast throw ClassCastException, which the
			// last catch below turns into UnexpectedException.
			return ((Type) _result);
		}
		catch (IOException e)
		{
			// Stream failures while reading the reply surface as UnmarshalException, a
			// RemoteException subclass, so callers handle them like other remote failures.
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			// Raised when the reply names a class that cannot be loaded on this side.
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			// Runs on return and on every exception from the reading block, so the call is
			// released whether or not the reply could be read.
			ref.done(call);
		}
	}

	public OptionalString category() throws java.rmi.RemoteException
	{
		// Operation 1; the same sequence as activityKind, with the reply read by readObject and
		// cast to OptionalString.
		int _opnum = 1;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((OptionalString) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public DateTime creationTime() throws java.rmi.RemoteException
	{
		// Operation 2; the reply is cast to DateTime, the non-optional time type, unlike endTime's
		// OptionalDateTime.
		int _opnum = 2;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((DateTime) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public void delete() throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
	{
		// Operation 3 returns nothing, so after invoke there is no reply to read and done follows
		// directly.
		int _opnum = 3;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (com.ibm.workflow.rmi.FmcException e)
		{
			// FmcException, which delete declares, is passed through unchanged instead of falling
			// into the general Exception case and being wrapped as UnexpectedException.
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		// Releases the call after a normal return from invoke; a void result leaves no input
		// stream to consume first.
		ref.done(call);
	}

	public OptionalString description() throws java.rmi.RemoteException
	{
		// Operation 4; same OptionalString reply handling as category, differing only in the
		// operation number.
		int _opnum = 4;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((OptionalString) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public OptionalString documentation() throws java.rmi.RemoteException
	{
		// Operation 5; on the wire only this number separates documentation from description, so
		// swapping the two numbers would swap the results without any error.
		int _opnum = 5;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((OptionalString) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public OptionalDateTime endTime() throws java.rmi.RemoteException
	{
		// Operation 6; the reply is an OptionalDateTime, a different type from the DateTime that
		// creationTime returns.
		int _opnum = 6;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			// A reply of DateTime instead of OptionalDateTime would fail this cast and be reported
			// as UnexpectedException.
			return ((OptionalDateTime) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public OptionalError errorReason() throws java.rmi.RemoteException
	{
		// Operation 7; returns an OptionalError object, or null if the reply carries a null
		// reference.
		int _opnum = 7;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((OptionalError) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String exitCondition() throws java.rmi.RemoteException
	{
		// Operation 8; the String reply is read as an object and cast, like any other
		// non-primitive result.
		int _opnum = 8;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public boolean expired() throws java.rmi.RemoteException
	{
		// Operation 9 returns a primitive boolean.
		int _opnum = 9;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			// Primitive results are read with readBoolean rather than readObject, so no class has
			// to be resolved and the ClassNotFoundException catch that object-returning methods
			// carry is absent.
			boolean _result = in.readBoolean();
			return _result;
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public DateTime firstNotificationTime() throws java.rmi.RemoteException
	{
		// Operation 10; the reply is a plain DateTime, while secondNotificationTime at 36 returns
		// OptionalDateTime.
		int _opnum = 10;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((DateTime) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String icon() throws java.rmi.RemoteException
	{
		// Operation 11; String reply cast from readObject.
		int _opnum = 11;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public OptionalString implementation() throws java.rmi.RemoteException
	{
		// Operation 12; OptionalString reply, handled like category and description.
		int _opnum = 12;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((OptionalString) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String inContainerName() throws java.rmi.RemoteException
	{
		// Operation 13; String reply, the counterpart of outContainerName at 23.
		int _opnum = 13;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public int internAddress() throws java.rmi.RemoteException
	{
		// Operation 14; one of two operations in the table, with priority, that return an int.
		int _opnum = 14;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			// readInt consumes exactly four bytes, so the reply must hold a raw int at this point
			// for the value to line up.
			int _result = in.readInt();
			return _result;
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public boolean isComplete() throws java.rmi.RemoteException
	{
		// Operation 15; boolean reply read with readBoolean, as in expired.
		int _opnum = 15;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			boolean _result = in.readBoolean();
			return _result;
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public boolean isEmpty() throws java.rmi.RemoteException
	{
		// Operation 16; boolean reply, handled like isComplete.
		int _opnum = 16;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			boolean _result = in.readBoolean();
			return _result;
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public ItemType kind() throws java.rmi.RemoteException
	{
		// Operation 17; returns ItemType from the ItemPackage types, not the
		// ActivityInstancePackage Type returned by activityKind.
		int _opnum = 17;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((ItemType) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public DateTime lastModificationTime() throws java.rmi.RemoteException
	{
		// Operation 18; DateTime reply.
		int _opnum = 18;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((DateTime) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public boolean manualExitMode() throws java.rmi.RemoteException
	{
		// Operation 19; boolean reply read directly from the stream.
		int _opnum = 19;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			boolean _result = in.readBoolean();
			return _result;
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public boolean manualStartMode() throws java.rmi.RemoteException
	{
		// Operation 20; boolean reply, differing from manualExitMode only in its operation number.
		int _opnum = 20;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			boolean _result = in.readBoolean();
			return _result;
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String name() throws java.rmi.RemoteException
	{
		// Operation 21; returns a plain String, whereas setName takes an OptionalString.
		int _opnum = 21;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean arg0)
		throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
	{
		// Operation 22 is the only operation here with a primitive argument, and it also declares
		// FmcException.
		int _opnum = 22;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			// Arguments are written before invoke, into the output stream of the call that newCall
			// just created.
			ObjectOutput out = call.getOutputStream();
			// Written as a raw boolean, matching the "(boolean)" parameter listed in
			// operations[22]; writing it with writeObject instead would change the bytes sent.
			out.writeBoolean(arg0);
		}
		catch (IOException e)
		{
			// A write failure ends the method before invoke and is reported as MarshalException, a
			// RemoteException subclass.
			throw new MarshalException("Error marshaling arguments", e);
		}
		try
		{
			ref.invoke(call);
		}
		catch (com.ibm.workflow.rmi.FmcException e)
		{
			// FmcException reaches the caller unwrapped, as the method declares.
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			// The monitor arrives through readObject like any other object reply, and a null reply
			// is returned as null.
			return ((ProcessInstanceMonitor) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String outContainerName() throws java.rmi.RemoteException
	{
		// Operation 23; String reply.
		int _opnum = 23;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String owner() throws java.rmi.RemoteException
	{
		// Operation 24; String reply.
		int _opnum = 24;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String persistentOid() throws java.rmi.RemoteException
	{
		// Operation 25; String reply read as an object.
		int _opnum = 25;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public int priority() throws java.rmi.RemoteException
	{
		// Operation 26; int reply.
		int _opnum = 26;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			// Example: a reply holding the int 5 is returned as 5, with no cast and no class
			// lookup involved.
			int _result = in.readInt();
			return _result;
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String processAdmin() throws java.rmi.RemoteException
	{
		// Operation 27; String reply.
		int _opnum = 27;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public ProcessInstance processInstance() throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
	{
		// Operation 28 declares FmcException and returns an object, so it combines the
		// pass-through catch used by delete with the object-reply handling used by activityKind.
		int _opnum = 28;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (com.ibm.workflow.rmi.FmcException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((ProcessInstance) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String processInstanceName() throws java.rmi.RemoteException
	{
		// Operation 29; String reply.
		int _opnum = 29;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public ExecutionState processInstanceState() throws java.rmi.RemoteException
	{
		// Operation 30 returns the ExecutionState imported from ProcessInstancePackage; state() at
		// 44 returns the ItemPackage type with the same simple name, so the two casts are not
		// interchangeable.
		int _opnum = 30;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((ExecutionState) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String processInstanceSystemGroupName() throws java.rmi.RemoteException
	{
		// Operation 31; String reply.
		int _opnum = 31;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String processInstanceSystemName() throws java.rmi.RemoteException
	{
		// Operation 32; String reply, next to the group-name operation at 31.
		int _opnum = 32;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public AssignReason receivedAs() throws java.rmi.RemoteException
	{
		// Operation 33; the reply is cast to AssignReason.
		int _opnum = 33;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((AssignReason) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public DateTime receivedTime() throws java.rmi.RemoteException
	{
		// Operation 34; DateTime reply.
		int _opnum = 34;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((DateTime) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public void refresh() throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
	{
		// Operation 35 has neither argument nor result; its only outcomes are a normal return or
		// an exception.
		int _opnum = 35;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (com.ibm.workflow.rmi.FmcException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		// Releases the call after a normal return from invoke, as in delete.
		ref.done(call);
	}

	public OptionalDateTime secondNotificationTime() throws java.rmi.RemoteException
	{
		// Operation 36; OptionalDateTime reply.
		int _opnum = 36;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((OptionalDateTime) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public void setDescription(OptionalString arg0)
		throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
	{
		// Operation 37 sends one OptionalString and reads nothing back.
		int _opnum = 37;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			// The argument goes through Java serialization; if its object graph cannot be
			// serialized, the IOException thrown here becomes a MarshalException below and invoke
			// is never reached.
			out.writeObject(arg0);
		}
		catch (IOException e)
		{
			throw new MarshalException("Error marshaling arguments", e);
		}
		try
		{
			ref.invoke(call);
		}
		catch (com.ibm.workflow.rmi.FmcException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		// Releases the call after a normal return; a setter has no reply to read.
		ref.done(call);
	}

	public void setName(OptionalString arg0)
		throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
	{
		// Operation 38; same argument handling as setDescription, so the two setters differ on the
		// wire only by this number.
		int _opnum = 38;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			out.writeObject(arg0);
		}
		catch (IOException e)
		{
			throw new MarshalException("Error marshaling arguments", e);
		}
		try
		{
			ref.invoke(call);
		}
		catch (com.ibm.workflow.rmi.FmcException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		ref.done(call);
	}

	public String[] staff() throws java.rmi.RemoteException
	{
		// Operation 39; the trailing "[]" in the table entry marks a String array result.
		int _opnum = 39;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			// The whole array arrives as one serialized object; its length is whatever the reply
			// holds, zero included, and a null reply stays null.
			return ((String[]) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String startCondition() throws java.rmi.RemoteException
	{
		// Operation 40; String reply, the start-side counterpart of exitCondition.
		int _opnum = 40;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public boolean startOverdue() throws java.rmi.RemoteException
	{
		// Operation 41; boolean reply.
		int _opnum = 41;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			boolean _result = in.readBoolean();
			return _result;
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public OptionalDateTime startTime() throws java.rmi.RemoteException
	{
		// Operation 42; OptionalDateTime reply.
		int _opnum = 42;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((OptionalDateTime) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public void startTool(String arg0) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
	{
		// Operation 43 sends a String argument and expects no result.
		int _opnum = 43;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			// Strings are written with writeObject as well, so the remote side reads them back as
			// objects.
			out.writeObject(arg0);
		}
		catch (IOException e)
		{
			throw new MarshalException("Error marshaling arguments", e);
		}
		try
		{
			ref.invoke(call);
		}
		catch (com.ibm.workflow.rmi.FmcException e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		ref.done(call);
	}

	public com.ibm.workflow.rmi.ItemPackage.ExecutionState state() throws java.rmi.RemoteException
	{
		// Operation 44; the return type is written fully qualified because the imported
		// ExecutionState names the ProcessInstancePackage type.
		int _opnum = 44;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			// Casts to the ItemPackage ExecutionState; a ProcessInstancePackage value in the reply
			// would fail here and become UnexpectedException.
			return ((com.ibm.workflow.rmi.ItemPackage.ExecutionState) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public Escalation stateOfNotification() throws java.rmi.RemoteException
	{
		// Operation 45; the reply is cast to Escalation.
		int _opnum = 45;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((Escalation) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public String[] supportTools() throws java.rmi.RemoteException
	{
		// Operation 46; String array reply, handled like staff.
		int _opnum = 46;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ref.invoke(call);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		try
		{
			ObjectInput in = call.getInputStream();
			Object _result = in.readObject();
			return ((String[]) _result);
		}
		catch (IOException e)
		{
			throw new UnmarshalException("Error unmarshaling return", e);
		}
		catch (ClassNotFoundException e)
		{
			throw new UnmarshalException("Return value class not found", e);
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		finally
		{
			ref.done(call);
		}
	}

	public void transfer(String arg0) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
	{
		// Operation 47, the last index in operations; a new operation would have to be placed in
		// the table and numbered to fit the alphabetical order.
		int _opnum = 47;
		RemoteRef ref = this.ref;
		RemoteCall call = ref.newCall((RemoteObject) this, operations, _opnum, interfaceHash);
		try
		{
			ObjectOutput out = call.getOutputStream();
			// Writes the String argument as an object before invoke.
			out.writeObject(arg0);
		}
		catch (IOException e)
		{
			throw new MarshalException("Error marshaling arguments", e);
		}
		try
		{
			ref.invoke(call);
		}
		catch (com.ibm.workflow.rmi.FmcException e)
		{
			// FmcException passes through unchanged, as in the other FmcException-declaring
			// methods.
			throw e;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new UnexpectedException("Unexpected exception", e);
		}
		// Releases the call after invoke returns; transfer has no result to read.
		ref.done(call);
	}

}
