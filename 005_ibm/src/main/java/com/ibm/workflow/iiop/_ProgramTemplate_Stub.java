/*
 * Client-side RMI-IIOP stub for the remote ProgramTemplate interface: each method either marshals
 * a CORBA request to a remote servant or, when the servant lives in the same ORB, calls it
 * directly. Every method follows the same two-path shape: a remote path (_request, _invoke, read
 * the reply, decode application exceptions, release the reply) and a colocated path
 * (_servant_preinvoke, call the servant, copy results and exceptions, _servant_postinvoke). A
 * RemarshalException or a null ServantObject makes the method call itself again, so the path is
 * chosen afresh. ORB-level SystemExceptions are turned into RemoteExceptions with
 * Util.mapSystemException.
 */
package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData;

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
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate, _orb() and the request/servant
 * helpers that every method here relies on, and implements ProgramTemplate so callers can use it
 * wherever the interface is expected.
 */
public class _ProgramTemplate_Stub
    extends Stub
    implements ProgramTemplate
{

    /**
     * Returns the shared static array itself rather than a copy; the ORB reads it to decide which
     * interfaces this reference supports, for example when narrowing.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Holds exactly one RMI repository id, the one for ProgramTemplate; inherited ancestors such
     * as java.rmi.Remote are not listed.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.workflow.iiop.ProgramTemplate:0000000000000000"
    };

    /**
     * Fetches the template's serialized form as a byte array; this is one of the three methods,
     * with execute and execute2, that can raise the declared FmcException.
     */
    public byte[] asStream()
        throws RemoteException, FmcException
    {
        // Util.isLocal is true only when the target servant is colocated and local calls are
        // allowed; otherwise the request goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                // Starts as null so the finally block's _releaseReply still has a valid argument
                // when _request or _invoke throws before any reply exists.
                InputStream in = null;
                try {
                    // The true flag asks for a reply; this operation takes no arguments, so the
                    // request is invoked right after it is created.
                    org.omg.CORBA.portable.OutputStream out = _request("asStream", true);
                    in = (InputStream)_invoke(out);
                    // The byte array travels as a value type, so it is read with read_value and
                    // the array class rather than as a plain octet sequence.
                    byte[] ret = (byte[])in.read_value(byte[].class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with the repository id of the user
                    // exception, and that id must be read before the exception body.
                    String id = in.read_string();
                    // Only the FmcEx id maps to a declared Java exception; its body is then read
                    // as a value and thrown as-is.
                    if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException)in.read_value(FmcException.class);
                    }
                    // Any other id is not declared by this interface, so it is reported as
                    // UnexpectedException carrying the id string.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the method calls itself, which starts a new
                    // request.
                    return asStream();
                } finally {
                    // Always hands the reply stream back to the ORB, whether the call returned or
                    // threw.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts CORBA system exceptions such as COMM_FAILURE into their RemoteException
                // counterparts, so callers see only the declared RemoteException family.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for the colocated servant; a null result means a local call is not possible
        // right now.
        ServantObject so = _servant_preinvoke(
            "asStream", 
            ProgramTemplate.class
            );
        // With no servant available, the method retries from the top, where isLocal may now send
        // it down the remote path.
        if (so == null) {
              return asStream();
        }
        try {
            // The result is copied through the ORB so the caller gets the same pass-by-value
            // behavior as on the remote path and cannot change the servant's array.
            byte[] copyResult =
                (byte[])Util.copyObject(((ProgramTemplate)so.servant).asStream(), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            // Exceptions are copied too, so the caller never holds the servant's own exception
            // object.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A declared FmcException is rethrown unchanged; everything else goes through
            // wrapException.
            if (exCopy instanceof FmcException)
                throw (FmcException)exCopy;
            // wrapException yields the client-side form of an unexpected servant exception; the
            // throw covers the case where it returns instead of throwing.
            throw Util.wrapException(exCopy);
        } finally {
            // Pairs with _servant_preinvoke and runs on every exit from the local path, so the ORB
            // can end the local dispatch.
            _servant_postinvoke(so);
        }
    }

    /**
     * Declares only RemoteException, so on this and every following no-FmcException method any
     * application exception reply ends as UnexpectedException.
     */
    public OptionalString description()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("description", true);
                    in = (InputStream)_invoke(out);
                    OptionalString ret = (OptionalString)in.read_value(OptionalString.class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // No user exceptions are declared here, so the id is not compared and is
                    // always wrapped.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return description();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "description", 
            ProgramTemplate.class
            );
        if (so == null) {
              return description();
        }
        try {
            // OptionalString is a value object, so the servant's instance is deep-copied before
            // return.
            OptionalString copyResult =
                (OptionalString)Util.copyObject(((ProgramTemplate)so.servant).description(), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same flow as asStream, but the reply is an OptionalReadWriteContainer value rather than a
     * byte array.
     */
    public OptionalReadWriteContainer execute()
        throws RemoteException, FmcException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("execute", true);
                    in = (InputStream)_invoke(out);
                    // The container is read as a value (copied state), not as a remote object
                    // reference.
                    OptionalReadWriteContainer ret = (OptionalReadWriteContainer)in.read_value(OptionalReadWriteContainer.class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        // FmcException is decoded from the reply body only after its id matches.
                        throw (FmcException)in.read_value(FmcException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return execute();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "execute", 
            ProgramTemplate.class
            );
        if (so == null) {
              return execute();
        }
        try {
            OptionalReadWriteContainer copyResult =
                (OptionalReadWriteContainer)Util.copyObject(((ProgramTemplate)so.servant).execute(), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof FmcException)
                throw (FmcException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends two container values and an int; on the wire the order must stay recompensation,
     * recompensationCode, then recompensationContext to match the servant's unmarshalling.
     */
    public OptionalReadWriteContainer execute2(OptionalReadWriteContainer recompensation, OptionalReadWriteContainer recompensationCode, int recompensationContext)
        throws RemoteException, FmcException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Cast to the CORBA_2_3 OutputStream because write_value with a class argument
                    // exists only on that stream type.
                    OutputStream out = (OutputStream)_request("execute2", true);
                    out.write_value(recompensation, OptionalReadWriteContainer.class);
                    out.write_value(recompensationCode, OptionalReadWriteContainer.class);
                    // A Java int is marshalled as an IDL long, which is 32 bits.
                    out.write_long(recompensationContext);
                    in = (InputStream)_invoke(out);
                    OptionalReadWriteContainer ret = (OptionalReadWriteContainer)in.read_value(OptionalReadWriteContainer.class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException)in.read_value(FmcException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry passes the same original arguments, so a remarshal re-sends
                    // identical data.
                    return execute2(recompensation, recompensationCode, recompensationContext);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "execute2", 
            ProgramTemplate.class
            );
        if (so == null) {
              return execute2(recompensation, recompensationCode, recompensationContext);
        }
        try {
            // Both container arguments are gathered into one array so they can be copied in a
            // single call.
            Object rmiCopyArray[] = {
            recompensation, recompensationCode            };
            // copyObjects keeps sharing across arguments: if both parameters refer to the same
            // container, the copies also refer to one object, as they would after remote
            // marshalling.
            rmiCopyArray = Util.copyObjects(rmiCopyArray, _orb());
            recompensation = (OptionalReadWriteContainer)rmiCopyArray[0];
            recompensationCode = (OptionalReadWriteContainer)rmiCopyArray[1];
            // The int needs no copy; the servant receives the copied containers, and its result is
            // copied again before return.
            OptionalReadWriteContainer copyResult =
                (OptionalReadWriteContainer)Util.copyObject(((ProgramTemplate)so.servant).execute2(recompensation, recompensationCode, recompensationContext), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof FmcException)
                throw (FmcException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the ExeMode value from the reply; like the other getters it sends no arguments.
     */
    public ExeMode executionMode()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("executionMode", true);
                    in = (InputStream)_invoke(out);
                    ExeMode ret = (ExeMode)in.read_value(ExeMode.class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return executionMode();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "executionMode", 
            ProgramTemplate.class
            );
        if (so == null) {
              return executionMode();
        }
        try {
            // ExeMode is copied so the caller cannot change the instance the servant returned.
            ExeMode copyResult =
                (ExeMode)Util.copyObject(((ProgramTemplate)so.servant).executionMode(), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same pattern as executionMode, but for an ExeUser value.
     */
    public ExeUser executionUser()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("executionUser", true);
                    in = (InputStream)_invoke(out);
                    ExeUser ret = (ExeUser)in.read_value(ExeUser.class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return executionUser();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "executionUser", 
            ProgramTemplate.class
            );
        if (so == null) {
              return executionUser();
        }
        try {
            // The copy detaches the returned ExeUser from the servant's object.
            ExeUser copyResult =
                (ExeUser)Util.copyObject(((ProgramTemplate)so.servant).executionUser(), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns a String, which is read with read_value on the remote path as RMI-IIOP maps
     * java.lang.String to a value type.
     */
    public String icon()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("icon", true);
                    in = (InputStream)_invoke(out);
                    String ret = (String)in.read_value(String.class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return icon();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "icon", 
            ProgramTemplate.class
            );
        if (so == null) {
              return icon();
        }
        try {
            // No copy is made here: String objects cannot be changed, so returning the servant's
            // own instance behaves like a copy.
            String copyResult =
                ((ProgramTemplate)so.servant).icon();
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns an array of ImplementationData values.
     */
    public ImplementationData[] implementations()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("implementations", true);
                    in = (InputStream)_invoke(out);
                    // Arrays of values are read as one value whose class is the array type.
                    ImplementationData ret[] = (ImplementationData[])in.read_value(ImplementationData[].class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries the whole call, including reading the array again, after a remarshal
                    // request.
                    return implementations();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "implementations", 
            ProgramTemplate.class
            );
        if (so == null) {
              return implementations();
        }
        try {
            // The array and the ImplementationData elements it holds are copied as one object
            // graph.
            ImplementationData copyResult[] =
                (ImplementationData[])Util.copyObject(((ProgramTemplate)so.servant).implementations(), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The boolean result is read as a primitive, so this method works with the base portable
     * streams and no casts.
     */
    public boolean inContainerAccess()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("inContainerAccess", true);
                    in = _invoke(out);
                    // A primitive boolean comes back directly, not as a value type.
                    boolean ret = in.read_boolean();
                    return ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return inContainerAccess();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "inContainerAccess", 
            ProgramTemplate.class
            );
        if (so == null) {
              return inContainerAccess();
        }
        try {
            // Primitive results need no copy on the local path.
            boolean copyResult =
                ((ProgramTemplate)so.servant).inContainerAccess();
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns a ReadWriteContainer as an object reference rather than a value, so the remote path
     * reads an IOR instead of state.
     */
    public ReadWriteContainer initialInContainer()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("initialInContainer", true);
                    in = _invoke(out);
                    // narrow turns the generic CORBA object reference into the ReadWriteContainer
                    // interface, using a stub when the object is remote.
                    ReadWriteContainer ret = (ReadWriteContainer)PortableRemoteObject.narrow(in.read_Object(), ReadWriteContainer.class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return initialInContainer();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "initialInContainer", 
            ProgramTemplate.class
            );
        if (so == null) {
              return initialInContainer();
        }
        try {
            // On the local path the servant's return value goes through copyObject like the value
            // results, so the caller gets what the ORB's copy rules produce for this type instead
            // of the raw servant result.
            ReadWriteContainer copyResult =
                (ReadWriteContainer)Util.copyObject(((ProgramTemplate)so.servant).initialInContainer(), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Mirrors initialInContainer for the output container: the reference is read and narrowed on
     * the remote path, and copied on the local path.
     */
    public ReadWriteContainer initialOutContainer()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("initialOutContainer", true);
                    in = _invoke(out);
                    // The same narrow step as for the input container, applied to the returned
                    // output reference.
                    ReadWriteContainer ret = (ReadWriteContainer)PortableRemoteObject.narrow(in.read_Object(), ReadWriteContainer.class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return initialOutContainer();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "initialOutContainer", 
            ProgramTemplate.class
            );
        if (so == null) {
              return initialOutContainer();
        }
        try {
            ReadWriteContainer copyResult =
                (ReadWriteContainer)Util.copyObject(((ProgramTemplate)so.servant).initialOutContainer(), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * A bean-style is-getter, so the IDL operation is the attribute accessor _get_empty, not
     * isEmpty.
     */
    public boolean isEmpty()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The remote operation name must match the attribute accessor name the server
                    // expects; using isEmpty here would target a different operation.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_empty", true);
                    in = _invoke(out);
                    boolean $result = in.read_boolean();
                    return $result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return isEmpty();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The same accessor name is used for the local preinvoke, so both paths agree on the
        // operation.
        ServantObject so = _servant_preinvoke(
            "_get_empty", 
            ProgramTemplate.class
            );
        if (so == null) {
              return isEmpty();
        }
        try {
            boolean copyResult =
                ((ProgramTemplate)so.servant).isEmpty();
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Another attribute getter, dispatched to _get_unattended on both paths.
     */
    public boolean isUnattended()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Follows the IDL attribute naming used for isEmpty.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_unattended", true);
                    in = _invoke(out);
                    boolean $result = in.read_boolean();
                    return $result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return isUnattended();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "_get_unattended", 
            ProgramTemplate.class
            );
        if (so == null) {
              return isUnattended();
        }
        try {
            boolean copyResult =
                ((ProgramTemplate)so.servant).isUnattended();
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * A plain boolean operation, so its name is sent unchanged, unlike the is-getters above.
     */
    public boolean outContainerAccess()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("outContainerAccess", true);
                    in = _invoke(out);
                    boolean ret = in.read_boolean();
                    return ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return outContainerAccess();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "outContainerAccess", 
            ProgramTemplate.class
            );
        if (so == null) {
              return outContainerAccess();
        }
        try {
            boolean copyResult =
                ((ProgramTemplate)so.servant).outContainerAccess();
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * A boolean operation sent under its own name, following the same pattern as
     * inContainerAccess.
     */
    public boolean programTrusted()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("programTrusted", true);
                    in = _invoke(out);
                    boolean ret = in.read_boolean();
                    return ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return programTrusted();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "programTrusted", 
            ProgramTemplate.class
            );
        if (so == null) {
              return programTrusted();
        }
        try {
            boolean copyResult =
                ((ProgramTemplate)so.servant).programTrusted();
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Another boolean operation under its own name; any application exception reply ends as
     * UnexpectedException.
     */
    public boolean structuresFromActivity()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("structuresFromActivity", true);
                    in = _invoke(out);
                    boolean ret = in.read_boolean();
                    return ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return structuresFromActivity();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "structuresFromActivity", 
            ProgramTemplate.class
            );
        if (so == null) {
              return structuresFromActivity();
        }
        try {
            boolean copyResult =
                ((ProgramTemplate)so.servant).structuresFromActivity();
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns a DateTime value read from the reply.
     */
    public DateTime validFromTime()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("validFromTime", true);
                    in = (InputStream)_invoke(out);
                    // DateTime is unmarshalled as a value type with its class given explicitly.
                    DateTime ret = (DateTime)in.read_value(DateTime.class);
                    return ret;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return validFromTime();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke(
            "validFromTime", 
            ProgramTemplate.class
            );
        if (so == null) {
              return validFromTime();
        }
        try {
            // The servant's DateTime is copied so later changes on either side stay separate.
            DateTime copyResult =
                (DateTime)Util.copyObject(((ProgramTemplate)so.servant).validFromTime(), _orb());
            return copyResult;
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}
