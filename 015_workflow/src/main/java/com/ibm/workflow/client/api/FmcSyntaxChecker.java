package com.ibm.workflow.client.api;

import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 
 * The FmcSyntaxChecker class contains a number of static methods used for
 * checking the syntax of various Actions & Events, and some useful general
 * purpose string tests. <BR>
 * 
 **/

public class FmcSyntaxChecker {

    private static FmcTrace trace = FmcTrace.getInstance();

    /**
     * Both zones are read once when the class loads. A later change to the JVM default zone does
     * not affect LOCAL, but generateCalendar and generateString look up the default zone again on
     * each call.
     */
    public static TimeZone UTC = TimeZone.getTimeZone("UTC");
    // get the JVM default time zone
    public static TimeZone LOCAL = TimeZone.getDefault();

    /* Constants definitions for length */

    public static final int FMC_SYNTAX_GENERIC_NAME_LENGTH                     = 32;
    public static final int FMC_SYNTAX_MAX_NUM_FOR_OCTAL                       = 11;
    public static final int FMC_SYNTAX_MAX_ACTIVITY_BLOCK_LENGTH               = 32;
    public static final int FMC_SYNTAX_MAX_EXTERNAL_SHORT_STRING_LENGTH        =  8;
    public static final int FMC_SYNTAX_MAX_EXTERNAL_STRING_LENGTH              = 32;
    public static final int FMC_SYNTAX_MAX_EXTERNAL_CONTROL_CONTEXT_LENGTH     = 32;
    public static final int FMC_SYNTAX_MAX_AUDIT_TOPIC_STRUCTURE_LENGTH        =128;
    public static final int FMC_SYNTAX_MAX_INDEX_NAME_LENGTH                   = 18;
    public static final int FMC_SYNTAX_MAX_TABLE_NAME_LENGTH                   = 30;
    public static final int FMC_SYNTAX_MAX_LONG_LEN                            = 10;
    public static final int FMC_SYNTAX_MAX_FDL_LENGTH                          = 30720;
    public static final int FMC_SYNTAX_MAX_PROCESS_FDL_LENGTH                  = 4190000;
    public static final String FMC_CND_BLOCK = "_BLOCK";

                  final public static int    FMC_USER_NAME_LENGTH                                 = 32;
                  final public static int    FMC_DB2_DATABASE_NAME_LENGTH                         =  8;
                  final public static int    FMC_DB2_INSTANCE_NAME_LENGTH                         =  8;
                  final public static int    FMC_ORACLE_CONNECT_STRING_LENGTH                     = 128;
                  final public static int    FMC_QUEUE_PREFIX_LENGTH                              =  8;
                  final public static int    FMC_MQ_PROTOCOL_LENGTH                               =  1;
                  final public static int    FMC_PROCESS_CONTAINER_TABLE_NAME_LENGTH              = 30;
    /** maximum length of an activity name, including hierarchy information */
    public static final int FMC_ACTIVITY_FULL_NAME_LENGTH = 254;
    /** maximum length of an activity name */
    public static final int FMC_ACTIVITY_NAME_LENGTH = 32;
    /** maximum length of a category name */
    public static final int FMC_CATEGORY_NAME_LENGTH = 32;
    /** maximum length of a command line */
    public static final int FMC_COMMAND_LINE_LENGTH  = 4096;
    /** maximum length of a component id */
    public static final int FMC_COMPONENTID_LENGTH   = 1;
    public static final int FMC_CONNECTOR_NAME_LENGTH = 32 ;
    /** maximum length of a container element name */
    public static final int FMC_CONTAINER_ELEMENT_NAME_LENGTH = 32;
    /** maximum length of a container element type */
    public static final int FMC_CONTAINER_ELEMENT_TYPE_LENGTH = 32;
    /** maximum length of a container name */
    public static final int FMC_CONTAINER_NAME_LENGTH = 32;
    /** maximum length of a container type */
    public static final int FMC_CONTAINER_TYPE_LENGTH = 32;
    /** maximum length of a date time  */
    public static final int FMC_DATE_TIME_LENGTH      = 32;
    /** maximum length of a description */
    public static final int FMC_DESCRIPTION_LENGTH    = 254;
    /** maximum length of a documentation */
    public static final int FMC_DOCUMENTATION_LENGTH  = 4096;
    /** maximum length of a domain name */
    public static final int FMC_DOMAIN_NAME_LENGTH = 32;
    /** maximum length of a dotted name */
    public static final int FMC_DOTTED_NAME_LENGTH    = 512;
    /** maximum length of a data staging member name */
    public static final int FMC_DS_MEMBER_NAME_LENGTH = 32;
    public static final int FMC_ENTRY_POINT_NAME_LENGTH = 254;
    /** maximum length of an environment */
    public static final int FMC_ENVIRONMENT_LENGTH   = 4096;
    /** maximum length of a error description */
    public static final int FMC_ERROR_DESCRIPTION_LENGTH         = 1024;
    /** maximum length of a location */
    public static final int FMC_ERROR_DISCOVERY_LOCATION_LENGTH  = 254;
    /** maximum length of a error location */
    public static final int FMC_ERROR_LOCATION_LENGTH            = 8;
    /** maximum length of a parameter of the error */
    public static final int FMC_ERROR_PARAMETER_LENGTH           = 512;
    public static final int FMC_EXCEPTION_TYPE_LENGTH  = 254;
    public static final int FMC_EXIT_CONDITION_LENGTH  = 4096;
    public static final int FMC_EXTERNAL_DOMAIN_NAME_LENGTH = FMC_DOMAIN_NAME_LENGTH;
    public static final int FMC_FILTER_LENGTH          = 4096;
    /** maximum length of an heapdump */
    public static final int FMC_HEAPDUMP_LENGTH        = 4096;
    public static final int FMC_HOLD_QUEUE_MESSAGE_INFO= 4096;
                  final public static int    FMC_ICON_LENGTH                                      =  8;
    /** maximum length of a internal trace */
    public static final int FMC_INTERNAL_TRACE_LENGTH = 4096;
    public static final int FMC_LEVEL_NAME_LENGTH      = 32;
    public static final int FMC_LIST_NAME_LENGTH       = 32;
    public static final int FMC_MAX_CMDLINE_BUFFER_LENGTH = 1024;
    public static final int FMC_MAX_CMDLINE_PARAMETERS = 128;
    /** maximum length of a message */
    public static final int FMC_MAX_MESSAGE_LENGTH     = 1024;
    public static final int FMC_MSG_PARM_LENGTH        = 1024;
    /** maximum length of a node name */
    public static final int FMC_NODE_NAME_LENGTH    = 32;
    /** maximum length of an organisation name */
    public static final int FMC_ORGANIZATION_NAME_LENGTH    = 32;
    /** maximum length of a password */
    public static final int FMC_PASSWORD_LENGTH    = 32;
    /** length of a file name */
    public static final int FMC_PATH_AND_FILE_NAME_LENGTH = 254;
    public static final int FMC_PEAPROG_CORRELID_LENGTH = 64;
    /** maximum length of an persistent OID */
    public static final int FMC_PERSISTENT_OID_LENGTH = 128;
    /** maximum length of a person id */
    public static final int FMC_PERSON_ID_LENGTH    = 32;
    /** maximum length of a name */
    public static final int FMC_PERSON_NAME_LENGTH    = 32;
    /** maximum length of a phone number */
    public static final int FMC_PHONE_NUMBER_LENGTH    = 32;
    public static final int FMC_PROCESS_CONTEXT_LENGTH = 254;
    public static final int FMC_PROCESS_INSTANCE_NAME_LENGTH    = 63;
    /** maximum length of a process name */
    public static final int FMC_PROCESS_NAME_LENGTH    = 32;
    /** maximum length of a process template name */
    public static final int FMC_PROCESS_TEMPLATE_NAME_LENGTH = 32;
    /** maximum length of a program name */
    public static final int FMC_PROGRAM_NAME_LENGTH    = 32;
    /** maximum length of a queue manager name */
    public static final int FMC_QUEUE_MANAGER_NAME_LENGTH= 8;
    /** maximum length of a queue name */
    public static final int FMC_QUEUE_NAME_LENGTH        = 48;
    public static final int FMC_RESULT_ORIGIN_LENGTH   = 90;
    public static final int FMC_RESULT_PARAMETER_LENGTH= 512;
    public static final int FMC_RESULT_TEXT_LENGTH     = 1024;
    public static final int FMC_ROLE_NAME_LENGTH       = 32;
    public static final int FMC_SERVER_NAME_LENGTH     = 8;
    public static final int FMC_SERVICE_EXECUTABLE_NAME_LENGTH = 8;
    /** maximum length of a service executable type */
    public static final int FMC_SERVICE_EXECUTABLE_TYPE_LENGTH= 32;
    public static final int FMC_SERVICE_INVOCATION_TYPE_LENGTH= 8;
    /** maximum length of a service mapping format */
    public static final int FMC_SERVICE_MAPPING_FORMAT_LENGTH = 32;
    public static final int FMC_SERVICE_MAPPING_PARAMETERS_LENGTH = 254;
    public static final int FMC_SERVICE_MAPPING_TYPE_LENGTH = 32;
    public static final int FMC_SERVICE_NAME_LENGTH = 8;
    /** maximum length of a service type */
    public static final int FMC_SERVICE_TYPE_LENGTH = 32;
    /** maximum length of a sort criteria */
    public static final int FMC_SORT_CRITERIA_LENGTH   = 1024;
    public static final int FMC_STACKDUMP_LENGTH       = 4096;
    public static final int FMC_START_CONDITION_LENGTH = 3;
    /** maximum length of a string    */
    public static final int FMC_STRING_CRITERION_LENGTH                               = 254;
    /** maximum length of a systemlog object name */
    public static final int FMC_SYSTEMLOG_OBJECT_NAME_LENGTH       = 32;
    /** maximum length of a System group name */
    public static final int FMC_SYSTEM_GROUP_NAME_LENGTH = 8;
    /** maximum length of a system name */
    public static final int FMC_SYSTEM_NAME_LENGTH = 8;
    public static final int FMC_SYSTEM_QUALIFIER_LENGTH                                =  8;
    /** maximum length of a transition condition string */
    public static final int FMC_TRANSITION_CONDITION_LENGTH = 4096;
    /** maximum length of a user context */
    public static final int FMC_USER_CONTEXT_LENGTH = 254;
    public static final int FMC_USER_ID_LENGTH         = 48;
    /** maximum length of a process instance work directory name */
    public static final int FMC_WORKING_DIRECTORY_NAME_LENGTH  = 254;
    /** maximum length of a work item name */
    public static final int FMC_WORK_ITEM_NAME_LENGTH                                 = 32;

