package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for ProcessInstance. Every method follows one pattern: a remote call
 * over the ORB when the target is not colocated, otherwise a direct call on the local servant,
 * with arguments and results copied so both paths keep by-value semantics.
 */
public class _ProcessInstance_Stub extends Stub implements ProcessInstance {
  /**
   * Lazily filled Class caches used by the methods below; the null check on each use means the
   * class is looked up at most once per field, though two threads may both do the lookup.
   */
  static Class class$com$ibm$workflow$iiop$ProcessInstance;
  static Class class$com$ibm$workflow$iiop$DateTime;
  static Class class$java$lang$String;

  public String inContainerName() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("inContainerName", true);
            _is = (InputStream) _invoke(_os);
            // Strings travel as value types under RMI-IIOP, so they are read with read_value
            // instead of read_string.
            return (java.lang.String)_is.read_value(class$java$lang$String != null
                    ? class$java$lang$String
                    : (class$java$lang$String = class$("java.lang.String")));
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            // An ApplicationException carries the repository id of a user exception as the first
            // string of the reply. This interface declares none, so any id becomes an
            // UnexpectedException.
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // A RemarshalException asks the stub to resend the request, for example after a
            // location forward; the method simply calls itself again, so it retries until a reply
            // or a different exception arrives.
            return inContainerName();
          } finally {
            // Releases the reply stream on every exit, including exceptions; _is is still null
            // when _invoke itself threw, which the release call is given as is.
            _releaseReply(_is);
          }
        } catch(SystemException _sysEx) {
          // CORBA system exceptions are mapped to their RemoteException equivalents so callers see
          // only the declared RMI exception types.
          throw Util.mapSystemException(_sysEx);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("inContainerName",
                class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance
                : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        // A null ServantObject means the servant cannot be used locally right now, so the call is
        // repeated through the normal path, which may take the remote branch.
        if (_so == null)
          return inContainerName();
        try {
          java.lang.String _result = (((com.ibm.workflow.iiop.ProcessInstance)
                              _so.servant).inContainerName());
          return _result;
        } catch(java.lang.Throwable _userEx) {
          // The exception is copied through the ORB before wrapping, so the caller never shares
          // the servant's exception object, matching what a remote call would deliver.
          throw Util.wrapException((java.lang.Throwable)Util.copyObject(_userEx,this._orb()));
        } finally {
          // Postinvoke must pair with every successful preinvoke, hence the finally; it is not
          // reached when preinvoke returned null, because that case returns before this try.
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      // Catches anything the branches above let escape and passes it to rethrow$, which returns
      // the Throwable thrown here.
      throw rethrow$(undeclared$);
    }
  }

  public boolean inContainerNeeded() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("inContainerNeeded", true);
            _is = _invoke(_os);
            return _is.read_boolean();
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return inContainerNeeded();
          } finally {
            _releaseReply(_is);
          }
        } catch(SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("inContainerNeeded",
                class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance
                : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if (_so == null)
          return inContainerNeeded();
        try {
          boolean _result = (((com.ibm.workflow.iiop.ProcessInstance)
                              _so.servant).inContainerNeeded());
          return _result;
        } catch(java.lang.Throwable _userEx) {
          throw Util.wrapException((java.lang.Throwable)Util.copyObject(_userEx,this._orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public int internAddress() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("internAddress", true);
            _is = _invoke(_os);
            // IDL long is 32 bits, so it maps directly onto the Java int return type.
            return _is.read_long();
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return internAddress();
          } finally {
            _releaseReply(_is);
          }
        } catch(SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("internAddress",
                class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance
                : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if (_so == null)
          return internAddress();
        try {
          int _result = (((com.ibm.workflow.iiop.ProcessInstance)
                              _so.servant).internAddress());
          return _result;
        } catch(java.lang.Throwable _userEx) {
          throw Util.wrapException((java.lang.Throwable)Util.copyObject(_userEx,this._orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public boolean isComplete() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            // The operation name is "_get_complete", the IDL attribute getter form, not the Java
            // method name; client and server must agree on this exact string.
            _os = _request("_get_complete", true);
            _is = _invoke(_os);
            return _is.read_boolean();
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return isComplete();
          } finally {
            _releaseReply(_is);
          }
        } catch(SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("_get_complete",
                class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance
                : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if (_so == null)
          return isComplete();
        try {
          boolean _result = (((com.ibm.workflow.iiop.ProcessInstance)
                              _so.servant).isComplete());
          return _result;
        } catch(java.lang.Throwable _userEx) {
          throw Util.wrapException((java.lang.Throwable)Util.copyObject(_userEx,this._orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public boolean isEmpty() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            // Same attribute getter naming as isComplete: the wire name is "_get_empty".
            _os = _request("_get_empty", true);
            _is = _invoke(_os);
            return _is.read_boolean();
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return isEmpty();
          } finally {
            _releaseReply(_is);
          }
        } catch(SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("_get_empty",
                class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance
                : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if (_so == null)
          return isEmpty();
        try {
          boolean _result = (((com.ibm.workflow.iiop.ProcessInstance)
                              _so.servant).isEmpty());
          return _result;
        } catch(java.lang.Throwable _userEx) {
          throw Util.wrapException((java.lang.Throwable)Util.copyObject(_userEx,this._orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public com.ibm.workflow.iiop.DateTime lastModificationTime() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("lastModificationTime", true);
            _is = (InputStream) _invoke(_os);
            // read_value is given the expected class so the value type is unmarshalled as
            // DateTime; the cast relies on the sender writing that type.
            return (com.ibm.workflow.iiop.DateTime)_is.read_value(class$com$ibm$workflow$iiop$DateTime != null
                    ? class$com$ibm$workflow$iiop$DateTime
                    : (class$com$ibm$workflow$iiop$DateTime = class$("com.ibm.workflow.iiop.DateTime")));
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            return lastModificationTime();
          } finally {
            _releaseReply(_is);
          }
        } catch(SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("lastModificationTime",
                class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance
                : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
        if (_so == null)
          return lastModificationTime();
        try {
          // Unlike the primitive and String results in the other local paths, the DateTime value
          // is copied through the ORB so the caller cannot change the servant's object.
          com.ibm.workflow.iiop.DateTime _result = (com.ibm.workflow.iiop.DateTime)
            Util.copyObject((((com.ibm.workflow.iiop.ProcessInstance)
                              _so.servant).lastModificationTime()), _orb());
          return _result;
        } catch(java.lang.Throwable _userEx) {
          throw Util.wrapException((java.lang.Throwable)Util.copyObject(_userEx,this._orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
