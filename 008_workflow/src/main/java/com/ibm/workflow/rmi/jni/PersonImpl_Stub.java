/*
 * Client-side proxy for the Person remote interface: each method turns a local call into one
 * remote call over the inherited RemoteRef and returns what the remote side sends back. Every
 * method follows the same order of steps: newCall with the method's index into the operations
 * table and the interface hash, then writing any argument, then invoke, then reading the result
 * from the call's input stream, and finally done. Failures are sorted by stage: writing an
 * argument gives MarshalException, reading the result gives UnmarshalException, RemoteException
 * from invoke passes through, and other exceptions are wrapped in UnexpectedException. The three
 * void methods that declare FmcException rethrow it unwrapped.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Person;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.RemoteException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 *
 * RMI stub that forwards the Person calls to the remote implementation.
 *
 */
public final class PersonImpl_Stub
        extends RemoteStub
        implements Person, java.rmi.Remote
{
    /**
     * Operation table shared by all methods; newCall receives this array plus a literal index, so
     * the index hard-coded in each method must equal the position of its own signature here. The
     * 40 entries run alphabetically by method name, from categoriesAuthorizedFor at 0 to userID at
     * 39. Inserting, removing or reordering an entry shifts every later position, and each
     * affected method would then name a different operation unless its literal index is changed to
     * match.
     */
    private static java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("java.lang.String categoriesAuthorizedFor()[]"),
	new java.rmi.server.Operation("java.lang.String categoriesAuthorizedForAsAdmin()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString firstName()"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("boolean isAbsent()"),
	new java.rmi.server.Operation("boolean isAdminForCategory(java.lang.String)"),
	new java.rmi.server.Operation("boolean isAdministrator()"),
	new java.rmi.server.Operation("boolean isAuthorizedForAllCategories()"),
	new java.rmi.server.Operation("boolean isAuthorizedForAllCategoriesAsAdmin()"),
	new java.rmi.server.Operation("boolean isAuthorizedForAllPersons()"),
	new java.rmi.server.Operation("boolean isAuthorizedForAuthorizationDefinition()"),
	new java.rmi.server.Operation("boolean isAuthorizedForOperationAdministration()"),
	new java.rmi.server.Operation("boolean isAuthorizedForProcessDefinition()"),
	new java.rmi.server.Operation("boolean isAuthorizedForStaffDefinition()"),
	new java.rmi.server.Operation("boolean isAuthorizedForTopologyDefinition()"),
	new java.rmi.server.Operation("boolean isComplete()"),
	new java.rmi.server.Operation("boolean isEmpty()"),
	new java.rmi.server.Operation("boolean isManager()"),
	new java.rmi.server.Operation("boolean isResetAbsence()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString lastName()"),
	new java.rmi.server.Operation("int level()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString manager()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString middleName()"),
	new java.rmi.server.Operation("java.lang.String namesOfManagedOrganizations()[]"),
	new java.rmi.server.Operation("java.lang.String namesOfRoles()[]"),
	new java.rmi.server.Operation("java.lang.String namesOfRolesToCoordinate()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString organizationName()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString personID()"),
	new java.rmi.server.Operation("java.lang.String personsAuthorizedFor()[]"),
	new java.rmi.server.Operation("java.lang.String personsAuthorizedForMe()[]"),
	new java.rmi.server.Operation("java.lang.String personsToStandInFor()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString phone()"),
	new java.rmi.server.Operation("void refresh()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString secondPhone()"),
	new java.rmi.server.Operation("void setAbsence(boolean)"),
	new java.rmi.server.Operation("void setSubstitute(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString substitute()"),
	new java.rmi.server.Operation("java.lang.String systemName()"),
	new java.rmi.server.Operation("java.lang.String userID()")
    };

    /**
     * Passed unchanged to every newCall together with the operation index; one value serves all 40
     * methods, so it describes the interface as a whole rather than any single operation.
     */
    private static final long interfaceHash = 5872439488138212054L;

    /**
	 * Constructs a stub with no remote ref.
	 */
    public PersonImpl_Stub()
    {
	// Leaves the inherited ref null. Every remote method reads ref and calls newCall on it, so a
	// stub built this way must get its ref from elsewhere before any method is called.
	super();
    }

    /** Constructs a stub with remote ref "ref".
     * @param ref The RemoteRef used for the remote calls
     */
    public PersonImpl_Stub(RemoteRef ref)
    {
	// The ref is kept in the protected field inherited from the remote object base class, which
	// every method below reads at its start.
	super(ref);
    }

    /**
     * Operation 0 takes no arguments and returns a String array, sent as one serialized object;
     * the method is the template that all the other non-void methods repeat.
     */
    public java.lang.String[] categoriesAuthorizedFor()
            throws RemoteException
    {
	// The field is read once into a local, so newCall, invoke and done in this call all act on the
	// same reference.
	final RemoteRef remoteRef = ref;

	// Opens the call for opnum 0, which is operations[0], "java.lang.String
	// categoriesAuthorizedFor()[]". With no arguments, nothing is written to the output stream
	// before invoke.
	RemoteCall remoteCall = remoteRef.newCall(this, operations, 0, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    // RemoteException leaves unchanged. This clause has to come before catch Exception;
	    // otherwise the broader clause would also catch remote failures and rewrap them as
	    // UnexpectedException.
	    throw re;
	}
	catch (Exception e)
	{
	    // Any other exception from invoke is wrapped in UnexpectedException, itself a
	    // RemoteException, so callers only have to handle the type in the throws clause.
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    // The result is read only after invoke returned normally; the input stream then holds the
	    // return value.
	    ObjectInput objectinput = remoteCall.getInputStream();
	    // readObject returns Object, which is cast to String[]. A null array arrives as null. If
	    // the remote side sends an object of another type, the ClassCastException falls through to
	    // the final Exception clause and becomes UnexpectedException.
	    return (java.lang.String[]) objectinput.readObject();
	}
	catch (IOException io)
	{
	    // An IOException while reading, such as a stream that ends early, becomes
	    // UnmarshalException, so read errors are kept apart from failures of the call itself.
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    // Raised when the class of the returned object cannot be loaded on this side.
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    // The finally covers only the reading stage, so done runs whether the result was read,
	    // failed to read or failed the cast. It is not reached when invoke throws, because that
	    // happens before this try.
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 1: the same shape as categoriesAuthorizedFor, but the index selects the AsAdmin
     * entry; the result is again a String array read as one object.
     */
    public java.lang.String[] categoriesAuthorizedForAsAdmin()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	// Index 1 must match the position of "java.lang.String categoriesAuthorizedForAsAdmin()[]" in
	// the operations table.
	RemoteCall remoteCall = remoteRef.newCall(this, operations, 1, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (java.lang.String[]) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 2 returns an OptionalString. It is read as a serialized object, so the class must
     * be loadable locally or the ClassNotFoundException clause below applies.
     */
    public com.ibm.workflow.rmi.OptionalString description()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 2, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    // The cast to OptionalString fails with ClassCastException on any other object type, which
	    // the last Exception clause reports as UnexpectedException.
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 3, no arguments; the result is read and cast to OptionalString exactly as in
     * description.
     */
    public com.ibm.workflow.rmi.OptionalString firstName()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	// Index 3 pairs with the "firstName()" entry; all four stages use the one local remoteRef.
	RemoteCall remoteCall = remoteRef.newCall(this, operations, 3, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 4 returns a primitive int. It is read with readInt rather than readObject, so no
     * class loading takes place and no ClassNotFoundException clause is needed.
     */
    public int internAddress()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 4, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    // readInt consumes four bytes; a stream that ends early raises an IOException, which
	    // becomes UnmarshalException.
	    return objectinput.readInt();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 5 returns a boolean read with readBoolean. Like every primitive return here, it
     * has only the IOException and Exception clauses.
     */
    public boolean isAbsent()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 5, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    // readBoolean reads a single byte from the result stream; a zero byte gives false and any
	    // other value gives true.
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 6 is the only query that sends an argument. The category string is written to the
     * call's output stream after newCall and before invoke, so the remote side receives it with
     * the request.
     */
    public boolean isAdminForCategory(java.lang.String category)
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	// Index 6 matches "boolean isAdminForCategory(java.lang.String)", the only table entry before
	// the setters whose signature takes a parameter.
	RemoteCall remoteCall = remoteRef.newCall(this, operations, 6, interfaceHash);
	try
	{
	    ObjectOutput objectoutput = remoteCall.getOutputStream();
	    // The string is written as a serialized object, so a null category is sent as a null
	    // reference and not rejected here.
	    objectoutput.writeObject(category);
	}
	catch (IOException io)
	{
	    // A write failure becomes MarshalException and leaves the method before invoke, so the
	    // request is never sent; done is not called on this path.
	    throw new java.rmi.MarshalException("Error marshaling arguments", io);
	}
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 7; no arguments, boolean result read with readBoolean.
     */
    public boolean isAdministrator()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	// Index 7 is "boolean isAdministrator()"; the index must shift if entries before it in the
	// table change.
	RemoteCall remoteCall = remoteRef.newCall(this, operations, 7, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 8; like the other boolean queries, it sends no argument and reads one boolean
     * after invoke.
     */
    public boolean isAuthorizedForAllCategories()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 8, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 9; the AsAdmin variant of operation 8, with the same boolean result handling.
     */
    public boolean isAuthorizedForAllCategoriesAsAdmin()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 9, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 10; no arguments, one boolean result, with read errors reported as
     * UnmarshalException.
     */
    public boolean isAuthorizedForAllPersons()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 10, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 11; a boolean query with the same steps as isAbsent.
     */
    public boolean isAuthorizedForAuthorizationDefinition()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 11, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 12; no arguments, boolean result.
     */
    public boolean isAuthorizedForOperationAdministration()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 12, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 13; no arguments, boolean result, done released in the finally once reading
     * starts.
     */
    public boolean isAuthorizedForProcessDefinition()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 13, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 14; no arguments, boolean result.
     */
    public boolean isAuthorizedForStaffDefinition()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 14, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 15; no arguments, boolean result.
     */
    public boolean isAuthorizedForTopologyDefinition()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 15, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 16; no arguments, boolean result read with readBoolean.
     */
    public boolean isComplete()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 16, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 17; no arguments, boolean result. The name belongs to the remote interface, not to
     * any collection held by this stub.
     */
    public boolean isEmpty()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 17, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 18; no arguments, boolean result.
     */
    public boolean isManager()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 18, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 19; no arguments, boolean result, the last of the boolean queries in table order.
     */
    public boolean isResetAbsence()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 19, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return objectinput.readBoolean();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 20; returns an OptionalString read as a serialized object and cast, with
     * class-loading failures reported as UnmarshalException.
     */
    public com.ibm.workflow.rmi.OptionalString lastName()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 20, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 21 returns a primitive int, read with readInt like internAddress, so there is no
     * ClassNotFoundException clause.
     */
    public int level()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 21, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    // Four bytes are read; a short stream gives IOException, which becomes UnmarshalException.
	    return objectinput.readInt();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 22; the OptionalString result is read as a serialized object and cast.
     */
    public com.ibm.workflow.rmi.OptionalString manager()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 22, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 23; no arguments, OptionalString result.
     */
    public com.ibm.workflow.rmi.OptionalString middleName()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 23, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 24; returns a String array read as one object. A null array is returned as null,
     * and an empty array as an empty array.
     */
    public java.lang.String[] namesOfManagedOrganizations()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 24, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (java.lang.String[]) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 25; no arguments, String array result cast from readObject.
     */
    public java.lang.String[] namesOfRoles()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 25, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (java.lang.String[]) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 26; no arguments, String array result.
     */
    public java.lang.String[] namesOfRolesToCoordinate()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 26, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (java.lang.String[]) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 27; no arguments, OptionalString result.
     */
    public com.ibm.workflow.rmi.OptionalString organizationName()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 27, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 28; no arguments, OptionalString result, read only after invoke succeeds.
     */
    public com.ibm.workflow.rmi.OptionalString personID()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 28, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 29; no arguments, String array result.
     */
    public java.lang.String[] personsAuthorizedFor()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 29, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (java.lang.String[]) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 30; no arguments, String array result.
     */
    public java.lang.String[] personsAuthorizedForMe()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 30, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (java.lang.String[]) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 31; no arguments, String array result.
     */
    public java.lang.String[] personsToStandInFor()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 31, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (java.lang.String[]) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 32; no arguments, OptionalString result.
     */
    public com.ibm.workflow.rmi.OptionalString phone()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 32, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 33 sends nothing and reads nothing back. It declares FmcException alongside
     * RemoteException, and that exception is passed through from invoke.
     */
    public void refresh()
            throws FmcException, java.rmi.RemoteException
    {
	final RemoteRef remoteRef = ref;

	// Index 33 is "void refresh()"; the call is opened without writing arguments.
	RemoteCall remoteCall = remoteRef.newCall(this, operations, 33, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (FmcException fe)
	{
	    // FmcException is caught first and rethrown as is. Without this clause the general
	    // Exception clause would wrap it in UnexpectedException and callers would lose the
	    // declared type.
	    throw fe;
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	// With no return value to read, done follows invoke directly and runs only when invoke returns
	// normally.
	remoteRef.done(remoteCall);
    }

    /**
     * Operation 34; no arguments, OptionalString result.
     */
    public com.ibm.workflow.rmi.OptionalString secondPhone()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 34, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 35 sends one boolean and reads no result; it passes FmcException through like
     * refresh.
     */
    public void setAbsence(boolean absent)
            throws FmcException, java.rmi.RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 35, interfaceHash);
	try
	{
	    ObjectOutput objectoutput = remoteCall.getOutputStream();
	    // writeBoolean puts a single byte into the request, which has to happen before invoke
	    // sends it.
	    objectoutput.writeBoolean(absent);
	}
	catch (IOException io)
	{
	    // A write failure becomes MarshalException before invoke, so the absence flag is never
	    // sent.
	    throw new java.rmi.MarshalException("Error marshaling arguments", io);
	}
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (FmcException fe)
	{
	    // FmcException from the remote side reaches the caller unwrapped; this clause must stay
	    // ahead of catch Exception.
	    throw fe;
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	// No result is read; done releases the call after a normal invoke.
	remoteRef.done(remoteCall);
    }

    /**
     * Operation 36 sends an OptionalString and reads no result; FmcException is passed through.
     */
    public void setSubstitute(com.ibm.workflow.rmi.OptionalString substitute)
            throws FmcException, java.rmi.RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 36, interfaceHash);
	try
	{
	    ObjectOutput objectoutput = remoteCall.getOutputStream();
	    // The argument is serialized with writeObject. A null value goes as a null reference, and
	    // if its class is not serializable, the resulting IOException becomes MarshalException.
	    objectoutput.writeObject(substitute);
	}
	catch (IOException io)
	{
	    throw new java.rmi.MarshalException("Error marshaling arguments", io);
	}
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (FmcException fe)
	{
	    // FmcException is rethrown unchanged, ahead of the RemoteException and Exception clauses.
	    throw fe;
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	// done runs only after invoke returns normally, since this void method has no reading stage.
	remoteRef.done(remoteCall);
    }

    /**
     * Operation 37; no arguments, OptionalString result read and cast.
     */
    public com.ibm.workflow.rmi.OptionalString substitute()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 37, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (com.ibm.workflow.rmi.OptionalString) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 38 returns a plain String rather than an OptionalString. It is still read with
     * readObject, so a null string arrives as null.
     */
    public java.lang.String systemName()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	RemoteCall remoteCall = remoteRef.newCall(this, operations, 38, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    // The cast is to String; any other object type becomes UnexpectedException through the
	    // last clause.
	    return (java.lang.String) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

    /**
     * Operation 39, the last table entry; no arguments, and a plain String result read as an
     * object.
     */
    public java.lang.String userID()
            throws RemoteException
    {
	final RemoteRef remoteRef = ref;

	// Index 39 is the highest valid position, because the operations table holds 40 entries.
	RemoteCall remoteCall = remoteRef.newCall(this, operations, 39, interfaceHash);
	try
	{
	    remoteRef.invoke(remoteCall);
	}
	catch (java.rmi.RemoteException re)
	{
	    throw re;
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}

	try
	{
	    ObjectInput objectinput = remoteCall.getInputStream();
	    return (java.lang.String) objectinput.readObject();
	}
	catch (IOException io)
	{
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", io);
	}
	catch (ClassNotFoundException cnf)
	{
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	}
	catch (Exception e)
	{
	    throw new java.rmi.UnexpectedException("Unexpected exception", e);
	}
	finally
	{
	    remoteRef.done(remoteCall);
	}
    }

}
