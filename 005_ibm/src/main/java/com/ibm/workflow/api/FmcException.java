/*
 * Gathers every error a workflow client can see into one checked exception with a return code,
 * origin, parameter array, message text and optional nested Throwable. Four constructors copy
 * those four fields from transport-specific FmcException types (corba, loc, rmi, iiop). The
 * remaining constructors wrap a CORBA SystemException, RemoteException or NamingException as a
 * communication error (13), or any other Throwable as an internal error (100). For
 * RemoteException, an rmi FmcException found in its detail is unwrapped first. getMessage formats
 * all this through the one static message catalog, replacing missing values with catalog
 * placeholders and adding the nested exception's stack trace when present.
 */
package com.ibm.workflow.api;

import com.ibm.workflow.catalog.Catalog;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.rmi.RemoteException;

import javax.naming.NamingException;

import org.omg.CORBA.SystemException;

/**
 * Exception for FlowMark Clients
 */

public final class FmcException extends java.lang.Exception implements Serializable
{
    /**
     * return code of the error
     */
    public int              rc;

    /**
     * origin of the error
     */
    public String           origin;

    /**
     * parameters connected to the error
     */
    public String []        parameters;

    /**
     * message text of the error
     */
    public String           messageText;

    /**
     * Nested exception
     */
    public java.lang.Throwable nestedException;

    /**
     * Leaves rc at 0, which equals none of the return code constants below, and leaves every
     * reference field null. getMessage still produces text because it treats a null origin or
     * message as missing.
     */
    public FmcException()
    {
    }

    /**
     * Constructs a FlowMark Client Exception.
     *
     * @param returnCode
     *                Contains the <code>FMC</code> returnCode
     * @param origin
     *                Contains the origin
     * @param parameters
     *                Array with parameters and additional information for
     *                constructing the language dependent error message
     * @param messageText
     *                language and platform dependent message
     */
    public FmcException(
            int returnCode,
            String origin,
            String [] parameters,
            String messageText)
    {
        // Stores the caller's array reference as given, so later changes the caller makes to that
        // array show through in this exception's parameters field.
        this.rc = returnCode;
        this.origin = origin;
        this.parameters = parameters;
        this.messageText = messageText;
    }

    /**
     * Nested Exception
     * @param fmce corba exception
     */
    public FmcException(com.ibm.workflow.corba.FmcException fmce)
    {
        // Copies all four fields from the CORBA-side exception. nestedException stays null, so
        // getMessage reports the catalog's "Exception.NotNested" text instead of a stack trace.
        this.rc = fmce.rc;
        this.origin = fmce.origin;
        this.parameters = fmce.parameters;
        this.messageText = fmce.messageText;
    }

    public FmcException(com.ibm.workflow.loc.FmcException fmce)
    {
        // Same field-by-field copy for the loc variant; no nested exception is recorded.
        this.rc = fmce.rc;
        this.origin = fmce.origin;
        this.parameters = fmce.parameters;
        this.messageText = fmce.messageText;
    }

    /**
     * Nested Exception
     * @param rmi rmi exception
     */
    public FmcException(com.ibm.workflow.rmi.FmcException rmi)
    {
        // Same copy for the rmi variant. The RemoteException constructor below reuses this
        // unwrapping when such an exception arrives as a RemoteException's detail.
        this.rc = rmi.rc;
        this.origin = rmi.origin;
        this.parameters = rmi.parameters;
        this.messageText = rmi.messageText;
    }
    public FmcException(com.ibm.workflow.iiop.FmcException iiop)
    {
        // Same copy for the iiop variant, keeping the server's return code, origin, parameters and
        // text unchanged.
        this.rc = iiop.rc;
        this.origin = iiop.origin;
        this.parameters = iiop.parameters;
        this.messageText = iiop.messageText;
    };

