/*
 * Acts as the client-side proxy for a remote ProcessTemplate, turning each method call into either
 * a direct in-process call on the servant or an IIOP request. When Util.isLocal reports the target
 * lives in this process, the method obtains the servant through _servant_preinvoke, copies
 * arguments, results and exceptions through the ORB so caller and servant never share mutable
 * objects, and releases it with _servant_postinvoke. Otherwise it writes the parameters in
 * declaration order to a request stream, invokes it, and reads a value, primitive or narrowed
 * object reference from the reply, releasing the reply stream in a finally block. Declared
 * FmcException failures are rebuilt from the reply, other application errors become
 * UnexpectedException, ORB system errors are mapped to RemoteException, and a remarshal signal
 * restarts the whole call.
 */
package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;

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
 * Holds no per-call state of its own; the ORB delegate inherited from Stub carries the target
 * reference, so one instance can serve any number of calls and every method repeats the same
 * local-or-remote decision on each call.
 */
public class _ProcessTemplate_Stub extends Stub implements ProcessTemplate {
   /**
    * Single repository id the ORB reports for this stub; it ties the reference to the
    * ProcessTemplate remote interface and must match what the server side advertises for type
    * checks to succeed.
    */
   private static final java.lang.String[] _type_ids = {"RMI:com.ibm.workflow.iiop.ProcessTemplate:0000000000000000"};

   /**
    * Gives the ORB the type ids it uses when asked whether this reference supports an interface;
    * it returns the shared static array itself, so callers must not modify it.
    */
   public java.lang.String[] _ids() {
      return _ProcessTemplate_Stub._type_ids;
   }

