/*
 * Client-side RMI-IIOP proxy for the ContainerElement remote interface. Each method either sends
 * the call through the ORB or, when the servant lives in the same ORB, calls it directly, and
 * Util.isLocal chooses which branch runs. On the remote branch the method opens a request with
 * _request, writes any argument, sends it with _invoke, reads the typed reply and releases the
 * reply in a finally block. On the local branch it borrows the servant through _servant_preinvoke,
 * calls it, and copies reference results and exceptions with Util.copyObject to keep pass-by-value
 * semantics; every non-null preinvoke is paired with _servant_postinvoke. Retries after
 * RemarshalException or a null servant recurse into the same method, and the only shared state is
 * the constant repository id array.
 */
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
 * Implements ContainerElement so callers can use the stub in place of the remote object. The
 * javax.rmi.CORBA.Stub base class supplies the ORB delegate and the _request, _invoke,
 * _releaseReply, _orb and servant pre/post-invoke hooks that every method below relies on.
 */
public class _ContainerElement_Stub extends Stub implements ContainerElement {
   /**
    * The one repository id this stub reports, in RMI hashed form. _ids exposes it so the ORB can
    * answer type checks such as is_a for this reference, so it must stay consistent with the id
    * registered for the interface.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.workflow.iiop.ContainerElement:0000000000000000"};

   /**
    * Returns the static array itself rather than a copy, so callers must treat it as read-only;
    * changing an entry would change the type id for every instance.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Fetches an array of elements. On the remote path the reply is decoded as an RMI value-type
    * array. On the local path the servant's array is copied before it is returned, so the caller
    * never holds the servant's own array.
    */
   public ContainerElement[] arrayElements() throws RemoteException {
      // isLocal asks the delegate whether the target servant is in this ORB; false sends the call
      // over IIOP, true takes the direct in-process branch further down.
      if (!Util.isLocal(this)) {
         try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, whether from a normal reply or from an ApplicationException. It
            // stays null if _request or _invoke fails before a reply exists.
            InputStream stream = null;

            ContainerElement[] result;
            try {
               // The operation name must match the name the server dispatches on; passing true
               // asks for a reply, which is needed because the method returns a result.
               OutputStream out = this._request("arrayElements", true);
               stream = (InputStream)this._invoke(out);
               // read_value with a class argument exists only on the CORBA_2_3 InputStream, which
               // is why the reply stream is cast to that type in this method.
               result = (ContainerElement[])stream.read_value(ContainerElement[].class);
               return result;
            } catch (ApplicationException e) {
               // The server raised an application-level exception; the reply body begins with that
               // exception's repository id, which must be read before anything else.
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               // This method declares no checked application exception, so whatever id arrives is
               // reported to the caller as an UnexpectedException carrying that id as its message.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // RemarshalException means the ORB wants the request sent again, for example after
               // it follows a location forward. The recursive call repeats the whole method,
               // including the isLocal check, and this code puts no limit on how often that
               // happens.
               result = this.arrayElements();
               return result;
            } finally {
               // Hands the reply buffer back to the ORB on every exit path: normal return, thrown
               // exception or retry.
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            // ORB-level failures such as communication or marshalling errors are converted by
            // mapSystemException into java.rmi exceptions, so callers only have to handle
            // RemoteException and its subclasses.
            throw Util.mapSystemException(e);
         }
      } else {
         // Requests the in-process servant for this operation, checked against ContainerElement. A
         // null result means the servant cannot be used directly at this moment, for instance
         // because it is no longer local or is of another type.
         ServantObject servantObject = this._servant_preinvoke("arrayElements", ContainerElement.class);
         if (servantObject == null) {
            // The recursion re-runs isLocal, so a servant that is no longer local is reached
            // through the remote branch instead of looping here.
            return this.arrayElements();
         } else {
            try {
               // copyObject gives the caller a copy of the returned array and its contents, the
               // same by-value result a remote caller would get, so changes on either side do not
               // leak into the other.
               ContainerElement[] copy = (ContainerElement[])Util.copyObject(((ContainerElement)servantObject.servant).arrayElements(), this._orb());
               return copy;
            } catch (Throwable t) {
               // The servant's exception is copied first for the same by-value reason, and
               // wrapException then converts it into the client-side exception form before it is
               // thrown.
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               // Must follow every preinvoke that returned a servant so the delegate can end the
               // local dispatch. It sits in finally so that exceptions from the servant cannot
               // skip it.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns an int that travels as an IDL long. Primitive reads need only the plain CORBA
    * InputStream, so unlike the value-returning methods this one keeps the stream uncast.
    */
   public int cardinality() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream stream = null;

            int result;
            try {
               OutputStream out = this._request("cardinality", true);
               stream = this._invoke(out);
               // read_long reads the 32-bit IDL long that matches Java int, for example a reply of
               // 5 becomes the int 5.
               result = stream.read_long();
               return result;
            } catch (ApplicationException e) {
               stream = e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Retry after a remarshal request; the new attempt builds a fresh request and
               // reply.
               result = this.cardinality();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("cardinality", ContainerElement.class);
         if (servantObject == null) {
            return this.cardinality();
         } else {
            try {
               // The int result is returned directly without copyObject, because a primitive is
               // already passed by value.
               int value = ((ContainerElement)servantObject.servant).cardinality();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Strings cross RMI-IIOP as value types rather than plain IDL strings, so the reply is read
    * with read_value(String.class) on the CORBA_2_3 stream; this encoding also allows a null
    * result to be transferred.
    */
   public String fullName() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            String result;
            try {
               OutputStream out = this._request("fullName", true);
               stream = (InputStream)this._invoke(out);
               result = (String)stream.read_value(String.class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Remarshal retry; the operation takes no arguments, so nothing needs to be
               // rewritten.
               result = this.fullName();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("fullName", ContainerElement.class);
         if (servantObject == null) {
            return this.fullName();
         } else {
            try {
               // The local String result is returned without copyObject, since a String cannot be
               // changed after creation.
               String value = ((ContainerElement)servantObject.servant).fullName();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Unlike the boolean accessors further down, this getter declares FmcException, so the
    * Java-to-IDL mapping keeps it as an ordinary operation named getBuffer rather than an
    * attribute read. Remote and local failures of that type reach the caller as FmcException.
    */
   public byte[] getBuffer() throws RemoteException, FmcException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            byte[] result;
            try {
               OutputStream out = this._request("getBuffer", true);
               stream = (InputStream)this._invoke(out);
               // A byte array travels as a value type (a boxed octet sequence), so it is read with
               // read_value, and a null array can come back.
               result = (byte[])stream.read_value(byte[].class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               // Only this repository id is mapped back to FmcException. The exception's state is
               // read from the rest of the same reply stream and thrown as the checked type the
               // interface declares.
               if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)stream.read_value(FmcException.class);
               }

               // Any other id is not part of this method's signature, so it is reported as
               // UnexpectedException with the id as its message.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.getBuffer();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getBuffer", ContainerElement.class);
         if (servantObject == null) {
            return this.getBuffer();
         } else {
            try {
               // The servant's buffer is copied, so the caller and the servant never share one
               // array and the caller cannot change the servant's data.
               byte[] copy = (byte[])Util.copyObject(((ContainerElement)servantObject.servant).getBuffer(), this._orb());
               return copy;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               // A copied FmcException is rethrown unchanged because the caller expects the
               // declared type; every other throwable goes through wrapException.
               if (copied instanceof FmcException) {
                  throw (FmcException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Indexed form of getBuffer. The request body carries only the index as an IDL long; for
    * example getBuffer2(3) writes the 32-bit value 3 and then reads a byte-array value from the
    * reply. Exception handling is the same as in getBuffer.
    */
   public byte[] getBuffer2(int index) throws RemoteException, FmcException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            byte[] result;
            try {
               OutputStream out = this._request("getBuffer2", true);
               // Arguments have to be written after _request and before _invoke, in the order the
               // server reads them; here the index is the only one.
               out.write_long(index);
               stream = (InputStream)this._invoke(out);
               result = (byte[])stream.read_value(byte[].class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)stream.read_value(FmcException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // The retry passes the same index, which is written again into a fresh request.
               result = this.getBuffer2(index);
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getBuffer2", ContainerElement.class);
         if (servantObject == null) {
            return this.getBuffer2(index);
         } else {
            try {
               // The index is a primitive and needs no copy; only the returned array goes through
               // copyObject.
               byte[] copy = (byte[])Util.copyObject(((ContainerElement)servantObject.servant).getBuffer2(index), this._orb());
               return copy;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               if (copied instanceof FmcException) {
                  throw (FmcException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns a double read directly from the reply with read_double. FmcException is recognized by
    * its repository id on the remote path and by instanceof on the local path.
    */
   public double getDouble() throws RemoteException, FmcException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            double result;
            try {
               OutputStream out = this._request("getDouble", true);
               stream = (InputStream)this._invoke(out);
               // IDL double and Java double share the IEEE 754 64-bit format, so the value is read
               // directly.
               result = stream.read_double();
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)stream.read_value(FmcException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.getDouble();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getDouble", ContainerElement.class);
         if (servantObject == null) {
            return this.getDouble();
         } else {
            try {
               // A primitive double result needs no copy on the local path.
               double value = ((ContainerElement)servantObject.servant).getDouble();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               if (copied instanceof FmcException) {
                  throw (FmcException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same request shape as getBuffer2, but the reply is a double: the int index is written as an
    * IDL long and read_double decodes the answer.
    */
   public double getDouble2(int index) throws RemoteException, FmcException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            double result;
            try {
               OutputStream out = this._request("getDouble2", true);
               out.write_long(index);
               stream = (InputStream)this._invoke(out);
               result = stream.read_double();
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)stream.read_value(FmcException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Retry with the same index after a remarshal request.
               result = this.getDouble2(index);
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getDouble2", ContainerElement.class);
         if (servantObject == null) {
            return this.getDouble2(index);
         } else {
            try {
               // Neither the index nor the double result needs copying; only a thrown exception is
               // copied below.
               double value = ((ContainerElement)servantObject.servant).getDouble2(index);
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               if (copied instanceof FmcException) {
                  throw (FmcException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Looks up a child element by name. The reply is an object reference rather than a value, so on
    * the remote path the result is another ContainerElement proxy, not a copy of the server's
    * data.
    */
   public ContainerElement getElement(String elementName) throws RemoteException, FmcException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            ContainerElement result;
            try {
               // The CORBA_2_3 output stream is required here because the String argument is
               // written with write_value, which the base OutputStream does not offer.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getElement", true);
               // The name is marshalled as a value type like the String results elsewhere, so a
               // null name can be sent.
               out.write_value(elementName, String.class);
               stream = (InputStream)this._invoke(out);
               // read_Object returns a generic reference; PortableRemoteObject.narrow checks it
               // against ContainerElement and returns a matching stub, throwing ClassCastException
               // if the reference does not fit.
               result = (ContainerElement)PortableRemoteObject.narrow(stream.read_Object(), ContainerElement.class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)stream.read_value(FmcException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Retry with the same name, which is marshalled again into the new request.
               result = this.getElement(elementName);
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getElement", ContainerElement.class);
         if (servantObject == null) {
            return this.getElement(elementName);
         } else {
            try {
               // The name is handed to the servant uncopied because a String cannot change. The
               // returned element goes through copyObject so that the local call has the same
               // semantics as the remote one.
               ContainerElement copy = (ContainerElement)Util.copyObject(((ContainerElement)servantObject.servant).getElement(elementName), this._orb());
               return copy;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               if (copied instanceof FmcException) {
                  throw (FmcException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns an int read with read_long, the 32-bit IDL long. It can fail with FmcException, which
    * is restored from the reply or rethrown from the local servant.
    */
   public int getLong() throws RemoteException, FmcException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            int result;
            try {
               OutputStream out = this._request("getLong", true);
               stream = (InputStream)this._invoke(out);
               // A Java int matches the 32-bit IDL long, so read_long is used here rather than
               // read_longlong.
               result = stream.read_long();
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)stream.read_value(FmcException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.getLong();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getLong", ContainerElement.class);
         if (servantObject == null) {
            return this.getLong();
         } else {
            try {
               // The primitive result needs no copying.
               int value = ((ContainerElement)servantObject.servant).getLong();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               if (copied instanceof FmcException) {
                  throw (FmcException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Indexed int getter: writes the index as an IDL long, then reads an IDL long reply. For
    * example, getLong2(0) sends 0 and returns whatever int the servant gives for that index.
    */
   public int getLong2(int index) throws RemoteException, FmcException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            int result;
            try {
               OutputStream out = this._request("getLong2", true);
               // The only argument, written between _request and _invoke.
               out.write_long(index);
               stream = (InputStream)this._invoke(out);
               result = stream.read_long();
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)stream.read_value(FmcException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Retry keeps the original index.
               result = this.getLong2(index);
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getLong2", ContainerElement.class);
         if (servantObject == null) {
            return this.getLong2(index);
         } else {
            try {
               int value = ((ContainerElement)servantObject.servant).getLong2(index);
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               if (copied instanceof FmcException) {
                  throw (FmcException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns a String read as a value type, so a null can be returned. It handles FmcException in
    * the same way as the other checked getters.
    */
   public String getString() throws RemoteException, FmcException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            String result;
            try {
               OutputStream out = this._request("getString", true);
               stream = (InputStream)this._invoke(out);
               // read_value(String.class) reads the value-type encoding that RMI-IIOP uses for
               // java.lang.String.
               result = (String)stream.read_value(String.class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)stream.read_value(FmcException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.getString();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getString", ContainerElement.class);
         if (servantObject == null) {
            return this.getString();
         } else {
            try {
               // The String result is returned without copying, since a String cannot change.
               String value = ((ContainerElement)servantObject.servant).getString();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               if (copied instanceof FmcException) {
                  throw (FmcException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Indexed String getter. The int index goes out as an IDL long and the reply is read as a
    * String value; FmcException is recognized by its repository id.
    */
   public String getString2(int index) throws RemoteException, FmcException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            String result;
            try {
               OutputStream out = this._request("getString2", true);
               out.write_long(index);
               stream = (InputStream)this._invoke(out);
               // The reply for a valid index is a String value and may be null.
               result = (String)stream.read_value(String.class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)stream.read_value(FmcException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.getString2(index);
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("getString2", ContainerElement.class);
         if (servantObject == null) {
            return this.getString2(index);
         } else {
            try {
               // The index is a primitive and the result a String, so neither needs copyObject.
               String value = ((ContainerElement)servantObject.servant).getString2(index);
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               if (copied instanceof FmcException) {
                  throw (FmcException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Operation with no arguments that returns an int and declares no checked exception, so every
    * remote application error reaches the caller as UnexpectedException.
    */
   public int internAddress() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream stream = null;

            int result;
            try {
               OutputStream out = this._request("internAddress", true);
               stream = this._invoke(out);
               // The int reply is read as a 32-bit IDL long.
               result = stream.read_long();
               return result;
            } catch (ApplicationException e) {
               stream = e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.internAddress();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("internAddress", ContainerElement.class);
         if (servantObject == null) {
            return this.internAddress();
         } else {
            try {
               // The primitive result is returned as is.
               int value = ((ContainerElement)servantObject.servant).internAddress();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Java-to-IDL maps a boolean isX() accessor that throws only RemoteException to a read of
    * attribute x. The wire operation is therefore _get_array, not isArray, and the local preinvoke
    * must use that same name.
    */
   public boolean isArray() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream stream = null;

            boolean result;
            try {
               OutputStream out = this._request("_get_array", true);
               stream = this._invoke(out);
               // read_boolean decodes the single CDR octet that carries an IDL boolean.
               result = stream.read_boolean();
               return result;
            } catch (ApplicationException e) {
               stream = e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.isArray();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // The operation name given to preinvoke matches the remote one, so the servant is asked
         // about the same operation the wire call would invoke.
         ServantObject servantObject = this._servant_preinvoke("_get_array", ContainerElement.class);
         if (servantObject == null) {
            return this.isArray();
         } else {
            try {
               boolean value = ((ContainerElement)servantObject.servant).isArray();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sent as the attribute read _get_empty under the same accessor rule as isArray; the reply is
    * one boolean.
    */
   public boolean isEmpty() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream stream = null;

            boolean result;
            try {
               OutputStream out = this._request("_get_empty", true);
               stream = this._invoke(out);
               result = stream.read_boolean();
               return result;
            } catch (ApplicationException e) {
               stream = e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Retry after a remarshal request; no arguments need rewriting.
               result = this.isEmpty();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_empty", ContainerElement.class);
         if (servantObject == null) {
            return this.isEmpty();
         } else {
            try {
               // A primitive boolean result needs no copy.
               boolean value = ((ContainerElement)servantObject.servant).isEmpty();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Attribute read _get_leaf; a boolean is returned on both paths and only exceptions are copied
    * on the local path.
    */
   public boolean isLeaf() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream stream = null;

            boolean result;
            try {
               OutputStream out = this._request("_get_leaf", true);
               stream = this._invoke(out);
               result = stream.read_boolean();
               return result;
            } catch (ApplicationException e) {
               stream = e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.isLeaf();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_leaf", ContainerElement.class);
         if (servantObject == null) {
            return this.isLeaf();
         } else {
            try {
               // Primitive result returned directly.
               boolean value = ((ContainerElement)servantObject.servant).isLeaf();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Attribute read _get_struct, following the same pattern as the other boolean accessors.
    */
   public boolean isStruct() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream stream = null;

            boolean result;
            try {
               OutputStream out = this._request("_get_struct", true);
               stream = this._invoke(out);
               result = stream.read_boolean();
               return result;
            } catch (ApplicationException e) {
               stream = e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.isStruct();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_struct", ContainerElement.class);
         if (servantObject == null) {
            return this.isStruct();
         } else {
            try {
               // No copy needed for a boolean.
               boolean value = ((ContainerElement)servantObject.servant).isStruct();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Int-returning operation with no arguments; the count travels as a 32-bit IDL long and
    * application errors surface as UnexpectedException.
    */
   public int leafCount() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream stream = null;

            int result;
            try {
               OutputStream out = this._request("leafCount", true);
               stream = this._invoke(out);
               result = stream.read_long();
               return result;
            } catch (ApplicationException e) {
               stream = e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.leafCount();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("leafCount", ContainerElement.class);
         if (servantObject == null) {
            return this.leafCount();
         } else {
            try {
               // The primitive count is returned without copying.
               int value = ((ContainerElement)servantObject.servant).leafCount();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns an element array using the same value-array marshalling as arrayElements: read_value
    * on the remote path and copyObject on the local path.
    */
   public ContainerElement[] leaves() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            ContainerElement[] result;
            try {
               OutputStream out = this._request("leaves", true);
               stream = (InputStream)this._invoke(out);
               // The array type has to be passed so the stream can build a ContainerElement[] from
               // the value encoding.
               result = (ContainerElement[])stream.read_value(ContainerElement[].class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.leaves();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("leaves", ContainerElement.class);
         if (servantObject == null) {
            return this.leaves();
         } else {
            try {
               // The copy keeps the caller from holding the servant's own array.
               ContainerElement[] copy = (ContainerElement[])Util.copyObject(((ContainerElement)servantObject.servant).leaves(), this._orb());
               return copy;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Another int count without arguments. It is read as an IDL long and returned directly on the
    * local path.
    */
   public int memberCount() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream stream = null;

            int result;
            try {
               OutputStream out = this._request("memberCount", true);
               stream = this._invoke(out);
               result = stream.read_long();
               return result;
            } catch (ApplicationException e) {
               stream = e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.memberCount();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("memberCount", ContainerElement.class);
         if (servantObject == null) {
            return this.memberCount();
         } else {
            try {
               // The primitive result needs no copy.
               int value = ((ContainerElement)servantObject.servant).memberCount();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns a String value with no checked exception, so any application error id becomes
    * UnexpectedException.
    */
   public String name() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            String result;
            try {
               OutputStream out = this._request("name", true);
               stream = (InputStream)this._invoke(out);
               // Read as a value type, so a null result can arrive.
               result = (String)stream.read_value(String.class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.name();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("name", ContainerElement.class);
         if (servantObject == null) {
            return this.name();
         } else {
            try {
               // The String result is returned without copyObject.
               String value = ((ContainerElement)servantObject.servant).name();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns an element array encoded the same way as leaves and arrayElements.
    */
   public ContainerElement[] structMembers() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            ContainerElement[] result;
            try {
               OutputStream out = this._request("structMembers", true);
               stream = (InputStream)this._invoke(out);
               // Decoded as a value-type array of ContainerElement.
               result = (ContainerElement[])stream.read_value(ContainerElement[].class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.structMembers();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("structMembers", ContainerElement.class);
         if (servantObject == null) {
            return this.structMembers();
         } else {
            try {
               // The servant's array is copied before it reaches the caller.
               ContainerElement[] copy = (ContainerElement[])Util.copyObject(((ContainerElement)servantObject.servant).structMembers(), this._orb());
               return copy;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns a String read as a value type; it declares only RemoteException, so application
    * errors become UnexpectedException.
    */
   public String type() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            String result;
            try {
               OutputStream out = this._request("type", true);
               stream = (InputStream)this._invoke(out);
               // read_value with String.class matches the value-type encoding the server writes
               // for strings.
               result = (String)stream.read_value(String.class);
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.type();
               return result;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("type", ContainerElement.class);
         if (servantObject == null) {
            return this.type();
         } else {
            try {
               // The String result is returned without copying.
               String value = ((ContainerElement)servantObject.servant).type();
               return value;
            } catch (Throwable t) {
               Throwable copied = (Throwable)Util.copyObject(t, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }
}
