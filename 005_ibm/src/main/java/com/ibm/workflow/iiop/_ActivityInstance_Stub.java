/*
 * Client-side RMI-IIOP stub for the ActivityInstance interface: every call becomes either a
 * marshalled request to a remote object or a direct call on a servant in the same JVM. Each method
 * first asks Util.isLocal. On the remote path it opens a request under the operation name, writes
 * any arguments, invokes it, reads the reply by type, and releases the reply stream in a finally
 * block. On the local path it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, copies thrown exceptions and returned objects other than Strings through
 * Util.copyObject, and wraps other failures. User exceptions are decoded by repository id. A
 * RemarshalException or a null servant makes the call start over.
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
import javax.rmi.PortableRemoteObject;
import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;

/**
 * RMI-IIOP client stub for {@link ActivityInstance}.
 */
public class _ActivityInstance_Stub
    extends Stub
    implements ActivityInstance
{

    /**
     * Repository ids this stub reports through _ids; it holds a single entry naming the
     * ActivityInstance interface in the RMI id format.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.workflow.iiop.ActivityInstance:0000000000000000"
    };

    /**
     * Hands out the static array itself, not a copy, so all instances of this stub share it and a
     * write into the returned array would be seen by every one of them.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Reads the activation time as an OptionalDateTime. The outer try sends anything thrown,
     * RemoteException included, through rethrow$, which passes it on unchanged; the inner code
     * chooses between a marshalled request and a direct servant call.
     */
    public OptionalDateTime activationTime()
        throws RemoteException
    {
        // Catching Throwable here does not change what the caller sees: rethrow$ throws the same
        // object, so a mapped RemoteException or an UnexpectedException reaches the caller exactly
        // as it was raised.
        try
        {
            // The if has no braces, so its body is only the try below; every path in that try
            // returns or throws, which is why the code after it runs only when the stub is local.
            if(!Util.isLocal(this))
                try
                {
                    // Starts as null so the finally block has no reply to release when the request
                    // fails before any reply stream exists.
                    InputStream in = null;
                    try
                    {
                        // The second argument, true, asks for a two-way call, so _invoke waits for
                        // the server's reply and returns the reply stream; it is cast to the 2.3
                        // stream type because that type offers read_value with a class.
                        OutputStream out = (OutputStream)_request("activationTime", true);
                        in = (InputStream)_invoke(out);
                        // The reply body is a single valuetype and is read by its class.
                        return (OptionalDateTime)in.read_value(OptionalDateTime.class);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // An ApplicationException carries a user exception whose body begins with
                        // its repository id. This operation declares no user exceptions, so any id
                        // that arrives becomes an UnexpectedException with the id as its message.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The ORB asked for the request to be sent again
                        return activationTime();
                    }
                    finally
                    {
                        // Releasing in finally hands the reply stream back to the ORB on the
                        // normal, application-exception and remarshal paths alike; on a remarshal
                        // the recursive call has already finished by the time this runs.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions raised anywhere in the remote block, the handlers
                    // above included, are converted by Util.mapSystemException into the matching
                    // RemoteException form before they leave the stub.
                    throw Util.mapSystemException(ex);
                }
            // When the ORB treats the target as local, the call goes straight to the servant in
            // this JVM and skips marshalling.
            ServantObject so = _servant_preinvoke("activationTime", ActivityInstance.class);
            // A null ServantObject means the ORB will not hand out a local servant for this call;
            // calling the method again re-tests Util.isLocal and may take the remote path instead.
            if(so == null)
                return activationTime();
            OptionalDateTime $result;
            try
            {
                // The servant's result goes through Util.copyObject with this stub's ORB, so the
                // caller gets the value a remote call would have delivered instead of the
                // servant's own instance.
                $result = (OptionalDateTime)Util.copyObject(((ActivityInstance)so.servant).activationTime(), _orb());
            }
            catch(Throwable ex)
            {
                // A thrown exception is copied the same way, and then Util.wrapException turns it
                // into the exception a remote caller would receive; the throw keyword is needed
                // because wrapException returns that exception instead of throwing it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // _servant_postinvoke has to follow every successful _servant_preinvoke, so it
                // sits in finally and runs whether the servant call returned, threw, or the copy
                // failed.
                _servant_postinvoke(so);
            }
            // Reached only after postinvoke has run, so the servant is released before the value
            // leaves the stub.
            return $result;
        }
        catch(Throwable undeclared$)
        {
            // rethrow$ never returns; the throw in front only tells the compiler that this path
            // ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the category as an OptionalString along the same two paths as activationTime; only
     * the operation name sent and the class read from the reply differ.
     */
    public OptionalString category()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name string is what the server dispatches on, so it has to
                        // stay "category" even if the Java method is renamed.
                        OutputStream out = (OutputStream)_request("category", true);
                        in = (InputStream)_invoke(out);
                        // read_value is given OptionalString.class so the stream knows which
                        // valuetype class to build from the reply body.
                        return (OptionalString)in.read_value(OptionalString.class);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Each resend is a recursive call, so the stack grows by one frame for
                        // every RemarshalException until a real reply or exception arrives.
                        return category();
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
            ServantObject so = _servant_preinvoke("category", ActivityInstance.class);
            // Restarting through the public method, rather than retrying preinvoke, lets the
            // locality test decide again which path to take.
            if(so == null)
                return category();
            OptionalString $result;
            try
            {
                // OptionalString is an object result, so it is copied before return and the caller
                // never holds the servant's own instance.
                $result = (OptionalString)Util.copyObject(((ActivityInstance)so.servant).category(), _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Exceptions from the servant and from the copy above both land here, because the
                // copy runs inside the same try.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return $result;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the description as an OptionalString; both a remarshal and a null servant lead back
     * to this entry point, as in category.
     */
    public OptionalString description()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        // A request with no arguments: nothing is written to out between _request
                        // and _invoke, so the server receives an empty body for "description".
                        OutputStream out = (OutputStream)_request("description", true);
                        in = (InputStream)_invoke(out);
                        return (OptionalString)in.read_value(OptionalString.class);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Every application exception ends up here as an UnexpectedException,
                        // since description declares none to decode.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        return description();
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
            ServantObject so = _servant_preinvoke("description", ActivityInstance.class);
            if(so == null)
                return description();
            OptionalString $result;
            try
            {
                $result = (OptionalString)Util.copyObject(((ActivityInstance)so.servant).description(), _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return $result;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the documentation attribute as an OptionalString, dispatching exactly as the three
     * methods above.
     */
    public OptionalString documentation()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("documentation", true);
                        in = (InputStream)_invoke(out);
                        return (OptionalString)in.read_value(OptionalString.class);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // The id is an IDL string written ahead of the exception body, not a
                        // value, which is why read_string is used here instead of read_value.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        return documentation();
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
            ServantObject so = _servant_preinvoke("documentation", ActivityInstance.class);
            if(so == null)
                return documentation();
            OptionalString $result;
            try
            {
                $result = (OptionalString)Util.copyObject(((ActivityInstance)so.servant).documentation(), _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return $result;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads when the activity ended as an OptionalDateTime, over the same two paths as
     * activationTime.
     */
    public OptionalDateTime endTime()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("endTime", true);
                        in = (InputStream)_invoke(out);
                        return (OptionalDateTime)in.read_value(OptionalDateTime.class);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        return endTime();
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
            ServantObject so = _servant_preinvoke("endTime", ActivityInstance.class);
            if(so == null)
                return endTime();
            OptionalDateTime $result;
            try
            {
                // The copy is taken while the servant is still held by preinvoke; the finally
                // below releases it only afterwards.
                $result = (OptionalDateTime)Util.copyObject(((ActivityInstance)so.servant).endTime(), _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return $result;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }



    /**
     * Same contract as the methods above, with the local branch written first. There is no outer
     * Throwable catch, so RemoteException and runtime exceptions simply propagate, which gives
     * callers the same result as the rethrow$ variant.
     */
    public OptionalError errorReason() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "errorReason",
                    ActivityInstance.class);
            // Null means the ORB refused local dispatch; the recursive call goes back through
            // Util.isLocal.
            if (localServant == null)
                return errorReason();
            try {
                // OptionalError is copied before return so the caller gets its own instance.
                return (OptionalError) Util.copyObject(
                        ((ActivityInstance) localServant.servant).errorReason(), _orb());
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
                        // With no arguments to write, the stream from _request is handed straight
                        // to _invoke without being kept in a variable.
                        replyStream = (InputStream) _invoke(_request(
                                "errorReason", true));
                        return (OptionalError) replyStream.read_value(OptionalError.class);
                    } catch (ApplicationException appEx) {
                        replyStream = (InputStream) appEx.getInputStream();
                        // Unknown user exceptions, which here means all of them, surface as an
                        // UnexpectedException named by their repository id.
                        String idOfException = replyStream.read_string();
                        throw new UnexpectedException(idOfException);
                    } catch (RemarshalException e) {
                        // Retries the whole call; replyStream is still null at this point, so the
                        // finally below has nothing of this attempt to release.
                        return errorReason();
                    }
                } finally {
                    // Placed on an outer try so it also covers the ApplicationException handler,
                    // which is where replyStream is first set on that path.
                    _releaseReply(replyStream);
                }
            } catch (SystemException exSys) {
                // This catch wraps the whole remote block, so system exceptions from the request,
                // the reply read or the handlers above are all mapped here.
                throw Util.mapSystemException(exSys);
            }
    }

    /**
     * Returns the exit condition as a String. A String cannot change once built, so the local path
     * returns the servant's value without copying it; thrown exceptions are still copied.
     */
    public String exitCondition() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "exitCondition",
                    ActivityInstance.class);
            if (localServant == null)
                return exitCondition();
            try {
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
                        // RMI-IIOP sends a Java String result as a value, so it is read with
                        // read_value(String.class); read_string is used only for the exception id.
                        return (String) replyStream.read_value(String.class);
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

    /**
     * Reads the expiration time as an OptionalDateTime with the local-first layout of errorReason.
     */
    public OptionalDateTime expirationTime() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "expirationTime",
                    ActivityInstance.class);
            if (localServant == null)
                return expirationTime();
            try {
                // Copied with the stub's ORB so the caller and servant do not share the
                // OptionalDateTime.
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
                        return (OptionalDateTime) replyStream.read_value(OptionalDateTime.class);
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

    /**
     * Reads the first notification time as an OptionalDateTime; layout and exception handling
     * match expirationTime.
     */
    public OptionalDateTime firstNotificationTime() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "firstNotificationTime",
                    ActivityInstance.class);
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
                        return (OptionalDateTime) replyStream.read_value(OptionalDateTime.class);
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

    /**
     * Returns the people notified first as a String array. Arrays are mutable, so unlike a plain
     * String result the local path copies it before return.
     */
    public String[] firstNotifiedPersons() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "firstNotifiedPersons",
                    ActivityInstance.class);
            if (localServant == null)
                return firstNotifiedPersons();
            try {
                // Without this copy the caller would share the servant's array and could change
                // its elements in place.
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
                        return (String[]) replyStream.read_value(String[].class);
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
     * Forces the activity to finish and returns nothing. It declares FmcException, so both paths
     * single that exception out and hand it to the caller as an FmcException instead of a wrapped
     * one.
     */
    public void forceFinish() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject localServant = _servant_preinvoke(
                    "forceFinish",
                    ActivityInstance.class);
            if (localServant == null) {
                // With no result to return, the retry is a plain call followed by return, which
                // skips the local code below.
                forceFinish();
                return;
            }
            try {
                ((ActivityInstance) localServant.servant).forceFinish();
            } catch (Throwable t) {
                // The copy is tested, not the original, so the FmcException the caller catches is
                // the copied instance.
                Throwable copied = (Throwable) Util.copyObject(t, _orb());
                if (copied instanceof FmcException)
                    throw (FmcException) copied;
                // Any other throwable, runtime errors from the servant included, is converted by
                // wrapException.
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(localServant);
            }
        } else
            try {
                // Stays null unless an application exception arrives, because the reply of a void
                // call is never read.
                InputStream exInput = null;
                try {
                    // The reply stream returned by _invoke is not kept, since a void operation has
                    // no result to read.
                    _invoke(_request("forceFinish", true));
                } catch (ApplicationException appEx) {
                    exInput = (InputStream) appEx.getInputStream();
                    String exName = exInput.read_string();
                    // Exact match on the repository id written ahead of the body; only this id is
                    // decoded, and the FmcException value is read right after it.
                    if (exName.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) exInput.read_value(FmcException.class);
                    } else
                        throw new UnexpectedException(exName);
                } catch (RemarshalException e) {
                    // Unlike the methods with results there is nothing to return, so after the
                    // retry finishes control runs the finally and leaves the method.
                    forceFinish();
                } finally {
                    _releaseReply(exInput);
                }
            } catch (SystemException exSys) {
                throw Util.mapSystemException(exSys);
            }
    }



    /**
     * Forces the activity to finish with a Container argument. On the remote path the container is
     * written into the request; on the local path it is copied before the servant receives it.
     */
    public void forceFinish2(Container reserved) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("forceFinish2", ActivityInstance.class);
            if (so == null) {
                // The retry passes the same reserved reference along, so the restarted call works
                // from the caller's original argument.
                forceFinish2(reserved);
                return;
            }
            try {
                // The argument is copied inside the try, so a failure while copying it is handled
                // like a servant exception and wrapped.
                reserved = (Container) Util.copyObject(reserved, _orb());
                ((ActivityInstance) so.servant).forceFinish2(reserved);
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

                    OutputStream out = _request("forceFinish2", true);
                    // Util.writeRemoteObject writes the container as an object reference, so the
                    // server reaches the caller's container through that reference rather than
                    // receiving a copy.
                    Util.writeRemoteObject(out, reserved);
                    // Arguments must be fully written before _invoke, which sends the request and
                    // waits for the reply.
                    _invoke(out);
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) in.read_value(FmcException.class);
                    } else {
                        throw new UnexpectedException(_id);
                    }

                } catch (RemarshalException remarshalException) {
                    // Resends by re-entering with the original argument, which is written again
                    // into a fresh request.
                    forceFinish2(reserved);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }

    } // forceFinish2

    /**
     * Forces a restart of the activity, structured like forceFinish: no result, and FmcException
     * surfaces as itself on both paths.
     */
    public void forceRestart() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("forceRestart", ActivityInstance.class);
            if (so == null) {
                forceRestart();
                return;
            }
            try {
                ((ActivityInstance) so.servant).forceRestart();

            } catch (Throwable throwable) {
                // The caught variable is reassigned to its copy, so the instanceof test and the
                // wrap both act on the copy.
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

                    // An empty request: the operation takes no arguments, so out goes straight to
                    // _invoke.
                    OutputStream out = _request("forceRestart", true);
                    _invoke(out);
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) in.read_value(FmcException.class);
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
     * Forced restart with a Container argument, mirroring forceFinish2: the container is copied on
     * the local path and sent as an object reference on the remote one.
     */
    public void forceRestart2(Container reserved) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("forceRestart2", ActivityInstance.class);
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
                        throw (FmcException) in.read_value(FmcException.class);
                    } else {
                        throw new UnexpectedException(_id);
                    }

                } catch (RemarshalException remarshalException) {
                    // The same reserved argument is written again into the new request that the
                    // retry builds.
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
     * Returns the full name as a String; as in exitCondition, the local result is returned
     * uncopied because a String cannot be changed.
     */
    public String fullName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("fullName", ActivityInstance.class);
            if (so == null) {
                return fullName();
            }
            try {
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
                    // Set from the reply before the finally releases the stream, so the returned
                    // String no longer depends on that stream.
                    String result;

                    OutputStream out = _request("fullName", true);
                    in = (InputStream) _invoke(out);
                    result = (String) in.read_value(String.class);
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
     * Returns the icon string along the same paths as fullName.
     */
    public String icon() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("icon", ActivityInstance.class);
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
                    result = (String) in.read_value(String.class);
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

    /**
     * Returns the implementation as an OptionalString; unlike fullName the local result is an
     * object and is copied.
     */
    public OptionalString implementation() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("implementation", ActivityInstance.class);
            if (so == null) {
                return implementation();
            }
            try {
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
                    result = (OptionalString) in.read_value(OptionalString.class);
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
     * Returns the input container. The result is a remote object, not a value: the remote path
     * reads an object reference and narrows it, while the local path passes the servant's
     * container through copyObject.
     */
    public ReadOnlyContainer inContainer() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("inContainer", ActivityInstance.class);
            if (so == null) {
                return inContainer();
            }
            try {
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
                    // read_Object yields an untyped CORBA reference; PortableRemoteObject.narrow
                    // checks it against ReadOnlyContainer and returns a typed stub, throwing
                    // ClassCastException when the reference is of another type.
                    result = (ReadOnlyContainer) PortableRemoteObject.narrow(in.read_Object(), ReadOnlyContainer.class);
                    return result;
                } catch (ApplicationException applicationException) {
                    in = (InputStream) applicationException.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) in.read_value(FmcException.class);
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

    }


    /**
     * Returns the input container's name. This method and the ones down to
     * obtainProcessInstanceMonitor retry remarshals with a loop instead of recursion and keep the
     * SystemException catch inside the loop.
     */
    public String inContainerName() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            // Each pass builds a fresh request; continue on RemarshalException starts another pass
            // without growing the stack.
            while(true) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("inContainerName", true);
                    _in = (InputStream)_invoke(_out);
                    return (String) _in.read_value(String.class);
                } catch(RemarshalException ex) {
                    // continue runs the finally below before the next pass, so any reply from the
                    // failed attempt is released before the request is resent.
                    continue;
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    // Mapped inside the loop, so a system exception ends the retries at once
                    // instead of causing a resend.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            // No loop is needed on the local side, because a null servant sends control back to
            // the top of the method, where locality is tested again.
            ServantObject servant = _servant_preinvoke("inContainerName", ActivityInstance.class);

            if(servant == null)
                return inContainerName();

            try {
                    	// The servant's String is returned as it is; only exceptions are copied.
                    	return ( (ActivityInstance) servant.servant).inContainerName();
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Returns the internal address as an int. The reply is a primitive, so the plain portable
     * InputStream is enough and no cast to the 2.3 stream is needed.
     */
    public int internAddress() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("internAddress", true);
                    _in = _invoke(_out);
                    // read_long reads a 32-bit CORBA long, which maps onto a Java int, so the full
                    // value fits without narrowing.
                    return _in.read_long();
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("internAddress", ActivityInstance.class);

            if(servant == null)
                return internAddress();

            try {
                    	// A primitive result has nothing to copy.
                    	return ( (ActivityInstance) servant.servant).internAddress();
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Reports whether the activity is complete, as a boolean.
     */
    public boolean isComplete() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The operation on the wire is "_get_complete", the accessor form of an IDL
                    // attribute named complete, not the Java method name; the local preinvoke
                    // below uses the same string.
                    OutputStream _out = _request("_get_complete", true);
                    _in = _invoke(_out);
                    // read_boolean reads a single octet from the reply, and the result is returned
                    // without further conversion.
                    return _in.read_boolean();
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("_get_complete", ActivityInstance.class);

            if(servant == null)
                return isComplete();

            try {
                    	return ( (ActivityInstance) servant.servant).isComplete();
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Reports whether the activity is empty; the same attribute-accessor naming applies, here
     * "_get_empty", on both paths.
     */
    public boolean isEmpty() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_empty", true);
                    _in = _invoke(_out);
                    return _in.read_boolean();
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("_get_empty", ActivityInstance.class);

            if(servant == null)
                return isEmpty();

            try {
                    	return ( (ActivityInstance) servant.servant).isEmpty();
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Returns the activity's kind as the Type value from ActivityInstancePackage, read as a
     * valuetype remotely and copied on the local path.
     */
    public com.ibm.workflow.iiop.ActivityInstancePackage.Type kind() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("kind", true);
                    _in = (InputStream)_invoke(_out);
                    return (com.ibm.workflow.iiop.ActivityInstancePackage.Type) _in.read_value(com.ibm.workflow.iiop.ActivityInstancePackage.Type.class);
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("kind", ActivityInstance.class);

            if(servant == null)
                return kind();

            try {
                    	// The copy keeps callers from sharing the servant's Type instance.
                    	return (com.ibm.workflow.iiop.ActivityInstancePackage.Type) Util.copyObject( ( (ActivityInstance) servant.servant).kind(), _orb());
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Returns the last modification time as a DateTime rather than the Optional wrapper read by
     * the time methods above; it is read and copied the same way.
     */
    public DateTime lastModificationTime() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("lastModificationTime", true);
                    _in = (InputStream)_invoke(_out);
                    return (DateTime) _in.read_value(DateTime.class);
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("lastModificationTime", ActivityInstance.class);

            if(servant == null)
                return lastModificationTime();

            try {
                    	return (DateTime) Util.copyObject( ( (ActivityInstance) servant.servant).lastModificationTime(), _orb());
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Returns when the state last changed, as a DateTime, along the same loop-style paths as
     * lastModificationTime.
     */
    public DateTime lastStateChangeTime() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("lastStateChangeTime", true);
                    _in = (InputStream)_invoke(_out);
                    return (DateTime) _in.read_value(DateTime.class);
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("lastStateChangeTime", ActivityInstance.class);

            if(servant == null)
                return lastStateChangeTime();

            try {
                    	return (DateTime) Util.copyObject( ((ActivityInstance) servant.servant).lastStateChangeTime(), _orb());
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Returns the manual exit mode flag, read directly from the reply with read_boolean.
     */
    public boolean manualExitMode() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("manualExitMode", true);
                    _in = _invoke(_out);
                    return _in.read_boolean();
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("manualExitMode", ActivityInstance.class);

            if(servant == null)
                return manualExitMode();

            try {
                    	return ( (ActivityInstance) servant.servant).manualExitMode();
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Returns the manual start mode flag; same shape as manualExitMode, differing only in the
     * operation name.
     */
    public boolean manualStartMode() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("manualStartMode", true);
                    _in = _invoke(_out);
                    return _in.read_boolean();
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("manualStartMode", ActivityInstance.class);

            if(servant == null)
                return manualStartMode();

            try {
                    	return ( (ActivityInstance) servant.servant).manualStartMode();
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Returns the activity's name as a String, read as a value remotely and returned uncopied
     * locally.
     */
    public String name() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("name", true);
                    _in = (InputStream)_invoke(_out);
                    return (String) _in.read_value(String.class);
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("name", ActivityInstance.class);

            if(servant == null)
                return name();

            try {
                    	return ( (ActivityInstance) servant.servant).name();
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }

    /**
     * Obtains a ProcessInstanceMonitor, passing the boolean create flag. Among the loop-style
     * methods it is the only one that sends an argument and declares FmcException.
     */
    public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean create)
        throws RemoteException, FmcException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("obtainProcessInstanceMonitor",
                        true);

                    // The flag is written after _request and before _invoke; arguments go into the
                    // request in parameter order, and the server reads them back in that order.
                    _out.write_boolean(create);

                    _in = (InputStream)_invoke(_out);
                    // The reply is an object reference, narrowed to ProcessInstanceMonitor so the
                    // caller gets a typed stub.
                    return (ProcessInstanceMonitor) PortableRemoteObject.narrow(_in.read_Object(),
                        ProcessInstanceMonitor.class);
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();

                    // Only the FmcEx id is decoded; its FmcException value follows the id in the
                    // same stream.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) _in.read_value(FmcException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("obtainProcessInstanceMonitor", ActivityInstance.class);

            if(servant == null)
                return obtainProcessInstanceMonitor(create);

            try {
                    	// The monitor returned by the servant goes through copyObject, which
                    	// applies the local-call rules to the returned object.
                    	return (ProcessInstanceMonitor) Util.copyObject( ((ActivityInstance) servant.servant).obtainProcessInstanceMonitor(create), _orb());
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                // The copied exception keeps its FmcException type, so callers catch it directly;
                // anything else is wrapped.
                if(ex instanceof FmcException)
                    throw (FmcException) ex;
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }


   // operation obtainProcessMonitor
   public com.ibm.workflow.iiop.InstanceMonitor obtainProcessMonitor(boolean create)
      throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
   {
      // Same request shape as obtainProcessInstanceMonitor, but sent as "obtainProcessMonitor" and
      // narrowed to InstanceMonitor. The outer try catches only RemoteException, so FmcException
      // and runtime exceptions pass it untouched, and a RemoteException is rethrown as the same
      // object.
      try {
	if (!Util.isLocal(this))
	{
	  try
	  {
	    org.omg.CORBA_2_3.portable.InputStream _in = null;
	    try
	    {
	      org.omg.CORBA.portable.OutputStream _out = _request("obtainProcessMonitor", true);
	      // The create flag is the single argument and must be written before _invoke sends the
	      // request.
	      _out.write_boolean(create);

	      _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	      return (com.ibm.workflow.iiop.InstanceMonitor)
		PortableRemoteObject.narrow(_in.read_Object(), InstanceMonitor.class);
	    }
	    catch( org.omg.CORBA.portable.ApplicationException ex)
	    {
	      _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	      String _id = _in.read_string();
	      if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
		throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
	      else
		throw new UnexpectedException(_id);
	    }
	    catch( org.omg.CORBA.portable.RemarshalException _ex)
	    {
	      // Resends by re-entering with the same create value, so the flag is written again into a
	      // new request.
	      return obtainProcessMonitor(create);
	    }
	    finally
	    {
	      _releaseReply(_in);
	    }
	  }
	  catch( org.omg.CORBA.SystemException ex)
	  {
	    throw Util.mapSystemException(ex);
	  }
	}
	else
	{
	  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtainProcessMonitor", ActivityInstance.class);
	  if (_so == null)
	    return obtainProcessMonitor(create);
	  try
	  {
	    // The servant's InstanceMonitor is copied with the stub's ORB before it is returned.
	    com.ibm.workflow.iiop.InstanceMonitor _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).obtainProcessMonitor(create);
	    return (com.ibm.workflow.iiop.InstanceMonitor)Util.copyObject(_ret, _orb());
	  }
	  catch( java.lang.Throwable _ex)
	  {
	    java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	    // A copied FmcException is rethrown as itself so it matches the declared throws clause;
	    // other throwables are wrapped below.
	    if (_exception instanceof com.ibm.workflow.iiop.FmcException)
	      throw (com.ibm.workflow.iiop.FmcException)_exception;
	    throw Util.wrapException(_exception);	  }
	  finally
	  {
	    _servant_postinvoke(_so);
	  }
	}
      } catch (java.rmi.RemoteException not_declared) {
	  throw rethrow$(not_declared);
      }

   }

   // operation outContainer
   public com.ibm.workflow.iiop.ReadOnlyContainer outContainer()
      throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
   {
      // Returns the output container as a remote ReadOnlyContainer, the counterpart of
      // inContainer: narrowed from an object reference remotely, copied locally, with the FmcEx id
      // decoded into an FmcException.
      try {
	if (!Util.isLocal(this))
	{
	  try
	  {
	    org.omg.CORBA_2_3.portable.InputStream _in = null;
	    try
	    {
	      org.omg.CORBA.portable.OutputStream _out = _request("outContainer", true);
	      _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	      return (com.ibm.workflow.iiop.ReadOnlyContainer)
		PortableRemoteObject.narrow(_in.read_Object(), ReadOnlyContainer.class);
	    }
	    catch( org.omg.CORBA.portable.ApplicationException ex)
	    {
	      _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	      String _id = _in.read_string();
	      if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
		throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
	      else
		throw new UnexpectedException(_id);
	    }
	    catch( org.omg.CORBA.portable.RemarshalException _ex)
	    {
	      return outContainer();
	    }
	    finally
	    {
	      _releaseReply(_in);
	    }
	  }
	  catch( org.omg.CORBA.SystemException ex)
	  {
	    throw Util.mapSystemException(ex);
	  }
	}
	else
	{
	  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("outContainer", ActivityInstance.class);
	  if (_so == null)
	    return outContainer();
	  try
	  {
	    com.ibm.workflow.iiop.ReadOnlyContainer _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).outContainer();
	    return (com.ibm.workflow.iiop.ReadOnlyContainer)Util.copyObject(_ret, _orb());
	  }
	  catch( java.lang.Throwable _ex)
	  {
	    java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	    if (_exception instanceof com.ibm.workflow.iiop.FmcException)
	      throw (com.ibm.workflow.iiop.FmcException)_exception;
	    throw Util.wrapException(_exception);	  }
	  finally
	  {
	    _servant_postinvoke(_so);
	  }
	}
      } catch (java.rmi.RemoteException not_declared) {
	  throw rethrow$(not_declared);
      }

   }

   // operation outContainerName
   public java.lang.String outContainerName()
      throws java.rmi.RemoteException
   {
      // Returns the output container's name; the String is read as a value remotely and passed
      // back uncopied locally.
      try {
	if (!Util.isLocal(this))
	{
	  try
	  {
	    org.omg.CORBA_2_3.portable.InputStream _in = null;
	    try
	    {
	      org.omg.CORBA.portable.OutputStream _out = _request("outContainerName", true);

	      _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	      return (java.lang.String)_in.read_value( String.class);
	    }
	    catch( org.omg.CORBA.portable.ApplicationException ex)
	    {
	      _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	      String _id = _in.read_string();
		// No user exceptions are declared, so the id only names the UnexpectedException.
		throw new UnexpectedException(_id);
	    }
	    catch( org.omg.CORBA.portable.RemarshalException _ex)
	    {
	      return outContainerName();
	    }
	    finally
	    {
	      _releaseReply(_in);
	    }
	  }
	  catch( org.omg.CORBA.SystemException ex)
	  {
	    throw Util.mapSystemException(ex);
	  }
	}
	else
	{
	  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("outContainerName", ActivityInstance.class);
	  if (_so == null)
	    return outContainerName();
	  try
	  {
	    java.lang.String _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).outContainerName();
	    return _ret;
	  }
	  catch( java.lang.Throwable _ex)
	  {
	    java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	    throw Util.wrapException(_exception);	  }
	  finally
	  {
	    _servant_postinvoke(_so);
	  }
	}
      } catch (java.rmi.RemoteException not_declared) {
	  throw rethrow$(not_declared);
      }

   }

   // operation persistentOid
   public java.lang.String persistentOid() 
       throws java.rmi.RemoteException
   {
       // Returns the persistent oid as a String along the same paths as outContainerName.
       try {
	       if (!Util.isLocal(this))
	       {
		   try
		   {
		       org.omg.CORBA_2_3.portable.InputStream _in = null;
		       try
		       {
			   org.omg.CORBA.portable.OutputStream _out = _request("persistentOid", true);
			   
			   _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
			   return (java.lang.String)_in.read_value( String.class);
		       }
		       catch( org.omg.CORBA.portable.ApplicationException ex)
		       {
			   _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			   String _id = _in.read_string();
			   throw new UnexpectedException(_id);
		       }
		       catch( org.omg.CORBA.portable.RemarshalException _ex)
		       {
			   return persistentOid();
		       }
		       finally
		       {
			   _releaseReply(_in);
		       }
		   }
		   catch( org.omg.CORBA.SystemException ex)
		   {
		       throw Util.mapSystemException(ex);
		   }
	       }
	       else
	       {
		   org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("persistentOid", ActivityInstance.class);
		   if (_so == null)
		       return persistentOid();
		   try
		   {
		       java.lang.String _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).persistentOid();
		       return _ret;
		   }
		   catch( java.lang.Throwable _ex)
		   {
		       java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
		       throw Util.wrapException(_exception);	  }
		   finally
		   {
		       _servant_postinvoke(_so);
		   }
	       }
       } catch (java.rmi.RemoteException not_declared) {
	   throw rethrow$(not_declared);
       }
       
   }
   
   // operation priority
   public com.ibm.workflow.iiop.OptionalULong priority() 
       throws java.rmi.RemoteException
   {
       // Returns the priority as an OptionalULong. The value is read as a valuetype object, so on
       // the local path it is copied like the other Optional results.
       try {
	       if (!Util.isLocal(this))
	       {
		   try
		   {
		       org.omg.CORBA_2_3.portable.InputStream _in = null;
		       try
		       {
			   org.omg.CORBA.portable.OutputStream _out = _request("priority", true);
			   
			   _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
			   return (com.ibm.workflow.iiop.OptionalULong)_in.read_value( OptionalULong.class);
		       }
		       catch( org.omg.CORBA.portable.ApplicationException ex)
		       {
			   _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			   String _id = _in.read_string();
			   throw new UnexpectedException(_id);
		       }
		       catch( org.omg.CORBA.portable.RemarshalException _ex)
		       {
			   return priority();
		       }
		       finally
		       {
			   _releaseReply(_in);
		       }
		   }
		   catch( org.omg.CORBA.SystemException ex)
		   {
		       throw Util.mapSystemException(ex);
		   }
	       }
	       else
	       {
		   org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority", ActivityInstance.class);
		   if (_so == null)
		       return priority();
		   try
		   {
		       com.ibm.workflow.iiop.OptionalULong _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).priority();
		       return (com.ibm.workflow.iiop.OptionalULong)Util.copyObject(_ret, _orb());
		   }
		   catch( java.lang.Throwable _ex)
		   {
		       java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
		       throw Util.wrapException(_exception);	  }
		   finally
		   {
		       _servant_postinvoke(_so);
		   }
	       }
       } catch (java.rmi.RemoteException not_declared) {
	   throw rethrow$(not_declared);
       }
       
   }


  /**
   * Returns the process administrator as an OptionalString. This method and the four after it keep
   * the result in a local variable, return it after the finally block, and catch Throwable at the
   * top to pass it through rethrow$.
   */
  public com.ibm.workflow.iiop.OptionalString processAdmin() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          // Starts as null only so the compiler sees it assigned; the one path that reaches the
          // return below has set it from the reply.
          com.ibm.workflow.iiop.OptionalString $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processAdmin", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (com.ibm.workflow.iiop.OptionalString) $in.read_value(OptionalString.class);
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return processAdmin();
          }
          finally {
            // The value was fully read inside the try, so releasing the stream here does not
            // affect the $result returned below.
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processAdmin", ActivityInstance.class);
        if ($so == null) {
          return processAdmin();
        }
        try {
          com.ibm.workflow.iiop.OptionalString $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processAdmin();
          // The OptionalString from the servant is copied before it leaves the preinvoke bracket.
          return (com.ibm.workflow.iiop.OptionalString) javax.rmi.CORBA.Util.copyObject($result, _orb());
        }
        catch (java.lang.Throwable $ex) {
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the process instance name as a String; the local result is returned uncopied.
   */
  public java.lang.String processInstanceName() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          java.lang.String $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processInstanceName", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (java.lang.String) $in.read_value(String.class);
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return processInstanceName();
          }
          finally {
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processInstanceName", ActivityInstance.class);
        if ($so == null) {
          return processInstanceName();
        }
        try {
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processInstanceName();
          return $result;
        }
        catch (java.lang.Throwable $ex) {
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the process instance's execution state, typed as
   * ProcessInstancePackage.ExecutionState; this is a different class from the
   * ActivityInstancePackage.ExecutionState that state returns.
   */
  public com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState processInstanceState() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processInstanceState", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState) $in.read_value(com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState.class);
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return processInstanceState();
          }
          finally {
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processInstanceState", ActivityInstance.class);
        if ($so == null) {
          return processInstanceState();
        }
        try {
          com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processInstanceState();
          return (com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState) javax.rmi.CORBA.Util.copyObject($result, _orb());
        }
        catch (java.lang.Throwable $ex) {
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the process instance's system group name as a String, laid out like
   * processInstanceName.
   */
  public java.lang.String processInstanceSystemGroupName() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          java.lang.String $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processInstanceSystemGroupName", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (java.lang.String) $in.read_value(String.class);
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return processInstanceSystemGroupName();
          }
          finally {
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processInstanceSystemGroupName", ActivityInstance.class);
        if ($so == null) {
          return processInstanceSystemGroupName();
        }
        try {
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processInstanceSystemGroupName();
          return $result;
        }
        catch (java.lang.Throwable $ex) {
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the process instance's system name as a String, laid out like processInstanceName.
   */
  public java.lang.String processInstanceSystemName() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          java.lang.String $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processInstanceSystemName", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (java.lang.String) $in.read_value(String.class);
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return processInstanceSystemName();
          }
          finally {
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processInstanceSystemName", ActivityInstance.class);
        if ($so == null) {
          return processInstanceSystemName();
        }
        try {
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processInstanceSystemName();
          return $result;
        }
        catch (java.lang.Throwable $ex) {
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Refreshes the activity, returning nothing and declaring FmcException. There is no outer
   * Throwable catch; remote failures leave as the mapped RemoteException, UnexpectedException or
   * decoded FmcException.
   */
  public void refresh() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("refresh", true);
          // The reply is not kept, so $in is set only when an application exception supplies its
          // stream.
          _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
            throw (com.ibm.workflow.iiop.FmcException) $in.read_value(FmcException.class);
          }
          else {
            throw new java.rmi.UnexpectedException ($_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // After the retry returns, control runs the finally and leaves the method; there is no
          // value to pass back.
          refresh();
        }
        finally {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException $se) {
        throw javax.rmi.CORBA.Util.mapSystemException($se);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("refresh", ActivityInstance.class);
      if ($so == null) {
        // Retries through the public method and then returns, so the servant code below is
        // skipped.
        refresh();
        return;
      }
      try {
        ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).refresh();
      }
      catch (java.lang.Throwable $ex) {
        Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // Only a copied FmcException keeps its own type for the caller; every other throwable is
        // wrapped.
        if ($exCopy instanceof com.ibm.workflow.iiop.FmcException) {
          throw (com.ibm.workflow.iiop.FmcException)$exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      }
      finally {
        _servant_postinvoke($so);
      }
    }
  }


    /**
     * Returns the second notification time as an OptionalDateTime. Every path of the remote block
     * returns or throws, so the local code after it is reached only for a local target.
     */
    public OptionalDateTime secondNotificationTime() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                OptionalDateTime optionaldatetime;
                try
                {
                    OutputStream outputstream = _request("secondNotificationTime", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    optionaldatetime = (OptionalDateTime)inputstream.read_value(OptionalDateTime.class);
                    return optionaldatetime;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String message = inputstream.read_string();
                    throw new UnexpectedException(message);
                }
                catch(RemarshalException remarshalexception)
                {
                    return secondNotificationTime();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("secondNotificationTime", ActivityInstance.class);
        if(servantobject == null)
            return secondNotificationTime();
        OptionalDateTime result;
        // The outer try exists only for its finally: postinvoke runs after both the normal return
        // and the wrapped exception from the inner catch.
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).secondNotificationTime();
                // The copy happens inside the inner try, so a failure during copying is itself
                // copied and wrapped by the catch below.
                return (OptionalDateTime)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                thrown = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrown);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

	/**
	 * Returns the second set of notified people as a String array, copied on the local path
	 * because an array can be changed in place.
	 */
	public String[] secondNotifiedPersons() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                String values[];
                try
                {
                    OutputStream outputstream = _request("secondNotifiedPersons", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    values = (String[])inputstream.read_value(String[].class);
                    return values;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String message = inputstream.read_string();
                    throw new UnexpectedException(message);
                }
                catch(RemarshalException remarshalexception)
                {
                    return secondNotifiedPersons();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("secondNotifiedPersons", ActivityInstance.class);
        if(servantobject == null)
            return secondNotifiedPersons();
        String result[];
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).secondNotifiedPersons();
                return (String[])Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                thrown = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrown);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the staff as a String array, using the layout of secondNotifiedPersons.
     */
    public String[] staff() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                String values[];
                try
                {
                    OutputStream outputstream = _request("staff", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    values = (String[])inputstream.read_value(String[].class);
                    return values;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String message = inputstream.read_string();
                    throw new UnexpectedException(message);
                }
                catch(RemarshalException remarshalexception)
                {
                    return staff();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("staff", ActivityInstance.class);
        if(servantobject == null)
            return staff();
        String result[];
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).staff();
                return (String[])Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                thrown = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrown);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the start condition as a String; the local result is returned uncopied, while thrown
     * exceptions are still copied and wrapped.
     */
    public String startCondition() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                String value;
                try
                {
                    OutputStream outputstream = _request("startCondition", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    value = (String)inputstream.read_value(String.class);
                    return value;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String message = inputstream.read_string();
                    throw new UnexpectedException(message);
                }
                catch(RemarshalException remarshalexception)
                {
                    return startCondition();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("startCondition", ActivityInstance.class);
        if(servantobject == null)
            return startCondition();
        String result;
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).startCondition();
                return result;
            }
            catch(Throwable thrown)
            {
                thrown = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrown);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the start time as an OptionalDateTime, laid out like secondNotificationTime.
     */
    public OptionalDateTime startTime() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                OptionalDateTime optionaldatetime;
                try
                {
                    OutputStream outputstream = _request("startTime", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    optionaldatetime = (OptionalDateTime)inputstream.read_value(OptionalDateTime.class);
                    return optionaldatetime;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String message = inputstream.read_string();
                    throw new UnexpectedException(message);
                }
                catch(RemarshalException remarshalexception)
                {
                    return startTime();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("startTime", ActivityInstance.class);
        if(servantobject == null)
            return startTime();
        OptionalDateTime result;
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).startTime();
                return (OptionalDateTime)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                thrown = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrown);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the starter as an OptionalString, read as a value remotely and copied locally.
     */
    public OptionalString starter() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                OptionalString optionalstring;
                try
                {
                    OutputStream outputstream = _request("starter", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    optionalstring = (OptionalString)inputstream.read_value(OptionalString.class);
                    return optionalstring;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String message = inputstream.read_string();
                    throw new UnexpectedException(message);
                }
                catch(RemarshalException remarshalexception)
                {
                    return starter();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("starter", ActivityInstance.class);
        if(servantobject == null)
            return starter();
        OptionalString result;
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).starter();
                return (OptionalString)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                thrown = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrown);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }


	/**
	 * Returns the activity's execution state from ActivityInstancePackage. The local branch comes
	 * first and every path in it returns or throws, so the remote code below runs only when
	 * Util.isLocal is false.
	 */
	public com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState state() throws RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("state",
							ActivityInstance.class);
			if (so == null)
				return state();

			try {
				// The state value is copied with the stub's ORB before it leaves the servant's
				// bracket.
				return (com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState) Util.copyObject(
						((ActivityInstance) so.servant).state(), this._orb());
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
				org.omg.CORBA.portable.OutputStream _out = this
						._request("state", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream) this
						._invoke(_out);
				return (com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState) _in
						.read_value(com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState.class);

			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
						.getInputStream();
				String _id = _in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rx) {
				// A remarshal restarts at the locality test, so a target that counts as local on
				// the retry is served directly.
				return state();
			} finally {
				this._releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the notification state as an Escalation value, with the same local-first layout as
	 * state.
	 */
	public Escalation stateOfNotification() throws RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("stateOfNotification",
							ActivityInstance.class);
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
						.read_value(Escalation.class);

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
	 * Returns the subprocess instance as a remote ProcessInstance. It declares FmcException:
	 * remotely the FmcEx id is decoded, and locally a copied FmcException is rethrown as itself.
	 */
	public ProcessInstance subProcessInstance() throws RemoteException,
			FmcException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("subProcessInstance",
							ActivityInstance.class);
			if (so == null)
				return subProcessInstance();

			try {
				// Even a remote-object result goes through copyObject on the local path, which
				// applies the local-call rules to it.
				return (ProcessInstance) Util.copyObject(
						((ActivityInstance) so.servant).subProcessInstance(),
						this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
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
				// The reply is an object reference; narrow checks it against ProcessInstance and
				// yields a typed stub.
				return (ProcessInstance) PortableRemoteObject
						.narrow(
								_in.read_Object(),
								ProcessInstance.class);

			} catch (ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
						.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
					throw (FmcException) _in
							.read_value(FmcException.class);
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
	 * Returns the support tools as a String array; the local result is copied so the caller does
	 * not share the servant's array.
	 */
	public String[] supportTools() throws RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("supportTools",
							ActivityInstance.class);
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
				// The String array is sent as a value type, so read_value needs the array class.
				return (String[]) _in
						.read_value(String[].class);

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
	 * Returns the symbol layout as a SymbolLayout value, read by class remotely and copied
	 * locally.
	 */
	public SymbolLayout symbolLayout() throws RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("symbolLayout",
							ActivityInstance.class);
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
						.read_value(SymbolLayout.class);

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
     * Terminates the activity; declares FmcException and returns nothing. The local branch returns
     * or throws on every path, so the remote block below runs only when the target is not local.
     */
    public void terminate() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("terminate",  ActivityInstance.class);
            if (so == null) {
                terminate();
                return;
            }

            try {
                ((ActivityInstance)so.servant).terminate();
                // The explicit return leaves after postinvoke instead of falling into the remote
                // block below.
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
                org.omg.CORBA.portable.OutputStream _out = this._request("terminate", true);
                // The reply stream is kept only so the finally can release it; a void operation
                // has nothing to read from it.
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                return;

            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if( _id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") ) 
                    throw (FmcException)_in.read_value(FmcException.class);                    
                else 
                    throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rx) {
                // After the retry the method ends through the finally; nothing is returned.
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
        // The cast to T is unchecked and erased, so nothing is tested at run time and the original
        // throwable, checked or not, leaves unchanged. Because T is unconstrained at the call
        // sites, Java infers RuntimeException for it, and callers need no matching throws clause.
        // The RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns.
        throw (T) thrown;
    }


}