   /**
    * Reads the template's audit setting as an AuditSetting value. No FmcException is declared
    * here, so any application exception the server sends back surfaces as UnexpectedException
    * carrying its repository id.
    */
   public AuditSetting auditMode() throws RemoteException {
      // Chosen on every call rather than once, because the ORB decides per reference whether an
      // in-process servant can be used.
      if (Util.isLocal(this)) {
         // The operation name and expected type let the ORB find and check the servant; a null
         // result means no in-process servant is usable for this call.
         ServantObject _so = this._servant_preinvoke("auditMode", ProcessTemplate.class);
         if (_so == null) {
            // Starts the call over instead of failing; the fresh attempt repeats the isLocal test
            // and can fall through to the remote path.
            return this.auditMode();
         }
         try {
            // The returned value is copied through the ORB so the caller gets its own instance,
            // keeping pass-by-value behaviour identical to the remote path where the value is
            // unmarshalled.
            AuditSetting result = (AuditSetting)Util.copyObject(((ProcessTemplate)_so.servant).auditMode(), this._orb());
            return result;
         } catch (Throwable ex) {
            // The exception is copied as well, since it may reference servant-side objects;
            // wrapException then turns it into the form a remote caller would see.
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            // Runs in finally so every successful preinvoke is balanced, whether the servant
            // returns or throws.
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               // The second argument asks for a reply; the operation string is what the server
               // dispatches on, so it must stay in step with the server side.
               org.omg.CORBA.portable.OutputStream _request = this._request("auditMode", true);
               _is = (InputStream)this._invoke(_request);
               // The reply body holds only the return value, read as a value type of the expected
               // class.
               return (AuditSetting)_is.read_value(AuditSetting.class);
            } catch (ApplicationException ae) {
               // An application exception's reply stream begins with the exception's repository
               // id, which must be read before anything else.
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // The ORB throws RemarshalException when the request has to be sent again;
               // recursing builds and sends a completely new request.
               return this.auditMode();
            } finally {
               // Releases whichever reply stream was obtained; _is stays null when _invoke threw
               // before returning one.
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            // Converts CORBA system exceptions into RemoteException subclasses so callers only see
            // the checked exceptions the interface declares.
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Fetches the category as an OptionalString value, following the same local copy and remote
    * value-read pattern as auditMode, with no declared application exception.
    */
   public OptionalString category() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("category", ProcessTemplate.class);
         if (_so == null) {
            return this.category();
         }
         try {
            // Copied for the same reason as in auditMode: the caller must not hold the servant's
            // own instance.
            OptionalString result = (OptionalString)Util.copyObject(((ProcessTemplate)_so.servant).category(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("category", true);
               _is = (InputStream)this._invoke(_request);
               // Read as a value of the expected class; a missing or mismatched value in the reply
               // surfaces through the ORB's system exceptions.
               return (OptionalString)_is.read_value(OptionalString.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.category();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Creates and starts a process instance from this template and returns a remote reference to
    * it. Three OptionalString values and one boolean are sent; FmcException is the only
    * application exception passed through unchanged.
    */
   public ProcessInstance createAndStartInstance(OptionalString name, OptionalString description, OptionalString startTime, boolean keepTerminated) throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("createAndStartInstance", ProcessTemplate.class);
         if (_so == null) {
            return this.createAndStartInstance(name, description, startTime, keepTerminated);
         }
         try {
            // Copying all reference arguments in one copyObjects call preserves sharing between
            // them: if name and description are the same object, their copies are one object too.
            // keepTerminated is a primitive and needs no copy.
            Object[] _args = Util.copyObjects(new Object[]{name, description, startTime}, this._orb());
            // Positions follow the array built above, so name is index 0, description 1 and
            // startTime 2; adding a parameter means extending both the array and these casts
            // together.
            OptionalString nameCopy = (OptionalString)_args[0];
            OptionalString descriptionCopy = (OptionalString)_args[1];
            OptionalString startTimeCopy = (OptionalString)_args[2];
            // The servant receives only the copies, so nothing it does to them reaches the
            // caller's objects.
            ProcessInstance result = (ProcessInstance)Util.copyObject(((ProcessTemplate)_so.servant).createAndStartInstance(nameCopy, descriptionCopy, startTimeCopy, keepTerminated), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            // FmcException is declared by this method, so after copying it is rethrown as itself;
            // any other throwable goes through wrapException.
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("createAndStartInstance", true);
               // The request stream is cast to the CORBA 2.3 subtype because write_value with a
               // class argument only exists there.
               OutputStream _os = (OutputStream)_request;
               // Parameters go on the wire in declaration order, and the server reads them back in
               // the same order, so reordering these writes would scramble the arguments.
               _os.write_value(name, OptionalString.class);
               _os.write_value(description, OptionalString.class);
               _os.write_value(startTime, OptionalString.class);
               _os.write_boolean(keepTerminated);
               _is = (InputStream)this._invoke(_request);
               // The reply holds an object reference; narrow checks it and produces a typed
               // ProcessInstance proxy, failing with ClassCastException if the reference is of
               // another type.
               return (ProcessInstance)PortableRemoteObject.narrow(_is.read_Object(), ProcessInstance.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               // Only the repository id of FmcException is recognised; when it matches, the rest
               // of the stream is that exception's state, read back as a value.
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               // Any other id is reported as UnexpectedException carrying the id, since the
               // interface declares no other checked exception here.
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // Re-sends with the caller's original arguments; nothing was consumed from them by
               // the aborted attempt.
               return this.createAndStartInstance(name, description, startTime, keepTerminated);
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Variant of createAndStartInstance that also passes a ReadWriteContainer, which travels as a
    * remote object reference rather than as a copied value.
    */
   public ProcessInstance createAndStartInstance2(OptionalString name, OptionalString description, OptionalString startTime, ReadWriteContainer input, boolean keepTerminated) throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("createAndStartInstance2", ProcessTemplate.class);
         if (_so == null) {
            return this.createAndStartInstance2(name, description, startTime, input, keepTerminated);
         }
         try {
            // The container is included in the same copyObjects call so sharing with the other
            // arguments is preserved; copyObjects follows RMI semantics for each element by its
            // type.
            Object[] _args = Util.copyObjects(new Object[]{name, description, startTime, input}, this._orb());
            OptionalString nameCopy = (OptionalString)_args[0];
            OptionalString descriptionCopy = (OptionalString)_args[1];
            OptionalString startTimeCopy = (OptionalString)_args[2];
            // input sits at index 3 because it is the fourth element placed in the array.
            ReadWriteContainer inputCopy = (ReadWriteContainer)_args[3];
            ProcessInstance result = (ProcessInstance)Util.copyObject(((ProcessTemplate)_so.servant).createAndStartInstance2(nameCopy, descriptionCopy, startTimeCopy, inputCopy, keepTerminated), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("createAndStartInstance2", true);
               OutputStream _os = (OutputStream)_request;
               _os.write_value(name, OptionalString.class);
               _os.write_value(description, OptionalString.class);
               _os.write_value(startTime, OptionalString.class);
               // writeRemoteObject writes input as an object reference, so the server works
               // through that reference rather than receiving a snapshot of its contents.
               Util.writeRemoteObject(_os, input);
               // The boolean follows the container, matching the parameter list order the server
               // expects.
               _os.write_boolean(keepTerminated);
               _is = (InputStream)this._invoke(_request);
               // The result is narrowed to ProcessInstance just as in createAndStartInstance.
               return (ProcessInstance)PortableRemoteObject.narrow(_is.read_Object(), ProcessInstance.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.createAndStartInstance2(name, description, startTime, input, keepTerminated);
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Adds an expiration interval to createAndStartInstance2; that extra OptionalString is the
    * sixth parameter and is marshalled last.
    */
   public ProcessInstance createAndStartInstance3(OptionalString name, OptionalString description, OptionalString startTime, ReadWriteContainer input, boolean keepTerminated, OptionalString expirationInterval) throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("createAndStartInstance3", ProcessTemplate.class);
         if (_so == null) {
            return this.createAndStartInstance3(name, description, startTime, input, keepTerminated, expirationInterval);
         }
         try {
            // Five objects are copied because keepTerminated is primitive and left out, so
            // expirationInterval lands at index 4, not 5, even though it is the sixth parameter.
            Object[] _args = Util.copyObjects(new Object[]{name, description, startTime, input, expirationInterval}, this._orb());
            OptionalString nameCopy = (OptionalString)_args[0];
            OptionalString descriptionCopy = (OptionalString)_args[1];
            OptionalString startTimeCopy = (OptionalString)_args[2];
            ReadWriteContainer inputCopy = (ReadWriteContainer)_args[3];
            OptionalString expirationIntervalCopy = (OptionalString)_args[4];
            // keepTerminated is passed straight through as a primitive while every reference
            // argument is a copy.
            ProcessInstance result = (ProcessInstance)Util.copyObject(((ProcessTemplate)_so.servant).createAndStartInstance3(nameCopy, descriptionCopy, startTimeCopy, inputCopy, keepTerminated, expirationIntervalCopy), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("createAndStartInstance3", true);
               OutputStream _os = (OutputStream)_request;
               _os.write_value(name, OptionalString.class);
               _os.write_value(description, OptionalString.class);
               _os.write_value(startTime, OptionalString.class);
               Util.writeRemoteObject(_os, input);
               _os.write_boolean(keepTerminated);
               // Written after the boolean because it follows keepTerminated in the signature; the
               // server reads in signature order, not by name.
               _os.write_value(expirationInterval, OptionalString.class);
               _is = (InputStream)this._invoke(_request);
               return (ProcessInstance)PortableRemoteObject.narrow(_is.read_Object(), ProcessInstance.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // The retry passes all six original arguments again in the same order.
               return this.createAndStartInstance3(name, description, startTime, input, keepTerminated, expirationInterval);
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Same argument marshalling and FmcException handling as createAndStartInstance, but sent under
    * the operation name createInstance.
    */
   public ProcessInstance createInstance(OptionalString name, OptionalString description, OptionalString startTime, boolean keepTerminated) throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("createInstance", ProcessTemplate.class);
         if (_so == null) {
            return this.createInstance(name, description, startTime, keepTerminated);
         }
         try {
            // name, description and startTime are copied together so any sharing between them
            // survives.
            Object[] _args = Util.copyObjects(new Object[]{name, description, startTime}, this._orb());
            OptionalString nameCopy = (OptionalString)_args[0];
            OptionalString descriptionCopy = (OptionalString)_args[1];
            OptionalString startTimeCopy = (OptionalString)_args[2];
            ProcessInstance result = (ProcessInstance)Util.copyObject(((ProcessTemplate)_so.servant).createInstance(nameCopy, descriptionCopy, startTimeCopy, keepTerminated), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("createInstance", true);
               OutputStream _os = (OutputStream)_request;
               _os.write_value(name, OptionalString.class);
               _os.write_value(description, OptionalString.class);
               _os.write_value(startTime, OptionalString.class);
               // keepTerminated is the last field written, mirroring the parameter order.
               _os.write_boolean(keepTerminated);
               _is = (InputStream)this._invoke(_request);
               // The reply is narrowed to ProcessInstance before it is returned.
               return (ProcessInstance)PortableRemoteObject.narrow(_is.read_Object(), ProcessInstance.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.createInstance(name, description, startTime, keepTerminated);
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Fetches the creation time as a DateTime value; without a declared application exception,
    * every server-side error reaches the caller as UnexpectedException or a mapped
    * RemoteException.
    */
   public DateTime creationTime() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("creationTime", ProcessTemplate.class);
         if (_so == null) {
            return this.creationTime();
         }
         try {
            // The DateTime is copied so the caller cannot alter the servant's state through it.
            DateTime result = (DateTime)Util.copyObject(((ProcessTemplate)_so.servant).creationTime(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("creationTime", true);
               _is = (InputStream)this._invoke(_request);
               // Read as a value of DateTime.class, mirroring how the server writes it.
               return (DateTime)_is.read_value(DateTime.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.creationTime();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Deletes the template. With no return value, success is simply the absence of an exception;
    * FmcException is passed through on both paths.
    */
   public void delete() throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("delete", ProcessTemplate.class);
         if (_so == null) {
            // With no in-process servant available, the call is repeated from the top and the
            // method returns once that repeated call finishes.
            this.delete();
            return;
         }

         try {
            ((ProcessTemplate)_so.servant).delete();
         } catch (Throwable ex) {
            // Copied before the type test so the instanceof check and rethrow work on the
            // caller-side copy.
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }

      } else {
         try {
            InputStream _is = null;

            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("delete", true);
               // No result to read: the reply's only meaning is that no exception was raised.
               this._invoke(_request);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // After a remarshal the repeated call does all the work, and this call then
               // completes normally.
               this.delete();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }

      }
   }

   /**
    * Variant of delete taking three boolean flags that are sent to the server in the order
    * logicallyOnly, cascade, restore.
    */
   public void delete2(boolean logicallyOnly, boolean cascade, boolean restore) throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         // The local path needs no argument copying because all three parameters are primitives.
         ServantObject _so = this._servant_preinvoke("delete2", ProcessTemplate.class);
         if (_so == null) {
            this.delete2(logicallyOnly, cascade, restore);
            return;
         }

         try {
            ((ProcessTemplate)_so.servant).delete2(logicallyOnly, cascade, restore);
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }

      } else {
         try {
            InputStream _is = null;

            try {
               // Primitive writes exist on the base OutputStream, so no cast to the CORBA 2.3
               // stream is needed here.
               org.omg.CORBA.portable.OutputStream _os = this._request("delete2", true);
               // The order of these three writes is the contract with the server; swapping two
               // would silently swap their meaning.
               _os.write_boolean(logicallyOnly);
               _os.write_boolean(cascade);
               _os.write_boolean(restore);
               this._invoke(_os);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // Retries with the same three flag values.
               this.delete2(logicallyOnly, cascade, restore);
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }

      }
   }

   /**
    * Reads the description as an OptionalString value, with the same copy-on-local and
    * value-read-on-remote handling as category.
    */
   public OptionalString description() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("description", ProcessTemplate.class);
         if (_so == null) {
            return this.description();
         }
         try {
            // Copied so the caller gets an independent object.
            OptionalString result = (OptionalString)Util.copyObject(((ProcessTemplate)_so.servant).description(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("description", true);
               _is = (InputStream)this._invoke(_request);
               return (OptionalString)_is.read_value(OptionalString.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.description();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Reads the documentation text as an OptionalString value using the same pattern as
    * description.
    */
   public OptionalString documentation() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("documentation", ProcessTemplate.class);
         if (_so == null) {
            return this.documentation();
         }
         try {
            OptionalString result = (OptionalString)Util.copyObject(((ProcessTemplate)_so.servant).documentation(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("documentation", true);
               _is = (InputStream)this._invoke(_request);
               // The value is read with OptionalString as the expected class.
               return (OptionalString)_is.read_value(OptionalString.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.documentation();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Executes a process instance, passing a ReadOnlyContainerHolder as the first argument and
    * returning a remote ProcessInstance reference. FmcException passes through on both paths.
    */
   public ProcessInstance executeProcessInstance(ReadOnlyContainerHolder inputHolder, OptionalString name, OptionalString description, OptionalString startTime, boolean keepTerminated) throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("executeProcessInstance", ProcessTemplate.class);
         if (_so == null) {
            return this.executeProcessInstance(inputHolder, name, description, startTime, keepTerminated);
         }
         try {
            // The holder is copied along with the three OptionalString arguments, so the servant
            // works on copies; index 0 is the holder and indexes 1 to 3 are name, description and
            // startTime.
            Object[] _args = Util.copyObjects(new Object[]{inputHolder, name, description, startTime}, this._orb());
            ReadOnlyContainerHolder inputHolderCopy = (ReadOnlyContainerHolder)_args[0];
            OptionalString nameCopy = (OptionalString)_args[1];
            OptionalString descriptionCopy = (OptionalString)_args[2];
            OptionalString startTimeCopy = (OptionalString)_args[3];
            // keepTerminated goes across unchanged, being the only primitive argument.
            ProcessInstance result = (ProcessInstance)Util.copyObject(((ProcessTemplate)_so.servant).executeProcessInstance(inputHolderCopy, nameCopy, descriptionCopy, startTimeCopy, keepTerminated), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("executeProcessInstance", true);
               OutputStream _os = (OutputStream)_request;
               // The holder is written as a value of its class, unlike the ReadWriteContainer
               // arguments elsewhere that travel as references.
               _os.write_value(inputHolder, ReadOnlyContainerHolder.class);
               _os.write_value(name, OptionalString.class);
               _os.write_value(description, OptionalString.class);
               _os.write_value(startTime, OptionalString.class);
               _os.write_boolean(keepTerminated);
               _is = (InputStream)this._invoke(_request);
               // The narrowed reference is the method's only result read from the reply.
               return (ProcessInstance)PortableRemoteObject.narrow(_is.read_Object(), ProcessInstance.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // Re-sends the full request with the original holder and strings.
               return this.executeProcessInstance(inputHolder, name, description, startTime, keepTerminated);
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Extends executeProcessInstance with a ReadWriteContainer output argument placed first in the
    * parameter list and sent as a remote reference.
    */
   public ProcessInstance executeProcessInstance2(ReadWriteContainer output, ReadOnlyContainerHolder inputHolder, OptionalString name, OptionalString description, OptionalString startTime, boolean keepTerminated) throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("executeProcessInstance2", ProcessTemplate.class);
         if (_so == null) {
            return this.executeProcessInstance2(output, inputHolder, name, description, startTime, keepTerminated);
         }
         try {
            // Five objects are copied in declaration order; output is index 0 and the holder index
            // 1, so each later argument shifts by one compared with executeProcessInstance.
            Object[] _args = Util.copyObjects(new Object[]{output, inputHolder, name, description, startTime}, this._orb());
            ReadWriteContainer outputCopy = (ReadWriteContainer)_args[0];
            ReadOnlyContainerHolder inputHolderCopy = (ReadOnlyContainerHolder)_args[1];
            OptionalString nameCopy = (OptionalString)_args[2];
            OptionalString descriptionCopy = (OptionalString)_args[3];
            OptionalString startTimeCopy = (OptionalString)_args[4];
            ProcessInstance result = (ProcessInstance)Util.copyObject(((ProcessTemplate)_so.servant).executeProcessInstance2(outputCopy, inputHolderCopy, nameCopy, descriptionCopy, startTimeCopy, keepTerminated), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("executeProcessInstance2", true);
               OutputStream _os = (OutputStream)_request;
               // The output container goes first on the wire, as an object reference, before the
               // holder and the strings.
               Util.writeRemoteObject(_os, output);
               // The holder still travels by value, right after the output reference.
               _os.write_value(inputHolder, ReadOnlyContainerHolder.class);
               _os.write_value(name, OptionalString.class);
               _os.write_value(description, OptionalString.class);
               _os.write_value(startTime, OptionalString.class);
               _os.write_boolean(keepTerminated);
               _is = (InputStream)this._invoke(_request);
               // Narrowing yields a typed ProcessInstance proxy for the caller.
               return (ProcessInstance)PortableRemoteObject.narrow(_is.read_Object(), ProcessInstance.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.executeProcessInstance2(output, inputHolder, name, description, startTime, keepTerminated);
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Adds an expiration interval to executeProcessInstance2; it is the last parameter and the last
    * value written.
    */
   public ProcessInstance executeProcessInstance3(ReadWriteContainer output, ReadOnlyContainerHolder inputHolder, OptionalString name, OptionalString description, OptionalString startTime, boolean keepTerminated, OptionalString expirationInterval) throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("executeProcessInstance3", ProcessTemplate.class);
         if (_so == null) {
            return this.executeProcessInstance3(output, inputHolder, name, description, startTime, keepTerminated, expirationInterval);
         }
         try {
            // Six objects are copied because keepTerminated is excluded, so expirationInterval
            // sits at index 5 while being the seventh parameter.
            Object[] _args = Util.copyObjects(new Object[]{output, inputHolder, name, description, startTime, expirationInterval}, this._orb());
            ReadWriteContainer outputCopy = (ReadWriteContainer)_args[0];
            ReadOnlyContainerHolder inputHolderCopy = (ReadOnlyContainerHolder)_args[1];
            OptionalString nameCopy = (OptionalString)_args[2];
            OptionalString descriptionCopy = (OptionalString)_args[3];
            OptionalString startTimeCopy = (OptionalString)_args[4];
            OptionalString expirationIntervalCopy = (OptionalString)_args[5];
            // The servant receives all copies plus the primitive flag in signature order.
            ProcessInstance result = (ProcessInstance)Util.copyObject(((ProcessTemplate)_so.servant).executeProcessInstance3(outputCopy, inputHolderCopy, nameCopy, descriptionCopy, startTimeCopy, keepTerminated, expirationIntervalCopy), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("executeProcessInstance3", true);
               OutputStream _os = (OutputStream)_request;
               Util.writeRemoteObject(_os, output);
               _os.write_value(inputHolder, ReadOnlyContainerHolder.class);
               _os.write_value(name, OptionalString.class);
               _os.write_value(description, OptionalString.class);
               _os.write_value(startTime, OptionalString.class);
               _os.write_boolean(keepTerminated);
               // Follows keepTerminated, matching the signature order the server reads in.
               _os.write_value(expirationInterval, OptionalString.class);
               _is = (InputStream)this._invoke(_request);
               return (ProcessInstance)PortableRemoteObject.narrow(_is.read_Object(), ProcessInstance.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // The retry rebuilds the entire seven-argument request.
               return this.executeProcessInstance3(output, inputHolder, name, description, startTime, keepTerminated, expirationInterval);
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the icon string. The local result is returned without a copy because String is
    * immutable, so sharing it with the servant is harmless.
    */
   public java.lang.String icon() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("icon", ProcessTemplate.class);
         if (_so == null) {
            return this.icon();
         }
         try {
            // Only the result skips copying; exceptions below are still copied before wrapping.
            java.lang.String result = ((ProcessTemplate)_so.servant).icon();
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("icon", true);
               _is = (InputStream)this._invoke(_request);
               // Read as a value of String.class rather than with read_string, which matches how
               // the Java-to-IDL mapping carries java.lang.String and allows a null to cross the
               // wire.
               return (java.lang.String)_is.read_value(java.lang.String.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.icon();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the template's input container as a remote ReadWriteContainer reference; unlike most
    * getters here it declares FmcException.
    */
   public ReadWriteContainer inContainer() throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("inContainer", ProcessTemplate.class);
         if (_so == null) {
            return this.inContainer();
         }
         try {
            // copyObject on a remote object follows RMI semantics, so the caller still gets
            // something usable as a reference rather than a detached snapshot.
            ReadWriteContainer result = (ReadWriteContainer)Util.copyObject(((ProcessTemplate)_so.servant).inContainer(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("inContainer", true);
               _is = (InputStream)this._invoke(_request);
               // The reply carries an object reference, narrowed to ReadWriteContainer before it
               // is returned.
               return (ReadWriteContainer)PortableRemoteObject.narrow(_is.read_Object(), ReadWriteContainer.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               // The FmcException id check lets server-side failures from this getter reach the
               // caller as a checked FmcException.
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.inContainer();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the input container's name string, returned directly on the local path because
    * strings are immutable.
    */
   public java.lang.String inContainerName() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("inContainerName", ProcessTemplate.class);
         if (_so == null) {
            return this.inContainerName();
         }
         try {
            java.lang.String result = ((ProcessTemplate)_so.servant).inContainerName();
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("inContainerName", true);
               _is = (InputStream)this._invoke(_request);
               // Read as a String value, so a null name can be represented.
               return (java.lang.String)_is.read_value(java.lang.String.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.inContainerName();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Reports a boolean; the local result is a primitive and is returned without any copying.
    */
   public boolean inContainerNeeded() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("inContainerNeeded", ProcessTemplate.class);
         if (_so == null) {
            return this.inContainerNeeded();
         }

         try {
            boolean result = ((ProcessTemplate)_so.servant).inContainerNeeded();
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            // Declared with the base portable InputStream type because read_boolean needs none of
            // the CORBA 2.3 value methods.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("inContainerNeeded", true);
               $in = this._invoke(_request);
               // The reply body is a single boolean.
               return $in.read_boolean();
            } catch (ApplicationException ae) {
               $in = ae.getInputStream();
               // Only the repository id is read; with no declared application exception, any id
               // leads to UnexpectedException.
               String _id = $in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.inContainerNeeded();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the initial input container as a remote ReadWriteContainer reference, with
    * FmcException passed through, otherwise handled exactly like inContainer.
    */
   public ReadWriteContainer initialInContainer() throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("initialInContainer", ProcessTemplate.class);
         if (_so == null) {
            return this.initialInContainer();
         }
         try {
            // Copied with RMI semantics like inContainer's result.
            ReadWriteContainer result = (ReadWriteContainer)Util.copyObject(((ProcessTemplate)_so.servant).initialInContainer(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("initialInContainer", true);
               _is = (InputStream)this._invoke(_request);
               // Narrowed to ReadWriteContainer so the caller receives a typed proxy.
               return (ReadWriteContainer)PortableRemoteObject.narrow(_is.read_Object(), ReadWriteContainer.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.initialInContainer();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns an int straight from the servant locally or from the reply remotely; no copying is
    * needed for a primitive.
    */
   public int internAddress() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("internAddress", ProcessTemplate.class);
         if (_so == null) {
            return this.internAddress();
         }

         try {
            int result = ((ProcessTemplate)_so.servant).internAddress();
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("internAddress", true);
               $in = this._invoke(_request);
               // IDL long is 32 bits, the same width as Java int, so read_long is the matching
               // read; read_longlong would read 64 bits and misalign the reply.
               return $in.read_long();
            } catch (ApplicationException ae) {
               $in = ae.getInputStream();
               String _id = $in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.internAddress();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Reports the complete flag. The operation string is _get_complete rather than isComplete
    * because the Java-to-IDL mapping exposes a boolean isX getter as an IDL attribute x read
    * through _get_x.
    */
   public boolean isComplete() throws RemoteException {
      if (Util.isLocal(this)) {
         // The local preinvoke uses the same _get_complete name, so the operation name is
         // consistent on both paths.
         ServantObject _so = this._servant_preinvoke("_get_complete", ProcessTemplate.class);
         if (_so == null) {
            return this.isComplete();
         }

         try {
            boolean result = ((ProcessTemplate)_so.servant).isComplete();
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
               // Must equal the name the server side dispatches on; renaming it to isComplete
               // would make the request address a different operation.
               org.omg.CORBA.portable.OutputStream _request = this._request("_get_complete", true);
               $in = this._invoke(_request);
               // The attribute value is a single boolean in the reply.
               return $in.read_boolean();
            } catch (ApplicationException ae) {
               $in = ae.getInputStream();
               String _id = $in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.isComplete();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Reports the empty flag via the IDL attribute getter _get_empty, following the same naming
    * rule as isComplete.
    */
   public boolean isEmpty() throws RemoteException {
      if (Util.isLocal(this)) {
         // Same _get_ prefix on the local path as on the wire.
         ServantObject _so = this._servant_preinvoke("_get_empty", ProcessTemplate.class);
         if (_so == null) {
            return this.isEmpty();
         }

         try {
            boolean result = ((ProcessTemplate)_so.servant).isEmpty();
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
               // The wire operation name must stay _get_empty to match the server's dispatch.
               org.omg.CORBA.portable.OutputStream _request = this._request("_get_empty", true);
               $in = this._invoke(_request);
               return $in.read_boolean();
            } catch (ApplicationException ae) {
               $in = ae.getInputStream();
               String _id = $in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.isEmpty();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the last modification time as a DateTime value, copied on the local path like
    * creationTime.
    */
   public DateTime lastModificationTime() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("lastModificationTime", ProcessTemplate.class);
         if (_so == null) {
            return this.lastModificationTime();
         }
         try {
            // The copy keeps the servant's DateTime out of the caller's hands.
            DateTime result = (DateTime)Util.copyObject(((ProcessTemplate)_so.servant).lastModificationTime(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("lastModificationTime", true);
               _is = (InputStream)this._invoke(_request);
               // Read as a DateTime value from the reply body.
               return (DateTime)_is.read_value(DateTime.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.lastModificationTime();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the template name; the string result needs no copy locally since it is immutable.
    */
   public java.lang.String name() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("name", ProcessTemplate.class);
         if (_so == null) {
            return this.name();
         }

         try {
            java.lang.String result = ((ProcessTemplate)_so.servant).name();
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("name", true);
               _is = (InputStream)this._invoke(_request);
               // Read as a String value, mirroring icon.
               return (java.lang.String)_is.read_value(java.lang.String.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.name();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the organization name as an OptionalString value, copied on the local path.
    */
   public OptionalString organizationName() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("organizationName", ProcessTemplate.class);
         if (_so == null) {
            return this.organizationName();
         }

         try {
            // Copied because OptionalString is an object the caller could otherwise share with the
            // servant.
            OptionalString result = (OptionalString)Util.copyObject(((ProcessTemplate)_so.servant).organizationName(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("organizationName", true);
               _is = (InputStream)this._invoke(_request);
               // The reply holds exactly one OptionalString value.
               return (OptionalString)_is.read_value(OptionalString.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.organizationName();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the output container's name as a string, handled like inContainerName.
    */
   public java.lang.String outContainerName() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("outContainerName", ProcessTemplate.class);
         if (_so == null) {
            return this.outContainerName();
         }

         try {
            java.lang.String result = ((ProcessTemplate)_so.servant).outContainerName();
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("outContainerName", true);
               _is = (InputStream)this._invoke(_request);
               // Read with String.class as the expected value type.
               return (java.lang.String)_is.read_value(java.lang.String.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.outContainerName();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the persistent oid string, with the same string handling as name.
    */
   public java.lang.String persistentOid() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("persistentOid", ProcessTemplate.class);
         if (_so == null) {
            return this.persistentOid();
         }

         try {
            java.lang.String result = ((ProcessTemplate)_so.servant).persistentOid();
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("persistentOid", true);
               _is = (InputStream)this._invoke(_request);
               // Read as a String value from the reply.
               return (java.lang.String)_is.read_value(java.lang.String.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.persistentOid();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the process administrator as an OptionalString value, using the category pattern.
    */
   public OptionalString processAdmin() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("processAdmin", ProcessTemplate.class);
         if (_so == null) {
            return this.processAdmin();
         }

         try {
            // The result is copied before it is returned.
            OptionalString result = (OptionalString)Util.copyObject(((ProcessTemplate)_so.servant).processAdmin(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("processAdmin", true);
               _is = (InputStream)this._invoke(_request);
               // A single OptionalString value is read from the reply.
               return (OptionalString)_is.read_value(OptionalString.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.processAdmin();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Looks up a program template by name and returns a remote ProgramTemplate reference, passing
    * FmcException through on both paths.
    */
   public ProgramTemplate programTemplate(java.lang.String programTemplateName) throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("programTemplate", ProcessTemplate.class);
         if (_so == null) {
            return this.programTemplate(programTemplateName);
         }
         try {
            // The name argument goes to the servant uncopied because String is immutable; only the
            // returned reference is copied.
            ProgramTemplate result = (ProgramTemplate)Util.copyObject(((ProcessTemplate)_so.servant).programTemplate(programTemplateName), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("programTemplate", true);
               OutputStream _os = (OutputStream)_request;
               // The name is written as a String value, so a null name can still be marshalled.
               _os.write_value(programTemplateName, java.lang.String.class);
               _is = (InputStream)this._invoke(_request);
               // Narrowed to ProgramTemplate to give the caller a typed proxy.
               return (ProgramTemplate)PortableRemoteObject.narrow(_is.read_Object(), ProgramTemplate.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               java.lang.String _id = _is.read_string();
               // A matching FmcException id means the body holds the exception, which is read back
               // and rethrown as is.
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // The retry re-sends the same template name.
               return this.programTemplate(programTemplateName);
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Asks the template to refresh itself. Like delete it returns nothing, and FmcException passes
    * through on both paths.
    */
   public void refresh() throws RemoteException, FmcException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("refresh", ProcessTemplate.class);
         if (_so == null) {
            // If no in-process servant is available, the call restarts, and this invocation
            // returns when that one completes.
            this.refresh();
            return;
         }

         try {
            ((ProcessTemplate)_so.servant).refresh();
         } catch (Throwable ex) {
            // The thrown exception is copied before the FmcException check, so the caller never
            // receives the servant's own instance.
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if (_ex instanceof FmcException) {
               throw (FmcException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }

      } else {
         try {
            InputStream _is = null;

            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("refresh", true);
               // Only success or an exception matters; there is no result to unmarshal.
               this._invoke(_request);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                  throw (FmcException)_is.read_value(FmcException.class);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // After a remarshal the repeated call carries the outcome, and any exception it
               // throws propagates from here.
               this.refresh();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }

      }
   }

   /**
    * Returns the role name as an OptionalString value, with the same handling as processAdmin.
    */
   public OptionalString roleName() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("roleName", ProcessTemplate.class);
         if (_so == null) {
            return this.roleName();
         }

         try {
            // Copied so the caller and servant hold separate objects.
            OptionalString result = (OptionalString)Util.copyObject(((ProcessTemplate)_so.servant).roleName(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("roleName", true);
               _is = (InputStream)this._invoke(_request);
               // The reply body holds one OptionalString value.
               return (OptionalString)_is.read_value(OptionalString.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               return this.roleName();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }

   /**
    * Returns the valid-from time as a DateTime value, handled like creationTime and
    * lastModificationTime.
    */
   public DateTime validFromTime() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject _so = this._servant_preinvoke("validFromTime", ProcessTemplate.class);
         if (_so == null) {
            return this.validFromTime();
         }
         try {
            // The servant's DateTime is copied before it leaves the local path.
            DateTime result = (DateTime)Util.copyObject(((ProcessTemplate)_so.servant).validFromTime(), this._orb());
            return result;
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }
      } else {
         try {
            InputStream _is = null;
            try {
               org.omg.CORBA.portable.OutputStream _request = this._request("validFromTime", true);
               _is = (InputStream)this._invoke(_request);
               // Read as a DateTime value; errors while reading surface as CORBA system exceptions
               // mapped below.
               return (DateTime)_is.read_value(DateTime.class);
            } catch (ApplicationException ae) {
               _is = (InputStream)ae.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException rm) {
               // A remarshal request restarts the whole call, which repeats the isLocal check.
               return this.validFromTime();
            } finally {
               this._releaseReply(_is);
            }
         } catch (SystemException se) {
            throw Util.mapSystemException(se);
         }
      }
   }
}
