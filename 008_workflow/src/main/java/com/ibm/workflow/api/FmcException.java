package com.ibm.workflow.api;

import com.ibm.workflow.catalog.Catalog;

import java.io.Serializable;
import java.rmi.RemoteException;

import org.omg.CORBA.SystemException;

/**
 * An instance of the <code>FmcException</code> class is thrown when an error occurs; for example, when a
 * method is called with incorrect parameters or a workflow server fails. Instances of this class contain
 * information about an exception and its cause.</p>
 */
public final class FmcException extends Exception implements Serializable {
    /**
     * The FlowMark error code. Rather than being simply one of the FMC_ constants, this value
     * might be an FMC_ error code returned by a workflow server
     *
     */
    public int rc;
    /**
     * Contains the name of the method that returned the error.
     */
    public String origin;
    /**
     * Parameters of the error message.
     */
    public String[] parameters;

    /**
     * The text of the error message.
     */
    public String messageText;
    /**
     * The nested exception.
     */
    public Throwable nestedException;

    /**
     * Opened once, when the class loads, and shared by all instances. getMessage() looks up its
     * message text and placeholder strings from this catalog, so every key used there must exist
     * in api.Messages.
     */
    private static final Catalog cat = Catalog.open("api.Messages");

    /**
     * Indicates that a call was unsuccessful; that is, an error other than one of the other error conditions occurred.
     */
    public static final int FMC_ERROR = 1;
    /**
     * Indicates that the login user id is not known to the server.
     */
    public static final int FMC_ERROR_USERID_UNKNOWN = 10;
    /**
     * Indicates that a user is already logged on with the login user id.
     */
    public static final int FMC_ERROR_ALREADY_LOGGED_ON = 11;
    /**
     * Indicates that a password does not match its associated login user id.
     */
    public static final int FMC_ERROR_PASSWORD = 12;
    /**
     * Indicates that a communication error occurred between the client and the server.
     */
    public static final int FMC_ERROR_COMMUNICATION = 13;
    /**
     * Indicates that a time out occurred.
     */
    public static final int FMC_ERROR_TIMEOUT = 14;
    /**
     * Indicates an internal error occurred.
     */
    public static final int FMC_ERROR_INTERNAL = 100;
    /**
     * Indicates that an error occurred within the workflow server.
     */
    public static final int FMC_ERROR_SERVER = 101;
    /**
     * Indicates that an unknown error occurred.
     */
    public static final int FMC_ERROR_UNKNOWN = 102;
    /**
     * Indicates that an error occurred in formatting a message.
     */
    public static final int FMC_ERROR_MESSAGE_FORMAT = 103;
    /**
     * Indicates that an error occurred in data received in a message.
     */
    public static final int FMC_ERROR_MESSAGE_DATA = 104;
    /**
     * Indicates that a resource error occurred; for example, disk full.
     */
    public static final int FMC_ERROR_RESOURCE = 105;
    /**
     * Indicates that a user is not logged on.
     */
    public static final int FMC_ERROR_NOT_LOGGED_ON = 106;
    /**
     * Indicates that the new owner could not be found.
     */
    public static final int FMC_ERROR_NEW_OWNER_NOT_FOUND = 107;
    /**
     * Indicates that an owner was not assigned when a staff assignment was changed.
     */
    public static final int FMC_ERROR_NO_OLD_OWNER = 108;
    /**
     * Indicates that the old owner is absent.
     */
    public static final int FMC_ERROR_OLD_OWNER_ABSENT = 109;
    /**
     * Indicates that the new owner is absent.
     */
    public static final int FMC_ERROR_NEW_OWNER_ABSENT = 110;
    /**
     * Indicates that an instance has already been started.
     */
    public static final int FMC_ERROR_ALREADY_STARTED = 111;
    /**
     * Indicates that a container member could not be found.
     */
    public static final int FMC_ERROR_MEMBER_NOT_FOUND = 112;
    /**
     * Indicates that a container member does not have a value.
     */
    public static final int FMC_ERROR_MEMBER_NOT_SET = 113;
    /**
     * Indicates that this container member value is of the wrong type.
     */
    public static final int FMC_ERROR_WRONG_TYPE = 114;
    /**
     * Indicates that a value could not be set in this container member.
     */
    public static final int FMC_ERROR_MEMBER_CANNOT_BE_SET = 115;
    /**
     * Indicates that the container member value is not valid.
     */
    public static final int FMC_ERROR_MEMBER_INVALID = 116;
    /**
     * Indicates that a filter is not formatted correctly.
     */
    public static final int FMC_ERROR_FORMAT = 117;
    /**
     * Indicates that the specified object does not exist.
     */
    public static final int FMC_ERROR_DOES_NOT_EXIST = 118;
    /**
     * Indicates that a user is not authorized to perform this action.
     */
    public static final int FMC_ERROR_NOT_AUTHORIZED = 119;
    /**
     * Indicates that an object is not in an appropriate state.
     */
    public static final int FMC_ERROR_WRONG_STATE = 120;
    /**
     * Indicates that an attempt was made to define a second user with the same name.
     */
    public static final int FMC_ERROR_NOT_UNIQUE = 121;
    /**
     * Indicates that an object is empty.
     */
    public static final int FMC_ERROR_EMPTY = 122;
    /**
     * Indicates that a manual exit condition was not possible.
     */
    public static final int FMC_ERROR_NO_MANUAL_EXIT = 123;
    /**
     * Indicates that a workflow server has been incorrectly configured.
     */
    public static final int FMC_ERROR_PROFILE = 124;
    /**
     * Indicates that a filter is not valid.
     */
    public static final int FMC_ERROR_INVALID_FILTER = 125;
    /**
     * Indicates that a workflow server was unable to invoke an application program.
     */
    public static final int FMC_ERROR_PROGRAM_EXECUTION = 126;
    /**
     * Indicates that there is a variation in the level of communications between the client and the server.
     */
    public static final int FMC_ERROR_PROTOCOL = 127;
    /**
     * Indicates that a tool has failed.
     */
    public static final int FMC_ERROR_TOOL_FUNCTION = 128;
    /**
     * Indicates that a tool or its name is not valid.
     */
    public static final int FMC_ERROR_INVALID_TOOL = 129;
    /**
     * Indicates that a handle is not valid.
     */
    public static final int FMC_ERROR_INVALID_HANDLE = 130;
    /**
     * Indicates that a container is not empty.
     */
    public static final int FMC_ERROR_NOT_EMPTY = 131;
    /**
     * Indicates that a user ID is not valid.
     */
    public static final int FMC_ERROR_INVALID_USER = 132;
    /**
     * Indicates that an owner has already been assigned.
     */
    public static final int FMC_ERROR_OWNER_ALREADY_ASSIGNED = 133;
    /**
     * Indicates that a name is not valid.
     */
    public static final int FMC_ERROR_INVALID_NAME = 134;
    /**
     * Indicates that a program ID is not valid.
     */
    public static final int FMC_ERROR_INVALID_PROGRAMID = 135;
    /**
     * Indicates that the size of an object exceeds its permissible limits.
     */
    public static final int FMC_ERROR_SIZE_EXCEEDED = 136;
    /**
     * Indicates that an activity implementation is of the wrong kind for this action.
     */
    public static final int FMC_ERROR_WRONG_ACT_IMPL_KIND = 406;
    /**
     * Indicates that a user is a non-local user.
     */
    public static final int FMC_ERROR_NON_LOCAL_USER = 500;
    /**
     * Indicates that an activity is of the wrong kind.
     */
    public static final int FMC_ERROR_WRONG_KIND = 501;
    /**
     * Indicates that an activity is not valid.
     */
    public static final int FMC_ERROR_INVALID_ACTIVITY = 502;
    /**
     * Indicates that a check-out is not possible on this program.
     */
    public static final int FMC_ERROR_CHECKOUT_NOT_POSSIBLE = 503;
    /**
     * Indicates that a version is back level.
     */
    public static final int FMC_ERROR_BACK_LEVEL_VERSION = 504;
    /**
     * Indicates that a version is newer than the version known to the client or the server.
     */
    public static final int FMC_ERROR_NEWER_VERSION = 505;
    /**
     * Indicates that a correlation identifier is not valid.
     */
    public static final int FMC_ERROR_INVALID_CORRELATION_ID = 506;
    /**
     * Indicates that the action is not allowed.
     */
    public static final int FMC_ERROR_NOT_ALLOWED = 507;
    /**
     * Indicates that an object is back level.
     */
    public static final int FMC_ERROR_BACK_LEVEL_OBJECT = 508;
    /**
     * Indicates that a container is not valid.
     */
    public static final int FMC_ERROR_INVALID_CONTAINER = 509;
    /**
     * Indicates that a container is not valid in terms of its type and context.
     */
    public static final int FMC_ERROR_UNEXPECTED_CONTAINER = 510;
    /**
     * Indicates that an installed program does not have an implementation for the client's platform.
     */
    public static final int FMC_ERROR_NO_PROGRAM_FOR_PLATFORM = 511;
    /**
     * Indicates that a buffer is too small.
     */
    public static final int FMC_ERROR_BUFFER = 800;
    /**
     * Indicates that a session identification is not valid.
     */
    public static final int FMC_ERROR_INVALID_SESSION = 801;
    /**
     * Indicates that a time is not valid.
     */
    public static final int FMC_ERROR_INVALID_TIME = 802;
    /**
     * Indicates that all data has been read.
     */
    public static final int FMC_ERROR_NO_MORE_DATA = 804;
    /**
     * Indicates that an object identification is not valid.
     */
    public static final int FMC_ERROR_INVALID_OID = 805;
    /**
     * Indicates that a threshold is not valid.
     */
    public static final int FMC_ERROR_INVALID_THRESHOLD = 807;
    /**
     * Indicates that a sort order is not valid.
     */
    public static final int FMC_ERROR_INVALID_SORT = 808;
    /**
     * Indicates that a description is not valid.
     */
    public static final int FMC_ERROR_INVALID_DESCRIPTION = 810;
    /**
     * Indicates that an implementation type is not valid.
     */
    public static final int FMC_ERROR_INVALID_IMPLEMENTATION_TYPE = 811;
    /**
     * Indicates that the owner could not be found.
     */
    public static final int FMC_ERROR_OWNER_NOT_FOUND = 812;
    /**
     * Indicates that the list type is not valid.
     */
    public static final int FMC_ERROR_INVALID_LIST_TYPE = 813;
    /**
     * Indicates that the result handle is not valid.
     */
    public static final int FMC_ERROR_INVALID_RESULT_HANDLE = 814;
    /**
     * Indicates that a message catalog returned a run time error.
     */
    public static final int FMC_ERROR_MESSAGE_CATALOG = 815;
    /**
     * Indicates that the specification is not valid.
     */
    public static final int FMC_ERROR_INVALID_SPECIFICATION = 816;
    /**
     * Indicates that the query result is too large to be returned.
     */
    public static final int FMC_ERROR_QRY_RESULT_TOO_LARGE = 817;
    /**
     * Indicates that a filter is not a version 2 filter.
     */
    public static final int FMC_ERROR_NO_VERSION_2_FILTER = 818;
    /**
     * Indicates that an invalid user was specified in the context of a query.
     */
    public static final int FMC_ERROR_INVALID_USER_CONTEXT = 819;
    /**
     * Indicates that the caller is not entitled to perform administration functions.
     */
    public static final int FMC_ERROR_NO_SYS_ADMIN = 900;
    /**
     * Indicates that the session mode is not valid.
     */
    public static final int FMC_ERROR_INVALID_SESSION_MODE = 901;
    /**
     * Indicates that a program is not defined.
     */
    public static final int FMC_ERROR_PROGRAM_UNDEFINED = 902;
    /**
     * Indicates that the specified process engine is not running.
     */
    public static final int FMC_ERROR_PEA_NOT_RUNNING = 903;
    /**
     * Indicates that the specified process engine is not local.
     */
    public static final int FMC_ERROR_PEA_NOT_LOCAL = 904;
    /**
     * Indicates that the absence specification is not valid.
     */
    public static final int FMC_ERROR_INVALID_ABSENCE_SPEC = 905;
    /**
     * Indicates that a function is not supported.
     */
    public static final int FMC_ERROR_NOT_SUPPORTED = 1000;
    /**
     * Indicates that the program is not defined.
     */
    public static final int FMC_ERROR_PROGRAM_NOT_DEFINED = 1012;
    /**
     * Indicates that the specified process engine is not logged on.
     */
    public static final int FMC_ERROR_PEA_NOT_LOGGED_ON = 1014;
    /**
     * Indicates that the process engine is not valid.
     */
    public static final int FMC_ERROR_INVALID_PES = 1015;
    /**
     * Indicates that the process engine from the process model is not valid.
     */
    public static final int FMC_ERROR_INVALID_PES_FROM_MODEL = 1016;
    /**
     * Indicates that, from the container, the system is not valid.
     */
    public static final int FMC_ERROR_INVALID_SYSTEM_FROM_CTNR = 1017;
    /**
     * Indicates that, from the model, the system is not valid.
     */
    public static final int FMC_ERROR_INVALID_SYSTEM_FROM_MODEL = 1018;
    /**
     * Indicates that the subprocess was terminated by an error.
     */
    public static final int FMC_ERROR_SUB_PROC_TERMINATED_BY_ERROR = 1019;
    /**
     * Indicates that no process engine was found for an automatic start.
     */
    public static final int FMC_ERROR_NO_PEA_FOUND_FOR_AUTO_START = 1020;
    /**
     * Indicates that the container cannot be accessed.
     */
    public static final int FMC_ERROR_NO_CTNR_ACCESS = 1021;
    /**
     * Indicates that a configuration identifier is not valid.
     */
    public static final int FMC_ERROR_INVALID_CONFIGURATION_ID = 1022;
    /**
     * Indicates that a program was running during a migration.
     */
    public static final int FMC_ERROR_MIGRATION_OF_RUNNING_PROGRAM = 1023;
    /**
     * Indicates that checked-out or suspended work was found during a migration.
     */
    public static final int FMC_ERROR_MIGRATION_OF_CHECKEDOUT_SUSPENDED = 1024;
    /**
     * Indicates that a migration is not possible for a subprocess.
     */
    public static final int FMC_ERROR_MIGRATION_NO_SUBPROCESS = 1025;
    /**
     * Indicates that an underlying XML parser error has occurred while parsing an XML document.
     */
    public static final int FMC_ERROR_XML_DOCUMENT_INVALID = 1100;
    /**
     * Indicates that an XML document does not have the correct MQSeries Workflow DTD.
     */
    public static final int FMC_ERROR_XML_NO_MQSWF_DOCUMENT = 1101;
    /**
     * Indicates that the message type of an XML document is not supported by the library.
     */
    public static final int FMC_ERROR_XML_MESSAGE_NOT_SUPPORTED = 1102;
    /**
     * Indicates that an XML document indicates a data structure that does not match the data 
     * structure known to the library.
     */
    public static final int FMC_ERROR_XML_WRONG_DATA_STRUCTURE = 1103;
    /**
     * Indicates that the name of a DataMember in an XML document is not contained in the data
     * structure known to the library.
     */
    public static final int FMC_ERROR_XML_DATA_MEMBER_NOT_FOUND = 1104;
    /** 
     * Indicates that a DataMemberValue in an XML document does not match the MemberType of the
     * corresponding DataMember in the data structure known to the library.
     */
    public static final int FMC_ERROR_XML_DATA_MEMBER_WRONG_TYPE = 1105;
    /**
     * Indicates that the queue scope is not valid.
     */
    public static final int FMC_ERROR_INVALID_QUEUE_SCOPE = 2000;

