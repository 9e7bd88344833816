/*
 * Carries a workflow error as a return code, origin, message parameters and message text, and
 * turns errors from the CORBA, local and RMI layers into this one type. The conversion
 * constructors copy those four fields from the layer's own exception. A CORBA system failure, or a
 * RemoteException whose detail is not an RMI FmcException, becomes FMC_ERROR_COMMUNICATION with an
 * empty origin, empty parameters and empty text, and its cause is kept in nestedException.
 * getMessage formats all four values through the shared "api.Messages" catalog and puts a catalog
 * placeholder in place of any missing part. The fields are public and mutable, so callers can read
 * or overwrite them after construction.
 */
package com.ibm.workflow.api;

/**
 * The <code>FmcException</code> exception.
 * The conversion constructors copy the return code, origin, parameters
 * and message text from the exception they are given.
 */
public final class FmcException
    extends java.lang.Exception
    implements java.io.Serializable {

    /**
     * The Return Code
     */
    public int rc;

    /**
     * The origin (module, method) of the error
     */
    public String origin;

    /**
     * The message parameters
     */
    public String[] parameters;

    /**
     * The corresponding FlowMark Message Text
     */
    public String messageText;

    /**
     * Set only by the two communication constructors and left null by all others; it is not passed
     * to any superclass constructor, so getMessage reads the underlying failure's text from this
     * field.
     */
    public Throwable nestedException;

    /*
     * ***********************************************************************************
     * Constants
     * ***********************************************************************************
     */
    private final static com.ibm.workflow.catalog.Catalog cat =
        com.ibm.workflow.catalog.Catalog.open("api.Messages");

    /**
     * Return codes that callers compare against rc; the values are not contiguous, so code testing
     * rc must match these exact numbers rather than assume ranges.
     */
    public final static int FMC_ERROR = 1;
    public final static int FMC_ERROR_USERID_UNKNOWN = 10;
    public final static int FMC_ERROR_ALREADY_LOGGED_ON = 11;
    public final static int FMC_ERROR_PASSWORD = 12;
    /**
     * The only code this class assigns by itself, used when a transport failure carries no
     * workflow error of its own.
     */
    public final static int FMC_ERROR_COMMUNICATION = 13;
    public final static int FMC_ERROR_TIMEOUT = 14;
    public final static int FMC_ERROR_INTERNAL = 100;
    public final static int FMC_ERROR_SERVER = 101;
    public final static int FMC_ERROR_UNKNOWN = 102;
    public final static int FMC_ERROR_MESSAGE_FORMAT = 103;
    public final static int FMC_ERROR_MESSAGE_DATA = 104;
    public final static int FMC_ERROR_RESOURCE = 105;
    public final static int FMC_ERROR_NOT_LOGGED_ON = 106;
    public final static int FMC_ERROR_NEW_OWNER_NOT_FOUND = 107;
    public final static int FMC_ERROR_NO_OLD_OWNER = 108;
    public final static int FMC_ERROR_OLD_OWNER_ABSENT = 109;
    public final static int FMC_ERROR_NEW_OWNER_ABSENT = 110;
    public final static int FMC_ERROR_ALREADY_STARTED = 111;
    public final static int FMC_ERROR_MEMBER_NOT_FOUND = 112;
    public final static int FMC_ERROR_MEMBER_NOT_SET = 113;
    public final static int FMC_ERROR_WRONG_TYPE = 114;
    public final static int FMC_ERROR_MEMBER_CANNOT_BE_SET = 115;
    public final static int FMC_ERROR_MEMBER_INVALID = 116;
    public final static int FMC_ERROR_FORMAT = 117;
    public final static int FMC_ERROR_DOES_NOT_EXIST = 118;
    public final static int FMC_ERROR_NOT_AUTHORIZED = 119;
    public final static int FMC_ERROR_WRONG_STATE = 120;
    public final static int FMC_ERROR_NOT_UNIQUE = 121;
    public final static int FMC_ERROR_EMPTY = 122;
    public final static int FMC_ERROR_NO_MANUAL_EXIT = 123;
    public final static int FMC_ERROR_PROFILE = 124;
    public final static int FMC_ERROR_INVALID_FILTER = 125;
    public final static int FMC_ERROR_PROGRAM_EXECUTION = 126;
    public final static int FMC_ERROR_PROTOCOL = 127;
    public final static int FMC_ERROR_TOOL_FUNCTION = 128;
    public final static int FMC_ERROR_INVALID_TOOL = 129;
    public final static int FMC_ERROR_INVALID_HANDLE = 130;
    public final static int FMC_ERROR_NOT_EMPTY = 131;
    public final static int FMC_ERROR_INVALID_USER = 132;
    public final static int FMC_ERROR_OWNER_ALREADY_ASSIGNED = 133;
    public final static int FMC_ERROR_INVALID_NAME = 134;
    public final static int FMC_ERROR_INVALID_PROGRAMID = 135;
    public final static int FMC_ERROR_SIZE_EXCEEDED = 136;
    public final static int FMC_ERROR_WRONG_ACT_IMPL_KIND = 406;
    public final static int FMC_ERROR_NON_LOCAL_USER = 500;
    public final static int FMC_ERROR_WRONG_KIND = 501;
    public final static int FMC_ERROR_INVALID_ACTIVITY = 502;
    public final static int FMC_ERROR_CHECKOUT_NOT_POSSIBLE = 503;
    public final static int FMC_ERROR_BACK_LEVEL_VERSION = 504;
    public final static int FMC_ERROR_NEWER_VERSION = 505;
    public final static int FMC_ERROR_INVALID_CORRELATION_ID = 506;
    public final static int FMC_ERROR_NOT_ALLOWED = 507;
    public final static int FMC_ERROR_BUFFER = 800;
    public final static int FMC_ERROR_INVALID_SESSION = 801;
    public final static int FMC_ERROR_INVALID_TIME = 802;
    public final static int FMC_ERROR_NO_MORE_DATA = 804;
    public final static int FMC_ERROR_INVALID_OID = 805;
    public final static int FMC_ERROR_INVALID_THRESHOLD = 807;
    public final static int FMC_ERROR_INVALID_SORT = 808;

    public final static int FMC_ERROR_INVALID_DESCRIPTION = 810;
    public final static int FMC_ERROR_INVALID_IMPLEMENTATION_TYPE = 811;
    public final static int FMC_ERROR_OWNER_NOT_FOUND = 812;

    public final static int FMC_ERROR_INVALID_LIST_TYPE = 813;
    public final static int FMC_ERROR_INVALID_RESULT_HANDLE = 814;
    public final static int FMC_ERROR_MESSAGE_CATALOG = 815;
    public final static int FMC_ERROR_INVALID_SPECIFICATION = 816;
    public final static int FMC_ERROR_QRY_RESULT_TOO_LARGE = 817;

    public final static int FMC_ERROR_NO_VERSION_2_FILTER = 818;
    public final static int FMC_ERROR_INVALID_USER_CONTEXT = 819;
    public final static int FMC_ERROR_NO_SYS_ADMIN = 900;
    public final static int FMC_ERROR_INVALID_SESSION_MODE = 901;
    public final static int FMC_ERROR_PROGRAM_UNDEFINED = 902;
    public final static int FMC_ERROR_PEA_NOT_RUNNING = 903;
    public final static int FMC_ERROR_PEA_NOT_LOCAL = 904;
    public final static int FMC_ERROR_INVALID_ABSENCE_SPEC = 905;
    public final static int FMC_ERROR_NOT_SUPPORTED = 1000;
    public final static int FMC_ERROR_PROGRAM_NOT_DEFINED = 1012;
    public final static int FMC_ERROR_PEA_NOT_LOGGED_ON = 1014;
    public final static int FMC_ERROR_INVALID_PES = 1015;
    public final static int FMC_ERROR_INVALID_PES_FROM_MODEL = 1016;
    public final static int FMC_ERROR_INVALID_SYSTEM_FROM_CTNR = 1017;
    public final static int FMC_ERROR_INVALID_SYSTEM_FROM_MODEL = 1018;
    public final static int FMC_ERROR_SUB_PROC_TERMINATED_BY_ERROR = 1019;
    public final static int FMC_ERROR_NO_PEA_FOUND_FOR_AUTO_START = 1020;
    public final static int FMC_ERROR_NO_CTNR_ACCESS = 1021;
    public final static int FMC_ERROR_INVALID_CONFIGURATION_ID = 1022;
    public final static int FMC_ERROR_MIGRATION_OF_RUNNING_PROGRAM = 1023;
    public final static int FMC_ERROR_MIGRATION_OF_CHECKEDOUT_SUSPENDED = 1024;
    public final static int FMC_ERROR_MIGRATION_NO_SUBPROCESS = 1025;
    public final static int FMC_ERROR_INVALID_QUEUE_SCOPE = 2000;

    /*
     * ***********************************************************************************
     * Constructors
     * ***********************************************************************************
     */
    /**
     * Constructs an <code>FmcException</code> from its parts.
     * @param rc The return code of the error
     * @param origin The origin of the error
     * @param parameters The message parameters
     * @param messageText The message text
     */
    public FmcException(int rc,
                        java.lang.String origin,
                        java.lang.String parameters[],
                        java.lang.String messageText) {
        // The arguments are stored as given; the parameters array is held by reference, so later
        // changes to the caller's array show through this exception.
        this.rc = rc;
        this.origin = origin;
        this.parameters = parameters;
        this.messageText = messageText;
    }

    /**
     * Leaves rc at 0 and origin, parameters, messageText and nestedException null; getMessage
     * still works because it treats a null origin and a null text as missing.
     */
    public FmcException() { }

    /**
     * Internal use: Converts a Corba FmcException into
     * an API FmcException.
     * @param e The Corba FmcException
     */
    public FmcException(com.ibm.workflow.corba.FmcException e) {
        // The parameters array is shared with the CORBA exception rather than copied, and
        // nestedException stays null, so getMessage reports the not-nested detail.
        this.rc = e.rc;
        this.origin = e.origin;
        this.parameters = e.parameters;
        this.messageText = e.messageText;
    }

    /**
     * Internal use: Converts a local FmcException into
     * an API FmcException.
     * @param e The local FmcException
     */
    public FmcException(com.ibm.workflow.loc.FmcException e) {
        // Same field-for-field copy as the CORBA conversion, including the shared parameters
        // array.
        this.rc = e.rc;
        this.origin = e.origin;
        this.parameters = e.parameters;
        this.messageText = e.messageText;
    }

    /**
     * Internal use: Converts an rmi FmcException into
     * an API FmcException.
     * @param e The rmi FmcException
     */
    public FmcException(com.ibm.workflow.rmi.FmcException e) {
        // Same field-for-field copy; the RemoteException constructor below repeats these four
        // assignments for an RMI FmcException found in a detail.
        this.rc = e.rc;
        this.origin = e.origin;
        this.parameters = e.parameters;
        this.messageText = e.messageText;
    }

    /**
     * Internal use: Converts a CORBA SystemException into
     * a communication FmcException that nests it.
     * @param e The SystemException which was thrown
     */
    public FmcException(org.omg.CORBA.SystemException e) {
        // Keeping the CORBA failure here lets getMessage show its own message as the detail;
        // parameters is set to a zero-length array, so callers can iterate it without a null
        // check.
        nestedException = e;
        this.rc = FMC_ERROR_COMMUNICATION;
        this.origin = "";
        this.parameters = new String[0];
        this.messageText = "";
    }

    /**
     * Internal use: Converts a rmiException into
     * a FmcException.
     * If its detail is an rmi FmcException, that one is copied;
     * otherwise the detail is nested in a communication error.
     * @param remoteEx The rmiException which was thrown
     */
    public FmcException(java.rmi.RemoteException remoteEx) {
        // Only a detail that is an RMI FmcException is unwrapped into its workflow fields; any
        // other detail, including null, takes the communication branch.
        if ((remoteEx.detail != null)
            && (remoteEx.detail instanceof com.ibm.workflow.rmi.FmcException)) {
            com.ibm.workflow.rmi.FmcException rmiEx =
                (com.ibm.workflow.rmi.FmcException)remoteEx.detail;
            this.rc = rmiEx.rc;
            this.origin = rmiEx.origin;
            this.parameters = rmiEx.parameters;
            this.messageText = rmiEx.messageText;
        }
        else {
            // Example: a RemoteException whose detail is a socket failure gives rc 13, with that
            // failure nested. If the detail is null, nestedException stays null and getMessage
            // shows the not-nested text.
            this.nestedException = remoteEx.detail;
            this.rc = FMC_ERROR_COMMUNICATION;
            this.origin = "";
            this.parameters = new String[0];
            this.messageText = "";
        }
    }

    /**
     * Builds the message from four values in a fixed order: index 0 is rc, 1 is origin, 2 is
     * messageText and 3 is the detail. The "Exception.Error" catalog entry depends on this order.
     */
    public String getMessage() {
        String detail;
        // When nothing is nested, the detail comes from the catalog instead of an exception
        // message.
        if (nestedException == null) {
            detail = cat.get("Exception.NotNested");
        }
        else {
            detail = nestedException.getMessage();
        }
        // Example: rc 118, origin "", messageText "x" and no nested exception give the values
        // "118", the NoAvail text, "x" and the NotNested text.
        String[] msgVals = new String[4];
        msgVals[0] = Integer.toString(rc);
        // Null and the empty string both count as missing, so either form shows the same NoAvail
        // placeholder.
        msgVals[1] = (origin == null || origin.equals("")) ? cat.get("Exception.NoAvail") : origin;
        msgVals[2] = (messageText == null || messageText.equals("")) ? cat.get("Exception.NoAvail") : messageText;
        // The detail is null here only when a nested exception's own getMessage returns null.
        msgVals[3] = detail == null ? cat.get("Exception.NoAvail") : detail;
        return cat.get("Exception.Error", msgVals);
    }

}
