/*
 * Client-side proxy for a remote process template that turns each interface method into one call
 * through the RemoteRef held in the inherited ref field. Each method calls newCall with its own
 * index into the shared operations table and the interface hash, then writes any arguments in
 * parameter order. It then calls invoke, reads the return value if there is one, and releases the
 * call with done. I/O errors while writing become MarshalException, and I/O or class-loading
 * errors while reading become UnmarshalException. Declared exceptions pass through unchanged, and
 * any other checked exception is wrapped in UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

public final class ProcessTemplateImpl_Stub
    extends java.rmi.server.RemoteStub
    implements com.ibm.workflow.rmi.ProcessTemplate, java.rmi.Remote
{
    /**
     * Each signature's position is the operation number its stub method passes to newCall, from 0
     * for auditMode to 31 for validFromTime, with entries in alphabetical order of method name.
     * The receiving side dispatches on that number. Inserting, removing or reordering an entry
     * shifts every later index and routes calls to the wrong method unless both ends change
     * together.
     */
    private static final java.rmi.server.Operation[] operations = {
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
     * Passed as the hash argument of every newCall so the receiving side can check that it expects
     * the same method set. The value must match that side and is not computed anywhere in this
     * class.
     */
    private static final long interfaceHash = -7425534016136470751L;

    /**
     * Leaves the inherited ref unset; RemoteObject's deserialization fills it in when a stub
     * arrives in serialized form. A remote method called before ref is set fails with
     * NullPointerException at ref.newCall, which the RuntimeException catch passes straight to the
     * caller.
     */
    public ProcessTemplateImpl_Stub() {
	super();
    }

    /**
     * Binds the stub to an existing remote reference, so every method below can send calls through
     * ref as soon as construction returns.
     */
    public ProcessTemplateImpl_Stub(java.rmi.server.RemoteRef r) {
	super(r);
    }

    /**
     * Reads the audit setting and takes no arguments, so nothing is written between newCall and
     * invoke. If the reply is of another class, the cast raises ClassCastException. That exception
     * skips both unmarshal catches, still runs done in finally, and reaches the caller unwrapped
     * through the RuntimeException catch.
     */
    public com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()
	throws java.rmi.RemoteException
    {
	// The outer try sorts every failure from the whole exchange, including the exceptions thrown
	// by the inner catches.
	try {
	    // Operation 0 is the auditMode entry; this index and the table position must agree.
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 0, interfaceHash);
	    // invoke sends the request and waits for the reply. An exception raised on the remote side
	    // is rethrown here, in which case the inner try and its done are never entered.
	    ref.invoke(rc);
	    try {
		// The input stream holds the return value only once invoke has completed, so this read
		// cannot move ahead of the invoke call.
		java.io.ObjectInput oi = rc.getInputStream();
		// readObject may yield null, which the cast lets through, so callers can receive null.
		return (com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		// MarshalException and UnmarshalException both extend RemoteException, so the outer
		// RemoteException catch rethrows this one unchanged instead of wrapping it.
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		// Raised when the local class path lacks the class of the returned object; it is wrapped
		// the same way as a stream error.
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		// done releases the call after the reply is read. Because it sits in finally, it runs
		// after a successful read, a failed read or a bad cast alike.
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    // Unchecked exceptions, including ClassCastException from the cast, are rethrown as they
	    // are. This catch must stay ahead of the Exception catch, or they would be wrapped.
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    // Covers transport failures as well as the marshal and unmarshal wrappers, keeping all of
	    // them out of the Exception catch below.
	    throw re;
	}
	catch (java.lang.Exception e) {
	    // Only checked exceptions missing from the method's throws clause reach here. Wrapping
	    // them in UnexpectedException, itself a RemoteException, keeps them within the declared
	    // signature.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 1; the same no-argument shape as auditMode with the reply cast to OptionalString.
     * A null reply is returned as null, and a reply of the wrong class ends as ClassCastException.
     */
    public com.ibm.workflow.rmi.OptionalString category()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 1, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.OptionalString) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 2; writes three OptionalString values and one boolean before invoke, in parameter
     * order. The receiving side reads them back in that order, so the write sequence is part of
     * the protocol. FmcException has its own catch, so it is rethrown as declared rather than
     * turned into UnexpectedException.
     */
    public com.ibm.workflow.rmi.ProcessInstance createAndStartInstance(com.ibm.workflow.rmi.OptionalString $par_OptionalString_1, com.ibm.workflow.rmi.OptionalString $par_OptionalString_2, com.ibm.workflow.rmi.OptionalString $par_OptionalString_3, boolean $par_boolean_4)
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 2, interfaceHash);
	    try {
		// getOutputStream must come after newCall and before invoke; once invoke runs, the
		// arguments are sent and nothing more can be added.
		java.io.ObjectOutput oo = rc.getOutputStream();
		// writeObject serializes each argument and writes a null reference as null. An argument
		// that cannot be serialized raises NotSerializableException, an IOException, which becomes
		// MarshalException below.
		oo.writeObject($par_OptionalString_1);
		oo.writeObject($par_OptionalString_2);
		oo.writeObject($par_OptionalString_3);
		// The flag goes out as a single primitive through writeBoolean, not as a Boolean object,
		// so the reader must use readBoolean at this position.
		oo.writeBoolean($par_boolean_4);
	    }
	    catch (java.io.IOException ie) {
		// A failure here happens before invoke, so no request is sent. done is not reached either,
		// since its finally belongs to the later read block.
		throw new java.rmi.MarshalException("error marshalling arguments", ie);
	    }
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ProcessInstance) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    // FmcException can only come from invoke, which rethrows exceptions raised on the remote
	    // side.
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 3; the createAndStartInstance layout with a ReadWriteContainer inserted before the
     * boolean. For strings a, b, c, container k and true, the stream carries a, b, c, k and then
     * the primitive true.
     */
    public com.ibm.workflow.rmi.ProcessInstance createAndStartInstance2(com.ibm.workflow.rmi.OptionalString $par_OptionalString_1, com.ibm.workflow.rmi.OptionalString $par_OptionalString_2, com.ibm.workflow.rmi.OptionalString $par_OptionalString_3, com.ibm.workflow.rmi.ReadWriteContainer $par_ReadWriteContainer_4, boolean $par_boolean_5)
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 3, interfaceHash);
	    try {
		java.io.ObjectOutput oo = rc.getOutputStream();
		oo.writeObject($par_OptionalString_1);
		oo.writeObject($par_OptionalString_2);
		oo.writeObject($par_OptionalString_3);
		oo.writeObject($par_ReadWriteContainer_4);
		oo.writeBoolean($par_boolean_5);
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.MarshalException("error marshalling arguments", ie);
	    }
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ProcessInstance) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 4; writes the same five values as createAndStartInstance2, then one more
     * OptionalString after the boolean. The first five positions match operation 3, but the
     * receiving side still selects the read sequence by this index.
     */
    public com.ibm.workflow.rmi.ProcessInstance createAndStartInstance3(com.ibm.workflow.rmi.OptionalString $par_OptionalString_1, com.ibm.workflow.rmi.OptionalString $par_OptionalString_2, com.ibm.workflow.rmi.OptionalString $par_OptionalString_3, com.ibm.workflow.rmi.ReadWriteContainer $par_ReadWriteContainer_4, boolean $par_boolean_5, com.ibm.workflow.rmi.OptionalString $par_OptionalString_6)
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		java.io.ObjectOutput oo = rc.getOutputStream();
		oo.writeObject($par_OptionalString_1);
		oo.writeObject($par_OptionalString_2);
		oo.writeObject($par_OptionalString_3);
		oo.writeObject($par_ReadWriteContainer_4);
		oo.writeBoolean($par_boolean_5);
		// Written after the boolean, so the stream order is four objects, a boolean, then an
		// object. Moving this write would misalign every read on the other end.
		oo.writeObject($par_OptionalString_6);
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.MarshalException("error marshalling arguments", ie);
	    }
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ProcessInstance) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 5; the argument layout is identical to createAndStartInstance (three
     * OptionalString values, then a boolean). Only the operation index tells the two calls apart
     * on the wire.
     */
    public com.ibm.workflow.rmi.ProcessInstance createInstance(com.ibm.workflow.rmi.OptionalString $par_OptionalString_1, com.ibm.workflow.rmi.OptionalString $par_OptionalString_2, com.ibm.workflow.rmi.OptionalString $par_OptionalString_3, boolean $par_boolean_4)
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 5, interfaceHash);
	    try {
		java.io.ObjectOutput oo = rc.getOutputStream();
		oo.writeObject($par_OptionalString_1);
		oo.writeObject($par_OptionalString_2);
		oo.writeObject($par_OptionalString_3);
		oo.writeBoolean($par_boolean_4);
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.MarshalException("error marshalling arguments", ie);
	    }
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ProcessInstance) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 6; takes no arguments and casts the reply to DateTime. Its throws clause lists
     * only RemoteException, so any other checked exception from invoke ends as
     * UnexpectedException.
     */
    public com.ibm.workflow.rmi.DateTime creationTime()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 6, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.DateTime) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 7; sends no arguments and reads no reply. done follows invoke directly rather than
     * in finally, so it runs only when invoke returns normally. When invoke throws, the exception
     * goes straight to the catches below.
     */
    public void delete()
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 7, interfaceHash);
	    ref.invoke(rc);
	    // With no return value there is nothing to read, so the call is released as soon as invoke
	    // returns.
	    ref.done(rc);
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 8; sends three booleans and expects no reply. Because every argument is primitive,
     * the stream is used only through its DataOutput methods.
     */
    public void delete2(boolean $par_boolean_1, boolean $par_boolean_2, boolean $par_boolean_3)
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 8, interfaceHash);
	    try {
		// getOutputStream returns an ObjectOutput, which extends DataOutput, so the narrower type
		// is enough for the writeBoolean calls.
		java.io.DataOutput out = rc.getOutputStream();
		out.writeBoolean($par_boolean_1);
		out.writeBoolean($par_boolean_2);
		// The three flags go out in parameter order. Swapping two writes would exchange their
		// meaning on the receiving end without raising any error.
		out.writeBoolean($par_boolean_3);
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.MarshalException("error marshalling arguments", ie);
	    }
	    ref.invoke(rc);
	    ref.done(rc);
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 9; reads an OptionalString with readObject and a cast, with done in finally as in
     * every value-returning method.
     */
    public com.ibm.workflow.rmi.OptionalString description()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 9, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.OptionalString) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 10; the same shape as description except for the index. A wrong index here would
     * return the other field without any error.
     */
    public com.ibm.workflow.rmi.OptionalString documentation()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 10, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.OptionalString) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 11; writes the ReadOnlyContainerHolder first, then three OptionalString values and
     * the boolean. The only value taken from the reply is the ProcessInstance; this method reads
     * nothing back into the holder after invoke.
     */
    public com.ibm.workflow.rmi.ProcessInstance executeProcessInstance(com.ibm.workflow.rmi.ReadOnlyContainerHolder $par_ReadOnlyContainerHolder_1, com.ibm.workflow.rmi.OptionalString $par_OptionalString_2, com.ibm.workflow.rmi.OptionalString $par_OptionalString_3, com.ibm.workflow.rmi.OptionalString $par_OptionalString_4, boolean $par_boolean_5)
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 11, interfaceHash);
	    try {
		java.io.ObjectOutput oo = rc.getOutputStream();
		oo.writeObject($par_ReadOnlyContainerHolder_1);
		oo.writeObject($par_OptionalString_2);
		oo.writeObject($par_OptionalString_3);
		oo.writeObject($par_OptionalString_4);
		oo.writeBoolean($par_boolean_5);
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.MarshalException("error marshalling arguments", ie);
	    }
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ProcessInstance) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 12; puts a ReadWriteContainer ahead of the executeProcessInstance layout. The
     * order is container, holder, three OptionalString values, boolean, so the holder moves to
     * second place.
     */
    public com.ibm.workflow.rmi.ProcessInstance executeProcessInstance2(com.ibm.workflow.rmi.ReadWriteContainer $par_ReadWriteContainer_1, com.ibm.workflow.rmi.ReadOnlyContainerHolder $par_ReadOnlyContainerHolder_2, com.ibm.workflow.rmi.OptionalString $par_OptionalString_3, com.ibm.workflow.rmi.OptionalString $par_OptionalString_4, com.ibm.workflow.rmi.OptionalString $par_OptionalString_5, boolean $par_boolean_6)
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 12, interfaceHash);
	    try {
		java.io.ObjectOutput oo = rc.getOutputStream();
		oo.writeObject($par_ReadWriteContainer_1);
		oo.writeObject($par_ReadOnlyContainerHolder_2);
		oo.writeObject($par_OptionalString_3);
		oo.writeObject($par_OptionalString_4);
		oo.writeObject($par_OptionalString_5);
		oo.writeBoolean($par_boolean_6);
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.MarshalException("error marshalling arguments", ie);
	    }
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ProcessInstance) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 13; the executeProcessInstance2 layout plus a trailing OptionalString after the
     * boolean, seven values in all.
     */
    public com.ibm.workflow.rmi.ProcessInstance executeProcessInstance3(com.ibm.workflow.rmi.ReadWriteContainer $par_ReadWriteContainer_1, com.ibm.workflow.rmi.ReadOnlyContainerHolder $par_ReadOnlyContainerHolder_2, com.ibm.workflow.rmi.OptionalString $par_OptionalString_3, com.ibm.workflow.rmi.OptionalString $par_OptionalString_4, com.ibm.workflow.rmi.OptionalString $par_OptionalString_5, boolean $par_boolean_6, com.ibm.workflow.rmi.OptionalString $par_OptionalString_7)
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		java.io.ObjectOutput oo = rc.getOutputStream();
		oo.writeObject($par_ReadWriteContainer_1);
		oo.writeObject($par_ReadOnlyContainerHolder_2);
		oo.writeObject($par_OptionalString_3);
		oo.writeObject($par_OptionalString_4);
		oo.writeObject($par_OptionalString_5);
		oo.writeBoolean($par_boolean_6);
		// The seventh value; as in createAndStartInstance3, the extra string follows the primitive
		// rather than preceding it.
		oo.writeObject($par_OptionalString_7);
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.MarshalException("error marshalling arguments", ie);
	    }
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ProcessInstance) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 14; reads a String with readObject. A null reply returns null, and a non-String
     * reply raises ClassCastException.
     */
    public java.lang.String icon()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (java.lang.String) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 15; takes no arguments and returns a ReadWriteContainer. Unlike the plain
     * accessors, it declares FmcException, which its own catch rethrows unchanged.
     */
    public com.ibm.workflow.rmi.ReadWriteContainer inContainer()
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 15, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ReadWriteContainer) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 16; the reply is a String read with readObject and a cast.
     */
    public java.lang.String inContainerName()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (java.lang.String) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 17; the result is a primitive boolean read through DataInput.readBoolean instead
     * of readObject. readBoolean cannot throw ClassNotFoundException, so only the IOException
     * catch is needed. A reply that ends early gives EOFException, which is wrapped as
     * UnmarshalException.
     */
    public boolean inContainerNeeded()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 17, interfaceHash);
	    ref.invoke(rc);
	    try {
		// ObjectInput extends DataInput, so the call's input stream can be read through the
		// primitive interface.
		java.io.DataInput in = rc.getInputStream();
		return in.readBoolean();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 18; the same shape as inContainer, FmcException pass-through included, but under
     * its own index. The two methods return whatever the remote side maps to 15 and 18
     * respectively.
     */
    public com.ibm.workflow.rmi.ReadWriteContainer initialInContainer()
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 18, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ReadWriteContainer) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 19; reads a four-byte int with readInt. No object is created, so neither a null
     * nor a cast failure can occur. A short or empty reply ends as EOFException wrapped in
     * UnmarshalException.
     */
    public int internAddress()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 19, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.DataInput in = rc.getInputStream();
		return in.readInt();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 20; the boolean reply is read with readBoolean, which treats any nonzero byte as
     * true.
     */
    public boolean isComplete()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 20, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.DataInput in = rc.getInputStream();
		return in.readBoolean();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 21; the same boolean-read shape as isComplete, differing only in index.
     */
    public boolean isEmpty()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 21, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.DataInput in = rc.getInputStream();
		return in.readBoolean();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 22; takes no arguments and casts the reply to DateTime.
     */
    public com.ibm.workflow.rmi.DateTime lastModificationTime()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 22, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.DateTime) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 23; takes no arguments and returns the String reply as read, null included.
     */
    public java.lang.String name()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 23, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (java.lang.String) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 24; takes no arguments and casts the reply to OptionalString.
     */
    public com.ibm.workflow.rmi.OptionalString organizationName()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 24, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.OptionalString) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 25; a String reply, with the same shape as inContainerName under a different
     * index.
     */
    public java.lang.String outContainerName()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 25, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (java.lang.String) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 26; the String reply is read with readObject and cast.
     */
    public java.lang.String persistentOid()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 26, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (java.lang.String) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 27; takes no arguments and returns the reply cast to OptionalString.
     */
    public com.ibm.workflow.rmi.OptionalString processAdmin()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 27, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.OptionalString) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 28; the only method that sends a single String argument. writeObject sends a null
     * argument as null. The reply is cast to ProgramTemplate, and FmcException passes through.
     */
    public com.ibm.workflow.rmi.ProgramTemplate programTemplate(java.lang.String $par_String_1)
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    // Index 28 stays correct only while the programTemplate signature keeps that position in
	    // operations.
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 28, interfaceHash);
	    try {
		java.io.ObjectOutput oo = rc.getOutputStream();
		// A write failure becomes MarshalException before invoke, so no request reaches the remote
		// side.
		oo.writeObject($par_String_1);
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.MarshalException("error marshalling arguments", ie);
	    }
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.ProgramTemplate) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 29; sends and reads nothing, like delete. done is called only after a normal
     * return from invoke.
     */
    public void refresh()
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 29, interfaceHash);
	    ref.invoke(rc);
	    ref.done(rc);
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (com.ibm.workflow.rmi.FmcException fmce) {
	    throw fmce;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 30; the reply is cast to OptionalString.
     */
    public com.ibm.workflow.rmi.OptionalString roleName()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 30, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.OptionalString) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 31, the last table entry; the reply is cast to DateTime. An entry appended after
     * it would get 32 without moving any existing index, whereas an entry inserted earlier shifts
     * the number of every method that follows it.
     */
    public com.ibm.workflow.rmi.DateTime validFromTime()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall rc = ref.newCall(this, operations, 31, interfaceHash);
	    ref.invoke(rc);
	    try {
		java.io.ObjectInput oi = rc.getInputStream();
		return (com.ibm.workflow.rmi.DateTime) oi.readObject();
	    }
	    catch (java.io.IOException ie) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ie);
	    }
	    catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", cnf);
	    }
	    finally {
		ref.done(rc);
	    }
	}
	catch (java.lang.RuntimeException re) {
	    throw re;
	}
	catch (java.rmi.RemoteException re) {
	    throw re;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
