/*
 * Serves remote calls on a control connector instance over RMI-IIOP. _invoke receives each
 * request, narrows the operation by the length of its name and confirms the exact name. It then
 * reads the requested value from the ControlConnectorInstanceImpl target and writes it into a
 * reply built from createReply. None of the operations reads arguments or declares an exception,
 * so the only error paths are BAD_OPERATION and the outer catch blocks. The target is set by
 * setTarget and cleared by deactivate, and orb(ORB) must connect the object before deactivate can
 * reach the ORB.
 */
package com.ibm.workflow.iiop.jni;

public class _ControlConnectorInstanceImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Receives every forwarded call. While it is null, as before setTarget or after deactivate, a
     * request fails with a NullPointerException that becomes an UnknownException.
     */
    private ControlConnectorInstanceImpl target = null;
    private static final String _type_ids[] = {
        "RMI:com.ibm.workflow.iiop.ControlConnectorInstance:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) input;
            // operations are dispatched on the length of their name
            switch (method.length()) {
                // kind and name both have length 4, so the equals checks decide between them.
                // Length 10 likewise covers bendPoints and _get_empty, and length 29 covers both
                // persistentOid operations.
                case 4:
                    if (method.equals("kind")) {
                        com.ibm.workflow.iiop.ControlConnectorInstancePackage.Type ___result;
                                                ___result = target.kind();
                                                    // Object results such as Type and OptionalString are
                                                    // written as valuetypes, which requires the cast to
                                                    // the 2.3 output stream.
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(___result,
                                com.ibm.workflow.iiop.ControlConnectorInstancePackage.Type.class);
                            return out;
                    } else if (method.equals("name")) {
                        com.ibm.workflow.iiop.OptionalString ___result;
                                                ___result = target.name();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(___result,
                                com.ibm.workflow.iiop.OptionalString.class);
                            return out;
                    }
                    break;
                case 5:
                    if (method.equals("state")) {
                        com.ibm.workflow.iiop.ControlConnectorInstancePackage.EvaluationState ___result;
                                                ___result = target.state();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(___result,
                                com.ibm.workflow.iiop.ControlConnectorInstancePackage.EvaluationState.class);
                            return out;
                    }
                    break;
                case 10:
                    if (method.equals("bendPoints")) {
                        com.ibm.workflow.iiop.Point ___result[];
                                                ___result = target.bendPoints();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            // cast_array only selects the Serializable overload of write_value for
                            // the Point array; a null array goes out as a null value.
                            out.write_value(cast_array(___result),
                                com.ibm.workflow.iiop.Point[].class);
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
                case 13:
                    if (method.equals("internAddress")) {
                        int ___result;
                                                ___result = target.internAddress();
                                                    org.omg.CORBA.portable.OutputStream out =
                                handler.createReply();
                            out.write_long(___result);
                            return out;
                    }
                    break;
                case 19:
                    if (method.equals("transitionCondition")) {
                        com.ibm.workflow.iiop.OptionalString ___result;
                                                ___result = target.transitionCondition();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value(___result,
                                com.ibm.workflow.iiop.OptionalString.class);
                            return out;
                    }
                    break;
                case 29:
                    if (method.equals("persistentOidOfSourceActivity")) {
                        String ___result;
                                                ___result = target.persistentOidOfSourceActivity();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value((java.io.Serializable)___result,
                                String.class);
                            return out;
                    } else if (method.equals("persistentOidOfTargetActivity")) {
                        String ___result;
                                                ___result = target.persistentOidOfTargetActivity();
                                                    org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                            out.write_value((java.io.Serializable)___result,
                                String.class);
                            return out;
                    }
                    break;
            }
            // Names of an unlisted length, or of a listed length but no matching text, end here.
            // For example, "kinds" has length 5 but is not "state", so it is rejected.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions keep their type. Every other throwable, including failures
            // from the target, is wrapped as UnknownException below.
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private java.io.Serializable cast_array(Object obj) {
        return (java.io.Serializable)obj;
    }

    public void deactivate()
    {
        // Disconnect first, since _orb() needs the delegate that the next line clears.
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting gives this object its delegate, which orb() and deactivate depend on.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target)
    {
        // Only a ControlConnectorInstanceImpl is accepted; another Remote type throws
        // ClassCastException, while null leaves the object without a target.
        this.target = (ControlConnectorInstanceImpl) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
