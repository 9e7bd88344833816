/*
 * Serves remote IIOP calls for a single WorkItemImpl. Each incoming request is decoded, the
 * matching method on that target is invoked, and the result or error is encoded into the reply
 * stream. The ORB calls _invoke with an operation name, and that method picks a branch by the
 * name's hash, confirms it with an exact string comparison, reads the arguments in declared order,
 * and calls the servant held in the target field. Results go back as primitives, serialized values
 * or remote object references, depending on their type, and an FmcException becomes a
 * user-exception reply. The tie needs orb(ORB) and setTarget before requests arrive, and
 * deactivate undoes both.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ActivityInstance;
import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.Container;
import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ItemPackage.ExecutionState;
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalError;
import com.ibm.workflow.iiop.OptionalReadWriteContainer;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;
import com.ibm.workflow.iiop.ProgramData;
import com.ibm.workflow.iiop.ProgramTemplatePackage.Basis;
import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.ReadWriteContainer;
import com.ibm.workflow.iiop.WorkItemPackage.ProgramRetrieval;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Class _WorkItemImpl_Tie - Tie class; implements the rmi-iiop interface.
 **/
public class _WorkItemImpl_Tie
  extends ObjectImpl
  implements Tie
{

  /**
   * Servant that receives every dispatched call. It stays null until setTarget runs and is set
   * back to null by deactivate. A request that arrives outside that window dereferences null
   * inside _invoke, and the resulting NullPointerException reaches the caller wrapped as an
   * UnknownException by the outer catch.
   */
  private WorkItemImpl target = null;

  /**
   * Repository ids this tie reports to the ORB: the WorkItem interface first, then the Item
   * interface. ObjectImpl answers type queries from the list that _ids returns, so a client that
   * narrows a reference to either interface is accepted.
   */
  private static final String[] _type_ids = {
     "RMI:com.ibm.workflow.iiop.WorkItem:0000000000000000",
     "RMI:com.ibm.workflow.iiop.Item:0000000000000000" 
     };

  /**
   * Returns the static array itself rather than building a new one, so every instance of this tie
   * reports the same ids in the same order.
   */
  public String[] _ids()
    {
      return _type_ids;
    }

  /**
   * Leaves target null. A usable tie also needs setTarget and a connection through orb(ORB) before
   * any request can be served.
   */
  public _WorkItemImpl_Tie()
    {
    }

  /**
   * Called by the ORB once per request. It receives the operation name, an argument stream
   * positioned at the first argument, and a handler that creates the reply stream. Each branch
   * reads its arguments in the exact order the client wrote them, calls the target, and returns
   * the stream from createReply or createExceptionReply for the ORB to send. Attribute getters
   * arrive under wire names such as _get_empty, while every other operation arrives under its
   * plain method name.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                     org.omg.CORBA.portable.InputStream _in,
                                                     org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException
    {
      // Wraps the whole dispatch so that only CORBA system exceptions and the declared
      // FmcException replies leave as recognised errors. Anything else thrown while reading
      // arguments, calling the target or writing results is converted by the outer catch.
      try 
        {
          // The stream is cast to the CORBA 2.3 subclass because read_value(Class), which every
          // value-typed argument below needs, is declared only there. The cast assumes the ORB
          // supplies a 2.3 stream; any other stream type throws ClassCastException, which ends as
          // UnknownException.
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
          // Switching on the hash jumps straight to one candidate instead of comparing the name
          // against every operation in turn. Different strings can share a hash, so each case
          // still compares the full name before it reads arguments or touches the target.
          switch (method.hashCode ())
            {

              /*
		          void checkIn(in OptionalReadWriteContainer data, in long programRC)
		            raises (FmcException);
              */
              case 742313037:
                // The exact name check keeps a different operation with a colliding hash from
                // being run as checkIn and reading its arguments with the wrong types.
                if (method.equals ("checkIn"))
                  {
                    // Arguments are read in declaration order, the container value first and then
                    // the return code. Reading them in any other order would decode the stream's
                    // bytes as the wrong types.
                    OptionalReadWriteContainer data = (OptionalReadWriteContainer)
                      in.read_value (OptionalReadWriteContainer.class);
                    // An IDL long is 32 bits, so read_long yields a Java int directly and needs no
                    // range check or narrowing.
                    int programRC = in.read_long ();
                    try
                      {
                        // Only FmcException is caught here. Any other exception from the target,
                        // checked or not, skips this handler and reaches the outer Throwable
                        // catch, which reports it as UnknownException.
                        target.checkIn(data, programRC);
                      }
                    catch (FmcException ex6)
                      {
                        // The exception reply begins with this repository id so the client stub
                        // can identify the user exception before it reads the body. The same id is
                        // written in every FmcException handler in this method.
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        // createExceptionReply replaces the normal reply for this request. The
                        // client therefore sees the error and not a completed void call; both
                        // reply kinds can't be created for one request.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        // The exception object follows its id as a serialized value, so its fields
                        // reach the client and the stub can rebuild and rethrow it.
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    // A void operation still needs an empty normal reply. Without it, the waiting
                    // client would never learn that the call completed.
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    
                    return _out;
                  }
                break;
                
                /*
								 ProgramData checkOut2(in ProgramRetrieval progRet, in Basis basis)
								 raises (FmcException);
                 */
              case 398446540:
                // checkOut2 reads two value-typed arguments, progRet first and then basis. The
                // order matches the declared signature and can't be swapped.
                if (method.equals ("checkOut2"))
                  {
                    ProgramRetrieval progRet = (ProgramRetrieval)
                      in.read_value (ProgramRetrieval.class);
                    Basis basis = (Basis)
                      in.read_value (Basis.class);
                    ProgramData _r;
                    try
                      {
                        // _r is assigned only inside the try. The catch returns early, so the
                        // compiler sees _r as definitely assigned when the normal reply is
                        // written.
                        _r = target.checkOut2(progRet, basis);
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // writeRemoteObject sends the ProgramData result as an object reference, not a
                    // serialized copy. The client receives a stub whose calls run against the
                    // server-side object.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _r);
                    return _out;
                  }
                break;

                /*
                ReadOnlyContainer checkOut ();
               */
              case 1536873766:
                // checkOut takes no arguments, so the input stream is never read in this branch.
                if (method.equals ("checkOut"))
                  {
                    ReadOnlyContainer _r;
                    try
                      {
                        // The container comes back from the target and is written afterwards as a
                        // remote reference, just like the checkOut2 result.
                        _r = target.checkOut();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // Because a reference is sent, later reads by the client on this read-only
                    // container go back to the server, not to a local snapshot.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _r);
                    return _out;
                  }
                break;
                
              // Attributes
              /*
		          boolean isEmpty (); // getter
		          boolean isComplete (); // getter
                 */
              case -355329627:
                // The isEmpty getter arrives under the name _get_empty, the CORBA wire form for
                // reading an attribute. The string compared here therefore differs from the Java
                // method name called on the next line.
                if (method.equals ("_get_empty"))
                  {
                    // No try block surrounds this call. Any exception from isEmpty bypasses the
                    // FmcException reply path and surfaces through the outer handlers as a system
                    // or unknown exception.
                    boolean _r = target.isEmpty();
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // A boolean is written as a bare primitive, with no value header, so a plain
                    // createReply stream is enough here.
                    _out.write_boolean (_r);
                    return _out;
                  }
                break;
              case -331014687:
                if (method.equals ("_get_complete"))
                  {
                    // _get_complete is the wire name for the isComplete getter and follows the
                    // same primitive boolean reply as _get_empty.
                    boolean _r = target.isComplete();
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    _out.write_boolean (_r);
                    return _out;
                  }
                break;

              /*
                StringArray staff ();
               */
              case 109757152:
                if (method.equals ("staff"))
                  {
                    // The staff list is written as one value, so the client receives a copy of the
                    // array, not a live view.
                    String[] _r = target.staff();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // castArray hands the array to write_value with a Serializable static type,
                    // which selects the write_value(Serializable, Class) overload. The array
                    // itself passes through unchanged and is marshalled as a String[] value.
                    _out.write_value(castArray(_r), String[].class );
                    return _out;
                  }
                break;
                
                /*
                DateTime receivedTime ();
               */
              case -767961010:
                if (method.equals ("receivedTime"))
                  {
                    DateTime _r = target.receivedTime();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // DateTime is written as a value type, so the client gets its own copy, and
                    // changing it can't affect the work item.
                    _out.write_value(_r, DateTime.class );
                    return _out;
                  }
                break;
                
                /*
                DateTime creationTime ();
               */
              case 1586015820:
                if (method.equals ("creationTime"))
                  {
                    DateTime _r = target.creationTime();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // Uses the same value marshalling as receivedTime. Each timestamp getter calls
                    // the target once per request, so two calls can return different objects.
                    _out.write_value(_r, DateTime.class );
                    return _out;
                  }
                break;
                
                /*
                DateTime lastModificationTime ();
               */
              case -1363520193:
                if (method.equals ("lastModificationTime"))
                  {
                    DateTime _r = target.lastModificationTime();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, DateTime.class );
                    return _out;
                  }
                break;


                /*
                AssignReason receivedAs ();
               */
              case 209255923:
                if (method.equals ("receivedAs"))
                  {
                    AssignReason _r = target.receivedAs();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The AssignReason result is serialized as a value of that class, and the
                    // client reconstructs it locally.
                    _out.write_value(_r, AssignReason.class );
                    return _out;
                  }
                break;


                /*
                OptionalDateTime secondNotificationTime ();
               */
              case 1304298220:
                if (method.equals ("secondNotificationTime"))
                  {
                    OptionalDateTime _r = target.secondNotificationTime();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // Optional wrapper types are marshalled as values of the wrapper class
                    // whatever they contain, so the client always receives a wrapper instance to
                    // inspect.
                    _out.write_value(_r, OptionalDateTime.class );
                    return _out;
                  }
                break;


                /*
                OptionalDateTime firstNotificationTime ();
               */
              case -1534748376:
                if (method.equals ("firstNotificationTime"))
                  {
                    OptionalDateTime _r = target.firstNotificationTime();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, OptionalDateTime.class );
                    return _out;
                  }
                break;


                /*
                OptionalDateTime expirationTime ();
               */
              case -668327396:
                if (method.equals ("expirationTime"))
                  {
                    OptionalDateTime _r = target.expirationTime();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, OptionalDateTime.class );
                    return _out;
                  }
                break;


                /*
                string name ();
               */
              case 3373707:
                if (method.equals ("name"))
                  {
                    String _r = target.name();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // Strings go out with write_value rather than write_string, which makes them
                    // value-typed strings that, unlike write_string, can also carry null.
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                string processInstanceName ();
               */
              case -1519356721:
                if (method.equals ("processInstanceName"))
                  {
                    String _r = target.processInstanceName();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                string processInstanceSystemName ();
               */
              case -779097954:
                if (method.equals ("processInstanceSystemName"))
                  {
                    String _r = target.processInstanceSystemName();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                string processInstanceSystemGroupName ();
               */
              case 624751479:
                if (method.equals ("processInstanceSystemGroupName"))
                  {
                    String _r = target.processInstanceSystemGroupName();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                string processAdmin ();
               */
              case 1965204000:
                if (method.equals ("processAdmin"))
                  {
                    String _r = target.processAdmin();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                ExecutionState processInstanceState ();
               */
              case 149754573:
                if (method.equals ("processInstanceState"))
                  {
                    // Written with its full name because ProcessInstancePackage.ExecutionState
                    // shares a simple name with the imported ItemPackage.ExecutionState returned
                    // by state(). The class passed to write_value must match the process-instance
                    // variant.
                    com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState _r = target.processInstanceState();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState.class );
                    return _out;
                  }
                break;


                /*
                string persistentOidOfProcessInstance ();
               */
              case 1569311194:
                if (method.equals ("persistentOidOfProcessInstance"))
                  {
                    String _r = target.persistentOidOfProcessInstance();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                string persistentOidOfActivityInstance ();
               */
              case 1055986126:
                if (method.equals ("persistentOidOfActivityInstance"))
                  {
                    // Like the other identifier getters, this returns a string value that the
                    // client can't change on the server.
                    String _r = target.persistentOidOfActivityInstance();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;

                /*
                OptionalDateTime startTime ();
               */
              case -2129294769:
                if (method.equals ("startTime"))
                  {
                    OptionalDateTime _r = target.startTime();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, OptionalDateTime.class );
                    return _out;
                  }
                break;


                /*
                OptionalDateTime endTime ();
               */
              case -1607243192:
                if (method.equals ("endTime"))
                  {
                    OptionalDateTime _r = target.endTime();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, OptionalDateTime.class );
                    return _out;
                  }
                break;


                /*
                ExecutionState state (); // getter
               */
              case 109757585:
                if (method.equals ("state"))
                  {
                    // This is the imported ItemPackage.ExecutionState, which is distinct from the
                    // process-instance state type written a few branches earlier.
                    ExecutionState _r = target.state();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, ExecutionState.class );
                    return _out;
                  }
                break;


                /*
                string icon (); // getter
               */
              case 3226745:
                if (method.equals ("icon"))
                  {
                    String _r = target.icon();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                string startCondition (); // getter
               */
              case -1215654183:
                if (method.equals ("startCondition"))
                  {
                    String _r = target.startCondition();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                string exitCondition (); // getter
               */
              case -1138281059:
                if (method.equals ("exitCondition"))
                  {
                    String _r = target.exitCondition();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                string persistentOid (); // getter
               */
              case -1838707789:
                if (method.equals ("persistentOid"))
                  {
                    String _r = target.persistentOid();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;

                /*
                int priority  (); // getter
               */
              case -1165461084:
                if (method.equals ("priority"))
                  {
                    // priority is sent as a 32-bit IDL long through the plain reply stream, with
                    // no value header.
                    int _r = target.priority();
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    _out.write_long (_r);
                    return _out;
                  }
                break;

                /*
                string owner (); // getter
               */
              case 106164915:
                if (method.equals ("owner"))
                  {
                    String _r = target.owner();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                OptionalString category (); // getter
               */
              case 50511102:
                if (method.equals ("category"))
                  {
                    // category may be absent, so it travels as an OptionalString value and the
                    // client checks the wrapper's contents.
                    OptionalString _r = target.category();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, OptionalString.class );
                    return _out;
                  }
                break;


                /*
                ItemType kind (); // getter
               */
              case 3292052:
                if (method.equals ("kind"))
                  {
                    ItemType _r = target.kind();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, ItemType.class );
                    return _out;
                  }
                break;


                /*
                Escalation stateOfNotification (); // getter
               */
              case -1734959277:
                if (method.equals ("stateOfNotification"))
                  {
                    // The Escalation type comes from ActivityInstancePackage and is marshalled as
                    // a value of that exact class.
                    Escalation _r = target.stateOfNotification();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, Escalation.class );
                    return _out;
                  }
                break;


                /*
                OptionalString description (); // getter
               */
              case -1724546052:
                if (method.equals ("description"))
                  {
                    OptionalString _r = target.description();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, OptionalString.class );
                    return _out;
                  }
                break;


                /*
                void setDescription (in OptionalString description); // setter
               */
              case 158416442:
                if (method.equals ("setDescription"))
                  {
                    // The single argument is an OptionalString value read before the target is
                    // touched. If reading fails, the exception is thrown before setDescription
                    // runs and the target is left unchanged.
                    OptionalString description = (OptionalString)
                      in.read_value (OptionalString.class);
                    try
                      {
                        target.setDescription(description);
                      }
                    catch (FmcException ex)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex, FmcException.class);
                        return out;
                      }
                    // An empty normal reply confirms that the setter completed without an
                    // FmcException.
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;

                  }
                break;

                /*
                void setName (in OptionalString name); // setter
               */
              case 1984801293:
                if (method.equals ("setName"))
                  {
                    // setName takes an OptionalString, not a plain string, so the argument is read
                    // with that class and an absent name can be sent.
                    OptionalString name = (OptionalString)
                      in.read_value (OptionalString.class);
                    try
                      {
                        target.setName(name);
                      }
                    catch (FmcException ex)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;


                /*
                string inContainerName (); // getter
               */
              case -1926989433:
                if (method.equals ("inContainerName"))
                  {
                    // The container names are returned as plain string values, separate from the
                    // container objects that inContainer and outContainer return.
                    String _r = target.inContainerName();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;

                /*
                string outContainerName (); // getter
               */
              case -589340162:
                if (method.equals ("outContainerName"))
                  {
                    String _r = target.outContainerName();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, String.class );
                    return _out;
                  }
                break;


                /*
                boolean manualStartMode (); // getter
               */
              case 1243285503:
                if (method.equals ("manualStartMode"))
                  {
                    // Reported as a bare boolean through the primitive reply stream, like the
                    // other mode flags.
                    boolean _r = target.manualStartMode();
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    _out.write_boolean (_r);
                    return _out;
                  }
                break;


                /*
                boolean manualExitMode (); // getter
               */
              case -2014130745:
                if (method.equals ("manualExitMode"))
                  {
                    boolean _r = target.manualExitMode();
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    _out.write_boolean (_r);
                    return _out;
                  }
                break;


                /*
                ActivityInstance activityInstance ();
               */
              case -325292860:
                if (method.equals ("activityInstance"))
                  {
                    ActivityInstance _r;
                    try
                      {
                        // The try block covers only the target call. Failures while writing the
                        // reply are handled by the outer catches.
                        _r = target.activityInstance();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // The activity instance goes back as a remote reference, so the client can
                    // keep invoking operations on the same server-side instance.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _r);
                    return _out;
                  }
                break;



                /*
                void start ();
               */
              case 109757538:
                if (method.equals ("start"))
                  {
                    try
                      {
                        // start takes no arguments and returns nothing. The client learns of
                        // success only through the empty reply, and of failure only through an
                        // FmcException reply.
                        target.start();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;

                /*
                void refresh ();
               */
              case 1085444827:
                if (method.equals ("refresh"))
                  {
                    try
                      {
                        // refresh follows the same void pattern. Any state it reloads on the
                        // server is not sent back, and the client must call the getters again.
                        target.refresh();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;


                /*
                OptionalError errorReason ();
               */
              case -1204049300:
                if (method.equals ("errorReason"))
                  {
                    // errorReason is returned as a value, and the OptionalError wrapper lets the
                    // client tell whether an error is present.
                    OptionalError _r = target.errorReason();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, OptionalError.class );
                    return _out;
                  }
                break;


                /*
                OptionalString implementation ();
               */
              case 1683336114:
                if (method.equals ("implementation"))
                  {
                    // implementation and documentation share the OptionalString value pattern,
                    // with no exception handling of their own.
                    OptionalString _r = target.implementation();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, OptionalString.class );
                    return _out;
                  }
                break;


                /*
                OptionalString documentation ();
               */
              case 1587405498:
                if (method.equals ("documentation"))
                  {
                    OptionalString _r = target.documentation();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, OptionalString.class );
                    return _out;
                  }
                break;

                /*
                StringArray supportTools ();
               */
              case -1554783412:
                if (method.equals ("supportTools"))
                  {
                    String[] _r = target.supportTools();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // Same array marshalling as staff, and the client receives a copied list of
                    // support tools.
                    _out.write_value(castArray(_r), String[].class );
                    return _out;
                  }
                break;


                /*
                ReadOnlyContainer inContainer ();
               */
              case 1750030556:
                if (method.equals ("inContainer"))
                  {
                    ReadOnlyContainer _r;
                    try
                      {
                        // The input container is fetched through the target and can raise
                        // FmcException, unlike the plain getters above.
                        _r = target.inContainer();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _r);
                    return _out;
                  }
                break;


                /*
                ReadWriteContainer outContainer ();
               */
              case 1925649619:
                if (method.equals ("outContainer"))
                  {
                    ReadWriteContainer _r;
                    try
                      {
                        // The output container is a ReadWriteContainer sent by reference, so
                        // changes the client makes through it are applied to the server-side
                        // object.
                        _r = target.outContainer();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _r);
                    return _out;
                  }
                break;


                /*
                void transfer (in string username);
               */
              case 1280882667:
                if (method.equals ("transfer"))
                  {
                    // The user name is read as a value-typed string, which may be null, and is
                    // passed to transfer as received.
                    String username = (String)
                      in.read_value (String.class);
                    try
                      {
                        target.transfer(username);
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;

                /*              
                void startTool (in string toolPath);
               */
              case -2129288934:
                if (method.equals ("startTool"))
                  {
                    // toolPath is read the same way as transfer's argument: one string value and
                    // nothing else in the stream.
                    String toolPath = (String)
                      in.read_value (String.class);
                    try
                      {
                        target.startTool(toolPath);
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;

                /*
                void restart ();
               */
              case 1097506319:
                if (method.equals ("restart"))
                  {
                    try
                      {
                        // restart, finish, terminate and delete share one shape: no arguments, an
                        // empty reply on success, and an FmcException reply on failure.
                        target.restart();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;

                /*
                void finish ();
               */
              case -1274442605:
                if (method.equals ("finish"))
                  {
                    try
                      {
                        // finish changes the item's state on the server. The client sees only
                        // whether it succeeded.
                        target.finish();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;


                /*
                void terminate ();
               */
              case 2035990113:
                if (method.equals ("terminate"))
                  {
                    try
                      {
                        // terminate follows the same void pattern as finish.
                        target.terminate();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;


                /*
                void delete ();
               */
              case -1335458389:
                if (method.equals ("delete"))
                  {
                    try
                      {
                        // After a successful delete, later calls through this tie still reach the
                        // same target object, because the tie is not deactivated here.
                        target.delete();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;


                /*
                void forceRestart2 (in Container input);
               */
              case -1824720882:
                if (method.equals ("forceRestart2"))
                  {
                    // The container arrives as an object reference, not a value. read_Object
                    // yields a generic CORBA object, and narrow converts it to a Container stub.
                    // If the reference doesn't support that type, narrow throws
                    // ClassCastException, which the outer handler returns as UnknownException.
                    Container input = (Container)
                      PortableRemoteObject.narrow (in.read_Object (), Container.class);
                    try
                      {
                        target.forceRestart2(input);
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;

                /*
                void forceRestart ();
               */
              case 1603706020:
                if (method.equals ("forceRestart"))
                  {
                    try
                      {
                        // forceRestart is the argument-less form, and forceRestart2 above takes an
                        // input container.
                        target.forceRestart();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;
                
                /*
                void forceFinish ();
               */
              case -842471586:
                if (method.equals ("forceFinish"))
                  {
                    try
                      {
                        // forceFinish is the argument-less form, and forceFinish2 below takes an
                        // output container.
                        target.forceFinish();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;


                /*
                void forceFinish2 (in Container output);
               */
              case -346815340:
                if (method.equals ("forceFinish2"))
                  {
                    // Same reference narrowing as forceRestart2: the output container is a remote
                    // Container, so the target's reads from it go back to wherever that object
                    // lives.
                    Container output =  (Container)
                      PortableRemoteObject.narrow (in.read_Object (), Container.class);
                    try
                      {
                        target.forceFinish2(output);
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;



                /*
                ProcessInstance processInstance ();
               */
              case -2077476828:
                if (method.equals ("processInstance"))
                  {
                    ProcessInstance _r;
                    try
                      {
                        // The owning process instance is returned as a remote reference for
                        // further calls.
                        _r = target.processInstance();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _r);
                    return _out;
                  }
                break;


                /*
                void cancelCheckOut ();
               */
              case -394375744:
                if (method.equals ("cancelCheckOut"))
                  {
                    try
                      {
                        // cancelCheckOut follows the void pattern and is the one branch that names
                        // the checkout state directly.
                        target.cancelCheckOut();
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;
                  }
                break;

                /*
                InstanceMonitor obtainProcessMonitor (in boolean pruneable);
               */
              case -153070608:
                if (method.equals ("obtainProcessMonitor"))
                  {
                    // The flag is read as a bare boolean before the target is called, so a
                    // malformed stream fails before any monitor is created.
                    boolean pruneable = in.read_boolean ();
                    InstanceMonitor _r;
                    try
                      {
                        _r = target.obtainProcessMonitor(pruneable);
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // The monitor is sent as a remote reference, so the client works with the
                    // server-side monitor object.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _r);
                    return _out;
                  }
                break;


                /*
                ProcessInstanceMonitor obtainProcessInstanceMonitor (in boolean pruneable);
               */
              case -228196453:
                if (method.equals ("obtainProcessInstanceMonitor"))
                  {
                    // Same single-boolean argument as obtainProcessMonitor, but the result type is
                    // ProcessInstanceMonitor.
                    boolean pruneable = in.read_boolean ();
                    ProcessInstanceMonitor _r;
                    try
                      {
                        _r = target.obtainProcessInstanceMonitor(pruneable);
                      }
                    catch (FmcException ex6)
                      {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        out.write_value (ex6, FmcException.class);
                        return out;
                      }
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _r);
                    return _out;
                  }
                break;


                /*
                Type activityKind (); // getter
               */
              case 1628537667:
                if (method.equals ("activityKind"))
                  {
                    // Type comes from ActivityInstancePackage and is marshalled as a value of that
                    // class.
                    Type _r = target.activityKind();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    _out.write_value(_r, Type.class );
                    return _out;
                  }
                break;


                /*
                int internAddress (); // getter
               */
              case -1028111230:
                if (method.equals ("internAddress"))
                  {
                    // internAddress is sent as a 32-bit IDL long, like priority.
                    int _r = target.internAddress();
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    _out.write_long (_r);
                    return _out;
                  }
                break;

              // A hash that matches no known operation is rejected at once with BAD_OPERATION, and
              // no arguments are read.
              default:
                {
                  throw new org.omg.CORBA.BAD_OPERATION();
                }
            }
          // hash matched but the operation name did not
          throw new org.omg.CORBA.BAD_OPERATION();
        }
      catch (org.omg.CORBA.SystemException ex)
        {
          // CORBA system exceptions, including the BAD_OPERATION thrown above, are rethrown
          // unchanged so the ORB reports them with their own status.
          throw ex;
        }
      catch (java.lang.Throwable t)
        {
          // Any other throwable, such as a runtime exception from the target, a failed cast, or a
          // NullPointerException when no target is set, is wrapped in UnknownException. The ORB
          // then returns it to the caller as a system exception that carries the original
          // throwable.
          throw new org.omg.CORBA.portable.UnknownException(t);
        }
    }

  /**
   * Only retypes its argument as Serializable for overload selection. A String[] or null passes
   * through unchanged; an argument that isn't Serializable would throw ClassCastException.
   */
  private Serializable castArray(Object o)
    {
      return (Serializable)o;
    }

  /**
   * Disconnects from the ORB first and then clears the delegate and target. Afterwards the tie
   * answers no requests, and it needs orb(ORB) and setTarget again before reuse.
   */
  public void deactivate()
    {
      // Disconnecting needs the delegate that is still installed at this point, so this call must
      // come before _set_delegate(null).
      _orb().disconnect (this);
      // With the delegate cleared, later ORB-facing calls on this object, including orb(), fail
      // instead of using a stale connection.
      _set_delegate(null);
      target = null;
    }

  /**
   * Returns the current servant, or null before setTarget or after deactivate.
   */
  public Remote getTarget()
    {
      return (Remote)target;
    }

  /**
   * Delegates to ObjectImpl._orb, which needs the delegate that orb(ORB) installed when it
   * connected this tie.
   */
  public org.omg.CORBA.ORB orb()
    {
      return _orb();
    }

  /**
   * connect registers this tie with the given ORB and installs its delegate. The ORB can route
   * requests here only after that.
   */
  public void orb (org.omg.CORBA.ORB orb)
    {
      orb.connect (this);
    }

  /**
   * The cast to WorkItemImpl throws ClassCastException for any other Remote. The servant it stores
   * is the one every later _invoke call uses.
   */
  public void setTarget (Remote target)
    {
      this.target = (WorkItemImpl)target;
    }


  /**
   * The tie is itself the CORBA object because it extends ObjectImpl, so no separate servant
   * object is created.
   */
  public org.omg.CORBA.Object thisObject()
    {
      return (org.omg.CORBA.Object)this;
    }

}
