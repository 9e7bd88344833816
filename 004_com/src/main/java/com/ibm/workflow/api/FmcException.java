/*
 * Checked exception that carries a numeric return code, an origin, message text and optional
 * parameter strings for a failed workflow call. It is built either from an ArgumentGroup, reading
 * named arguments out of it, or from values the caller passes directly. The public constants give
 * names to return codes and are grouped in numeric bands, but neither constructor checks rc
 * against them, so rc can hold any int. All four data fields are public and mutable, so a catcher
 * can read or change them without accessors.
 */
package com.ibm.workflow.api;

import com.taldera.mqutils.ArgumentGroup;

/**
 * Being a checked Exception, every interface method declared with throws FmcException forces
 * callers to catch it or declare it.
 */
public class FmcException extends Exception
{
  // Error codes
  public final static int FMC_ERROR                        =    1;
  /**
   * The bands start at 10, 100, 400, 500, 800, 900, 1000, 1100, 2000 and 32000, with gaps such as
   * 141 to 143 left undefined.
   */
  public final static int FMC_ERROR_USERID_UNKNOWN         =   10;
  public final static int FMC_ERROR_ALREADY_LOGGED_ON      =   11;
  public final static int FMC_ERROR_PASSWORD               =   12;
  public final static int FMC_ERROR_COMMUNICATION          =   13;
  public final static int FMC_ERROR_TIMEOUT                =   14;
  public final static int FMC_ERROR_INVALID_CODE_PAGE      =   15;
  public final static int FMC_ERROR_INVALID_CHAR           =   16;
  public final static int FMC_ERROR_INTERNAL               =  100;
  public final static int FMC_ERROR_SERVER                 =  101;
  public final static int FMC_ERROR_UNKNOWN                =  102;
  public final static int FMC_ERROR_MESSAGE_FORMAT         =  103;
  public final static int FMC_ERROR_MESSAGE_DATA           =  104;
  public final static int FMC_ERROR_RESOURCE               =  105;
  public final static int FMC_ERROR_NOT_LOGGED_ON          =  106;
  public final static int FMC_ERROR_NEW_OWNER_NOT_FOUND    =  107;
  public final static int FMC_ERROR_NO_OLD_OWNER           =  108;
  public final static int FMC_ERROR_OLD_OWNER_ABSENT       =  109;
  public final static int FMC_ERROR_NEW_OWNER_ABSENT       =  110;
  public final static int FMC_ERROR_ALREADY_STARTED        =  111;
  public final static int FMC_ERROR_MEMBER_NOT_FOUND       =  112;
  public final static int FMC_ERROR_MEMBER_NOT_SET         =  113;
  public final static int FMC_ERROR_WRONG_TYPE             =  114;
  public final static int FMC_ERROR_MEMBER_CANNOT_BE_SET   =  115;
  public final static int FMC_ERROR_MEMBER_INVALID         =  116;
  public final static int FMC_ERROR_FORMAT                 =  117;
  public final static int FMC_ERROR_DOES_NOT_EXIST         =  118;
  public final static int FMC_ERROR_NOT_AUTHORIZED         =  119;
  public final static int FMC_ERROR_WRONG_STATE            =  120;
  public final static int FMC_ERROR_NOT_UNIQUE             =  121;
  public final static int FMC_ERROR_EMPTY                  =  122;
  public final static int FMC_ERROR_NO_MANUAL_EXIT         =  123;
  public final static int FMC_ERROR_PROFILE                =  124;
  public final static int FMC_ERROR_INVALID_FILTER         =  125;
  public final static int FMC_ERROR_PROGRAM_EXECUTION      =  126;
  public final static int FMC_ERROR_PROTOCOL               =  127;
  public final static int FMC_ERROR_TOOL_FUNCTION          =  128;
  public final static int FMC_ERROR_INVALID_TOOL           =  129;
  public final static int FMC_ERROR_INVALID_HANDLE         =  130;
  public final static int FMC_ERROR_NOT_EMPTY              =  131;
  public final static int FMC_ERROR_INVALID_USER           =  132;
  public final static int FMC_ERROR_OWNER_ALREADY_ASSIGNED =  133;
  public final static int FMC_ERROR_INVALID_NAME           =  134;
  public final static int FMC_ERROR_INVALID_PROGRAMID      =  135;
  public final static int FMC_ERROR_SIZE_EXCEEDED          =  136;
  public final static int FMC_ERROR_INVALID_TEMPLATE_NAME  =  137;
  public final static int FMC_ERROR_INFINITE_RECURSION     =  138;
  public final static int FMC_ERROR_SUB_PROC_MEMBER_NOT_SET = 139;
  public final static int FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND = 140;
  public final static int FMC_ERROR_INVALID_SYNTAX         =  144;
  public final static int FMC_ERROR_SESSION_EXPIRED        =  149;
  public final static int FMC_ERROR_WRONG_ACT_IMPL_KIND    =  406;
  public final static int FMC_ERROR_NON_LOCAL_USER         =  500;
  public final static int FMC_ERROR_WRONG_KIND             =  501;
  public final static int FMC_ERROR_INVALID_ACTIVITY       =  502;
  public final static int FMC_ERROR_CHECKOUT_NOT_POSSIBLE  =  503;
  public final static int FMC_ERROR_BACK_LEVEL_VERSION     =  504;
  public final static int FMC_ERROR_NEWER_VERSION          =  505;
  public final static int FMC_ERROR_INVALID_CORRELATION_ID =  506;
  public final static int FMC_ERROR_NOT_ALLOWED            =  507;
  public final static int FMC_ERROR_BACK_LEVEL_OBJECT      =  508;
  public final static int FMC_ERROR_INVALID_CONTAINER      =  509;
  public final static int FMC_ERROR_UNEXPECTED_CONTAINER   =  510;
  public final static int FMC_ERROR_NO_PROGRAM_FOR_PLATFORM = 511;
  public final static int FMC_ERROR_LOGON_DENIED           =  512;
  public final static int FMC_ERROR_AUTHENTICATION         =  513;
  public final static int FMC_ERROR_BUFFER                 =  800;
  public final static int FMC_ERROR_INVALID_SESSION        =  801;
  public final static int FMC_ERROR_INVALID_TIME           =  802;
  public final static int FMC_ERROR_NO_MORE_DATA           =  804;
  public final static int FMC_ERROR_INVALID_OID            =  805;
  public final static int FMC_ERROR_INVALID_THRESHOLD      =  807;
  public final static int FMC_ERROR_INVALID_SORT           =  808;
  public final static int FMC_ERROR_INVALID_DESCRIPTION    =  810;
  public final static int FMC_ERROR_INVALID_IMPLEMENTATION_TYPE = 811;
  public final static int FMC_ERROR_OWNER_NOT_FOUND        =  812;
  public final static int FMC_ERROR_INVALID_LIST_TYPE      =  813;
  public final static int FMC_ERROR_INVALID_RESULT_HANDLE  =  814;
  public final static int FMC_ERROR_MESSAGE_CATALOG        =  815;
  public final static int FMC_ERROR_INVALID_SPECIFICATION  =  816;
  public final static int FMC_ERROR_QRY_RESULT_TOO_LARGE   =  817;
  public final static int FMC_ERROR_NO_VERSION_2_FILTER    =  818; // no version 2 query filter
  public final static int FMC_ERROR_INVALID_USER_CONTEXT   =  819;
  public final static int FMC_ERROR_MESSAGE_STRING         =  820;
  public final static int FMC_ERROR_MESSAGE_SIZE_EXCEEDED  =  821;
  public final static int FMC_ERROR_INVALID_STREAM         =  822;
  public final static int FMC_ERROR_INVALID_PROCESS_CONTEXT=  823;
  public final static int FMC_ERROR_NO_GLOBAL_CONTAINER    =  824;
  public final static int FMC_ERROR_GLOBAL_CONTAINER_MEMBER_NOT_FOUND = 825;
  public final static int FMC_ERROR_INVALID_COMPARISON_VALUE = 826;

