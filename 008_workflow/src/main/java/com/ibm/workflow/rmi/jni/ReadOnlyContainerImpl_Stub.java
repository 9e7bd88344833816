/*
 * Client-side proxy for a remote read-only container. Each method forwards one call through the
 * RemoteRef held by RemoteStub and hands back the decoded result. Every method follows the same
 * sequence: open a call with newCall, write any arguments, invoke, read the return value, then
 * release the call with done. newCall receives the method's own index into the operations table
 * together with interfaceHash. The index, not the method name, travels with the call, so the table
 * order and the index each method passes must stay in step with the server side. RemoteException
 * and the declared FmcException are rethrown unchanged; other failures surface as
 * MarshalException, UnmarshalException or UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadOnlyContainer;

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
 * Stub class for remote interface.
 *
 * @see		ReadOnlyContainerImpl
 */
public final class ReadOnlyContainerImpl_Stub extends RemoteStub implements ReadOnlyContainer, Remote {

  /**
   * Operations defined in Remote interface.
   *
   * @see ReadOnlyContainerImpl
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
   * Interface hash.
   *
   * @see ReadOnlyContainerImpl
   */
  private static final long interfaceHash = -9131673651599811173L;

  /**
   * Create a new stub.
   *
   */
  public ReadOnlyContainerImpl_Stub() {
    // The inherited ref stays unset here, so it must be filled in before any method is called, for
    // example when a serialized stub is read back. Every method dereferences ref in its first
    // statement.
    super();
  }

  /**
   * Create a new stub.
   *
   * @param ref	remote reference
   */
  public ReadOnlyContainerImpl_Stub(RemoteRef ref) {
    // The given reference carries the connection to the exported server object; all eighteen
    // methods route their calls through it.
    super(ref);
  }

  /**
   * allLeafCount method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.allLeafCount()
   */
  public int
  allLeafCount() throws RemoteException {
    // Index 0 selects the entry "int allLeafCount()", and together with interfaceHash it tells the
    // server which method to run. No arguments follow, so the output stream is never requested.
    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);

