/*
 * Acts as the client-side proxy for the ExecutionService remote interface, turning each local call
 * into one Java RMI round trip over the RemoteRef inherited from RemoteStub. Every method runs the
 * same sequence: open a call with newCall, passing its fixed index into the operations table and
 * the shared interfaceHash; write its arguments in parameter order to the call's output stream;
 * invoke; read back the return value if there is one; then release the call with done. The
 * operations table and interfaceHash are the only shared state; both are static and nothing here
 * reassigns them. An I/O failure while writing surfaces as MarshalException and one while reading
 * as UnmarshalException, declared exceptions pass through, and anything else is wrapped in
 * UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.ExecutionService;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Item;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.Person;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceList;
import com.ibm.workflow.rmi.ProcessInstanceNotification;
import com.ibm.workflow.rmi.ProcessTemplate;
import com.ibm.workflow.rmi.ProcessTemplateList;
import com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.rmi.ServicePackage.SessionMode;
import com.ibm.workflow.rmi.WorkItem;
import com.ibm.workflow.rmi.WorkList;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Implements ExecutionService, so callers can hold the stub through the interface type. The class
 * adds no fields beyond the two static ones, and every call goes through the inherited ref. Each
 * method's operationNumber is its position in the operations table, which lists the 39 signatures
 * in alphabetical order of method name, from index 0 for createProcessInstanceList to 38 for
 * userSettings. Adding, removing or reordering an entry shifts every later index, and each
 * affected method below has to change with it.
 */
public final class ExecutionServiceImpl_Stub extends RemoteStub implements ExecutionService, Remote {
   
   ///////////////////////////////////////////////////////////////////////////////
   // SUMMARY: array containing references to each method in this stub
   ///////////////////////////////////////////////////////////////////////////////
   