  public final static int FMC_ERROR_NO_SYS_ADMIN           =  900;
  public final static int FMC_ERROR_INVALID_SESSION_MODE   =  901;
  public final static int FMC_ERROR_PROGRAM_UNDEFINED      =  902;
  public final static int FMC_ERROR_PEA_NOT_RUNNING        =  903;
  public final static int FMC_ERROR_PEA_NOT_LOCAL          =  904;
  public final static int FMC_ERROR_INVALID_ABSENCE_SPEC   =  905;
  public final static int FMC_ERROR_NOT_SUPPORTED          = 1000;
  public final static int FMC_ERROR_PROGRAM_NOT_DEFINED    = 1012;
  public final static int FMC_ERROR_PEA_NOT_LOGGED_ON      = 1014;
  public final static int FMC_ERROR_INVALID_PES            = 1015;
  public final static int FMC_ERROR_INVALID_PES_FROM_MODEL = 1016;
  public final static int FMC_ERROR_INVALID_SYSTEM_FROM_CTNR = 1017;
  public final static int FMC_ERROR_INVALID_SYSTEM_FROM_MODEL = 1018;
  public final static int FMC_ERROR_SUB_PROC_TERMINATED_BY_ERROR = 1019;
  public final static int FMC_ERROR_NO_PEA_FOUND_FOR_AUTO_START = 1020;
  public final static int FMC_ERROR_NO_CTNR_ACCESS         = 1021;
  public final static int FMC_ERROR_INVALID_CONFIGURATION_ID = 1022;
  public final static int FMC_ERROR_MIGRATION_OF_RUNNING_PROGRAM = 1023;
  public final static int FMC_ERROR_MIGRATION_OF_CHECKEDOUT_SUSPENDED = 1024;
  public final static int FMC_ERROR_MIGRATION_NO_SUBPROCESS = 1025;

