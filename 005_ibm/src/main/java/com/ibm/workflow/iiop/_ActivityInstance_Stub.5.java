package com.ibm.workflow.iiop;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * Client stub for ActivityInstance that sends each call over IIOP, or calls the servant directly
 * when the object lives in the same ORB.
 */
public class _ActivityInstance_Stub extends Stub implements ActivityInstance
{

   /**
    * Class objects cached on first use, so each lookup by name runs at most once per field; null
    * until then.
    */
   static java.lang.Class class$com$ibm$workflow$iiop$ActivityInstance;
   static java.lang.Class class$com$ibm$workflow$iiop$FmcException;
   static java.lang.Class class$com$ibm$workflow$iiop$InstanceMonitor;
   static java.lang.Class class$com$ibm$workflow$iiop$OptionalULong;
   static java.lang.Class class$com$ibm$workflow$iiop$ReadOnlyContainer;
   static java.lang.Class class$java$lang$String;

   // operation obtainProcessMonitor
   public com.ibm.workflow.iiop.InstanceMonitor obtainProcessMonitor(boolean create)
      throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
   {
      try {
	if (!Util.isLocal(this))
	{
	  try
	  {
	    org.omg.CORBA_2_3.portable.InputStream _in = null;
	    try
	    {
	      // The true flag asks for a reply, which every operation here needs for its return value.
	      org.omg.CORBA.portable.OutputStream _out = _request("obtainProcessMonitor", true);
	      // Arguments are written in declaration order, which the receiving side must read in the
	      // same order.
	      _out.write_boolean(create);

	      _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	      // The reply holds an object reference; narrow checks it is an InstanceMonitor before the
	      // cast.
	      return (com.ibm.workflow.iiop.InstanceMonitor)
		PortableRemoteObject.narrow(_in.read_Object(), (class$com$ibm$workflow$iiop$InstanceMonitor != null ? class$com$ibm$workflow$iiop$InstanceMonitor : (class$com$ibm$workflow$iiop$InstanceMonitor = class$("com.ibm.workflow.iiop.InstanceMonitor"))));
	    }
	    catch( org.omg.CORBA.portable.ApplicationException ex)
	    {
	      _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	      // The reply stream starts with the exception's repository id, which must be read before
	      // the exception body.
	      String _id = _in.read_string();
	      // Only the FmcEx repository id maps to a declared exception; any other id becomes
	      // UnexpectedException carrying that id.
	      if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
		throw (com.ibm.workflow.iiop.FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))));
	      else
		throw new UnexpectedException(_id);
	    }
	    catch( org.omg.CORBA.portable.RemarshalException _ex)
	    {
	      // A RemarshalException asks for the request to be sent again, so the whole method is
	      // re-entered, including the local check.
	      return obtainProcessMonitor(create);
	    }
	    finally
	    {
	      // Runs on success and failure; _in is still null if _invoke failed before a reply was
	      // read.
	      _releaseReply(_in);
	    }
	  }
	  catch( org.omg.CORBA.SystemException ex)
	  {
	    // Converts CORBA system exceptions into the matching RemoteException subclasses for the
	    // RMI caller.
	    throw Util.mapSystemException(ex);
	  }
	}
	else
	{
	  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtainProcessMonitor", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));
	  if (_so == null)
	    return obtainProcessMonitor(create);
	  try
	  {
	    com.ibm.workflow.iiop.InstanceMonitor _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).obtainProcessMonitor(create);
	    // The result is copied so the caller and the servant never share one object, keeping the
	    // same by-value behaviour as a remote call.
	    return (com.ibm.workflow.iiop.InstanceMonitor)Util.copyObject(_ret, _orb());
	  }
	  catch( java.lang.Throwable _ex)
	  {
	    // The exception is copied for the same by-value reason; only FmcException is declared, so
	    // every other throwable is wrapped.
	    java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	    if (_exception instanceof com.ibm.workflow.iiop.FmcException)
	      throw (com.ibm.workflow.iiop.FmcException)_exception;
	    throw Util.wrapException(_exception);	  }
	  finally
	  {
	    // Pairs with _servant_preinvoke and runs even when the servant throws.
	    _servant_postinvoke(_so);
	  }
	}
      } catch (java.rmi.RemoteException not_declared) {
	  // A RemoteException raised inside the body is handed to rethrow$ rather than thrown here.
	  throw rethrow$(not_declared);
      }

   }

   // operation outContainer
   public com.ibm.workflow.iiop.ReadOnlyContainer outContainer()
      throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
   {
      try {
	if (!Util.isLocal(this))
	{
	  try
	  {
	    org.omg.CORBA_2_3.portable.InputStream _in = null;
	    try
	    {
	      org.omg.CORBA.portable.OutputStream _out = _request("outContainer", true);
	      _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	      // The returned container is a remote reference and needs narrowing to ReadOnlyContainer
	      // before use.
	      return (com.ibm.workflow.iiop.ReadOnlyContainer)
		PortableRemoteObject.narrow(_in.read_Object(), (class$com$ibm$workflow$iiop$ReadOnlyContainer != null ? class$com$ibm$workflow$iiop$ReadOnlyContainer : (class$com$ibm$workflow$iiop$ReadOnlyContainer = class$("com.ibm.workflow.iiop.ReadOnlyContainer"))));
	    }
	    catch( org.omg.CORBA.portable.ApplicationException ex)
	    {
	      _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	      String _id = _in.read_string();
	      if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
		throw (com.ibm.workflow.iiop.FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))));
	      else
		throw new UnexpectedException(_id);
	    }
	    catch( org.omg.CORBA.portable.RemarshalException _ex)
	    {
	      return outContainer();
	    }
	    finally
	    {
	      _releaseReply(_in);
	    }
	  }
	  catch( org.omg.CORBA.SystemException ex)
	  {
	    throw Util.mapSystemException(ex);
	  }
	}
	else
	{
	  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("outContainer", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));
	  if (_so == null)
	    return outContainer();
	  try
	  {
	    com.ibm.workflow.iiop.ReadOnlyContainer _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).outContainer();
	    return (com.ibm.workflow.iiop.ReadOnlyContainer)Util.copyObject(_ret, _orb());
	  }
	  catch( java.lang.Throwable _ex)
	  {
	    java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	    if (_exception instanceof com.ibm.workflow.iiop.FmcException)
	      throw (com.ibm.workflow.iiop.FmcException)_exception;
	    throw Util.wrapException(_exception);	  }
	  finally
	  {
	    _servant_postinvoke(_so);
	  }
	}
      } catch (java.rmi.RemoteException not_declared) {
	  throw rethrow$(not_declared);
      }

   }

   // operation outContainerName
   public java.lang.String outContainerName()
      throws java.rmi.RemoteException
   {
      try {
	if (!Util.isLocal(this))
	{
	  try
	  {
	    org.omg.CORBA_2_3.portable.InputStream _in = null;
	    try
	    {
	      org.omg.CORBA.portable.OutputStream _out = _request("outContainerName", true);

	      _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	      return (java.lang.String)_in.read_value( (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
	    }
	    catch( org.omg.CORBA.portable.ApplicationException ex)
	    {
	      _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	      String _id = _in.read_string();
		// This operation declares no application exception, so every repository id ends up as
		// UnexpectedException.
		throw new UnexpectedException(_id);
	    }
	    catch( org.omg.CORBA.portable.RemarshalException _ex)
	    {
	      return outContainerName();
	    }
	    finally
	    {
	      _releaseReply(_in);
	    }
	  }
	  catch( org.omg.CORBA.SystemException ex)
	  {
	    throw Util.mapSystemException(ex);
	  }
	}
	else
	{
	  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("outContainerName", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));
	  if (_so == null)
	    return outContainerName();
	  try
	  {
	    java.lang.String _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).outContainerName();
	    // The String is returned without Util.copyObject, since Strings are immutable and sharing
	    // one is harmless.
	    return _ret;
	  }
	  catch( java.lang.Throwable _ex)
	  {
	    java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
	    throw Util.wrapException(_exception);	  }
	  finally
	  {
	    _servant_postinvoke(_so);
	  }
	}
      } catch (java.rmi.RemoteException not_declared) {
	  throw rethrow$(not_declared);
      }

   }

   // operation persistentOid
   public java.lang.String persistentOid() 
       throws java.rmi.RemoteException
   {
       try {
	       if (!Util.isLocal(this))
	       {
		   try
		   {
		       org.omg.CORBA_2_3.portable.InputStream _in = null;
		       try
		       {
			   org.omg.CORBA.portable.OutputStream _out = _request("persistentOid", true);
			   
			   _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
			   // The String is read as a value type, so a null from the server comes back as null.
			   return (java.lang.String)_in.read_value( (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
		       }
		       catch( org.omg.CORBA.portable.ApplicationException ex)
		       {
			   _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			   String _id = _in.read_string();
			   throw new UnexpectedException(_id);
		       }
		       catch( org.omg.CORBA.portable.RemarshalException _ex)
		       {
			   return persistentOid();
		       }
		       finally
		       {
			   _releaseReply(_in);
		       }
		   }
		   catch( org.omg.CORBA.SystemException ex)
		   {
		       throw Util.mapSystemException(ex);
		   }
	       }
	       else
	       {
		   org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("persistentOid", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));
		   if (_so == null)
		       return persistentOid();
		   try
		   {
		       java.lang.String _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).persistentOid();
		       // Returned uncopied, since Strings are immutable.
		       return _ret;
		   }
		   catch( java.lang.Throwable _ex)
		   {
		       java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
		       throw Util.wrapException(_exception);	  }
		   finally
		   {
		       _servant_postinvoke(_so);
		   }
	       }
       } catch (java.rmi.RemoteException not_declared) {
	   throw rethrow$(not_declared);
       }
       
   }
   
   // operation priority
   public com.ibm.workflow.iiop.OptionalULong priority() 
       throws java.rmi.RemoteException
   {
       try {
	       if (!Util.isLocal(this))
	       {
		   try
		   {
		       org.omg.CORBA_2_3.portable.InputStream _in = null;
		       try
		       {
			   org.omg.CORBA.portable.OutputStream _out = _request("priority", true);
			   
			   _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
			   // OptionalULong arrives as a value type, not an object reference, so read_value is
			   // used instead of narrow.
			   return (com.ibm.workflow.iiop.OptionalULong)_in.read_value( (class$com$ibm$workflow$iiop$OptionalULong != null ? class$com$ibm$workflow$iiop$OptionalULong : (class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong"))));
		       }
		       catch( org.omg.CORBA.portable.ApplicationException ex)
		       {
			   _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			   String _id = _in.read_string();
			   throw new UnexpectedException(_id);
		       }
		       catch( org.omg.CORBA.portable.RemarshalException _ex)
		       {
			   return priority();
		       }
		       finally
		       {
			   _releaseReply(_in);
		       }
		   }
		   catch( org.omg.CORBA.SystemException ex)
		   {
		       throw Util.mapSystemException(ex);
		   }
	       }
	       else
	       {
		   org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority", (class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance"))));
		   if (_so == null)
		       return priority();
		   try
		   {
		       com.ibm.workflow.iiop.OptionalULong _ret = ((com.ibm.workflow.iiop.ActivityInstance)_so.servant).priority();
		       // The value is copied so changes made by the caller cannot reach the servant's
		       // instance.
		       return (com.ibm.workflow.iiop.OptionalULong)Util.copyObject(_ret, _orb());
		   }
		   catch( java.lang.Throwable _ex)
		   {
		       java.lang.Throwable  _exception = (java.lang.Throwable)Util.copyObject(_ex, _orb());
		       throw Util.wrapException(_exception);	  }
		   finally
		   {
		       _servant_postinvoke(_so);
		   }
	       }
       } catch (java.rmi.RemoteException not_declared) {
	   throw rethrow$(not_declared);
       }
       
   }
}
