/*
 * Runs one scripted statement against a workflow ExecutionAgent. The constructor parses
 * keyword/value pairs up to the end-statement keyword, and processExecutionAgentApi either reports
 * a parse error or calls dumpParamter and then executeApi. The agent, containers, OIDs and program
 * IDs pass between statements through the Resource bank, keyed by type (186 agent, 160 read-only
 * container, 162 read-write container, 179 persistent OID, 242 program ID) plus a script handle.
 * dumpParamter also resolves _sProgramId for the remote operations, so it must run before
 * executeApi. Results are compared with expected values or return codes, and OIDs or program IDs
 * can be written to files.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

/**
 * The wrapper class representing the execution agent object. <br>
 * <br>
 */
public class ExecutionAgentApi extends com.ibm.workflow.api.tool.Template {

    // # Execution agent parameters
    int _iExecutionAgentHdl;
    /**
     * Bank handles of containers. IN_CONTAINER, OUT_CONTAINER and their remote forms store into
     * them; the SET operations read from them.
     */
    int _iReadOnlyContainerHdl;
    int _iReadWriteContainerHdl;
    /**
     * Bank handle under which the persistent-OID operations store the returned OID string.
     */
    int _iPersistentOidHdl;

    // # Common method parameters
    String _sParamKeyword = "";

    // # Other variables...
    int _iError;
    String _sErrorParamKeyword = "";
    /**
     * Program ID as written in the script. dumpParamter may replace it with a line from a file or
     * a bank value, or turn NULL into a real null.
     */
    String _sProgramId = "";
    int _iBufferLength;
    /**
     * Optional file names; an empty string means the file is neither read nor written.
     */
    String _sProgramIdInFileSpec = "";
    String _sProgramIdOutFileSpec = "";
    String _sOidOutFileSpec = "";
    String _sAcValue = "";
    boolean _bAcValue = false;
    int _iAcValue;
    /**
     * Defaults kept when ExpectedValue or ExpectedRC is absent; they are then what the report
     * compares against.
     */
    String _sXpValue = "Expected value missing";
    String _sXpRc = "Expected RC missing";
    int _iXpValue = -999999;

    /**
     * Constructor of the <code>ExecutionAgentApi</code>. <br>
     * <br>
     * 
     * @param sMethodName _
     *                Name of the method to be called
     * @param util _
     *                Util object
     * @return The newly created <code>ExecutionAgentApi</code>.
     */
    public
        ExecutionAgentApi(String sMethodName, com.ibm.workflow.api.tool.Util util) {

        // # Process parameters
        parse(sMethodName, util);
    }

    /**
     * Excutes a execution agent method. <br>
     * <br>
     * 
     * @param util _
     *                A utility object
     * @param programHandles _
     *                A handle getter
     * @param bank _
     *                A variable handler
     */
    public
        void processExecutionAgentApi(com.ibm.workflow.api.tool.Util util, Vector programHandles, com.ibm.workflow.api.tool.Resource bank) {

        // \/----- Any parse time errors ? -----\/
        if (_iError != 0) {
            // The statement failed to parse, so only the method name and the stored error are
            // reported.
            util.report.lineReport(_sMethodName);
            util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
            return;
        }

        // Each key from 491 to 505 is an execution-agent operation and goes through dumpParamter
        // then executeApi. This order matters because dumpParamter resolves the program ID that
        // the remote calls pass on.
        switch (_iMethodKey) {
            case 491 :

            case 492 :

            case 493 :

            case 494 :

            case 495 :

            case 496 :

            case 497 :

            case 498 :

            case 499 :

            case 500 :

            case 501 :

            case 502 :

            case 503 :

            case 504 :
            case 505 :
                dumpParamter(util, bank);
                executeApi(util, bank);
                break;

            default :
                util.report.lineReport(_sMethodName);
                util.report.errorReport(100006, _sMethodName, util, 0, "");
                break;
        }

    }

