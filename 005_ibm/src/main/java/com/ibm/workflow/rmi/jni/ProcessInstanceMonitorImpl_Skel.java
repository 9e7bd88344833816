/*
 * Server-side RMI skeleton that turns an incoming remote call into a method call on a
 * ProcessInstanceMonitorImpl. The RMI runtime passes the target object, the call, an operation
 * number and an interface hash to dispatch. dispatch rejects any hash that differs from
 * interfaceHash, then picks a case by operation number, in the same order as the operations table.
 * Each case reads any arguments from the call's input stream, releases that stream, invokes the
 * server method and writes the return value to the result stream. Exceptions thrown by the server
 * method are not caught here and propagate out of dispatch.
 */
package com.ibm.workflow.rmi.jni;

public final class ProcessInstanceMonitorImpl_Skel implements java.rmi.server.Skeleton
{
    /**
     * Signatures in operation-number order: entry n describes case n in dispatch, so reordering
     * this array without renumbering the switch would send calls to the wrong method.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstance activityInstances()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ControlConnectorInstance controlConnectorInstances()[]"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.BlockInstanceMonitor internObtainBlockInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.BlockInstanceMonitor obtainBlockInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance, boolean)"),
	new java.rmi.server.Operation("void refresh(boolean)")
    };
    
    /**
     * Must equal the hash the client stub sends with each call; any other value makes dispatch
     * throw SkeletonMismatchException before the server is touched.
     */
    private static final long interfaceHash = 8109651429566388653L;
    
    public java.rmi.server.Operation[] getOperations() {
	// Returns a copy so callers cannot replace entries in the shared static table.
	return (java.rmi.server.Operation[]) operations.clone();
    }
    
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws java.lang.Exception
    {
	if (hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	
	// The runtime must pass a ProcessInstanceMonitorImpl here; any other Remote fails this cast
	// with ClassCastException.
	ProcessInstanceMonitorImpl server = (ProcessInstanceMonitorImpl) obj;
	switch (opnum) {
	case 0:			// activityInstances()[]
	{
	    // There are no arguments to read, so the input stream is released at once, before the
	    // server call.
	    call.releaseInputStream();
	    com.ibm.workflow.rmi.ActivityInstance[] ret = server.activityInstances();
	    try {
		// Passing true requests a stream marked as a normal return; the value is then serialized
		// with writeObject, and an I/O failure there becomes a MarshalException.
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	
	case 1:			// controlConnectorInstances()[]
	{
	    call.releaseInputStream();
	    com.ibm.workflow.rmi.ControlConnectorInstance[] ret = server.controlConnectorInstances();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	
	case 2:			// internAddress()
	{
	    call.releaseInputStream();
	    int ret = server.internAddress();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The primitive int is written with writeInt rather than as an object, matching the int
		// return in the operation table.
		out.writeInt(ret);
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	
	case 3:			// internObtainBlockInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance)
	{
	    com.ibm.workflow.rmi.ActivityInstance arg_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		arg_1 = (com.ibm.workflow.rmi.ActivityInstance) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    }
	    catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    }
	    finally {
		// Released in finally so the input stream is freed whether reading succeeded or threw.
		call.releaseInputStream();
	    }
	    // Calls the native lookup directly, so unlike case 4 the returned monitor gets no parent
	    // set.
	    com.ibm.workflow.rmi.BlockInstanceMonitor ret = server.internObtainBlockInstanceMonitor(arg_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	
	case 4:			// obtainBlockInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance)
	{
	    com.ibm.workflow.rmi.ActivityInstance arg_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		arg_1 = (com.ibm.workflow.rmi.ActivityInstance) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    }
	    catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    }
	    finally {
		call.releaseInputStream();
	    }
	    // Goes through the Java wrapper, which sets this server as the returned monitor's parent
	    // before the monitor is written back.
	    com.ibm.workflow.rmi.BlockInstanceMonitor ret = server.obtainBlockInstanceMonitor(arg_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	
	case 5:			// obtainProcessInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance, boolean)
	{
	    com.ibm.workflow.rmi.ActivityInstance arg_1;
	    boolean arg_2;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		arg_1 = (com.ibm.workflow.rmi.ActivityInstance) in.readObject();
		// Arguments are read in declaration order, the object first and then the boolean, because
		// the stream is sequential.
		arg_2 = in.readBoolean();
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    }
	    catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    }
	    finally {
		call.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstanceMonitor ret = server.obtainProcessInstanceMonitor(arg_1, arg_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	
	case 6:			// refresh(boolean)
	{
	    boolean arg_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		arg_1 = in.readBoolean();
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	    }
	    finally {
		call.releaseInputStream();
	    }
	    server.refresh(arg_1);
	    try {
		// refresh returns void, so the result stream is opened but nothing is written; opening it
		// is what signals a normal return.
		java.io.ObjectOutput out = call.getResultStream(true);
	    }
	    catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	
	default:
	    // An operation number outside 0 to 6 ends the call with UnmarshalException.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
    
}
