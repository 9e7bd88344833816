package com.ibm.workflow.iiop;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ExecutionService_Stub extends Stub
		implements com.ibm.workflow.iiop.ExecutionService
{

	// Cached Class objects, loaded through class$ on first use
	static Class class$com$ibm$workflow$iiop$ExecutionService;
	static Class class$java$lang$String;
	static Class class$com$ibm$workflow$iiop$FmcException;
	static Class class$com$ibm$workflow$iiop$Person;

	public java.lang.String systemGroupName() throws RemoteException
	{
		String _result;
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("systemGroupName", true);
					// no args

					in = (InputStream)_invoke(out);
					// The reply carries the String as a value type. It may be null if the server
					// returned null.
					_result = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				}
				catch(ApplicationException _exception)
				{
					in = (InputStream)_exception.getInputStream(); 
					// systemGroupName declares no application exceptions, so any user exception id
					// in the reply is reported as UnexpectedException with that id as its message.
					String _exception_id = in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					// A RemarshalException means the ORB asks for the request to be sent again, so
					// the call is repeated whole through this same method. Each retry adds a stack
					// frame, and nothing limits how many times it can recur.
					_result = systemGroupName();
				}
				finally
				{
					// This runs on every path, including the retry path. in is still null if
					// _invoke threw before a reply arrived, and that null is passed on as it
					// stands.
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				// CORBA system exceptions raised anywhere on the remote path become
				// RemoteException subclasses, so callers only see the declared exception types.
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("systemGroupName", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
			// A null ServantObject means the servant cannot be used in-process for this call. The
			// method is then called again so that Util.isLocal is checked afresh and the remote
			// path can be taken.
			if(_so == null)
				return systemGroupName();
			try
			{
				_result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).systemGroupName();
			}
			catch(Throwable ex)
			{
				// The local call still follows pass-by-value rules: the caller gets a copy of the
				// exception, not the servant's own object, so neither side sees the other's
				// changes.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// This must pair with the _servant_preinvoke call above, so it sits in finally and
				// runs even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
		return _result;
	}

	public java.lang.String systemName() throws RemoteException
	{
		String _result;
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("systemName", true);
					// no args

					in = (InputStream)_invoke(out);
					_result = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				}
				catch(ApplicationException _exception)
				{
					in = (InputStream)_exception.getInputStream(); 
					String _exception_id = in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					_result = systemName();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("systemName", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
			if(_so == null)
				return systemName();
			try
			{
				_result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).systemName();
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
		return _result;
	}

	public int timeout() throws RemoteException
	{
		int _result;
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("timeout", true);
					// no args

					in = _invoke(out);
					// An IDL long is 32 bits, so the reply fits a Java int exactly with no range
					// loss.
					_result = in.read_long();
				}
				catch(ApplicationException _exception)
				{
					in = _exception.getInputStream(); 
					String _exception_id = in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					_result = timeout();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("timeout", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
			if(_so == null)
				return timeout();
			try
			{
				_result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).timeout();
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
		return _result;
	}

	public java.lang.String userID() throws RemoteException
	{
		String _result;
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("userID", true);
					// no args

					in = (InputStream)_invoke(out);
					_result = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				}
				catch(ApplicationException _exception)
				{
					in = (InputStream)_exception.getInputStream(); 
					String _exception_id = in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					_result = userID();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("userID", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
			if(_so == null)
				return userID();
			try
			{
				_result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).userID();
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
		return _result;
	}

	public com.ibm.workflow.iiop.Person userSettings()
		throws RemoteException, com.ibm.workflow.iiop.FmcException
	{
		Person _result;
		if(!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("userSettings", true);
					// no args

					in = (InputStream)_invoke(out);
					Object _temp = in.read_Object();
					// The reply holds an object reference, so it has to be narrowed to Person. A
					// plain cast cannot be used on an IIOP reference.
					_result = (Person)PortableRemoteObject.narrow(_temp, class$com$ibm$workflow$iiop$Person != null ? class$com$ibm$workflow$iiop$Person : (class$com$ibm$workflow$iiop$Person = class$("com.ibm.workflow.iiop.Person")));
				}
				catch(ApplicationException _exception)
				{
					in = (InputStream)_exception.getInputStream(); 
					String _exception_id = in.read_string();
					// Only this repository id is mapped back to the declared FmcException, and its
					// state is read from the same stream. Any other id is reported as
					// UnexpectedException. The id string must match exactly what the server
					// writes.
					if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
						throw (FmcException)in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
					throw new UnexpectedException(_exception_id);
				}
				catch(RemarshalException _exception)
				{
					_result = userSettings();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("userSettings", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
			if(_so == null)
				return userSettings();
			try
			{
				com.ibm.workflow.iiop.Person _result_tied = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).userSettings();
				// For the same reason the returned Person is copied, so changes made by the caller
				// never reach the servant's object.
				_result = (Person)Util.copyObject(_result_tied, _orb());
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// FmcException is declared by userSettings, so it is thrown as itself. Any other
				// throwable is wrapped by Util.wrapException.
				if(exCopy instanceof FmcException)
					throw (FmcException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		return _result;
	}

	// Rethrows any throwable without the compiler requiring it to be declared
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast is unchecked at runtime, so the original throwable passes through unchanged
		// whatever its type.
		throw (T) thrown;
	}
}
