/*
 * Decodes a Delete Work List response from an FmcMessageStream into optional fields, each paired
 * with a boolean flag that stays true until its parameter is read. The constructor walks the
 * stream once and dispatches on each parameter id against the FmcParmDelWorkListResponse
 * constants. The getters then assert through FmcAssert.precondition that their flag was cleared.
 * IsValid checks that a success parameter or an exception arrived, but not both, so callers should
 * consult it or the IsNull and IsException methods before calling getters.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcWLID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/** Service Response class for Delete Work List request.
 */

public class FmcInMsgDelWorkListResponse
{

  /** Constructor.
   * Will throw FmcException if message stream could not be successfully parsed.
   * This implies that stream is invalid.
   */
  public FmcInMsgDelWorkListResponse( FmcMessageStream stream ) throws FmcException
    {
      _message          = stream;
      _correlID         = null;
      _iCorrelID        = true;
      _exception        = null;
      _iException       = true;
      _workListName     = null;
      _iWorkListName    = true;
      // Allocated up front so that FromStream can fill it in place when the OID parameter appears.
      _workListOID      = new FmcWLID();
      // Every flag starts true, meaning "absent"; only a decoded parameter clears it.
      _iWorkListOID     = true;

      _trace.entry( 3, (short) 1, 4 );

      while ( !_message.Eof() )
        {
          // Each recognised case reads its value between StartParmDec and EndParmDec; if an id
          // repeats, the later value overwrites the earlier one.
          int current = _message.PrefetchNextParm();

          switch ( current )
          {
            case FmcParmDelWorkListResponse.CorrelID:
                    //String
                    _message.StartParmDec( current );
                    _correlID = _message.GetString();
                    _message.EndParmDec();
                    _iCorrelID = false;
                    break;

            case FmcParmDelWorkListResponse.Exception:
                    //Fmc exception
                   _message.StartParmDec( current );
                   _exception = _message.GetFmcExtException();
                   _message.EndParmDec();
                   _iException = false;
                   break;

            case FmcParmDelWorkListResponse.WorkListName:
                    //String
                   _message.StartParmDec( current );
                   _workListName = _message.GetString();
                   _message.EndParmDec();
                   _iWorkListName = false;
                   break;

            case FmcParmDelWorkListResponse.WorkListOID:
                    //entity ref
                   _message.StartParmDec( current );
                   _workListOID.FromStream( _message );
                   _message.EndParmDec();
                   _iWorkListOID = false;
                   break;

            default:
                   // Parameters with ids outside the four constants are passed over, so unexpected
                   // content does not stop decoding before Eof.
                   _message.SkipNextParm();
                   break;

            } // switch
         } // while ( message Eof
    } // FmcInMsgDelWorkListResponse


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

  public boolean WorkListNameIsNull()
    {
      return _iWorkListName;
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
      // Only meaningful once an exception parameter was decoded; the success getters assert the
      // opposite.
      FmcAssert.precondition( IsException(), "IsException()" );
      return _exception;
    }

  public FmcWLID WorkListOID()
    {
      // Both the OID's presence and the absence of an exception are asserted, since a response
      // carrying an exception is not a confirmation.
      FmcAssert.precondition( !WorkListOIDIsNull(), "!WorkListOIDIsNull()" );
      FmcAssert.precondition( !IsException(), "!IsException()" );
      return _workListOID;
    }

  public String WorkListName()
    {
      FmcAssert.precondition( !WorkListNameIsNull(), "!WorkListNameIsNull()" );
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
      // Rejects a stream in which none of name, OID or exception was found; a name alone is enough
      // to pass this check.
      if ( WorkListNameIsNull() && ExceptionIsNull() && WorkListOIDIsNull() && ExceptionIsNull() )
        {
          _trace.text( 0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=460900" );
          return false;
        }

      int no = 0; // number of MD parameters
      if ( !WorkListNameIsNull() ) no++;
      int ad = 0; // number of MD parameters
      if ( !WorkListOIDIsNull() ) ad++;
      if ( ad > 1 )
        {
          _trace.text( 0, (short) 2, 4, "mandatory parameters of more than one msg variant set, msgID=460900" );
          return false;
        }

      // Mixing variants fails: for example, a name plus an exception returns false, while an
      // exception alone or an OID alone returns true.
      if ( ( !WorkListOIDIsNull() || !WorkListNameIsNull() ) && !ExceptionIsNull() )
        {
          _trace.text( 0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=460900" );
          return false;
        }

      return true;
    }

  private boolean ExceptionIsNull()
    {
      return _iException;
    }

  /**
   * Kept so that Stream and StreamLength report the stream this object was decoded from.
   */
  private FmcMessageStream _message;

  // input/output parms
  private String               _correlID;
  private boolean              _iCorrelID;

  private FmcExtException        _exception;
  private boolean              _iException;

  private String               _workListName;
  private boolean              _iWorkListName;

  private FmcWLID                _workListOID;
  private boolean              _iWorkListOID;

  /**
   * A single static trace instance is shared by all objects of this class for entry and validation
   * messages.
   */
  private static FmcTrace       _trace = FmcTrace.getInstance();
  } // FmcInMsgDelWorkListResponse
