/*
 * Client-side RMI proxy for a remote process-template list: each interface method is forwarded
 * over the inherited RemoteRef as a numbered operation. Every method follows the same sequence:
 * open a call with newCall, write any argument to the call's output stream, run invoke, read any
 * result from the input stream, and release the call with done. The static operations table and
 * interfaceHash are shared by all calls and identify the method to the server. Failures are sorted
 * into declared exceptions, MarshalException or UnmarshalException for stream errors, and
 * UnexpectedException for any other checked exception.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ProcessTemplateList;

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
 * Every method body uses the protected ref field inherited from the RemoteObject base, so a stub
 * is only usable once that reference is set.
 */
public final class ProcessTemplateListImpl_Stub extends RemoteStub implements ProcessTemplateList, Remote {
   /**
    * Each entry's position is the operation number sent with a call, and the methods below
    * hard-code those positions. Entries are sorted by method name, so queryProcessTemplates is
    * position 7 and type is position 15. Inserting or reordering an entry shifts every later
    * number, and the server's table must be changed to match.
    */
   private static Operation[] operations = {
      new Operation("void delete()"),
      new Operation("com.ibm.workflow.rmi.OptionalString description()"),
      new Operation("com.ibm.workflow.rmi.OptionalString filter()"),
      new Operation("int internAddress()"),
      new Operation("boolean isEmpty()"),
      new Operation("java.lang.String name()"),
      new Operation("com.ibm.workflow.rmi.OptionalString ownerOfList()"),
      new Operation("com.ibm.workflow.rmi.ProcessTemplate queryProcessTemplates()[]"),
      new Operation("void refresh()"),
      new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
      new Operation("void setFilter(com.ibm.workflow.rmi.OptionalString)"),
      new Operation("void setSortCriteria(com.ibm.workflow.rmi.OptionalString)"),
      new Operation("void setThreshold(com.ibm.workflow.rmi.OptionalULong)"),
      new Operation("com.ibm.workflow.rmi.OptionalString sortCriteria()"),
      new Operation("com.ibm.workflow.rmi.OptionalULong threshold()"),
      new Operation("com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()")
   };
   
   /**
    * Sent with every call by newCall so the server can confirm that the client and server were
    * built from the same interface; it must be changed together with the server's copy.
    */
   private static final long interfaceHash = 623719312118907026L;

   /**
    * The no-argument form leaves the inherited ref unset, so calls can only succeed once a
    * reference is in place, for example after Java serialization restores it through
    * RemoteObject's readObject.
    */
   public ProcessTemplateListImpl_Stub() {
   }

   /**
    * The usual construction path: the given RemoteRef carries every later newCall, invoke and
    * done.
    */
   public ProcessTemplateListImpl_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * A void call that sends no arguments, so it goes straight from newCall to invoke, and no
    * result stream is read.
    */
   public void delete() throws FmcException, RemoteException {
      int opnum = 0;

      // newCall starts the call with operation 0, which the table maps to "void delete()".
      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         // The declared FmcException and a RemoteException from the transport or the server are
         // rethrown unchanged. Any other checked exception is wrapped in UnexpectedException.
         ref.invoke(call);
      } catch (FmcException ex) {
         throw ex;
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      // Releases the call once invoke has returned, because this method has no result to read.
      ref.done(call);
   }

