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

/**
 * RMI-IIOP client stub for ProcessInstance. Each method either sends a GIOP request or, if the
 * target lives in the same ORB, calls the servant directly with copy semantics. A
 * RemarshalException or a refused local call makes the method call itself again with no limit, so
 * a target that keeps refusing repeats the call indefinitely.
 */
public class _ProcessInstance_Stub extends Stub implements ProcessInstance
{

	/**
	 * Class objects are looked up by name the first time they are needed and then cached in these
	 * fields; a null field means the lookup has not run yet.
	 */
	static Class class$com$ibm$workflow$iiop$ProcessInstance;
	static Class class$com$ibm$workflow$iiop$OptionalString;
	static Class class$java$lang$String;
	static Class class$com$ibm$workflow$iiop$OptionalDateTime;
	static Class class$com$ibm$workflow$iiop$FmcException;
	static Class class$com$ibm$workflow$iiop$ReadOnlyContainer;
	static Class class$com$ibm$workflow$iiop$ReadWriteContainer;

	public OptionalString documentation() throws RemoteException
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
						in = (InputStream) _invoke(_request("documentation", true));
						// The result arrives as a value type and is read by class, which must
						// match the type the server writes.
						return (OptionalString) in.read_value(class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
						// This operation declares no application exceptions, so any user exception
						// id in the reply is reported as unexpected.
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
					// CORBA system exceptions are turned into the matching RemoteException
					// subtypes, so callers only see RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			}
			else
			{
				// Same-JVM path: call the servant directly instead of marshalling a request; the
				// ProcessInstance class tells the ORB which interface the servant must implement.
				ServantObject _so = _servant_preinvoke("documentation", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
				// A null servant means the ORB will not allow a local call (for example, the
				// servant is not in this JVM or is not the expected type), so the method calls
				// itself again to take the path Util.isLocal now picks.
				if (_so == null)
					return documentation();
				try
				{
					// The result is copied through the ORB so the caller gets pass-by-value
					// behavior, as it would over the wire, and cannot alter the servant's object.
					OptionalString _result = (OptionalString) Util.copyObject(((ProcessInstance) _so.servant).documentation(), _orb());
					return _result;
				}
				catch (Throwable ex)
				{
					Throwable exCopy = ex;
					// Exceptions are copied for the same reason as results: the caller must not
					// share state with the servant's exception object.
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally { _servant_postinvoke(_so); }
			}
		}
		catch (Throwable thrown)
		{
			// Every throwable ends here, and rethrow$ converts it to something this method may
			// throw; checked exceptions that are not declared must never escape untouched.
			throw rethrow$(thrown);
		}
	}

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
						return (OptionalDateTime) in.read_value(class$com$ibm$workflow$iiop$OptionalDateTime != null ? class$com$ibm$workflow$iiop$OptionalDateTime : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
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
				ServantObject _so = _servant_preinvoke("endTime", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
				if (_so == null)
					return endTime();
				try
				{
					OptionalDateTime _result = (OptionalDateTime) Util.copyObject(((ProcessInstance) _so.servant).endTime(), _orb());
					return _result;
				}
				catch (Throwable ex)
				{
					Throwable exCopy = ex;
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
						// The container comes back as an object reference, so it is narrowed to
						// the remote interface rather than read as a value.
						return (ReadOnlyContainer) PortableRemoteObject.narrow(in.read_Object(), class$com$ibm$workflow$iiop$ReadOnlyContainer != null ? class$com$ibm$workflow$iiop$ReadOnlyContainer : (class$com$ibm$workflow$iiop$ReadOnlyContainer = class$("com.ibm.workflow.iiop.ReadOnlyContainer")));
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// The reply carries the repository id of the user exception first; only
						// the FmcEx id has a matching declared exception, and its body follows as
						// a value type.
						if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
							throw (FmcException) in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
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
				ServantObject _so = _servant_preinvoke("globalContainer", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
				if (_so == null)
					return globalContainer();
				try
				{
					ReadOnlyContainer _result = (ReadOnlyContainer) Util.copyObject(((ProcessInstance) _so.servant).globalContainer(), _orb());
					return _result;
				}
				catch (Throwable ex)
				{
					Throwable exCopy = ex;
					exCopy = (Throwable) Util.copyObject(ex, _orb());
					// FmcException is the only declared application exception, so it is rethrown
					// as is; anything else is wrapped by Util.wrapException.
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
						return (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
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
				ServantObject _so = _servant_preinvoke("icon", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
				if (_so == null)
					return icon();
				try
				{
					// String is immutable, so unlike the other methods the result is returned
					// without a copy.
					String _result = ((ProcessInstance) _so.servant).icon();
					return _result;
				}
				catch (Throwable ex)
				{
					Throwable exCopy = ex;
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
						return (ReadWriteContainer) PortableRemoteObject.narrow(in.read_Object(), class$com$ibm$workflow$iiop$ReadWriteContainer != null ? class$com$ibm$workflow$iiop$ReadWriteContainer : (class$com$ibm$workflow$iiop$ReadWriteContainer = class$("com.ibm.workflow.iiop.ReadWriteContainer")));
					}
					catch (ApplicationException ex)
					{
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
							throw (FmcException) in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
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
				ServantObject _so = _servant_preinvoke("inContainer", class$com$ibm$workflow$iiop$ProcessInstance != null ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
				if (_so == null)
					return inContainer();
				try
				{
					ReadWriteContainer _result = (ReadWriteContainer) Util.copyObject(((ProcessInstance) _so.servant).inContainer(), _orb());
					return _result;
				}
				catch (Throwable ex)
				{
					Throwable exCopy = ex;
					exCopy = (Throwable) Util.copyObject(ex, _orb());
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

}
