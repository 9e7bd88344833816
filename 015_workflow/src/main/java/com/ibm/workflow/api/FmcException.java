package com.ibm.workflow.api;

import com.ibm.workflow.catalog.Catalog;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;

import javax.naming.NamingException;

/** Defines all exceptions which can occur at the API client. Some exceptions
are purely local and some are communicated from the API server.

@pre N/A
@see Catalog
*/

public class FmcException extends Exception implements Serializable
{

/**
Default constructor.
*/

public FmcException() {}

/**
Contains the return code
 */
public int rc;
/**
Indicates the kind of error, for instance, server or client error, and so on.
 */
public String origin;
/**
Contains parameter information for the error message.
 */
public String[] parameters;
/**
Contains the message text.
 */
public String messageText;

/**
Constructor with initialization by the given parameters.
 */
public FmcException(int rc, String origin, String[] parameters, String messageText)
{
  // Stores the references as given. The parameters array is not copied, so later changes by the
  // caller show through. Null origin or messageText is accepted; getMessage then prints the
  // catalog's not-available text in its place.
  this.rc=rc;
  this.origin=origin;
  this.parameters=parameters;
  this.messageText=messageText;
}

/**
  Contains the nested exception.
**/
public Throwable nestedException = null;

/**
Constructor with initialization by the given exception
 */
public FmcException(FmcException nestedException )
{
  // Copies the four fields and shares the same parameters array. nestedException stays null, so
  // getMessage on the copy prints the not-nested text, not the original's trace. A null argument
  // throws NullPointerException here.
  rc = nestedException.rc;
  origin = nestedException.origin;
  parameters = nestedException.parameters;
  messageText = nestedException.messageText;
}

/**
constructor to encapsulate a NamingException into an FmcException .

@param nestedException ( NamingException)  Exception to be encapsulated.
NamingExceptions are created from NamingManager methods as a result
of JNDI operations.
@throw None
*/
public FmcException(NamingException nestedException )
{
	// A JNDI failure is always reported as FMC_ERROR_COMMUNICATION (13). The cause is kept, so
	// getMessage includes its stack trace.
	this.nestedException = nestedException;
	this.rc = FMC_ERROR_COMMUNICATION;
	// Empty strings, not null, so getMessage swaps in the not-available text. The empty parameters
	// array keeps callers from getting null.
	this.origin = "";
	this.parameters = new String[0];
	this.messageText = "";

}

/**
constructor to encapsulate a nestedException into an FmcException .

@param nestedException ( Throwable)  Exception to be encapsulated.
@throw None
*/
public FmcException(Throwable nestedException )
{
    // Overloads are chosen by the argument's declared type. A NamingException held in a Throwable
    // variable comes here and gets FMC_ERROR_INTERNAL (100), not 13. An FmcException passed this
    // way is copied like the copy constructor, without keeping it as the nested exception.
    if (nestedException instanceof FmcException) {
      this.rc = ((FmcException)nestedException).rc;
      this.origin = ((FmcException)nestedException).origin;
      this.parameters = ((FmcException)nestedException).parameters;
      this.messageText = ((FmcException)nestedException).messageText;
    }
    else {
	// Any other throwable is kept so its trace appears in the message. A null argument also lands
	// here: rc 100 with no nested trace.
	this.nestedException = nestedException;
	this.rc = FMC_ERROR_INTERNAL;
	this.origin = "";
	this.parameters = new String[0];
	this.messageText = "";
    }

}

/**
Constructor with initialization by the given CORBA transport exception.
 */
public FmcException(com.ibm.workflow.corba.FmcException fmce)
{
    // Copies the four fields of the transport-specific exception. The parameters array
    // reference is shared, not copied. The loc, rmi and iiop constructors below do the same.
    this.rc = fmce.rc;
    this.origin = fmce.origin;
    this.parameters = fmce.parameters;
    this.messageText = fmce.messageText;
}

/**
Constructor with initialization by the given local binding exception.
 */
public FmcException(com.ibm.workflow.loc.FmcException fmce)
{
    this.rc = fmce.rc;
    this.origin = fmce.origin;
    this.parameters = fmce.parameters;
    this.messageText = fmce.messageText;
}

/**
Constructor with initialization by the given RMI transport exception.
 */
public FmcException(com.ibm.workflow.rmi.FmcException rmi)
{
    this.rc = rmi.rc;
    this.origin = rmi.origin;
    this.parameters = rmi.parameters;
    this.messageText = rmi.messageText;
}

/**
Constructor with initialization by the given RMI-IIOP transport exception.
 */
public FmcException(com.ibm.workflow.iiop.FmcException iiop)
{
    this.rc = iiop.rc;
    this.origin = iiop.origin;
    this.parameters = iiop.parameters;
    this.messageText = iiop.messageText;
}

/**
Constructor to encapsulate a CORBA system exception.
 */
public FmcException(org.omg.CORBA.SystemException e)
{
    // CORBA system failures become FMC_ERROR_COMMUNICATION. The empty strings and empty array
    // let getMessage fall back to catalog text without a null check on parameters.
    this.nestedException = e;
    this.rc = FMC_ERROR_COMMUNICATION;
    this.origin = "";
    this.parameters = new String[0];
    this.messageText = "";
}

/**
Constructor to encapsulate an RMI remote exception.
 */
public FmcException(java.rmi.RemoteException e)
{
    // if the nested exception is an FmcException, then build an FMC exception
    // from this nested exception!!!
    if (e.detail != null && e.detail instanceof com.ibm.workflow.rmi.FmcException )
    {
        // When the RMI detail is the server's own FmcException, its code and text are taken
        // over unchanged, so callers see the server error and not a communication error.
        com.ibm.workflow.rmi.FmcException nestedEx = (com.ibm.workflow.rmi.FmcException)e.detail;
        this.rc = nestedEx.rc;
        this.origin = nestedEx.origin;
        this.parameters = nestedEx.parameters;
        this.messageText = nestedEx.messageText;
    }
    else
    {
        // Any other detail, including null, is kept as the nested cause and reported as
        // FMC_ERROR_COMMUNICATION.
        this.nestedException = e.detail;
        this.rc = FMC_ERROR_COMMUNICATION;
        this.origin = "";
        this.parameters = new String[0];
        this.messageText = "";
    }
}

/**
Returns the message text from the catalog which belong to this exception.
In case the exception is based on a nested exception, the stack trace is
included too.

   @return Textmessage associated with this exception.
 */
public String getMessage()
{
    // Start with the catalog's not-nested text. It is replaced below only when a nested exception
    // exists.
    String excStackTrc = cat.get("Exception.NotNested");

    if ( nestedException != null )
    {
	// 2048 is only the starting capacity; the stream grows for longer traces.
	java.io.ByteArrayOutputStream bs = new java.io.ByteArrayOutputStream(2048);
	java.io.PrintWriter pw = new java.io.PrintWriter(bs);
	nestedException.printStackTrace( pw );
	// PrintWriter buffers its output. Closing flushes it into the byte stream; without this the
	// trace could come out cut short or empty.
	pw.close();
	// Decodes with the platform default charset, the same one the PrintWriter used to encode, so
	// the text reads back unchanged.
	excStackTrc = bs.toString( );
    }

	// Printed in decimal: FMC_ERROR_INTERNAL (0x64) shows as "100", matching the "Code" numbers in
	// the constant comments.
	String rcString = Integer.toString(rc);
	String origStr;
	// Null and empty origin are treated the same.
	if ( origin != null && !origin.equals("") )
	    origStr = origin;
	else
	    origStr = cat.get("Exception.NoAvail");

	final StringBuffer messageVar = new StringBuffer();
	// Only the fallback text gets a trailing "\r\n". Caller-supplied text is appended as is.
	if ( messageText != null && !messageText.equals("") )
	    messageVar.append(messageText);
	else
	    messageVar.append(cat.get("Exception.NoAvail")).append("\r\n");

	//
	// The stack trace of a nested exception, or the note that there is
	// none, is reported as a separate value.
	//

	String stackTrcStr;
	// Covers an empty printed trace and a null or empty not-nested text alike.
	if ( excStackTrc != null && !excStackTrc.equals("") )
	    stackTrcStr = excStackTrc;
	else
	    stackTrcStr = cat.get("Exception.NoAvail");

	// The catalog entry gets these values by position: return code, origin, message, trace.
	// Reordering them moves text into the wrong slots. The parameters field is never passed to the
	// catalog here.
	String[] messageValues = {
         rcString,
         origStr,
         messageVar.toString(),
         stackTrcStr};
	return cat.get("Exception.Error", messageValues);
}

/**
 * Opened once, when the class is initialized, and shared by every instance. An exception thrown by
 * open surfaces as ExceptionInInitializerError on first use of this class.
 */
public static final Catalog cat = Catalog.open("api.Messages");

/**
Indicates that a general error has occurred during API function execution.
Code 1.
 */
public static final int FMC_ERROR = 0x01;

/**
Indicates that the user ID is unknown.
Code 10
 */
public static final int FMC_ERROR_USERID_UNKNOWN = 0x0a;

/**
Indicates that the user associated with this login is already logged on
possibly in a different session.
Code 11
 */
public static final int FMC_ERROR_ALREADY_LOGGED_ON = 0x0b;

/**
Indicates that the password and/or user ID are invalid.
Code 12
 */
public static final int FMC_ERROR_PASSWORD = 0x0c;

/**
Indicates a communication problem
Code 13
 */
public static final int FMC_ERROR_COMMUNICATION = 0x0d;

/**
Indicates that an API function has timed out when asking the API server
for the result.
Code 14
 */
public static final int FMC_ERROR_TIMEOUT = 0x0e;

/**
Indicates an invalid code page.
Code 15
 */
public static final int FMC_ERROR_INVALID_CODE_PAGE = 0x0f;

/**
Indicates an invalid character as input in an API call.
Code 16
 */
public static final int FMC_ERROR_INVALID_CHAR = 0x10;

/**
Indicates that a general internal error has occurred during API function
execution.
Code 100
 */
public static final int FMC_ERROR_INTERNAL = 0x64;

/**
Indicates that a server error has occurred during API function execution.
Code 101
 */
public static final int FMC_ERROR_SERVER = 0x65;

/**
Indicates that the API function requested is unknown.
Code 102
 */
public static final int FMC_ERROR_UNKNOWN = 0x66;

/**
Indicates an error regarding the format of message data
Code 103
 */
public static final int FMC_ERROR_MESSAGE_FORMAT = 0x67;

/**
Indicates an error regarding message data
Code 104
 */
public static final int FMC_ERROR_MESSAGE_DATA = 0x68;

/**
Indicates a resource error
Code 105
 */
public static final int FMC_ERROR_RESOURCE = 0x69;

/**
Indicates that a call to a function requiring prior login was performed
without such a prior login
Code 106
 */
public static final int FMC_ERROR_NOT_LOGGED_ON = 0x6a;

/**
Indicates that the new owner is available, but not actually enrolled. This
value is returned by the ReorganizeActivities function and cannot occur free
of such a context.
Code 107
 */
public static final int FMC_ERROR_NEW_OWNER_NOT_FOUND = 0x6b;

/**
Indicates that no old owner is available. This value is returned by the
ReorganizeActivities function and cannot occur free of such a context.
Code 108
 */
public static final int FMC_ERROR_NO_OLD_OWNER = 0x6c;

/**
Indicates that the old owner is not enrolled. This value is returned by the
ReorganizeActivities function and cannot occur free of such a context.
Code 109
 */
public static final int FMC_ERROR_OLD_OWNER_ABSENT = 0x6d;

/**
Indicates that the new owner is not enrolled. This value is returned by the
ReorganizeActivities function and cannot occur free of such a context.
Code 110
 */
public static final int FMC_ERROR_NEW_OWNER_ABSENT = 0x6e;

/**
Indicates that an activity has already been started.
Code 111
 */
public static final int FMC_ERROR_ALREADY_STARTED = 0x6f;

/**
Indicates that a requested data member does not exist in the information
container.
Code 112
 */
public static final int FMC_ERROR_MEMBER_NOT_FOUND = 0x70;

/**
Indicates that a data member of an information container does not have a
value.
Code 113
 */
public static final int FMC_ERROR_MEMBER_NOT_SET = 0x71;

/**
Indicates that a data member of an information container is of a wrong type.
Code 114
 */
public static final int FMC_ERROR_WRONG_TYPE = 0x72;

/**
Indicates that the value of a data member cannot be set.
Code 115
 */
public static final int FMC_ERROR_MEMBER_CANNOT_BE_SET = 0x73;

/**
Indicates that an invalid data member value has been provided.
Code 116
 */
public static final int FMC_ERROR_MEMBER_INVALID = 0x74;

/**
Indicates that one of the strings being passed doesn't conform to the
required syntax. This error is also raised whenever helper utilities that
convert strings to internal data items detect a format related problem.
Code 117
 */
public static final int FMC_ERROR_FORMAT = 0x75;

/**
Indicates that some objected being accessed does not exist.
Code 118
 */
public static final int FMC_ERROR_DOES_NOT_EXIST = 0x76;

/**
Indicates that a user is not authorized to access a specific object.
Code 119
 */
public static final int FMC_ERROR_NOT_AUTHORIZED = 0x77;

/**
Indicates that some object is not in the necessary state to perform what the
user requested.
Code 120
 */
public static final int FMC_ERROR_WRONG_STATE = 0x78;

/**
Indicates that the definition of a person is based on ambiguous criteria.
Code 121
 */
public static final int FMC_ERROR_NOT_UNIQUE = 0x79;

/**
Indicates that no response has been provided during the definition of the
message for an Install_PEAM_Callback.
Code 122
 */
public static final int FMC_ERROR_EMPTY = 0x7a;

/**
Indicates that the normal query completion exit was invoked for an automatic
activity.
Code 123
 */
public static final int FMC_ERROR_NO_MANUAL_EXIT = 0x7b;

/**
Indicates that no binding of a client-referenced password and a profile
reference was defined at the server.
Code 124
 */
public static final int FMC_ERROR_PROFILE = 0x7c;

/**
Indicates that no filtering criteria were specified or that a required
criterion was not provided.
Code 125
 */
public static final int FMC_ERROR_INVALID_FILTER = 0x7d;

/**
Is used for indicating an error that occurred during program execution.
Code 126
 */
public static final int FMC_ERROR_PROGRAM_EXECUTION = 0x7e;

/**
Indicates that the protocol was violated by a call to a user interface
function that was unexpected at this stage of the dialogue.
Code 127
 */
public static final int FMC_ERROR_PROTOCOL = 0x7f;

/**
Is used to indicate an error that occurred during the processing of an
invocation of the fmcPEAfcTcl function.
Code 128
 */
public static final int FMC_ERROR_TOOL_FUNCTION = 0x80;

/**
Is used to indicate that the function was called from a client that is not
recognized as a system administration tool.
Code 129
 */
public static final int FMC_ERROR_INVALID_TOOL = 0x81;

/**
Is used to indicate that a session handle argument within an object handle
does not indicate a valid session.
Code 130
 */
public static final int FMC_ERROR_INVALID_HANDLE = 0x82;

/**
Indicates that the result of a query was supposed to be empty but isn't.
Code 131
 */
public static final int FMC_ERROR_NOT_EMPTY = 0x83;

/**
Indicates that the user specification that is passed to the login() function
is not a user that is eligible for any roles.
Code 132
 */
public static final int FMC_ERROR_INVALID_USER = 0x84;

/**
Indicates that an activity already has an owner.
Code 133
 */
public static final int FMC_ERROR_OWNER_ALREADY_ASSIGNED = 0x85;

/**
 * Indicates that an invalid name has been provided.
 * Code 134
 */
public static final int FMC_ERROR_INVALID_NAME = 0x86;

/**
 * Indicates that an invalid program identifier has been provided.
 * Code 135
 */
public static final int FMC_ERROR_INVALID_PROGRAMID = 0x87;

/**
 * Indicates that a size limit has been exceeded.
 * Code 136
 */
public static final int FMC_ERROR_SIZE_EXCEEDED = 0x88;

/**
 * Indicates that an invalid process template name has been provided.
 * Code 137
 */
public static final int FMC_ERROR_INVALID_TEMPLATE_NAME = 0x89;

/**
Indicates that a referenced process model contains a sub-process that
contains a reference to the initial process.
Code 138
 */
public static final int FMC_ERROR_INFINITE_RECURSION = 0x8a;

/**
 * Indicates that a data member of an information container that should
 * contain the version number of a process is not set.
 * Code 139
 */
public static final int FMC_ERROR_SUB_PROC_MEMBER_NOT_SET = 0x8b;

/**
 * Indicates that no process template was registered at the server.
 * Code 140
 */
public static final int FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND = 0x8c;

/**
 * Indicates that the length of a dynamic query exceeded the maximum.
 * Code 141
 */
public static final int FMC_ERROR_DYNAMIC_QUERY_SIZE_TOO_LONG = 0x8d;

/**
 * Indicates that the profile name specified does not exist at the server.
 * Code 142
 */
public static final int FMC_ERROR_PROFILE_NOT_FOUND = 0x8e;

/**
 * Indicates that the requested value does not exist in the profile.
 * Code 143
 */
public static final int FMC_ERROR_PROFILE_VALUE_NOT_FOUND = 0x8f;

/**
 * Indicates a syntax error in the profile data definition XML file.
 * Code 144
 */
public static final int FMC_ERROR_INVALID_SYNTAX = 0x90;

/**
 * Indicates that the profile exists at the server but is not readable to
 * the current user.
 * Code 145
 */
public static final int FMC_ERROR_PROFILE_ACCESS = 0x91;

/**
 * Indicates that another user is currently updating the profile.
 * Code 146
 */
public static final int FMC_ERROR_UPDATE_LOCK = 0x92;

/** Indicates that an SQL error occurred while accessing the staff database.
 * Code 147
 */
public static final int FMC_ERROR_STAFF_SQL_EXCEPTION = 0x93;

/** Indicates that a session already exists.
 * Code 148
 */
public static final int FMC_ERROR_SESSION_EXISTS = 0x94;

/** Indicates that a session expired.
 * Code 149
 */
public static final int FMC_ERROR_SESSION_EXPIRED = 0x95;

/** Indicates that a person cannot be deleted because he/she is a
 * particpant in active work item(s).
 * Code 150
 */
public static final int FMC_ERROR_PERSON_DELETE = 0x96;

/** Indicates an error in the credentials (user name/password)
 * specification.
 * Code 151
 */
public static final int FMC_ERROR_INVALID_CREDENTIALS = 0x97;

/**
 * Indicates that a profile value that is declared as mandatory has
 * not been specified.
 * Code 152
 */
public static final int FMC_ERROR_INVALID_MANDATORY_VALUE = 0x98;

/** Indicates that a category cannot be deleted because it is
 * used by one or more persons.
 * Code 153
 */
public static final int FMC_ERROR_CATEGORY_DELETE = 0x99;

/** Indicates that a person cannot be added as admin because he
 * is not a sys admin.
 * Code 154
 */
public static final int FMC_ERROR_ADMIN_ADD = 0x9a;

/** Indicates that an admin cannot be deleted because he is a
 * super admin.
 * Code 155
 */
public static final int FMC_ERROR_ADMIN_DELETE = 0x9b;

/**
 * Indicates that the activity has the wrong kind of implementation for the
 * requested operation.
 * Code 406
 */
public static final int FMC_ERROR_WRONG_ACT_IMPL_KIND = 0x196;

/**
   * Indicates that you, as client, have tried to authenticate, define, or 
   * change a local server user, but you are not a local user. 
   * Code 500
   */
public static final int FMC_ERROR_NON_LOCAL_USER = 0x1f4;

/**
   * Indicates that you have requested an operation whereby an object type is 
   * specified that is invalid (non-references) in terms of the required object 
   * type (references) or vice versa.
   * Code 501
   */
public static final int FMC_ERROR_WRONG_KIND = 0x1f5;

/**
 * In the context of function rresolveuser the specified activity cannot be
 * used to determine the current user.
 * In the context of function rtranslatecontainertype the specified activity
 * has not been presented to the current user for check out.
 * Code 502
 */
public static final int FMC_ERROR_INVALID_ACTIVITY = 0x1f6;

/**
 * Indicates that the specified activity could not be checked out, for one of
 * many possible reasons.
 * Code 503
 */
public static final int FMC_ERROR_CHECKOUT_NOT_POSSIBLE = 0x1f7;

/**
 * Indicates that a server meant to process an operation is running at a
 * version level that is too old to support it. The old level server should
 * fail the request immediately.
 * Code 504
 */
public static final int FMC_ERROR_BACK_LEVEL_VERSION = 0x1f8;

/**
 * Indicates that an old level server determined that a request it has become
 * responsible for has originated from a newer level server.
 * Code 505
 */
public static final int FMC_ERROR_NEWER_VERSION = 0x1f9;

/**
 * Indicates that an invalid response identifier has been provided.
 * Code 506
 */
public static final int FMC_ERROR_INVALID_CORRELATION_ID = 0x1fa;

/**
 * Indicates that a prohibited operation or transition was called.
 * Code 507
 */
public static final int FMC_ERROR_NOT_ALLOWED = 0x1fb;

/**
 * Indicates that a new structure is handed to an old server which is
 * not prepared to handle it.
 * Code 508
 */
public static final int FMC_ERROR_BACK_LEVEL_OBJECT = 0x1fc;

/**
 * Indicates that a previously obtained information container, container file,
 * or collection of containers, or file name, is not usable any longer, for
 * one of several possible reasons.
 * Code 509
 */
public static final int FMC_ERROR_INVALID_CONTAINER = 0x1fd;

/**
 * Indicates that an unknown container name was provided within an information
 * container file.
 * Code 510
 */
public static final int FMC_ERROR_UNEXPECTED_CONTAINER = 0x1fe;

/**
 * Indicates that no program is defined for the platform.
 * Code 511
 */
public static final int FMC_ERROR_NO_PROGRAM_FOR_PLATFORM = 0x1ff;

/**
 * Indicates that a client attempted to issue a type of login which
 * is not supported on the respective platform.
 * Code 512
 */
public static final int FMC_ERROR_LOGON_DENIED = 0x200;

/**
 * Indicates that the validation of user credentials (user name and password)
 * that were provided by some session initiation request failed.
 * Code 513
 */
public static final int FMC_ERROR_AUTHENTICATION = 0x201;

/**
Indicates that a problem occurred in the server-side system which handles the
communication between the API server and the API client. This error should
occur in cases where the API client and server were working fine up to that
moment.
Code 800
 */
public static final int FMC_ERROR_BUFFER = 0x320;

/**
Indicates that a session handle given does not indicate a valid session.
Code 801
 */
public static final int FMC_ERROR_INVALID_SESSION = 0x321;

/**
Indicates that the absolute time given is invalid.
Code 802
 */
public static final int FMC_ERROR_INVALID_TIME = 0x322;

/**
Indicates that there are no more rows in a query result. This corresponds to
the ResultSet.next() method returning a false value.
Code 804
 */
public static final int FMC_ERROR_NO_MORE_DATA = 0x324;

/**
Indicates that the given OID does not identify a valid object.
Code 805
 */
public static final int FMC_ERROR_INVALID_OID = 0x325;

/**
Indicates that a threshold value has been provided where it is inappropriate.
Code 807
 */
public static final int FMC_ERROR_INVALID_THRESHOLD = 0x327;

/**
Indicates that a sort criterion chosen is invalid.
Code 808
 */
public static final int FMC_ERROR_INVALID_SORT = 0x328;

/**
Indicates that an invalid description has been provided for an object.
Code 810
 */
public static final int FMC_ERROR_INVALID_DESCRIPTION = 0x32a;

/**
Indicates that an invalid/unsupported Implementation Type has been provided
for an object.
Code 811
 */
public static final int FMC_ERROR_INVALID_IMPLEMENTATION_TYPE = 0x32b;

/**
Indicates that an owner identifier has been provided which does not indicate
a valid owner.
Code 812
 */
public static final int FMC_ERROR_OWNER_NOT_FOUND = 0x32c;

/**
Indicates that an invalid type of list of persons has been requested.
Code 813
 */
public static final int FMC_ERROR_INVALID_LIST_TYPE = 0x32d;

/**
Indicates that the result handle being used is either invalid or not defined.
Code 814
 */
public static final int FMC_ERROR_INVALID_RESULT_HANDLE = 0x32e;

/**
Indicates that the message was not found in the message catalog.
Code 815
 */
public static final int FMC_ERROR_MESSAGE_CATALOG = 0x32f;

/**
Indicates that an invalid specification string was provided.
Code 816
 */
public static final int FMC_ERROR_INVALID_SPECIFICATION = 0x330;

/**
Indicates that the result of a query is too large to be booked as a cursor.
Code 817
 */
public static final int FMC_ERROR_QRY_RESULT_TOO_LARGE = 0x331;

/**
Indicates that a dynamic query filter has been provided for use with a server
that is restricted to the functionality of the previous version.
Code 818
 */
public static final int FMC_ERROR_NO_VERSION_2_FILTER = 0x332;

/**
Indicates that an invalid user context has been provided.
Code 819
 */
public static final int FMC_ERROR_INVALID_USER_CONTEXT = 0x333;

/**
Indicates that an invalid message string has been provided.
Code 820
 */
public static final int FMC_ERROR_MESSAGE_STRING = 0x334;

/**
Indicates that a message exceeds the maximum allowed size.
Code 821
 */
public static final int FMC_ERROR_MESSAGE_SIZE_EXCEEDED = 0x335;

/**
Indicates that an invalid stream identifier has been provided.
Code 822
 */
public static final int FMC_ERROR_INVALID_STREAM = 0x336;

/**
Indicates that an invalid process context has been provided.
Code 823
 */
public static final int FMC_ERROR_INVALID_PROCESS_CONTEXT = 0x337;

/**
Indicates that an activity attempted to load its input or output global
container, but no such container has been defined for the process.
Code 824
 */
public static final int FMC_ERROR_NO_GLOBAL_CONTAINER = 0x338;

/**
Indicates that the input or output container of a subprocess contains a
data member that is not present in the global container.
Code 825
 */
public static final int FMC_ERROR_GLOBAL_CONTAINER_MEMBER_NOT_FOUND = 0x339;

/**
Indicates that an invalid comparison value has been provided.
Code 826
 */
public static final int FMC_ERROR_INVALID_COMPARISON_VALUE = 0x33a;

/**
Indicates that no system administrator is available.
Code 900
 */
public static final int FMC_ERROR_NO_SYS_ADMIN = 0x384;

/**
Indicates an invalid session mode.
Code 901
 */
public static final int FMC_ERROR_INVALID_SESSION_MODE = 0x385;

/**
Indicates that the program is undefined.
Code 902
 */
public static final int FMC_ERROR_PROGRAM_UNDEFINED = 0x386;

/**
Indicates that the program execution agent is not running.
Code 903
 */
public static final int FMC_ERROR_PEA_NOT_RUNNING = 0x387;

/**
Indicates that the program execution agent is not local.
Code 904
 */
public static final int FMC_ERROR_PEA_NOT_LOCAL = 0x388;

/**
Indicates an invalid absence specification.
Code 905
 */
public static final int FMC_ERROR_INVALID_ABSENCE_SPEC = 0x389;

/**
Indicates that the requested operation is not supported.
Code 1000
 */
public static final int FMC_ERROR_NOT_SUPPORTED = 0x3e8;

/**
Indicates that the program is not defined.
Code 1012
 */
public static final int FMC_ERROR_PROGRAM_NOT_DEFINED = 0x3f4;

/**
Indicates that the program execution agent is not logged on.
Code 1014
 */
public static final int FMC_ERROR_PEA_NOT_LOGGED_ON = 0x3f6;

/**
Indicates an invalid program execution server.
Code 1015
 */
public static final int FMC_ERROR_INVALID_PES = 0x3f7;

/**
Indicates an invalid program execution server taken from the model.
Code 1016
 */
public static final int FMC_ERROR_INVALID_PES_FROM_MODEL = 0x3f8;

/**
Indicates an invalid system taken from the container.
Code 1017
 */
public static final int FMC_ERROR_INVALID_SYSTEM_FROM_CTNR = 0x3f9;

/**
Indicates an invalid system taken from the model.
Code 1018
 */
public static final int FMC_ERROR_INVALID_SYSTEM_FROM_MODEL = 0x3fa;

/**
Indicates that a subprocess was terminated by an error.
Code 1019
 */
public static final int FMC_ERROR_SUB_PROC_TERMINATED_BY_ERROR = 0x3fb;

/**
Indicates that no program execution agent was found for an automatic start.
Code 1020
 */
public static final int FMC_ERROR_NO_PEA_FOUND_FOR_AUTO_START = 0x3fc;

/**
Indicates that the container cannot be accessed.
Code 1021
 */
public static final int FMC_ERROR_NO_CTNR_ACCESS = 0x3fd;

/**
Indicates an invalid configuration identifier.
Code 1022
 */
public static final int FMC_ERROR_INVALID_CONFIGURATION_ID = 0x3fe;

/**
Indicates an attempt to migrate a running program.
Code 1023
 */
public static final int FMC_ERROR_MIGRATION_OF_RUNNING_PROGRAM = 0x3ff;

/**
Indicates an attempt to migrate a checked out or suspended activity.
Code 1024
 */
public static final int FMC_ERROR_MIGRATION_OF_CHECKEDOUT_SUSPENDED = 0x400;

/**
Indicates that migration found no subprocess.
Code 1025
 */
public static final int FMC_ERROR_MIGRATION_NO_SUBPROCESS = 0x401;

/**
Indicates that an XML document is invalid.
Code 1100
 */
public static final int FMC_ERROR_XML_DOCUMENT_INVALID = 0x44c;

/**
Indicates that an XML document is not an MQ Workflow document.
Code 1101
 */
public static final int FMC_ERROR_XML_NO_MQSWF_DOCUMENT = 0x44d;

/**
Indicates that an XML message is not supported.
Code 1102
 */
public static final int FMC_ERROR_XML_MESSAGE_NOT_SUPPORTED = 0x44e;

/**
Indicates a wrong data structure in an XML message.
Code 1103
 */
public static final int FMC_ERROR_XML_WRONG_DATA_STRUCTURE = 0x44f;

/**
Indicates that a data member of an XML message was not found.
Code 1104
 */
public static final int FMC_ERROR_XML_DATA_MEMBER_NOT_FOUND = 0x450;

/**
Indicates that a data member of an XML message is of a wrong type.
Code 1105
 */
public static final int FMC_ERROR_XML_DATA_MEMBER_WRONG_TYPE = 0x451;

/**
Indicates that the backout count of an XML message was exceeded.
Code 1106
 */
public static final int FMC_ERROR_XML_BACKOUT_COUNT_EXCEEDED = 0x452;

/**
Indicates a format error in an XML document.
Code 1107
 */
public static final int FMC_ERROR_XML_DOCUMENT_FORMAT = 0x453;

/**
Indicates that a parameter of an XML message is incorrect.
Code 1108
 */
public static final int FMC_ERROR_XML_PARAMETER_INCORRECT = 0x454;

/**
Indicates that a parameter signature of an XML message is incorrect.
Code 1109
 */
public static final int FMC_ERROR_XML_PARAMETER_SIGNATURE_INCORRECT = 0x455;

/**
Indicates an invalid element in an XML message.
Code 1110
 */
public static final int FMC_ERROR_XML_INVALID_ELEMENT = 0x456;

/**
Indicates an incorrect parameter in an XML message.
Code 1111
 */
public static final int FMC_ERROR_XML_INCORRECT_PARAMETER = 0x457;

/**
Indicates that an element of an XML message is missing.
Code 1112
 */
public static final int FMC_ERROR_XML_ELEMENT_MISSING = 0x458;

/**
Indicates that an XML message was returned.
Code 1113
 */
public static final int FMC_ERROR_XML_MESSAGE_RETURNED = 0x459;

/**
Indicates that the XML parser is not installed.
Code 1150
 */
public static final int FMC_ERROR_XML_PARSER_NOT_INSTALLED = 0x47e;

/**
Indicates an invalid queue scope.
Code 2000
 */
public static final int FMC_ERROR_INVALID_QUEUE_SCOPE = 0x7d0;

/**
 * Indicates a mismatch in the user support.
 * Code 32013
 */
public static final int FMC_ERROR_USER_SUPPORT_MISMATCH = 0x7d0d;

/**
 * Indicates a mismatch in the support mode.
 * Code 32014
 */
public static final int FMC_ERROR_SUPPORT_MODE_MISMATCH = 0x7d0e;

/**
 * Indicates a mismatch in the implementation support.
 * Code 32015
 */
public static final int FMC_ERROR_IMPLEMENTATION_SUPPORT_MISMATCH = 0x7d0f;

/**
 * Indicates that the user is not authorized to perform the operation.
 * Code 32202
 */
public static final int FMC_ERROR_USER_NOT_AUTHORIZED = 0x7dca;

/**
 * Indicates that a local user is required.
 * Code 32203
 */
public static final int FMC_ERROR_LOCAL_USER_REQUIRED = 0x7dcb;

/**
 * Indicates an error in an exit.
 * Code 32204
 */
public static final int FMC_ERROR_EXIT_ERROR = 0x7dcc;

}
