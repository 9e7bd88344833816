package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.Service;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcInMsgChgPasswordResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcOutMsgChgPassword;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcInMsgQryUserDetailsResponse;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcOutMsgQryUserDetails;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

/**
 * Implements the Service interface. This class represents the client side interface to WfMC Workflow Activity Enactment Service .
 */
public class FmcService implements Service
{
  protected FmcSession _internSession = null;
  private static FmcTrace trace = FmcTrace.getInstance();

	public FmcService ()
	{
    // Every service creates its own session, so the null checks on _internSession in the methods
    // below cannot fail unless a subclass clears the field.
    _internSession = new FmcSession(1,
                                    4);
	}

	/**
	 * Returns whether the current connection is logged on to the server
	 * or not.
	 * @return true, if the current connection is logged on, false otherwise.
	 */
	public boolean isLoggedOn() throws FmcException
	{
		return _internSession.IsLoggedOn();
	}

	/**
	 * Returns the reconnect count.
	 * This is the number of times the connection to the workflow foundation 
	 * is tried to be re-established if an error occurs.
	 */
	public int reconnectCount() throws FmcException
	{
		return _internSession.ReconnectCount();
	}

	/**
	 * Returns the name of the workflow system combined with
	 * this service object.
	 * NOTE: this is not the host name.
	 */
	public String systemName() throws FmcException
	{
		return _internSession.System();
	}

	/**
	 * Returns the name of workflow system group combined with
	 * this service object.
	 */
	public String systemGroupName() throws FmcException
	{
		return _internSession.SystemGroup();
	}

	/**
	 * Returns the timeout value of the current session.
	 * @return the timeout.
	 */
	public int timeout() throws FmcException
	{
		return _internSession.Timeout();
	}

	/**
	 * Returns the userID which is logged on to the
	 * current session.
	 */
	public String userID() throws FmcException
	{
		return _internSession.UserID();
	}

	/**
	 * Queries the user details of the logged on user from the server.
	 * If the server reports that there is no connection, the session
	 * is marked as logged off.
	 */
	public void refresh() throws FmcException
	{
    trace.entry(3, (short) 1,16384,"");
    FmcMessageStream stream = null; 
		try
		{
    	if (_internSession == null)
    	{
    	  trace.text(1,(short) 2,16384," Invalid Service Handle");
    	  throw new FmcApiException(130);
      } 

			stream = new FmcOutMsgQryUserDetails(_internSession.SessionID(), null, null, 
            		                   _internSession.SenderTypeClient(), 
            		                   _internSession.ReplyQueueName()).Stream();

		  FmcMessageStream outStream = null; 

			outStream = _internSession.CallSync(stream);  
		  // 423100 is the only response type accepted for a user-details query; anything else, or
		  // no response at all, becomes error 100.
		  if ((outStream == null) || (outStream.MessageType() != FmcMT.QryUserDetailsResponse))
  		{
  		  if (outStream != null) trace.text(1,(short) 2,16384," Unexpected Response: "+outStream.MessageType());
  		  throw new FmcApiException (100);  					    
      }

      FmcInMsgQryUserDetailsResponse response = new FmcInMsgQryUserDetailsResponse(outStream); 
  		if ( response.IsException()) 
      {
    	  trace.text(1,(short) 1,16384,"RC = "+response.Exception().ID()); 
        // no connection to the server: reset the logged on state
        if (response.Exception().ID() == 106)
        {                                                                    
          _internSession.ResetLoggedOn(); 
        }                                           
  		  throw new FmcApiException(response.Exception().ID(), response.Exception().Parameter()); 
      }        
			// The exit trace is written at level 1 here, while the entry used level 3.
			trace.exit(1,(short) 1,16384,"");
		} catch (FmcStreamExcParmMismatch ex) 
		    {
    	  trace.text(1,(short) 2,16384,"FmcStreamExcParmMismatch"); 
    	  // A stream parameter mismatch while encoding or decoding is reported to callers as error
    	  // 100.
    	  throw new FmcApiException (100); 
  		  }
	}

	/**
	 * Sets the reconnect count.
	 * This method is not implemented in FmcClient.
	 */
	public void setReconnectCount(int count) throws FmcException
	{
    throw new FmcApiException(1000);
	}

