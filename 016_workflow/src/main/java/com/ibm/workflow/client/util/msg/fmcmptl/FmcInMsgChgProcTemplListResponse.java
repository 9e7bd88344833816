package com.ibm.workflow.client.util.msg.fmcmptl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcTLID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 *
 * This class is used by the client and contains the information
 * received from the the server for the Change ProcTemplList Call: Response to a
 * "request for processing of the Change ProcTemplList call"
 * when just reading the message header.
 *
 * The dispatcher passes the response message thus converted
 * to the object waiting for it or queues it if no object
 * waiting for this response can be found.
 *
 * The message stream is separated into its parameters and
 * the parameters are copied into local variables.
 * A separate boolean variable is set for each parameter
 * to specify if the parameter is NULL.
 *
 */
public class FmcInMsgChgProcTemplListResponse {
                                     //  name          IDLtype = CDLtype
    private String _correlID;       //  corrID        string  = String
    /**
     * Each _i flag is true while its parameter has not been read from the stream, and is cleared
     * only by the matching case in the constructor.
     */
    private boolean _iCorrelID;
    private FmcExtException _exception; // exception     exception =
                                     //                   FmcExtException
    private boolean _iException;
    private String _procTemplListName; //  procTemplListName  string
                                     //                   FmcProcTemplListName
    private boolean _iProcTemplListName;

    private FmcTLID _procTemplListOID;
                                     //  procTemplListOID PLOID
                                     //                   FmcTLID
    private boolean _iProcTemplListOID;

    /**
     * The stream itself is kept so that StreamLength() and Stream() report on the same message
     * that was decoded.
     */
    private FmcMessageStream _message; // the original message

  /**
    * Creation of an FmcInMsgChgProcTemplListResponse
    * from the contents of a response message stream.
    * The given FmcMessageStream contains an entire message
    * (no RMU), including the the partial message header
    * with message ID and message version.
    * The reader is positioned on the first parameter after
    * the partial header (message ID and message version).
    * Each parameter in the message is copied into a separate
    * local variable (e.g the parameter "SomeParameter attribute is copied to the
    * variable someParameter) at the location where the reader has been
    * advanced. When the entire stream has been read, an object
    * of the FmcInMsgChgProcTemplListResponse class
    * has been created.
    * Mandatory parameters are checked for their existence
    * in IsValid().
    *
    * @param msgStream    a message stream containing all information
    *                     for the object.
    * @exception FmcException
    *
    */

    public FmcInMsgChgProcTemplListResponse
    ( FmcMessageStream msgStream ) throws FmcException {

        // Passed to the trace calls to identify the constructor; IsValid uses 2.
        final short methodIdentifier = 1;

        _message = msgStream;
        int parmID;

        // initialize values
        _correlID = null;
        // Every parameter starts out as absent, so a message that lacks one leaves its flag true
        // and IsValid sees it as missing.
        _iCorrelID = true;
        _exception = null;
        _iException = true;
        _procTemplListName = null;
        _iProcTemplListName = true;
        // The OID holder is created up front because its case fills it in place with FromStream;
        // the object exists even when no OID arrives, so the flag and not a null check tells
        // whether one was sent.
        _procTemplListOID = new FmcTLID ();
        _iProcTemplListOID = true;

        // process parameters of stream
        _trace.entry ( 3,
                       methodIdentifier,
                       4 );

        // Parameters may come in any order; each pass decodes or skips exactly one, so the loop
        // ends only when the whole stream has been consumed.
        while ( !msgStream.Eof() )
        {
          // The ID is only peeked here, so StartParmDec or SkipNextParm can still consume the
          // whole parameter.
          parmID = msgStream.PrefetchNextParm();
          switch ( parmID ) {
          case FmcParmChgProcTemplListResponse.CorrelID: // correlID String
             // Each case brackets its read with StartParmDec and EndParmDec so the reader ends up
             // after this parameter, whatever the value held.
             msgStream.StartParmDec ( parmID );

             _correlID = msgStream.GetString();

             msgStream.EndParmDec();
             // The flag is cleared only after a successful read; a decoding failure throws out of
             // the constructor with the flag still set.
             _iCorrelID = false;
             break;
          case FmcParmChgProcTemplListResponse.Exception: // exception exceptionType
             msgStream.StartParmDec ( parmID );

             // create FmcExtException directly from stream
             _exception = msgStream.GetFmcExtException();

             msgStream.EndParmDec();
             _iException = false;
             break;
          case FmcParmChgProcTemplListResponse.ProcTemplListName: // procTemplListName String
             msgStream.StartParmDec ( parmID );

             _procTemplListName = msgStream.GetString();

             msgStream.EndParmDec();
             _iProcTemplListName = false;
             break;
          case FmcParmChgProcTemplListResponse.ProcTemplListOID: // procTemplListOID OID
             msgStream.StartParmDec ( parmID );

             // create FmcTLID directly from stream
             _procTemplListOID.FromStream ( msgStream );

             msgStream.EndParmDec();
             _iProcTemplListOID = false;
             break;
          // A parameter ID that is not listed is skipped whole rather than rejected, so newer
          // senders can add parameters.
          default:       // unknown parameter
             // skip parameter with its contents
             // (for forward compatibility)
             msgStream.SkipNextParm();
          } // switch
        } // while !msgStream.Eof
    }


