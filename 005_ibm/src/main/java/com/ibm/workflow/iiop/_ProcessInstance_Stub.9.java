package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for ProcessInstance: each call goes over IIOP when the target is remote, or
 * straight to the servant when Util.isLocal reports it is in the same ORB.
 */
public class _ProcessInstance_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.workflow.iiop.ProcessInstance
{

    /**
     * Class references are cached lazily on first use by the class$ helper; a null field means the
     * class has not been looked up yet.
     */
    static Class class$com$ibm$workflow$iiop$ProcessInstance;
    static Class class$com$ibm$workflow$iiop$DateTime;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$OptionalDateTime;
    static Class class$com$ibm$workflow$iiop$FmcException;

    public OptionalDateTime suspensionTime()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    // The boolean true asks for a reply, so _invoke blocks until the server
                    // answers or throws.
                    _is = (InputStream)_invoke(_request("suspensionTime", true));
                    return (OptionalDateTime)_is.read_value(class$com$ibm$workflow$iiop$OptionalDateTime != null ? class$com$ibm$workflow$iiop$OptionalDateTime : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
                }
                catch(ApplicationException _ex)
                {
                    // The reply stream for a user exception starts with its repository id; this
                    // operation declares no checked exceptions, so any id becomes an
                    // UnexpectedException.
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // A RemarshalException means the request must be sent again, for example after
                    // a location forward; the call recurses until it gets a normal reply or a
                    // non-remarshal failure.
                    return suspensionTime();
                }
                finally
                {
                    // The reply stream is released on every path, including the exception paths
                    // where _is may still be null.
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are mapped to their java.rmi RemoteException
                // equivalents, so callers only see the declared exception types.
                throw Util.mapSystemException(ex);
            }
        // Local path: preinvoke returns null when the servant cannot be used locally, in which
        // case the call restarts and is normally routed through the remote path.
        ServantObject _so = _servant_preinvoke("suspensionTime", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if(_so == null)
            return suspensionTime();
        try
        {
            OptionalDateTime __result = ((ProcessInstance)_so.servant).suspensionTime();
            // The result is copied through the ORB so the caller gets pass-by-value semantics,
            // matching the remote path, and cannot alter the servant's object.
            OptionalDateTime _sreturn = (OptionalDateTime)Util.copyObject(__result, _orb());
            return _sreturn;
        }
        catch(Throwable ex)
        {
            // Exceptions are copied too, so the caller never holds an object shared with the
            // servant; anything not declared is wrapped as a RemoteException or runtime exception.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Postinvoke must pair with every successful preinvoke, whether the servant call
            // returns or throws.
            _servant_postinvoke(_so);
        }
    }

    public String systemGroupName()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    _is = (InputStream)_invoke(_request("systemGroupName", true));
                    return (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return systemGroupName();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject _so = _servant_preinvoke("systemGroupName", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if(_so == null)
            return systemGroupName();
        try
        {
            // Strings are immutable, so unlike the DateTime results they are returned without a
            // copy.
            String __result = ((ProcessInstance)_so.servant).systemGroupName();
            return __result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public String systemName()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    _is = (InputStream)_invoke(_request("systemName", true));
                    return (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return systemName();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject _so = _servant_preinvoke("systemName", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if(_so == null)
            return systemName();
        try
        {
            String __result = ((ProcessInstance)_so.servant).systemName();
            return __result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public void terminate()
        throws RemoteException, FmcException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    // terminate has no return value, so the reply stream is not kept; _is stays
                    // null unless a user exception arrives.
                    _invoke(_request("terminate", true));
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // Only the FmcException repository id is a declared exception here; it is
                    // unmarshalled and rethrown as FmcException, and any other id becomes an
                    // UnexpectedException.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException)_is.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // After a remarshal the operation is sent again; the method returns only once
                    // that repeat call completes.
                    terminate();
                    return;
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject _so = _servant_preinvoke("terminate", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if(_so == null)
        {
            terminate();
            return;
        }
        try
        {
            ((ProcessInstance)_so.servant).terminate();
            return;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // On the local path the copied FmcException is rethrown as is, so both paths give the
            // caller the same checked exception type.
            if(exCopy instanceof FmcException)
                throw (FmcException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public String topLevelName()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    _is = (InputStream)_invoke(_request("topLevelName", true));
                    return (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return topLevelName();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject _so = _servant_preinvoke("topLevelName", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if(_so == null)
            return topLevelName();
        try
        {
            String __result = ((ProcessInstance)_so.servant).topLevelName();
            return __result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public DateTime validFromTime()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    _is = (InputStream)_invoke(_request("validFromTime", true));
                    return (DateTime)_is.read_value(class$com$ibm$workflow$iiop$DateTime != null ? class$com$ibm$workflow$iiop$DateTime : (class$com$ibm$workflow$iiop$DateTime = class$("com.ibm.workflow.iiop.DateTime")));
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return validFromTime();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        ServantObject _so = _servant_preinvoke("validFromTime", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if(_so == null)
            return validFromTime();
        try
        {
            DateTime __result = ((ProcessInstance)_so.servant).validFromTime();
            DateTime _sreturn = (DateTime)Util.copyObject(__result, _orb());
            return _sreturn;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        // The unchecked cast lets a checked throwable leave a method that does not declare it; the
        // declared RuntimeException return type is never produced.
        throw (T)thrown;
    }

}
