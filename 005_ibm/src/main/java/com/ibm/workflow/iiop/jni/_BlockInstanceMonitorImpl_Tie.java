/*
 * Receives CORBA requests on the server side and forwards them to a BlockInstanceMonitorImpl
 * servant. The ORB calls _invoke with an operation name and an argument stream. _invoke reads the
 * arguments, calls the matching method on the held target, and writes either the result or an
 * FmcException into a reply from the ResponseHandler. orb(ORB) connects the tie, and setTarget
 * supplies the servant; both must happen before requests arrive, because _invoke uses target
 * directly. deactivate disconnects the tie and clears the target.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ActivityInstance;
import com.ibm.workflow.iiop.BlockInstanceMonitor;
import com.ibm.workflow.iiop.ControlConnectorInstance;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _BlockInstanceMonitorImpl_Tie extends ObjectImpl implements Tie {
   /**
    * The servant that receives every dispatched call; it is null until setTarget runs and null
    * again after deactivate.
    */
   private BlockInstanceMonitorImpl target = null;
   /**
    * The repository id returned by _ids, which identifies the interface this tie serves.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.workflow.iiop.BlockInstanceMonitor:0000000000000000"
   };

   public String[] _ids() { return _type_ids; }

   /**
    * Returns the stream holding the reply for the named operation. CORBA SystemExceptions pass
    * through unchanged, and any other uncaught Throwable is wrapped in UnknownException.
    */
   public OutputStream _invoke(String method, InputStream _in, ResponseHandler _rh) throws SystemException {
      try {
         // A stream that is not a CORBA 2.3 stream fails this cast with ClassCastException, which
         // the outer handler reports as UnknownException.
         InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
         // Dispatch on the operation name length, then on the exact name; unmatched names fall through to BAD_OPERATION
         switch (method.length()) {
            case 7:
               if (method.equals("refresh")) {
                  boolean _arg0 = in.read_boolean();
                  try {
                     target.refresh(_arg0);
                  } catch (FmcException ex) {
                     String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
                     _out.write_string(_id);
                     _out.write_value(ex, FmcException.class);
                     return _out;
                  }
                  return _rh.createReply();
               }
            case 13:
               if (method.equals("internAddress")) {
                  // internAddress takes no arguments; its int result is written as a CORBA long,
                  // which is 32 bits.
                  int id = target.internAddress();
                  OutputStream out = _rh.createReply();
                  out.write_long(id);
                  return out;
               }
            case 17:
               if (method.equals("activityInstances")) {
                  ActivityInstance[] ret = target.activityInstances();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
                  // cast_array lets the array be written as a value type, with the array class
                  // passed so the stream knows the element type.
                  out.write_value(cast_array(ret), ActivityInstance[].class);
                  return out;
               }
            case 25:
               if (method.equals("controlConnectorInstances")) {
                  ControlConnectorInstance[] ret = target.controlConnectorInstances();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
                  out.write_value(cast_array(ret), ControlConnectorInstance[].class);
                  return out;
               }
            case 26:
               if (method.equals("obtainBlockInstanceMonitor")) {
                  // The incoming object reference is narrowed to ActivityInstance; a reference of
                  // another type makes narrow throw ClassCastException, which reaches the client
                  // as UnknownException.
                  ActivityInstance _arg0 = (ActivityInstance) PortableRemoteObject.narrow(in.read_Object(), ActivityInstance.class);
                  BlockInstanceMonitor ret = null;
                  try {
                     ret = target.obtainBlockInstanceMonitor(_arg0);
                  } catch (FmcException ex) {
                     String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
                     _out.write_string(_id);
                     _out.write_value(ex, FmcException.class);
                     return _out;
                  }
                  OutputStream out = _rh.createReply();
                  // The monitor goes back as a remote reference rather than a copy of its state.
                  Util.writeRemoteObject(out, ret);
                  return out;
               }
            case 28:
               if (method.equals("obtainProcessInstanceMonitor")) {
                  ActivityInstance _arg0 = (ActivityInstance) PortableRemoteObject.narrow(in.read_Object(), ActivityInstance.class);
                  // The boolean is read after the object reference because arguments must be read
                  // in the order the client wrote them.
                  boolean _arg1 = in.read_boolean();
                  ProcessInstanceMonitor ret = null;
                  try {
                     ret = target.obtainProcessInstanceMonitor(_arg0, _arg1);
                  } catch (FmcException ex) {
                     String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
                     _out.write_string(_id);
                     _out.write_value(ex, FmcException.class);
                     return _out;
                  }
                  OutputStream out = _rh.createReply();
                  Util.writeRemoteObject(out, ret);
                  return out;
               }
            case 32:
               if (method.equals("internObtainBlockInstanceMonitor")) {
                  ActivityInstance _arg0 = (ActivityInstance) PortableRemoteObject.narrow(in.read_Object(), ActivityInstance.class);
                  BlockInstanceMonitor ret = null;
                  try {
                     ret = target.internObtainBlockInstanceMonitor(_arg0);
                  } catch (FmcException ex) {
                     String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
                     _out.write_string(_id);
                     _out.write_value(ex, FmcException.class);
                     return _out;
                  }
                  OutputStream out = _rh.createReply();
                  Util.writeRemoteObject(out, ret);
                  return out;
               }
         }
         throw new BAD_OPERATION();
      } catch (SystemException ex) {
         // Rethrown as-is so the ORB reports the original system exception instead of wrapping it.
         throw ex;
      } catch (Throwable ex) {
         throw new UnknownException(ex);
      }
   }

   /**
    * This is only a static cast; every Java array is Serializable, so it always succeeds for the
    * arrays passed here.
    */
   private Serializable cast_array(Object arg) {
      return (Serializable) arg;
   }

   public void deactivate() {
      // Disconnecting runs before the delegate is cleared, because _orb() reaches the ORB through
      // that delegate.
      _orb().disconnect(this);
      _set_delegate(null);
      target = null;
   }
   public Remote getTarget() {
      return target;
   }
   public ORB orb() {
      return _orb();
   }
   public void orb(ORB orb) {
      // Connecting registers this tie with the ORB and gives it a delegate, which orb() and
      // deactivate rely on.
      orb.connect(this);
   }
   public void setTarget(Remote target) {
      // The target is cast to the concrete servant type, so any other Remote implementation throws
      // ClassCastException here.
      this.target = (BlockInstanceMonitorImpl) target;
   }
   public org.omg.CORBA.Object thisObject() {
      return this;
   }

}
