/*
 * Serves remote IIOP calls for a persistent list: it reads each request's operation name,
 * unmarshals any argument, calls the matching method on a PersistentListImpl target, and writes
 * the result or an error into a reply stream. The target is set through setTarget, and the tie
 * joins an ORB through orb(ORB). Getters reply with a marshalled value, while setters and actions
 * reply empty. An FmcException from the target becomes a user exception reply. deactivate undoes
 * the ORB link and drops the target.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.OptionalULong;
import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;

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
 * ObjectImpl supplies the ORB delegate behind _orb(), and Tie supplies the target and lifecycle
 * hooks the ORB uses to drive this object.
 */
public class _PersistentListImpl_Tie extends ObjectImpl implements Tie {
   /**
    * Receives every dispatched call and stays null until setTarget. A call before then raises
    * NullPointerException inside _invoke, which the outer catch turns into an UnknownException.
    */
   private PersistentListImpl target;
   /**
    * Repository ids returned by _ids, filled once in the static block; callers receive this shared
    * array itself.
    */
   private static final String[] _type_ids;

   public _PersistentListImpl_Tie() {
      target = null;
   }

   public String[] _ids() {
      return _type_ids;
   }

   public OutputStream _invoke(String method, InputStream stream, ResponseHandler handler) throws SystemException {
      try {
         // The cast to the CORBA 2.3 stream is needed because read_value for the value-type
         // arguments exists only on that subclass.
         org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)stream;
         // Dispatch on the operation name, pre-selected by its length
         switch(method.length()) {
         // For example, "description" and "ownerOfList" both have 11 characters, so both sit under
         // case 11 and equals then picks between them.
         case 11:
            if (method.equals("description")) {
               OptionalString result = this.target.description();
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               out.write_value(result, OptionalString.class);
               return out;
            }
            if (method.equals("ownerOfList")) {
               OptionalString result = this.target.ownerOfList();
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               out.write_value(result, OptionalString.class);
               return out;
            }
            break;
         case 12:
            if (method.equals("setThreshold")) {
               OptionalULong threshold = (OptionalULong)input.read_value(OptionalULong.class);

               try {
                  this.target.setThreshold(threshold);
                  // A void setter that succeeds answers with an empty normal reply.
                  return handler.createReply();
               } catch (FmcException e) {
                  // The exception reply carries the repository id first and the marshalled
                  // exception value second, so the client can read the id before deciding how to
                  // unmarshal the body.
                  String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(repositoryId);
                  out.write_value(e, FmcException.class);
                  return out;
               }
            }

            if (method.equals("sortCriteria")) {
               OptionalString result = this.target.sortCriteria();
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               out.write_value(result, OptionalString.class);
               return out;
            }
            break;
         case 13:
            if (method.equals("internAddress")) {
               int address = this.target.internAddress();
               OutputStream out = handler.createReply();
               // write_long writes a 32-bit CORBA long, which matches the width of the Java int.
               out.write_long(address);
               return out;
            }

            if (method.equals("persistentOid")) {
               // The String result is written with write_value, so it goes out as a value type
               // rather than through write_string.
               String result = this.target.persistentOid();
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               out.write_value(result, String.class);
               return out;
            }
            break;
         case 14:
            if (method.equals("setDescription")) {
               OptionalString description = (OptionalString)input.read_value(OptionalString.class);

               try {
                  this.target.setDescription(description);
                  return handler.createReply();
               } catch (FmcException e) {
                  String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(repositoryId);
                  out.write_value(e, FmcException.class);
                  return out;
               }
            }
            break;
         case 15:
            if (method.equals("setSortCriteria")) {
               OptionalString sortCriteria = (OptionalString)input.read_value(OptionalString.class);

               try {
                  this.target.setSortCriteria(sortCriteria);
                  return handler.createReply();
               } catch (FmcException e) {
                  String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(repositoryId);
                  out.write_value(e, FmcException.class);
                  return out;
               }
            }
            break;
         case 4:
            if (method.equals("name")) {
               String result = this.target.name();
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               out.write_value(result, String.class);
               return out;
            }

            if (method.equals("type")) {
               // The list type is marshalled as a value of class TypeOfList, like the optional
               // wrappers in the other getters.
               TypeOfList result = this.target.type();
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               out.write_value(result, TypeOfList.class);
               return out;
            }
            break;
         case 6:
            if (method.equals("filter")) {
               OptionalString result = this.target.filter();
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               out.write_value(result, OptionalString.class);
               return out;
            }

            // delete takes no argument, so nothing is read from the input stream before the call.
            if (method.equals("delete")) {
               try {
                  this.target.delete();
                  return handler.createReply();
               } catch (FmcException e) {
                  String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(repositoryId);
                  out.write_value(e, FmcException.class);
                  return out;
               }
            }
            break;
         case 7:
            if (method.equals("refresh")) {
               try {
                  this.target.refresh();
                  return handler.createReply();
               } catch (FmcException e) {
                  String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(repositoryId);
                  out.write_value(e, FmcException.class);
                  return out;
               }
            }
            break;
         case 9:
            if (method.equals("threshold")) {
               OptionalULong result = this.target.threshold();
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               out.write_value(result, OptionalULong.class);
               return out;
            }

            if (method.equals("setFilter")) {
               OptionalString filter = (OptionalString)input.read_value(OptionalString.class);

               try {
                  this.target.setFilter(filter);
                  return handler.createReply();
               } catch (FmcException e) {
                  String repositoryId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(repositoryId);
                  out.write_value(e, FmcException.class);
                  return out;
               }
            }
            break;
         case 10:
            // The empty attribute is requested under its _get_ accessor name. Any other
            // 10-character name falls through default to the BAD_OPERATION below.
            if (method.equals("_get_empty")) {
               boolean empty = this.target.isEmpty();
               OutputStream out = handler.createReply();
               out.write_boolean(empty);
               return out;
            }
         default:
            break;
         }

         // Reached when no case matched, or when the name had a known length but no equal string.
         // For example, "rename" has 6 characters but is neither filter nor delete.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   public void deactivate() {
      // Disconnect must run while the delegate is still set, because _orb() reads the ORB from it;
      // clearing the delegate first would make _orb() throw.
      this._orb().disconnect(this);
      this._set_delegate(null);
      // Dropping the target makes later calls fail as described for the field, until setTarget is
      // called again.
      this.target = null;
   }

   public Remote getTarget() {
      return this.target;
   }

   public ORB orb() {
      // Delegates to _orb(), so it only works while the tie is connected and has a delegate.
      return this._orb();
   }

   public void orb(ORB orb) {
      // connect registers this tie with the given ORB and gives it the delegate that _orb() and
      // deactivate rely on.
      orb.connect(this);
   }

   public void setTarget(Remote remote) {
      // The cast throws ClassCastException for any Remote that is not a PersistentListImpl,
      // leaving the previous target in place.
      this.target = (PersistentListImpl)remote;
   }

   public org.omg.CORBA.Object thisObject() {
      // The tie itself is the CORBA object, so the ORB addresses calls to it directly.
      return this;
   }

   static {
      // Only one repository id is listed, so the tie advertises a single remote interface.
      _type_ids = new String[]{"RMI:com.ibm.workflow.iiop.PersistentList:0000000000000000"};
   }
}
