package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

// Client stub for the ActivityInstanceNotification remote interface.
public class _ActivityInstanceNotification_Stub extends Stub implements ActivityInstanceNotification {
    /**
     * Repository IDs reported by _ids(). The first entry is the most-derived interface and the
     * second is its base. The order matters to the ORB when it matches this stub against a server
     * object.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.workflow.iiop.ActivityInstanceNotification:0000000000000000",
            "RMI:com.ibm.workflow.iiop.Item:0000000000000000" };
    /**
     * These Class fields are caches that class$ fills on first use. They are not synchronized, so
     * two threads may both resolve the same name; each stores the same Class, which does no harm.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$com$ibm$workflow$iiop$DateTime;
    static Class class$com$ibm$workflow$iiop$OptionalDateTime;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$ItemPackage$ItemType;
    static Class class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState;
    static Class class$com$ibm$workflow$iiop$ItemPackage$AssignReason;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceMonitor;
    static Class class$com$ibm$workflow$iiop$InstanceMonitor;
    static Class class$com$ibm$workflow$iiop$ProcessInstance;
    static Class class$com$ibm$workflow$iiop$ActivityInstancePackage$Type;
    static Class class$com$ibm$workflow$iiop$OptionalError;
    static Class array$Ljava$lang$String;
    static Class class$com$ibm$workflow$iiop$ItemPackage$ExecutionState;
    static Class class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation;
    static Class class$com$ibm$workflow$iiop$ActivityInstance;

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns a remote object reference, not a value. That is why the remote path reads it with
     * read_Object and then narrows it.
     */
    public ActivityInstance activityInstance() throws RemoteException, com.ibm.workflow.iiop.FmcException {
        try {
            // Colocated path: when the servant lives in this ORB, the call skips marshalling.
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("activityInstance",
                        class$com$ibm$workflow$iiop$ActivityInstanceNotification != null
                        ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                        : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
                // A null ServantObject means the servant cannot be called directly right now. The
                // call recurses, and isLocal is checked again, so it may take the remote path.
                if (_so == null) {
                    return activityInstance();
                }
                try {
                    // The result is copied through the ORB so the caller sees the same by-value
                    // behaviour as a remote call. Without the copy, caller and servant would share
                    // the same object.
                    ActivityInstance _result = (ActivityInstance) Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification) _so.servant).activityInstance(),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // Exceptions are copied for the same reason. Only FmcException is declared, so
                    // it is rethrown as-is. Anything else goes through wrapException.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.workflow.iiop.FmcException) {
                        throw (com.ibm.workflow.iiop.FmcException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Must pair with the _servant_preinvoke above on every exit path, including
                    // exceptions.
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The true flag asks for a reply. Without a reply, no result or exception
                    // could be read back.
                    org.omg.CORBA.portable.OutputStream _output = _request("activityInstance", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // Narrowing is required because read_Object yields a plain CORBA object
                    // reference. A direct cast to ActivityInstance could fail.
                    ActivityInstance _result = (ActivityInstance) javax.rmi.PortableRemoteObject.narrow(_input.read_Object(),
                            class$com$ibm$workflow$iiop$ActivityInstance != null
                            ? class$com$ibm$workflow$iiop$ActivityInstance
                            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The reply stream starts with the exception's repository ID. It must be read
                    // before the exception body.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // This must match the ID the server writes for FmcException, which differs
                    // from the Java class name. If the two drift apart, the server's FmcException
                    // arrives here as an UnexpectedException.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (com.ibm.workflow.iiop.FmcException) _input.read_value(
                                class$com$ibm$workflow$iiop$FmcException != null
                                ? class$com$ibm$workflow$iiop$FmcException
                                : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    }
                    // Any application exception with an unrecognised ID ends up as
                    // UnexpectedException carrying that ID.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The retry recurses with no limit on the number of attempts.
                    return activityInstance();
                } finally {
                    // Returns the reply stream to the ORB whether the call succeeded or threw.
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // Turns CORBA system exceptions into their RemoteException equivalents, so callers
                // only see RMI exception types.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared$) {
            // passes on whatever escapes, unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No application exception is declared here. Any ApplicationException therefore becomes an
     * UnexpectedException.
     */
    public ActivityInstancePackage.Type activityKind() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("activityKind",
                        class$com$ibm$workflow$iiop$ActivityInstanceNotification != null
                        ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                        : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (_so == null) {
                    return activityKind();
                }
                try {
                    ActivityInstancePackage.Type _result = (ActivityInstancePackage.Type) Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification) _so.servant).activityKind(),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("activityKind", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // The enum-like Type is passed by value, so it is read with read_value instead
                    // of being narrowed as a reference.
                    ActivityInstancePackage.Type _result = (ActivityInstancePackage.Type) _input.read_value(
                            class$com$ibm$workflow$iiop$ActivityInstancePackage$Type != null
                            ? class$com$ibm$workflow$iiop$ActivityInstancePackage$Type
                            : (class$com$ibm$workflow$iiop$ActivityInstancePackage$Type = class$("com.ibm.workflow.iiop.ActivityInstancePackage.Type")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return activityKind();
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as activityKind; the OptionalString result is read by value.
     */
    public OptionalString category() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("category",
                        class$com$ibm$workflow$iiop$ActivityInstanceNotification != null
                        ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                        : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (_so == null) {
                    return category();
                }
                try {
                    OptionalString _result = (OptionalString) Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification) _so.servant).category(),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("category", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    OptionalString _result = (OptionalString) _input.read_value(
                            class$com$ibm$workflow$iiop$OptionalString != null
                            ? class$com$ibm$workflow$iiop$OptionalString
                            : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return category();
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves a class by name for the lazy caches. The checked ClassNotFoundException becomes
     * NoClassDefFoundError, an Error, so the stub methods need not declare it.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ce) {
            throw new NoClassDefFoundError(ce.getMessage());
        }
    }

    /**
     * Same call pattern as activityKind; the DateTime result is read by value.
     */
    public DateTime creationTime() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("creationTime",
                        class$com$ibm$workflow$iiop$ActivityInstanceNotification != null
                        ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                        : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
                if (_so == null) {
                    return creationTime();
                }
                try {
                    DateTime _result = (DateTime) Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification) _so.servant).creationTime(),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("creationTime", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    DateTime _result = (DateTime) _input.read_value(
                            class$com$ibm$workflow$iiop$DateTime != null
                            ? class$com$ibm$workflow$iiop$DateTime
                            : (class$com$ibm$workflow$iiop$DateTime = class$("com.ibm.workflow.iiop.DateTime")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return creationTime();
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the other methods, this one has no outer catch for undeclared throwables. Anything
     * that escapes propagates directly.
     */
    public void delete() throws RemoteException, com.ibm.workflow.iiop.FmcException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("delete",
                    class$com$ibm$workflow$iiop$ActivityInstanceNotification != null
                    ? class$com$ibm$workflow$iiop$ActivityInstanceNotification
                    : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
            // Servant not available locally: recurse and return, so no postinvoke runs without a
            // matching preinvoke.
            if (_so == null) {
                delete();
                return;
            }
            try {
                ((com.ibm.workflow.iiop.ActivityInstanceNotification) _so.servant).delete();
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.ibm.workflow.iiop.FmcException) {
                    throw (com.ibm.workflow.iiop.FmcException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // Nothing is read from a successful reply because the method is void. Only the
                    // exception path reads the stream.
                    org.omg.CORBA.portable.OutputStream _output = _request("delete", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (com.ibm.workflow.iiop.FmcException) _input.read_value(
                                class$com$ibm$workflow$iiop$FmcException != null
                                ? class$com$ibm$workflow$iiop$FmcException
                                : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Remarshal retry. Control then falls through to the finally block and returns
                    // normally.
                    delete();
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }
}