    /**
     * Parses the <code>ExecutionAgentApi</code>'s parameters. <br>
     * <br>
     * 
     * @param sMethodName _
     *                Name of the method to be called
     * @param util _
     *                Util object
     */
    private
        void parse(String sMethodName, com.ibm.workflow.api.tool.Util util) {

        // # Set the method name
        _sMethodName = sMethodName;

        // # Set the method key
        _iMethodKey = Keyword.getKey(_sMethodName);

        // # Parse the parameters until the end statement keyword
        while (Keyword.getKey(_sParamKeyword) != 82) {

            // # Get the parameter keyword
            _sParamKeyword = util.reader.getString(util);

            // Each pass reads one keyword and its value. The loop test sees the keyword after the
            // switch, so the end-statement keyword (key 82) finishes parsing.
            switch (Keyword.getKey(_sParamKeyword)) {

                // # ExecutionAgentHandle
                case 186 :
                    _iExecutionAgentHdl = util.reader.getInt(util);
                    break;

                // # programId
                case 242 :
                    _sProgramId = util.reader.getStringWithBlanks(util);
                    break;

                // # ProgramIDInFileSpec
                case 243 :
                    _sProgramIdInFileSpec = util.reader.getStringWithBlanks(util);
                    break;

                // # ProgramIDOutFileSpec
                case 244 :
                    _sProgramIdOutFileSpec = util.reader.getStringWithBlanks(util);
                    break;

                // # ReadOnlyContainerHandle
                case 160 :
                    _iReadOnlyContainerHdl = util.reader.getInt(util);
                    break;

                // # ReadWriteContainerHandle
                case 162 :
                    _iReadWriteContainerHdl = util.reader.getInt(util);
                    break;

                // # PersistentOidHandle
                case 180 :
                // Both keyword 180 and keyword 179 fill the same persistent OID handle.
                case 179 :
                    _iPersistentOidHdl = util.reader.getInt(util);
                    break;

                // # PersistentOidOutFileSpec
                case 236 :
                    _sOidOutFileSpec = util.reader.getStringWithBlanks(util);
                    break;

                // # Buffer length
                case 195 :
                    _iBufferLength = util.reader.getInt(util);
                    break;

                // # ExcpectedRC
                case 293 :
                    _sXpRc = util.reader.getString(util);
                    break;

                // # ExpectedValue
                case 295 :
                    // For 493 and 497 the ExpectedValue is a single token. TRUE makes the expected
                    // result the text "null"; any other token leaves the default expectation. All
                    // other operations read the value with blanks.
                    switch (_iMethodKey) {
                        case 493 :
                        case 497 :
                            if (util.reader.getString(util).equalsIgnoreCase("TRUE")) {
                                _sXpValue = "null";
                            }
                            break;
                        default : {
                            _sXpValue = util.reader.getStringWithBlanks(util);
                        }
                            break;
                    }

                    break;

                // # End statement
                case 82 :
                    break;

                default :
                    // An unknown keyword records error 100010 and the keyword, skips to the end of
                    // the statement and stops reading parameters.
                    _iError = 100010;
                    _sErrorParamKeyword = _sParamKeyword;
                    util.reader.getEndStatement(util);
                    return;
            }
        }
    }

