/*
 * Serves remote calls for a process template object over RMI-IIOP. Each request's arguments are
 * unmarshalled, the matching method is called on the ProcessTemplateImpl held in target, and the
 * result is marshalled into the reply. The ORB drives everything through _invoke, which picks the
 * operation by name, reads arguments from the request stream in a fixed order, and writes either a
 * normal reply or an exception reply. FmcException from the target becomes an exception reply,
 * while any other failure is raised as a CORBA system exception. setTarget must supply the
 * implementation and orb(ORB) must connect this object before requests arrive; deactivate undoes
 * both.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.iiop.ProgramTemplate;
import com.ibm.workflow.iiop.ReadOnlyContainerHolder;
import com.ibm.workflow.iiop.ReadWriteContainer;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 *
 * _ProcessTemplateImpl_Tie is the Tie class for the com.ibm.workflow.iiop.jni.ProcessTemplateImpl and
 * javax.rmi.CORBA.Tie.
 *
 */
public class _ProcessTemplateImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Every dispatched call goes to this implementation. It stays null until setTarget runs and is
     * set back to null by deactivate, so a request arriving in either state throws
     * NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private ProcessTemplateImpl target = null;

    /**
     * The supported repository ids.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.workflow.iiop.ProcessTemplate:0000000000000000"
    };


    /**
     * Leaves target null and no delegate set; the object cannot serve requests until setTarget and
     * orb(ORB) have both been called.
     */
    public _ProcessTemplateImpl_Tie() {}

    /**
     * Returns the static array itself rather than a copy, so every caller shares one instance and
     * a change to an element would affect all later calls. Its single entry is the repository id
     * this object reports as its type.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * This is the dispatching method called by the ORB.
     * @param method the method name without parameter signature.
     * @param _in the input stream of this remote call.
     * @param reply_handler represents the connection to the client.
     * @exception org.omg.CORBA.SystemException if an error occurs in marshalling or unmarshalling.
     * @return the output stream of the reply of this remote call.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
        final String method,
        final org.omg.CORBA.portable.InputStream _in,
        final org.omg.CORBA.portable.ResponseHandler reply_handler)
    throws org.omg.CORBA.SystemException {

        // One try covers unmarshalling, the target call and marshalling, so a failure at any of
        // these steps reaches the two handlers at the end of the method.
        try {

            // The cast to the CORBA 2.3 stream is needed for read_value, which reads value types
            // such as OptionalString. A stream of another type would make the cast throw
            // ClassCastException, which is reported as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatch on the hash of the operation name; unmatched names fall through to BAD_OPERATION.
            switch (method.hashCode()) {

                // No case ends with break. When the hash matches but equals fails, control falls
                // into the following cases, whose equals checks also fail because their names have
                // other hashes, and it finally reaches the BAD_OPERATION throw after the switch.
                // Each matched case returns, so a real match never falls through.
                case -2118831693:
                if (method.equals("validFromTime")) {
                    // This getter takes no arguments, so nothing is read from in; the reply stream
                    // is created only after the target returns.
                    DateTime __result2 = target.validFromTime();
                    org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    // DateTime is marshalled as a value type with its class given explicitly, so
                    // the client must read it back as the same class for the stream to stay
                    // aligned.
                    out2.write_value(__result2, DateTime.class);
                    return out2;
                }

                case -1926989433:
                if (method.equals("inContainerName")) {
                    String __result3 = target.inContainerName();
                    org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    // The String is written with write_value as a value type rather than with
                    // write_string, so the client must read it as a value too, and a null result
                    // can be sent as a null value.
                    out3.write_value(__result3, String.class);
                    return out3;
                }

                case -1859944465:
                if (method.equals("executeProcessInstance")) {
                    // Arguments must be read in exactly the order the client wrote them: the
                    // holder, then three OptionalString values, then the boolean. Reading them in
                    // another order would misinterpret the bytes and fail with a marshalling error
                    // or wrong values.
                    ReadOnlyContainerHolder rochInCont = (ReadOnlyContainerHolder)in.read_value(ReadOnlyContainerHolder.class);
                    OptionalString ostrProcInstName46 = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString ostrInitialMing = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString ostrProcInstProcAd = (OptionalString)in.read_value(OptionalString.class);
                    boolean runInSeperateTransaction = in.read_boolean();
                    
                    try {
                        // The target is called before createReply, so if it throws FmcException no
                        // normal reply has been started and the catch block can build an exception
                        // reply instead.
                        ProcessInstance __result4 = target.executeProcessInstance(rochInCont, ostrProcInstName46, ostrInitialMing, ostrProcInstProcAd, runInSeperateTransaction);

                        org.omg.CORBA.portable.OutputStream out4 = reply_handler.createReply();
                        // ProcessInstance is sent as a remote object reference through
                        // Util.writeRemoteObject rather than with write_value, so the client
                        // receives a reference it can call rather than a copy of the state.
                        Util.writeRemoteObject(out4, __result4);
                        return out4;
                    }catch(FmcException e){
                        // The exception reply starts with this repository id string, followed by
                        // the exception as a value; the client side uses the id to decide which
                        // exception to rebuild.
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        // createExceptionReply marks the reply as a user exception, so the client
                        // sees the call as failed rather than as returning a ProcessInstance.
                        org.omg.CORBA_2_3.portable.OutputStream out4 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out4.write_string(id);
                        out4.write_value(e, FmcException.class);
                        return out4;
                    }
                }

                case -1838707789:
                if (method.equals("persistentOid")) {
                    String __result5 = target.persistentOid();
                    org.omg.CORBA_2_3.portable.OutputStream out5 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out5.write_value(__result5, String.class);
                    return out5;
                }

                case -1829107106:
                if (method.equals("organizationName")) {
                    OptionalString __result6 = target.organizationName();
                    org.omg.CORBA_2_3.portable.OutputStream out6 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out6.write_value(__result6, OptionalString.class);
                    return out6;
                }

                case -1823703517:
                if (method.equals("executeProcessInstance2")) {
                    // Unlike executeProcessInstance, this variant starts with a container that
                    // arrives as a CORBA object reference and is narrowed to ReadWriteContainer. A
                    // reference of another type makes narrow throw ClassCastException, which the
                    // outer handler reports as UnknownException.
                    ReadWriteContainer rwCont = (ReadWriteContainer)PortableRemoteObject.narrow(in.read_Object(), ReadWriteContainer.class);
                    ReadOnlyContainerHolder rochInCont7 = (ReadOnlyContainerHolder)in.read_value(ReadOnlyContainerHolder.class);
                    OptionalString ostrProcInstName47 = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString ostrInitialMing2 = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString ostrProcInstProcAd2 = (OptionalString)in.read_value(OptionalString.class);
                    boolean runInSeperateTransaction2 = in.read_boolean();
                    try {
                        ProcessInstance __result8 = target.executeProcessInstance2(rwCont, rochInCont7, ostrProcInstName47, ostrInitialMing2, ostrProcInstProcAd2, runInSeperateTransaction2);
                        org.omg.CORBA.portable.OutputStream out8 = reply_handler.createReply();
                        Util.writeRemoteObject(out8, __result8);
                        return out8;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out8 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out8.write_string(id);
                        out8.write_value(e, FmcException.class);
                        return out8;
                    }
                }

                // This hash label is one more than the one above because the two names differ only
                // in their last character, '2' versus '3', and String.hashCode adds the last
                // character's code with a factor of one.
                case -1823703516:
                if (method.equals("executeProcessInstance3")) {
                    ReadWriteContainer rwCont9 = (ReadWriteContainer)PortableRemoteObject.narrow(in.read_Object(), ReadWriteContainer.class);
                    ReadOnlyContainerHolder rochInCont10 = (ReadOnlyContainerHolder)in.read_value(ReadOnlyContainerHolder.class);
                    OptionalString ostrProcInstName48 = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString ostrInitialMing3 = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString ostrProcInstProcAd3 = (OptionalString)in.read_value(OptionalString.class);
                    boolean runInSeperateTransaction3 = in.read_boolean();
                    // nodeSpec is the only argument this variant adds to executeProcessInstance2,
                    // and it is read after the boolean, so the client must write it last.
                    OptionalString nodeSpec = (OptionalString)in.read_value(OptionalString.class);
                    try {	
                        ProcessInstance __result11 = target.executeProcessInstance3(rwCont9, rochInCont10, ostrProcInstName48, ostrInitialMing3, ostrProcInstProcAd3, runInSeperateTransaction3,nodeSpec);
                        org.omg.CORBA.portable.OutputStream out11 = reply_handler.createReply();
                        Util.writeRemoteObject(out11, __result11);
                        return out11;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out11 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out11.write_string(id);
                        out11.write_value(e, FmcException.class);
                        return out11;
                    }
                }

                case -1822738696:
                if (method.equals("initialInContainer")) {
                    try {
                        // No arguments are read; the result is a remote reference, and an
                        // FmcException from the target is turned into an exception reply in the
                        // same way as for the other calls.
                        ReadWriteContainer __result12 = target.initialInContainer();
                        org.omg.CORBA.portable.OutputStream out12 = reply_handler.createReply();
                        Util.writeRemoteObject(out12, __result12);
                        return out12;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out12 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out12.write_string(id);
                        out12.write_value(e, FmcException.class);
                        return out12;
                    }
                }

                case -1724546052:
                if (method.equals("description")) {
                    OptionalString __result13 = target.description();
                    org.omg.CORBA_2_3.portable.OutputStream out13 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out13.write_value(__result13, OptionalString.class);
                    return out13;
                }

                case -1363520193:
                if (method.equals("lastModificationTime")) {
                    DateTime __result14 = target.lastModificationTime();
                    org.omg.CORBA_2_3.portable.OutputStream out14 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out14.write_value(__result14, DateTime.class);
                    return out14;
                }

                case -1335458389:
                if (method.equals("delete")) {
                    try {
                        // The operation returns nothing, so the normal reply carries no body; the
                        // empty reply still tells the client that the call finished without an
                        // exception.
                        target.delete();
                        org.omg.CORBA.portable.OutputStream out15 = reply_handler.createReply();
                        return out15;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out15 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out15.write_string(id);
                        out15.write_value(e, FmcException.class);
                        return out15;
                    }
                }

                case -1028111230:
                if (method.equals("internAddress")) {
                    int __result16 = target.internAddress();
                    org.omg.CORBA.portable.OutputStream out16 = reply_handler.createReply();
                    // write_long writes a CORBA long, which is 32 bits like a Java int, so the
                    // full int range goes through unchanged.
                    out16.write_long(__result16);
                    return out16;
                }

                case -702482511:
                if (method.equals("inContainerNeeded")) {
                    boolean __result17 = target.inContainerNeeded();
                    org.omg.CORBA.portable.OutputStream out17 = reply_handler.createReply();
                    // A boolean result is a primitive, so it is written directly without a value
                    // header and needs no cast to the 2.3 stream.
                    out17.write_boolean(__result17);
                    return out17;
                }

                case -589340162:
                if (method.equals("outContainerName")) {
                    String __result18 = target.outContainerName();
                    org.omg.CORBA_2_3.portable.OutputStream out18 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out18.write_value(__result18, String.class);
                    return out18;
                }

                case -355329627:
                // The wire name carries the _get_ prefix while the Java side calls isEmpty, so a
                // client must send exactly _get_empty; a request named empty or isEmpty gets
                // BAD_OPERATION.
                if (method.equals("_get_empty")) {
                    boolean __result19 = target.isEmpty();
                    org.omg.CORBA.portable.OutputStream out19 = reply_handler.createReply();
                    out19.write_boolean(__result19);
                    return out19;
                }

                case -331014687:
                if (method.equals("_get_complete")) {
                    // Same mapping as _get_empty: the _get_complete wire name leads to the
                    // isComplete getter.
                    boolean __result20 = target.isComplete();
                    org.omg.CORBA.portable.OutputStream out20 = reply_handler.createReply();
                    out20.write_boolean(__result20);
                    return out20;
                }

                case -266779615:
                if (method.equals("roleName")) {
                    OptionalString __result21 = target.roleName();
                    org.omg.CORBA_2_3.portable.OutputStream out21 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out21.write_value(__result21, OptionalString.class);
                    return out21;
                }

                case 3226745:
                if (method.equals("icon")) {
                    String __result22 = target.icon();
                    org.omg.CORBA_2_3.portable.OutputStream out22 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out22.write_value(__result22, String.class);
                    return out22;
                }

                case 3373707:
                if (method.equals("name")) {
                    String __result23 = target.name();
                    org.omg.CORBA_2_3.portable.OutputStream out23 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out23.write_value(__result23, String.class);
                    return out23;
                }

                case 50511102:
                if (method.equals("category")) {
                    OptionalString __result24 = target.category();
                    org.omg.CORBA_2_3.portable.OutputStream out24 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out24.write_value(__result24, OptionalString.class);
                    return out24;
                }

                case 192603166:
                if (method.equals("auditMode")) {
                    // AuditSetting is sent as a value type under its own class, so the client
                    // receives a copy rather than a remote reference.
                    AuditSetting __result25 = target.auditMode();
                    org.omg.CORBA_2_3.portable.OutputStream out25 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out25.write_value(__result25, AuditSetting.class);
                    return out25;
                }

                case 468683550:
                if (method.equals("programTemplate")) {
                    // The template name is the only argument and is read as a String value. An
                    // FmcException raised by the lookup is answered with an exception reply, and a
                    // found template goes back as a remote reference.
                    String programTemplateName = (String)in.read_value(String.class);
                    try {
                        ProgramTemplate __result26 = target.programTemplate(programTemplateName);
                        org.omg.CORBA.portable.OutputStream out26 = reply_handler.createReply();
                        Util.writeRemoteObject(out26, __result26);
                        return out26;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out26 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out26.write_string(id);
                        out26.write_value(e, FmcException.class);
                        return out26;
                    }
                }

                case 1085444827:
                if (method.equals("refresh")) {
                    try {
                        // No arguments and no result: a successful refresh produces an empty
                        // normal reply, a failed one an exception reply.
                        target.refresh();
                        org.omg.CORBA.portable.OutputStream out27 = reply_handler.createReply();
                        return out27;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out27 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out27.write_string(id);
                        out27.write_value(e, FmcException.class);
                        return out27;
                    }
                }

                case 1183916054:
                if (method.equals("createAndStartInstance2")) {
                    OptionalString procInstName = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString initialMing9 = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString procInstProcAd9 = (OptionalString)in.read_value(OptionalString.class);
                    // This variant reads the three OptionalString values first and the container
                    // reference fourth, which is the reverse of the executeProcessInstance2 order,
                    // so each client call must follow the order of its own operation.
                    ReadWriteContainer rwCont30 = (ReadWriteContainer)PortableRemoteObject.narrow(in.read_Object(), ReadWriteContainer.class);
                    boolean runInSeperateTransaction31 = in.read_boolean();
                    try {
                        ProcessInstance __result32 = target.createAndStartInstance2(procInstName, initialMing9, procInstProcAd9, rwCont30, runInSeperateTransaction31);
                        org.omg.CORBA.portable.OutputStream out32 = reply_handler.createReply();
                        Util.writeRemoteObject(out32, __result32);
                        return out32;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out32 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out32.write_string(id);
                        out32.write_value(e, FmcException.class);
                        return out32;
                    }
                }

                // The label is one more than createAndStartInstance2's for the same reason as with
                // the executeProcessInstance pair: only the final digit differs.
                case 1183916055:
                if (method.equals("createAndStartInstance3")) {
                    OptionalString procInstName = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString initialMing9 = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString procInstProcAd9 = (OptionalString)in.read_value(OptionalString.class);
                    ReadWriteContainer rwCont30 = (ReadWriteContainer)PortableRemoteObject.narrow(in.read_Object(), ReadWriteContainer.class);
                    boolean runInSeperateTransaction31 = in.read_boolean();
                    // nodeSpec follows the boolean, matching the position it has in
                    // executeProcessInstance3.
                    OptionalString nodeSpec = (OptionalString)in.read_value(OptionalString.class);
                    try {
                        ProcessInstance __result32 = target.createAndStartInstance3(procInstName, initialMing9, procInstProcAd9, rwCont30, runInSeperateTransaction31, nodeSpec);
                        org.omg.CORBA.portable.OutputStream out32 = reply_handler.createReply();
                        Util.writeRemoteObject(out32, __result32);
                        return out32;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out32 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out32.write_string(id);
                        out32.write_value(e, FmcException.class);
                        return out32;
                    }
                }

                case 1285116828:
                if (method.equals("createAndStartInstance")) {
                    // Takes the same four arguments as createInstance, in the same order, and
                    // returns a ProcessInstance reference in the same way.
                    OptionalString pInstName34 = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString iMing = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString pInstProcAd = (OptionalString)in.read_value(OptionalString.class);
                    boolean runInSeperateTransaction = in.read_boolean();
                    try {
                        ProcessInstance __result36 = target.createAndStartInstance(pInstName34, iMing, pInstProcAd, runInSeperateTransaction);
                        org.omg.CORBA.portable.OutputStream out36 = reply_handler.createReply();
                        Util.writeRemoteObject(out36, __result36);
                        return out36;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out36 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out36.write_string(id);
                        out36.write_value(e, FmcException.class);
                        return out36;
                    }
                }

                case 1477696945:
                if (method.equals("createInstance")) {
                    OptionalString pInstNam = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString iMing45 = (OptionalString)in.read_value(OptionalString.class);
                    OptionalString pInstProcA = (OptionalString)in.read_value(OptionalString.class);
                    // The boolean is read last, after the three OptionalString values; a client
                    // that writes it earlier would shift every later read.
                    boolean runInSeperateTransact = in.read_boolean();
                    try {
                        ProcessInstance __result40 = target.createInstance(pInstNam, iMing45, pInstProcA, runInSeperateTransact);
                        org.omg.CORBA.portable.OutputStream out40 = reply_handler.createReply();
                        Util.writeRemoteObject(out40, __result40);
                        return out40;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out40 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out40.write_string(id);
                        out40.write_value(e, FmcException.class);
                        return out40;
                    }
                }

                case 1550462951:
                if (method.equals("delete2")) {
                    // The three booleans are positional and carry no tags. If a client swaps any
                    // two, the call is still read without error but means something else, so their
                    // order must stay in step with the client.
                    boolean cascade = in.read_boolean();    
                    boolean forceImportance = in.read_boolean();
                    boolean runInSeperateTransaction = in.read_boolean();
                    try {
                        target.delete2(cascade, forceImportance, runInSeperateTransaction);
                        org.omg.CORBA.portable.OutputStream out67 = reply_handler.createReply();
                        return out67;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out67 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out67.write_string(id);
                        out67.write_value(e, FmcException.class);
                        return out67;
                    }
                }

                case 1586015820:
                if (method.equals("creationTime")) {
                    // Read-only getter like the other time values; the DateTime goes back as a
                    // value type.
                    DateTime __result68 = target.creationTime();
                    org.omg.CORBA_2_3.portable.OutputStream out68 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out68.write_value(__result68, DateTime.class);
                    return out68;
                }

                case 1587405498:
                if (method.equals("documentation")) {
                    OptionalString __result69 = target.documentation();
                    org.omg.CORBA_2_3.portable.OutputStream out69 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out69.write_value(__result69, OptionalString.class);
                    return out69;
                }

                case 1750030556:
                if (method.equals("inContainer")) {
                    try {
                        // The container is returned as a remote reference, so the client works on
                        // the server-side object rather than a copy.
                        ReadWriteContainer __result70 = target.inContainer();
                        org.omg.CORBA.portable.OutputStream out70 = reply_handler.createReply();
                        Util.writeRemoteObject(out70, __result70);
                        return out70;
                    }catch(FmcException e){
                        String id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out70 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createExceptionReply();
                        out70.write_string(id);
                        out70.write_value(e, FmcException.class);
                        return out70;
                    }
                }

                case 1965204000:
                if (method.equals("processAdmin")) {
                    // Returns an OptionalString value, so an absent administrator is expressed
                    // inside that value rather than by a separate flag in the reply.
                    OptionalString __result72 = target.processAdmin();
                    org.omg.CORBA_2_3.portable.OutputStream out72 = (org.omg.CORBA_2_3.portable.OutputStream)reply_handler.createReply();
                    out72.write_value(__result72, OptionalString.class);
                    return out72;
                }

            }

            // Reached when no case matched or when a matching hash had a different name.
            // BAD_OPERATION is a SystemException, so the first handler below passes it through
            // unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // System exceptions are rethrown as they are, so the ORB sends them with their own
            // type and completion status. Because this catch comes before the Throwable catch,
            // they are not wrapped.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Any other failure, such as a runtime exception from the target or a
            // ClassCastException from a cast or narrow, is wrapped in UnknownException so the ORB
            // can return it to the client as a system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void deactivate() {
        // _orb() goes through the delegate, so disconnect must run before the delegate is cleared.
        // A second call to deactivate fails here with BAD_OPERATION because the delegate is then
        // null.
        _orb().disconnect(this);
        _set_delegate(null);
        // Dropping the reference lets later getTarget calls return null and makes any further
        // dispatch fail with UnknownException.
        target = null;
    }

    public java.rmi.Remote getTarget() {
        // Returns null before setTarget and after deactivate.
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        // _orb() throws BAD_OPERATION when no delegate is set, which is the case before orb(ORB)
        // connects this object and after deactivate.
        return _orb();
    }

    public void orb(final org.omg.CORBA.ORB orb) {
        // connect makes the ORB install a delegate on this object, which orb(), reply creation and
        // deactivate all depend on; the ORB itself is not stored in a field.
        orb.connect(this);
    }

    public void setTarget(final java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not a ProcessTemplateImpl; a
        // null argument passes the cast and leaves target null.
        this.target = (ProcessTemplateImpl) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie extends ObjectImpl and is itself the CORBA object, so it returns itself and has
        // no separate servant.
        return this;
    }
}
