/*
 * Dispatches remote calls on a person object to a PersonImpl held in a field, acting as the server
 * side of an RMI-IIOP connection. The ORB is attached through orb(ORB) and the target through
 * setTarget, and both must be in place before requests arrive. _invoke maps each operation name to
 * one target method, reads any argument from the request stream and writes the result into a reply
 * stream. FmcException from the three state-changing operations becomes an exception reply. Other
 * failures become CORBA system exceptions. deactivate detaches the tie from the ORB and drops the
 * target.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.OptionalString;

// RMI-IIOP tie that dispatches incoming requests to a PersonImpl.
public class _PersonImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Set only by setTarget and cleared by deactivate; while it is null, any dispatched call
     * throws NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private PersonImpl target = null;
    /**
     * Single repository ID the ORB advertises for objects served by this tie; it must match the ID
     * clients use for the remote Person interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.workflow.iiop.Person:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so every call yields the same instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The ORB calls this once per request; the returned stream carries either a normal reply or an
     * exception reply that the ORB sends back.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String opName,
                                                       final org.omg.CORBA.portable.InputStream _in,
                                                       final org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try {
            // The 2.3 stream type is needed for read_value(Class), which the String and
            // OptionalString arguments use.
            final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on String.hashCode lets one integer compare pick the case; each case then
            // confirms with equals, because different names can share a hash.
            switch (opName.hashCode())
            {
case -1829107106:
if (opName.equals("organizationName")) {
OptionalString _result;
_result = target.organizationName();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
// OptionalString results are written as values with their class, so a null result is sent as a
// null value, not an error.
out.write_value(_result,
OptionalString.class);
return out;
}
// A hash match with a different name breaks out of the switch and reaches the BAD_OPERATION at the
// end.
break;
// Names starting with _get_ are attribute reads; each returns its boolean getter result with
// write_boolean and needs no argument.
case -1795584362:
if (opName.equals("_get_resetAbsence")) {
boolean _result;
_result = target.isResetAbsence();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case -1724546052:
if (opName.equals("description")) {
OptionalString _result;
_result = target.description();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(_result,
OptionalString.class);
return out;
}
break;
case -1627669141:
if (opName.equals("categoriesAuthorizedForAsAdmin")) {
String[] _result;
_result = target.categoriesAuthorizedForAsAdmin();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
// String arrays go out as values, so a null array is encoded as a null value and the client gets
// null back.
out.write_value(cast_array(_result),
String[].class);
return out;
}
break;
case -1476476384:
if (opName.equals("namesOfManagedOrganizations")) {
String[] _result;
_result = target.namesOfManagedOrganizations();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(cast_array(_result),
String[].class);
return out;
}
break;
case -1459599807:
if (opName.equals("lastName")) {
OptionalString _result;
_result = target.lastName();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(_result,
OptionalString.class);
return out;
}
break;
case -1054884282:
if (opName.equals("_get_authorizedForAuthorizationDefinition")) {
boolean _result;
_result = target.isAuthorizedForAuthorizationDefinition();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
// write_long writes a 32-bit CORBA long, so the Java int result fits exactly; level uses the same
// encoding.
case -1028111230:
if (opName.equals("internAddress")) {
int _result;
_result = target.internAddress();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_long(_result);
return out;
}
break;
case -958300379:
if (opName.equals("_get_administrator")) {
boolean _result;
_result = target.isAdministrator();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case -955732664:
if (opName.equals("_get_authorizedForTopologyDefinition")) {
boolean _result;
_result = target.isAuthorizedForTopologyDefinition();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case -895619401:
if (opName.equals("_get_authorizedForAllCategories")) {
boolean _result;
_result = target.isAuthorizedForAllCategories();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case -836030938:
if (opName.equals("userID")) {
String _result;
_result = target.userID();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
// The cast selects the write_value overload that takes a Serializable; a String is written as a
// value, so a null userID reaches the client as null.
out.write_value((java.io.Serializable) _result,
String.class);
return out;
}
break;
case -818219584:
if (opName.equals("middleName")) {
OptionalString _result;
_result = target.middleName();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(_result,
OptionalString.class);
return out;
}
break;
case -742290267:
// The operation name must match what clients send exactly, so it is kept as it stands even though
// the getter is isManager.
if (opName.equals("_get_manager__")) {
boolean _result;
_result = target.isManager();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case -741038950:
if (opName.equals("substitute")) {
OptionalString _result;
_result = target.substitute();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(_result,
OptionalString.class);
return out;
}
break;
case -488765391:
if (opName.equals("namesOfRolesToCoordinate")) {
String[] _result;
_result = target.namesOfRolesToCoordinate();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(cast_array(_result),
String[].class);
return out;
}
break;
case -355329627:
if (opName.equals("_get_empty")) {
boolean _result;
_result = target.isEmpty();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case -348447042:
if (opName.equals("namesOfRoles")) {
String[] _result;
_result = target.namesOfRoles();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(cast_array(_result),
String[].class);
return out;
}
break;
case -331014687:
if (opName.equals("_get_complete")) {
boolean _result;
_result = target.isComplete();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case -264656228:
if (opName.equals("setSubstitute")) {
// The argument is fully read before the target is called, so a malformed request fails before any
// state on the target changes.
OptionalString arg0_in = (OptionalString) in.read_value(OptionalString.class);
try {
target.setSubstitute(arg0_in);
// The reply is created only after the call returns, so if the call throws, createExceptionReply
// can still be used instead.
return reply.createReply();
} catch (FmcException ex0) {
// Repository ID that clients read first to pick the exception class to unmarshal.
String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
// The ID must be written before the exception value; a client reads the ID first and would misread
// the stream if the order changed.
out.write_string(exName);
out.write_value(ex0,
FmcException.class);
return out;
}
}
break;
case -189387662:
if (opName.equals("categoriesAuthorizedFor")) {
String[] _result;
_result = target.categoriesAuthorizedFor();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(cast_array(_result),
String[].class);
return out;
}
break;
case -22160880:
if (opName.equals("personsAuthorizedFor")) {
String[] _result;
_result = target.personsAuthorizedFor();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(cast_array(_result),
String[].class);
return out;
}
break;
case -8163009:
if (opName.equals("_get_authorizedForOperationAdministration")) {
boolean _result;
_result = target.isAuthorizedForOperationAdministration();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case 102865796:
if (opName.equals("level")) {
int _result;
_result = target.level();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_long(_result);
return out;
}
break;
case 106642798:
if (opName.equals("phone")) {
OptionalString _result;
_result = target.phone();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(_result,
OptionalString.class);
return out;
}
break;
case 132835675:
if (opName.equals("firstName")) {
OptionalString _result;
_result = target.firstName();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(_result,
OptionalString.class);
return out;
}
break;
case 178233288:
if (opName.equals("personsAuthorizedForMe")) {
String[] _result;
_result = target.personsAuthorizedForMe();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(cast_array(_result),
String[].class);
return out;
}
break;
case 251244890:
if (opName.equals("secondPhone")) {
OptionalString _result;
_result = target.secondPhone();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(_result,
OptionalString.class);
return out;
}
break;
case 443163440:
if (opName.equals("personID")) {
OptionalString _result;
_result = target.personID();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(_result,
OptionalString.class);
return out;
}
break;
case 642691418:
if (opName.equals("systemName")) {
String _result;
_result = target.systemName();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value((java.io.Serializable) _result,
String.class);
return out;
}
break;
case 787594983:
if (opName.equals("personsToStandInFor")) {
String[] _result;
_result = target.personsToStandInFor();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(cast_array(_result),
String[].class);
return out;
}
break;
case 835260333:
if (opName.equals("manager")) {
OptionalString _result;
_result = target.manager();

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(_result,
OptionalString.class);
return out;
}
break;
case 931153389:
if (opName.equals("_get_authorizedForStaffDefinition")) {
boolean _result;
_result = target.isAuthorizedForStaffDefinition();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case 958160738:
if (opName.equals("isAdminForCategory")) {
// The category name comes in as a value, not a plain string, matching how String results are
// written.
String arg0_in = (String) in.read_value(String.class);
boolean _result;
_result = target.isAdminForCategory(arg0_in);

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case 1085444827:
if (opName.equals("refresh")) {
try {
target.refresh();
return reply.createReply();
} catch (FmcException ex0) {
String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
out.write_string(exName);
out.write_value(ex0,
FmcException.class);
return out;
}
}
break;
case 1256641414:
if (opName.equals("_get_authorizedForAllCategoriesAsAdmin")) {
boolean _result;
_result = target.isAuthorizedForAllCategoriesAsAdmin();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case 1745082849:
if (opName.equals("_get_absent")) {
boolean _result;
_result = target.isAbsent();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case 1782188923:
if (opName.equals("setAbsence")) {
// A primitive boolean is read directly, with no value header, unlike the object arguments.
boolean arg0_in = in.read_boolean();
try {
target.setAbsence(arg0_in);
return reply.createReply();
} catch (FmcException ex0) {
String exName = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
out.write_string(exName);
out.write_value(ex0,
FmcException.class);
return out;
}
}
break;
case 1871996163:
if (opName.equals("_get_authorizedForAllPersons")) {
boolean _result;
_result = target.isAuthorizedForAllPersons();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
case 2068888636:
if (opName.equals("_get_authorizedForProcessDefinition")) {
boolean _result;
_result = target.isAuthorizedForProcessDefinition();

org.omg.CORBA.portable.OutputStream out = reply.createReply();
out.write_boolean(_result);
return out;
}
break;
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including ones raised while reading or writing the streams, pass
            // through unchanged so the client sees their original type.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other Throwable, such as a RuntimeException or a NullPointerException from a
            // missing target, is wrapped, and the ORB reports it as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }

        // Reached only when no case matched the operation name, either because its hash is absent
        // or because equals failed after a hash match.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Only changes the static type, so that the Serializable overload of write_value is chosen for
     * arrays.
     */
    private java.io.Serializable cast_array(Object obj) {
        return (java.io.Serializable) obj;
    }

    /**
     * disconnect needs the delegate that connect installed, so it runs before the delegate is
     * cleared. After this, _orb() on this tie fails until orb(ORB) connects it again.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Returns null before setTarget and after deactivate.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * connect installs this tie's delegate, which _orb(), createReply streams and deactivate all
     * rely on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Any Remote that is not a PersonImpl fails here with ClassCastException, and the previous
     * target is left in place.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (PersonImpl) target;
    }

    /**
     * The tie is itself the CORBA object, so the ORB gets this instance rather than a separate
     * wrapper.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
