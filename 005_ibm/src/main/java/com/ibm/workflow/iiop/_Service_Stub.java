/*
 * Acts as the client-side RMI-IIOP proxy for the Service remote interface. Each method either
 * marshals the call into a CORBA request or, when the servant lives in the same ORB, calls the
 * servant directly. Remote calls open a request stream with _request, write any argument, send it
 * with _invoke and read the result from the reply stream; the finally block then hands that stream
 * back through _releaseReply. Colocated calls wrap a direct servant call between
 * _servant_preinvoke and _servant_postinvoke, and copy exceptions and object results so callers
 * see the same by-value behaviour as over the wire. Errors are folded into RemoteException, except
 * FmcException, which the declaring methods rethrow unchanged.
 */
package com.ibm.workflow.iiop;

import javax.rmi.PortableRemoteObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the delegate, the ORB and the _request, _invoke and _servant_*
 * helpers used by every method come from the base class. Its only field of its own is the static
 * ID array.
 */
public class _Service_Stub extends javax.rmi.CORBA.Stub implements com.ibm.workflow.iiop.Service
{
    /**
     * Returns the shared static array, not a copy, so callers must not modify it; the ORB reads
     * these IDs when it checks this reference's type.
     */
    public String[] _ids ()
    {
	return __ids;
    }

    /**
     * Holds the single RMI repository ID for Service, which is what _ids reports to the ORB.
     */
    private final static String[] __ids = {
	"RMI:com.ibm.workflow.iiop.Service:0000000000000000"
    };