    /**
     * Nested Exception
     *
     * @param e nested exception
     */
    public FmcException(SystemException e)
    {
        // The CORBA exception is kept as nestedException so getMessage can print its stack trace.
        // rc becomes FMC_ERROR_COMMUNICATION (13), and origin and text are left empty, which
        // getMessage renders as the "not available" placeholder.
        this.nestedException = e;

        this.rc = FMC_ERROR_COMMUNICATION;
        this.origin = "";
        this.parameters = new String[0];
        this.messageText = "";
    }

    /**
     * Nested Exception
     *
     * @param e nested exception
     */
    public FmcException(RemoteException e)
    {
        // if the nested exception is an FmcException, then build an FMC exception
        // from this nested exception!!!

        if (e.detail != null && e.detail instanceof com.ibm.workflow.rmi.FmcException )
        {
            // When the RemoteException's detail is an rmi FmcException, its own rc, origin,
            // parameters and text are used. A server-side error therefore keeps its real code
            // instead of being reported as 13, and no nested exception is stored.
            com.ibm.workflow.rmi.FmcException nestedEx = (com.ibm.workflow.rmi.FmcException)e.detail;

            this.rc = nestedEx.rc;
            this.origin = nestedEx.origin;
            this.parameters = nestedEx.parameters;
            this.messageText = nestedEx.messageText;
        }
        else
        {
            // Only the detail is kept, not the RemoteException itself, and detail can be null. For
            // example, a RemoteException whose detail is an IOException gives rc 13 and a message
            // with the IOException's stack trace. With a null detail, getMessage falls back to the
            // "Exception.NotNested" text.
            this.nestedException = e.detail;

            this.rc = FMC_ERROR_COMMUNICATION;
            this.origin = "";
            this.parameters = new String[0];
            this.messageText = "";
        }
    }

    /**
     * Nested Exception
     *
     * @param e nested exception
     */
    public FmcException(NamingException e)
    {
        // A naming lookup failure is classified like a transport failure: the exception is nested
        // and rc is FMC_ERROR_COMMUNICATION (13).
        this.nestedException = e;

        this.rc = FMC_ERROR_COMMUNICATION;
        this.origin = "";
        this.parameters = new String[0];
        this.messageText = "";
    }

    /**
     * Nested Exception
     *
     * @param nestedEx nested exception
     */
    public FmcException(
        Throwable   nestedEx)
    {
        // Overloads are chosen at compile time from the argument's static type. A RemoteException
        // held in a variable typed Throwable therefore lands here and gets FMC_ERROR_INTERNAL
        // (100), without the detail unwrapping or the communication code.
        this.nestedException = nestedEx;

        this.rc = FMC_ERROR_INTERNAL;
        this.origin = "";
        this.parameters = new String[0];
        this.messageText = "";
    }

    /**
     * return the message text
     */
    public String getMessage()
    {
        // Starts from the catalog text for the no-nested-exception case, and replaces it with the
        // nested exception's stack trace only when one was recorded.
        String stackTrace = cat.get("Exception.NotNested");

        if (this.nestedException != null)
        {
            // The 2 KB buffer is only a starting size and grows as needed. The PrintWriter is
            // closed before toString, so its buffered characters are flushed into the byte stream
            // first.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(2 * 1024);
            PrintWriter p = new PrintWriter(bos);

            this.nestedException.printStackTrace(p);
            p.close();

            stackTrace = bos.toString();
        }

        String origin,
            msgText,
            msgStr;

        // A null or empty origin, as set by the wrapping constructors, is shown as the catalog's
        // "Exception.NoAvail" text.
        origin = (this.origin == null || this.origin.equals("")) ? cat.get("Exception.NoAvail") : this.origin;

        // The placeholder gets a trailing CRLF, while real message text is used exactly as stored,
        // so the line break appears only in the fallback case.
        if (this.messageText == null || this.messageText.equals(""))
            msgText = cat.get("Exception.NoAvail") + "\r\n";
        else
            msgText = this.messageText;

        // Covers a catalog lookup that yielded null or empty, or a stack trace that printed
        // nothing, by substituting the "Exception.NoAvail" text.
        msgStr = (stackTrace == null || stackTrace.equals("")) ? cat.get("Exception.NoAvail") : stackTrace;

        // Fills the "Exception.Error" template with four inserts in this order: rc in decimal,
        // origin, message text and stack trace. For example, a wrapped NamingException gives "13",
        // the placeholder, the placeholder plus CRLF, and that exception's stack trace. The
        // parameters array is not part of the message.
        return cat.get("Exception.Error", new String[] {
            Integer.toString(this.rc),origin,msgText,msgStr});
    }

