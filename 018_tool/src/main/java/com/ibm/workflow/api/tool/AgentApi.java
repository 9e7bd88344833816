/*
 * Turns one parsed script statement into a call on an Agent and reports the outcome. The
 * constructor parses the statement's keyword parameters into fields. It puts command-line values
 * in place of <CL-VALUE> and records an unknown keyword as an error instead of throwing.
 * processAgentApi then either reports that error or, for a known method key, echoes the parameters
 * through dumpParamter and runs executeApi. Objects pass between statements through the Resource
 * table, keyed by an object-kind number and a script-chosen handle. Each call fetches its Agent
 * from there and stores any new Agent, ExecutionAgent, ExecutionService or FmcException back,
 * while locatorStringToInt and locatorIntToString convert locator names and numbers both ways.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.VersionInfo;

import java.io.FileInputStream;
import java.util.Properties;
import java.util.Vector;

/**
 * Each instance holds the state of one statement: parse fills the fields once, and the report and
 * execute steps only read them, apart from the setName and property-file paths noted below.
 */
public class AgentApi extends Template {
    // Local variables for Parameters of the API
    int         _iAgentHdl;
    /**
     * Handle numbers under which the ExecutionService and ExecutionAgent results are stored; the
     * property-file locate path also reuses the service handle as the new Agent's handle.
     */
    int         _iExeServiceHdl;
    int         _iExecutionAgentHdl;

    /**
     * Set during parse when a <CL-VALUE> placeholder finds no command-line value; dumpParamter
     * reports each one as 100021 for its keyword, but the statement still executes afterwards.
     */
    boolean     _bMissingClaSystem = false;
    boolean     _bMissingClaGroup = false;
    boolean     _bMissingClaConfigId = false;
    boolean     _bMissingClaAgentLocator = false;
    boolean     _bMissingClaAgentName = false;

    /**
     * Last keyword read; the loop in parse tests it before each read, so reading the
     * end-of-statement keyword ends the loop on the next pass.
     */
    String      _sParamKeyword = "";
    String      _sConfigurationID = "";
    String      _sGroup = "";
    String      _sSystem = "";
    String      _sName = "";
    String      _sLocator = "";
    /**
     * Converted from _sLocator as soon as the locator keyword is parsed; it stays 0 when the
     * statement has no locator keyword or the locator is null, which the empty-name rule in
     * setName depends on.
     */
    int         _iLocator;

    // Parse error state
    int         _iError;
    /**
     * Reported together with _iError by processAgentApi instead of running the call.
     */
    String      _sErrorParamKeyword = "";

    /**
     * Raw texts from the statement; setContext always passes null arguments and util_.properties,
     * so these are only echoed in the report, with a note when they differ.
     */
    String      _sContextArgs = "";
    String      _sContextProp = "";

    // Local variables for Actual and Expected Values
    String      _sAcValue = "";     // Actual Value
    boolean     _bAcValue = false;
    int         _iAcValue;
    /**
     * These defaults are what the comparison reports receive when the statement gives no expected
     * value or expected RC.
     */
    String      _sXpValue = "Expected value missing";
    String      _sXpRc = "Expected RC missing";
    int         _iXpValue = -999999;

    // Local variables for Container to execute API from method
    Agent       _agent;

    /**
     * Parsing happens at construction, reading the rest of the statement from util_.reader; errors
     * are kept in _iError rather than thrown.
     */
    public AgentApi(String sMethodParm_, Util util_) {
        parse(sMethodParm_, util_);
    }

