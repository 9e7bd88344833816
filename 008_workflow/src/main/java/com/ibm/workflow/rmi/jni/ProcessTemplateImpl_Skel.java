/*
 * Turns incoming RMI calls on a ProcessTemplateImpl into local method calls and sends their
 * results back. The RMI runtime hands dispatch the target object, the open call, an operation
 * number and an interface hash. dispatch first checks the hash, then picks a case by number. Each
 * case reads any arguments from the call's input stream, releases that stream, invokes the server
 * method, and writes the return value to the result stream. getOperations exposes the signature
 * table whose positions the switch uses as operation numbers, and no state is kept between calls
 * besides the two static constants.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.rmi.ProgramTemplate;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Final and stateless: one instance can serve any number of calls, since dispatch only reads the
 * static table and hash.
 */
final public class ProcessTemplateImpl_Skel implements Skeleton {
    /**
     * Position in this array is the operation number, so entry N is the method that case N of
     * dispatch invokes; index 6 is delete() and index 7 is delete2. The entries are ordered by
     * method name, so inserting a signature shifts every later index, and the switch and the
     * numbers callers send must change with it.
     */
    private static Operation operations[] = {
	new Operation("com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()"),
	new Operation("com.ibm.workflow.rmi.OptionalString category()"),
	new Operation("com.ibm.workflow.rmi.ProcessInstance createAndStartInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"),
	new Operation("com.ibm.workflow.rmi.ProcessInstance createAndStartInstance2(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.ReadWriteContainer, boolean)"),
	new Operation("com.ibm.workflow.rmi.ProcessInstance createInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"),
	new Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
	new Operation("void delete()"),
	new Operation("void delete2(boolean, boolean, boolean)"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
	new Operation("java.lang.String icon()"),
	new Operation("com.ibm.workflow.rmi.ReadWriteContainer inContainer()"),
	new Operation("java.lang.String inContainerName()"),
	new Operation("boolean inContainerNeeded()"),
	new Operation("com.ibm.workflow.rmi.ReadWriteContainer initialInContainer()"),
	new Operation("int internAddress()"),
	new Operation("boolean isComplete()"),
	new Operation("boolean isEmpty()"),
	new Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
	new Operation("java.lang.String name()"),
	new Operation("com.ibm.workflow.rmi.OptionalString organizationName()"),
	new Operation("java.lang.String outContainerName()"),
	new Operation("java.lang.String persistentOid()"),
	new Operation("com.ibm.workflow.rmi.OptionalString processAdmin()"),
	new Operation("com.ibm.workflow.rmi.ProgramTemplate programTemplate(java.lang.String)"),
	new Operation("void refresh()"),
	new Operation("com.ibm.workflow.rmi.OptionalString roleName()"),
	new Operation("com.ibm.workflow.rmi.DateTime validFromTime()")
    };

    /**
     * Compared with the hash that arrives with every call; any other value makes dispatch reject
     * the call before the server object is touched.
     */
    private static final long interfaceHash = -169960577653982094L;

    /**
     * Returns the static array itself rather than a copy, so writing into the returned array
     * changes the table seen by every caller.
     */
    public Operation[] getOperations() {
	return operations;
    }

    /**
     * Runs one remote invocation from start to finish. Exceptions thrown by the server method are
     * not caught here and leave dispatch unchanged. Only IOException is wrapped: as
     * UnmarshalException while arguments are read, and as MarshalException while the result is
     * written. ClassNotFoundException or ClassCastException from reading arguments is not wrapped
     * either and passes out through the throws Exception clause.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws RemoteException, Exception
    {
	// Checked before the switch, so a caller built against another interface gets
	// SkeletonMismatchException instead of having its opnum mapped onto the wrong method.
	if (hash != interfaceHash)
	    throw new SkeletonMismatchException("Hash mismatch");

	// Throws ClassCastException if the runtime passes any other Remote; this happens before either
	// stream is used.
	ProcessTemplateImpl server = (ProcessTemplateImpl) obj;
	switch (opnum) {
	// With no parameters there is nothing to read, so the input stream is released before the
	// server method runs. This keeps the same release, invoke, write order that the cases with
	// arguments follow.
	case 0: { // auditMode()
	    theCall.releaseInputStream();
	    AuditSetting $result = server.auditMode();
	    try {
		// getResultStream(true) opens the reply and marks it as a normal return; the result value
		// is written after it.
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 1: { // category()
	    theCall.releaseInputStream();
	    OptionalString $result = server.category();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	// Arguments are read in declaration order, objects with readObject and the boolean with
	// readBoolean. The caller must write them in exactly this order and with the matching kind of
	// write, or values are misassigned or reading fails.
	case 2: { // createAndStartInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)
	    OptionalString $param_1;
	    OptionalString $param_2;
	    OptionalString $param_3;
	    boolean $param_4;
	    try {
		ObjectInput in = theCall.getInputStream();
		// Each cast throws ClassCastException if the caller sent an object of another type, and
		// that exception is not turned into UnmarshalException.
		$param_1 = (OptionalString) in.readObject();
		$param_2 = (OptionalString) in.readObject();
		$param_3 = (OptionalString) in.readObject();
		$param_4 = (boolean) in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // Runs only after all four arguments were read; if createAndStartInstance throws, no reply
	    // is written here and the exception leaves dispatch.
	    ProcessInstance $result = server.createAndStartInstance($param_1, $param_2, $param_3, $param_4);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	// Same layout as case 2 with one more object: the ReadWriteContainer is the fourth value in
	// the stream, between the three OptionalStrings and the trailing boolean.
	case 3: { // createAndStartInstance2(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.ReadWriteContainer, boolean)
	    OptionalString $param_1;
	    OptionalString $param_2;
	    OptionalString $param_3;
	    ReadWriteContainer $param_4;
	    boolean $param_5;
	    try {
		ObjectInput in = theCall.getInputStream();
		$param_1 = (OptionalString) in.readObject();
		$param_2 = (OptionalString) in.readObject();
		$param_3 = (OptionalString) in.readObject();
		$param_4 = (ReadWriteContainer) in.readObject();
		$param_5 = (boolean) in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    ProcessInstance $result = server.createAndStartInstance2($param_1, $param_2, $param_3, $param_4, $param_5);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 4: { // createInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)
	    OptionalString $param_1;
	    OptionalString $param_2;
	    OptionalString $param_3;
	    boolean $param_4;
	    try {
		ObjectInput in = theCall.getInputStream();
		$param_1 = (OptionalString) in.readObject();
		$param_2 = (OptionalString) in.readObject();
		$param_3 = (OptionalString) in.readObject();
		$param_4 = (boolean) in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // Takes the same argument layout as createAndStartInstance in case 2 but calls
	    // createInstance.
	    ProcessInstance $result = server.createInstance($param_1, $param_2, $param_3, $param_4);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 5: { // creationTime()
	    theCall.releaseInputStream();
	    DateTime $result = server.creationTime();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	// Even for a void method the reply is opened with getResultStream(true); that call is what
	// yields the normal-return reply, although nothing is written after it.
	case 6: { // delete()
	    theCall.releaseInputStream();
	    server.delete();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 7: { // delete2(boolean, boolean, boolean)
	    boolean $param_1;
	    boolean $param_2;
	    boolean $param_3;
	    try {
		// Only boolean primitives are read, so the stream is used through DataInput. Three
		// readBoolean calls take the three flags in parameter order.
		DataInput in = theCall.getInputStream();
		$param_1 = (boolean) in.readBoolean();
		$param_2 = (boolean) in.readBoolean();
		$param_3 = (boolean) in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.delete2($param_1, $param_2, $param_3);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 8: { // description()
	    theCall.releaseInputStream();
	    OptionalString $result = server.description();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 9: { // documentation()
	    theCall.releaseInputStream();
	    OptionalString $result = server.documentation();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 10: { // icon()
	    theCall.releaseInputStream();
	    String $result = server.icon();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 11: { // inContainer()
	    theCall.releaseInputStream();
	    ReadWriteContainer $result = server.inContainer();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 12: { // inContainerName()
	    theCall.releaseInputStream();
	    String $result = server.inContainerName();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 13: { // inContainerNeeded()
	    theCall.releaseInputStream();
	    boolean $result = server.inContainerNeeded();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// Primitive results go through writeBoolean and writeInt rather than writeObject, so they
		// are sent as primitive values and must be read back the same way.
		out.writeBoolean($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 14: { // initialInContainer()
	    theCall.releaseInputStream();
	    ReadWriteContainer $result = server.initialInContainer();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 15: { // internAddress()
	    theCall.releaseInputStream();
	    int $result = server.internAddress();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// writeInt sends the server's int handle as a four-byte value, as any DataOutput does.
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 16: { // isComplete()
	    theCall.releaseInputStream();
	    boolean $result = server.isComplete();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 17: { // isEmpty()
	    theCall.releaseInputStream();
	    boolean $result = server.isEmpty();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 18: { // lastModificationTime()
	    theCall.releaseInputStream();
	    DateTime $result = server.lastModificationTime();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 19: { // name()
	    theCall.releaseInputStream();
	    String $result = server.name();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 20: { // organizationName()
	    theCall.releaseInputStream();
	    OptionalString $result = server.organizationName();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 21: { // outContainerName()
	    theCall.releaseInputStream();
	    String $result = server.outContainerName();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 22: { // persistentOid()
	    theCall.releaseInputStream();
	    String $result = server.persistentOid();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 23: { // processAdmin()
	    theCall.releaseInputStream();
	    OptionalString $result = server.processAdmin();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 24: { // programTemplate(java.lang.String)
	    String $param_1;
	    try {
		ObjectInput in = theCall.getInputStream();
		// The single String argument comes in through readObject, so a null sent by the caller
		// arrives as null and is passed to programTemplate unchanged.
		$param_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    ProgramTemplate $result = server.programTemplate($param_1);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 25: { // refresh()
	    theCall.releaseInputStream();
	    // Like delete, refresh returns nothing, so only the normal-return reply header is produced
	    // below.
	    server.refresh();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 26: { // roleName()
	    theCall.releaseInputStream();
	    OptionalString $result = server.roleName();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 27: { // validFromTime()
	    theCall.releaseInputStream();
	    DateTime $result = server.validFromTime();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	// Any opnum outside 0 to 27 ends here as a RemoteException, including negative numbers and
	// indexes from a longer signature table.
	default:
	    throw new RemoteException("Method number out of range");
	}
    }
}
