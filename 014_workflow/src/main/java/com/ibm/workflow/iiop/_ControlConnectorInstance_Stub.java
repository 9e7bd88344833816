/*
 * Lets a client call a ControlConnectorInstance object over RMI-IIOP. Each of the nine read-only
 * methods follows the same two-branch pattern. When Util.isLocal reports that the target is not in
 * this ORB's process, the method marshals a request by operation name, sends it with _invoke,
 * reads the typed reply and releases the reply stream. When the target is local, it borrows the
 * servant through _servant_preinvoke, calls it directly, copies the result and ends with
 * _servant_postinvoke. Both branches retry by calling themselves when the ORB asks, and both turn
 * CORBA failures into RemoteException instances.
 */
package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.iiop.ControlConnectorInstancePackage.Type;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the _request and _invoke plumbing and the ORB handle
 * returned by _orb(). Implementing ControlConnectorInstance lets callers use the stub as the
 * remote interface itself.
 */
public class _ControlConnectorInstance_Stub extends Stub implements ControlConnectorInstance {
	/**
	 * The single entry names the interface this stub can stand for; _ids hands it to the ORB for
	 * type checks against the object reference.
	 */
	private static final String[] _type_ids =
	{ "RMI:com.ibm.workflow.iiop.ControlConnectorInstance:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * @see ControlConnectorInstance#bendPoints()
	 */
	public Point[] bendPoints() throws RemoteException {
		// The path is chosen on every call, so the same stub can serve both a remote object and
		// one held in the same ORB process.
		if (!Util.isLocal(this))
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, including the one taken from an ApplicationException; it
				// stays null if _request or _invoke fails before any reply exists.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The argument true marks the call as expecting a reply; the operation takes
					// no arguments, so nothing is written to _out before it is sent.
					org.omg.CORBA.portable.OutputStream _out = _request("bendPoints", true);
					// The cast to the CORBA 2.3 stream type is needed because read_value, which
					// unmarshals an object by class, exists only on that subtype.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Point[] _result;
					// The whole array is read as one value, so a remote array of, say, three
					// points arrives as a fresh three-element Point[] in this process.
					_result = (Point[]) _in.read_value(Point[].class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// The interface declares no application exceptions, so any user exception in
					// the reply is unexpected, and only its repository id is read from the stream.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					// Reports the unknown exception as a RemoteException subclass whose message is
					// the repository id.
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The ORB raises RemarshalException when the request must be sent again, for
					// instance after a location forward; the method calls itself and restarts from
					// the isLocal check, adding one stack frame per retry.
					return bendPoints();
				} finally {
					// Hands the reply stream back to the ORB on every exit path: success,
					// exception or retry.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts CORBA system exceptions into a RemoteException subclass, so callers
				// deal only with the type the interface declares.
				throw Util.mapSystemException(ex);
			} else {
			// Asks the ORB for the servant of the local object, passing the interface type that
			// the servant is expected to implement.
			ServantObject _so = _servant_preinvoke("bendPoints", ControlConnectorInstance.class);
			// A null result means the local call cannot be made now, so the method starts over,
			// and that call may take the remote path instead.
			if (_so == null)
				return bendPoints(); // try again
			try {
				Point[] _result;
				// The servant is the implementation object itself, so the call below runs on this
				// thread without any marshalling.
				ControlConnectorInstance remote = (ControlConnectorInstance) _so.servant;
				try {
					Point[] _ret = remote.bendPoints();
					// The result is copied through the ORB so the caller gets the same
					// pass-by-value semantics as a remote call and cannot change the servant's
					// array.
					_result = (Point[]) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					// Exceptions are copied for the same reason, then Util.wrapException turns the
					// copy into a RemoteException for the caller.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				return _result;
			} finally {
				// Pairs with _servant_preinvoke on every path past the null check, including when
				// the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @see ControlConnectorInstance#internAddress()
	 */
	public int internAddress() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("internAddress", true);
					// No cast is needed here, because read_long is available on the base input
					// stream.
					_in = _invoke(_out);
					int _result;
					// The int travels as a CORBA long, which is 32 bits wide, so any int value,
					// for example -1 or 2147483647, is read back unchanged.
					_result = _in.read_long();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return internAddress();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject _so = _servant_preinvoke("internAddress", ControlConnectorInstance.class);
			if (_so == null)
				return internAddress(); // try again
			try {
				int _result;
				ControlConnectorInstance remote = (ControlConnectorInstance) _so.servant;
				try {
					int _ret = remote.internAddress();
					// A primitive int cannot be shared with the servant, so no copyObject call is
					// made.
					_result = _ret;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @see ControlConnectorInstance#isEmpty()
	 */
	public boolean isEmpty() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The wire name follows the RMI-IIOP mapping of the getter isEmpty to a
					// read-only attribute named empty, whose accessor operation is _get_empty;
					// sending "isEmpty" would not match the server.
					org.omg.CORBA.portable.OutputStream _out =
						_request("_get_empty", true);
					_in = _invoke(_out);
					boolean _result;
					_result = _in.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return isEmpty();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject _so =
				_servant_preinvoke("_get_empty", ControlConnectorInstance.class);
			if (_so == null)
				return isEmpty(); // try again
			try {
				boolean _result;
				ControlConnectorInstance remote = (ControlConnectorInstance) _so.servant;
				try {
					boolean _ret = remote.isEmpty();
					_result = _ret;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @see ControlConnectorInstance#kind()
	 */
	public Type kind() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("kind", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Type _result;
					// Type is unmarshalled as a value by its class, so its state travels with it
					// instead of arriving as a reference to another remote object.
					_result = (Type) _in.read_value(Type.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return kind();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject _so = _servant_preinvoke("kind", ControlConnectorInstance.class);
			if (_so == null)
				return kind(); // try again
			try {
				Type _result;
				ControlConnectorInstance remote = (ControlConnectorInstance) _so.servant;
				try {
					Type _ret = remote.kind();
					// Copied like the array in bendPoints, so the caller cannot alter the
					// servant's Type instance.
					_result = (Type) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @see ControlConnectorInstance#name()
	 */
	public OptionalString name() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
						_request("name", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					OptionalString _result;
					// OptionalString is a value type.
					_result = (OptionalString) _in.read_value(OptionalString.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return name();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject _so = _servant_preinvoke("name", ControlConnectorInstance.class);
			if (_so == null)
				return name(); // try again
			try {
				OptionalString _result;
				ControlConnectorInstance remote = (ControlConnectorInstance) _so.servant;
				try {
					OptionalString _ret = remote.name();
					_result = (OptionalString) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @see ControlConnectorInstance#persistentOidOfSourceActivity()
	 */
	public String persistentOidOfSourceActivity() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("persistentOidOfSourceActivity", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String _result;
					// The String is read as a value, as the RMI-IIOP mapping of String requires,
					// which also allows a null reply.
					_result = (String) _in.read_value(String.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return persistentOidOfSourceActivity();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject _so = _servant_preinvoke("persistentOidOfSourceActivity", ControlConnectorInstance.class);
			if (_so == null)
				return persistentOidOfSourceActivity(); // try again
			try {
				String _result;
				ControlConnectorInstance remote = (ControlConnectorInstance) _so.servant;
				try {
					String _ret = remote.persistentOidOfSourceActivity();
					// Strings are immutable, so the local path returns the servant's String
					// without copying it.
					_result = _ret;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @see ControlConnectorInstance#persistentOidOfTargetActivity()
	 */
	public String persistentOidOfTargetActivity() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("persistentOidOfTargetActivity", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String _result;
					// The same nullable value read is used as for the source activity.
					_result = (String) _in.read_value(String.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return persistentOidOfTargetActivity();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject _so = _servant_preinvoke("persistentOidOfTargetActivity", ControlConnectorInstance.class);
			if (_so == null)
				return persistentOidOfTargetActivity(); // try again
			try {
				String _result;
				ControlConnectorInstance remote = (ControlConnectorInstance) _so.servant;
				try {
					String _ret = remote.persistentOidOfTargetActivity();
					// As for the source activity, no copy of the immutable String is made.
					_result = _ret;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @see ControlConnectorInstance#state()
	 */
	public EvaluationState state() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
						_request("state", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					EvaluationState _result;
					// EvaluationState is read as a value object, just like Type in kind.
					_result = (EvaluationState) _in.read_value(EvaluationState.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return state();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject _so = _servant_preinvoke("state", ControlConnectorInstance.class);
			if (_so == null)
				return state(); // try again
			try {
				EvaluationState _result;
				ControlConnectorInstance remote = (ControlConnectorInstance) _so.servant;
				try {
					EvaluationState _ret = remote.state();
					// Copied so that the caller receives its own EvaluationState instead of the
					// servant's instance.
					_result = (EvaluationState) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @see ControlConnectorInstance#transitionCondition()
	 */
	public OptionalString transitionCondition() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out =
						_request("transitionCondition", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					OptionalString _result;
					// Read as a value in the same way as in name, so an OptionalString instance
					// comes back, not a plain String.
					_result = (OptionalString) _in.read_value(OptionalString.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return transitionCondition();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject _so = _servant_preinvoke("transitionCondition", ControlConnectorInstance.class);
			if (_so == null)
				return transitionCondition(); // try again
			try {
				OptionalString _result;
				ControlConnectorInstance remote = (ControlConnectorInstance) _so.servant;
				try {
					OptionalString _ret = remote.transitionCondition();
					// Copied like the name result, so the caller cannot change the servant's
					// OptionalString.
					_result = (OptionalString) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				return _result;
			} finally {
				// Releases the servant on the way out, just as the other operations do, which
				// keeps each preinvoke balanced by a postinvoke.
				_servant_postinvoke(_so);
			}
		}
	}
}