    /**
     * The parameter dump must run before executeApi because for setName it can change _sName to an
     * empty string.
     */
    public void processAgentApi(Util util_, Vector args_, Resource resource_) {

        // A failed parse stops here, so no Agent call is made for a statement with an unknown
        // keyword.
        if (_iError != 0) {
            util_.report.lineReport(_sMethodName);

            // 100010: Unknown keyword parameter
            util_.report.errorReport(_iError, _sErrorParamKeyword, util_, 0, "");
            return;
        }

        // Any other method key is reported as 100006 with the method name and nothing is executed.
        switch (_iMethodKey) {
            case 376:   // Agent()
            case 378:   // getExecutionAgent
            case 377:   // getConfigurationID
            case 386:   // setConfigurationID
            case 390:   // setName
            case 389:   // setLocator
            case 380:   // getName
            case 379:   // getLocator
            case 387:   // setContext
            case 381:   // isBound
            case 382:   // locate
            case 383:   // locate from JGATT property file
            case 392:   // versionInfo
                dumpParamter(util_);
                executeApi(util_, resource_);
                break;

            default:
                util_.report.lineReport(_sMethodName);
                util_.report.errorReport(100006, _sMethodName, util_, 0, "");
                break;
        }

        return;
    }

    /**
     * The method key is set before any parameter is read because the expected-value branch chooses
     * how to read its value by that key; parameters may come in any order and a repeated keyword
     * overwrites the earlier value.
     */
    private void parse(String sMethodParm_, Util util_) {
        _sMethodName = sMethodParm_;
        _iMethodKey = Keyword.getKey(_sMethodName);

        // The end-of-statement test sits at the top, so the break in case 82 only leaves the
        // switch and the loop ends on the following test.
        while (true) {
            // 82: end of statement
            if (Keyword.getKey(_sParamKeyword) == 82)
                break;

            _sParamKeyword = util_.reader.getString(util_);

            switch (Keyword.getKey(_sParamKeyword)) {

            case 82: {  // end of statement
                break;
            }

            case 183: { // agent handle
                _iAgentHdl = util_.reader.getInt(util_);
                break;
            }

            case 118: { // execution service handle
                _iExeServiceHdl = util_.reader.getInt(util_);
                break;
            }

            case 186: { // execution agent handle
                _iExecutionAgentHdl = util_.reader.getInt(util_);
                break;
            }

            // Read with blanks kept and, unlike system, group and locator, with no NULL
            // substitution, so the text NULL is passed on literally.
            case 199: { // configuration id
                _sConfigurationID = util_.reader.getStringWithBlanks(util_);
                // Substitute <CL-VALUE> with Command Line value
                if (_sConfigurationID.equals("<CL-VALUE>")) {
                    _sConfigurationID = util_.cl.clsConfigurationId;
                    if (_sConfigurationID == null)
                        _bMissingClaConfigId = true;
                }
                break;
            }

            case 265: { // system
                // The NULL check runs before the placeholder check, so only a null coming from the
                // command line sets the missing flag; a literal NULL does not.
                _sSystem = util_.reader.getStringWithBlanks(util_);
                // Substitute "NULL" with null
                if (_sSystem.equalsIgnoreCase("NULL"))
                    _sSystem = null;
                // Substitute <CL-VALUE> with Command Line value
                else if (_sSystem.equals("<CL-VALUE>")) {
                    _sSystem = util_.cl.clsSystem;
                    if (_sSystem == null)
                        _bMissingClaSystem = true;
                }
                break;
            }

            case 266: { // system group
                _sGroup = util_.reader.getStringWithBlanks(util_);
                // Substitute "NULL" with null
                if (_sGroup.equalsIgnoreCase("NULL"))
                    _sGroup = null;
                // Substitute <CL-VALUE> with Command Line value
                else if (_sGroup.equals("<CL-VALUE>")) {
                    _sGroup = util_.cl.clsSystemGroup;
                    if (_sGroup == null)
                        _bMissingClaGroup = true;
                }
                break;
            }

            // Read as a single token, while name, system and group keep blanks.
            case 222: { // agent locator
                _sLocator = util_.reader.getString(util_);
                // Substitute "NULL" with null
                if (_sLocator.equalsIgnoreCase("NULL"))
                    _sLocator = null;
                // Substitute <CL-VALUE> with Command Line value
                else if (_sLocator.equals("<CL-VALUE>")) {
                    _sLocator = util_.cl.clsAgentLocator;
                    if (_sLocator == null)
                        _bMissingClaAgentLocator = true;
                }
                // The locator is converted as soon as it is parsed, so an unknown name is reported
                // at parse time. If the locator is null ("NULL" or a missing command-line value),
                // no conversion is done.
                if (_sLocator != null)
                    _iLocator = locatorStringToInt(_sLocator, util_);
                break;
            }

            case 226: { // agent name
                _sName = util_.reader.getStringWithBlanks(util_);
                // Substitute "NULL" with null
                if (_sName.equalsIgnoreCase("NULL")) {
                    _sName = null;
                    // This break leaves the case directly, skipping the placeholder check; the
                    // effect is the same as reaching the final break.
                    break;
                }
                // Substitute <CL-VALUE> with Command Line value
                else if (_sName.equals("<CL-VALUE>")) {
                    _sName = util_.cl.clsAgentName;
                    if (_sName == null) {
                        _bMissingClaAgentName = true;
                    }
                }
                break;
            }
        
            case 350: { // context arguments
                _sContextArgs = util_.reader.getString(util_);
                break;
            }

            case 351: { // context properties
                _sContextProp = util_.reader.getString(util_);
                break;
            }

            case 293: { // expected RC
                _sXpRc = util_.reader.getString(util_);
                break;
            }

            // Configuration ID and name keep blanks, locator takes one token, and each of these
            // three may take the command-line value; every other method reads one token with no
            // substitution.
            case 295: { // expected value
                switch (_iMethodKey) {
                case 377:   // getConfigurationID
                    _sXpValue = util_.reader.getStringWithBlanks(util_);
                    // Substitute <CL-VALUE> with Command Line value
                    if (_sXpValue.equals("<CL-VALUE>"))
                        _sXpValue = util_.cl.clsConfigurationId;
                    break;
                case 379:   // getLocator
                    _sXpValue = util_.reader.getString(util_);
                    // Substitute <CL-VALUE> with Command Line value
                    if (_sXpValue.equals("<CL-VALUE>"))
                        _sXpValue = util_.cl.clsAgentLocator;
                    break;
                case 380:   // getName
                    _sXpValue = util_.reader.getStringWithBlanks(util_);
                    // Substitute <CL-VALUE> with Command Line value
                    if (_sXpValue.equals("<CL-VALUE>"))
                        _sXpValue = util_.cl.clsAgentName;
                    break;
                default:
                    _sXpValue = util_.reader.getString(util_);
                    break;
                }
                break;
            }

            // An unknown keyword ends parsing: the rest of the statement is skipped through
            // getEndStatement and the error waits for processAgentApi.
            default: {
                _iError = 100010;
                _sErrorParamKeyword = _sParamKeyword;
                util_.reader.getEndStatement(util_);
                return;
            }

            } // switch on keywords
        } // while loop

    } // parse()

