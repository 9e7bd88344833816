/*
 * Receives RMI-IIOP requests aimed at one servant object, turns each into a direct Java call on
 * it, and writes the result into the reply stream. The servant is installed with setTarget, and
 * the tie is registered with an ORB through orb(ORB). From then on the ORB calls _invoke with an
 * operation name and an input stream; the tie reads any arguments, calls the matching servant
 * method, and builds a normal or exception reply through the ResponseHandler. deactivate undoes
 * the registration and drops the servant.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI-IIOP tie that dispatches incoming requests to a ProcessInstanceNotificationImpl servant.
 */
public class _ProcessInstanceNotificationImpl_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The servant every request is forwarded to. It stays null until setTarget runs, and _invoke
     * dereferences it without a check. A request arriving before setTarget, or after deactivate,
     * fails inside the try and reaches the caller as UnknownException.
     */
    private ProcessInstanceNotificationImpl target = null;

    /**
     * Tears down in a fixed order. _orb() reads the delegate, so disconnect must run before the
     * delegate is cleared. Swapping the two calls would make _orb() throw BAD_OPERATION and leave
     * the tie registered with the ORB.
     */
    public void deactivate() {
        _orb().disconnect(this);
        // With no delegate, any later _orb() call, including orb(), throws BAD_OPERATION. Clearing
        // target as well stops further calls from reaching the servant.
        _set_delegate(null);
        target = null;
    }

    /**
     * Repository ids this object reports through _ids, which the ORB uses for type checks and for
     * building references. The first entry is the most specific interface and the second is a
     * further interface it supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.workflow.iiop.ProcessInstanceNotification:0000000000000000",
        "RMI:com.ibm.workflow.iiop.Item:0000000000000000",
    };

    /**
     * Returns the shared static array itself, so every tie instance reports the same list.
     */
    public String[] _ids() {
        return _type_ids;
    }
    public Remote getTarget() {
        return (Remote)target;
    }

    /**
     * The cast throws ClassCastException for any Remote that is not a
     * ProcessInstanceNotificationImpl, and in that case the current target is left unchanged.
     */
    public void setTarget(Remote target) {
        this.target = (ProcessInstanceNotificationImpl)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Only works after orb(ORB) or some other connect has given the tie a delegate; before that,
     * ObjectImpl._orb throws BAD_OPERATION.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * ORB.connect attaches a delegate to this tie, so this call is what makes _orb(), orb() and
     * incoming requests work. It does not store the ORB in any field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the reply stream for each operation it recognises. The result travels back in one of
     * three ways: a normal reply holding the result, an exception reply for FmcException, or a
     * thrown SystemException. Arguments are read from _in in declaration order before the servant
     * is called. The reply is created only after the call returns, so a failed call can still get
     * an exception reply in its place.
     */
    public OutputStream _invoke(String operation,
            InputStream _in, ResponseHandler handler)
        throws SystemException {

        try {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        // The narrower CORBA 2.3 stream types are needed for read_value and write_value, which
        // marshal value types by class.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // Narrow by operation name length before comparing names.
        switch (operation.length()) {
            // Each case holds only names of that length. For example, "kind" has length 4 and is
            // matched by the second test here, while a five-letter name other than "owner", such
            // as "icons", falls through to the break and ends in BAD_OPERATION.
            case 4:
                if(operation.equals("icon")) {
                    String _result = target.icon();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    // Passing the class lets the stream marshal the object as a value type of that
                    // class; a null result is written as a null value.
                    out.write_value(_result, String.class);
                    return out;
                } else if(operation.equals("kind")) {
                    ItemType _result = target.kind();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, ItemType.class);
                    return out;
                } else if(operation.equals("name")) {
                    String _result = target.name();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                }
                break;
            case 5:
                if(operation.equals("owner")) {
                    String _result = target.owner();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                }
                break;
            case 6:
                // Operations without a result send back an empty normal reply. Operations that can
                // fail with FmcException catch it around just the servant call.
                if(operation.equals("delete")) {
                    try {
                        target.delete();
                    } catch (FmcException fmce) {
                        // An exception reply body must start with the exception's repository id
                        // string, followed by the exception's state. The client uses that id to
                        // pick which exception to rebuild, so the same id string is written in
                        // every handler of this kind.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string("IDL:com/ibm/workflow/iiop/FmcEx:1.0");
                        out.write_value(fmce, FmcException.class);
                        return out;
                    }
                    // The reply has no body, which tells the client the void call completed.
                    return handler.createReply();
                }
                break;
            case 7:
                if(operation.equals("endTime")) {
                    OptionalDateTime _result = target.endTime();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, OptionalDateTime.class);
                    return out;
                } else if(operation.equals("refresh")) {
                    try {
                        target.refresh();
                    } catch (FmcException fmce) {
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string("IDL:com/ibm/workflow/iiop/FmcEx:1.0");
                        out.write_value(fmce, FmcException.class);
                        return out;
                    }
                    return handler.createReply();
                } else if(operation.equals("setName")) {
                    // Unmarshalling happens outside the inner try. A malformed argument therefore
                    // never becomes an FmcException reply; it ends in the outer handlers as a
                    // SystemException or as UnknownException.
                    OptionalString _newName = (OptionalString) in.read_value(OptionalString.class);
                    try {
                        target.setName(_newName);
                    } catch (FmcException fmce) {
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string("IDL:com/ibm/workflow/iiop/FmcEx:1.0");
                        out.write_value(fmce, FmcException.class);
                        return out;
                    }
                    return handler.createReply();
                }
                break;
            case 8:
                if(operation.equals("category")) {
                    OptionalString _result = target.category();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, OptionalString.class);
                    return out;
                } else if(operation.equals("transfer")) {
                    // The single String argument names where the item is transferred to, and it is
                    // passed on unchanged.
                    String _psname = (String) in.read_value(String.class);
                    try {
                        target.transfer(_psname);
                    } catch (FmcException fmce) {
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string("IDL:com/ibm/workflow/iiop/FmcEx:1.0");
                        out.write_value(fmce, FmcException.class);
                        return out;
                    }
                    return handler.createReply();
                }
                break;
            case 9:
                if(operation.equals("startTime")) {
                    OptionalDateTime _result = target.startTime();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, OptionalDateTime.class);
                    return out;
                }
                break;
            case 10:
                if(operation.equals("receivedAs")) {
                    AssignReason _result = target.receivedAs();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, AssignReason.class);
                    return out;
                } else if(operation.equals("_get_empty")) {
                    boolean _result = target.isEmpty();
                    OutputStream o = handler.createReply();
                    o.write_boolean(_result);
                    return o;
                }
                break;
            case 11:
                if(operation.equals("description")) {
                    OptionalString _result = target.description();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, OptionalString.class);
                    return out;
                }
                break;
            case 12:
                if(operation.equals("creationTime")) {
                    DateTime _result = target.creationTime();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, DateTime.class);
                    return out;
                } else if(operation.equals("processAdmin")) {
                    String _result = target.processAdmin();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                } else if(operation.equals("receivedTime")) {
                    DateTime _result = target.receivedTime();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, DateTime.class);
                    return out;
                }
                break;
            case 13:
                if(operation.equals("_get_complete")) {
                    boolean _result = target.isComplete();
                    OutputStream o = handler.createReply();
                    o.write_boolean(_result);
                    return o;
                } else if(operation.equals("documentation")) {
                    OptionalString _result = target.documentation();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, OptionalString.class);
                    return out;
                } else if(operation.equals("persistentOid")) {
                    String _result = target.persistentOid();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                } else if(operation.equals("internAddress")) {
                    // The Java int is sent as an IDL long, which is 32 bits wide, so the value
                    // passes through unchanged.
                    int _result = target.internAddress();
                    OutputStream o = handler.createReply();
                    o.write_long(_result);
                    return o;
                }
                break;
            case 14:
                if(operation.equals("setDescription")) {
                    OptionalString _newDescription = (OptionalString) in.read_value(OptionalString.class);
                    try {
                        target.setDescription(_newDescription);
                    } catch (FmcException fmce) {
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string("IDL:com/ibm/workflow/iiop/FmcEx:1.0");
                        out.write_value(fmce, FmcException.class);
                        return out;
                    }
                    return handler.createReply();
                }
                break;
            case 15:
                if(operation.equals("inContainerName")) {
                    String _result = target.inContainerName();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                } else if(operation.equals("processInstance")) {
                    // Declared outside the try so that the compiler sees it as assigned once the
                    // catch has returned.
                    ProcessInstance _result;
                    try {
                        _result = target.processInstance();
                    } catch (FmcException fmce) {
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string("IDL:com/ibm/workflow/iiop/FmcEx:1.0");
                        out.write_value(fmce, FmcException.class);
                        return out;
                    }
                    OutputStream o = handler.createReply();
                    // Remote results are sent as object references rather than copied by value.
                    // writeRemoteObject turns an exported servant into its stub before writing it.
                    Util.writeRemoteObject(o, _result);
                    return o;
                }
                break;
            case 16:
                if(operation.equals("outContainerName")) {
                    String _result = target.outContainerName();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                } else if(operation.equals("notificationTime")) {
                    DateTime _result = target.notificationTime();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, DateTime.class);
                    return out;
                }
                break;
            case 19:
                if(operation.equals("processInstanceName")) {
                    String _result = target.processInstanceName();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                }
                break;
            case 20:
                if(operation.equals("lastModificationTime")) {
                    DateTime _result = target.lastModificationTime();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, DateTime.class);
                    return out;
                } else if(operation.equals("processInstanceState")) {
                    ExecutionState _result = target.processInstanceState();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, ExecutionState.class);
                    return out;
                } else if(operation.equals("obtainProcessMonitor")) {
                    // The one boolean argument comes first in the request body and is read before
                    // the call, in the same way as obtainProcessInstanceMonitor below.
                    boolean _replay = in.read_boolean();
                    InstanceMonitor _result;
                    try {
                        _result = target.obtainProcessMonitor(_replay);
                    } catch (FmcException fmce) {
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string("IDL:com/ibm/workflow/iiop/FmcEx:1.0");
                        out.write_value(fmce, FmcException.class);
                        return out;
                    }
                    OutputStream o = handler.createReply();
                    Util.writeRemoteObject(o, _result);
                    return o;
                }
                break;
            case 25:
                if(operation.equals("processInstanceSystemName")) {
                    String _result = target.processInstanceSystemName();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                }
                break;
            case 28:
                if(operation.equals("obtainProcessInstanceMonitor")) {
                    boolean _replay = in.read_boolean();
                    ProcessInstanceMonitor _result;
                    try {
                        _result = target.obtainProcessInstanceMonitor(_replay);
                    } catch (FmcException fmce) {
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string("IDL:com/ibm/workflow/iiop/FmcEx:1.0");
                        out.write_value(fmce, FmcException.class);
                        return out;
                    }
                    OutputStream o = handler.createReply();
                    Util.writeRemoteObject(o, _result);
                    return o;
                }
                break;
            case 30:
                if(operation.equals("persistentOidOfProcessInstance")) {
                    String _result = target.persistentOidOfProcessInstance();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                } else if(operation.equals("processInstanceSystemGroupName")) {
                    String _result = target.processInstanceSystemGroupName();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value(_result, String.class);
                    return out;
                }
                break;
        }
        // Reached whenever no case matched the length, or the length matched but no name did, for
        // example "setOwner" (8 characters).
        throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            // Any other throwable, including runtime errors from the servant or a null target, is
            // wrapped so that it can still be returned to the client as a system exception.
            throw new UnknownException(ex);
        }
    }

}