    /**
     * Empty constructor of the FmcException.
     */
    public FmcException() {
        // Leaves every field at its default, so rc is 0 and origin and messageText are null.
        // getMessage() reports a null origin or messageText as not available.
        super();
    }
    /**
     * Internal constructor of the FmcException.
     * @param rc the number of the error
     * @param origin the name of the method that returned the error
     * @param parameters parameters from the exception
     * @param messageText the error message
     */
    public FmcException(int rc, String origin, String[] parameters, String messageText) {
        // No field is checked. A null origin or messageText is reported by getMessage() as not
        // available, as is "".
        this.rc = rc;
        this.origin = origin;
        // The array is stored as given, so later changes the caller makes to it show up in this
        // exception.
        this.parameters = parameters;
        this.messageText = messageText;
    }
    /**
     * CORBA mapping constructor of the FmcException.
     * @param e FmcException of the corba package
     */
    public FmcException(com.ibm.workflow.corba.FmcException e) {
        // Copies the four fields of the CORBA-package exception one to one, leaving
        // nestedException null. The parameters array is shared with the source, not copied.
        this.rc = e.rc;
        this.origin = e.origin;
        this.parameters = e.parameters;
        this.messageText = e.messageText;
    }
    /**
     * Local mapping constructor of the FmcException.
     * @param e FmcException of the local package
     */
    public FmcException(com.ibm.workflow.loc.FmcException e) {
        // Same one-to-one copy as the CORBA mapping, here from the local-package exception; the
        // parameters array is shared with the source.
        this.rc = e.rc;
        this.origin = e.origin;
        this.parameters = e.parameters;
        this.messageText = e.messageText;
    }
    /**
     * RMI mapping constructor of the FmcException.
     * @param e FmcException of the rmi package
     */
    public FmcException(com.ibm.workflow.rmi.FmcException e) {
        // Same one-to-one copy as the CORBA mapping, here from the rmi-package exception; no
        // nested exception is recorded.
        this.rc = e.rc;
        this.origin = e.origin;
        this.parameters = e.parameters;
        this.messageText = e.messageText;
    }
    /**
     * Nested constructor of the FmcException.
     * @param e SystemException
     */
    public FmcException(SystemException e) {
        // A CORBA system exception carries no workflow return code, so FMC_ERROR_COMMUNICATION is
        // assumed. Origin and message text are set to "" and parameters to an empty array so that
        // getMessage() can call equals() on them without a null check.
        this.nestedException = e;
        this.rc = FmcException.FMC_ERROR_COMMUNICATION; //default error code
        this.origin = "";
        this.parameters = new String[0];
        this.messageText = "";
    }
    /**
     * RMI mapping constructor of the FmcException.
     * @param e the remote exception; its detail is mapped if it is an FmcException of the rmi package,
     *          otherwise it is kept as the nested exception
     */
    public FmcException(RemoteException e) {
        // Only an rmi-package FmcException in the detail keeps its server code; a null detail or
        // any other cause is reported as FMC_ERROR_COMMUNICATION, with that detail (possibly null)
        // kept as the nested exception.
        if (e.detail == null || !(e.detail instanceof com.ibm.workflow.rmi.FmcException)) {
            this.nestedException = e.detail;
            // Empty strings and a zero-length array, never null, keep getMessage() working for
            // this path; only the nested message may be null here.
            this.rc = FmcException.FMC_ERROR_COMMUNICATION;
            this.origin = "";
            this.parameters = new String[0];
            this.messageText = "";
        }
        else{
            // The cast is guarded by the instanceof test above, and the detail's fields are copied
            // field by field. Its nestedException stays null, so getMessage() reports the error as
            // not nested.
            com.ibm.workflow.rmi.FmcException previous = (com.ibm.workflow.rmi.FmcException) e.detail;
            // The array in parameters is shared with the detail exception, not copied.
            this.rc = previous.rc;
            this.origin = previous.origin;
            this.parameters = previous.parameters;
            this.messageText = previous.messageText;
        }
    }
    /**
     * Creates the error message of the exception.
     * @return A complete error message
     */
    public String getMessage() {
        //Nested
        String nested;
        // Holds the formatted result, built from the Exception.Error catalog entry in the next
        // statement.
        String str;

        // A nested exception whose getMessage() returns null still counts as nested; that case
        // falls through to the "no information available" text in the fourth argument instead of
        // the not-nested text.
        nested = (nestedException == null) ? cat.get("Exception.NotNested") : nestedException.getMessage();
        // Fills the four placeholders of the Exception.Error catalog entry in this order: return
        // code, origin, message text and nested message. Empty strings are replaced by the
        // Exception.NoAvail text, so a message built from the SystemException or RemoteException
        // constructors, where origin and messageText are "", still shows a readable placeholder.
        str = cat.get("Exception.Error", new String[]
            {
                Integer.toString(rc),
                origin == null || origin.equals("") ? cat.get("Exception.NoAvail") : origin,
                messageText == null || messageText.equals("") ? cat.get("Exception.NoAvail") : messageText,
                nested == null ? cat.get("Exception.NoAvail") : nested
            });
        // The text returned here is built fresh on each call and overrides the default Throwable
        // message, which this class never sets because no constructor passes a message to super.
        return str;
    }
}
