/*
 * Client-side proxy that carries BlockInstanceMonitor calls over RMI-IIOP. Every method first asks
 * Util.isLocal whether the target is colocated. If it is not, the method writes its arguments into
 * a request from _request, sends it with _invoke, reads the reply, and releases the reply stream
 * in finally. If it is, the method gets the servant from _servant_preinvoke, calls it directly,
 * and uses Util.copyObject so that caller and servant never share argument, result or exception
 * objects. Reply errors become FmcException, UnexpectedException or a mapped RemoteException, and
 * a RemarshalException or a null servant makes the method call itself again.
 */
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

/**
 * The Stub superclass supplies the ORB delegate behind _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method here relies on.
 */
public class _BlockInstanceMonitor_Stub extends Stub implements BlockInstanceMonitor {

  /**
   * Repository ids that this stub reports through _ids, which the ORB uses to match the remote
   * object's type to this interface.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.workflow.iiop.BlockInstanceMonitor:0000000000000000"
  };

  
  public String[] _ids(){
    // The static array itself is returned, not a copy, so a caller that writes into it changes
    // what every instance reports.
    return _type_ids;
  }
  

  public ActivityInstance[] activityInstances () throws java.rmi.RemoteException {

    // Util.isLocal decides the path: the remote branch marshals over the wire, and the else branch
    // calls the servant in-process.
    if (!Util.isLocal(this)) {

      try {
        InputStream in = null;
        try {

          // The true flag asks for a reply. The cast to the CORBA 2.3 InputStream is needed
          // because only that type offers read_value for value types.
          in= (InputStream)this._invoke(_request("activityInstances", true));

          // Reads the returned array as a value type.
          return (ActivityInstance[]) in.read_value(ActivityInstance[].class);
        } catch (ApplicationException e) {
          // An ApplicationException's stream begins with the thrown exception's repository id.
          // This operation declares no application exception, so any id ends in
          // UnexpectedException.
          in= (InputStream)e.getInputStream();
          String id= in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          // A RemarshalException asks for the request to be sent again. Recursing repeats the
          // whole call, including the isLocal check.
          return activityInstances();
        } finally{
          // This runs on success and on failure. The variable is still null if _invoke threw
          // before a reply stream was assigned.
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        // The CORBA SystemException is turned into a RemoteException that matches the declared
        // throws clause.
        throw Util.mapSystemException(ex);
      }
    } else {
      // A null ServantObject means local dispatch cannot be used for this call. The method then
      // calls itself again, and isLocal is evaluated afresh.
      org.omg.CORBA.portable.ServantObject so= _servant_preinvoke("activityInstances",BlockInstanceMonitor.class);
      if (so == null) {
        return activityInstances();
      }

      try {
        ActivityInstance[] _result= ((BlockInstanceMonitor)so.servant).activityInstances();

        // Copying the result gives the caller pass-by-value behaviour, so a later change to the
        // array does not reach the servant's own data.
        return (ActivityInstance[]) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        // The exception is copied for the same reason. wrapException then turns it into the
        // RemoteException form the caller expects.
        Throwable exCopy= (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Every non-null preinvoke must be paired with this call, even when the servant throws.
        _servant_postinvoke(so);
      }
    }
  }



  public ControlConnectorInstance[] controlConnectorInstances () throws java.rmi.RemoteException {

    if (!Util.isLocal(this)) {

      try {
        InputStream in = null;
        try {

          // Same request and reply sequence as activityInstances, with only the operation name and
          // the array type read back changed.
          in= (InputStream)this._invoke(_request("controlConnectorInstances", true));

          return (ControlConnectorInstance[]) in.read_value(ControlConnectorInstance[].class);
        } catch (ApplicationException e) {
          in= (InputStream)e.getInputStream();
          String id= in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          // Retry on remarshal; the result of the repeated call is returned unchanged.
          return controlConnectorInstances();
        } finally{
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // As in activityInstances, null here falls back to a fresh call.
      org.omg.CORBA.portable.ServantObject so= _servant_preinvoke("controlConnectorInstances",BlockInstanceMonitor.class);
      if (so == null) {
        return controlConnectorInstances();
      }

      try {
        ControlConnectorInstance[] _result= ((BlockInstanceMonitor)so.servant).controlConnectorInstances();

        return (ControlConnectorInstance[]) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy= (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public int internAddress () throws java.rmi.RemoteException {

    if (!Util.isLocal(this)) {

      try {
        // The plain portable InputStream is enough here, because the reply is a primitive and
        // read_value is not needed.
        org.omg.CORBA.portable.InputStream in = null;
        try {

          in= this._invoke(_request("internAddress", true));
          // The Java int travels as a 32-bit CORBA long, so it is read with read_long.
          return in.read_long();
        } catch (ApplicationException e) {
          in= e.getInputStream();
          String id= in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException e) {
          return internAddress();
        } finally{
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so= _servant_preinvoke("internAddress",BlockInstanceMonitor.class);
      if (so == null) {
        return internAddress();
      }

      try {
        int _result= ((BlockInstanceMonitor)so.servant).internAddress();

        // A primitive is returned directly; unlike object results it needs no copyObject.
        return _result;
      } catch (Throwable ex) {
        Throwable exCopy= (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public BlockInstanceMonitor internObtainBlockInstanceMonitor (ActivityInstance p1) throws java.rmi.RemoteException,FmcException {

    if (!Util.isLocal(this)) {

      try {
        InputStream in = null;
        try {

          // Arguments must be written in the order the receiving side reads them.
          org.omg.CORBA.portable.OutputStream out = _request("internObtainBlockInstanceMonitor", true);

          // writeRemoteObject sends p1 as an object reference, not as a serialized value.
          Util.writeRemoteObject(out, p1);
          in= (InputStream)this._invoke(out);
          // read_Object yields a generic CORBA reference, and narrow converts it to the
          // BlockInstanceMonitor type before the cast.
          return 
(BlockInstanceMonitor)PortableRemoteObject.narrow(in.read_Object(), BlockInstanceMonitor.class
)          ;
        } catch (ApplicationException e) {
          in= (InputStream)e.getInputStream();
          String id= in.read_string();
          // Only the declared exception's repository id is unmarshalled, with read_value, into an
          // FmcException. Any other id becomes an UnexpectedException.
          if ((id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))) {
            throw (FmcException) in.read_value(FmcException.class);
          } else {
            throw new UnexpectedException(id);
          } 

        } catch (RemarshalException e) {
          // The same argument is resent on remarshal.
          return internObtainBlockInstanceMonitor(p1);
        } finally{
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so= _servant_preinvoke("internObtainBlockInstanceMonitor",BlockInstanceMonitor.class);
      if (so == null) {
        return internObtainBlockInstanceMonitor(p1);
      }

      try {
        // p1 is copied before the servant sees it, so changes the servant makes do not reach the
        // caller's object.
        p1= (ActivityInstance) Util.copyObject(p1, _orb());
        BlockInstanceMonitor _result= ((BlockInstanceMonitor)so.servant).internObtainBlockInstanceMonitor(p1);

        return (BlockInstanceMonitor) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy= (Throwable) Util.copyObject(ex, _orb());
        // The declared checked exception is rethrown as it is. Everything else is wrapped by Util.
        if (exCopy instanceof FmcException) {
          throw (FmcException)exCopy;
        } else {
          throw Util.wrapException(exCopy);
        }
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public BlockInstanceMonitor obtainBlockInstanceMonitor (ActivityInstance p1) throws java.rmi.RemoteException,FmcException {

    if (!Util.isLocal(this)) {

      try {
        InputStream in = null;
        try {

          org.omg.CORBA.portable.OutputStream out = _request("obtainBlockInstanceMonitor", true);

          // Same marshalling as internObtainBlockInstanceMonitor; only the operation name sent
          // differs.
          Util.writeRemoteObject(out, p1);
          in= (InputStream)this._invoke(out);
          return 
(BlockInstanceMonitor)PortableRemoteObject.narrow(in.read_Object(), BlockInstanceMonitor.class
)          ;
        } catch (ApplicationException e) {
          in= (InputStream)e.getInputStream();
          String id= in.read_string();
          if ((id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))) {
            throw (FmcException) in.read_value(FmcException.class);
          } else {
            throw new UnexpectedException(id);
          } 

        } catch (RemarshalException e) {
          return obtainBlockInstanceMonitor(p1);
        } finally{
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so= _servant_preinvoke("obtainBlockInstanceMonitor",BlockInstanceMonitor.class);
      if (so == null) {
        return obtainBlockInstanceMonitor(p1);
      }

      try {
        // Argument copied before the in-process call, mirroring the by-value semantics of the
        // remote path.
        p1= (ActivityInstance) Util.copyObject(p1, _orb());
        BlockInstanceMonitor _result= ((BlockInstanceMonitor)so.servant).obtainBlockInstanceMonitor(p1);

        return (BlockInstanceMonitor) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy= (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof FmcException) {
          throw (FmcException)exCopy;
        } else {
          throw Util.wrapException(exCopy);
        }
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public ProcessInstanceMonitor obtainProcessInstanceMonitor (ActivityInstance p1, boolean p2) throws java.rmi.RemoteException,FmcException {

    if (!Util.isLocal(this)) {

      try {
        InputStream in = null;
        try {

          org.omg.CORBA.portable.OutputStream out = _request("obtainProcessInstanceMonitor", true);

          Util.writeRemoteObject(out, p1);
          // p2 follows p1 on the stream, matching the parameter order.
          out.write_boolean(p2);

          in= (InputStream)this._invoke(out);
          // The reply is narrowed to ProcessInstanceMonitor, not to this stub's own interface.
          return 
(ProcessInstanceMonitor)PortableRemoteObject.narrow(in.read_Object(), ProcessInstanceMonitor.class
)          ;
        } catch (ApplicationException e) {
          in= (InputStream)e.getInputStream();
          String id= in.read_string();
          if ((id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))) {
            throw (FmcException) in.read_value(FmcException.class);
          } else {
            throw new UnexpectedException(id);
          } 

        } catch (RemarshalException e) {
          return obtainProcessInstanceMonitor(p1, p2);
        } finally{
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so= _servant_preinvoke("obtainProcessInstanceMonitor",BlockInstanceMonitor.class);
      if (so == null) {
        return obtainProcessInstanceMonitor(p1, p2);
      }

      try {
        // Only p1 is copied; p2 is a primitive and is passed as it is.
        p1= (ActivityInstance) Util.copyObject(p1, _orb());
        ProcessInstanceMonitor _result= ((BlockInstanceMonitor)so.servant).obtainProcessInstanceMonitor(p1, p2);

        return (ProcessInstanceMonitor) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy= (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof FmcException) {
          throw (FmcException)exCopy;
        } else {
          throw Util.wrapException(exCopy);
        }
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public void refresh (boolean p1) throws java.rmi.RemoteException,FmcException {

    if (!Util.isLocal(this)) {

      try {
        InputStream in = null;
        try {

          org.omg.CORBA.portable.OutputStream out = _request("refresh", true);

          out.write_boolean(p1);
          // The operation returns nothing, so the reply stream is not kept. On success in stays
          // null when finally releases it.
          this._invoke(out);
        } catch (ApplicationException e) {
          in= (InputStream)e.getInputStream();
          String id= in.read_string();
          if ((id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))) {
            throw (FmcException) in.read_value(FmcException.class);
          } else {
            throw new UnexpectedException(id);
          } 

        } catch (RemarshalException e) {
          // A void retry: the repeated call's completion or exception is the outcome.
          refresh(p1);
        } finally{
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so= _servant_preinvoke("refresh",BlockInstanceMonitor.class);
      if (so == null) {
        refresh(p1);
        // Without this return, execution would fall through and dereference the null
        // ServantObject.
        return;
      }

      // There is no result to copy, so only exceptions cross back through copyObject.
      try {

        ((BlockInstanceMonitor)so.servant).refresh(p1);
      } catch (Throwable ex) {
        Throwable exCopy= (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof FmcException) {
          throw (FmcException)exCopy;
        } else {
          throw Util.wrapException(exCopy);
        }
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
}