   private static Operation[] operations = new Operation[] 
      {
         new Operation("com.ibm.workflow.rmi.ProcessInstanceList createProcessInstanceList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
         new Operation("com.ibm.workflow.rmi.ProcessTemplateList createProcessTemplateList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
         new Operation("com.ibm.workflow.rmi.WorkList createWorkList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
         new Operation("int internAddress()"),
         new Operation("void internLogoff()"),
         new Operation("void internLogon(java.lang.String, java.lang.String, com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)"),
         new Operation("java.lang.String internSessionID()"),
         new Operation("boolean isLoggedOn()"),
         new Operation("void logoff()"),
         new Operation("void logon(java.lang.String, java.lang.String)"),
         new Operation("void logon2(java.lang.String, java.lang.String, com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)"),
         new Operation("void passthrough()"),
         new Operation("com.ibm.workflow.rmi.ActivityInstanceNotification persistentActivityInstanceNotification(java.lang.String)"),
         new Operation("com.ibm.workflow.rmi.ProcessInstance persistentProcessInstance(java.lang.String)"),
         new Operation("com.ibm.workflow.rmi.ProcessInstanceNotification persistentProcessInstanceNotification(java.lang.String)"),
         new Operation("com.ibm.workflow.rmi.ProcessTemplate persistentProcessTemplate(java.lang.String)"),
         new Operation("com.ibm.workflow.rmi.WorkItem persistentWorkItem(java.lang.String)"),
         new Operation("void programExecutionAgentShutDown()"),
         new Operation("void programExecutionAgentStartUp()"),
         new Operation("com.ibm.workflow.rmi.ActivityInstanceNotification queryActivityInstanceNotifications(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
         new Operation("com.ibm.workflow.rmi.Item queryItems(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
         new Operation("com.ibm.workflow.rmi.ProcessInstanceList queryProcessInstanceLists()[]"),
         new Operation("com.ibm.workflow.rmi.ProcessInstanceNotification queryProcessInstanceNotifications(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
         new Operation("com.ibm.workflow.rmi.ProcessInstance queryProcessInstances(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
         new Operation("com.ibm.workflow.rmi.ProcessTemplateList queryProcessTemplateLists()[]"),
         new Operation("com.ibm.workflow.rmi.ProcessTemplate queryProcessTemplates(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
         new Operation("com.ibm.workflow.rmi.WorkItem queryWorkItems(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
         new Operation("com.ibm.workflow.rmi.WorkList queryWorkLists()[]"),
         new Operation("void refresh()"),
         new Operation("void remotePassthrough(java.lang.String)"),
         new Operation("void setPassword(java.lang.String)"),
         new Operation("void setPersonAbsent()"),
         new Operation("void setPersonAbsent2(com.ibm.workflow.rmi.OptionalString, boolean)"),
         new Operation("void setTimeout(int)"),
         new Operation("java.lang.String systemGroupName()"),
         new Operation("java.lang.String systemName()"),
         new Operation("int timeout()"),
         new Operation("java.lang.String userID()"),
         new Operation("com.ibm.workflow.rmi.Person userSettings()")
      };
   
   /**
    * Passed unchanged as the last argument of every newCall, together with the operation index, so
    * each call this stub opens carries the same value; it is fixed here and never computed or
    * changed at run time.
    */
   private static final long interfaceHash = 7616623003917609655L;
   
   
   /**
    * Leaves the inherited ref as the superclass's no-argument constructor sets it. Every method
    * reads super.ref and calls newCall on it, so a stub built this way can make calls only after
    * that reference has been supplied by other means.
    */
   public ExecutionServiceImpl_Stub() {
      
   }
   
   
   /**
    * Hands the reference to RemoteStub, from where each method below reads it as super.ref; every
    * remote call this stub makes goes through this one reference.
    */
   public ExecutionServiceImpl_Stub(RemoteRef ref) {
      super(ref);
   }
   
   
   /**
    * Sends seven arguments as operation 0 and returns the ProcessInstanceList read back from the
    * reply. A null in the reply comes back as null, because readObject passes null through and the
    * cast accepts it. FmcException thrown by invoke reaches the caller unchanged, and transport
    * failures surface as RemoteException or one of its subclasses.
    */
   public ProcessInstanceList createProcessInstanceList(String a1, TypeOfList a2, OptionalString a3, OptionalString a4, OptionalString a5, OptionalString a6, OptionalULong a7) throws FmcException, java.rmi.RemoteException {  
      
      // Must equal this method's position in the operations table, where index 0 is the
      // createProcessInstanceList signature; with any other value, newCall would name a different
      // operation from the one whose arguments follow.
      final int operationNumber = 0;
      
      // Read once into a local so that newCall, invoke and done all act on the same reference
      // object for this call.
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessInstanceList result = null;
      
      // Opens the call before any argument is written. The output and input streams used below
      // both come from this RemoteCall, and the same object is handed to invoke and finally to
      // done.
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         // Arguments go out in parameter order, a1 through a7, each through writeObject, so a null
         // OptionalString or OptionalULong is sent as a null reference rather than rejected here.
         // The order follows the parameter list of the matching entry in the operations table.
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
         outStream .writeObject( (Object) a4 );
         outStream .writeObject( (Object) a5 );
         outStream .writeObject( (Object) a6 );
         outStream .writeObject( (Object) a7 );
      }
      
      catch( IOException e ) {
         // MarshalException is a RemoteException subclass, so this keeps the method within its
         // declared exceptions while holding the original IOException as the cause; invoke is
         // never reached on this path.
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         // Performs the round trip; when it returns normally, the reply is ready to be read from
         // the call's input stream.
         ref.invoke(call);
      } catch ( FmcException e ) {
         // Listed before the generic Exception clause so the service's own declared exception
         // reaches the caller as is instead of being wrapped.
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         // Network and protocol failures are already RemoteException, which the method declares,
         // so they are rethrown unchanged.
         throw e;
      } catch ( Exception e ) {
         // Every other exception from invoke, checked or unchecked, is wrapped in
         // UnexpectedException with the original as its cause. Callers therefore see only the
         // declared exceptions from this step.
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         // The input stream holds the reply to this call; exactly one object is read from it,
         // because the operation returns a single ProcessInstanceList.
         ObjectInput inStream = call.getInputStream();
         // If the reply holds an object of another type, the cast throws ClassCastException, and
         // the generic Exception clause below turns it into UnexpectedException.
         result = (ProcessInstanceList) inStream.readObject();
      }
      
      catch( IOException e ) {
         // An IOException here comes after invoke returned, so the remote operation already ran
         // and only the reply could not be read; that is why this is UnmarshalException and not
         // MarshalException.
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         // Raised when the reply names a class that cannot be loaded on this side; it becomes the
         // cause of an UnmarshalException, so callers still see only RemoteException types.
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         // Catches what is left, such as the ClassCastException from the cast above, and wraps it
         // in UnexpectedException.
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         // Runs whether reading succeeds or fails, releasing the call once the reply has been
         // consumed or abandoned; if done itself throws, that exception propagates in place of the
         // result.
         ref.done(call);
      }
      
      // Returned only after done has completed; it may be null, since no check is made on the
      // value read.
      return result;
      
   }  
   
   /**
    * Has the same seven-argument shape as createProcessInstanceList but is sent as operation 1 and
    * expects a ProcessTemplateList back. The argument types are identical, so on this side only
    * the operation index and the cast tell the two calls apart.
    */
   public ProcessTemplateList createProcessTemplateList(String a1, TypeOfList a2, OptionalString a3, OptionalString a4, OptionalString a5, OptionalString a6, OptionalULong a7) throws FmcException, java.rmi.RemoteException {
      
      // Index 1 in the operations table. The three create methods share one parameter list, so
      // nothing while writing arguments would catch an index swapped between them.
      final int operationNumber = 1;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessTemplateList result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         // Same order as the table entry: the String first, then the TypeOfList, four
         // OptionalString values and finally the OptionalULong.
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
         outStream .writeObject( (Object) a4 );
         outStream .writeObject( (Object) a5 );
         outStream .writeObject( (Object) a6 );
         outStream .writeObject( (Object) a7 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         // A normal return means the reply for operation 1 is waiting on the input stream read
         // below.
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to ProcessTemplateList; a null reply is returned as null, and any other type fails
         // the cast and is wrapped below.
         result = (ProcessTemplateList) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         // Releases the call on every path through the read, including the cast and unmarshaling
         // failures above.
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 2 writes the same seven arguments as the other two create methods and reads back a
    * WorkList.
    */
   public WorkList createWorkList(String a1, TypeOfList a2, OptionalString a3, OptionalString a4, OptionalString a5, OptionalString a6, OptionalULong a7) throws FmcException, java.rmi.RemoteException {
      
      // Third entry of the operations table, the createWorkList signature.
      final int operationNumber = 2;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      WorkList result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         // The write order must stay a1 through a7; the values are taken back by position only,
         // not by name.
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
         outStream .writeObject( (Object) a4 );
         outStream .writeObject( (Object) a5 );
         outStream .writeObject( (Object) a6 );
         outStream .writeObject( (Object) a7 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // A single WorkList object is read; the cast is the only type check made on the reply.
         result = (WorkList) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 3 takes no arguments, so no output stream is requested. The reply is a primitive
    * int read with readInt rather than readObject, and only RemoteException is declared.
    */
   public int internAddress() throws java.rmi.RemoteException {
      
      final int operationNumber = 3;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      // Stays 0 only if no value is read, and every path that fails to read throws, so a returned
      // 0 always came from the reply itself.
      int result = 0;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         // With no FmcException clause, any checked exception from invoke other than
         // RemoteException is wrapped in UnexpectedException by the next clause.
         ref.invoke(call);
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // readInt reads a primitive int from the reply stream and cannot raise
         // ClassNotFoundException, so this method has one catch clause fewer than the
         // object-returning ones.
         result = inStream.readInt();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         // Released in the finally block, as in every method that reads a reply.
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 4 sends nothing and reads nothing; once invoke returns, the call is released, since
    * there is no reply value to consume.
    */
   public void internLogoff() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 4;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      // Releases the call after a normal return from invoke; nothing is read from the reply first.
      ref.done(call);
      
   }
   
   /**
    * Operation 5 writes two Strings followed by a SessionMode and an AbsenceIndicator, all as
    * objects. Its parameter list matches logon2 exactly, so only the index, 5 or 10, decides which
    * remote operation runs.
    */
   public void internLogon(String a1, String a2, SessionMode a3, AbsenceIndicator a4) throws FmcException, java.rmi.RemoteException {
      
      // Sixth entry of the table; logon2 has the identical signature string apart from its name,
      // at index 10.
      final int operationNumber = 5;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         // The SessionMode and AbsenceIndicator objects go through writeObject like the Strings; a
         // NotSerializableException, being an IOException, would surface as the MarshalException
         // below.
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
         outStream .writeObject( (Object) a4 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
      
   }
   
   /**
    * Operation 6 sends no arguments and reads one String from the reply. Only RemoteException is
    * declared, so any other checked exception from invoke reaches the caller wrapped in
    * UnexpectedException.
    */
   public String internSessionID() throws java.rmi.RemoteException {
      
      final int operationNumber = 6;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      String result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // A non-String reply fails the cast and is wrapped below; a null reply is returned as
         // null.
         result = (String) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 7 sends no arguments; the answer is a primitive boolean read with readBoolean, and
    * only RemoteException is declared.
    */
   public boolean isLoggedOn() throws java.rmi.RemoteException {
      
      final int operationNumber = 7;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      // Overwritten by readBoolean on success; every failure path throws, so the caller never
      // receives this default in place of a real answer.
      boolean result = false;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Reads the primitive directly, so a missing or truncated reply shows up as an
         // IOException and becomes UnmarshalException.
         result = inStream.readBoolean();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 8 is a bare round trip with no arguments and no reply value; internLogoff has the
    * same shape at index 4.
    */
   public void logoff() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 8;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
   }
   
   /**
    * Operation 9 sends a1 and then a2 as String objects. Both have the same type, so nothing on
    * this side catches swapped arguments: the position in the stream is all that separates them.
    */
   public void logon(String a1, String a2) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 9;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         // Written second, immediately after a1, matching the second java.lang.String in the table
         // entry.
         outStream .writeObject( (Object) a2 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      // Released only after invoke returns normally; no reply is read for this void operation.
      ref.done(call);
      
   }
   
   /**
    * Operation 10 writes the same four values in the same order as internLogon, two Strings then
    * SessionMode then AbsenceIndicator.
    */
   public void logon2(String a1, String a2, SessionMode a3, AbsenceIndicator a4) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 10;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
         outStream .writeObject( (Object) a4 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         // FmcException and RemoteException pass through; anything else invoke throws is wrapped
         // in UnexpectedException.
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
      
   }
   
   /**
    * Operation 11, a round trip with no arguments and no reply value; remotePassthrough at 29 is
    * the variant that carries a String.
    */
   public void passthrough() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 11;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
   }
   
   /**
    * Operation 12 sends one String and reads back one ActivityInstanceNotification. The five
    * persistent methods, indexes 12 to 16, share this pattern and differ only in the operation
    * index and the type the reply is cast to.
    */
   public ActivityInstanceNotification persistentActivityInstanceNotification(String a1) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 12;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ActivityInstanceNotification result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         // The lone argument goes through writeObject, so a null String is sent as a null
         // reference.
         outStream .writeObject( (Object) a1 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // A null reply is returned as null; any type other than ActivityInstanceNotification
         // fails the cast and is wrapped below.
         result = (ActivityInstanceNotification) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;  
   }
   
   /**
    * Operation 13: one String out, one ProcessInstance back, with the same exception mapping as
    * the other persistent methods.
    */
   public ProcessInstance persistentProcessInstance(String a1) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 13;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessInstance result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to ProcessInstance; a ClassCastException here becomes UnexpectedException.
         result = (ProcessInstance) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 14: one String out, one ProcessInstanceNotification back.
    */
   public ProcessInstanceNotification persistentProcessInstanceNotification(String a1) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 14;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessInstanceNotification result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // The single object in the reply is cast to ProcessInstanceNotification; null passes
         // through unchanged.
         result = (ProcessInstanceNotification) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;  
   }
   
   /**
    * Operation 15: one String out, one ProcessTemplate back.
    */
   public ProcessTemplate persistentProcessTemplate(String a1) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 15;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessTemplate result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to ProcessTemplate; a class that cannot be loaded from the reply becomes
         // UnmarshalException rather than reaching the cast.
         result = (ProcessTemplate) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
      
   }
   
   /**
    * Operation 16, the last of the persistent methods: one String out, one WorkItem back.
    */
   public WorkItem persistentWorkItem(String a1) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 16;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      WorkItem result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to WorkItem; the value is returned only after the finally block has released the
         // call.
         result = (WorkItem) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 17 sends no arguments and reads no reply; StartUp follows at 18 because the table
    * is ordered by method name.
    */
   public void programExecutionAgentShutDown() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 17;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
   }
   
   /**
    * Operation 18, a round trip with no arguments and no reply value.
    */
   public void programExecutionAgentStartUp() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 18;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
   }
   
   /**
    * Operation 19 writes two OptionalString values and one OptionalULong, then reads the whole
    * result array as one object. The table entry puts the [] after the parameter list, the older
    * Java form for declaring a method that returns an array.
    */
   public ActivityInstanceNotification[] queryActivityInstanceNotifications(OptionalString a1, OptionalString a2, OptionalULong a3) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 19;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ActivityInstanceNotification result[] = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         // All three filter arguments go through writeObject in declaration order, so each may be
         // null; the same three-argument layout is used by every query method that takes
         // arguments.
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // The array arrives as a single object, so the cast is to ActivityInstanceNotification[];
         // an empty array and a null reply are both returned unchanged.
         result = (ActivityInstanceNotification[]) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 20: the same three filter arguments, with an Item array read back.
    */
   public Item[] queryItems(OptionalString a1, OptionalString a2, OptionalULong a3) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 20;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      Item result[] = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // An array of another element type fails this cast, because Java array casts check the
         // runtime element type, and is wrapped below.
         result = (Item[]) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 21 takes no arguments but returns an array, so it skips the output stream yet still
    * needs the full unmarshaling block.
    */
   public ProcessInstanceList[] queryProcessInstanceLists() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 21;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessInstanceList result[] = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // The whole ProcessInstanceList array is read as one object and cast in one step.
         result = (ProcessInstanceList[]) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;  
   }
   
   /**
    * Operation 22: the three filter arguments, with a ProcessInstanceNotification array read back.
    */
   public ProcessInstanceNotification[] queryProcessInstanceNotifications(OptionalString a1, OptionalString a2, OptionalULong a3) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 22;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessInstanceNotification result[] = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to ProcessInstanceNotification[]; a null or empty array from the reply is passed
         // on as it is.
         result = (ProcessInstanceNotification[]) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;  
   }
   
   /**
    * Operation 23: the three filter arguments, with a ProcessInstance array read back.
    */
   public ProcessInstance[] queryProcessInstances(OptionalString a1, OptionalString a2, OptionalULong a3) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 23;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessInstance result[] = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to ProcessInstance[]; read errors become UnmarshalException, and a wrong type
         // becomes UnexpectedException.
         result = (ProcessInstance[]) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 24 takes no arguments and returns a ProcessTemplateList array, mirroring
    * queryProcessInstanceLists at 21.
    */
   public ProcessTemplateList[] queryProcessTemplateLists() throws FmcException, java.rmi.RemoteException  {
      
      final int operationNumber = 24;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessTemplateList result[] = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to ProcessTemplateList[]; null passes through.
         result = (ProcessTemplateList[]) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;   
   }
   
   /**
    * Operation 25: the three filter arguments, with a ProcessTemplate array read back.
    */
   public ProcessTemplate[] queryProcessTemplates(OptionalString a1, OptionalString a2, OptionalULong a3) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 25;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      ProcessTemplate result[] = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to ProcessTemplate[]; the call is released in the finally block whatever happens
         // here.
         result = (ProcessTemplate[]) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 26: the three filter arguments, with a WorkItem array read back.
    */
   public WorkItem[] queryWorkItems(OptionalString a1, OptionalString a2, OptionalULong a3) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 26;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      WorkItem result[] = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         outStream .writeObject( (Object) a2 );
         outStream .writeObject( (Object) a3 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to WorkItem[]; an empty array is a normal result and is not treated specially.
         result = (WorkItem[]) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 27 takes no arguments and returns a WorkList array, the third of the no-argument
    * list queries.
    */
   public WorkList[] queryWorkLists() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 27;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      WorkList result[] = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to WorkList[]; null or empty arrays are returned unchanged.
         result = (WorkList[]) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 28 sends no arguments and reads no reply; only the exceptions tell the caller
    * anything.
    */
   public void refresh() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 28;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
   }
   
   /**
    * Operation 29 differs from passthrough, at 11, by sending one String argument.
    */
   public void remotePassthrough(String a1) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 29;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         // Written with writeObject, so null is allowed on this side and goes out as a null
         // reference.
         outStream .writeObject( (Object) a1 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
   }
   
   /**
    * Operation 30 writes a1 as a String object and reads no reply.
    */
   public void setPassword(String a1) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 30;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
   }
   
   /**
    * Operation 31 takes no arguments; setPersonAbsent2, at 32, is the form that carries arguments.
    */
   public void setPersonAbsent() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 31;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
      
   }
   
   /**
    * Operation 32 mixes an object and a primitive: a1 goes through writeObject and a2 through
    * writeBoolean.
    */
   public void setPersonAbsent2(OptionalString a1, boolean a2) throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 32;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         outStream .writeObject( (Object) a1 );
         // Writes the raw primitive rather than a Boolean object, so the value cannot be null, and
         // it is taken back as a boolean in this second position.
         outStream .writeBoolean( a2 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
   }
   
   /**
    * Operation 33 writes its single int with writeInt and, unlike most void operations here,
    * declares only RemoteException.
    */
   public void setTimeout(int a1) throws java.rmi.RemoteException {
      
      final int operationNumber = 33;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ObjectOutput outStream = call.getOutputStream();
         // A primitive write, so any int, including 0 or a negative value, is sent as is with no
         // range check on this side.
         outStream .writeInt( a1 );
      }
      
      catch( IOException e ) {
         throw new MarshalException( "Error marshaling arguments", e ) ;
      }
      
      try {
         ref.invoke(call);
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         // Without an FmcException clause, any checked exception from invoke other than
         // RemoteException is wrapped here.
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      ref.done(call);
   }
   
   /**
    * Operation 34 sends no arguments, reads one String, and declares only RemoteException.
    */
   public String systemGroupName() throws java.rmi.RemoteException {
      
      final int operationNumber = 34;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      String result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // A null reply is returned as null; a non-String reply fails the cast and is wrapped
         // below.
         result = (String) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 35 has the same shape as systemGroupName, one String read back, but at the next
    * index.
    */
   public String systemName() throws java.rmi.RemoteException {
      
      final int operationNumber = 35;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      String result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to String; errors while reading become UnmarshalException.
         result = (String) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 36 sends no arguments and reads a primitive int with readInt, the same reply shape
    * as internAddress.
    */
   public int timeout() throws java.rmi.RemoteException {
      
      final int operationNumber = 36;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      // Overwritten by readInt on success; every failure path throws, so a returned 0 came from
      // the reply.
      int result = 0;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // No ClassNotFoundException is possible for a primitive read, so only IOException and the
         // generic clause follow.
         result = inStream.readInt();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 37 sends no arguments and reads one String; only RemoteException is declared.
    */
   public String userID() throws java.rmi.RemoteException {
      
      final int operationNumber = 37;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      String result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to String; null passes through unchanged.
         result = (String) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         ref.done(call);
      }
      
      return result;
   }
   
   /**
    * Operation 38, the last index in the table: no arguments, with one Person read back, and
    * FmcException passes through.
    */
   public Person userSettings() throws FmcException, java.rmi.RemoteException {
      
      final int operationNumber = 38;
      
      RemoteRef ref = super.ref;
      RemoteCall call;
      Person result = null;
      
      call = ref.newCall((RemoteObject)this, operations, operationNumber, interfaceHash);
      
      try {
         ref.invoke(call);
      } catch ( FmcException e ) {
         throw e;
      } catch ( java.rmi.RemoteException e ) {
         throw e;
      } catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      try {
         ObjectInput inStream = call.getInputStream();
         // Cast to Person; a wrong type becomes UnexpectedException, and a class that cannot be
         // loaded becomes UnmarshalException.
         result = (Person) inStream.readObject();
      }
      
      catch( IOException e ) {
         throw new java.rmi.UnmarshalException( "Error unmarshaling return", e );
      }
      
      catch( ClassNotFoundException e ) {
         throw new java.rmi.UnmarshalException( "Return value class not found", e );
      }
      
      catch ( Exception e ) {
         throw new java.rmi.UnexpectedException( "Unexpected exception", e );
      }
      
      finally {
         // Releases the call whether or not the Person was read, before the result is returned.
         ref.done(call);
      }
      
      return result;
   }
   
}
