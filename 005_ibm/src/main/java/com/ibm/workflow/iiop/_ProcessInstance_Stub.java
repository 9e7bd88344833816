/*
 * Acts as the client-side proxy for a ProcessInstance reached through RMI-IIOP, turning each
 * interface method into either a direct call on a servant in this JVM or an IIOP request. Each
 * method first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies value arguments, results and exceptions
 * through the ORB. On the remote path it writes the operation name and arguments with _request,
 * sends them with _invoke, decodes the reply and releases it with _releaseReply. Only the FmcEx
 * repository id is turned back into FmcException, any other application exception id becomes
 * UnexpectedException, and CORBA system exceptions are mapped to RemoteException. A null servant
 * object or a RemarshalException makes the method call itself again, which re-takes the
 * local-or-remote decision.
 */
package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import javax.rmi.PortableRemoteObject;
import com.ibm.workflow.iiop.ProcessInstancePackage.Escalation;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

/**
 * RMI-IIOP client stub for {@link ProcessInstance}.
 */
public class _ProcessInstance_Stub extends Stub implements ProcessInstance {
    /**
     * Repository id list that _ids reports to the ORB for type checks on this reference; its
     * single entry names the RMI form of the ProcessInstance interface, and it is the only state
     * the class holds besides what Stub keeps.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.workflow.iiop.ProcessInstance:0000000000000000" };

    /**
     * Returns the static array itself, so every caller sees the same instance.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Reads the audit setting; as in the other getters of this shape, the outer try exists only to
     * pass any Throwable to rethrow$, which throws it again unchanged, so RemoteException and
     * unchecked exceptions leave exactly as they were raised.
     */
    public AuditSetting auditMode() throws RemoteException {
        try {
        InputStream _is = null;
        // Util.isLocal is true when the object is served by an ORB in this JVM; because every
        // retry calls the method again, the test is repeated, so a reference that stops being
        // local takes the remote branch on the next attempt.
        if (Util.isLocal(this)) {
            // The servant lives in this ORB: call it directly and copy the result.
            ServantObject _so = _servant_preinvoke("auditMode", ProcessInstance.class);
            // A null servant object means the ORB will not run this call in place; calling
            // auditMode again repeats the isLocal test and may then send the request remotely.
            if (_so == null) 
                return auditMode();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                // The copy keeps the caller from sharing the servant's AuditSetting instance, so
                // later changes on either side cannot leak across, just as they could not across
                // the wire.
                return (AuditSetting) Util.copyObject(_servant.auditMode(), _orb());
            } catch (Throwable e) {
                // The servant's exception is copied for the same reason, then Util.wrapException
                // turns it into the form a remote client would see for the same failure, so local
                // and remote callers get matching exceptions.
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                // Must run on every exit, including exceptions, to end the in-place call that
                // _servant_preinvoke began; leaving it out would leave the ORB's local-dispatch
                // bookkeeping open.
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                // The operation name must match what the server dispatches on; the true flag asks
                // for a reply, so _invoke waits for one and returns its stream.
                OutputStream _orbStream = _request("auditMode", true);
                _is = (InputStream) _invoke(_orbStream);
                // The result is unmarshalled as a value type of the given class; the cast to the
                // CORBA_2_3 InputStream is what supplies read_value(Class).
                return (AuditSetting)_is.read_value(AuditSetting.class);
            } catch (ApplicationException _ex) {
                // An ApplicationException carries the reply stream of a user exception, whose
                // first item is its repository id; auditMode declares none, so any id ends here as
                // UnexpectedException with the id as its message.
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB asks for the request to be sent again.
                return auditMode();
            } finally {
                // Releases the reply on every exit; on success the value has already been read
                // before the return leaves the block, and on a user exception _is holds that
                // exception's stream.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions come out as the matching java.rmi exception, for example
            // OBJECT_NOT_EXIST as NoSuchObjectException.
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            // Hands the throwable to rethrow$ unchanged; no wrapping is added at this level.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the category as an OptionalString value, following the same local-or-remote flow as
     * auditMode.
     */
    public OptionalString category() throws RemoteException {
        try {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("category", ProcessInstance.class);
            // Retrying by recursion rechecks locality; each retry adds one stack frame because it
            // is a plain recursive call.
            if (_so == null) 
                return category();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                // OptionalString is a value object, so it is copied before the caller gets it and
                // the servant's instance stays private.
                return (OptionalString) Util.copyObject(_servant.category(), _orb());
            } catch (Throwable e) {
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("category", true);
                _is = (InputStream) _invoke(_orbStream);
                // The reply body holds only the OptionalString value, read by its declared class.
                return (OptionalString)_is.read_value(OptionalString.class);
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The resent request goes through the whole method again, including a fresh
                // isLocal check.
                return category();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the creation time as a DateTime value; the flow matches auditMode.
     */
    public DateTime creationTime() throws RemoteException {
        try {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("creationTime", ProcessInstance.class);
            if (_so == null) 
                return creationTime();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                // DateTime is copied so the caller cannot alter the servant's own timestamp
                // object.
                return (DateTime) Util.copyObject(_servant.creationTime(), _orb());
            } catch (Throwable e) {
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("creationTime", true);
                _is = (InputStream) _invoke(_orbStream);
                // The timestamp arrives as a value type and is rebuilt on this side as a DateTime.
                return (DateTime)_is.read_value(DateTime.class);
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return creationTime();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the creator as a String; unlike the value-object getters, the local path does not
     * copy the result.
     */
    public String creator() throws RemoteException {
        try {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("creator", ProcessInstance.class);
            if (_so == null) 
                return creator();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                // Strings are immutable, so handing back the servant's own String without
                // copyObject cannot expose later changes.
                return _servant.creator();
            } catch (Throwable e) {
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("creator", true);
                _is = (InputStream) _invoke(_orbStream);
                // Strings travel as value types and are read with read_value, so a null creator
                // can be carried in the reply.
                return (String)_is.read_value(String.class);
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return creator();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes the process instance; it has no outer catch-all, so exceptions not handled below
     * leave the method directly, and FmcException is the one user exception it decodes.
     */
    public  void delete() throws com.ibm.workflow.iiop.FmcException, RemoteException {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("delete", ProcessInstance.class);
            if (_so == null) {
                // The retried call does the work; the return then skips the servant block, which
                // has no servant object to use.
                delete();
                return;
            }
            try {
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                // There is no result to copy, only possible exceptions.
                _servant.delete();
            } catch (Throwable e) {
                // The copy is taken first so that the instanceof check and the throw both act on
                // the caller's own exception object.
                e = (Throwable)Util.copyObject(e, _orb());
                // FmcException is declared, so its copy is thrown as is; every other throwable
                // goes through Util.wrapException.
                if (e instanceof FmcException) {
                    throw (FmcException)e;
                }
                throw Util.wrapException(e);
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("delete", true);
                // No reply body is read, so _is stays null unless a user exception arrives.
                _invoke(_orbStream);
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                // Only the FmcEx repository id is recognized; its body follows the id in the same
                // stream and is read as an FmcException value.
                if ((_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))) {
                    throw (FmcException)_is.read_value(FmcException.class);
                }
                // Any other id is reported by its text, since this method knows no other exception
                // type.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // After the retried call returns, control leaves the catch and delete returns
                // normally, with the finally releasing whatever _is holds.
                delete();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the description as an OptionalString value, with the same flow and copying as
     * category.
     */
    public OptionalString description() throws RemoteException {
        try {
        InputStream _is = null;
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("description", ProcessInstance.class);
            if (_so == null) 
                return description();
            try {                
                ProcessInstance _servant;
                _servant = (ProcessInstance) _so.servant;
                // The copy separates the caller's OptionalString from the servant's field.
                return (OptionalString) Util.copyObject(_servant.description(), _orb());
            } catch (Throwable e) {
                throw Util.wrapException((Throwable)Util.copyObject(e, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else
        try {
            try {
                OutputStream _orbStream = _request("description", true);
                _is = (InputStream) _invoke(_orbStream);
                // The reply is decoded as an OptionalString value of the declared class.
                return (OptionalString)_is.read_value(OptionalString.class);
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // A resend repeats the full method from the isLocal test onward.
                return description();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



	/**
	 * Returns the documentation as an OptionalString; here the remote branch is written first, but
	 * each step matches auditMode.
	 */
	public OptionalString documentation() throws RemoteException
	{
		try
		{
			// Checking for a remote reference first only swaps the branch order; the local branch
			// below handles the same cases.
			if (!Util.isLocal(this))
			{
				try
				{
					// Declared inside the try so the finally can release whichever stream ends up
					// in it, including the exception stream.
					InputStream in = null;
					try
					{
						in = (InputStream) _invoke(_request("documentation", true));
						// The request carries no arguments, so it is created and sent in one
						// expression and the reply holds just the value.
						return (OptionalString) in.read_value(OptionalString.class);
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
						// The repository id is the first item of the exception stream and becomes
						// the UnexpectedException message.
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException ex)
					{
						// the request has to be sent again
						return documentation();
					}
					finally { _releaseReply(in); }
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				// Starts the in-place call; every path after a non-null result reaches
				// _servant_postinvoke in the finally.
				ServantObject _so = _servant_preinvoke("documentation", ProcessInstance.class);
				// A null servant object sends the call back through the isLocal test.
				if (_so == null)
					return documentation();
				try
				{
					// The servant's result is copied before it is handed out, so the caller holds
					// its own OptionalString.
					OptionalString _result = (OptionalString) Util.copyObject(((ProcessInstance) _so.servant).documentation(), _orb());
					return _result;
				}
				catch (Throwable ex)
				{
					// exCopy first holds the original only to be replaced by its ORB copy on the
					// next line.
					Throwable exCopy = ex;
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Util.wrapException gives the caller the same exception form a remote reply
					// would produce.
					throw Util.wrapException(exCopy);
				}
				finally { _servant_postinvoke(_so); }
			}
		}
		catch (Throwable thrown)
		{
			// Passes every throwable on unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns the end time as an OptionalDateTime value, using the same remote-first layout as
	 * documentation.
	 */
	public OptionalDateTime endTime() throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						in = (InputStream) _invoke(_request("endTime", true));
						// The reply holds only the OptionalDateTime value, rebuilt by its declared
						// class.
						return (OptionalDateTime) in.read_value(OptionalDateTime.class);
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
						// The id read here names the user exception; endTime declares none, so it
						// ends in UnexpectedException.
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException ex)
					{
						// the request has to be sent again
						return endTime();
					}
					finally { _releaseReply(in); }
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				// Local path: the servant is reached through the servant object the ORB hands
				// back.
				ServantObject _so = _servant_preinvoke("endTime", ProcessInstance.class);
				if (_so == null)
					return endTime();
				try
				{
					// Copying keeps the returned OptionalDateTime apart from the servant's own
					// instance.
					OptionalDateTime _result = (OptionalDateTime) Util.copyObject(((ProcessInstance) _so.servant).endTime(), _orb());
					return _result;
				}
				catch (Throwable ex)
				{
					Throwable exCopy = ex;
					// The exception is copied before it is wrapped, as in the other local paths.
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally { _servant_postinvoke(_so); }
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns the global container as a remote ReadOnlyContainer reference and may raise
	 * FmcException.
	 */
	public ReadOnlyContainer globalContainer() throws RemoteException, FmcException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						in = (InputStream) _invoke(_request("globalContainer", true));
						// The container is a remote object, so the reply carries an object
						// reference; PortableRemoteObject.narrow checks it supports
						// ReadOnlyContainer and returns an object of that type, not a copy of its
						// state.
						return (ReadOnlyContainer) PortableRemoteObject.narrow(in.read_Object(), ReadOnlyContainer.class);
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// Only the FmcEx id is decoded into its exception; any other id becomes
						// UnexpectedException.
						if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
							throw (FmcException) in.read_value(FmcException.class);
						else
							throw new UnexpectedException(_id);
					}
					catch (RemarshalException ex)
					{
						// the request has to be sent again
						return globalContainer();
					}
					finally { _releaseReply(in); }
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("globalContainer", ProcessInstance.class);
				if (_so == null)
					return globalContainer();
				try
				{
					// The result passes through Util.copyObject like the value results, whose
					// contract is to copy or connect the object for use by this caller.
					ReadOnlyContainer _result = (ReadOnlyContainer) Util.copyObject(((ProcessInstance) _so.servant).globalContainer(), _orb());
					return _result;
				}
				catch (Throwable ex)
				{
					Throwable exCopy = ex;
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					// FmcException is declared and is rethrown as the copied object; only other
					// throwables are wrapped.
					if (exCopy instanceof FmcException)
						throw (FmcException) exCopy;
					throw Util.wrapException(exCopy);
				}
				finally { _servant_postinvoke(_so); }
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns the icon as a String; the local result is returned without copying.
	 */
	public String icon() throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						in = (InputStream) _invoke(_request("icon", true));
						// The String is read as a value type, which allows a null icon in the
						// reply.
						return (String) in.read_value(String.class);
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// icon declares no user exception, so every id from the server becomes
						// UnexpectedException.
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException ex)
					{
						// the request has to be sent again
						return icon();
					}
					finally { _releaseReply(in); }
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("icon", ProcessInstance.class);
				if (_so == null)
					return icon();
				try
				{
					// An immutable String needs no copy before it reaches the caller.
					String _result = ((ProcessInstance) _so.servant).icon();
					return _result;
				}
				catch (Throwable ex)
				{
					Throwable exCopy = ex;
					// The servant's exception is still copied before wrapping, even though the
					// result is not.
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally { _servant_postinvoke(_so); }
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns the input container as a remote ReadWriteContainer reference and may raise
	 * FmcException.
	 */
	public ReadWriteContainer inContainer() throws RemoteException, FmcException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						in = (InputStream) _invoke(_request("inContainer", true));
						// The reference is narrowed to ReadWriteContainer, so writes made through
						// it reach the remote container rather than a local copy.
						return (ReadWriteContainer) PortableRemoteObject.narrow(in.read_Object(), ReadWriteContainer.class);
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// The FmcEx id is followed by the FmcException body in the same stream;
						// other ids carry nothing this method reads.
						if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
							throw (FmcException) in.read_value(FmcException.class);
						else
							throw new UnexpectedException(_id);
					}
					catch (RemarshalException ex)
					{
						// the request has to be sent again
						return inContainer();
					}
					finally { _releaseReply(in); }
				}
				catch (SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("inContainer", ProcessInstance.class);
				if (_so == null)
					return inContainer();
				try
				{
					// The container result goes through Util.copyObject before it is returned.
					ReadWriteContainer _result = (ReadWriteContainer) Util.copyObject(((ProcessInstance) _so.servant).inContainer(), _orb());
					return _result;
				}
				catch (Throwable ex)
				{
					Throwable exCopy = ex;
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					// The copied FmcException is thrown as declared; anything else is wrapped.
					if (exCopy instanceof FmcException)
						throw (FmcException) exCopy;
					throw Util.wrapException(exCopy);
				}
				finally { _servant_postinvoke(_so); }
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}



  /**
   * Returns the input container's name as a String, without copying on the local path.
   */
  public String inContainerName() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            // The request is created with a reply expected and no arguments written.
            _os = _request("inContainerName", true);
            _is = (InputStream) _invoke(_os);
            // Read as a String value type, so a null name can arrive.
            return (java.lang.String)_is.read_value(String.class);
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // The resent request repeats the isLocal test as well.
            return inContainerName();
          } finally {
            _releaseReply(_is);
          }
        } catch(SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("inContainerName",
                ProcessInstance.class);
        if (_so == null)
          return inContainerName();
        try {
          // The servant's String is returned directly, being immutable.
          java.lang.String _result = (((com.ibm.workflow.iiop.ProcessInstance)
                              _so.servant).inContainerName());
          return _result;
        } catch(java.lang.Throwable _userEx) {
          // Only the exception is copied, against this stub's ORB, then wrapped.
          throw Util.wrapException((java.lang.Throwable)Util.copyObject(_userEx,this._orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns whether an input container is needed, as a primitive boolean.
   */
  public boolean inContainerNeeded() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          // A boolean needs no read_value, so the plain org.omg.CORBA.portable stream type is
          // enough and the reply is used without a cast.
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("inContainerNeeded", true);
            _is = _invoke(_os);
            // Reads one IDL boolean, the whole reply body.
            return _is.read_boolean();
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // The retry result is returned directly as the boolean.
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
                ProcessInstance.class);
        if (_so == null)
          return inContainerNeeded();
        try {
          // A primitive result has no identity to share, so no copy is taken.
          boolean _result = (((com.ibm.workflow.iiop.ProcessInstance)
                              _so.servant).inContainerNeeded());
          return _result;
        } catch(java.lang.Throwable _userEx) {
          // Exceptions are still copied before wrapping.
          throw Util.wrapException((java.lang.Throwable)Util.copyObject(_userEx,this._orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns an int value from the server.
   */
  public int internAddress() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("internAddress", true);
            _is = _invoke(_os);
            // read_long reads a 32-bit IDL long, which maps to Java int; it is not a Java long.
            return _is.read_long();
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // The retry returns the int from the resent request.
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
                ProcessInstance.class);
        if (_so == null)
          return internAddress();
        try {
          // The primitive int is returned as the servant gives it, with no copy.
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

  /**
   * Returns the completion flag; its wire name differs from the Java method name.
   */
  public boolean isComplete() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            // _get_complete is the IDL attribute accessor name for the bean-style getter
            // isComplete; the server dispatches on this exact string, so it must not be changed to
            // the Java name.
            _os = _request("_get_complete", true);
            _is = _invoke(_os);
            // The attribute value is a single IDL boolean in the reply.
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
        // The local path passes the same _get_complete name to _servant_preinvoke.
        ServantObject _so = _servant_preinvoke("_get_complete",
                ProcessInstance.class);
        if (_so == null)
          return isComplete();
        try {
          // The servant is called through the Java method isComplete; the boolean needs no copy.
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

  /**
   * Returns the empty flag, sent under its attribute accessor name.
   */
  public boolean isEmpty() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            // _get_empty is the accessor name for isEmpty and must match the server's dispatch
            // name exactly.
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
        // The local path uses the same accessor name as the remote request.
        ServantObject _so = _servant_preinvoke("_get_empty",
                ProcessInstance.class);
        if (_so == null)
          return isEmpty();
        try {
          // The boolean result is returned without a copy.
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

  /**
   * Returns the last modification time as a DateTime value.
   */
  public com.ibm.workflow.iiop.DateTime lastModificationTime() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("lastModificationTime", true);
            _is = (InputStream) _invoke(_os);
            // The timestamp arrives as a value type of class DateTime.
            return (com.ibm.workflow.iiop.DateTime)_is.read_value(DateTime.class);
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // A resend starts again at the isLocal test.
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
                ProcessInstance.class);
        if (_so == null)
          return lastModificationTime();
        try {
          // The DateTime from the servant is copied, so the caller cannot change the servant's
          // instance.
          com.ibm.workflow.iiop.DateTime _result = (com.ibm.workflow.iiop.DateTime)
            Util.copyObject((((com.ibm.workflow.iiop.ProcessInstance)
                              _so.servant).lastModificationTime()), _orb());
          return _result;
        } catch(java.lang.Throwable _userEx) {
          // The exception copy uses this stub's ORB before wrapping.
          throw Util.wrapException((java.lang.Throwable)Util.copyObject(_userEx,this._orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


    // stub for method lastStateChangeTime of interface com.ibm.workflow.iiop.ProcessInstance
    public DateTime lastStateChangeTime()
        throws java.rmi.RemoteException
    {
        // Returns the last state change time as a DateTime; this method has no outer catch-all, so
        // exceptions leave it as thrown in the branches below.
        if (!Util.isLocal(this))
        {
            try
            {
                // The variable holds the reply stream on success and the exception stream on a
                // user exception, so one finally releases either.
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("lastStateChangeTime",
                                                                              true);
                    // The request carries no arguments; the reply holds the DateTime value.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (DateTime)
                           jdrRetVal.read_value(DateTime.class);
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    // The exception stream starts with the repository id, which becomes the
                    // message of the UnexpectedException thrown below.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // No user exceptions
                    throw new java.rmi.UnexpectedException(jdrRetVal.read_string());
                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (DateTime) lastStateChangeTime();
                }
                finally
                {
                    // Releases the reply whether the value was read or an exception was raised.
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // CORBA system failures such as a lost connection leave as RemoteException
                // subclasses.
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            // Asks the ORB for the servant under the same operation name the remote request uses.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("lastStateChangeTime",
                                                                         ProcessInstance.class);
            // A null servant object sends the call back through the locality check.
            if (so == null)
            {
                return (DateTime) lastStateChangeTime();
            }

            try
            {
                DateTime obj = ((ProcessInstance) (so.servant)).lastStateChangeTime();
                // The result is copied so the returned DateTime is not the servant's own object.
                return (DateTime) Util.copyObject(obj,
                                                  _orb());
            }
            catch (java.lang.Throwable ex)
            {
                // The copy of the exception is what gets wrapped and thrown.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Ends the in-place call on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    // stub for method name of interface com.ibm.workflow.iiop.ProcessInstance
    public java.lang.String name()
        throws java.rmi.RemoteException
    {
        // Returns the name as a String, sent as the operation name "name".
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("name",
                                                                              true);
                    // The reply holds one String value.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (java.lang.String)
                           jdrRetVal.read_value(String.class);
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    // name declares no user exception; the id read from this stream is thrown as
                    // UnexpectedException text.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // No user exceptions
                    throw new java.rmi.UnexpectedException(jdrRetVal.read_string());
                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (java.lang.String) name();
                }
                finally
                {
                    // Releases the reply on every exit.
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            // Local servant lookup for the same operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("name",
                                                                         ProcessInstance.class);
            if (so == null)
            {
                return (java.lang.String) name();
            }

            try
            {
                // The String comes back without a copy, since it cannot be changed after it is
                // returned.
                java.lang.String obj = ((ProcessInstance) (so.servant)).name();
                return (java.lang.String) obj;
            }
            catch (java.lang.Throwable ex)
            {
                // Only the exception is copied before wrapping.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    // stub for method notificationTime of interface com.ibm.workflow.iiop.ProcessInstance
    public OptionalDateTime notificationTime()
        throws java.rmi.RemoteException
    {
        // Returns the notification time as an OptionalDateTime value.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("notificationTime",
                                                                              true);
                    // The reply holds only the OptionalDateTime value.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (OptionalDateTime)
                           jdrRetVal.read_value(OptionalDateTime.class);
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    // Any user exception id here ends as UnexpectedException.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // No user exceptions
                    throw new java.rmi.UnexpectedException(jdrRetVal.read_string());
                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (OptionalDateTime) notificationTime();
                }
                finally
                {
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            // Local path for the same operation name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("notificationTime",
                                                                         ProcessInstance.class);
            if (so == null)
            {
                return (OptionalDateTime) notificationTime();
            }

            try
            {
                // The servant's result is read first and then copied on the next line.
                OptionalDateTime obj = ((ProcessInstance) (so.servant)).notificationTime();
                // The caller gets its own copy of the OptionalDateTime.
                return (OptionalDateTime) Util.copyObject(obj,
                                                          _orb());
            }
            catch (java.lang.Throwable ex)
            {
                // Exception copied, then wrapped to the remote-client form.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    // stub for method notifiedPerson of interface com.ibm.workflow.iiop.ProcessInstance
    public OptionalString notifiedPerson()
        throws java.rmi.RemoteException
    {
        // Returns the notified person as an OptionalString value.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("notifiedPerson",
                                                                              true);
                    // One OptionalString value makes up the reply.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (OptionalString)
                           jdrRetVal.read_value(OptionalString.class);
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    // No user exception is declared, so the id only serves as the
                    // UnexpectedException message.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // No user exceptions
                    throw new java.rmi.UnexpectedException(jdrRetVal.read_string());
                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (OptionalString) notifiedPerson();
                }
                finally
                {
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            // Local servant lookup under the operation name notifiedPerson.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("notifiedPerson",
                                                                         ProcessInstance.class);
            if (so == null)
            {
                return (OptionalString) notifiedPerson();
            }

            try
            {
                // The servant's OptionalString is copied on the next line before it is returned.
                OptionalString obj = ((ProcessInstance) (so.servant)).notifiedPerson();
                return (OptionalString) Util.copyObject(obj,
                                                        _orb());
            }
            catch (java.lang.Throwable ex)
            {
                // The copied exception is wrapped, not the original.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    // stub for method obtainMonitor of interface com.ibm.workflow.iiop.ProcessInstance
    public com.ibm.workflow.iiop.ProcessInstanceMonitor obtainMonitor(boolean async)
        throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        // Obtains a monitor for this instance; the async flag is sent to the server and the result
        // is a remote ProcessInstanceMonitor reference.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    // The request is opened first; arguments must be written after it and in
                    // declared order, because the server reads them in that order.
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("obtainMonitor",
                                                                              true);
                    // argument async
                    omgOStream.write_boolean(async);
                    // Sends the request; the reply holds an object reference, which is narrowed to
                    // ProcessInstanceMonitor on the return below.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (com.ibm.workflow.iiop.ProcessInstanceMonitor)
                           javax.rmi.PortableRemoteObject.narrow(jdrRetVal.read_Object(),
                                                                 ProcessInstanceMonitor.class);
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // user exceptions
                    {
                        // The id decides the exception type: the FmcEx id is decoded as
                        // FmcException and any other id becomes UnexpectedException.
                        String userEx = jdrRetVal.read_string();
                        if (userEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        {
                            throw (com.ibm.workflow.iiop.FmcException) jdrRetVal.read_value(FmcException.class);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(userEx);
                        }
                    }

                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (com.ibm.workflow.iiop.ProcessInstanceMonitor) obtainMonitor(async);
                }
                finally
                {
                    // Releases whichever stream was used, including the exception stream.
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // System exceptions become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            // Local path: the servant's obtainMonitor is called in place.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("obtainMonitor",
                                                                         ProcessInstance.class);
            if (so == null)
            {
                // The retry passes the same async flag, so a resend is equivalent to the first
                // call.
                return (com.ibm.workflow.iiop.ProcessInstanceMonitor) obtainMonitor(async);
            }

            try
            {

                // async is a primitive, so it is passed to the servant without copying.
                com.ibm.workflow.iiop.ProcessInstanceMonitor obj = ((ProcessInstance) (so.servant)).obtainMonitor(async);
                // The monitor result goes through Util.copyObject before it reaches the caller.
                return (com.ibm.workflow.iiop.ProcessInstanceMonitor) Util.copyObject(obj,
                                                                                      _orb());
            }
            catch (java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // FmcException is declared and thrown as its copy; anything else is wrapped.
                if (exCopy instanceof com.ibm.workflow.iiop.FmcException)
                {
                    throw (com.ibm.workflow.iiop.FmcException) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                // Ends the in-place call on every exit.
                _servant_postinvoke(so);
            }
        }
    }


	/**
	 * Obtains an InstanceMonitor, sending isOwner as the only argument; may raise FmcException.
	 */
	public InstanceMonitor obtainProcessMonitor(boolean isOwner)
		 throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		if (!Util.isLocal(this))
		{
			try 
			{
				// Holds the reply or exception stream so the finally can release either one.
				org.omg.CORBA_2_3.portable.InputStream _IntIn = null;
				
				try 
				{
					OutputStream _IntOut = _request("obtainProcessMonitor",true);
					// isOwner is written as an IDL boolean right after the request header.
					_IntOut.write_boolean(isOwner);
							
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_IntOut);
							
					// The monitor comes back as an object reference and is narrowed to
					// InstanceMonitor.
					return (com.ibm.workflow.iiop.InstanceMonitor)PortableRemoteObject.narrow(_IntIn.read_Object(), InstanceMonitor.class );
				}
				catch(ApplicationException _exception)
				{
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					
					String _exception_id = _IntIn.read_string();
							
					// Only the FmcEx id is turned back into FmcException.
					if (_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
					{
						throw (com.ibm.workflow.iiop.FmcException)_IntIn.read_value(FmcException.class );
					}
						else
					{
						throw new UnexpectedException(_exception_id);
					}
				} 
				catch(RemarshalException _exception)
				{
					// The retry passes isOwner unchanged.
					return obtainProcessMonitor(isOwner );
				} 
				finally
				{
					_releaseReply(_IntIn);
				}
			} 
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}  
		else 
		{
			// Local path: asks the ORB for the servant under the same operation name.
			ServantObject _so = _servant_preinvoke("obtainProcessMonitor", ProcessInstance.class );
					
			if (_so == null)
			{
				// Retrying through this re-runs the isLocal test with the same flag.
				return this.obtainProcessMonitor( isOwner );
			}  
			else
			{
				try 
				{
					// The servant's monitor is passed through Util.copyObject before it is
					// returned.
					return (com.ibm.workflow.iiop.InstanceMonitor)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstance)_so.servant).obtainProcessMonitor( isOwner ),_orb());
				} 
				catch(Throwable _ex)
				{
					Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
										 
					// The declared FmcException is rethrown as its copy; others are wrapped.
					if (_exception instanceof com.ibm.workflow.iiop.FmcException)
					{
						throw (com.ibm.workflow.iiop.FmcException)_exception;
					}  
					else
					{
						throw Util.wrapException(_exception);
					}
				} 
				finally
				{
					_servant_postinvoke(_so);
				}
	    	}
	  	}
	}
		
	/**
	 * Returns the organization name as an OptionalString value.
	 */
	public OptionalString organizationName()
		 throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _IntIn = null;
				
				try 
				{
					OutputStream _IntOut = _request("organizationName",true);
							
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_IntOut);
							
					// The reply holds the OptionalString value alone.
					return (com.ibm.workflow.iiop.OptionalString)_IntIn.read_value(OptionalString.class );
				}
				catch(ApplicationException _exception)
				{
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					
					String _exception_id = _IntIn.read_string();
						
					// No user exception is declared, so every id ends in UnexpectedException.
					throw new UnexpectedException(_exception_id);
				} 
				catch(RemarshalException _exception)
				{
					return organizationName(  );
				} 
				finally
				{
					_releaseReply(_IntIn);
				}
			} 
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}  
		else 
		{
			ServantObject _so = _servant_preinvoke("organizationName", ProcessInstance.class );
					
			if (_so == null)
			{
				// Retrying re-runs the locality test.
				return this.organizationName(  );
			}  
			else
			{
				try 
				{
					// The servant's result is copied so the caller holds its own object.
					return (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstance)_so.servant).organizationName( ),_orb());
				} 
				catch(Throwable _ex)
				{
					Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
										 
					// The copied exception is wrapped before it is thrown.
					throw Util.wrapException(_exception);
				} 
				finally
				{
					_servant_postinvoke(_so);
				}
	    	}
	  	}
	}
		
	/**
	 * Returns the output container as a remote ReadOnlyContainer reference and may raise
	 * FmcException.
	 */
	public ReadOnlyContainer outContainer()
		 throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		if (!Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _IntIn = null;
				
				try 
				{
					OutputStream _IntOut = _request("outContainer",true);
							
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_IntOut);
							
					// Narrowing checks that the reference supports ReadOnlyContainer and gives
					// back an object of that type.
					return (com.ibm.workflow.iiop.ReadOnlyContainer)PortableRemoteObject.narrow(_IntIn.read_Object(), ReadOnlyContainer.class );
				}
				catch(ApplicationException _exception)
				{
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					
					String _exception_id = _IntIn.read_string();
							
					// The FmcEx id is decoded into FmcException; any other id becomes
					// UnexpectedException.
					if (_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
					{
						throw (com.ibm.workflow.iiop.FmcException)_IntIn.read_value(FmcException.class );
					}
						else
					{
						throw new UnexpectedException(_exception_id);
					}
				} 
				catch(RemarshalException _exception)
				{
					return outContainer(  );
				} 
				finally
				{
					_releaseReply(_IntIn);
				}
			} 
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}  
		else 
		{
			ServantObject _so = _servant_preinvoke("outContainer", ProcessInstance.class );
					
			if (_so == null)
			{
				return this.outContainer(  );
			}  
			else
			{
				try 
				{
					// The container result goes through Util.copyObject like the other local
					// results.
					return (com.ibm.workflow.iiop.ReadOnlyContainer)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstance)_so.servant).outContainer( ),_orb());
				} 
				catch(Throwable _ex)
				{
					Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
										 
					// FmcException is rethrown as its copy; other throwables are wrapped.
					if (_exception instanceof com.ibm.workflow.iiop.FmcException)
					{
						throw (com.ibm.workflow.iiop.FmcException)_exception;
					}  
					else
					{
						throw Util.wrapException(_exception);
					}
				} 
				finally
				{
					_servant_postinvoke(_so);
				}
	    	}
	  	}
	}
		
	/**
	 * Returns the output container's name as a String.
	 */
	public String outContainerName()
		 throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _IntIn = null;
				
				try 
				{
					OutputStream _IntOut = _request("outContainerName",true);
							
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_IntOut);
							
					// The String is read as a value type.
					return (String)_IntIn.read_value(String.class );
				}
				catch(ApplicationException _exception)
				{
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					
					String _exception_id = _IntIn.read_string();
						
					throw new UnexpectedException(_exception_id);
				} 
				catch(RemarshalException _exception)
				{
					return outContainerName(  );
				} 
				finally
				{
					_releaseReply(_IntIn);
				}
			} 
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}  
		else 
		{
			ServantObject _so = _servant_preinvoke("outContainerName", ProcessInstance.class );
					
			if (_so == null)
			{
				return this.outContainerName(  );
			}  
			else
			{
				try 
				{
					// The servant's String is returned directly without a copy, being immutable.
					return ((com.ibm.workflow.iiop.ProcessInstance)_so.servant).outContainerName( );
				} 
				catch(Throwable _ex)
				{
					// Only the exception is copied before it is wrapped.
					Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
										 
					throw Util.wrapException(_exception);
				} 
				finally
				{
					_servant_postinvoke(_so);
				}
	    	}
	  	}
	}
		
	/**
	 * Returns the parent name as an OptionalString value.
	 */
	public OptionalString parentName()
		 throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _IntIn = null;
				
				try 
				{
					OutputStream _IntOut = _request("parentName",true);
							
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_IntOut);
							
					// The reply holds only this OptionalString value.
					return (com.ibm.workflow.iiop.OptionalString)_IntIn.read_value(OptionalString.class );
				}
				catch(ApplicationException _exception)
				{
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					
					String _exception_id = _IntIn.read_string();
						
					// parentName declares no user exception; the id becomes the message.
					throw new UnexpectedException(_exception_id);
				} 
				catch(RemarshalException _exception)
				{
					return parentName(  );
				} 
				finally
				{
					_releaseReply(_IntIn);
				}
			} 
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}  
		else 
		{
			ServantObject _so = _servant_preinvoke("parentName", ProcessInstance.class );
					
			if (_so == null)
			{
				return this.parentName(  );
			}  
			else
			{
				try 
				{
					// The result is copied before the caller sees it.
					return (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstance)_so.servant).parentName( ),_orb());
				} 
				catch(Throwable _ex)
				{
					Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
										 
					// The exception copy is wrapped into the remote-client form.
					throw Util.wrapException(_exception);
				} 
				finally
				{
					_servant_postinvoke(_so);
				}
	    	}
	  	}
	}


/**
 * Returns the persistent object id as a String; this method has no outer catch-all and names Util
 * by its full package.
 */
public java.lang.String persistentOid() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("persistentOid",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The String is read as a value type, which permits null.
                    java.lang.String _result = (java.lang.String)_in.read_value( String.class );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // No user exception is declared, so the id goes into UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // A resend repeats the whole method, including the isLocal check.
                    return persistentOid();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("persistentOid",ProcessInstance.class);
            if(_so == null)
                return persistentOid();
            try {
                // The servant's String is returned without a copy.
                java.lang.String _result = ((ProcessInstance)_so.servant).persistentOid();
                return _result;
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The copied exception is what gets wrapped and thrown.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }    
}

/**
 * Returns the process template's persistent id as a String, in the same layout as persistentOid.
 */
public java.lang.String persistentOidOfProcessTemplate() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("persistentOidOfProcessTemplate",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply is a single String value.
                    java.lang.String _result = (java.lang.String)_in.read_value( String.class );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return persistentOidOfProcessTemplate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("persistentOidOfProcessTemplate",ProcessInstance.class);
            if(_so == null)
                return persistentOidOfProcessTemplate();
            try {
                // The String goes back uncopied.
                java.lang.String _result = ((ProcessInstance)_so.servant).persistentOidOfProcessTemplate();
                return _result;
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Exception copied, then wrapped.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

/**
 * Returns the process administrator as an OptionalString value.
 */
public com.ibm.workflow.iiop.OptionalString processAdmin() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("processAdmin",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // One OptionalString value is read from the reply.
                    com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)_in.read_value( OptionalString.class );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Every user exception id becomes UnexpectedException here.
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return processAdmin();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processAdmin",ProcessInstance.class);
            if(_so == null)
                return processAdmin();
            try {
                // The servant's result is copied through the ORB before it is returned.
                com.ibm.workflow.iiop.OptionalString _arg0_copy = (com.ibm.workflow.iiop.OptionalString)javax.rmi.CORBA.Util.copyObject(((ProcessInstance)_so.servant).processAdmin(), _orb());
                return _arg0_copy;
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The copied exception is wrapped before it is thrown.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

/**
 * Returns the process context as an OptionalString value.
 */
public com.ibm.workflow.iiop.OptionalString processContext() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("processContext",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply carries the OptionalString value alone.
                    com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)_in.read_value( OptionalString.class );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return processContext();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processContext",ProcessInstance.class);
            if(_so == null)
                return processContext();
            try {
                // Copied so the caller does not share the servant's OptionalString.
                com.ibm.workflow.iiop.OptionalString _arg0_copy = (com.ibm.workflow.iiop.OptionalString)javax.rmi.CORBA.Util.copyObject(((ProcessInstance)_so.servant).processContext(), _orb());
                return _arg0_copy;
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

/**
 * Returns the template name as a String.
 */
public java.lang.String processTemplateName() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("processTemplateName",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The name is read as a String value type.
                    java.lang.String _result = (java.lang.String)_in.read_value( String.class );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return processTemplateName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processTemplateName",ProcessInstance.class);
            if(_so == null)
                return processTemplateName();
            try {
                // Returned without copying, since Strings cannot change.
                java.lang.String _result = ((ProcessInstance)_so.servant).processTemplateName();
                return _result;
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

/**
 * Asks the server to refresh the instance; no value is returned and FmcException is the one user
 * exception decoded.
 */
public void refresh() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("refresh",true);
                    // No reply body is read; _in stays null on this path.
                    _invoke(_out);
                    return ;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The FmcEx id is followed by the exception's body, read as an FmcException
                    // value.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value( FmcException.class );
                    } else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // After the retried call returns, control passes the finally and refresh
                    // returns normally.
                    refresh();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("refresh",ProcessInstance.class);
            // A null servant object makes the method call itself and return without touching the
            // servant.
            if(_so == null) {
                refresh();
                return;
            }
            try {
                ((ProcessInstance)_so.servant).refresh();
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // FmcException is declared and thrown as its copy; other throwables are wrapped.
                if(_exCopy instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

/**
 * Asks the server to restart the instance; same structure as refresh.
 */
public void restart() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("restart",true);
                    // The call is sent and the reply is not read, since there is no result.
                    _invoke(_out);
                    return ;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the FmcEx id is mapped back to FmcException.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value( FmcException.class );
                    } else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // After the retry returns, the method ends normally through the finally.
                    restart();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("restart",ProcessInstance.class);
            if(_so == null) {
                // Retry and return; the servant block below is skipped.
                restart();
                return;
            }
            try {
                ((ProcessInstance)_so.servant).restart();
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // FmcException copies are thrown as declared; others are wrapped.
                if(_exCopy instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}
 

    /**
     * Resumes the instance, sending one boolean argument; the local branch is written first here.
     */
    public void resume(boolean _p0) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("resume", ProcessInstance.class);
            if (so == null) {
                // Retrying with the same argument repeats the locality test.
                resume(_p0);
                return;
            }
            try {
                final ProcessInstance helper = (ProcessInstance) so.servant;
                // The boolean argument is passed straight to the servant; primitives need no copy.
                helper.resume(_p0);
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                // FmcException is declared, so its copy is thrown unchanged.
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("resume", true);
                    // The boolean is written right after the request header, where the server
                    // expects it.
                    $out.write_boolean(_p0);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    // The FmcEx id is turned back into FmcException; other ids fall through to
                    // UnexpectedException.
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(FmcException.class);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // After the retry returns, the method ends normally.
                    resume(_p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    /**
     * Returns the role name as an OptionalString value, with the outer catch-all passing any
     * throwable on unchanged.
     */
    public com.ibm.workflow.iiop.OptionalString roleName() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Local call
                final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("roleName", ProcessInstance.class);
                if (so == null) {
                    return roleName();
                }
                try {
                    final ProcessInstance helper = (ProcessInstance) so.servant;
                    // The servant's result is copied so the caller holds its own OptionalString.
                    final OptionalString _result = (OptionalString) Util.copyObject(helper.roleName(), _orb());
                    return _result;
                } catch (java.lang.Throwable userEx) {
                    final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                    // The copied exception is wrapped to match a remote failure.
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                // Remote call
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The argument-free request is created and sent in one step.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("roleName", true));
                        final OptionalString $result = (OptionalString) $in.read_value(OptionalString.class);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        final String $_id = $in.read_string();
                        // roleName declares no user exception, so every id ends here.
                        throw new UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // The resend repeats the full method.
                        return roleName();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets the description from an OptionalString value argument; may raise FmcException.
     */
    public void setDescription(com.ibm.workflow.iiop.OptionalString _p0) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDescription", ProcessInstance.class);
            if (so == null) {
                // Retry with the caller's argument, then return without a servant call.
                setDescription(_p0);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object; because the copy is inside the try, a failing copy is
                // reported like a servant exception.
                final OptionalString tmp_p0 = (OptionalString) Util.copyObject(_p0, _orb());
                _p0 = tmp_p0;
                final ProcessInstance helper = (ProcessInstance) so.servant;
                helper.setDescription(_p0);
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                // Non-FmcException throwables are wrapped to the remote-client form.
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The request stream is cast to the CORBA_2_3 type because write_value is
                    // defined there.
                    final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDescription", true);
                    // The argument is marshalled by value as an OptionalString, so the server
                    // works on its own copy.
                    $out.write_value(_p0, OptionalString.class);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(FmcException.class);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // On the remote path _p0 was never reassigned, so the retry sends the caller's
                    // original argument.
                    setDescription(_p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    /**
     * Sets the name from a String argument; may raise FmcException.
     */
    public void setName(java.lang.String _p0) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setName", ProcessInstance.class);
            if (so == null) {
                setName(_p0);
                return;
            }
            try {
                final ProcessInstance helper = (ProcessInstance) so.servant;
                // The String is passed without copying, since it cannot be changed.
                helper.setName(_p0);
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    // FmcException is thrown as its copy; others are wrapped below.
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setName", true);
                    // The String is written as a value, matching how String results are read with
                    // read_value.
                    $out.write_value(_p0, String.class);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    // Only the FmcEx id is decoded; others become UnexpectedException.
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(FmcException.class);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // The retry resends the same name.
                    setName(_p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    /**
     * Starts the instance with no arguments; may raise FmcException.
     */
    public void start() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("start", ProcessInstance.class);
            if (so == null) {
                start();
                return;
            }
            try {
                final ProcessInstance helper = (ProcessInstance) so.servant;
                // Nothing needs copying: there are no arguments and no result.
                helper.start();
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The request carries no arguments and its reply body is not read.
                    _invoke(_request("start", true));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    // The FmcEx id maps back to FmcException.
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(FmcException.class);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // After the retry returns, start ends normally.
                    start();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    /**
     * Starts the instance with a ReadWriteContainer argument; may raise FmcException.
     */
    public void start2(com.ibm.workflow.iiop.ReadWriteContainer _p0) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("start2", ProcessInstance.class);
            if (so == null) {
                start2(_p0);
                return;
            }
            try {
                // On the local path the container argument goes through Util.copyObject before the
                // servant gets it, inside the try so a failed copy is handled like a servant
                // exception.
                final ReadWriteContainer tmp_p0 = (ReadWriteContainer) Util.copyObject(_p0, _orb());
                _p0 = tmp_p0;
                final ProcessInstance helper = (ProcessInstance) so.servant;
                helper.start2(_p0);
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream $out = _request("start2", true);
                    // Util.writeRemoteObject writes the container as an object reference, not by
                    // value, so the server operates on the referenced container.
                    Util.writeRemoteObject($out, _p0);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    // The FmcEx id maps back to FmcException; others end as UnexpectedException.
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(FmcException.class);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // The retry sends the same container reference again.
                    start2(_p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    /**
     * Starts the instance with an optional container and an optional string; may raise
     * FmcException.
     */
    public void start3(com.ibm.workflow.iiop.OptionalReadWriteContainer _p0, com.ibm.workflow.iiop.OptionalString _p1)
            throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("start3", ProcessInstance.class);
            if (so == null) {
                start3(_p0, _p1);
                return;
            }
            try {
                // Util.copyObjects copies both arguments in one call, so if _p0 and _p1 share
                // objects, their copies share them the same way.
                final java.lang.Object[] tmpobj = Util.copyObjects(new java.lang.Object[] { _p0, _p1 }, _orb());
                // The copies come back in argument order: index 0 is the container, index 1 the
                // string.
                final OptionalReadWriteContainer tmp_p0 = (OptionalReadWriteContainer) tmpobj[0];
                _p0 = tmp_p0;
                final OptionalString tmp_p1 = (OptionalString) tmpobj[1];
                _p1 = tmp_p1;
                final ProcessInstance helper = (ProcessInstance) so.servant;
                // The servant only ever sees the copied arguments.
                helper.start3(_p0, _p1);
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Cast to the CORBA_2_3 stream so both arguments can be written by value.
                    final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("start3", true);
                    // Arguments are written in declared order, container first, because the server
                    // reads them in that order.
                    $out.write_value(_p0, OptionalReadWriteContainer.class);
                    $out.write_value(_p1, OptionalString.class);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(FmcException.class);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // The retry resends the caller's original arguments.
                    start3(_p0, _p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    /**
     * Returns the start time as an OptionalDateTime value.
     */
    public com.ibm.workflow.iiop.OptionalDateTime startTime() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Local call
                final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("startTime", ProcessInstance.class);
                if (so == null) {
                    return startTime();
                }
                try {
                    final ProcessInstance helper = (ProcessInstance) so.servant;
                    // The servant's result is copied before it is returned.
                    final OptionalDateTime _result = (OptionalDateTime) Util.copyObject(helper.startTime(), _orb());
                    return _result;
                } catch (java.lang.Throwable userEx) {
                    final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                // Remote call
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // No arguments; the reply holds the OptionalDateTime value.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("startTime", true));
                        final OptionalDateTime $result = (OptionalDateTime) $in.read_value(OptionalDateTime.class);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        final String $_id = $in.read_string();
                        // No user exception is declared, so the id ends in UnexpectedException.
                        throw new UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        return startTime();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrow$(thrown);
        }
    }



    // "starter" method
    public OptionalString starter()
        throws java.rmi.RemoteException
    {
        // Returns the starter as an OptionalString value; any throwable leaves through rethrow$
        // unchanged.
        try {
            // The local path below is not in an else: every path of this remote branch returns or
            // throws, so reaching the preinvoke line means the reference is local.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {

                        OutputStream _out = _request("starter", true);
                        // Sends the argument-free request and keeps the reply for reading.
                        _in = (InputStream)_invoke(_out);
                        // The return value is read as a valuetype of the declared class.
                        OptionalString _return_val = (OptionalString)_in.read_value(OptionalString.class);
                        return _return_val;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // No user exception is declared here.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        // The resend starts again at the isLocal test.
                        return starter();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Only reached for a local reference, as the remote branch never falls through.
            ServantObject _so = _servant_preinvoke("starter", ProcessInstance.class);
            if (_so == null) {
                return starter();
            }
            try {
                // The servant's result is copied before the caller sees it.
                return (OptionalString)Util.copyObject(((ProcessInstance)_so.servant).starter(), _orb());
            }
            catch (Throwable ex) {
                // Exception copied, then wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // rethrown unchanged
            throw rethrow$(undeclared$);
        }
    }

    // "state" method
    public ExecutionState state()
        throws java.rmi.RemoteException
    {
        // Returns the execution state as an ExecutionState value, with the same fall-through
        // layout as starter.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {

                        OutputStream _out = _request("state", true);
                        _in = (InputStream)_invoke(_out);
                        // The state arrives as a value of class ExecutionState.
                        ExecutionState _return_val = (ExecutionState)_in.read_value(ExecutionState.class);
                        return _return_val;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // Any user exception id becomes UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        return state();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only for a local reference.
            ServantObject _so = _servant_preinvoke("state", ProcessInstance.class);
            if (_so == null) {
                return state();
            }
            try {
                // The ExecutionState is copied so the caller does not share the servant's object.
                return (ExecutionState)Util.copyObject(((ProcessInstance)_so.servant).state(), _orb());
            }
            catch (Throwable ex) {
                // The copied exception is wrapped before it is thrown.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // rethrown unchanged
            throw rethrow$(undeclared$);
        }
    }

    // "stateOfNotification" method
    public Escalation stateOfNotification()
        throws java.rmi.RemoteException
    {
        // Returns the notification state as an Escalation value.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {

                        OutputStream _out = _request("stateOfNotification", true);
                        _in = (InputStream)_invoke(_out);
                        // The reply holds one Escalation value.
                        Escalation _return_val = (Escalation)_in.read_value(Escalation.class);
                        return _return_val;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        // A resend repeats the whole method.
                        return stateOfNotification();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only for a local reference.
            ServantObject _so = _servant_preinvoke("stateOfNotification", ProcessInstance.class);
            if (_so == null) {
                return stateOfNotification();
            }
            try {
                // The Escalation result is copied before it is returned.
                return (Escalation)Util.copyObject(((ProcessInstance)_so.servant).stateOfNotification(), _orb());
            }
            catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // rethrown unchanged
            throw rethrow$(undeclared$);
        }
    }

    // "suspend" method
    public void suspend(boolean lapsable)
        throws java.rmi.RemoteException, FmcException
    {
        // Suspends the instance, sending one boolean; may raise FmcException.
        if (!Util.isLocal(this)) {
            try
            {
                {
                    InputStream _in = null;
                    try {

                        OutputStream _out = _request("suspend", true);
                        // The boolean follows the request header as the only argument.
                        _out.write_boolean(lapsable);
                        _invoke(_out);
                        // No reply body is read, since suspend returns nothing.
                        return;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // The FmcEx id is decoded into FmcException; any other id becomes
                        // UnexpectedException.
                        if (_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        { throw (FmcException)_in.read_value(FmcException.class);
 }
                        else
                        {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                    catch (RemarshalException _exception) {
                        // After the retry returns, control passes the finally and the method ends.
                        suspend( lapsable );
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("suspend", ProcessInstance.class);
            if (_so == null) {
                // Retry with the same flag, then return without a servant call.
                suspend( lapsable );
                return;
            }
            try {
                ((ProcessInstance)_so.servant).suspend( lapsable);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
                // FmcException is rethrown as its copy; others are wrapped.
                if (exCopy instanceof FmcException)
                throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // "suspend2" method
    public void suspend2(DateTime date, boolean bool)
        throws java.rmi.RemoteException, FmcException
    {
        // Suspends the instance with a DateTime and a boolean; may raise FmcException.
        if (!Util.isLocal(this)) {
            try
            {
                {
                    InputStream _in = null;
                    try {

                        // Cast to the CORBA_2_3 stream because the DateTime is written by value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("suspend2", true);
                        // The DateTime comes first and the boolean second, the order the server
                        // reads them.
                        _out.write_value(date, DateTime.class);
                        _out.write_boolean(bool);
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // Only the FmcEx id maps back to FmcException.
                        if (_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        { throw (FmcException)_in.read_value(FmcException.class);
 }
                        else
                        {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                    catch (RemarshalException _exception) {
                        // The retry resends both original arguments.
                        suspend2( date, bool );
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("suspend2", ProcessInstance.class);
            if (_so == null) {
                // Retry with the same arguments, then return.
                suspend2( date, bool );
                return;
            }
            try {
                // Only the DateTime is copied; the boolean is a primitive and is passed as is.
                DateTime date_copy = (DateTime)Util.copyObject(date,  _orb());
                ((ProcessInstance)_so.servant).suspend2( date_copy, bool);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
                // FmcException copies are thrown as declared; others are wrapped.
                if (exCopy instanceof FmcException)
                throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // "suspensionExpirationTime" method
    public OptionalDateTime suspensionExpirationTime()
        throws java.rmi.RemoteException
    {
        // Returns when the suspension expires, as an OptionalDateTime value.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {

                        OutputStream _out = _request("suspensionExpirationTime", true);
                        _in = (InputStream)_invoke(_out);
                        // The reply holds the OptionalDateTime value alone.
                        OptionalDateTime _return_val = (OptionalDateTime)_in.read_value(OptionalDateTime.class);
                        return _return_val;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // No user exception is declared, so the id becomes the message.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        return suspensionExpirationTime();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only for a local reference, because the remote branch returns or throws on
            // every path.
            ServantObject _so = _servant_preinvoke("suspensionExpirationTime", ProcessInstance.class);
            if (_so == null) {
                return suspensionExpirationTime();
            }
            try {
                // The servant's result is copied before it is returned.
                return (OptionalDateTime)Util.copyObject(((ProcessInstance)_so.servant).suspensionExpirationTime(), _orb());
            }
            catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // rethrown unchanged
            throw rethrow$(undeclared$);
        }
    }



    /**
     * Returns the suspension time as an OptionalDateTime value.
     */
    public OptionalDateTime suspensionTime()
        throws RemoteException
    {
        // The if has no braces: the whole try statement is its body, and every path in it returns
        // or throws, so the code after it runs only for a local reference.
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    // The argument-free request is sent and the reply kept.
                    _is = (InputStream)_invoke(_request("suspensionTime", true));
                    return (OptionalDateTime)_is.read_value(OptionalDateTime.class);
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // No user exception is declared here.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return suspensionTime();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Local path: ask the ORB for the servant.
        ServantObject _so = _servant_preinvoke("suspensionTime", ProcessInstance.class);
        if(_so == null)
            return suspensionTime();
        try
        {
            // The servant's result is read first and copied on the next line.
            OptionalDateTime __result = ((ProcessInstance)_so.servant).suspensionTime();
            OptionalDateTime _sreturn = (OptionalDateTime)Util.copyObject(__result, _orb());
            return _sreturn;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The copied exception is wrapped before it is thrown.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the system group name as a String, using the same brace-free layout as
     * suspensionTime.
     */
    public String systemGroupName()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    _is = (InputStream)_invoke(_request("systemGroupName", true));
                    // The name is read as a String value type.
                    return (String)_is.read_value(String.class);
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return systemGroupName();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Reached only for a local reference.
        ServantObject _so = _servant_preinvoke("systemGroupName", ProcessInstance.class);
        if(_so == null)
            return systemGroupName();
        try
        {
            // The String is returned without a copy.
            String __result = ((ProcessInstance)_so.servant).systemGroupName();
            return __result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the system name as a String.
     */
    public String systemName()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    _is = (InputStream)_invoke(_request("systemName", true));
                    // The reply holds one String value.
                    return (String)_is.read_value(String.class);
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return systemName();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Only reached when the reference is local.
        ServantObject _so = _servant_preinvoke("systemName", ProcessInstance.class);
        if(_so == null)
            return systemName();
        try
        {
            // The String goes back uncopied, being immutable.
            String __result = ((ProcessInstance)_so.servant).systemName();
            return __result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Terminates the instance; may raise FmcException and returns no value.
     */
    public void terminate()
        throws RemoteException, FmcException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    // The reply has no body to read, so the method returns right after sending.
                    _invoke(_request("terminate", true));
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // The FmcEx id is decoded into FmcException; any other id becomes
                    // UnexpectedException.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException)_is.read_value(FmcException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // The retry does the work; the explicit return then ends the method through
                    // the finally.
                    terminate();
                    return;
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Reached only for a local reference, since every remote path returns or throws.
        ServantObject _so = _servant_preinvoke("terminate", ProcessInstance.class);
        if(_so == null)
        {
            // Retry through the locality test, then return without a servant call.
            terminate();
            return;
        }
        try
        {
            ((ProcessInstance)_so.servant).terminate();
            return;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // FmcException is rethrown as its copy; others are wrapped.
            if(exCopy instanceof FmcException)
                throw (FmcException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the top-level name as a String.
     */
    public String topLevelName()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    _is = (InputStream)_invoke(_request("topLevelName", true));
                    // Read as a String value type.
                    return (String)_is.read_value(String.class);
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return topLevelName();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Local path for the same operation name.
        ServantObject _so = _servant_preinvoke("topLevelName", ProcessInstance.class);
        if(_so == null)
            return topLevelName();
        try
        {
            // The String is returned without a copy.
            String __result = ((ProcessInstance)_so.servant).topLevelName();
            return __result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the valid-from time as a DateTime value.
     */
    public DateTime validFromTime()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    _is = (InputStream)_invoke(_request("validFromTime", true));
                    // The timestamp is rebuilt as a DateTime value.
                    return (DateTime)_is.read_value(DateTime.class);
                }
                catch(ApplicationException _ex)
                {
                    _is = (InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return validFromTime();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Reached only for a local reference.
        ServantObject _so = _servant_preinvoke("validFromTime", ProcessInstance.class);
        if(_so == null)
            return validFromTime();
        try
        {
            DateTime __result = ((ProcessInstance)_so.servant).validFromTime();
            // The DateTime is copied so the caller does not share the servant's object.
            DateTime _sreturn = (DateTime)Util.copyObject(__result, _orb());
            return _sreturn;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The copied exception is wrapped to the remote-client form.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        // Nothing constrains T at the call sites, so Java infers RuntimeException and callers need
        // not declare anything; the cast to T is erased, so the original throwable is thrown as
        // is, and the RuntimeException return type exists only so callers can write throw
        // rethrow$(...) and have the compiler see the branch end.
        throw (T)thrown;
    }


}
