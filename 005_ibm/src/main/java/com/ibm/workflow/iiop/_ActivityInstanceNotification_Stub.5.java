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

/**
 * Client-side RMI-IIOP stub for ActivityInstanceNotification. Each method tries a same-process
 * call through the servant first, then falls back to a remote GIOP request and maps every failure
 * back to RemoteException or the declared FmcException.
 */
public class _ActivityInstanceNotification_Stub extends Stub implements ActivityInstanceNotification {
    /**
     * These Class fields are filled lazily on first use through class$ and then reused. The null
     * check in front of each use is what keeps the lookup from repeating.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceMonitor;
    static Class class$com$ibm$workflow$iiop$InstanceMonitor;

    public String name() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The interface Class passed here lets the ORB check that the local servant really
                // implements ActivityInstanceNotification before handing it out.
                ServantObject servantObject = _servant_preinvoke("name", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
                // A null servant means a co-located call is not possible right now. Re-entering
                // the method repeats the isLocal test, and it can then go remote.
                if (servantObject == null)
                    return name();
                try {
                    return ((ActivityInstanceNotification) servantObject.servant).name();
                } catch (Throwable throwable) {
                    // The throwable is copied through the ORB so the caller never shares an object
                    // with the servant, matching by-value remote semantics. With no declared
                    // checked exception, anything thrown here is wrapped.
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                } finally {
                    // _servant_postinvoke must run on every path after a successful preinvoke,
                    // including thrown ones, or the servant stays marked as in use.
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // The true flag asks for a reply. _invoke blocks until that reply or an
                    // exception comes back.
                    OutputStream outputStream = _request("name", true);
                    inputStream = (InputStream) _invoke(outputStream);
                    // The String comes back as a value type, so it is read with read_value rather
                    // than read_string, which keeps a null result intact.
                    return (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (ApplicationException applicationException) {
                    // An ApplicationException holds the reply stream positioned at the exception's
                    // repository id. That id is read first to decide how to unmarshal the rest.
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // This operation declares no user exception, so any application exception id
                    // is reported as UnexpectedException carrying that id.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // A RemarshalException means the request must be sent again, for example after
                    // a location forward. The recursive call rebuilds it from scratch and has no
                    // retry limit.
                    return name();
                } finally {
                    // _releaseReply is given whichever stream was last read, possibly null, so the
                    // reply buffer is freed on every exit path.
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are turned into their RemoteException equivalents before
                // reaching the caller.
                throw Util.mapSystemException(systemException);
            }
        } catch (Throwable throwable) {
            // rethrow$ is the final funnel for every throwable escaping the method. Its behaviour
            // is defined outside what is shown here.
            throw rethrow$(throwable);
        }
    }

    public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean bool) throws RemoteException, FmcException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("obtainProcessInstanceMonitor", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (servantObject == null)
                    return obtainProcessInstanceMonitor(bool);
                try {
                    // The returned monitor is also copied through the ORB, so a local caller gets
                    // the same copy semantics as a remote one.
                    return (ProcessInstanceMonitor) Util.copyObject(((ActivityInstanceNotification) servantObject.servant).obtainProcessInstanceMonitor(bool), _orb());
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                    // FmcException is the only declared checked exception, so it is rethrown as
                    // is. Everything else is wrapped.
                    if (copied instanceof FmcException)
                        throw (FmcException) copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("obtainProcessInstanceMonitor", true);
                    // The single boolean argument is marshalled after the request header and must
                    // match the order the server skeleton reads.
                    outputStream.write_boolean(bool);
                    inputStream = (InputStream) _invoke(outputStream);
                    // A remote object reference arrives as a plain CORBA Object. narrow is what
                    // yields a usable ProcessInstanceMonitor stub.
                    return (ProcessInstanceMonitor) PortableRemoteObject.narrow(inputStream.read_Object(), class$com$ibm$workflow$iiop$ProcessInstanceMonitor != null ? class$com$ibm$workflow$iiop$ProcessInstanceMonitor : (class$com$ibm$workflow$iiop$ProcessInstanceMonitor = class$("com.ibm.workflow.iiop.ProcessInstanceMonitor")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // This repository id is the wire name of FmcException. Only a reply carrying
                    // exactly this id is unmarshalled as FmcException, and any other id becomes
                    // UnexpectedException.
                    if (string.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) inputStream.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    return obtainProcessInstanceMonitor(bool);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same pattern as obtainProcessInstanceMonitor, but the result is narrowed to InstanceMonitor.
     */
    public InstanceMonitor obtainProcessMonitor(boolean bool) throws RemoteException, FmcException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("obtainProcessMonitor", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (servantObject == null)
                    return obtainProcessMonitor(bool);
                try {
                    return (InstanceMonitor) Util.copyObject(((ActivityInstanceNotification) servantObject.servant).obtainProcessMonitor(bool), _orb());
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                    if (copied instanceof FmcException)
                        throw (FmcException) copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("obtainProcessMonitor", true);
                    outputStream.write_boolean(bool);
                    inputStream = (InputStream) _invoke(outputStream);
                    return (InstanceMonitor) PortableRemoteObject.narrow(inputStream.read_Object(), class$com$ibm$workflow$iiop$InstanceMonitor != null ? class$com$ibm$workflow$iiop$InstanceMonitor : (class$com$ibm$workflow$iiop$InstanceMonitor = class$("com.ibm.workflow.iiop.InstanceMonitor")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // The id must match the one FmcException is written under on the server, or
                    // the declared exception would surface as UnexpectedException.
                    if (string.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) inputStream.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    return obtainProcessMonitor(bool);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * No-argument String getter that uses the same local or remote pattern as name().
     */
    public String outContainerName() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("outContainerName", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (servantObject == null)
                    return outContainerName();
                try {
                    return ((ActivityInstanceNotification) servantObject.servant).outContainerName();
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("outContainerName", true);
                    inputStream = (InputStream) _invoke(outputStream);
                    return (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return outContainerName();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * No-argument String getter that uses the same local or remote pattern as name().
     */
    public String owner() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("owner", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (servantObject == null)
                    return owner();
                try {
                    return ((ActivityInstanceNotification) servantObject.servant).owner();
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("owner", true);
                    inputStream = (InputStream) _invoke(outputStream);
                    return (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return owner();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
