/*
 * Receives incoming remote calls for a process template and runs each one on the server-side
 * ProcessTemplateImpl object. The caller sends an operation number, which is an index into the
 * operations table, and an interface hash. dispatch checks the hash and switches on the number.
 * Each case reads that operation's arguments from the call's input stream in a fixed order and
 * releases the stream. It then calls the matching method on the target and writes any return value
 * to the result stream. The table order, the case numbers and the argument order must all match
 * what the calling side sends.
 */
package com.ibm.workflow.rmi.jni;

public final class ProcessTemplateImpl_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * The signature strings describe the remote methods, and the position of each entry is the
     * operation number dispatch receives, so entry 0 (auditMode) is case 0 and entry 31
     * (validFromTime) is case 31. Inserting or reordering an entry shifts every later number, so
     * the switch must change with it.
     */
    private static final java.rmi.server.Operation[] operations= {
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString category()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance createAndStartInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance createAndStartInstance2(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.ReadWriteContainer, boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance createAndStartInstance3(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.ReadWriteContainer, boolean, com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance createInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
	new java.rmi.server.Operation("void delete()"),
	new java.rmi.server.Operation("void delete2(boolean, boolean, boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance executeProcessInstance(com.ibm.workflow.rmi.ReadOnlyContainerHolder, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance executeProcessInstance2(com.ibm.workflow.rmi.ReadWriteContainer, com.ibm.workflow.rmi.ReadOnlyContainerHolder, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance executeProcessInstance3(com.ibm.workflow.rmi.ReadWriteContainer, com.ibm.workflow.rmi.ReadOnlyContainerHolder, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean, com.ibm.workflow.rmi.OptionalString)"),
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
	new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime validFromTime()")
    };
    
    /**
     * Returns a copy of the table so a caller can replace entries in its copy without altering the
     * shared static array. The copy is shallow, so the Operation objects themselves are shared.
     */
    public java.rmi.server.Operation[] getOperations() {
	try {
	    return (java.rmi.server.Operation[]) operations.clone();
	} catch (Throwable __t) {
	    // Any Throwable is passed on unchanged; rethrow's type parameter lets a checked throwable
	    // leave this method, which declares no checked exceptions.
	    throw rethrow(__t); 
	}
    }
    
    /**
     * The hash the caller sends with each call must equal this constant, or dispatch refuses the
     * call before reading any arguments.
     */
    private static final long interfaceHash= -7425534016136470751L;
    
    /**
     * __R is the target object, __C the call carrying argument and result streams, __n the
     * operation number and __h the caller's interface hash. Each case returns normally after
     * writing its result. Failures while reading arguments become UnmarshalException, failures
     * while writing the result become MarshalException, and exceptions thrown by the target method
     * propagate unchanged.
     */
    public void dispatch(java.rmi.Remote __R, java.rmi.server.RemoteCall __C,
			 int __n, long __h)
	throws java.lang.Exception
    {
	// A mismatch means the caller was built against a different set of remote methods, so
	// operation numbers cannot be trusted.
	if (__h != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	
	// The target must be a ProcessTemplateImpl; any other remote object fails here with a
	// ClassCastException before the switch runs.
	com.ibm.workflow.rmi.jni.ProcessTemplateImpl __Q= (com.ibm.workflow.rmi.jni.ProcessTemplateImpl) __R;
	switch (__n) {
	case 0: {
	    // Operations without arguments read nothing, so the input stream is released at once,
	    // before the target method runs.
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting __r= __Q.auditMode();
	    try {
		// Requesting the result stream with true marks the reply as a normal return; the return
		// value is then written after that marker.
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		// Only a failure while writing the return value is wrapped here; an exception from
		// auditMode itself propagates before this try is reached.
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 1: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.OptionalString __r= __Q.category();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 2: {
	    // The four arguments must be read in the order the caller wrote them: three OptionalString
	    // objects, then a primitive boolean.
	    com.ibm.workflow.rmi.OptionalString processName;
	    com.ibm.workflow.rmi.OptionalString description;
	    com.ibm.workflow.rmi.OptionalString documentation;
	    boolean produceEvent;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		processName= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		description= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		documentation= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		// The boolean is read as a primitive with readBoolean, not as an object, so the caller
		// must have written it with writeBoolean.
		produceEvent= __is.readBoolean();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		// A ClassNotFoundException means an argument's class could not be loaded on this side; it
		// is reported the same way as a stream failure.
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Releasing in finally frees the input stream whether reading succeeded or failed, and
		// before the target method is called.
		__C.releaseInputStream();
	    }
	    // The target is called only after all arguments were read and the stream released, so an
	    // argument error never reaches createAndStartInstance.
	    com.ibm.workflow.rmi.ProcessInstance __r= __Q.createAndStartInstance(processName, description, documentation, produceEvent);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 3: {
	    com.ibm.workflow.rmi.OptionalString processName;
	    com.ibm.workflow.rmi.OptionalString description;
	    com.ibm.workflow.rmi.OptionalString documentation;
	    com.ibm.workflow.rmi.ReadWriteContainer inputContainer;
	    boolean produceEvent;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		processName= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		description= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		documentation= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		// createAndStartInstance2 adds a ReadWriteContainer as the fourth argument, read before
		// the boolean, so its wire layout differs from case 2.
		inputContainer= (com.ibm.workflow.rmi.ReadWriteContainer) __is.readObject();
		produceEvent= __is.readBoolean();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstance __r= __Q.createAndStartInstance2(processName, description, documentation, inputContainer, produceEvent);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 4: {
	    com.ibm.workflow.rmi.OptionalString processName;
	    com.ibm.workflow.rmi.OptionalString description;
	    com.ibm.workflow.rmi.OptionalString documentation;
	    com.ibm.workflow.rmi.ReadWriteContainer inputContainer;
	    boolean produceEvent;
	    com.ibm.workflow.rmi.OptionalString organizationName;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		processName= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		description= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		documentation= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		inputContainer= (com.ibm.workflow.rmi.ReadWriteContainer) __is.readObject();
		produceEvent= __is.readBoolean();
		// In createAndStartInstance3 the extra organizationName comes after the boolean, matching
		// its place in the signature string, not grouped with the other OptionalString arguments.
		organizationName= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstance __r= __Q.createAndStartInstance3(processName, description, documentation, inputContainer, produceEvent, organizationName);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 5: {
	    com.ibm.workflow.rmi.OptionalString processName;
	    com.ibm.workflow.rmi.OptionalString description;
	    com.ibm.workflow.rmi.OptionalString documentation;
	    boolean produceEvent;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		processName= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		description= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		documentation= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		produceEvent= __is.readBoolean();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    // createInstance takes exactly the same argument layout as case 2; only the target method
	    // differs.
	    com.ibm.workflow.rmi.ProcessInstance __r= __Q.createInstance(processName, description, documentation, produceEvent);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 6: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.DateTime __r= __Q.creationTime();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 7: {
	    __C.releaseInputStream();
	    // delete returns nothing, so the only reply is the normal-return marker produced by
	    // opening the result stream.
	    __Q.delete();
	    try {
		// The stream is opened but nothing is written to it; the caller reads no value for a void
		// method.
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 8: {
	    boolean deleteProgramInstances;
	    boolean deleteForceProgramInstances;
	    boolean deleteProgramTemplates;
	    try {
		// All three arguments of delete2 are primitives, so the stream is read through DataInput
		// and no ClassNotFoundException can occur in this case.
		java.io.DataInput __is= __C.getInputStream();
		deleteProgramInstances= __is.readBoolean();
		deleteForceProgramInstances= __is.readBoolean();
		// The three flags are read in signature order; swapping two reads would silently exchange
		// their meanings, because all have the same type.
		deleteProgramTemplates= __is.readBoolean();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.delete2(deleteProgramInstances, deleteForceProgramInstances, deleteProgramTemplates);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 9: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.OptionalString __r= __Q.description();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 10: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.OptionalString __r= __Q.documentation();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 11: {
	    com.ibm.workflow.rmi.ReadOnlyContainerHolder inputContainerHolder;
	    com.ibm.workflow.rmi.OptionalString description;
	    com.ibm.workflow.rmi.OptionalString startPerformerId;
	    com.ibm.workflow.rmi.OptionalString organizationName;
	    boolean cleanupFlag;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		// The holder object is deserialized on this side and handed to the target method.
		inputContainerHolder= (com.ibm.workflow.rmi.ReadOnlyContainerHolder) __is.readObject();
		description= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		startPerformerId= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		organizationName= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		cleanupFlag= __is.readBoolean();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    // The result is written by value or as a remote reference, depending on how
	    // ProcessInstance is defined; this case does not choose.
	    com.ibm.workflow.rmi.ProcessInstance __r= __Q.executeProcessInstance(inputContainerHolder, description, startPerformerId, organizationName, cleanupFlag);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 12: {
	    com.ibm.workflow.rmi.ReadWriteContainer outputContainer;
	    com.ibm.workflow.rmi.ReadOnlyContainerHolder inputContainerHolder;
	    com.ibm.workflow.rmi.OptionalString description;
	    com.ibm.workflow.rmi.OptionalString startPerformerId;
	    com.ibm.workflow.rmi.OptionalString organizationName;
	    boolean cleanupFlag;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		// Unlike the create operations, executeProcessInstance2 reads the ReadWriteContainer
		// first, ahead of the holder.
		outputContainer= (com.ibm.workflow.rmi.ReadWriteContainer) __is.readObject();
		inputContainerHolder= (com.ibm.workflow.rmi.ReadOnlyContainerHolder) __is.readObject();
		description= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		startPerformerId= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		organizationName= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		cleanupFlag= __is.readBoolean();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstance __r= __Q.executeProcessInstance2(outputContainer, inputContainerHolder, description, startPerformerId, organizationName, cleanupFlag);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 13: {
	    com.ibm.workflow.rmi.ReadWriteContainer outputContainer;
	    com.ibm.workflow.rmi.ReadOnlyContainerHolder inputContainerHolder;
	    com.ibm.workflow.rmi.OptionalString description;
	    com.ibm.workflow.rmi.OptionalString startPerformerId;
	    com.ibm.workflow.rmi.OptionalString organizationName;
	    boolean cleanupFlag;
	    com.ibm.workflow.rmi.OptionalString processName;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		outputContainer= (com.ibm.workflow.rmi.ReadWriteContainer) __is.readObject();
		inputContainerHolder= (com.ibm.workflow.rmi.ReadOnlyContainerHolder) __is.readObject();
		description= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		startPerformerId= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		organizationName= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		cleanupFlag= __is.readBoolean();
		// processName is read last, after the boolean, so a caller of executeProcessInstance3 must
		// write it after cleanupFlag.
		processName= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstance __r= __Q.executeProcessInstance3(outputContainer, inputContainerHolder, description, startPerformerId, organizationName, cleanupFlag, processName);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 14: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.icon();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 15: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.ReadWriteContainer __r= __Q.inContainer();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 16: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.inContainerName();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 17: {
	    __C.releaseInputStream();
	    boolean __r= __Q.inContainerNeeded();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		// A boolean result is written with writeBoolean, not wrapped in an object, so the caller
		// must read it as a primitive.
		__o.writeBoolean(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 18: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.ReadWriteContainer __r= __Q.initialInContainer();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 19: {
	    __C.releaseInputStream();
	    int __r= __Q.internAddress();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		// The int from internAddress goes out as a raw four-byte value through writeInt.
		__o.writeInt(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 20: {
	    __C.releaseInputStream();
	    boolean __r= __Q.isComplete();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeBoolean(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 21: {
	    __C.releaseInputStream();
	    boolean __r= __Q.isEmpty();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		// isEmpty uses the same primitive boolean reply as cases 17 and 20.
		__o.writeBoolean(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 22: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.DateTime __r= __Q.lastModificationTime();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 23: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.name();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 24: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.OptionalString __r= __Q.organizationName();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 25: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.outContainerName();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 26: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.persistentOid();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 27: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.OptionalString __r= __Q.processAdmin();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 28: {
	    java.lang.String programName;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		// The only argument of programTemplate is a String read as an object; any other object
		// type fails the cast with a ClassCastException, which is not turned into an
		// UnmarshalException.
		programName= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProgramTemplate __r= __Q.programTemplate(programName);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 29: {
	    __C.releaseInputStream();
	    // refresh, like delete, returns nothing, so the reply consists only of the normal-return
	    // marker.
	    __Q.refresh();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 30: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.OptionalString __r= __Q.roleName();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	case 31: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.DateTime __r= __Q.validFromTime();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	default:
	    // Numbers outside 0 to 31 match no table entry and are rejected without calling the
	    // target.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
    
    /**
     * The cast to T is unchecked, so the compiler accepts rethrowing any Throwable from a method
     * that declares none; the RuntimeException return type only lets a caller write throw before
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
