/*
 * Runs on the client side: each ProcessInstanceList method here forwards the call to a remote
 * object through the RemoteRef inherited from RemoteStub. Every method opens a call with newCall,
 * passing the operation index and the interface hash. Setters write their argument first. Then
 * invoke sends the call, getters read the return value from the call's input stream, and done ends
 * the call. The indexes and the hash must agree with the server's skeleton, which holds the same
 * operation table and constant.
 */
package com.ibm.workflow.rmi.jni;

public final class ProcessInstanceListImpl_Stub
  extends java.rmi.server.RemoteStub
  implements com.ibm.workflow.rmi.ProcessInstanceList, java.rmi.Remote
{
   /**
    * Must list exactly the signatures, in exactly the order, of the skeleton's table, because each
    * method passes its position in this table as the index the skeleton switches on.
    */
   private static java.rmi.server.Operation[] operations = {
      new java.rmi.server.Operation ("void delete()"),
      new java.rmi.server.Operation ("com.ibm.workflow.rmi.OptionalString description()"),
      new java.rmi.server.Operation ("com.ibm.workflow.rmi.OptionalString filter()"),
      new java.rmi.server.Operation ("int internAddress()"),
      new java.rmi.server.Operation ("boolean isEmpty()"),
      new java.rmi.server.Operation ("java.lang.String name()"),
      new java.rmi.server.Operation ("com.ibm.workflow.rmi.OptionalString ownerOfList()"),
      new java.rmi.server.Operation ("java.lang.String persistentOid()"),
      new java.rmi.server.Operation ("com.ibm.workflow.rmi.ProcessInstance queryProcessInstances()[]"),
      new java.rmi.server.Operation ("void refresh()"),
      new java.rmi.server.Operation ("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
      new java.rmi.server.Operation ("void setFilter(com.ibm.workflow.rmi.OptionalString)"),
      new java.rmi.server.Operation ("void setSortCriteria(com.ibm.workflow.rmi.OptionalString)"),
      new java.rmi.server.Operation ("void setThreshold(com.ibm.workflow.rmi.OptionalULong)"),
      new java.rmi.server.Operation ("com.ibm.workflow.rmi.OptionalString sortCriteria()"),
      new java.rmi.server.Operation ("com.ibm.workflow.rmi.OptionalULong threshold()"),
      new java.rmi.server.Operation ("com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()"),
   };
  
   /**
    * Same value the skeleton checks in dispatch. If the two differ, every call fails with a
    * SkeletonMismatchException on the server.
    */
   private static final long interfaceHash = 4634969132988847783L;
  
   /**
    * Creates a stub with no remote reference. It can make calls only after a reference is set.
    */
   public ProcessInstanceListImpl_Stub() {
      super();
   }
  
   /**
    * Binds the stub to the RemoteRef that carries all of its calls.
    */
   public ProcessInstanceListImpl_Stub(java.rmi.server.RemoteRef ref) {
      super(ref);
   }
  
   /**
    * Index 0, no argument and no result. FmcException is the one application exception this method
    * passes through.
    */
   public void delete() 
      throws
	 com.ibm.workflow.rmi.FmcException,
	 java.rmi.RemoteException
   {
   // Position of "void delete()" in the operations table.
   int num = 0;
   // The inherited ref field is copied into a local, so newCall, invoke and done all use the same
   // reference.
   java.rmi.server.RemoteRef ref = this.ref;
   // Opens a call for this operation index and interface hash. Arguments, if any, must be written
   // to its output stream before invoke.
   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      // Sends the call and waits for the reply. An exception raised on the server comes back out
      // of invoke.
      ref.invoke(call);
    }
    catch (com.ibm.workflow.rmi.FmcException e) {
      // Declared exceptions are rethrown unchanged, so the caller sees the server's FmcException
      // as it was thrown.
      throw e;
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      // Any other checked exception is not in this method's throws clause, so it is wrapped in
      // UnexpectedException, which is a RemoteException.
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    // Reached only when invoke succeeds. There is no result to read, so the call is ended straight
    // away.
    ref.done(call);
   }
  
  /**
   * Index 1. description() declares no FmcException, so only RemoteException passes through
   * unchanged.
   */
  public com.ibm.workflow.rmi.OptionalString description() 
    throws java.rmi.RemoteException {
    int num = 1;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      // The value the skeleton wrote with writeObject is read back and cast. A wrong type would
      // cause a ClassCastException, which the last catch wraps.
      com.ibm.workflow.rmi.OptionalString result = (com.ibm.workflow.rmi.OptionalString) call.getInputStream().readObject();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.ClassNotFoundException e) {
      // The reply names a class that cannot be loaded here, so it is reported as an unmarshal
      // failure of the return value.
      throw new java.rmi.UnmarshalException("Return value class not found", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      // The call is ended in finally, so it is ended after a successful read and after any read
      // failure alike.
      ref.done(call);
 
    }
  }
  
  /**
   * Index 2. Same call-then-read pattern as description().
   */
  public com.ibm.workflow.rmi.OptionalString filter() 
    throws java.rmi.RemoteException {
    int num = 2;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      com.ibm.workflow.rmi.OptionalString result = (com.ibm.workflow.rmi.OptionalString) call.getInputStream().readObject();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.rmi.UnmarshalException("Return value class not found", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
  /**
   * Index 3, returning a primitive int.
   */
  public int internAddress() 
    throws java.rmi.RemoteException {
    int num = 3;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      // Read with readInt to match the skeleton's writeInt. A primitive read cannot raise
      // ClassNotFoundException, so there is no catch for it here.
      int result = call.getInputStream().readInt();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
  /**
   * Index 4, returning a primitive boolean.
   */
  public boolean isEmpty() 
    throws java.rmi.RemoteException {
    int num = 4;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      // readBoolean matches the skeleton's writeBoolean for this case.
      boolean result = call.getInputStream().readBoolean();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
  /**
   * Index 5. The String result travels as a serialized object.
   */
  public java.lang.String name() 
    throws java.rmi.RemoteException {
    int num = 5;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      java.lang.String result = (java.lang.String) call.getInputStream().readObject();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.rmi.UnmarshalException("Return value class not found", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
  /**
   * Index 6. Same pattern as description().
   */
  public com.ibm.workflow.rmi.OptionalString ownerOfList() 
    throws java.rmi.RemoteException {
    int num = 6;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      com.ibm.workflow.rmi.OptionalString result = (com.ibm.workflow.rmi.OptionalString) call.getInputStream().readObject();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.rmi.UnmarshalException("Return value class not found", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
  /**
   * Index 7. The String result is read with readObject like name().
   */
  public java.lang.String persistentOid() 
    throws java.rmi.RemoteException {
    int num = 7;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      java.lang.String result = (java.lang.String) call.getInputStream().readObject();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.rmi.UnmarshalException("Return value class not found", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
  /**
   * Index 8. It passes FmcException through and returns an array of ProcessInstance.
   */
  public com.ibm.workflow.rmi.ProcessInstance[] queryProcessInstances() 
    throws
  com.ibm.workflow.rmi.FmcException,  java.rmi.RemoteException
  {
   int num = 8;
   java.rmi.server.RemoteRef ref = this.ref;
   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (com.ibm.workflow.rmi.FmcException e) {
      throw e;
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      // The array arrives as one object and is cast back to ProcessInstance[]. An empty array
      // stays empty, and a null sent by the server comes back as null.
      com.ibm.workflow.rmi.ProcessInstance[] result = (com.ibm.workflow.rmi.ProcessInstance[]) call.getInputStream().readObject();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.rmi.UnmarshalException("Return value class not found", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
  /**
   * Index 9, with no argument and no result, like delete().
   */
  public void refresh() 
    throws
  com.ibm.workflow.rmi.FmcException,  java.rmi.RemoteException
  {
   int num = 9;
   java.rmi.server.RemoteRef ref = this.ref;
   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (com.ibm.workflow.rmi.FmcException e) {
      throw e;
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    ref.done(call);
   }
  
  /**
   * Index 10. The argument is sent and there is no result.
   */
  public void setDescription(com.ibm.workflow.rmi.OptionalString $param_OptionalString_1) 
    throws
  com.ibm.workflow.rmi.FmcException,  java.rmi.RemoteException
  {
   int num = 10;
   java.rmi.server.RemoteRef ref = this.ref;
   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      // The argument must be written before invoke, because invoke sends whatever is on the output
      // stream. The skeleton reads exactly one object for index 10.
      call.getOutputStream().writeObject($param_OptionalString_1);
    }
    catch (java.io.IOException e) {
      // A failure while writing the argument is raised before anything is sent to the server.
      throw new java.rmi.MarshalException("Error marshaling arguments", e);
    }
    try {
      ref.invoke(call);
    }
    catch (com.ibm.workflow.rmi.FmcException e) {
      throw e;
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    // The call is ended only after invoke returns normally.
    ref.done(call);
   }
  
  /**
   * Index 11. Same argument-then-invoke pattern as setDescription.
   */
  public void setFilter(com.ibm.workflow.rmi.OptionalString $param_OptionalString_1) 
    throws
  com.ibm.workflow.rmi.FmcException,  java.rmi.RemoteException
  {
   int num = 11;
   java.rmi.server.RemoteRef ref = this.ref;
   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      call.getOutputStream().writeObject($param_OptionalString_1);
    }
    catch (java.io.IOException e) {
      throw new java.rmi.MarshalException("Error marshaling arguments", e);
    }
    try {
      ref.invoke(call);
    }
    catch (com.ibm.workflow.rmi.FmcException e) {
      throw e;
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    ref.done(call);
   }
  
  /**
   * Index 12. Sends one OptionalString, like setFilter.
   */
  public void setSortCriteria(com.ibm.workflow.rmi.OptionalString $param_OptionalString_1) 
    throws
  com.ibm.workflow.rmi.FmcException,  java.rmi.RemoteException
  {
   int num = 12;
   java.rmi.server.RemoteRef ref = this.ref;
   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      call.getOutputStream().writeObject($param_OptionalString_1);
    }
    catch (java.io.IOException e) {
      throw new java.rmi.MarshalException("Error marshaling arguments", e);
    }
    try {
      ref.invoke(call);
    }
    catch (com.ibm.workflow.rmi.FmcException e) {
      throw e;
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    ref.done(call);
   }
  
  /**
   * Index 13. Sends an OptionalULong, which the skeleton casts to that type when it reads it.
   */
  public void setThreshold(com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_1) 
    throws
  com.ibm.workflow.rmi.FmcException,  java.rmi.RemoteException
  {
   int num = 13;
   java.rmi.server.RemoteRef ref = this.ref;
   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      call.getOutputStream().writeObject($param_OptionalULong_1);
    }
    catch (java.io.IOException e) {
      throw new java.rmi.MarshalException("Error marshaling arguments", e);
    }
    try {
      ref.invoke(call);
    }
    catch (com.ibm.workflow.rmi.FmcException e) {
      throw e;
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    ref.done(call);
   }
  
  /**
   * Index 14. Reads an OptionalString back, like filter().
   */
  public com.ibm.workflow.rmi.OptionalString sortCriteria() 
    throws java.rmi.RemoteException {
    int num = 14;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      com.ibm.workflow.rmi.OptionalString result = (com.ibm.workflow.rmi.OptionalString) call.getInputStream().readObject();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.rmi.UnmarshalException("Return value class not found", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
  /**
   * Index 15. Reads back the OptionalULong that setThreshold sends.
   */
  public com.ibm.workflow.rmi.OptionalULong threshold() 
    throws java.rmi.RemoteException {
    int num = 15;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      com.ibm.workflow.rmi.OptionalULong result = (com.ibm.workflow.rmi.OptionalULong) call.getInputStream().readObject();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.rmi.UnmarshalException("Return value class not found", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
  /**
   * Index 16, the last entry in the table.
   */
  public com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type() 
    throws java.rmi.RemoteException {
    int num = 16;
    java.rmi.server.RemoteRef ref = this.ref;
    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, ProcessInstanceListImpl_Stub.operations, num, interfaceHash);
    try {
      ref.invoke(call);
    }
    catch (java.rmi.RemoteException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    try {
      // The list type arrives as a serialized TypeOfList and is cast on read.
      com.ibm.workflow.rmi.PersistentListPackage.TypeOfList result = (com.ibm.workflow.rmi.PersistentListPackage.TypeOfList) call.getInputStream().readObject();
      return result;
    }
    catch (java.io.IOException e) {
      throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.rmi.UnmarshalException("Return value class not found", e);
    }
    catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("Unexpected exception", e);
    }
    finally {
      ref.done(call);
 
    }
  }
  
}
