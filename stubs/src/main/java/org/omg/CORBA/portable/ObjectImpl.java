/*
 * Stands in for the standard org.omg.CORBA.portable.ObjectImpl of the served ORB
 * (org.glassfish.corba:glassfish-corba-omgapi), which it shadows on the class path: every standard
 * member hands on to the object's Delegate as the standard class does. Added is the ORB vendor's
 * _invoke(OutputStream, StringHolder) that the generated client stubs call: a user exception reply
 * is returned as its input stream with its repository id in the holder, instead of being thrown.
 */
package org.omg.CORBA.portable;

import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.DomainManager;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.Request;
import org.omg.CORBA.SetOverrideType;
import org.omg.CORBA.StringHolder;

public abstract class ObjectImpl implements org.omg.CORBA.Object {
	private transient Delegate __delegate;

	public Delegate _get_delegate() {
		if (__delegate == null)
			throw new org.omg.CORBA.BAD_OPERATION("The delegate has not been set!");
		return __delegate;
	}

	public void _set_delegate(Delegate delegate) {
		__delegate = delegate;
	}

	public abstract String[] _ids();

	public org.omg.CORBA.Object _duplicate() {
		return _get_delegate().duplicate(this);
	}

	public void _release() {
		_get_delegate().release(this);
	}

	public boolean _is_a(String repository_id) {
		return _get_delegate().is_a(this, repository_id);
	}

	public boolean _is_equivalent(org.omg.CORBA.Object that) {
		return _get_delegate().is_equivalent(this, that);
	}

	public boolean _non_existent() {
		return _get_delegate().non_existent(this);
	}

	public int _hash(int maximum) {
		return _get_delegate().hash(this, maximum);
	}

	public Request _request(String operation) {
		return _get_delegate().request(this, operation);
	}

	public Request _create_request(Context ctx, String operation, NVList arg_list, NamedValue result) {
		return _get_delegate().create_request(this, ctx, operation, arg_list, result);
	}

	public Request _create_request(Context ctx, String operation, NVList arg_list, NamedValue result,
			ExceptionList exceptions, ContextList contexts) {
		return _get_delegate().create_request(this, ctx, operation, arg_list, result, exceptions, contexts);
	}

	public org.omg.CORBA.Object _get_interface_def() {
		return _get_delegate().get_interface_def(this);
	}

	public ORB _orb() {
		return _get_delegate().orb(this);
	}

	public Policy _get_policy(int policy_type) {
		return _get_delegate().get_policy(this, policy_type);
	}

	public DomainManager[] _get_domain_managers() {
		return _get_delegate().get_domain_managers(this);
	}

	public org.omg.CORBA.Object _set_policy_override(Policy[] policies, SetOverrideType set_add) {
		return _get_delegate().set_policy_override(this, policies, set_add);
	}

	public boolean _is_local() {
		return _get_delegate().is_local(this);
	}

	public ServantObject _servant_preinvoke(String operation, Class expectedType) {
		return _get_delegate().servant_preinvoke(this, operation, expectedType);
	}

	public void _servant_postinvoke(ServantObject servant) {
		_get_delegate().servant_postinvoke(this, servant);
	}

	public OutputStream _request(String operation, boolean responseExpected) {
		return _get_delegate().request(this, operation, responseExpected);
	}

	public InputStream _invoke(OutputStream output) throws ApplicationException, RemarshalException {
		return _get_delegate().invoke(this, output);
	}

	/**
	 * Sends the request; a user exception reply leaves its id in exceptionId and returns its body,
	 * a normal reply leaves exceptionId null. Stubs of operations without user exceptions pass no
	 * holder; a user exception reply to them raises MARSHAL. A request the ORB asks to be sent
	 * again is reported as TRANSIENT, on which the callers build and send it anew.
	 */
	public InputStream _invoke(OutputStream output, StringHolder exceptionId) {
		if (exceptionId != null)
			exceptionId.value = null;
		try {
			return _invoke(output);
		} catch (ApplicationException e) {
			if (exceptionId == null)
				throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + e.getId());
			exceptionId.value = e.getId();
			return e.getInputStream();
		} catch (RemarshalException e) {
			throw new org.omg.CORBA.TRANSIENT();
		}
	}

	public void _releaseReply(InputStream input) {
		_get_delegate().releaseReply(this, input);
	}

	public String toString() {
		if (__delegate != null)
			return __delegate.toString(this);
		return getClass().getName() + ": no delegate set";
	}

	public int hashCode() {
		if (__delegate != null)
			return __delegate.hashCode(this);
		return System.identityHashCode(this);
	}

	public boolean equals(java.lang.Object obj) {
		if (__delegate != null)
			return __delegate.equals(this, obj);
		return (this == obj);
	}
}