    /**
     * Echoes each method's parameters under their keyword names before the call and reports
     * command-line values found missing during parse.
     */
    private void dumpParamter(Util util_) {
        util_.report.lineReport(_sMethodName);

        switch (_iMethodKey) {
        case 381:   // isBound
        case 377:   // getConfigurationID
        case 380:   // getName
        case 379:   // getLocator
        case 392:   // versionInfo
            // These five methods take only the agent handle.
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            break;

        case 376:   // Agent()
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            break;

        case 378:   // getExecutionAgent
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            util_.report.iParameter(Keyword.getString(186),
                                    _iExecutionAgentHdl);
            break;

        case 382:   // locate
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            util_.report.sParameter(Keyword.getString(266), 
                                    _sGroup);
            util_.report.sParameter(Keyword.getString(265), 
                                    _sSystem);
            util_.report.iParameter(Keyword.getString(118),
                                    _iExeServiceHdl);
            // A missing group or system is reported here, but locate still runs with null in its
            // place.
            if (_bMissingClaGroup)
                util_.report.errorReport(100021, Keyword.getString(266), util_, 0, "");
            if (_bMissingClaSystem)
                util_.report.errorReport(100021, Keyword.getString(265), util_, 0, "");
            break;

        case 383:   // locate from JGATT property file
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            util_.report.iParameter(Keyword.getString(118),
                                    _iExeServiceHdl);
            break;

        case 386:   // setConfigurationID
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            util_.report.sParameter(Keyword.getString(199), 
                                    _sConfigurationID);
            if (_bMissingClaConfigId)
                util_.report.errorReport(100021, Keyword.getString(199), util_, 0, "");
            break;

        case 390:   // setName
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            // _iLocator reflects only a locator given in this same statement. For example, setName
            // with <CL-VALUE>, no command-line name and LOC_LOCATOR parsed to 4 sends an empty
            // name. Without the locator keyword _iLocator is 0, so 100021 is reported and null is
            // sent.
            if (_bMissingClaAgentName) {
                // a local locator (4) accepts an empty name
                if (_iLocator == 4)
                    _sName = "";
                else
                    util_.report.errorReport(100021, Keyword.getString(226), util_, 0, "");
            }
            util_.report.sParameter(Keyword.getString(226), 
                                    _sName);
            break;

        case 389:   // setLocator
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            // Shows both forms, e.g. RMI_LOCATOR = 5, or for a number given directly, the text and
            // that number.
            util_.report.kParameter(Keyword.getString(222), 
                                    _sLocator + " = " + Integer.toString(_iLocator));
            if (_bMissingClaAgentLocator)
                util_.report.errorReport(100021, Keyword.getString(222), util_, 0, "");
            break;

        case 387:   // setContext
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            // The report always shows the arguments as null, matching the null that executeApi
            // passes, and adds the script's text when it was anything else.
            if (_sContextArgs.equalsIgnoreCase("null"))
                util_.report.sParameter(Keyword.getString(350), null);
            else
                util_.report.sParameter(Keyword.getString(350),
                                        "null" + "  (not \"" + _sContextArgs + "\")");

            // Likewise the properties passed are always util_.properties; any other text is only
            // noted.
            if (_sContextProp.equalsIgnoreCase("SystemProperties"))
                util_.report.sParameter(Keyword.getString(351),
                                        "SystemProperties");
            else
                util_.report.sParameter(Keyword.getString(351),
                                        "SystemProperties  (not \"" + _sContextProp + "\")");

            // setContext still runs with util_.properties when it is null; only a warning is
            // printed here.
            if (util_.properties == null) {
                util_.report.lineReport("..........Status Report.....................................................");
                util_.report.lineReport("WARNING: SystemProperties object is null");
                util_.report.lineReport("         Use Tool.getProperties and/or Tool.putProperty before");
            }
            break;

        default:
            util_.report.iParameter(Keyword.getString(183), 
                                    _iAgentHdl);
            util_.report.errorReport(100006, _sMethodName, util_, 0, "");
            break;
        }
    }

