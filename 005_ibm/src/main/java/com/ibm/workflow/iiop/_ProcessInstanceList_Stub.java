/*
 * Forwards each ProcessInstanceList call either over IIOP to a remote servant or straight to a
 * servant in the same ORB. Every remote operation has two branches. When Util.isLocal is false, it
 * builds a request by operation name, writes any argument, invokes it, reads the reply, and starts
 * the exchange again on RemarshalException. Otherwise it gets the servant through
 * _servant_preinvoke, calls it directly, copies mutable values and exceptions through the ORB, and
 * releases the servant in a finally block. CORBA system failures and undeclared errors reach the
 * caller as RemoteException forms, while FmcException passes through unchanged on the operations
 * that declare it. The only state defined here is the static repository-ID array; the rest comes
 * from the inherited stub delegate.
 */
package com.ibm.workflow.iiop;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb. These work through the delegate that is set when the stub is connected to an ORB, and
 * every method below depends on them.
 */
public class _ProcessInstanceList_Stub
    extends Stub
    implements com.ibm.workflow.iiop.ProcessInstanceList
{

    /**
     * Reports the repository IDs this reference supports, which the ORB uses for type checks such
     * as narrowing. The shared static array itself is returned, not a copy.
     */
    public String[] _ids() { return __ids; }

    /**
     * Lists ProcessInstanceList first and then PersistentList, so this reference passes type
     * checks for either interface.
     */
    private final static String[] __ids = {
        "RMI:com.ibm.workflow.iiop.ProcessInstanceList:0000000000000000",
        "RMI:com.ibm.workflow.iiop.PersistentList:0000000000000000"
    };

    /**
     * Asks the server to delete the list. Nothing is returned, so the caller learns only of
     * failure: an FmcException sent by the server, or a RemoteException.
     */
    public void delete()
        throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        // Util.isLocal asks the delegate whether the target lives in this ORB. Only when it says
        // yes is the direct servant path below tried.
        if (!Util.isLocal(this)) {
            try {
                // The loop repeats only when the ORB throws RemarshalException, for example after
                // a location forward, and then the request is rebuilt and resent from scratch.
                // Every other outcome either breaks out or throws.
                while(true) {
                    // Declared inside the loop so each pass releases only its own reply stream. On
                    // success it stays null here, because delete reads no reply body; it is set
                    // only when an application exception brings a stream.
                    InputStream in = null;
                    try {
                        // Passing true marks the request as expecting a response, so _invoke waits
                        // for the server's reply or exception.
                        OutputStream out =
                            (OutputStream)_request("delete", true);
                        // The returned reply stream is ignored because delete is void. Success is
                        // signalled simply by _invoke returning.
                        _invoke(out);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // An application-exception reply starts with the exception's repository ID
                        // string, which has to be read before the exception body.
                        String _id = in.read_string();
                        // FmcEx is the only ID this operation declares, so only it is unmarshalled
                        // as FmcException. Any other ID becomes an UnexpectedException carrying
                        // the ID text.
                        if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                            throw (com.ibm.workflow.iiop.FmcException)in.read_value(com.ibm.workflow.iiop.FmcException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Sends the request again. The finally block below still runs first, so
                        // the old reply is released before the retry.
                        continue;
                    } finally {
                        // Runs on success, on every thrown exception and before each retry, so no
                        // reply stream is held across attempts.
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                // Util.mapSystemException turns the CORBA SystemException into the RemoteException
                // form that RMI callers expect, so no raw ORB exception type leaks out.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returns a handle to the local servant, or null when a direct call cannot be made for
            // this operation and expected interface.
            ServantObject so = _servant_preinvoke("delete", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null) {
                // On null the method starts over by calling itself, which checks Util.isLocal
                // again and may take the remote branch instead. The return keeps the void method
                // from falling through to the direct call.
                delete();
                return;
            }
            try {
                ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).delete();
            } catch (Throwable ex) {
                // The exception is copied through the ORB, so the caller gets its own copy rather
                // than the servant's object, just as the remote branch would deliver.
                ex = (Throwable)Util.copyObject(ex, _orb());
                // A copied FmcException keeps its declared checked type. Anything else goes
                // through Util.wrapException, which gives it the form a remote caller would see.
                if (ex instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)ex;
                throw Util.wrapException(ex);
            } finally {
                // Pairs with _servant_preinvoke on every exit from the try, including exceptions,
                // so the servant handle is always given back.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the list's description as an OptionalString value. No application exception is
     * declared, so every failure reaches the caller as a RemoteException form.
     */
    public com.ibm.workflow.iiop.OptionalString description()
        throws java.rmi.RemoteException
    {
        // Assigned on exactly one branch before the final return. In the remote branch, the break
        // after a successful read is the only way out of the loop with a value.
        com.ibm.workflow.iiop.OptionalString description;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("description", true);
                        in = (InputStream)_invoke(out);
                        // read_value with a class unmarshals a value type. It exists only on the
                        // CORBA_2_3 stream types, which is why the request and reply streams are
                        // cast to them.
                        description = (com.ibm.workflow.iiop.OptionalString)in.read_value(com.ibm.workflow.iiop.OptionalString.class);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // With no declared user exception, any application exception, whatever its
                        // ID, becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("description", com.ibm.workflow.iiop.ProcessInstanceList.class);
            // A null handle means the direct call was refused, so the getter starts over and may
            // go remote.
            if (so == null)
                return description();
            try {
                // The servant's result is copied through the ORB before it is returned. The caller
                // cannot then change the servant's object, matching the fresh value a remote
                // caller would unmarshal.
                description = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).description(), _orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                // Since no checked exception is declared, every failure from the servant is copied
                // and wrapped; none is rethrown as is.
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return description;
    }

    /**
     * Fetches the list's filter as an OptionalString. It follows description step for step; only
     * the operation name and the result variable differ.
     */
    public com.ibm.workflow.iiop.OptionalString filter()
        throws java.rmi.RemoteException
    {
        com.ibm.workflow.iiop.OptionalString filter;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("filter", true);
                        in = (InputStream)_invoke(out);
                        filter = (com.ibm.workflow.iiop.OptionalString)in.read_value(com.ibm.workflow.iiop.OptionalString.class);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("filter", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return filter();
            try {
                // Copied for the same reason as in description: the value object must not be
                // shared between caller and servant.
                filter = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).filter(), _orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return filter;
    }

    /**
     * Returns an int. The reply is decoded with read_long, since a CORBA long is 32 bits and maps
     * to a Java int.
     */
    public int internAddress()
        throws java.rmi.RemoteException
    {
        int internAddress;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    // The plain portable stream types suffice here, because read_long needs no
                    // value-type support, so no CORBA_2_3 cast is made.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            _request("internAddress", true);
                        in = _invoke(out);
                        internAddress = in.read_long();
                        break;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("internAddress", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return internAddress();
            try {
                // The primitive int result needs no ORB copy, unlike the value-type getters.
                internAddress = ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).internAddress();
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return internAddress;
    }

    /**
     * The operation name sent on the wire and given to _servant_preinvoke is "_get_empty", not the
     * Java method name. Both strings must keep matching what the server dispatches on, or the call
     * will not reach isEmpty.
     */
    public boolean isEmpty()
        throws java.rmi.RemoteException
    {
        boolean isEmpty;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out =
                            _request("_get_empty", true);
                        in = _invoke(out);
                        // read_boolean decodes the single-octet CORBA boolean reply.
                        isEmpty = in.read_boolean();
                        break;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_empty", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return isEmpty();
            try {
                // A primitive boolean result is returned directly with no copy.
                isEmpty = ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).isEmpty();
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return isEmpty;
    }

    /**
     * Returns the list name. The String is read with read_value, because RMI-IIOP marshals a Java
     * String as a value type.
     */
    public String name()
        throws java.rmi.RemoteException
    {
        String name;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("name", true);
                        in = (InputStream)_invoke(out);
                        name = (String)in.read_value(String.class);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("name", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return name();
            try {
                // No copy is made: String is immutable, so sharing the servant's instance cannot
                // let either side change what the other sees.
                name = ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).name();
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return name;
    }

    /**
     * Fetches ownerOfList as an OptionalString, with the same getter shape and copying as
     * description.
     */
    public com.ibm.workflow.iiop.OptionalString ownerOfList()
        throws java.rmi.RemoteException
    {
        com.ibm.workflow.iiop.OptionalString ownerOfList;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("ownerOfList", true);
                        in = (InputStream)_invoke(out);
                        ownerOfList = (com.ibm.workflow.iiop.OptionalString)in.read_value(com.ibm.workflow.iiop.OptionalString.class);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("ownerOfList", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return ownerOfList();
            try {
                // Copied because OptionalString is a mutable value object that the servant still
                // holds.
                ownerOfList = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).ownerOfList(), _orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return ownerOfList;
    }

    /**
     * Returns persistentOid as a String. As with name, the local result is returned without a
     * copy.
     */
    public String persistentOid()
        throws java.rmi.RemoteException
    {
        String persistentOid;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("persistentOid", true);
                        in = (InputStream)_invoke(out);
                        persistentOid = (String)in.read_value(String.class);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("persistentOid", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return persistentOid();
            try {
                persistentOid = ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).persistentOid();
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return persistentOid;
    }

    /**
     * Fetches an array of ProcessInstance. Unlike the other getters it declares FmcException, so
     * server-side failures of that type reach the caller with their own type on both branches.
     */
    public com.ibm.workflow.iiop.ProcessInstance[] queryProcessInstances()
        throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        com.ibm.workflow.iiop.ProcessInstance[] queryProcessInstances;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("queryProcessInstances", true);
                        in = (InputStream)_invoke(out);
                        // The whole array is unmarshalled as one value of the array class. The
                        // reply therefore has to be written by the server as that same array type.
                        queryProcessInstances = (com.ibm.workflow.iiop.ProcessInstance[])in.read_value(com.ibm.workflow.iiop.ProcessInstance[].class);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // This getter, like the setters, delete and refresh, maps the FmcEx ID
                        // back to FmcException instead of UnexpectedException.
                        if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                            throw (com.ibm.workflow.iiop.FmcException)in.read_value(com.ibm.workflow.iiop.FmcException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("queryProcessInstances", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return queryProcessInstances();
            try {
                // The ORB copies the array before it is returned, so the caller never holds the
                // servant's own array, and changes made by either side stay on that side.
                queryProcessInstances = (com.ibm.workflow.iiop.ProcessInstance[])Util.copyObject(((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).queryProcessInstances(), _orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                // A copied FmcException is rethrown as is, because the method declares it. Any
                // other failure is wrapped.
                if (ex instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return queryProcessInstances;
    }

    /**
     * A void operation without arguments, like delete: success is _invoke returning without an
     * exception, and failures come back as FmcException or RemoteException forms.
     */
    public void refresh()
        throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("refresh", true);
                        // No reply body is read, so the reply stream variable stays null on
                        // success and the finally block has nothing of its own to release.
                        _invoke(out);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                            throw (com.ibm.workflow.iiop.FmcException)in.read_value(com.ibm.workflow.iiop.FmcException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("refresh", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null) {
                // Retries the whole call when the direct servant call is refused; the return keeps
                // this void path from continuing.
                refresh();
                return;
            }
            try {
                ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).refresh();
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a new OptionalString description to the list. Only failures come back, either as
     * FmcException or as RemoteException forms.
     */
    public void setDescription(com.ibm.workflow.iiop.OptionalString description)
        throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("setDescription", true);
                        // The argument must be written after _request creates the stream and
                        // before _invoke sends it. Writing it with its declared class keeps the
                        // encoding the same as what the server reads. Each retry rebuilds the
                        // stream, so the argument is written again on every pass.
                        out.write_value(description, com.ibm.workflow.iiop.OptionalString.class);
                        _invoke(out);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                            throw (com.ibm.workflow.iiop.FmcException)in.read_value(com.ibm.workflow.iiop.FmcException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setDescription", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null) {
                setDescription(description);
                return;
            }
            try {
                // The argument is copied before the servant sees it. The servant cannot then
                // change the caller's object, and later changes by the caller do not reach the
                // servant, just as with by-value remote passing.
                com.ibm.workflow.iiop.OptionalString description_copy = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(description, _orb());
                ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).setDescription(description_copy);
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a new filter value. It follows setDescription step for step, with "setFilter" as the
     * operation name.
     */
    public void setFilter(com.ibm.workflow.iiop.OptionalString filter)
        throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("setFilter", true);
                        out.write_value(filter, com.ibm.workflow.iiop.OptionalString.class);
                        _invoke(out);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                            throw (com.ibm.workflow.iiop.FmcException)in.read_value(com.ibm.workflow.iiop.FmcException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setFilter", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null) {
                setFilter(filter);
                return;
            }
            try {
                // A copied argument again isolates the caller's OptionalString from the servant.
                com.ibm.workflow.iiop.OptionalString filter_copy = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(filter, _orb());
                ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).setFilter(filter_copy);
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends new sort criteria as an OptionalString, following the same order of steps as
     * setDescription: build the request, write the argument, then invoke.
     */
    public void setSortCriteria(com.ibm.workflow.iiop.OptionalString sortCriteria)
        throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("setSortCriteria", true);
                        out.write_value(sortCriteria, com.ibm.workflow.iiop.OptionalString.class);
                        _invoke(out);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                            throw (com.ibm.workflow.iiop.FmcException)in.read_value(com.ibm.workflow.iiop.FmcException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setSortCriteria", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null) {
                setSortCriteria(sortCriteria);
                return;
            }
            try {
                // The copy keeps the servant from holding a reference to the caller's object.
                com.ibm.workflow.iiop.OptionalString sortCriteria_copy = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(sortCriteria, _orb());
                ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).setSortCriteria(sortCriteria_copy);
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a new threshold as an OptionalULong; this setter alone takes that type instead of
     * OptionalString.
     */
    public void setThreshold(com.ibm.workflow.iiop.OptionalULong threshold)
        throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("setThreshold", true);
                        // Written with the OptionalULong class, which must match the type the
                        // server unmarshals for this operation.
                        out.write_value(threshold, com.ibm.workflow.iiop.OptionalULong.class);
                        _invoke(out);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                            throw (com.ibm.workflow.iiop.FmcException)in.read_value(com.ibm.workflow.iiop.FmcException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setThreshold", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null) {
                setThreshold(threshold);
                return;
            }
            try {
                // Copied through the ORB before the direct servant call, like the other setter
                // arguments.
                com.ibm.workflow.iiop.OptionalULong threshold_copy = (com.ibm.workflow.iiop.OptionalULong)Util.copyObject(threshold, _orb());
                ((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).setThreshold(threshold_copy);
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the current sort criteria as an OptionalString, with the same remote and local
     * handling as description.
     */
    public com.ibm.workflow.iiop.OptionalString sortCriteria()
        throws java.rmi.RemoteException
    {
        com.ibm.workflow.iiop.OptionalString sortCriteria;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("sortCriteria", true);
                        in = (InputStream)_invoke(out);
                        sortCriteria = (com.ibm.workflow.iiop.OptionalString)in.read_value(com.ibm.workflow.iiop.OptionalString.class);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("sortCriteria", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return sortCriteria();
            try {
                // The servant's value is copied so the caller does not share it.
                sortCriteria = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).sortCriteria(), _orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return sortCriteria;
    }

    /**
     * Reads the threshold as an OptionalULong value. This getter declares no FmcException, so any
     * application exception becomes UnexpectedException.
     */
    public com.ibm.workflow.iiop.OptionalULong threshold()
        throws java.rmi.RemoteException
    {
        com.ibm.workflow.iiop.OptionalULong threshold;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("threshold", true);
                        in = (InputStream)_invoke(out);
                        // The class passed to read_value must match what the server wrote, or
                        // unmarshalling fails with a system exception that the outer catch then
                        // maps.
                        threshold = (com.ibm.workflow.iiop.OptionalULong)in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("threshold", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return threshold();
            try {
                // Copied through the ORB on the local branch, matching the fresh value the remote
                // branch would return.
                threshold = (com.ibm.workflow.iiop.OptionalULong)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).threshold(), _orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return threshold;
    }

    /**
     * Reads the list's kind as a TypeOfList value from PersistentListPackage, with the same getter
     * handling as the others.
     */
    public com.ibm.workflow.iiop.PersistentListPackage.TypeOfList type()
        throws java.rmi.RemoteException
    {
        com.ibm.workflow.iiop.PersistentListPackage.TypeOfList type;
        if (!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("type", true);
                        in = (InputStream)_invoke(out);
                        // TypeOfList is also unmarshalled as a value type through read_value.
                        type = (com.ibm.workflow.iiop.PersistentListPackage.TypeOfList)in.read_value(com.ibm.workflow.iiop.PersistentListPackage.TypeOfList.class);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("type", com.ibm.workflow.iiop.ProcessInstanceList.class);
            if (so == null)
                return type();
            try {
                // Even this result is copied through the ORB before it is returned, so the local
                // branch hands out the same kind of separate object as the remote branch.
                type = (com.ibm.workflow.iiop.PersistentListPackage.TypeOfList)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstanceList)so.servant).type(), _orb());
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        return type;
    }
}
