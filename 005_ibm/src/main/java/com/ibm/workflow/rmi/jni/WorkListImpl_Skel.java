/*
 * Server-side dispatcher that turns an incoming remote call on a WorkListImpl into a local method
 * call and writes the outcome back onto the call's streams. The runtime passes an operation number
 * and an interface hash. dispatch rejects a hash that differs from interfaceHash, and otherwise
 * uses the number to choose a case whose position matches the same entry in operations. Each case
 * releases or reads the input stream before invoking the implementation, then opens the result
 * stream as a normal return and writes any return value. Exceptions thrown by the implementation
 * are not caught here, so they propagate out of dispatch to the caller of dispatch.
 */
package com.ibm.workflow.rmi.jni;

public final class WorkListImpl_Skel implements java.rmi.server.Skeleton {

    /**
     * Returns a copy so that a caller cannot replace entries in the shared static array.
     */
    public java.rmi.server.Operation[] getOperations() {
	return (java.rmi.server.Operation[]) operations.clone();
    }



    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash) throws java.lang.Exception {

	// This check runs before any stream is touched, so a caller built against a different
	// interface is rejected without reading its arguments.
	if (hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");

	// A remote object of another class makes this cast throw ClassCastException, which propagates
	// out of dispatch.
	WorkListImpl impl = (WorkListImpl) obj;
			// Declared once and assigned only by the four setter cases, which are the only
			// operations that take an argument.
			java.io.ObjectInput in;
			// Numbers 0 to 20 follow the order of the operations array, for example 4 is
			// internAddress and 14 is setDescription, so reordering either side alone would send
			// calls to the wrong method.
			switch (opnum) {
			
						case 0: // beepOption()
							// No arguments are expected, so the input stream is released before
							// the call to the implementation.
							theCall.releaseInputStream();

							boolean $result0 = impl.beepOption();

							try {
								// Passing true opens the stream as a normal return; a primitive
								// result such as this boolean is written with writeBoolean rather
								// than writeObject.
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeBoolean($result0);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 1: // delete()
							theCall.releaseInputStream();

							impl.delete();

							// A void operation still opens the result stream so the caller
							// receives a normal-return reply, just with no value after it.
							try {theCall.getResultStream(true);} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 2: // description()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.OptionalString $result1 = impl.description();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result1);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 3: // filter()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.OptionalString $result2 = impl.filter();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result2);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 4: // internAddress()
							theCall.releaseInputStream();

							// Sends the raw handle value held by the implementation to the remote
							// caller as a plain int.
							int $result3 = impl.internAddress();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeInt($result3);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 5: // isEmpty()
							theCall.releaseInputStream();

							boolean $result4 = impl.isEmpty();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeBoolean($result4);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 6: // name()
							theCall.releaseInputStream();

							String $result5 = impl.name();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result5);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 7: // ownerOfList()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.OptionalString $result6 = impl.ownerOfList();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result6);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 8: // persistentOid()
							theCall.releaseInputStream();

							String $result7 = impl.persistentOid();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result7);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 9: // queryActivityInstanceNotifications()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.ActivityInstanceNotification[] $result8 = impl.queryActivityInstanceNotifications();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result8);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 10: // queryItems()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.Item[] $result9 = impl.queryItems();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result9);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 11: // queryProcessInstanceNotifications()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.ProcessInstanceNotification[] $result10 = impl.queryProcessInstanceNotifications();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result10);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 12: // queryWorkItems()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.WorkItem[] $result11 = impl.queryWorkItems();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result11);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 13: // refresh()
							theCall.releaseInputStream();

							impl.refresh();

							try {theCall.getResultStream(true);} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 14: // setDescription(com.ibm.workflow.rmi.OptionalString)
							com.ibm.workflow.rmi.OptionalString $param0;
							// Reads exactly one serialized object as the argument; an I/O failure
							// or an unknown class is rethrown as UnmarshalException, while a wrong
							// type fails the cast below with ClassCastException.
							try {

								  in = theCall.getInputStream();
								  $param0 = (com.ibm.workflow.rmi.OptionalString) in.readObject();
								} catch (java.io.IOException e) {
									throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
								} finally {
									theCall.releaseInputStream();
								};

							// The argument is used only after the input stream has been released,
							// so the implementation runs with the request fully consumed.
							impl.setDescription(($param0));

							// Any exception from the setter above skips this line, so a
							// normal-return reply is opened only after the setter completes.
							try {theCall.getResultStream(true);} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 15: // setFilter(com.ibm.workflow.rmi.OptionalString)
							com.ibm.workflow.rmi.OptionalString $param1;
							try {

								  in = theCall.getInputStream();
								  $param1 = (com.ibm.workflow.rmi.OptionalString) in.readObject();
								} catch (java.io.IOException e) {
									throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
								} finally {
									theCall.releaseInputStream();
								};

							impl.setFilter(($param1));

							try {theCall.getResultStream(true);} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 16: // setSortCriteria(com.ibm.workflow.rmi.OptionalString)
							com.ibm.workflow.rmi.OptionalString $param2;
							try {

								  in = theCall.getInputStream();
								  $param2 = (com.ibm.workflow.rmi.OptionalString) in.readObject();
								} catch (java.io.IOException e) {
									throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
								} finally {
									theCall.releaseInputStream();
								};

							impl.setSortCriteria(($param2));

							try {theCall.getResultStream(true);} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 17: // setThreshold(com.ibm.workflow.rmi.OptionalULong)
							com.ibm.workflow.rmi.OptionalULong $param3;
							try {

								  in = theCall.getInputStream();
								  $param3 = (com.ibm.workflow.rmi.OptionalULong) in.readObject();
								} catch (java.io.IOException e) {
									throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
								} finally {
									theCall.releaseInputStream();
								};

							impl.setThreshold(($param3));

							try {theCall.getResultStream(true);} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 18: // sortCriteria()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.OptionalString $result12 = impl.sortCriteria();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result12);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 19: // threshold()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.OptionalULong $result13 = impl.threshold();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result13);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;
						
						case 20: // type()
							theCall.releaseInputStream();

							com.ibm.workflow.rmi.PersistentListPackage.TypeOfList $result14 = impl.type();

							try {
								java.io.ObjectOutput out = theCall.getResultStream(true);
								out.writeObject($result14);
							} catch (java.io.IOException e) {	throw new java.rmi.MarshalException("error marshalling return", e); };
							break;

						// An operation number outside 0 to 20 is reported as an unmarshalling
						// failure and nothing is invoked.
						default:
							throw new java.rmi.UnmarshalException("invalid method number");
			}
    }

	/************************************* private data **************************************************/
	private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("boolean beepOption()"),
	new java.rmi.server.Operation("void delete()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString filter()"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("boolean isEmpty()"),
	new java.rmi.server.Operation("java.lang.String name()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString ownerOfList()"),
	new java.rmi.server.Operation("java.lang.String persistentOid()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstanceNotification queryActivityInstanceNotifications()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.Item queryItems()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceNotification queryProcessInstanceNotifications()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.WorkItem queryWorkItems()[]"),
	new java.rmi.server.Operation("void refresh()"),
	new java.rmi.server.Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setFilter(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setSortCriteria(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setThreshold(com.ibm.workflow.rmi.OptionalULong)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString sortCriteria()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalULong threshold()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()")
	};
	
	/**
	 * Must equal the hash sent with each call, otherwise dispatch throws
	 * SkeletonMismatchException; it changes whenever the remote interface's method set changes.
	 */
	private static final long interfaceHash = 5581124206829319645L;

}
