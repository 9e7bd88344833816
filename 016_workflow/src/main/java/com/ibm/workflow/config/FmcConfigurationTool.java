/*
 * Runs an interactive console dialog that creates, changes, tests, lists and removes workflow
 * client configurations. Work is driven by a state machine: loop() keeps passing the current state
 * number to stateMachine(), which calls one handler, and that handler prompts the user and returns
 * the next state number. Handlers share one FmcConfiguration object. They store answers in it with
 * set(), read defaults back through findDefault(), and ask it to write the fmcrc file, create or
 * remove queue managers and rebuild or deploy the web client EAR. A typical create run goes START,
 * CREATE, INPUT_CONFIG_ID, SELECT_DEFAULT, INPUT_SYSTEM_GROUP, INPUT_SYSTEM, SELECT_MODIFY_QM,
 * CHECK_QM, CREATE_QM, then the client or server prompts, then WEBCLIENT, PROCESS,
 * SELECT_DEPLOY_WC and END. Returning WRONG_INPUT makes the same handler run again, and END stops
 * the loop.
 */
package com.ibm.workflow.config;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.catalog.FmcZOSProfile;
import com.ibm.workflow.client.api.FmcSyntaxChecker;
import com.ibm.workflow.client.api.FmcSyntaxCheckerException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

/**
 * Interactive console tool that walks the user through creating,
 * modifying and removing workflow client configurations.
 */
public class FmcConfigurationTool implements FmcConfigurationConstants
{
    /**
     * Menu and action states, numbered 1 to 21. stateMachine() maps each number to one handler,
     * and loop() starts at 1, which is START.
     */
    private final int START = 1;
    private final int CREATE = 2;
    private final int SELECT_CONFIG = 3;
    private final int CREATE_MODIFY = 4;
    private final int MODIFY_REMOVE = 5;
    private final int MODIFY = 6;
    private final int REMOVE_QM = 7;
    private final int REMOVE_WC = 8;
    private final int REMOVE_FMCRC = 9;
    private final int CREATE_CLIENT = 10;
    private final int CREATE_SERVER = 11;
    private final int WEBCLIENT = 12;
    private final int PROCESS = 13;
    private final int CHECK_QM = 14;
    private final int CREATE_TARGET_QM = 15;
    private final int CREATE_QM = 16;
    private final int LIST = 17;
    private final int EXIT = 18;
    private final int SELECT_DEPLOY_WC = 19;
    private final int DEPLOY_WC = 20;
    private final int TEST = 21;
    
    /**
     * Prompt states, numbered from 100 and grouped by area: 100 to 108 cover the configuration ID,
     * system and data set inputs, 110 to 115 the client queue manager, 120 to 128 the server queue
     * manager, and 130 to 133 the target queue manager.
     */
    private final int INPUT_CONFIG_ID = 100;
    private final int INPUT_SYSTEM_GROUP = 101;
    private final int INPUT_SYSTEM = 102;
    private final int SELECT_ZOS_CONFIG = 103;
    private final int INPUT_HLQ = 104;
    private final int INPUT_CPR = 105;
    private final int INPUT_MPR = 106;
    private final int INPUT_UPR = 107;
    private final int INPUT_ENV = 108;
    private final int INPUT_CLIENT_PREFIX = 110;
    private final int INPUT_CLIENT_QM_NAME = 111;
    private final int INPUT_CLIENT_HOST = 112;
    private final int INPUT_CLIENT_PORT = 113;
    private final int SELECT_DEFAULT = 114;
    private final int SELECT_MODIFY_QM = 115;
    private final int INPUT_SERVER_PREFIX = 120;
    private final int INPUT_SERVER_QM_NAME = 121;
    private final int INPUT_SERVER_HOST = 122;
    private final int INPUT_SERVER_PORT = 123;
    private final int INPUT_LOG_TYPE = 124;
    private final int INPUT_LOG_LOCATION = 125;
    private final int INPUT_PRINCIPAL = 126;
    private final int INPUT_CLUSTER = 127;
    private final int SELECT_FIRST_QM = 128;
    private final int INPUT_TARGET_QM_NAME = 130;
    private final int INPUT_TARGET_HOST = 131;
    private final int INPUT_TARGET_PORT = 132;
    private final int INPUT_TARGET_PRINCIPAL = 133;
    
    /**
     * WRONG_INPUT never selects a handler, because stateMachine() swaps it for the state that
     * produced it so that the prompt repeats. END is the only value that makes loop() stop.
     */
    private final int WRONG_INPUT = 999;
    private final int END = 1000;
    
    /**
     * Shared trace object that prints console messages by message number, with optional insert
     * strings, and records traces and errors.
     */
    private FmcConfigTrace trace = FmcConfigTrace.getInstance();
    /**
     * Holds the values entered during this session, reached through set() and get(), and gives
     * access to the fmcrc file, queue managers and the EAR. It is created in the constructor and
     * used by every handler.
     */
    private FmcConfiguration config = null;

    /**
     * Primes the profile, builds the configuration object and settles which fmcrc file to use
     * before the dialog starts. Any FmcException raised during the init calls ends the process
     * with exit code -1.
     */
    FmcConfigurationTool(boolean mq6)
    {
        String configurationID = "FAKECONF";
        Properties configValues = new Properties();
        
        /*
         * Prime Profile
         */
        String key = "Configuration/DefaultConfigurationID";
        // The profile is primed with one property that maps Configuration/DefaultConfigurationID
        // to the ID above. A priming failure is only printed, and construction goes on.
        configValues.put(key, configurationID);
        try
        {
            FmcProfile.prime(configurationID, configValues);
        }
        catch(FmcException fe)
        {
            fe.printStackTrace();
        }
        
        trace.console("38500", this, "ctor");
        // The mq6 flag comes from the command line in main() and is passed straight to
        // FmcConfiguration.
        config = new FmcConfiguration(mq6);
        // The init calls run in this order, so initQM is reached only after any setFmcrc() choice
        // made in the block below.
        try
        {
            // get installed pages information
            config.initEAR();

            // test fmcrc file
            config.initFmcrc();
            String tempFmcrc = config.getWARFmcrc();
            String realFmcrc = config.getFmcrcFileName();
            
            // A non-null tempFmcrc is the fmcrc name reported for the WAR. When it is present, the
            // tool must decide between that file and the one named by getFmcrcFileName().
            if (tempFmcrc != null)
            {
                // bad profile, ask user which one is correct
                boolean goodAnswer = true;
                // When no current fmcrc is named, or the named file does not exist on disk, the
                // WAR one is taken without asking.
                if (realFmcrc == null || !((new File(realFmcrc)).exists()))
                {
                	config.setFmcrc(tempFmcrc);
                }
                else
                {
                    String[] ans = new String[2];
                    ans[0] = "fmcohcli.war";
                    ans[1] = realFmcrc;
                    // Repeats until the answer is W or C. A blank answer counts as W and adopts
                    // the WAR file, C keeps the current fmcrc, and any other key shows the prompt
                    // again.
                    while (goodAnswer)
                    {
                        trace.console("38541", ans, this, "ctor");
                        char key2 = getKey();
                        if (key2 == ' ')
                        {
                            key2 = 'W';
                        }
                        
                        if (key2 == 'W')
                        {
                            config.setFmcrc(tempFmcrc);
                            goodAnswer = false;
                        }
                        else if (key2 == 'C')
                        {
                            goodAnswer = false;
                        }
                        else
                        {
                            goodAnswer = true;
                        }
                    }
                }
            }

            config.initQM();
            // Message 38540 is shown only when no EAR exists and the setup is not a portal WAR
            // either. Startup continues in both cases.
            if (!config.earExists())
            {
                if (!config.isPortalWAR())
                {
                    trace.console("38540", this, "ctor");
                }
            }
        }
        catch(FmcException fe)
        {
            // Any FmcException from the init steps is logged, and then the whole process ends with
            // exit code -1.
            trace.error(fe, this, "ctor");
            System.exit(-1);
        }
    }

