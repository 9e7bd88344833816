/*
 * Acts as the client-side proxy for the InstanceMonitor remote interface, so callers use a monitor
 * the same way whether it lives in another process or in the same ORB. Each method first asks
 * Util.isLocal. When the object is remote, the method marshals the operation name and arguments,
 * invokes it, and unmarshals either the result or an exception from the reply. When the object is
 * colocated, it calls the servant directly and copies arguments, results and exceptions through
 * the ORB. In every method, a RemarshalException or a null servant makes the method call itself
 * again, and SystemExceptions are mapped to RMI exceptions.
 */
package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;

public class _InstanceMonitor_Stub extends javax.rmi.CORBA.Stub implements com.ibm.workflow.iiop.InstanceMonitor
{
    /**
     * These are the repository ids by which the ORB identifies the interface this stub speaks for,
     * and _ids reports them.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.workflow.iiop.InstanceMonitor:0000000000000000"
    };

    public String[] _ids()
    {
        // The shared static array itself is returned, not a copy, so every instance reports the
        // same object.
        return _type_ids;
    }

    /**
     * Fetches the monitored instance's activities as an array, taking no arguments.
     */
    public ActivityInstance[] activityInstances()
        throws RemoteException
    {
        // isLocal is true when the target is served by this same ORB, which lets the call skip
        // marshalling and go straight to the servant.
        if(!Util.isLocal(this))
        {
            try
            {
                // The variable is declared outside the inner try so the finally block can release
                // whichever reply stream was last assigned, normal or exception. It stays null if
                // the request fails before any reply arrives.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The true flag marks the request as expecting a response, and no arguments
                    // follow the operation name.
                    org.omg.CORBA.portable.OutputStream out = _request("activityInstances",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_value needs the array class itself rather than the element class.
                    ActivityInstance[] $result = (ActivityInstance[])in.read_value(
                        ActivityInstance[].class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // An application-exception reply begins with the exception's repository id.
                    // This operation declares no checked exceptions, so any id is reported as an
                    // UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // method simply reissues itself and returns that result.
                    return activityInstances();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException $sx)
            {
                // CORBA system exceptions are converted into RemoteException subclasses, so
                // callers only ever see RMI exception types.
                throw Util.mapSystemException($sx);
            }
        }
        else
        {
            // _servant_preinvoke hands back the colocated servant, or null when the ORB decides
            // the call cannot be made locally.
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("activityInstances",
                                   InstanceMonitor.class);
            // On a null servant the method recurses, and the isLocal check is evaluated again on
            // that call.
            if(so == null)
                return activityInstances();
            try
            {
                ActivityInstance[] $result = ((InstanceMonitor)so.servant).activityInstances();
                // The servant's array is copied through the ORB, giving the caller the same value
                // semantics a remote call would.
                return (ActivityInstance[])Util.copyObject($result, _orb());
            }
            catch(Throwable $ex)
            {
                // The thrown object is copied first, then wrapException turns it into the
                // client-side exception the caller receives.
                $ex = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                // This pairs with _servant_preinvoke and runs even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same pattern as activityInstances, but returns the control connector instances.
     */
    public ControlConnectorInstance[] controlConnectorInstances()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("controlConnectorInstances",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    ControlConnectorInstance[] $result = 
                        (ControlConnectorInstance[])in.read_value(
                            ControlConnectorInstance[].class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return controlConnectorInstances();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("controlConnectorInstances",
                                   InstanceMonitor.class);
            if(so == null)
                return controlConnectorInstances();
            try
            {
                ControlConnectorInstance[] $result =
                    ((InstanceMonitor)so.servant).controlConnectorInstances();
                // The result is copied so the caller and the servant never share the returned
                // array.
                return (ControlConnectorInstance[])Util.copyObject($result, _orb());
            }
            catch(Throwable $ex)
            {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a monitor for the block belonging to an activity instance. Unlike the array
     * accessors, it can fail with the declared FmcException.
     */
    public InstanceMonitor obtainBlockMonitor(ActivityInstance ai)
        throws RemoteException, FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("obtainBlockMonitor",true);
                    // ai is written as an object reference rather than as a value, so the server
                    // receives a reference to the same activity instance.
                    Util.writeRemoteObject(out,ai);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result arrives as a plain CORBA reference, and narrow checks it and
                    // converts it into an InstanceMonitor usable through this interface.
                    org.omg.CORBA.Object obj = in.read_Object();
                    InstanceMonitor $result = 
                        (InstanceMonitor)PortableRemoteObject.narrow(
                            obj,
                            InstanceMonitor.class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = in.read_string();
                    // Only this repository id is mapped back to FmcException, whose state is then
                    // read as a value. Any other id becomes an UnexpectedException.
                    if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException)in.read_value(FmcException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // The retry resends the same ai argument.
                    return obtainBlockMonitor(ai);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("obtainBlockMonitor",
                                   InstanceMonitor.class);
            if(so == null)
                return obtainBlockMonitor(ai);
            try
            {
                // The argument is copied before the servant sees it, mirroring the isolation a
                // remote call would give.
                ai = (ActivityInstance)Util.copyObject(ai, _orb());
                InstanceMonitor $result =
                    ((InstanceMonitor)so.servant).obtainBlockMonitor(ai);
                return (InstanceMonitor)Util.copyObject($result, _orb());
            }
            catch(Throwable $ex)
            {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                // A copied FmcException is rethrown as is because the interface declares it, and
                // everything else goes through wrapException.
                if($ex instanceof FmcException)
                    throw (FmcException)$ex;
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Works like obtainBlockMonitor, but also sends a boolean lock flag to the server.
     */
    public InstanceMonitor obtainProcessMonitor(ActivityInstance ai,boolean lock)
        throws RemoteException, FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("obtainProcessMonitor",true);
                    Util.writeRemoteObject(out,ai);
                    // Arguments are written in declaration order, the ai reference first and then
                    // lock, and the receiving side must read them in that same order.
                    out.write_boolean(lock);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    org.omg.CORBA.Object obj = in.read_Object();
                    InstanceMonitor $result = (InstanceMonitor)PortableRemoteObject.narrow(
                        obj,
                        InstanceMonitor.class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException)in.read_value(FmcException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // The retry keeps both original arguments.
                    return obtainProcessMonitor(ai, lock);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("obtainProcessMonitor",
                                   InstanceMonitor.class);

            if(so == null)
                return obtainProcessMonitor(ai, lock);
            try
            {
                ai = (ActivityInstance)Util.copyObject(ai, _orb());
                InstanceMonitor $result =
                    ((InstanceMonitor)so.servant).obtainProcessMonitor(ai, lock);
                return (InstanceMonitor)Util.copyObject($result, _orb());
            }
            catch(Throwable $ex)
            {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                if($ex instanceof FmcException)
                    throw (FmcException)$ex;
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the monitored object's persistent identifier string.
     */
    public String persistentOid()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("persistentOid",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The string is read as a value type rather than with read_string, which lets
                    // a null String be carried.
                    String $result = (String) in.read_value(String.class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return persistentOid();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("persistentOid",
                                   InstanceMonitor.class);
            if(so == null)
                return persistentOid();
            try
            {
                // Unlike the other local paths, the result is returned without copyObject, since a
                // String cannot be modified by either side.
                String $result = ((InstanceMonitor)so.servant).persistentOid();
                return $result;
            }
            catch(Throwable $ex)
            {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks the server to refresh, passing the deep flag, and returns nothing. It can fail with
     * FmcException.
     */
    public void refresh(boolean deep)
        throws RemoteException, FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("refresh",true);
                    out.write_boolean(deep);
                    // The reply carries no return value, so the stream from _invoke is not kept,
                    // and in stays null unless an exception reply is read.
                    _invoke(out);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException)in.read_value(
                            FmcException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // After the retry completes, control falls through to finally, which releases
                    // in; in is null unless an exception reply was read.
                    refresh(deep);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("refresh",
                                   InstanceMonitor.class);
            if(so == null)
            {
                // The return keeps the local path from going on to call a null servant after the
                // retry.
                refresh(deep);
                return;
            }
            try
            {
                ((InstanceMonitor)so.servant).refresh(deep);
            }
            catch(Throwable $ex)
            {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                // As in the other throwing methods, the declared FmcException escapes unwrapped
                // after being copied.
                if($ex instanceof FmcException)
                    throw (FmcException)$ex;
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

}
