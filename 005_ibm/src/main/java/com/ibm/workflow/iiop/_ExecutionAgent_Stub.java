/*
 * Client-side proxy for the ExecutionAgent remote interface over RMI-IIOP. Each interface method
 * either sends a request to a remote object or, when the ORB reports the target as local, calls
 * the in-process servant directly. On the remote path a method writes its arguments, invokes the
 * request and reads the reply. It also turns a user-exception reply back into FmcException or
 * UnexpectedException and maps CORBA system exceptions to RMI exceptions. On the local path,
 * _servant_preinvoke obtains the servant, values that cross the boundary pass through
 * Util.copyObject, and _servant_postinvoke follows in a finally block. Both paths retry by calling
 * the same method again, and the only shared state is the static repository id array.
 */
package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The Stub base class provides the ORB delegate operations (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb) that every method here uses. No instance fields
 * are declared, so all per-call state lives in locals.
 */
public class _ExecutionAgent_Stub extends Stub
    implements com.ibm.workflow.iiop.ExecutionAgent
{

    /**
     * Holds one repository id, in RMI form, naming the ExecutionAgent interface. _ids hands this
     * array to the ORB when it asks which types this object reference supports.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.workflow.iiop.ExecutionAgent:0000000000000000" };

    public String[] _ids()
    {
        // Returns the shared static array, so every stub instance reports the same id list.
        return _type_ids;
    }

    /**
     * Fetches the read-only input container. The remote path narrows the returned object
     * reference, the local path copies the servant's result, and an FmcException from the agent
     * reaches the caller on either path.
     */
    public com.ibm.workflow.iiop.ReadOnlyContainer inContainer() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        // Util.isLocal asks the ORB delegate whether the target servant lives in this JVM. False
        // sends the call through the request/reply path below; true falls through to the direct
        // servant call further down.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained. It stays null if the call fails before a reply exists.
                InputStream _in = null;
                try
                {
                    // The second argument, true, says a response is expected, so _invoke waits for
                    // the reply. The operation name must match the name the server dispatches on.
                    org.omg.CORBA.portable.OutputStream _out = _request("inContainer", true);
                    _in = (InputStream)_invoke(_out);
                    // read_Object yields a generic CORBA object reference.
                    // PortableRemoteObject.narrow checks it and converts it to a
                    // ReadOnlyContainer, throwing ClassCastException if the reference does not
                    // support that type.
                    com.ibm.workflow.iiop.ReadOnlyContainer __result = (com.ibm.workflow.iiop.ReadOnlyContainer)PortableRemoteObject.narrow(_in.read_Object(), ReadOnlyContainer.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    // An ApplicationException means the server raised a user exception. Its stream
                    // starts with the exception's repository id, followed by the exception value.
                    _in = (InputStream)_ax.getInputStream();
                    // The id has to be read first, because it decides how the remaining bytes are
                    // unmarshalled.
                    String _id = _in.read_string();
                    // Only the FmcEx repository id is recognised. That reply body is read back as
                    // an FmcException value and thrown, so a server-side FmcException reaches the
                    // caller as the same checked type.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    // Any other id is outside this method's throws list, so it surfaces as
                    // UnexpectedException with the id as its message.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    // Runs on every exit from the inner try, whether a return, a thrown exception
                    // or a swallowed remarshal, and hands the reply stream back to the ORB.
                    _releaseReply(_in);
                }
                // Reached only after a RemarshalException was swallowed, meaning the ORB asked for
                // the request to be sent again. The method calls itself and repeats the whole
                // sequence, including the isLocal check.
                com.ibm.workflow.iiop.ReadOnlyContainer __result = inContainer();
                return __result;
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are unchecked and not declared, so
                // Util.mapSystemException converts them into the RemoteException subtype the RMI
                // contract expects.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path: _servant_preinvoke returns the in-process servant for this operation,
        // checked against ExecutionAgent, or null when it cannot be used locally.
        ServantObject _so = _servant_preinvoke("inContainer", ExecutionAgent.class);
        // With no servant available the call restarts from the top, where isLocal decides afresh
        // between the remote and local paths.
        if(_so == null)
            return inContainer();
        try
        {
            // The servant's result goes through Util.copyObject, so the caller gets the same copy
            // semantics as a remote call would give.
            com.ibm.workflow.iiop.ReadOnlyContainer __result = (com.ibm.workflow.iiop.ReadOnlyContainer)Util.copyObject(((ExecutionAgent)_so.servant).inContainer(), _orb());
            return __result;
        }
        catch(Throwable __ex)
        {
            // Thrown exceptions are copied across the local boundary in the same way as results
            // before being rethrown.
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            // FmcException is declared by this method, so the copy is thrown unchanged.
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            // Everything else, including runtime exceptions and errors, is converted by
            // Util.wrapException into a RemoteException, which is then thrown.
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            // Pairs with the successful _servant_preinvoke above so the ORB can release the
            // servant. The finally block runs whether the servant returns or throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns an int from the agent. Only RemoteException is declared, so, unlike inContainer, no
     * user exception is decoded on either path.
     */
    public int internAddress() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                // Uses the base CORBA InputStream type because reading an int needs none of the
                // value-type support that the 2.3 stream adds.
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("internAddress", true);
                    _in = _invoke(_out);
                    // An IDL long is a 32-bit signed integer and maps directly to a Java int. The
                    // reply body holds nothing else.
                    int __result = _in.read_long();
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    // No user exception is declared, so any application exception id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Retry after a remarshal request, as in inContainer.
                int __result = internAddress();
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        // Local path as in inContainer. The primitive result needs no copy, so the servant's int
        // is returned directly.
        ServantObject _so = _servant_preinvoke("internAddress", ExecutionAgent.class);
        if(_so == null)
            return internAddress();
        try
        {
            int __result = ((ExecutionAgent)_so.servant).internAddress();
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            // With no declared user exception to pass through, every copied throwable is wrapped.
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Follows the same flow as inContainer but yields a ReadWriteContainer, the type that
     * setOutContainer and setRemoteOutContainer accept.
     */
    public com.ibm.workflow.iiop.ReadWriteContainer outContainer() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("outContainer", true);
                    _in = (InputStream)_invoke(_out);
                    // narrow throws ClassCastException if the returned reference does not support
                    // ReadWriteContainer.
                    com.ibm.workflow.iiop.ReadWriteContainer __result = (com.ibm.workflow.iiop.ReadWriteContainer)PortableRemoteObject.narrow(_in.read_Object(), ReadWriteContainer.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    // Ids other than FmcEx become UnexpectedException, as in inContainer.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Remarshal retry that repeats the request from the start.
                com.ibm.workflow.iiop.ReadWriteContainer __result = outContainer();
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("outContainer", ExecutionAgent.class);
        if(_so == null)
            return outContainer();
        try
        {
            // The returned container is copied for the caller, the same as the inContainer result.
            com.ibm.workflow.iiop.ReadWriteContainer __result = (com.ibm.workflow.iiop.ReadWriteContainer)Util.copyObject(((ExecutionAgent)_so.servant).outContainer(), _orb());
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            // A copied FmcException passes through unchanged; anything else is wrapped below.
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a String and declares no user exception. Its reply reading matches the other String
     * methods, while its error handling matches internAddress.
     */
    public String persistentOidOfActivityInstance() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("persistentOidOfActivityInstance", true);
                    _in = (InputStream)_invoke(_out);
                    // Strings travel as value types and are read with read_value(String.class).
                    // This encoding can also carry a null string.
                    String __result = (String)_in.read_value(String.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // Every user-exception id becomes UnexpectedException here, since none is
                    // declared.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Remarshal retry, as in the other methods.
                String __result = persistentOidOfActivityInstance();
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("persistentOidOfActivityInstance", ExecutionAgent.class);
        if(_so == null)
            return persistentOidOfActivityInstance();
        try
        {
            // The String result is returned without copyObject; on this path only a thrown
            // exception is copied.
            String __result = ((ExecutionAgent)_so.servant).persistentOidOfActivityInstance();
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same pattern as persistentOidOfActivityInstance except for the operation name. A server-side
     * user exception of any kind ends up as UnexpectedException.
     */
    public String processContext() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("processContext", true);
                    _in = (InputStream)_invoke(_out);
                    // The result is read as a String value type.
                    String __result = (String)_in.read_value(String.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Repeats the call after a remarshal request.
                String __result = processContext();
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("processContext", ExecutionAgent.class);
        if(_so == null)
            return processContext();
        try
        {
            // The servant's String is returned directly.
            String __result = ((ExecutionAgent)_so.servant).processContext();
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a String like processContext, but FmcException is declared. An FmcEx reply is
     * therefore decoded, and a local FmcException is rethrown unchanged.
     */
    public String programID() throws RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("programID", true);
                    _in = (InputStream)_invoke(_out);
                    String __result = (String)_in.read_value(String.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // FmcEx is the only id decoded; others become UnexpectedException.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                String __result = programID();
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("programID", ExecutionAgent.class);
        if(_so == null)
            return programID();
        try
        {
            // The String result is handed back without copying.
            String __result = ((ExecutionAgent)_so.servant).programID();
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            // Only the declared FmcException escapes as itself.
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * First method with an argument. The request stream is cast to the CORBA 2.3 OutputStream so
     * that UserID can be written as a value.
     */
    public com.ibm.workflow.iiop.ReadOnlyContainer remoteInContainer(String UserID) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("remoteInContainer", true);
                    // Arguments must be written in the order the server reads them. UserID goes as
                    // a String value, so null can be sent.
                    _out.write_value(UserID, String.class);
                    _in = (InputStream)_invoke(_out);
                    // The reply is narrowed to ReadOnlyContainer, the same as in inContainer.
                    com.ibm.workflow.iiop.ReadOnlyContainer __result = (com.ibm.workflow.iiop.ReadOnlyContainer)PortableRemoteObject.narrow(_in.read_Object(), ReadOnlyContainer.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // The retry passes the same UserID, which is written again into a fresh request.
                com.ibm.workflow.iiop.ReadOnlyContainer __result = remoteInContainer(UserID);
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("remoteInContainer", ExecutionAgent.class);
        if(_so == null)
            return remoteInContainer(UserID);
        try
        {
            // UserID goes to the servant uncopied, while the container the servant returns is
            // copied for the caller.
            com.ibm.workflow.iiop.ReadOnlyContainer __result = (com.ibm.workflow.iiop.ReadOnlyContainer)Util.copyObject(((ExecutionAgent)_so.servant).remoteInContainer(UserID), _orb());
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The UserID-taking counterpart of outContainer. It writes UserID, then narrows the reply to
     * ReadWriteContainer.
     */
    public com.ibm.workflow.iiop.ReadWriteContainer remoteOutContainer(String UserID) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("remoteOutContainer", true);
                    // This string value is the only argument in the request body.
                    _out.write_value(UserID, String.class);
                    _in = (InputStream)_invoke(_out);
                    com.ibm.workflow.iiop.ReadWriteContainer __result = (com.ibm.workflow.iiop.ReadWriteContainer)PortableRemoteObject.narrow(_in.read_Object(), ReadWriteContainer.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Repeats the call with the same UserID after a remarshal request.
                com.ibm.workflow.iiop.ReadWriteContainer __result = remoteOutContainer(UserID);
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("remoteOutContainer", ExecutionAgent.class);
        if(_so == null)
            return remoteOutContainer(UserID);
        try
        {
            // Only the returned container passes through copyObject, not the UserID argument.
            com.ibm.workflow.iiop.ReadWriteContainer __result = (com.ibm.workflow.iiop.ReadWriteContainer)Util.copyObject(((ExecutionAgent)_so.servant).remoteOutContainer(UserID), _orb());
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends UserID and reads back a String; unlike persistentOidOfActivityInstance, it declares
     * and decodes FmcException.
     */
    public String remotePersistentOidOfActivityInstance(String UserID) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("remotePersistentOidOfActivityInstance", true);
                    // The argument is written before _invoke, since the request body is complete
                    // once the call is sent.
                    _out.write_value(UserID, String.class);
                    _in = (InputStream)_invoke(_out);
                    // The result is read as a String value type.
                    String __result = (String)_in.read_value(String.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Remarshal retry with the original UserID.
                String __result = remotePersistentOidOfActivityInstance(UserID);
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("remotePersistentOidOfActivityInstance", ExecutionAgent.class);
        if(_so == null)
            return remotePersistentOidOfActivityInstance(UserID);
        try
        {
            // UserID and the String result both cross the local call uncopied.
            String __result = ((ExecutionAgent)_so.servant).remotePersistentOidOfActivityInstance(UserID);
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends UserID and reads back a String; unlike processContext, it decodes FmcEx replies.
     */
    public String remoteProcessContext(String UserID) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("remoteProcessContext", true);
                    // UserID is marshalled as a String value.
                    _out.write_value(UserID, String.class);
                    _in = (InputStream)_invoke(_out);
                    String __result = (String)_in.read_value(String.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Repeats the call after a remarshal request.
                String __result = remoteProcessContext(UserID);
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("remoteProcessContext", ExecutionAgent.class);
        if(_so == null)
            return remoteProcessContext(UserID);
        try
        {
            // The servant is called directly with the caller's UserID.
            String __result = ((ExecutionAgent)_so.servant).remoteProcessContext(UserID);
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends UserID and returns a String; unlike userID, FmcException is declared and passed
     * through.
     */
    public String remoteUserID(String UserID) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("remoteUserID", true);
                    // The single argument is written before the call is invoked.
                    _out.write_value(UserID, String.class);
                    _in = (InputStream)_invoke(_out);
                    String __result = (String)_in.read_value(String.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Remarshal retry.
                String __result = remoteUserID(UserID);
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("remoteUserID", ExecutionAgent.class);
        if(_so == null)
            return remoteUserID(UserID);
        try
        {
            // The String result is returned without copyObject.
            String __result = ((ExecutionAgent)_so.servant).remoteUserID(UserID);
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a container to the agent and returns nothing; on the remote path the reply matters
     * only for its exception status.
     */
    public void setOutContainer(com.ibm.workflow.iiop.ReadWriteContainer c) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                // Stays null on success, because the reply to a void call is never read. It is set
                // only when an ApplicationException supplies a stream.
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("setOutContainer", true);
                    // Util.writeRemoteObject writes c as a CORBA object reference, so the server
                    // receives a reference to the container rather than its serialised state.
                    Util.writeRemoteObject(_out, c);
                    // The returned stream is discarded; for a void operation only the exceptions
                    // it may raise matter.
                    _invoke(_out);
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // Unlike the value-returning methods, the retry runs inside the catch block,
                    // and the finally block below still releases _in afterwards.
                    setOutContainer(c);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            // The remote path ends here after a normal reply or a completed retry. Without this
            // return, control would fall into the local branch and run the operation a second
            // time.
            return;
        }
        ServantObject _so = _servant_preinvoke("setOutContainer", ExecutionAgent.class);
        if(_so == null)
        {
            // Retries when no local servant is available; the return that follows keeps control
            // from reaching the servant call with a null servant.
            setOutContainer(c);
            return;
        }
        try
        {
            // The caller's container is copied before the servant receives it, so on this path the
            // servant works on the copy rather than the caller's instance.
            com.ibm.workflow.iiop.ReadWriteContainer __arg1 = (com.ibm.workflow.iiop.ReadWriteContainer)Util.copyObject(c, _orb());
            ((ExecutionAgent)_so.servant).setOutContainer(__arg1);
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            // FmcException raised by the servant passes through as itself; other throwables are
            // wrapped.
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends UserID and then a container, in that order, and returns nothing. Otherwise it follows
     * setOutContainer.
     */
    public void setRemoteOutContainer(String UserID, com.ibm.workflow.iiop.ReadWriteContainer c) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("setRemoteOutContainer", true);
                    // Written first, as a String value, because the server reads UserID before the
                    // container.
                    _out.write_value(UserID, String.class);
                    // The container follows as an object reference, the same as in
                    // setOutContainer.
                    Util.writeRemoteObject(_out, c);
                    _invoke(_out);
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // Retries inside the catch block with both original arguments; the finally
                    // block still releases _in.
                    setRemoteOutContainer(UserID, c);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            // Stops the remote path from falling through to the local servant call.
            return;
        }
        ServantObject _so = _servant_preinvoke("setRemoteOutContainer", ExecutionAgent.class);
        if(_so == null)
        {
            // No local servant, so the call restarts and the remote-or-local decision is made
            // again.
            setRemoteOutContainer(UserID, c);
            return;
        }
        try
        {
            // Only the container is copied; UserID is passed to the servant as is.
            com.ibm.workflow.iiop.ReadWriteContainer __arg1 = (com.ibm.workflow.iiop.ReadWriteContainer)Util.copyObject(c, _orb());
            ((ExecutionAgent)_so.servant).setRemoteOutContainer(UserID, __arg1);
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            if(__exCopy instanceof com.ibm.workflow.iiop.FmcException)
                throw (com.ibm.workflow.iiop.FmcException)__exCopy;
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a String and declares only RemoteException, so it mirrors processContext in both
     * reading and error handling.
     */
    public String userID() throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("userID", true);
                    _in = (InputStream)_invoke(_out);
                    // The result is read as a String value type.
                    String __result = (String)_in.read_value(String.class);
                    return __result;
                }
                catch(ApplicationException _ax)
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // With no declared user exception, every id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Remarshal retry, as elsewhere.
                String __result = userID();
                return __result;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("userID", ExecutionAgent.class);
        if(_so == null)
            return userID();
        try
        {
            // The servant's String is returned directly, without a copy.
            String __result = ((ExecutionAgent)_so.servant).userID();
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
            // Every copied throwable is wrapped, since no application exception is declared.
            throw Util.wrapException(__exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
