/*
 * Serves remote IIOP calls for a ProcessTemplateListImpl. The ORB calls _invoke with an operation
 * name, and the name is matched to one target method, first by its length and then by exact text.
 * Arguments are read from the request stream as values, and results are written to a reply stream.
 * An FmcException from the target becomes an exception reply instead. setTarget must run before
 * requests arrive, and orb(ORB) connects the tie; deactivate disconnects it and drops both
 * delegate and target.
 */
package com.ibm.workflow.iiop.jni;

public class _ProcessTemplateListImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  
/**
 * Object that every matched operation is forwarded to. It is null until setTarget runs and again
 * after deactivate; a call in that state throws NullPointerException, which _invoke wraps in
 * UnknownException.
 */
private ProcessTemplateListImpl target = null;
/**
 * Repository ids this object claims to support, the list interface first and the PersistentList
 * interface second.
 */
private static final String[] _type_ids = {
  "RMI:com.ibm.workflow.iiop.ProcessTemplateList:0000000000000000",
  "RMI:com.ibm.workflow.iiop.PersistentList:0000000000000000"
};

/**
 * Hands out the shared static array itself, not a copy, so writing into the result changes it for
 * every instance.
 */
public String[] _ids()
{
  return _type_ids;
}

/**
 * The switch on name length only narrows the candidates; equals decides. For example, "setFilter"
 * has 9 characters, so case 9 first tests "threshold" and then matches "setFilter". A name whose
 * length has a case but whose text matches nothing breaks out of the switch and ends in
 * BAD_OPERATION.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
{
  try {
    // The CORBA_2_3 stream type is needed for read_value, which the setter operations use to read
    // their OptionalString or OptionalULong argument.
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    switch (method.length()) {
      case 4:
        if (method.equals("name")) {
          java.lang.String out = target.name();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, String.class);
          return _out;
        }
        else if (method.equals("type")) {
          com.ibm.workflow.iiop.PersistentListPackage.TypeOfList out = target.type();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, com.ibm.workflow.iiop.PersistentListPackage.TypeOfList.class);
          return _out;
        }
        break;
      case 6:
        if (method.equals("filter")) {
          com.ibm.workflow.iiop.OptionalString out = target.filter();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, com.ibm.workflow.iiop.OptionalString.class);
          return _out;
        }
        else if (method.equals("delete")) {
          
          // delete takes no arguments and returns nothing, so success produces an empty normal
          // reply.
          try {
            target.delete();
          }

          catch (com.ibm.workflow.iiop.FmcException _ex) {
            // An exception reply carries the repository id string first and then the exception as
            // a value, so the client can pick the exception type before reading its contents.
            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(_ex, com.ibm.workflow.iiop.FmcException.class);
            return _out;
          }

          return reply.createReply();
        }
        break;
      case 7:
        if (method.equals("refresh")) {
          
          try {
            target.refresh();
          }

          catch (com.ibm.workflow.iiop.FmcException _ex) {
            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(_ex, com.ibm.workflow.iiop.FmcException.class);
            return _out;
          }

          return reply.createReply();
        }
        break;
      case 9:
        if (method.equals("threshold")) {
          com.ibm.workflow.iiop.OptionalULong out = target.threshold();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, com.ibm.workflow.iiop.OptionalULong.class);
          return _out;
        }
        else if (method.equals("setFilter")) {
          com.ibm.workflow.iiop.OptionalString _arg_0;
          // The argument is read completely from the request before the target is called, so a
          // failure while reading means the setter never runs.
          _arg_0 = (com.ibm.workflow.iiop.OptionalString)in.read_value(com.ibm.workflow.iiop.OptionalString.class);

          try {
            target.setFilter(
              _arg_0
            )
            
          ;
          }
          catch (com.ibm.workflow.iiop.FmcException _ex) {
            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(_ex, com.ibm.workflow.iiop.FmcException.class);
            return _out;
          }

          return reply.createReply();
        }
        break;
      case 10:
        // The client asks for attribute "empty" under the name "_get_empty", which is 10
        // characters long, and the answer comes from isEmpty.
        if (method.equals("_get_empty")) {
          boolean out = target.isEmpty();
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          _out.write_boolean(out);
          return _out;
        }
        break;
      case 11:
        if (method.equals("description")) {
          com.ibm.workflow.iiop.OptionalString out = target.description();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, com.ibm.workflow.iiop.OptionalString.class);
          return _out;
        }
        else if (method.equals("ownerOfList")) {
          com.ibm.workflow.iiop.OptionalString out = target.ownerOfList();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, com.ibm.workflow.iiop.OptionalString.class);
          return _out;
        }
        break;
      case 12:
        if (method.equals("sortCriteria")) {
          com.ibm.workflow.iiop.OptionalString out = target.sortCriteria();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, com.ibm.workflow.iiop.OptionalString.class);
          return _out;
        }
        else if (method.equals("setThreshold")) {
          com.ibm.workflow.iiop.OptionalULong _arg_0;
          _arg_0 = (com.ibm.workflow.iiop.OptionalULong)in.read_value(com.ibm.workflow.iiop.OptionalULong.class);

          try {
            target.setThreshold(
              _arg_0
            )
            
          ;
          }
          catch (com.ibm.workflow.iiop.FmcException _ex) {
            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(_ex, com.ibm.workflow.iiop.FmcException.class);
            return _out;
          }

          return reply.createReply();
        }
        break;
      case 13:
        if (method.equals("persistentOid")) {
          java.lang.String out = target.persistentOid();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          _out.write_value(out, String.class);
          return _out;
        }
        else if (method.equals("internAddress")) {
          // The int goes out as a CORBA long, which is 32 bits, so no value is narrowed.
          int out = target.internAddress();
          org.omg.CORBA.portable.OutputStream _out = reply.createReply();
          _out.write_long(out);
          return _out;
        }
        break;
      case 14:
        if (method.equals("setDescription")) {
          com.ibm.workflow.iiop.OptionalString _arg_0;
          _arg_0 = (com.ibm.workflow.iiop.OptionalString)in.read_value(com.ibm.workflow.iiop.OptionalString.class);

          try {
            target.setDescription(
              _arg_0
            )
            
          ;
          }
          catch (com.ibm.workflow.iiop.FmcException _ex) {
            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(_ex, com.ibm.workflow.iiop.FmcException.class);
            return _out;
          }

          return reply.createReply();
        }
        break;
      case 15:
        if (method.equals("setSortCriteria")) {
          com.ibm.workflow.iiop.OptionalString _arg_0;
          _arg_0 = (com.ibm.workflow.iiop.OptionalString)in.read_value(com.ibm.workflow.iiop.OptionalString.class);

          try {
            target.setSortCriteria(
              _arg_0
            )
            
          ;
          }
          catch (com.ibm.workflow.iiop.FmcException _ex) {
            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(_ex, com.ibm.workflow.iiop.FmcException.class);
            return _out;
          }

          return reply.createReply();
        }
        break;
      case 21:
        if (method.equals("queryProcessTemplates")) {
          com.ibm.workflow.iiop.ProcessTemplate out[];
          // If the query throws FmcException, the exception reply is returned and no normal reply
          // is created; out is used only on success.
          try {
            out = target.queryProcessTemplates();
          }
          catch (com.ibm.workflow.iiop.FmcException _ex) {
            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(_ex, com.ibm.workflow.iiop.FmcException.class);
            return _out;
          }

          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          // The array is written as a value type.
          _out.write_value(cast_array(out), com.ibm.workflow.iiop.ProcessTemplate[].class);
          return _out;
        }
        break;
    }
  }
  
	catch (org.omg.CORBA.SystemException ex) {
	  // CORBA system exceptions pass through unchanged so the ORB reports them as they are; any
	  // other Throwable, including one from the target, is wrapped in
	  // UnknownException.
	  throw ex;
  }
	catch (Throwable ex) {
  	// Any other failure, including a NullPointerException from a null target or a RuntimeException
  	// from the implementation, reaches the client as UnknownException.
  	throw new org.omg.CORBA.portable.UnknownException(ex);
  }
  // Reached only when no case returned, meaning the name matched no known operation.
  throw new org.omg.CORBA.BAD_OPERATION();
}


/**
* Cast an array to Serializable for write_value
*/
private java.io.Serializable cast_array(java.lang.Object obj)
{
  // Every Java array implements Serializable, so this cast succeeds for the arrays passed in and
  // satisfies write_value's parameter type.
  return (java.io.Serializable)obj;
}

public void deactivate()
{
  // _orb() works through the delegate, so the tie must be disconnected before _set_delegate(null);
  // target is cleared last.
  _orb().disconnect(this);
  _set_delegate(null);
  target = null;
}

/**
 * Returns null before setTarget is called and after deactivate.
 */
public java.rmi.Remote getTarget() { return target; }

public org.omg.CORBA.ORB orb()
{
  return _orb();
}

public void orb(org.omg.CORBA.ORB orb)
{
  // Connecting lets the given ORB give this tie a delegate so it can receive requests; orb() and
  // deactivate rely on that delegate.
  orb.connect(this);
}

public void setTarget(java.rmi.Remote target)
{
  // Throws ClassCastException unless the object is a ProcessTemplateListImpl.
  this.target = (ProcessTemplateListImpl)target;
}

public org.omg.CORBA.Object thisObject()
{
  // The tie is itself the CORBA object that the ORB exports.
  return this;
}

}
