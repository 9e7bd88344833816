/*
 * Receives incoming remote calls for a PersonImpl and turns each one into a local method call. The
 * RMI runtime hands dispatch an operation number, which is an index into the operations table, and
 * an interface hash. dispatch checks the hash, casts the target and switches on the number. Each
 * case reads any argument from the call's input stream, releases that stream, invokes the matching
 * PersonImpl method, then opens the result stream and writes the return value. The order of the
 * operations array and the case numbers must stay in step, because the number alone picks the
 * method.
 */
package com.ibm.workflow.rmi.jni;

public final class PersonImpl_Skel implements java.rmi.server.Skeleton {

    /**
     * Describes the 40 remote methods by signature, in alphabetical order. Entry i matches case i
     * in dispatch, so entry 6, isAdminForCategory(java.lang.String), is served by case 6.
     * Inserting or reordering an entry without renumbering the cases and the callers makes calls
     * land on the wrong method.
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
     * Compared with the hash that each incoming call carries. Any call whose hash differs is
     * refused before the target object is touched, so callers must send this same value for
     * dispatch to go on.
     */
    private static final long interfaceHash = 5872439488138212054L;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that replaces an
     * element changes the table that every later caller sees.
     */
    public java.rmi.server.Operation[] getOperations() {
	return operations;
    }

