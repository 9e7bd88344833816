package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/*
 * Stub for the ActivityInstance remote interface. Each call either reads its result
 * and exceptions from the wire or delegates to a local servant.
 */
public class _ActivityInstance_Stub extends Stub implements ActivityInstance {

    /**
     * These hold lazily resolved Class objects. Each method fills the field on first use through
     * class$ and reuses it after that. Concurrent first calls may both resolve it, which only
     * repeats the lookup.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstance;
    static Class class$com$ibm$workflow$iiop$OptionalDateTime;
    static Class class$com$ibm$workflow$iiop$OptionalError;
    static Class class$java$lang$String;
    static Class array$Ljava$lang$String;
    static Class class$com$ibm$workflow$iiop$FmcException;

    public OptionalError errorReason() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "errorReason",
                    class$com$ibm$workflow$iiop$ActivityInstance != null
                            ? class$com$ibm$workflow$iiop$ActivityInstance
                            : (class$com$ibm$workflow$iiop$ActivityInstance = class$(
                                    "com.ibm.workflow.iiop.ActivityInstance")));
            if (localServant == null)
                return errorReason();
            try {
                // The result is copied with the ORB's value semantics so that the caller cannot
                // change the servant's object. A remote caller gets the same isolation, because
                // the value is unmarshalled.
                return (OptionalError) Util.copyObject(
                        ((ActivityInstance) localServant.servant).errorReason(), _orb());
            } catch (Throwable t) {
                // The exception is copied through the ORB before it is wrapped, so the caller
                // never holds the servant's own instance, just as it would not over the wire.
                // Util.wrapException turns it into a RemoteException or rethrows it if it is
                // unchecked.
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                // Every successful _servant_preinvoke has to be matched by a postinvoke, whether
                // the call returns or throws. This is why the call sits in finally.
                _servant_postinvoke(localServant);
            }
        } else
            try {
                InputStream replyStream = null;
                try {
                    try {
                        replyStream = (InputStream) _invoke(_request(
                                "errorReason", true));
                        // The reply carries the result as an RMI-IIOP value type, so the expected
                        // class is passed in for unmarshalling.
                        return (OptionalError) replyStream.read_value(class$com$ibm$workflow$iiop$OptionalError != null
                                ? class$com$ibm$workflow$iiop$OptionalError
                                : (class$com$ibm$workflow$iiop$OptionalError = class$("com.ibm.workflow.iiop.OptionalError")));
                    } catch (ApplicationException appEx) {
                        // An application exception arrives with its repository ID first on the
                        // stream. This operation declares no checked exceptions, so every ID is
                        // reported as unexpected.
                        replyStream = (InputStream) appEx.getInputStream();
                        String idOfException = replyStream.read_string();
                        throw new UnexpectedException(idOfException);
                    } catch (RemarshalException e) {
                        // The ORB asked for the request to be marshalled again, for example after
                        // a location forward. The whole method is re-entered, so the locality
                        // check runs once more.
                        return errorReason();
                    }
                } finally {
                    // The reply stream has to be released on every exit path. It stays null if
                    // _invoke threw before returning a stream, and _releaseReply is then passed
                    // null.
                    _releaseReply(replyStream);
                }
            } catch (SystemException exSys) {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException
                // subclasses, so callers only see the declared RemoteException.
                throw Util.mapSystemException(exSys);
            }
    }

    public String exitCondition() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "exitCondition",
                    class$com$ibm$workflow$iiop$ActivityInstance != null
                            ? class$com$ibm$workflow$iiop$ActivityInstance
                            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (localServant == null)
                return exitCondition();
            try {
                // The String comes back from the servant without a copy, unlike the other results
                // in this class.
                return ((ActivityInstance) localServant.servant).exitCondition();
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(localServant);
            }
        } else
            try {
                InputStream replyStream = null;
                try {
                    try {
                        replyStream = (InputStream) _invoke(_request(
                                "exitCondition", true));
                        return (String) replyStream.read_value(class$java$lang$String != null
                                ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        replyStream = (InputStream) appEx.getInputStream();
                        String idOfException = replyStream.read_string();
                        throw new UnexpectedException(idOfException);
                    } catch (RemarshalException e) {
                        return exitCondition();
                    }
                } finally {
                    _releaseReply(replyStream);
                }
            } catch (SystemException exSys) {
                throw Util.mapSystemException(exSys);
            }
    }

    public OptionalDateTime expirationTime() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "expirationTime",
                    class$com$ibm$workflow$iiop$ActivityInstance != null
                            ? class$com$ibm$workflow$iiop$ActivityInstance
                            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (localServant == null)
                return expirationTime();
            try {
                return (OptionalDateTime) Util.copyObject(
                        ((ActivityInstance) localServant.servant).expirationTime(), _orb());
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(localServant);
            }
        } else
            try {
                InputStream replyStream = null;
                try {
                    try {
                        replyStream = (InputStream) _invoke(_request(
                                "expirationTime", true));
                        return (OptionalDateTime) replyStream.read_value(class$com$ibm$workflow$iiop$OptionalDateTime != null
                                ? class$com$ibm$workflow$iiop$OptionalDateTime
                                : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
                    } catch (ApplicationException appEx) {
                        replyStream = (InputStream) appEx.getInputStream();
                        String idOfException = replyStream.read_string();
                        throw new UnexpectedException(idOfException);
                    } catch (RemarshalException e) {
                        return expirationTime();
                    }
                } finally {
                    _releaseReply(replyStream);
                }
            } catch (SystemException exSys) {
                throw Util.mapSystemException(exSys);
            }
    }

    public OptionalDateTime firstNotificationTime() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "firstNotificationTime",
                    class$com$ibm$workflow$iiop$ActivityInstance != null
                            ? class$com$ibm$workflow$iiop$ActivityInstance
                            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (localServant == null)
                return firstNotificationTime();
            try {
                return (OptionalDateTime) Util.copyObject(
                        ((ActivityInstance) localServant.servant).firstNotificationTime(), _orb());
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(localServant);
            }
        } else
            try {
                InputStream replyStream = null;
                try {
                    try {
                        replyStream = (InputStream) _invoke(_request(
                                "firstNotificationTime", true));
                        return (OptionalDateTime) replyStream.read_value(class$com$ibm$workflow$iiop$OptionalDateTime != null
                                ? class$com$ibm$workflow$iiop$OptionalDateTime
                                : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
                    } catch (ApplicationException appEx) {
                        replyStream = (InputStream) appEx.getInputStream();
                        String idOfException = replyStream.read_string();
                        throw new UnexpectedException(idOfException);
                    } catch (RemarshalException e) {
                        return firstNotificationTime();
                    }
                } finally {
                    _releaseReply(replyStream);
                }
            } catch (SystemException exSys) {
                throw Util.mapSystemException(exSys);
            }
    }

    public String[] firstNotifiedPersons() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "firstNotifiedPersons",
                    class$com$ibm$workflow$iiop$ActivityInstance != null
                            ? class$com$ibm$workflow$iiop$ActivityInstance
                            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (localServant == null)
                return firstNotifiedPersons();
            try {
                // Array results are copied as a whole, so the caller cannot reach the servant's
                // array or its elements.
                return (String[]) Util.copyObject(
                        ((ActivityInstance) localServant.servant).firstNotifiedPersons(), _orb());
            } catch (Throwable t) {
                throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(localServant);
            }
        } else
            try {
                InputStream replyStream = null;
                try {
                    try {
                        replyStream = (InputStream) _invoke(_request(
                                "firstNotifiedPersons", true));
                        // The class name uses JVM array descriptor syntax, which Class.forName
                        // needs in order to resolve String[].
                        return (String[]) replyStream.read_value(array$Ljava$lang$String != null
                                ? array$Ljava$lang$String
                                : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (ApplicationException appEx) {
                        replyStream = (InputStream) appEx.getInputStream();
                        String idOfException = replyStream.read_string();
                        throw new UnexpectedException(idOfException);
                    } catch (RemarshalException e) {
                        return firstNotifiedPersons();
                    }
                } finally {
                    _releaseReply(replyStream);
                }
            } catch (SystemException exSys) {
                throw Util.mapSystemException(exSys);
            }
    }

    /**
     * This is a void operation that declares FmcException. It is the only method here that passes
     * an application exception on to the caller, both locally and remotely.
     */
    public void forceFinish() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "forceFinish",
                    class$com$ibm$workflow$iiop$ActivityInstance != null
                            ? class$com$ibm$workflow$iiop$ActivityInstance
                            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if (localServant == null) {
                forceFinish();
                return;
            }
            try {
                ((ActivityInstance) localServant.servant).forceFinish();
            } catch (Throwable t) {
                Throwable copied = (Throwable) Util.copyObject(t, _orb());
                // Only the declared checked exception is rethrown as is, after it has been copied.
                // Anything else is wrapped, as in the other methods.
                if (copied instanceof FmcException)
                    throw (FmcException) copied;
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(localServant);
            }
        } else
            try {
                InputStream exInput = null;
                try {
                    // No reply is read on success. A stream is obtained only on the exception
                    // path, so the finally block releases null after a normal return.
                    _invoke(_request("forceFinish", true));
                } catch (ApplicationException appEx) {
                    exInput = (InputStream) appEx.getInputStream();
                    String exName = exInput.read_string();
                    // The repository ID is compared exactly. Any other ID, including a different
                    // version suffix of the same exception, is reported as UnexpectedException.
                    if (exName.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) exInput.read_value(class$com$ibm$workflow$iiop$FmcException != null
                                ? class$com$ibm$workflow$iiop$FmcException
                                : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    } else
                        throw new UnexpectedException(exName);
                } catch (RemarshalException e) {
                    // After the remarshal retry returns, control falls through to the end of the
                    // method. Without a reply stream, the finally block releases null.
                    forceFinish();
                } finally {
                    _releaseReply(exInput);
                }
            } catch (SystemException exSys) {
                throw Util.mapSystemException(exSys);
            }
    }

}
