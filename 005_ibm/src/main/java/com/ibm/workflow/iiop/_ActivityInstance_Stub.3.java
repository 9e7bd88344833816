package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ActivityInstance_Stub extends Stub implements ActivityInstance {

    /**
     * Each mutating method runs one of two paths: a direct call on a servant in the same ORB, or a
     * marshalled IIOP request; both must surface the same checked exceptions to the caller.
     */
    public void forceFinish2(Container reserved) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("forceFinish2", (class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            // A null servant means the local call cannot proceed here (for example, the object is
            // not in this ORB or the type does not match), so the method is invoked again, which
            // then re-evaluates isLocal and may take the remote path.
            if (so == null) {
                forceFinish2(reserved);
                return;
            }
            try {
                // The argument is copied through the ORB before reaching the local servant so the
                // servant sees by-value semantics, as it would over the wire; without the copy the
                // servant could alter the caller's container.
                reserved = (Container) Util.copyObject(reserved, _orb());
                ((ActivityInstance) so.servant).forceFinish2(reserved);
            } catch (Throwable throwable) {
                // Exceptions from the servant are copied before rethrow so the caller never shares
                // an exception object with the servant side.
                throwable = (Throwable) Util.copyObject(throwable, _orb());
                // Only FmcException is declared by this method, so it is rethrown as is; anything
                // else is wrapped into a RemoteException or rethrown unchecked by
                // Util.wrapException.
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                } else throw Util.wrapException(throwable);
            } finally {
                // Must run even when the servant throws, pairing every successful
                // _servant_preinvoke with a postinvoke.
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {

                    OutputStream out = _request("forceFinish2", true);
                    // The container goes over the wire as a remote object reference, not as a
                    // value, so the server receives a stub back to it.
                    Util.writeRemoteObject(out, reserved);
                    _invoke(out);
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    // An application exception reply begins with the repository id string; it must
                    // be read before the body so the stream is positioned at the exception value.
                    String _id = in.read_string();

                    // This id is the only user exception mapped back to FmcException; any other id
                    // becomes UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }

                } catch (RemarshalException remarshalException) {
                    // RemarshalException asks the client to resend the request, so the whole call
                    // is repeated; there is no retry limit here.
                    forceFinish2(reserved);
                } finally {
                    // The reply stream is released in every case, including when in is still null
                    // because no reply was obtained.
                    _releaseReply(in);
                }

            } catch (SystemException systemException) {
                // CORBA system exceptions are translated to their RMI RemoteException equivalents
                // so callers only see the declared types.
                throw Util.mapSystemException(systemException);
            }
        }

    } // forceFinish2

    /**
     * Same local/remote dispatch as forceFinish2, but with no arguments there is nothing to copy
     * or marshal before the call.
     */
    public void forceRestart() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("forceRestart", (class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (so == null) {
                forceRestart();
                return;
            }
            try {
                ((ActivityInstance) so.servant).forceRestart();

            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                } else throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {

                    OutputStream out = _request("forceRestart", true);
                    _invoke(out);
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }

                } catch (RemarshalException remarshalException) {
                    forceRestart();
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

    } // forceRestart

    /**
     * Same local/remote dispatch as forceFinish2; the container is copied locally and sent as a
     * remote reference remotely.
     */
    public void forceRestart2(Container reserved) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("forceRestart2", (class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (so == null) {
                forceRestart2(reserved);
                return;
            }
            try {
                reserved = (Container) Util.copyObject(reserved, _orb());
                ((ActivityInstance) so.servant).forceRestart2(reserved);
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                } else throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {

                    OutputStream out = _request("forceRestart2", true);
                    Util.writeRemoteObject(out, reserved);
                    _invoke(out);
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }

                } catch (RemarshalException remarshalException) {
                    forceRestart2(reserved);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

    } // forceRestart2

    /**
     * Declares no user exception, so any application exception reply is turned into
     * UnexpectedException with the received id.
     */
    public String fullName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("fullName", (class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (so == null) {
                return fullName();
            }
            try {
                // String results are returned without an ORB copy because strings are immutable.
                return ((ActivityInstance) so.servant).fullName();
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    String result;

                    OutputStream out = _request("fullName", true);
                    in = (InputStream) _invoke(out);
                    // The result is read as a value type; the string can come back null if the
                    // server sent a null value.
                    result = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return result;
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return fullName();
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

    } // fullName

    /**
     * Same pattern as fullName: no user exception, and the string result needs no copy.
     */
    public String icon() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("icon", (class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (so == null) {
                return icon();
            }
            try {
                return ((ActivityInstance) so.servant).icon();
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    String result;

                    OutputStream out = _request("icon", true);
                    in = (InputStream) _invoke(out);
                    result = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return result;
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return icon();
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

    } // icon

    public OptionalString implementation() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("implementation", (class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (so == null) {
                return implementation();
            }
            try {
                // The local result is copied so the caller and the servant do not share one
                // OptionalString instance.
                return (OptionalString) Util.copyObject(((ActivityInstance) so.servant).implementation(), _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OptionalString result;

                    OutputStream out = _request("implementation", true);
                    in = (InputStream) _invoke(out);
                    // OptionalString is unmarshalled by value, matching the copy made on the local
                    // path.
                    result = (OptionalString) in.read_value((class$com$ibm$workflow$iiop$OptionalString != null) ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    return result;
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return implementation();
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

    } // implementation

    /**
     * Unlike the other getters this one declares FmcException, so its reply handling also checks
     * for the FmcEx repository id.
     */
    public ReadOnlyContainer inContainer() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("inContainer", (class$com$ibm$workflow$iiop$ActivityInstance != null) ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (so == null) {
                return inContainer();
            }
            try {
                // The local result is copied through the ORB; for a remote object the copy yields
                // a reference rather than a deep copy.
                return (ReadOnlyContainer) Util.copyObject(((ActivityInstance) so.servant).inContainer(), _orb());
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                } else throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    ReadOnlyContainer result;

                    OutputStream out = _request("inContainer", true);
                    in = (InputStream) _invoke(out);
                    // The container comes back as an object reference and must be narrowed, since
                    // a plain cast of the generic CORBA object could fail.
                    result = (ReadOnlyContainer) PortableRemoteObject.narrow(in.read_Object(), (class$com$ibm$workflow$iiop$ReadOnlyContainer != null) ? class$com$ibm$workflow$iiop$ReadOnlyContainer : (class$com$ibm$workflow$iiop$ReadOnlyContainer = class$("com.ibm.workflow.iiop.ReadOnlyContainer")));
                    return result;
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }

                } catch (RemarshalException remarshalException) {
                    return inContainer();
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

    } // inContainer

    /**
     * Lazily cached Class objects, filled on first use by the conditional expressions at each call
     * site.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstance;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$ReadOnlyContainer;
    static Class class$com$ibm$workflow$iiop$FmcException;
}
