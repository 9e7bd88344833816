/*
 * Serves remote IIOP calls on a ProgramTemplateImpl object as a server-side CORBA tie: the ORB
 * hands each request to _invoke, which picks the operation by name, reads any arguments from the
 * request stream, calls the matching method on the target, and writes the result or an FmcEx
 * exception reply. The target is shared state, set through setTarget and cleared by deactivate,
 * and it must be set before any request is dispatched. The orb and deactivate methods connect and
 * disconnect this tie from an ORB. Between them they bound the period in which requests can reach
 * _invoke.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.OptionalReadWriteContainer;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.iiop.ReadWriteContainer;

import java.io.Serializable;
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

public class _ProgramTemplateImpl_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget is called; a request arriving while it is null raises
     * NullPointerException, which _invoke reports as UnknownException.
     */
    private ProgramTemplateImpl target = null;

    /**
     * Repository ids this object claims to support; _ids hands out this shared array directly.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.workflow.iiop.ProgramTemplate:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    public OutputStream _invoke(String method,
                                final InputStream _in,
                                ResponseHandler reply)
        throws SystemException {
	try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the name's length narrows the candidates before the string compare;
            // names of equal length, such as "asStream" and "execute2" at 8, are told apart by
            // equals. A name that matches no case breaks out of the switch.
            switch (method.length()) {
                case 7:
                if (method.equals("execute")) {
                    OptionalReadWriteContainer _out;
                    try {
                        _out = target.execute();
                    } catch (FmcException e) {
                        // An FmcException becomes a user exception reply: the repository id string
                        // is written first, then the exception as a value, so the client can pick
                        // the exception type from the id.
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        OutputStream _e = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _eout = (org.omg.CORBA_2_3.portable.OutputStream) _e;
                        _eout.write_string(_id);
                        _eout.write_value(e, FmcException.class);
                        return _e;
                    }
                    // The normal reply is built only after the call returned without an exception,
                    // so a failed call never leaves a partly written success reply.
                    OutputStream _out2 = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _out2;
                    out.write_value(_out, OptionalReadWriteContainer.class);
                    return _out2;
                }
                break; 

                case 8:
                if (method.equals("asStream")) {
                    byte[] _out;
                    try {
                        _out = target.asStream();
                    } catch (FmcException e) {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        OutputStream _e = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _eout = (org.omg.CORBA_2_3.portable.OutputStream) _e;
                        _eout.write_string(_id);
                        _eout.write_value(e, FmcException.class);
                        return _e;
                    }
                    OutputStream _out2 = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _out2;
                    // The byte array is cast to Serializable so it can go through write_value,
                    // which sends it as a value type.
                    out.write_value(toSerializable(_out), byte[].class);
                    return _out2;
                } else if (method.equals("execute2")) {
                    // Arguments are read in the exact order the caller wrote them: two containers
                    // as values, then a 32-bit IDL long. Reading in any other order would misparse
                    // the stream.
                    OptionalReadWriteContainer _arg1 = (OptionalReadWriteContainer) in.read_value(OptionalReadWriteContainer.class);
                    OptionalReadWriteContainer _arg2 = (OptionalReadWriteContainer) in.read_value(OptionalReadWriteContainer.class);
                    int _arg3 = in.read_long();
                    OptionalReadWriteContainer _out;
                    try {
                        _out = target.execute2(_arg1, _arg2, _arg3);
                    } catch (FmcException e) {
                        String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        OutputStream _e = reply.createExceptionReply();
                        org.omg.CORBA_2_3.portable.OutputStream _eout = (org.omg.CORBA_2_3.portable.OutputStream) _e;
                        _eout.write_string(_id);
                        _eout.write_value(e, FmcException.class);
                        return _e;
                    }
                    OutputStream _out2 = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _out2;
                    out.write_value(_out, OptionalReadWriteContainer.class);
                    return _out2;
                }
                break;

                case 11:
                if (method.equals("description")) {
                    // Getter operations such as this one take no arguments and declare no
                    // FmcException, so they have no user-exception path; any failure falls to the
                    // outer catch.
                    OptionalString _out = target.description();
                    OutputStream _out2 = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _out2;
                    out.write_value(_out, OptionalString.class);
                    return _out2;
                }
                break;

                case 13:
                if (method.equals("executionMode")) {
                    ExeMode _out = target.executionMode();
                    OutputStream _out2 = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _out2;
                    out.write_value(_out, ExeMode.class);
                    return _out2;
                } else if (method.equals("executionUser")) {
                    ExeUser _out = target.executionUser();
                    OutputStream _out2 = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _out2;
                    out.write_value(_out, ExeUser.class);
                    return _out2;
                } else if (method.equals("validFromTime")) {
                    DateTime _out = target.validFromTime();
                    OutputStream _out2 = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _out2;
                    out.write_value(_out, DateTime.class);
                    return _out2;
                }
                break;

                case 22:
                if (method.equals("structuresFromActivity")) {
                    boolean _out = target.structuresFromActivity();
                    OutputStream _out2 = reply.createReply();
                    // Primitive results go through write_boolean directly, with no value header,
                    // unlike the object results written with write_value.
                    _out2.write_boolean(_out);
                    return _out2;
                }
                break;

                case 18:
                if (method.equals("initialInContainer")) {
                    ReadWriteContainer _out = target.initialInContainer();
                    OutputStream _out2 = reply.createReply();
                    // The container is written as an object reference rather than by value, so the
                    // client receives a remote handle to it, not a copy.
                    Util.writeRemoteObject(_out2, _out);
                    return _out2;
                } else if (method.equals("outContainerAccess")) {
                    boolean _out = target.outContainerAccess();
                    OutputStream _out2 = reply.createReply();
                    _out2.write_boolean(_out);
                    return _out2;
                }
                break;

                case 4:
                if (method.equals("icon")) {
                    String _out = target.icon();
                    OutputStream _out2 = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _out2;
                    // The icon string goes through write_value as a value type rather than
                    // write_string, so its encoding differs from the exception id strings.
                    out.write_value(_out, String.class);
                    return _out2;
                }
                break;

                case 14:
                if (method.equals("programTrusted")) {
                    boolean _out = target.programTrusted();
                    OutputStream _out2 = reply.createReply();
                    _out2.write_boolean(_out);
                    return _out2;
                }
                break;

                case 15:
                if (method.equals("implementations")) {
                    ImplementationData[] _out = target.implementations();
                    OutputStream _out2 = reply.createReply();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _out2;
                    // The array is cast to Serializable and sent by value together with its
                    // element type.
                    out.write_value(toSerializable(_out), ImplementationData[].class);
                    return _out2;
                } else if (method.equals("_get_unattended")) {
                    boolean _out = target.isUnattended();
                    OutputStream _out2 = reply.createReply();
                    _out2.write_boolean(_out);
                    return _out2;
                }
                break;

                case 17:
                if (method.equals("inContainerAccess")) {
                    boolean _out = target.inContainerAccess();
                    OutputStream _out2 = reply.createReply();
                    _out2.write_boolean(_out);
                    return _out2;
                }
                break;

                case 19:
                if (method.equals("initialOutContainer")) {
                    ReadWriteContainer _out = target.initialOutContainer();
                    OutputStream _out2 = reply.createReply();
                    Util.writeRemoteObject(_out2, _out);
                    return _out2;
                }
                break;

                case 10:
                // "_get_empty" is the attribute getter for the empty flag and maps to isEmpty.
                if (method.equals("_get_empty")) {
                    boolean _out = target.isEmpty();
                    OutputStream _out2 = reply.createReply();
                    _out2.write_boolean(_out);
                    return _out2;
                }
                break;
            }
            // Reached when no case name matched; BAD_OPERATION tells the client that the operation
            // does not exist on this object.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION from above, pass through unchanged
            // so the ORB sends them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as a runtime exception from the target, is wrapped in
            // UnknownException so the ORB can still report it to the client as a system exception.
            throw new UnknownException(ex);
        }
    }

    // Lets arrays be passed where a Serializable value is expected
    private Serializable toSerializable(Object obj) {
        // Only a cast; it lets arrays be passed where a Serializable value is expected.
        return (Serializable) obj;
    }

    public void deactivate() {
        // The ORB is fetched through the delegate, so it must be disconnected before the delegate
        // is cleared on the next line.
        _orb().disconnect((org.omg.CORBA.Object) this);
        _set_delegate(null);
        // Dropping the target ends the link to the implementation object; it must be set again
        // before any further request is dispatched.
        target = null;
    }

    public Remote getTarget() { return target; }

    public org.omg.CORBA.Object thisObject() { return this; }

    public ORB orb() { return _orb(); }

    /**
     * Connecting registers this tie with the given ORB, which gives it the delegate that _orb and
     * deactivate rely on.
     */
    public void orb(ORB orb) { orb.connect(this); }

    public void setTarget(Remote target) {
        // Any Remote that is not a ProgramTemplateImpl fails this cast with ClassCastException and
        // leaves the old target in place.
        this.target = (ProgramTemplateImpl) target;
    }
}