  /**
   * Codes 1100 to 1150 are the XML group, the only band whose names carry an XML prefix.
   */
  public final static int FMC_ERROR_XML_DOCUMENT_INVALID   = 1100;
  public final static int FMC_ERROR_XML_NO_MQSWF_DOCUMENT  = 1101;
  public final static int FMC_ERROR_XML_MESSAGE_NOT_SUPPORTED = 1102;
  public final static int FMC_ERROR_XML_WRONG_DATA_STRUCTURE = 1103;
  public final static int FMC_ERROR_XML_DATA_MEMBER_NOT_FOUND = 1104;
  public final static int FMC_ERROR_XML_DATA_MEMBER_WRONG_TYPE = 1105;
  public final static int FMC_ERROR_XML_BACKOUT_COUNT_EXCEEDED = 1106;
  public final static int FMC_ERROR_XML_DOCUMENT_FORMAT    = 1107;

  public final static int FMC_ERROR_XML_PARAMETER_INCORRECT = 1108;
  public final static int FMC_ERROR_XML_PARAMETER_SIGNATURE_INCORRECT = 1109;
  public final static int FMC_ERROR_XML_INVALID_ELEMENT    = 1110;
  public final static int FMC_ERROR_XML_INCORRECT_PARAMETER   = 1111;
  public final static int FMC_ERROR_XML_ELEMENT_MISSING    = 1112;
  public final static int FMC_ERROR_XML_MESSAGE_RETURNED   = 1113;

  public final static int FMC_ERROR_XML_PARSER_NOT_INSTALLED = 1150;

  public final static int FMC_ERROR_INVALID_QUEUE_SCOPE = 2000;

  /**
   * The highest values sit above 32000, still well within int range.
   */
  public final static int FMC_ERROR_USER_SUPPORT_MISMATCH  = 32013;
  public final static int FMC_ERROR_SUPPORT_MODE_MISMATCH  = 32014;
  public final static int FMC_ERROR_IMPLEMENTATION_SUPPORT_MISMATCH = 32015;
  public final static int FMC_ERROR_USER_NOT_AUTHORIZED    = 32202;
  public final static int FMC_ERROR_LOCAL_USER_REQUIRED    = 32203;
  public final static int FMC_ERROR_EXIT_ERROR             = 32204;

  /**
   * Both constructors assign rc, so this initial value is replaced on every construction that
   * completes.
   */
  public int rc = FMC_ERROR_UNKNOWN;
  /**
   * Both constructors trim this value before storing it.
   */
  public String origin;
  /**
   * This is kept apart from getMessage(): the superclass message is fixed by the super call, and
   * this field is set afterwards in each constructor.
   */
  public String messageText;
  /**
   * It stays null when the ArgumentGroup has no "parameters" entry. The second constructor stores
   * whatever array it is given, null included.
   */
  public String[] parameters;

//------------------------------------------------------------------------------------------------

  public FmcException(ArgumentGroup rep)
  {
    // The super call must come first, so the message is chosen inline. If the group has no
    // "MessageText" argument, getMessage() returns "Unknown".
    super(rep.containsArgument("MessageText") ? rep.getArgument("MessageText").getValue(): "Unknown");
    // The array is only allocated when the key is present. An empty group list gives a zero-length
    // array, and a missing key leaves the field null.
    if (rep.containsArgument("parameters")) {
      // Each sub-group supplies one value read from its own "parameters" argument, kept in order.
      // For example, three groups become a three-element array, with index 0 taken from the first
      // group.
      ArgumentGroup[] par = rep.getArgumentGroups("parameters");
      parameters = new String[par.length];
      for (int i=0; i<par.length; i++)
        parameters[i] = par[i].getArgument("parameters").getValue();
    }
    // The rc value is parsed as a decimal integer and is not trimmed first, so text such as " 118"
    // makes the Integer constructor throw NumberFormatException and the exception is never built.
    // "118" gives 118, which equals FMC_ERROR_DOES_NOT_EXIST.
    rc          = new Integer(rep.getArgument("rc").getValue()).intValue();
    // Unlike MessageText and parameters, the rc, origin and messageText arguments are read with no
    // containsArgument check, so the group is expected to always carry them.
    origin      = rep.getArgument("origin").getValue().trim();
    // This reads the lowercase "messageText" argument, which is a different key from the
    // "MessageText" one used for the superclass message.
    messageText = rep.getArgument("messageText").getValue().trim();
  }

//------------------------------------------------------------------------------------------------

  public FmcException(int rc, String source_type, String pars[], String text)
  {
    // The superclass receives the untrimmed text while messageText gets the trimmed copy, so
    // getMessage() and messageText can differ by leading or trailing whitespace. A null text
    // throws NullPointerException at the trim below.
    super(text);
    this.rc          = rc;
    // A null source_type throws NullPointerException here, because trim is called on it.
    this.origin      = source_type.trim();
    this.messageText = text.trim();
    // The caller's array reference is stored directly, so later changes the caller makes to its
    // elements show up in this exception.
    this.parameters  = pars;
  }
}
