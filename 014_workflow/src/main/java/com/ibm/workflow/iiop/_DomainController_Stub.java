/*
 * Client-side RMI-IIOP proxy for the DomainController remote interface. Each method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or calls the servant
 * directly when Util.isLocal reports that the target lives in the same ORB. Remote calls open the
 * request with _request and send it with _invoke, and the finally block releases the reply stream.
 * Application exceptions become UnexpectedException except the one that setConfigurationID maps,
 * and CORBA SystemExceptions go through Util.mapSystemException. Local calls bracket the servant
 * call with _servant_preinvoke and _servant_postinvoke and copy values through Util.copyObject to
 * keep pass-by-value semantics.
 */
package com.ibm.workflow.iiop;

import java.io.Serializable;
import java.rmi.Remote;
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
 * Extends the RMI-IIOP Stub base so its ORB delegate handles request creation, invocation and
 * servant lookup. Each method checks locality again on every call, so one instance can use the
 * remote path on one call and the local path on the next.
 */
public class _DomainController_Stub extends Stub implements DomainController {

  /**
   * Repository ID list returned by _ids, which the ORB uses to tell which interface this reference
   * supports; with a single entry the stub claims exactly one type.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.workflow.iiop.DomainController:0000000000000000",
  };

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Returns an object reference, not a value: on the remote path it is read with read_Object and
   * narrowed to ExecutionAgent, so the caller gets a stub rather than a copy.
   */
  public ExecutionAgent agent()
    throws RemoteException {

      if (!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            // The true flag asks for a reply, since the caller waits for the returned reference.
            org.omg.CORBA.portable.OutputStream _out = _request("agent", true);
            _in = (InputStream)_invoke(_out);
            return (ExecutionAgent)PortableRemoteObject.narrow(_in.read_Object(), 
            getExecutionAgentClass());
          } catch(ApplicationException _ax) {
            // A user exception arrives with its repository ID first; agent declares no application
            // exceptions, so any ID ends up as UnexpectedException.
            _in = _ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(RemarshalException _rx) {
            // RemarshalException means the ORB wants the request sent again, so the method
            // recurses with the same arguments; each repeated remarshal adds a stack frame.
            return agent( );
          } finally {
            // Runs on success and on failure so the reply buffer goes back to the ORB; _in is
            // still null here if _request or _invoke threw.
            _releaseReply(_in);
          }
        } catch (SystemException ex) {
          // Converts CORBA system exceptions into the RemoteException forms that the throws clause
          // promises.
          throw Util.mapSystemException(ex);
        }
      } else {
        // Asks the ORB for the co-located servant, passing the expected interface so the servant
        // can be checked against DomainController.
        ServantObject _so = _servant_preinvoke("agent", getDomainControllerClass());
        // Null means the servant cannot be used directly right now, so the call restarts; the next
        // pass evaluates isLocal again and may take the remote path.
        if (_so == null) {
          return agent( );
        }
        try {
          // The result is copied through the ORB so the caller never shares an object with the
          // servant, just as a remote call would not.
          return (ExecutionAgent)Util.copyObject(
          ((DomainController)_so.servant).agent( ), 
          _orb());
        } catch (Throwable ex) {
          // The exception is copied for the same isolation before wrapException turns it into the
          // client-side exception that callers expect.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          // Pairs with _servant_preinvoke and runs even when the servant throws, so each local
          // call is closed off with the ORB.
          _servant_postinvoke(_so);
        }
      }
  }

  public String configurationID()
    throws RemoteException {

      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("configurationID", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The string comes back as a valuetype, so read_value with the String class decodes it
            // rather than read_string.
            return (String)_in.read_value(getStringClass());
          } catch(ApplicationException _ax) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(RemarshalException _rx) {
            return configurationID( );
          } finally {
            _releaseReply(_in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("configurationID", getDomainControllerClass());
        if (_so == null) {
          return configurationID( );
        }
        try {
          // The String result is returned without a copy step, unlike the object results of agent,
          // dispose, locate2 and version.
          return ((DomainController)_so.servant).configurationID( );
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  }

  public GcInfo dispose(String executionServiceID, Remote[] ephemerals)
    throws RemoteException {

      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Cast to the CORBA_2_3 stream because write_value, which valuetypes need, is declared
            // there.
            OutputStream _out = (OutputStream)_request("dispose", true);
            _out.write_value(executionServiceID, getStringClass());
            // The Remote[] goes out as a value of array type, and cast_array only retypes it so
            // write_value accepts it; the ID goes first and the array second, which is the order
            // the server reads them in.
            _out.write_value(cast_array(ephemerals), getRemoteArrayClass());
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            return (GcInfo)_in.read_value(getGcInfoClass());
          } catch(ApplicationException _ax) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(RemarshalException _rx) {
            return dispose(executionServiceID, ephemerals);
          } finally {
            _releaseReply(_in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("dispose", getDomainControllerClass());
        if (_so == null) {
          return dispose(executionServiceID, ephemerals);
        }
        try {
          // Both arguments are copied in one copyObjects call so that objects shared between them
          // stay shared in the copies.
          Object _arguments[] = new Object[2];
          _arguments[0] = executionServiceID;
          _arguments[1] = ephemerals;
          _arguments = Util.copyObjects(_arguments, _orb());
          String executionServiceID_copy = (String)_arguments[0];
          Remote[] ephemerals_copy = (Remote[])_arguments[1];
          // The GcInfo result is copied as well, so neither side sees later changes that the other
          // makes.
          return (GcInfo)Util.copyObject(
          ((DomainController)_so.servant).dispose(
          executionServiceID_copy, 
          ephemerals_copy), 
          _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  }

  /**
   * One-element Class arrays back the static getters; every holder and getter pair in the class
   * follows this pattern.
   */
  private static final java.lang.Class[] _stringClass = {java.lang.String.class};

  private static java.lang.Class getStringClass(){
    return (java.lang.Class)_stringClass[0];
  }

  private static final java.lang.Class[] _domainControllerClass = {com.ibm.workflow.iiop.DomainController.class};

  private static java.lang.Class getDomainControllerClass(){
    return (java.lang.Class)_domainControllerClass[0];
  }

  private static final java.lang.Class[] _executionAgentClass = {com.ibm.workflow.iiop.ExecutionAgent.class};

  private static java.lang.Class getExecutionAgentClass(){
    return (java.lang.Class)_executionAgentClass[0];
  }

  /**
   * The array class comes from a zero-length Remote[] instance and types the ephemerals value in
   * dispose.
   */
  private static final java.lang.Class[] _remoteArrayClass = {(new java.rmi.Remote[0]).getClass()};

  private static java.lang.Class getRemoteArrayClass(){
    return (java.lang.Class)_remoteArrayClass[0];
  }

  private static final java.lang.Class[] _gcInfoClass = {com.ibm.workflow.iiop.GcInfo.class};

  private static java.lang.Class getGcInfoClass(){
    return (java.lang.Class)_gcInfoClass[0];
  }

  /**
   * Plain cast with no copy: every Java array is Serializable, so the cast holds for any Remote[]
   * and for null.
   */
  private Serializable cast_array(Object obj){
    return (Serializable)obj;
  }

  public void internNotify(ExecutionService service, boolean created)
    throws RemoteException {

      if (!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("internNotify", true);
            // The service is written as a remote reference through Util.writeRemoteObject, so the
            // server receives a reference to the caller's object, and the boolean flag follows it.
            Util.writeRemoteObject(_out, service);
            _out.write_boolean(created);
            // No result is read; the reply is awaited only so that exceptions reach the caller,
            // and _in stays null on success.
            _invoke(_out);
            return;
          } catch(ApplicationException _ax) {
            _in = _ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(RemarshalException _rx) {
            internNotify(service, created);
            return;
          } finally {
            _releaseReply(_in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("internNotify", getDomainControllerClass());
        if (_so == null) {
          internNotify(service, created);
          return;
        }
        try {
          // Only the service argument is copied; the boolean is a primitive and passes by value
          // anyway.
          service = (ExecutionService)Util.copyObject(service, _orb());
          ((DomainController)_so.servant).internNotify(
          service, created);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  }

  /**
   * Used by locate2 to narrow the reference it gets back.
   */
  private static final java.lang.Class[] _executionServiceClass = {com.ibm.workflow.iiop.ExecutionService.class};

  private static java.lang.Class getExecutionServiceClass(){
    return (java.lang.Class)_executionServiceClass[0];
  }

  public ExecutionService locate2(String sdo, String sdoVendor, String sdoApp)
    throws RemoteException {

      if (!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            // The three strings are written as String valuetypes in declaration order: sdo, then
            // sdoVendor, then sdoApp.
            OutputStream _out = (OutputStream)_request("locate2", true);
            _out.write_value(sdo, getStringClass());
            _out.write_value(sdoVendor, getStringClass());
            _out.write_value(sdoApp, getStringClass());
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Narrowing checks that the returned reference supports ExecutionService before the
            // cast.
            return (ExecutionService)PortableRemoteObject.narrow(_in.read_Object(), 
            getExecutionServiceClass());
          } catch(ApplicationException _ax) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(RemarshalException _rx) {
            return locate2(sdo, sdoVendor, sdoApp);
          } finally {
            _releaseReply(_in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("locate2", getDomainControllerClass());
        if (_so == null) {
          return locate2(sdo, sdoVendor, sdoApp);
        }
        try {
          return (ExecutionService)Util.copyObject(
          ((DomainController)_so.servant).locate2(
          sdo, sdoVendor, 
          sdoApp), 
          _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  }

  /**
   * Used only to decode the FmcException value in setConfigurationID.
   */
  private static final java.lang.Class[] _fmcExceptionClass = {com.ibm.workflow.iiop.FmcException.class};

  private static java.lang.Class getFmcExceptionClass(){
    return (java.lang.Class)_fmcExceptionClass[0];
  }

  public void setConfigurationID(String configurationID)
    throws 
    RemoteException, 
    FmcException {

      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            OutputStream _out = (OutputStream)_request("setConfigurationID", true);
            _out.write_value(configurationID, getStringClass());
            _invoke(_out);
            return;
          } catch(ApplicationException _ax) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _in.read_string();
            // This is the one method with a declared application exception: a matching repository
            // ID means the rest of the stream holds an FmcException value, which is read and
            // rethrown as it is, while any other ID is unexpected.
            if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
              throw (FmcException)_in.read_value(getFmcExceptionClass());
            } else {
              throw new UnexpectedException(_id);
            }
          } catch(RemarshalException _rx) {
            setConfigurationID(configurationID);
            return;
          } finally {
            _releaseReply(_in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("setConfigurationID", getDomainControllerClass());
        if (_so == null) {
          setConfigurationID(configurationID);
          return;
        }
        // The configurationID argument reaches the servant without a copy, since only results and
        // exceptions go through copyObject here.
        try {
          ((DomainController)_so.servant).setConfigurationID(
          configurationID);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // A copied FmcException is rethrown unchanged so callers still catch the checked type;
          // any other throwable is wrapped.
          if (exCopy instanceof FmcException) {
            throw (FmcException)exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
  }

  private static final java.lang.Class[] _versionInfoClass = {com.ibm.workflow.iiop.VersionInfo.class};

  private static java.lang.Class getVersionInfoClass(){
    return (java.lang.Class)_versionInfoClass[0];
  }

  public VersionInfo version()
    throws RemoteException {

      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("version", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // VersionInfo is read as a valuetype, so the caller receives a local copy rather than
            // a remote reference.
            return (VersionInfo)_in.read_value(getVersionInfoClass());
          } catch(ApplicationException _ax) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(RemarshalException _rx) {
            return version( );
          } finally {
            _releaseReply(_in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("version", getDomainControllerClass());
        if (_so == null) {
          return version( );
        }
        try {
          // The servant's VersionInfo is copied so the local path also hands back a separate
          // value.
          return (VersionInfo)Util.copyObject(
          ((DomainController)_so.servant).version( ), 
          _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  }


}
