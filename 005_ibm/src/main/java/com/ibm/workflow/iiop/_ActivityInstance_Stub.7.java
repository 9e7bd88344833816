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
 * Client-side RMI-IIOP stub for ActivityInstance. Every method follows the same pattern: if the
 * target is remote, it sends a GIOP request and reads the reply. If the target is in the same ORB,
 * it calls the servant directly and copies the values so the caller and servant never share
 * mutable state.
 */
public class _ActivityInstance_Stub extends Stub implements ActivityInstance
{
    /**
     * Class objects are resolved lazily by name on first use and cached in these fields. Later
     * calls skip the lookup. A race only repeats the lookup and stores the same Class.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstance;
    static Class class$com$ibm$workflow$iiop$OptionalDateTime;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$java$lang$String;
    static Class array$Ljava$lang$String;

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
                    // The true argument asks for a response. The operation name must match the
                    // name the server-side tie dispatches on.
                    OutputStream outputstream = _request("secondNotificationTime", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply body is one value type. The expected class lets the stream check
                    // or pick the type it unmarshals.
                    optionaldatetime = (OptionalDateTime)inputstream.read_value(class$com$ibm$workflow$iiop$OptionalDateTime == null ? (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")) : class$com$ibm$workflow$iiop$OptionalDateTime);
                    return optionaldatetime;
                }
                catch(ApplicationException applicationexception)
                {
                    // This interface declares no application exceptions, so any user exception in
                    // the reply is unexpected. Only its repository id string is read, and it
                    // becomes the message of UnexpectedException.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String message = inputstream.read_string();
                    throw new UnexpectedException(message);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asks for the request to be marshalled again, for example after a
                    // location forward. Calling the method again rebuilds the request from scratch
                    // and repeats the locality check. No retry limit is kept here.
                    return secondNotificationTime();
                }
                finally
                {
                    // Runs on every exit, including the remarshal retry and the
                    // UnexpectedException throw. When the reply never arrived, the stream is still
                    // null at this point.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are turned into the matching RemoteException subclass,
                // so callers only deal with RMI exceptions. An UnexpectedException thrown above is
                // not a SystemException, so it passes through unchanged.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Asks the ORB for a local servant that supports ActivityInstance. Each successful
        // preinvoke is paired with the postinvoke in the finally block below.
        ServantObject servantobject = _servant_preinvoke("secondNotificationTime", class$com$ibm$workflow$iiop$ActivityInstance == null ? (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")) : class$com$ibm$workflow$iiop$ActivityInstance);
        if(servantobject == null)
            return secondNotificationTime();
        OptionalDateTime result;
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).secondNotificationTime();
                // The result is copied through the ORB to keep pass-by-value semantics. The caller
                // gets its own instance, as it would over the wire.
                return (OptionalDateTime)Util.copyObject(result, _orb());
            }
            catch(Throwable thrown)
            {
                // The thrown object is copied for the same reason as results. Util.wrapException
                // then passes RemoteException and unchecked exceptions to the caller as they are,
                // and wraps any other throwable.
                thrown = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrown);
            }
        }
        finally
        {
            // This always runs after a successful preinvoke, even when the servant throws, so the
            // ORB can release its per-call state.
            _servant_postinvoke(servantobject);
        }
    }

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
                    // The array class is looked up by its JVM descriptor name, so one cached Class
                    // serves every String[] reply in this stub.
                    values = (String[])inputstream.read_value(array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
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
                    // Same remarshal retry as in secondNotificationTime.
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
        ServantObject servantobject = _servant_preinvoke("secondNotifiedPersons", class$com$ibm$workflow$iiop$ActivityInstance == null ? (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")) : class$com$ibm$workflow$iiop$ActivityInstance);
        // Same fallback as in secondNotificationTime when no local servant is available.
        if(servantobject == null)
            return secondNotifiedPersons();
        String result[];
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).secondNotifiedPersons();
                // The array is copied so the caller cannot change the servant's array.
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
                    values = (String[])inputstream.read_value(array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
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
                    // Same remarshal retry as in secondNotificationTime.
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
        ServantObject servantobject = _servant_preinvoke("staff", class$com$ibm$workflow$iiop$ActivityInstance == null ? (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")) : class$com$ibm$workflow$iiop$ActivityInstance);
        // Same fallback as in secondNotificationTime when no local servant is available.
        if(servantobject == null)
            return staff();
        String result[];
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).staff();
                // The array is copied so the caller cannot change the servant's array.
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
                    // The String is read as a value type, not with read_string, so a null reply
                    // comes back as null.
                    value = (String)inputstream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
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
                    // Same remarshal retry as in secondNotificationTime.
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
        ServantObject servantobject = _servant_preinvoke("startCondition", class$com$ibm$workflow$iiop$ActivityInstance == null ? (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")) : class$com$ibm$workflow$iiop$ActivityInstance);
        // Same fallback as in secondNotificationTime when no local servant is available.
        if(servantobject == null)
            return startCondition();
        String result;
        try
        {
            try
            {
                result = ((ActivityInstance)servantobject.servant).startCondition();
                // String is immutable, so the servant's value is returned as is. The other local
                // paths copy their results because OptionalDateTime, OptionalString and String[]
                // can be changed by the receiver.
                return result;
            }
            catch(Throwable thrown)
            {
                // Exceptions are still copied on the String path. Only the return value skips the
                // copy.
                thrown = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(thrown);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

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
                    optionaldatetime = (OptionalDateTime)inputstream.read_value(class$com$ibm$workflow$iiop$OptionalDateTime == null ? (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")) : class$com$ibm$workflow$iiop$OptionalDateTime);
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
                    // Same remarshal retry as in secondNotificationTime.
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
        ServantObject servantobject = _servant_preinvoke("startTime", class$com$ibm$workflow$iiop$ActivityInstance == null ? (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")) : class$com$ibm$workflow$iiop$ActivityInstance);
        // Same fallback as in secondNotificationTime when no local servant is available.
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
                    optionalstring = (OptionalString)inputstream.read_value(class$com$ibm$workflow$iiop$OptionalString == null ? (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")) : class$com$ibm$workflow$iiop$OptionalString);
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
                    // Same remarshal retry as in secondNotificationTime.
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
        ServantObject servantobject = _servant_preinvoke("starter", class$com$ibm$workflow$iiop$ActivityInstance == null ? (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")) : class$com$ibm$workflow$iiop$ActivityInstance);
        // Same fallback as in secondNotificationTime when no local servant is available.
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
}
