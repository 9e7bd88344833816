/*
 * Server-side dispatcher for remote calls on a read-only container: the runtime hands it a call,
 * an operation number and an interface hash, and it runs the matching method on a
 * ReadOnlyContainerImpl. The dispatch method first checks the hash, then uses the operation number
 * as an index into the operations table to pick a case. Each case reads any arguments from the
 * call's input stream, releases that stream, calls the server method, and writes the result to the
 * normal-return result stream. Input failures become UnmarshalException and output failures become
 * MarshalException, while exceptions thrown by the server method itself leave dispatch unchanged.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Holds no instance state, so one instance can serve calls on any ReadOnlyContainerImpl it is
 * given.
 */
public final class ReadOnlyContainerImpl_Skel implements Skeleton {

    /**
     * The position of each entry is its operation number, so "int allLeafCount()" is 0 and
     * "java.lang.String type()" is 19, matching the switch cases below; inserting or reordering an
     * entry shifts every later number and breaks callers. For array returns the brackets follow
     * the parameter list, as in "byte asStream()[]".
     */
    private static final Operation[] operations = new Operation[] {
        new Operation("int allLeafCount()"),
        new Operation("com.ibm.workflow.rmi.ContainerElement allLeaves()[]"),
        new Operation("com.ibm.workflow.rmi.ReadWriteContainer asReadWriteContainer()"),
        new Operation("byte asStream()[]"),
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
     * Compared with the hash the caller sends; it must change together with the set of operations,
     * or callers built against the old interface would be dispatched to the wrong methods.
     */
    private static final long interfaceHash = -2362479749114070985L;

    /**
     * Returns a copy of the array so a caller that reorders or replaces entries cannot disturb the
     * shared static table; the Operation objects inside are still shared because array clone is
     * shallow.
     */
    public Operation[] getOperations() {
        return (Operation[]) operations.clone();
    }

    /**
     * Declared to throw Exception so that whatever the server method throws, checked or not,
     * passes out unchanged to the runtime that invoked dispatch.
     */
    public void dispatch(
        Remote remote,
        RemoteCall call,
        int opnum,
        long hash) throws Exception {
        // Checked before any stream is read, so a call from a mismatched interface fails without
        // consuming its arguments.
        if (hash != interfaceHash)
            throw new SkeletonMismatchException("interface hash mismatch");

        // A remote object of any other class fails here with a ClassCastException before any
        // method runs.
        ReadOnlyContainerImpl server = (ReadOnlyContainerImpl) remote;
        // opnum is the index of the called method in operations
        switch (opnum) {
            // Operations with no parameters have nothing to read, so the input stream is released
            // first; the result is then written as a raw 4-byte int.
            case 0 :
                {
                    // Releasing the input before the server call ends the argument phase, after
                    // which only the result stream is used.
                    call.releaseInputStream();
                    int $result = server.allLeafCount();
                    try {
                        // Passing true asks for a normal-return result stream rather than an
                        // exceptional one.
                        call.getResultStream(true).writeInt($result);
                    }
                    catch (IOException e) {
                        // Only failures while writing the result end up here; an exception thrown
                        // by allLeafCount itself has already left dispatch.
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // An array result goes through writeObject, so the whole array and its elements are
            // serialized; an element that cannot be serialized raises an IOException that is
            // rethrown as MarshalException.
            case 1 :
                {
                    call.releaseInputStream();
                    ContainerElement[] $result = server.allLeaves();
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // The returned container is sent with writeObject like any other object, and a null
            // return is written as a null reference.
            case 2 :
                {
                    call.releaseInputStream();
                    ReadWriteContainer $result = server.asReadWriteContainer();
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // The byte array is sent as a single object rather than raw bytes, so the receiver
            // reads it back with one readObject call and a null array survives the trip.
            case 3 :
                {
                    call.releaseInputStream();
                    byte[] $result = server.asStream();
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // First case that reads an argument: the String is read as a serialized object, and
            // both an I/O failure and an unknown class become UnmarshalException.
            case 4 :
                {
                    java.lang.String $param_String_1;
                    try {
                        ObjectInput in = call.getInputStream();
                        // A value of some other type fails this cast with a ClassCastException,
                        // which neither catch clause handles, so it leaves dispatch.
                        $param_String_1 = (java.lang.String) in.readObject();
                    }
                    catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    finally {
                        // The finally block releases the input stream whether the read succeeded
                        // or threw, so the stream is never left held.
                        call.releaseInputStream();
                    }
                    byte[] $result = server.getBuffer($param_String_1);
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // Arguments must be read in the order the caller wrote them: the String as an object,
            // then the int as a raw 4-byte value; swapping the reads would misread both.
            case 5 :
                {
                    java.lang.String $param_String_1;
                    int $param_int_2;
                    try {
                        ObjectInput in = call.getInputStream();
                        $param_String_1 = (java.lang.String) in.readObject();
                        $param_int_2 = in.readInt();
                    }
                    catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    finally {
                        call.releaseInputStream();
                    }
                    // The server method runs only after both arguments were read and the input
                    // stream released.
                    byte[] $result = server.getBuffer2($param_String_1, $param_int_2);
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // A double result is written with writeDouble as 8 raw bytes, not as a boxed object.
            case 6 :
                {
                    java.lang.String $param_String_1;
                    try {
                        ObjectInput in = call.getInputStream();
                        $param_String_1 = (java.lang.String) in.readObject();
                    }
                    catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    finally {
                        call.releaseInputStream();
                    }
                    double $result = server.getDouble($param_String_1);
                    try {
                        call.getResultStream(true).writeDouble($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // Same two-argument read order as case 5, followed by an 8-byte double result.
            case 7 :
                {
                    java.lang.String $param_String_1;
                    int $param_int_2;
                    try {
                        ObjectInput in = call.getInputStream();
                        $param_String_1 = (java.lang.String) in.readObject();
                        $param_int_2 = in.readInt();
                    }
                    catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    finally {
                        call.releaseInputStream();
                    }
                    double $result = server.getDouble2($param_String_1, $param_int_2);
                    try {
                        call.getResultStream(true).writeDouble($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // A single element is returned through writeObject, so null is allowed and the element
            // must be serializable for the write to succeed.
            case 8 :
                {
                    java.lang.String $param_String_1;
                    try {
                        ObjectInput in = call.getInputStream();
                        $param_String_1 = (java.lang.String) in.readObject();
                    }
                    catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    finally {
                        call.releaseInputStream();
                    }
                    ContainerElement $result = server.getElement($param_String_1);
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // The int result is written as 4 raw bytes, and the caller must read it with a
            // matching readInt.
            case 9 :
                {
                    java.lang.String $param_String_1;
                    try {
                        ObjectInput in = call.getInputStream();
                        $param_String_1 = (java.lang.String) in.readObject();
                    }
                    catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    finally {
                        call.releaseInputStream();
                    }
                    int $result = server.getLong($param_String_1);
                    try {
                        call.getResultStream(true).writeInt($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // Reads a String object and then a raw int, the same order as cases 5, 7 and 12, and
            // writes a 4-byte int result.
            case 10 :
                {
                    java.lang.String $param_String_1;
                    int $param_int_2;
                    try {
                        ObjectInput in = call.getInputStream();
                        $param_String_1 = (java.lang.String) in.readObject();
                        $param_int_2 = in.readInt();
                    }
                    catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    finally {
                        call.releaseInputStream();
                    }
                    int $result = server.getLong2($param_String_1, $param_int_2);
                    try {
                        call.getResultStream(true).writeInt($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // A String result is sent with writeObject, so a null return arrives as a null
            // reference.
            case 11 :
                {
                    java.lang.String $param_String_1;
                    try {
                        ObjectInput in = call.getInputStream();
                        $param_String_1 = (java.lang.String) in.readObject();
                    }
                    catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    finally {
                        call.releaseInputStream();
                    }
                    java.lang.String $result = server.getString($param_String_1);
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // Reads a String object and then a raw int, then returns a String as an object.
            case 12 :
                {
                    java.lang.String $param_String_1;
                    int $param_int_2;
                    try {
                        ObjectInput in = call.getInputStream();
                        $param_String_1 = (java.lang.String) in.readObject();
                        $param_int_2 = in.readInt();
                    }
                    catch (IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    catch (ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    }
                    finally {
                        call.releaseInputStream();
                    }
                    java.lang.String $result = server.getString2($param_String_1, $param_int_2);
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // No arguments; the int result is written as 4 raw bytes.
            case 13 :
                {
                    call.releaseInputStream();
                    int $result = server.internAddress();
                    try {
                        call.getResultStream(true).writeInt($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // The boolean is written with writeBoolean as a single byte.
            case 14 :
                {
                    call.releaseInputStream();
                    boolean $result = server.isEmpty();
                    try {
                        call.getResultStream(true).writeBoolean($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // No arguments; the int count is written as 4 raw bytes.
            case 15 :
                {
                    call.releaseInputStream();
                    int $result = server.leafCount();
                    try {
                        call.getResultStream(true).writeInt($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // Same path as case 1, calling leaves instead of allLeaves.
            case 16 :
                {
                    call.releaseInputStream();
                    ContainerElement[] $result = server.leaves();
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // No arguments; the int result is written as 4 raw bytes.
            case 17 :
                {
                    call.releaseInputStream();
                    int $result = server.memberCount();
                    try {
                        call.getResultStream(true).writeInt($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // Same path as case 1, calling structMembers; the array and its elements are
            // serialized.
            case 18 :
                {
                    call.releaseInputStream();
                    ContainerElement[] $result = server.structMembers();
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // Last table entry, index 19; the String result goes through writeObject.
            case 19 :
                {
                    call.releaseInputStream();
                    java.lang.String $result = server.type();
                    try {
                        call.getResultStream(true).writeObject($result);
                    }
                    catch (IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                    break;
                }

            // Any operation number outside 0 to 19, such as 20 or -1, lands here; the input stream
            // is neither read nor released before the exception is thrown.
            default :
                throw new UnmarshalException("invalid method number");
        }
    }
}
