/*
 * Client-side proxy for a remote ExecutionAgent: each method sends one request and decodes the
 * reply. Some operations act on the agent's own activity: its in and out containers, program id,
 * user, context and oid. Their "remote" forms take a step name as the first argument. The setters
 * send a ReadWriteContainer back to the server, so a container fetched with outContainer or
 * remoteOutContainer can be filled and then passed to setOutContainer or setRemoteOutContainer.
 * Every method runs in an endless loop that rebuilds and resends the request after a TRANSIENT
 * system exception. Methods declaring FmcException turn a reported FmcException id into that
 * exception and any other user-exception id into MARSHAL.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Extends ObjectImpl directly, so request building and sending come from the portable base class
 * and its delegate.
 */
public class _st_ExecutionAgent extends org.omg.CORBA.portable.ObjectImpl implements ExecutionAgent {
    protected ExecutionAgent _wrapper;

    /**
     * Returns the proxy itself.
     */
    public ExecutionAgent _this() {
        return this;
    }

    public String[] _ids() {
        return __ids;
    }

    /**
     * The single repository id that type checks on this proxy are compared against.
     */
    private static String[] __ids = {"IDL:com/ibm/workflow/corba/ExecutionAgent:1.0"};

    @Override
    public ReadOnlyContainer inContainer() throws FmcException {
        // The loop only supports retrying: a new request is built on each pass, and the method
        // leaves the loop by returning or by an exception that is not TRANSIENT.
        while (true) {
            OutputStream $out = _request("inContainer", true);
            StringHolder $id = new StringHolder();
            try {
                // A non-null $id.value means the server raised a user exception, and $in then
                // holds its body rather than a result.
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        // FmcException is the only user exception these operations declare, so it
                        // is the only id decoded into a checked exception.
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                // The returned container is decoded by ReadOnlyContainerHelper into a
                // ReadOnlyContainer.
                return ReadOnlyContainerHelper.read($in);
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // inContainer

    @Override
    public ReadWriteContainer outContainer() throws FmcException {
        while (true) {
            OutputStream $out = _request("outContainer", true);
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
                // ReadWriteContainerHelper decodes the result, which is the type setOutContainer
                // later accepts.
                return ReadWriteContainerHelper.read($in);
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // outContainer

    @Override
    public String programID() throws FmcException {
        while (true) {
            OutputStream $out = _request("programID", true);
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
                // The program id comes back as a wide string once no user exception was reported.
                return $in.read_wstring();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // programID

    @Override
    public ReadOnlyContainer remoteInContainer(String stepName) throws FmcException {
        while (true) {
            OutputStream $out = _request("remoteInContainer", true);
            // The step name picks which activity the server answers for; it is the only argument.
            $out.write_wstring(stepName);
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
                return ReadOnlyContainerHelper.read($in);
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // remoteInContainer

    @Override
    public ReadWriteContainer remoteOutContainer(String stepName) throws FmcException {
        while (true) {
            OutputStream $out = _request("remoteOutContainer", true);
            $out.write_wstring(stepName);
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
                return ReadWriteContainerHelper.read($in);
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // remoteOutContainer

    @Override
    public String remotePersistentOidOfActivityInstance(String stepName) throws FmcException {
        while (true) {
            OutputStream $out = _request("remotePersistentOidOfActivityInstance", true);
            $out.write_wstring(stepName);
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
                return $in.read_wstring();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // remotePersistentOidOfActivityInstance

    @Override
    public String remoteProcessContext(String stepName) throws FmcException {
        while (true) {
            OutputStream $out = _request("remoteProcessContext", true);
            $out.write_wstring(stepName);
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
                return $in.read_wstring();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // remoteProcessContext

    @Override
    public String remoteUserID(String stepName) throws FmcException {
        while (true) {
            OutputStream $out = _request("remoteUserID", true);
            $out.write_wstring(stepName);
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
                return $in.read_wstring();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // remoteUserID

    @Override
    public void setOutContainer(ReadWriteContainer outCtr) throws FmcException {
        while (true) {
            OutputStream $out = _request("setOutContainer", true);
            // The container is written into the request by its helper before sending, so a retry
            // writes it again into the new request.
            ReadWriteContainerHelper.write($out, outCtr);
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
                // This void operation still waits for the reply, so a failure on the server
                // surfaces as FmcException before returning.
                return;
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // setOutContainer

    @Override
    public void setRemoteOutContainer(String stepName, ReadWriteContainer outCtr) throws FmcException {
        while (true) {
            OutputStream $out = _request("setRemoteOutContainer", true);
            // The step name must precede the container, matching the order the server reads them.
            $out.write_wstring(stepName);
            ReadWriteContainerHelper.write($out, outCtr);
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
                return;
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // setRemoteOutContainer

    /**
     * This is an operation without a "_get_" prefix that declares no user exceptions, so no id
     * holder is passed.
     */
    @Override
    public int internAddress() {
        while (true) {
            OutputStream $out = _request("internAddress", true);
            try {
                InputStream $in = _invoke($out, null);
                // The unsigned 32-bit result is stored in a signed int, so values above 2147483647
                // read as negative; for example, 4294967295 becomes -1.
                return $in.read_ulong(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // internAddress

    // read attribute 'persistentOidOfActivityInstance'
    @Override
    public String persistentOidOfActivityInstance() {
        while (true) {
            // The "_get_" prefix makes this a read of the agent's own attribute, the no-argument
            // counterpart of remotePersistentOidOfActivityInstance.
            OutputStream $out = _request("_get_persistentOidOfActivityInstance", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_wstring(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // persistentOidOfActivityInstance

    // read attribute 'processContext'
    @Override
    public String processContext() {
        while (true) {
            // Reads the agent's own process context; remoteProcessContext asks the same question
            // for a named step.
            OutputStream $out = _request("_get_processContext", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_wstring(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // processContext

    // read attribute 'userID'
    @Override
    public String userID() {
        while (true) {
            // Reads the agent's own user id attribute, which declares no user exceptions, unlike
            // remoteUserID.
            OutputStream $out = _request("_get_userID", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_wstring(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // userID
}
