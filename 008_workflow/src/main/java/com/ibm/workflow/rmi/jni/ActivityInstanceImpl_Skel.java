/*
 * Receives remote calls for an ActivityInstanceImpl and turns each one into a local method call.
 * The RMI runtime hands dispatch the target object, the open call, an operation number and an
 * interface hash. The hash is checked first, and then the number selects one case of the switch.
 * Every case keeps the same order: read any arguments from the call's input stream, release that
 * stream, invoke the server method, then open the result stream and write the return value. The
 * table returned by getOperations and the case numbers in dispatch describe one numbering, and
 * both must match the client stub.
 */
package com.ibm.workflow.rmi.jni;

/**
 * RMI skeleton that dispatches remote calls to an ActivityInstanceImpl.
 */
public final class ActivityInstanceImpl_Skel implements java.rmi.server.Skeleton {
  /**
   * The position of each entry is its operation number: dispatch maps opnum 0 to activationTime(),
   * 51 to terminate(), and so on. Entries stay in this sorted order; inserting, removing or
   * reordering one shifts every later number and breaks existing stubs unless the switch and the
   * interface hash change with it.
   */
  private static java.rmi.server.Operation[] operations = {
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime activationTime()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString category()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalError errorReason()"),
      new java.rmi.server.Operation("java.lang.String exitCondition()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime expirationTime()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime firstNotificationTime()"),
      new java.rmi.server.Operation("java.lang.String firstNotifiedPersons()[]"),
      new java.rmi.server.Operation("void forceFinish()"),
      new java.rmi.server.Operation("void forceFinish2(com.ibm.workflow.rmi.Container)"),
      new java.rmi.server.Operation("void forceRestart()"),
      new java.rmi.server.Operation("void forceRestart2(com.ibm.workflow.rmi.Container)"),
      new java.rmi.server.Operation("java.lang.String fullName()"),
      new java.rmi.server.Operation("java.lang.String icon()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString implementation()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadOnlyContainer inContainer()"),
      new java.rmi.server.Operation("java.lang.String inContainerName()"),
      new java.rmi.server.Operation("int internAddress()"),
      new java.rmi.server.Operation("boolean isComplete()"), 
      new java.rmi.server.Operation("boolean isEmpty()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Type kind()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime lastStateChangeTime()"),
      new java.rmi.server.Operation("boolean manualExitMode()"),
      new java.rmi.server.Operation("boolean manualStartMode()"),
      new java.rmi.server.Operation("java.lang.String name()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadOnlyContainer outContainer()"),
      new java.rmi.server.Operation("java.lang.String outContainerName()"),
      new java.rmi.server.Operation("java.lang.String persistentOid()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalULong priority()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString processAdmin()"),
      new java.rmi.server.Operation("java.lang.String processInstanceName()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()"),
      new java.rmi.server.Operation("java.lang.String processInstanceSystemGroupName()"),
      new java.rmi.server.Operation("java.lang.String processInstanceSystemName()"),
      new java.rmi.server.Operation("void refresh()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime secondNotificationTime()"),
      new java.rmi.server.Operation("java.lang.String secondNotifiedPersons()[]"),
      new java.rmi.server.Operation("java.lang.String staff()[]"),
      new java.rmi.server.Operation("java.lang.String startCondition()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString starter()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState state()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Escalation stateOfNotification()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance subProcessInstance()"),
      new java.rmi.server.Operation("java.lang.String supportTools()[]"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.SymbolLayout symbolLayout()"),
      new java.rmi.server.Operation("void terminate()")
  };
  
  /**
   * Stands for the remote interface as a whole; the stub sends its own value with every call and
   * dispatch refuses the call when the two differ. It has to equal the stub's value, so it is only
   * ever changed together with the stub and the operation list.
   */
  private static final long interfaceHash = -180323460073508587L;
  
  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later caller of getOperations sees; dispatch never reads the array and
   * keeps its own numbering in the switch.
   */
  public java.rmi.server.Operation[] getOperations() {
    return operations;
  }
  
  /**
   * Runs one remote call to completion. Exceptions thrown by the server method, including
   * application exceptions, are not caught here; they leave through the throws Exception clause to
   * the RMI runtime, which reports them to the client in place of a result. Only IOExceptions
   * around marshaling are wrapped: UnmarshalException for arguments and MarshalException for
   * results.
   */
  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
      throws java.rmi.RemoteException, Exception
      {
    // Checked before the opnum is used or any argument is read. A stub built for a different
    // interface could send a number that means another method here, and its arguments would then
    // be read with the wrong types.
    if (hash != interfaceHash)
      throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");

    // The cast fails with ClassCastException if this skeleton is given an object of another class;
    // at that point nothing has been read from or released on the call.
    ActivityInstanceImpl server = (ActivityInstanceImpl) obj;
    // Each case number equals the index of its entry in operations. For example, opnum 22 counts
    // past the twenty-two entries from activationTime to isEmpty and reaches kind().
    switch (opnum) {
      // No-argument, object-returning operations follow the steps traced in this case: release,
      // invoke, open the result, write one object.
      case 0: // activationTime()
      {
        // A no-argument call carries nothing more to read, so the input stream is released at
        // once, before the server method runs; releasing early lets the transport give up the
        // input side while the method works.
        theCall.releaseInputStream();
        // An exception from the server method leaves dispatch here, before any result stream is
        // opened, so no normal-return marker is written for that call.
        com.ibm.workflow.rmi.OptionalDateTime $result = server.activationTime();
        try {
          // Passing true marks the reply as a normal return; the stub reads the value only after
          // seeing that marker, and passing false would tell it an exception follows.
          java.io.ObjectOutput out = theCall.getResultStream(true);
          // The result is written with Java serialization, so the declared result types must be
          // serializable or exported remote objects. A null result is written as a null reference,
          // and the client receives null.
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          // A failure while writing the reply reaches the client as MarshalException with the
          // IOException as its cause. The server method has already run by then, so its effects
          // remain even though the client sees an error.
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        // Without the break, control would fall into the next case and invoke a second server
        // method on the same call.
        break;
      }
      // Cases 1 to 9 and 14 to 18 differ from case 0 only in the server method called and the
      // declared type of the single object they write.
      case 1: // category()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString $result = server.category();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 2: // description()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString $result = server.description();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 3: // documentation()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString $result = server.documentation();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 4: // endTime()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalDateTime $result = server.endTime();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 5: // errorReason()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalError $result = server.errorReason();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 6: // exitCondition()
      {
        theCall.releaseInputStream();
        // exitCondition yields a plain String rather than an OptionalString, and writeObject
        // passes a null String through as null.
        String $result = server.exitCondition();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 7: // expirationTime()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalDateTime $result = server.expirationTime();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 8: // firstNotificationTime()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalDateTime $result = server.firstNotificationTime();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 9: // firstNotifiedPersons()
      {
        theCall.releaseInputStream();
        String[] $result = server.firstNotifiedPersons();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          // The String array is serialized as one object, so the client gets its own copy of the
          // whole array; later changes on either side do not reach the other.
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 10: // forceFinish()
      {
        theCall.releaseInputStream();
        server.forceFinish();
        try {
          // A void operation still opens the result stream, and the normal-return marker is the
          // whole reply. The client waits for it to learn that the call finished without an
          // exception, and nothing is written after it.
          java.io.ObjectOutput out = theCall.getResultStream(true);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 11: // forceFinish2(com.ibm.workflow.rmi.Container)
      {
        com.ibm.workflow.rmi.Container $param_Container_1;
        try {
          // Unlike the no-argument cases, the stream is read first and released only afterwards,
          // in the finally block, so it is released whether reading succeeds or fails.
          java.io.ObjectInput in = theCall.getInputStream();
          // Besides IOException, readObject can throw ClassNotFoundException when this side cannot
          // load the class the client sent. That exception is not caught here and leaves dispatch
          // through its throws clause. An object that is not a Container fails the cast with
          // ClassCastException.
          $param_Container_1 = (com.ibm.workflow.rmi.Container) in.readObject();
        }
        catch (java.io.IOException $ex) {
          // Reaching this point means the server method was never called, so forceFinish2 did
          // nothing for this call.
          throw new java.rmi.UnmarshalException(
              "Error unmarshaling arguments", $ex);
        }
        finally {
          theCall.releaseInputStream();
        }
        // Runs only after the argument has been read completely and the input stream released, so
        // the server method never sees a half-read call.
        server.forceFinish2($param_Container_1);
        try {
          // As in case 10, the reply consists only of the normal-return marker.
          java.io.ObjectOutput out = theCall.getResultStream(true);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 12: // forceRestart()
      {
        theCall.releaseInputStream();
        server.forceRestart();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 13: // forceRestart2(com.ibm.workflow.rmi.Container)
      {
        com.ibm.workflow.rmi.Container $param_Container_1;
        try {
          java.io.ObjectInput in = theCall.getInputStream();
          // The Container is decoded the same way as in case 11. A null sent by the client passes
          // the cast and reaches forceRestart2 unchanged as null.
          $param_Container_1 = (com.ibm.workflow.rmi.Container) in.readObject();
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.UnmarshalException(
              "Error unmarshaling arguments", $ex);
        }
        finally {
          theCall.releaseInputStream();
        }
        server.forceRestart2($param_Container_1);
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 14: // fullName()
      {
        theCall.releaseInputStream();
        String $result = server.fullName();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 15: // icon()
      {
        theCall.releaseInputStream();
        String $result = server.icon();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 16: // implementation()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString $result = server.implementation();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 17: // inContainer()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.ReadOnlyContainer $result = server.inContainer();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          // If the returned container is an exported remote object, RMI's output stream writes its
          // stub in its place; otherwise a serialized copy goes to the client.
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 18: // inContainerName()
      {
        theCall.releaseInputStream();
        String $result = server.inContainerName();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 19: // internAddress()
      {
        theCall.releaseInputStream();
        int $result = server.internAddress();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          // A primitive int is written with writeInt rather than boxed through writeObject; the
          // stub must read it back with readInt, or the rest of the stream is read out of step.
          out.writeInt($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 20: // isComplete()
      {
        theCall.releaseInputStream();
        boolean $result = server.isComplete();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          // A boolean is written with writeBoolean as a single byte; cases 21, 25 and 26 do the
          // same and must be read with readBoolean on the client.
          out.writeBoolean($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 21: // isEmpty()
      {
        theCall.releaseInputStream();
        boolean $result = server.isEmpty();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeBoolean($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 22: // kind()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.ActivityInstancePackage.Type $result = server.kind();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          // The Type value travels as a serialized object, so the client needs a compatible class
          // of the same name to read it back.
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 23: // lastModificationTime()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.DateTime $result = server.lastModificationTime();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 24: // lastStateChangeTime()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.DateTime $result = server.lastStateChangeTime();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 25: // manualExitMode()
      {
        theCall.releaseInputStream();
        boolean $result = server.manualExitMode();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeBoolean($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 26: // manualStartMode()
      {
        theCall.releaseInputStream();
        boolean $result = server.manualStartMode();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeBoolean($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 27: // name()
      {
        theCall.releaseInputStream();
        String $result = server.name();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 28: // obtainProcessInstanceMonitor(boolean)
      {
        // The argument has to be read in the order and with the type the stub wrote it, a single
        // boolean.
        boolean $param_boolean_1;
        try {
          java.io.ObjectInput in = theCall.getInputStream();
          $param_boolean_1 = in.readBoolean();
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.UnmarshalException(
              "Error unmarshaling arguments", $ex);
        }
        finally {
          theCall.releaseInputStream();
        }
        // If the monitor is an exported remote object, the client receives a stub that calls back
        // into this server; otherwise it receives a serialized copy.
        com.ibm.workflow.rmi.ProcessInstanceMonitor $result = server
        .obtainProcessInstanceMonitor($param_boolean_1);
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 29: // obtainProcessMonitor(boolean)
      {
        // Same single-boolean decoding as case 28; the cases differ only in the server method and
        // in the declared result type, InstanceMonitor.
        boolean $param_boolean_1;
        try {
          java.io.ObjectInput in = theCall.getInputStream();
          $param_boolean_1 = in.readBoolean();
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.UnmarshalException(
              "Error unmarshaling arguments", $ex);
        }
        finally {
          // Released in finally so that a failed read still frees the input stream before the
          // UnmarshalException propagates.
          theCall.releaseInputStream();
        }
        com.ibm.workflow.rmi.InstanceMonitor $result = server
        .obtainProcessMonitor($param_boolean_1);
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 30: // outContainer()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.ReadOnlyContainer $result = server.outContainer();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 31: // outContainerName()
      {
        theCall.releaseInputStream();
        String $result = server.outContainerName();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 32: // persistentOid()
      {
        theCall.releaseInputStream();
        String $result = server.persistentOid();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 33: // priority()
      {
        theCall.releaseInputStream();
        // priority is declared here to return OptionalULong, an object, so it goes through
        // writeObject and not a primitive write.
        com.ibm.workflow.rmi.OptionalULong $result = server.priority();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 34: // processAdmin()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString $result = server.processAdmin();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 35: // processInstanceName()
      {
        theCall.releaseInputStream();
        String $result = server.processInstanceName();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 36: // processInstanceState()
      {
        theCall.releaseInputStream();
        // This is the ExecutionState from ProcessInstancePackage, a different type from the
        // ActivityInstancePackage ExecutionState written by case 46.
        com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState $result = server.processInstanceState();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 37: // processInstanceSystemGroupName()
      {
        theCall.releaseInputStream();
        String $result = server.processInstanceSystemGroupName();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 38: // processInstanceSystemName()
      {
        theCall.releaseInputStream();
        String $result = server.processInstanceSystemName();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 39: // refresh()
      {
        theCall.releaseInputStream();
        // refresh takes and returns nothing; the client learns only that the call completed, or
        // the exception it threw.
        server.refresh();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 40: // secondNotificationTime()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalDateTime $result = server.secondNotificationTime();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 41: // secondNotifiedPersons()
      {
        theCall.releaseInputStream();
        String[] $result = server.secondNotifiedPersons();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 42: // staff()
      {
        theCall.releaseInputStream();
        // Like cases 9, 41 and 49, the String array is serialized whole, and a null array arrives
        // at the client as null.
        String[] $result = server.staff();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 43: // startCondition()
      {
        theCall.releaseInputStream();
        String $result = server.startCondition();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 44: // startTime()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalDateTime $result = server.startTime();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 45: // starter()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString $result = server.starter();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 46: // state()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState $result = server.state();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 47: // stateOfNotification()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.ActivityInstancePackage.Escalation $result = server.stateOfNotification();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 48: // subProcessInstance()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.ProcessInstance $result = server.subProcessInstance();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          // A ProcessInstance result follows the same rule as the container results: a stub if it
          // is an exported remote object, a serialized copy otherwise.
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 49: // supportTools()
      {
        theCall.releaseInputStream();
        String[] $result = server.supportTools();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 50: // symbolLayout()
      {
        theCall.releaseInputStream();
        com.ibm.workflow.rmi.SymbolLayout $result = server.symbolLayout();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
          out.writeObject($result);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      case 51: // terminate()
      {
        theCall.releaseInputStream();
        // If terminate throws, control leaves before getResultStream, so the client gets the
        // exception and no normal return.
        server.terminate();
        try {
          java.io.ObjectOutput out = theCall.getResultStream(true);
        }
        catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("Error marshaling return",
              $ex);
        }
        break;
      }
      default:
        // An opnum outside 0..51 means stub and skeleton disagree on the operation table.
        throw new java.rmi.RemoteException("Method number out of range");
    }
  }
}