    /**
     * Only the first argument is examined. "MQ6", in any letter case, turns on mq6 mode, while an
     * empty string or any other value leaves it off. Later arguments are ignored.
     */
    public static void main(String[] args)
    {
        boolean mq6 = false;
        if (args.length > 0)
        {
            if (!args[0].equals(""))
            {
                if (args[0].equalsIgnoreCase("MQ6"))
                {
                	mq6 = true;
                }
            }
        }
        // The constructor may end the process itself, through System.exit, when initialisation
        // fails.
        FmcConfigurationTool cmd = new FmcConfigurationTool(mq6);
        cmd.loop();
    }

    /**
     * Runs the handler for the given state.
     * @param scriptState current state
     * @return next state
     * @throws FmcException
     */
    public int stateMachine(int scriptState) throws FmcException
    {
        int nextState;
        int currentState = scriptState;
        // Each case calls exactly one handler. Most handlers prompt for or evaluate one answer and
        // return the next state.
        switch (scriptState)
        {
        case START:
            nextState = decideStart();
            break;
        case CREATE:
            nextState = showCreate();
            break;
        case SELECT_CONFIG:
            nextState = showSelectConfig();
            break;
        case CREATE_MODIFY:
            nextState = showCreateModify();
            break;
        case MODIFY_REMOVE:
            nextState = showModifyRemove();
            break;
        case MODIFY:
            nextState = modify();
            break;
        case REMOVE_QM:
            nextState = removeQM();
            break;
        case REMOVE_WC:
            nextState = removeWC();
            break;
        case REMOVE_FMCRC:
            nextState = removeFmcrc();
            break;
        case CREATE_CLIENT:
            nextState = createClient();
            break;
        case CREATE_SERVER:
            nextState = createServer();
            break;
        case WEBCLIENT:
            nextState = showWebclient();
            break;
        case PROCESS:
            nextState = process();
            break;
        case CHECK_QM:
            nextState = checkQM();
            break;
        case CREATE_TARGET_QM:
            nextState = createTargetQM();
            break;
        case CREATE_QM:
            nextState = selectQMType();
            break;
        case LIST:
            nextState = list();
            break;
        case EXIT:
            nextState = exit();
            break;
        case SELECT_DEPLOY_WC:
            nextState = selectDeployWC();
            break;
        case DEPLOY_WC:
            nextState = deployWC();
            break;
        case TEST:
            nextState = test();
            break;
        case INPUT_CONFIG_ID:
            nextState = inputConfigId();
            break;
        case INPUT_SYSTEM_GROUP:
            nextState = inputSystemGroup();
            break;
        case INPUT_SYSTEM:
            nextState = inputSystem();
            break;
        case SELECT_ZOS_CONFIG:
            nextState = selectZOSConfig();
            break;
        case INPUT_HLQ:
            nextState = inputHLQ();
            break;
        case INPUT_CPR:
            nextState = inputCPR();
            break;
        case INPUT_MPR:
            nextState = inputMPR();
            break;
        case INPUT_UPR:
            nextState = inputUPR();
            break;
        case INPUT_ENV:
            nextState = inputENV();
            break;
        case INPUT_CLIENT_PREFIX:
            nextState = inputClientPrefix();
            break;
        case INPUT_CLIENT_QM_NAME:
            nextState = inputClientQMName();
            break;
        case INPUT_CLIENT_HOST:
            nextState = inputClientHost();
            break;
        case INPUT_CLIENT_PORT:
            nextState = inputClientPort();
            break;
        case SELECT_DEFAULT:
            nextState = selectDefaultConfigId();
            break;
        case SELECT_MODIFY_QM:
            nextState = selectModifyQM();
            break;
        case INPUT_SERVER_PREFIX:
            nextState = inputServerPrefix();
            break;
        case INPUT_SERVER_QM_NAME:
            nextState = inputServerQMName();
            break;
        case INPUT_SERVER_HOST:
            nextState = inputServerHost();
            break;
        case INPUT_SERVER_PORT:
            nextState = inputServerPort();
            break;
        case INPUT_LOG_TYPE:
            nextState = inputLogType();
            break;
        case INPUT_LOG_LOCATION:
            nextState = inputLogLocation();
            break;
        case INPUT_PRINCIPAL:
            nextState = inputPrincipal();
            break;
        case INPUT_CLUSTER:
            nextState = inputCluster();
            break;
        case SELECT_FIRST_QM:
            nextState = selectFirstQM();
            break;
        case INPUT_TARGET_QM_NAME:
            nextState = inputTargetQMName();
            break;
        case INPUT_TARGET_HOST:
            nextState = inputTargetHost();
            break;
        case INPUT_TARGET_PORT:
            nextState = inputTargetPort();
            break;
        case INPUT_TARGET_PRINCIPAL:
            nextState = inputTargetPrincipal();
            break;
        // An unknown state number prints a message and restarts the dialog at 1, which is START.
        default:
            {
                System.out.println("Invalid state: " + scriptState);
                nextState = 1;
            }
        }

        // A handler that rejects input returns WRONG_INPUT, and the machine returns the state it
        // was called with. For example, a bad port typed in INPUT_CLIENT_PORT (113) yields 113
        // again, so the same prompt reappears.
        if (nextState == WRONG_INPUT)
        {
            nextState = currentState;
        }

        return nextState;
    }

    /*
     * Main processing loop.
     */
    public void loop()
    {
        // 1 and 1000 are the values of START and END. The loop runs until a handler returns END.
        int st = 1;
        while (st != 1000)
        {
            try
            {
                // When stateMachine throws, st keeps its old value, so the failed state runs again
                // on the next pass.
                st = stateMachine(st);
            } 
            catch (FmcException e)
            {
                // Syntax checker failures only log their message text and let the same state
                // repeat.
                if (e instanceof FmcSyntaxCheckerException)
                {
                    trace.error(
                        e.messageText, this, e.origin);
                }
                else
                {
                    // Any other FmcException is fatal. exit() first lets the configuration object
                    // save its state through config.exit(), and then the process ends with the
                    // exception's rc as the exit code.
                    trace.error(e, this, e.origin);
                    exit();
                    System.exit(e.rc);
                }
            }
        }
    }

    /**
     * Start menu navigation.
     * @return next state
     */
    private int decideStart()
    {
        // With at least one existing configuration, the user gets the create or modify menu.
        // Otherwise the dialog goes straight into creating one.
        if (config.getConfigurations().length > 0)
        {
            return CREATE_MODIFY;
        }
        else
        {
            return CREATE;
        }
    }

    /**
     * Create/Modify menu.
     * @return next state
     */
    private int showCreateModify()
    {
        trace.consoleLineFeed();
        trace.console("38501", this, "showCreateModify");

        // Clearing the session values here means a new create or select starts empty.
        // findDefault() then falls back to fmcrc values and built-in defaults instead of answers
        // left from an earlier pass.
        config.clear();

        // wait for keystroke
        char key = getKey();
        // A blank answer picks C, create. E leads to selecting an existing configuration, X exits,
        // and anything else repeats the menu.
        if (key == ' ')
        {
            key = 'C';
        }

        // evaluate keystroke
        if (key == 'C')
        {
            return CREATE;
        }
        else if (key == 'X')
        {
            return EXIT;
        }
        else if (key == 'E')
        {
            return SELECT_CONFIG;
        }
        else
        {
            return WRONG_INPUT;
        }
    }

    /**
     * Create menu.
     * @return next state
     */
    private int showCreate()
    {
        trace.consoleLineFeed();

        // When platformGroup() returns 3, the dialog asks for the high level qualifier and profile
        // data sets instead. The configuration ID is then picked from those profiles in
        // selectZOSConfig().
        if (FmcConfigUtils.platformGroup() == 3)
        {
            return INPUT_HLQ;
        }
        else
        {
            return INPUT_CONFIG_ID;
        }
    }

