/*
 * Turns incoming remote calls into calls on an ExecutionServiceImpl object, acting as the
 * server-side RMI skeleton. The RMI runtime passes dispatch the target object, the call, an
 * operation number and an interface hash. Dispatch refuses a hash that differs from the stored
 * one, then uses the operation number to choose one of 39 branches. Each branch reads the
 * arguments from the call's input stream in declaration order, releases that stream, invokes the
 * matching server method and writes any return value to a result stream opened for a normal
 * return. The operation number is also the index into the operations table, so the table, the case
 * numbers and the client side must all agree on the same order.
 */
package com.ibm.workflow.rmi.jni;

/**
 * Implements the two members of the Skeleton contract, getOperations and dispatch. The class has
 * no instance fields: the only state it reads is the two static members, and it never changes
 * them, so one instance can serve every call routed to it.
 */
public final class ExecutionServiceImpl_Skel implements java.rmi.server.Skeleton {
  // Constructor
  public ExecutionServiceImpl_Skel() {
  }//end of constructor
  // Skeleton metadata
  private static java.rmi.server.Operation[] operations = {
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceList createProcessInstanceList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplateList createProcessTemplateList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkList createWorkList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
      new java.rmi.server.Operation("int internAddress()"),
      new java.rmi.server.Operation("void internLogoff()"),
      new java.rmi.server.Operation("void internLogon(java.lang.String, java.lang.String, com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)"),
      new java.rmi.server.Operation("java.lang.String internSessionID()"),
      new java.rmi.server.Operation("boolean isLoggedOn()"),
      new java.rmi.server.Operation("void logoff()"),
      new java.rmi.server.Operation("void logon(java.lang.String, java.lang.String)"),
      new java.rmi.server.Operation("void logon2(java.lang.String, java.lang.String, com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)"),
      new java.rmi.server.Operation("void passthrough()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstanceNotification persistentActivityInstanceNotification(java.lang.String)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance persistentProcessInstance(java.lang.String)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceNotification persistentProcessInstanceNotification(java.lang.String)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplate persistentProcessTemplate(java.lang.String)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkItem persistentWorkItem(java.lang.String)"),
      new java.rmi.server.Operation("void programExecutionAgentShutDown()"),
      new java.rmi.server.Operation("void programExecutionAgentStartUp()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstanceNotification queryActivityInstanceNotifications(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.Item queryItems(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceList queryProcessInstanceLists()[]"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceNotification queryProcessInstanceNotifications(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance queryProcessInstances(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplateList queryProcessTemplateLists()[]"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplate queryProcessTemplates(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkItem queryWorkItems(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkList queryWorkLists()[]"),
      new java.rmi.server.Operation("void refresh()"),
      new java.rmi.server.Operation("void remotePassthrough(java.lang.String)"),
      new java.rmi.server.Operation("void setPassword(java.lang.String)"),
      new java.rmi.server.Operation("void setPersonAbsent()"),
      new java.rmi.server.Operation("void setPersonAbsent2(com.ibm.workflow.rmi.OptionalString, boolean)"),
      new java.rmi.server.Operation("void setTimeout(int)"),
      new java.rmi.server.Operation("java.lang.String systemGroupName()"),
      new java.rmi.server.Operation("java.lang.String systemName()"),
      new java.rmi.server.Operation("int timeout()"),
      new java.rmi.server.Operation("java.lang.String userID()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.Person userSettings()")
  };
  /**
   * Identifies the exact remote interface this skeleton serves. Dispatch compares it with the hash
   * each caller sends and rejects the call on any difference. A client built against a different
   * method set therefore fails at once instead of having its arguments read with the wrong types.
   */
  private static final long interfaceHash = 7616623003917609655l;
  // Skeleton interface operations
  public java.rmi.server.Operation[] getOperations() {
    // Returns the shared static array itself, not a copy, so a caller that writes into it changes
    // what every later call sees. Entry i describes the method dispatch serves under case i. The
    // entries are sorted by method name, so inserting a method shifts the number of every method
    // after it.
    return operations;
  }//end of getOperations
  /**
   * Called by the RMI runtime once for each incoming request. Only IOExceptions are wrapped here:
   * as UnmarshalException while arguments are read, or as MarshalException while the result is
   * written. Other exceptions pass out of dispatch unchanged. These include exceptions from the
   * server method, ClassCastException from an argument cast or from the target cast, and
   * ClassNotFoundException from readObject.
   */
  public void dispatch( java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash) throws java.rmi.RemoteException, java.lang.Exception{
    // The hash is checked before anything is read from the call. A mismatched caller gets
    // SkeletonMismatchException, no argument bytes are consumed and no server method runs.
    if (hash != interfaceHash) throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");
    // The cast throws ClassCastException if the call was routed to an object of another class.
    // Every branch below needs the concrete type to reach the service methods.
    ExecutionServiceImpl server = (ExecutionServiceImpl)obj;
    // Each case number equals the index of its entry in operations. For example, opnum 9 is the
    // two-string logon and opnum 10 is logon2 with four arguments. A number outside 0 to 38,
    // including a negative one, matches no case and reaches the RemoteException after the switch.
    switch (opnum){
      case 0 :
        // The locals are declared before the try because they are assigned inside it and used
        // after it. Every catch ends by throwing, so Java's definite-assignment rule accepts them
        // as set by the time the server method is called.
        String $s0;
        com.ibm.workflow.rmi.PersistentListPackage.TypeOfList $ps1;
        com.ibm.workflow.rmi.OptionalString $ps2;
        com.ibm.workflow.rmi.OptionalString $ps3;
        com.ibm.workflow.rmi.OptionalString $ps4;
        com.ibm.workflow.rmi.OptionalString $ps5;
        com.ibm.workflow.rmi.OptionalULong $ps6;
      
        try {
          // The stream is obtained inside the try, so an IOException while opening it is reported
          // the same way as one during reading.
          java.io.ObjectInput in = call.getInputStream();
          // Arguments must be read in exactly the order and with the same kind of read that the
          // client stub used to write them. Here that is a String, the list type, four
          // OptionalString values and one OptionalULong, seven values in all. A different order
          // would cast the wrong object and fail with ClassCastException.
          $s0 = (String)in.readObject();
          $ps1 = (com.ibm.workflow.rmi.PersistentListPackage.TypeOfList)in.readObject();
          $ps2 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps3 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps4 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps5 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps6 = (com.ibm.workflow.rmi.OptionalULong)in.readObject();
        }
        catch (java.io.IOException e) {
          // Only stream failures are turned into UnmarshalException, with the IOException kept as
          // its cause. A ClassNotFoundException from readObject or a failed cast passes straight
          // out of dispatch.
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          // Runs whether or not reading succeeded. The input side of the call is therefore always
          // released before the server method is invoked and before the result stream is
          // requested.
          call.releaseInputStream();
        }
        com.ibm.workflow.rmi.ProcessInstanceList $result;
        // The seven values are passed on as read; a null in any position reaches
        // createProcessInstanceList as null. If the method throws, no result stream is opened here
        // and the exception leaves dispatch.
        $result = server.createProcessInstanceList( $s0,  $ps1,  $ps2,  $ps3,  $ps4,  $ps5,  $ps6);
        
        try {
          // The true argument asks for a result stream that marks a normal return. It is requested
          // only after the server method has finished without throwing.
          java.io.ObjectOutput out = call.getResultStream(true);
          // The result is written as a single object. A null return is accepted by writeObject and
          // reaches the caller as null.
          out.writeObject($result);
        }
        catch (java.io.IOException e) {
          // By this point the server method has already run, so its effects stay in place even if
          // sending the return value fails with this MarshalException.
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        // Each branch returns as soon as its reply is written. Leaving the switch is reserved for
        // operation numbers that match no case.
        return;
      // Uses the same seven-argument layout as case 0. The values go to createProcessTemplateList,
      // and a ProcessTemplateList is sent back.
      case 1 :
        String $s8;
        com.ibm.workflow.rmi.PersistentListPackage.TypeOfList $ps9;
        com.ibm.workflow.rmi.OptionalString $ps10;
        com.ibm.workflow.rmi.OptionalString $ps11;
        com.ibm.workflow.rmi.OptionalString $ps12;
        com.ibm.workflow.rmi.OptionalString $ps13;
        com.ibm.workflow.rmi.OptionalULong $ps14;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          // Reads the first argument, a String, in the same position as in case 0.
          $s8 = (String)in.readObject();
          $ps9 = (com.ibm.workflow.rmi.PersistentListPackage.TypeOfList)in.readObject();
          $ps10 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps11 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps12 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps13 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps14 = (com.ibm.workflow.rmi.OptionalULong)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        com.ibm.workflow.rmi.ProcessTemplateList $result2;
        // The release in the finally block has already happened, so the server method runs with
        // the input side of the call closed.
        $result2 = server.createProcessTemplateList( $s8,  $ps9,  $ps10,  $ps11,  $ps12,  $ps13,  $ps14);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result2);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Uses the same seven-argument layout again, sent to createWorkList. Only the returned type
      // differs from cases 0 and 1.
      case 2 :
        String $s16;
        com.ibm.workflow.rmi.PersistentListPackage.TypeOfList $ps17;
        com.ibm.workflow.rmi.OptionalString $ps18;
        com.ibm.workflow.rmi.OptionalString $ps19;
        com.ibm.workflow.rmi.OptionalString $ps20;
        com.ibm.workflow.rmi.OptionalString $ps21;
        com.ibm.workflow.rmi.OptionalULong $ps22;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s16 = (String)in.readObject();
          $ps17 = (com.ibm.workflow.rmi.PersistentListPackage.TypeOfList)in.readObject();
          $ps18 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps19 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps20 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps21 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps22 = (com.ibm.workflow.rmi.OptionalULong)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        com.ibm.workflow.rmi.WorkList $result3;
        // The WorkList from createWorkList is written back below as one object.
        $result3 = server.createWorkList( $s16,  $ps17,  $ps18,  $ps19,  $ps20,  $ps21,  $ps22);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result3);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Takes no arguments, so the input stream is released without anything being read from it.
      case 3 :
        int $result4;
        call.releaseInputStream();
        // internAddress returns a primitive int.
        $result4 = server.internAddress();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          // writeInt sends a primitive int rather than an Integer object, so the client must read
          // it back with the matching primitive read.
          out.writeInt($result4);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // internLogoff takes no arguments and returns nothing.
      case 4 :
        call.releaseInputStream();
        server.internLogoff();
        
        try {
          // The stream is obtained but nothing is written to it. Opening it with true is what
          // tells the caller that the void method completed normally, so this step is needed even
          // though the reply carries no value.
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Reads two Strings, then a SessionMode and an AbsenceIndicator, and passes them to
      // internLogon in that order. The argument list matches logon2 in case 10.
      case 5 :
        String $s25;
        String $s26;
        com.ibm.workflow.rmi.ServicePackage.SessionMode $ps27;
        com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator $ps28;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s25 = (String)in.readObject();
          $s26 = (String)in.readObject();
          // Arguments three and four are read as objects and cast to the two ServicePackage types.
          // A value of another type fails here with ClassCastException, which is not wrapped.
          $ps27 = (com.ibm.workflow.rmi.ServicePackage.SessionMode)in.readObject();
          $ps28 = (com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        // internLogon has no return value, so the reply below only opens the result stream.
        server.internLogon( $s25,  $s26,  $ps27,  $ps28);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // internSessionID returns a String.
      case 6 :
        String $result31;
        call.releaseInputStream();
        $result31 = server.internSessionID();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          // The String is sent with writeObject, so a null session identifier reaches the client
          // as null.
          out.writeObject($result31);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Takes no arguments; isLoggedOn is invoked directly after the input stream is released.
      case 7 :
        boolean $result32;
        call.releaseInputStream();
        $result32 = server.isLoggedOn();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          // The flag is sent with writeBoolean as one primitive value, not as a Boolean object.
          out.writeBoolean($result32);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // logoff has no arguments and no return value. It follows the same release, invoke and
      // empty-result pattern as case 4.
      case 8 :
        call.releaseInputStream();
        server.logoff();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // The two-argument logon reads exactly two Strings. A client using the four-argument form is
      // sent to case 10, because the operation number, not the argument count, selects the branch.
      case 9 :
        String $s35;
        String $s36;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s35 = (String)in.readObject();
          $s36 = (String)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        // Both Strings go to logon in the order they were read, so the first value read is the
        // first parameter.
        server.logon( $s35,  $s36);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // logon2 reads the same four values as internLogon in case 5: two Strings, a SessionMode and
      // an AbsenceIndicator.
      case 10 :
        String $s38;
        String $s39;
        com.ibm.workflow.rmi.ServicePackage.SessionMode $ps40;
        com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator $ps41;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s38 = (String)in.readObject();
          $s39 = (String)in.readObject();
          $ps40 = (com.ibm.workflow.rmi.ServicePackage.SessionMode)in.readObject();
          $ps41 = (com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        // logon2 returns nothing. If it throws, the exception leaves dispatch before any result
        // stream is opened.
        server.logon2( $s38,  $s39,  $ps40,  $ps41);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // passthrough takes and returns nothing. The branch only releases the input, calls the
      // method and opens an empty normal-return stream.
      case 11 :
        call.releaseInputStream();
        server.passthrough();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Cases 12 to 16 share one shape. A single String is read and passed to a persistent method,
      // and the single object it returns is written back. Here the result is an
      // ActivityInstanceNotification.
      case 12 :
        String $s43;
        com.ibm.workflow.rmi.ActivityInstanceNotification $result45;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s43 = (String)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        // The String is passed as read, so a null argument reaches the server method as null.
        $result45 = server.persistentActivityInstanceNotification( $s43);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result45);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Same single-String shape as case 12. The returned object is a ProcessInstance.
      case 13 :
        String $s47;
        com.ibm.workflow.rmi.ProcessInstance $result49;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s47 = (String)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result49 = server.persistentProcessInstance( $s47);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result49);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Same single-String shape. The returned object is a ProcessInstanceNotification.
      case 14 :
        String $s51;
        com.ibm.workflow.rmi.ProcessInstanceNotification $result53;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s51 = (String)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result53 = server.persistentProcessInstanceNotification( $s51);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result53);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Same single-String shape. The returned object is a ProcessTemplate.
      case 15 :
        String $s55;
        com.ibm.workflow.rmi.ProcessTemplate $result57;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s55 = (String)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result57 = server.persistentProcessTemplate( $s55);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result57);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Same single-String shape. The returned object is a WorkItem.
      case 16 :
        String $s59;
        com.ibm.workflow.rmi.WorkItem $result61;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s59 = (String)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result61 = server.persistentWorkItem( $s59);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result61);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // programExecutionAgentShutDown has no arguments and no return value.
      case 17 :
        call.releaseInputStream();
        server.programExecutionAgentShutDown();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // programExecutionAgentStartUp mirrors case 17 and has the same empty request and empty
      // reply.
      case 18 :
        call.releaseInputStream();
        server.programExecutionAgentStartUp();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Cases 19, 20, 22, 23, 25 and 26 all read two OptionalString values and one OptionalULong,
      // call a query method and send back an array. In this case the array holds
      // ActivityInstanceNotification objects.
      case 19 :
        com.ibm.workflow.rmi.OptionalString $ps63;
        com.ibm.workflow.rmi.OptionalString $ps64;
        com.ibm.workflow.rmi.OptionalULong $ps65;
        com.ibm.workflow.rmi.ActivityInstanceNotification[] $result66;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $ps63 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps64 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          // The OptionalULong always comes last, after both OptionalString values, in every query
          // branch.
          $ps65 = (com.ibm.workflow.rmi.OptionalULong)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result66 = server.queryActivityInstanceNotifications( $ps63,  $ps64,  $ps65);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          // The whole array is written as one object with writeObject. An empty array and a null
          // array therefore reach the client as different values.
          out.writeObject($result66);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Same three-argument query layout. queryItems returns an array of Item objects.
      case 20 :
        com.ibm.workflow.rmi.OptionalString $ps68;
        com.ibm.workflow.rmi.OptionalString $ps69;
        com.ibm.workflow.rmi.OptionalULong $ps70;
        com.ibm.workflow.rmi.Item[] $result71;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $ps68 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps69 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps70 = (com.ibm.workflow.rmi.OptionalULong)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result71 = server.queryItems( $ps68,  $ps69,  $ps70);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result71);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Takes no arguments. The ProcessInstanceList array from queryProcessInstanceLists is sent
      // back as a single object.
      case 21 :
        com.ibm.workflow.rmi.ProcessInstanceList[] $result73;
        call.releaseInputStream();
        $result73 = server.queryProcessInstanceLists();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result73);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Same three-argument query layout. The result is an array of ProcessInstanceNotification
      // objects.
      case 22 :
        com.ibm.workflow.rmi.OptionalString $ps75;
        com.ibm.workflow.rmi.OptionalString $ps76;
        com.ibm.workflow.rmi.OptionalULong $ps77;
        com.ibm.workflow.rmi.ProcessInstanceNotification[] $result78;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $ps75 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps76 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps77 = (com.ibm.workflow.rmi.OptionalULong)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result78 = server.queryProcessInstanceNotifications( $ps75,  $ps76,  $ps77);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result78);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Same three-argument query layout. The result is an array of ProcessInstance objects.
      case 23 :
        com.ibm.workflow.rmi.OptionalString $ps80;
        com.ibm.workflow.rmi.OptionalString $ps81;
        com.ibm.workflow.rmi.OptionalULong $ps82;
        com.ibm.workflow.rmi.ProcessInstance[] $result83;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $ps80 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps81 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps82 = (com.ibm.workflow.rmi.OptionalULong)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result83 = server.queryProcessInstances( $ps80,  $ps81,  $ps82);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result83);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Takes no arguments. It returns every ProcessTemplateList that queryProcessTemplateLists
      // yields, as one array object.
      case 24 :
        com.ibm.workflow.rmi.ProcessTemplateList[] $result85;
        call.releaseInputStream();
        $result85 = server.queryProcessTemplateLists();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result85);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Same three-argument query layout. The result is an array of ProcessTemplate objects.
      case 25 :
        com.ibm.workflow.rmi.OptionalString $ps87;
        com.ibm.workflow.rmi.OptionalString $ps88;
        com.ibm.workflow.rmi.OptionalULong $ps89;
        com.ibm.workflow.rmi.ProcessTemplate[] $result90;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $ps87 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps88 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps89 = (com.ibm.workflow.rmi.OptionalULong)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result90 = server.queryProcessTemplates( $ps87,  $ps88,  $ps89);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result90);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Same three-argument query layout. The result is an array of WorkItem objects.
      case 26 :
        com.ibm.workflow.rmi.OptionalString $ps92;
        com.ibm.workflow.rmi.OptionalString $ps93;
        com.ibm.workflow.rmi.OptionalULong $ps94;
        com.ibm.workflow.rmi.WorkItem[] $result95;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $ps92 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps93 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $ps94 = (com.ibm.workflow.rmi.OptionalULong)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        $result95 = server.queryWorkItems( $ps92,  $ps93,  $ps94);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result95);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Takes no arguments. The WorkList array from queryWorkLists is written back as one object.
      case 27 :
        com.ibm.workflow.rmi.WorkList[] $result97;
        call.releaseInputStream();
        $result97 = server.queryWorkLists();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result97);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // refresh takes nothing and returns nothing, so only the normal-return marker is sent.
      case 28 :
        call.releaseInputStream();
        server.refresh();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Reads one String and passes it to remotePassthrough, which returns nothing.
      case 29 :
        String $s99;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s99 = (String)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        server.remotePassthrough( $s99);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // setPassword receives the single String exactly as read. This branch does not check or
      // change it.
      case 30 :
        String $s101;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $s101 = (String)in.readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        server.setPassword( $s101);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // The no-argument setPersonAbsent. Compare case 32, which takes an OptionalString and a
      // flag.
      case 31 :
        call.releaseInputStream();
        server.setPersonAbsent();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // Mixes an object and a primitive. The OptionalString is read with readObject, then the flag
      // with readBoolean, in the order the stub writes them. Swapping the two reads would misparse
      // the stream.
      case 32 :
        com.ibm.workflow.rmi.OptionalString $ps103;
        boolean $b104;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $ps103 = (com.ibm.workflow.rmi.OptionalString)in.readObject();
          $b104 = in.readBoolean();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        server.setPersonAbsent2( $ps103,  $b104);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // The timeout value arrives as a primitive int read with readInt.
      case 33 :
        int $i107;
      
        try {
          java.io.ObjectInput in = call.getInputStream();
          $i107 = in.readInt();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments",e);
        }
        finally {
          call.releaseInputStream();
        }
        // The int is passed on unchanged. No range check happens in this branch, so zero or
        // negative values reach setTimeout as sent.
        server.setTimeout( $i107);
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // systemGroupName returns a String, which is sent with writeObject.
      case 34 :
        String $result109;
        call.releaseInputStream();
        $result109 = server.systemGroupName();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result109);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // systemName returns a String. It is handled exactly like case 34.
      case 35 :
        String $result111;
        call.releaseInputStream();
        $result111 = server.systemName();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result111);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // timeout returns the primitive int counterpart of setTimeout in case 33.
      case 36 :
        int $result113;
        call.releaseInputStream();
        $result113 = server.timeout();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          // Written with writeInt, matching how case 33 reads its argument with readInt.
          out.writeInt($result113);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // userID returns a String, sent as an object so that null passes through.
      case 37 :
        String $result115;
        call.releaseInputStream();
        $result115 = server.userID();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result115);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
      // userSettings returns a Person object, written back as one serialized object.
      case 38 :
        com.ibm.workflow.rmi.Person $result117;
        call.releaseInputStream();
        $result117 = server.userSettings();
        
        try {
          java.io.ObjectOutput out = call.getResultStream(true);
          out.writeObject($result117);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
        
        return;
    }//end case switcher
    // Reached only when opnum matched no case, that is, for any value below 0 or above 38. No
    // argument has been read and no server method has run at this point.
    throw new java.rmi.RemoteException("Method number out of range");
  }//end of dispatch
}//end of class
