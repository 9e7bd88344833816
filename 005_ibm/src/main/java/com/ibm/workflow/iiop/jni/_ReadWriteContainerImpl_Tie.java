/*
 * Receives remote IIOP calls for a read/write container and runs them on a local
 * ReadWriteContainerImpl, so a client can read and write named values across the ORB. Setup
 * happens first: setTarget supplies the object that does the work, and orb(ORB) connects this tie
 * so the ORB can deliver requests to it. For each request, _invoke matches the operation name and
 * reads the arguments from the input stream in a fixed order. It then calls the target and writes
 * either the result or an FmcException into the reply. deactivate undoes the setup by
 * disconnecting from the ORB, clearing the delegate and dropping the target.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ContainerElement;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.ReadOnlyContainer;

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

/**
 * Plays two roles: as an ObjectImpl it is the CORBA object the ORB sends requests to, and as a Tie
 * it forwards each request to the target servant.
 */
public class _ReadWriteContainerImpl_Tie extends ObjectImpl implements Tie {
    /**
     * The servant that receives every dispatched call. It stays null until setTarget runs and
     * returns to null after deactivate; a request arriving in that state fails with a
     * NullPointerException, which _invoke wraps in UnknownException.
     */
    private ReadWriteContainerImpl target = null;
    /**
     * One static array shared by every tie instance and returned as-is by _ids. The first entry
     * names the most derived interface and the second names its base interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.workflow.iiop.ReadWriteContainer:0000000000000000",
        "RMI:com.ibm.workflow.iiop.Container:0000000000000000"
    };

    /**
     * Returns the shared array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Receives the operation name, a stream holding the marshalled arguments, and the handler that
     * creates the reply. It returns the reply stream with the result already written, or an
     * exception reply for an FmcException.
     */
    public OutputStream _invoke(String string, InputStream inputStream, ResponseHandler responseHandler)
            throws SystemException {
        try {
            // The 2.3 stream type is required for read_value(Class), which reads arguments sent as
            // value types (strings and byte arrays). If the ORB passed an older stream, this cast
            // would throw ClassCastException, which ends up wrapped in UnknownException.
            org.omg.CORBA_2_3.portable.InputStream inputStream2 = (org.omg.CORBA_2_3.portable.InputStream) inputStream;
            // dispatch on the operation name's hash, confirmed by an equals check
            switch (string.hashCode()) {
                // Each case repeats the equals check because different names can share a hash.
                // When the name does not match, break exits the switch and the request ends in
                // BAD_OPERATION.
                case -646221411: {
                    if (!string.equals("allLeaves")) break;
                    // Takes no arguments, so nothing is read from the input stream before the
                    // call.
                    ContainerElement[] arrcontainerElement = this.target.allLeaves();
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    // The array is sent by value, as a serialized ContainerElement[], rather than
                    // as an object reference. castArray only changes the static type so it fits
                    // write_value.
                    outputStream.write_value(this.castArray(arrcontainerElement), ContainerElement[].class);
                    return outputStream;
                }
                case -625976634: {
                    if (!string.equals("getElement")) break;
                    // Arguments must be read in the same order and with the same types that the
                    // client stub wrote them. Here that is a single string, sent as a value type.
                    String string2 = (String) inputStream2.read_value(String.class);
                    ContainerElement containerElement = null;
                    try {
                        containerElement = this.target.getElement(string2);
                    } catch (FmcException fmcException) {
                        String string3 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        // The exception reply writes the repository id string first and the
                        // exception value after it. The client reads the id to decide which
                        // exception to rebuild, so this order must be kept.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string3);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    OutputStream outputStream = responseHandler.createReply();
                    // Writes the element as a remote object reference, so the client gets a stub
                    // that calls back into the server rather than a copy of the data.
                    Util.writeRemoteObject(outputStream, containerElement);
                    return outputStream;
                }
                case -440621523: {
                    if (!string.equals("asReadOnlyContainer")) break;
                    ReadOnlyContainer readOnlyContainer = this.target.asReadOnlyContainer();
                    OutputStream outputStream = responseHandler.createReply();
                    // Also sent by reference, so calls on the returned read-only view run on the
                    // server.
                    Util.writeRemoteObject(outputStream, readOnlyContainer);
                    return outputStream;
                }
                case 1264857020: {
                    if (!string.equals("getBuffer2")) break;
                    String string4 = (String) inputStream2.read_value(String.class);
                    // A CORBA long is 32 bits wide and maps onto a Java int. The wire order for
                    // this operation is the string, then this int.
                    int n = inputStream2.read_long();
                    byte[] arrby = null;
                    try {
                        arrby = this.target.getBuffer2(string4, n);
                    } catch (FmcException fmcException) {
                        String string5 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string5);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    // On success the byte array goes back as a value type; a null array is written
                    // as a null value.
                    outputStream.write_value(this.castArray(arrby), byte[].class);
                    return outputStream;
                }
                case -2028103760: {
                    if (!string.equals("allLeafCount")) break;
                    int n = this.target.allLeafCount();
                    OutputStream outputStream = responseHandler.createReply();
                    // Counts go back as plain 32-bit primitives with no value-type header.
                    outputStream.write_long(n);
                    return outputStream;
                }
                case -1727411324: {
                    if (!string.equals("structMembers")) break;
                    ContainerElement[] arrcontainerElement = this.target.structMembers();
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    outputStream.write_value(this.castArray(arrcontainerElement), ContainerElement[].class);
                    return outputStream;
                }
                case -844898805: {
                    if (!string.equals("getString2")) break;
                    String string6 = (String) inputStream2.read_value(String.class);
                    int n = inputStream2.read_long();
                    String string7 = null;
                    try {
                        string7 = this.target.getString2(string6, n);
                    } catch (FmcException fmcException) {
                        String string8 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string8);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    // A String result is written with write_value, not write_string, matching how
                    // string arguments are read with read_value.
                    outputStream.write_value(string7, String.class);
                    return outputStream;
                }
                case 523667391: {
                    if (!string.equals("setDouble2")) break;
                    String string9 = (String) inputStream2.read_value(String.class);
                    int n = inputStream2.read_long();
                    // The three arguments come off the stream in order: name, int, then double.
                    // Reading them in a different order would misread every field after the first.
                    double d = inputStream2.read_double();
                    try {
                        this.target.setDouble2(string9, n, d);
                    } catch (FmcException fmcException) {
                        String string10 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string10);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    // A setter has no return value, so the reply body stays empty. The reply still
                    // has to be created so the client learns the call completed.
                    return responseHandler.createReply();
                }
                case 317896502: {
                    if (!string.equals("getBuffer")) break;
                    String string11 = (String) inputStream2.read_value(String.class);
                    byte[] arrby = null;
                    try {
                        arrby = this.target.getBuffer(string11);
                    } catch (FmcException fmcException) {
                        String string12 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string12);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    outputStream.write_value(this.castArray(arrby), byte[].class);
                    return outputStream;
                }
                case -1275536814: {
                    if (!string.equals("asStream")) break;
                    byte[] arrby = null;
                    try {
                        arrby = this.target.asStream();
                    } catch (FmcException fmcException) {
                        String string13 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string13);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    outputStream.write_value(this.castArray(arrby), byte[].class);
                    return outputStream;
                }
                case 1172614225: {
                    if (!string.equals("leafCount")) break;
                    int n = this.target.leafCount();
                    OutputStream outputStream = responseHandler.createReply();
                    outputStream.write_long(n);
                    return outputStream;
                }
                case -1106736996: {
                    if (!string.equals("leaves")) break;
                    ContainerElement[] arrcontainerElement = this.target.leaves();
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    outputStream.write_value(this.castArray(arrcontainerElement), ContainerElement[].class);
                    return outputStream;
                }
                case -1028111230: {
                    if (!string.equals("internAddress")) break;
                    int n = this.target.internAddress();
                    OutputStream outputStream = responseHandler.createReply();
                    outputStream.write_long(n);
                    return outputStream;
                }
                case 370056903: {
                    if (!string.equals("getDouble")) break;
                    String string14 = (String) inputStream2.read_value(String.class);
                    // Starts at 0.0 only because Java needs the local assigned before use. If the
                    // call throws, this method returns from the catch block and the value is never
                    // sent.
                    double d = 0.0;
                    try {
                        d = this.target.getDouble(string14);
                    } catch (FmcException fmcException) {
                        String string15 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string15);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    OutputStream outputStream = responseHandler.createReply();
                    outputStream.write_double(d);
                    return outputStream;
                }
                case 804029191: {
                    if (!string.equals("getString")) break;
                    String string40 = (String) inputStream2.read_value(String.class);
                    String string41 = null;
                    try {
                        string41 = this.target.getString(string40);
                    } catch (FmcException fmcException) {
                        String string42 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string42);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    outputStream.write_value(string41, String.class);
                    return outputStream;
                }
                case -1093305040: {
                    if (!string.equals("setBuffer2")) break;
                    String string16 = (String) inputStream2.read_value(String.class);
                    int n = inputStream2.read_long();
                    // The byte array arrives as a value type and may be null; it is passed to the
                    // target without any checks.
                    byte[] arrby = (byte[]) inputStream2.read_value(byte[].class);
                    try {
                        this.target.setBuffer2(string16, n, arrby);
                    } catch (FmcException fmcException) {
                        String string17 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string17);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    return responseHandler.createReply();
                }
                case 589412115: {
                    if (!string.equals("setString")) break;
                    String string18 = (String) inputStream2.read_value(String.class);
                    // The two string arguments are read one after the other; they are told apart
                    // only by their position in the stream.
                    String string19 = (String) inputStream2.read_value(String.class);
                    try {
                        this.target.setString(string18, string19);
                    } catch (FmcException fmcException) {
                        String string20 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string20);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    return responseHandler.createReply();
                }
                case -355329627: {
                    // The "_get_" prefix is how IDL names the getter of the read-only attribute
                    // "empty". The request is served by isEmpty, and the result is written as a
                    // CORBA boolean.
                    if (!string.equals("_get_empty")) break;
                    boolean bl = this.target.isEmpty();
                    OutputStream outputStream = responseHandler.createReply();
                    outputStream.write_boolean(bl);
                    return outputStream;
                }
                case 155439827: {
                    if (!string.equals("setDouble")) break;
                    String string21 = (String) inputStream2.read_value(String.class);
                    // The double follows straight after the name; there is no index argument,
                    // unlike in setDouble2.
                    double d = inputStream2.read_double();
                    try {
                        this.target.setDouble(string21, d);
                    } catch (FmcException fmcException) {
                        String string22 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string22);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    return responseHandler.createReply();
                }
                case 1397869044: {
                    if (!string.equals("setLong2")) break;
                    String string23 = (String) inputStream2.read_value(String.class);
                    int n = inputStream2.read_long();
                    // Both ints are read as 32-bit CORBA longs. The first follows the name and the
                    // second is the value passed as the last argument.
                    int n2 = inputStream2.read_long();
                    try {
                        this.target.setLong2(string23, n, n2);
                    } catch (FmcException fmcException) {
                        String string24 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string24);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    return responseHandler.createReply();
                }
                case 1984755198: {
                    if (!string.equals("setLong")) break;
                    String string25 = (String) inputStream2.read_value(String.class);
                    int n = inputStream2.read_long();
                    try {
                        this.target.setLong(string25, n);
                    } catch (FmcException fmcException) {
                        String string26 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string26);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    return responseHandler.createReply();
                }
                case 1091906431: {
                    if (!string.equals("setString2")) break;
                    String string27 = (String) inputStream2.read_value(String.class);
                    int n = inputStream2.read_long();
                    // The value string is read after the int, which mirrors the parameter order of
                    // setString2.
                    String string28 = (String) inputStream2.read_value(String.class);
                    try {
                        this.target.setString2(string27, n, string28);
                    } catch (FmcException fmcException) {
                        String string29 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string29);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    return responseHandler.createReply();
                }
                case -1413137845: {
                    if (!string.equals("getDouble2")) break;
                    String string30 = (String) inputStream2.read_value(String.class);
                    int n = inputStream2.read_long();
                    double d = 0.0;
                    try {
                        d = this.target.getDouble2(string30, n);
                    } catch (FmcException fmcException) {
                        String string31 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string31);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    OutputStream outputStream = responseHandler.createReply();
                    // The double is written as a primitive, so the client reads it with
                    // read_double.
                    outputStream.write_double(d);
                    return outputStream;
                }
                case 1358063253: {
                    if (!string.equals("memberCount")) break;
                    int n = this.target.memberCount();
                    OutputStream outputStream = responseHandler.createReply();
                    outputStream.write_long(n);
                    return outputStream;
                }
                case 3575610: {
                    if (!string.equals("type")) break;
                    // Needs no arguments; the result is a String written as a value type, so a
                    // null result can travel.
                    String string33 = this.target.type();
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    outputStream.write_value(string33, String.class);
                    return outputStream;
                }
                case 103279426: {
                    if (!string.equals("setBuffer")) break;
                    String string34 = (String) inputStream2.read_value(String.class);
                    // The name comes first, then the byte array; both are value types read through
                    // the 2.3 stream.
                    byte[] arrby = (byte[]) inputStream2.read_value(byte[].class);
                    try {
                        this.target.setBuffer(string34, arrby);
                    } catch (FmcException fmcException) {
                        String string35 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string35);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    return responseHandler.createReply();
                }
                case -75354382: {
                    if (!string.equals("getLong")) break;
                    String string36 = (String) inputStream2.read_value(String.class);
                    // Starts at 0 only to satisfy definite assignment. On an FmcException the
                    // method returns before this value is written.
                    int n = 0;
                    try {
                        n = this.target.getLong(string36);
                    } catch (FmcException fmcException) {
                        String string37 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string37);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    OutputStream outputStream = responseHandler.createReply();
                    outputStream.write_long(n);
                    return outputStream;
                }
                case 1958981504: {
                    if (!string.equals("getLong2")) break;
                    String string38 = (String) inputStream2.read_value(String.class);
                    int n = inputStream2.read_long();
                    // Holds the result separately because n already holds the int argument read
                    // from the stream.
                    int n3 = 0;
                    try {
                        n3 = this.target.getLong2(string38, n);
                    } catch (FmcException fmcException) {
                        String string39 = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
                        outputStream.write_string(string39);
                        outputStream.write_value(fmcException, FmcException.class);
                        return outputStream;
                    }
                    OutputStream outputStream = responseHandler.createReply();
                    outputStream.write_long(n3);
                    return outputStream;
                }
            }
            // Reached when no case label matched the hash, or when a label matched but the name
            // differed. BAD_OPERATION is a SystemException, so the first catch below rethrows it
            // unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException systemException) {
            // System exceptions, including BAD_OPERATION and marshalling failures, pass through
            // unchanged so the ORB can send them to the client as they are.
            throw systemException;
        } catch (Throwable throwable) {
            // Any other throwable is wrapped in UnknownException, which the ORB reports as a
            // system exception. Examples are runtime exceptions from the target, a missing target,
            // or errors.
            throw new UnknownException(throwable);
        }
    }

    /**
     * A plain cast that only changes the static type for write_value. Every Java array implements
     * Serializable and a null reference casts without error, so the arrays passed here always
     * pass.
     */
    private Serializable castArray(Object object) {
        return (Serializable) object;
    }

    /**
     * The order matters. _orb() looks up the delegate, and ObjectImpl throws BAD_OPERATION when no
     * delegate is set, so the disconnect must come before the delegate is cleared. For the same
     * reason a second call to deactivate fails.
     */
    public void deactivate() {
        this._orb().disconnect(this);
        this._set_delegate(null);
        this.target = null;
    }

    /**
     * Returns null before setTarget and after deactivate.
     */
    public Remote getTarget() {
        return this.target;
    }

    /**
     * Works only while the tie has a delegate, that is after orb(ORB) connected it and before
     * deactivate. At other times the delegate lookup throws BAD_OPERATION.
     */
    public ORB orb() {
        return this._orb();
    }

    public void orb(ORB oRB) {
        // Connecting gives this ObjectImpl its delegate. After this call, orb() and deactivate can
        // find the ORB.
        oRB.connect(this);
    }

    public void setTarget(Remote remote) {
        // The cast requires the servant's exact implementation class; any other Remote throws
        // ClassCastException, while null is accepted.
        this.target = (ReadWriteContainerImpl) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        // Since the tie is itself the CORBA object, it returns itself rather than a separate
        // reference.
        return this;
    }
}