    /**
     * minimum work item priority
     */
    public static final int FMC_MIN_PRIORITY = 0;

    /**
     * maximum work item priority
     */
    public static final int FMC_MAX_PRIORITY = 999;

    public static final int FMC_FQ_SERVER_NAME_LENGTH = 26;

    /**
     * This method checks for invalid characters.
     *  
     */
    
    public static void ContainsInvalidChar(String objName, String data) throws FmcSyntaxCheckerException {

        // strs supplies the exception's message parameters: the method name, the object kind, and
        // the value being checked (a null value is shown as empty).
        String [] strs = {"ContainsInvalidChar()", objName, (data == null? "" : data)};

        // A null or empty value is rejected before tracing so the loop can assume at least one
        // character.
        if (data == null || data.length() == 0)
        {
         throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0, strs);
        }
        trace.entry(9, (short) 1, 1, data);
        char lastChar = Character.MIN_VALUE;
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
           
           if (i == 0) {
                if (c == ' ') {
                    throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LEADING_BLANK, strs);
                }
            }
            if (Character.isISOControl(c)) {
                // Control characters in the reported value are replaced with '?' so the message
                // holds only printable text.
                strs[2] = strs[2].replace(c, '?');
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_NONPRINTABLE_CHAR, strs);
            }
            if ("*?.;:\"".indexOf(c) != -1) {
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR, strs);
            }

            // Two blanks in a row are rejected. Together with the leading and trailing checks,
            // this means blanks may appear only singly between other characters.
            if (lastChar == ' ' && lastChar == c) {
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_CONSECUTIVE_BLANKS, strs);
            }

            lastChar = c;
        }
        // After the loop, lastChar holds the final character, so this check rejects a trailing
        // blank.
        if (lastChar == ' ') {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_TRAILING_BLANK, strs);
        }
        trace.exit(9, (short) 1, 1);
    }

    /**
     * This method checks for Action/Event activity name syntax.
     *  
     */
    public static void IsValidActivityName(String activityName) throws FmcSyntaxCheckerException {
        trace.entry(9, (short) 1, 1, activityName);
        IsValidSymbolName("activity", activityName);
        trace.exit(9, (short) 1, 1);
    } // end IsValidActivityName()

    /**
     * This method checks for alphanumeric syntax.
     *  
     */
    public static void IsValidAlphaNumeric(String data) throws FmcSyntaxCheckerException {
        trace.entry(9, (short) 1, 1, data);
        
        if (data == null || data.length() == 0) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0);
        }
        for (int i = 0; i < data.length(); i++) {
            if (!Character.isLetterOrDigit(data.charAt(i))) {
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);
            }
        }
        trace.exit(9, (short) 1, 1);

    } // IsValidAlphaNumeric

    /**
     * This method checks for Action/Event SystemConfigIdentification syntax.
     *  
     */
    public static void IsValidConfigurationID(String configurationId) throws FmcSyntaxCheckerException {
        trace.entry(9, (short) 1, 1, configurationId);
        if (configurationId == null || configurationId.length() == 0) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0);
        }
        // The limit applies to bytes in the default charset, not to characters. The DBCS check
        // that follows also rejects multi-byte input.
        if (bLength(configurationId) > 8) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH);
        }
        if (HasDBCSChar(configurationId)) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_DBCS_CHAR);
        }
        for (int i = 0; i < configurationId.length(); i++) {
            if (!Character.isLetterOrDigit(configurationId.charAt(i))) {
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);
            }
        }
        trace.exit(9, (short) 1, 1);

    } // IsValidConfigurationID

    /**
     * Check validity of TCPIP address. Validates by checking length and character, not by address availability.
     *  
     */
    public static void IsValidTcpipAddress(String address) throws FmcSyntaxCheckerException {
        trace.entry(9, (short) 1, 1, address);
        // Names that begin with a letter are checked as dot-separated aliases, and names that
        // begin with a digit as dotted-decimal addresses. A null or empty address fails with 20326.
        if (address == null || address.length() == 0) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0);
        }
        String restOfName = address;
        char c = address.charAt(0);
        int pos = restOfName.indexOf(".");

        if (!Character.isDigit(c)) {
            while (pos != -1) {
                // A leading dot, or two dots in a row, leaves an empty label and is rejected.
                if (pos == 0) // no string before first .
                {
                    throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);
                }

                IsValidTcpipAlias(restOfName.substring(0, pos));
                restOfName = restOfName.substring(pos + 1);
                if (restOfName.length() == 0) // no string after last .
                {
                    throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);

                }
                pos = restOfName.indexOf(".");
            }

            IsValidTcpipAlias(restOfName);
        } else { // numeric address
            if (address == "") {
                return; // valid
            }
            for (int i = 0; i < 3; i++) {
                if (pos == -1) {
                    throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_DOT_MISSING);

                }

                IsValidTcpipBlock(restOfName.substring(0, pos));
                restOfName = restOfName.substring(pos + 1);
                pos = restOfName.indexOf(".");
            }

            // A fourth dot means more than four blocks.
            if (pos != -1) {
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);
            }

            IsValidTcpipBlock(restOfName);
        } // else addr is numeric so check numeric format
        trace.exit(9, (short) 1, 1);
    } // IsValidTcpipAddress(String address)

    protected static void IsValidTcpipAlias(String aliasname) throws FmcSyntaxCheckerException {
        trace.entry(9, (short) 1, 1, aliasname);
        char c;
        int length = aliasname.length();
        // Each alias label is limited to 24 characters. It must start with a letter and may
        // contain only letters, digits and '-'.
        if (length > 24) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH);
        }
        if (HasDBCSChar(aliasname)) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_DBCS_CHAR);

        }
        for (int i = 0; i < length; i++) {
            c = aliasname.charAt(i);
            if (i == 0) {
                if (!Character.isLetter(c)) {
                    trace.text(9, (short) 2, 1, "FMC_ERROR_SYNTAX_INVALID_CHAR in '" + aliasname + "': " + c
                            + " (0x" + Integer.toHexString(c) + ")");
                    throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);

                }
            }
            if (!(Character.isLetterOrDigit(c) || (c == '-'))) {
                trace.text(9, (short) 2, 1, "FMC_ERROR_SYNTAX_INVALID_CHAR in '" + aliasname + "': " + c + " (0x"
                        + Integer.toHexString(c) + ")");
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);
            }
        }

        trace.exit(9, (short) 1, 1);
    } // IsValidTcpipAlias(String aliasname)

    protected static void IsValidTcpipBlock(String block) throws FmcSyntaxCheckerException {
        trace.entry(9, (short) 1, 1, block);
        int length = block.length();

        // A block has one to three characters. Digits are checked before the numeric conversion,
        // so it cannot fail; the value 256 is then rejected as out of range.
        if ((length < 1) || (length > 3)) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH);
        }

        if (HasDBCSChar(block)) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_DBCS_CHAR);
        }

        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(block.charAt(i))) {
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);

            }
        }
        
        // The value must be within 0 to 255.
        if ((new Integer(block)).intValue() > 255) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_VALUE);
        }
        trace.exit(9, (short) 1, 1);
    } // IsValidTcpipBlock(String block)

    /**
     * This method checks for Action/Event MQObjectName syntax.
     *  
     */
    public static void IsValidMQObjectName(String objectName) throws FmcSyntaxCheckerException {
        trace.entry(9, (short) 1, 1, objectName);
        char c;
        if (objectName == null || objectName.length() == 0) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0);
        }
        if (HasDBCSChar(objectName)) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_DBCS_CHAR);
        }
        if (objectName.length() > 48) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH);
        }
        for (int i = 0; i < objectName.length(); i++) {
            c = objectName.charAt(i);
            // Only ASCII letters, digits and the characters . / _ % are allowed, and the name may
            // be at most 48 characters.
            if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789./_%".indexOf(c) == -1) {
                trace.text(9, (short) 2, 1, "FMC_ERROR_SYNTAX_INVALID_CHAR in '" + objectName + "': " + objectName.charAt(i)
                        + " (0x" + Integer.toHexString((int)objectName.charAt(i)) + ")");
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);
            }
        }
        trace.exit(9, (short) 1, 1);
    } // IsValidMQObjectName

    /**
     * This method checks for Action/Event MQQueueManagerName syntax.
     *  
     */
    public static void IsValidMQQueueManagerName(String mqQueueManagerName) throws FmcSyntaxCheckerException {
        trace.entry(9, (short) 1, 1, mqQueueManagerName);
        if (mqQueueManagerName == null || mqQueueManagerName.length() == 0) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0);
        }
        // A queue manager name is limited to 8 characters here, then checked with the general MQ
        // object name rules, which include the 48-character limit.
        if (mqQueueManagerName.length() > 8) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH);
        }
        IsValidMQObjectName(mqQueueManagerName);
        trace.exit(9, (short) 1, 1);
    } // IsValidMQQueueManagerName

    /**
     * This method checks for symbol name syntax.
     *  
     */
    public static void IsValidSymbolName(String objName, String name) throws FmcSyntaxCheckerException {
        String [] strs = {"IsValidSymbolName()", objName, (name == null? "" : name)};
        trace.entry(9, (short) 1, 1, name);
        
        if (name != null && name.length() != 0) {

            // The limit is 32 bytes in the default charset, so multi-byte characters count more
            // than once.
            if (bLength(name) > 32) {
                trace.text(9, (short) 2, 1, "FMC_ERROR_SYNTAX_INVALID_LENGTH in '" + name);
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH, strs);
            }

            // reserved words of the condition language
            if (name.equalsIgnoreCase("_BLOCK") || name.equalsIgnoreCase("LOWER") || name.equalsIgnoreCase("SUBSTR")
                    || name.equalsIgnoreCase("UPPER") || name.equalsIgnoreCase("VALUE") || name.equalsIgnoreCase("MOD")
                    || name.equalsIgnoreCase("AND") || name.equalsIgnoreCase("OR") || name.equalsIgnoreCase("NOT")
                    || name.equalsIgnoreCase("NULL") || name.equalsIgnoreCase("IS")) {
                trace.text(9, (short) 2, 1, "FMC_ERROR_SYNTAX_INVALID_VALUE in '" + name);
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_VALUE, strs);
            }

            char lastChar = Character.MIN_VALUE;
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (i == 0) {
                    if (c == ' ') {
                        throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LEADING_BLANK, strs);
                    }
                    // A symbol name may not start with a digit.
                    if (Character.isDigit(c)) {
                        trace.text(9, (short) 2, 1, "FMC_ERROR_SYNTAX_LEADING_DIGIT in '" + name + "': " + c);
                        throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LEADING_DIGIT, strs);
                    }
                }
                if (Character.isISOControl(c)) {
                    trace.text(9, (short) 2, 1, "FMC_ERROR_SYNTAX_CNTRL_CHAR in '" + name + "': " + c);
                    strs[2] = strs[2].replace( c, '?');
                    throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_NONPRINTABLE_CHAR, strs);
                }
                // Operator and punctuation characters are rejected. Unlike ContainsInvalidChar,
                // '?' is allowed but parentheses and '-' are not.
                if ("!\"'()+,-.:<=>[\\]^*/;".indexOf(c) != -1) {
                    trace.text(9, (short) 2, 1, "FMC_ERROR_INVALID_CHAR in '" + name + "': " + c);
                    throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR, strs);
                }

                if (lastChar == ' ' && lastChar == c) {
                    throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_CONSECUTIVE_BLANKS, strs);
                }

                lastChar = c;
            }
            if (lastChar == ' ') {
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_TRAILING_BLANK, strs);
            }
        } else {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0, strs);
        }
        trace.exit(9, (short) 1, 1);
    } // IsValidSymbolName(String objName, String name)

    /**
     * This method checks for user process instance name correctness.
     *  
     */
    public static void IsValidUserDefinedProcessInstanceName(String data) throws FmcSyntaxCheckerException {

        trace.entry(9, (short) 1, 1, data);
        // The general checks run first, so the data is known to be non-null before indexOf is
        // called. '$' is rejected only in names supplied by the user.
        IsValidProcessInstanceName(data);
        if (data.indexOf("$") != -1) {
            trace.text(9, (short) 2, 1, "FMC_ERROR_SYNTAX_DOLLAR_CHAR in : " + data);
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);
        }
        trace.exit(9, (short) 1, 1);
    } // IsValidUserDefinedProcessInstanceName()

    /**
     * This method checks for work item name syntax.
     *  
     */
    public static void IsValidWorkitemName(String workItemName) throws FmcSyntaxCheckerException {

        trace.entry(9, (short) 1, 1, workItemName);
        if (workItemName == null || workItemName.length() == 0) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0);

        }

        // This repeats a length limit that IsValidSymbolName also applies, but it reports the
        // error without the message parameters.
        if (bLength(workItemName) > 32) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH);
        }

        IsValidSymbolName("work item", workItemName);
        trace.exit(9, (short) 1, 1);
    } // IsValidWorkitemName

    /**
     * This method checks for process instance name correctness.
     *  
     */
    public static void IsValidProcessInstanceName(String data) throws FmcSyntaxCheckerException {

        trace.entry(9, (short) 1, 1, data);
        
        if (data == null || data.length() == 0) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0);

        }
        // Process instance names may be up to 63 bytes, compared with 32 for other names.
        if (bLength(data) > 63) {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH);
        }

        ContainsInvalidChar("process instance name", data);
        trace.exit(9, (short) 1, 1);
    } // IsValidProcessInstance()

    /**
     * This method returns true for 'a' to 'z'.
     *  
     */
    protected static boolean is_a_to_z(char c) {
        trace.entry(9, (short) 1, 1);
        boolean valid;

        if ("abcdefghijklmnopqrstuvwxyz".indexOf(c) == -1)
            valid = false;
        else
            valid = true;
        trace.exit(9, (short) 1, 1, valid);
        return (valid);
    } // is_a_to_z(char c)

    /**
     * This method returns true for 'A' to 'Z'.
     *  
     */
    protected static boolean isAtoZ(char c) {
        boolean valid;

        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(c) == -1)
            valid = false;
        else
            valid = true;
        trace.exit(9, (short) 1, 1, valid);
        return (valid);
    } // isAtoZ(char c)

    /**
     * This method checks whether the name contains control characters
     *  
     */
    protected static boolean hasCtrlChar(String name) {

        boolean ctrl = false;
        trace.entry(9, (short) 1, 1, name);
        for (int i = 0; i < name.length(); i++) {
            char data = name.charAt(i);
            if (Character.isISOControl(data)) {
                ctrl = true;
                break;
            }
        }
        trace.exit(9, (short) 1, 1, ctrl);
        return ctrl;
    }
    /**
     * This method is used to find out whether the string has DBCS characters,
     * i.e. whether its encoding in the default charset has more bytes than characters.
     */    
    protected static boolean HasDBCSChar(String data)
    {
        trace.entry(9, (short) 1, 1, data);
        boolean dbcs;
        // Any character that takes more than one byte in the default charset makes the result
        // true. The result therefore depends on the platform encoding.
        if (data.length() == data.getBytes().length)
            dbcs = false;
        else
            dbcs = true;
        trace.exit(9, (short) 1, 1, dbcs);
        return dbcs;
    }

    /**
     * This method is used to find the number of bytes in a string
     */

    protected static int bLength(String value) {
        
        trace.entry(9, (short) 1, 1, value);
        // The byte count depends on the JVM default charset, so the same string can pass a length
        // limit on one platform and fail it on another.
        int len = value.getBytes().length;
        trace.exit(9, (short) 1, 1, len);
        return len;
        
    }
    
    /**
     * Converts timestamp literals in a filter from the JVM default zone to UTC.
     */
    public static String convertToUTC(String srcStr) {
        boolean toUTC = true;
        return FmcSyntaxChecker.convertTimestamps(srcStr, toUTC);
    }
    
    /**
     * Converts timestamp literals in a filter from UTC to the JVM default zone.
     */
    protected static String convertToLocalTime(String srcStr) {
        boolean toUTC = false;
        return FmcSyntaxChecker.convertTimestamps(srcStr, toUTC);
    }
    
    /**
     * Rewrites every quoted timestamp literal that follows a time keyword in a filter string,
     * converting it between the JVM default zone and UTC. Null and empty input are returned
     * unchanged.
     */
    private static String convertTimestamps(String srcStr, boolean toUTC) {
        if(srcStr == null) {
            return null;
        } else if (srcStr.equals("")) { 
            return "";
        }
        
        
        // the token currently being read
        StringBuffer contextBuf = new StringBuffer();
        
        // construct the output
        StringBuffer output = new StringBuffer();
        
        // State 2 is reached only after a time keyword (or NOT, IN, BETWEEN following one), so
        // only a quoted literal that directly follows a time column is treated as a timestamp;
        // literals elsewhere pass through unchanged.
        int state = 0;        // 0:initial, 2:after keyword or operator, 3:inside quoted literal, 4:after timestamp
        char currChar = (char)0x20;
        
        // Runs one step past the end with a blank as a virtual separator, so a token still in the
        // buffer at end of input is flushed through the same state logic as any other token.
        for(int i=0; i < srcStr.length()+1; i++) {
            currChar = (char)0x20;
            if(i < srcStr.length()) {
                currChar = srcStr.charAt(i);
            }
            
            // A blank, parenthesis, comparison sign or comma ends the current token; every other
            // character, including quotes, is added to the token buffer.
            if(FmcSyntaxChecker.isSeparator(currChar)) {
                if(contextBuf.length() != 0) {
                    if( (FmcSyntaxChecker.isKeyword(contextBuf)) 
                        && ((state == 0) || (state == 2))
                      ) {
                        state = 2;
                        output.append(contextBuf.toString());
                        contextBuf = new StringBuffer();
                       } else if ( (FmcSyntaxChecker.isPreOperand(contextBuf))  
                        && ( state == 2)
                      ) {
                        state = 2;
                        output.append(contextBuf.toString());
                        contextBuf = new StringBuffer();
                       } else if( (FmcSyntaxChecker.isEndQuote(contextBuf))
                        && ((state == 3) || (state == 2)) 
                      ) {
                        // Only the opening quote is moved to the output here; the closing quote is
                        // removed after the timestamp test and written back after conversion.
                        if(contextBuf.charAt(0) == '\'') {
                            contextBuf.deleteCharAt(0);
                            output.append('\'');
                        }
                        if(FmcSyntaxChecker.isTimeStamp(contextBuf)) {
                               
                            // Removes the closing quote so that only the bare date and time text
                            // is parsed.
                            contextBuf.deleteCharAt(contextBuf.length() - 1);
                            state = 4;
                            // The converted value always has the full "yyyy-MM-dd HH:mm:ss" form,
                            // even if the literal held only a date.
                            StringBuffer newContext = new StringBuffer(convertCalendar(contextBuf.toString(), toUTC));
                            newContext.append("'");
                            output.append(newContext.toString());
                            contextBuf = new StringBuffer();
                        } else {
                            state = 0;
                            output.append(contextBuf.toString());
                            contextBuf = new StringBuffer();
                        }
                    } else if( (FmcSyntaxChecker.isStartQuote(contextBuf))
                        && (state == 2)
                     ) {
                        // Inside a quoted literal the separator is kept in the buffer rather than
                        // written out, so a value such as '2004-01-02 10:20:30' is collected as a
                        // single token up to the closing quote.
                        state = 3;
                        contextBuf.append(currChar);
                    } else if ( (FmcSyntaxChecker.isPostOperand(contextBuf))
                        && (state == 4)
                     ) {
                        state = 2;
                        output.append(contextBuf.toString());
                        contextBuf = new StringBuffer();
                    } else if( state != 3 ){
                        state = 0;
                        output.append(contextBuf.toString());
                        
                        contextBuf = new StringBuffer();
                    }
                }
                
                
                // While the state is 3 the separator has already been added to the buffer, so
                // writing it here as well would duplicate it.
                if( (i < srcStr.length()) && (state != 3) ) {
                    output.append(currChar);
                }
                
                // A parenthesis resets the state, so a time keyword's effect never reaches past a
                // grouping boundary, except that an opening parenthesis directly after a time
                // keyword or operator keeps it, so a list such as IN ('...' , '...') is converted.
                if(FmcSyntaxChecker.isBreakChar(currChar) && !((currChar == '(') && (state == 2))){
                    state = 0;
                }
                // A comma after a converted timestamp continues the list, as AND does.
                if((currChar == ',') && (state == 4)){
                    state = 2;
                }
            } else {
                contextBuf.append(currChar);
            }
        }
        return output.toString();
    }
    
    private static String convertCalendar(String timeStamp, boolean toUTC) {
        return generateString(generateCalendar(timeStamp, toUTC), toUTC);
        
    }
    
    private static Calendar generateCalendar(String timeStamp, boolean toUTC) {
        Calendar newCalendar = null;
        
        // The source text is read in the zone it is currently expressed in: local time when
        // converting to UTC, and UTC when converting back.
        if(toUTC) {
            newCalendar = Calendar.getInstance();
        } else {
            newCalendar = Calendar.getInstance(UTC);
        }
        
        // Clearing first means fields missing from a short literal default to zero rather than to
        // the current time. For example, "2004-01-02" is read as midnight.
        newCalendar.clear();
        // The date is set only when the separators sit at positions 4 and 7. The time parts depend
        // on length alone and expect the layout "yyyy-MM-dd HH:mm:ss".
        if((timeStamp.length() >= 10) && (timeStamp.charAt(4) == '-') && (timeStamp.charAt(7) == '-')) {
            newCalendar.set(Calendar.YEAR, Integer.parseInt(timeStamp.substring(0,4)));
            // Calendar months start at zero, so "03" becomes 2.
            newCalendar.set(Calendar.MONTH, Integer.parseInt(timeStamp.substring(5,7))-1);
            newCalendar.set(Calendar.DATE, Integer.parseInt(timeStamp.substring(8,10)));
        }
        if(timeStamp.length() >= 13) {
            newCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeStamp.substring(11,13)));
        }
        if(timeStamp.length() >= 16) {
            newCalendar.set(Calendar.MINUTE, Integer.parseInt(timeStamp.substring(14,16)));
        }
        if(timeStamp.length() >= 19) {
            newCalendar.set(Calendar.SECOND, Integer.parseInt(timeStamp.substring(17,19)));
        }
        return newCalendar;
    }
    
    /**
     * Formats the same moment in the target zone. For example, 10:00 local in a zone at UTC+2
     * becomes 08:00 in UTC.
     */
    private static String generateString(Calendar calendar, boolean toUTC) {
        Calendar aCalendar = null;
        if(toUTC) {
            Date theDate = calendar.getTime();
            aCalendar = Calendar.getInstance(UTC);
            aCalendar.setTime(theDate);
        } else {
            Date theDate = calendar.getTime();
            aCalendar = Calendar.getInstance();
            aCalendar.setTime(theDate);
        }
        
        StringBuffer timeStamp = new StringBuffer();
        if(aCalendar != null) {
            appendPadded(timeStamp, aCalendar.get(Calendar.YEAR), 4, '0');
            timeStamp.append("-");
            appendPadded(timeStamp, aCalendar.get(Calendar.MONTH) + 1, 2, '0');
            timeStamp.append("-");
            appendPadded(timeStamp, aCalendar.get(Calendar.DATE), 2, '0');
            timeStamp.append(" ");
            appendPadded(timeStamp, aCalendar.get(Calendar.HOUR_OF_DAY), 2, '0');
            timeStamp.append(":");
            appendPadded(timeStamp, aCalendar.get(Calendar.MINUTE), 2, '0');
            timeStamp.append(":");
            appendPadded(timeStamp, aCalendar.get(Calendar.SECOND), 2, '0');
        }
        return timeStamp.toString();
    }
    
    /**
     * Pads on the left up to the given width. A number that is already wider is never truncated,
     * so the year 12345 is written as "12345".
     */
    private static void appendPadded(StringBuffer buffer, int number, int length, char padding) {
        String tmpStr = String.valueOf(number).trim();
        for(int i = 0; i < length - tmpStr.length(); i++) {
            buffer.append(padding);
        }
        buffer.append(tmpStr);
    }
    
    
    private static boolean isSeparator(char testChar) {
        boolean isSeparator = false;
        switch(testChar) {
        case ' ': 
        case '(': 
        case ')': 
        case '=': 
        case '<': 
        case '>': 
        case ',': 
            isSeparator = true;
        
        }
        return isSeparator;
    }
    
    private static boolean isBreakChar(char testChar) {
        boolean isBreakChar = false;
        switch(testChar) {
        case '(': 
        case ')': 
            isBreakChar = true;
        
        }
        return isBreakChar;
    }
    
    /**
     * These are the time columns whose literals are converted. The comparison ignores case.
     */
    private static boolean isKeyword(StringBuffer testBuf) {
        String testStr = testBuf.toString();
        boolean isKeyword = false;
        if(testStr.equalsIgnoreCase("CREATION_TIME") 
           || testStr.equalsIgnoreCase("LAST_MODIFICATION_TIME") 
           || testStr.equalsIgnoreCase("ACTIVATION_TIME") 
           || testStr.equalsIgnoreCase("LAST_STATE_CHANGE_TIME") 
           || testStr.equalsIgnoreCase("START_TIME") 
           || testStr.equalsIgnoreCase("VALID_FROM_TIME")
           || testStr.equalsIgnoreCase("RECEIVED_TIME")) {
            isKeyword = true;
        }    
        return isKeyword;
    }
    
    private static boolean isStartQuote(StringBuffer testBuf) {
        String testStr = testBuf.toString();
        boolean isStartQuote = false;
        if(testStr.startsWith("'")) {
            isStartQuote = true;
        }
        return isStartQuote;
    }
    
    private static boolean isEndQuote(StringBuffer testBuf) {
        String testStr = testBuf.toString();
        boolean isEndQuote = false;
        if(testStr.endsWith("'")) {
            isEndQuote = true;
        }
        return isEndQuote;
    }
    
    private static boolean isPreOperand(StringBuffer testBuf) {
        String testStr = testBuf.toString();
        boolean isPreOperand = false;
        if(testStr.equalsIgnoreCase("NOT")
           || testStr.equalsIgnoreCase("IN")
           || testStr.equalsIgnoreCase("BETWEEN")
          ) {
            isPreOperand = true;
        }
        return isPreOperand;
    }
    
    /**
     * The method accepts AND and the comma token, which allow a range or a list of timestamps to
     * continue.
     */
    private static boolean isPostOperand(StringBuffer testBuf) {
        String testStr = testBuf.toString();
        boolean isPreOperand = false;
        if(testStr.equalsIgnoreCase("AND")
           || testStr.equalsIgnoreCase(",")
           
          ) {
            isPreOperand = true;
        }
        return isPreOperand;
    }
    
    /**
     * Only the shape is tested: at least 10 characters with '-' at positions 4 and 7. Digits are
     * not checked, so a non-numeric value that passes will make parseInt throw later.
     */
    private static boolean isTimeStamp(StringBuffer testBuf) {
        String testStr = testBuf.toString();
        boolean isTimeStamp = false;
        if(testStr.length() >= 10) {
            if((testStr.charAt(4) == '-') && (testStr.charAt(7) == '-')) {
                isTimeStamp = true;
            }
        }
        return isTimeStamp;
    }
    
    /**
     *  Determines if a string describes a valid name. <BR><p>
     *
     *  Length must be 32 bytes or less, string must not be NULL
     *  and cannot contain control characters.<br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     *     
     */
    public static void IsValidName(String name) throws FmcSyntaxCheckerException {
        
        trace.entry(9, (short) 1, 1, name);

        // The length and control-character checks apply only to non-null values; an empty name is
        // accepted.
        if (name == null)
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0);
        }
        
        if (bLength(name) > FMC_SYNTAX_GENERIC_NAME_LENGTH )
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH);
        }
        if (hasCtrlChar(name))
        {
          trace.text ( 9, (short) 2, 1, "FMC_ERROR_SYNTAX_CNTRL_CHAR found");
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR);
        }
        trace.exit(9, (short) 1, 1);

    } // end isValidName()
    
    
    /**
     *  Determines if a string describes a valid description. <BR><p>
     *
     *  Length must be 254 bytes or less, string 
     *  cannot contain control characters except Carriage Return and New Line.
     *  A NULL string is accepted.<br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     *     
     */
    public static void IsValidDescription(String name) throws FmcSyntaxCheckerException {
        
        trace.entry(9, (short) 1, 1, name);
        String [] strs = {"IsValidDescription()", "description", (name == null? "" : name)};

        // A null description is accepted and not checked.
        if (name == null)
        {
          return;
        }
        
        if (bLength(name) > FMC_DESCRIPTION_LENGTH )
        {
          throw new FmcSyntaxCheckerException(FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH);
        }
        for (int i = 0; i < name.length(); i++)
        {
          char c = name.charAt(i);
          /* Control chars aside from \r and \n are disallowed */
          if ((Character.isISOControl(c)) && (c != '\n') && (c != '\r') )
          {
            trace.text ( 9, (short) 2, 1, "FMC_ERROR_SYNTAX_SBCS_CNTRL_CHAR found : " + c);
            strs[2] = strs[2].replace( c, '?');
            // The exception is created without strs, so the replacement of control characters
            // above does not appear in the message.
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_NONPRINTABLE_CHAR);
          }
        }
        trace.exit(9, (short) 1, 1);

    } // end isValidDescription()
    
    /**
     *  Determines if a string describes a valid documentation. <BR><p>
     *
     *  Length must be 4096 bytes or less, string 
     *  cannot contain control characters except Carriage Return and New Line.<br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     *    
     */
    public static void IsValidDocumentation(String name) throws FmcSyntaxCheckerException {
        
        trace.entry(9, (short) 1, 1, name);
        String [] strs = {"IsValidDocumentation()", "documentation", (name == null? "" : name)};

        // A null value throws here, because bLength is called without a null check.
        if (bLength(name) > FMC_DOCUMENTATION_LENGTH )
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH, strs);
        }
        for (int i = 0; i < name.length(); i++)
        {
          char c = name.charAt(i);
          /* Control chars aside from \r and \n are disallowed */
          if ((Character.isISOControl(c)) && (c != '\n') && (c != '\r') )
          {
            trace.text ( 9, (short) 2, 1, "FMC_ERROR_SYNTAX_SBCS_CNTRL_CHAR found : " + c);
            strs[2] = strs[2].replace( c, '?');
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_NONPRINTABLE_CHAR, strs);
          }
        }
        trace.exit(9, (short) 1, 1);
    } // end isValidDocumentation()
    
    /**
     *  Determines if a string describes a valid external process context. <BR><p>
     *
     *  Length must be 254 bytes or less, string must not be NULL or empty<br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static void IsValidExternalProcessContext(String name) throws FmcSyntaxCheckerException {
        
        String [] strs = {"IsValidExternalProcessContext()", "external process context", (name == null? "" : name)};

        trace.entry(9, (short) 1, 1, name);

        if ( (name == null) || name.length() == 0 )
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0, strs);
        }

        if (bLength(name) > FMC_PROCESS_CONTEXT_LENGTH )
        {
         throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH, strs);
        }
        trace.exit(9, (short) 1, 1);

    } // end IsValidExternalProcessContext()
    
    /**
     *  Determines if a string describes a valid list name. <BR><p>
     *
     *  Length must be 32 bytes or less, string must not be NULL or empty
     *  and must not have any invalid characters.<br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static void IsValidListName(String name) throws FmcSyntaxCheckerException {
        
        String [] strs = {"IsValidListName()", "list name", (name == null? "" : name)};

        trace.entry(9, (short) 1, 1, name);

        if ( (name == null) || name.length() == 0 )
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0, strs );
        }

        if (bLength(name) > FMC_LIST_NAME_LENGTH )
        {
         throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH, strs);
        }
        ContainsInvalidChar("list name", name);
        trace.exit(9, (short) 1, 1);

    } // end IsValidListName()
    
    /**
     *  Determines if a string describes a valid priority. <BR><p>
     *
     *  String must not be NULL or empty and must be a number between
     *  FMC_MIN_PRIORITY and FMC_MAX_PRIORITY.<br>
     *
     *  @param  name the string to check
     *  @return 0 if the priority is valid
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static long IsValidPriority(String name) throws FmcSyntaxCheckerException {
        
        String [] strs = {"IsValidPriority()", "priority", (name == null? "" : name)};

        trace.entry(9, (short) 1, 1, name);

        if ( (name == null) || name.length() == 0 )
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0, strs);
        }

// Priority text must be a decimal integer in the range 0 to 999. Text that cannot be parsed gives
// 20307, and a value out of range gives 20315.
int priority; 
            try {
                priority = (new Integer(name)).intValue();
            } catch (NumberFormatException e)
            {
                throw new FmcSyntaxCheckerException ( FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LONG, strs);
            }

        if ( priority < FMC_MIN_PRIORITY || priority > FMC_MAX_PRIORITY )
        {
          throw new FmcSyntaxCheckerException ( FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_VALUE, strs );
        }
        
        trace.exit(9, (short) 1, 1);
        // The return value is always 0; failures are reported only as exceptions.
        return 0;

    } // end IsValidPriority()
    
    /**
     *  Determines if a integer describes a valid priority. 
     * 
     *  The value must be between FMC_MIN_PRIORITY and FMC_MAX_PRIORITY.<br>
     * 
     *  @param priority the value to check
     *  @return 0 if the priority is valid
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static long IsValidPriority(int priority) throws FmcSyntaxCheckerException {
        
        String[] strs = {"IsValidPriority()", "priority", String.valueOf(priority)};

        trace.entry(9, (short) 1, 1, String.valueOf(priority));

        if ( priority < FMC_MIN_PRIORITY || priority > FMC_MAX_PRIORITY )
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_VALUE, strs);
        }

        trace.exit(9, (short) 1, 1);
        return 0;

    } // end IsValidPriority()
    
    /**
     *  Determines if a string describes a valid program name. <BR><p>
     *
     *  Length must be 32 bytes or less, string must not be NULL or empty.
     *  Contents of string must not have any invalid characters. <br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static void IsValidProgramName(String name) throws FmcSyntaxCheckerException {
        
        String [] strs = {"IsValidProgramName()", "program name", (name == null? "" : name)};

        trace.entry(9, (short) 1, 1, name);

        if ( (name == null) || name.length() == 0 )
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0, strs);
        }

        if (bLength(name) > 32 )
        {
         throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH,strs);
        }
        ContainsInvalidChar("program name", name);
        trace.exit(9, (short) 1, 1);

    } // end IsValidProgramName()
    
    /**
     *  Determines if a string describes a valid userid. <BR><p>
     *
     *  Length must be 32 characters or less, string must not be NULL nor contain 
     *  invalid characters, must not have any DBCS or lower case. <br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static void IsValidUserId(String name) throws FmcSyntaxCheckerException {
        trace.entry(9, (short) 1, 1, name);

        String [] strs = {"IsValidUserId()", "userId", (name == null? "" : name)};

        if ( (name == null) || name.length() == 0 )
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0, strs );
        }
        /* check for DBCS before checking length */
        if (HasDBCSChar(name))
        {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_DBCS_CHAR, strs);
        }

        if (name.length() > 32 )
        {
         throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH,strs);
        }

        char lastChar = Character.MIN_VALUE;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
           
           if (i == 0) {
                if (c == ' ') {
                    trace.text ( 9, (short) 2, 1, "FMC_ERROR_SYNTAX_LEADING_BLANK in '" + name + "': " +
                                 c + " (0x" + Integer.toHexString((int)c) + ")");
                    throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LEADING_BLANK, strs);
                }
            }
            
            if ("@<>[]\\;\"".indexOf(c) != -1) {
              trace.text ( 9, (short) 2, 1, "FMC_ERROR_SYNTAX_INVALID_CHAR in '" + name + "': " +
                           c + " (0x" + Integer.toHexString((int)c) + ")");
              throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR, strs);
            }
            // Lowercase letters are rejected, so user IDs must be uppercase.
            if (Character.isLowerCase (c))
            {
              trace.text ( 9, (short) 2, 1, "FMC_ERROR_SYNTAX_LOWERCASE_CHAR in '" + name + "': " +
                           c + " (0x" + Integer.toHexString((int)c) + ")");
              throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LOWERCASE_CHAR, strs);
            }
            if (Character.isISOControl(c)) 
            {
              trace.text ( 9, (short) 2, 1, "FMC_ERROR_SYNTAX_CNTRL_CHAR in '" + name + "': " +
                           c + " (0x" + Integer.toHexString((int)c) + ")");
                strs[2] = strs[2].replace( c, '?');
                throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_NONPRINTABLE_CHAR, strs);
            }
          // Each character that is allowed is recorded in lastChar, which is used for the
          // trailing-blank test after the loop. Unlike symbol names, repeated blanks are allowed
          // here.
          if (c == ' ')
          {
           trace.text(30, (short) 64, 1,"FMC_SYNTAX char is a blank:" +"'" + name
                                                + "': " + c + " (0x" + Integer.toHexString((int)c)+ ")");
           lastChar = c;
          }
          else if (Character.isUpperCase(c))
          {
           trace.text(30, (short) 64, 1,"FMC_SYNTAX Char  is in 'Upper' class" + name
                                                + "': " + c + " (0x" + Integer.toHexString((int)c)+ ")");
           lastChar= c;
          }
          else if (Character.isDigit(c))
          {
           trace.text(30, (short) 64, 1,"FMC_SYNTAX Char  is in 'Digit' class" + name
                                                + "': " + c + " (0x" + Integer.toHexString((int)c)+ ")");
           lastChar= c;
          }
          else if (Character.getType(c) == Character.CONNECTOR_PUNCTUATION   ||
                   Character.getType(c) == Character.DASH_PUNCTUATION       ||
                   Character.getType(c) == Character.START_PUNCTUATION      ||
                   Character.getType(c) == Character.END_PUNCTUATION        ||
                   Character.getType(c) == Character.OTHER_PUNCTUATION      ||
                   c == '$'                      )
          {
           trace.text(30, (short) 64, 1,"FMC_SYNTAX Char is in 'Punct' class or nonalpahnumeric" +name
                                                + "': " + c + " (0x" + Integer.toHexString((int)c)+ ")");
           lastChar = c;
          }
          else
          {
            trace.text( 5, (short) 2, 1,"FMC_ERROR_SYNTAX_INVALID_CHAR in '" + name
                   + "': " + c + " (0x" + Integer.toHexString((int)c) + ")");
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR, strs);
          }
       }
        
      if (lastChar == ' ') 
      {
       trace.text ( 9, (short) 2, 1, "FMC_ERROR_SYNTAX_TRAILING_BLANK in '" + name + "': " + 
                    lastChar + " (0x" + Integer.toHexString((int)lastChar)+ ")");
       throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_TRAILING_BLANK, strs);
      }
    
    
      trace.exit(9, (short) 1, 1);

    } // end isValidUserId()
    
    /**
     *  Determines if a string describes a valid system name. <BR><p>
     *
     *  Length must be 8 characters or less, string must not be NULL nor exceed
     *  the maximum length. Contents of string must not have any invalid characters. <br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static void IsValidSystemName(String name) throws FmcSyntaxCheckerException {
        
        trace.entry(9, (short) 1, 1, name);

        IsValidObjectShortName( name );
        trace.exit(9, (short) 1, 1);

    } // end IsValidSystemName()
    
    /**
     *  Determines if a string describes a valid system group name. <BR><p>
     *
     *  Length must be 8 characters or less, string must not be NULL nor exceed
     *  the maximum length. Contents of string must not have any invalid characters. <br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static void IsValidSystemGroupName(String name) throws FmcSyntaxCheckerException {
        
        trace.entry(9, (short) 1, 1, name);

        IsValidObjectShortName( name );
        trace.exit(9, (short) 1, 1);

    } // end IsValidSystemGroupName()
    
    /**
     *  Determines if a string describes a valid object short name. <BR><p>
     *
     *  Length must be 8 characters or less, string must not be NULL nor exceed
     *  the maximum length. Contents of string must not have any invalid characters,
     *  only letters, digits and '_' are permitted. <br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static void IsValidObjectShortName(String name) throws FmcSyntaxCheckerException {

        String [] strs = {"IsValidObjectShortName()", "name", (name == null? "" : name)};

        trace.entry(9, (short) 1, 1, name);
        if ( (name == null) || name.length() == 0 )
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_LENGTH_0, strs );
        }
        if (HasDBCSChar(name))
        {
          throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_DBCS_CHAR, strs );
        }
        if (name.length() > 8 )
        {
         throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH, strs );
        }
    
        char data;
        for (int i = 0; i < name.length(); i++)
        {
          data = name.charAt(i);
          // Only letters, digits and '_' are allowed. Because of the DBCS check above, these must
          // be single-byte characters.
          if (!(Character.isLetterOrDigit(data)
             || '_' == data))
          {
            throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR, strs );
          }
        }

        trace.exit(9, (short) 1, 1);
  
      } // end IsValidObjectShortName()
  
  
    /**
     *  Determines if a string describes a valid password. <BR><p>
     *
     *  A NULL or empty string is accepted. Otherwise length must be 32 characters
     *  or less and contents of string must not have any DBCS, control or Katakana 
     *  characters. <br>
     *
     *  @param  name the string to check
     *  @throws FmcSyntaxCheckerException
     *                  Indicates a failure in the syntactic validation of a parameter
     * 
     *     
     */
    public static void IsValidPassword(String name) throws FmcSyntaxCheckerException {
        
        trace.entry(9, (short) 1, 1);

        String [] strs = {"IsValidPassword()", "password", (name == null? "" : name)};

        // A null or empty password is accepted without any check.
        if ( (name != null) && name.length() != 0 ) // it is allowed to leave this blank
        {
          if (HasDBCSChar( name))     // check for DBCS
          {
              throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_DBCS_CHAR, strs );
          }
          if (name.length() > 32 )
          {
              throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_LENGTH, strs );
          }

          for (int i = 0; i < name.length(); i++) 
          {
             char c = name.charAt(i);
             if (Character.isISOControl (c))
             {
              trace.text( 5, (short) 2, 1,"FMC_ERROR_SYNTAX_CNTRL_CHAR in password");
              strs[2] = strs[2].replace( c, '?');
              throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_NONPRINTABLE_CHAR, strs);     
             } 
             // Identifier characters, space characters and '.' are accepted; any other character
             // is rejected.
             if (Character.isJavaIdentifierPart(c)
             || (Character.isSpaceChar(c))
             || ('.' == c))                      //  Valid characters
             {
                // letters, digits, identifier characters, space and .(dot)
             }
             else                               // anything else, e.g. katakana characters
             {           
              trace.text( 5, (short) 2, 1,"FMC_ERROR_SYNTAX_KATAKANA_CHAR in password");
              throw new FmcSyntaxCheckerException (FmcSyntaxCheckerException.FMC_ERROR_SYNTAX_INVALID_CHAR, strs);
             }        
          }
        }
        trace.exit(9, (short) 1, 1);

    } // end IsValidPassword()

} // end FmcSyntaxChecker()