  /**
    * Length of the message stream.
    * See FmcMessageStream.Length().
    *
    * @return int
    *
    */

    public int StreamLength() {
        return _message.Length();
    }


  /**
    * Message stream containing the parameters of this object.
    *
    * @return FmcMessageStream
    *
    */

    public FmcMessageStream Stream() {
        return _message;
    }


  /**
    * Indicator if mandatory string CorrelID is null.
    *
    * @return boolean
    *
    */

    public boolean CorrelIDIsNull() {
        return _iCorrelID;
    }

  /**
    * Indicator if mandatory string ProcTemplListName is null.
    *
    * @return boolean
    *
    */

    public boolean ProcTemplListNameIsNull() {
        return _iProcTemplListName;
    }

  /**
    * Indicator if mandatory structure ProcTemplListOID is empty.
    *
    * @return boolean
    *
    */

    public boolean ProcTemplListOIDIsNull() {
        return _iProcTemplListOID;
    }

  /**
    * Indicator if an error message has been received from server.
    *
    * @return boolean
    *
    */

    public boolean IsException() {
        // The exception parameter being present is what marks an error reply; its content is not
        // examined.
        return !ExceptionIsNull();
    }

  /**
    * Get the exception received from server.
    *
    * @return FmcExtException
    * precondition: IsException()
    *
    */

    public FmcExtException Exception() {
        FmcAssert.precondition ( IsException(), "IsException()" );
        return _exception;
    }

  /**
    * Returns the OID for the list of process templates.
    *
    * @return ProcTemplListOID
    * precondition: !ProcTemplListOIDIsNull()
    *   and !IsException()
    *
    */

    public FmcTLID ProcTemplListOID() {
        // Both conditions are required: the OID was sent, and the reply is not an exception.
        FmcAssert.precondition ( !ProcTemplListOIDIsNull(),
                                  "!ProcTemplListOIDIsNull()" );
        FmcAssert.precondition ( !IsException(), "!IsException()" );
        return _procTemplListOID;
    }

   /**
    * Returns the name of the process template list.
    *
    * @return ProcTemplListName
    * precondition: !ProcTemplListNameIsNull() and !IsException()
    *
    */

    public String ProcTemplListName() {
        FmcAssert.precondition ( !ProcTemplListNameIsNull(),
                                 "!ProcTemplListNameIsNull()" );
        FmcAssert.precondition ( !IsException(), "!IsException()" );
        return _procTemplListName;        
    }

   /**
    * Returns the ID of a message correlation.
    *
    * @return CorrelID
    * precondition: !CorrelIDIsNull()
    *
    */

    public String CorrelID() {
        FmcAssert.precondition ( !CorrelIDIsNull(), "!CorrelIDIsNull()" );
        return _correlID;
    }

  /**
    * Checks if the response message is semantically valid.
    * One of the Exception, ProcTemplListName or ProcTemplListOID parameters must exist.
    * If an exception exists no non-exceptional parameter may exist
    * If exception is null message is valid
	* @return boolean
    */

    public boolean IsValid ()
    {
        // Identifies IsValid in the trace output.
        final short methodIdentifier = 2;

        // +* no mandatory parameter of one msg variant existing
        if ( ProcTemplListNameIsNull() && ExceptionIsNull()
        && ProcTemplListOIDIsNull() && ExceptionIsNull() ) {

            // The reply is invalid when none of exception, name or OID was sent.
            _trace.text ( 0,
                         methodIdentifier,
                         4,
                         "mandatory parameters of one msg variant missing, response msgID=461700" );
            return false;
        }
        // +* more than one msg variant of mandatory parameters set
        // (only the OID is counted for this check)
        {
            // The name count is computed but not used in the check below.
            int nNameParms = 0;
            if ( !ProcTemplListNameIsNull() ) {
                nNameParms++; // mandatory StructName
            }
            int nMandatoryParms = 0;
            if ( !ProcTemplListOIDIsNull() ) {
                nMandatoryParms++; // mandatory StructID
            }
            // With only the OID counted, nMandatoryParms is at most 1, so this branch never
            // returns false.
            if ( nMandatoryParms > 1 ) {
                _trace.text ( 0,
                             methodIdentifier,
                             4,
                             "mandatory parameters of more than one msg variant set, msgID=461700" );
                return false;
            }
        }
      // +* exceptional parameter and non-exceptional parameter set
        if ( ( ProcTemplListOIDIsNull() && ProcTemplListNameIsNull() )
          || ExceptionIsNull() ) 
        {
         // exceptional parameter and non-exceptional parameter
         //( not set.)
            return true;
        } 
        else 
        {
         // +* exceptional parameter set and non-exceptional parameter set
            _trace.text ( 0,
                          methodIdentifier,
                          4,
                          "exceptional or non-exceptional parameter are set, msgID=461700" );
            return false;
      }
      // not reached
    }

    /**
     * Private counterpart of IsException() that reads the flag directly.
     */
    private boolean ExceptionIsNull()
    {
        return _iException;
    }

    private static FmcTrace _trace = FmcTrace.getInstance();
};
