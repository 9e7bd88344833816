/*
 * Acts as the client-side RMI proxy for a process instance notification: each interface method
 * becomes a remote call over the RemoteRef held in the inherited ref field, and the answer is read
 * back from that call's stream. Every method runs the same steps in order: ask ref.newCall for a
 * RemoteCall that names one entry of the shared static operations table plus the interface hash,
 * write any argument to the call's output stream, run ref.invoke, read the return value if there
 * is one, and hand the call back through ref.done. Failures are sorted into java.rmi types: errors
 * while writing arguments become MarshalException, errors while reading results become
 * UnmarshalException, declared exceptions pass through unchanged, and anything else is wrapped in
 * UnexpectedException. The operation table and the hash are the only state the methods share, and
 * both are fixed once the class has loaded.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstanceNotification;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.io.IOException;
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
 * Final and stateless apart from the inherited ref, so every instance maps a method to the same
 * operation index and hash, and the index literals below cannot be altered by a subclass.
 */
public final class ProcessInstanceNotificationImpl_Stub extends RemoteStub implements ProcessInstanceNotification, Remote {
   // Operation table; each method passes its index into this array to newCall.
   private static Operation[] operations;
   /**
    * Every method passes this same value, written inline, as the hash argument of newCall. In the
    * RMI stub protocol the server side compares it with its own interface hash, so a server whose
    * method set differs rejects the call instead of dispatching on a mismatched index.
    */
   private static final long interfaceHash = 1369327960509782084L;

