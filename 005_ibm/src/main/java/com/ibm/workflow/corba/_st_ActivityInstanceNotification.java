/*
 * Client-side proxy for ActivityInstanceNotification: each method turns one call into a remote
 * request and decodes the reply, using the request machinery inherited from _st_Item. Every method
 * follows the same pattern inside an endless loop: build a new request with _request, write any
 * arguments, send it with _invoke, then read the result from the reply stream. A TRANSIENT system
 * exception restarts the loop, so the request is built and sent again; any other system exception
 * leaves the method. The two methods that declare FmcException pass a StringHolder so that a
 * user-exception id can be reported back. The attribute getters pass null and only decode a normal
 * reply.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _st_ActivityInstanceNotification extends _st_Item implements ActivityInstanceNotification {
    /**
     * Returns the repository ids this proxy claims, most specific first; the Item entry lets the
     * proxy also pass a type check for the Item interface.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * One static array is shared by every instance, and _ids returns it as is.
     */
    private static String[] __ids = {
            "IDL:com/ibm/workflow/corba/ActivityInstanceNotification:1.0", "IDL:com/ibm/workflow/corba/Item:1.0"};

    @Override
    public ActivityInstance activityInstance() throws FmcException {
        // The loop exists only for retrying: each pass builds a new request, so a resend after
        // TRANSIENT carries a newly written copy. The loop ends only when a value is returned or
        // an exception other than TRANSIENT escapes.
        while (true) {
            // The true argument asks for a reply; without one, neither the result nor a server
            // exception could come back.
            OutputStream $out = _request("activityInstance", true);
            StringHolder $id = new StringHolder();
            try {
                // After the call, a non-null $id.value is the repository id of a user exception
                // raised by the server, and $in is then read as that exception's body.
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    // FmcException is the only user exception this operation declares, so only its
                    // id is decoded into a checked exception. Any other id has no Java type here
                    // and is raised as the unchecked MARSHAL instead.
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                // The reply body is read as an ActivityInstance only when no user-exception id
                // came back.
                return ActivityInstanceHelper.read($in);
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // activityInstance

    @Override
    public void startTool(String serverName) throws FmcException {
        while (true) {
            OutputStream $out = _request("startTool", true);
            // Arguments must be written in the order the server reads them; serverName goes out as
            // a wide string.
            $out.write_wstring(serverName);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                // This void operation still waits for the reply, so an FmcException raised on the
                // server reaches the caller before this return.
                return;
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // startTool

    // read attribute 'activityKind'
    @Override
    public Type activityKind() {
        while (true) {
            // Attribute reads are sent as the attribute name with a "_get_" prefix, which is the
            // CORBA naming rule for attribute accessors.
            OutputStream $out = _request("_get_activityKind", true);
            try {
                // Passing null for the holder collects no user-exception id, which matches these
                // getters declaring no checked exceptions.
                InputStream $in = _invoke($out, null);
                // The enum arrives as a 32-bit value and from_int maps it back to a Type constant.
                return Type.from_int($in.read_long()); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // activityKind

    // read attribute 'errorReason'
    @Override
    public OptionalError errorReason() {
        while (true) {
            OutputStream $out = _request("_get_errorReason", true);
            try {
                InputStream $in = _invoke($out, null);
                // Decoding is left to OptionalErrorHelper, which must consume the reply exactly as
                // the server wrote it.
                return OptionalErrorHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // errorReason

    // read attribute 'exitCondition'
    @Override
    public String exitCondition() {
        while (true) {
            OutputStream $out = _request("_get_exitCondition", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_wstring(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // exitCondition

    // read attribute 'expired'
    @Override
    public boolean expired() {
        while (true) {
            OutputStream $out = _request("_get_expired", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_boolean(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // expired

    // read attribute 'expirationTime'
    @Override
    public OptionalDateTime expirationTime() {
        while (true) {
            OutputStream $out = _request("_get_expirationTime", true);
            try {
                InputStream $in = _invoke($out, null);
                return OptionalDateTimeHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // expirationTime

    // read attribute 'firstNotificationTime'
    @Override
    public DateTime firstNotificationTime() {
        while (true) {
            OutputStream $out = _request("_get_firstNotificationTime", true);
            try {
                InputStream $in = _invoke($out, null);
                return DateTimeHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // firstNotificationTime

    // read attribute 'implementation'
    @Override
    public OptionalString implementation() {
        while (true) {
            OutputStream $out = _request("_get_implementation", true);
            try {
                InputStream $in = _invoke($out, null);
                return OptionalStringHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // implementation

    // read attribute 'manualExitMode'
    @Override
    public boolean manualExitMode() {
        while (true) {
            OutputStream $out = _request("_get_manualExitMode", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_boolean(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // manualExitMode

    // read attribute 'manualStartMode'
    @Override
    public boolean manualStartMode() {
        while (true) {
            OutputStream $out = _request("_get_manualStartMode", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_boolean(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // manualStartMode

    // read attribute 'persistentOidOfActivityInstance'
    @Override
    public String persistentOidOfActivityInstance() {
        while (true) {
            OutputStream $out = _request("_get_persistentOidOfActivityInstance", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_wstring(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // persistentOidOfActivityInstance

    // read attribute 'priority'
    @Override
    public int priority() {
        while (true) {
            OutputStream $out = _request("_get_priority", true);
            try {
                InputStream $in = _invoke($out, null);
                // An unsigned 32-bit wire value is stored in a signed int, so values above
                // 2147483647 come out negative; for example, 4294967295 reads as -1.
                return $in.read_ulong(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // priority

    // read attribute 'secondNotificationTime'
    @Override
    public OptionalDateTime secondNotificationTime() {
        while (true) {
            OutputStream $out = _request("_get_secondNotificationTime", true);
            try {
                InputStream $in = _invoke($out, null);
                return OptionalDateTimeHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // secondNotificationTime

    // read attribute 'staff'
    @Override
    public String[] staff() {
        while (true) {
            OutputStream $out = _request("_get_staff", true);
            try {
                InputStream $in = _invoke($out, null);
                // The staff list arrives as a sequence, and StringsHelper turns it into a String
                // array.
                return StringsHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // staff

    // read attribute 'startCondition'
    @Override
    public String startCondition() {
        while (true) {
            OutputStream $out = _request("_get_startCondition", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_wstring(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // startCondition

    // read attribute 'startOverdue'
    @Override
    public boolean startOverdue() {
        while (true) {
            OutputStream $out = _request("_get_startOverdue", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_boolean(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // startOverdue

    // read attribute 'state'
    @Override
    public ExecutionState state() {
        while (true) {
            OutputStream $out = _request("_get_state", true);
            try {
                InputStream $in = _invoke($out, null);
                // The execution state arrives as a 32-bit enum value, and from_int maps it back to
                // an ExecutionState constant.
                return ExecutionState.from_int($in.read_long()); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // state

    // read attribute 'stateOfNotification'
    @Override
    public Escalation stateOfNotification() {
        while (true) {
            OutputStream $out = _request("_get_stateOfNotification", true);
            try {
                InputStream $in = _invoke($out, null);
                // The notification state is decoded the same way, as an Escalation constant.
                return Escalation.from_int($in.read_long()); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // stateOfNotification

    // read attribute 'supportTools'
    @Override
    public String[] supportTools() {
        while (true) {
            OutputStream $out = _request("_get_supportTools", true);
            try {
                InputStream $in = _invoke($out, null);
                return StringsHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // supportTools

}
