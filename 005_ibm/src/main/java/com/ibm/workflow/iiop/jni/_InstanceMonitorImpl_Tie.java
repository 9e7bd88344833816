/*
 * Serves remote IIOP calls for an instance monitor by passing each named operation to an
 * InstanceMonitorImpl servant. _invoke reads the arguments from the request stream, calls the
 * servant, and writes either the result or an FmcException into a reply from the ResponseHandler.
 * The servant is stored by setTarget, the tie is registered with an ORB through orb(ORB), and
 * deactivate undoes both. Every request on the tie uses the one target field.
 */
package com.ibm.workflow.iiop.jni;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * This class is a CORBA tie for the {@link InstanceMonitorImpl} servant.
 */
public class _InstanceMonitorImpl_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget runs; a call that arrives before then fails with a
     * NullPointerException, which _invoke's outer catch turns into an UnknownException.
     */
    private InstanceMonitorImpl target = null;
    /**
     * The single repository ID this tie reports as its supported interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.workflow.iiop.InstanceMonitor:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the stream holding either a normal reply or an exception reply, and hands it back to
     * the ORB to send.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
            // Checks the name length first and only then compares the full string. For example,
            // "refresh" has 7 characters, so it reaches case 7, while any other 7-character name
            // fails the equals test, breaks, and ends in BAD_OPERATION.
            switch (method.length()) {
                case 7:
                    if (method.equals("refresh")) {
                        // The argument must be read off the stream before the servant runs,
                        // because the stream holds the request parameters in their declared order.
                        boolean runcheck = 
                            in.read_boolean();
                        try {
                            target.refresh(runcheck);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            // A checked FmcException becomes an exception reply: the repository ID
                            // string goes first, followed by the exception written as a value. A
                            // client reading the reply expects that order.
                            String repId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string(repId);
                            out.write_value(ex, com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                        return reply.createReply();
                    }
                    break;
                case 13:
                    if (method.equals("persistentOid")) {
                        String result = target.persistentOid();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(result, String.class);
                        return out;
                    }
                    break;
                case 17:
                    if (method.equals("activityInstances")) {
                        com.ibm.workflow.iiop.ActivityInstance[] result = target.activityInstances();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        // cast_array only satisfies the Serializable parameter type of
                        // write_value. The array class passed alongside tells the stream what type
                        // it is writing.
                        out.write_value(cast_array(result), com.ibm.workflow.iiop.ActivityInstance[].class);
                        return out;
                    }
                    break;
                case 18:
                    if (method.equals("obtainBlockMonitor")) {
                        // Reads a remote reference and narrows it to ActivityInstance. The narrow
                        // call can fail if the reference does not support that interface, and the
                        // outer catch then wraps the failure.
                        com.ibm.workflow.iiop.ActivityInstance subflow = (com.ibm.workflow.iiop.ActivityInstance)
                            PortableRemoteObject.narrow(in.read_Object(), 
                            com.ibm.workflow.iiop.ActivityInstance.class);
                        com.ibm.workflow.iiop.InstanceMonitor result;
                        try {
                            result = target.obtainBlockMonitor(subflow);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String repId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string(repId);
                            out.write_value(ex, com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        // The returned monitor is sent as a remote object reference, not as a
                        // serialized value.
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 20:
                    if (method.equals("obtainProcessMonitor")) {
                        com.ibm.workflow.iiop.ActivityInstance subflow = (com.ibm.workflow.iiop.ActivityInstance)
                            PortableRemoteObject.narrow(in.read_Object(), 
                            com.ibm.workflow.iiop.ActivityInstance.class);
                        // The boolean is read after the object reference, in the same order as the
                        // operation's parameters. Reading them in the other order would misread
                        // the stream.
                        boolean runcheck = in.read_boolean();
                        com.ibm.workflow.iiop.InstanceMonitor result;
                        try {
                            result = target.obtainProcessMonitor(subflow, runcheck);
                        } catch (com.ibm.workflow.iiop.FmcException _exception) {
                            String repId = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string(repId);
                            out.write_value(_exception, com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 25:
                    if (method.equals("controlConnectorInstances")) {
                        com.ibm.workflow.iiop.ControlConnectorInstance[] result =
                            target.controlConnectorInstances();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        out.write_value(cast_array(result), com.ibm.workflow.iiop.ControlConnectorInstance[].class);
                        return out;
                    }
            }
            // Reached when no case matched the name, whether the length was unknown or the equals
            // test failed.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so they are not wrapped by the next catch.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as a runtime exception from the servant, reaches the client
            // as UnknownException.
            throw new UnknownException(ex);
        }
    }

    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Disconnects the tie from its ORB before clearing the delegate, because _orb() depends on
     * that delegate.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registering the tie with the given ORB sets up the delegate that _orb() and deactivate rely
     * on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        // Throws ClassCastException if the object is not an InstanceMonitorImpl.
        this.target = (InstanceMonitorImpl) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
