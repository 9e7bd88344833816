package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ProcessTemplate;

import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/** 
 * Remote reference to a remote instance of object ProcessTemplate.
 */
public final class ProcessTemplateImpl_Stub extends RemoteStub implements ProcessTemplate, Remote
{
  /**
   * Each entry's position is the operation number passed to newCall below, and the server side
   * dispatches on that number. Inserting, removing or reordering an entry shifts every later
   * index, so each newCall must be renumbered to match. The entries are kept in alphabetical order
   * by method name, so a new method belongs at its sorted position.
   */
  private static java.rmi.server.Operation[] operations = { 
new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString category()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance createAndStartInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance createAndStartInstance2(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.ReadWriteContainer, boolean)"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance createInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime creationTime()"), 
new java.rmi.server.Operation("void delete()"), 
new java.rmi.server.Operation("void delete2(boolean, boolean, boolean)"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString documentation()"), 
new java.rmi.server.Operation("java.lang.String icon()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadWriteContainer inContainer()"), 
new java.rmi.server.Operation("java.lang.String inContainerName()"), 
new java.rmi.server.Operation("boolean inContainerNeeded()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadWriteContainer initialInContainer()"), 
new java.rmi.server.Operation("int internAddress()"), 
new java.rmi.server.Operation("boolean isComplete()"), 
new java.rmi.server.Operation("boolean isEmpty()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"), 
new java.rmi.server.Operation("java.lang.String name()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString organizationName()"), 
new java.rmi.server.Operation("java.lang.String outContainerName()"), 
new java.rmi.server.Operation("java.lang.String persistentOid()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString processAdmin()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.ProgramTemplate programTemplate(java.lang.String)"), 
new java.rmi.server.Operation("void refresh()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString roleName()"), 
new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime validFromTime()") };

  /**
   * Sent with every call so the server can reject a stub built against a different interface. Any
   * change to a method signature or to the operations table has to be matched by the same value on
   * the server side, or every call fails.
   */
  private static final long interfaceHash = -169960577653982094L;


  // Constructors

  /** Create a new remote stub without a reference.
   */
  public ProcessTemplateImpl_Stub() {
    // Leaves the remote reference unset, so getRef() has nothing to call through until one is
    // supplied.
    super();
  }

  /** Create a new remote stub from a reference.
   */
  public ProcessTemplateImpl_Stub(RemoteRef ref) {
    // The reference supplied here is what getRef() returns in every method below, and all calls go
    // through it.
    super(ref);
  }


  // Implementation of Methods

  /** Call the actual method auditMode on the remote object.
   * @return a ProcessTemplatePackage.AuditSetting result from the call to the real method.
   */
  public com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()
    throws RemoteException { 
    // Every method follows the same sequence: open a call, write the arguments, invoke, read the
    // result, then release the call with done.
    RemoteRef ref = getRef();
    // Index 0 must stay aligned with the auditMode entry in the operations table.
    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
    // A RemoteException is passed through unchanged. Any other exception from invoke is wrapped in
    // UnexpectedException, so callers only ever see the RemoteException family from this step.
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result can only be read after invoke has returned normally.
    try
      {
        // The stream only yields valid data once invoke has completed, which is why this read
        // comes after it.
        ObjectInput in = call.getInputStream();
        // A reply of the wrong type fails this cast with ClassCastException. The generic Exception
        // handler below turns that into an UnexpectedException.
        return (com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method category on the remote object.
   * @return an OptionalString result from the call to the real method.
   */
  public com.ibm.workflow.rmi.OptionalString category()
    throws RemoteException { 
    // Index 1 must match the position of category in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
    // This follows the same pass-through-or-wrap rule as auditMode.
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The finally block calls done even when reading the result fails, so the call is always
    // released.
    try
      {
        ObjectInput in = call.getInputStream();
        // A null OptionalString sent by the server comes back here as null. The cast does not
        // reject it.
        return (com.ibm.workflow.rmi.OptionalString) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method createAndStartInstance on the remote object.
   * @param an OptionalString containing method argument data.
   * @param an OptionalString containing method argument data.
   * @param an OptionalString containing method argument data.
   * @param a boolean containing method argument data.
   * @return a ProcessInstance result from the call to the real method.
   */
  public com.ibm.workflow.rmi.ProcessInstance createAndStartInstance(com.ibm.workflow.rmi.OptionalString language, com.ibm.workflow.rmi.OptionalString containerName, com.ibm.workflow.rmi.OptionalString className, boolean booleanInContainerNeeded)
    throws FmcException, RemoteException { 
    // The arguments are written before invoke because they are sent as part of the request.
    RemoteRef ref = getRef();
    // Index 2 must match the position of createAndStartInstance in the operations table.
    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
    // The server reads the arguments in exactly this order and with these types. Reordering the
    // writes, or using writeObject where the server expects writeBoolean, corrupts the request.
    try
      {
        // This stream is only valid between newCall and invoke.
        ObjectOutput out = call.getOutputStream();
        // A null argument is serialized as a null reference, not rejected.
        out.writeObject(language);
        out.writeObject(containerName);
        out.writeObject(className);
        // The flag is written as a raw boolean, not a wrapped object, and the server must read it
        // with readBoolean.
        out.writeBoolean(booleanInContainerNeeded);
      }
    catch
      (IOException e)
      { throw new MarshalException("Error marshaling arguments", e); }
    // FmcException, which is declared on this method, and RemoteException are forwarded as is.
    // Every other checked exception is wrapped.
    try
      {  ref.invoke(call);  }
    catch
      (FmcException e) { throw e; }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The finally clause releases the call on every exit path, including a normal return.
    try
      {
        ObjectInput in = call.getInputStream();
        // The returned ProcessInstance is deserialized here. If its class cannot be loaded
        // locally, an UnmarshalException is raised.
        return (com.ibm.workflow.rmi.ProcessInstance) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method createAndStartInstance2 on the remote object.
   * @param an OptionalString containing method argument data.
   * @param an OptionalString containing method argument data.
   * @param an OptionalString containing method argument data.
   * @param a ReadWriteContainer containing method argument data.
   * @param a boolean containing method argument data.
   * @return a ProcessInstance result from the call to the real method.
   */
  public com.ibm.workflow.rmi.ProcessInstance createAndStartInstance2(com.ibm.workflow.rmi.OptionalString language, com.ibm.workflow.rmi.OptionalString className, com.ibm.workflow.rmi.OptionalString cls, com.ibm.workflow.rmi.ReadWriteContainer newInContainer, boolean booleanInContainerNeeded)
    throws FmcException, RemoteException { 
    // The arguments are written before invoke because they are sent as part of the request.
    RemoteRef ref = getRef();
    // Index 3 must match the position of createAndStartInstance2 in the operations table.
    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
    // The write order is language, className, cls, container, then the flag. The server must read
    // them in the same order.
    try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(language);
        out.writeObject(className);
        out.writeObject(cls);
        // The container is serialized by value into the request, together with whatever it
        // references.
        out.writeObject(newInContainer);
        out.writeBoolean(booleanInContainerNeeded);
      }
    catch
      (IOException e)
      { throw new MarshalException("Error marshaling arguments", e); }
    // This follows the same pass-through-or-wrap rule as the other methods.
    try
      {  ref.invoke(call);  }
    catch
      (FmcException e) { throw e; }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The call is released in finally whether reading the result succeeds or fails.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.ProcessInstance) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method createInstance on the remote object.
   * @param an OptionalString containing method argument data.
   * @param an OptionalString containing method argument data.
   * @param an OptionalString containing method argument data.
   * @param a boolean containing method argument data.
   * @return a ProcessInstance result from the call to the real method.
   */
  public com.ibm.workflow.rmi.ProcessInstance createInstance(com.ibm.workflow.rmi.OptionalString language, com.ibm.workflow.rmi.OptionalString containerName, com.ibm.workflow.rmi.OptionalString className, boolean booleanInContainerNeeded)
    throws FmcException, RemoteException { 
    // The arguments are written before invoke because they are sent as part of the request.
    RemoteRef ref = getRef();
    // Index 4 must match the position of createInstance in the operations table. The argument
    // layout is identical to index 2, so only this number tells the two operations apart.
    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
    // The write order is language, containerName, className, then the flag. Changing it breaks the
    // server-side read.
    try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(language);
        out.writeObject(containerName);
        out.writeObject(className);
        out.writeBoolean(booleanInContainerNeeded);
      }
    catch
      (IOException e)
      { throw new MarshalException("Error marshaling arguments", e); }
    // This follows the same pass-through-or-wrap rule as the other methods.
    try
      {  ref.invoke(call);  }
    catch
      (FmcException e) { throw e; }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The call is released in finally after the result has been read.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.ProcessInstance) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method creationTime on the remote object.
   * @return a DateTime result from the call to the real method.
   */
  public com.ibm.workflow.rmi.DateTime creationTime()
    throws RemoteException { 
    // Index 5 must match the position of creationTime in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.DateTime) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method delete on the remote object.
   */
  public void delete()
    throws FmcException, RemoteException { 
    // Index 6 must match the position of delete in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
    // With no arguments to send and no result to read, this is the only exchange with the server.
    try
      {  ref.invoke(call);  }
    catch
      (FmcException e) { throw e; }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The call is released here only after invoke has returned normally.
    ref.done(call);
  }

  /** Call the actual method delete2 on the remote object.
   * @param a boolean containing method argument data.
   * @param a boolean containing method argument data.
   * @param a boolean containing method argument data.
   */
  public void delete2(boolean scratchFiles, boolean workFlowLogs, boolean auditLog)
    throws FmcException, RemoteException { 
    // Index 7 must match the position of delete2 in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
    // All three arguments are primitives, so a DataOutput view of the stream is enough.
    try
      {
        // The three flags go out in the order scratchFiles, workFlowLogs, auditLog. The server
        // must read them in that same order.
        DataOutput out = call.getOutputStream();
        out.writeBoolean(scratchFiles);
        out.writeBoolean(workFlowLogs);
        out.writeBoolean(auditLog);
      }
    catch
      (IOException e)
      { throw new MarshalException("Error marshaling arguments", e); }
    // This follows the same pass-through-or-wrap rule as the other methods.
    try
      {  ref.invoke(call);  }
    catch
      (FmcException e) { throw e; }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The call is released here only after invoke has returned normally.
    ref.done(call);
  }

  /** Call the actual method description on the remote object.
   * @return an OptionalString result from the call to the real method.
   */
  public com.ibm.workflow.rmi.OptionalString description()
    throws RemoteException { 
    // Index 8 must match the position of description in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.OptionalString) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method documentation on the remote object.
   * @return an OptionalString result from the call to the real method.
   */
  public com.ibm.workflow.rmi.OptionalString documentation()
    throws RemoteException { 
    // Index 9 must match the position of documentation in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.OptionalString) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method icon on the remote object.
   * @return a String result from the call to the real method.
   */
  public java.lang.String icon()
    throws RemoteException { 
    // Index 10 must match the position of icon in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (java.lang.String) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method inContainer on the remote object.
   * @return a ReadWriteContainer result from the call to the real method.
   */
  public com.ibm.workflow.rmi.ReadWriteContainer inContainer()
    throws FmcException, RemoteException { 
    // Index 11 must match the position of inContainer in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (FmcException e) { throw e; }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The container comes back as a deserialized object, and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.ReadWriteContainer) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method inContainerName on the remote object.
   * @return a String result from the call to the real method.
   */
  public java.lang.String inContainerName()
    throws RemoteException { 
    // Index 12 must match the position of inContainerName in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (java.lang.String) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method inContainerNeeded on the remote object.
   * @return a boolean result from the call to the real method.
   */
  public boolean inContainerNeeded()
    throws RemoteException { 
    // Index 13 must match the position of inContainerNeeded in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // A primitive result loads no class, which is why there is no ClassNotFoundException handler
    // here.
    try
      {
        ObjectInput in = call.getInputStream();
        // If the server wrote fewer than one byte, this read throws IOException, which surfaces as
        // an UnmarshalException.
        return in.readBoolean();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method initialInContainer on the remote object.
   * @return a ReadWriteContainer result from the call to the real method.
   */
  public com.ibm.workflow.rmi.ReadWriteContainer initialInContainer()
    throws FmcException, RemoteException { 
    // Index 14 must match the position of initialInContainer in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (FmcException e) { throw e; }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.ReadWriteContainer) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method internAddress on the remote object.
   * @return a int result from the call to the real method.
   */
  public int internAddress()
    throws RemoteException { 
    // Index 15 must match the position of internAddress in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // A primitive result loads no class, so only IOException and unexpected errors are handled.
    try
      {
        ObjectInput in = call.getInputStream();
        // The server must write exactly four bytes with writeInt for this read to line up.
        return in.readInt();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method isComplete on the remote object.
   * @return a boolean result from the call to the real method.
   */
  public boolean isComplete()
    throws RemoteException { 
    // Index 16 must match the position of isComplete in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // A primitive result loads no class, so there is no ClassNotFoundException handler.
    try
      {
        ObjectInput in = call.getInputStream();
        return in.readBoolean();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method isEmpty on the remote object.
   * @return a boolean result from the call to the real method.
   */
  public boolean isEmpty()
    throws RemoteException { 
    // Index 17 must match the position of isEmpty in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // A primitive result loads no class, so there is no ClassNotFoundException handler.
    try
      {
        ObjectInput in = call.getInputStream();
        return in.readBoolean();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method lastModificationTime on the remote object.
   * @return a DateTime result from the call to the real method.
   */
  public com.ibm.workflow.rmi.DateTime lastModificationTime()
    throws RemoteException { 
    // Index 18 must match the position of lastModificationTime in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.DateTime) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method name on the remote object.
   * @return a String result from the call to the real method.
   */
  public java.lang.String name()
    throws RemoteException { 
    // Index 19 must match the position of name in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (java.lang.String) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method organizationName on the remote object.
   * @return an OptionalString result from the call to the real method.
   */
  public com.ibm.workflow.rmi.OptionalString organizationName()
    throws RemoteException { 
    // Index 20 must match the position of organizationName in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.OptionalString) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method outContainerName on the remote object.
   * @return a String result from the call to the real method.
   */
  public java.lang.String outContainerName()
    throws RemoteException { 
    // Index 21 must match the position of outContainerName in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (java.lang.String) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method persistentOid on the remote object.
   * @return a String result from the call to the real method.
   */
  public java.lang.String persistentOid()
    throws RemoteException { 
    // Index 22 must match the position of persistentOid in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (java.lang.String) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method processAdmin on the remote object.
   * @return an OptionalString result from the call to the real method.
   */
  public com.ibm.workflow.rmi.OptionalString processAdmin()
    throws RemoteException { 
    // Index 23 must match the position of processAdmin in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.OptionalString) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method programTemplate on the remote object.
   * @param a String containing method argument data.
   * @return a ProgramTemplate result from the call to the real method.
   */
  public com.ibm.workflow.rmi.ProgramTemplate programTemplate(java.lang.String name)
    throws FmcException, RemoteException { 
    // Index 24 must match the position of programTemplate in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
    // The single String argument is sent as an object, so a null name travels as a null reference.
    try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(name);
      }
    catch
      (IOException e)
      { throw new MarshalException("Error marshaling arguments", e); }
    // This follows the same pass-through-or-wrap rule as the other methods.
    try
      {  ref.invoke(call);  }
    catch
      (FmcException e) { throw e; }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.ProgramTemplate) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method refresh on the remote object.
   */
  public void refresh()
    throws FmcException, RemoteException { 
    // Index 25 must match the position of refresh in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
    // With no arguments to send and no result to read, this is the only exchange with the server.
    try
      {  ref.invoke(call);  }
    catch
      (FmcException e) { throw e; }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The call is released here only after invoke has returned normally.
    ref.done(call);
  }

  /** Call the actual method roleName on the remote object.
   * @return an OptionalString result from the call to the real method.
   */
  public com.ibm.workflow.rmi.OptionalString roleName()
    throws RemoteException { 
    // Index 26 must match the position of roleName in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.OptionalString) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

  /** Call the actual method validFromTime on the remote object.
   * @return a DateTime result from the call to the real method.
   */
  public com.ibm.workflow.rmi.DateTime validFromTime()
    throws RemoteException { 
    // Index 27 must match the position of validFromTime, the last entry in the operations table.
    RemoteRef ref = getRef();
    RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
    try
      {  ref.invoke(call);  }
    catch
      (RemoteException e) { throw e; }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    // The result is read and the call is released in finally.
    try
      {
        ObjectInput in = call.getInputStream();
        return (com.ibm.workflow.rmi.DateTime) in.readObject();
      }
    catch
      (IOException e) { throw new UnmarshalException("Error unmarshaling return", e); }
    catch
      (ClassNotFoundException e) { throw new UnmarshalException("Return value class not found", e); }
    catch
      (Exception e) { throw new UnexpectedException("Unexpected exception", e); }
    finally
      {  ref.done(call);  }
  }

}
