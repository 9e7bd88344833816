package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for {@link ProcessInstance}.
 */
public class _ProcessInstance_Stub extends Stub implements ProcessInstance {
    /**
     * This is the only type id the stub reports through _ids(), so it must name the remote
     * ProcessInstance interface exactly as the server registers it.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.workflow.iiop.ProcessInstance:0000000000000000" };

    public String[] _ids() { return _type_ids; }

    public AuditSetting auditMode() throws RemoteException {
        try {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            // The servant lives in this ORB: call it directly and copy the result.
            ServantObject _so = _servant_preinvoke("auditMode", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            // If the ORB cannot hand out the servant for a local call, the whole method is called
            // again. This sends the request back through the isLocal test instead of failing.
            if (_so == null) 
                return auditMode();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                // The result is copied through the ORB so the local caller gets pass-by-value
                // behaviour, the same as over the wire. Changes the caller makes then cannot reach
                // the servant's state.
                return (AuditSetting) Util.copyObject(_servant.auditMode(), _orb());
            } catch (Throwable e) {
                // The servant's exception is copied for the same reason. Util.wrapException then
                // turns it into the RemoteException form that this method's throws clause allows.
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant call returned or threw. That is why it sits in finally.
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                // The true argument means a reply is expected. The operation name must match the
                // name the remote side dispatches on.
                OutputStream _orbStream = _request("auditMode", true);
                _is = (InputStream) _invoke(_orbStream);
                return (AuditSetting)_is.read_value(class$com$ibm$workflow$iiop$ProcessTemplatePackage$AuditSetting != null ? class$com$ibm$workflow$iiop$ProcessTemplatePackage$AuditSetting : (class$com$ibm$workflow$iiop$ProcessTemplatePackage$AuditSetting = class$("com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting")));
            } catch (ApplicationException _ex) {
                // An ApplicationException carries the reply stream with the exception's repository
                // id first. auditMode declares no user exceptions, so any id found here is
                // reported as unexpected.
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB asks for the request to be sent again.
                return auditMode();
            } finally {
                // This runs on every path, including after an ApplicationException has replaced
                // _is with its stream, so the reply buffer is always given back. Passing null is
                // the normal case when _invoke failed before it assigned _is.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // A CORBA system exception from the transport is turned into its RMI counterpart, for
            // example a RemoteException subtype, before it leaves the method.
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            // The outer catch routes any remaining Throwable through rethrow$ so that it can
            // escape a method whose throws clause names only RemoteException.
            throw rethrow$(undeclared$);
        }
    }

    public OptionalString category() throws RemoteException {
        try {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("category", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (_so == null) 
                return category();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                return (OptionalString) Util.copyObject(_servant.category(), _orb());
            } catch (Throwable e) {
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("category", true);
                _is = (InputStream) _invoke(_orbStream);
                return (OptionalString)_is.read_value(class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return category();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This resolves a class by name for the lazily filled class$ cache fields. A missing class
     * surfaces as NoClassDefFoundError, an Error rather than a checked exception, so no caller has
     * to declare it.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public DateTime creationTime() throws RemoteException {
        try {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("creationTime", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (_so == null) 
                return creationTime();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                return (DateTime) Util.copyObject(_servant.creationTime(), _orb());
            } catch (Throwable e) {
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("creationTime", true);
                _is = (InputStream) _invoke(_orbStream);
                return (DateTime)_is.read_value(class$com$ibm$workflow$iiop$DateTime != null ? class$com$ibm$workflow$iiop$DateTime : (class$com$ibm$workflow$iiop$DateTime = class$("com.ibm.workflow.iiop.DateTime")));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return creationTime();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String creator() throws RemoteException {
        try {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("creator", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (_so == null) 
                return creator();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                // A String is immutable, so unlike the other getters the local result is returned
                // without an ORB copy.
                return _servant.creator();
            } catch (Throwable e) {
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("creator", true);
                _is = (InputStream) _invoke(_orbStream);
                // The String is read as a value type, not with read_string, so it goes through the
                // same value encoding the server uses for this return type, and null can come
                // back.
                return (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return creator();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the getters, delete declares FmcException, so it has no outer Throwable handler. A
     * checked FmcException from either path reaches the caller as itself, and anything else goes
     * through the wrapping or mapping below.
     */
    public  void delete() throws com.ibm.workflow.iiop.FmcException, RemoteException {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("delete", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (_so == null) {
                delete();
                return;
            }
            try {
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                _servant.delete();
            } catch (Throwable e) {
                // The exception is copied before the type test, so the instanceof check and the
                // rethrow act on the copy. The caller never shares the servant's exception object,
                // which matches what a remote reply would give it.
                e = (Throwable)Util.copyObject(e, _orb());
                if (e instanceof FmcException) {
                    throw (FmcException)e;
                }
                throw Util.wrapException(e);
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("delete", true);
                _invoke(_orbStream);
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                // FmcException is the only user exception this operation recognises by repository
                // id. Any other id in the reply becomes an UnexpectedException that carries just
                // the id string.
                if ((_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))) {
                    throw (FmcException)_is.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The resent call either completes normally or throws on its own. Because delete
                // returns void, control then falls through to the finally block with nothing more
                // to do.
                delete();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public OptionalString description() throws RemoteException {
        try {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("description", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (_so == null) 
                return description();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                return (OptionalString) Util.copyObject(_servant.description(), _orb());
            } catch (Throwable e) {
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("description", true);
                _is = (InputStream) _invoke(_orbStream);
                return (OptionalString)_is.read_value(class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return description();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These fields cache the Class objects that read_value and _servant_preinvoke need, and each
     * is filled on first use by class$. A race between threads only repeats the same lookup.
     */
    static Class class$com$ibm$workflow$iiop$ProcessInstance;
    static Class class$com$ibm$workflow$iiop$ProcessTemplatePackage$AuditSetting;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$com$ibm$workflow$iiop$DateTime;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$OptionalDateTime;
    static Class class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState;
    static Class class$com$ibm$workflow$iiop$ProcessInstancePackage$Escalation;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$ReadOnlyContainer;
    static Class class$com$ibm$workflow$iiop$ReadWriteContainer;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceMonitor;
    static Class class$com$ibm$workflow$iiop$InstanceMonitor;
    static Class class$com$ibm$workflow$iiop$OptionalReadWriteContainer;

}
