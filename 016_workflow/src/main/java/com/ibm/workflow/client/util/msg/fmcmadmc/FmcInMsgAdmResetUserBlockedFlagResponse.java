package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
* Wraps a <FmcMessageStream>.
* Enables the calling process to read/access the parameters of the
* current instance of this message.
*
*/
public class FmcInMsgAdmResetUserBlockedFlagResponse
{

	
	/**
	 * <p><p><b><fmctrace:marker type="class" name="FmcInMsgAdmResetUserBlockedFlagResponse" /></b>
	 * 
	 * 
	 */
	
/*********************************************************************/
/*                      V A R I A B L E S                            */
/*********************************************************************/
  private String                  _correlID;                 // optional param, not present -> null
  private boolean                 _iCorrelID;                // optional param, true: is not present            
  private FmcExtException         _exception;                // mandatory param, not present -> null
  private boolean                 _iException;               // mandatory param, true: is not present            
  private FmcMessageStream        _message;                  // communication stream
                        

	private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * <fmctrace:exclude />
   * @param msgStrAsParm incoming message stream
   * @exception FmcException PC/MVS exceptions
   */
public FmcInMsgAdmResetUserBlockedFlagResponse(FmcMessageStream msgStrAsParm) 
                           throws FmcException
  {
    _message = msgStrAsParm ;
    _correlID = null ;
    _iCorrelID = true ;
    _exception = null ;
    _iException = true ;

    _trace.entry(3,(short)1,4);
    // Parameters may come in any order; a repeated id overwrites the earlier value.
    while(!_message.Eof())
    {
      int parmID = _message.PrefetchNextParm() ;
      switch( parmID )
      {
        case FmcParmAdmResetUserBlockedFlagResponse.CorrelID :
          _message.StartParmDec( parmID ) ;
          _correlID = _message.GetString();
          _message.EndParmDec() ;
          _iCorrelID = false ;
        break ;
      
        case FmcParmAdmResetUserBlockedFlagResponse.Exception :
          _message.StartParmDec( parmID ) ;
          _exception = _message.GetFmcExtException();
          _message.EndParmDec() ;
          _iException = false ;
        break ;
      
      
           // Unknown parameter ids are skipped rather than rejected, so unknown parameters do not
           // stop decoding.
           default :                           
        _message.SkipNextParm() ;  // assume that parm from later version
        break ;          
      }
    }
  }



  /**
   * <p>Returns the <i>length</i> of the message.</p>
   *
   *
   */
  public int StreamLength()
  {
    return _message.Length() ;
  }




  /**
   * <p>Returns a handle to the communication stream.</p>
   * 
   * <p>This method is for internal use only.</p>
   */
  public FmcMessageStream Stream()
  {
    return _message ;
  }


  /**
   * <p>Returns "true" if the value of the parameter <i>correlID</i> is null.</p>
   *
   *
   */
  public boolean CorrelIDIsNull()
  {
    return _iCorrelID ;
  }



  /**
   * <p>Returns "true" if the message is an <i>exceptional message</i>.</p>
   * 
   * <p>Otherwise "false" is returned.</p>
   *
   */
  public boolean IsException()
  {
    return !ExceptionIsNull() ;
  }



  /**
   * <p>Returns the value of the mandatory message parameter
   * <i>exception</i>, if the message is an exceptional message.
   * This method is not for the normal case.</p>
   * 
   * <p>The returned value must not be modified by the caller.</p>
   *
   */
  public FmcExtException Exception()
  {
    // Callers must check IsException first; this asserts instead of returning null.
    FmcAssert.precondition(IsException(),"IsException()") ;

    return _exception ;
  }

  
/**
* <p>Returns the value of the parameter <I>correlID</I> (case-sensitive). To check if this field is present, you must use <tt><B>CorrelIDIsNull</B></tt>beforehand.</p>
*
*
*/
	// <fmctrace:exclude method="CorrelID" />
public String CorrelID()
{

  FmcAssert.precondition(!CorrelIDIsNull(),"!CorrelIDIsNull()") ;

  return _correlID ;
}








  /**
    * <p>Always returns true.</p>
    * 
    * @return boolean
    * 
    */
  public boolean IsValid()
  {
    return( true ) ;
  }
  




  /**
   * Presence is tracked by the flag, not by testing the field for null.
   */
  private boolean ExceptionIsNull()
  {
    return _iException ;
  }

}
