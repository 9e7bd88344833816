/*
 * Serves remote work-list requests arriving over IIOP by handing them to a WorkListImpl target.
 * The ORB calls _invoke with an operation name and a request stream. The method picks a branch
 * first by the name's length and then by its exact text, reads any argument, calls the target, and
 * writes either the result or an FmcException into a reply taken from the response handler.
 * setTarget supplies the implementation and orb(ORB) connects the tie; both must happen before
 * requests arrive, and deactivate undoes them.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ActivityInstanceNotification;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.Item;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.OptionalULong;
import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;
import com.ibm.workflow.iiop.ProcessInstanceNotification;
import com.ibm.workflow.iiop.WorkItem;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The tie is itself the CORBA object, so ObjectImpl's delegate-based calls such as _orb() work
 * only after orb(ORB) has connected it.
 */
public class _WorkListImpl_Tie extends ObjectImpl implements Tie {
  /**
   * Every branch of _invoke calls through this field. It is null until setTarget runs and again
   * after deactivate, and a request arriving then fails with a NullPointerException that the outer
   * catch wraps as UnknownException.
   */
  private WorkListImpl target = null;

  /**
   * Repository IDs this object reports, the work list interface first and the persistent list
   * interface second.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.workflow.iiop.WorkList:0000000000000000",
      "RMI:com.ibm.workflow.iiop.PersistentList:0000000000000000", };

  /**
   * Returns the shared static array itself, so a caller that changed its entries would change them
   * for every instance.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Returns the reply stream filled by the chosen branch, or throws a system exception for the ORB
   * to report; any exception reply is also returned, not thrown.
   */
  public OutputStream _invoke(String m, InputStream _is, ResponseHandler rh) throws SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;
      // Branching on length narrows the string comparisons. A name of a listed length that matches
      // neither test in its case falls through the following cases, where every equals test fails
      // because the lengths differ, and ends at BAD_OPERATION. For example, "nome" has length 4,
      // fails "name" and "type", and falls through to the throw; a name of length 5 skips the
      // switch entirely.
      switch (m.length()) {
        case 4:
          if (m.equals("name")) {
            String result = target.name();
            // The reply is created only after the target has returned. Object results go through
            // write_value with their declared class, so the value is encoded as that type.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(result,
                String.class);
            return out;
          } else if (m.equals("type")) {
            TypeOfList result = target.type();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(result,
                TypeOfList.class);
            return out;
          }
        case 6:
          if (m.equals("filter")) {
            OptionalString result = target.filter();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(result,
                OptionalString.class);
            return out;
          } else if (m.equals("delete")) {
            try {
              // delete returns nothing, so on success the reply carries no body.
              target.delete();
            } catch (FmcException ex) {
  
              // An exception reply holds the exception's repository ID string followed by the
              // exception written as a value. The client reads the ID first to decide how to read
              // the rest, and each branch that catches FmcException writes this same layout.
              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
  
            return rh.createReply();
          }
        case 7:
          if (m.equals("refresh")) {
            try {
              target.refresh();
            } catch (FmcException ex) {
  
              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
  
            return rh.createReply();
          }
        case 9:
          if (m.equals("threshold")) {
            OptionalULong result = target.threshold();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(result,
                OptionalULong.class);
            return out;
          } else if (m.equals("setFilter")) {
            // The argument is read before the try, so a failure while reading is not treated as an
            // FmcException. A SystemException from read_value reaches the outer catch and is
            // rethrown unchanged.
            OptionalString _arg0 = (OptionalString) in.read_value(
                OptionalString.class);
            try {
              target.setFilter(_arg0);
            } catch (FmcException ex) {
  
              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
  
            return rh.createReply();
          }
        case 10:
          if (m.equals("beepOption")) {
            // Primitive results skip write_value and are written directly with the matching
            // primitive writer.
            boolean $result = target.beepOption();
            OutputStream out = rh.createReply();
            out.write_boolean($result);
            return out;
          } else if (m.equals("queryItems")) {
            Item[] result;
            try {
              result = target.queryItems();
            } catch (FmcException ex) {
  
              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
  
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // The array is handed to write_value as a Serializable, together with the array
            // class.
            out.write_value(cast_array(result),
                Item[].class);
            return out;
          } else if (m.equals("_get_empty")) {
            boolean $result = target.isEmpty();
            OutputStream out = rh.createReply();
            out.write_boolean($result);
            return out;
          }
        case 11:
          if (m.equals("description")) {
            OptionalString result = target.description();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(result,
                OptionalString.class);
            return out;
          } else if (m.equals("ownerOfList")) {
            OptionalString result = target.ownerOfList();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(result,
                OptionalString.class);
            return out;
          }
        case 12:
          if (m.equals("sortCriteria")) {
            OptionalString result = target.sortCriteria();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(result,
                OptionalString.class);
            return out;
          } else if (m.equals("setThreshold")) {
            OptionalULong _arg0 = (OptionalULong) in.read_value(
                OptionalULong.class);
            try {
              target.setThreshold(_arg0);
            } catch (FmcException ex) {
  
              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
  
            return rh.createReply();
          }
        case 13:
          if (m.equals("persistentOid")) {
            String result = target.persistentOid();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(result,
                String.class);
            return out;
          } else if (m.equals("internAddress")) {
            int $result = target.internAddress();
            OutputStream out = rh.createReply();
            // A Java int is written as a CORBA long, which is also 32 bits, so every int value
            // arrives unchanged.
            out.write_long($result);
            return out;
          }
        case 14:
          if (m.equals("setDescription")) {
            OptionalString _arg0 = (OptionalString) in.read_value(
                OptionalString.class);
            try {
              target.setDescription(_arg0);
            } catch (FmcException ex) {
              
              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
  
            return rh.createReply();
          } else if (m.equals("queryWorkItems")) {
            WorkItem[] result;
            try {
              result = target.queryWorkItems();
            } catch (FmcException ex) {
  
              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
  
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            // Like the other query branches, an empty array is still written as a value; only an
            // FmcException from the target produces an exception reply.
            out.write_value(cast_array(result),
                WorkItem[].class);
            return out;
          }
        case 15:
          if (m.equals("setSortCriteria")) {
            OptionalString _arg0 = (OptionalString) in.read_value(
                OptionalString.class);
            try {
              target.setSortCriteria(_arg0);
            } catch (FmcException ex) {
  
              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
  
            return rh.createReply();
          }
        // Only one operation has a name of length 33, and only one has length 34, so each of these
        // cases makes a single comparison.
        case 33:
          if (m.equals("queryProcessInstanceNotifications")) {
            ProcessInstanceNotification[] result;
            try {
              result = target.queryProcessInstanceNotifications();
            } catch (FmcException ex) {
  
              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(cast_array(result),
                ProcessInstanceNotification[].class);
            return out;
          }
        case 34:
          if (m.equals("queryActivityInstanceNotifications")) {
            ActivityInstanceNotification[] result;
            try {
              result = target.queryActivityInstanceNotifications();
            } catch (FmcException ex) {

              String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
              out.write_string(exName);
              out.write_value(ex,
                  FmcException.class);
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            out.write_value(cast_array(result),
                ActivityInstanceNotification[].class);
            return out;
          }
      }
  
      // Reached when no case matches the length, or when no name test in the matching case or its
      // fall-through succeeds.
      throw new BAD_OPERATION();
  
    } catch (SystemException ex) {
      // System exceptions, including the BAD_OPERATION thrown just above, pass to the ORB
      // unchanged so the client sees their original kind.
      throw ex;
    } catch (Throwable ex) {
      // Any other failure, such as a runtime exception from the target, is wrapped so the ORB can
      // report it as a system exception.
      throw new UnknownException(ex);
    }
  
  }

  // Array results are written as Serializable values.
  private Serializable cast_array(Object obj) {
    // Java arrays implement Serializable, so this cast succeeds for every array result passed in,
    // and a null array passes through as null.
    return (Serializable) obj;
  }

  /**
   * Disconnecting, clearing the delegate and dropping the target must happen in this order,
   * because each later step removes something the earlier one relies on.
   */
  public void deactivate() {
    // _orb() goes through the delegate, so this call must come before _set_delegate(null). With a
    // null delegate, ObjectImpl throws BAD_OPERATION.
    _orb().disconnect(this);
    _set_delegate(null);
    // Clearing the field lets the implementation be released and makes getTarget return null
    // afterwards.
    target = null;
  }

  public Remote getTarget() {
    return target;
  }

  /**
   * Works only while a delegate is set, that is, after orb(ORB) and before deactivate.
   */
  public ORB orb() {
    return _orb();
  }

  public void orb(ORB orb) {
    // connect gives the tie its delegate. This is what makes orb() and deactivate usable and lets
    // the ORB dispatch requests to _invoke.
    orb.connect(this);
  }

  public void setTarget(Remote target) {
    // Any Remote that is not a WorkListImpl makes this cast throw a ClassCastException before the
    // assignment, so the previous target stays in place.
    this.target = (WorkListImpl) target;
  }

  /**
   * The tie and the CORBA object are the same instance, so the tie returns itself.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