    /**
     * Every statement first clears the last-error slot (kind 165, handle 1), so afterwards that
     * slot holds either null or the FmcException this call raised.
     */
    private void executeApi(Util util_, Resource resource_) {
        VersionInfo ver;
        ExecutionAgent execAgent;
        ExecutionService exeService;
        try {
            // 165: last error handle
            resource_.addObject(165, 1, null);
            switch (_iMethodKey) {
            case 376:
                // -----------------
                // Create Agent
                // -----------------
                _agent = new Agent();
                // Registers the new Agent under the script's agent handle; later statements find
                // it by that number.
                resource_.addObject(183, _iAgentHdl, _agent);
                break;

            case 377:
                // ------------------------------
                // Get Agent Configuration ID
                // ------------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                _sAcValue = _agent.getConfigurationID();
                util_.report.stringReport(util_, _sAcValue, _sXpValue);
                break;

            case 378:
                // ----------------------------
                // Get Agent Execution Agent
                // ----------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                execAgent = _agent.getExecutionAgent();
                // Reaching this line means the call returned normally, so return code 0 is
                // reported against the expected RC; a failure goes to the FmcException catch with
                // its own rc.
                util_.report.errorReport(100000, "", util_, 0, _sXpRc);
                resource_.addObject(186, _iExecutionAgentHdl, execAgent);
                break;

            case 379:
                // -----------------------------
                // Get Agent Locator
                // -----------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                _iAcValue = _agent.getLocator();
                // The number is turned back into its name, e.g. 5 to RMI_LOCATOR, for the keyword
                // comparison; an unlisted number becomes ???.
                _sAcValue = locatorIntToString(_iAcValue, util_);
                util_.report.keywordReport(util_, _sAcValue, _sXpValue);
                break;

            case 380:
                // ----------------------------
                // Get Agent Name
                // ----------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                _sAcValue = _agent.getName();
                util_.report.stringReport(util_, _sAcValue, _sXpValue);
                break;

            case 381:
                // --------------------------
                // Is Agent Bound
                // --------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                _bAcValue = _agent.isBound();
                // The boolean is compared as the text true or false against the expected value.
                _sAcValue = (new Boolean(_bAcValue)).toString();
                util_.report.stringReport(util_, _sAcValue, _sXpValue);
                break;

            case 382:
                // ------------------
                // Agent Locate
                // ------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                // Either argument may be null when the script said NULL or a command-line value
                // was missing.
                exeService = _agent.locate(_sGroup, _sSystem);
                util_.report.errorReport(100000, "", util_, 0, _sXpRc);
                resource_.addObject(118, _iExeServiceHdl, exeService);
                break;

            case 383:
                // --------------------------------
                // Agent Locate from JGATT property
                // --------------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                // Read JGATT property file
                Properties properties = new Properties();
                FileInputStream inputStream = null;
                // A relative name, so Java resolves it against the process working directory.
                String sFileName = "JGATT.properties";
                try {
                    properties.load(inputStream = new FileInputStream(sFileName));
                    inputStream.close();
                } catch (Exception e) {
                    // A missing or unreadable file is reported but not fatal: the properties stay
                    // empty and every attribute read below falls back to an empty string.
                    util_.report.errorReport(200000, "JGATT property file not found: " + sFileName, util_, 0, "");
                    util_.report.stackTrace(e);
                    e.printStackTrace(System.err);
                }

                // Get attributes specified by JGATT property file
                _sLocator = properties.getProperty("JGATT.Locator", "");
                // Converted the same way as a script locator, so unknown text can report 100012
                // and yield -1.
                _iLocator = locatorStringToInt(_sLocator, util_);
                _sName = properties.getProperty("JGATT.AgentName", "");
                _sConfigurationID = properties.getProperty("JGATT.ConfigurationID", "");
                _sGroup = properties.getProperty("JGATT.SystemGroup", "");
                _sSystem = properties.getProperty("JGATT.System", "");

                // Report Agent attributes
                util_.report.lineReport("..........Report............................................................");
                util_.report.lineReport("JGATT properties retrieved from file: " + sFileName);
                util_.report.kParameter(Keyword.getString(222), 
                                        _sLocator + " = " + Integer.toString(_iLocator));
                util_.report.sParameter(Keyword.getString(226), 
                                        _sName);

                util_.report.sParameter(Keyword.getString(266), 
                                        _sGroup);
                util_.report.sParameter(Keyword.getString(265), 
                                        _sSystem);

                util_.report.lineReport("..........Status Report.....................................................");
                // Create new Agent object and set attributes from JGATT property file
                util_.report.lineReport("Execute Agent.Agent");
                _agent = new Agent();
                // The Agent fetched above is replaced, and the new one is registered under the
                // service handle number, so later statements must use that number to reach it.
                _iAgentHdl = _iExeServiceHdl;
                resource_.addObject(183, _iAgentHdl, _agent);

                util_.report.lineReport("Execute Agent.setLocator");
                // Only locator and name are applied to the new Agent; group and system are passed
                // to locate itself.
                _agent.setLocator(_iLocator);
                util_.report.lineReport("Execute Agent.setName");
                _agent.setName(_sName);

                // Locate Agent
                util_.report.lineReport("Execute Agent.locate");
                exeService = _agent.locate(_sGroup, _sSystem);
                util_.report.errorReport(100000, "", util_, 0, _sXpRc);

                // The Agent and the service share the number _iExeServiceHdl but differ in object
                // kind, 183 and 118.
                resource_.addObject(118, 
                                    _iExeServiceHdl, 
                                    exeService);
                break;

            case 386:
                // ----------------------------------
                // Set Agent Configuration ID
                // ----------------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                _agent.setConfigurationID(_sConfigurationID);
                break;

            case 387:
                // ----------------------------------
                // Set Agent Context
                // ----------------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                // The arguments are always null and the properties always come from util_,
                // whatever the statement gave.
                _agent.setContext(null, util_.properties);
                break;

            case 389:
                // ----------------------------
                // Set Agent Locator
                // ----------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                _agent.setLocator(_iLocator);
                break;

            case 390:
                // -------------------------
                // Set Agent Name
                // -------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                _agent.setName(_sName);
                break;

            case 392:
                // -------------------------
                // Get Agents Version Info
                // -------------------------
                _agent = (Agent) resource_.getObject(183, _iAgentHdl);
                ver = _agent.versionInfo();

                util_.report.lineReport("..........Report............................................................");
                // A null VersionInfo is reported as text rather than dereferenced.
                if (ver == null)
                    util_.report.lineReport("versionInfo = null");
                else {
                    util_.report.lineReport("version  = " + ver.version);
                    util_.report.lineReport("release  = " + ver.release);
                    util_.report.lineReport("modlevel = " + ver.modlevel);
                    util_.report.lineReport("build    = " + ver.build);
                }
                break;

            default:
                util_.report.lineReport(_sMethodName);
                util_.report.errorReport(100006, _sMethodName, util_, 0, "");
                break;
            } // switch

        } catch (FmcException fe) {
            // The API's return code is reported against the expected RC, and the exception is then
            // kept on the last-error handle for later statements.
            util_.report.errorReport(100000, "", util_, fe.rc, _sXpRc);

            // Store the last FMC error as an object on the last error handle
            resource_.addObject(165, 1, fe);
        } catch (Exception e) {
            // Any other exception, such as a failed cast of a Resource object, is reported as
            // 200000 with a stack trace to both the report and standard error; the last-error slot
            // stays null.
            util_.report.errorReport(200000, "", util_, 0, "");
            util_.report.stackTrace(e);
            e.printStackTrace(System.err);
            return;
        }
    }  // executeApi 

