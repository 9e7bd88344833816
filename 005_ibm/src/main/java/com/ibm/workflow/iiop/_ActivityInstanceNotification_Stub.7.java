package com.ibm.workflow.iiop;
import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub for ActivityInstanceNotification. Each call is sent to the remote
// object, or handed straight to the servant when the object lives in the same ORB.
public class _ActivityInstanceNotification_Stub extends Stub implements ActivityInstanceNotification {

	public String processInstanceName() throws RemoteException {
		try {
			// Remote objects go through a full IIOP request; objects in the same ORB skip
			// marshalling and call the servant directly.
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("processInstanceName",true));

						String __result = (String)_in.read_value(
							(class$java$lang$String != null ?
								class$java$lang$String :
								(class$java$lang$String = class$("java.lang.String"))));

						return __result;
					} catch ( ApplicationException _exception ) {
						// No application exceptions are declared for this operation, so any one
						// that arrives is reported only by its repository id, wrapped as an
						// UnexpectedException.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// A remarshal means the ORB asks for the request to be sent again, so the
						// whole call is repeated from the start; there is no retry limit here.
						return this.processInstanceName();
					} finally {
						// Runs on every path, including the exception paths, so the reply stream
						// is always released; _in may still be null if _invoke failed before
						// returning.
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					// CORBA system exceptions are turned into the matching RemoteException before
					// they reach the caller.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("processInstanceName",
					(class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
						class$com$ibm$workflow$iiop$ActivityInstanceNotification :
						(class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
						"com.ibm.workflow.iiop.ActivityInstanceNotification"))));

				if ( _so == null ) {
					// A null servant object means the local fast path can't be used for this call,
					// so the call is made again from the top instead.
					return this.processInstanceName();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// A String result is returned without a copy, unlike the other result types in
					// this class.
					return _self.processInstanceName();
				} catch ( Throwable ex ) {
					// The exception is copied through the ORB so the caller never shares the
					// servant's instance, as it would not over a remote call.
					ex = (Throwable) Util.copyObject(ex,this._orb());
					throw Util.wrapException(ex);
				} finally {
					// Must pair with _servant_preinvoke on every path, including when the servant
					// throws.
					this._servant_postinvoke(_so);
				}
			}
		} catch ( Throwable undeclared$ ) {
			// Anything left over, such as an unchecked exception, is passed to rethrow$ so it
			// reaches the caller with the declared throws clause intact.
			throw rethrow$(undeclared$);
		}
	}

	public ExecutionState processInstanceState() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("processInstanceState",true));

						// ExecutionState is read as a value type, with its class looked up once
						// and then cached in a static field.
						ExecutionState __result = (ExecutionState)_in.read_value(
							(class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState != null ?
								class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState :
								(class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState = class$(
								"com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState"))));

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// Repeats the whole request when the ORB asks for a remarshal.
						return this.processInstanceState();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("processInstanceState",
					(class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
						class$com$ibm$workflow$iiop$ActivityInstanceNotification :
						(class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
						"com.ibm.workflow.iiop.ActivityInstanceNotification"))));

				if ( _so == null ) {
					// With no servant object available, the call is made again and takes the
					// remote path.
					return this.processInstanceState();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// The result is copied through the ORB so the caller can't change the
					// servant's own object, which keeps local calls behaving like remote ones.
					return (ExecutionState)Util.copyObject(_self.processInstanceState(),this._orb());
				} catch ( Throwable ex ) {
					ex = (Throwable) Util.copyObject(ex,this._orb());
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch ( Throwable undeclared$ ) {
			throw rethrow$(undeclared$);
		}
	}

	public String processInstanceSystemGroupName() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("processInstanceSystemGroupName",true));

						String __result = (String)_in.read_value(
							(class$java$lang$String != null ?
								class$java$lang$String :
								(class$java$lang$String = class$("java.lang.String"))));

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// Repeats the whole request when the ORB asks for a remarshal.
						return this.processInstanceSystemGroupName();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("processInstanceSystemGroupName",
					(class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
						class$com$ibm$workflow$iiop$ActivityInstanceNotification :
						(class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
						"com.ibm.workflow.iiop.ActivityInstanceNotification"))));

				if ( _so == null ) {
					// With no servant object available, the call is made again from the top.
					return this.processInstanceSystemGroupName();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					return _self.processInstanceSystemGroupName();
				} catch ( Throwable ex ) {
					ex = (Throwable) Util.copyObject(ex,this._orb());
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch ( Throwable undeclared$ ) {
			throw rethrow$(undeclared$);
		}
	}

	public String processInstanceSystemName() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("processInstanceSystemName",true));

						String __result = (String)_in.read_value(
							(class$java$lang$String != null ?
								class$java$lang$String :
								(class$java$lang$String = class$("java.lang.String"))));

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// Repeats the whole request when the ORB asks for a remarshal.
						return this.processInstanceSystemName();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("processInstanceSystemName",
					(class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
						class$com$ibm$workflow$iiop$ActivityInstanceNotification :
						(class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
						"com.ibm.workflow.iiop.ActivityInstanceNotification"))));

				if ( _so == null ) {
					// With no servant object available, the call is made again from the top.
					return this.processInstanceSystemName();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					return _self.processInstanceSystemName();
				} catch ( Throwable ex ) {
					ex = (Throwable) Util.copyObject(ex,this._orb());
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch ( Throwable undeclared$ ) {
			throw rethrow$(undeclared$);
		}
	}

	public AssignReason receivedAs() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("receivedAs",true));

						AssignReason __result = (AssignReason)_in.read_value(
							(class$com$ibm$workflow$iiop$ItemPackage$AssignReason != null ?
								class$com$ibm$workflow$iiop$ItemPackage$AssignReason :
								(class$com$ibm$workflow$iiop$ItemPackage$AssignReason = class$(
								"com.ibm.workflow.iiop.ItemPackage.AssignReason"))));

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// Repeats the whole request when the ORB asks for a remarshal.
						return this.receivedAs();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("receivedAs",
					(class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
						class$com$ibm$workflow$iiop$ActivityInstanceNotification :
						(class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
						"com.ibm.workflow.iiop.ActivityInstanceNotification"))));

				if ( _so == null ) {
					// With no servant object available, the call is made again from the top.
					return this.receivedAs();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// The AssignReason result is copied so the caller and the servant don't share
					// one instance.
					return (AssignReason)Util.copyObject(_self.receivedAs(),this._orb());
				} catch ( Throwable ex ) {
					ex = (Throwable) Util.copyObject(ex,this._orb());
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch ( Throwable undeclared$ ) {
			throw rethrow$(undeclared$);
		}
	}

	public DateTime receivedTime() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("receivedTime",true));

						DateTime __result = (DateTime)_in.read_value(
							(class$com$ibm$workflow$iiop$DateTime != null ?
								class$com$ibm$workflow$iiop$DateTime :
								(class$com$ibm$workflow$iiop$DateTime = class$("com.ibm.workflow.iiop.DateTime"))));

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// Repeats the whole request when the ORB asks for a remarshal.
						return this.receivedTime();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("receivedTime",
					(class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
						class$com$ibm$workflow$iiop$ActivityInstanceNotification :
						(class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
						"com.ibm.workflow.iiop.ActivityInstanceNotification"))));

				if ( _so == null ) {
					// With no servant object available, the call is made again from the top.
					return this.receivedTime();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// The DateTime result is copied so the caller and the servant don't share one
					// instance.
					return (DateTime)Util.copyObject(_self.receivedTime(),this._orb());
				} catch ( Throwable ex ) {
					ex = (Throwable) Util.copyObject(ex,this._orb());
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch ( Throwable undeclared$ ) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Class objects are filled in lazily on first use by class$ and reused after that; a race
	 * between threads only means a second lookup of the same class.
	 */
	static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;
	static Class class$com$ibm$workflow$iiop$DateTime;
	static Class class$java$lang$String;
	static Class class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState;
	static Class class$com$ibm$workflow$iiop$ItemPackage$AssignReason;
}
