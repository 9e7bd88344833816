package com.ibm.workflow.iiop;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for ActivityInstanceNotification: each method either calls a co-located servant
 * directly or sends a GIOP request named after the method and decodes the reply.
 */
public class _ActivityInstanceNotification_Stub extends javax.rmi.CORBA.Stub implements com.ibm.workflow.iiop.ActivityInstanceNotification {

  static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;
  static Class class$com$ibm$workflow$iiop$OptionalString;
  static Class class$com$ibm$workflow$iiop$DateTime;
  static Class class$java$lang$String;

  public boolean expired() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        // The interface Class is cached in a static field on first use; the field may be filled
        // more than once by racing threads, which only costs a repeated lookup of the same class.
        ServantObject so = _servant_preinvoke("expired", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        // A null servant means the local object cannot serve this call in-process, so the method
        // calls itself again and re-decides between local and remote paths.
        if (so == null) {
          return expired();
        }
        try {
          boolean $result = ((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).expired();
          return $result;
        } catch (Throwable $ex) {
          // The exception is copied through the ORB before wrapping, so the caller gets the same
          // isolation from the servant's objects as a remote caller would.
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          // Postinvoke runs in finally so the servant obtained by preinvoke is always handed back,
          // even when the servant throws.
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            // The second argument true asks for a reply, so the call blocks until the result or an
            // exception arrives.
            $in = _invoke(_request("expired", true));
            // A boolean result is a primitive and is read directly from the stream; object results
            // elsewhere go through read_value.
            boolean $result = $in.read_boolean();
            return $result;
          } catch (ApplicationException $ex) {
            // An application exception carries its own reply stream; only its repository id is
            // read, and since this method declares no user exceptions any such reply surfaces as
            // UnexpectedException.
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            // A remarshal request means the ORB wants the call sent again, for example after a
            // location forward, so the method restarts from the top; this recursion has no retry
            // limit.
            return expired();
          } finally {
            // The reply is released in finally on every path; $in may still be null here if
            // _invoke threw before returning a stream.
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          // CORBA system exceptions are mapped to their RMI RemoteException equivalents so callers
          // see only the declared throws clause.
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      // rethrow$ and class$ are called here but not declared in this class, so they must be
      // supplied by the superclass or added alongside; every method funnels undeclared throwables
      // through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public DateTime firstNotificationTime() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("firstNotificationTime", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (so == null) {
          return firstNotificationTime();
        }
        try {
          // The servant's returned value object is copied through the ORB so the caller cannot
          // alter the servant's state, matching pass-by-value semantics of a remote call.
          com.ibm.workflow.iiop.DateTime $result = (com.ibm.workflow.iiop.DateTime)Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).firstNotificationTime(), _orb());
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream $in = null;
          try {
            // The reply is cast to the CORBA 2.3 InputStream because read_value, needed for value
            // types, is only on that subclass.
            $in = (InputStream)_invoke(_request("firstNotificationTime", true));
            com.ibm.workflow.iiop.DateTime $result = (com.ibm.workflow.iiop.DateTime)$in.read_value(class$com$ibm$workflow$iiop$DateTime != null ? class$com$ibm$workflow$iiop$DateTime : ( class$com$ibm$workflow$iiop$DateTime = class$("com.ibm.workflow.iiop.DateTime")));
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            return firstNotificationTime();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public String icon() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("icon", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (so == null) {
          return icon();
        }
        try {
          // Strings are immutable, so the local path returns the servant's String without copying,
          // unlike the value-type methods.
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).icon();
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream $in = null;
          try {
            $in = (InputStream)_invoke(_request("icon", true));
            // The String is read as a value type rather than with read_string, so a null result
            // can be carried in the reply.
            java.lang.String $result = (java.lang.String)$in.read_value(class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$("java.lang.String")));
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            return icon();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public OptionalString implementation() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("implementation", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (so == null) {
          return implementation();
        }
        try {
          com.ibm.workflow.iiop.OptionalString $result = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).implementation(), _orb());
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream $in = null;
          try {
            $in = (InputStream)_invoke(_request("implementation", true));
            com.ibm.workflow.iiop.OptionalString $result = (com.ibm.workflow.iiop.OptionalString)$in.read_value(class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : ( class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            return implementation();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public String inContainerName() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("inContainerName", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (so == null) {
          return inContainerName();
        }
        try {
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).inContainerName();
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream $in = null;
          try {
            $in = (InputStream)_invoke(_request("inContainerName", true));
            java.lang.String $result = (java.lang.String)$in.read_value(class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$("java.lang.String")));
            return $result;
          } catch (ApplicationException $ex) {
            $in = (InputStream) $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            return inContainerName();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public int internAddress() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("internAddress", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
        if (so == null) {
          return internAddress();
        }
        try {
          // An int result is a primitive and needs no copy on the local path.
          int $result = ((com.ibm.workflow.iiop.ActivityInstanceNotification)so.servant).internAddress();
          return $result;
        } catch (Throwable $ex) {
          throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            $in = _invoke(_request("internAddress", true));
            // read_long reads a 32-bit IDL long, which matches Java int.
            int $result = $in.read_long();
            return $result;
          } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
          } catch (RemarshalException $rm) {
            return internAddress();
          } finally {
            _releaseReply($in);
          }
        } catch (SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
