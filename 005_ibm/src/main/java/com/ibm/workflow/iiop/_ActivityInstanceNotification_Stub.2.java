package com.ibm.workflow.iiop;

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
 * RMI-IIOP client stub for the ActivityInstanceNotification remote interface.
 */
public class _ActivityInstanceNotification_Stub extends Stub implements
        ActivityInstanceNotification {

    /**
     * Lazily filled Class caches, set on first use by the null-check-then-assign pattern in each
     * method; a race between threads only resolves the same class twice.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;

    static Class class$com$ibm$workflow$iiop$OptionalString;

    static Class class$com$ibm$workflow$iiop$OptionalDateTime;

    static Class class$java$lang$String;

    static Class class$com$ibm$workflow$iiop$OptionalError;

    /**
     * Returns the description; takes the remote IIOP path unless the target lives in the same ORB,
     * in which case the servant is called directly.
     */
    public OptionalString description() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // The true flag requests a response, so _invoke waits for the reply before
                    // reading the result.
                    OutputStream _out = _request("description", true);

                    _in = (InputStream) _invoke(_out);
                    // The reply carries a value type, so it is unmarshalled as a valuetype of the
                    // expected class rather than as a plain primitive.
                    OptionalString __result = (OptionalString) _in.read_value(class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    return __result;
                } catch (ApplicationException _exception) {
                    // The interface declares only RemoteException, so any application exception is
                    // unexpected here; just its repository id is read from the reply and reported
                    // through UnexpectedException.
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return description();
                } finally {
                    // Releases the reply stream on success and on failure alike; _in is still null
                    // if _invoke failed, and on the ApplicationException path it is the
                    // exception's stream.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the matching java.rmi
                // RemoteException subclass so callers only see the declared exception type.
                throw Util.mapSystemException(ex);
            } // local case
        ServantObject _so = _servant_preinvoke(
            "description",
            class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                                                    : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        // A null ServantObject means the ORB declined local dispatch, so the call is retried, and
        // Util.isLocal is evaluated again and may route it through the remote path instead.
        if (_so == null)
            return description();
        // The servant is called in-process, so the result is copied through the ORB to keep value
        // semantics: the caller gets its own copy and cannot alias or mutate the servant's object,
        // as it could not over the wire.
        try {
            OptionalString __result = (OptionalString) Util.copyObject(
                ((ActivityInstanceNotification) _so.servant).description(),
                _orb());
            return __result;
        } catch (Throwable ex) {
            // The exception is copied before wrapping for the same reason as results: the caller
            // must not share mutable state with the servant's exception object.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // Must run on every path, including exceptions, to release the servant obtained by
            // _servant_preinvoke; skipping it would leave the ORB's local dispatch state
            // unbalanced.
            _servant_postinvoke(_so);
        }
    } // description

    /**
     * Returns the documentation, using the same remote-or-local dispatch as description.
     */
    public OptionalString documentation() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("documentation", true);

                    _in = (InputStream) _invoke(_out);
                    OptionalString __result = (OptionalString) _in.read_value(class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return documentation();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // local case
        ServantObject _so = _servant_preinvoke(
            "documentation",
            class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                                                    : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (_so == null)
            return documentation();
        try {
            OptionalString __result = (OptionalString) Util.copyObject(
                ((ActivityInstanceNotification) _so.servant).documentation(),
                _orb());
            return __result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    } // documentation

    /**
     * Returns the end time, using the same remote-or-local dispatch as description.
     */
    public OptionalDateTime endTime() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("endTime", true);

                    _in = (InputStream) _invoke(_out);
                    OptionalDateTime __result = (OptionalDateTime) _in.read_value(class$com$ibm$workflow$iiop$OptionalDateTime != null ? class$com$ibm$workflow$iiop$OptionalDateTime : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return endTime();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // local case
        ServantObject _so = _servant_preinvoke("endTime", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                                                                                                : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (_so == null)
            return endTime();
        try {
            OptionalDateTime __result = (OptionalDateTime) Util.copyObject(
                ((ActivityInstanceNotification) _so.servant).endTime(), _orb());
            return __result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    } // endTime

    /**
     * Returns the error reason, using the same remote-or-local dispatch as description.
     */
    public OptionalError errorReason() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("errorReason", true);

                    _in = (InputStream) _invoke(_out);
                    OptionalError __result = (OptionalError) _in.read_value(class$com$ibm$workflow$iiop$OptionalError != null ? class$com$ibm$workflow$iiop$OptionalError : (class$com$ibm$workflow$iiop$OptionalError = class$("com.ibm.workflow.iiop.OptionalError")));
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return errorReason();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // local case
        ServantObject _so = _servant_preinvoke(
            "errorReason",
            class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                                                    : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (_so == null)
            return errorReason();
        try {
            OptionalError __result = (OptionalError) Util.copyObject(
                ((ActivityInstanceNotification) _so.servant).errorReason(),
                _orb());
            return __result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    } // errorReason

    /**
     * Returns the exit condition as a plain String, which may be null.
     */
    public String exitCondition() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("exitCondition", true);

                    _in = (InputStream) _invoke(_out);
                    // Even the String result is read as a value, which allows a null string in the
                    // reply.
                    String __result = (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return exitCondition();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // local case
        ServantObject _so = _servant_preinvoke(
            "exitCondition",
            class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                                                    : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (_so == null)
            return exitCondition();
        try {
            // Unlike the other accessors, the String result is returned without Util.copyObject;
            // this is sound only because String is immutable, so sharing the servant's instance
            // cannot be observed.
            String __result = ((ActivityInstanceNotification) _so.servant).exitCondition();
            return __result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    } // exitCondition

    /**
     * Returns the expiration time, using the same remote-or-local dispatch as description.
     */
    public OptionalDateTime expirationTime() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("expirationTime", true);

                    _in = (InputStream) _invoke(_out);
                    OptionalDateTime __result = (OptionalDateTime) _in.read_value(class$com$ibm$workflow$iiop$OptionalDateTime != null ? class$com$ibm$workflow$iiop$OptionalDateTime : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return expirationTime();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // local case
        ServantObject _so = _servant_preinvoke(
            "expirationTime",
            class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                                                    : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (_so == null)
            return expirationTime();
        try {
            OptionalDateTime __result = (OptionalDateTime) Util.copyObject(
                ((ActivityInstanceNotification) _so.servant).expirationTime(),
                _orb());
            return __result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    } // expirationTime

}
