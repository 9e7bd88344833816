/*
 * Serves the server side of remote calls on a process instance list. The RMI runtime calls
 * dispatch with an operation index and an interface hash. dispatch checks the hash, then uses the
 * index to choose the case that reads any argument, calls the matching method on the
 * ProcessInstanceListImpl, and writes the return value back. The index is the position in the
 * operations table, which lists the same seventeen signatures in the same order as the client
 * stub's table.
 */
package com.ibm.workflow.rmi.jni;

import java.rmi.server.Skeleton;

public final class ProcessInstanceListImpl_Skel implements Skeleton {
  /**
   * Signatures are kept in name order, and each one's position is the index a client sends. Adding
   * or reordering an entry shifts every later index, so this table, the stub's table and the case
   * numbers in dispatch must all change together.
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
   * Returns the shared static table itself, not a copy, so a caller that changed it would change
   * what this skeleton reports.
   */
  public java.rmi.server.Operation[] getOperations() {
    return operations;
  }
  
  /**
   * hash is the operation index and indHash the interface hash taken from the incoming call.
   * Exceptions thrown by the server method are not caught here and leave dispatch unchanged, as
   * the throws clause allows.
   */
  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int hash, long indHash)
      throws java.rmi.RemoteException, java.lang.Exception {
    final long interfaceHash = 4634969132988847783L;
    // The stub sends this same constant with every call. A client built against a different
    // operation table sends a different value and is turned away before any method runs.
    if (indHash != interfaceHash)
        throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");
    
    // The runtime passes the exported object, so this cast fails only if the skeleton is paired
    // with some other class.
    ProcessInstanceListImpl server = (ProcessInstanceListImpl) obj;
    
    // Example: a client calling filter() sends index 2, which lands in case 2 and calls
    // server.filter().
    switch (hash) {
    case 0: 
      {
        // No-argument operations have nothing to read, so the input stream is released at once,
        // before the server method runs.
        call.releaseInputStream();
        server.delete();  // returns void
        try {
          // A void method still asks for the result stream with true, meaning a normal return, so
          // the client sees success even though no value follows.
          call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 1: 
      {
        call.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString result = server.description();
        try {
          // The object written here is what the stub's readObject in description() casts back to
          // OptionalString.
          call.getResultStream(true).writeObject(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 2: 
      {
        call.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString result = server.filter();
        try {
          call.getResultStream(true).writeObject(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 3: 
      {
        call.releaseInputStream();
        int result = server.internAddress();
        try {
          // A primitive is written with writeInt, not writeObject, because the stub reads it back
          // with readInt and both sides must use the same encoding.
          call.getResultStream(true).writeInt(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 4: 
      {
        call.releaseInputStream();
        boolean result = server.isEmpty();
        try {
          // Written with writeBoolean to match the stub's readBoolean in isEmpty().
          call.getResultStream(true).writeBoolean(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 5: 
      {
        call.releaseInputStream();
        java.lang.String result = server.name();
        try {
          call.getResultStream(true).writeObject(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 6: 
      {
        call.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString result = server.ownerOfList();
        try {
          call.getResultStream(true).writeObject(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 7: 
      {
        call.releaseInputStream();
        java.lang.String result = server.persistentOid();
        try {
          call.getResultStream(true).writeObject(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 8: 
      {
        call.releaseInputStream();
        com.ibm.workflow.rmi.ProcessInstance[] result = server.queryProcessInstances();
        try {
          // The whole array goes out as one serialized object, and the stub casts it back to
          // ProcessInstance[].
          call.getResultStream(true).writeObject(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 9: 
      {
        call.releaseInputStream();
        server.refresh();  // returns void
        try {
          call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 10: 
      {
        com.ibm.workflow.rmi.OptionalString $param_OptionalString_1;
        try {
          // The one argument is read as an object and cast. A ClassNotFoundException from
          // readObject is not caught here and propagates out of dispatch.
          $param_OptionalString_1 = (com.ibm.workflow.rmi.OptionalString) call.getInputStream().readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
        }
        finally {
          // The finally block releases the input stream whether or not the read succeeded, so a
          // failed read does not leave it held.
          call.releaseInputStream();
        }
        // The server method runs only after the argument is fully read and the input released.
        server.setDescription($param_OptionalString_1);  // returns void
        try {
          call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 11: 
      {
        com.ibm.workflow.rmi.OptionalString $param_OptionalString_1;
        try {
          $param_OptionalString_1 = (com.ibm.workflow.rmi.OptionalString) call.getInputStream().readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
        }
        finally {
          call.releaseInputStream();
        }
        server.setFilter($param_OptionalString_1);  // returns void
        try {
          call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 12: 
      {
        com.ibm.workflow.rmi.OptionalString $param_OptionalString_1;
        try {
          $param_OptionalString_1 = (com.ibm.workflow.rmi.OptionalString) call.getInputStream().readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
        }
        finally {
          call.releaseInputStream();
        }
        server.setSortCriteria($param_OptionalString_1);  // returns void
        try {
          call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 13: 
      {
        com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_1;
        try {
          // Same read-then-release pattern as the string setters, but the argument type is
          // OptionalULong.
          $param_OptionalULong_1 = (com.ibm.workflow.rmi.OptionalULong) call.getInputStream().readObject();
        }
        catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
        }
        finally {
          call.releaseInputStream();
        }
        server.setThreshold($param_OptionalULong_1);  // returns void
        try {
          call.getResultStream(true);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 14: 
      {
        call.releaseInputStream();
        com.ibm.workflow.rmi.OptionalString result = server.sortCriteria();
        try {
          call.getResultStream(true).writeObject(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 15: 
      {
        call.releaseInputStream();
        com.ibm.workflow.rmi.OptionalULong result = server.threshold();
        try {
          call.getResultStream(true).writeObject(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    case 16: 
      {
        call.releaseInputStream();
        // TypeOfList is returned as a serialized object like the other non-primitive results.
        com.ibm.workflow.rmi.PersistentListPackage.TypeOfList result = server.type();
        try {
          call.getResultStream(true).writeObject(result);
        }
        catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("Error marshaling return", e);
        }
      }
      break;

    default:
      // Any index outside 0 to 16 matches no entry in the table and is reported back as a
      // RemoteException.
      throw new java.rmi.RemoteException("Method number out of range");
    }
  }
}
