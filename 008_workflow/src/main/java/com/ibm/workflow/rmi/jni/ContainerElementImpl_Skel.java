/*
 * Server-side dispatcher for remote calls on a ContainerElementImpl under the java.rmi Skeleton
 * protocol. A caller identifies a method by its index into the operations table, and dispatch
 * switches on that index. Each case reads the arguments, if any, releases the input stream, calls
 * the matching method on the server object and writes the result to the result stream. Failures
 * reading arguments become UnmarshalException and failures writing results become
 * MarshalException, while exceptions thrown by the server method itself leave dispatch unchanged.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;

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

public final class ContainerElementImpl_Skel implements Skeleton {
	/**
	 * The position of each signature is its operation number, so entry 4 ("byte
	 * getBuffer2(int)[]") is handled by case 4 in dispatch; reordering, inserting or removing
	 * entries without changing the switch to match would run the wrong method for a caller. Array
	 * return types are written with the brackets after the parameter list.
	 */
	private static Operation[] operations = {
		new Operation("com.ibm.workflow.rmi.ContainerElement arrayElements()[]"),
		new Operation("int cardinality()"),
		new Operation("java.lang.String fullName()"),
		new Operation("byte getBuffer()[]"),
		new Operation("byte getBuffer2(int)[]"),
		new Operation("double getDouble()"),
		new Operation("double getDouble2(int)"),
		new Operation("com.ibm.workflow.rmi.ContainerElement getElement(java.lang.String)"),
		new Operation("int getLong()"),
		new Operation("int getLong2(int)"),
		new Operation("java.lang.String getString()"),
		new Operation("java.lang.String getString2(int)"),
		new Operation("int internAddress()"),
		new Operation("boolean isArray()"),
		new Operation("boolean isEmpty()"),
		new Operation("boolean isLeaf()"),
		new Operation("boolean isStruct()"),
		new Operation("int leafCount()"),
		new Operation("com.ibm.workflow.rmi.ContainerElement leaves()[]"),
		new Operation("int memberCount()"),
		new Operation("java.lang.String name()"),
		new Operation("com.ibm.workflow.rmi.ContainerElement structMembers()[]"),
		new Operation("java.lang.String type()")
	};
	
	/**
	 * Compared with the hash the caller sends on every dispatch; a caller using a different value
	 * gets a SkeletonMismatchException before any argument is read.
	 */
	private static final long interfaceHash = -8514696912864968085L;
	
	/**
	 * Returns the static array itself rather than a copy, so any change a caller makes to it is
	 * seen by every later caller.
	 */
	public Operation[] getOperations() { 
		return operations;
	}
	
	/**
	 * The order in each case is fixed: read the arguments, release the input stream, call the
	 * server, then open the result stream and write the single return value. Checked exceptions
	 * from the server method pass out through the "throws Exception" clause instead of being
	 * written to the stream here.
	 */
	public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
			throws RemoteException, Exception
 {
		// The check comes before the cast and the switch, so a mismatched caller never reaches the
		// server object.
		if (hash != interfaceHash) {
			throw new SkeletonMismatchException("Hash mismatch");
		}
		ObjectInput in;
		ObjectOutput out;
		// A ClassCastException is thrown here if the object handed in is not a
		// ContainerElementImpl.
		ContainerElementImpl server = (ContainerElementImpl) obj;
		
		switch (opnum) {
			case 0:
				// Calls that take no arguments still release the input stream before invoking the
				// server, so it is never held while the method runs.
				theCall.releaseInputStream();
				ContainerElement[] r0 = server.arrayElements();
				try {
					// The argument true marks a normal return; this stream carries only the
					// returned value.
					out = theCall.getResultStream(true);
					out.writeObject(r0);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 1:
				theCall.releaseInputStream();
				int r1 = server.cardinality();
				try {
					out = theCall.getResultStream(true);
					// Primitive results are written with the matching primitive method (writeInt,
					// writeDouble, writeBoolean), not as objects, so the caller must read them
					// back with the same type.
					out.writeInt(r1);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 2:
				theCall.releaseInputStream();
				String r2 = server.fullName();
				try {
					out = theCall.getResultStream(true);
					out.writeObject(r2);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 3:
				theCall.releaseInputStream();
				byte[] r3 = server.getBuffer();
				try {
					out = theCall.getResultStream(true);
					out.writeObject(r3);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 4:
				int a0;
				// Worked case for opnum 4: one int is read with readInt, the input stream is
				// released, getBuffer2 is called with that int, and the byte array comes back
				// through writeObject.
				try {
					in = theCall.getInputStream();
					a0 = in.readInt();
				} catch (IOException ex1) {
					throw new UnmarshalException("Error unmarshaling arguments", ex1);
				} finally {
					// Runs in finally, so the input stream is released even when reading the
					// argument fails.
					theCall.releaseInputStream();
				}
				// Reached only after a successful read, since a read failure has already been
				// rethrown as UnmarshalException.
				byte[] r4 = server.getBuffer2(a0);
				try {
					out = theCall.getResultStream(true);
					out.writeObject(r4);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 5:
				theCall.releaseInputStream();
				double r5 = server.getDouble();
				try {
					out = theCall.getResultStream(true);
					out.writeDouble(r5);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 6:
				int a1;
				try {
					in = theCall.getInputStream();
					a1 = in.readInt();
				} catch (IOException ex1) {
					throw new UnmarshalException("Error unmarshaling arguments", ex1);
				} finally {
					theCall.releaseInputStream();
				}
				double r6 = server.getDouble2(a1);
				try {
					out = theCall.getResultStream(true);
					// writeDouble puts the double on the stream as eight bytes.
					out.writeDouble(r6);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 7:
				String a2;
				try {
					in = theCall.getInputStream();
					// Only IOException is wrapped here; a ClassNotFoundException from readObject,
					// or a ClassCastException if the object read is not a String, still triggers
					// the finally release and then propagates from dispatch unwrapped. A null
					// String is passed to getElement as is.
					a2 = (String) in.readObject();
				} catch (IOException ex1) {
					throw new UnmarshalException("Error unmarshaling arguments", ex1);
				} finally {
					theCall.releaseInputStream();
				}
				ContainerElement r7 = server.getElement(a2);
				try {
					out = theCall.getResultStream(true);
					// A null element result is written as a null object.
					out.writeObject(r7);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 8:
				theCall.releaseInputStream();
				int r8 = server.getLong();
				try {
					out = theCall.getResultStream(true);
					out.writeInt(r8);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 9:
				int a3;
				try {
					in = theCall.getInputStream();
					a3 = in.readInt();
				} catch (IOException ex1) {
					throw new UnmarshalException("Error unmarshaling arguments", ex1);
				} finally {
					theCall.releaseInputStream();
				}
				// The single int argument read above is passed straight through, and the int
				// result is written with writeInt.
				int r9 = server.getLong2(a3);
				try {
					out = theCall.getResultStream(true);
					out.writeInt(r9);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 10:
				theCall.releaseInputStream();
				String r10 = server.getString();
				try {
					out = theCall.getResultStream(true);
					out.writeObject(r10);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 11:
				int a4;
				try {
					in = theCall.getInputStream();
					a4 = in.readInt();
				} catch (IOException ex1) {
					throw new UnmarshalException("Error unmarshaling arguments", ex1);
				} finally {
					theCall.releaseInputStream();
				}
				String r11 = server.getString2(a4);
				try {
					out = theCall.getResultStream(true);
					out.writeObject(r11);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 12:
				theCall.releaseInputStream();
				int r12 = server.internAddress();
				try {
					out = theCall.getResultStream(true);
					out.writeInt(r12);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 13:
				theCall.releaseInputStream();
				boolean r13 = server.isArray();
				try {
					out = theCall.getResultStream(true);
					// Booleans travel as a single value written with writeBoolean.
					out.writeBoolean(r13);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 14:
				theCall.releaseInputStream();
				boolean r14 = server.isEmpty();
				try {
					out = theCall.getResultStream(true);
					out.writeBoolean(r14);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 15:
				theCall.releaseInputStream();
				boolean r15 = server.isLeaf();
				try {
					out = theCall.getResultStream(true);
					out.writeBoolean(r15);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 16:
				theCall.releaseInputStream();
				boolean r16 = server.isStruct();
				try {
					out = theCall.getResultStream(true);
					out.writeBoolean(r16);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 17:
				theCall.releaseInputStream();
				int r17 = server.leafCount();
				try {
					out = theCall.getResultStream(true);
					out.writeInt(r17);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 18:
				theCall.releaseInputStream();
				ContainerElement[] r18 = server.leaves();
				try {
					out = theCall.getResultStream(true);
					// The array of elements is written as one object; its members are written
					// through the same object stream.
					out.writeObject(r18);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 19:
				theCall.releaseInputStream();
				int r19 = server.memberCount();
				try {
					out = theCall.getResultStream(true);
					out.writeInt(r19);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 20:
				theCall.releaseInputStream();
				String r20 = server.name();
				try {
					out = theCall.getResultStream(true);
					out.writeObject(r20);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 21:
				theCall.releaseInputStream();
				ContainerElement[] r21 = server.structMembers();
				try {
					out = theCall.getResultStream(true);
					out.writeObject(r21);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			case 22:
				theCall.releaseInputStream();
				String r22 = server.type();
				try {
					out = theCall.getResultStream(true);
					out.writeObject(r22);
				} catch (IOException ex3) {
					throw new MarshalException("Error marshaling return", ex3);
				}
				return;
			default:
				// Any operation number outside 0 to 22, negative ones included, ends here without
				// touching the call's streams.
				throw new RemoteException("Method number out of range");
		}
	}
}