   static {
      // Entries are in alphabetical order of method name, and a method's position here is the
      // index it passes to newCall: category is 0 and transfer is 30, 31 entries in all. The
      // server's dispatch follows the same order, so inserting a method in the middle shifts every
      // later index, and each newCall literal below must move with it. Each string is the full
      // signature with fully qualified types.
      Operation[] ops = new Operation[]{new Operation("com.ibm.workflow.rmi.OptionalString category()"), new Operation("com.ibm.workflow.rmi.DateTime creationTime()"), new Operation("void delete()"), new Operation("com.ibm.workflow.rmi.OptionalString description()"), new Operation("com.ibm.workflow.rmi.OptionalString documentation()"), new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"), new Operation("java.lang.String icon()"), new Operation("java.lang.String inContainerName()"), new Operation("int internAddress()"), new Operation("boolean isComplete()"), new Operation("boolean isEmpty()"), new Operation("com.ibm.workflow.rmi.ItemPackage.ItemType kind()"), new Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"), new Operation("java.lang.String name()"), new Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"), new Operation("java.lang.String outContainerName()"), new Operation("java.lang.String owner()"), new Operation("java.lang.String persistentOid()"), new Operation("java.lang.String processAdmin()"), new Operation("com.ibm.workflow.rmi.ProcessInstance processInstance()"), new Operation("java.lang.String processInstanceName()"), new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()"), new Operation("java.lang.String processInstanceSystemGroupName()"), new Operation("java.lang.String processInstanceSystemName()"), new Operation("com.ibm.workflow.rmi.ItemPackage.AssignReason receivedAs()"), new Operation("com.ibm.workflow.rmi.DateTime receivedTime()"), new Operation("void refresh()"), new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"), new Operation("void setName(com.ibm.workflow.rmi.OptionalString)"), new Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"), new Operation("void transfer(java.lang.String)")};
      // Set once in the static initializer and never written again, so all instances and threads
      // read the same array.
      operations = ops;
   }

   /**
    * Leaves ref unset, as RemoteObject's no-argument constructor does; a remote reference has to
    * be in place before any method below is called, since each one starts with this.ref.newCall.
    */
   public ProcessInstanceNotificationImpl_Stub() {
   }

   /**
    * The usual way to build a working stub. The RemoteRef given here carries every call, and
    * because each call gets its own RemoteCall from newCall, one stub can be used for many calls
    * in turn.
    */
   public ProcessInstanceNotificationImpl_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Index 0, and the template for getters that return an object: there are no arguments to write,
    * so the method goes straight from newCall to invoke and then reads a single object.
    */
   public OptionalString category() throws RemoteException {
      // newCall sits outside any try block, so a RemoteException raised while opening the call
      // reaches the caller directly; no call object exists yet, so there is nothing to pass to
      // done.
      RemoteCall call = this.ref.newCall(this, operations, 0, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         // invoke is declared to throw Exception, because the server may send back whatever the
         // remote method threw. category declares no exception of its own, so anything other than
         // a RemoteException is wrapped here, with the original as the cause.
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         // readObject resolves the returned class locally. If the class is missing on this side,
         // the result is ClassNotFoundException. If a value of the wrong type arrives, the cast
         // throws ClassCastException, a RuntimeException, which falls to the last catch and leaves
         // as UnexpectedException.
         return (OptionalString) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         // Runs after the value is read or after any of the three catches, so once invoke has
         // returned, the call is always released, whether reading succeeds or not.
         this.ref.done(call);
      }
   }

   /**
    * Index 1; same sequence as category, with the reply cast to DateTime.
    */
   public DateTime creationTime() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 1, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (DateTime) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 2, a void operation that also declares FmcException. There is no return value, so
    * nothing is read from the input stream and no finally block surrounds the release.
    */
   public void delete() throws FmcException, RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 2, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (FmcException e) {
         // FmcException is caught ahead of the generic Exception clause, so an FmcException sent
         // back by the server reaches the caller as itself rather than wrapped in
         // UnexpectedException.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      // Reached only when invoke returns normally; when one of the catches above rethrows, the
      // method exits before this line and done is not called.
      this.ref.done(call);
   }

   /**
    * Index 3; reads the value that setDescription, index 27, writes. The getter returns the same
    * OptionalString type that the setter sends.
    */
   public OptionalString description() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 3, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (OptionalString) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 4; reads an OptionalString reply exactly as description does, differing only in the
    * operation index.
    */
   public OptionalString documentation() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 4, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (OptionalString) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 5. The reply is cast to OptionalDateTime rather than the DateTime of creationTime; if
    * the cast names a type other than the one the server wrote, the call ends in
    * UnexpectedException.
    */
   public OptionalDateTime endTime() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 5, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (OptionalDateTime) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 6; a String reply still travels as an object, so it goes through readObject and the
    * ClassNotFoundException clause like any other reference type.
    */
   public String icon() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 6, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 7; same String-reply sequence as icon. Its counterpart outContainerName uses index 15.
    */
   public String inContainerName() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 7, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 8 and the first primitive result. The int is read with readInt, which needs no class
    * lookup, so this method has no ClassNotFoundException clause.
    */
   public int internAddress() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 8, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         // readInt takes the next four bytes of the reply as a big-endian int, as DataInput
         // defines. A reply that ends early raises EOFException, an IOException, which becomes
         // UnmarshalException.
         return call.getInputStream().readInt();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 9; a primitive boolean reply, built the same way as internAddress.
    */
   public boolean isComplete() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 9, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         // readBoolean reads one byte, and as DataInput defines, any nonzero byte is true.
         return call.getInputStream().readBoolean();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 10; identical to isComplete except for the operation index, so swapping the two
    * literals would silently swap the answers.
    */
   public boolean isEmpty() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 10, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return call.getInputStream().readBoolean();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 11; the reply is an ItemType from the ItemPackage types, read and cast like any other
    * object.
    */
   public ItemType kind() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 11, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (ItemType) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 12; same DataTime-reply sequence as creationTime at index 1.
    */
   public DateTime lastModificationTime() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 12, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (DateTime) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 13. It returns a plain String, while setName at index 28 sends an OptionalString, so
    * the value types differ in the two directions.
    */
   public String name() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 13, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 14, and the only method with a primitive argument. Along with processInstance, it is
    * one of two methods that both return a value and let FmcException through unwrapped.
    */
   public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean flag) throws FmcException, RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 14, 1369327960509782084L);
      try {
         // Arguments are written after newCall and before invoke. If the write fails,
         // MarshalException is thrown and invoke never runs. flag goes out as a single boolean,
         // which the server must read first.
         call.getOutputStream().writeBoolean(flag);
      } catch (IOException e) {
         throw new MarshalException("Error marshaling arguments", e);
      }
      try {
         this.ref.invoke(call);
      } catch (FmcException e) {
         // Placed before the generic clause so that an FmcException reported for this operation is
         // rethrown as itself.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         // The monitor arrives through the same readObject path as plain values and is cast to
         // ProcessInstanceMonitor; a reply of another type ends as UnexpectedException.
         return (ProcessInstanceMonitor) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         // Releases the call on every path after invoke, including a failed read of the monitor.
         this.ref.done(call);
      }
   }

   /**
    * Index 15; the String-reply pair of inContainerName at index 7.
    */
   public String outContainerName() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 15, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 16; same String-reply sequence as name.
    */
   public String owner() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 16, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 17; same String-reply sequence, with its own index.
    */
   public String persistentOid() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 17, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 18; same String-reply sequence, with its own index.
    */
   public String processAdmin() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 18, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 19. Like obtainProcessInstanceMonitor, it returns an object and passes FmcException
    * through, whereas the other getters wrap every exception that is not a RemoteException.
    */
   public ProcessInstance processInstance() throws FmcException, RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 19, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (FmcException e) {
         // FmcException from the server is handed on unchanged, before the generic Exception
         // clause can wrap it.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (ProcessInstance) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 20; its entry sorts directly after processInstance because the table is alphabetical,
    * not grouped by topic.
    */
   public String processInstanceName() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 20, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 21; the reply is an ExecutionState from the ProcessInstancePackage types.
    */
   public ExecutionState processInstanceState() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 21, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (ExecutionState) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 22; a String reply with the same error mapping as the other String getters.
    */
   public String processInstanceSystemGroupName() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 22, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 23; sorts after processInstanceSystemGroupName, which explains why the shorter name has
    * the higher index.
    */
   public String processInstanceSystemName() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 23, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (String) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 24; the reply is an AssignReason from the ItemPackage types.
    */
   public AssignReason receivedAs() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 24, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (AssignReason) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 25; same DateTime-reply sequence as creationTime and lastModificationTime.
    */
   public DateTime receivedTime() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 25, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (DateTime) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 26; a void operation with FmcException, built like delete: invoke only, no result to
    * read, and done only after a normal return.
    */
   public void refresh() throws FmcException, RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 26, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (FmcException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      this.ref.done(call);
   }

   /**
    * Index 27; sends one OptionalString and expects no reply value.
    */
   public void setDescription(OptionalString description) throws FmcException, RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 27, 1369327960509782084L);
      try {
         // writeObject serializes the whole OptionalString. If its class cannot be serialized, the
         // write fails with an IOException, which is reported as MarshalException before anything
         // is invoked.
         call.getOutputStream().writeObject(description);
      } catch (IOException e) {
         throw new MarshalException("Error marshaling arguments", e);
      }
      try {
         this.ref.invoke(call);
      } catch (FmcException e) {
         // Lets an FmcException raised by the remote update reach the caller as itself.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      // Reached only after invoke returns normally, as in the other void methods.
      this.ref.done(call);
   }

   /**
    * Index 28; same shape as setDescription, with its own index.
    */
   public void setName(OptionalString name) throws FmcException, RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 28, 1369327960509782084L);
      try {
         // The argument is marshaled before invoke; an IOException here stops the call with
         // MarshalException.
         call.getOutputStream().writeObject(name);
      } catch (IOException e) {
         throw new MarshalException("Error marshaling arguments", e);
      }
      try {
         this.ref.invoke(call);
      } catch (FmcException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      this.ref.done(call);
   }

   /**
    * Index 29; reads an OptionalDateTime like endTime at index 5.
    */
   public OptionalDateTime startTime() throws RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 29, 1369327960509782084L);
      try {
         this.ref.invoke(call);
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      try {
         return (OptionalDateTime) call.getInputStream().readObject();
      } catch (IOException e) {
         throw new UnmarshalException("Error unmarshaling return", e);
      } catch (ClassNotFoundException e) {
         throw new UnmarshalException("Return value class not found", e);
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      } finally {
         this.ref.done(call);
      }
   }

   /**
    * Index 30, the last table entry. It sends a user name and returns nothing, declaring
    * FmcException like the other methods that change state.
    */
   public void transfer(String userName) throws FmcException, RemoteException {
      RemoteCall call = this.ref.newCall(this, operations, 30, 1369327960509782084L);
      try {
         // A String argument goes through writeObject like any object. The order of writes must
         // match what the server reads, and here that is a single value.
         call.getOutputStream().writeObject(userName);
      } catch (IOException e) {
         throw new MarshalException("Error marshaling arguments", e);
      }
      try {
         this.ref.invoke(call);
      } catch (FmcException e) {
         // FmcException passes through unchanged, ahead of the generic clause.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("Unexpected exception", e);
      }
      // Releases the call only after a successful invoke; the rethrows above leave before this
      // line.
      this.ref.done(call);
   }
}
