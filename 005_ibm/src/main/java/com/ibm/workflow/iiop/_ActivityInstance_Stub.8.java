package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side RMI-IIOP stub for ActivityInstance. Each method takes the colocated servant path
 * when the target is local and otherwise sends a GIOP request, converting CORBA failures into
 * RemoteException or the declared FmcException.
 */
public class _ActivityInstance_Stub extends Stub implements ActivityInstance
{
	// Class objects, resolved lazily through class$
	static Class class$com$ibm$workflow$iiop$ActivityInstance;
	static Class array$Ljava$lang$String;
	static Class class$com$ibm$workflow$iiop$ActivityInstancePackage$ExecutionState;
	static Class class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation;
	static Class class$com$ibm$workflow$iiop$SymbolLayout;
	static Class class$com$ibm$workflow$iiop$FmcException;
	static Class class$com$ibm$workflow$iiop$ProcessInstance;

	/**
	 * Returns the execution state, either copied from a local servant or unmarshalled as a value
	 * from the reply.
	 */
	public com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState state() throws RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("state",
							(class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance
									: (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
			// A null servant means the local fast path is not available for this call, so the
			// method calls itself again and keeps re-checking isLocal until it gets a servant or
			// takes the remote path.
			if (so == null)
				return state();

			try {
				// The result is copied through the ORB so that a colocated caller gets the same
				// by-value semantics as a remote one and cannot modify the servant's own object.
				return (com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState) Util.copyObject(
						((ActivityInstance) so.servant).state(), this._orb());
			} catch (Throwable ex) {
				// The throwable is copied for the same reason before it is wrapped, so the caller
				// never holds the servant's exception instance.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with _servant_postinvoke,
				// including when the servant throws; the finally block guarantees this.
				this._servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this
						._request("state", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) this
						._invoke(_out);
				return (com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState) _in
						.read_value((class$com$ibm$workflow$iiop$ActivityInstancePackage$ExecutionState != null) ? class$com$ibm$workflow$iiop$ActivityInstancePackage$ExecutionState
								: (class$com$ibm$workflow$iiop$ActivityInstancePackage$ExecutionState = class$("com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState")));

			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
						.getInputStream();
				// The reply starts with the repository id of the exception. This operation
				// declares no application exception, so every id is reported as unexpected.
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				// A RemarshalException means the ORB wants the request sent again, for example
				// after a location forward, so the whole call is repeated by recursion; each
				// further remarshal adds one stack frame.
				return state();
			} finally {
				// The reply stream is released on every exit path, including the error paths where
				// _in was replaced by the ApplicationException stream; _in may still be null if
				// _invoke failed, and it is passed on unchanged.
				this._releaseReply(_in);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions are mapped to their RMI equivalents so that callers only see
			// RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the notification escalation state; it follows the same local and remote pattern as
	 * state.
	 */
	public Escalation stateOfNotification() throws RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("stateOfNotification",
							(class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance
									: (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
			if (so == null)
				return stateOfNotification();

			try {
				return (Escalation) Util.copyObject(((ActivityInstance) so.servant)
						.stateOfNotification(), this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this._request(
						"stateOfNotification", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) this
						._invoke(_out);
				return (Escalation) _in
						.read_value((class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation != null) ? class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation
								: (class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation = class$("com.ibm.workflow.iiop.ActivityInstancePackage.Escalation")));

			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
						.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return stateOfNotification();
			} finally {
				this._releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the sub-process instance as a narrowed remote reference, and can throw FmcException
	 * on either path.
	 */
	public ProcessInstance subProcessInstance() throws RemoteException,
			FmcException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("subProcessInstance",
							(class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance
									: (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
			if (so == null)
				return subProcessInstance();

			try {
				return (ProcessInstance) Util.copyObject(
						((ActivityInstance) so.servant).subProcessInstance(),
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// FmcException is the only checked application exception this operation declares,
				// so it is rethrown as is; anything else is wrapped.
				if (exCopy instanceof FmcException)
					throw (FmcException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this._request(
						"subProcessInstance", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) this
						._invoke(_out);
				// The result is a remote object reference, not a value, so it is read with
				// read_Object and narrowed to ProcessInstance rather than copied.
				return (ProcessInstance) PortableRemoteObject
						.narrow(
								_in.read_Object(),
								(class$com$ibm$workflow$iiop$ProcessInstance != null) ? class$com$ibm$workflow$iiop$ProcessInstance
										: (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));

			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
						.getInputStream();
				String _id = _in.read_string();
				// Only the repository id sent for FmcException is unmarshalled as a typed
				// exception; any other id in the reply surfaces as UnexpectedException carrying
				// that id.
				if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
					throw (FmcException) _in
							.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException
									: (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
				else
					throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return subProcessInstance();
			} finally {
				this._releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the support tool names; the local path returns a copy of the servant's array.
	 */
	public String[] supportTools() throws RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("supportTools",
							(class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance
									: (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
			if (so == null)
				return supportTools();

			try {
				return (String[]) Util.copyObject(((ActivityInstance) so.servant)
						.supportTools(), this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this._request(
						"supportTools", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) this
						._invoke(_out);
				// The String array is sent as a value type, so read_value needs the array class,
				// which is resolved from its JVM descriptor name.
				return (String[]) _in
						.read_value((array$Ljava$lang$String != null) ? array$Ljava$lang$String
								: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));

			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
						.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return supportTools();
			} finally {
				this._releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the symbol layout, copied locally or read as a value from the reply.
	 */
	public SymbolLayout symbolLayout() throws RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("symbolLayout",
							(class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance
									: (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
			if (so == null)
				return symbolLayout();

			try {
				return (SymbolLayout) Util.copyObject(((ActivityInstance) so.servant)
						.symbolLayout(), this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = this._request(
						"symbolLayout", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) this
						._invoke(_out);
				return (SymbolLayout) _in
						.read_value((class$com$ibm$workflow$iiop$SymbolLayout != null) ? class$com$ibm$workflow$iiop$SymbolLayout
								: (class$com$ibm$workflow$iiop$SymbolLayout = class$("com.ibm.workflow.iiop.SymbolLayout")));

			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
						.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				return symbolLayout();
			} finally {
				this._releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

    /**
     * Terminates the activity instance. There is no result to unmarshal, so success is signalled
     * only by the call returning normally.
     */
    public void terminate() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("terminate",  (class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (so == null) {
                terminate();
                return;
            }

            try {
                ((ActivityInstance)so.servant).terminate();
                // The servant returned without error, so nothing is copied and only the postinvoke
                // in the finally block remains.
                return;
            }
            catch (Throwable ex) {
            	Throwable exCopy = (Throwable)
                      Util.copyObject(ex, this._orb());
              if (exCopy instanceof FmcException) throw (FmcException)exCopy; 
              throw Util.wrapException(exCopy);
      }
            finally {
                this._servant_postinvoke(so);
            }
        }
            
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The true flag asks for a reply, so a FmcException raised by the server still
                // reaches the caller even though the method returns nothing.
                org.omg.CORBA.portable.OutputStream _out = this._request("terminate", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                return;

            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if( _id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) 
                    throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));                    
                else 
                    throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rx) {
                // After the retried call returns, control falls past the finally block and the
                // method ends normally.
                terminate();
            }
            finally {
                this._releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
