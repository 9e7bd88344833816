package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

// Client-side RMI-IIOP stub for the ActivityInstanceNotification remote interface.
public class _ActivityInstanceNotification_Stub extends Stub implements ActivityInstanceNotification {

    /**
     * Class objects are looked up lazily by name on first use and cached in these fields; a race
     * only repeats the lookup, since every thread stores the same Class.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;
        static Class class$com$ibm$workflow$iiop$OptionalDateTime;
        static Class class$java$lang$String;
        static Class class$com$ibm$workflow$iiop$FmcException;
        static Class array$Ljava$lang$String;
        static Class class$com$ibm$workflow$iiop$ItemPackage$ExecutionState;
        static Class class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation;

    /**
     * Remote getter. It uses the IIOP request path when the target lives in another JVM and a
     * direct servant call otherwise.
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

                    return (OptionalDateTime) in.read_value(class$com$ibm$workflow$iiop$OptionalDateTime!= null ? class$com$ibm$workflow$iiop$OptionalDateTime: (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    // The reply starts with the repository id of the exception. This operation
                    // declares no application exception, so any id is unexpected.
                    String repId = in.read_string();
                    throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward, so the whole call is retried.
                    return startTime();
                }
                finally
                {
                    // Frees the reply stream; in stays null when _invoke threw before returning,
                    // which covers requests that failed to send.
                    _releaseReply(in);
                }
            }
            catch(SystemException e)
            {
                // Maps CORBA system exceptions to the matching RemoteException subtypes.
                throw Util.mapSystemException(e);
            }
         } else {
    // Local path: asks the ORB for the servant in this JVM. The interface class restricts the
    // result to servants of that type.
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("startTime", class$com$ibm$workflow$iiop$ActivityInstanceNotification!= null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification: (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));

    // A null servant means the local call cannot be made now, so the whole method runs again and
    // the isLocal test decides the path afresh.
    if (servant == null) return startTime();

    try {
    // The result is copied through the ORB so the caller gets pass-by-value semantics, as it would
    // over the wire, and cannot share state with the servant.
    return (OptionalDateTime) Util.copyObject(((ActivityInstanceNotification)servant.servant).startTime(), _orb());
    } catch (java.lang.Throwable ex) {
        // The exception is copied for the same reason, then wrapped into the form a remote caller
        // would see.
        throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
    } finally {
    // Must run on every exit, including exceptions, to pair with the preinvoke.
    _servant_postinvoke(servant);
    }
    }
    
        } catch(Throwable ex){
            // Rethrows whatever was caught unchanged, including checked exceptions such as
            // RemoteException, without wrapping them.
            throw rethrow$(ex);
        }
    }

    /**
     * Sends startMode and waits for the reply, since _request is called with responseExpected
     * true. Only FmcException is passed through as a checked application exception.
     */
    public void startTool(String startMode) throws RemoteException, FmcException {
        if (!Util.isLocal(this))
            {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("startTool", true);
                    // write_value with the String class marshals the argument as a value type, so
                    // null is allowed and is encoded as a null value.
                    out.write_value(startMode, class$java$lang$String!= null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));

                    _invoke(out);
                    return;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    // Only this repository id is turned back into FmcException; any other id
                    // becomes UnexpectedException.
                    if (repId.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    {
                        throw (com.ibm.workflow.iiop.FmcException) in.read_value(class$com$ibm$workflow$iiop$FmcException!= null ? class$com$ibm$workflow$iiop$FmcException: (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    }
                    else throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
                    // Retries the call after a remarshal request. Nothing returns a value here, so
                    // control falls out of the try once the retry succeeds.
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
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("startTool", class$com$ibm$workflow$iiop$ActivityInstanceNotification!= null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification: (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));

    if (servant == null) {
        // When no local servant is available, the call is retried, and the return stops the code
        // from going on to use the null servant.
        startTool(startMode);
        return;
    }

    try {
    ((ActivityInstanceNotification)servant.servant).startTool(startMode);
    } catch (java.lang.Throwable ex) {
        // The exception is copied before its type is checked, so the declared FmcException is
        // rethrown as the caller's own copy.
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
    // FmcException is declared by the interface, so it is rethrown directly instead of being
    // wrapped.
    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {
    _servant_postinvoke(servant);
    }
    }
    
    }

    /**
     * Same call pattern as startTime. The returned state is unmarshalled as a value of the
     * ExecutionState class.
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

                    return (com.ibm.workflow.iiop.ItemPackage.ExecutionState) in.read_value(class$com$ibm$workflow$iiop$ItemPackage$ExecutionState!= null ? class$com$ibm$workflow$iiop$ItemPackage$ExecutionState: (class$com$ibm$workflow$iiop$ItemPackage$ExecutionState = class$("com.ibm.workflow.iiop.ItemPackage.ExecutionState")));
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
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
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("state", class$com$ibm$workflow$iiop$ActivityInstanceNotification!= null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification: (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));

    if (servant == null) return state();

    try {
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
     * Same call pattern as startTime. The result is read as an Escalation value.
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

                    return (Escalation) in.read_value(class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation!= null ? class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation: (class$com$ibm$workflow$iiop$ActivityInstancePackage$Escalation = class$("com.ibm.workflow.iiop.ActivityInstancePackage.Escalation")));
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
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
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("stateOfNotification", class$com$ibm$workflow$iiop$ActivityInstanceNotification!= null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification: (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));

    if (servant == null) return stateOfNotification();

    try {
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
     * The array is marshalled as one value of type String[], so the element order and any null
     * elements arrive as the remote side sent them.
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

                    // The array class is found by its JVM binary name, which is why the cache
                    // field uses the array$ prefix.
                    return (String[]) in.read_value(array$Ljava$lang$String!= null ? array$Ljava$lang$String: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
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
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("supportTools", class$com$ibm$workflow$iiop$ActivityInstanceNotification!= null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification: (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));

    if (servant == null) return supportTools();

    try {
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
     * Mirrors startTool in both the remote and the local paths, including the FmcException
     * handling and the retry on remarshal.
     */
    public void transfer(String startMode) throws RemoteException, FmcException {
        if (!Util.isLocal(this))
            {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("transfer", true);
                    out.write_value(startMode, class$java$lang$String!= null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));

                    _invoke(out);
                    return;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream) e.getInputStream();
                    String repId = in.read_string();
                    // Same repository id check as startTool: only FmcEx is turned back into the
                    // declared exception.
                    if (repId.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    {
                        throw (com.ibm.workflow.iiop.FmcException) in.
                                read_value(class$com$ibm$workflow$iiop$FmcException!= null ? class$com$ibm$workflow$iiop$FmcException: (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    }
                    else throw new java.rmi.UnexpectedException(repId);
                }
                catch (RemarshalException e)
                {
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
    org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("transfer", class$com$ibm$workflow$iiop$ActivityInstanceNotification!= null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification: (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));

    if (servant == null) {
        transfer(startMode);
        return;
    }

    try {
    ((ActivityInstanceNotification)servant.servant).transfer(startMode);
    } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) throw (com.ibm.workflow.iiop.FmcException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {
    _servant_postinvoke(servant);
    }
    }
    
    }
    

        /**
         * Unchecked cast trick: the compiler infers T as RuntimeException at each call site, so
         * checked exceptions pass through without being declared or wrapped. It never returns; the
         * RuntimeException return type only lets callers write "throw rethrow$(ex)".
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable>
        java.lang.RuntimeException
        rethrow$(java.lang.Throwable thrown) throws T
        {
            T t2 = (T)thrown;
            throw t2;
        }

}