    /**
     * Fetches an int from the remote or colocated servant. Every operation below repeats this
     * layout, differing only in the operation name, how the argument and result are marshalled,
     * and which user exceptions are let through.
     */
    public int internAddress () throws java.rmi.RemoteException
    {
        // Util.isLocal is true when the servant sits in this process's ORB; that case skips
        // marshalling and takes the else branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            // Declared outside the inner try and set to null so the finally can release it even
            // when _request or _invoke throws before any reply exists.
            org.omg.CORBA.portable.InputStream frozen_in	= null;

            try {
                // Passing true asks for a reply; the operation name must match the name the
                // servant side dispatches on.
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("internAddress", true);
                frozen_in = _invoke(frozen_out);
                // read_long reads a 32-bit CORBA long, which maps to Java int.
                int result = frozen_in.read_long();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                // A user exception arrives as a reply stream whose first item is the exception's
                // repository ID. This method declares none, so any such ID becomes an
                // UnexpectedException with that ID as its message.
                frozen_in = (org.omg.CORBA.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. The whole call is therefore repeated recursively with a
                // fresh stream.
                return internAddress();
            } finally {
                // Runs on success, error and retry alike, handing the reply stream, possibly still
                // null, back to the ORB.
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            // CORBA system exceptions are converted into the matching RemoteException subtype
            // before they reach the caller.
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            // Asks the ORB for the colocated servant, checked against Service.class; a null result
            // means local dispatch is not possible at this moment.
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("internAddress", Service.class);
            // The call is retried from the top, which evaluates isLocal again.
            if (frozen_so == null)
                return internAddress();
            try {
                // Calls the servant directly; an int result needs no copying because primitives
                // share no state.
                int frozen_result = ((com.ibm.workflow.iiop.Service) frozen_so.servant).internAddress();
                return frozen_result;
            } catch (Throwable frozen_ex) {
		// The exception is copied through the ORB so the caller gets its own instance, as it would
		// after a remote call, rather than the servant's object.
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                // wrapException turns the servant's throwable into the client-side exception an
                // RMI caller expects, which is then thrown.
                throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
            } finally {
                // Must run after every preinvoke that returned a servant, so the ORB can release
                // what it set up for the local call.
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Follows the same flow as internAddress but returns a boolean.
     */
    public boolean isLoggedOn () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream frozen_in	= null;

            try {
                // A Java getter named isLoggedOn travels as the IDL attribute accessor
                // _get_loggedOn, so both branches use that name rather than the method name.
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("_get_loggedOn", true);
                frozen_in = _invoke(frozen_out);
                // read_boolean reads a single CORBA boolean from the reply.
                boolean result = frozen_in.read_boolean();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = (org.omg.CORBA.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                return isLoggedOn();
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            // Local dispatch uses the same accessor name as the remote branch.
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("_get_loggedOn", Service.class);
            if (frozen_so == null)
                return isLoggedOn();
            try {
                boolean frozen_result = ((com.ibm.workflow.iiop.Service) frozen_so.servant).isLoggedOn();
                return frozen_result;
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Returns an int through the same remote and colocated paths as internAddress. No user
     * exception is declared, so any application error surfaces as UnexpectedException.
     */
    public int reconnectCount () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream frozen_in	= null;

            try {
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("reconnectCount", true);
                frozen_in = _invoke(frozen_out);
                int result = frozen_in.read_long();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = (org.omg.CORBA.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                // Each retry is a new recursive call, so repeated remarshal requests deepen the
                // stack rather than looping.
                return reconnectCount();
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("reconnectCount", Service.class);
            if (frozen_so == null)
                return reconnectCount();
            try {
                int frozen_result = ((com.ibm.workflow.iiop.Service) frozen_so.servant).reconnectCount();
                return frozen_result;
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Void operation that may raise FmcException; unlike the getters, it reads nothing from a
     * normal reply.
     */
    public void refresh () throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            // Typed as a CORBA_2_3 stream because read_value, needed to unmarshal FmcException as
            // a value type, exists only on that type.
            org.omg.CORBA_2_3.portable.InputStream frozen_in	= null;

            try {
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("refresh", true);
                // The returned reply stream is ignored on success, so frozen_in stays null and the
                // finally releases null.
                _invoke(frozen_out);
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                // Only the FmcEx repository ID is recognised. The exception body follows the ID in
                // the same stream and is read as an FmcException value; any other ID gives
                // UnexpectedException.
                if (frozen_name.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (com.ibm.workflow.iiop.FmcException) frozen_in.read_value(FmcException.class);
                else
                    throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                // The retry's outcome is not returned explicitly; once it completes, the finally
                // runs and the method ends normally.
                refresh();
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("refresh", Service.class);
            // Braces are needed because the void retry must be followed by an explicit return;
            // otherwise execution would go on to read servant from a null frozen_so.
            if (frozen_so == null) {
                refresh();
                return;
            }
            try {
                ((com.ibm.workflow.iiop.Service) frozen_so.servant).refresh();
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                // A copied FmcException is a declared checked exception, so it is rethrown
                // unchanged instead of being wrapped; anything else goes through wrapException.
                if (frozen_ex instanceof com.ibm.workflow.iiop.FmcException) {
                    throw (com.ibm.workflow.iiop.FmcException) frozen_ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
                }
            } finally {
                // Runs even when FmcException is rethrown directly, because the finally covers
                // both throw paths.
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Sends one String argument and may raise FmcException, like refresh.
     */
    public void setPassword (String aPassword) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream frozen_in	= null;

            try {
                // The request stream is cast to CORBA_2_3 because write_value is defined only on
                // that type.
                org.omg.CORBA_2_3.portable.OutputStream frozen_out	= (org.omg.CORBA_2_3.portable.OutputStream) _request("setPassword", true);
                // The String is written as a value type, the RMI-IIOP encoding for
                // java.lang.String.
                frozen_out.write_value(aPassword, String.class);
                _invoke(frozen_out);
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                if (frozen_name.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (com.ibm.workflow.iiop.FmcException) frozen_in.read_value(FmcException.class);
                else
                    throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                // The retry passes the same argument, so the resent request carries identical
                // data.
                setPassword(aPassword);
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("setPassword", Service.class);
            if (frozen_so == null) {
                setPassword(aPassword);
                return;
            }
            try {
                ((com.ibm.workflow.iiop.Service) frozen_so.servant).setPassword(aPassword);
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                if (frozen_ex instanceof com.ibm.workflow.iiop.FmcException) {
                    throw (com.ibm.workflow.iiop.FmcException) frozen_ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
                }
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Sends an int setting; no user exception is declared, so only RemoteException can escape.
     */
    public void setReconnectCount (int aReconnectCount) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream frozen_in	= null;

            try {
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("setReconnectCount", true);
                // The int is written as a 32-bit CORBA long, the same encoding the int getters
                // read back.
                frozen_out.write_long(aReconnectCount);
                _invoke(frozen_out);
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                // No cast is needed here, since only read_string, which the base stream type
                // provides, is used.
                frozen_in = frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                // Retried with the same value; once the retry succeeds, this call finishes through
                // the finally with nothing further to do.
                setReconnectCount(aReconnectCount);
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("setReconnectCount", Service.class);
            if (frozen_so == null) {
                setReconnectCount(aReconnectCount);
                return;
            }
            try {
                ((com.ibm.workflow.iiop.Service) frozen_so.servant).setReconnectCount(aReconnectCount);
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Has the same shape as setReconnectCount and sends the timeout as a CORBA long. No range
     * check is done here; negative or zero values reach the servant as they are.
     */
    public void setTimeout (int aTimeout) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream frozen_in	= null;

            try {
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("setTimeout", true);
                frozen_out.write_long(aTimeout);
                _invoke(frozen_out);
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                setTimeout(aTimeout);
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("setTimeout", Service.class);
            if (frozen_so == null) {
                // The colocated retry mirrors the remote one: the argument is resent unchanged,
                // then an explicit return follows.
                setTimeout(aTimeout);
                return;
            }
            try {
                ((com.ibm.workflow.iiop.Service) frozen_so.servant).setTimeout(aTimeout);
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * String results come back as value types rather than plain CORBA strings, so the reply stream
     * is cast to CORBA_2_3.
     */
    public String systemGroupName () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream frozen_in	= null;

            try {
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("systemGroupName", true);
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(frozen_out);
                // read_value with String.class unmarshals the value; the cast is required because
                // read_value returns Serializable.
                String result = (String) frozen_in.read_value(String.class);
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                // Returned directly, so the retried call's String becomes this call's result.
                return systemGroupName();
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("systemGroupName", Service.class);
            if (frozen_so == null)
                return systemGroupName();
            try {
                // Strings are immutable, so the servant's result is returned without copyObject,
                // unlike the Person result in userSettings.
                String frozen_result = ((com.ibm.workflow.iiop.Service) frozen_so.servant).systemGroupName();
                return frozen_result;
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Reads a String result through the same value-type path as systemGroupName.
     */
    public String systemName () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream frozen_in	= null;

            try {
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("systemName", true);
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(frozen_out);
                String result = (String) frozen_in.read_value(String.class);
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                return systemName();
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("systemName", Service.class);
            if (frozen_so == null)
                return systemName();
            try {
                String frozen_result = ((com.ibm.workflow.iiop.Service) frozen_so.servant).systemName();
                return frozen_result;
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Reads an int result exactly as internAddress does.
     */
    public int timeout () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream frozen_in	= null;

            try {
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("timeout", true);
                frozen_in = _invoke(frozen_out);
                int result = frozen_in.read_long();
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = (org.omg.CORBA.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                return timeout();
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("timeout", Service.class);
            if (frozen_so == null)
                return timeout();
            try {
                int frozen_result = ((com.ibm.workflow.iiop.Service) frozen_so.servant).timeout();
                return frozen_result;
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Reads a String result through the value-type path and declares no user exception.
     */
    public String userID () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream frozen_in	= null;

            try {
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("userID", true);
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(frozen_out);
                String result = (String) frozen_in.read_value(String.class);
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                return userID();
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("userID", Service.class);
            if (frozen_so == null)
                return userID();
            try {
                String frozen_result = ((com.ibm.workflow.iiop.Service) frozen_so.servant).userID();
                return frozen_result;
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

    /**
     * Returns a Person and may raise FmcException, combining the object-result handling and the
     * checked-exception handling of the methods above.
     */
    public com.ibm.workflow.iiop.Person userSettings () throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream frozen_in	= null;

            try {
                org.omg.CORBA.portable.OutputStream frozen_out	= _request("userSettings", true);
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(frozen_out);
                // The reply carries an object reference, so read_Object is followed by
                // PortableRemoteObject.narrow to get a typed Person; narrow throws
                // ClassCastException if the reference is not a Person.
                Person result = (Person) PortableRemoteObject.narrow(frozen_in.read_Object(), Person.class);
                return result;
            } catch (org.omg.CORBA.portable.ApplicationException frozen_anyExc) {
                frozen_in = (org.omg.CORBA_2_3.portable.InputStream) frozen_anyExc.getInputStream();
                String frozen_name	= frozen_in.read_string();
                if (frozen_name.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (com.ibm.workflow.iiop.FmcException) frozen_in.read_value(FmcException.class);
                else
                    throw new java.rmi.UnexpectedException(frozen_name);
            } catch (org.omg.CORBA.portable.RemarshalException frozen_anyExc) {
                // The retry returns its own narrowed Person, and any FmcException it raises
                // propagates unchanged through this frame.
                return userSettings();
            } finally {
                _releaseReply(frozen_in);
            }
        } catch (org.omg.CORBA.SystemException frozen_anyExc1) {
            throw javax.rmi.CORBA.Util.mapSystemException(frozen_anyExc1);
        }
        } else {
            org.omg.CORBA.portable.ServantObject frozen_so = _servant_preinvoke("userSettings", Service.class);
            if (frozen_so == null)
                return userSettings();
            try {
                // copyObject either copies the Person or, if it is a remote object, connects it to
                // the ORB, so local callers get the same result semantics as remote ones.
                com.ibm.workflow.iiop.Person frozen_result = (com.ibm.workflow.iiop.Person) javax.rmi.CORBA.Util.copyObject(((com.ibm.workflow.iiop.Service) frozen_so.servant).userSettings(), _orb());
                return frozen_result;
            } catch (Throwable frozen_ex) {
		frozen_ex = (Throwable) javax.rmi.CORBA.Util.copyObject(frozen_ex, _orb());
                // Checked after copying, so the thrown FmcException is the copy, not the servant's
                // instance.
                if (frozen_ex instanceof com.ibm.workflow.iiop.FmcException) {
                    throw (com.ibm.workflow.iiop.FmcException) frozen_ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(frozen_ex);
                }
            } finally {
                _servant_postinvoke(frozen_so);
            }
        }
    }

}
