/*
 * Client-side proxy for a remote Person object. Each method writes its arguments into a request
 * named after an IDL operation or attribute, sends it through the delegate held by ObjectImpl, and
 * reads the reply back into a Java value. Every call runs inside a loop that throws the request
 * away and starts over whenever the ORB raises TRANSIENT, so a method returns only on success or
 * when some other exception escapes. The refresh, setAbsence and setSubstitute operations also
 * check the reply for a user exception id and rethrow it as FmcException or MARSHAL. Attribute
 * reads carry no arguments and use operation names prefixed with _get_.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Every method goes through the inherited _request and _invoke, so an instance is usable only once
 * a delegate has been set on it, normally when the ORB hands out the reference.
 */
public class _st_Person extends ObjectImpl implements Person {
	protected Person _wrapper;

	/**
	 * Returns the proxy itself, typed as the Person interface, so callers can pass it wherever
	 * that interface is expected without a cast.
	 */
	public com.ibm.workflow.corba.Person _this() {
		return this;
	}

	/**
	 * Supplies the repository ids that ObjectImpl uses, for example in _is_a, to decide which
	 * interfaces this reference supports; the list holds only the Person id.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Sends the category name as a wide string and reads one boolean back; this operation declares
	 * no user exception, so _invoke gets no holder and the reply is read at once.
	 */
	public boolean isAdminForCategory(String $given)
	{
		// The loop has no retry limit: each TRANSIENT failure rebuilds the request from scratch
		// and sends it again, so a server that keeps failing this way keeps the caller inside the
		// loop.
		while(true) {
			// The true flag asks for a reply; the operation name must match, character for
			// character, the name the server dispatches on.
			OutputStream $out = _request("isAdminForCategory",true);
			$out.write_wstring($given);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	/**
	 * Takes no arguments; the reply carries either nothing or a user exception, and the two cases
	 * are told apart by the holder that _invoke fills.
	 */
	public void refresh() throws FmcException
	{
		while(true) {
			OutputStream $out = _request("refresh",true);
			// The holder starts out null; a non-null value after _invoke is treated as the
			// repository id of a user exception raised by the server.
			StringHolder $ah = new StringHolder();
			try {
				InputStream $in = _invoke($out,$ah);
				// Only the FmcException id is recognised: FmcExceptionHelper reads its body from
				// the reply stream and it is thrown. Any other id becomes a MARSHAL whose message
				// includes that id. Neither is a TRANSIENT, so both leave the retry loop.
				if ( $ah.value != null )
					if ( $ah.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0") )
						throw FmcExceptionHelper.read($in);
					else
						throw new MARSHAL("Unexpected User Exception: "+$ah.value);
				// A holder still null means a normal reply, and a void operation has no result to
				// read.
				return;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	/**
	 * Follows the same pattern as refresh, but first writes one boolean argument. The argument is
	 * written again on every retry, because the stream is rebuilt on each pass.
	 */
	public void setAbsence(boolean $given) throws FmcException
	{
		while(true) {
			OutputStream $out = _request("setAbsence",true);
			$out.write_boolean($given);
			StringHolder $ah = new StringHolder();
			try {
				InputStream $in = _invoke($out,$ah);
				if ( $ah.value != null )
					if ( $ah.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0") )
						throw FmcExceptionHelper.read($in);
					else
						throw new MARSHAL("Unexpected User Exception: "+$ah.value);
				return;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	/**
	 * The OptionalString is sent as two fields, the isNull flag first and then the value as a wide
	 * string. That order must match the order in which the receiving side reads the struct. The
	 * value is written even when isNull is true. A null argument throws NullPointerException at
	 * the field access, before _invoke is reached.
	 */
	public void setSubstitute(OptionalString $given) throws FmcException
	{
		while(true) {
			OutputStream $out = _request("setSubstitute",true);
			$out.write_boolean($given.isNull);
			$out.write_wstring($given.value);
			StringHolder $ah = new StringHolder();
			try {
				InputStream $in = _invoke($out,$ah);
				if ( $ah.value != null )
					if ( $ah.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0") )
						throw FmcExceptionHelper.read($in);
					else
						throw new MARSHAL("Unexpected User Exception: "+$ah.value);
				return;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public int internAddress()
	{
		while(true) {
			OutputStream $out = _request("internAddress",true);
			try {
				InputStream $in = _invoke($out,null);
				int $result;
				// read_ulong maps an unsigned 32-bit IDL value onto a signed Java int, so values
				// above 2147483647 come back negative; for example 4294967295 arrives as -1.
				$result = $in.read_ulong();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	//	IDL Attributes	//

	public boolean isEmpty()
	{
		// From here on, each attribute read uses _get_ plus the attribute name, which is the CORBA
		// convention for an attribute getter. None takes arguments or passes a holder, so a user
		// exception is never checked for, and all use the same unbounded TRANSIENT retry.
		while(true) {
			OutputStream $out = _request("_get_isEmpty",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isComplete()
	{
		while(true) {
			OutputStream $out = _request("_get_isComplete",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String[] categoriesAuthorizedFor()
	{
		while(true) {
			OutputStream $out = _request("_get_categoriesAuthorizedFor",true);
			try {
				InputStream $in = _invoke($out,null);
				String[] $result;
				// StringsHelper.read turns the reply into a String array; the length and element
				// layout on the wire are defined by that helper, not here.
				$result = StringsHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String[] categoriesAuthorizedForAsAdmin()
	{
		while(true) {
			OutputStream $out = _request("_get_categoriesAuthorizedForAsAdmin",true);
			try {
				InputStream $in = _invoke($out,null);
				String[] $result;
				$result = StringsHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString description()
	{
		while(true) {
			OutputStream $out = _request("_get_description",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				// OptionalStringHelper.read returns the flag-and-value pair, so callers test
				// isNull to tell an absent description from a present one.
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString firstName()
	{
		while(true) {
			OutputStream $out = _request("_get_firstName",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	/**
	 * Nothing is cached, so reading isAbsent right after setAbsence costs its own round trip and
	 * reflects whatever the server reports at that moment.
	 */
	public boolean isAbsent()
	{
		while(true) {
			OutputStream $out = _request("_get_isAbsent",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isAdministrator()
	{
		while(true) {
			OutputStream $out = _request("_get_isAdministrator",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isAuthorizedForAllCategories()
	{
		while(true) {
			OutputStream $out = _request("_get_isAuthorizedForAllCategories",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isAuthorizedForAllCategoriesAsAdmin()
	{
		while(true) {
			OutputStream $out = _request("_get_isAuthorizedForAllCategoriesAsAdmin",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isAuthorizedForAllPersons()
	{
		while(true) {
			OutputStream $out = _request("_get_isAuthorizedForAllPersons",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isAuthorizedForAuthorizationDefinition()
	{
		while(true) {
			OutputStream $out = _request("_get_isAuthorizedForAuthorizationDefinition",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isAuthorizedForOperationAdministration()
	{
		while(true) {
			OutputStream $out = _request("_get_isAuthorizedForOperationAdministration",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isAuthorizedForProcessDefinition()
	{
		while(true) {
			OutputStream $out = _request("_get_isAuthorizedForProcessDefinition",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isAuthorizedForStaffDefinition()
	{
		while(true) {
			OutputStream $out = _request("_get_isAuthorizedForStaffDefinition",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isAuthorizedForTopologyDefinition()
	{
		while(true) {
			OutputStream $out = _request("_get_isAuthorizedForTopologyDefinition",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isManager()
	{
		while(true) {
			OutputStream $out = _request("_get_isManager",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public boolean isResetAbsence()
	{
		while(true) {
			OutputStream $out = _request("_get_isResetAbsence",true);
			try {
				InputStream $in = _invoke($out,null);
				boolean $result;
				$result = $in.read_boolean();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString lastName()
	{
		while(true) {
			OutputStream $out = _request("_get_lastName",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public int level()
	{
		while(true) {
			OutputStream $out = _request("_get_level",true);
			try {
				InputStream $in = _invoke($out,null);
				int $result;
				// Uses the same unsigned-to-signed mapping as internAddress, so a level of
				// 4294967295 reads as -1.
				$result = $in.read_ulong();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString manager()
	{
		while(true) {
			OutputStream $out = _request("_get_manager",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString middleName()
	{
		while(true) {
			OutputStream $out = _request("_get_middleName",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String[] namesOfManagedOrganizations()
	{
		while(true) {
			OutputStream $out = _request("_get_namesOfManagedOrganizations",true);
			try {
				InputStream $in = _invoke($out,null);
				String[] $result;
				$result = StringsHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String[] namesOfRoles()
	{
		while(true) {
			OutputStream $out = _request("_get_namesOfRoles",true);
			try {
				InputStream $in = _invoke($out,null);
				String[] $result;
				$result = StringsHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String[] namesOfRolesToCoordinate()
	{
		while(true) {
			OutputStream $out = _request("_get_namesOfRolesToCoordinate",true);
			try {
				InputStream $in = _invoke($out,null);
				String[] $result;
				$result = StringsHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString organizationName()
	{
		while(true) {
			OutputStream $out = _request("_get_organizationName",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString personID()
	{
		while(true) {
			OutputStream $out = _request("_get_personID",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String[] personsAuthorizedFor()
	{
		while(true) {
			OutputStream $out = _request("_get_personsAuthorizedFor",true);
			try {
				InputStream $in = _invoke($out,null);
				String[] $result;
				$result = StringsHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String[] personsAuthorizedForMe()
	{
		while(true) {
			OutputStream $out = _request("_get_personsAuthorizedForMe",true);
			try {
				InputStream $in = _invoke($out,null);
				String[] $result;
				$result = StringsHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String[] personsToStandInFor()
	{
		while(true) {
			OutputStream $out = _request("_get_personsToStandInFor",true);
			try {
				InputStream $in = _invoke($out,null);
				String[] $result;
				$result = StringsHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString phone()
	{
		while(true) {
			OutputStream $out = _request("_get_phone",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString secondPhone()
	{
		while(true) {
			OutputStream $out = _request("_get_secondPhone",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public OptionalString substitute()
	{
		while(true) {
			OutputStream $out = _request("_get_substitute",true);
			try {
				InputStream $in = _invoke($out,null);
				OptionalString $result;
				// This is the read side of what setSubstitute writes; it comes back as the same
				// flag-and-value pair, decoded by OptionalStringHelper.
				$result = OptionalStringHelper.read($in);
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String systemName()
	{
		while(true) {
			OutputStream $out = _request("_get_systemName",true);
			try {
				InputStream $in = _invoke($out,null);
				String $result;
				// Unlike the name attributes, systemName is read as a plain wide string with no
				// null flag, so the server must always supply a value.
				$result = $in.read_wstring();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	public String userID()
	{
		while(true) {
			OutputStream $out = _request("_get_userID",true);
			try {
				InputStream $in = _invoke($out,null);
				String $result;
				// userID is also a plain wide string, read directly from the reply stream without
				// a helper.
				$result = $in.read_wstring();
				return $result;
			} catch(TRANSIENT $rx) {
				// retry
			}
		}
	}

	/**
	 * Holds the single repository id that _ids returns; its form is IDL:, then the module path and
	 * interface name, then the version.
	 */
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/Person:1.0"};
}
