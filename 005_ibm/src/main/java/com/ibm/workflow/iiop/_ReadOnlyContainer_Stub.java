/*
 * Acts as the client-side proxy that lets Java code call a remote container over RMI-IIOP as if it
 * were a local ReadOnlyContainer. Each operation first asks the ORB whether the target servant
 * lives in this JVM. If it does, the operation calls the servant directly and passes results and
 * exceptions through Util.copyObject, so they keep the by-value behaviour of a remote call.
 * Otherwise it writes the operation name and arguments into a request, invokes it, and reads the
 * reply. Declared FmcException errors reach the caller as themselves, other server-side exceptions
 * are converted to RemoteException types, and a RemarshalException makes the method call itself
 * again.
 */
package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every interface method goes through the hooks inherited from the CORBA Stub base: the delegate,
 * _request, _invoke and _releaseReply, and the servant pre-invoke and post-invoke pair.
 */
public class _ReadOnlyContainer_Stub extends Stub implements ReadOnlyContainer
{

    /**
     * Creates the stub with no delegate attached. One must be set before any method below is
     * called, because every method reaches the target through it.
     */
    public _ReadOnlyContainer_Stub()
    {
    }

    /**
     * Holds the repository ids of the interfaces this reference supports, with the most derived
     * one first. Listing the Container id as well lets a type check against Container be answered
     * from this list.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.workflow.iiop.ReadOnlyContainer:0000000000000000", "RMI:com.ibm.workflow.iiop.Container:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy. The base classes read the stub's type
     * identity from this list.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns a count as an int. No FmcException is declared here, so any application exception
     * raised by the server reaches the caller as UnexpectedException.
     */
    public int allLeafCount() throws RemoteException {
        // Util.isLocal asks the delegate whether the servant is in this JVM. When it is, the call
        // skips marshalling and the network entirely.
        if(Util.isLocal(this)) {
            // The operation name and the expected servant type are passed so the ORB can hand out
            // a usable servant. A non-null result must be released by the post-invoke call in the
            // finally block.
            ServantObject servantobject = _servant_preinvoke("allLeafCount", ReadOnlyContainer.class);
            // With no usable local servant, the method starts again from the top. The local check
            // is therefore repeated instead of falling through to the remote code.
            if(servantobject == null)
                return allLeafCount();
            try {
                // The result is a primitive int, so it is returned without going through
                // copyObject.
                int i = ((ReadOnlyContainer)servantobject.servant).allLeafCount();
                return i;
            } catch(Throwable throwable) {
                // The servant's throwable is copied first, so the caller never shares the
                // server-side instance. Util.wrapException then turns it into the RemoteException
                // form the interface allows.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                // The finally block runs on both the normal and the exception path, so a servant
                // obtained by pre-invoke is released on either one.
                _servant_postinvoke(servantobject);
            }
        }
        // Declared outside the try so the finally block can release whichever stream was read
        // last, including one taken from an ApplicationException. It is still null when _invoke
        // throws before any reply arrives.
        InputStream inputstream = null;
        try {
            try {
                // The true argument asks for a response. _invoke sends the request and returns the
                // stream holding the reply.
                inputstream = _invoke(_request("allLeafCount", true));
                // An IDL long is 32 bits wide and maps to a Java int, which matches the return
                // type.
                int allLeafCount = inputstream.read_long();
                return allLeafCount;
            } catch(ApplicationException applicationexception) {
                // Replaces the variable with the exception's own stream, so the finally block
                // releases that stream.
                inputstream = applicationexception.getInputStream();
                // The exception body starts with the repository id of what the server threw.
                // Because this method declares no user exception, the id only becomes the message
                // of the UnexpectedException.
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                // the ORB asks for the request to be sent again
                return allLeafCount();
            } finally {
                // Releasing the reply hands the stream back to the ORB. This happens after a
                // successful read and also after an exception has been unmarshalled.
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            // Turns a CORBA system exception, such as a communication or object-not-found failure,
            // into a RemoteException that the interface declares.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns an array of elements by value. On both paths the caller gets its own array, not the
     * servant's instance.
     */
    public ContainerElement[] allLeaves() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("allLeaves", ReadOnlyContainer.class);
            if(servantobject == null)
                return allLeaves();
            try {
                // copyObject gives the caller a separate array. Changes made afterwards on either
                // side then stay apart, just as they would after a remote call.
                ContainerElement acontainerelement[] = (ContainerElement[])Util.copyObject(((ReadOnlyContainer)servantobject.servant).allLeaves(), _orb());
                return acontainerelement;
            } catch(Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                // The cast to the CORBA 2.3 stream is needed because read_value, used for value
                // types, is declared only on that type.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("allLeaves", true));
                // The array travels as a value type, so it is rebuilt here as a new array, and a
                // null array can also be represented.
                ContainerElement acontainerelement1[] = (ContainerElement[]) inputstream.read_value(ContainerElement[].class);
                return acontainerelement1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                // Re-entering the method builds a new request, so the operation is sent again from
                // scratch.
                return allLeaves();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns another remote interface, so the caller receives a reference (a stub) rather than a
     * value.
     */
    public ReadWriteContainer asReadWriteContainer() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("asReadWriteContainer", ReadOnlyContainer.class);
            if(servantobject == null)
                return asReadWriteContainer();
            try {
                // On the local path the result still passes through copyObject, which copies or
                // connects an object as local stubs require.
                ReadWriteContainer readwritecontainer = (ReadWriteContainer)Util.copyObject(((ReadOnlyContainer)servantobject.servant).asReadWriteContainer(), _orb());
                return readwritecontainer;
            } catch(Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        InputStream inputstream = null;
        try {
            try {
                inputstream = _invoke(_request("asReadWriteContainer", true));
                // read_Object yields a plain CORBA reference. PortableRemoteObject.narrow checks
                // that it supports ReadWriteContainer and returns a suitable stub, or throws
                // ClassCastException if it does not.
                ReadWriteContainer readwritecontainer1 = (ReadWriteContainer)PortableRemoteObject.narrow(inputstream.read_Object(), ReadWriteContainer.class);
                return readwritecontainer1;
            } catch(ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return asReadWriteContainer();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * First of the operations that declare FmcException. It and the getters below pass that
     * exception through unchanged and convert every other failure.
     */
    public byte[] asStream() throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("asStream", ReadOnlyContainer.class);
            if(servantobject == null)
                return asStream();
            try {
                byte abyte0[] = (byte[])Util.copyObject(((ReadOnlyContainer)servantobject.servant).asStream(), _orb());
                return abyte0;
            } catch(Throwable throwable) {
                // The copy is made before the type test, so a thrown FmcException is the copy and
                // not the servant's own object.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                // A declared checked exception must reach the caller as its own type. Only
                // exceptions the interface does not declare go through Util.wrapException.
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("asStream", true));
                // The bytes arrive as a value type, so a null array is also representable here.
                byte abyte1[] = (byte[])inputstream.read_value(byte[].class);
                return abyte1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                // The repository id tells which user exception the server raised. Only the FmcEx
                // id is recognised here, and when it matches, the exception body follows in the
                // same stream as a value type.
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                // Any other id means the server raised an exception this operation does not
                // declare, so only the id is reported.
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                // The retry goes through the same local check and request building as the first
                // attempt.
                return asStream();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Sends one string argument. getBuffer2 below adds an int after it and is otherwise built the
     * same way.
     */
    public byte[] getBuffer(String s) throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("getBuffer", ReadOnlyContainer.class);
            if(servantobject == null)
                return getBuffer(s);
            try {
                // The String argument is handed to the servant without a copy. Only the returned
                // array and any exception go through copyObject.
                byte abyte0[] = (byte[])Util.copyObject(((ReadOnlyContainer)servantobject.servant).getBuffer(s), _orb());
                return abyte0;
            } catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                // _request returns a portable output stream. The cast to the CORBA 2.3 type is
                // what makes write_value available.
                OutputStream _request = (OutputStream) _request("getBuffer", true);
                // Writing the argument as a value type rather than with write_string allows a null
                // string to be sent.
                _request.write_value(s, String.class);
                // All arguments must be written before _invoke, because _invoke sends the request
                // body as it stands at that moment.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                byte abyte1[] = (byte[])inputstream.read_value(byte[].class);
                return abyte1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return getBuffer(s);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Takes a string and an int. For getBuffer2("A", 7), the string value "A" is written first and
     * the 32-bit 7 after it, and the receiving side must read them in that same order.
     */
    public byte[] getBuffer2(String s, int i) throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("getBuffer2", ReadOnlyContainer.class);
            if(servantobject == null)
                return getBuffer2(s, i);
            try {
                byte abyte0[] = (byte[])Util.copyObject(((ReadOnlyContainer)servantobject.servant).getBuffer2(s, i), _orb());
                return abyte0;
            } catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                OutputStream _request = (OutputStream) _request("getBuffer2", true);
                _request.write_value(s, String.class);
                // write_long carries the Java int unchanged, since both are 32-bit. Writing it
                // before the string would break the agreed order.
                _request.write_long(i);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                byte abyte1[] = (byte[])inputstream.read_value(byte[].class);
                return abyte1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return getBuffer2(s, i);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns a primitive double, so neither path copies the result. Only exceptions are copied on
     * the local path.
     */
    public double getDouble(String s) throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("getDouble", ReadOnlyContainer.class);
            if(servantobject == null)
                return getDouble(s);
            try {
                double d = ((ReadOnlyContainer)servantobject.servant).getDouble(s);
                return d;
            } catch(Throwable throwable) {
                // Copying still matters here even though the result is not copied. The caller must
                // not receive the servant's exception object.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                OutputStream _request = (OutputStream) _request("getDouble", true);
                _request.write_value(s, String.class);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                // read_double reads the 64-bit IDL double that the server wrote as the whole
                // normal reply.
                double d1 = inputstream.read_double();
                return d1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return getDouble(s);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Follows the shape of getDouble with an int written after the string. The write order must
     * match the server's read order.
     */
    public double getDouble2(String s, int i) throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("getDouble2", ReadOnlyContainer.class);
            if(servantobject == null)
                return getDouble2(s, i);
            try {
                double d = ((ReadOnlyContainer)servantobject.servant).getDouble2(s, i);
                return d;
            } catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                OutputStream _request = (OutputStream) _request("getDouble2", true);
                _request.write_value(s, String.class);
                // The int follows the string value in the request body, as it does in the other
                // methods ending in 2.
                _request.write_long(i);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                double d1 = inputstream.read_double();
                return d1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return getDouble2(s, i);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns a single element as a remote reference. allLeaves, by contrast, receives its
     * elements inside an array that travels by value.
     */
    public ContainerElement getElement(String s) throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("getElement", ReadOnlyContainer.class);
            if(servantobject == null)
                return getElement(s);
            try {
                // On the local path the element goes through copyObject before it is returned, as
                // the other object results do.
                ContainerElement containerelement = (ContainerElement)Util.copyObject(((ReadOnlyContainer)servantobject.servant).getElement(s), _orb());
                return containerelement;
            } catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                OutputStream _request = (OutputStream) _request("getElement", true);
                _request.write_value(s, String.class);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                // The reply holds an object reference. narrow turns it into a ContainerElement
                // stub, and a reference that does not support that interface ends in
                // ClassCastException.
                ContainerElement containerelement1 = (ContainerElement)PortableRemoteObject.narrow(inputstream.read_Object(), ContainerElement.class);
                return containerelement1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return getElement(s);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Despite the name, the result is a 32-bit IDL long, read into a Java int.
     */
    public int getLong(String s) throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("getLong", ReadOnlyContainer.class);
            if(servantobject == null)
                return getLong(s);
            try {
                int i = ((ReadOnlyContainer)servantobject.servant).getLong(s);
                return i;
            } catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                OutputStream _request = (OutputStream) _request("getLong", true);
                _request.write_value(s, String.class);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                // The int is read straight from the reply stream. No value-type header is
                // involved, unlike the string and array results.
                int j = inputstream.read_long();
                return j;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return getLong(s);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Sends a string and then an int, and reads back an int. For s = "k" and i = 2, the request
     * body is the string value "k" followed by the 32-bit 2.
     */
    public int getLong2(String s, int i) throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("getLong2", ReadOnlyContainer.class);
            if(servantobject == null)
                return getLong2(s, i);
            try {
                int j = ((ReadOnlyContainer)servantobject.servant).getLong2(s, i);
                return j;
            } catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                OutputStream _request = (OutputStream) _request("getLong2", true);
                _request.write_value(s, String.class);
                // The int index comes after the string, matching getBuffer2, getDouble2 and
                // getString2.
                _request.write_long(i);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                int k = inputstream.read_long();
                return k;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return getLong2(s, i);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * On the local path the String result is returned without a copy. Strings are immutable, so
     * sharing one cannot carry later changes between the two sides.
     */
    public String getString(String s) throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("getString", ReadOnlyContainer.class);
            if(servantobject == null)
                return getString(s);
            try {
                String s1 = ((ReadOnlyContainer)servantobject.servant).getString(s);
                return s1;
            } catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                OutputStream _request = (OutputStream) _request("getString", true);
                _request.write_value(s, String.class);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                // The result is read as a value-type String, so a null returned by the server
                // arrives here as null.
                String s2 = (String)inputstream.read_value(String.class);
                return s2;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return getString(s);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    public String getString2(String s, int i) throws RemoteException, FmcException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("getString2", ReadOnlyContainer.class);
            if(servantobject == null)
                return getString2(s, i);
            try {
                // As in getString, neither the argument nor the result string is copied. The
                // exception path is the only one that calls copyObject.
                String s1 = ((ReadOnlyContainer)servantobject.servant).getString2(s, i);
                return s1;
            } catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FmcException)
                    throw (FmcException)copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                OutputStream _request = (OutputStream) _request("getString2", true);
                _request.write_value(s, String.class);
                _request.write_long(i);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                String s2 = (String)inputstream.read_value(String.class);
                return s2;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                    throw (FmcException)inputstream.read_value(FmcException.class);
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return getString2(s, i);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns an int and declares only RemoteException, so it follows the same pattern as
     * allLeafCount with a different operation name.
     */
    public int internAddress() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("internAddress", ReadOnlyContainer.class);
            if(servantobject == null)
                return internAddress();
            try {
                int i = ((ReadOnlyContainer)servantobject.servant).internAddress();
                return i;
            } catch(Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        InputStream inputstream = null;
        try {
            try {
                inputstream = _invoke(_request("internAddress", true));
                int j = inputstream.read_long();
                return j;
            } catch(ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                // The operation name in the request is the only thing that tells the server which
                // method to run, so the retry sends the same name again.
                return internAddress();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The getter isEmpty maps to an IDL attribute named empty, so the operation string is
     * "_get_empty" rather than "isEmpty". The same string is used for the local servant lookup and
     * for the remote request.
     */
    public boolean isEmpty() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("_get_empty", ReadOnlyContainer.class);
            if(servantobject == null)
                return isEmpty();
            try {
                boolean flag = ((ReadOnlyContainer)servantobject.servant).isEmpty();
                return flag;
            } catch(Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        InputStream inputstream = null;
        try {
            try {
                inputstream = _invoke(_request("_get_empty", true));
                // The reply carries an IDL boolean, read as a single Java boolean.
                boolean flag1 = inputstream.read_boolean();
                return flag1;
            } catch(ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return isEmpty();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Marshalled exactly like allLeafCount. Only the operation name differs, and that name alone
     * selects the method on the server.
     */
    public int leafCount() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("leafCount", ReadOnlyContainer.class);
            if(servantobject == null)
                return leafCount();
            try {
                int i = ((ReadOnlyContainer)servantobject.servant).leafCount();
                return i;
            } catch(Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        InputStream inputstream = null;
        try {
            try {
                inputstream = _invoke(_request("leafCount", true));
                int j = inputstream.read_long();
                return j;
            } catch(ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return leafCount();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Same transfer as allLeaves: the array is copied on the local path and rebuilt from a value
     * type on the remote path.
     */
    public ContainerElement[] leaves() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("leaves", ReadOnlyContainer.class);
            if(servantobject == null)
                return leaves();
            try {
                ContainerElement acontainerelement[] = (ContainerElement[])Util.copyObject(((ReadOnlyContainer)servantobject.servant).leaves(), _orb());
                return acontainerelement;
            } catch(Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("leaves", true));
                // Every element is rebuilt along with the array in this single read, so the caller
                // does not need a further round trip to reach it.
                ContainerElement acontainerelement1[] = (ContainerElement[]) inputstream.read_value(ContainerElement[].class);
                return acontainerelement1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return leaves();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns an int count with no declared user exception. An unexpected server exception
     * therefore becomes UnexpectedException, as in the other count methods.
     */
    public int memberCount() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("memberCount", ReadOnlyContainer.class);
            if(servantobject == null)
                return memberCount();
            try {
                int i = ((ReadOnlyContainer)servantobject.servant).memberCount();
                return i;
            } catch(Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        InputStream inputstream = null;
        try {
            try {
                inputstream = _invoke(_request("memberCount", true));
                int j = inputstream.read_long();
                return j;
            } catch(ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                // The retry has no arguments to re-marshal, so it only rebuilds the request for
                // "memberCount".
                return memberCount();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns an element array by value, with the same local copying and remote value-type read as
     * leaves and allLeaves.
     */
    public ContainerElement[] structMembers() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("structMembers", ReadOnlyContainer.class);
            if(servantobject == null)
                return structMembers();
            try {
                // The array is copied even on the local path, so the caller cannot change the
                // servant's own array through it.
                ContainerElement acontainerelement[] = (ContainerElement[])Util.copyObject(((ReadOnlyContainer)servantobject.servant).structMembers(), _orb());
                return acontainerelement;
            } catch(Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("structMembers", true));
                ContainerElement acontainerelement1[] = (ContainerElement[]) inputstream.read_value(ContainerElement[].class);
                return acontainerelement1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                return structMembers();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns a String with no declared user exception. The operation name sent is exactly "type".
     */
    public String type() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("type", ReadOnlyContainer.class);
            if(servantobject == null)
                return type();
            try {
                // The String from the servant is returned as is, with no copy. Any throwable is
                // still copied before it is wrapped.
                String s = ((ReadOnlyContainer)servantobject.servant).type();
                return s;
            } catch(Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("type", true));
                // read_value rebuilds the string from its value-type form, so null is also a
                // possible result.
                String s1 = (String)inputstream.read_value(String.class);
                return s1;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException remarshalexception) {
                // Re-entering the method repeats the local check before building a new request.
                return type();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            // Server-side system failures surface to the caller as RemoteException, the only
            // checked exception this method declares.
            throw Util.mapSystemException(systemexception);
        }
    }
}