    /**
     * Dumps the parameter values of the execution Agent object. <br>
     * <br>
     * 
     * @param util _
     *                Util object
     */
    private
        void dumpParamter(com.ibm.workflow.api.tool.Util util, com.ibm.workflow.api.tool.Resource bank) {

        // # Get paramter values from bank
        util.report.lineReport(_sMethodName);
        // The agent handle is echoed for every operation before the operation-specific parameters.
        util.report.iParameter(Keyword.getString(186), _iExecutionAgentHdl);

        switch (_iMethodKey) {

            case 491 : // PERSISTENT_OID_OF_ACTIVITY_INSTANCE
                // # Set PersistentOidHandle
                util.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);

                // # Set PersistentOidOutFileSpec
                if (!_sOidOutFileSpec.equals("")) {
                    util.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
                }
                break;

            // These operations take no parameter beyond the agent handle.
            case 492 :

            case 493 :

            case 499 :
                // # Dump nothing
                break;

            case 494 : // PROGRAM_ID
                // # Set ProgramIDOutFileSpec
                if (!_sProgramIdOutFileSpec.equals("")) {
                    util.report.sParameter(Keyword.getString(244), _sProgramIdOutFileSpec);
                }
                break;

            case 495 :

            case 496 :

            case 497 :

            case 498 :

            case 502 :

            case 503 :

            case 505 :
                // # Get ProgramID using ProgramId or ProgramIDInFileSpec
                String str = "null";
                // An empty ProgramId is read from the first line of ProgramIDInFileSpec. NULL
                // passes a real null to the API, and DEFAULT takes the value a PROGRAM_ID
                // statement stored at bank key 242, handle 1. Any other text is used as written.
                if (_sProgramId.equalsIgnoreCase("")) {
                    if (!_sProgramIdInFileSpec.equals("")) {

                        try {
                            BufferedReader br = new BufferedReader(new FileReader(_sProgramIdInFileSpec));
                            _sProgramId = br.readLine();
                            br.close();
                        }
                        catch (Exception e) {
                            // A failed file read is reported but does not stop the statement;
                            // _sProgramId keeps the empty string and executeApi still runs.
                            util.report.errorReport(200000, "", util, 0, "");
                            util.report.stackTrace(e);
                            e.printStackTrace(System.err);
                        }
                        // An empty file makes readLine return null, so null is then both shown and
                        // passed to the API.
                        str = _sProgramId;
                    }
                }
                else {
                    if (_sProgramId.equalsIgnoreCase("NULL")) {
                        _sProgramId = null;
                    }
                    else {
                        if (_sProgramId.equalsIgnoreCase("DEFAULT")) {
                            _sProgramId = null;
                            _sProgramId = (String) bank.getObject(242, 1);
                            str = _sProgramId;
                        }
                        else {
                            str = _sProgramId;
                        }
                    }
                }

                if (!_sProgramIdInFileSpec.equals("")) {
                    util.report.sParameter(Keyword.getString(243), _sProgramIdInFileSpec);
                }
                util.report.sParameter(Keyword.getString(242), str);

                // After the program ID, each remote operation echoes its own extra parameters.
                switch (_iMethodKey) {
                    case 495 : // REMOTE_PERSISTENT_OID_OF_ACTIVITY_INSTANCE
                        // # Set PersistentOidHandle
                        util.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);

                        // # Set PersistentOidOutFileSpec
                        if (!_sOidOutFileSpec.equals("")) {
                            util.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
                        }
                        break;
                    case 496 :
                    case 497 :
                    case 498 :
                        break;

                    case 502 : // REMOTE_IN_CONTAINER
                        // # InContainerHandle
                        util.report.iParameter(Keyword.getString(160), _iReadOnlyContainerHdl);
                        break;

                    case 503 :

                    case 505 :
                        // # Set ReadWriteContainerHandle
                        util.report.iParameter(Keyword.getString(162), _iReadWriteContainerHdl);
                        break;

                    default :
                        util.report.errorReport(100006, _sMethodName, util, 0, "");
                        break;
                }
                break;

            case 500 : // IN_CONTAINER
                // # InContainerHandle
                util.report.iParameter(Keyword.getString(160), _iReadOnlyContainerHdl);
                break;

            case 501 :

            case 504 :
                // # Set ReadWriteContainerHandle
                util.report.iParameter(Keyword.getString(162), _iReadWriteContainerHdl);
                break;

