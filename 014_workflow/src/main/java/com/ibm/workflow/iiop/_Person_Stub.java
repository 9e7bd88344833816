/*
 * Client-side RMI-IIOP proxy for the remote Person interface. Each Person method either marshals a
 * two-way request over IIOP to the remote object or, when the object is served in the same ORB,
 * calls the servant directly. Every method follows the same path. Util.isLocal picks the branch.
 * The remote branch builds a request with _request, sends it with _invoke, decodes the reply, and
 * maps failures. The local branch brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies mutable values across with Util.copyObject. The class declares no
 * instance fields; its one field is the static repository ID array, and the operation-name strings
 * passed on both branches are what the server receives.
 */
package com.ibm.workflow.iiop;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * Stub class to intercept CORBA calls for the FMC Person object and send them
 * over IIOP
 * 
 * @see com.ibm.workflow.iiop.Person
 * 
 */

public class _Person_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.workflow.iiop.Person {

	/**
	 * Repository IDs this stub reports through _ids(). The ORB uses this list to tell which remote
	 * interface the object reference supports. It has a single entry, so the stub claims only the
	 * Person interface.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.workflow.iiop.Person:0000000000000000" };

	/**
	 * Returns the static array itself rather than a copy, and every instance of this stub shares
	 * it, so callers must treat the result as read-only.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	/**
	 * This method returns a list of categories for which this person is
	 * authorized
	 * 
	 * @return an array of category names (Strings)
	 */
	public String[] categoriesAuthorizedFor() throws java.rmi.RemoteException {
		// Util.isLocal asks the stub's delegate whether the target servant is in this same ORB.
		// False sends a network request in this branch. True takes the in-process shortcut in the
		// else branch.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, the normal reply or the exception reply.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The true flag asks for a reply, making this a two-way call. Nothing is
					// written to $out because the method takes no arguments, so the request
					// carries only the operation name.
					org.omg.CORBA.portable.OutputStream $out = _request(
							"categoriesAuthorizedFor", true);
					// _invoke sends the request and blocks until the reply arrives. The cast to
					// the CORBA 2.3 input stream is what makes read_value available below.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Arrays travel as value types, so the reader needs the Java class.
					return (String[]) $in.read_value(String[].class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// An ApplicationException means the server answered with a user exception
					// rather than a result. Its stream begins with the exception's repository ID
					// string.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					// This method declares no application exception, so whatever ID is read is
					// reported as an UnexpectedException carrying that ID as its message.
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// RemarshalException is the ORB asking for the request to be sent again. The
					// method calls itself, which starts from the isLocal check and builds a
					// completely new request.
					return categoriesAuthorizedFor();
				} finally {
					// Runs on every exit path, after the return, the UnexpectedException or the
					// retry, so the reply stream is always handed back to the ORB.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as communication or marshaling failures, are
				// turned into the java.rmi.RemoteException form that the method declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"categoriesAuthorizedFor",
					Person.class);
			// A null ServantObject means the local shortcut cannot be used for this call. Calling
			// the method again re-runs Util.isLocal, which may then send the call down the remote
			// branch instead.
			if (_so == null) {
				return categoriesAuthorizedFor();
			}
			try {
				// The returned array is copied through the ORB so the caller and the servant never
				// hold the same String[] object. This gives the same pass-by-value result a remote
				// call would give.
				return (String[]) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.categoriesAuthorizedFor(), _orb());
			} catch (java.lang.Throwable ex) {
				// The thrown exception is copied for the same reason as a result.
				// Util.wrapException then turns it into the client-side form a remote caller would
				// see, and that form is thrown.
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				// Must follow every successful _servant_preinvoke, even when the servant throws,
				// so the ORB can undo what preinvoke set up for this call.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This method is like categoriesAuthorizedFor(), and returns a list of
	 * categories for which this person can administer
	 * 
	 * @return an array of administered category names (Strings)
	 */
	public String[] categoriesAuthorizedForAsAdmin()
			throws java.rmi.RemoteException {
		// Same two-branch pattern as categoriesAuthorizedFor. The one difference is the operation
		// name "categoriesAuthorizedForAsAdmin", used identically on both branches.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"categoriesAuthorizedForAsAdmin", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The reply body is a String[] encoded as a value type, so it is read with
					// read_value and the array class.
					return (String[]) $in.read_value(String[].class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// The exception stream must be cast to the 2.3 type because $in is declared
					// with that type; only read_string is then used on it.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Each retry after a remarshal is a full new request built from scratch, not a
					// resend of the old stream.
					return categoriesAuthorizedForAsAdmin();
				} finally {
					// Releases the reply even when the method exits by throwing
					// UnexpectedException.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Only CORBA system exceptions reach this catch. The UnexpectedException thrown
				// above is already a RemoteException and passes straight through.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"categoriesAuthorizedForAsAdmin",
					Person.class);
			// A retry through the public method re-checks locality rather than assuming the
			// servant is still in-process.
			if (_so == null) {
				return categoriesAuthorizedForAsAdmin();
			}
			try {
				// The servant's array is copied before return, so a caller writing into it cannot
				// change the servant's data.
				return (String[]) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.categoriesAuthorizedForAsAdmin(), _orb());
			} catch (java.lang.Throwable ex) {
				// Any Throwable from the servant, checked or not, goes through copying and
				// wrapping. Because this method declares no application exception, nothing is
				// rethrown untouched here.
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				// Pairs with the _servant_preinvoke above on every path.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * person's description
	 */
	public OptionalString description() throws java.rmi.RemoteException {
		// Returns an OptionalString, which travels as a value type. The remote branch reads it
		// with read_value, and the local branch copies the servant's object.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"description", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// read_value needs the OptionalString class to rebuild the object from its
					// value-type encoding.
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry; like the other getters, it returns whatever the fresh
					// attempt returns.
					return description();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps transport-level CORBA failures to RemoteException for the caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"description",
					Person.class);
			// No local servant is available now, so the call starts over.
			if (_so == null) {
				return description();
			}
			try {
				// Copied so that any change the caller makes to the returned OptionalString does
				// not reach the servant's own object.
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.description(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// Rethrows the wrapped copy rather than the servant's original exception object.
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * person's first name
	 */
	public OptionalString firstName() throws java.rmi.RemoteException {
		// Same OptionalString getter pattern as description, under the operation name "firstName".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"firstName", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Reads the value-typed OptionalString from the reply.
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Restarts the whole call on a remarshal request.
					return firstName();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"firstName",
					Person.class);
			// Re-dispatches when the ORB gives no ServantObject.
			if (_so == null) {
				return firstName();
			}
			try {
				// The copy keeps the servant's OptionalString private to the servant.
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.firstName(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				// Ends the local invocation whether the servant returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an int, which is sent as a CORBA long. Unlike the value-typed getters, this method
	 * uses the plain CORBA stream types, because a primitive is read without read_value.
	 */
	public int internAddress() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"internAddress", true);
					// No stream cast is needed, since only read_long is called on the reply.
					$in = _invoke($out);
					// A CORBA long is 32 bits, the same range as a Java int, so the value arrives
					// without narrowing or widening.
					int $result = $in.read_long();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// The plain exception stream is enough here because only the repository ID
					// string is read from it.
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry through the same method.
					return internAddress();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exception mapping, as in the other methods.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"internAddress",
					Person.class);
			// Falls back to a fresh call when the local shortcut is refused.
			if (_so == null) {
				return internAddress();
			}
			try {
				// The int is returned directly. Primitives are already passed by value, so
				// copyObject is not needed.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.internAddress();
			} catch (java.lang.Throwable ex) {
				// Exceptions are still copied even though the result is not, so the exception
				// object the caller catches is not the one the servant threw.
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * is person absent
	 */
	public boolean isAbsent() throws java.rmi.RemoteException {
		// This boolean getter is sent as the attribute read "_get_absent" rather than as
		// "isAbsent", following the Java-to-IDL mapping of is-prefixed getters to IDL attributes.
		// The server receives this string, so it must not be changed to the Java method name.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// Two-way request for the attribute; it has no arguments.
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_absent", true);
					$in = _invoke($out);
					// The reply body is a single CORBA boolean.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry, with the same attribute read.
					return isAbsent();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Transport failures become RemoteException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_absent",
					Person.class);
			// The local branch uses the same "_get_absent" name with _servant_preinvoke, keeping
			// both branches consistent.
			if (_so == null) {
				return isAbsent();
			}
			try {
				// A boolean result needs no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant).isAbsent();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The one value-returning method in this stub that takes an argument. The category name goes
	 * out as a String value type, and a plain boolean comes back.
	 */
	public boolean isAdminForCategory(String a_category)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The cast to the CORBA 2.3 output stream is needed for write_value; the plain
					// OutputStream that _request is declared to return has no value-type writer.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"isAdminForCategory", true);
					// The String is written as a value type with its class, matching how
					// java.lang.String is carried in RMI-IIOP elsewhere in this stub, where
					// results are read with read_value(String.class).
					$out.write_value(
							a_category,
							String.class);
					// The argument must be fully written before _invoke, because the request is
					// sent at that point.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The reply carries only the boolean answer.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The retry passes the same argument, so the new request carries identical
					// data.
					return isAdminForCategory(a_category);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"isAdminForCategory",
					Person.class);
			if (_so == null) {
				// Re-dispatch keeps the original argument.
				return isAdminForCategory(a_category);
			}
			try {
				// The String argument is passed without copyObject. Java strings are immutable, so
				// sharing the reference cannot let the servant alter the caller's value.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAdminForCategory(a_category);
			} catch (java.lang.Throwable ex) {
				// The exception is copied before it is wrapped, as on every local branch.
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * is person administrator
	 */
	public boolean isAdministrator() throws java.rmi.RemoteException {
		// Read as the IDL attribute "_get_administrator", following the same is-getter mapping as
		// isAbsent.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_administrator", true);
					$in = _invoke($out);
					// A single boolean in the reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Retry on remarshal.
					return isAdministrator();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_administrator",
					Person.class);
			// No servant is available locally, so the call starts over.
			if (_so == null) {
				return isAdministrator();
			}
			try {
				// The primitive result is returned without copying.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAdministrator();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this person authorized for all categories?
	 */
	public boolean isAuthorizedForAllCategories()
			throws java.rmi.RemoteException {
		// Attribute read "_get_authorizedForAllCategories". It differs from
		// categoriesAuthorizedFor, which is a plain operation returning an array.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_authorizedForAllCategories", true);
					$in = _invoke($out);
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isAuthorizedForAllCategories();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_authorizedForAllCategories",
					Person.class);
			// The local fallback mirrors the remote operation name.
			if (_so == null) {
				return isAuthorizedForAllCategories();
			}
			try {
				// The boolean needs no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAuthorizedForAllCategories();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this person authorized for all categories as administrator?
	 */
	public boolean isAuthorizedForAllCategoriesAsAdmin()
			throws java.rmi.RemoteException {
		// Attribute read "_get_authorizedForAllCategoriesAsAdmin"; the pattern is otherwise
		// identical to isAuthorizedForAllCategories.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_authorizedForAllCategoriesAsAdmin", true);
					$in = _invoke($out);
					// The reply holds one boolean.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Retry on remarshal.
					return isAuthorizedForAllCategoriesAsAdmin();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_authorizedForAllCategoriesAsAdmin",
					Person.class);
			// Re-dispatch when the ORB supplies no servant.
			if (_so == null) {
				return isAuthorizedForAllCategoriesAsAdmin();
			}
			try {
				// Direct call; the primitive result is not copied.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAuthorizedForAllCategoriesAsAdmin();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this person authorized for all persons?
	 */
	public boolean isAuthorizedForAllPersons() throws java.rmi.RemoteException {
		// Attribute read "_get_authorizedForAllPersons". Compare personsAuthorizedFor, which
		// returns the list of names instead.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_authorizedForAllPersons", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal restarts the call.
					return isAuthorizedForAllPersons();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_authorizedForAllPersons",
					Person.class);
			// No local servant, so the call starts again.
			if (_so == null) {
				return isAuthorizedForAllPersons();
			}
			try {
				// The boolean is returned directly.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAuthorizedForAllPersons();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this person authorized for authorization definition?
	 */
	public boolean isAuthorizedForAuthorizationDefinition()
			throws java.rmi.RemoteException {
		// Attribute read "_get_authorizedForAuthorizationDefinition".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_authorizedForAuthorizationDefinition", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isAuthorizedForAuthorizationDefinition();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_authorizedForAuthorizationDefinition",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return isAuthorizedForAuthorizationDefinition();
			}
			try {
				// Direct servant call with no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAuthorizedForAuthorizationDefinition();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this person authorized for operation administration?
	 */
	public boolean isAuthorizedForOperationAdministration()
			throws java.rmi.RemoteException {
		// Attribute read "_get_authorizedForOperationAdministration".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_authorizedForOperationAdministration", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isAuthorizedForOperationAdministration();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_authorizedForOperationAdministration",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return isAuthorizedForOperationAdministration();
			}
			try {
				// Direct servant call with no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAuthorizedForOperationAdministration();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this person authorized for process definition?
	 */
	public boolean isAuthorizedForProcessDefinition()
			throws java.rmi.RemoteException {
		// Attribute read "_get_authorizedForProcessDefinition".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_authorizedForProcessDefinition", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isAuthorizedForProcessDefinition();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_authorizedForProcessDefinition",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return isAuthorizedForProcessDefinition();
			}
			try {
				// Direct servant call with no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAuthorizedForProcessDefinition();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this person authorized for staff definition?
	 */
	public boolean isAuthorizedForStaffDefinition()
			throws java.rmi.RemoteException {
		// Attribute read "_get_authorizedForStaffDefinition".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_authorizedForStaffDefinition", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isAuthorizedForStaffDefinition();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_authorizedForStaffDefinition",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return isAuthorizedForStaffDefinition();
			}
			try {
				// Direct servant call with no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAuthorizedForStaffDefinition();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this person authorized for topology definition?
	 */
	public boolean isAuthorizedForTopologyDefinition()
			throws java.rmi.RemoteException {
		// Attribute read "_get_authorizedForTopologyDefinition".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_authorizedForTopologyDefinition", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isAuthorizedForTopologyDefinition();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_authorizedForTopologyDefinition",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return isAuthorizedForTopologyDefinition();
			}
			try {
				// Direct servant call with no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isAuthorizedForTopologyDefinition();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this person complete?
	 */
	public boolean isComplete() throws java.rmi.RemoteException {
		// Attribute read "_get_complete" for the is-prefixed getter isComplete.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_complete", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isComplete();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_complete",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return isComplete();
			}
			try {
				// Direct servant call with no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isComplete();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is this object empty?
	 */
	public boolean isEmpty() throws java.rmi.RemoteException {
		// Attribute read "_get_empty" for isEmpty.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_empty", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isEmpty();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_empty",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return isEmpty();
			}
			try {
				// Direct servant call with no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant).isEmpty();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is person manager?
	 */
	public boolean isManager() throws java.rmi.RemoteException {
		// Sent as "_get_manager__". The trailing double underscore keeps this attribute read
		// distinct from the manager() operation below, which goes out under the plain name
		// "manager". Swapping the two strings would ask the server for the other operation.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_manager__", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isManager();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_manager__",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return isManager();
			}
			try {
				// Direct servant call with no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant).isManager();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Is absence reset?
	 */
	public boolean isResetAbsence() throws java.rmi.RemoteException {
		// Attribute read "_get_resetAbsence" for isResetAbsence.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_resetAbsence", true);
					$in = _invoke($out);
					// Boolean reply.
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return isResetAbsence();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_resetAbsence",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return isResetAbsence();
			}
			try {
				// Direct servant call with no copy.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.isResetAbsence();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * person's last name
	 */
	public OptionalString lastName() throws java.rmi.RemoteException {
		// OptionalString getter under the operation name "lastName", following the same pattern as
		// firstName.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"lastName", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Value-typed read of the OptionalString.
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return lastName();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"lastName",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return lastName();
			}
			try {
				// The copy keeps the servant's object unshared.
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.lastName(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * person's level
	 */
	public int level() throws java.rmi.RemoteException {
		// An int getter like internAddress, sent as operation "level" rather than as an attribute
		// read.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"level", true);
					$in = _invoke($out);
					// The 32-bit CORBA long maps exactly onto a Java int.
					int $result = $in.read_long();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return level();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"level",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return level();
			}
			try {
				// The primitive result is returned directly.
				return ((com.ibm.workflow.iiop.Person) _so.servant).level();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * the person's manager
	 */
	public OptionalString manager() throws java.rmi.RemoteException {
		// Plain operation "manager" returning an OptionalString. It is separate from the boolean
		// attribute "_get_manager__" read by isManager.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"manager", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Value-typed read of the OptionalString.
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return manager();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"manager",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return manager();
			}
			try {
				// Copied before return so the caller gets its own OptionalString.
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.manager(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * person's middle name
	 */
	public OptionalString middleName() throws java.rmi.RemoteException {
		// OptionalString getter under the operation name "middleName".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"middleName", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Value-typed read.
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return middleName();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"middleName",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return middleName();
			}
			try {
				// Copied result.
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.middleName(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * get the names of the organizations this person manages
	 */
	public String[] namesOfManagedOrganizations()
			throws java.rmi.RemoteException {
		// String[] getter under the operation name "namesOfManagedOrganizations", with the same
		// handling as categoriesAuthorizedFor.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"namesOfManagedOrganizations", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The array is read as a value type.
					return (String[]) $in.read_value(String[].class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return namesOfManagedOrganizations();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"namesOfManagedOrganizations",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return namesOfManagedOrganizations();
			}
			try {
				// The array is copied so caller and servant never share it.
				return (String[]) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.namesOfManagedOrganizations(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * get the names of the roles this person has
	 */
	public String[] namesOfRoles() throws java.rmi.RemoteException {
		// String[] getter under the operation name "namesOfRoles".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"namesOfRoles", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The array is read as a value type.
					return (String[]) $in.read_value(String[].class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return namesOfRoles();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"namesOfRoles",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return namesOfRoles();
			}
			try {
				// Copied array.
				return (String[]) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.namesOfRoles(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * get the names of the roles to coordinate of this person
	 */
	public String[] namesOfRolesToCoordinate() throws java.rmi.RemoteException {
		// String[] getter under the operation name "namesOfRolesToCoordinate".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"namesOfRolesToCoordinate", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The array is read as a value type.
					return (String[]) $in.read_value(String[].class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return namesOfRolesToCoordinate();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"namesOfRolesToCoordinate",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return namesOfRolesToCoordinate();
			}
			try {
				// Copied array.
				return (String[]) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.namesOfRolesToCoordinate(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * organization this person comes from
	 */
	public OptionalString organizationName() throws java.rmi.RemoteException {
		// OptionalString getter under the operation name "organizationName".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"organizationName", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Value-typed read.
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return organizationName();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"organizationName",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return organizationName();
			}
			try {
				// Copied result.
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.organizationName(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * person's ID
	 */
	public OptionalString personID() throws java.rmi.RemoteException {
		// OptionalString getter under the operation name "personID".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"personID", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Value-typed read.
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return personID();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"personID",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return personID();
			}
			try {
				// Copied result.
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.personID(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * get the persons this person is authorized for
	 */
	public String[] personsAuthorizedFor() throws java.rmi.RemoteException {
		// String[] getter under the operation name "personsAuthorizedFor".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"personsAuthorizedFor", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The array is read as a value type.
					return (String[]) $in.read_value(String[].class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return personsAuthorizedFor();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"personsAuthorizedFor",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return personsAuthorizedFor();
			}
			try {
				// Copied array.
				return (String[]) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.personsAuthorizedFor(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * String[] getter under the operation name "personsAuthorizedForMe", with the same remote and
	 * local handling as personsAuthorizedFor.
	 */
	public String[] personsAuthorizedForMe() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"personsAuthorizedForMe", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The array is read as a value type.
					return (String[]) $in.read_value(String[].class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return personsAuthorizedForMe();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"personsAuthorizedForMe",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return personsAuthorizedForMe();
			}
			try {
				// Copied array.
				return (String[]) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.personsAuthorizedForMe(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * get the persons this person can stand in for
	 */
	public String[] personsToStandInFor() throws java.rmi.RemoteException {
		// String[] getter under the operation name "personsToStandInFor".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"personsToStandInFor", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The array is read as a value type.
					return (String[]) $in.read_value(String[].class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return personsToStandInFor();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"personsToStandInFor",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return personsToStandInFor();
			}
			try {
				// Copied array.
				return (String[]) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.personsToStandInFor(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * person's first phone number
	 */
	public OptionalString phone() throws java.rmi.RemoteException {
		// OptionalString getter under the operation name "phone"; secondPhone below follows the
		// same pattern.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"phone", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Value-typed read.
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return phone();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"phone",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return phone();
			}
			try {
				// Copied result.
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant).phone(),
						_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * refresh the data for this person
	 */
	public void refresh() throws java.rmi.RemoteException, FmcException {
		// A void operation that also declares FmcException. Both branches pass that exception
		// through with its own type, and every other failure follows the usual RemoteException
		// mapping.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"refresh", true);
					// The reply has no body, so the stream returned by _invoke is not kept. $in
					// stays null unless an exception reply arrives.
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// Only this repository ID is decoded as FmcException. Any other user-exception
					// ID falls through to UnexpectedException below.
					if (_id
							.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
						// The exception body follows the ID as a value type, so it is read with
						// the FmcException class.
						throw (FmcException) $in
								.read_value(FmcException.class);
					}
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// After the retry returns, control leaves the catch, runs the finally and
					// reaches the end of the method, so no explicit return is needed.
					refresh();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exceptions still map to RemoteException; FmcException is not a CORBA
				// system exception, so it is not caught here.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"refresh",
					Person.class);
			if (_so == null) {
				// Re-dispatches when the local shortcut is refused.
				refresh();
				// Stops the method from going on to use the null ServantObject.
				return;
			}
			try {
				((com.ibm.workflow.iiop.Person) _so.servant).refresh();
			} catch (java.lang.Throwable ex) {
				// The copy keeps the exception's runtime type, which the instanceof test below
				// relies on.
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// An FmcException from the servant is rethrown unwrapped, matching what the remote
				// branch gives a caller. Other exceptions are wrapped.
				if (ex2 instanceof FmcException) {
					throw (FmcException) ex2;
				}
				throw Util.wrapException(ex2);
			} finally {
				// Ends the local invocation on every path, including the FmcException rethrow.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * second phone number
	 */
	public OptionalString secondPhone() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"secondPhone", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return secondPhone();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"secondPhone",
					Person.class);
			if (_so == null) {
				return secondPhone();
			}
			try {
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.secondPhone(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Set absence attribute
	 */
	public void setAbsence(boolean a_arg1) throws java.rmi.RemoteException,
			FmcException {
		// A void setter taking a boolean and declaring FmcException. The exception handling is the
		// same as refresh.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"setAbsence", true);
					// A primitive argument needs only write_boolean on the plain stream; no cast
					// to the 2.3 stream is needed to send it.
					$out.write_boolean(a_arg1);
					// The reply body is empty, so the returned stream is ignored.
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// The FmcException repository ID is matched exactly; other IDs become
					// UnexpectedException.
					if (_id
							.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
						// The exception object follows its ID as a value type and is read with the
						// FmcException class.
						throw (FmcException) $in
								.read_value(FmcException.class);
					}
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The retry resends the same boolean.
					setAbsence(a_arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Transport failures become RemoteException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"setAbsence",
					Person.class);
			if (_so == null) {
				// Local re-dispatch with the same argument.
				setAbsence(a_arg1);
				// Return prevents falling into the servant call with a null ServantObject.
				return;
			}
			// The boolean argument is passed directly, since a primitive needs no copy.
			try {
				((com.ibm.workflow.iiop.Person) _so.servant)
						.setAbsence(a_arg1);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// A checked FmcException is passed to the caller typed rather than wrapped.
				if (ex2 instanceof FmcException) {
					throw (FmcException) ex2;
				}
				throw Util.wrapException(ex2);
			} finally {
				// Pairs with preinvoke on every path.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Set person substitute attribute
	 */
	public void setSubstitute(OptionalString a_arg2)
			throws java.rmi.RemoteException, FmcException {
		// A void setter taking an OptionalString and declaring FmcException. On the local branch
		// it is the only method here that copies its argument before the servant runs.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The cast to the CORBA 2.3 output stream is needed for write_value.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setSubstitute", true);
					// The OptionalString is written as a value type with its class, the same
					// encoding the getters read back.
					$out.write_value(
							a_arg2,
							OptionalString.class);
					// The request is sent here, after the argument has been fully marshaled.
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// The FmcException ID is recognised, exactly as in refresh and setAbsence.
					if (_id
							.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
						// Reads the exception body as a value type.
						throw (FmcException) $in
								.read_value(FmcException.class);
					}
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The retry resends the same OptionalString.
					setSubstitute(a_arg2);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exception mapping.
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"setSubstitute",
					Person.class);
			if (_so == null) {
				// Local re-dispatch with the same argument.
				setSubstitute(a_arg2);
				// Return prevents use of the null ServantObject.
				return;
			}
			try {
				// The argument is copied before the servant receives it, so the servant cannot
				// change the caller's object. The copy sits inside the try, so a failure while
				// copying goes through the same exception mapping as a servant failure.
				com.ibm.workflow.iiop.OptionalString a_arg2_copy = (com.ibm.workflow.iiop.OptionalString) Util
						.copyObject((java.lang.Object) a_arg2, _orb());
				((com.ibm.workflow.iiop.Person) _so.servant)
						.setSubstitute(a_arg2_copy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// A typed FmcException passes through; everything else is wrapped.
				if (ex2 instanceof FmcException) {
					throw (FmcException) ex2;
				}
				throw Util.wrapException(ex2);
			} finally {
				// Pairs with preinvoke on every path.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The ID of this person's substitute
	 */
	public OptionalString substitute() throws java.rmi.RemoteException {
		// OptionalString getter under the operation name "substitute". It reads back what
		// setSubstitute sends.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"substitute", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Value-typed read.
					return (OptionalString) $in.read_value(OptionalString.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return substitute();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"substitute",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return substitute();
			}
			try {
				// Copied result.
				return (OptionalString) Util.copyObject(
						((com.ibm.workflow.iiop.Person) _so.servant)
								.substitute(), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get system name of person
	 */
	public String systemName() throws java.rmi.RemoteException {
		// Returns a plain String, sent as operation "systemName".
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"systemName", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// java.lang.String travels as a value type here, so it is read with read_value
					// and String.class rather than read_string.
					return (java.lang.String) $in.read_value(String.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return systemName();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"systemName",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return systemName();
			}
			try {
				// The String result is not copied; strings are immutable, so sharing it with the
				// caller is harmless.
				return ((com.ibm.workflow.iiop.Person) _so.servant)
						.systemName();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Get the userID of the person
	 */
	public String userID() throws java.rmi.RemoteException {
		// String getter under the operation name "userID", handled like systemName.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"userID", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// A value-typed String read.
					return (java.lang.String) $in.read_value(String.class);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Remarshal retry.
					return userID();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// servant
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"userID",
					Person.class);
			// Local fallback.
			if (_so == null) {
				return userID();
			}
			try {
				// The immutable String is returned without copying.
				return ((com.ibm.workflow.iiop.Person) _so.servant).userID();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// Copied and wrapped like the other local-branch exceptions.
				throw Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