    /**
     * Prompt for configuration ID.
     * @throws FmcException
     */
    private int inputConfigId() throws FmcException
    {
        String answer;
        boolean configIdExists = false;

        // A non-empty ID already in the session, for example after modify() copied settings for an
        // existing configuration, marks this as an edit, and the duplicate check below is skipped.
        answer = config.get("ConfigurationID");
        if (answer != null && !answer.equals(""))
        {
            configIdExists = true;
        }
        if (answer.equals(""))
        {
            // For a new configuration, the proposed default is a freshly generated unique ID.
            answer = config.createUniqueConfigID();
        }

        // prompt for configId
        trace.console("38504", answer, this, "inputConfigId");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            // Typed IDs are upper-cased, so "cfg1" is checked and stored as "CFG1". A blank answer
            // keeps the proposed default.
            answer = userInput.toUpperCase();
        }

        // check for dup during create
        if (!configIdExists && config.configIdExists(answer))
        {
            // Only a new configuration is checked against existing IDs. A taken ID shows message
            // 38558 and asks again by returning this same state.
            trace.console("38558", answer, this, "inputConfigId");
            return INPUT_CONFIG_ID;
        }

        try
        {
            // The syntax checker signals an invalid ID by throwing, which is turned into
            // WRONG_INPUT after message 38554.
            FmcSyntaxChecker.IsValidConfigurationID(answer);
        }
        catch(FmcException iciffe)
        {
            trace.console("38554", this, "inputConfigId");
            return WRONG_INPUT;
        }

