/*
 * Acts as the client-side proxy for ActivityInstanceNotification objects, turning each interface
 * call into either a direct call on a servant in the same process or a request sent through the
 * ORB. The methods share one pattern: Util.isLocal picks the path, the local path brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke and passes results, arguments and
 * exceptions through Util.copyObject, and the remote path builds a request with _request, sends it
 * with _invoke, unmarshals the reply and releases it with _releaseReply in a finally block. User
 * exceptions arrive as an ApplicationException whose stream begins with a repository id; that id
 * decides whether an FmcException is rebuilt or an UnexpectedException is raised.
 * RemarshalException makes a method call itself again, and SystemException is mapped to a
 * RemoteException. The only state the class itself holds is the static type-id array; many methods
 * end by passing escaping throwables to the rethrow$ helper.
 */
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
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import javax.rmi.PortableRemoteObject;
import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;

// Client stub for the ActivityInstanceNotification remote interface.
public class _ActivityInstanceNotification_Stub extends Stub implements ActivityInstanceNotification {
    /**
     * Repository ids reported by _ids, the interface's own id first and the Item id after it; the
     * ORB uses this list when it has to decide which types a reference supports. The strings must
     * match the ids the server side publishes, so they are kept exactly as written and never built
     * at run time.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.workflow.iiop.ActivityInstanceNotification:0000000000000000",
            "RMI:com.ibm.workflow.iiop.Item:0000000000000000" };

    /**
     * Hands out the static array itself rather than a copy, so every stub instance and every
     * caller sees the same array; writing into the returned array would change the ids seen by all
     * of them.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the ActivityInstance that this notification refers to and may raise FmcException
     * from the server. The result is an object reference, not a value, so the remote path rebuilds
     * it with read_Object and narrow, while the local path passes the servant's result through
     * Util.copyObject. The outer catch of Throwable sends anything that escapes, including the
     * checked FmcException, through rethrow$ without changing it.
     */
    public ActivityInstance activityInstance() throws RemoteException, com.ibm.workflow.iiop.FmcException {
        try {
            // Util.isLocal is true when the servant for this reference lives in the same ORB
            // process; marshalling is then skipped and the servant is called directly.
            if (Util.isLocal(this)) {
                // The operation name given here must be the same string the remote path passes to
                // _request, so the ORB treats both paths as one operation. A null ServantObject
                // means the ORB will not allow a local call right now.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("activityInstance",
                        ActivityInstanceNotification.class);
                // On null the method starts again from the top by calling itself, so the choice
                // between the local and the remote path is made afresh.
                if (_so == null) {
                    return activityInstance();
                }
                try {
                    // The servant's result goes through Util.copyObject with this stub's ORB, so
                    // the caller does not simply share the Java object the servant returned, as it
                    // would not over the wire either.
                    ActivityInstance _result = (ActivityInstance) Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification) _so.servant).activityInstance(),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // The thrown exception is copied for the same reason before it is classified,
                    // so the caller never holds the servant's own exception object.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // FmcException is declared by this method, so its copy is thrown as it is; any
                    // other throwable goes through Util.wrapException, which produces the
                    // exception a remote caller would have seen.
                    if (_exCopy instanceof com.ibm.workflow.iiop.FmcException) {
                        throw (com.ibm.workflow.iiop.FmcException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // _servant_postinvoke must pair with the successful _servant_preinvoke above;
                    // the finally block runs it whether the servant returns normally or throws.
                    _servant_postinvoke(_so);
                }
            }
            // Remote path, reached only when Util.isLocal is false; the catch around it turns
            // CORBA system exceptions raised while sending or reading into RemoteException
            // subclasses.
            try {
                // Starts as null so the finally block can release whatever stream was obtained,
                // whether that is a normal reply, an exception reply or nothing yet.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The second argument true asks for a reply; no arguments are written because
                    // the operation takes none, so the stream goes straight to _invoke.
                    org.omg.CORBA.portable.OutputStream _output = _request("activityInstance", true);
                    // _invoke sends the request and waits for the reply; a normal reply is
                    // returned positioned at the result, while a user exception reply is thrown as
                    // ApplicationException instead.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // read_Object rebuilds the object reference from the reply, and
                    // PortableRemoteObject.narrow checks it and converts it to ActivityInstance,
                    // which a plain cast of the CORBA reference could not do.
                    ActivityInstance _result = (ActivityInstance) javax.rmi.PortableRemoteObject.narrow(_input.read_Object(),
                            ActivityInstance.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception stream begins with the repository id of the user exception,
                    // which must be read first to know how to decode the rest of the stream.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // FmcEx is the only user exception this operation declares; the stream is then
                    // read as an FmcException value and thrown to the caller.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (com.ibm.workflow.iiop.FmcException) _input.read_value(
                                FmcException.class);
                    }
                    // Any other id is outside this method's contract, so it surfaces as
                    // UnexpectedException with the id as its message.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; calling the method again builds a completely new
                    // request, and its result becomes this call's result.
                    return activityInstance();
                } finally {
                    // Runs on every exit from the inner try, including after the retry has
                    // returned, giving the reply stream back to the ORB.
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // mapSystemException picks a RemoteException subclass from the type of the CORBA
                // system exception, and that mapped exception is thrown in its place.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared$) {
            // passes on whatever escapes, unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the activity's kind as an ActivityInstancePackage.Type, which travels as a value
     * type: the remote path reads it with read_value and the local path passes it through
     * Util.copyObject. The method declares no user exception, so any ApplicationException ends up
     * as UnexpectedException.
     */
    public com.ibm.workflow.iiop.ActivityInstancePackage.Type activityKind() throws RemoteException {
        try {
            // Local branch first; it either returns or throws, so control reaches the remote try
            // below only when the servant is not local.
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("activityKind",
                        ActivityInstanceNotification.class);
                if (_so == null) {
                    return activityKind();
                }
                try {
                    com.ibm.workflow.iiop.ActivityInstancePackage.Type _result = (com.ibm.workflow.iiop.ActivityInstancePackage.Type) Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification) _so.servant).activityKind(),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // With no checked exception declared besides RemoteException, every copied
                    // throwable goes through Util.wrapException; there is no instanceof check here
                    // as in activityInstance.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The name passed to _request is the operation name the server dispatches on,
                    // so it has to match the name used for _servant_preinvoke above.
                    org.omg.CORBA.portable.OutputStream _output = _request("activityKind", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // The class argument tells read_value which value type to expect; the cast
                    // then only changes the static type of the unmarshalled object.
                    com.ibm.workflow.iiop.ActivityInstancePackage.Type _result = (com.ibm.workflow.iiop.ActivityInstancePackage.Type) _input.read_value(
                            com.ibm.workflow.iiop.ActivityInstancePackage.Type.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The id is read only to build the message; there is no declared user
                    // exception to decode.
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retried by a fresh call that builds and sends a new request.
                    return activityKind();
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // The mapped RemoteException replaces the system exception, so callers only ever
                // see RemoteException types from ORB failures.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the category as an OptionalString value, shaped exactly like activityKind apart from
     * the operation name and the value class read from the reply.
     */
    public OptionalString category() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("category",
                        ActivityInstanceNotification.class);
                // A null ServantObject sends control back through this method from the start
                // instead of calling a servant that the ORB did not hand out.
                if (_so == null) {
                    return category();
                }
                try {
                    // Passing the result through Util.copyObject keeps value semantics between
                    // caller and servant on the local path, matching the unmarshalled object the
                    // remote path produces.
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
                    // read_value needs the CORBA_2_3 InputStream, which is why _input is declared
                    // with that type and the stream returned by _invoke is cast.
                    OptionalString _result = (OptionalString) _input.read_value(
                            OptionalString.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry replaces this attempt completely; its return value is returned
                    // here after the finally block has run.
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
     * Fetches the creation time as a DateTime value. As in the other getters, the operation string
     * appears twice, for _servant_preinvoke and for _request, and both must stay in step if the
     * operation is renamed.
     */
    public DateTime creationTime() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("creationTime",
                        ActivityInstanceNotification.class);
                if (_so == null) {
                    return creationTime();
                }
                try {
                    DateTime _result = (DateTime) Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification) _so.servant).creationTime(),
                            _orb());
                    return _result;
                } catch (Throwable _ex) {
                    // The copy, not the servant's original, is what Util.wrapException wraps, so
                    // stack and state seen by the caller come from the copy.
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
                    // Unmarshals the DateTime value from the reply; the reply holds nothing after
                    // it for this operation.
                    DateTime _result = (DateTime) _input.read_value(
                            DateTime.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A fresh call is made on RemarshalException; nothing from this attempt is
                    // reused.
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
     * Sends the delete operation and returns nothing; FmcException is declared. Unlike the getters
     * it has no outer catch feeding rethrow$, since every checked exception its body can throw is
     * already listed in its throws clause.
     */
    public void delete() throws RemoteException, com.ibm.workflow.iiop.FmcException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("delete",
                    ActivityInstanceNotification.class);
            // On a null ServantObject delete is called again, and the return stops this invocation
            // from falling into the servant call below.
            if (_so == null) {
                delete();
                return;
            }
            // There is no result to copy; only an exception thrown by the servant needs copying.
            try {
                ((com.ibm.workflow.iiop.ActivityInstanceNotification) _so.servant).delete();
            } catch (Throwable _ex) {
                // The exception is copied with the stub's ORB before it is rethrown or wrapped, so
                // the caller gets its own instance.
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
                    // The request carries no arguments and the reply no result, but the stream
                    // from _invoke is still kept in _input so the finally block can release it.
                    org.omg.CORBA.portable.OutputStream _output = _request("delete", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // FmcEx is the one declared user exception; it is decoded from the rest of the
                    // stream and thrown.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (com.ibm.workflow.iiop.FmcException) _input.read_value(
                                FmcException.class);
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retried call performs the whole delete; afterwards control falls to the
                    // finally block and the method returns normally.
                    delete();
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // ORB failures leave as RemoteException subclasses chosen by
                // Util.mapSystemException.
                throw Util.mapSystemException(_ex);
            }
        }
    }


    /**
     * Fetches the description as an OptionalString. The remote branch comes first and the local
     * code follows without an else: each remote outcome returns or throws, so the local code runs
     * only when Util.isLocal is true. There is no outer catch for rethrow$ here.
     */
    public OptionalString description() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                // _in uses the imported CORBA_2_3 InputStream type, which provides read_value for
                // value types.
                InputStream _in = null;
                try {
                    OutputStream _out = _request("description", true);

                    // The cast from _invoke's base stream type gives access to read_value.
                    _in = (InputStream) _invoke(_out);
                    OptionalString __result = (OptionalString) _in.read_value(OptionalString.class);
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // No user exception is declared, so the id only becomes the
                    // UnexpectedException message.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Calling description again rebuilds the request from scratch after the ORB
                    // asks for a remarshal.
                    return description();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // local case
        // Reached only when the object is local, because the remote branch above always returns or
        // throws.
        ServantObject _so = _servant_preinvoke(
            "description",
            ActivityInstanceNotification.class);
        // On null the call restarts, so Util.isLocal is evaluated again.
        if (_so == null)
            return description();
        try {
            // The OptionalString from the servant is passed through Util.copyObject before it is
            // returned to the caller.
            OptionalString __result = (OptionalString) Util.copyObject(
                ((ActivityInstanceNotification) _so.servant).description(),
                _orb());
            return __result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    } // description

    /**
     * Fetches the documentation as an OptionalString, structured like description: remote branch
     * first, local code after it, and no outer rethrow$ catch.
     */
    public OptionalString documentation() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // No arguments are written; the stream from _request goes straight to _invoke.
                    OutputStream _out = _request("documentation", true);

                    _in = (InputStream) _invoke(_out);
                    OptionalString __result = (OptionalString) _in.read_value(OptionalString.class);
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // The id read from the exception stream becomes the message of the
                    // UnexpectedException.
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
            ActivityInstanceNotification.class);
        // A null ServantObject restarts the call rather than reaching the servant.
        if (_so == null)
            return documentation();
        try {
            OptionalString __result = (OptionalString) Util.copyObject(
                ((ActivityInstanceNotification) _so.servant).documentation(),
                _orb());
            return __result;
        } catch (Throwable ex) {
            // Copy first, then wrap, so the caller never receives the servant's own exception
            // instance.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    } // documentation

    /**
     * Fetches the end time as an OptionalDateTime value with the same remote-then-local layout as
     * description.
     */
    public OptionalDateTime endTime() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("endTime", true);

                    _in = (InputStream) _invoke(_out);
                    // The class argument names the value type read_value should produce.
                    OptionalDateTime __result = (OptionalDateTime) _in.read_value(OptionalDateTime.class);
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A fresh call resends the request when the ORB raises RemarshalException.
                    return endTime();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // local case
        // _servant_preinvoke is called only on the local path; a non-null result must be released
        // by _servant_postinvoke in the finally block below.
        ServantObject _so = _servant_preinvoke("endTime", ActivityInstanceNotification.class);
        if (_so == null)
            return endTime();
        try {
            // The servant's OptionalDateTime passes through Util.copyObject so the caller does not
            // share the servant's object.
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
     * Fetches the error reason as an OptionalError value; the remote path reads it with read_value
     * and the local path copies it through the ORB.
     */
    public OptionalError errorReason() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("errorReason", true);

                    _in = (InputStream) _invoke(_out);
                    // Read as a value type of class OptionalError.
                    OptionalError __result = (OptionalError) _in.read_value(OptionalError.class);
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Any user exception id ends as UnexpectedException, since none is declared
                    // for this operation.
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
            ActivityInstanceNotification.class);
        // On null the method calls itself, making the local or remote choice again.
        if (_so == null)
            return errorReason();
        try {
            // The copy decouples the returned OptionalError from the servant's instance.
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
     * Fetches the exit condition as a String. The remote path reads it with
     * read_value(String.class), since the stream carries it as a value; the local path returns the
     * servant's String without Util.copyObject, as a String cannot be changed by either side.
     */
    public String exitCondition() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("exitCondition", true);

                    _in = (InputStream) _invoke(_out);
                    // Strings are unmarshalled through read_value with String.class rather than
                    // read_string here.
                    String __result = (String) _in.read_value(String.class);
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A fresh call handles the remarshal.
                    return exitCondition();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // local case
        ServantObject _so = _servant_preinvoke(
            "exitCondition",
            ActivityInstanceNotification.class);
        if (_so == null)
            return exitCondition();
        try {
            // No copy is made of the String result; only exceptions are copied on this path.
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
     * Fetches the expiration time as an OptionalDateTime value, with the same layout as endTime.
     */
    public OptionalDateTime expirationTime() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("expirationTime", true);

                    _in = (InputStream) _invoke(_out);
                    // Unmarshals the OptionalDateTime value from the reply.
                    OptionalDateTime __result = (OptionalDateTime) _in.read_value(OptionalDateTime.class);
                    return __result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Retried by calling the method again, which builds a new request.
                    return expirationTime();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } // local case
        ServantObject _so = _servant_preinvoke(
            "expirationTime",
            ActivityInstanceNotification.class);
        if (_so == null)
            return expirationTime();
        try {
            // The result is copied through the ORB before it leaves the local path.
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



  /**
   * Fetches a boolean flag. The whole body sits inside a catch of Throwable that hands escaping
   * throwables to rethrow$, and the local path returns the primitive with no copy because
   * primitives are passed by value.
   */
  public boolean expired() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        // A null ServantObject leads to a restart of the call; otherwise the servant is used and
        // must be released afterwards.
        ServantObject so = _servant_preinvoke("expired", ActivityInstanceNotification.class);
        if (so == null) {
          return expired();
        }
        try {
          // The boolean is returned directly; there is nothing to copy.
          boolean $result = ((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).expired();
          return $result;
        } catch (Throwable $ex) {
          // The copied exception, not the servant's, is what Util.wrapException wraps and the
          // caller receives.
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          // The base CORBA InputStream is enough here because read_boolean, unlike read_value, is
          // defined on it, so no cast is needed.
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            // Creating and invoking the request in one expression is possible because no arguments
            // are written.
            $in = _invoke(_request("expired", true));
            // The reply carries a single boolean.
            boolean $result = $in.read_boolean();
            return $result;
          } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            // The retried call's result is returned after the finally block has released this
            // attempt's stream.
            return expired();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fetches the first notification time as a DateTime value; the local path copies it and the
   * remote path reads it with read_value.
   */
  public DateTime firstNotificationTime() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("firstNotificationTime", ActivityInstanceNotification.class);
        if (so == null) {
          return firstNotificationTime();
        }
        try {
          // Copied with the stub's ORB so the returned DateTime is independent of the servant's.
          com.ibm.workflow.iiop.DateTime $result = (com.ibm.workflow.iiop.DateTime)Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).firstNotificationTime(), _orb());
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream $in = null;
          try {
            // The stream from _invoke is cast to the CORBA_2_3 InputStream to get read_value.
            $in = (InputStream)_invoke(_request("firstNotificationTime", true));
            com.ibm.workflow.iiop.DateTime $result = (com.ibm.workflow.iiop.DateTime)$in.read_value(DateTime.class);
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            // A fresh call replaces this attempt on RemarshalException.
            return firstNotificationTime();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fetches the icon as a String; as in exitCondition, the local result is returned without a copy
   * because a String cannot be changed.
   */
  public String icon() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("icon", ActivityInstanceNotification.class);
        if (so == null) {
          return icon();
        }
        try {
          // The servant's String is returned as it is.
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).icon();
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream $in = null;
          try {
            $in = (InputStream)_invoke(_request("icon", true));
            // Read as a value-type string from the reply.
            java.lang.String $result = (java.lang.String)$in.read_value(String.class);
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            // The ORB asked for a remarshal, so the call is made again.
            return icon();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fetches the implementation as an OptionalString value; both paths produce an object separate
   * from the servant's.
   */
  public OptionalString implementation() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("implementation", ActivityInstanceNotification.class);
        if (so == null) {
          return implementation();
        }
        try {
          // Util.copyObject gives the caller an OptionalString that the servant cannot change
          // afterwards.
          com.ibm.workflow.iiop.OptionalString $result = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).implementation(), _orb());
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream $in = null;
          try {
            $in = (InputStream)_invoke(_request("implementation", true));
            // Unmarshals the OptionalString value carried by the reply.
            com.ibm.workflow.iiop.OptionalString $result = (com.ibm.workflow.iiop.OptionalString)$in.read_value(OptionalString.class);
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            // Retried by a new call that builds its own request.
            return implementation();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fetches the input container name as a String, with the String returned uncopied on the local
   * path.
   */
  public String inContainerName() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("inContainerName", ActivityInstanceNotification.class);
        if (so == null) {
          return inContainerName();
        }
        try {
          // No copy for the String result.
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).inContainerName();
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream $in = null;
          try {
            $in = (InputStream)_invoke(_request("inContainerName", true));
            // The reply carries the name as a value-type string.
            java.lang.String $result = (java.lang.String)$in.read_value(String.class);
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            // On a remarshal request the method calls itself again.
            return inContainerName();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fetches an int. The remote path reads it with read_long because the IDL long type is 32 bits
   * and maps to Java int, so a reply holding long 42 comes back as int 42; the local path returns
   * the primitive directly.
   */
  public int internAddress() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("internAddress", ActivityInstanceNotification.class);
        if (so == null) {
          return internAddress();
        }
        try {
          // A primitive int needs no copy.
          int $result = ((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).internAddress();
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          // The base CORBA InputStream is used because read_long needs no value-type support.
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            $in = _invoke(_request("internAddress", true));
            // read_long matches the 32-bit int the server writes for this operation.
            int $result = $in.read_long();
            return $result;
          } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            // The call is repeated with a fresh request.
            return internAddress();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }



    /**
     * Fetches a boolean. The Java getter isComplete is an attribute getter in IDL terms, so the
     * operation name on the wire is _get_complete rather than the method name, and the same name
     * is passed to _servant_preinvoke so both paths name one operation.
     */
    public boolean isComplete() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // _get_complete is the name the server dispatches on for this attribute.
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("_get_complete", true);
                        in = this._invoke(out);
                        // The attribute value is a single boolean in the reply.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal leads to a repeat of the whole call.
                        return this.isComplete();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path uses the same _get_ name as the remote request.
                ServantObject so = this._servant_preinvoke("_get_complete",
                    ActivityInstanceNotification.class);
                if (so == null)
                    return this.isComplete();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    // A boolean result is returned without a copy.
                    return servant.isComplete();
                } catch (Throwable ex) {
                    // The exception copy is made with this stub's ORB before wrapping.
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

    /**
     * Fetches the empty flag through the _get_empty attribute operation, mirroring isComplete: the
     * boolean is read with read_boolean remotely and returned directly locally.
     */
    public boolean isEmpty() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // The IDL attribute getter name, not the Java method name, is sent.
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
                        // Retried through a fresh call on remarshal.
                        return this.isEmpty();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Same _get_ operation name as the remote path.
                ServantObject so = this._servant_preinvoke("_get_empty",
                    ActivityInstanceNotification.class);
                if (so == null)
                    return this.isEmpty();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    // No copy is needed for the boolean.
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

    /**
     * Fetches the item kind as an ItemType value; the result is unmarshalled with read_value
     * remotely and passed through Util.copyObject locally.
     */
    public ItemType kind() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("kind", true);
                        in = (InputStream) this._invoke(out);
                        // Read as a value of class ItemType from the reply.
                        ItemType $result = (ItemType) in.read_value(
                            ItemType.class);
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.kind();
                    } finally {
                        // The cast picks the base stream type that _releaseReply takes.
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("kind",
                    ActivityInstanceNotification.class);
                if (so == null)
                    return this.kind();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    // The ItemType from the servant is copied before being returned.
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

    /**
     * Fetches the last modification time as a DateTime value, with the remote branch under the if
     * and the local branch under the else.
     */
    public DateTime lastModificationTime() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("lastModificationTime", true);
                        in = (InputStream) this._invoke(out);
                        // The reply holds one DateTime value.
                        DateTime $result = (DateTime) in.read_value(
                            DateTime.class);
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The call repeats on RemarshalException.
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
                    ActivityInstanceNotification.class);
                if (so == null)
                    return this.lastModificationTime();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    // Copied through the ORB so the caller gets its own DateTime.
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

    /**
     * Fetches the manual exit flag as a boolean; the operation name is the method name here, not a
     * _get_ attribute name as in isComplete.
     */
    public boolean manualExitMode() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("manualExitMode", true);
                        in = this._invoke(out);
                        // One boolean is read from the reply.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A remarshal leads to a fresh call.
                        return this.manualExitMode();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("manualExitMode",
                    ActivityInstanceNotification.class);
                if (so == null)
                    return this.manualExitMode();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    // Returned directly; primitives need no copy.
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

    /**
     * Fetches the manual start flag as a boolean, structured exactly like manualExitMode.
     */
    public boolean manualStartMode() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            this._request("manualStartMode", true);
                        in = this._invoke(out);
                        // The reply carries just the boolean.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Calling the method again rebuilds the request.
                        return this.manualStartMode();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("manualStartMode",
                    ActivityInstanceNotification.class);
                if (so == null)
                    return this.manualStartMode();
                try {
                    ActivityInstanceNotification servant =
                        (ActivityInstanceNotification) so.servant;
                    // The servant's boolean is returned as it is.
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



    /**
     * Fetches the name as a String; the local path returns the servant's String without a copy,
     * and the remote path unmarshals it with read_value.
     */
    public String name() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // A null result from _servant_preinvoke makes the method restart.
                ServantObject servantObject = _servant_preinvoke("name", ActivityInstanceNotification.class);
                if (servantObject == null)
                    return name();
                try {
                    // No copy of the String result is made.
                    return ((ActivityInstanceNotification) servantObject.servant).name();
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("name", true);
                    inputStream = (InputStream) _invoke(outputStream);
                    // The reply's only content is the name as a value-type string.
                    return (String) inputStream.read_value(String.class);
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Retried on remarshal by a fresh call.
                    return name();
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
     * Obtains a ProcessInstanceMonitor, passing one boolean argument, and may raise FmcException.
     * The remote path writes the boolean before sending and reads the result as an object
     * reference with read_Object and narrow; the local path passes the boolean straight to the
     * servant and copies only the returned monitor.
     */
    public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean bool) throws RemoteException, FmcException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("obtainProcessInstanceMonitor", ActivityInstanceNotification.class);
                if (servantObject == null)
                    return obtainProcessInstanceMonitor(bool);
                try {
                    // The boolean argument needs no copy, being a primitive; the returned monitor
                    // goes through Util.copyObject.
                    return (ProcessInstanceMonitor) Util.copyObject(((ActivityInstanceNotification) servantObject.servant).obtainProcessInstanceMonitor(bool), _orb());
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                    // The declared FmcException is rethrown as its copy; anything else is wrapped.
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
                    // The argument must be written after _request creates the stream and before
                    // _invoke sends it, and in the order the server reads it.
                    outputStream.write_boolean(bool);
                    inputStream = (InputStream) _invoke(outputStream);
                    // narrow checks the rebuilt reference and turns it into a
                    // ProcessInstanceMonitor.
                    return (ProcessInstanceMonitor) PortableRemoteObject.narrow(inputStream.read_Object(), ProcessInstanceMonitor.class);
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // FmcEx is decoded and thrown; other ids become UnexpectedException.
                    if (string.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) inputStream.read_value(FmcException.class);
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // The retry passes the same boolean again, since the new request is built from
                    // scratch.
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
     * Obtains an InstanceMonitor, taking the same boolean argument and following the same steps as
     * obtainProcessInstanceMonitor, with InstanceMonitor as the narrowed and copied type.
     */
    public InstanceMonitor obtainProcessMonitor(boolean bool) throws RemoteException, FmcException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("obtainProcessMonitor", ActivityInstanceNotification.class);
                if (servantObject == null)
                    return obtainProcessMonitor(bool);
                try {
                    // The servant's InstanceMonitor result is passed through Util.copyObject
                    // before it is returned.
                    return (InstanceMonitor) Util.copyObject(((ActivityInstanceNotification) servantObject.servant).obtainProcessMonitor(bool), _orb());
                } catch (Throwable throwable) {
                    Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                    // FmcException copies are rethrown unchanged; other throwables go through
                    // Util.wrapException.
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
                    // The boolean argument is the only thing written into the request.
                    outputStream.write_boolean(bool);
                    inputStream = (InputStream) _invoke(outputStream);
                    // The reply holds an object reference, narrowed to InstanceMonitor.
                    return (InstanceMonitor) PortableRemoteObject.narrow(inputStream.read_Object(), InstanceMonitor.class);
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) inputStream.read_value(FmcException.class);
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // A fresh call resends the same argument.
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
     * Fetches the output container name as a String, the counterpart of inContainerName, returned
     * uncopied locally.
     */
    public String outContainerName() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("outContainerName", ActivityInstanceNotification.class);
                if (servantObject == null)
                    return outContainerName();
                try {
                    // The String needs no copy.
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
                    // Read as a value-type string.
                    return (String) inputStream.read_value(String.class);
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // The call is made again on remarshal.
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
     * Fetches the owner as a String with the same shape as name.
     */
    public String owner() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("owner", ActivityInstanceNotification.class);
                if (servantObject == null)
                    return owner();
                try {
                    // No copy of the String result.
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
                    // The reply's only content is the owner string.
                    return (String) inputStream.read_value(String.class);
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Retried with a fresh request.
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


    // Methods
    public java.lang.String persistentOid()
        throws RemoteException
    {

        // Fetches the persistent oid as a String. The remote branch sits under the if and the
        // local one under the else, and there is no outer rethrow$ catch; every checked exception
        // the body can raise is a RemoteException.
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // No arguments are written before the stream is sent.
                    org.omg.CORBA.portable.OutputStream out = _request("persistentOid", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // The oid arrives as a value-type string.
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The id read from the exception stream becomes the UnexpectedException
                    // message.
                    java.lang.String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // A fresh call replaces this attempt when the ORB asks for a remarshal.
                    return persistentOid();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // A null ServantObject leads to a restart of the call.
            ServantObject servantObj = _servant_preinvoke("persistentOid", ActivityInstanceNotification.class);
            if(servantObj == null)
                return persistentOid();
            try
            {
                // The String result is returned without a copy.
                return ((com.ibm.workflow.iiop.ActivityInstanceNotification)servantObj.servant).persistentOid();
            }
            catch(Throwable ex)
            {
                // The exception copy is what gets wrapped and thrown.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Fetches the persistent oid of the activity instance as a String, structured like
     * persistentOid.
     */
    public java.lang.String persistentOidOfActivityInstance()
        throws RemoteException
    {

        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The operation name must match the one given to _servant_preinvoke below.
                    org.omg.CORBA.portable.OutputStream out = _request("persistentOidOfActivityInstance", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // Read from the reply as a value-type string.
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // On remarshal the call is repeated.
                    return persistentOidOfActivityInstance();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Local path; the returned ServantObject must be released in the finally block.
            ServantObject servantObj = _servant_preinvoke("persistentOidOfActivityInstance", ActivityInstanceNotification.class);
            if(servantObj == null)
                return persistentOidOfActivityInstance();
            try
            {
                // No copy of the String result.
                return ((com.ibm.workflow.iiop.ActivityInstanceNotification)servantObj.servant).persistentOidOfActivityInstance();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Fetches the persistent oid of the process instance as a String, structured like
     * persistentOid.
     */
    public java.lang.String persistentOidOfProcessInstance()
        throws RemoteException
    {

        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // No arguments are written for this operation.
                    org.omg.CORBA.portable.OutputStream out = _request("persistentOidOfProcessInstance", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // The reply carries the oid string as a value.
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // The call repeats with a new request on remarshal.
                    return persistentOidOfProcessInstance();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("persistentOidOfProcessInstance", ActivityInstanceNotification.class);
            if(servantObj == null)
                return persistentOidOfProcessInstance();
            try
            {
                // The servant's String is returned unchanged.
                return ((com.ibm.workflow.iiop.ActivityInstanceNotification)servantObj.servant).persistentOidOfProcessInstance();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Fetches the priority as an int, read with read_long on the remote path because IDL long is
     * 32 bits wide and maps to Java int.
     */
    public int priority()
        throws RemoteException
    {

        if(!Util.isLocal(this))
        {
            try
            {
                // The base CORBA InputStream suffices since no value type is read.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("priority", true);

                    in = _invoke(out);

                    // One 32-bit value is read from the reply.
                    return in.read_long();
                }
                catch(ApplicationException ex)
                {	
                    in = ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // Retried by calling the method again.
                    return priority();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("priority", ActivityInstanceNotification.class);
            if(servantObj == null)
                return priority();
            try
            {
                // The int is returned directly; no copy is needed.
                return ((com.ibm.workflow.iiop.ActivityInstanceNotification)servantObj.servant).priority();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Fetches the process administrator as a String with the same shape as persistentOid.
     */
    public java.lang.String processAdmin()
        throws RemoteException
    {

        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // No arguments are marshalled.
                    org.omg.CORBA.portable.OutputStream out = _request("processAdmin", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // Read as a value-type string.
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // A fresh call is made when the ORB asks for a remarshal.
                    return processAdmin();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("processAdmin", ActivityInstanceNotification.class);
            if(servantObj == null)
                return processAdmin();
            try
            {
                // The String is returned without a copy.
                return ((com.ibm.workflow.iiop.ActivityInstanceNotification)servantObj.servant).processAdmin();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Fetches the ProcessInstance the activity belongs to and may raise FmcException. Remotely the
     * reference is rebuilt with read_Object and narrowed; locally the servant's result is held in
     * a variable and then passed through Util.copyObject.
     */
    public com.ibm.workflow.iiop.ProcessInstance processInstance()
        throws RemoteException, com.ibm.workflow.iiop.FmcException
    {

        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("processInstance", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // narrow checks the reference and converts it to ProcessInstance.
                    return (ProcessInstance)PortableRemoteObject.narrow(in.read_Object(), ProcessInstance.class);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    // Only FmcEx is decoded into an exception; every other id becomes
                    // UnexpectedException.
                    if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException)in.read_value(FmcException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // The call repeats with a fresh request on remarshal.
                    return processInstance();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("processInstance", ActivityInstanceNotification.class);
            if(servantObj == null)
                return processInstance();
            try
            {
                com.ibm.workflow.iiop.ActivityInstanceNotification target = (com.ibm.workflow.iiop.ActivityInstanceNotification)servantObj.servant;
                com.ibm.workflow.iiop.ProcessInstance result = target.processInstance();
                // The result is copied through the ORB before it is returned to the caller.
                return (com.ibm.workflow.iiop.ProcessInstance)Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FmcException copies are thrown directly since the method declares that type.
                if(exCopy instanceof FmcException)
                    throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObj);
            }
        }
    }



	/**
	 * Fetches the process instance name as a String; the remote branch is under the if and the
	 * local under the else, all inside a catch of Throwable that feeds rethrow$.
	 */
	public String processInstanceName() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Request creation and invocation are chained because no arguments are
						// written.
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("processInstanceName",true));

						// The name arrives as a value-type string.
						String __result = (String)_in.read_value(
							String.class);

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// Remarshal causes the method to be called again.
						return this.processInstanceName();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("processInstanceName",
					ActivityInstanceNotification.class);

				if ( _so == null ) {
					// A null ServantObject restarts the call rather than using a servant.
					return this.processInstanceName();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// The String result is returned uncopied.
					return _self.processInstanceName();
				} catch ( Throwable ex ) {
					// The catch parameter is reassigned to its copy, so the copy is what gets
					// wrapped.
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
	 * Fetches the process instance state as the ExecutionState from ProcessInstancePackage, the
	 * type imported under the simple name, which differs from the ItemPackage.ExecutionState
	 * returned by state.
	 */
	public ExecutionState processInstanceState() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// No arguments; the request goes straight to _invoke.
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("processInstanceState",true));

						// ExecutionState is read as a value type.
						ExecutionState __result = (ExecutionState)_in.read_value(
							ExecutionState.class);

						// The unmarshalled state value is returned as it is.
						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// A fresh call is made on remarshal.
						return this.processInstanceState();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("processInstanceState",
					ActivityInstanceNotification.class);

				if ( _so == null ) {
					return this.processInstanceState();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// The servant's ExecutionState is copied through the ORB before it is
					// returned.
					return (ExecutionState)Util.copyObject(_self.processInstanceState(),this._orb());
				} catch ( Throwable ex ) {
					// The exception is replaced by its copy before wrapping.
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
	 * Fetches the process instance system group name as a String with the same shape as
	 * processInstanceName.
	 */
	public String processInstanceSystemGroupName() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// No arguments are written before invoking.
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("processInstanceSystemGroupName",true));

						// Read from the reply as a value-type string.
						String __result = (String)_in.read_value(
							String.class);

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// The call is repeated on remarshal.
						return this.processInstanceSystemGroupName();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("processInstanceSystemGroupName",
					ActivityInstanceNotification.class);

				if ( _so == null ) {
					return this.processInstanceSystemGroupName();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// The String result needs no copy.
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

	/**
	 * Fetches the process instance system name as a String, structured like
	 * processInstanceSystemGroupName.
	 */
	public String processInstanceSystemName() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The request is sent with no arguments.
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("processInstanceSystemName",true));

						// The reply holds the system name as a value.
						String __result = (String)_in.read_value(
							String.class);

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// A fresh call replaces this attempt.
						return this.processInstanceSystemName();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("processInstanceSystemName",
					ActivityInstanceNotification.class);

				if ( _so == null ) {
					return this.processInstanceSystemName();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// Returned uncopied because it is a String.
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

	/**
	 * Fetches how the item was received, as an AssignReason value; it is unmarshalled with
	 * read_value remotely and copied through the ORB locally.
	 */
	public AssignReason receivedAs() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// No arguments are written for this operation.
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("receivedAs",true));

						// Read as a value of class AssignReason.
						AssignReason __result = (AssignReason)_in.read_value(
							AssignReason.class);

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// On remarshal the method is called again.
						return this.receivedAs();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("receivedAs",
					ActivityInstanceNotification.class);

				if ( _so == null ) {
					return this.receivedAs();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// The AssignReason from the servant passes through Util.copyObject before
					// being returned.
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

	/**
	 * Fetches the received time as a DateTime value with the same layout as receivedAs.
	 */
	public DateTime receivedTime() throws RemoteException {
		try {
			if ( !Util.isLocal(this) ) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The request carries no arguments.
						_in = (org.omg.CORBA_2_3.portable.InputStream)
							this._invoke(this._request("receivedTime",true));

						// Read as a DateTime value.
						DateTime __result = (DateTime)_in.read_value(
							DateTime.class);

						return __result;
					} catch ( ApplicationException _exception ) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch ( RemarshalException _exception ) {
						// Retried through a new call.
						return this.receivedTime();
					} finally {
						this._releaseReply(_in);
					}
				} catch( SystemException ex ) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("receivedTime",
					ActivityInstanceNotification.class);

				if ( _so == null ) {
					return this.receivedTime();
				}

				try {
					ActivityInstanceNotification _self = (ActivityInstanceNotification) _so.servant;
					// Copied through the ORB so the caller gets its own DateTime.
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
	 * Sends the refresh operation, which takes no arguments and returns nothing, and may raise
	 * FmcException; there is no outer rethrow$ catch because the throws clause already covers
	 * every checked exception.
	 */
	public void refresh()
		throws java.rmi.RemoteException,
		    com.ibm.workflow.iiop.FmcException
	{
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("refresh", true);
			// The reply carries no result, so the stream returned by _invoke is not read.
			_invoke(out);
		    }
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    // The id decides whether the exception stream is decoded as FmcException.
			    String id = in.read_string();
			    // FmcEx is the declared user exception; its value is read from the stream and
			    // thrown.
			    if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
				throw ((com.ibm.workflow.iiop.FmcException)in.read_value(FmcException.class));
			}
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			// The retried call performs the whole refresh; afterwards the method returns normally.
			refresh();
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		// Local path; a non-null ServantObject is released in the finally block.
		ServantObject so = _servant_preinvoke("refresh", ActivityInstanceNotification.class);
		if (so == null) {
		    // On null the refresh is done by a fresh call, and the return keeps this invocation
		    // from going on.
		    refresh();
		    return;
		}
		try {
		    ((ActivityInstanceNotification)so.servant).refresh(
			);
		}
		catch (Throwable ex) {
		    // The thrown exception is copied before it is classified.
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    // The declared FmcException is rethrown as its copy; other throwables are wrapped.
		    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) {
			throw (com.ibm.workflow.iiop.FmcException)exCopy;
		    }
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	}

	/**
	 * Fetches the second notification time as an OptionalDateTime value, wrapped in a catch of
	 * Throwable that hands escaping throwables to rethrow$.
	 */
	public OptionalDateTime secondNotificationTime()
		throws java.rmi.RemoteException
	{
	  try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("secondNotificationTime", true);
			in = 
                            (InputStream)_invoke(out);

			    // Unmarshals the OptionalDateTime value from the reply.
			    return (OptionalDateTime) in.read_value(OptionalDateTime.class);
			}
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			// On remarshal the call repeats.
			return secondNotificationTime();
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("secondNotificationTime", ActivityInstanceNotification.class);
		if (so == null) {
		    // A null ServantObject makes the method restart.
		    return secondNotificationTime();
		}
		try {
		    // Copied through the ORB before returning, so the servant's object stays separate.
		    return (OptionalDateTime) Util.copyObject(
		    ((ActivityInstanceNotification)so.servant).secondNotificationTime(
			), _orb());
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	  }
	  catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
	}

	/**
	 * Sends a new description as an OptionalString argument and may raise FmcException. The remote
	 * path marshals the argument as a value; the local path copies it before the servant sees it,
	 * so the servant cannot change the caller's object, matching the separate copy a remote server
	 * would unmarshal.
	 */
	public void setDescription(com.ibm.workflow.iiop.OptionalString newDescri)
		throws java.rmi.RemoteException,
		    com.ibm.workflow.iiop.FmcException
	{
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			// The cast gives the CORBA_2_3 OutputStream, which provides write_value for value-type
			// arguments.
			org.omg.CORBA_2_3.portable.OutputStream out =
			    (org.omg.CORBA_2_3.portable.OutputStream)_request("setDescription", true);
			// The argument is written after the stream is created and before it is sent.
			out.write_value(newDescri, OptionalString.class);
			_invoke(out);
		    }
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    // FmcEx is decoded from the exception stream and thrown; other ids become
			    // UnexpectedException.
			    if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
				throw ((com.ibm.workflow.iiop.FmcException)in.read_value(FmcException.class));
			}
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			// The retry resends the same argument in a newly built request.
			setDescription(newDescri);
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("setDescription", ActivityInstanceNotification.class);
		if (so == null) {
		    // On null the update is redone by a fresh call, and the return stops this invocation.
		    setDescription(newDescri);
		    return;
		}
		try {
		    // The caller's OptionalString is copied with the stub's ORB before it reaches the
		    // servant.
		    OptionalString newDescriCopy = (OptionalString)Util.copyObject(newDescri, _orb());
		    ((ActivityInstanceNotification)so.servant).setDescription(
			newDescriCopy
			);
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    // The FmcException copy is thrown as it is; anything else is wrapped.
		    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) {
			throw (com.ibm.workflow.iiop.FmcException)exCopy;
		    }
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	}

	/**
	 * Sends a new name as an OptionalString argument and may raise FmcException, following the
	 * same steps as setDescription.
	 */
	public void setName(com.ibm.workflow.iiop.OptionalString newName)
		throws java.rmi.RemoteException,
		    com.ibm.workflow.iiop.FmcException
	{
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			// The CORBA_2_3 OutputStream is needed for write_value.
			org.omg.CORBA_2_3.portable.OutputStream out =
			    (org.omg.CORBA_2_3.portable.OutputStream)_request("setName", true);
			// The new name is marshalled as an OptionalString value.
			out.write_value(newName, OptionalString.class);
			_invoke(out);
		    }
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    // Only FmcEx is decoded; other ids produce UnexpectedException.
			    if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
				throw ((com.ibm.workflow.iiop.FmcException)in.read_value(FmcException.class));
			}
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			// The retry sends the same argument again.
			setName(newName);
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("setName", ActivityInstanceNotification.class);
		if (so == null) {
		    // The call restarts on null and then returns.
		    setName(newName);
		    return;
		}
		try {
		    // The argument is copied before the servant sees it.
		    OptionalString newNameCopy = (OptionalString)Util.copyObject(newName, _orb());
		    ((ActivityInstanceNotification)so.servant).setName(
			newNameCopy
			);
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    // FmcException copies are rethrown directly.
		    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) {
			throw (com.ibm.workflow.iiop.FmcException)exCopy;
		    }
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	}

	/**
	 * Fetches the staff as a String array, read with read_value on the remote path. Unlike a
	 * single String, the array can be changed after it is returned, so the local path passes it
	 * through Util.copyObject before handing it to the caller.
	 */
	public java.lang.String[] staff()
		throws java.rmi.RemoteException
	{
	  try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("staff", true);
			in = 
                            (InputStream)_invoke(out);

			    // The class argument String[].class tells read_value to unmarshal a string array.
			    return (String[]) in.read_value(String[].class);
			}
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			// A fresh call is made on remarshal.
			return staff();
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("staff", ActivityInstanceNotification.class);
		if (so == null) {
		    // A null ServantObject restarts the call.
		    return staff();
		}
		try {
		    // The array result is copied through the ORB so changes by the caller do not reach the
		    // servant's array.
		    return (String[]) Util.copyObject(
		    ((ActivityInstanceNotification)so.servant).staff(
			), _orb());
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	  }
	  catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
	}

	/**
	 * Fetches the start condition as a String, returned uncopied on the local path like
	 * exitCondition.
	 */
	public java.lang.String startCondition()
		throws java.rmi.RemoteException
	{
	  try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("startCondition", true);
			in = 
                            (InputStream)_invoke(out);

			    // The condition arrives as a value-type string.
			    return (String) in.read_value(String.class);
			}
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			// Retried by calling the method again.
			return startCondition();
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("startCondition", ActivityInstanceNotification.class);
		if (so == null) {
		    return startCondition();
		}
		try {
		    // The String result is returned without a copy.
		    return ((ActivityInstanceNotification)so.servant).startCondition(
			);
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	  }
	  catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
	}

	/**
	 * Fetches a boolean start-overdue flag, read with read_boolean from the base CORBA InputStream
	 * and returned directly on the local path.
	 */
	public boolean startOverdue()
		throws java.rmi.RemoteException
	{
	  try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("startOverdue", true);
			in = 
                            _invoke(out);
			// The reply holds a single boolean.
			return in.read_boolean();
		    }
			catch(ApplicationException ex) {
			    in = ex.getInputStream();
			    String id = in.read_string();
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			// The call repeats when the ORB asks for a remarshal.
			return startOverdue();
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("startOverdue", ActivityInstanceNotification.class);
		if (so == null) {
		    return startOverdue();
		}
		try {
		    // The boolean result needs no copy.
		    return ((ActivityInstanceNotification)so.servant).startOverdue(
			);
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	  }
	  catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
	}


    /**
     * Fetches the start time as an OptionalDateTime value, inside a catch of Throwable that passes
     * escaping throwables to rethrow$.
     */
    public OptionalDateTime startTime() throws RemoteException {
        try {
        if (!Util.isLocal(this))
            {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("startTime", true);
                    in = (InputStream) _invoke(out);

                    // Unmarshals the OptionalDateTime value from the reply.
                    return (OptionalDateTime) in.read_value(OptionalDateTime.class);
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
                    // Retried by a new call on remarshal.
                    return startTime();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            }
         } else {
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("startTime", ActivityInstanceNotification.class);

    // A null ServantObject restarts the call.
    if (servant == null) return startTime();

    try {
    // The servant's result is copied through the ORB before it is returned.
    return (OptionalDateTime) Util.copyObject(((ActivityInstanceNotification)servant.servant).startTime(), _orb());
    } catch (java.lang.Throwable ex) {
        throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
    } finally {
    _servant_postinvoke(servant);
    }
    }
    
        } catch(Throwable ex){
            throw rethrow$(ex);
        }
    }

    /**
     * Sends the startTool operation with a String argument and may raise FmcException. Remotely
     * the String is written with write_value; locally it is passed to the servant uncopied, since
     * a String cannot be changed.
     */
    public void startTool(String startMode) throws RemoteException, FmcException {
        if (!Util.isLocal(this))
            {
            try
            {
                InputStream in = null;
                try
                {
                    // The CORBA_2_3 OutputStream cast gives access to write_value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("startTool", true);
                    // The String is marshalled as a value-type string after the stream is created
                    // and before it is sent.
                    out.write_value(startMode, String.class);

                    _invoke(out);
                    // The return still runs the finally block, releasing the reply stream
                    // variable.
                    return;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    // FmcEx is decoded and thrown; any other id becomes UnexpectedException.
                    if (repId.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    {
                        throw (com.ibm.workflow.iiop.FmcException) in.read_value(FmcException.class);
                    }
                    else throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
                    // The retry sends the same startMode in a fresh request.
                    startTool(startMode);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            }
         } else {
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("startTool", ActivityInstanceNotification.class);

    if (servant == null) {
        // On null the call restarts with the same argument and then returns.
        startTool(startMode);
        return;
    }

    try {
    ((ActivityInstanceNotification)servant.servant).startTool(startMode);
    } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
    // The declared FmcException is rethrown as its copy; other throwables are wrapped.
    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {
    _servant_postinvoke(servant);
    }
    }
    
    }

    /**
     * Fetches the item state as ItemPackage.ExecutionState. The name is written out in full
     * because the simple name ExecutionState is imported from ProcessInstancePackage and used by
     * processInstanceState.
     */
    public com.ibm.workflow.iiop.ItemPackage.ExecutionState state() throws RemoteException {
        try {
        if (!Util.isLocal(this))
            {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("state", true);
                    in = (InputStream) _invoke(out);

                    // Read as a value of the ItemPackage ExecutionState class.
                    return (com.ibm.workflow.iiop.ItemPackage.ExecutionState) in.read_value(com.ibm.workflow.iiop.ItemPackage.ExecutionState.class);
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
                    // A fresh call is made on remarshal.
                    return state();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            }
         } else {
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("state", ActivityInstanceNotification.class);

    // A null ServantObject restarts the call.
    if (servant == null) return state();

    try {
    // The servant's state is copied through the ORB before returning.
    return (com.ibm.workflow.iiop.ItemPackage.ExecutionState) Util.copyObject(((ActivityInstanceNotification)servant.servant).state(), _orb());
    } catch (java.lang.Throwable ex) {
        throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
    } finally {
    _servant_postinvoke(servant);
    }
    }
    
        } catch(Throwable ex){
            throw rethrow$(ex);
        }
    }

    /**
     * Fetches the notification state as an Escalation value, read with read_value remotely and
     * copied through the ORB locally.
     */
    public Escalation stateOfNotification() throws RemoteException {
        try {
        if (!Util.isLocal(this))
            {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("stateOfNotification", true);
                    in = (InputStream) _invoke(out);

                    // Unmarshals the Escalation value from the reply.
                    return (Escalation) in.read_value(Escalation.class);
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
                    // The call repeats with a new request on remarshal.
                    return stateOfNotification();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            }
         } else {
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("stateOfNotification", ActivityInstanceNotification.class);

    if (servant == null) return stateOfNotification();

    try {
    // Copied through Util.copyObject so the caller's Escalation is separate from the servant's.
    return (Escalation) Util.copyObject(((ActivityInstanceNotification)servant.servant).stateOfNotification(), _orb());
    } catch (java.lang.Throwable ex) {
        throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
    } finally {
    _servant_postinvoke(servant);
    }
    }
    
        } catch(Throwable ex){
            throw rethrow$(ex);
        }
    }

    /**
     * Fetches the support tools as a String array; as in staff, the local result is copied because
     * an array can be changed after it is returned.
     */
    public String[] supportTools() throws RemoteException {
        try {
        if (!Util.isLocal(this))
            {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("supportTools", true);
                    in = (InputStream) _invoke(out);

                    // String[].class tells read_value to unmarshal an array of strings.
                    return (String[]) in.read_value(String[].class);
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
                    // Retried by a fresh call.
                    return supportTools();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            }
         } else {
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("supportTools", ActivityInstanceNotification.class);

    if (servant == null) return supportTools();

    try {
    // The array is copied through the ORB before reaching the caller.
    return (String[]) Util.copyObject(((ActivityInstanceNotification)servant.servant).supportTools(), _orb());
    } catch (java.lang.Throwable ex) {
        throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
    } finally {
    _servant_postinvoke(servant);
    }
    }
    
        } catch(Throwable ex){
            throw rethrow$(ex);
        }
    }

    /**
     * Sends the transfer operation with a String argument and may raise FmcException, following
     * the same steps as startTool.
     */
    public void transfer(String startMode) throws RemoteException, FmcException {
        if (!Util.isLocal(this))
            {
            try
            {
                InputStream in = null;
                try
                {
                    // The CORBA_2_3 OutputStream is needed to write the String as a value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("transfer", true);
                    // The argument must be written before _invoke sends the request.
                    out.write_value(startMode, String.class);

                    _invoke(out);
                    // Returning here still runs the finally block below.
                    return;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    // FmcEx is decoded into an FmcException and thrown; other ids become
                    // UnexpectedException.
                    if (repId.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    {
                        throw (com.ibm.workflow.iiop.FmcException) in.
                                read_value(FmcException.class);
                    }
                    else throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
                    // The retry sends the same argument in a new request.
                    transfer(startMode);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                throw Util.mapSystemException(e);
            }
         } else {
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("transfer", ActivityInstanceNotification.class);

    if (servant == null) {
        // On null the transfer is done by a fresh call, then this invocation returns.
        transfer(startMode);
        return;
    }

    try {
    ((ActivityInstanceNotification)servant.servant).transfer(startMode);
    } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
    // FmcException copies are thrown as they are; other throwables go through Util.wrapException.
    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {
    _servant_postinvoke(servant);
    }
    }
    
    }
    

        /**
         * Throws any Throwable, checked or not, from methods whose throws clauses do not list it.
         * T is erased at run time, so the cast performs no check and the original object is thrown
         * unchanged; the RuntimeException return type is never produced, but it lets callers write
         * throw rethrow$(x), so the compiler sees every path end.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable>
        java.lang.RuntimeException
        rethrow$(java.lang.Throwable thrown) throws T
        {
            // The unchecked cast is only for the compiler; no ClassCastException can arise because
            // the erased T is Throwable.
            T t2 = (T)thrown;
            // The same object that was passed in is thrown, keeping its type and stack trace.
            throw t2;
        }


}
