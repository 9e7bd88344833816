package com.ibm.workflow.client.util.msg.fmcmwl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcWLID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/** Service Response class for Create Work List request.
 */

public class FmcInMsgCreateWorkListResponse
{

  /** Constructor.
   * Will throw FmcException if message stream could not be successfully parsed.
   * This implies that stream is invalid.
   */
   public FmcInMsgCreateWorkListResponse( FmcMessageStream stream ) throws FmcException
    {
      // All presence flags start true, meaning absent. Only decoding the matching parameter clears
      // a flag, and nothing ever sets one back.
      _message          = stream;
      _correlID         = null;
      _iCorrelID        = true;
      _exception        = null;
      _iException       = true;
      _workListName     = null;
      _iWorkListName    = true;
      // FromStream decodes into this instance in place. The object therefore has to exist before
      // the loop, even if the response never carries an OID.
      _workListOID      = new FmcWLID();
      _iWorkListOID     = true;

      _trace.entry( 3, (short) 1, 4 );

      while ( !_message.Eof() )
        {
          // This peeks at the ID without consuming it. The StartParmDec and EndParmDec pair in
          // each case consumes exactly one parameter.
          int current = _message.PrefetchNextParm();

          switch ( current )
          {
            case FmcParmCreateWorkListResponse.CorrelID:
                    //String
                    _message.StartParmDec( current );
                    _correlID = _message.GetString();
                    _message.EndParmDec();
                    _iCorrelID = false;
                    break;

            case FmcParmCreateWorkListResponse.Exception:
                    //Fmc exception
                   _message.StartParmDec( current );
                   _exception = _message.GetFmcExtException();
                   _message.EndParmDec();
                   _iException = false;
                   break;

            case FmcParmCreateWorkListResponse.WorkListName:
                    //String
                   _message.StartParmDec( current );
                   _workListName = _message.GetString();
                   _message.EndParmDec();
                   _iWorkListName = false;
                   break;

            case FmcParmCreateWorkListResponse.WorkListOID:
                    //entity ref
                   _message.StartParmDec( current );
                   _workListOID.FromStream( _message );
                   _message.EndParmDec();
                   _iWorkListOID = false;
                   break;

            default:
                   // Unrecognised parameters are skipped whole. This keeps later parameters
                   // readable when the response carries extra IDs.
                   _message.SkipNextParm();
                   break;

            } // switch
         } // while ( message Eof
    } // FmcInMsgCreateWorkListResponse


  /** Returns length of original message stream.
   */
  public int StreamLength()
    {
      return _message.Length();
    }


  /** Provides access to original message stream.
   */
  public FmcMessageStream Stream()
    {
      return _message;
    }

  public boolean CorrelIDIsNull()
    {
      return _iCorrelID;
    }

  public boolean WorkListOIDIsNull()
    {
      return _iWorkListOID;
    }

  public boolean IsException()
    {
      return !ExceptionIsNull();
    }


  /** Provides access to specific data member
   */
  public FmcExtException Exception()
    {
      FmcAssert.precondition( IsException(), "IsException()" );
      return _exception;
    }

  public FmcWLID WorkListOID()
    {
      FmcAssert.precondition( !WorkListOIDIsNull(), "!WorkListOIDIsNull()" );
      FmcAssert.precondition( !IsException(), "!IsException()" );
      // The same instance is returned on every call; it is not a copy.
      return _workListOID;
    }

  /**
   * Unlike the OID accessor, this does not check that the name was received. It returns null when
   * the name parameter was absent from a non-exception response.
   */
  public String WorkListName()
    {
      FmcAssert.precondition( !IsException(), "!IsException()" );
      return _workListName;
    }

  public String CorrelID()
   {
      FmcAssert.precondition( !CorrelIDIsNull(), "!CorrelIDIsNull()" );
      return _correlID;
   }

  /** Checks message stream integrity.
   * Stream is considered to be correct if confirmation or exception message
   * parameters are present and values of identifiers are correct.
   */
  public boolean IsValid()
    {
      // Only the OID or the exception counts as evidence of a variant here. A response carrying
      // just a name is rejected.
      if ( WorkListOIDIsNull() && ExceptionIsNull() )
        {
          _trace.text( 0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=460500" );
          return false;
        }

      // Success and exception parameters must not both be present. Either the OID or the name
      // alongside an exception fails validation.
      if ( ( !WorkListOIDIsNull() || !WorkListNameIsNull() ) && !ExceptionIsNull() )
        {
          _trace.text( 0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=460500" );
          return false;
        }

      return true;
    }

  private boolean ExceptionIsNull()
    {
      return _iException;
    }

  /**
   * This is private in this class, so callers cannot test for the name before calling
   * WorkListName.
   */
  private boolean WorkListNameIsNull()
    {
      return _iWorkListName;
    }

  private FmcMessageStream  _message;

  // input/output parms
  private String            _correlID;
  private boolean           _iCorrelID;

  private FmcExtException         _exception;
  private boolean           _iException;

  private String                  _workListName;
  private boolean                 _iWorkListName;

  private FmcWLID                 _workListOID;
  private boolean           _iWorkListOID;

  private static FmcTrace        _trace = FmcTrace.getInstance();
  } // FmcInMsgCreateWorkListResponse
