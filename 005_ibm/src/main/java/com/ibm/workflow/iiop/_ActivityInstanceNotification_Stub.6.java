package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for ActivityInstanceNotification. Each method either marshals a remote request
 * or, when the target is in the same ORB, calls the servant directly while keeping pass-by-value
 * semantics.
 */
public class _ActivityInstanceNotification_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.workflow.iiop.ActivityInstanceNotification
{

    /**
     * Class objects are looked up lazily through class$ on first use and cached in these static
     * fields. A race only repeats the lookup, which returns the same Class.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$ProcessInstance;

    // Methods
    public java.lang.String persistentOid()
        throws RemoteException
    {

        // The check is made on every call, so the same stub can switch between the remote path and
        // the local path.
        if(!Util.isLocal(this))
        {
            try
            {
                // This stays null if _request or _invoke throws, so the finally block may release
                // a null reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Passing true requests a response, because every method here returns a value.
                    org.omg.CORBA.portable.OutputStream out = _request("persistentOid", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // The String is read as a value type rather than with read_string, so a null
                    // sent by the server arrives as null.
                    return (String)in.read_value(com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String = class$("java.lang.String")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The reply carries a repository id first. This method declares no application
                    // exceptions, so any id is reported as UnexpectedException.
                    java.lang.String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // The ORB asked for the request to be sent again. The recursive call rebuilds
                    // it from scratch, and nothing here limits how many times that can happen.
                    return persistentOid();
                }
                finally
                {
                    // Runs on success, on every exception and on remarshal, so the reply stream is
                    // always handed back to the ORB.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into the matching RemoteException subclass,
                // keeping the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Asks the ORB for the colocated servant. The interface class tells the ORB which type
            // the caller expects.
            ServantObject servantObj = _servant_preinvoke("persistentOid", (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification));
            // A null result means the local call cannot be used now. The call starts over and
            // isLocal is checked again.
            if(servantObj == null)
                return persistentOid();
            try
            {
                return ((com.ibm.workflow.iiop.ActivityInstanceNotification)servantObj.servant).persistentOid();
            }
            catch(Throwable ex)
            {
                // The exception is copied through the ORB so the caller never shares a mutable
                // object with the servant, just as if it had been marshalled.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // wrapException turns the copy into a RemoteException unless it is already a
                // RemoteException or an unchecked exception.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Must pair with _servant_preinvoke on every path, including when the servant
                // throws.
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Same remote and local protocol as persistentOid, for a different operation name.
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
                    org.omg.CORBA.portable.OutputStream out = _request("persistentOidOfActivityInstance", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    return (String)in.read_value(com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String = class$("java.lang.String")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // Remarshal retry; see persistentOid.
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
            ServantObject servantObj = _servant_preinvoke("persistentOidOfActivityInstance", (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification));
            // No local servant available; start over and recheck locality.
            if(servantObj == null)
                return persistentOidOfActivityInstance();
            try
            {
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
     * Same protocol as persistentOid, for a different operation name.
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
                    org.omg.CORBA.portable.OutputStream out = _request("persistentOidOfProcessInstance", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    return (String)in.read_value(com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String = class$("java.lang.String")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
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
            ServantObject servantObj = _servant_preinvoke("persistentOidOfProcessInstance", (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification));
            if(servantObj == null)
                return persistentOidOfProcessInstance();
            try
            {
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
     * The int travels as a 32-bit IDL long. Reading a primitive needs no value-type support, so
     * the plain CORBA InputStream is enough here.
     */
    public int priority()
        throws RemoteException
    {

        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("priority", true);

                    in = _invoke(out);

                    // read_long returns the 32-bit value directly. A Java int needs no conversion.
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
            ServantObject servantObj = _servant_preinvoke("priority", (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification));
            if(servantObj == null)
                return priority();
            try
            {
                // The primitive result is returned as is. Only objects would need copying to keep
                // value semantics.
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
     * Same protocol as persistentOid, for a different operation name.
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
                    org.omg.CORBA.portable.OutputStream out = _request("processAdmin", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    return (String)in.read_value(com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String = class$("java.lang.String")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$java$lang$String);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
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
            ServantObject servantObj = _servant_preinvoke("processAdmin", (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification));
            if(servantObj == null)
                return processAdmin();
            try
            {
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
     * The only method here with a declared application exception. It returns a remote reference
     * rather than a value.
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

                    // read_Object yields a generic CORBA reference. narrow checks that it is a
                    // ProcessInstance and returns a typed stub, or throws ClassCastException if it
                    // is not.
                    return (ProcessInstance)PortableRemoteObject.narrow(in.read_Object(), com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ProcessInstance == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ProcessInstance);
                }
                catch(ApplicationException ex)
                {	
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    // Only this repository id is unmarshalled as FmcException. Any other id
                    // becomes UnexpectedException, so the id string must match the server's
                    // exactly.
                    if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException)in.read_value(com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$FmcException == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$FmcException);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // Remarshal retry; the whole request is sent again.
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
            ServantObject servantObj = _servant_preinvoke("processInstance", (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification == null ? (com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")) : com.ibm.workflow.iiop._ActivityInstanceNotification_Stub.class$com$ibm$workflow$iiop$ActivityInstanceNotification));
            if(servantObj == null)
                return processInstance();
            try
            {
                com.ibm.workflow.iiop.ActivityInstanceNotification target = (com.ibm.workflow.iiop.ActivityInstanceNotification)servantObj.servant;
                com.ibm.workflow.iiop.ProcessInstance result = target.processInstance();
                // The result is copied through the ORB before it is returned, so the caller gets
                // the same kind of object it would get on the remote path.
                return (com.ibm.workflow.iiop.ProcessInstance)Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FmcException is a declared checked exception, so it is rethrown unchanged.
                // Wrapping it would hide it inside a RemoteException.
                if(exCopy instanceof FmcException)
                    throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant obtained by preinvoke whether the call succeeded, threw
                // FmcException or threw anything else.
                _servant_postinvoke(servantObj);
            }
        }
    }

}
