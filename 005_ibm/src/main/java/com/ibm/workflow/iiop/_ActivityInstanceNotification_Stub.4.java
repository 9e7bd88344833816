package com.ibm.workflow.iiop;
import com.ibm.workflow.iiop.ItemPackage.ItemType;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for ActivityInstanceNotification; each method sends the call over the ORB
 * when the target is remote and calls the servant directly, with copy semantics, when it is in the
 * same ORB.
 */
public class _ActivityInstanceNotification_Stub extends Stub
        implements ActivityInstanceNotification {
    /**
     * Lazily filled Class caches used by the class$ helper; a race only leads to a duplicate
     * lookup of the same Class, so they are not synchronized.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;

    static Class class$com$ibm$workflow$iiop$DateTime;

    static Class class$com$ibm$workflow$iiop$ItemPackage$ItemType;

    public boolean isComplete() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // The operation name "_get_complete" is the IDL attribute getter form,
                        // which the server side relies on to dispatch to isComplete.
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("_get_complete", true);
                        in = this._invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // No user exceptions are declared for this attribute, so any application
                        // exception is reported only by its repository id inside an
                        // UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the request must be sent again, for example
                        // after a location forward, so the whole call is repeated; each retry goes
                        // back through isLocal.
                        return this.isComplete();
                    } finally {
                        // Releases the reply stream on every path, including the exception paths;
                        // in is null if _invoke threw before returning, and _releaseReply is
                        // called with null in that case.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps CORBA system exceptions to the matching java.rmi RemoteException
                    // subclass that callers of the interface expect.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Asks the ORB for a colocated servant; the operation name must match the remote
                // one so local and remote dispatch see the same operation.
                ServantObject so = this._servant_preinvoke("_get_complete",
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification :
                    (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
                     "com.ibm.workflow.iiop.ActivityInstanceNotification")));
                // A null ServantObject means the local call cannot go ahead, for example because
                // the object moved; calling again lets Util.isLocal decide between the paths anew.
                if (so == null)
                    return this.isComplete();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    // A primitive boolean needs no copy, unlike the object results returned by
                    // kind and lastModificationTime.
                    return servant.isComplete();
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown so the caller gets the same
                    // by-value semantics as a remote call and never shares the servant's own
                    // object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must run even when the servant throws; every successful _servant_preinvoke
                    // has to be paired with a postinvoke.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Funnels any Throwable not handled above through rethrow$, so checked exceptions the
            // interface does not declare never leave this method unchecked.
            throw rethrow$(undeclared$);
        }
    }

    public boolean isEmpty() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // "_get_empty" is the attribute getter name the server expects for
                        // isEmpty; the true flag means a reply is awaited.
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("_get_empty", true);
                        in = this._invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.isEmpty();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("_get_empty",
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification :
                    (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
                     "com.ibm.workflow.iiop.ActivityInstanceNotification")));
                // Falls back in the same way as isComplete when no colocated servant is available.
                if (so == null)
                    return this.isEmpty();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    return servant.isEmpty();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ItemType kind() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("kind", true);
                        in = (InputStream) this._invoke(out);
                        // ItemType is read as a value type, so the expected class has to be passed
                        // in to unmarshal it; the reply stream is cast to the CORBA_2_3
                        // InputStream to get read_value.
                        ItemType $result = (ItemType) in.read_value(
                            class$com$ibm$workflow$iiop$ItemPackage$ItemType != null ?
                            class$com$ibm$workflow$iiop$ItemPackage$ItemType :
                            (class$com$ibm$workflow$iiop$ItemPackage$ItemType = class$(
                             "com.ibm.workflow.iiop.ItemPackage.ItemType")));
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.kind();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("kind",
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification :
                    (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
                     "com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (so == null)
                    return this.kind();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    // The local result is copied through the ORB so the caller cannot change the
                    // servant's ItemType, just as a marshalled remote result would not.
                    return (ItemType)
                        Util.copyObject(servant.kind(), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public DateTime lastModificationTime() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("lastModificationTime", true);
                        in = (InputStream) this._invoke(out);
                        // DateTime also comes back by value; the Class passed in has to match the
                        // type the server wrote.
                        DateTime $result = (DateTime) in.read_value(
                            class$com$ibm$workflow$iiop$DateTime != null ?
                            class$com$ibm$workflow$iiop$DateTime :
                            (class$com$ibm$workflow$iiop$DateTime = class$(
                             "com.ibm.workflow.iiop.DateTime")));
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.lastModificationTime();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke(
                    "lastModificationTime",
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification :
                    (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
                     "com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (so == null)
                    return this.lastModificationTime();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    // Copied for the same reason as in kind(): local calls must keep pass-by-value
                    // semantics.
                    return (DateTime)
                        Util.copyObject(servant.lastModificationTime(),
                                        this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean manualExitMode() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("manualExitMode", true);
                        in = this._invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.manualExitMode();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("manualExitMode",
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification :
                    (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
                     "com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (so == null)
                    return this.manualExitMode();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    return servant.manualExitMode();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean manualStartMode() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("manualStartMode", true);
                        in = this._invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.manualStartMode();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("manualStartMode",
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ?
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification :
                    (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$(
                     "com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (so == null)
                    return this.manualStartMode();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    return servant.manualStartMode();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
