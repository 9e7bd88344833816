package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for ActivityInstance. Each method takes one of two paths. If the target is
 * remote, it marshals a request and reads the reply. If it is in the same ORB, it calls the
 * servant directly and copies values across with Util.copyObject, so the caller never shares
 * mutable state with the servant.
 */
public class _ActivityInstance_Stub extends Stub
    implements ActivityInstance
{
    /**
     * The Class fields are filled lazily on first use through class$ and then reused. A null field
     * only means that lookup has not happened yet.
     */
    static Class class$com$ibm$workflow$iiop$ActivityInstance;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$DateTime;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceMonitor;

    public DateTime lastStateChangeTime() throws RemoteException
    {
        // Util.isLocal decides between the marshalled remote path and the in-process servant path.
        if (!Util.isLocal(this))
        {
            // The loop exists only for RemarshalException. The ORB throws it when the request must
            // be rebuilt and resent, for example after a location forward. Every other outcome
            // leaves the loop by returning or throwing.
            while(true) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("lastStateChangeTime", true);
                    _in = (InputStream)_invoke(_out);
                    // DateTime is read as a valuetype, so the expected Class must be passed to
                    // read_value.
                    return (DateTime) _in.read_value((class$com$ibm$workflow$iiop$DateTime == null) ? (class$com$ibm$workflow$iiop$DateTime = class$("com.ibm.workflow.iiop.DateTime")) : class$com$ibm$workflow$iiop$DateTime);
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    // The reply stream begins with the repository id of the user exception. This
                    // method declares no checked application exception, so any id is reported as
                    // UnexpectedException.
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses, as the
                    // RemoteException signature requires.
                    throw Util.mapSystemException(ex);
                } finally {
                    // This runs after success, retry and failure alike. It releases the reply
                    // buffer. When _in is still null because _invoke failed, there is nothing to
                    // release.
                    _releaseReply(_in);
                }
            }
          } else {
            ServantObject servant = _servant_preinvoke("lastStateChangeTime", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));

            // A null servant means local dispatch is not possible right now. The call recurses,
            // and Util.isLocal is checked again and may now choose the remote path.
            if(servant == null)
                return lastStateChangeTime();

            try {
                    	// The result is copied into the caller's ORB so that pass-by-value holds
                    	// even in process. The caller must never receive the servant's own
                    	// DateTime.
                    	return (DateTime) Util.copyObject( ((ActivityInstance) servant.servant).lastStateChangeTime(), _orb());
            } catch(Throwable ex) {
                // The exception is copied for the same isolation reason before being wrapped.
                // wrapException turns unchecked throwables into a suitable RemoteException or
                // rethrows an Error.
                ex = (Throwable) Util.copyObject( ex, _orb() );
                throw Util.wrapException(ex);
            }
            finally {
                // Always pairs with _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(servant);
            }

          }
    }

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
            ServantObject servant = _servant_preinvoke("manualExitMode", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));

            if(servant == null)
                return manualExitMode();

            try {
                    	// No copyObject is applied here because a boolean primitive is already
                    	// passed by value.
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
            ServantObject servant = _servant_preinvoke("manualStartMode", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));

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

    public String name() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            while(true) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("name", true);
                    _in = (InputStream)_invoke(_out);
                    return (String) _in.read_value((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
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
            ServantObject servant = _servant_preinvoke("name", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));

            if(servant == null)
                return name();

            try {
                    	// No copy is made because String is immutable.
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

                    // Arguments must be written after _request and before _invoke, in the order
                    // the remote operation expects them.
                    _out.write_boolean(create);

                    _in = (InputStream)_invoke(_out);
                    // A remote reference is narrowed rather than cast, because the stream yields a
                    // generic CORBA object that may need a stub for ProcessInstanceMonitor.
                    return (ProcessInstanceMonitor) PortableRemoteObject.narrow(_in.read_Object(),
                        (class$com$ibm$workflow$iiop$ProcessInstanceMonitor != null ? class$com$ibm$workflow$iiop$ProcessInstanceMonitor :
                            (class$com$ibm$workflow$iiop$ProcessInstanceMonitor = class$("com.ibm.workflow.iiop.ProcessInstanceMonitor"))));
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();

                    // This repository id is the one that identifies FmcException on the wire. Only
                    // that exception is rebuilt as the declared checked exception. Any other id
                    // becomes UnexpectedException.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) _in.read_value((class$com$ibm$workflow$iiop$FmcException == null ? (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")) : class$com$ibm$workflow$iiop$FmcException));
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
            ServantObject servant = _servant_preinvoke("obtainProcessInstanceMonitor", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));

            if(servant == null)
                return obtainProcessInstanceMonitor(create);

            try {
                    	return (ProcessInstanceMonitor) Util.copyObject( ((ActivityInstance) servant.servant).obtainProcessInstanceMonitor(create), _orb());
            } catch(Throwable ex) {
                ex = (Throwable) Util.copyObject( ex, _orb() );
                // After copying, the declared FmcException is rethrown unchanged, and everything
                // else is wrapped. This matches the remote path's behaviour.
                if(ex instanceof FmcException)
                    throw (FmcException) ex;
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(servant);
            }

          }
    }
}
