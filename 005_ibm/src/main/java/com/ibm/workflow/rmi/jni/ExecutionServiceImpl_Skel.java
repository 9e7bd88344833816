/*
 * Receives remote calls for an ExecutionServiceImpl and turns each into a local method call. The
 * RMI runtime hands dispatch the target object, the call, an operation number and an interface
 * hash. Dispatch checks the hash, picks a case by number, reads that method's arguments from the
 * call's input stream, releases the input, invokes the method, and then writes the result, if
 * there is one, to the result stream. The operations table lists the same methods in the same
 * order as the case numbers, so each index names the signature its case serves.
 */
package com.ibm.workflow.rmi.jni;

/**
 * Server-side RMI skeleton for ExecutionServiceImpl, paired with ExecutionServiceImpl_Stub: the
 * operation table and interface hash are that stub's, so the operation numbers it sends select
 * the same methods here.
 */
public final class ExecutionServiceImpl_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Sorted by method name, and index n is the signature that case n handles: index 3 is
     * internAddress and case 3 calls it, index 55 is userSettings and case 55 calls it. Adding or
     * removing a method renumbers every entry after it, so this table, the switch cases and the
     * numbers the caller sends must all change together.
     */
    private static final java.rmi.server.Operation[] operations= {
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceList createProcessInstanceList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplateList createProcessTemplateList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkList createWorkList(java.lang.String, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("void internLogoff()"),
	new java.rmi.server.Operation("void internLogon(java.lang.String, java.lang.String, com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)"),
	new java.rmi.server.Operation("void internLogon3(byte[], com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator, com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("java.lang.String internSessionID()"),
	new java.rmi.server.Operation("boolean isLoggedOn()"),
	new java.rmi.server.Operation("void logoff()"),
	new java.rmi.server.Operation("void logon(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("void logon2(java.lang.String, java.lang.String, com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator)"),
	new java.rmi.server.Operation("void logon3(byte[])"),
	new java.rmi.server.Operation("void logon4(byte[], com.ibm.workflow.rmi.ServicePackage.SessionMode, com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator, com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void passthrough()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstance persistentActivityInstance(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstanceNotification persistentActivityInstanceNotification(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.InstanceMonitor persistentInstanceMonitor(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.Person persistentPerson(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance persistentProcessInstance(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceList persistentProcessInstanceList(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceNotification persistentProcessInstanceNotification(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplate persistentProcessTemplate(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplateList persistentProcessTemplateList(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkItem persistentWorkItem(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkList persistentWorkList(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalProgramData programDataFromStream(byte[])"),
	new java.rmi.server.Operation("void programExecutionAgentShutDown()"),
	new java.rmi.server.Operation("void programExecutionAgentStartUp()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalProgramTemplate programTemplateFromStream(byte[])"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstanceNotification queryActivityInstanceNotifications(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.Item queryItems(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceList queryProcessInstanceLists()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceNotification queryProcessInstanceNotifications(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance queryProcessInstances(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplateList queryProcessTemplateLists()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplate queryProcessTemplates(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkItem queryWorkItems(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalULong)[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkList queryWorkLists()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalReadOnlyContainer readOnlyContainerFromStream(byte[])"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalReadWriteContainer readWriteContainerFromStream(byte[])"),
	new java.rmi.server.Operation("int reconnectCount()"),
	new java.rmi.server.Operation("void refresh()"),
	new java.rmi.server.Operation("void remotePassthrough(java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String sessionID()"),
	new java.rmi.server.Operation("void setPassword(java.lang.String)"),
	new java.rmi.server.Operation("void setPersonAbsent()"),
	new java.rmi.server.Operation("void setPersonAbsent2(com.ibm.workflow.rmi.OptionalString, boolean)"),
	new java.rmi.server.Operation("void setReconnectCount(int)"),
	new java.rmi.server.Operation("void setSessionContext(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("void setTimeout(int)"),
	new java.rmi.server.Operation("java.lang.String systemGroupName()"),
	new java.rmi.server.Operation("java.lang.String systemName()"),
	new java.rmi.server.Operation("int timeout()"),
	new java.rmi.server.Operation("java.lang.String userID()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.Person userSettings()")
    };
    
    /**
     * Hands out a copy of the array so a caller that overwrites entries cannot change the shared
     * static table; the copy is shallow, so the Operation objects themselves are shared.
     */
    public java.rmi.server.Operation[] getOperations() {
	return (java.rmi.server.Operation[]) operations.clone();
    }
    
    /**
     * Must equal the hash the caller sends with every call; dispatch refuses any call that carries
     * another value.
     */
    private static final long interfaceHash= -7141684343361023712L;
    
    /**
     * Declared to throw Exception so that whatever the called method throws leaves dispatch
     * unchanged; only stream failures are wrapped, into UnmarshalException on the way in and
     * MarshalException on the way out.
     */
    public void dispatch(java.rmi.Remote __R, java.rmi.server.RemoteCall __C,
			 int __n, long __h)
	throws java.lang.Exception
    {
	// Checked before the stream is touched, so a caller with a different hash gets
	// SkeletonMismatchException and none of its arguments are read.
	if (__h != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	
	// A Remote that is not an ExecutionServiceImpl fails here with ClassCastException, before any
	// case runs.
	com.ibm.workflow.rmi.jni.ExecutionServiceImpl __Q= (com.ibm.workflow.rmi.jni.ExecutionServiceImpl) __R;
	// The number is an index into operations; any value outside 0 to 55 falls through to the
	// default branch.
	switch (__n) {
	// createProcessInstanceList takes seven arguments, read in declared order: name, list type,
	// four OptionalString values, then the maximum. The order must match the order the caller
	// wrote them, because each readObject simply takes whatever object comes next.
	case 0: {
	    java.lang.String $param_String_name_1;
	    com.ibm.workflow.rmi.PersistentListPackage.TypeOfList $param_TypeOfList_typeOfList_2;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_expression_3;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_username_4;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_orgID_5;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_unused_6;
	    com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_maximum_7;
	    // A failed read or a class that cannot be loaded becomes UnmarshalException; an argument
	    // of the wrong class instead throws ClassCastException, which these catches do not cover
	    // and which leaves dispatch unwrapped.
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_name_1= (java.lang.String) __is.readObject();
		$param_TypeOfList_typeOfList_2= (com.ibm.workflow.rmi.PersistentListPackage.TypeOfList) __is.readObject();
		$param_OptionalString_expression_3= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_username_4= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_orgID_5= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_unused_6= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalULong_maximum_7= (com.ibm.workflow.rmi.OptionalULong) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Runs on success and on failure alike, so the input side is released before the method
		// runs and also when unmarshalling throws.
		__C.releaseInputStream();
	    }
	    // Runs only after every argument has been read and the input released; a null argument is
	    // passed on as null, since a cast of null succeeds, and exceptions from the method are not
	    // caught here.
	    com.ibm.workflow.rmi.ProcessInstanceList __r= __Q.createProcessInstanceList($param_String_name_1, $param_TypeOfList_typeOfList_2, $param_OptionalString_expression_3, $param_OptionalString_username_4, $param_OptionalString_orgID_5, $param_OptionalString_unused_6, $param_OptionalULong_maximum_7);
	    try {
		// Passing true marks a normal return, and the returned list is then written as one object,
		// null included.
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		// Only failures while writing the result land here; the method has already run, so its
		// effects stand even when the reply cannot be marshalled.
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// createProcessTemplateList reads the same seven arguments as case 0 in the same order; only
	// the method called and the result type differ.
	case 1: {
	    java.lang.String $param_String_name_1;
	    com.ibm.workflow.rmi.PersistentListPackage.TypeOfList $param_TypeOfList_typeOfList_2;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_expression_3;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_username_4;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_orgID_5;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_unused_6;
	    com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_maximum_7;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_name_1= (java.lang.String) __is.readObject();
		$param_TypeOfList_typeOfList_2= (com.ibm.workflow.rmi.PersistentListPackage.TypeOfList) __is.readObject();
		$param_OptionalString_expression_3= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_username_4= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_orgID_5= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_unused_6= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalULong_maximum_7= (com.ibm.workflow.rmi.OptionalULong) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessTemplateList __r= __Q.createProcessTemplateList($param_String_name_1, $param_TypeOfList_typeOfList_2, $param_OptionalString_expression_3, $param_OptionalString_username_4, $param_OptionalString_orgID_5, $param_OptionalString_unused_6, $param_OptionalULong_maximum_7);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// createWorkList again reads the seven list arguments of case 0 in the same order and sends
	// back the WorkList it gets.
	case 2: {
	    java.lang.String $param_String_name_1;
	    com.ibm.workflow.rmi.PersistentListPackage.TypeOfList $param_TypeOfList_typeOfList_2;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_expression_3;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_username_4;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_orgID_5;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_unused_6;
	    com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_maximum_7;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_name_1= (java.lang.String) __is.readObject();
		$param_TypeOfList_typeOfList_2= (com.ibm.workflow.rmi.PersistentListPackage.TypeOfList) __is.readObject();
		$param_OptionalString_expression_3= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_username_4= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_orgID_5= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_unused_6= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalULong_maximum_7= (com.ibm.workflow.rmi.OptionalULong) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.WorkList __r= __Q.createWorkList($param_String_name_1, $param_TypeOfList_typeOfList_2, $param_OptionalString_expression_3, $param_OptionalString_username_4, $param_OptionalString_orgID_5, $param_OptionalString_unused_6, $param_OptionalULong_maximum_7);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// internAddress takes no arguments, so the input is released at once without any read.
	case 3: {
	    __C.releaseInputStream();
	    int __r= __Q.internAddress();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		// The int goes out with writeInt rather than writeObject, so the calling side must read it
		// back with readInt.
		__o.writeInt(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// internLogoff takes and returns nothing; only the call itself and its normal-return reply
	// cross the wire.
	case 4: {
	    __C.releaseInputStream();
	    __Q.internLogoff();
	    try {
		// Opening the result stream is what sends the normal-return reply for a void method;
		// nothing is written after it.
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// internLogon reads user ID, password, session mode and absence indicator in that order. The
	// mode and indicator arrive as freshly read objects, not the shared constants, so only their
	// value() identifies them.
	case 5: {
	    java.lang.String $param_String_userID_1;
	    java.lang.String $param_String_password_2;
	    com.ibm.workflow.rmi.ServicePackage.SessionMode $param_SessionMode_mode_3;
	    com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator $param_AbsenceIndicator_absent_4;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_userID_1= (java.lang.String) __is.readObject();
		$param_String_password_2= (java.lang.String) __is.readObject();
		$param_SessionMode_mode_3= (com.ibm.workflow.rmi.ServicePackage.SessionMode) __is.readObject();
		$param_AbsenceIndicator_absent_4= (com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.internLogon($param_String_userID_1, $param_String_password_2, $param_SessionMode_mode_3, $param_AbsenceIndicator_absent_4);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// internLogon3 reads a byte array first, then session mode, absence indicator and an
	// OptionalString; the array is cast straight to byte[], so any other object sent in that slot
	// throws ClassCastException.
	case 6: {
	    byte[] $param_arrayOf_byte_1;
	    com.ibm.workflow.rmi.ServicePackage.SessionMode $param_SessionMode_mode_2;
	    com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator $param_AbsenceIndicator_absent_3;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_unused_4;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_arrayOf_byte_1= (byte[]) __is.readObject();
		$param_SessionMode_mode_2= (com.ibm.workflow.rmi.ServicePackage.SessionMode) __is.readObject();
		$param_AbsenceIndicator_absent_3= (com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator) __is.readObject();
		$param_OptionalString_unused_4= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.internLogon3($param_arrayOf_byte_1, $param_SessionMode_mode_2, $param_AbsenceIndicator_absent_3, $param_OptionalString_unused_4);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// internSessionID takes no arguments and its String result, possibly null, is written with
	// writeObject.
	case 7: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.internSessionID();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// isLoggedOn takes no arguments; its boolean goes out with writeBoolean, so the calling side
	// must read it with readBoolean.
	case 8: {
	    __C.releaseInputStream();
	    boolean __r= __Q.isLoggedOn();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeBoolean(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// logoff takes and returns nothing, like case 4 but calling logoff instead of internLogoff.
	case 9: {
	    __C.releaseInputStream();
	    __Q.logoff();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// logon reads two strings, user ID then password; swapping the order on the calling side would
	// pass each value into the other parameter without any error.
	case 10: {
	    java.lang.String $param_String_userID_1;
	    java.lang.String $param_String_password_2;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_userID_1= (java.lang.String) __is.readObject();
		$param_String_password_2= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.logon($param_String_userID_1, $param_String_password_2);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// logon2 reads the same four arguments as case 5, in the same order, but calls logon2.
	case 11: {
	    java.lang.String $param_String_userID_1;
	    java.lang.String $param_String_password_2;
	    com.ibm.workflow.rmi.ServicePackage.SessionMode $param_SessionMode_mode_3;
	    com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator $param_AbsenceIndicator_absent_4;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_userID_1= (java.lang.String) __is.readObject();
		$param_String_password_2= (java.lang.String) __is.readObject();
		$param_SessionMode_mode_3= (com.ibm.workflow.rmi.ServicePackage.SessionMode) __is.readObject();
		$param_AbsenceIndicator_absent_4= (com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.logon2($param_String_userID_1, $param_String_password_2, $param_SessionMode_mode_3, $param_AbsenceIndicator_absent_4);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// logon3 reads a single byte array and returns nothing.
	case 12: {
	    byte[] $param_arrayOf_byte_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_arrayOf_byte_1= (byte[]) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.logon3($param_arrayOf_byte_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// logon4 reads the same four arguments as case 6, byte array, mode, absence indicator and
	// OptionalString, but calls logon4.
	case 13: {
	    byte[] $param_arrayOf_byte_1;
	    com.ibm.workflow.rmi.ServicePackage.SessionMode $param_SessionMode_mode_2;
	    com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator $param_AbsenceIndicator_absent_3;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_unused_4;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_arrayOf_byte_1= (byte[]) __is.readObject();
		$param_SessionMode_mode_2= (com.ibm.workflow.rmi.ServicePackage.SessionMode) __is.readObject();
		$param_AbsenceIndicator_absent_3= (com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator) __is.readObject();
		$param_OptionalString_unused_4= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.logon4($param_arrayOf_byte_1, $param_SessionMode_mode_2, $param_AbsenceIndicator_absent_3, $param_OptionalString_unused_4);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// passthrough takes no arguments and returns nothing.
	case 14: {
	    __C.releaseInputStream();
	    __Q.passthrough();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentActivityInstance reads one key string and returns one object; cases 15 to 25 all
	// share this shape and differ only in the method called and the result type.
	case 15: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ActivityInstance __r= __Q.persistentActivityInstance($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentActivityInstanceNotification looks up an object by one key string and writes back
	// what it returns.
	case 16: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ActivityInstanceNotification __r= __Q.persistentActivityInstanceNotification($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentInstanceMonitor reads one key string and sends back the InstanceMonitor returned
	// for it.
	case 17: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.InstanceMonitor __r= __Q.persistentInstanceMonitor($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentPerson reads one key string and sends back the Person returned for it.
	case 18: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.Person __r= __Q.persistentPerson($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentProcessInstance reads one key string and sends back the ProcessInstance returned
	// for it.
	case 19: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstance __r= __Q.persistentProcessInstance($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentProcessInstanceList reads one key string and sends back the list returned for it.
	case 20: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstanceList __r= __Q.persistentProcessInstanceList($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentProcessInstanceNotification reads one key string and sends back the notification
	// returned for it.
	case 21: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstanceNotification __r= __Q.persistentProcessInstanceNotification($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentProcessTemplate reads one key string and sends back the ProcessTemplate returned
	// for it.
	case 22: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessTemplate __r= __Q.persistentProcessTemplate($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentProcessTemplateList reads one key string and sends back the list returned for it.
	case 23: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessTemplateList __r= __Q.persistentProcessTemplateList($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentWorkItem reads one key string and sends back the WorkItem returned for it.
	case 24: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.WorkItem __r= __Q.persistentWorkItem($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// persistentWorkList reads one key string and sends back the WorkList returned for it.
	case 25: {
	    java.lang.String $param_String_key_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_key_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.WorkList __r= __Q.persistentWorkList($param_String_key_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// programDataFromStream reads one byte array and sends back an OptionalProgramData built from
	// it.
	case 26: {
	    byte[] $param_arrayOf_byte_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_arrayOf_byte_1= (byte[]) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.OptionalProgramData __r= __Q.programDataFromStream($param_arrayOf_byte_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// programExecutionAgentShutDown takes no arguments and returns nothing.
	case 27: {
	    __C.releaseInputStream();
	    __Q.programExecutionAgentShutDown();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// programExecutionAgentStartUp takes no arguments and returns nothing.
	case 28: {
	    __C.releaseInputStream();
	    __Q.programExecutionAgentStartUp();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// programTemplateFromStream reads one byte array and sends back an OptionalProgramTemplate
	// built from it.
	case 29: {
	    byte[] $param_arrayOf_byte_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_arrayOf_byte_1= (byte[]) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.OptionalProgramTemplate __r= __Q.programTemplateFromStream($param_arrayOf_byte_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// queryActivityInstanceNotifications reads expression, qualifier and maximum in that order;
	// cases 30, 31, 33, 34, 36 and 37 all take these three arguments.
	case 30: {
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_expression_1;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_qualifier_2;
	    com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_maximum_3;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_OptionalString_expression_1= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_qualifier_2= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalULong_maximum_3= (com.ibm.workflow.rmi.OptionalULong) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ActivityInstanceNotification[] __r= __Q.queryActivityInstanceNotifications($param_OptionalString_expression_1, $param_OptionalString_qualifier_2, $param_OptionalULong_maximum_3);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		// The whole result array goes out as a single object, so an empty array, a null array and
		// null elements all reach the caller as they are.
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// queryItems reads the same expression, qualifier and maximum as case 30 and sends back an
	// Item array.
	case 31: {
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_expression_1;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_qualifier_2;
	    com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_maximum_3;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_OptionalString_expression_1= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_qualifier_2= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalULong_maximum_3= (com.ibm.workflow.rmi.OptionalULong) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.Item[] __r= __Q.queryItems($param_OptionalString_expression_1, $param_OptionalString_qualifier_2, $param_OptionalULong_maximum_3);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// queryProcessInstanceLists takes no arguments; the input is released at once and the array
	// result is written whole.
	case 32: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.ProcessInstanceList[] __r= __Q.queryProcessInstanceLists();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// queryProcessInstanceNotifications reads expression, qualifier and maximum and sends back an
	// array of notifications.
	case 33: {
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_expression_1;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_qualifier_2;
	    com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_maximum_3;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_OptionalString_expression_1= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_qualifier_2= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalULong_maximum_3= (com.ibm.workflow.rmi.OptionalULong) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstanceNotification[] __r= __Q.queryProcessInstanceNotifications($param_OptionalString_expression_1, $param_OptionalString_qualifier_2, $param_OptionalULong_maximum_3);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// queryProcessInstances reads expression, qualifier and maximum and sends back a
	// ProcessInstance array.
	case 34: {
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_expression_1;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_qualifier_2;
	    com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_maximum_3;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_OptionalString_expression_1= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_qualifier_2= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalULong_maximum_3= (com.ibm.workflow.rmi.OptionalULong) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessInstance[] __r= __Q.queryProcessInstances($param_OptionalString_expression_1, $param_OptionalString_qualifier_2, $param_OptionalULong_maximum_3);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// queryProcessTemplateLists takes no arguments and sends back an array of template lists.
	case 35: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.ProcessTemplateList[] __r= __Q.queryProcessTemplateLists();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// queryProcessTemplates reads expression, qualifier and maximum and sends back a
	// ProcessTemplate array.
	case 36: {
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_expression_1;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_qualifier_2;
	    com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_maximum_3;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_OptionalString_expression_1= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_qualifier_2= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalULong_maximum_3= (com.ibm.workflow.rmi.OptionalULong) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.ProcessTemplate[] __r= __Q.queryProcessTemplates($param_OptionalString_expression_1, $param_OptionalString_qualifier_2, $param_OptionalULong_maximum_3);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// queryWorkItems reads expression, qualifier and maximum and sends back a WorkItem array.
	case 37: {
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_expression_1;
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_qualifier_2;
	    com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_maximum_3;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_OptionalString_expression_1= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalString_qualifier_2= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		$param_OptionalULong_maximum_3= (com.ibm.workflow.rmi.OptionalULong) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.WorkItem[] __r= __Q.queryWorkItems($param_OptionalString_expression_1, $param_OptionalString_qualifier_2, $param_OptionalULong_maximum_3);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// queryWorkLists takes no arguments and sends back a WorkList array.
	case 38: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.WorkList[] __r= __Q.queryWorkLists();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// readOnlyContainerFromStream reads one byte array and sends back an
	// OptionalReadOnlyContainer.
	case 39: {
	    byte[] $param_arrayOf_byte_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_arrayOf_byte_1= (byte[]) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.OptionalReadOnlyContainer __r= __Q.readOnlyContainerFromStream($param_arrayOf_byte_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// readWriteContainerFromStream reads one byte array and sends back an
	// OptionalReadWriteContainer.
	case 40: {
	    byte[] $param_arrayOf_byte_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_arrayOf_byte_1= (byte[]) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    com.ibm.workflow.rmi.OptionalReadWriteContainer __r= __Q.readWriteContainerFromStream($param_arrayOf_byte_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// reconnectCount takes no arguments; like case 3 its int result is written with writeInt.
	case 41: {
	    __C.releaseInputStream();
	    int __r= __Q.reconnectCount();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeInt(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// refresh takes no arguments and returns nothing.
	case 42: {
	    __C.releaseInputStream();
	    __Q.refresh();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// remotePassthrough reads one prefix string and returns nothing.
	case 43: {
	    java.lang.String $param_String_prefix_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_prefix_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.remotePassthrough($param_String_prefix_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// sessionID takes no arguments and writes its String result, possibly null, with writeObject.
	case 44: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.sessionID();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// setPassword reads a single string and returns nothing.
	case 45: {
	    java.lang.String $param_String_password_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_password_1= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.setPassword($param_String_password_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// setPersonAbsent takes no arguments; case 47 is the variant that takes a user and a flag.
	case 46: {
	    __C.releaseInputStream();
	    __Q.setPersonAbsent();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// setPersonAbsent2 reads an OptionalString user ID and then a boolean.
	case 47: {
	    com.ibm.workflow.rmi.OptionalString $param_OptionalString_userID_1;
	    boolean $param_boolean_absent_2;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_OptionalString_userID_1= (com.ibm.workflow.rmi.OptionalString) __is.readObject();
		// The boolean is read as a primitive after the object, so the caller must write it with
		// writeBoolean in this same position.
		$param_boolean_absent_2= __is.readBoolean();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.setPersonAbsent2($param_OptionalString_userID_1, $param_boolean_absent_2);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// setReconnectCount reads one int with readInt.
	case 48: {
	    int $param_int_count_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_int_count_1= __is.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.setReconnectCount($param_int_count_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// setSessionContext reads two strings, variable first and then value.
	case 49: {
	    java.lang.String $param_String_variable_1;
	    java.lang.String $param_String_value_2;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_String_variable_1= (java.lang.String) __is.readObject();
		$param_String_value_2= (java.lang.String) __is.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.setSessionContext($param_String_variable_1, $param_String_value_2);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// setTimeout reads one int with readInt; as in case 48, only IOException can arise while
	// reading it.
	case 50: {
	    int $param_int_timeout_1;
	    try {
		java.io.ObjectInput __is= __C.getInputStream();
		$param_int_timeout_1= __is.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		__C.releaseInputStream();
	    }
	    __Q.setTimeout($param_int_timeout_1);
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// systemGroupName takes no arguments and writes back its String result.
	case 51: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.systemGroupName();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// systemName takes no arguments and writes back its String result.
	case 52: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.systemName();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// timeout takes no arguments; its int result goes out with writeInt.
	case 53: {
	    __C.releaseInputStream();
	    int __r= __Q.timeout();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeInt(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// userID takes no arguments and writes back its String result.
	case 54: {
	    __C.releaseInputStream();
	    java.lang.String __r= __Q.userID();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// userSettings takes no arguments and sends back the Person it returns.
	case 55: {
	    __C.releaseInputStream();
	    com.ibm.workflow.rmi.Person __r= __Q.userSettings();
	    try {
		java.io.ObjectOutput __o= __C.getResultStream(true);
		__o.writeObject(__r);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    return;
	}
	// Reached for any number without a case, such as 56 or -1, which is reported as an
	// UnmarshalException.
	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
