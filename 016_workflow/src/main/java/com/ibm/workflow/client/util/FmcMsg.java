package com.ibm.workflow.client.util;

import com.ibm.workflow.client.util.logging.FmcTrace;

/***************************************************************************
 *  <p>Implements basic functionality for sending and receiving messages by 
 *  using IBM MQSeries(R) Workflow queues.
 *  </p>
 * 
 *  <p>The following MQSeries(R) Workflow\u2120 client API constants refer to the 
 *  corresponding values of the <b>MQMsgDesc</b> structure:
 *  <ul>
 *  <li><b>FML_EXPIRED_UNLIMITED</b> &rarr; <b>MQMsgDesc.Expiry</b></li>
 *  <li><b>FML_NO_MSGID</b> &rarr; <b>MQMsgDesc.MessageId</b></li>
 *  <li><b>FML_NO_CORRELID</b> &rarr; <b>MQMsgDesc.CorrelID</b></li>
 *  </ul>
 *  </p>
 */
public class FmcMsg
{
	//ValueOf MQReplyToQ
	protected String _replyToQueue ;
	//ValueOf MQHReplyToQueueManager
	protected String _replyToQueueManager;
   //Message length
	protected long _Msglength;
   //Correlation ID
	protected byte[] _CorrelationID;
   //WIH Indicator
	protected boolean _WIHIndicator;
	//Message ID
	protected String _MessageID;
	//Message expiry
   protected long _Expiry;
	/**
	 * Twenty-four zero bytes, the size required of a correlation ID by CorrelationID(byte[]).
	 */
	public static final byte[] EmptyID_AsBytes =
	{'\0','\0', '\0','\0','\0','\0','\0','\0','\0','\0','\0','\0','\0','\0',
	 '\0','\0','\0','\0','\0','\0','\0','\0','\0','\0'};
   public static final  byte[] FML_NO_CORRELID = EmptyID_AsBytes;
   /**
    * Hex form of the empty ID: forty-eight characters, matching the length checked by
    * MessageID(String).
    */
   public static final  String FML_NO_MSGID = new String(convertToHexString(EmptyID_AsBytes));
   /**
    * Negative expiry stands for no expiry limit.
    */
   public static final long FML_EXPIRED_UNLIMITED = -1;

   //Persistent message indicator
   protected boolean _Msgpersist;
   // Reason values
   public final static int MQreason_expired = 1;
   public final static int MQreason_arrived = 2;
   public final static int MQreason_qfull = 3;
   public final static int MQreason_SevErr = 4;
	public static final int Msgtype_REQUEST = 1;
	public static final int Msgtype_REPLY =2;
	public static final int Msgtype_REPORT= 3;
	public static final int Msgtype_DATAGRAM = 4;
	public static final int Msgtype_PingReply = 5;
	protected static FmcTrace trace = FmcTrace.getInstance();
	
	protected FmcMsg(long length)
	{
		_Msglength = length;
		_CorrelationID = FML_NO_CORRELID;
		_MessageID = FML_NO_MSGID;
		_WIHIndicator = true;
		_Expiry = FML_EXPIRED_UNLIMITED;
		_Msgpersist = false;
	}
	/**
	 *  Object creation
	 */    
	public FmcMsg()
   {
		_Msglength = 0;
		_CorrelationID = FML_NO_CORRELID;
		_MessageID = FML_NO_MSGID;
		_WIHIndicator = true;
		_Expiry = FML_EXPIRED_UNLIMITED;
		_Msgpersist = false;
   }

   
   /**
    * Correlation ID 
    */     
   public void CorrelationID(byte[] correlid)
   {
     // The trace converts the array before the length check, so a null argument fails here rather
     // than in the precondition.
     trace.entry(3, (short) 1, 2, new Object[] {convertToHexString(correlid)},  "CorrelationID = {0}");
     FmcAssert.precondition((correlid.length == 24), "correlid.length == 24");

	  // The array is stored by reference; later changes by the caller affect this message.
	  _CorrelationID = correlid;
   }
   
   
   /**
    * Return Correlation ID 
    */     
	public byte[] CorrelationID()
	{
		return _CorrelationID;
	}
	/**
	 * Return the correlation ID as hex string
	 */
	public String correlationIDAsHexString() {
		return convertToHexString(_CorrelationID);
	}
	
	/**
	 * Convert a byte array to a hex string
	 */
	public static String convertToHexString(byte[] correlid) 
	{
		StringBuffer hexstring = new StringBuffer();
		String dummy = new String("");
		int i;
		
		for (i=0; i<correlid.length; i++)
		{
			// Negative bytes are sign-extended to eight hex digits; the last two are kept.
			// Example: byte -1 gives "ffffffff", appended as "ff"; byte 10 gives "a", appended as
			// "0a".
			dummy = Integer.toHexString(correlid[i]);
		
			if (dummy.length() == 1)
			{
				hexstring.append(0);
				hexstring.append(dummy);
			}
			else
			{
				if (dummy.length() > 2)
				{
					hexstring.append(dummy.substring(6, 8));
				}
				else
					hexstring.append(dummy);
			}
		}
		return hexstring.toString();
	}
    /**
    * Message ID
    */
	public void MessageID(String msgid)
	{
		 trace.entry(3, (short) 1, 2, new Object[] {msgid},  "MessageID = {0}");
         // Forty-eight characters matches twenty-four bytes written as two hex digits each.
         FmcAssert.precondition((msgid.length() == 48), "messageid.length() == 48");
		_MessageID = msgid;
	}
	
   /**
     * Message ID
     */    
	public String MessageID()
	{
		return _MessageID;
	}
	/**
     * WIH Indicator
     */    
	public void WIHIndicator(boolean indicator)
	{
		 trace.entry(3, (short) 1, 2, new Object[] {new Boolean(indicator)},  "WIH Indicator = {0}");
		_WIHIndicator = indicator;
	}
	 /**
     * WIH Indicator
     */    
	public boolean WIHIndicator()
	{
		 trace.text(99, (short) 1, 2, "WIH Indicator = " + _WIHIndicator );
	    return _WIHIndicator;
	}
	/**
	 * ReplyToQueue
	 */
   public void SetReplyToQueue(String replyTo)
   {
  	   _replyToQueue=replyTo;
   }
   /**
	 * ReplyToQueue
	 */
	public String ReplyToQueue()
	{
		return _replyToQueue;
	}
	/**
	* SetReplyToQueueManager
	*/
	public void SetReplyToQueueManager(String replyTo)
	{
	_replyToQueueManager=replyTo;
	}
	/**
	 * ReplyToQueueManager
	 */
	 public String  ReplyToQueueManager()
	 {
	 	return _replyToQueueManager;
	 }
	 /**
	* Expiry
	*/
	 public long Expiry()
	 {
	 	return _Expiry;
	 }

	/**
	* Setting Expiry
	*/
	 public void Expiry(long setExpiry)
	 {
		_Expiry = setExpiry;
	 }

	/**
	* Msgpersist
	*/
	public boolean Msgpersist()
	 {
		return _Msgpersist;
	 }

	/**
	* Setting persistent Message
	*/
	public void Msgpersist(boolean setMsgpersist)
	{
		_Msgpersist=setMsgpersist;
	}
}