   /**
    * Because only RemoteException is declared, an FmcException raised by the server falls into the
    * general catch below and reaches the caller wrapped in UnexpectedException.
    */
   public com.ibm.workflow.rmi.OptionalString description()
      throws RemoteException
   {
      int opnum = 1;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      // The result is read in its own try block, so the finally releases the call on both a normal
      // read and an unmarshal failure.
      try {
         ObjectInput in = call.getInputStream();
         return (com.ibm.workflow.rmi.OptionalString)in.readObject();
      } catch (IOException ex) {
         // Stream failures while reading the reply become UnmarshalException, which is a
         // RemoteException, so callers can handle them alongside transport errors.
         throw new UnmarshalException("Error unmarshaling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
         // Raised when the reply names a class that cannot be loaded on this side, for example if
         // the OptionalString class is missing from the client's classpath.
         throw new UnmarshalException(
           "Return value class not found", ex);
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      } finally {
         // done runs after the return expression is evaluated, so the connection is released
         // whether the cast and read succeed or fail.
         ref.done(call);
      }
   }

   public com.ibm.workflow.rmi.OptionalString filter()
      throws RemoteException
   {
      int opnum = 2;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      try {
         ObjectInput in = call.getInputStream();
         return (com.ibm.workflow.rmi.OptionalString)in.readObject();
      } catch (IOException ex) {
         throw new UnmarshalException("Error unmarshaling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
         throw new UnmarshalException(
           "Return value class not found", ex);
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      } finally {
         ref.done(call);
      }
   }

   /**
    * Result values of primitive type use readInt rather than readObject, so there is no
    * ClassNotFoundException branch here. The server must write the value with writeInt for the
    * stream positions to agree.
    */
   public int internAddress()
      throws RemoteException
   {
      int opnum = 3;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      try {
         ObjectInput in = call.getInputStream();
         // Reads exactly four bytes from the reply; any other encoding on the server side would
         // make this throw or return a wrong value.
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
    * Operation 4 returns a boolean read with readBoolean, the counterpart of writeBoolean on the
    * server; as with internAddress, no class loading takes place.
    */
   public boolean isEmpty()
      throws RemoteException
   {
      int opnum = 4;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      try {
         ObjectInput in = call.getInputStream();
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
    * A null reply from the server would read back as null and pass the String cast unchanged.
    */
   public java.lang.String name()
      throws RemoteException
   {
      int opnum = 5;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      try {
         ObjectInput in = call.getInputStream();
         return (java.lang.String)in.readObject();
      } catch (IOException ex) {
         throw new UnmarshalException("Error unmarshaling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
         throw new UnmarshalException(
           "Return value class not found", ex);
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      } finally {
         ref.done(call);
      }
   }

   public com.ibm.workflow.rmi.OptionalString ownerOfList()
      throws RemoteException
   {
      int opnum = 6;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      try {
         ObjectInput in = call.getInputStream();
         return (com.ibm.workflow.rmi.OptionalString)in.readObject();
      } catch (IOException ex) {
         throw new UnmarshalException("Error unmarshaling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
         throw new UnmarshalException(
           "Return value class not found", ex);
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      } finally {
         ref.done(call);
      }
   }

   /**
    * Unlike the plain getters, this call declares FmcException, so a server-side FmcException is
    * rethrown as it is instead of being wrapped.
    */
   public com.ibm.workflow.rmi.ProcessTemplate[] queryProcessTemplates()
      throws FmcException, RemoteException
   {
      int opnum = 7;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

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
         // The reply is one serialized array. readObject rebuilds the whole array, and the cast
         // fails only if the server sent some other type, which the general catch then wraps.
         return (com.ibm.workflow.rmi.ProcessTemplate[])in.readObject();
      } catch (IOException ex) {
         throw new UnmarshalException("Error unmarshaling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
         throw new UnmarshalException(
           "Return value class not found", ex);
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      } finally {
         ref.done(call);
      }
   }

   /**
    * Operation 8 follows the same pattern as delete, with no arguments and no result, differing
    * only in the number passed to newCall.
    */
   public void refresh()
      throws FmcException, RemoteException
   {
      int opnum = 8;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (FmcException ex) {
         throw ex;
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      ref.done(call);
   }

   /**
    * Setters marshal their single argument before invoke, because the arguments must be in the
    * call's output stream before the request is sent.
    */
   public void setDescription(com.ibm.workflow.rmi.OptionalString description)
      throws FmcException, RemoteException
   {
      int opnum = 9;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         // getOutputStream gives the stream that carries the request arguments. The value is
         // written with writeObject, so its class must be serializable.
         ObjectOutput out = call.getOutputStream();
         out.writeObject(description);
      } catch (IOException ex) {
         // A write failure is reported as MarshalException before anything is invoked; the call is
         // not released in this path.
         throw new MarshalException("Error marshaling arguments", ex);
      }
      try {
         // After the argument is written, invoke sends the request and waits for the server's
         // reply or exception.
         ref.invoke(call);
      } catch (FmcException ex) {
         throw ex;
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      ref.done(call);
   }

   public void setFilter(com.ibm.workflow.rmi.OptionalString filter)
      throws FmcException, RemoteException
   {
      int opnum = 10;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(filter);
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
      ref.done(call);
   }

   public void setSortCriteria(com.ibm.workflow.rmi.OptionalString sortCriteria)
      throws FmcException, RemoteException
   {
      int opnum = 11;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(sortCriteria);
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
      ref.done(call);
   }

   /**
    * Same shape as the other setters, but the argument is an OptionalULong written as an object,
    * and the operation number 12 matches "void setThreshold(com.ibm.workflow.rmi.OptionalULong)".
    */
   public void setThreshold(com.ibm.workflow.rmi.OptionalULong threshold)
      throws FmcException, RemoteException
   {
      int opnum = 12;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ObjectOutput out = call.getOutputStream();
         out.writeObject(threshold);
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
      ref.done(call);
   }

   public com.ibm.workflow.rmi.OptionalString sortCriteria()
      throws RemoteException
   {
      int opnum = 13;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      try {
         ObjectInput in = call.getInputStream();
         return (com.ibm.workflow.rmi.OptionalString)in.readObject();
      } catch (IOException ex) {
         throw new UnmarshalException("Error unmarshaling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
         throw new UnmarshalException(
           "Return value class not found", ex);
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      } finally {
         ref.done(call);
      }
   }

   /**
    * Operation 14 reads back an OptionalULong; the reply must deserialize to that class or the
    * cast fails and is wrapped as an unexpected exception.
    */
   public com.ibm.workflow.rmi.OptionalULong threshold()
      throws RemoteException
   {
      int opnum = 14;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      try {
         ObjectInput in = call.getInputStream();
         return (com.ibm.workflow.rmi.OptionalULong)in.readObject();
      } catch (IOException ex) {
         throw new UnmarshalException("Error unmarshaling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
         throw new UnmarshalException(
           "Return value class not found", ex);
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      } finally {
         ref.done(call);
      }
   }

   /**
    * The result type is TypeOfList, declared in the PersistentListPackage package, and its class
    * must be loadable on the client or the read raises the "class not found" UnmarshalException.
    */
   public com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()
      throws RemoteException
   {
      int opnum = 15;

      RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);

      try {
         ref.invoke(call);
      } catch (RemoteException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      }
      try {
         ObjectInput in = call.getInputStream();
         // readObject restores the TypeOfList value from the reply stream, and the cast checks its
         // type before it is returned.
         return (com.ibm.workflow.rmi.PersistentListPackage.TypeOfList)in.readObject();
      } catch (IOException ex) {
         throw new UnmarshalException("Error unmarshaling return", ex);
      } catch (java.lang.ClassNotFoundException ex) {
         throw new UnmarshalException(
           "Return value class not found", ex);
      } catch (Exception ex) {
         throw new UnexpectedException("Unexpected exception", ex);
      } finally {
         // As in every method that reads a result, done sits in finally so the call is released
         // even when unmarshaling throws.
         ref.done(call);
      }
   }

}