    /**
     * Opened once when the class is initialised and shared by all instances. Every getMessage call
     * reads its entries through this field.
     */
    private static final Catalog cat = Catalog.open("api.Messages");

    // **********************************************************************
    // FmcReturnCodes
    // **********************************************************************

    public static final int FMC_ERROR                                  =  1;
    /**
     * These are the values the rc field is compared against. The constructors in this class assign
     * only FMC_ERROR_COMMUNICATION and FMC_ERROR_INTERNAL themselves; other codes arrive through
     * the four-argument constructor or the copied transport exceptions.
     */
    public static final int FMC_ERROR_USERID_UNKNOWN                   = 10;
    public static final int FMC_ERROR_ALREADY_LOGGED_ON                = 11;
    public static final int FMC_ERROR_PASSWORD                         = 12;
    public static final int FMC_ERROR_COMMUNICATION                    = 13;
    public static final int FMC_ERROR_TIMEOUT                          = 14;
    public static final int FMC_ERROR_INVALID_CODE_PAGE                = 15;
    public static final int FMC_ERROR_INVALID_CHAR                     = 16;
    public static final int FMC_ERROR_INTERNAL                         = 100;
    public static final int FMC_ERROR_SERVER                           = 101;
    public static final int FMC_ERROR_UNKNOWN                          = 102;
    public static final int FMC_ERROR_MESSAGE_FORMAT                   = 103;
    public static final int FMC_ERROR_MESSAGE_DATA                     = 104;
    public static final int FMC_ERROR_RESOURCE                         = 105;
    public static final int FMC_ERROR_NOT_LOGGED_ON                    = 106;
    public static final int FMC_ERROR_NEW_OWNER_NOT_FOUND              = 107;
    public static final int FMC_ERROR_NO_OLD_OWNER                     = 108;
    public static final int FMC_ERROR_OLD_OWNER_ABSENT                 = 109;
    public static final int FMC_ERROR_NEW_OWNER_ABSENT                 = 110;
    public static final int FMC_ERROR_ALREADY_STARTED                  = 111;
    public static final int FMC_ERROR_MEMBER_NOT_FOUND                 = 112;
    public static final int FMC_ERROR_MEMBER_NOT_SET                   = 113;
    public static final int FMC_ERROR_WRONG_TYPE                       = 114;
    public static final int FMC_ERROR_MEMBER_CANNOT_BE_SET             = 115;
    public static final int FMC_ERROR_MEMBER_INVALID                   = 116;
    public static final int FMC_ERROR_FORMAT                           = 117;
    public static final int FMC_ERROR_DOES_NOT_EXIST                   = 118;
    public static final int FMC_ERROR_NOT_AUTHORIZED                   = 119;
    public static final int FMC_ERROR_WRONG_STATE                      = 120;
    public static final int FMC_ERROR_NOT_UNIQUE                       = 121;
    public static final int FMC_ERROR_EMPTY                            = 122;
    public static final int FMC_ERROR_NO_MANUAL_EXIT                   = 123;
    public static final int FMC_ERROR_PROFILE                          = 124;
    public static final int FMC_ERROR_INVALID_FILTER                   = 125;
    public static final int FMC_ERROR_PROGRAM_EXECUTION                = 126;
    public static final int FMC_ERROR_PROTOCOL                         = 127;
    public static final int FMC_ERROR_TOOL_FUNCTION                    = 128;
    public static final int FMC_ERROR_INVALID_TOOL                     = 129;
    public static final int FMC_ERROR_INVALID_HANDLE                   = 130;
    public static final int FMC_ERROR_NOT_EMPTY                        = 131;
    public static final int FMC_ERROR_INVALID_USER                     = 132;
    public static final int FMC_ERROR_OWNER_ALREADY_ASSIGNED           = 133;
    public static final int FMC_ERROR_INVALID_NAME                     = 134;
    public static final int FMC_ERROR_INVALID_PROGRAMID                = 135;
    public static final int FMC_ERROR_SIZE_EXCEEDED                    = 136;
    public static final int FMC_ERROR_INVALID_TEMPLATE_NAME            = 137;
    public static final int FMC_ERROR_INFINITE_RECURSION               = 138;
    public static final int FMC_ERROR_SUB_PROC_MEMBER_NOT_SET          = 139;
    public static final int FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND       = 140;
    public static final int FMC_ERROR_WRONG_ACT_IMPL_KIND              = 406;
    public static final int FMC_ERROR_NON_LOCAL_USER                   = 500;
    public static final int FMC_ERROR_WRONG_KIND                       = 501;
    public static final int FMC_ERROR_INVALID_ACTIVITY                 = 502;
    public static final int FMC_ERROR_CHECKOUT_NOT_POSSIBLE            = 503;
    public static final int FMC_ERROR_BACK_LEVEL_VERSION               = 504;
    public static final int FMC_ERROR_NEWER_VERSION                    = 505;
    public static final int FMC_ERROR_INVALID_CORRELATION_ID           = 506;
    public static final int FMC_ERROR_NOT_ALLOWED                      = 507;
    public static final int FMC_ERROR_BACK_LEVEL_OBJECT                = 508;
    public static final int FMC_ERROR_INVALID_CONTAINER                = 509;
    public static final int FMC_ERROR_UNEXPECTED_CONTAINER             = 510;
    public static final int FMC_ERROR_NO_PROGRAM_FOR_PLATFORM          = 511;
    public static final int FMC_ERROR_LOGON_DENIED                     = 512;
    public static final int FMC_ERROR_AUTHENTICATION                   = 513;
    public static final int FMC_ERROR_BUFFER                           = 800;
    public static final int FMC_ERROR_INVALID_SESSION                  = 801;
    public static final int FMC_ERROR_INVALID_TIME                     = 802;
    /**
     * The codes are sparse (803, 806 and 809 are not defined here), so turning an rc into a
     * constant name needs an explicit lookup rather than arithmetic on the value.
     */
    public static final int FMC_ERROR_NO_MORE_DATA                     = 804;
    public static final int FMC_ERROR_INVALID_OID                      = 805;
    public static final int FMC_ERROR_INVALID_THRESHOLD                = 807;
    public static final int FMC_ERROR_INVALID_SORT                     = 808;
    public static final int FMC_ERROR_INVALID_DESCRIPTION              = 810;
    public static final int FMC_ERROR_INVALID_IMPLEMENTATION_TYPE      = 811;
    public static final int FMC_ERROR_OWNER_NOT_FOUND                  = 812;
    public static final int FMC_ERROR_INVALID_LIST_TYPE                = 813;
    public static final int FMC_ERROR_INVALID_RESULT_HANDLE            = 814;
    public static final int FMC_ERROR_MESSAGE_CATALOG                  = 815;
    public static final int FMC_ERROR_INVALID_SPECIFICATION            = 816;
    public static final int FMC_ERROR_QRY_RESULT_TOO_LARGE             = 817;
    public static final int FMC_ERROR_NO_VERSION_2_FILTER              = 818;
    public static final int FMC_ERROR_INVALID_USER_CONTEXT             = 819;
    public static final int FMC_ERROR_MESSAGE_STRING                   = 820;
    public static final int FMC_ERROR_MESSAGE_SIZE_EXCEEDED            = 821;
    public static final int FMC_ERROR_INVALID_STREAM                   = 822;
    public static final int FMC_ERROR_INVALID_PROCESS_CONTEXT          = 823;
    public static final int FMC_ERROR_NO_GLOBAL_CONTAINER              = 824;
    public static final int FMC_ERROR_GLOBAL_CONTAINER_MEMBER_NOT_FOUND = 825;
    public static final int FMC_ERROR_INVALID_COMPARISON_VALUE         = 826;
    public static final int FMC_ERROR_NO_SYS_ADMIN                     = 900;
    public static final int FMC_ERROR_INVALID_SESSION_MODE             = 901;
    public static final int FMC_ERROR_PROGRAM_UNDEFINED                = 902;
    public static final int FMC_ERROR_PEA_NOT_RUNNING                  = 903;
    public static final int FMC_ERROR_PEA_NOT_LOCAL                    = 904;
    public static final int FMC_ERROR_INVALID_ABSENCE_SPEC             = 905;
    public static final int FMC_ERROR_NOT_SUPPORTED                    = 1000;
    public static final int FMC_ERROR_PROGRAM_NOT_DEFINED              = 1012;
    public static final int FMC_ERROR_PEA_NOT_LOGGED_ON                = 1014;
    public static final int FMC_ERROR_INVALID_PES                      = 1015;
    public static final int FMC_ERROR_INVALID_PES_FROM_MODEL           = 1016;
    public static final int FMC_ERROR_INVALID_SYSTEM_FROM_CTNR         = 1017;
    public static final int FMC_ERROR_INVALID_SYSTEM_FROM_MODEL        = 1018;
    public static final int FMC_ERROR_SUB_PROC_TERMINATED_BY_ERROR     = 1019;
    public static final int FMC_ERROR_NO_PEA_FOUND_FOR_AUTO_START      = 1020;
    public static final int FMC_ERROR_NO_CTNR_ACCESS                   = 1021;
    public static final int FMC_ERROR_INVALID_CONFIGURATION_ID         = 1022;
    public static final int FMC_ERROR_MIGRATION_OF_RUNNING_PROGRAM     = 1023;
    public static final int FMC_ERROR_MIGRATION_OF_CHECKEDOUT_SUSPENDED = 1024;
    public static final int FMC_ERROR_MIGRATION_NO_SUBPROCESS          = 1025;
    public static final int FMC_ERROR_XML_DOCUMENT_INVALID             = 1100;
    public static final int FMC_ERROR_XML_NO_MQSWF_DOCUMENT            = 1101;
    public static final int FMC_ERROR_XML_MESSAGE_NOT_SUPPORTED        = 1102;
    public static final int FMC_ERROR_XML_WRONG_DATA_STRUCTURE         = 1103;
    public static final int FMC_ERROR_XML_DATA_MEMBER_NOT_FOUND        = 1104;
    public static final int FMC_ERROR_XML_DATA_MEMBER_WRONG_TYPE       = 1105;
    public static final int FMC_ERROR_XML_BACKOUT_COUNT_EXCEEDED       = 1106;
    public static final int FMC_ERROR_XML_DOCUMENT_FORMAT              = 1107;
    public static final int FMC_ERROR_XML_PARAMETER_INCORRECT          = 1108;
    public static final int FMC_ERROR_XML_PARAMETER_SIGNATURE_INCORRECT= 1109;
    public static final int FMC_ERROR_XML_INVALID_ELEMENT              = 1110;
    public static final int FMC_ERROR_XML_INCORRECT_PARAMETER          = 1111;
    public static final int FMC_ERROR_XML_ELEMENT_MISSING              = 1112;
    public static final int FMC_ERROR_XML_MESSAGE_RETURNED             = 1113;
    public static final int FMC_ERROR_XML_PARSER_NOT_INSTALLED         = 1150;
    public static final int FMC_ERROR_INVALID_QUEUE_SCOPE              = 2000;
    public static final int FMC_ERROR_USER_SUPPORT_MISMATCH            = 32013;
    public static final int FMC_ERROR_SUPPORT_MODE_MISMATCH            = 32014;
    public static final int FMC_ERROR_IMPLEMENTATION_SUPPORT_MISMATCH  = 32015;
    public static final int FMC_ERROR_USER_NOT_AUTHORIZED              = 32202;
    public static final int FMC_ERROR_LOCAL_USER_REQUIRED              = 32203;
    public static final int FMC_ERROR_EXIT_ERROR                       = 32204;

} // FmcException