            default :
                util.report.errorReport(100006, _sMethodName, util, 0, "");
                break;
        }
    }

    /**
     * Execute the executionAgent methods.
     */
    private
        void executeApi(com.ibm.workflow.api.tool.Util util, com.ibm.workflow.api.tool.Resource bank) {
        // Shared by the two OID cases; it is created only when an OID output file is named.
        PrintWriter pw = null;

        // # Get paramter values from bank
        ExecutionAgent executionAgent = (ExecutionAgent) bank.getObject(186, _iExecutionAgentHdl);

        try {
            // Slot 165, handle 1 is cleared first, so it holds null after success and the
            // FmcException after an API failure, for later statements to use.
            bank.addObject(165, 1, null);

            switch (_iMethodKey) {

                case 491 : // PERSISTENT_OID_OF_ACTIVITY_INSTANCE

                    _sAcValue = executionAgent.persistentOidOfActivityInstance();

                    // # Set persistentOidHandle
                    bank.addObject(179, _iPersistentOidHdl, _sAcValue);

                    // # Set OidOutFileSpec
                    if (!_sOidOutFileSpec.equals("")) {
                        // FileWriter without append replaces any earlier content, so the file
                        // holds just this one OID line.
                        if (pw == null) pw = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
                        pw.println(_sAcValue);
                    }

                    util.report.stringReport(util, _sAcValue, _sXpValue);

                    // Closing flushes the buffered line to the file.
                    if (pw != null) pw.close();
                    break;

                case 492 : // PROCESS_CONTEXT
                case 493 : // PROCESS_CONTEXT
                    // The method is called only when the optional variant reports itself
                    // available; otherwise the report notes that it is missing. An FmcException it
                    // throws arrives wrapped and is unwrapped by the first catch.
                    if (Optional.MQWF332.available) {
                        _sAcValue = (String) Optional.MQWF332.eaProcessContext.invoke(executionAgent, null);
                        util.report.stringReport(util, _sAcValue, _sXpValue);
                    }
                    else
                        util.report.notMQWF332Report();
                    // # Finishing
                    break;

                case 494 : // PROGRAM_ID
                    _sAcValue = executionAgent.programID();
                    util.report.stringReport(util, _sAcValue, _sXpValue);

                    /* ----- Place ProgramId to MainVariables Object ----- */
                    bank.addObject(242, 1, _sAcValue);

                    // # Set ProgramIDOutFileSpec
                    if (!_sProgramIdOutFileSpec.equals("")) {
                        // The file gets one line, the program ID, which a later
                        // ProgramIDInFileSpec can read back as its first line.
                        PrintWriter pw0 = new PrintWriter(new BufferedWriter(new FileWriter(_sProgramIdOutFileSpec)));
                        pw0.println(_sAcValue);
                        if (pw0 != null) pw0.close();
                    }
                    break;

                case 495 : // REMOTE_PERSISTENT_OID_OF_ACTIVITY_INSTANCE
                    // Remote calls pass the program ID resolved in dumpParamter, which can be
                    // null.
                    _sAcValue = executionAgent.remotePersistentOidOfActivityInstance(_sProgramId);

                    // # Set persistentOidHandle
                    bank.addObject(179, _iPersistentOidHdl, _sAcValue);

                    // # Set OidOutFileSpec
                    if (!_sOidOutFileSpec.equals("")) {
                        if (pw == null) pw = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
                        pw.println(_sAcValue);
                    }

                    util.report.stringReport(util, _sAcValue, _sXpValue);

                    if (pw != null) pw.close();
                    break;

                case 496 : // REMOTE_PROCESS_CONTEXT
                case 497 : // REMOTE_PROCESS_CONTEXT
                    if (Optional.MQWF332.available) {
                        _sAcValue = (String) Optional.MQWF332.eaRemoteProcessContext.invoke(executionAgent, _sProgramId);
                        util.report.stringReport(util, _sAcValue, _sXpValue);
                    }
                    else
                        util.report.notMQWF332Report();
                    break;

                case 498 : // REMOTE_USER_ID
                    _sAcValue = executionAgent.remoteUserID(_sProgramId);
                    util.report.stringReport(util, _sAcValue, _sXpValue);
                    break;

                case 499 : // USER_ID
                    _sAcValue = executionAgent.userID();
                    util.report.stringReport(util, _sAcValue, _sXpValue);

                    break;

                case 500 : // IN_CONTAINER
                    // Call api statement
                    util.report.beginElapseTimeMethod();
                    ReadOnlyContainer inContainer = executionAgent.inContainer();
                    util.report.endElapseTimeMethod();

                    util.report.errorReport(100000, "", util, 0, _sXpRc);
                    // The returned container becomes available to later statements under the
                    // read-only container handle.
                    bank.addObject(160, _iReadOnlyContainerHdl, inContainer);

                    break;

                case 504 : // SET_OUT_CONTAINER
                    // Call api statement
                    util.report.beginElapseTimeMethod();
                    ReadWriteContainer outContainer = (ReadWriteContainer) bank.getObject(162,
                            _iReadWriteContainerHdl);
                    util.report.endElapseTimeMethod();

                    // The container is taken from the bank by the read-write handle; success is
                    // then reported as return code 0.
                    executionAgent.setOutContainer(outContainer);

                    util.report.errorReport(100000, "", util, 0, _sXpRc);

                    break;

                case 501 : // OUT_CONTAINER
                    util.report.beginElapseTimeMethod();
                    outContainer = executionAgent.outContainer();
                    util.report.endElapseTimeMethod();

                    util.report.errorReport(100000, "", util, 0, _sXpRc);

                    // The returned container is stored for later statements under the read-write
                    // container handle.
                    bank.addObject(162, _iReadWriteContainerHdl, outContainer);

                    break;

                case 502 : // REMOTE_IN_CONTAINER
                    // Call api statement
                    util.report.beginElapseTimeMethod();
                    ReadOnlyContainer rInContainer = executionAgent.remoteInContainer(_sProgramId);
                    util.report.endElapseTimeMethod();

                    util.report.errorReport(100000, "", util, 0, _sXpRc);

                    bank.addObject(160, _iReadOnlyContainerHdl, rInContainer);
                    break;

                case 503 : // REMOTE_OUT_CONTAINER
                    // Call api statement
                    util.report.beginElapseTimeMethod();
                    ReadWriteContainer rOutContainer = executionAgent.remoteOutContainer(_sProgramId);
                    util.report.endElapseTimeMethod();

                    util.report.errorReport(100000, "", util, 0, _sXpRc);

                    bank.addObject(162, _iReadWriteContainerHdl, rOutContainer);

                    break;

                case 505 : // SET_REMOTE_OUT_CONTAINER
                    // Call api statement
                    util.report.beginElapseTimeMethod();
                    ReadWriteContainer rTContainer = (ReadWriteContainer) bank.getObject(162,
                            _iReadWriteContainerHdl);
                    util.report.endElapseTimeMethod();

                    executionAgent.setRemoteOutContainer(_sProgramId, rTContainer);

                    util.report.errorReport(100000, "", util, 0, _sXpRc);

                    break;
                default :
                    util.report.lineReport(_sMethodName);
                    util.report.errorReport(100006, _sMethodName, util, 0, "");
                    return;
            }

        }
        catch (java.lang.reflect.InvocationTargetException invoke) {
            // Reflective calls wrap their exceptions. An FmcException cause is handled like a
            // direct one: its rc is compared with the expected RC and it is kept in slot 165. Any
            // other cause is reported as error 200000.
            Throwable real = invoke.getTargetException();
            if (real instanceof FmcException) {
                FmcException real0 = (FmcException) real;
                util.report.errorReport(100000, "", util, real0.rc, _sXpRc);
                bank.addObject(165, 1, real0);
                return;
            }
            util.report.errorReport(200000, "", util, 0, "");
            util.report.stackTraceThrowable(real);
            real.printStackTrace(System.err);
            return;
        }

        catch (FmcException e) {
            // The API's rc is compared with the expected RC, so a script expecting this error code
            // passes, and the exception is kept at slot 165, handle 1.
            util.report.errorReport(100000, "", util, e.rc, _sXpRc);
            bank.addObject(165, 1, e);
            return;

        }
        catch (Exception e) {
            // Other exceptions, such as an IOException when opening an output file, are reported
            // as error 200000 with a stack trace.
            util.report.errorReport(200000, "", util, 0, "");
            util.report.stackTrace(e);
            e.printStackTrace(System.err);
        }
        catch (Throwable e) {
            // Errors are caught as well, so they are reported instead of propagating out of the
            // statement.
            util.report.errorReport(200000, "", util, 0, "");
            util.report.stackTraceThrowable(e);
            e.printStackTrace(System.err);
        }
    }

}
