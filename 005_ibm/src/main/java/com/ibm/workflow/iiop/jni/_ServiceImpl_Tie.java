/*
 * Serves remote IIOP calls for a workflow service by unpacking each request and forwarding it to a
 * ServiceImpl. The ORB calls _invoke with an operation name and an argument stream. _invoke reads
 * the arguments, calls the matching target method and writes the result, or a user exception, into
 * the reply stream. setTarget must run before any request, and deactivate disconnects the tie and
 * drops the target.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.Person;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

public class _ServiceImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Null until setTarget runs and again after deactivate; _invoke dereferences it for every
   * operation, so a request in that state throws NullPointerException, which the caller receives
   * as UnknownException.
   */
  private ServiceImpl target = null;
  private static final String _type_ids[] = {
    "RMI:com.ibm.workflow.iiop.Service:0000000000000000"
  };

  /**
   * The ORB uses these repository IDs to identify the remote type; the static array is returned as
   * is, without a copy.
   */
  public String[] _ids() {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // Dispatch on the operation name's length first, then on the exact name.
      switch (method.length()) {
      // A name that fails its case's tests falls through every later case, where no name of
      // another length can match, so it ends at BAD_OPERATION; for example "setTimeouts" (11
      // characters) fails setPassword, then passes through cases 10, 7 and 6 without a match.
      case 17:
	if (method.equals("setReconnectCount")) {
	  // Java int travels as a CORBA long, which is 32 bits, so ints are read and written with
	  // read_long and write_long.
	  int reconnectCount = in.read_long();
	  target.setReconnectCount(reconnectCount);
          return reply.createReply();
	}
      case 15:
	if (method.equals("systemGroupName")) {
	  String systemGroupName = target.systemGroupName();
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  // Strings are marshalled as value types with write_value and read with read_value, not
	  // write_string.
	  out.write_value(systemGroupName, String.class);
	  return out;
	}
      case 14:
	if (method.equals("reconnectCount")) {
	  int rc = target.reconnectCount();
	  org.omg.CORBA.portable.OutputStream out = reply.createReply();
	  out.write_long(rc);
	  return out;
	}
      case 13:
	if (method.equals("internAddress")) {
	  int ia = target.internAddress();
	  org.omg.CORBA.portable.OutputStream out = reply.createReply();
	  out.write_long(ia);
	  return out;
	}
	if (method.equals("_get_loggedOn")) {
	  // The _get_loggedOn attribute read is served by isLoggedOn.
	  boolean logon = target.isLoggedOn();
	  org.omg.CORBA.portable.OutputStream out = reply.createReply();
	  out.write_boolean(logon);
	  return out;
	}
      case 12:
	if (method.equals("userSettings")) {
	  Person userSettings;
	  try {
            userSettings = target.userSettings();
	  } catch (FmcException e) {
            String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(e, FmcException.class);
            return out;
	  }
	  org.omg.CORBA.portable.OutputStream out = reply.createReply();
	  // Person is sent as a remote object reference, not copied by value.
	  Util.writeRemoteObject(out, userSettings);
	  return out;
	}
      case 11:
	if (method.equals("setPassword")) {
	  String password = (String)in.read_value(String.class);
	  try {
            target.setPassword(password);
	  } catch (FmcException e) {
            String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(e, FmcException.class);
            return out;
	  }
	  // Void operations answer with an empty normal reply.
	  return reply.createReply();
	}
      case 10:
	if (method.equals("setTimeout")) {
	  int timeout = in.read_long();
	  target.setTimeout(timeout);
          return reply.createReply();
	}
	if (method.equals("systemName")) {
	  String systemName = target.systemName();
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  out.write_value(systemName, String.class);
	  return out;
	}
      case 7:
	if (method.equals("refresh")) {
	  try {
            target.refresh();
	  } catch (FmcException e) {
            String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(e, FmcException.class);
            return out;
	  }
	  return reply.createReply();
	}
	if (method.equals("timeout")) {
	  int timeout = target.timeout();
	  org.omg.CORBA.portable.OutputStream out = reply.createReply();
	  out.write_long(timeout);
	  return out;
	}
      case 6:
	if (method.equals("userID")) {
	  String userID = target.userID();
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	  out.write_value(userID, String.class);
	  return out;
	}
      }
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException e) {
      throw e;
    } catch (Throwable e) {
      throw new UnknownException(e);
    }
  }

  public void deactivate() {
    // Disconnecting first stops further dispatch, before the delegate and target are cleared.
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }

  public java.rmi.Remote getTarget() {
    // Returns null if no target has been set.
    return (java.rmi.Remote)target;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  public void orb(org.omg.CORBA.ORB orb) {
    // connect attaches this tie to the ORB, and orb() later returns that ORB through _orb.
    orb.connect(this);
  }

  public void setTarget(java.rmi.Remote target) {
    // Throws ClassCastException if the argument is not a ServiceImpl.
    this.target = (ServiceImpl)target;
  }

  public org.omg.CORBA.Object thisObject() {
    // The tie is itself the CORBA object that clients address.
    return this;
  }
}
