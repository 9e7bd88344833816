package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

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

public final class ReadOnlyContainerImpl_Stub
    extends RemoteStub
    implements ReadOnlyContainer, Remote {

  // DO NOT EDIT - MODIFYING THIS CODE COULD LEAD TO INTEROPERABILITY PROBLEMS
  private static final Operation[] operations = {
    new Operation("int allLeafCount()"),
    new Operation("com.ibm.workflow.rmi.ContainerElement allLeaves()[]"),
    new Operation(
      "com.ibm.workflow.rmi.ReadWriteContainer asReadWriteContainer()"),
    new Operation("byte asStream()[]"),
    new Operation("byte getBuffer(java.lang.String)[]"),
    new Operation("byte getBuffer2(java.lang.String, int)[]"),
    new Operation("double getDouble(java.lang.String)"),
    new Operation("double getDouble2(java.lang.String, int)"),
    new Operation(
      "com.ibm.workflow.rmi.ContainerElement getElement(java.lang.String)"),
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
  
  private static final long interfaceHash = -2362479749114070985L;
  
  // constructors
  public ReadOnlyContainerImpl_Stub() {
    super();
  }
  public ReadOnlyContainerImpl_Stub(RemoteRef ref) {
    super(ref);
  }
  
  // methods from remote interfaces
  
  // implementation of allLeafCount()
  public int allLeafCount()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 0,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of allLeaves()
  public ContainerElement[] allLeaves()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 1,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (ContainerElement[]) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of asReadWriteContainer()
  public ReadWriteContainer asReadWriteContainer()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 2,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (ReadWriteContainer) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of asStream()
  public byte[] asStream()
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 3,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (byte[]) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of getBuffer(java.lang.String)
  public byte[] getBuffer(String $param_java_lang_String_1)
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 4,
                                    interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_java_lang_String_1);
      } catch (java.io.IOException ex) {
        throw new MarshalException(
          "error marshalling arguments", ex);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (byte[]) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of getBuffer2(java.lang.String, int)
  public byte[] getBuffer2(String $param_java_lang_String_1,
                           int $param_int_2)
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 5,
                                    interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_java_lang_String_1);
        out.writeInt($param_int_2);
      } catch (java.io.IOException ex) {
        throw new MarshalException(
          "error marshalling arguments", ex);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (byte[]) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of getDouble(java.lang.String)
  public double getDouble(String $param_java_lang_String_1)
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 6,
                                    interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_java_lang_String_1);
      } catch (java.io.IOException ex) {
        throw new MarshalException(
          "error marshalling arguments", ex);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of getDouble2(java.lang.String, int)
  public double getDouble2(String $param_java_lang_String_1,
                           int $param_int_2)
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 7,
                                    interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_java_lang_String_1);
        out.writeInt($param_int_2);
      } catch (java.io.IOException ex) {
        throw new MarshalException(
          "error marshalling arguments", ex);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readDouble();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of getElement(java.lang.String)
  public ContainerElement getElement(String $param_java_lang_String_1)
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 8,
                                    interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_java_lang_String_1);
      } catch (java.io.IOException ex) {
        throw new MarshalException(
          "error marshalling arguments", ex);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (ContainerElement) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of getLong(java.lang.String)
  public int getLong(String $param_java_lang_String_1)
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 9,
                                    interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_java_lang_String_1);
      } catch (java.io.IOException ex) {
        throw new MarshalException(
          "error marshalling arguments", ex);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of getLong2(java.lang.String, int)
  public int getLong2(String $param_java_lang_String_1,
                      int $param_int_2)
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 10,
                                    interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_java_lang_String_1);
        out.writeInt($param_int_2);
      } catch (java.io.IOException ex) {
        throw new MarshalException(
          "error marshalling arguments", ex);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of getString(java.lang.String)
  public String getString(String $param_java_lang_String_1)
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 11,
                                    interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_java_lang_String_1);
      } catch (java.io.IOException ex) {
        throw new MarshalException(
          "error marshalling arguments", ex);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of getString2(java.lang.String, int)
  public String getString2(String $param_java_lang_String_1,
                           int $param_int_2)
    throws FmcException, RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 12,
                                    interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_java_lang_String_1);
        out.writeInt($param_int_2);
      } catch (java.io.IOException ex) {
        throw new MarshalException(
          "error marshalling arguments", ex);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (FmcException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of internAddress()
  public int internAddress()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 13,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of isEmpty()
  public boolean isEmpty()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 14,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readBoolean();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of leafCount()
  public int leafCount()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 15,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of leaves()
  public ContainerElement[] leaves()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 16,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (ContainerElement[]) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of memberCount()
  public int memberCount()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 17,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of structMembers()
  public ContainerElement[] structMembers()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 18,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (ContainerElement[]) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  // implementation of type()
  public String type()
    throws RemoteException {
    try {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 19,
                                    interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String) in.readObject();
      } catch (java.io.IOException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new UnmarshalException(
          "error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }}