    /**
     * Runs one remote call on obj: the hash check, the cast, then exactly one switch case, which
     * either returns after writing its reply or throws. Exceptions from the PersonImpl method
     * itself are not caught here, so they leave dispatch before any result stream is requested.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws java.rmi.RemoteException, Exception {

	if (hash != interfaceHash) {
	    throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");
	}

	// The cast comes after the hash check, so a call with the wrong hash fails with
	// SkeletonMismatchException instead of a ClassCastException. An obj of any type other than
	// PersonImpl throws ClassCastException here.
	com.ibm.workflow.rmi.jni.PersonImpl server = (com.ibm.workflow.rmi.jni.PersonImpl) obj;
	// opnum is the position in operations. Valid values run from 0 to 39, and any other value
	// reaches the default branch.
	switch (opnum) {

	case 0:
	    {
		// No arguments are read for this operation, so the input stream is released at once,
		// before categoriesAuthorizedFor runs. Every case without arguments below keeps this same
		// order.
		call.releaseInputStream();
		String[] result;
		result = server.categoriesAuthorizedFor();
		try {
		    // getResultStream(true) marks the reply as a normal return. The String array is then
		    // written with writeObject, so its element strings are serialized along with it.
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    // An IOException while writing the reply is wrapped as MarshalException, with the
		    // original exception kept as its cause.
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 1:
	    {
		call.releaseInputStream();
		String[] result;
		result = server.categoriesAuthorizedForAsAdmin();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 2:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		// OptionalString results go out through writeObject, so OptionalString must be
		// serializable. If it is not, writeObject throws NotSerializableException, an IOException,
		// and the call fails with MarshalException.
		result = server.description();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 3:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		result = server.firstName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 4:
	    {
		call.releaseInputStream();
		int result;
		result = server.internAddress();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // An int result goes out with writeInt as four raw bytes rather than as an object, so
		    // the reading side must use readInt. Case 21, level, does the same.
		    out.writeInt(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 5:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAbsent();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // Boolean results use writeBoolean, which writes one byte. Cases 5 through 19 all
		    // return their boolean this way.
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 6:
	    {
		String _arg1;
		// The single String argument is read before anything else. The result of readObject is
		// cast to String, so an object of another class sent by the caller fails here with an
		// unwrapped ClassCastException. Only IOException becomes UnmarshalException; a
		// ClassNotFoundException from readObject also leaves dispatch unwrapped.
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    _arg1 = (String) in.readObject();
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ie);
		}
		finally {
		    // The finally block releases the input stream whether the read succeeded or threw. A
		    // failed unmarshal therefore still frees the stream before its exception leaves
		    // dispatch.
		    call.releaseInputStream();
		}
		boolean result;
		// Example: a caller asking whether this person administers a category sends opnum 6 with
		// the matching hash. The category name is read and the stream released, isAdminForCategory
		// runs with that name, and its true or false is written back as one boolean.
		result = server.isAdminForCategory(_arg1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 7:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAdministrator();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 8:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAuthorizedForAllCategories();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 9:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAuthorizedForAllCategoriesAsAdmin();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 10:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAuthorizedForAllPersons();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 11:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAuthorizedForAuthorizationDefinition();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 12:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAuthorizedForOperationAdministration();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 13:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAuthorizedForProcessDefinition();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 14:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAuthorizedForStaffDefinition();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 15:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isAuthorizedForTopologyDefinition();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 16:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isComplete();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 17:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isEmpty();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 18:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isManager();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 19:
	    {
		call.releaseInputStream();
		boolean result;
		result = server.isResetAbsence();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 20:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		result = server.lastName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 21:
	    {
		call.releaseInputStream();
		int result;
		result = server.level();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeInt(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 22:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		result = server.manager();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 23:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		result = server.middleName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 24:
	    {
		call.releaseInputStream();
		String[] result;
		result = server.namesOfManagedOrganizations();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 25:
	    {
		call.releaseInputStream();
		String[] result;
		result = server.namesOfRoles();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 26:
	    {
		call.releaseInputStream();
		String[] result;
		result = server.namesOfRolesToCoordinate();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 27:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		result = server.organizationName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 28:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		result = server.personID();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 29:
	    {
		call.releaseInputStream();
		String[] result;
		result = server.personsAuthorizedFor();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 30:
	    {
		call.releaseInputStream();
		String[] result;
		result = server.personsAuthorizedForMe();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 31:
	    {
		call.releaseInputStream();
		String[] result;
		result = server.personsToStandInFor();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 32:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		result = server.phone();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 33:
	    {
		call.releaseInputStream();
		server.refresh();
		try {
		    // refresh returns nothing, so after it runs the result stream is still requested but
		    // nothing is written to it. Opening the stream with true is what tells the caller that
		    // the void call finished normally. Cases 35 and 36 end the same way.
		    java.io.ObjectOutput out = call.getResultStream(true);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 34:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		result = server.secondPhone();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 35:
	    {
		boolean _arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The argument is read with readBoolean, which matches a caller that wrote it as a
		    // primitive rather than as a boxed object.
		    _arg1 = in.readBoolean();
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ie);
		}
		finally {
		    call.releaseInputStream();
		}
		server.setAbsence(_arg1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		}
		catch (java.io.IOException ie) {
		    // setAbsence has already completed by this point, so a failure to open the reply
		    // stream reports an error to the caller even though the server method ran.
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 36:
	    {
		com.ibm.workflow.rmi.OptionalString _arg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The argument arrives as a serialized OptionalString. A null sent by the caller
		    // passes the cast, because casting null succeeds, and reaches setSubstitute unchanged.
		    _arg1 = (com.ibm.workflow.rmi.OptionalString) in.readObject();
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ie);
		}
		finally {
		    call.releaseInputStream();
		}
		server.setSubstitute(_arg1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 37:
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString result;
		result = server.substitute();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 38:
	    {
		call.releaseInputStream();
		String result;
		result = server.systemName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // Unlike most text results in this table, systemName and userID return a plain String
		    // rather than an OptionalString; both go out through writeObject.
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	case 39:
	    {
		call.releaseInputStream();
		String result;
		result = server.userID();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		}
		catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("Error marshaling return", ie);
		}
		return;
	    }

	default:
	    // Any opnum outside 0 to 39 ends here with RemoteException. The hash check has already
	    // passed by now, so a caller with the right hash but a bad number gets this error rather
	    // than SkeletonMismatchException.
	    throw new java.rmi.RemoteException("Method number out of range");
	}
    }
}
