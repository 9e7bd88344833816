/*
 * Receives IIOP requests for a read-only container and forwards each one to a
 * ReadOnlyContainerImpl target. _invoke first narrows the operation by one character of its name
 * and then matches the full name. It reads the arguments from the request stream in the order the
 * client wrote them, calls the target and writes the result into a reply stream. An FmcException
 * from the target becomes an exception reply, and other non-system failures reach the caller
 * wrapped in UnknownException. setTarget and the ORB connection must both be in place before
 * requests arrive, and deactivate undoes both.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.FmcException;

public class _ReadOnlyContainerImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
/**
 * Starts out null and is set only through setTarget; deactivate sets it back to null.
 */
private ReadOnlyContainerImpl target = null;
/**
 * The repository IDs this tie answers to; _ids hands back this same array instance on every call.
 */
private static final String _type_ids [] = {
"RMI:com.ibm.workflow.iiop.ReadOnlyContainer:0000000000000000",
"RMI:com.ibm.workflow.iiop.Container:0000000000000000"};
public String[] _ids() { return _type_ids; }
public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream input,
                               org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException {
try {
org.omg.CORBA_2_3.portable.InputStream in =
    (org.omg.CORBA_2_3.portable.InputStream)input;
// dispatch on the fourth character of the operation name
final int m = method.charAt(3);
// Each case still compares the full name, so a matching character with an unknown name falls out
// through break and ends in BAD_OPERATION below the switch.
switch (m) {
case 0x53: // 'S'
if (method.equals("getString"))
{
 // read_value unmarshals the String as a value type, so a null sent by the client arrives as null
 // here.
 String id = (String) in.read_value(String.class);
String result;
    try {
result = target.getString(id);

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
// The repository ID is written before the exception value so the client can pick the exception
// class before unmarshalling the body.
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
out.write_value(result, String.class);
return out;
} else
if (method.equals("getString2"))
{
 String id = (String) in.read_value(String.class);
 // bufsize follows id on the stream, and this read order must match the client's write order or
 // every later field is misread; read_long reads a 32-bit IDL long into an int.
 int bufsize = in.read_long();
String result;
    try {
result = target.getString2(id, bufsize);

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
out.write_value(result, String.class);
return out;
}
break;
case 0x45: // 'E'
if (method.equals("getElement"))
{
 String id = (String) in.read_value(String.class);
com.ibm.workflow.iiop.ContainerElement result;
    try {
result = target.getElement(id);

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA.portable.OutputStream out = handler.createReply();
// writeRemoteObject sends the element as a remote object reference rather than a copied value, so
// the client calls back into this server to use it.
javax.rmi.CORBA.Util.writeRemoteObject(out,result);
return out;
}
break;
case 0x65: // 'e'
if (method.equals("type"))
{
String result;
result = target.type();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
out.write_value(result, String.class);
return out;
} else
if (method.equals("internAddress"))
{
int result;
result = target.internAddress();

org.omg.CORBA.portable.OutputStream out = handler.createReply();
// write_long writes the int as a 32-bit IDL long, matching the client's read.
out.write_long(result);
return out;
} else
if (method.equals("asReadWriteContainer"))
{
com.ibm.workflow.iiop.ReadWriteContainer result;
result = target.asReadWriteContainer();

org.omg.CORBA.portable.OutputStream out = handler.createReply();
javax.rmi.CORBA.Util.writeRemoteObject(out,result);
return out;
}
break;
case 0x76: // 'v'
if (method.equals("leaves"))
{
com.ibm.workflow.iiop.ContainerElement[] result;
result = target.leaves();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
// castArray only changes the static type so the array can be passed to write_value together with
// its exact array class.
out.write_value(castArray(result), com.ibm.workflow.iiop.ContainerElement[].class);
return out;
}
break;
case 0x74: // 't'
if (method.equals("asStream"))
{
byte[] result;
    try {
result = target.asStream();

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
out.write_value(castArray(result), byte[].class);
return out;
} else
if (method.equals("_get_empty"))
{
boolean result;
result = target.isEmpty();

org.omg.CORBA.portable.OutputStream out = handler.createReply();
out.write_boolean(result);
return out;
}
break;
case 0x75: // 'u'
if (method.equals("structMembers"))
{
com.ibm.workflow.iiop.ContainerElement[] result;
result = target.structMembers();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
out.write_value(castArray(result), com.ibm.workflow.iiop.ContainerElement[].class);
return out;
}
break;
case 0x62: // 'b'
if (method.equals("memberCount"))
{
int result;
result = target.memberCount();

org.omg.CORBA.portable.OutputStream out = handler.createReply();
out.write_long(result);
return out;
}
break;
case 0x4C: // 'L'
if (method.equals("getLong"))
{
 String id = (String) in.read_value(String.class);
int result;
    try {
result = target.getLong(id);

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA.portable.OutputStream out = handler.createReply();
out.write_long(result);
return out;
} else
if (method.equals("getLong2"))
{
 String id = (String) in.read_value(String.class);
 // Read after objname-style string arguments in every "2" variant, following the same ordering
 // rule as getString2.
 int bufsize = in.read_long();
int result;
    try {
result = target.getLong2(id, bufsize);

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA.portable.OutputStream out = handler.createReply();
out.write_long(result);
return out;
} else
if (method.equals("allLeaves"))
{
com.ibm.workflow.iiop.ContainerElement[] result;
result = target.allLeaves();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
out.write_value(castArray(result), com.ibm.workflow.iiop.ContainerElement[].class);
return out;
} else
if (method.equals("allLeafCount"))
{
int result;
result = target.allLeafCount();

org.omg.CORBA.portable.OutputStream out = handler.createReply();
out.write_long(result);
return out;
}
break;
case 0x42: // 'B'
if (method.equals("getBuffer"))
{
 String objname = (String) in.read_value(String.class);
byte[] result;
    try {
result = target.getBuffer(objname);

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
out.write_value(castArray(result), byte[].class);
return out;
} else
if (method.equals("getBuffer2"))
{
 String objname = (String) in.read_value(String.class);
 int bufsize = in.read_long();
byte[] result;
    try {
result = target.getBuffer2(objname, bufsize);

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
// The byte array goes out as a value of class byte[], so the client receives a copy of the bytes.
out.write_value(castArray(result), byte[].class);
return out;
}
break;
case 0x44: // 'D'
if (method.equals("getDouble"))
{
 String id = (String) in.read_value(String.class);
double result;
    try {
result = target.getDouble(id);

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA.portable.OutputStream out = handler.createReply();
out.write_double(result);
return out;
} else
if (method.equals("getDouble2"))
{
 String id = (String) in.read_value(String.class);
 int bufsize = in.read_long();
double result;
    try {
result = target.getDouble2(id, bufsize);

} catch (FmcException exception) {
String _exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
exOut.write_string(_exName);
exOut.write_value(exception, FmcException.class);
return exOut;
}
org.omg.CORBA.portable.OutputStream out = handler.createReply();
out.write_double(result);
return out;
}
break;
case 0x66: // 'f'
if (method.equals("leafCount"))
{
int result;
result = target.leafCount();

org.omg.CORBA.portable.OutputStream out = handler.createReply();
out.write_long(result);
return out;
}
break;
default:
// Reached when no known operation has this character at index 3.
throw new org.omg.CORBA.BAD_OPERATION();
}
// Reached when the character matched but none of that case's full names did.
throw new org.omg.CORBA.BAD_OPERATION();
} catch (org.omg.CORBA.SystemException ex) {
// CORBA system exceptions, including the BAD_OPERATION thrown above, pass through unchanged so the
// ORB reports them as they are.
throw ex;
} catch (Throwable ex) {
// Any other throwable, such as a runtime exception from the target or a ClassCastException while
// unmarshalling, is wrapped so the ORB can send it to the client as a system exception.
throw new org.omg.CORBA.portable.UnknownException(ex);
}
}
/**
 * Performs no conversion: it casts the argument to Serializable so it fits write_value, and a null
 * array passes through as null.
 */
private java.io.Serializable castArray(Object src) {
return (java.io.Serializable)src;
}
/**
 * The tie is disconnected first because _orb() depends on the delegate, so clearing the delegate
 * before this call would leave no ORB to disconnect from.
 */
public void deactivate() {
_orb().disconnect( this ); // Disconnecting the tie
_set_delegate(null);
target = null;
}
/**
 * Returns null until setTarget has been called and again after deactivate.
 */
public java.rmi.Remote getTarget() {
return target;
}
public org.omg.CORBA.ORB orb() {
return _orb();
}
/**
 * Connecting the tie to the ORB gives it a delegate, which _orb() and deactivate depend on; the
 * ORB itself is not kept in a field.
 */
public void orb(org.omg.CORBA.ORB orb) {
orb.connect(this);
}
/**
 * Throws ClassCastException if the Remote passed in is not a ReadOnlyContainerImpl, and the old
 * target is then kept.
 */
public void setTarget(java.rmi.Remote target) {
this.target = (ReadOnlyContainerImpl)target;
}
/**
 * The tie is itself the CORBA object that serves requests, so it returns itself rather than the
 * target.
 */
public org.omg.CORBA.Object thisObject() {
return this;
}
}