        config.set("ConfigurationID", answer);
        // The ID is stored only after both checks pass, and the next step decides whether it
        // becomes the default configuration.
        return SELECT_DEFAULT;
    }

    /**
     * Prompt for refhlq.
     * @throws FmcException
     */
    private int inputHLQ()
    throws FmcException
    {
        String userInput = "";

        trace.console("38570", this, "inputHLQ");
        userInput = getInput();
        // There is no default for the qualifier, so a blank answer simply repeats the prompt.
        if (userInput.equals(""))
        {
        	return WRONG_INPUT;
        }
        userInput = userInput.toUpperCase();
        // A non-zero result from dataSetName() means the upper-cased name is rejected as a data
        // set name.
        if (FmcZOSProfile.dataSetName(userInput) != 0)
        {
            trace.console("38571", this, "inputHLQ");
        	return WRONG_INPUT;
        }
        config.set("REFHLQ", userInput);
        return INPUT_MPR;
    }

    /**
     * Prompt for refmpr.
     * @throws FmcException
     */
    private int inputMPR()
    throws FmcException
    {
        String hlq = config.get("REFHLQ");
        // The default member is built from the stored qualifier. For example, HLQ "ABC" proposes
        // "ABC.SFMCDATA(FMCHEMPR)".
        String answer = hlq + ".SFMCDATA(FMCHEMPR)";
        trace.console("38573", answer, this, "inputMPR");
        String userInput = getInput();
        if (!userInput.equals(""))
        {
        	answer = userInput.toUpperCase();
        }
        if (FmcZOSProfile.dataSetName(answer) != 0)
        {
            trace.console("38572", this, "inputMPR");
        	return WRONG_INPUT;
        }
        try
        {
            // The name must also load as a profile. A null result rejects it with message 38578.
            if (FmcZOSProfile.loadProfile(answer) == null)
            {
                trace.console("38578", this, "inputMPR");
            	return WRONG_INPUT;
            }
        }
        catch (FmcException e)
        {
            // A load failure shows the nested exception's message and asks again.
            trace.console("38575", e.nestedException.getMessage(), this, "inputMPR");
        	return WRONG_INPUT;
        }
        config.set("REFMPR", answer);
        return INPUT_UPR;
    }

    /**
     * Prompt for refupr.
     * @throws FmcException
     */
    private int inputUPR()
    throws FmcException
    {
        String hlq = config.get("REFHLQ");
        // Built the same way as in inputMPR(). For example, "ABC" proposes
        // "ABC.SFMCDATA(FMCHEUPR)".
        String answer = hlq + ".SFMCDATA(FMCHEUPR)";
        trace.console("38574", answer, this, "inputUPR");
        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput.toUpperCase();
        }
        if (FmcZOSProfile.dataSetName(answer) != 0)
        {
            trace.console("38572", this, "inputUPR");
            return WRONG_INPUT;
        }
        try
        {
            // Here a null profile only shows message 38578, and the name is still stored. Only a
            // thrown load failure makes the prompt repeat.
            if (FmcZOSProfile.loadProfile(answer) == null)
            {
                trace.console("38578", this, "inputUPR");
            }
        }
        catch (FmcException e)
        {
            trace.console("38575", e.nestedException.getMessage(), this, "inputUPR");
        	return WRONG_INPUT;
        }
        config.set("REFUPR", answer);

        return SELECT_ZOS_CONFIG;
    }

    /**
     * Prompt for cpr.
     * @throws FmcException
     */
    private int inputCPR()
    throws FmcException
    {
    	return END;
    }

    /**
     * Prompt for env.
     * @throws FmcException
     */
    private int inputENV()
    throws FmcException
    {
    	return END;
    }

    /**
     * Select ZOS configuration from possibilities in upr/mpr.
     * @return int
     * @throws FmcException
     */
    private int selectZOSConfig()
    throws FmcException
    {
        String refmpr = config.get("REFMPR");
        String refupr = config.get("REFUPR");
        
        // Configurations created on this path are recorded with connection type MQServer.
        config.set("MQConnectionType", "MQServer");
        // The candidate configuration IDs are read from the two profile data sets stored by
        // inputMPR() and inputUPR().
        FmcZOSProfile zOSProfile = new FmcZOSProfile(null, refmpr, refupr, null);
        String[] configurations = zOSProfile.getListOfCfgs();
        // When the profiles define no configuration, the dialog returns to START after message
        // 38576.
        if (configurations.length == 0)
        {
        	trace.console("38576", this, "selectZOSConfig");
        	return START;
        }
        
        String userInput = "";
        // Several candidates are listed with letters a, b, c and so on. The answer is upper-cased
        // by getKey(), so typing "b" gives 'B' and index 1. A blank answer picks the first entry.
        if (configurations.length != 1)
        {
            trace.console("38577", this, "showSelectConfig");
            
            trace.console("38512", this, "showSelectConfig");
            
            for (int i = 0; i < configurations.length; i++)
            {
                String[] labels = new String[2];
                labels[0] = String.valueOf((char) ('a' + i));
                labels[1] = configurations[i];
                
                if (i == 0)
                {
                    trace.console("38513", labels, this, "showSelectConfig");
                }
                else
                {
                    trace.console("38514", labels, this, "showSelectConfig");
                }
            }
    
            char key = getKey();
            if (key == ' ')
            {
                key = 'A';
            }
            // Keys before 'A' or past the last listed letter are rejected. With three candidates,
            // only A, B and C are accepted.
            if (key - 'A' > configurations.length - 1 || key - 'A' < 0)
            {
                return WRONG_INPUT;
            }
            userInput = configurations[key - 'A'];
        }
        else
        {
        	// A single candidate is taken without prompting.
        	userInput = configurations[0];
        }
        
        // check for dup
        if (config.configIdExists(userInput))
        {
            // An ID that already exists is not re-asked. The dialog returns to START, because the
            // choices are limited to the profile list.
            trace.console("38558", userInput, this, "inputConfigId");
            return START;
        }
        else
        {
            config.set("ConfigurationID", userInput);
            return SELECT_DEFAULT;
        }
    }

    /**
     * Choose default configuration.
     * @throws FmcException
     */
    private int selectDefaultConfigId()
        throws FmcException
    {
        String configurationId = config.get("ConfigurationID");

        // The one-argument findFmcrc() reads the global default configuration entry, not a
        // per-configuration value.
        String test = config.findFmcrc("Configuration/DefaultConfigurationID");
        // The user is asked only when a different default is already set. When none is set, or it
        // already equals this ID, the ID is made the default without asking.
        if (test != null && !test.equals(configurationId))
        {
            trace.console("38534", configurationId, this, "selectDefaultConfigId");
            
            char key = getKey();
            if (key == ' ')
            {
                // Blank means Y, which makes this configuration the default. N leaves the existing
                // default, and other keys repeat the question.
                key = 'Y';
            }
            if (key == 'Y')
            {
                config.set("Configuration/DefaultConfigurationID", configurationId);
            }
            else if (key == 'N')
            {
                // leave settings as-is
            }
            else
            {
            	return WRONG_INPUT;
            }
        }
        else
        {
            config.set("Configuration/DefaultConfigurationID", configurationId);
        }
        
        // For platform group 3, the system and queue manager prompts are skipped, and the dialog
        // goes straight to the web client settings.
        if (FmcConfigUtils.platformGroup() == 3)
        {
            return WEBCLIENT;
        }
        else
        {
            return INPUT_SYSTEM_GROUP;
        }
    }

    /**
     * Select modify QM.
     * @throws FmcException
     */
    private int selectModifyQM()
        throws FmcException
    {
        String configurationId = config.get("ConfigurationID");
        String qmName = config.findFmcrc(configurationId, "MQQueueManager");
        String type = config.findFmcrc(configurationId, "MQConnectionType");
        // The connection type stored in fmcrc for this configuration selects the path. MQClient
        // goes to the client prompts, any other stored type skips queue manager setup, and no
        // stored type (a new configuration) checks for a reusable queue manager.
        if (type != null && !type.equals(""))
        {
            if (type.equals("MQClient"))
            {
                return CREATE_CLIENT;
            }
            else
            {
                return WEBCLIENT;
            }
        }
        else
        {
            return CHECK_QM;
        }
    }

    /**
     * Prompt for system group.
     * @throws FmcException
     */
    private int inputSystemGroup() throws FmcException
    {
        // Default order comes from findDefault(): the session value, then the fmcrc value for this
        // configuration, then "FMCGRP".
        String answer = findDefault(config.get("ConfigurationID"),
                "SystemGroup", "FMCGRP");
        
        // prompt for System Group
        trace.console("38505", answer, this, "inputSystemGroup");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput.toUpperCase();
        }
        try
        {
            // An invalid group name shows message 38555 and asks again. A valid one is stored
            // upper-cased.
            FmcSyntaxChecker.IsValidSystemGroupName(answer);
        }
        catch(FmcException iciffe)
        {
            trace.console("38555", this, "inputSystemGroup");
            return WRONG_INPUT;
        }

        config.set("SystemGroup", answer);

        return INPUT_SYSTEM;
    }

    /**
     * Prompt for system name.
     * @throws FmcException
     */
    private int inputSystem() throws FmcException
    {
        String answer = findDefault(config.get("ConfigurationID"), 
                "System", "FMCSYS");

        // prompt for System Name
        trace.console("38506", answer, this, "inputSystem");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput.toUpperCase();
        }
        try
        {
            // An invalid system name shows message 38556 and asks again. A valid one is stored
            // upper-cased.
            FmcSyntaxChecker.IsValidSystemName(answer);
        }
        catch(FmcException iciffe)
        {
            trace.console("38556", this, "inputSystem");
            return WRONG_INPUT;
        }

        config.set("System", answer);

        // After the system name, the dialog decides between the client path, skipping queue
        // manager setup, or the existing queue manager check.
        return SELECT_MODIFY_QM;
    }

    /**
     * Prompt for client prefix.
     * @throws FmcException
     */
    private int inputClientPrefix() throws FmcException
    {
        // The prefix default is "FMC" unless the session or fmcrc already has an MQPrefix.
        String answer = findDefault(config.get("ConfigurationID"),
                "MQPrefix", "FMC");
        
        // prompt for MQ prefix
        trace.console("38522", answer, this, "inputClientPrefix");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput.toUpperCase();
        }
        try
        {
            // The prefix must pass the MQ object name check. Otherwise message 38557 is shown and
            // the prompt repeats.
            FmcSyntaxChecker.IsValidMQObjectName(answer);
        }
        catch(FmcException iciffe)
        {
            trace.console("38557", this, "inputClientPrefix");
            return WRONG_INPUT;
        }

        config.set("MQPrefix", answer);

        return INPUT_CLIENT_QM_NAME;
    }

    /**
     * Prompt for client queue manager name.
     * @throws FmcException
     */
    private int inputClientQMName() throws FmcException
    {
        String answer = findDefault(config.get("ConfigurationID"),
                "MQQueueManager", "FMCQM");
        
        // prompt for queue manager name
        trace.console("38523", answer, this, "inputClientName");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput.toUpperCase();
        }
        // The literal answer "$blank$" is stored without the queue manager name check. Every other
        // answer must pass it.
        if (!answer.equalsIgnoreCase("$blank$"))
        {
            try
            {
                FmcSyntaxChecker.IsValidMQQueueManagerName(answer);
            }
            catch(FmcException iciffe)
            {
                trace.console("38552", this, "inputClientName");
                return WRONG_INPUT;
            }
        }
        
        config.set("MQQueueManager", answer);

        return INPUT_CLIENT_HOST;
    }

    /**
     * Prompt for client host.
     * @throws FmcException
     */
    private int inputClientHost() throws FmcException
    {
        // With no stored address, the default is empty, so the user has to type a host.
        String answer = findDefault(config.get("ConfigurationID"),
                "MQCommunicationAddress", "");
        
        // prompt for Host
        trace.console("38524", answer, this, "inputClientHost");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput;
        }
        // An empty result repeats the prompt without a message, by returning this same state.
        if (answer.equals(""))
        {
            return INPUT_CLIENT_HOST;
        }
        else
        {
            try
            {
                // The address must pass the TCP/IP address check. Otherwise message 38553 is
                // shown.
                FmcSyntaxChecker.IsValidTcpipAddress(answer);
            }
            catch(FmcException iciffe)
            {
                trace.console("38553", this, "inputClientHost");
                return WRONG_INPUT;
            }
        }

        config.set("MQCommunicationAddress", answer);

        return INPUT_CLIENT_PORT;
    }

    /**
     * Prompt for client port.
     * @throws FmcException
     */
    private int inputClientPort() throws FmcException
    {
        String answer = findDefault(config.get("ConfigurationID"),
                "MQPort", "");
        
        // prompt for Port
        trace.console("38525", answer, this, "inputClientPort");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput;
        }
        try
        {
            // Any string Integer.parseInt accepts is stored as the port, such as "1414". A blank
            // answer with no default fails parsing, shows message 38559 and repeats the prompt.
            Integer.parseInt(answer);
        }
        catch(Exception e)
        {
            trace.console("38559", this, "inputClientPort");
            return WRONG_INPUT;
        }

        config.set("MQPort", answer);

        // The client path ends here and continues with the web client settings.
        return WEBCLIENT;
    }

    /**
     * Create Client menu.
     * @return next state
     */
    private int createClient()
    {
        // Pass-through state that starts the client prompts with the MQ prefix.
        return INPUT_CLIENT_PREFIX;
    }

    /**
     * Create QM menu.
     * @return next state
     */
    private int selectQMType()
    {

        // The choice between client and server is offered only when checkIfMQServer() reports
        // true. Otherwise client mode is set without asking.
        if (config.checkIfMQServer())
        {
            String[] strings = null;
            int key = 'C';

            String defaultMQConnectionType = findDefault(config.get("ConfigurationID"),
                    "MQConnectionType", "MQClient");
            
            // The two-slot array marks the default with "X" in the client or the server slot,
            // based on the stored MQConnectionType, and that default is used for a blank answer.
            if (defaultMQConnectionType.equals("MQClient"))
            {
                key = 'C';
                strings = new String[2];
                strings[0] = "X";
                strings[1] = " ";
            }
            else
            {
                key = 'S';
                strings = new String[2];
                strings[0] = " ";
                strings[1] = "X";
            }
            trace.console("38511", strings, this, "selectQMType");

            // wait for keystroke
            char choice = getKey();
            if (choice == ' ')
            {
                // The key variable is an int holding 'C' or 'S', so it is cast back to char for
                // the blank case.
                choice = (char) key;
            }

            // evaluate keystroke
            if (choice == 'C')
            {
                // The chosen type is stored in the session, and the matching prompt chain follows:
                // client prefix for C, server prefix for S.
                config.set("MQConnectionType", "MQClient");
                return CREATE_CLIENT;
            }
            else if (choice == 'S')
            {
                config.set("MQConnectionType", "MQServer");
                return CREATE_SERVER;
            }
            else
            {
                return WRONG_INPUT;
            }
        }
        else
        {
            config.set("MQConnectionType", "MQClient");
            return CREATE_CLIENT;
        }
    }

    /**
     * Check for existing QM.
     * @return next state
     */
    private int checkQM()
    {
        String id = config.get("ConfigurationID");
        // checkIfQMExists() is given the system group and returns the ID of a configuration to
        // take queue manager settings from, or null when there is none.
        String answer = config.checkIfQMExists(config.get("SystemGroup"));
        if (answer != null)
        {
            String qmname = config.findFmcrc(answer, "MQQueueManager");
            //qmname, sysgroup
            String[] keys = new String[2];
            keys[0] = qmname;
            keys[1] = config.get("SystemGroup");
            // The message inserts are the queue manager name from that configuration's fmcrc entry
            // and the system group, in that order.
            trace.console("38528", keys, this, "checkQM");
    
            // wait for keystroke
            char key = getKey();
            if (key == ' ')
            {
                // Blank means Y. Y copies that configuration's queue manager settings into the
                // session and skips creating one, N goes on to choose a queue manager type, and
                // other keys ask again.
                key = 'Y';
            }
            // evaluate keystroke
            if (key == 'Y')
            {
                config.copyQMSettings(answer);
                return WEBCLIENT;
            }
            else if (key == 'N')
            {
                return CREATE_QM;
            }
            else
            {
                return WRONG_INPUT;
            }
        }
        else
        {
            return CREATE_QM;
        }
    }

    /**
     * Prompt for server prefix.
     * @throws FmcException
     */
    private int inputServerPrefix() throws FmcException
    {
        String answer = findDefault(config.get("ConfigurationID"),
                "MQPrefix", "FMC");
        
        // prompt for MQ prefix
        trace.console("38522", answer, this, "inputServerPrefix");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput.toUpperCase();
        }
        try
        {
            FmcSyntaxChecker.IsValidMQObjectName(answer);
        }
        catch(FmcException iciffe)
        {
            trace.console("38557", this, "inputServerPrefix");
            return WRONG_INPUT;
        }

        config.set("MQPrefix", answer);

        return INPUT_SERVER_QM_NAME;
    }

    /**
     * Prompt for unique QM name.
     * 
     * @throws FmcException
     */
    private int inputServerQMName() throws FmcException
    {
        config.get("ConfigurationID");
        // The suggested name comes from createUniqueQMName() and replaces any earlier value.
        String answer = config.createUniqueQMName();

        // prompt for Queue Manager Name
        trace.console("38523", answer, this, "inputServerQMName");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput.toUpperCase();
       }
        // A name that already exists is refused with an error message and asked again. This check
        // runs before the syntax check.
        if (config.qmExists(answer))
        {
            trace.error("38533", answer, this, "inputServerQMName");
            return INPUT_SERVER_QM_NAME;
        }
        try
        {
            FmcSyntaxChecker.IsValidMQQueueManagerName(answer);
        }
        catch(FmcException iciffe)
        {
            trace.console("38552", this, "inputServerQMName");
            return WRONG_INPUT;
        }

        config.set("MQQueueManager", answer);

        return INPUT_SERVER_HOST;
    }

    /**
     * Prompt for server host.
     * @throws FmcException
     */
    private int inputServerHost() throws FmcException
    {
        String configId = config.get("ConfigurationID");
        
        String hostName = "";
        try
        {
            // The local host name is the last-resort default. When it cannot be resolved, the
            // default stays empty, and the user must type a host.
            InetAddress address = InetAddress.getLocalHost();
            hostName = address.getHostName();
        }
        catch (UnknownHostException e)
        {
            // no host name available
        }
        
        // Session and fmcrc values for MQCommunicationAddress still come before the local host
        // name.
        String answer = findDefault(configId, "MQCommunicationAddress", hostName);
        
        // prompt for Host
        trace.console("38524", answer, this, "inputServerHost");
        
        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput;
        }
        // An empty result repeats the prompt without a message.
        if (answer.equals(""))
        {
        	return INPUT_SERVER_HOST;
        }
        else
        {
            try
            {
                FmcSyntaxChecker.IsValidTcpipAddress(answer);
            }
            catch(FmcException iciffe)
            {
                trace.console("38553", this, "inputServerHost");
                return WRONG_INPUT;
            }
        }

        config.set("MQCommunicationAddress", answer);

        return INPUT_SERVER_PORT;
    }

    /**
     * Prompt for server port.
     * @throws FmcException
     */
    private int inputServerPort() throws FmcException
    {
        String answer = findDefault(config.get("ConfigurationID"),
                "MQPort", "");

        // prompt for Port
        trace.console("38525", answer, this, "inputServerPort");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput;
        }
        try
        {
            // Same numeric check as the client port. A failure shows message 38559.
            Integer.parseInt(answer);
        }
        catch(Exception e)
        {
            trace.console("38559", this, "inputClientPort");
            return WRONG_INPUT;
        }

        config.set("MQPort", answer);

        // The server path goes on with the queue manager log settings.
        return INPUT_LOG_TYPE;
    }

    /**
     * Select log type.
     * @return next state
     */
    private int inputLogType() throws FmcException
    {
        String userInput;
        String[] strings = null;
        char key = 'C';

        String defaultMQLogType = findDefault(config.get("ConfigurationID"),
                "MQLogType", "C");
        
        // A stored log type of "L", in either case, makes L the default choice. Anything else,
        // including no stored value, makes C the default.
        if (defaultMQLogType.equalsIgnoreCase("L"))
        {
            key = 'L';
            strings = new String[2];
            strings[0] = " ";
            strings[1] = "X";
        }
        else
        {
            key = 'C';
            strings = new String[2];
            strings[0] = "X";
            strings[1] = " ";
         }
        
        trace.console("38507", strings, this, "inputLogType");
    
        // wait for keystroke
        char choice = getKey();
        // A blank answer picks the choice marked as the default.
        if (choice == ' ')
        {
            choice = key;
        }

        // evaluate keystroke
        if (choice == 'C' || choice == 'L')
        {
            // Only C or L, after upper-casing, is stored, as a one-letter string.
            userInput = String.valueOf(choice);
        }
        else
        {
        	return WRONG_INPUT;
        }
        
        config.set("MQLogType", userInput);

        return INPUT_LOG_LOCATION;
    }

    /**
     * Get log location.
     * @return next state
     */
    private int inputLogLocation() throws FmcException
    {
    	// The log location is free text with no check. A blank answer with no stored value stores
    	// an empty string.
    	String answer = findDefault(config.get("ConfigurationID"),
                "MQLogLocation", "");
        
    	trace.console("38510", answer, this, "inputLogLocation");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput;
        }

        config.set("MQLogLocation", answer);

        return INPUT_PRINCIPAL;
    }

    /**
     * Get principal.
     * @return next state
     */
    private int inputPrincipal() throws FmcException
    {
        String configId = config.get("ConfigurationID");
        String qmName = config.get("MQQueueManager");
        
        // The principal default is "fmc" unless a value is stored. The message shows the queue
        // manager name together with that default.
        String answer = findDefault(configId,
        		"MQPrincipal", "fmc");

        String tokens[] = new String[2];
        tokens[0] = qmName;
        tokens[1] = answer;
        trace.console("38529", tokens, this, "inputPrincipal");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput;
        }

        // The principal is stored as typed, without upper-casing or checking.
        config.set("MQPrincipal", answer);

        return INPUT_CLUSTER;
    }

    /**
     * Get cluster.
     * @return next state
     */
    private int inputCluster()
        throws FmcException
    {
        // The cluster name defaults to "FMCGRP" and is upper-cased when typed.
        String answer = findDefault(config.get("ConfigurationID"),
                "MQClusterName", "FMCGRP");
        
        trace.console("38530", answer, this, "inputCluster");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput.toUpperCase();
       }
        try
        {
            // The cluster name must pass the MQ object name check. Otherwise message 38551 is
            // shown.
            FmcSyntaxChecker.IsValidMQObjectName(answer);
        }
        catch(FmcException iciffe)
        {
            trace.console("38551", this, "inputCluster");
            return WRONG_INPUT;
        }

        config.set("MQClusterName", answer);
        return SELECT_FIRST_QM;
    }

    /**
     * Prepare to create first qm.
     * @return next state
     */
    private int selectFirstQM()
    throws FmcException
    {
        // Sets MQClusterMode to "A" and moves on to the target queue manager prompts.
        config.set("MQClusterMode", "A");
        return CREATE_TARGET_QM;
    }

    /**
     * Create Server menu.
     * @return next state
     */
    private int createServer()
    {
        // Pass-through state that starts the server prompts with the MQ prefix.
        return INPUT_SERVER_PREFIX;
    }

    /**
     * Check for appending new qm to local cluster.
     * @return next state
     */
    private int createTargetQM()
    {
        String clusterName =
                config.get("MQClusterName");
        // Shows message 38531 with the cluster name entered in inputCluster(), then prompts for
        // the target queue manager.
        trace.console("38531", clusterName, this, "createTargetQM");

        return INPUT_TARGET_QM_NAME;
    }

    /**
     * Prompt for target QM name.
     * @throws FmcException
     */
    private int inputTargetQMName() throws FmcException
    {
        // The target queue manager default is "FMCQM" unless MQTargetQueueManager is stored. The
        // name is upper-cased and checked like the other queue manager names.
        String answer = findDefault(config.get("ConfigurationID"),
                "MQTargetQueueManager", "FMCQM");
        
        // prompt for target queue manager name
        trace.console("38523", answer, this, "inputTargetQMName");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput.toUpperCase();
        }
        try
        {
            FmcSyntaxChecker.IsValidMQQueueManagerName(answer);
        }
        catch(FmcException iciffe)
        {
            trace.console("38552", this, "inputTargetQMName");
            return WRONG_INPUT;
        }
        
        config.set("MQTargetQueueManager", answer);

        return INPUT_TARGET_HOST;
    }

    /**
     * Prompt for target host.
     * @throws FmcException
     */
    private int inputTargetHost() throws FmcException
    {
        // No built-in default exists for the target host, so a blank answer with nothing stored
        // repeats the prompt.
        String answer = findDefault(config.get("ConfigurationID"),
                "MQTargetCommunicationAddress", "");
        
        // prompt for Host
        trace.console("38524", answer, this, "inputTargetHost");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput;
        }
        if (answer.equals(""))
        {
            return INPUT_TARGET_HOST;
        }
        else
        {
            try
            {
                FmcSyntaxChecker.IsValidTcpipAddress(answer);
            }
            catch(FmcException iciffe)
            {
                trace.console("38553", this, "inputTargetHost");
                return WRONG_INPUT;
            }
        }

        config.set("MQTargetCommunicationAddress", answer);

        return INPUT_TARGET_PORT;
    }

    /**
     * Prompt for target port.
     * @throws FmcException
     */
    private int inputTargetPort() throws FmcException
    {
        String answer = findDefault(config.get("ConfigurationID"),
                "MQTargetPort", "");
        
        // prompt for Port
        trace.console("38525", answer, this, "inputTargetPort");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput;
        }
        try
        {
            // Same numeric check as the other ports, stored under MQTargetPort.
            Integer.parseInt(answer);
        }
        catch(Exception e)
        {
            trace.console("38559", this, "inputClientPort");
            return WRONG_INPUT;
        }

        config.set("MQTargetPort", answer);

        return INPUT_TARGET_PRINCIPAL;
    }

    /**
     * Get principal.
     * @return next state
     */
    private int inputTargetPrincipal() throws FmcException
    {
        String configId = config.get("ConfigurationID");
        String qmName = config.get("MQTargetQueueManager");

        // Works like inputPrincipal(), but uses the target queue manager name and the
        // MQTargetPrincipal key.
        String answer = findDefault(configId,
                "MQTargetPrincipal", "fmc"); 
        
        String tokens[] = new String[2];
        tokens[0] = qmName;
        tokens[1] = answer;
        trace.console("38529", tokens, this, "inputTargetPrincipal");

        String userInput = getInput();
        if (!userInput.equals(""))
        {
            answer = userInput;
        }

        config.set("MQTargetPrincipal", answer);
        
        // The server path ends here and continues with the web client settings.
        return WEBCLIENT;
    }

    /**
     * Web client menu.
     * @return next state
     */
    private int showWebclient()
    {
        // The context root is asked for only when an EAR exists. Otherwise the dialog moves
        // straight on to PROCESS.
        if (config.earExists())
        {
            String answer = "";
            String userInput;

            try
            {
                // A failure reading the current root is treated the same as having no root.
                answer = config.getContextRoot();
            }
            catch(FmcException e2)
            {
                answer = "";
            }
            if (answer != null && !answer.equals(""))
            {
                // existing root
            }
            else
            {
                // Without an existing root, the default joins a fixed prefix and the configuration
                // ID. For example, ID "CFG1" gives "MQWFClient-CFG1".
                answer = "MQWFClient-" + config.get("ConfigurationID"); // default
            }
            // prompt for workflow root
           trace.console("38526", answer, this, "showWebclient");

            userInput = getInput();
            if (!userInput.equals(""))
            {
                answer = userInput;
            }

            try
            {
                // A failure to store the root is only traced, and the dialog still moves on to
                // PROCESS.
                config.setContextRoot(answer);
            }
            catch (FmcException fe)
            {
                trace.trace("Cannot set root uri. Incorrect XML. " +
                        fe.getMessage(), this, "showWebClient");
            }
        }

        return PROCESS;
    }

    /**
     * Test.
     * @return next state
     */
    private int test()
    {
        String configuration = config.get("ConfigurationID");

        try
        {
            // The outcome is reported through message 38561 on success or 38562 with the error
            // text. In both cases the dialog returns to the modify or remove menu.
            config.test();
            trace.console("38561", configuration, this, "process");
        }
        catch (FmcException fe)
        {
            String[] labels = new String[2];
            labels[0] = configuration;
            labels[1] = fe.messageText;
            trace.console("38562", labels, this, "process");
        }      
        return MODIFY_REMOVE;
    }

    /**
     * Process parameters.
     * @return next state
     */
    private int process()
    {
        trace.console("38527", this, "process");

        // wait for keystroke
        char key = getKey();
        // A blank answer means P, which processes the settings. X exits without writing, and other
        // keys ask again.
        if (key == ' ')
        {
            key = 'P';
        }

        // evaluate keystroke
        if (key == 'P')
        {
        	boolean okay = true;
        	
        	// The queue manager step is skipped entirely for platform group 3.
        	if (FmcConfigUtils.platformGroup() != 3)
        	{
	            // create queue manager
	            String type = 
	                config.get("MQConnectionType");
	            String fml = 
	                config.get("FMLConnectName");
	            // A queue manager is created only for non-client connections that have no
	            // FMLConnectName yet.
	            if (!type.equals("MQClient")
	                && (fml == null || fml.equals("")))
	            {
	                try
	                {
	                    // When createQM() returns true, MQExternal is set to TRUE in the session.
	                    // removeQM() only deletes queue managers whose fmcrc MQExternal entry is
	                    // empty or missing.
	                    if (config.createQM())
	                    {
	                        trace.console("38569", this, "process");
	                        config.set("MQExternal", "TRUE");
	                    }
	                    else
	                    {
	                        trace.console("38549", this, "process");
	                    }
	                }
	                catch (FmcException cqmfe)
	                {
	                    // A failed queue manager creation clears okay, so neither the fmcrc file
	                    // nor the EAR is written.
	                    trace.console("38538", cqmfe.messageText, this, "process");
	                    okay = false;
	                }
	            }
        	}

            // write fmcrc file
            if (okay)
            {
                // The steps run in order and each needs the one before it to succeed: queue
                // manager, then fmcrc file, then EAR.
                try
                {
                    config.processFmcrc();
                    trace.console("38548", this, "process");
                }
                catch(FmcException ie)
                {
                    trace.console("38539", ie.messageText, this, "process");
                    okay = false;
                }
            }

            // rebuild EAR
            try
            {
                // The EAR is rebuilt only when an EAR exists or the setup is a portal WAR.
                if (okay && (config.earExists() || config.isPortalWAR()))
                {
                    config.processEAR();
                    trace.console("38547", this, "process");
                }
            }
            catch(FmcException iee)
            {
                trace.console("38550", iee.messageText, this, "process");
                okay = false;
            }

            // Success offers deployment next. Any failure goes to EXIT, which still calls
            // config.exit().
            if (okay)
            {
                return SELECT_DEPLOY_WC;
            }
            else
            {
                return EXIT;
            }
        }
        else if (key == 'X')
        {
            return EXIT;
        }
        else
        {
            return WRONG_INPUT;
        }
    }

    /**
     * Select configuration.
     * @return next state
     */
    private int showSelectConfig()
    {
        String[] configurations = config.getConfigurations();
        // With only one configuration there is nothing to choose, so it is selected without
        // prompting.
        if (configurations.length == 1)
        {
            config.set("ConfigurationID", configurations[0]);
            return MODIFY_REMOVE;
        }

        trace.console("38512", this, "showSelectConfig");
        
        // more entries than letters: label them with numbers instead
        boolean doNumbers = false;
        if (configurations.length > 26)
        {
        	doNumbers = true;
        }

        for (int i = 0; i < configurations.length; i++)
        {
            String[] labels = null;
            if (doNumbers)
            {
                labels = new String[2];
                labels[0] = String.valueOf(i + 1);
                labels[1] = configurations[i];
            }
            else
            {
                labels = new String[2];
                labels[0] = String.valueOf((char) ('a' + i));
                labels[1] = configurations[i];
            }
            if (i == 0)
            {
	            trace.console("38513", labels, this, "showSelectConfig");
        	}
            else
            {
	            trace.console("38514", labels, this, "showSelectConfig");
            }
        }

        if (doNumbers)
        {
            String userInput = getInput();
            try
            {
                // Numbered entries start at 1, so typing "27" selects index 26. Values out of
                // range or not numeric repeat the menu.
                int value = Integer.parseInt(userInput) - 1;
                if (value < 0 || value > configurations.length - 1)
                {
                    return WRONG_INPUT;
                }
                String configuration = configurations[value];
                config.set("ConfigurationID", configuration);
            }
            catch (NumberFormatException nfe)
            {
                return WRONG_INPUT;
            }
        }
        else
        {
            char key = getKey();
            if (key == ' ')
            {
                key = 'A';
            }
            // With letters, a blank answer picks A, the first entry, and each letter maps to its
            // offset from A.
            if (key - 'A' > configurations.length - 1 || key - 'A' < 0)
            {
                return WRONG_INPUT;
            }
            String configuration = configurations[key - 'A'];
            config.set("ConfigurationID", configuration);
        }
        
        return MODIFY_REMOVE;
    }

    /**
     * Modify/remove menu.
     * @return next state
     */
    private int showModifyRemove()
    {
        char key;

        String configuration = config.get("ConfigurationID");

        trace.console("38515", configuration, this, "showModifyRemove");
        key = getKey();
        // A blank answer means M, modify. L lists, T tests and R removes.
        if (key == ' ')
        {
            key = 'M';
        }
        if (key == 'M')
        {
            return MODIFY;
        }
        else if (key == 'L')
        {
            return LIST;
        }
        else if (key == 'T')
        {
            return TEST;
        }
        else if (key == 'R')
        {
            return REMOVE_QM;
        }
        else if (key == 'X')
        {
            // X returns to the create or modify menu, which clears the session values.
            return CREATE_MODIFY;
        }
        else
        {
            return WRONG_INPUT;
        }
    }

    /**
     * Exit menu.
     * @return next state
     */
    private int exit()
    {
        // preserve new state
        try
        {
            // Lets the configuration object persist its state. A failure is only logged, and END
            // is still returned.
            config.exit();
        }
        catch (FmcException fe)
        {
        	trace.error(fe,  this, fe.origin);
        }
        return END;
    }

    /**
     * Refresh configuration.
     * @return next state
     */
    private int modify()
    {
    	// reload config values from fmcrc
    	if (FmcConfigUtils.platformGroup() != 3)
    	{
    		// Stored queue manager and standard settings are copied into the session first, so the
    		// prompts that follow, from SELECT_DEFAULT on, show them as defaults.
    		config.copyQMSettings(config.get("ConfigurationID"));
    		config.copyStandardSettings(config.get("ConfigurationID"));
    	}
    	else
    	{
    		// For platform group 3, only the settings read by copyZOSSettings() are reloaded.
    		config.copyZOSSettings(config.get("ConfigurationID"));
    	}
        return SELECT_DEFAULT;
    }

    /**
     * List configuration.
     * @return next state
     */
    private int list()
    {
        // list settings
        try
        {
            String configurationId = config.get("ConfigurationID");
            // The configuration's settings are shown as one text block, with the ID as the first
            // message insert.
            String settings = config.getSettings(configurationId);
            String[] keys = new String[2];
            keys[0] = configurationId;
            keys[1] = settings;
            trace.console("38542", keys, this, "list");
        }
        catch (FmcException e)
        {
            // A failure is only reported, and the dialog returns to the modify or remove menu.
            trace.console("38575", e.messageText, this, "list");
        }

        return MODIFY_REMOVE;
    }

    /**
     * remove qm 
     * @return next state
     */
    private int removeQM()
    {
        // For platform group 3, and for client configurations, no queue manager is removed.
        // Removal goes straight on to the web client and fmcrc steps.
        if (FmcConfigUtils.platformGroup() == 3)
        {
            return REMOVE_WC;
        }
        // remove queue manager
        String configurationId = config.get("ConfigurationID");
        String mqConnectionType = 
            config.findFmcrc(configurationId, "MQConnectionType");
        if (mqConnectionType != null && mqConnectionType.equalsIgnoreCase("MQClient"))
        {
            // no queue manager to remove
            return REMOVE_WC;
        }
        String fml = 
            config.findFmcrc(configurationId, "FMLConnectName");
        
        // Without an FMLConnectName entry, nothing is removed here.
        if (fml != null && !fml.equals(""))
        {
            // The queue manager name is the text after the first comma, and the system group is
            // the text before the first period. For example, "GRP.SYS,QM1" gives qmName "QM1" and
            // sysGroup "GRP".
            int pos = fml.indexOf(',');
            if (pos == -1)
            {
                return REMOVE_WC;
            }

            String qmName = fml.substring(pos + 1);
            
            // make sure same qm is not used by other configurations.
            if (config.getNumberOfQMUsers(qmName) > 1)
            {
                return REMOVE_WC;
            }

            pos = fml.indexOf('.');
            if (pos == -1)
            {
                return REMOVE_WC;
            }
            String sysGroup = fml.substring(0, pos);

            String clusterName =
                config.findFmcrc(configurationId, "MQClusterName");
            // A configuration with no stored cluster name keeps its queue manager.
            if (clusterName == null)
            {
                return REMOVE_WC;
            }
            
            String targetQMName =
                config.findFmcrc("MQTargetQueueManager");

            // only remove queue managers that were not marked external
            String external = config.findFmcrc(configurationId, "MQExternal");
            if (external == null || external.equals(""))
            {
	            try
	            {
                    // A removal failure is reported with the queue manager name and error text,
                    // and the remaining removal steps still run.
                    config.removeQM(qmName, clusterName,
                        targetQMName, sysGroup);
	            	trace.console("38517", qmName, this, "removeQM");
	            }
	            catch (FmcException fe2)
	            {
	            	String[] tokens = new String[2];
	            	tokens[0] = qmName;
	            	tokens[1] = fe2.messageText;
	            	trace.console("38518", tokens, this, "removeQM");
	            }
            }
        }
        
        return REMOVE_WC;
    }

    /**
     * Remove web client.
     * @return next state
     */
    private int removeWC()
    {
        // Pass-through step that goes straight to removing the fmcrc entry.
        return REMOVE_FMCRC;
    }

    /**
     * Select web client deploy.
     * @return next state
     */
    private int selectDeployWC()
    {
        char key;

        // Deployment is offered only when an EAR exists. Otherwise the dialog ends.
        if (config.earExists())
        {
            trace.console("38543", this, "selectDeployWC");
            key = getKey();
            if (key == ' ')
            {
                // A blank answer means N, no deployment. In that case messages are shown, with
                // message 38568 added when a queue manager was created, and the dialog ends.
                key = 'N';
            }
            if (key == 'Y')
            {
                return DEPLOY_WC;
            }
            else if (key == 'N')
            {
                trace.console("38565", this, "deployWC");
                if (config.isQueueManagerCreated())
                {
                    trace.console("38568", this, "deployWC");
                }
                return END;
            }
            else
            {
                return WRONG_INPUT;
            }
        }
        else
        {
            return END;
        }
    }

    /**
     * deploy web client.
     * @return next state
     */
    private int deployWC()
    {
        // "server1" is the default server name offered in the second prompt.
        String input = "server1";
        String webRoot = "";
        String answer;

        trace.console("38544", webRoot, this, "deployWC");
        answer = getInput();
        if (!answer.equals(""))
        {
            webRoot = answer;
        }
        // There is no default root, so a blank answer repeats the prompt.
        if (webRoot.equals(""))
        {
        	// Don't continue if we do not have the root.
            return WRONG_INPUT;
        }
        
        // look for /bin/wsadmin.sh
        String location = webRoot;
        if (location.endsWith(File.separator))
        {
            location = location + File.separator;
        }
        // The root counts as valid when either bin/wsadmin.bat or bin/wsadmin.sh exists beneath
        // it. For example, root "/opt/app" is checked for "/opt/app/bin/wsadmin.sh".
        String location2 = location + File.separator + "bin" + File.separator + "wsadmin.bat";
        location = location + File.separator + "bin" + File.separator + "wsadmin.sh";
        File locationFile = new File(location);
        File location2File = new File(location2);
        // When neither script is found, message 38567 is shown, and the dialog goes back to the
        // deploy question instead of ending.
        if (!locationFile.exists() && !location2File.exists())
        {
            trace.console("38567", this, "deployWC");
            return SELECT_DEPLOY_WC;
        }

        trace.console("38566", input, this, "deployWC");
        answer = getInput();
        if (!answer.equals(""))
        {
            input = answer;
        }

        try
        {
            // A null log from deploy() shows message 38546. Otherwise the returned log text is
            // printed in message 38545.
            String log = config.deploy(webRoot, input);
            if (log == null)
            {
                trace.console("38546", this, "deployWC");
            }
            else
            {
                trace.console("38545", log, this, "deployWC");
            }
        }
        catch (FmcException e)
        {
            // A deployment failure is logged, and the dialog still ends normally.
            trace.error(e, this, "deployWC");
        }
        // Message 38568 is added when a queue manager was created in this session, whether or not
        // deployment succeeded.
        if (config.isQueueManagerCreated())
        {
            trace.console("38568", this, "deployWC");
        }
        return END;
    }

    /**
     * Remove fmcrc configuration.
     */
    private int removeFmcrc()
    {
        boolean warFailed = false;
        String configuration = config.get("ConfigurationID");

        try
        {
            // A failure to remove the fmcrc entry ends the dialog at once, so the EAR is not
            // rebuilt.
            config.removeFmcrcConfiguration(configuration);
        }
        catch (FmcException e)
        {
            trace.console("38539", e.messageText, this, "removeFmcrc");
            return END;
        }
        try
        {
            // The EAR is rebuilt after removal when it exists. A failure is reported and
            // remembered in warFailed.
            if (config.earExists())
            {
                config.processEAR();
            }
        }
        catch(FmcException iee2)
        {
            trace.console("38550", iee2.messageText, this, "removeFmcrc");
            warFailed = true;
        }

        String tokens = config.getFmcrcFileName();
        trace.console("38519", this, "removeFmcrc");
        // The closing message depends on whether other configurations remain in the fmcrc file.
        // Message 38563 is added only when an EAR exists and its rebuild did not fail.
        if (config.getConfigurations().length > 0)
        {
            trace.console("38520", tokens, this, "removeFmcrc");
            if (config.earExists()
                && (!warFailed))
            {
                trace.console("38563", this, "removeFmcrc");
            }
        }
        else
        {
            trace.console("38521", tokens, this, "removeFmcrc");
        }

        return END;
    }

    /**
     * Get user input.
     * @return String
     */
    private String getInput() 
    {
        String input = "";
        try
        {
            // A new reader is wrapped around System.in on each call, and one line is read.
            BufferedReader reader =
                new BufferedReader(new InputStreamReader(System.in));
            input = reader.readLine();
            // End of input stops the whole program with exit code 0.
            if (input == null)
            {
                System.exit(0);
            }
            // Answers are trimmed, so "  cfg1 " becomes "cfg1", and an answer of only spaces
            // counts as blank.
            input = input.trim();
            trace.trace(input, this, "getInput");
        }
        catch (IOException e)
        {
            // ignored exception
        }
        // After an IOException the empty string is returned, which callers treat as a blank answer
        // that accepts the default.
        return input;
    }

    /**
     * Wait for keypress during interactive mode.
     * @return char
     */
    private char getKey()
    {
        // Only the first character of the trimmed line counts. For example, "yes" yields 'Y'.
        String input = getInput();
        if (input.equals(""))
        {
            // A blank line becomes ' ', which every menu maps to its marked default choice.
            return ' ';
        }
        input = input.toUpperCase();
        return input.charAt(0);
    }

    /**
     * Look for defaults to use in prompts.
     * @param configId, name, blankDefault
     * @return value
     */
    private String findDefault(String configId, String name, String blankDefault)
    {
    	// Lookup order: the value already set in this session, then the configuration's fmcrc
    	// entry, then blankDefault. An empty string counts the same as missing at each step.
    	String value = config.get(name);
    	if (value == null || value.equals(""))
        {
            value = config.findFmcrc(configId, name);
        }
        if (value == null || value.equals(""))
        {
            // For example, with no session value and no fmcrc entry, findDefault(id, "MQPrefix",
            // "FMC") returns "FMC".
            value = blankDefault;
        }
    	return value;
    }
}