    /**
     * Maps a locator name, in any letter case, to its number: COS 2, IOR 3, JNDI 6, LOC 4, OSA 1,
     * RMI 5. Other text goes through the reader's integer conversion, and a nonzero result is
     * returned as is.
     */
    public static int locatorStringToInt(String sLocator_, Util util_) {
        if (sLocator_.equalsIgnoreCase("COS_LOCATOR"))
            return 2;
        else if (sLocator_.equalsIgnoreCase("IOR_LOCATOR"))
            return 3;
        else if (sLocator_.equalsIgnoreCase("JNDI_LOCATOR"))
            return 6;
        else if (sLocator_.equalsIgnoreCase("LOC_LOCATOR"))
            return 4;
        else if (sLocator_.equalsIgnoreCase("OSA_LOCATOR"))
            return 1;
        else if (sLocator_.equalsIgnoreCase("RMI_LOCATOR"))
            return 5;
        else {
            int iResult = util_.reader.getInt(sLocator_, util_);
            if (iResult != 0)
                return iResult;

            // A zero result is accepted only for the exact text 0; any other text giving zero
            // reports 100012 and returns -1.
            if (sLocator_.equals("0"))
                return 0;
            else {
                util_.report.errorReport(100012, sLocator_, util_, 0, "");
                return -1;
            }
        }
    }

    /**
     * Inverse of the name table in locatorStringToInt; 0, -1 and any other unlisted number give
     * ???.
     */
    private String locatorIntToString(int iLocator_, Util util_) {
        switch (iLocator_) {
        case 2:
            return "COS_LOCATOR";
        case 3:
            return "IOR_LOCATOR";
        case 6:
            return "JNDI_LOCATOR";
        case 4:
            return "LOC_LOCATOR";
        case 1:
            return "OSA_LOCATOR";
        case 5:
            return "RMI_LOCATOR";
        default:
            return "???";
        }
    }
}
