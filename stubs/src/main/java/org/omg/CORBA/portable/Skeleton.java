/*
 * Stand-in for the ORB vendor's server skeleton base (org.omg.CORBA.portable.Skeleton), which the
 * standard ORB does not have. It turns the vendor's dispatch contract (_methods() and
 * _execute(MethodPointer, in, out), where _execute returns true when it wrote a user exception)
 * into the standard InvokeHandler call, so a servant is served by the served ORB after
 * ORB.connect(servant). A servant made with an object name is published to the object directory
 * that ORB.bind(...) reads (see org.omg.CORBA.ORB) once the ORB has connected it.
 */
package org.omg.CORBA.portable;

import java.util.HashMap;
import java.util.Map;

public abstract class Skeleton extends ObjectImpl implements InvokeHandler {
	private String _object_name;
	private Map<String, MethodPointer> _dispatch;

	protected Skeleton() {
	}

	protected Skeleton(String name) {
		_object_name = name;
	}

	public abstract MethodPointer[] _methods();

	public abstract boolean _execute(MethodPointer method, InputStream in, OutputStream out);

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null && _object_name != null)
			org.omg.CORBA.ORB.publish(_object_name, delegate.orb(this).object_to_string(this));
	}

	public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
		MethodPointer pointer;
		synchronized (this) {
			if (_dispatch == null) {
				_dispatch = new HashMap<String, MethodPointer>();
				MethodPointer[] methods = _methods();
				for (int i = 0; i < methods.length; i++)
					_dispatch.put(methods[i].method_name, methods[i]);
			}
			pointer = _dispatch.get(method);
		}
		if (pointer == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// The reply kind is known only after _execute, so its writes are kept and replayed.
		RecordingOutputStream recorded = new RecordingOutputStream(_orb());
		boolean userException = _execute(pointer, in, recorded);
		OutputStream out = userException ? rh.createExceptionReply() : rh.createReply();
		recorded.replay(out);
		return out;
	}
}
