/*
 * Receives remote calls aimed at a ContainerImpl object and turns each one into a local method
 * call. The RMI runtime hands dispatch the target object, the call, an operation number and an
 * interface hash. Dispatch checks the hash, then uses the operation number to pick one of eighteen
 * cases that match, by position, the signatures in the operations table. Each case reads any
 * arguments from the call's input stream, releases that stream, invokes the matching ContainerImpl
 * method and writes the result to a result stream opened for a normal return. Read and write
 * failures are wrapped in UnmarshalException or MarshalException, while exceptions from the
 * invoked method propagate unchanged.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Holds no per-call state and no reference to a server object, only two static constants; the
 * target arrives as a parameter on every dispatch.
 */
final public
class ContainerImpl_Skel
implements Skeleton {

    /**
     * Position in this array is the operation number: index 0 is allLeafCount and index 17 is
     * type. The case labels in dispatch follow the same order, so reordering, inserting or
     * removing an entry means renumbering the cases and the callers' numbering as well. The
     * entries are sorted by method name, and the array-returning methods carry their brackets
     * after the parameter list.
     */
    private static Operation[] operations = {
        new Operation("int allLeafCount()"),
        new Operation("com.ibm.workflow.rmi.ContainerElement allLeaves()[]"),
        new Operation("byte getBuffer(java.lang.String)[]"),
        new Operation("byte getBuffer2(java.lang.String, int)[]"),
        new Operation("double getDouble(java.lang.String)"),
        new Operation("double getDouble2(java.lang.String, int)"),
        new Operation("com.ibm.workflow.rmi.ContainerElement getElement(java.lang.String)"),
        new Operation("int getLong(java.lang.String)"),
        new Operation("int getLong2(java.lang.String, int)"),
        new Operation("java.lang.String getString(java.lang.String)"),
        new Operation("java.lang.String getString2(java.lang.String, int)"),
        new Operation("int internAddress()"),
        new Operation("boolean isEmpty()"),
        new Operation("int leafCount()"),
        new Operation("com.ibm.workflow.rmi.ContainerElement leaves()[]"),
        new Operation("int memberCount()"),
        new Operation("com.ibm.workflow.rmi.ContainerElement structMembers()[]"),
        new Operation("java.lang.String type()")
    };

    /**
     * Returns the static table itself, so every caller sees the same eighteen entries in dispatch
     * order.
     */
    public Operation[] getOperations() { return operations; }

    /**
     * Must equal the hash the calling side sends with each call; any other value is rejected at
     * the top of dispatch.
     */
    private static final long interfaceHash = -9131673651599811173L;
    /**
     * Expects obj to be the exported ContainerImpl and opnum to index operations. Each case keeps
     * one order: arguments are read completely, then the input stream is released, then the server
     * method runs, and only after it returns is the result stream requested. An exception from the
     * server method therefore leaves before any normal result is started.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
    throws RemoteException, Exception {

        // A mismatch means the caller numbers the methods differently, so opnum cannot be trusted.
        // Because this check comes first, no argument bytes are consumed and no server method
        // runs.
        if (hash != interfaceHash)
            throw new SkeletonMismatchException("Hash mismatch");

        // The cast throws ClassCastException if the runtime passes any other Remote; every case
        // uses this typed reference.
        ContainerImpl server = (ContainerImpl) obj;
        switch (opnum) {
            // No-argument methods have nothing to read, so the input stream is released at once,
            // before the server method runs, freeing the incoming side of the call.
            case 0: {
                    // method int allLeafCount()
                    call.releaseInputStream();
                    int retval = server.allLeafCount();
                    try {
                        // Passing true opens the stream for a normal return. The int then goes out
                        // as four raw bytes via writeInt, and the caller must read it back with
                        // readInt.
                        ObjectOutput out = call.getResultStream(true);
                        out.writeInt(retval);
                    } catch (IOException e) {
                        // Only failures while writing the result are wrapped here; allLeafCount
                        // has already completed by this point.
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 1: {
                    // method ContainerElement[] allLeaves()
                    call.releaseInputStream();
                    ContainerElement[] retval = server.allLeaves();
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        // Arrays go through writeObject, so both a null result and an empty array
                        // travel intact, unlike primitive returns, which can never be null.
                        out.writeObject(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 2: {
                    // method byte[] getBuffer(String)
                    String arg;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Strings are read with readObject and cast, so a null argument arrives as
                        // null and is passed straight to getBuffer. A non-String object makes the
                        // cast throw ClassCastException, which the IOException handler below does
                        // not catch.
                        arg = (String) in.readObject();
                    } catch (java.io.IOException e) {
                        // ClassNotFoundException from readObject is not caught here either and
                        // leaves dispatch as it is, which the throws Exception clause allows.
                        throw new java.rmi.UnmarshalException(
                            "Error unmarshaling arguments", e);
                    } finally {
                        // The finally block releases the input stream whether the read succeeded
                        // or failed, so a failed read does not leave the stream held.
                        call.releaseInputStream();
                    }
                    byte[] retval = server.getBuffer(arg);
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 3: {
                    // method byte[] getBuffer2(String, int)
                    String arg0;
                    int arg1;
                    try {
                        ObjectInput in = call.getInputStream();
                        // Arguments are read in declaration order, String first and then int,
                        // matching the order in which they were written; reading the int first
                        // would misinterpret the bytes. For example, opnum 3 reads a name and an
                        // index and calls getBuffer2(name, index).
                        arg0 = (String) in.readObject();
                        arg1 = in.readInt();
                    } catch (java.io.IOException e) {
                        throw new java.rmi.UnmarshalException(
                            "Error unmarshaling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }
                    // Runs only after the stream is released; an exception thrown here leaves
                    // dispatch before any result stream is opened.
                    byte[] retval = server.getBuffer2(arg0, arg1);
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 4: {
                    // method double getDouble(String)
                    String arg;
                    try {
                        ObjectInput in = call.getInputStream();
                        arg = (String) in.readObject();
                    } catch (java.io.IOException e) {
                        throw new java.rmi.UnmarshalException(
                            "Error unmarshaling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }
                    double retval = server.getDouble(arg);
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        // writeDouble sends eight raw bytes, so NaN and infinities arrive as
                        // values rather than failing.
                        out.writeDouble(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 5: {
                    // method double getDouble2(String, int)
                    String arg0;
                    int arg1;
                    try {
                        ObjectInput in = call.getInputStream();
                        arg0 = (String) in.readObject();
                        // Same String-then-int order as case 3; for opnum 5 the two values feed
                        // getDouble2 and the result goes back through writeDouble.
                        arg1 = in.readInt();
                    } catch (java.io.IOException e) {
                        throw new java.rmi.UnmarshalException(
                            "Error unmarshaling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }
                    double retval = server.getDouble2(arg0, arg1);
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeDouble(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 6: {
                    // method ContainerElement getElement(String)
                    String arg;
                    try {
                        ObjectInput in = call.getInputStream();
                        arg = (String) in.readObject();
                    } catch (java.io.IOException e) {
                        throw new java.rmi.UnmarshalException(
                            "Error unmarshaling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }
                    // A null element returned here is written by writeObject as a null reference
                    // rather than raising an error.
                    ContainerElement retval = server.getElement(arg);
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 7: {
                    // method int getLong(String)
                    String arg;
                    try {
                        ObjectInput in = call.getInputStream();
                        arg = (String) in.readObject();
                    } catch (java.io.IOException e) {
                        throw new java.rmi.UnmarshalException(
                            "Error unmarshaling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }
                    // The result is an int and goes out with writeInt, the same four-byte encoding
                    // used for allLeafCount.
                    int retval = server.getLong(arg);
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeInt(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 8: {
                    // method int getLong2(String, int)
                    String arg0;
                    int arg1;
                    try {
                        ObjectInput in = call.getInputStream();
                        arg0 = (String) in.readObject();
                        // The int is read only after the String has been read completely; both
                        // come from the same stream in that fixed order.
                        arg1 = in.readInt();
                    } catch (java.io.IOException e) {
                        throw new java.rmi.UnmarshalException(
                            "Error unmarshaling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }
                    // Unmarshalling and release have already completed, so any exception from
                    // getLong2 propagates without a result being written.
                    int retval = server.getLong2(arg0, arg1);
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeInt(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 9: {
                    // method String getString(String)
                    String arg;
                    try {
                        ObjectInput in = call.getInputStream();
                        arg = (String) in.readObject();
                    } catch (java.io.IOException e) {
                        throw new java.rmi.UnmarshalException(
                            "Error unmarshaling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }
                    // Returned Strings go through writeObject, so a null result is preserved on
                    // the caller's side.
                    String retval = server.getString(arg);
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 10: {
                    // method String getString2(String, int)
                    String arg0;
                    int arg1;
                    try {
                        ObjectInput in = call.getInputStream();
                        arg0 = (String) in.readObject();
                        // Same two-value order as cases 3, 5 and 8; only the called method and the
                        // return encoding differ.
                        arg1 = in.readInt();
                    } catch (java.io.IOException e) {
                        throw new java.rmi.UnmarshalException(
                            "Error unmarshaling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }
                    String retval = server.getString2(arg0, arg1);
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 11: {
                    // method int internAddress()
                    call.releaseInputStream();
                    // Read-free like case 0; the int result uses writeInt.
                    int retval = server.internAddress();
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeInt(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 12: {
                    // method boolean isEmpty()
                    call.releaseInputStream();
                    boolean retval = server.isEmpty();
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        // writeBoolean sends a single byte that the caller reads with readBoolean.
                        out.writeBoolean(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 13: {
                    // method int leafCount()
                    call.releaseInputStream();
                    // Same shape as case 0; only the called method differs.
                    int retval = server.leafCount();
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeInt(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 14: {
                    // method ContainerElement[] leaves()
                    call.releaseInputStream();
                    // Same marshalling as case 1: the array, null or not, is written as one
                    // object.
                    ContainerElement[] retval = server.leaves();
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 15: {
                    // method int memberCount()
                    call.releaseInputStream();
                    // Int result sent with writeInt, like cases 0, 11 and 13.
                    int retval = server.memberCount();
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeInt(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 16: {
                    // method ContainerElement[] structMembers()
                    call.releaseInputStream();
                    // Array result written with writeObject, like cases 1 and 14.
                    ContainerElement[] retval = server.structMembers();
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            case 17: {
                    // method String type()
                    call.releaseInputStream();
                    // A null type string is written as a null reference.
                    String retval = server.type();
                    try {
                        ObjectOutput out = call.getResultStream(true);
                        out.writeObject(retval);
                    } catch (IOException e) {
                        throw new java.rmi.MarshalException(
                            "Error marshaling return", e);
                    }
                }
                break;
            default:
                // Any opnum outside 0 to 17, such as 18 or a negative number, ends here as a
                // RemoteException without any server method being called.
                throw new RemoteException("Method number out of range");
        }
    }
}
