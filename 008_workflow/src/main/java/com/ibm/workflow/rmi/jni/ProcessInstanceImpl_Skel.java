/*
 * Server-side RMI skeleton for ProcessInstanceImpl. dispatch takes an incoming call and rejects it
 * when the caller's hash differs from interfaceHash. It then uses the operation number to pick one
 * of 48 methods. For each method it reads any arguments from the call's input stream, releases
 * that stream, invokes the method on the target object, and writes any result to a result stream
 * marked as a normal return. The operations array and the switch share one numbering, so entry N
 * describes the method that case N invokes, and getOperations exposes that table.
 */
package com.ibm.workflow.rmi.jni;

public
final class ProcessInstanceImpl_Skel
implements java.rmi.server.Skeleton
{
    /**
     * Position in this array is the operation number: entry 0 is auditMode and entry 47 is
     * topLevelName, each matching the case with the same number in dispatch. Entries are in
     * alphabetical order by method name, so adding or removing one shifts every later number, and
     * this table and the switch must then change together.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString category()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
	new java.rmi.server.Operation("java.lang.String creator()"),
	new java.rmi.server.Operation("void delete()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
	new java.rmi.server.Operation("java.lang.String icon()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadWriteContainer inContainer()"),
	new java.rmi.server.Operation("java.lang.String inContainerName()"),
	new java.rmi.server.Operation("boolean inContainerNeeded()"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("boolean isComplete()"),
	new java.rmi.server.Operation("boolean isEmpty()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime lastStateChangeTime()"),
	new java.rmi.server.Operation("java.lang.String name()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime notificationTime()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString notifiedPerson()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainMonitor(boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString organizationName()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadOnlyContainer outContainer()"),
	new java.rmi.server.Operation("java.lang.String outContainerName()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString parentName()"),
	new java.rmi.server.Operation("java.lang.String persistentOid()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString processAdmin()"),
	new java.rmi.server.Operation("java.lang.String processTemplateName()"),
	new java.rmi.server.Operation("void refresh()"),
	new java.rmi.server.Operation("void restart()"),
	new java.rmi.server.Operation("void resume(boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString roleName()"),
	new java.rmi.server.Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setName(java.lang.String)"),
	new java.rmi.server.Operation("void start()"),
	new java.rmi.server.Operation("void start2(com.ibm.workflow.rmi.ReadWriteContainer)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString starter()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState state()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstancePackage.Escalation stateOfNotification()"),
	new java.rmi.server.Operation("void suspend(boolean)"),
	new java.rmi.server.Operation("void suspend2(com.ibm.workflow.rmi.DateTime, boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime suspensionExpirationTime()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime suspensionTime()"),
	new java.rmi.server.Operation("java.lang.String systemGroupName()"),
	new java.rmi.server.Operation("java.lang.String systemName()"),
	new java.rmi.server.Operation("void terminate()"),
	new java.rmi.server.Operation("java.lang.String topLevelName()") };

    /**
     * Compared with the hash that arrives with every call. Any other value makes dispatch throw
     * SkeletonMismatchException before the target is touched, so the caller must compute this
     * exact value for the same interface.
     */
    private static final long interfaceHash = 5998919512247478295L;

    /**
     * Returns the shared static array itself, not a copy. Its order is the opnum order that
     * dispatch switches on.
     */
    public java.rmi.server.Operation[] getOperations()
    {
        return operations;
    }


    /**
     * Entry point for each incoming call: opnum selects the method and hash identifies the
     * interface the caller expects. IOExceptions while reading arguments become
     * UnmarshalException, and IOExceptions while writing results become MarshalException.
     * Exceptions thrown by the target method itself, and ClassNotFoundException from readObject,
     * are not caught here and leave through the throws clause.
     */
    public void dispatch(java.rmi.Remote obj,
			 java.rmi.server.RemoteCall call,
			 int opnum, long hash)
	throws java.rmi.RemoteException, java.lang.Exception
    {
        // The check runs before the cast and before any stream is touched, so a caller expecting a
        // different interface never reaches the target.
        if (hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");
	    
        // obj must be a ProcessInstanceImpl, since any other Remote implementation fails here with
        // ClassCastException.
        ProcessInstanceImpl server = (ProcessInstanceImpl) obj;
        // opnum indexes operations. Values 0 through 47 have a case, and anything else falls to
        // default.
        switch( opnum )
	{
	    case 0: 
	    {
		// auditMode takes no arguments, so nothing is read and the input stream is released at
		// once, before the target method runs.
		call.releaseInputStream();
		// If the target throws, the exception leaves dispatch here, before any result stream is
		// requested.
		com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting $ret = server.auditMode();
		try
		{
		    // Passing true marks the reply as a normal return. The stream has to be obtained this
		    // way before any result can be written.
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    // The return value goes out through object serialization. If its class cannot be
		    // serialized, the resulting IOException is turned into MarshalException below.
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		// Returning normally ends the call with the reply already written.
		return;
	    }

	    // Opnum 1, category, has the same no-argument shape as opnum 0: release input, call, write
	    // one object.
	    case 1: 
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $ret = server.category();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 2: 
	    {
		call.releaseInputStream();
		// Opnum 2: the DateTime result must be serializable for writeObject to succeed.
		com.ibm.workflow.rmi.DateTime $ret = server.creationTime();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 3: 
	    {
		call.releaseInputStream();
		// A String result from creator also travels through writeObject, not a primitive write.
		java.lang.String $ret = server.creator();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    // Opnum 4, delete, returns nothing.
	    case 4: 
	    {
		call.releaseInputStream();
		server.delete();
		try
		{
		    // The result stream is requested even though nothing is written to it. Requesting it
		    // with true is what marks the void call as completed normally.
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 5: 
	    {
		call.releaseInputStream();
		// Opnum 5 and opnum 6 both return OptionalString and differ only in the target method
		// called.
		com.ibm.workflow.rmi.OptionalString $ret = server.description();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 6: 
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $ret = server.documentation();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 7: 
	    {
		call.releaseInputStream();
		// Opnum 7: endTime yields an OptionalDateTime, written as one object.
		com.ibm.workflow.rmi.OptionalDateTime $ret = server.endTime();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 8: 
	    {
		call.releaseInputStream();
		// Opnum 8: icon returns a plain String.
		java.lang.String $ret = server.icon();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 9: 
	    {
		call.releaseInputStream();
		// Opnum 9: the ReadWriteContainer returned is handed to writeObject as is, so how it
		// crosses the connection depends on its class.
		com.ibm.workflow.rmi.ReadWriteContainer $ret = server.inContainer();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 10: 
	    {
		call.releaseInputStream();
		// Opnum 10 pairs with opnum 9 by name and returns a String.
		java.lang.String $ret = server.inContainerName();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    // Opnum 11 is the first case returning a primitive.
	    case 11: 
	    {
		call.releaseInputStream();
		boolean $ret = server.inContainerNeeded();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    // Primitives are written with writeBoolean rather than writeObject, so the reply must
		    // be read back with readBoolean, not readObject.
		    $out.writeBoolean($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 12: 
	    {
		call.releaseInputStream();
		// Opnum 12 returns an int, the same kind of value internAddress returns in the list class.
		int $ret = server.internAddress();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    // writeInt emits a fixed four-byte value, and the reader must use readInt to match.
		    $out.writeInt($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 13: 
	    {
		call.releaseInputStream();
		// Opnum 13 and opnum 14 reuse the boolean reply shape of opnum 11.
		boolean $ret = server.isComplete();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeBoolean($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 14: 
	    {
		call.releaseInputStream();
		boolean $ret = server.isEmpty();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeBoolean($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 15: 
	    {
		call.releaseInputStream();
		// Opnums 15 and 16 return DateTime values, not the OptionalDateTime used by opnums 7 and
		// 18.
		com.ibm.workflow.rmi.DateTime $ret = server.lastModificationTime();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 16: 
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.DateTime $ret = server.lastStateChangeTime();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 17: 
	    {
		call.releaseInputStream();
		// Opnum 17 returns the name as a String.
		java.lang.String $ret = server.name();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 18: 
	    {
		call.releaseInputStream();
		// Opnum 18: notificationTime result is written as an object.
		com.ibm.workflow.rmi.OptionalDateTime $ret = server.notificationTime();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 19: 
	    {
		call.releaseInputStream();
		// Opnum 19: notifiedPerson returns an OptionalString.
		com.ibm.workflow.rmi.OptionalString $ret = server.notifiedPerson();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    // Opnum 20, obtainMonitor, is the first operation in the table that takes an argument.
	    case 20: 
	    {
		// Declared outside the try so that the value read inside stays in scope for the call
		// below.
		boolean $arg_1;
		try
		{
		    // The input stream must be fetched before any argument can be read from it.
		    java.io.ObjectInput $in = call.getInputStream();
		    // The single boolean argument arrives as a primitive, so readBoolean has to match how
		    // the caller wrote it.
		    $arg_1 = $in.readBoolean();
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.UnmarshalException("Error unmarshaling arguments", $ioe); }
		finally
		{ call.releaseInputStream(); }

		// Reached only when the argument was read; a failed read has already left as
		// UnmarshalException.
		com.ibm.workflow.rmi.ProcessInstanceMonitor $ret = server.obtainMonitor($arg_1);
		try
		{
		    // The monitor object returned goes back through writeObject like any other object
		    // result.
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 21: 
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $ret = server.organizationName();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 22: 
	    {
		call.releaseInputStream();
		// Opnum 22: outContainer returns a ReadOnlyContainer, while opnum 9 returns a
		// ReadWriteContainer.
		com.ibm.workflow.rmi.ReadOnlyContainer $ret = server.outContainer();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 23: 
	    {
		call.releaseInputStream();
		java.lang.String $ret = server.outContainerName();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 24: 
	    {
		call.releaseInputStream();
		// Opnum 24 returns the parent name, which may be absent, as an OptionalString.
		com.ibm.workflow.rmi.OptionalString $ret = server.parentName();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 25: 
	    {
		call.releaseInputStream();
		// Opnum 25: persistentOid returns a String.
		java.lang.String $ret = server.persistentOid();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 26: 
	    {
		call.releaseInputStream();
		// Opnum 26 returns processAdmin as an OptionalString.
		com.ibm.workflow.rmi.OptionalString $ret = server.processAdmin();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 27: 
	    {
		call.releaseInputStream();
		// Opnum 27: processTemplateName returns a plain String.
		java.lang.String $ret = server.processTemplateName();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 28: 
	    {
		call.releaseInputStream();
		// Opnum 28, refresh, is a void call with no arguments.
		server.refresh();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 29: 
	    {
		call.releaseInputStream();
		// Opnum 29, restart, has the same no-argument void shape.
		server.restart();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    // Opnum 30, resume, takes one boolean and returns nothing.
	    case 30: 
	    {
		boolean $arg_1;
		try
		{
		    java.io.ObjectInput $in = call.getInputStream();
		    $arg_1 = $in.readBoolean();
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.UnmarshalException("Error unmarshaling arguments", $ioe); }
		finally
		{ call.releaseInputStream(); }

		// Any exception from resume propagates out of dispatch before the result stream is
		// requested, so no normal-return marker is sent.
		server.resume($arg_1);
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 31: 
	    {
		call.releaseInputStream();
		// Opnum 31: roleName returns an OptionalString.
		com.ibm.workflow.rmi.OptionalString $ret = server.roleName();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    // Opnum 32 is the first case whose argument is an object.
	    case 32: 
	    {
		com.ibm.workflow.rmi.OptionalString $arg_1;
		try
		{
		    java.io.ObjectInput $in = call.getInputStream();
		    // readObject can also throw ClassNotFoundException, which this catch does not cover,
		    // so it leaves dispatch directly. A value of another class fails the cast with
		    // ClassCastException.
		    $arg_1 = (com.ibm.workflow.rmi.OptionalString) $in.readObject();
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.UnmarshalException("Error unmarshaling arguments", $ioe); }
		finally
		{ call.releaseInputStream(); }

		server.setDescription($arg_1);
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 33: 
	    {
		java.lang.String $arg_1;
		try
		{
		    java.io.ObjectInput $in = call.getInputStream();
		    // setName's String argument is read the same way: as an object, then cast.
		    $arg_1 = (java.lang.String) $in.readObject();
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.UnmarshalException("Error unmarshaling arguments", $ioe); }
		finally
		{ call.releaseInputStream(); }

		server.setName($arg_1);
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 34: 
	    {
		call.releaseInputStream();
		// Opnum 34 starts the instance with no arguments. Opnum 35 is the variant that takes a
		// container.
		server.start();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 35: 
	    {
		com.ibm.workflow.rmi.ReadWriteContainer $arg_1;
		try
		{
		    java.io.ObjectInput $in = call.getInputStream();
		    // start2 receives the ReadWriteContainer deserialized from the stream, not a reference
		    // to an object the caller holds.
		    $arg_1 = (com.ibm.workflow.rmi.ReadWriteContainer) $in.readObject();
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.UnmarshalException("Error unmarshaling arguments", $ioe); }
		finally
		{ call.releaseInputStream(); }

		server.start2($arg_1);
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 36: 
	    {
		call.releaseInputStream();
		// Opnum 36: startTime returns an OptionalDateTime.
		com.ibm.workflow.rmi.OptionalDateTime $ret = server.startTime();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 37: 
	    {
		call.releaseInputStream();
		// Opnum 37: starter returns an OptionalString.
		com.ibm.workflow.rmi.OptionalString $ret = server.starter();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 38: 
	    {
		call.releaseInputStream();
		// Opnum 38: the ExecutionState result is written as an object, so that type has to be
		// serializable.
		com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState $ret = server.state();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 39: 
	    {
		call.releaseInputStream();
		// Opnum 39: stateOfNotification returns an Escalation value.
		com.ibm.workflow.rmi.ProcessInstancePackage.Escalation $ret = server.stateOfNotification();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 40: 
	    {
		// Opnum 40, suspend, reads a single boolean like resume.
		boolean $arg_1;
		try
		{
		    java.io.ObjectInput $in = call.getInputStream();
		    $arg_1 = $in.readBoolean();
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.UnmarshalException("Error unmarshaling arguments", $ioe); }
		finally
		{ call.releaseInputStream(); }

		server.suspend($arg_1);
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 41: 
	    {
		// suspend2 takes two arguments, so both locals are declared before the try.
		com.ibm.workflow.rmi.DateTime $arg_1;
		boolean $arg_2;
		try
		{
		    java.io.ObjectInput $in = call.getInputStream();
		    // Arguments must be read in declaration order, DateTime first and then the boolean.
		    // Reading them in another order would misread the stream.
		    $arg_1 = (com.ibm.workflow.rmi.DateTime) $in.readObject();
		    $arg_2 = $in.readBoolean();
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.UnmarshalException("Error unmarshaling arguments", $ioe); }
		finally
		{ call.releaseInputStream(); }

		// Both values reach suspend2 only when both reads succeeded.
		server.suspend2($arg_1, $arg_2);
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 42: 
	    {
		call.releaseInputStream();
		// Opnums 42 and 43 each return an OptionalDateTime.
		com.ibm.workflow.rmi.OptionalDateTime $ret = server.suspensionExpirationTime();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 43: 
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalDateTime $ret = server.suspensionTime();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 44: 
	    {
		call.releaseInputStream();
		// Opnums 44 and 45 return plain Strings.
		java.lang.String $ret = server.systemGroupName();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 45: 
	    {
		call.releaseInputStream();
		java.lang.String $ret = server.systemName();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 46: 
	    {
		call.releaseInputStream();
		// Opnum 46, terminate, is a void call with no arguments.
		server.terminate();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    case 47: 
	    {
		call.releaseInputStream();
		// Opnum 47 is the last entry in operations.
		java.lang.String $ret = server.topLevelName();
		try
		{
		    java.io.ObjectOutput $out = call.getResultStream(true);
		    $out.writeObject($ret);
		}
		catch(java.io.IOException $ioe)
		{ throw new java.rmi.MarshalException("Error marshaling return", $ioe); }

		return;
	    }

	    // Any opnum outside 0 through 47, including negative values, is rejected with a
	    // RemoteException.
	    default: 
		throw new java.rmi.RemoteException("Method number out of range");
	}
    }

}
