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
 * RMI-IIOP client stub for {@link ActivityInstance}.
 */
public class _ActivityInstance_Stub
    extends Stub
    implements ActivityInstance
{

    /**
     * This is the single repository id reported by _ids; it must match the id under which the
     * remote object was registered, or the ORB will not treat this stub as that type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.workflow.iiop.ActivityInstance:0000000000000000"
    };
    // Lazily resolved class references, filled in through class$(String)
    static Class class$com$ibm$workflow$iiop$ActivityInstance;
    static Class class$com$ibm$workflow$iiop$ActivityInstancePackage$Type;
    static Class class$com$ibm$workflow$iiop$OptionalDateTime;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$com$ibm$workflow$iiop$OptionalError;
    static Class class$java$lang$String;
    static Class array$Ljava$lang$String;
    static Class class$com$ibm$workflow$iiop$DateTime;
    static Class class$com$ibm$workflow$iiop$OptionalULong;
    static Class class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState;
    static Class class$com$ibm$workflow$iiop$ActivityInstancePackage$ExecutionState;
    static Class class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation;
    static Class class$com$ibm$workflow$iiop$SymbolLayout;
    static Class class$com$ibm$workflow$iiop$ReadOnlyContainer;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceMonitor;
    static Class class$com$ibm$workflow$iiop$InstanceMonitor;
    static Class class$com$ibm$workflow$iiop$ProcessInstance;

    /**
     * The same shared array is returned to every caller and is not copied.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the activation time as an OptionalDateTime. It uses the same remote-or-local
     * dispatch as every other accessor in this stub.
     */
    public OptionalDateTime activationTime()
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
                        // The second argument is true because the operation expects a reply.
                        OutputStream out = (OutputStream)_request("activationTime", true);
                        in = (InputStream)_invoke(out);
                        // The reply body is a single valuetype and is read by its class; the
                        // cached Class field is filled on first use and reused after that.
                        return (OptionalDateTime)in.read_value(class$com$ibm$workflow$iiop$OptionalDateTime != null ? class$com$ibm$workflow$iiop$OptionalDateTime : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // An ApplicationException carries the repository id of a user exception,
                        // and this operation declares none, so any id reported here is treated as
                        // unexpected.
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
                        // The reply stream is released on every exit path; in stays null if
                        // _invoke threw before a reply arrived, and the null is passed on as is.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions from the remote path are converted into
                    // RemoteException subclasses; the local path does not go through this handler.
                    throw Util.mapSystemException(ex);
                }
            // When the ORB treats the target as local, the call goes straight to the servant in
            // this JVM and skips marshalling; both class references use the same lazy lookup as
            // the remote path.
            ServantObject so = _servant_preinvoke("activationTime", class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method calls itself again; that call checks isLocal once more and may take the
            // remote path.
            if(so == null)
                return activationTime();
            OptionalDateTime $result;
            try
            {
                // The result is copied through the ORB so the caller never shares state with the
                // servant, the same as it would with a value unmarshalled from a remote reply.
                $result = (OptionalDateTime)Util.copyObject(((ActivityInstance)so.servant).activationTime(), _orb());
            }
            catch(Throwable ex)
            {
                // The thrown object is copied before wrapping for the same reason, so a caller
                // that changes the exception cannot reach the servant's instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Always paired with _servant_preinvoke, including when the servant throws;
                // skipping it would leave the ORB's local-call bookkeeping open.
                _servant_postinvoke(so);
            }
            return $result;
        }
        catch(Throwable undeclared$)
        {
            // Every Throwable that reaches this point, checked or not, is passed to rethrow$ so
            // that the method only has to declare RemoteException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same dispatch as activationTime, reading an OptionalString under the operation name
     * "category".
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
                        OutputStream out = (OutputStream)_request("category", true);
                        in = (InputStream)_invoke(out);
                        return (OptionalString)in.read_value(class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // This retry follows the same rule as in activationTime: it recurses with
                        // no bound.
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
            // The local path checks the servant against the ActivityInstance interface, not the
            // return type.
            ServantObject so = _servant_preinvoke("category", class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if(so == null)
                return category();
            OptionalString $result;
            try
            {
                $result = (OptionalString)Util.copyObject(((ActivityInstance)so.servant).category(), _orb());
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
     * Resolves a class by name for the lazy fields. A missing class becomes NoClassDefFoundError,
     * an Error, so callers need no checked-exception handling here.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // Only the message of the ClassNotFoundException is kept, not its cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Same dispatch as category, under the operation name "description".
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
                        OutputStream out = (OutputStream)_request("description", true);
                        in = (InputStream)_invoke(out);
                        return (OptionalString)in.read_value(class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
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
            ServantObject so = _servant_preinvoke("description", class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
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
     * Same dispatch as category, under the operation name "documentation".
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
                        return (OptionalString)in.read_value(class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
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
            ServantObject so = _servant_preinvoke("documentation", class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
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
     * Same dispatch as activationTime, reading an OptionalDateTime under the operation name
     * "endTime".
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
                        return (OptionalDateTime)in.read_value(class$com$ibm$workflow$iiop$OptionalDateTime != null ? class$com$ibm$workflow$iiop$OptionalDateTime : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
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
            ServantObject so = _servant_preinvoke("endTime", class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
            if(so == null)
                return endTime();
            OptionalDateTime $result;
            try
            {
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

}
