/*
 * Client-side proxy for a remote ContainerElement: each interface method becomes one call on the
 * RemoteRef inherited from RemoteStub, identified by its index in the static operations table and
 * sent together with interfaceHash. Every method follows the same order: open a call with newCall,
 * write any argument to the call's output stream, invoke, read the result from the input stream,
 * then release the call with done in a finally block. A RemoteException passes through unchanged,
 * and FmcException passes through on the methods that declare it. Any other failure is wrapped in
 * MarshalException, UnmarshalException or UnexpectedException, depending on whether it happened
 * while writing arguments, during invoke, or while reading the reply. The stub keeps no state of
 * its own beyond the inherited reference and the two static values.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.FmcException;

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

//
// ContainerElementImpl_Stub
//
public final class ContainerElementImpl_Stub
  extends RemoteStub
      implements ContainerElement, Remote
{
  /**
   * Position in this array is the operation number each method passes to newCall, so arrayElements
   * uses 0 and type uses 22; entries are method signature strings in alphabetical order of method
   * name, and inserting or reordering one shifts every later index and sends those calls to a
   * different server method.
   */
  private static Operation[] operations = new Operation[] {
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
   * Passed unchanged into every newCall alongside the operation number, tying each request to this
   * particular operations table.
   */
  private static final long interfaceHash = -8514696912864968085L;
  
  /**
   * Leaves the inherited ref unset; only an instance built with the RemoteRef constructor has a
   * reference that the methods below can call through.
   */
  public ContainerElementImpl_Stub() {}
  /**
   * Stores the reference in the inherited ref field, which every method copies into a local before
   * opening a call.
   */
  public ContainerElementImpl_Stub(RemoteRef ref) { super(ref); }
  /**
   * Takes no argument, so nothing is written between newCall and invoke; if the reply holds an
   * object that is not a ContainerElement array, the cast throws ClassCastException, which the
   * last Exception clause rethrows as UnexpectedException.
   */
  public ContainerElement[] arrayElements() throws RemoteException {
    int operation = 0;
    // The same reference opens, invokes and releases the call, so one RemoteCall stays tied to one
    // reference for its whole life.
    RemoteRef ref = this.ref;
    // Operation 0 selects operations[0], the arrayElements signature, so the server runs that
    // method for this request.
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      // invoke sends the request and waits for the reply; an exception raised on the server side
      // is thrown here.
      ref.invoke(call);
    } catch (RemoteException e) {
      // Caught ahead of the broader Exception clause so a remote failure keeps its own type
      // instead of being wrapped.
      throw e;
    } catch (Exception e) {
      // Any other failure from invoke, checked or runtime, is wrapped so the caller receives a
      // RemoteException subtype rather than the raw exception.
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      // The whole array arrives as one serialized object and is read in a single readObject call.
      return (ContainerElement[]) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      // Releases the call whether reading the reply succeeded or threw, so the call is not left
      // open after an unmarshalling error.
      ref.done(call);
    }
  }
  /**
   * Operation 1; the reply is a primitive int read with readInt.
   */
  public int cardinality() throws RemoteException {
    int operation = 1;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      // readInt cannot raise ClassNotFoundException, which is why this method, unlike the
      // object-returning ones, has no clause for it.
      return in.readInt();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  public java.lang.String fullName() throws RemoteException {
    int operation = 2;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      // A String reply travels as a serialized object, so it is read with readObject and cast
      // rather than read as a primitive.
      return (java.lang.String) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * FmcException is declared here. If the server throws it, invoke rethrows it and it reaches the
   * caller as itself.
   */
  public byte[] getBuffer() throws FmcException, RemoteException {
    int operation = 3;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (FmcException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      // The byte array comes back as a single serialized object, so a failure to resolve its class
      // is reported through the ClassNotFoundException clause.
      return (byte[]) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * The int parameter is only written to the call as the single argument of operation 4; the stub
   * never inspects its value.
   */
  public byte[] getBuffer2(int disambiguator)
    throws FmcException, RemoteException {
    int operation = 4;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      // Arguments must be written after newCall and before invoke, because invoke sends whatever
      // the output stream holds at that point.
      ObjectOutput out = call.getOutputStream();
      out.writeInt(disambiguator);
    } catch (IOException e) {
      // An IOException while writing the argument is reported as MarshalException, and the call is
      // then never invoked.
      throw new MarshalException("Error marshaling arguments", e);
    }
    try {
      ref.invoke(call);
    } catch (FmcException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return (byte[]) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 5 sends no argument; its declared FmcException is rethrown as itself from invoke.
   */
  public double getDouble() throws FmcException, RemoteException {
    int operation = 5;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (FmcException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      // readDouble reads the eight-byte primitive; like the other primitive reads it needs no
      // ClassNotFoundException clause.
      return in.readDouble();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Same argument path as getBuffer2, writing one int for operation 6, but the reply is read as a
   * primitive double.
   */
  public double getDouble2(int disambiguator) throws FmcException, RemoteException {
    int operation = 6;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeInt(disambiguator);
    } catch (IOException e) {
      throw new MarshalException("Error marshaling arguments", e);
    }
    try {
      ref.invoke(call);
    } catch (FmcException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return in.readDouble();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 7 is the only one in this stub whose argument is an object rather than an int.
   */
  public com.ibm.workflow.rmi.ContainerElement getElement(java.lang.String name) throws FmcException, RemoteException {
    int operation = 7;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // The name is serialized with writeObject, so the argument must be something the call's
      // output stream can serialize.
      out.writeObject(name);
    } catch (IOException e) {
      throw new MarshalException("Error marshaling arguments", e);
    }
    try {
      ref.invoke(call);
    } catch (FmcException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      // The returned element is deserialized here; if the class named in the stream cannot be
      // loaded, the ClassNotFoundException clause below turns it into UnmarshalException.
      return (com.ibm.workflow.rmi.ContainerElement) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 8 takes no argument; a server-side FmcException reaches the caller unchanged.
   */
  public int getLong() throws FmcException, RemoteException {
    int operation = 8;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (FmcException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      // The reply is read as a four-byte int, matching the int return declared in operations[8].
      return in.readInt();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 9 sends one int and reads one int back; failures are reported by phase: marshalling,
   * then invoke, then unmarshalling.
   */
  public int getLong2(int disambiguator) throws FmcException, RemoteException {
    int operation = 9;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeInt(disambiguator);
    } catch (IOException e) {
      throw new MarshalException("Error marshaling arguments", e);
    }
    try {
      ref.invoke(call);
    } catch (FmcException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return in.readInt();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 10; the String reply is read as an object and cast.
   */
  public java.lang.String getString() throws FmcException, RemoteException {
    int operation = 10;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (FmcException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return (java.lang.String) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 11 writes the int argument first, then reads a String reply the same way as
   * getString.
   */
  public java.lang.String getString2(int disambiguator) throws FmcException, RemoteException {
    int operation = 11;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeInt(disambiguator);
    } catch (IOException e) {
      throw new MarshalException("Error marshaling arguments", e);
    }
    try {
      ref.invoke(call);
    } catch (FmcException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return (java.lang.String) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Declares only RemoteException, so unlike the getters above it has no FmcException clause; the
   * int it returns is whatever the server writes.
   */
  public int internAddress() throws RemoteException {
    int operation = 12;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return in.readInt();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 13 sends no argument and returns a single boolean.
   */
  public boolean isArray() throws RemoteException {
    int operation = 13;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      // readBoolean reads one byte from the reply and treats any nonzero value as true.
      return in.readBoolean();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 14; the same boolean reply path as isArray, differing only in the operation number.
   */
  public boolean isEmpty() throws RemoteException {
    int operation = 14;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return in.readBoolean();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 15; only the operation number distinguishes this request from the other boolean
   * queries.
   */
  public boolean isLeaf() throws RemoteException {
    int operation = 15;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return in.readBoolean();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 16 is the last of the four boolean queries, which occupy indices 13 to 16 in the
   * table.
   */
  public boolean isStruct() throws RemoteException {
    int operation = 16;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return in.readBoolean();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 17; the count comes back as a primitive int.
   */
  public int leafCount() throws RemoteException {
    int operation = 17;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return in.readInt();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * operations[18] is the leaves signature, directly after leafCount in the table, so the two
   * indices must stay in that order.
   */
  public ContainerElement[] leaves() throws RemoteException {
    int operation = 18;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      // As with arrayElements, the reply is a single serialized array cast to ContainerElement[].
      return (ContainerElement[]) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 19; the member count is read as a primitive int.
   */
  public int memberCount() throws RemoteException {
    int operation = 19;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return in.readInt();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 20; the name String is read with readObject and cast.
   */
  public java.lang.String name() throws RemoteException {
    int operation = 20;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return (java.lang.String) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Operation 21 returns the members as one serialized ContainerElement array.
   */
  public ContainerElement[] structMembers() throws RemoteException {
    int operation = 21;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return (ContainerElement[]) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
  /**
   * Last entry of the table, index 22; a method appended after it would take index 23 and leave
   * every earlier index unchanged.
   */
  public java.lang.String type() throws RemoteException {
    int operation = 22;
    RemoteRef ref = this.ref;
    RemoteCall call = ref.newCall(this, operations, operation,
                                  interfaceHash);
    try {
      ref.invoke(call);
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    }
    try {
      ObjectInput in = call.getInputStream();
      return (java.lang.String) in.readObject();
    } catch (IOException e) {
      throw new UnmarshalException("Error unmarshaling return", e);
    } catch (ClassNotFoundException e) {
      throw new UnmarshalException("Return value class not found", e);
    } catch (Exception e) {
      throw new UnexpectedException("Unexpected exception", e);
    } finally {
      ref.done(call);
    }
  }
}