    try {
      // invoke sends the request and waits for the reply. A RemoteException passes through
      // unchanged, and any other exception reported here is wrapped below.
      ref.invoke(call);
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // Exactly one int is expected back; a short or broken reply raises an IOException, which
      // becomes UnmarshalException.
      return in.readInt();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      // done sits in finally, so the call is released whether the read succeeds, fails to
      // unmarshal, or throws anything else.
      ref.done(call);
    }
  }

  /**
   * allLeaves method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.allLeaves()
   */
  public com.ibm.workflow.rmi.ContainerElement[]
  allLeaves() throws RemoteException {
    // Index 1 maps to allLeaves. Like allLeafCount, it sends no arguments.
    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);

    try {
      ref.invoke(call);
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // The reply is read as one serialized object and cast to the array type. A null reply comes
      // back as null, and a value of another type throws ClassCastException, which the generic
      // catch turns into UnexpectedException.
      return (com.ibm.workflow.rmi.ContainerElement[]) in.readObject();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (ClassNotFoundException ex) {
      // Raised when the serialized array or one of its elements names a class the client cannot
      // load.
      throw new UnmarshalException("Return value class not found", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * getBuffer method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.getBuffer(String name)
   */
  public byte[]
  getBuffer(String name) throws FmcException, RemoteException {
    // Index 2 maps to getBuffer. Unlike the count methods, this one writes an argument before
    // invoking.
    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);

    try {
      ObjectOutput out = call.getOutputStream();
      // The name goes out as a serialized object, so a null name is sent as a null reference and
      // the server decides how to treat it.
      out.writeObject(name);
    } catch (IOException ex) {
      // A write failure stops here, before invoke is reached, and is reported as MarshalException
      // wrapping the IOException.
      throw new MarshalException("Error marshaling arguments", ex);
    }

    try {
      ref.invoke(call);
    } catch (FmcException ex) {
      // FmcException is caught ahead of the RemoteException clause, so the server's declared
      // application error reaches the caller as itself instead of being wrapped.
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // The byte array arrives as one serialized object. A mismatched reply fails the cast and
      // ends up as UnexpectedException.
      return (byte[]) in.readObject();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (ClassNotFoundException ex) {
      throw new UnmarshalException("Return value class not found", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * getBuffer2 method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.getBuffer2(String name, int i)
   */
  public byte[]
  getBuffer2(String name, int i) throws FmcException, RemoteException {
    // Index 3 maps to getBuffer2(String, int).
    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);

    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(name);
      // The int is written after the name, in the order the operation signature lists them, and
      // must be read back in that same order.
      out.writeInt(i);
    } catch (IOException ex) {
      throw new MarshalException("Error marshaling arguments", ex);
    }

    try {
      ref.invoke(call);
    } catch (FmcException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      return (byte[]) in.readObject();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (ClassNotFoundException ex) {
      throw new UnmarshalException("Return value class not found", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * getDouble method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.getDouble(String name)
   */
  public double
  getDouble(String name) throws FmcException, RemoteException {
    // Index 4 maps to getDouble.
    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);

    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(name);
    } catch (IOException ex) {
      throw new MarshalException("Error marshaling arguments", ex);
    }

    try {
      ref.invoke(call);
    } catch (FmcException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // readDouble consumes the eight bytes of a primitive double. No class lookup is involved, so
      // there is no ClassNotFoundException clause.
      return in.readDouble();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * getDouble2 method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.getDouble2(String name, int i)
   */
  public double
  getDouble2(String name, int i) throws FmcException, RemoteException {
    // Index 5 maps to getDouble2, which is the same exchange as getDouble plus the trailing int
    // argument.
    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);

    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(name);
      out.writeInt(i);
    } catch (IOException ex) {
      throw new MarshalException("Error marshaling arguments", ex);
    }

    try {
      ref.invoke(call);
    } catch (FmcException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      return in.readDouble();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * getElement method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.getElement(String name)
   */
  public com.ibm.workflow.rmi.ContainerElement
  getElement(String name) throws FmcException, RemoteException {
    // Index 6 maps to getElement, which returns a single ContainerElement rather than an array.
    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);

    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(name);
    } catch (IOException ex) {
      throw new MarshalException("Error marshaling arguments", ex);
    }

    try {
      ref.invoke(call);
    } catch (FmcException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // A null reply returns null. A reply of another type fails the cast and becomes
      // UnexpectedException.
      return (com.ibm.workflow.rmi.ContainerElement) in.readObject();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (ClassNotFoundException ex) {
      throw new UnmarshalException("Return value class not found", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * getLong method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.getLong(String name)
   */
  public int
  getLong(String name) throws FmcException, RemoteException {
    // Index 7 maps to "int getLong(java.lang.String)", so the value on the wire is a 32-bit int.
    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);

    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(name);
    } catch (IOException ex) {
      throw new MarshalException("Error marshaling arguments", ex);
    }

    try {
      ref.invoke(call);
    } catch (FmcException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // readInt reads four bytes, matching the int return type in the operation signature.
      return in.readInt();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * getLong2 method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.getLong2(String name, int i)
   */
  public int
  getLong2(String name, int i) throws FmcException, RemoteException {
    // Index 8 maps to getLong2. Arguments go out as name then index, as in the other indexed
    // getters.
    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);

    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(name);
      out.writeInt(i);
    } catch (IOException ex) {
      throw new MarshalException("Error marshaling arguments", ex);
    }

    try {
      ref.invoke(call);
    } catch (FmcException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      return in.readInt();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * getString method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.getString(String name)
   */
  public java.lang.String
  getString(String name) throws FmcException, RemoteException {
    // Index 9 maps to getString.
    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);

    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(name);
    } catch (IOException ex) {
      throw new MarshalException("Error marshaling arguments", ex);
    }

    try {
      ref.invoke(call);
    } catch (FmcException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // Strings travel as serialized objects, so a null String reply is returned as null.
      return (java.lang.String) in.readObject();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (ClassNotFoundException ex) {
      throw new UnmarshalException("Return value class not found", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * getString2 method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.getString2(String name, int i)
   */
  public java.lang.String
  getString2(String name, int i) throws FmcException, RemoteException {
    // Index 10 maps to getString2.
    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);

    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(name);
      // Written after name, matching the operation's parameter order.
      out.writeInt(i);
    } catch (IOException ex) {
      throw new MarshalException("Error marshaling arguments", ex);
    }

    try {
      ref.invoke(call);
    } catch (FmcException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      return (java.lang.String) in.readObject();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (ClassNotFoundException ex) {
      throw new UnmarshalException("Return value class not found", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * internAddress method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.internAddress()
   */
  public int
  internAddress() throws RemoteException {
    // Index 11 maps to internAddress, a call with no arguments that returns a plain int.
    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);

    try {
      ref.invoke(call);
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // The returned int is passed to the caller as is; this class gives it no further meaning.
      return in.readInt();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * isEmpty method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.isEmpty()
   */
  public boolean
  isEmpty() throws RemoteException {
    // Index 12 maps to isEmpty.
    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);

    try {
      ref.invoke(call);
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // readBoolean consumes the single byte of a serialized primitive boolean.
      return in.readBoolean();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * leafCount method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.leafCount()
   */
  public int
  leafCount() throws RemoteException {
    // Index 13 is leafCount, distinct from allLeafCount at index 0. Swapping the two indices would
    // silently run the other method on the server.
    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);

    try {
      ref.invoke(call);
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      return in.readInt();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * leaves method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.leaves()
   */
  public com.ibm.workflow.rmi.ContainerElement[]
  leaves() throws RemoteException {
    // Index 14 is leaves, distinct from allLeaves at index 1. Both return arrays that are read and
    // cast the same way.
    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);

    try {
      ref.invoke(call);
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      return (com.ibm.workflow.rmi.ContainerElement[]) in.readObject();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (ClassNotFoundException ex) {
      throw new UnmarshalException("Return value class not found", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * memberCount method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.memberCount()
   */
  public int
  memberCount() throws RemoteException {
    // Index 15 maps to memberCount, another count with no arguments.
    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);

    try {
      ref.invoke(call);
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      return in.readInt();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * structMembers method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.structMembers()
   */
  public com.ibm.workflow.rmi.ContainerElement[]
  structMembers() throws RemoteException {
    // Index 16 maps to structMembers, another call with no arguments that returns an array.
    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);

    try {
      ref.invoke(call);
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      return (com.ibm.workflow.rmi.ContainerElement[]) in.readObject();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (ClassNotFoundException ex) {
      throw new UnmarshalException("Return value class not found", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }

  /**
   * type method.
   *
   * @see com.ibm.workflow.rmi.ReadOnlyContainer.type()
   */
  public java.lang.String
  type() throws RemoteException {
    // Index 17 is the last table entry. A new operation needs a table entry on both sides, plus
    // either the next free index or a renumbering of every later call.
    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);

    try {
      ref.invoke(call);
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    }

    try {
      ObjectInput in = call.getInputStream();
      // The type name comes back as a serialized String and is null if the server sends a null
      // reference.
      return (java.lang.String) in.readObject();
    } catch (IOException ex) {
      throw new UnmarshalException("Error unmarshaling return", ex);
    } catch (ClassNotFoundException ex) {
      throw new UnmarshalException("Return value class not found", ex);
    } catch (Exception ex) {
      throw new UnexpectedException("Unexpected exception", ex);
    } finally {
      ref.done(call);
    }
  }
}
