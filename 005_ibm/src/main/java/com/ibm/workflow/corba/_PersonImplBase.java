/*
 * Server-side dispatch base for the remote Person interface: a subclass supplies the abstract
 * attribute getters and operations, and incoming requests reach them by number. _methods pairs
 * each remote name with an interface id and a method id. The instance _execute takes one of those
 * pointers and forwards interface 0 to the static _execute. The static _execute reads the
 * arguments from the input stream, calls the implementation, and writes either the result or an
 * FmcException to the output stream. The method ids in _methods and the case labels in the static
 * _execute must stay in step, because nothing else ties a name to its handler.
 */
package com.ibm.workflow.corba;

/**
 * Being abstract, the class cannot serve requests until a subclass implements every attribute and
 * operation declared below; marshalling and dispatch stay here.
 */
abstract public class _PersonImplBase
	extends org.omg.CORBA.portable.Skeleton
	implements com.ibm.workflow.corba.Person
{
	// Constructors
	public com.ibm.workflow.corba.Person _this() {
		// Returns the servant itself, so the instance _execute dispatches to this object's own
		// overrides; the static _execute accepts any Person it is given.
		return this;
	}

	protected
	_PersonImplBase(String oid)
	{
		// Passes the object id string unchanged to the Skeleton constructor; the no-argument
		// constructor below passes nothing.
		super(oid);
	}

	public
	_PersonImplBase()
	{
	}

	protected com.ibm.workflow.corba.Person _wrapper;

	public boolean _usesWChar() {
		// Returning true declares wide-character use, which matches the direct string traffic in
		// the static _execute: the category argument is read with read_wstring, and systemName and
		// userID are written with write_wstring.
		return true;
	}

	/**
	 * Repository id of the one IDL interface this skeleton serves; the shared static array is
	 * returned, not a copy.
	 */
	public String[] _ids() { return __ids; }
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/Person:1.0"
	};

	// Local methods
	public
	org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		// Each pointer pairs a remote name with interface id 0 and a method id, and the method id
		// is the case label used by the static _execute. For example, "setAbsence" has id 2, which
		// lands on the case that reads one boolean and calls setAbsence. Attribute reads appear
		// under _get_ names with ids 5 to 39. Renumbering or reordering an entry without changing
		// the matching case sends requests to the wrong handler.
		org.omg.CORBA.portable.MethodPointer[] methods = {
			new org.omg.CORBA.portable.MethodPointer("isAdminForCategory", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("refresh", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("setAbsence", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("setSubstitute", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 4),
			new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 0, 5),
			new org.omg.CORBA.portable.MethodPointer("_get_isComplete", 0, 6),
			new org.omg.CORBA.portable.MethodPointer("_get_categoriesAuthorizedFor", 0, 7),
			new org.omg.CORBA.portable.MethodPointer("_get_categoriesAuthorizedForAsAdmin", 0, 8),
			new org.omg.CORBA.portable.MethodPointer("_get_description", 0, 9),
			new org.omg.CORBA.portable.MethodPointer("_get_firstName", 0, 10),
			new org.omg.CORBA.portable.MethodPointer("_get_isAbsent", 0, 11),
			new org.omg.CORBA.portable.MethodPointer("_get_isAdministrator", 0, 12),
			new org.omg.CORBA.portable.MethodPointer("_get_isAuthorizedForAllCategories", 0, 13),
			new org.omg.CORBA.portable.MethodPointer("_get_isAuthorizedForAllCategoriesAsAdmin", 0, 14),
			new org.omg.CORBA.portable.MethodPointer("_get_isAuthorizedForAllPersons", 0, 15),
			new org.omg.CORBA.portable.MethodPointer("_get_isAuthorizedForAuthorizationDefinition", 0, 16),
			new org.omg.CORBA.portable.MethodPointer("_get_isAuthorizedForOperationAdministration", 0, 17),
			new org.omg.CORBA.portable.MethodPointer("_get_isAuthorizedForProcessDefinition", 0, 18),
			new org.omg.CORBA.portable.MethodPointer("_get_isAuthorizedForStaffDefinition", 0, 19),
			new org.omg.CORBA.portable.MethodPointer("_get_isAuthorizedForTopologyDefinition", 0, 20),
			new org.omg.CORBA.portable.MethodPointer("_get_isManager", 0, 21),
			new org.omg.CORBA.portable.MethodPointer("_get_isResetAbsence", 0, 22),
			new org.omg.CORBA.portable.MethodPointer("_get_lastName", 0, 23),
			new org.omg.CORBA.portable.MethodPointer("_get_level", 0, 24),
			new org.omg.CORBA.portable.MethodPointer("_get_manager", 0, 25),
			new org.omg.CORBA.portable.MethodPointer("_get_middleName", 0, 26),
			new org.omg.CORBA.portable.MethodPointer("_get_namesOfManagedOrganizations", 0, 27),
			new org.omg.CORBA.portable.MethodPointer("_get_namesOfRoles", 0, 28),
			new org.omg.CORBA.portable.MethodPointer("_get_namesOfRolesToCoordinate", 0, 29),
			new org.omg.CORBA.portable.MethodPointer("_get_organizationName", 0, 30),
			new org.omg.CORBA.portable.MethodPointer("_get_personID", 0, 31),
			new org.omg.CORBA.portable.MethodPointer("_get_personsAuthorizedFor", 0, 32),
			new org.omg.CORBA.portable.MethodPointer("_get_personsAuthorizedForMe", 0, 33),
			new org.omg.CORBA.portable.MethodPointer("_get_personsToStandInFor", 0, 34),
			new org.omg.CORBA.portable.MethodPointer("_get_phone", 0, 35),
			new org.omg.CORBA.portable.MethodPointer("_get_secondPhone", 0, 36),
			new org.omg.CORBA.portable.MethodPointer("_get_substitute", 0, 37),
			new org.omg.CORBA.portable.MethodPointer("_get_systemName", 0, 38),
			new org.omg.CORBA.portable.MethodPointer("_get_userID", 0, 39)
		};
		// A new array is built on every call, so a caller that changes it does not affect the
		// table seen by later calls.
		return methods;
	}

	public boolean
	_execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		// Only interface id 0 is handled because every entry in _methods uses it; any other id is
		// rejected with a MARSHAL system exception.
		switch ( method.interface_id ) {
			case 0:
				return _execute(_this(), method.method_id, in, out);
			default:
				throw new org.omg.CORBA.MARSHAL();
		}
	}

	// Skeleton methods
	static public
	boolean _execute(com.ibm.workflow.corba.Person _that, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		// Reads arguments from in, calls the implementation and writes the reply to out. It
		// returns false after a normal reply and true only after an FmcException has been written,
		// so true marks out as holding that exception rather than a result. Cases whose operation
		// declares no FmcException have no try block, and a runtime exception from the
		// implementation leaves this method uncaught.
		switch ( method_id ) {
			case 0: {
				// The single argument is one wide string, and the boolean answer is the whole
				// reply.
				boolean result = _that.isAdminForCategory(in.read_wstring());
				out.write_boolean(result);
				return false;
			}
			case 1: {
				// refresh reads nothing and writes nothing on success; if it throws FmcException,
				// the exception is marshalled into out and true is returned.
				try {
					_that.refresh();
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 2: {
				try {
					_that.setAbsence(in.read_boolean());
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 3: {
				try {
					// The substitute arrives in the OptionalString encoding decoded by its helper,
					// not as a plain wide string, so the client must have written it in that form.
					_that.setSubstitute(com.ibm.workflow.corba.OptionalStringHelper.read(in));
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 4: {
				int result = _that.internAddress();
				// A Java int written as a CORBA unsigned long keeps its 32 bits, so a negative
				// value travels as the same bit pattern.
				out.write_ulong(result);
				return false;
			}
			case 5: {
				boolean result = _that.isEmpty();
				out.write_boolean(result);
				return false;
			}
			case 6: {
				boolean result = _that.isComplete();
				out.write_boolean(result);
				return false;
			}
			case 7: {
				String[] result = _that.categoriesAuthorizedFor();
				// String-array attributes are encoded by StringsHelper; the same pattern repeats
				// for every String[] getter below.
				com.ibm.workflow.corba.StringsHelper.write(out, result);
				return false;
			}
			case 8: {
				String[] result = _that.categoriesAuthorizedForAsAdmin();
				com.ibm.workflow.corba.StringsHelper.write(out, result);
				return false;
			}
			case 9: {
				com.ibm.workflow.corba.OptionalString result = _that.description();
				// Optional string attributes go through OptionalStringHelper, while the plain
				// String attributes systemName and userID at the end are written directly as wide
				// strings.
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 10: {
				com.ibm.workflow.corba.OptionalString result = _that.firstName();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 11: {
				boolean result = _that.isAbsent();
				out.write_boolean(result);
				return false;
			}
			case 12: {
				boolean result = _that.isAdministrator();
				out.write_boolean(result);
				return false;
			}
			case 13: {
				boolean result = _that.isAuthorizedForAllCategories();
				out.write_boolean(result);
				return false;
			}
			case 14: {
				boolean result = _that.isAuthorizedForAllCategoriesAsAdmin();
				out.write_boolean(result);
				return false;
			}
			case 15: {
				boolean result = _that.isAuthorizedForAllPersons();
				out.write_boolean(result);
				return false;
			}
			case 16: {
				boolean result = _that.isAuthorizedForAuthorizationDefinition();
				out.write_boolean(result);
				return false;
			}
			case 17: {
				boolean result = _that.isAuthorizedForOperationAdministration();
				out.write_boolean(result);
				return false;
			}
			case 18: {
				boolean result = _that.isAuthorizedForProcessDefinition();
				out.write_boolean(result);
				return false;
			}
			case 19: {
				boolean result = _that.isAuthorizedForStaffDefinition();
				out.write_boolean(result);
				return false;
			}
			case 20: {
				boolean result = _that.isAuthorizedForTopologyDefinition();
				out.write_boolean(result);
				return false;
			}
			case 21: {
				boolean result = _that.isManager();
				out.write_boolean(result);
				return false;
			}
			case 22: {
				boolean result = _that.isResetAbsence();
				out.write_boolean(result);
				return false;
			}
			case 23: {
				com.ibm.workflow.corba.OptionalString result = _that.lastName();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 24: {
				int result = _that.level();
				// level is sent as an unsigned long, just like internAddress.
				out.write_ulong(result);
				return false;
			}
			case 25: {
				com.ibm.workflow.corba.OptionalString result = _that.manager();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 26: {
				com.ibm.workflow.corba.OptionalString result = _that.middleName();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 27: {
				String[] result = _that.namesOfManagedOrganizations();
				com.ibm.workflow.corba.StringsHelper.write(out, result);
				return false;
			}
			case 28: {
				String[] result = _that.namesOfRoles();
				com.ibm.workflow.corba.StringsHelper.write(out, result);
				return false;
			}
			case 29: {
				String[] result = _that.namesOfRolesToCoordinate();
				com.ibm.workflow.corba.StringsHelper.write(out, result);
				return false;
			}
			case 30: {
				com.ibm.workflow.corba.OptionalString result = _that.organizationName();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 31: {
				com.ibm.workflow.corba.OptionalString result = _that.personID();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 32: {
				String[] result = _that.personsAuthorizedFor();
				com.ibm.workflow.corba.StringsHelper.write(out, result);
				return false;
			}
			case 33: {
				String[] result = _that.personsAuthorizedForMe();
				com.ibm.workflow.corba.StringsHelper.write(out, result);
				return false;
			}
			case 34: {
				String[] result = _that.personsToStandInFor();
				com.ibm.workflow.corba.StringsHelper.write(out, result);
				return false;
			}
			case 35: {
				com.ibm.workflow.corba.OptionalString result = _that.phone();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 36: {
				com.ibm.workflow.corba.OptionalString result = _that.secondPhone();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 37: {
				com.ibm.workflow.corba.OptionalString result = _that.substitute();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 38: {
				String result = _that.systemName();
				out.write_wstring(result);
				return false;
			}
			case 39: {
				String result = _that.userID();
				out.write_wstring(result);
				return false;
			}
			default:
				// A method id outside 0 to 39 matches no entry in _methods and is rejected with
				// MARSHAL before anything is read or written.
				throw new org.omg.CORBA.MARSHAL();
		}
	}

	// Attributes
	public abstract
	boolean isEmpty();

	/**
	 * Attribute getters declare no checked exceptions, which is why their cases have no try block;
	 * isComplete, for example, is method id 6, and its boolean is the whole reply.
	 */
	public abstract
	boolean isComplete();

	public abstract
	String[] categoriesAuthorizedFor();

	public abstract
	String[] categoriesAuthorizedForAsAdmin();

	public abstract
	com.ibm.workflow.corba.OptionalString description();

	public abstract
	com.ibm.workflow.corba.OptionalString firstName();

	public abstract
	boolean isAbsent();

	public abstract
	boolean isAdministrator();

	public abstract
	boolean isAuthorizedForAllCategories();

	public abstract
	boolean isAuthorizedForAllCategoriesAsAdmin();

	public abstract
	boolean isAuthorizedForAllPersons();

	public abstract
	boolean isAuthorizedForAuthorizationDefinition();

	public abstract
	boolean isAuthorizedForOperationAdministration();

	public abstract
	boolean isAuthorizedForProcessDefinition();

	public abstract
	boolean isAuthorizedForStaffDefinition();

	public abstract
	boolean isAuthorizedForTopologyDefinition();

	public abstract
	boolean isManager();

	public abstract
	boolean isResetAbsence();

	public abstract
	com.ibm.workflow.corba.OptionalString lastName();

	public abstract
	int level();

	public abstract
	com.ibm.workflow.corba.OptionalString manager();

	public abstract
	com.ibm.workflow.corba.OptionalString middleName();

	public abstract
	String[] namesOfManagedOrganizations();

	public abstract
	String[] namesOfRoles();

	public abstract
	String[] namesOfRolesToCoordinate();

	public abstract
	com.ibm.workflow.corba.OptionalString organizationName();

	public abstract
	com.ibm.workflow.corba.OptionalString personID();

	public abstract
	String[] personsAuthorizedFor();

	public abstract
	String[] personsAuthorizedForMe();

	public abstract
	String[] personsToStandInFor();

	public abstract
	com.ibm.workflow.corba.OptionalString phone();

	public abstract
	com.ibm.workflow.corba.OptionalString secondPhone();

	public abstract
	com.ibm.workflow.corba.OptionalString substitute();

	public abstract
	String systemName();

	public abstract
	String userID();

	// Operations
	public abstract
	boolean isAdminForCategory(String category);

	/**
	 * refresh, setAbsence and setSubstitute are the only members that declare FmcException, and
	 * they are the only cases the dispatch wraps in try blocks (ids 1 to 3).
	 */
	public abstract
	void refresh()
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void setAbsence(boolean absent)
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void setSubstitute(com.ibm.workflow.corba.OptionalString substitutePerson)
		throws com.ibm.workflow.corba.FmcException;

	/**
	 * Declares no checked exception, so case 4 calls it without a try block and sends its int as
	 * an unsigned long.
	 */
	public abstract
	int internAddress();
}
