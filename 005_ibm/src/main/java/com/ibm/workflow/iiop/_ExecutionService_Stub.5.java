package com.ibm.workflow.iiop;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side IIOP stub for ExecutionService. Each method either marshals the call to a remote
 * servant or, when the servant is in the same ORB, calls it directly and copies the arguments and
 * results to keep pass-by-value behaviour.
 */
public class _ExecutionService_Stub extends Stub implements ExecutionService {
    /**
     * These Class fields are filled lazily on first use and then reused. If two threads race, both
     * store the same Class, so no lock is needed.
     */
    static Class class$com$ibm$workflow$iiop$ExecutionService;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceList;
    static Class class$com$ibm$workflow$iiop$ProcessInstance;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceNotification;
    static Class class$com$ibm$workflow$iiop$ProcessTemplate;

    public ProcessInstance persistentProcessInstance(String persistentName)
            throws RemoteException, FmcException {
        try {
            // Util.isLocal is true when the servant lives in this ORB. In that case marshalling is
            // skipped and the local branch below is used.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                                (OutputStream) this._request("persistentProcessInstance", true);
                        // The name is sent as a value type, so a null String can be transmitted as
                        // well.
                        out.write_value(persistentName,
                                _ExecutionService_Stub.class$java$lang$String != null ? _ExecutionService_Stub.class$java$lang$String
                                        : (_ExecutionService_Stub.class$java$lang$String = _ExecutionService_Stub
                                                .class$("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        // read_Object yields a generic CORBA reference. Narrowing is needed to get
                        // a ProcessInstance stub, because a plain cast would fail.
                        return (ProcessInstance) PortableRemoteObject.narrow(in.read_Object(),
                                _ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessInstance != null
                                        ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessInstance
                                        : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessInstance =
                                                _ExecutionService_Stub
                                                        .class$("com.ibm.workflow.iiop.ProcessInstance")));
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        // An application exception reply begins with the repository id of the user
                        // exception. The id must be read before the exception body.
                        final String $_uEx = in.read_string();
                        // Only the FmcEx id maps to a declared exception. Any other id becomes
                        // UnexpectedException, which is a RemoteException, so callers never see an
                        // undeclared checked type.
                        if (!$_uEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                            throw new UnexpectedException($_uEx);
                        }
                        throw (FmcException) in.read_value(
                                _ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException != null ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException
                                        : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException = _ExecutionService_Stub
                                                .class$("com.ibm.workflow.iiop.FmcException")));
                    } catch (RemarshalException remarshalException) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole method is re-entered, so the
                        // local-or-remote check is repeated against the new target.
                        return this.persistentProcessInstance(persistentName);
                    } finally {
                        // Runs on every exit from the remote path. "in" may still be null if the
                        // request failed before any reply stream was obtained.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions, such as communication or object-not-exist failures,
                    // are mapped to RemoteException subclasses here. They are not caught by the
                    // handlers above.
                    throw Util.mapSystemException(systemException);
                }
            }
            // The interface class is passed so the ORB can confirm that the local servant
            // implements ExecutionService.
            final ServantObject $_servObj = this._servant_preinvoke("persistentProcessInstance",
                    _ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService != null ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService
                            : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService = _ExecutionService_Stub
                                    .class$("com.ibm.workflow.iiop.ExecutionService")));
            if ($_servObj == null) {
                // _servant_preinvoke returns null when the servant cannot be dispatched locally
                // right now. The method starts over, and Util.isLocal may then choose the remote
                // path. Nothing here stops the retry from repeating.
                return this.persistentProcessInstance(persistentName);
            }
            try {
                try {
                    // The result is copied through the ORB so the caller gets value semantics,
                    // just as with a remote call. Without the copy, changes made by the caller
                    // would reach objects the servant still holds.
                    return (ProcessInstance) Util
                            .copyObject(((ExecutionService) $_servObj.servant).persistentProcessInstance(persistentName),
                                    this._orb());
                } catch (Throwable $_ex) {
                    // The exception is also copied, for the same reason. FmcException is rethrown
                    // as declared. Everything else passes through Util.wrapException so that only
                    // declared or unchecked types reach the caller.
                    final Throwable $_time = (Throwable) Util.copyObject($_ex, this._orb());
                    if ($_time instanceof FmcException) {
                        throw (FmcException) $_time;
                    }
                    throw Util.wrapException($_time);
                }
            } finally {
                // Every _servant_preinvoke that returned a servant must be paired with this call
                // on every exit path, including thrown exceptions.
                this._servant_postinvoke($_servObj);
            }
        } catch (Throwable undeclared$) {
            // Anything that escapes either the remote or the local path is routed through rethrow$
            // before leaving the method.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same remote and local protocol as persistentProcessInstance, but returns a
     * ProcessInstanceList.
     */
    public ProcessInstanceList persistentProcessInstanceList(String persistentName)
            throws RemoteException, FmcException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                                (OutputStream) this._request("persistentProcessInstanceList", true);
                        out.write_value(persistentName,
                                _ExecutionService_Stub.class$java$lang$String != null ? _ExecutionService_Stub.class$java$lang$String
                                        : (_ExecutionService_Stub.class$java$lang$String = _ExecutionService_Stub
                                                .class$("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        // The reply reference is narrowed to ProcessInstanceList, not cast.
                        return (ProcessInstanceList) PortableRemoteObject.narrow(in.read_Object(),
                                _ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessInstanceList != null
                                        ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessInstanceList
                                        : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessInstanceList =
                                                _ExecutionService_Stub
                                                        .class$("com.ibm.workflow.iiop.ProcessInstanceList")));
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        final String $_uEx = in.read_string();
                        // As above, only the FmcEx repository id maps to FmcException.
                        if (!$_uEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                            throw new UnexpectedException($_uEx);
                        }
                        throw (FmcException) in.read_value(
                                _ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException != null ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException
                                        : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException = _ExecutionService_Stub
                                                .class$("com.ibm.workflow.iiop.FmcException")));
                    } catch (RemarshalException remarshalException) {
                        // Resend after a RemarshalException, re-entering the local check as well.
                        return this.persistentProcessInstanceList(persistentName);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            final ServantObject $_servObj =
                    this._servant_preinvoke("persistentProcessInstanceList",
                            _ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService != null ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService
                                    : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService =
                                            _ExecutionService_Stub
                                                    .class$("com.ibm.workflow.iiop.ExecutionService")));
            if ($_servObj == null) {
                // No local servant is available right now, so the method starts over and may take
                // the remote path.
                return this.persistentProcessInstanceList(persistentName);
            }
            try {
                try {
                    // The result is copied to keep value semantics for the caller.
                    return (ProcessInstanceList) Util.copyObject(
                            ((ExecutionService) $_servObj.servant).persistentProcessInstanceList(persistentName),
                            this._orb());
                } catch (Throwable $_ex) {
                    // The exception is copied too. FmcException passes through as declared, and
                    // anything else is wrapped.
                    final Throwable $_time = (Throwable) Util.copyObject($_ex, this._orb());
                    if ($_time instanceof FmcException) {
                        throw (FmcException) $_time;
                    }
                    throw Util.wrapException($_time);
                }
            } finally {
                // Pairs with the _servant_preinvoke above on every exit.
                this._servant_postinvoke($_servObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same remote and local protocol as persistentProcessInstance, but returns a
     * ProcessInstanceNotification.
     */
    public ProcessInstanceNotification persistentProcessInstanceNotification(String persistentName)
            throws RemoteException, FmcException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this
                                ._request("persistentProcessInstanceNotification", true);
                        out.write_value(persistentName,
                                _ExecutionService_Stub.class$java$lang$String != null ? _ExecutionService_Stub.class$java$lang$String
                                        : (_ExecutionService_Stub.class$java$lang$String = _ExecutionService_Stub
                                                .class$("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        // The reply reference is narrowed to ProcessInstanceNotification.
                        return (ProcessInstanceNotification) PortableRemoteObject.narrow(in.read_Object(),
                                _ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessInstanceNotification != null
                                        ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessInstanceNotification
                                        : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessInstanceNotification =
                                                _ExecutionService_Stub
                                                        .class$("com.ibm.workflow.iiop.ProcessInstanceNotification")));
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        final String $_uEx = in.read_string();
                        // Only the FmcEx repository id maps to FmcException. Other ids become
                        // UnexpectedException.
                        if (!$_uEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                            throw new UnexpectedException($_uEx);
                        }
                        throw (FmcException) in.read_value(
                                _ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException != null ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException
                                        : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException = _ExecutionService_Stub
                                                .class$("com.ibm.workflow.iiop.FmcException")));
                    } catch (RemarshalException remarshalException) {
                        // Resend after a RemarshalException.
                        return this.persistentProcessInstanceNotification(persistentName);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            final ServantObject $_servObj =
                    this._servant_preinvoke("persistentProcessInstanceNotification",
                            _ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService != null ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService
                                    : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService =
                                            _ExecutionService_Stub
                                                    .class$("com.ibm.workflow.iiop.ExecutionService")));
            if ($_servObj == null) {
                // No local servant is available, so the method starts over.
                return this.persistentProcessInstanceNotification(persistentName);
            }
            try {
                try {
                    // The result is copied to keep value semantics.
                    return (ProcessInstanceNotification) Util.copyObject(
                            ((ExecutionService) $_servObj.servant).persistentProcessInstanceNotification(persistentName),
                            this._orb());
                } catch (Throwable $_ex) {
                    // The exception is copied before it is classified.
                    final Throwable $_time = (Throwable) Util.copyObject($_ex, this._orb());
                    if ($_time instanceof FmcException) {
                        throw (FmcException) $_time;
                    }
                    throw Util.wrapException($_time);
                }
            } finally {
                // Pairs with _servant_preinvoke on every exit.
                this._servant_postinvoke($_servObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same remote and local protocol as persistentProcessInstance, but returns a ProcessTemplate.
     */
    public ProcessTemplate persistentProcessTemplate(String persistentName)
            throws RemoteException, FmcException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                                (OutputStream) this._request("persistentProcessTemplate", true);
                        out.write_value(persistentName,
                                _ExecutionService_Stub.class$java$lang$String != null ? _ExecutionService_Stub.class$java$lang$String
                                        : (_ExecutionService_Stub.class$java$lang$String = _ExecutionService_Stub
                                                .class$("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        // The reply reference is narrowed to ProcessTemplate.
                        return (ProcessTemplate) PortableRemoteObject.narrow(in.read_Object(),
                                _ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessTemplate != null
                                        ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessTemplate
                                        : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$ProcessTemplate =
                                                _ExecutionService_Stub
                                                        .class$("com.ibm.workflow.iiop.ProcessTemplate")));
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        final String $_uEx = in.read_string();
                        // Only the FmcEx repository id maps to FmcException. Other ids become
                        // UnexpectedException.
                        if (!$_uEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                            throw new UnexpectedException($_uEx);
                        }
                        throw (FmcException) in.read_value(
                                _ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException != null ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException
                                        : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$FmcException = _ExecutionService_Stub
                                                .class$("com.ibm.workflow.iiop.FmcException")));
                    } catch (RemarshalException remarshalException) {
                        // Resend after a RemarshalException.
                        return this.persistentProcessTemplate(persistentName);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            final ServantObject $_servObj = this._servant_preinvoke("persistentProcessTemplate",
                    _ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService != null ? _ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService
                            : (_ExecutionService_Stub.class$com$ibm$workflow$iiop$ExecutionService = _ExecutionService_Stub
                                    .class$("com.ibm.workflow.iiop.ExecutionService")));
            if ($_servObj == null) {
                // No local servant is available, so the method starts over.
                return this.persistentProcessTemplate(persistentName);
            }
            try {
                try {
                    // The result is copied to keep value semantics.
                    return (ProcessTemplate) Util
                            .copyObject(((ExecutionService) $_servObj.servant).persistentProcessTemplate(persistentName),
                                    this._orb());
                } catch (Throwable $_ex) {
                    // The exception is copied before it is classified.
                    final Throwable $_time = (Throwable) Util.copyObject($_ex, this._orb());
                    if ($_time instanceof FmcException) {
                        throw (FmcException) $_time;
                    }
                    throw Util.wrapException($_time);
                }
            } finally {
                // Pairs with _servant_preinvoke on every exit.
                this._servant_postinvoke($_servObj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
