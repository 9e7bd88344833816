/*
 * Serves a ProcessInstanceMonitorImpl over IIOP: the ORB calls _invoke with an operation name, the
 * tie unmarshals any arguments in the order the client wrote them, calls the held target, and
 * marshals the result or an FmcException back. Monitors returned by the target go out as remote
 * object references, while arrays of instances go out as serialized values. setTarget and orb(ORB)
 * must be called before requests arrive, and deactivate disconnects the tie and drops the target.
 * Unexpected failures become UnknownException.
 */
package com.ibm.workflow.iiop.jni;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.UnknownException;

public class _ProcessInstanceMonitorImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{
  /**
   * Servant for all operations; null before setTarget and after deactivate, when any request ends
   * as UnknownException.
   */
  private ProcessInstanceMonitorImpl target = null;
  /**
   * Ids of the two remote interfaces this tie claims to implement, checked by the ORB for type
   * queries.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.workflow.iiop.ProcessInstanceMonitor:0000000000000000",
    "RMI:com.ibm.workflow.iiop.BlockInstanceMonitor:0000000000000000"
  };

  public String[] _ids() {
    return (String[]) _type_ids;
  }


  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                     org.omg.CORBA.portable.InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler reply
                                                     )
                                              throws org.omg.CORBA.SystemException {
    try {
      // The 2.3 stream is required for read_Object and the typed reads below.
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
      // operations are grouped by the length of their name
      switch (method.length()) {
        case   7:
          if (method.equals("refresh")) {
            // The flag is read before the call because the target needs it; a missing argument
            // fails in the stream before the target is called.
            boolean arg0 = _in.read_boolean();
            try {
              target.refresh(arg0);
              return reply.createReply();
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
        // Without breaks, an unmatched name falls into the groups for longer names, matches none
        // of them and ends at BAD_OPERATION.
        case  13:
          if (method.equals("internAddress")) {
            int out = target.internAddress();
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            _out.write_long(out);
            return _out;
          }
        case  17:
          if (method.equals("activityInstances")) {
            // The whole array is written as one value typed by its array class, through the
            // Serializable cast in cast_array.
            com.ibm.workflow.iiop.ActivityInstance out[] = target.activityInstances();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(cast_array(out),com.ibm.workflow.iiop.ActivityInstance[].class);
            return _out;
          }
        case  25:
          if (method.equals("controlConnectorInstances")) {
            com.ibm.workflow.iiop.ControlConnectorInstance out[] = target.controlConnectorInstances();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(cast_array(out),com.ibm.workflow.iiop.ControlConnectorInstance[].class);
            return _out;
          }
        case  26:
          if (method.equals("obtainBlockInstanceMonitor")) {
            // The incoming reference is narrowed to the ActivityInstance interface; a reference of
            // another type throws ClassCastException, which the outer handler reports as
            // UnknownException.
            com.ibm.workflow.iiop.ActivityInstance arg0 = (com.ibm.workflow.iiop.ActivityInstance) PortableRemoteObject.narrow(_in.read_Object(),com.ibm.workflow.iiop.ActivityInstance.class);
            try {
              com.ibm.workflow.iiop.BlockInstanceMonitor out;
              out = target.obtainBlockInstanceMonitor(arg0);
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              // The monitor is written as an object reference, so the client gets a remote handle
              // to the monitor rather than a copy of its state.
              Util.writeRemoteObject(_out, out);
              return _out;
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              // Exception replies carry the repository id string before the exception value so the
              // client knows which exception to rebuild.
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
        case  28:
          if (method.equals("obtainProcessInstanceMonitor")) {
            com.ibm.workflow.iiop.ActivityInstance arg0 = (com.ibm.workflow.iiop.ActivityInstance) PortableRemoteObject.narrow(_in.read_Object(),com.ibm.workflow.iiop.ActivityInstance.class);
            // Arguments are read in declaration order, reference then boolean, which must match
            // the order in which the client wrote them.
            boolean arg1 = _in.read_boolean();
            try {
              com.ibm.workflow.iiop.ProcessInstanceMonitor out;
              out = target.obtainProcessInstanceMonitor(arg0, arg1);
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              Util.writeRemoteObject(_out, out);
              return _out;
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
        case  32:
          if (method.equals("internObtainBlockInstanceMonitor")) {
            com.ibm.workflow.iiop.ActivityInstance arg0 = (com.ibm.workflow.iiop.ActivityInstance) PortableRemoteObject.narrow(_in.read_Object(),com.ibm.workflow.iiop.ActivityInstance.class);
            try {
              com.ibm.workflow.iiop.BlockInstanceMonitor out;
              out = target.internObtainBlockInstanceMonitor(arg0);
              org.omg.CORBA.portable.OutputStream _out = reply.createReply();
              Util.writeRemoteObject(_out, out);
              return _out;
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
      }
      // Reached only when no name in any later case equals the requested one.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch(org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch(java.lang.Throwable ex) {
      // Non-CORBA throwables, including errors from narrowing or from the target, are wrapped so
      // they cross the wire as a system exception.
      throw new UnknownException(ex);
    }
  }

  private java.io.Serializable cast_array(Object obj) {
    return (java.io.Serializable)obj;
  }

  /**
   * Disconnecting must happen while the delegate is still set, because _orb() reads it.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }


  public java.rmi.Remote getTarget() {
    return (java.rmi.Remote)target;
  }


  public org.omg.CORBA.ORB orb() {
    return _orb();
  }


  /**
   * Connecting sets the delegate that _orb() and deactivate depend on.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }


  /**
   * Throws ClassCastException for any Remote that is not a ProcessInstanceMonitorImpl.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (ProcessInstanceMonitorImpl) target;
  }


  public org.omg.CORBA.Object thisObject() {
    return this;

  }
}
