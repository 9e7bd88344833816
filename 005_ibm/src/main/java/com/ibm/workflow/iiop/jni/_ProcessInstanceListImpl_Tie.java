/*
 * Exposes a ProcessInstanceListImpl to IIOP clients by turning each incoming request, named by its
 * operation string, into a call on the held target and marshalling the result or an FmcException
 * back. The ORB drives it through _invoke; setTarget must supply the servant and orb(ORB) must
 * connect the tie before requests can arrive, and deactivate undoes both. Getters write their
 * result as a value or primitive, setters read one value argument first, and the operations that
 * declare FmcException send it as an exception reply. Anything else that goes wrong leaves as a
 * CORBA system exception.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.portable.UnknownException;

public class _ProcessInstanceListImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{
  /**
   * Servant that every operation is forwarded to; it is null until setTarget runs and again after
   * deactivate, so a request arriving then fails with a NullPointerException, which _invoke
   * reports as UnknownException.
   */
  private ProcessInstanceListImpl target = null;
  /**
   * Repository ids of the remote interfaces this tie answers for; they are the ids the ORB checks
   * when a client asks about this object's type.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.workflow.iiop.ProcessInstanceList:0000000000000000",
    "RMI:com.ibm.workflow.iiop.PersistentList:0000000000000000"
  };

  /**
   * Hands back the shared static array itself; the cast has no effect.
   */
  public String[] _ids() {
    return (String[]) _type_ids;
  }


  /**
   * Picks the operation by name length first and then by exact name, so only a few string
   * comparisons run per request. A setter such as setFilter reads its argument before calling the
   * target, while a getter calls first and then creates the reply, so the reply stream is opened
   * only once there is something to write.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                     org.omg.CORBA.portable.InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler reply
                                                     )
                                              throws org.omg.CORBA.SystemException {
    try {
      // The 2.3 stream type is needed for read_value, which unmarshals the value-typed arguments
      // of the setters.
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
      // operations are grouped by the length of their name
      switch (method.length()) {
        // Cases have no break: a name that matches none of its group falls into the following
        // groups, whose names are all longer, so nothing matches and control reaches
        // BAD_OPERATION.
        case   4:
          if (method.equals("name")) {
            String out = target.name();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(out,String.class);
            return _out;
          } else if (method.equals("type")) {
            TypeOfList out = target.type();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(out,TypeOfList.class);
            return _out;
          }
        case   6:
          if (method.equals("filter")) {
            com.ibm.workflow.iiop.OptionalString out = target.filter();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(out,com.ibm.workflow.iiop.OptionalString.class);
            return _out;
          } else if (method.equals("delete")) {
            try {
              target.delete();
              // Void operations still need a normal reply so the client learns the call finished;
              // it carries no body.
              return reply.createReply();
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              // The exception reply holds the repository id first and then the exception as a
              // value; the client reads the id to choose which exception class to rebuild, so the
              // order cannot change.
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
        case   7:
          if (method.equals("refresh")) {
            try {
              target.refresh();
              return reply.createReply();
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
        case   9:
          if (method.equals("threshold")) {
            com.ibm.workflow.iiop.OptionalULong out = target.threshold();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(out,com.ibm.workflow.iiop.OptionalULong.class);
            return _out;
          } else if (method.equals("setFilter")) {
            com.ibm.workflow.iiop.OptionalString arg0;
            // A null or malformed argument is unmarshalled here, before the target is touched, so
            // a stream error leaves the target unchanged.
            arg0 = (com.ibm.workflow.iiop.OptionalString)_in.read_value(com.ibm.workflow.iiop.OptionalString.class);
            try {
              target.setFilter(arg0);
              return reply.createReply();
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
        case  10:
          // The IDL attribute getter for "empty" arrives as "_get_empty", ten characters long, and
          // is served by isEmpty.
          if (method.equals("_get_empty")) {
            boolean out = target.isEmpty();
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            _out.write_boolean(out);
            return _out;
          }
        case  11:
          if (method.equals("description")) {
            com.ibm.workflow.iiop.OptionalString out = target.description();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(out,com.ibm.workflow.iiop.OptionalString.class);
            return _out;
          } else if (method.equals("ownerOfList")) {
            com.ibm.workflow.iiop.OptionalString out = target.ownerOfList();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(out,com.ibm.workflow.iiop.OptionalString.class);
            return _out;
          }
        case  12:
          if (method.equals("sortCriteria")) {
            com.ibm.workflow.iiop.OptionalString out = target.sortCriteria();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(out,com.ibm.workflow.iiop.OptionalString.class);
            return _out;
          } else if (method.equals("setThreshold")) {
            com.ibm.workflow.iiop.OptionalULong arg0;
            arg0 = (com.ibm.workflow.iiop.OptionalULong)_in.read_value(com.ibm.workflow.iiop.OptionalULong.class);
            try {
              target.setThreshold(arg0);
              return reply.createReply();
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
        case  13:
          if (method.equals("persistentOid")) {
            String out = target.persistentOid();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value(out,String.class);
            return _out;
          } else if (method.equals("internAddress")) {
            int out = target.internAddress();
            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
            // write_long writes a 32-bit integer, matching the Java int returned by internAddress.
            _out.write_long(out);
            return _out;
          }
        case  14:
          if (method.equals("setDescription")) {
            com.ibm.workflow.iiop.OptionalString arg0;
            arg0 = (com.ibm.workflow.iiop.OptionalString)_in.read_value(com.ibm.workflow.iiop.OptionalString.class);
            try {
              target.setDescription(arg0);
              return reply.createReply();
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
        case  15:
          if (method.equals("setSortCriteria")) {
            com.ibm.workflow.iiop.OptionalString arg0;
            arg0 = (com.ibm.workflow.iiop.OptionalString)_in.read_value(com.ibm.workflow.iiop.OptionalString.class);
            try {
              target.setSortCriteria(arg0);
              return reply.createReply();
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
          }
        case  21:
          if (method.equals("queryProcessInstances")) {
            // Declared outside the try so that only the target call is covered by the FmcException
            // handler; failures while writing the array are treated as unknown errors instead.
            com.ibm.workflow.iiop.ProcessInstance out[];
            try {
              out = target.queryProcessInstances();
            } catch(com.ibm.workflow.iiop.FmcException ex) {
              String error_id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(error_id);
              _out.write_value(ex,com.ibm.workflow.iiop.FmcException.class);
              return _out;
            }
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The array travels as a value typed by its array class.
            _out.write_value(cast_array(out),com.ibm.workflow.iiop.ProcessInstance[].class);
            return _out;
          }
      }
      // Reached for any name that matched no case, including every name whose length has no case
      // at all, such as a 5-character name.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch(org.omg.CORBA.SystemException ex) {
      // System exceptions thrown by the ORB or the streams pass through unchanged so their CORBA
      // completion status is kept.
      throw ex;
    } catch(java.lang.Throwable ex) {
      // Every other throwable, including runtime exceptions from the target and ClassCastException
      // from the casts, is wrapped so the client gets a CORBA system exception.
      throw new UnknownException(ex);
    }
  }

  /**
   * Arrays are Serializable, so this cast always succeeds for the arrays passed here and lets them
   * go to write_value, which takes a Serializable.
   */
  private java.io.Serializable cast_array(Object obj) {
    return (java.io.Serializable)obj;
  }

  /**
   * Disconnect comes first because _orb() reads the delegate, which _set_delegate(null) then
   * removes; clearing target afterwards lets later requests fail rather than reach the old
   * servant.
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
   * Connecting the tie to the ORB gives it the delegate that _orb() and deactivate rely on.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }


  /**
   * Any Remote other than a ProcessInstanceListImpl fails here with ClassCastException.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (ProcessInstanceListImpl) target;
  }


  public org.omg.CORBA.Object thisObject() {
    return this;

  }
}
