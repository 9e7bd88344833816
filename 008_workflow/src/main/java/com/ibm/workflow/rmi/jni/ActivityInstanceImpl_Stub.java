/*
 * Forwards each ActivityInstance call over Java RMI to a remote object, acting as the caller-side
 * proxy for it. Each stub method copies the inherited ref and opens a RemoteCall through newCall
 * with its own operation number, the static operations table and interfaceHash. It then writes any
 * argument to the call's output stream, runs invoke, and for a non-void result reads one value
 * back from the call's input stream. Calls share no state apart from those two static members and
 * the ref. Failures become the declared FmcException or RemoteException, MarshalException or
 * UnmarshalException for stream errors, and UnexpectedException for anything else.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.SymbolLayout;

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
 * Keeps no fields of its own beyond the static stub data; everything that belongs to one call
 * lives in the local RemoteCall, whose input and output streams exist only between newCall and
 * done.
 */
final public class ActivityInstanceImpl_Stub
		extends
			RemoteStub implements ActivityInstance, Remote {
	// constructors
	public ActivityInstanceImpl_Stub() {
		// Leaves the inherited ref unset, and every stub method dereferences ref at once. A stub
		// built this way therefore needs its ref restored, as RemoteObject does when a stub is
		// deserialized, before any remote method is called.
		super();
	}
	public ActivityInstanceImpl_Stub(RemoteRef r) {
		// Binds the stub to the given remote reference, which every stub method copies into a
		// local variable before starting a call.
		super(r);
	}

	// stub methods
	public OptionalDateTime activationTime() throws RemoteException {
		// Operation 0 selects the activationTime() entry of operations. newCall sends this number
		// together with interfaceHash, and the receiving side uses them to choose which method to
		// run.
		final int opnum = 0;
		// Reading ref once into a local makes newCall, invoke and done all act on the same
		// reference for the whole call.
		RemoteRef r = ref;
		// newCall lies outside both try blocks, so a RemoteException it throws while opening the
		// call reaches the caller unchanged.
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			// invoke sends the request and blocks until the reply arrives. RemoteRef.invoke is
			// declared to throw Exception, which is why a catch-all clause has to follow the
			// RemoteException clause.
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			// Example: if invoke raises a checked exception that activationTime() does not
			// declare, the caller gets UnexpectedException with the original exception kept as its
			// cause.
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			// The reply is read from the same call object only after invoke has returned, because
			// the result stream carries what the remote method sent back.
			ObjectInput result = call.getInputStream();
			// readObject may return null, which the cast lets through. A reply of the wrong type
			// raises ClassCastException, which the last catch clause turns into
			// UnexpectedException.
			OptionalDateTime retVal = (OptionalDateTime) result.readObject();
			return retVal;
		} catch (IOException _e) {
			// An IOException here means the reply stream broke or ended early while the return
			// value was being read.
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			// Raised when the reply names a class that cannot be loaded on this side, for example
			// an OptionalDateTime class missing from the caller's class path.
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			// Because done sits in finally, the call is released whether the value was read or
			// unmarshaling threw.
			r.done(call);
		}
	}

	public OptionalString category() throws RemoteException {
		// Operation 1, the category() entry. The call follows the same open, invoke, read and
		// release sequence as activationTime().
		final int opnum = 1;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// The OptionalString wrapper itself travels as a serialized object, so its class must
			// be loadable here as well as on the remote side.
			OptionalString retVal = (OptionalString) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalString description() throws RemoteException {
		// Operation 2, the description() entry. Like every other getter, it writes no arguments,
		// so the call goes straight from newCall to invoke.
		final int opnum = 2;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// A null read from the stream is returned as null; the caller, not the stub, must
			// handle a missing wrapper.
			OptionalString retVal = (OptionalString) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalString documentation() throws RemoteException {
		// Operation 3, the documentation() entry. Its result type and its handling match
		// description().
		final int opnum = 3;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalString retVal = (OptionalString) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalDateTime endTime() throws RemoteException {
		// Operation 4, the endTime() entry. Its return type is the same OptionalDateTime wrapper
		// as activationTime().
		final int opnum = 4;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalDateTime retVal = (OptionalDateTime) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalError errorReason() throws RemoteException {
		// Operation 5, the errorReason() entry. The result arrives as an OptionalError object read
		// by readObject.
		final int opnum = 5;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalError retVal = (OptionalError) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String exitCondition() throws RemoteException {
		// Operation 6, the exitCondition() entry. It returns a plain String rather than a wrapper,
		// so the result may be null.
		final int opnum = 6;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalDateTime expirationTime() throws RemoteException {
		// Operation 7, the expirationTime() entry. It is read exactly like endTime().
		final int opnum = 7;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalDateTime retVal = (OptionalDateTime) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalDateTime firstNotificationTime() throws RemoteException {
		// Operation 8, the firstNotificationTime() entry.
		final int opnum = 8;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalDateTime retVal = (OptionalDateTime) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String[] firstNotifiedPersons() throws RemoteException {
		// Operation 9, the firstNotifiedPersons() entry, whose table signature uses the
		// trailing-brackets form for its String array result.
		final int opnum = 9;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// The whole array comes back from one readObject call, with its length taken from the
			// stream. A zero-length array or null passes through the cast unchanged.
			String[] retVal = (String[]) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	/**
	 * Declares FmcException in addition to RemoteException, so its invoke step has one more catch
	 * clause than the plain getters.
	 */
	public void forceFinish()
			throws
				com.ibm.workflow.rmi.FmcException,
				RemoteException {
		// Operation 10, the forceFinish() entry. No argument is written and no result is read; the
		// call consists only of newCall, invoke and done.
		final int opnum = 10;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			// FmcException is rethrown as it is, so callers can catch it by type instead of
			// finding it wrapped in UnexpectedException. It has to be listed before the general
			// Exception clause, or it would be wrapped like any other failure.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		// Releases the call once invoke has returned normally. A void operation has no reply value
		// to read before release.
		r.done(call);
	}

	/**
	 * Sends one Container argument, then handles exceptions exactly as forceFinish() does.
	 */
	public void forceFinish2(com.ibm.workflow.rmi.Container container)
			throws
				com.ibm.workflow.rmi.FmcException,
				RemoteException {
		// Operation 11, the forceFinish2 entry. Its table signature names the parameter type
		// Container, which distinguishes it from the no-argument forceFinish() entry.
		final int opnum = 11;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			// The argument stream is taken from the call before invoke, because invoke is the step
			// that sends what has been written.
			ObjectOutput args = call.getOutputStream();
			// writeObject serializes container. A class that cannot be serialized raises an
			// IOException here, which is rethrown as MarshalException.
			args.writeObject(container);
		} catch (IOException _e) {
			// This exception is thrown before invoke is reached, so the remote operation is never
			// requested.
			throw new MarshalException("Error marshaling arguments", _e);
		}
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		r.done(call);
	}

	public void forceRestart()
			throws
				com.ibm.workflow.rmi.FmcException,
				RemoteException {
		// Operation 12, the forceRestart() entry. Its structure is the same as forceFinish().
		final int opnum = 12;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		r.done(call);
	}

	public void forceRestart2(com.ibm.workflow.rmi.Container container)
			throws
				com.ibm.workflow.rmi.FmcException,
				RemoteException {
		// Operation 13, the forceRestart2 entry. It takes the same single Container argument as
		// forceFinish2 and marshals it the same way.
		final int opnum = 13;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			ObjectOutput args = call.getOutputStream();
			// The argument is written before invoke, as in forceFinish2.
			args.writeObject(container);
		} catch (IOException _e) {
			throw new MarshalException("Error marshaling arguments", _e);
		}
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		r.done(call);
	}

	public String fullName() throws RemoteException {
		// Operation 14, the fullName() entry. The result is a plain String read by readObject.
		final int opnum = 14;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String icon() throws RemoteException {
		// Operation 15, the icon() entry. It returns a String in the same way as fullName().
		final int opnum = 15;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalString implementation() throws RemoteException {
		// Operation 16, the implementation() entry. It returns an OptionalString.
		final int opnum = 16;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalString retVal = (OptionalString) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	/**
	 * Unlike most getters, this one declares FmcException, so a failure the remote side reports
	 * through that type reaches the caller directly.
	 */
	public ReadOnlyContainer inContainer()
			throws
				com.ibm.workflow.rmi.FmcException,
				RemoteException {
		// Operation 17, the inContainer() entry.
		final int opnum = 17;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// The returned ReadOnlyContainer is deserialized from the reply. A null value is
			// passed back without any check.
			ReadOnlyContainer retVal = (ReadOnlyContainer) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String inContainerName() throws RemoteException {
		// Operation 18, the inContainerName() entry. It returns a String and declares only
		// RemoteException.
		final int opnum = 18;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public int internAddress() throws RemoteException {
		// Operation 19, the internAddress() entry, whose result is a primitive int.
		final int opnum = 19;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// readInt reads a raw primitive that names no class. That is why this method, unlike
			// the object-returning ones, has no ClassNotFoundException clause.
			int retVal = result.readInt();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public boolean isComplete() throws RemoteException {
		// Operation 20, the isComplete() entry.
		final int opnum = 20;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// readBoolean reads a single primitive value. Only IOException and the general
			// Exception clause can apply here.
			boolean retVal = result.readBoolean();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public boolean isEmpty() throws RemoteException {
		// Operation 21, the isEmpty() entry. It is read exactly like isComplete().
		final int opnum = 21;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			boolean retVal = result.readBoolean();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public Type kind() throws RemoteException {
		// Operation 22, the kind() entry. Type is the class imported from ActivityInstancePackage.
		final int opnum = 22;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// Type is read as a serialized object, so its class must be loadable here, or the
			// caller gets UnmarshalException.
			Type retVal = (Type) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public DateTime lastModificationTime() throws RemoteException {
		// Operation 23, the lastModificationTime() entry. It returns a plain DateTime rather than
		// the optional wrapper used by the other time getters.
		final int opnum = 23;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			DateTime retVal = (DateTime) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public DateTime lastStateChangeTime() throws RemoteException {
		// Operation 24, the lastStateChangeTime() entry. It also returns DateTime.
		final int opnum = 24;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			DateTime retVal = (DateTime) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public boolean manualExitMode() throws RemoteException {
		// Operation 25, the manualExitMode() entry, with a boolean result read by readBoolean.
		final int opnum = 25;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			boolean retVal = result.readBoolean();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public boolean manualStartMode() throws RemoteException {
		// Operation 26, the manualStartMode() entry.
		final int opnum = 26;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			boolean retVal = result.readBoolean();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String name() throws RemoteException {
		// Operation 27, the name() entry. It returns a String.
		final int opnum = 27;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	/**
	 * The argument is marshalled before invoke, so the server reads it before running the
	 * operation.
	 */
	public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean value)
			throws com.ibm.workflow.rmi.FmcException, RemoteException {
		// Operation 28. This is the first getter here that takes an argument, so it has a marshal
		// step between newCall and invoke.
		final int opnum = 28;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			{
				ObjectOutput args = call.getOutputStream();
				args.writeBoolean(value);
			}

		} catch (IOException _e) {
			// Only the argument write can fail at this point; invoke has not been called yet.
			throw new MarshalException("Error marshaling arguments", _e);
		}
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			// FmcException is declared, so the remote side can report a failure in obtaining the
			// monitor through that type.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// The value read back is cast to ProcessInstanceMonitor. A mismatched type ends in
			// UnexpectedException through the last catch clause.
			ProcessInstanceMonitor retVal = (ProcessInstanceMonitor) result
					.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean value)
			throws com.ibm.workflow.rmi.FmcException, RemoteException {
		// Operation 29, the obtainProcessMonitor(boolean) entry. Its result type is
		// InstanceMonitor rather than ProcessInstanceMonitor.
		final int opnum = 29;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			ObjectOutput args = call.getOutputStream();
			// Writes the flag directly, without the extra scoping block used by
			// obtainProcessInstanceMonitor(boolean); the bytes sent are the same.
			args.writeBoolean(value);
		} catch (IOException _e) {
			throw new MarshalException("Error marshaling arguments", _e);
		}
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// If the remote side returns an exported remote object, Java RMI serialization hands
			// this side a stub for it. The cast therefore has to target an interface type such as
			// InstanceMonitor.
			com.ibm.workflow.rmi.InstanceMonitor retVal = (com.ibm.workflow.rmi.InstanceMonitor) result
					.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public ReadOnlyContainer outContainer()
			throws
				com.ibm.workflow.rmi.FmcException,
				RemoteException {
		// Operation 30, the outContainer() entry. It mirrors inContainer(), including the
		// FmcException clause.
		final int opnum = 30;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// The returned container is deserialized as ReadOnlyContainer, just as in
			// inContainer().
			ReadOnlyContainer retVal = (ReadOnlyContainer) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String outContainerName() throws RemoteException {
		// Operation 31, the outContainerName() entry.
		final int opnum = 31;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String persistentOid() throws RemoteException {
		// Operation 32, the persistentOid() entry. It returns a String read by readObject.
		final int opnum = 32;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalULong priority() throws RemoteException {
		// Operation 33, the priority() entry. It returns an OptionalULong object, not a primitive.
		final int opnum = 33;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// The wrapper is deserialized as a whole, so no readLong or readInt call is involved
			// here.
			OptionalULong retVal = (OptionalULong) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalString processAdmin() throws RemoteException {
		// Operation 34, the processAdmin() entry. It returns OptionalString.
		final int opnum = 34;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalString retVal = (OptionalString) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String processInstanceName() throws RemoteException {
		// Operation 35, the processInstanceName() entry.
		final int opnum = 35;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	/**
	 * Returns the ExecutionState imported from ProcessInstancePackage. This is a different class
	 * from the ActivityInstancePackage one that state() returns.
	 */
	public ExecutionState processInstanceState() throws RemoteException {
		// Operation 36, the processInstanceState() entry. Its table signature spells out the
		// ProcessInstancePackage type in full.
		final int opnum = 36;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			ExecutionState retVal = (ExecutionState) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String processInstanceSystemGroupName() throws RemoteException {
		// Operation 37, the processInstanceSystemGroupName() entry.
		final int opnum = 37;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String processInstanceSystemName() throws RemoteException {
		// Operation 38, the processInstanceSystemName() entry.
		final int opnum = 38;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	/**
	 * Sends no arguments and reads no result. Any outcome other than normal return reaches the
	 * caller as FmcException, RemoteException or UnexpectedException.
	 */
	public void refresh()
			throws
				com.ibm.workflow.rmi.FmcException,
				RemoteException {
		// Operation 39, the refresh() entry.
		final int opnum = 39;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		r.done(call);
	}

	public OptionalDateTime secondNotificationTime() throws RemoteException {
		// Operation 40, the secondNotificationTime() entry. It is read like
		// firstNotificationTime().
		final int opnum = 40;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalDateTime retVal = (OptionalDateTime) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String[] secondNotifiedPersons() throws RemoteException {
		// Operation 41, the secondNotifiedPersons() entry. It returns a String array, as
		// firstNotifiedPersons() does.
		final int opnum = 41;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String[] retVal = (String[]) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String[] staff() throws RemoteException {
		// Operation 42, the staff() entry.
		final int opnum = 42;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// As with the other array getters, the array and its length arrive in one readObject
			// call.
			String[] retVal = (String[]) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String startCondition() throws RemoteException {
		// Operation 43, the startCondition() entry. It returns a String like exitCondition().
		final int opnum = 43;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String retVal = (String) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalDateTime startTime() throws RemoteException {
		// Operation 44, the startTime() entry.
		final int opnum = 44;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalDateTime retVal = (OptionalDateTime) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public OptionalString starter() throws RemoteException {
		// Operation 45, the starter() entry. It returns OptionalString.
		final int opnum = 45;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			OptionalString retVal = (OptionalString) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	/**
	 * The return type is fully qualified because the imported name ExecutionState already refers
	 * to the ProcessInstancePackage class.
	 */
	public com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState state()
			throws RemoteException {
		// Operation 46, the state() entry. Its table signature names the ActivityInstancePackage
		// type.
		final int opnum = 46;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// A value of the ProcessInstancePackage ExecutionState class would fail this cast and
			// surface as UnexpectedException.
			com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState retVal = (com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState) result
					.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public Escalation stateOfNotification() throws RemoteException {
		// Operation 47, the stateOfNotification() entry. Its result is an Escalation object.
		final int opnum = 47;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			Escalation retVal = (Escalation) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	/**
	 * Declares FmcException, so a failure reported by the remote side through that type reaches
	 * the caller directly.
	 */
	public ProcessInstance subProcessInstance()
			throws
				com.ibm.workflow.rmi.FmcException,
				RemoteException {
		// Operation 48, the subProcessInstance() entry.
		final int opnum = 48;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			// The result is cast to the ProcessInstance interface. If the remote side returns an
			// exported remote object, it arrives here as a stub for that interface.
			ProcessInstance retVal = (ProcessInstance) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public String[] supportTools() throws RemoteException {
		// Operation 49, the supportTools() entry. It returns a String array.
		final int opnum = 49;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			String[] retVal = (String[]) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	public SymbolLayout symbolLayout() throws RemoteException {
		// Operation 50, the symbolLayout() entry. It returns a SymbolLayout object.
		final int opnum = 50;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		try {
			ObjectInput result = call.getInputStream();
			SymbolLayout retVal = (SymbolLayout) result.readObject();
			return retVal;
		} catch (IOException _e) {
			throw new UnmarshalException("Error unmarshaling return", _e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e3) {
			throw new UnexpectedException("Unexpected exception", e3);
		} finally {
			r.done(call);
		}
	}

	/**
	 * The last operation in the table. It runs like forceFinish(), with no argument and no result.
	 */
	public void terminate()
			throws
				com.ibm.workflow.rmi.FmcException,
				RemoteException {
		// Operation 51, the terminate() entry.
		final int opnum = 51;
		RemoteRef r = ref;
		RemoteCall call = r.newCall(this, operations, opnum, interfaceHash);
		try {
			r.invoke(call);
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e2) {
			throw new UnexpectedException("Unexpected exception", e2);
		}
		// Releases the call after invoke returns normally; there is no reply value to read.
		r.done(call);
	}

	// stub data
	private static final long interfaceHash = -180323460073508587L;
	/**
	 * Position in this array is the operation number. For example, entry 0 is activationTime(),
	 * entry 28 is obtainProcessInstanceMonitor(boolean) and entry 51 is terminate(), for 52
	 * entries in all. Each string must match the method signature exactly, and array returns use
	 * the trailing "[]" form, such as "java.lang.String staff()[]". Moving an entry without
	 * changing the matching opnum sends calls to the wrong remote method.
	 */
	private static Operation[] operations = {
			new Operation("com.ibm.workflow.rmi.OptionalDateTime activationTime()"),
			new Operation("com.ibm.workflow.rmi.OptionalString category()"),
			new Operation("com.ibm.workflow.rmi.OptionalString description()"),
			new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
			new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
			new Operation("com.ibm.workflow.rmi.OptionalError errorReason()"),
			new Operation("java.lang.String exitCondition()"),
			new Operation("com.ibm.workflow.rmi.OptionalDateTime expirationTime()"),
			new Operation(
					"com.ibm.workflow.rmi.OptionalDateTime firstNotificationTime()"),
			new Operation("java.lang.String firstNotifiedPersons()[]"),
			new Operation("void forceFinish()"),
			new Operation("void forceFinish2(com.ibm.workflow.rmi.Container)"),
			new Operation("void forceRestart()"),
			new Operation("void forceRestart2(com.ibm.workflow.rmi.Container)"),
			new Operation("java.lang.String fullName()"),
			new Operation("java.lang.String icon()"),
			new Operation("com.ibm.workflow.rmi.OptionalString implementation()"),
			new Operation(
					"com.ibm.workflow.rmi.ReadOnlyContainer inContainer()"),
			new Operation("java.lang.String inContainerName()"),
			new Operation("int internAddress()"),
			new Operation("boolean isComplete()"),
			new Operation("boolean isEmpty()"),
			new Operation(
					"com.ibm.workflow.rmi.ActivityInstancePackage.Type kind()"),
			new Operation(
					"com.ibm.workflow.rmi.DateTime lastModificationTime()"),
			new Operation(
					"com.ibm.workflow.rmi.DateTime lastStateChangeTime()"),
			new Operation("boolean manualExitMode()"),
			new Operation("boolean manualStartMode()"),
			new Operation("java.lang.String name()"),
			new Operation(
					"com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"),
			new Operation(
					"com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean)"),
			new Operation(
					"com.ibm.workflow.rmi.ReadOnlyContainer outContainer()"),
			new Operation("java.lang.String outContainerName()"),
			new Operation("java.lang.String persistentOid()"),
			new Operation("com.ibm.workflow.rmi.OptionalULong priority()"),
			new Operation("com.ibm.workflow.rmi.OptionalString processAdmin()"),
			new Operation("java.lang.String processInstanceName()"),
			new Operation(
					"com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()"),
			new Operation(
					"java.lang.String processInstanceSystemGroupName()"),
			new Operation("java.lang.String processInstanceSystemName()"),
			new Operation("void refresh()"),
			new Operation(
					"com.ibm.workflow.rmi.OptionalDateTime secondNotificationTime()"),
			new Operation("java.lang.String secondNotifiedPersons()[]"),
			new Operation("java.lang.String staff()[]"),
			new Operation("java.lang.String startCondition()"),
			new Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
			new Operation("com.ibm.workflow.rmi.OptionalString starter()"),
			new Operation(
					"com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState state()"),
			new Operation(
					"com.ibm.workflow.rmi.ActivityInstancePackage.Escalation stateOfNotification()"),
			new Operation(
					"com.ibm.workflow.rmi.ProcessInstance subProcessInstance()"),
			new Operation("java.lang.String supportTools()[]"),
			new Operation(
					"com.ibm.workflow.rmi.SymbolLayout symbolLayout()"),
			new Operation("void terminate()")};
}