	/**
	 * Sets the password for the current session to be used at next logon
	 * to the foundation.
	 * This method calls the foundation server
	 * and may return an error if the server rejects the change password
	 * request or if the new password is invalid.
	 */
	public void setPassword(String passwd)
	 throws FmcException
	{
   try
   {
    trace.entry(3, (short) 1,16384,"");
    byte[] ba = null; 
    
    if (_internSession == null)
    {
  	  trace.text(1,(short) 2,16384," Invalid Service Handle");
  	  throw new FmcApiException(130);
    }
    
    // A null password is rejected with error 1 before the syntax check, so the inner null test
    // always passes.
    if (passwd == null)
    {
    	trace.text(1,(short) 2,16384," password = null");
    	throw new FmcApiException(1);
    }
    else
    {
	    try
	    {         
        if(passwd !=null) FmcSyntaxChecker.IsValidPassword(passwd);
		  } catch (FmcSyntaxCheckerException ex)
		    {
  	      trace.text(1,(short) 2,16384,"Invalid password. Reason = " + ex.getMessage());
		      // A syntax failure is reported as error 12; the reason is written only to the trace.
		      throw new FmcApiException(12);
	      }
	    }
	  try
    { 
		  // The password is encoded together with the user ID and the system group, so the same
		  // password produces different bytes for different users or groups.
		  ba = FmcUser.PasswordEncode(_internSession.UserID(), _internSession.SystemGroup(), passwd);
    } catch (NoSuchAlgorithmException nsae) 
    {
			trace.text(1,(short) 2,16384,"No such algorithm exception: "+nsae.getMessage());
			throw new FmcApiException (100);		    
		} catch (UnsupportedEncodingException ex) 
		  {
			trace.text(1,(short) 2,16384,"Unexpected encoding error: "+ex.getMessage());
			throw new FmcApiException (100);		    
      }

		// An empty byte array is sent in the first password position, and only the newly encoded
		// password is supplied.
		FmcMessageStream myOutMsgStream = new FmcOutMsgChgPassword(_internSession.SessionID(),
			                          	                             "".getBytes(),
			                          	                             ba,
            	    		                                         _internSession.SenderTypeClient(),
            	    		                                         _internSession.ReplyQueueName()).Stream();
		FmcMessageStream outStream = _internSession.CallSync(myOutMsgStream);  
		// 550700 is the only response type accepted for a password change.
		if ((outStream == null) || (outStream.MessageType() != FmcMT.ChgPasswordResponse))
		{
		  if (outStream != null) trace.text(1,(short) 2,16384," Unexpected Response: "+outStream.MessageType());
		  throw new FmcApiException(100);		    
    }

    FmcInMsgChgPasswordResponse response = new FmcInMsgChgPasswordResponse(outStream); 
		if (response.IsException())
		{
  	  trace.text(1,(short) 1,16384,"RC = "+response.Exception().ID());
		  throw new FmcApiException(response.Exception().ID(), response.Exception().Parameter());
    }
		trace.exit(3, (short) 1,16384,"");
   } catch (FmcStreamExcParmMismatch ex) 
     {
      trace.text(1,(short) 2,16384,"FmcStreamExcParmMismatch"); 
      throw new FmcApiException (100); 
     }
	}

	/**
	 * Sets the timeout value.
	 * @see #timeout() 	 
	 */
	public void setTimeout(int timeout)
	 throws FmcException
	{
		_internSession.SetTimeout(timeout);
	}

	/**
	 * Returns the person object corresponding to the user
	 * currently logged on.
	 */
    public Person userSettings() 
    throws FmcException
    {
    	trace.entry(3, (short) 1,16384,""); 
	    FmcMessageStream outStream; 

    	if (_internSession == null)
    	{
    	  trace.text(1,(short) 2,16384," Invalid Service Handle");
    	  throw new FmcApiException(130);
      }
        
    	try
    	{
  		    FmcMessageStream myOutMsgStream = new FmcOutMsgQryUserDetails(_internSession.SessionID(),
  		                                                null,
  		                                                null,    
  		                                                _internSession.SenderTypeClient(),
  		                                                _internSession.ReplyQueueName()).Stream();
  			outStream = _internSession.CallSync(myOutMsgStream);  
        
  		    if ((outStream == null) || (outStream.MessageType() != FmcMT.QryUserDetailsResponse))
		    {
  		        if (outStream != null) trace.text(1,(short) 2,16384," Unexpected Response: "+outStream.MessageType());
  		        throw new FmcApiException (100);					    
  		     }
  		     
  		    FmcInMsgQryUserDetailsResponse response = new FmcInMsgQryUserDetailsResponse(outStream); 
  		    if (response.IsException())
  		    {
  	    	 	trace.text(1,(short) 1,16384,"RC = "+response.Exception().ID()); 
  			    throw new FmcApiException(response.Exception().ID(), response.Exception().Parameter());
  		    }
  		
  		    // The session's cached user is refreshed from the same response that is returned to
  		    // the caller, so both reflect one query.
  		    _internSession.LoggedOnUser(response.PersonDetails()); 
        
  			trace.exit(3, (short) 1,16384,"");

			return  new FmcPerson(_internSession, response.PersonDetails());

	    } catch (FmcStreamExcParmMismatch ex) 
  		  {
      	  trace.text(1,(short) 2,16384,"FmcStreamExcParmMismatch"); 
          throw new FmcApiException (100); 
		  }
    }
}
