package com.ibm.workflow.iiop;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ProcessInstance. Each method either marshals a request to a remote
 * servant or, when the ORB reports the object as local, calls the servant directly and copies
 * values so the caller never shares state with it.
 */
public class _ProcessInstance_Stub extends Stub
implements ProcessInstance
{
	// Class objects, looked up through class$ on first use and cached
	static Class class$com$ibm$workflow$iiop$ProcessInstance;
	static Class class$com$ibm$workflow$iiop$OptionalString;
	static Class class$java$lang$String;
	static Class class$com$ibm$workflow$iiop$FmcException;
	static Class class$com$ibm$workflow$iiop$ReadOnlyContainer;
	static Class class$com$ibm$workflow$iiop$InstanceMonitor;

	public InstanceMonitor obtainProcessMonitor(boolean isOwner)
		 throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		if (!Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _IntIn = null;
				
				try 
				{
					OutputStream _IntOut = _request("obtainProcessMonitor",true);
					_IntOut.write_boolean(isOwner);
							
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_IntOut);
							
					// The reply holds an object reference, not a value, so it has to be narrowed
					// to the remote interface before the cast.
					return (com.ibm.workflow.iiop.InstanceMonitor)PortableRemoteObject.narrow(_IntIn.read_Object(), class$com$ibm$workflow$iiop$InstanceMonitor == null ? (class$com$ibm$workflow$iiop$InstanceMonitor = class$("com.ibm.workflow.iiop.InstanceMonitor")) : class$com$ibm$workflow$iiop$InstanceMonitor );
				}
				catch(ApplicationException _exception)
				{
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					
					String _exception_id = _IntIn.read_string();
							
					// The repository id names which application exception the server raised. Only
					// FmcEx is declared for this method; any other id becomes an
					// UnexpectedException.
					if (_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
					{
						throw (com.ibm.workflow.iiop.FmcException)_IntIn.read_value(class$com$ibm$workflow$iiop$FmcException == null ? (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")) : class$com$ibm$workflow$iiop$FmcException );
					}
						else
					{
						throw new UnexpectedException(_exception_id);
					}
				} 
				catch(RemarshalException _exception)
				{
					// A RemarshalException asks for the request to be sent again, so the method
					// retries by calling itself with the same argument. Nothing here limits the
					// number of retries.
					return obtainProcessMonitor(isOwner );
				} 
				finally
				{
					// The reply stream is released on every exit, including a retry. _IntIn can
					// still be null here if the request failed before a reply arrived.
					_releaseReply(_IntIn);
				}
			} 
			catch(SystemException ex)
			{
				// CORBA system exceptions are turned into java.rmi.RemoteException subclasses,
				// which keeps the stub within the RMI throws clause.
				throw Util.mapSystemException(ex);
			}
		}  
		else 
		{
			ServantObject _so = _servant_preinvoke("obtainProcessMonitor", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance );
					
			if (_so == null)
			{
				// A null ServantObject means the local servant cannot be used for this call, so
				// the method calls itself again and re-runs the isLocal check.
				return this.obtainProcessMonitor( isOwner );
			}  
			else
			{
				try 
				{
					// The result is copied through the ORB so the local caller gets the same
					// by-value behaviour as a remote call.
					return (com.ibm.workflow.iiop.InstanceMonitor)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstance)_so.servant).obtainProcessMonitor( isOwner ),_orb());
				} 
				catch(Throwable _ex)
				{
					// The throwable is copied as well, so the caller cannot change the servant's
					// exception object. The copy must come before the instanceof test, because the
					// test checks the copy.
					Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
										 
					if (_exception instanceof com.ibm.workflow.iiop.FmcException)
					{
						throw (com.ibm.workflow.iiop.FmcException)_exception;
					}  
					else
					{
						// Any throwable that is not a declared FmcException is wrapped into a
						// RemoteException by Util.wrapException.
						throw Util.wrapException(_exception);
					}
				} 
				finally
				{
					// Runs on every local path, including exceptions, so each successful
					// _servant_preinvoke is paired with exactly one postinvoke.
					_servant_postinvoke(_so);
				}
	    	}
	  	}
	}
		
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
							
					// OptionalString comes back as a serialized value type, read with read_value,
					// not as a reference.
					return (com.ibm.workflow.iiop.OptionalString)_IntIn.read_value(class$com$ibm$workflow$iiop$OptionalString == null ? (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")) : class$com$ibm$workflow$iiop$OptionalString );
				}
				catch(ApplicationException _exception)
				{
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					
					String _exception_id = _IntIn.read_string();
						
					// This operation declares no application exceptions, so any exception id read
					// from the reply is reported as unexpected.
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
			ServantObject _so = _servant_preinvoke("organizationName", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance );
					
			if (_so == null)
			{
				return this.organizationName(  );
			}  
			else
			{
				try 
				{
					return (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstance)_so.servant).organizationName( ),_orb());
				} 
				catch(Throwable _ex)
				{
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
							
					return (com.ibm.workflow.iiop.ReadOnlyContainer)PortableRemoteObject.narrow(_IntIn.read_Object(), class$com$ibm$workflow$iiop$ReadOnlyContainer == null ? (class$com$ibm$workflow$iiop$ReadOnlyContainer = class$("com.ibm.workflow.iiop.ReadOnlyContainer")) : class$com$ibm$workflow$iiop$ReadOnlyContainer );
				}
				catch(ApplicationException _exception)
				{
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					
					String _exception_id = _IntIn.read_string();
							
					// The same FmcEx id check applies here as in obtainProcessMonitor.
					if (_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
					{
						throw (com.ibm.workflow.iiop.FmcException)_IntIn.read_value(class$com$ibm$workflow$iiop$FmcException == null ? (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")) : class$com$ibm$workflow$iiop$FmcException );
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
			ServantObject _so = _servant_preinvoke("outContainer", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance );
					
			if (_so == null)
			{
				return this.outContainer(  );
			}  
			else
			{
				try 
				{
					return (com.ibm.workflow.iiop.ReadOnlyContainer)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstance)_so.servant).outContainer( ),_orb());
				} 
				catch(Throwable _ex)
				{
					Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
										 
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
							
					// Strings are marshalled as value types, so the String class is passed to
					// read_value.
					return (String)_IntIn.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String );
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
			ServantObject _so = _servant_preinvoke("outContainerName", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance );
					
			if (_so == null)
			{
				return this.outContainerName(  );
			}  
			else
			{
				try 
				{
					// Unlike the other local paths, this result is not copied. A String is
					// immutable, so sharing it with the servant is harmless.
					return ((com.ibm.workflow.iiop.ProcessInstance)_so.servant).outContainerName( );
				} 
				catch(Throwable _ex)
				{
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
							
					return (com.ibm.workflow.iiop.OptionalString)_IntIn.read_value(class$com$ibm$workflow$iiop$OptionalString == null ? (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")) : class$com$ibm$workflow$iiop$OptionalString );
				}
				catch(ApplicationException _exception)
				{
					_IntIn = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					
					String _exception_id = _IntIn.read_string();
						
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
			ServantObject _so = _servant_preinvoke("parentName", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance );
					
			if (_so == null)
			{
				return this.parentName(  );
			}  
			else
			{
				try 
				{
					return (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessInstance)_so.servant).parentName( ),_orb());
				} 
				catch(Throwable _ex)
				{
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
}
