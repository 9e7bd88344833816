/*
 * Serves remote IIOP calls for a ProgramDataImpl. It finds the operation by the second character
 * of its name and then confirms the match with equals. Plain values, byte arrays and value types
 * are written into the reply directly. The two containers are written as remote object references
 * instead. Apart from dispatch, it has the same lifecycle as the other tie: setTarget before use,
 * orb(ORB) to connect and deactivate to disconnect.
 */
package com.ibm.workflow.iiop.jni;

public class _ProgramDataImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  
/**
 * Receives each matched call; null before setTarget and after deactivate, when a call fails with
 * UnknownException.
 */
private ProgramDataImpl target = null;
private static final String[] _type_ids = {
  "RMI:com.ibm.workflow.iiop.ProgramData:0000000000000000"
};

public String[] _ids()
{
  return _type_ids;
}

public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
{
  try {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    // Switching on the second character narrows the candidates. For example, "icon" has 'c' at
    // index 1, and both "inContainer" and "internAddress" have 'n'. A name shorter than two
    // characters makes charAt throw, and the Throwable handler turns that into UnknownException.
    switch (method.charAt(1)) {
      case 'x':
        if (method.equals("executionMode")) {
          com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode out = target.executionMode();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode.class);
          return _out;
        }
        else if (method.equals("executionUser")) {
          com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser out = target.executionUser();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser.class);
          return _out;
        }
        break;
      case 'r':
        if (method.equals("programTrusted")) {
          boolean out = target.programTrusted();
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          _out.write_boolean(out);
          return _out;
        }
        break;
      case 'm':
        if (method.equals("implementations")) {
          com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData out[];
          out = target.implementations();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(cast_array(out), com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData[].class);
          return _out;
        }
        break;
      case 'u':
        if (method.equals("outContainer")) {
          com.ibm.workflow.iiop.ReadWriteContainer out = target.outContainer();
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          // writeRemoteObject sends the container as a remote reference, so the client calls back
          // into it instead of getting a copy.
          javax.rmi.CORBA.Util.writeRemoteObject(_out,out);
          return _out;
        }
        break;
      case 'e':
        if (method.equals("description")) {
          com.ibm.workflow.iiop.OptionalString out = target.description();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, com.ibm.workflow.iiop.OptionalString.class);
          return _out;
        }
        break;
      case 'n':
        if (method.equals("inContainer")) {
          com.ibm.workflow.iiop.ReadOnlyContainer out = target.inContainer();
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          javax.rmi.CORBA.Util.writeRemoteObject(_out,out);
          return _out;
        }
        else if (method.equals("internAddress")) {
          // internAddress is sent as a 32-bit CORBA long.
          int out = target.internAddress();
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          _out.write_long(out);
          return _out;
        }
        break;
      case 's':
        if (method.equals("asStream")) {
          byte out[];
          try {
            // If asStream throws FmcException, the exception reply is sent and out is never
            // written.
            out = target.asStream();
          }
          catch (com.ibm.workflow.iiop.FmcException _ex) {
            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(_ex, com.ibm.workflow.iiop.FmcException.class);
            return _out;
          }

          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // byte[] is written as a value type through cast_array, the same way as the
          // implementations array.
          _out.write_value(cast_array(out), byte[].class);
          return _out;
        }
        break;
      case 'c':
        if (method.equals("icon")) {
          java.lang.String out = target.icon();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, String.class);
          return _out;
        }
        break;
      case 'g':
        // Both attribute getters use the "_get_" prefix, so 'g' at index 1 selects them, and
        // equals then tells "empty" from "unattended".
        if (method.equals("_get_empty")) {
          boolean out = target.isEmpty();
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          _out.write_boolean(out);
          return _out;
        }
        else if (method.equals("_get_unattended")) {
          boolean out = target.isUnattended();
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          _out.write_boolean(out);
          return _out;
        }
        break;
    }
  }
  
	catch (org.omg.CORBA.SystemException ex) {
	  throw ex;
  }
	catch (Throwable ex) {
  	throw new org.omg.CORBA.portable.UnknownException(ex);
  }
  // Reached when the name's second character has no case, or when no equals test in that case
  // matches.
  throw new org.omg.CORBA.BAD_OPERATION();
}


/**
* Cast an array to Serializable for write_value
*/
private java.io.Serializable cast_array(java.lang.Object obj)
{
  // A Java array always implements Serializable, so the cast holds for the implementations array
  // and the byte array.
  return (java.io.Serializable)obj;
}

public void deactivate()
{
  // disconnect needs _orb(), which works through the delegate, so it must come before the delegate
  // is cleared.
  _orb().disconnect(this);
  _set_delegate(null);
  target = null;
}

public java.rmi.Remote getTarget() { return target; }

public org.omg.CORBA.ORB orb()
{
  return _orb();
}

public void orb(org.omg.CORBA.ORB orb)
{
  orb.connect(this);
}

public void setTarget(java.rmi.Remote target)
{
  // Throws ClassCastException for any object that is not a ProgramDataImpl.
  this.target = (ProgramDataImpl)target;
}

public org.omg.CORBA.Object thisObject()
{
  return this;
}

}
