/*
 * Serves remote calls on a container over RMI-IIOP. The ORB hands each incoming request to
 * _invoke, which narrows the operation by one character of its name and then confirms the full
 * name. It then reads any arguments from the request stream and calls the matching method on the
 * ContainerImpl target. The result, or a declared FmcException, is written into a reply stream.
 * The target is shared state set by setTarget and cleared by deactivate, so setTarget must run
 * before requests arrive. orb(ORB) connects the object to an ORB, which gives it the delegate that
 * _orb() and deactivate rely on.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ContainerElement;

public class _ContainerImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Receives every forwarded call. It is null until setTarget runs and again after deactivate. A
     * request dispatched while it is null fails with a NullPointerException, which the outer catch
     * in _invoke wraps as an UnknownException.
     */
    private ContainerImpl target = null;
    /**
     * Repository ID list that this object advertises. _ids returns this same static array rather
     * than a copy, so callers must not modify it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.workflow.iiop.Container:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Returns the reply stream the ORB sends back. For a name that no case recognises it throws
     * BAD_OPERATION. A name shorter than four characters makes charAt throw, and that surfaces as
     * an UnknownException through the outer catch.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        try {
            // The cast to the CORBA 2.3 stream is needed because only that type offers read_value
            // for valuetypes such as the String arguments.
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) input;
            // operations are dispatched on the fourth character of their name
            switch (method.charAt(3)) {
                // Each get operation carries the first letter of its type name at index 3:
                // getBuffer is g-e-t-B. getBuffer and getBuffer2 therefore share this case, and
                // the equals checks tell them apart; the same holds for every case that lists more
                // than one name.
                case 'B':
                    if (method.equals("getBuffer")) {
                        // The name arrives as a valuetype, so it may be null on the wire.
                        String name = (String)
                        in.read_value(String.class);
                        byte ___result[];
                        try {
                            ___result = target.getBuffer(name);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            // An FmcException becomes a user-exception reply. The repository ID
                            // string is written first and the exception itself follows as a
                            // valuetype, which is the layout the caller reads back.
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    // On success the byte array is written as one
                                                    // valuetype. cast_array only selects the
                                                    // Serializable overload of write_value, and a null
                                                    // array is written as a null value.
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(cast_array(___result),
                                byte[].class);
                            return out;
                    } else if (method.equals("getBuffer2")) {
                        String name = (String)
                        in.read_value(String.class);
                        // buffsize is read after name because arguments must be unmarshalled in
                        // the order the caller marshalled them. It travels as a 32-bit CORBA long,
                        // which matches Java int.
                        int buffsize = in.read_long();
                        byte ___result[];
                        try {
                            ___result = target.getBuffer2(name, buffsize);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(cast_array(___result),
                                byte[].class);
                            return out;
                    }
                    break;
                case 'D':
                    // getDouble lands here because its fourth character is 'D' (g-e-t-D);
                    // getDouble2 shares the case and is told apart by the extra buffsize argument.
                    if (method.equals("getDouble")) {
                        String name = (String)
                        in.read_value(String.class);
                        double ___result;
                        try {
                            ___result = target.getDouble(name);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    // A double is primitive, so the plain OutputStream
                                                    // from createReply is enough and no cast to the 2.3
                                                    // stream is needed.
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_double(___result);
                            return out;
                    } else if (method.equals("getDouble2")) {
                        String name = (String)
                        in.read_value(String.class);
                        int buffsize = in.read_long();
                        double ___result;
                        try {
                            ___result = target.getDouble2(name, buffsize);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_double(___result);
                            return out;
                    }
                    break;
                case 'E':
                    if (method.equals("getElement")) {
                        String name = (String)
                        in.read_value(String.class);
                        ContainerElement ___result;
                        try {
                            ___result = target.getElement(name);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            // writeRemoteObject marshals the element as an object reference rather
                            // than by value, so the client's later calls on it reach the
                            // server-side element.
                            javax.rmi.CORBA.Util.writeRemoteObject(out, ___result);
                            return out;
                    }
                    break;
                case 'L':
                    if (method.equals("getLong")) {
                        String name = (String)
                        in.read_value(String.class);
                        int ___result;
                        try {
                            ___result = target.getLong(name);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_long(___result);
                            return out;
                    } else if (method.equals("getLong2")) {
                        String name = (String)
                        in.read_value(String.class);
                        int buffsize = in.read_long();
                        int ___result;
                        try {
                            ___result = target.getLong2(name, buffsize);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_long(___result);
                            return out;
                    } else if (method.equals("allLeafCount")) {
                        int ___result;
                                                // Operations that declare no exception have no inner
                                                // try, so anything they throw falls through to the
                                                // outer handlers.
                                                ___result = target.allLeafCount();
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_long(___result);
                            return out;
                    } else if (method.equals("allLeaves")) {
                        ContainerElement ___result[];
                                                ___result = target.allLeaves();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(cast_array(___result),
                                ContainerElement[].class);
                            return out;
                    }
                    break;
                case 'S':
                    if (method.equals("getString")) {
                        String name = (String)
                        in.read_value(String.class);
                        String ___result;
                        try {
                            ___result = target.getString(name);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            // The String result is sent as a valuetype through the Serializable
                            // overload, so a null result can still be written.
                            out.write_value((java.io.Serializable)___result,
                                String.class);
                            return out;
                    } else if (method.equals("getString2")) {
                        String name = (String)
                        in.read_value(String.class);
                        int buffsize = in.read_long();
                        String ___result;
                        try {
                            ___result = target.getString2(name, buffsize);
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value((java.io.Serializable)___result,
                                String.class);
                            return out;
                    }
                    break;
                // 'b' is the fourth character of memberCount (m-e-m-b). The following cases key on
                // index 3 the same way: 'e' for type and internAddress, 'f' for leafCount, 'u' for
                // structMembers, 'v' for leaves, and 't' for asStream and _get_empty.
                case 'b':
                    if (method.equals("memberCount")) {
                        int ___result;
                                                ___result = target.memberCount();
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_long(___result);
                            return out;
                    }
                    break;
                case 'e':
                    if (method.equals("type")) {
                        String ___result;
                                                ___result = target.type();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value((java.io.Serializable)___result,
                                String.class);
                            return out;
                    } else if (method.equals("internAddress")) {
                        int ___result;
                                                ___result = target.internAddress();
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_long(___result);
                            return out;
                    }
                    break;
                case 'f':
                    if (method.equals("leafCount")) {
                        int ___result;
                                                ___result = target.leafCount();
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_long(___result);
                            return out;
                    }
                    break;
                case 'u':
                    if (method.equals("structMembers")) {
                        ContainerElement ___result[];
                                                ___result = target.structMembers();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(cast_array(___result),
                                ContainerElement[].class);
                            return out;
                    }
                    break;
                case 'v':
                    if (method.equals("leaves")) {
                        ContainerElement ___result[];
                                                ___result = target.leaves();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(cast_array(___result),
                                ContainerElement[].class);
                            return out;
                    }
                    break;
                case 't':
                    if (method.equals("asStream")) {
                        byte ___result[];
                        try {
                            ___result = target.asStream();
                        } catch (com.ibm.workflow.iiop.FmcException ex) {
                            String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            out.write_value(ex,
                                com.ibm.workflow.iiop.FmcException.class);
                            return out;
                        }
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(cast_array(___result),
                                byte[].class);
                            return out;
                    } else if (method.equals("_get_empty")) {
                        boolean ___result;
                                                ___result = target.isEmpty();
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_boolean(___result);
                            return out;
                    }
                    break;
            }
            // Reached when no case matched, or when a case matched but the full-name check failed.
            // For example, getBufferX has 'B' at index 3, matches neither equals check, breaks out
            // and is rejected here.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged so the
            // caller still sees their CORBA type.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as a runtime exception from the target or from
            // unmarshalling, is wrapped so the ORB can report it as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Casting to Serializable makes the call bind to write_value(Serializable, Class). Arrays are
     * Serializable, so the cast succeeds for every array result and for null.
     */
    private java.io.Serializable cast_array(Object obj) {
        return (java.io.Serializable)obj;
    }

    public void deactivate()
    {
        // Disconnecting must come before clearing the delegate, because _orb() goes through the
        // delegate and fails once it is null. Dropping target last makes getTarget return null
        // afterwards.
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    public java.rmi.Remote getTarget()
    {
        // Returns null before setTarget and after deactivate.
        return target;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting registers this object with the ORB and gives it a delegate; until then orb()
        // and deactivate cannot reach an ORB.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target)
    {
        // The cast accepts only a ContainerImpl, and any other Remote throws ClassCastException.
        // Null passes and leaves the object without a target.
        this.target = (ContainerImpl) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The class extends ObjectImpl, so the object serves as its own CORBA object.
        return this;
    }
}
