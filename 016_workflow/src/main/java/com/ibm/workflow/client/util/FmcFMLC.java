/*
 * Wraps MQ JMS queue access for a workflow client. FMLC_Init reads the profile for a configuration
 * ID, derives the MQ prefix and queue manager name from the FMLConnectName pairs, and prepares the
 * client input queue; every send and receive method asserts _Initialized, so FMLC_Init must run
 * first. Each PutMsg variant and PutMsg2Self loops over Connect_to_QM, Put_to_Queue and
 * Disconnect_from_QM, and test_retry decides whether a recoverable failure repeats the pass;
 * GetMsg does the same with Get_from_Queue, and Converse chains a put and a get on one connection.
 * The connection, the session and the hashtables caching receivers, senders and queue objects are
 * shared instance state, reused across calls while the profile's caching flags are on, which is
 * the default. JMSExceptions caught here go to EvaluateCC, which maps the linked MQ reason code to
 * a recoverable, severe or administrative exception or lets the caller continue, and DeInit closes
 * the cached objects and forces a disconnect.
 */
package com.ibm.workflow.client.util;

import com.ibm.mq.MQException;
import com.ibm.mq.MQManagedConnectionJ11;
import com.ibm.mq.MQManagedObject;
import com.ibm.mq.jms.MQDestination;
import com.ibm.mq.jms.MQQueue;
import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.client.api.FmcSyntaxChecker;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;


/**
  This class contains MQSeries related methods used by all FMC clients.
*/


public class FmcFMLC
{

  /**
   * Unit-of-work flag: every send and receive method asserts that LuW equals LuWNo, so LuWYes
   * fails those preconditions.
   */
  public final static int  LuWNo = 0;
  public final static int  LuWYes = 1;

  /**
   * Acknowledgement modes accepted by the PutMsg preconditions; the value is only checked and
   * traced, because Put_to_Queue never receives it and sets the same report property on every
   * message.
   */
  public final static int AckNo = 0;
  public final static int AckNeg = 1;
  public final static int AckPos = 2;

  /**
   * Separator Get_QM_Name puts between prefix, group and name when it builds the entry it looks
   * for; for example WF, G2 and S2 give WF.G2.S2.
   */
  public final static String   FMC_SEP                = ".";
  /**
   * Eight-character, blank-padded format name. CheckFormat accepts a message whose format equals
   * it, or whose second and third characters are M and C. Put_to_Queue writes the same padded
   * literal on non-MQHWIH messages.
   */
  public final static String   FMC_FORMAT             = "FMC     ";

  /**
   * Default connect delay in seconds, used when FMLConnectDelayTime is missing, empty or negative.
   * ReadProfileValues multiplies it by 1000, so 30 becomes 30000 ms, the sleep test_retry takes
   * before each retry.
   */
  public final static String   FML_CONN_DELAY_DEF     = "30";          // seconds

  /**
   * Default for ReconnectCount. With 3, test_retry grants a retry after the first and second
   * recoverable failure and throws on the third, so a send or receive pass runs at most three
   * times.
   */
  public final static String   FML_RECONN_COUNT_DEF   = "3";

                                                       
  /**
   * Wait values for GetMsg. FMC_WAIT_NO makes Get_from_Queue call receiveNoWait,
   * FMC_WAIT_UNLIMITED calls receive(0), which blocks until a message arrives, and any positive
   * value is a wait in milliseconds.
   */
  public final static int      FMC_WAIT_NO            = 0;
  public final static int      FMC_WAIT_UNLIMITED     = -1;


  public final static byte[]   FML_SYNC_FLAG  =  { 83, 89, 78, 67, 64, 64, 64, 64} ; // SYNC
  public final static byte[]   FML_ASYNC_FLAG =  { 65, 83, 89, 78, 67, 64, 64, 64} ; // ASYNC

  /**
   * Profile marker for a blank queue manager. Get_QM_Name turns it into a single space, and as
   * MQQueueManager value in ReadProfileValues it selects the generic client channel name.
   */
  public final static String FMC_BLANK_QM = "$blank$";

  public final static int BrowseFirst = 0;
  public final static int BrowseNext = 1;
  
  /** Session Object Reference */
  QueueSession session  = null;
  /** Connection Object Reference */
  QueueConnection  connection  = null;
  /**
   * Built anew by Connect_to_QM each time a connection is opened, from the profile values read in
   * ReadProfileValues.
   */
  QueueConnectionFactory factory = null;
  /** Context Object Reference */
  Context ctx = null;

  /** Caches for QueueReceivers, QueueSenders and Queues */

  Hashtable queueReceiverMap = new Hashtable();
  /**
   * Senders are keyed by queue name, or by queue name followed directly by queue manager name.
   * Connect_to_QM clears both this map and the receiver map when it opens a new session, because
   * their entries were created on the previous session.
   */
  Hashtable queueSenderMap   = new Hashtable();
  /**
   * Queue destination objects, keyed like the sender map by CreateServerOutputQueue. Connect_to_QM
   * and DeInit leave this map untouched, so its entries live as long as this instance.
   */
  Hashtable queueMap = new Hashtable();

  /** Caching for QueueReceivers, default is set to true */
  private boolean useQueueReceiverCaching = true;

  /** Keyword for QueueReceiverCaching value in the properties file */
  private final static String FMC_KW_MQ_QUEUERECEIVERCACHING = "MQQueueReceiverCaching";

  /** Caching for Connections, default is set to true */
  private boolean _useConnectionCaching = true;

  /** Keyword for _useConnectionCaching value in the properties file */
  private final static String FMC_KW_MQ_CONNECTIONCACHING = "MQConnectionCaching";

  /** Caching for QueueSenders, default is set to true */
  private boolean useQueueSenderCaching = true;

  /** Keyword for QueueSenderCaching value in the properties file */
  private final static String FMC_KW_MQ_QUEUESENDERCACHING = "MQQueueSenderCaching";
   
  /** Handle of the Input Queue of the client */
  private MQQueue _InpQ = null;
  /** Handle of the Default Outgoing Queue */
  private MQQueue _DefSOutpQ = null;
  /** Handle of the Alt. Outgoing Queue */
  private MQQueue _RemSOutpQ = null;
  
  /** Name of the Client Input queue */
  protected String _InpQName ;

  /**
   * Written as JMS reply-to into every outgoing message by Put_to_Queue. FMLC_Init points it at
   * the client input queue, which is the queue GetMsg reads, so replies arrive where this client
   * looks for them.
   */
  private Queue _replyToDestination;

  /** Client initialized ? */
  protected boolean  _Initialized ;
  /** Client connected ? */
  protected boolean  _Connected ;
  /** should a binding connection be used */
  protected boolean  _ServerBinding = true;
  /** Name of the transport channel */
  protected String   _ChannelName = null;
  /** Name of the hostname */
  protected String   _HostName = null;
  /** TCP/IP port number of the queue manager */
  protected int   _ClientPort = 1414;

  //------------------------------------------------------------------
  // Values derived from the user profile
  //------------------------------------------------------------------
  /** Prefix name of the QM */
  private String _MQPrefix;  
  /** Name of the connected QM  */
  private String _ConnQMName;  

  //------------------------------------------------------------------
  // Const data used by the client
  //------------------------------------------------------------------
  /** configuration ID used to look up the profile values */
  private String _configID;
  /** Default Name of the QM */
  private String _QMName;
  /** QM server connectName pair */
  private String _QMServerPair;

  /** Interval between reconnection tries in milliseconds */
  private long _ConnInterval;         
  
  /** number of connection retries */
  private int _ConnectionRetryCount;
  
   

  /** client type */
  private int _ClientServerType;
  /** client type */
  private int _ClientType;

  /** default Connected system */
  private  FmcSystemID _DefaultSystemID;
  /** Connected system */
  private  FmcSystemID _ConnectedSystemID;

  /** name of the Output Queue */
  private String _QueueName;

  private String _SavedDefSOutpQName;
    
  /** Check if input queue has to be deleted */
  private boolean _DeleteSInpQInd;


     
  /** Segmentation Flag set from profile */
  private long _MQSegmentationFlag;
  /**
   * Set by ReadProfileValues from FMLSegmentation: true for any non-empty value other than 0,
   * false when the key is missing, empty or 0.
   */
  private boolean _Segmentation = false;

  /** Queue binding parameter set from profile */
  private boolean _QueueBindingNotFixed;

  /** Client request/reply mode */
  private boolean _converseActiv;

  /** SSL CipherSuite */
  private String _sslCipherSuite;

  /** SSL Peername */
  private String _sslPeerName;

  /** SSL FIPS required */
  private boolean _sslRFIPS;

  /** Keyword for the connect delay time in the properties file */
  private String FML_CONN_DELAY = "FMLConnectDelayTime";

  //------------------------------------------------------------------
  // Trace method
  //------------------------------------------------------------------

  /** Used for write trace information */
  private static FmcTrace  trace = FmcTrace.getInstance( );
  

  /** No argument class constructor */
  public FmcFMLC( )
  {
      // Construction only writes trace records. All connection state comes from FMLC_Init, which
      // must run before any send or receive method because each asserts _Initialized.
      trace.entry( 3, (short)1, 2);
      trace.exit( 3, (short)1, 2);
  }
  

  // *************************************************************************

  /** Is this class initialized ? A FMLC_Init has to be issued
      and no DeInit*/

  public  boolean  IsInitialized( )
  {
      // True from the end of a completed FMLC_Init until DeInit resets it.
      return _Initialized;
  }

  // *************************************************************************

  /** get the prefix from the user profile 
    */

  public String  MQPrefix()
  {
    // Null until FMLC_Init has derived the prefix from the FMLConnectName pairs; afterwards it is
    // the prefix PutMsg and Converse use.
    return _MQPrefix;
  }

  
  // *************************************************************************

  /** 
    Initializes the client: reads the profile values and determines the MQ prefix,
    the queue manager name and the client input queue. No connection to the
    queue manager is established here.<p>

  */

  public void  FMLC_Init( FmcSystemID ConnectSystemID, 
                          int clientType, 
                          String configID )
               throws FmcMQSevereAdminException,
                      FmcMQSevereException,
                      FmcException
  {

    //------------------------------------
    // Pre/Post conditions 
    //------------------------------------

    FmcAssert.precondition( ! _Initialized, 
                            "!_Initialized" );
    // The system ID must carry a group, because GetMQPrefix and Get_QM_Name both match the profile
    // entries on the group.
    FmcAssert.precondition( ! (ConnectSystemID.Group().length() == 0), 
                            "!(ConnectSystemID.Group().length() == 0)" );
    // Only client type 1 is accepted. The value is also kept as _ClientServerType, which
    // EvaluateCC uses to treat a broken connection during a put as severe.
    FmcAssert.precondition( (clientType == 1),
                            "(typeofclient == FmcSenderType.RTC)" );
    // configID is the key for every Profile.Find call in ReadProfileValues and appears in its 143
    // error parameters.
    FmcAssert.precondition( ! (configID.length() == 0), 
                            "!(configID.length() == 0)" );

    // After this trace FMLC_Init saves its inputs, reads the profile, then derives prefix, queue
    // manager and input queue name in that order, because the queue manager search and the queue
    // name both need the prefix. Only then does it set _Initialized.
    trace.entry( 3, 
                 (short)1, 
                 2,
                 new Object[] { ConnectSystemID.asString(),
                                new Integer( clientType ),
                                configID },
                 "ConnectSystemID = {0}, clientType = {1}, configID = {2}");

    // End of Pre, Post Conditions

    //------------------------------------
    // Save input parameters
    //------------------------------------

    /* Set some general parameters */
    _ClientType = clientType;       // 1 = RTC
    // Duplicate of the client type kept for EvaluateCC, where type 1 makes a broken connection
    // during put severe instead of recoverable.
    _ClientServerType = clientType; 

    /* Save configID */
    _configID = configID;

    /* Save the Default SystemId */
    _ConnectedSystemID = ConnectSystemID;
    // Both fields refer to the same FmcSystemID object. The connected one is what GetMQPrefix and
    // Get_QM_Name search for. _Connected is cleared after the profile is read, so the first send
    // or receive opens a connection.
    _DefaultSystemID = _ConnectedSystemID;
    
    //------------------------------------
    // Read the parameter out of the
    // user profile
    //------------------------------------

     ReadProfileValues(configID);
	   
    //------------------------------------
    // Final steps of the MQ initialization
    // Generate the MQ specific parameters
    //------------------------------------
	
 
     _Connected = false;
	
    /* Get the MQ prefix from the user profile */
    _MQPrefix = GetMQPrefix(_QMServerPair, _ConnectedSystemID);

    /* Get the Name of the Queue Manager from the user profile */
    _ConnQMName =  Get_QM_Name(_QMServerPair, _MQPrefix, _ConnectedSystemID);
 
    /* Generate the MQ Input Queue Name */
    _InpQName = FmcMQIResourceName.BuildClientQueueName(_MQPrefix, 
                                                        clientType);

    //------------------------------------
    // Create the Client Queue definition
    //------------------------------------

   _InpQ = CreateDefaultClientInputQueue(_InpQName);

   //save the reference to the replyTo Queue for future use
   _replyToDestination = _InpQ;
   
   //------------------------------------
    //  Basic Initialisation finished
    //------------------------------------

    _Initialized = true;
 
    //------------------------------------
    //  return to the calling routine
    //------------------------------------
    
    
    trace.exit( 3, 
                (short)1, 
                2,
                _Initialized);
 
  }

  //      end of FMLC_Init
  //**************************************

  // *************************************************************************

   /** 
    Closes the cached receivers and senders and terminates the connection
    to the queuemanager. <p>

  */
  public void  DeInit( )
  throws FmcException
  {
    //------------------------------------
    // Pre/Postcondition 
    //------------------------------------

    trace.entry( 3, 
                 (short)1, 
                 2);    

    // DeInit needs a prior FMLC_Init. It closes cached receivers and senders first, while their
    // session still exists, and only then closes the connection.
    FmcAssert.precondition( _Initialized, 
                            "_Initialized" );

    // Receivers and senders are closed in separate try blocks. A JMSException from a receiver
    // therefore still lets the sender block run, provided EvaluateCC returns instead of throwing.
    try 
    {
        if ( queueReceiverMap != null )
        {
            /* Get a list of all QueueReceiver objects in the hashtable */
            Enumeration enum_ = queueReceiverMap.elements();

            // A receiver whose close throws ends this loop. The remaining receivers stay in the
            // map, because the clear() below is skipped.
            while ( enum_.hasMoreElements() )
            {
                trace.text( 99, 
                            (short)1, 
                            2, 
                            "Closing QueueReceiver from hashtable");
                QueueReceiver queueReceiver = (QueueReceiver)enum_.nextElement();
                // Each receiver is closed before Disconnect_from_QM closes the session and
                // connection further down.
                queueReceiver.close();
            }
            /* Clear hashtable */
            queueReceiverMap.clear();
        }
    }
    catch (JMSException excp)
    {
        trace.text( 0, 
                    (short)2, 
                    2, 
                    "DeInit: Cannot close receiver");
        // Classified with function close. A severe, administrative or recoverable exception thrown
        // here leaves DeInit before the connection is closed and before _Initialized is reset.
        EvaluateCC(excp, "close");
    } 
        
    try 
    {
        // Senders are closed the same way. Their keys are the queue name, or queue name plus queue
        // manager name, as Put_to_Queue builds them.
        if (queueSenderMap != null )
        {
            /* Get a list of all QueueSender objects in the hashtable */
            Enumeration enum_ = queueSenderMap.elements();

            while ( enum_.hasMoreElements() )
            {
                trace.text( 99, 
                            (short)1, 
                            2, 
                            "Closing QueueSender from hashtable");
                QueueSender queueSender = (QueueSender)enum_.nextElement();
                queueSender.close();
            }
        
            /* Clear hashtable */
            queueSenderMap.clear();
        }
    }
    catch (JMSException excp)
    {
        trace.text( 0, 
                    (short)2, 
                    2, 
                    "DeInit: Cannot close queue sender");
        // As with receivers, an exception thrown here skips the disconnect and the resets below.
        EvaluateCC(excp, "close");
    } 
        
    /* If still connected, stop the connection and disconnect from the queue manager */

    if (_useConnectionCaching == true)
    {
        /* temporarily set _useConnectionCaching to false */
        boolean before = _useConnectionCaching;
        // Disconnect_from_QM acts only with caching off, so the flag is switched off for this one
        // call and then restored. With caching already off, every operation has already
        // disconnected, and no call is needed here.
        _useConnectionCaching = false;
        // Stops and closes the connection and session if _Connected is set, nulls them and clears
        // _Connected.
        Disconnect_from_QM();
        _useConnectionCaching = before;
    }
    
    // -- Dereference the session and connection objects

    _InpQ             = null;
    // Queue handles and the reply-to destination are dropped. FMLC_Init creates them again, and
    // the send and receive methods fail their _Initialized precondition until it does.
    _DefSOutpQ        = null;
    _RemSOutpQ        = null;

    _replyToDestination = null;

    // session and connection are nulled here in both caching modes; with caching off
    // Disconnect_from_QM has already done so.
    session           = null;
    connection        = null;
    ctx               = null;
                        
    //------------------------------------
    //  return to the calling routine
    //------------------------------------

    _Initialized      =   false;

    trace.exit( 3, 
                (short)1, 
                2);

  }
  //      end of DeInit
  // **************************************
  
  // *************************************************************************

  /** 
    Reconnecting is not supported; the method always returns <code>false</code>.
  */

  public boolean  Reconnect(int  RetryCount)
               throws FmcMQRecoverableException
  {           

      // No reconnect is attempted and RetryCount is ignored. Recovery happens in the retry loops
      // that call test_retry.
      return false;
  }

  

  //      end of Reconnect
  //**************************************

  /**
   * Indicate if the client is connected
   * @return true/false if the client is/isn't connected.
   */
  public boolean IsConnected()
  {
      // Set by Connect_to_QM and cleared by Disconnect_from_QM, or by EvaluateCC for a lost
      // connection. With connection caching on it stays true between calls.
      return _Connected;
  }  
  //end of IsConnected

    
  // *************************************************************************
    
  /** 
    Receives a message from the client input queue. <p>

    The message is selected by the correlation ID and/or the message ID of
    <code>ReceivedMsg</code>. <code>WaitInt</code> is the time to wait in milliseconds;
    <code>0</code> does not wait, <code>-1</code> waits until a message arrives.
    If no message is received, an <code>FmcApiException(14)</code> is thrown.
  */

  public void  GetMsg(FmcInMsg  ReceivedMsg, 
                      int  LuW, 
                      int  WaitInt)
               throws FmcMQSevereAdminException, 
                      FmcMQSevereException, 
                      FmcApiException
  {
      //------------------------------------
      // Local variable declaration
      //------------------------------------

      boolean Retry = false;
      // Counts recoverable failures. test_retry receives the count after the increment and grants
      // another pass while it stays below _ConnectionRetryCount.
      int RetryCount = 0;
      
    //------------------------------------
    // Pre/Post conditions
    //------------------------------------

      FmcAssert.precondition( _Initialized,
                              "_Initialized" );
      // Only LuWNo is supported, matching the non-transacted session Connect_to_QM creates.
      FmcAssert.precondition( (LuW == LuWNo),
                              "luw == LuWNo" );
      
      // Allowed waits are -1 for unlimited, 0 for none, or a positive number of milliseconds. Any
      // other negative value fails the precondition.
      FmcAssert.precondition( (WaitInt == FMC_WAIT_UNLIMITED) || 
                              (WaitInt == FMC_WAIT_NO) ||
                              (WaitInt > 0) ,
                              "(waitInt == FMC_WAIT_UNLIMITED) || (waitInt == FMC_WAIT_NO) || (waitInt > 0) ");
      // The buffer must start empty, because a zero length after the retry loop is how GetMsg
      // detects that nothing was received.
      FmcAssert.precondition( ReceivedMsg.Msglength() == 0, 
                              "ReceivedMsg.Msglength() == 0 " );

    // End of Pre/Post condition

    trace.entry( 3, 
                 (short)1,  
                 2,
                 new Object[] { new Integer(LuW),
                                new Integer(WaitInt)},
                 "LuW = {0}, WaitInt = {1}");

    //------------------------------------
    // Save input parameters
    //------------------------------------
    boolean  UseCorrelationID;
    
    // message selector used to receive only the messages for this request

    String MessageSelector;
      
    // FML_NO_CORRELID marks a message without a correlation ID. Whether one is present decides
    // which selector forms are built below.
    if (ReceivedMsg.CorrelationID().equals(FmcMsg.FML_NO_CORRELID))
    {
        trace.text( 99, 
                    (short)1, 
                    2, 
                    " No CorrelID passed");
        UseCorrelationID = false;
    }
    else
    {
        UseCorrelationID = true;
    }
    
    // With receiver caching the selector always uses the correlation ID, even when
    // UseCorrelationID is false. Get_from_Queue uses the selector string as the cache key, so each
    // distinct correlation ID gets its own stored receiver. Example: hex 0A1B gives
    // JMSCorrelationID = 'ID:0A1B'.
    if (useQueueReceiverCaching == true)
    {
        /* 
         * Note that MessageSelector can only be set once at QueueReceiver
         * creation time, and cannot be later modified. So when caching
         * QueueReciever objects, use the JMS correlation ID in the
         * MessageSelector.
         */

        /* convert correlation ID for QueueSelector */
        MessageSelector = 
            new StringBuffer().append( "JMSCorrelationID = 'ID:")
                              .append( ReceivedMsg.correlationIDAsHexString())
                              .append( "'")
                              .toString();     
    }       
    else if ( ReceivedMsg.MessageID().equals(FmcMsg.FML_NO_MSGID))
    {
        // Without caching and without a message ID, a correlation ID is required. With neither
        // there is nothing to select by, so FmcApiException 100 is thrown before any connection is
        // made.
        if (UseCorrelationID == false)
        {
            MessageSelector = null; 
            trace.text( 0, 
                        (short)2, 
                        2, 
                        "GetMsg: No MsgID and No CorrelID passed");
            throw new FmcApiException(100);
        }
        else
        {
            /* convert correlation ID for QueueSelector */   
            MessageSelector = new StringBuffer().append( "JMSCorrelationID = 'ID:")
                                                .append( ReceivedMsg.correlationIDAsHexString())
                                                .append( "'")
                                                .toString();     
        }
    }
    else // message ID is not null
    {
        // Both IDs present: the two conditions are joined with AND, so only a message matching
        // both is delivered.
        if (UseCorrelationID == false) // Do not use correlation ID
        {
            // Message ID only. Stored IDs have their ID: prefix stripped by Put_to_Queue and
            // Get_from_Queue, so it is added back here; for example abc becomes JMSMessageID =
            // 'ID:abc'.
            MessageSelector = new StringBuffer().append( "JMSMessageID = 'ID:")
                                                .append( ReceivedMsg.MessageID())
                                                .append( "'")
                                                .toString( );              
        } 
        else // use correlation ID and message ID
        {    

            /* convert correlation ID for QueueSelector */   
            MessageSelector = new StringBuffer().append( "JMSCorrelationID = 'ID:")
                                                .append( ReceivedMsg.correlationIDAsHexString())
                                                .append( "' AND JMSMessageID = 'ID:")
                                                .append( ReceivedMsg.MessageID())
                                                .append( "'")
                                                .toString( );   
        }
    }

    // Retrieve a single message, retrying on recoverable errors

    do
    {
        // Each pass connects, which does nothing while a cached connection is open, reads, and
        // disconnects, which does nothing while caching is on.
        try
        {
            Connect_to_QM(_ConnQMName);

            // Fills ReceivedMsg, or leaves its length at 0 when no matching message of the right
            // format arrived within WaitInt.
            Get_from_Queue(ReceivedMsg,MessageSelector,WaitInt);
            // Retry is cleared before the disconnect. A recoverable failure from
            // Disconnect_from_QM still goes through test_retry and can start another full pass,
            // including another receive.
            Retry = false;

            Disconnect_from_QM();
        }
        catch (FmcMQRecoverableException excp)
        {
            // Only FmcMQRecoverableException is caught here. Severe, administrative and API
            // exceptions leave GetMsg at once.
            RetryCount++;
            // With the default count of 3, failures 1 and 2 sleep _ConnInterval and loop again,
            // and failure 3 makes test_retry throw FmcMQSevereException.
            Retry = test_retry(excp,RetryCount);
        }
    } while (Retry);
     
    // no message received
     
    if (ReceivedMsg.Msglength() == 0)
    {
        // Raised after a timeout or an empty no-wait read, including when only wrong-format
        // messages were found and skipped.
        throw new FmcApiException(14);
    }    
    
    //------------------------------------
    //  return to the calling routine
    //------------------------------------

    trace.exit( 3, 
                (short)1, 
                2);
  }
  //      end of GetMsg
  // *************************************************************************


  /** 
    Sends a message to the server identified by <code>SystemId</code> and
    <code>ServerTypeInp</code> and receives the reply into <code>ReceivedMsg</code>.
    The reply is selected by the message ID and correlation ID of the sent message.
  */
  public void  Converse(FmcOutMsg OutGoingMsg,
                        FmcSystemID SystemId,
                        int ServerTypeInp,
                        int Ack,
                        FmcInMsg ReceivedMsg,
                        int WaitInt)
  throws  FmcMQSevereException,
          FmcMQSevereAdminException, 
          FmcApiException 
  {
    //------------------------------------
    // Pre/Post conditions 
    //------------------------------------


    trace.entry( 3, 
                 (short)1,  
                 2,
                 new Object[] { SystemId.asString(),
                                new Integer(ServerTypeInp),
                                new Integer(Ack),
                                new Integer(WaitInt) },
                 "SystemId = {0}, ServerType = {1}, Ack = {2}, WaitInt = {3}");
  
    //------------------------------------
    // Send message
    //------------------------------------

    _converseActiv = true;

    // _converseActiv keeps PutMsg from disconnecting after the send, so the request and the
    // following receive share one connection. GetMsg disconnects afterwards. An exception from
    // PutMsg or GetMsg leaves the flag set, because the reset comes after both calls.
    PutMsg(OutGoingMsg,
           SystemId,
           _MQPrefix, 
           ServerTypeInp, 
           LuWNo, 
           Ack);
    
    // Correct input buffer MessageID and CorrelationID to allow GetMsg
    ReceivedMsg.MessageID(OutGoingMsg.MessageID());
    // Copying both IDs from the sent message means GetMsg builds the AND selector of message and
    // correlation ID without receiver caching, and the correlation-only selector with caching.
    ReceivedMsg.CorrelationID(OutGoingMsg.CorrelationID());
    
    // Uses the caller's WaitInt; a reply that does not arrive ends in FmcApiException 14 from
    // GetMsg.
    GetMsg(ReceivedMsg, 
           LuWNo, 
           WaitInt);

    _converseActiv = false;

    //------------------------------------
    //  return to the calling routine
    //------------------------------------

    trace.exit( 3, 
                (short)1, 
                2);

  }
  //      end of Converse
  //*************************************




  // *************************************************************************


  /**
    Sends a message to the queue of the server identified by <code>SystemId</code>,
    <code>Prefix</code> and <code>ServerType</code>. For a process engine server
    (<code>ServerType</code> 12) a named queue is used.<p>
  */
  public void  PutMsg(FmcOutMsg OutGoingMsg,
                      FmcSystemID SystemId,
                      String Prefix, 
                      int ServerType,
                      int LuW,               
                      int Ack)
               throws  FmcMQSevereAdminException,
                       FmcMQSevereException,
                       FmcApiException 
  {
    //------------------------------------
    // Variable declaration
    //------------------------------------

      boolean              Retry = false;
      // Retry and RetryCount drive the same test_retry loop as GetMsg.
      int                  RetryCount = 0;
      String               QueueName = null; 
      
      //------------------------------------
    // Pre/Post conditions 
    //------------------------------------


    FmcAssert.precondition( _Initialized, 
                            "_Initialized" );
    // Only LuWNo passes, as in every send method.
    FmcAssert.precondition( (LuW == LuWNo),  
                            "luw == LuWNo");
    // Ack is validated and traced only; Put_to_Queue is not given it.
    FmcAssert.precondition( (Ack == AckNo) || 
                            (Ack == AckNeg) || 
                            (Ack == AckPos),
                            "ack == AckNo || (ack == AckNeg) || (ack == AckPos)");

    /* This checks if the server is one this API implementation can connect to */

    FmcAssert.precondition( (ServerType == 4)   ||
                            (ServerType == 6) ||
                            (ServerType == 8) ||
                            (ServerType == 12),
                            "(TargetType == FmcSenderType.ExeSvr) || " +
                            "(TargetType == FmcSenderType.SchedSvr) || " +
                            "(TargetType == FmcSenderType.AdminSvr) || " +
                            "(TargetType == FmcSenderType.PESvr)");
       
    // End of Pre, Post Conditions

    trace.entry( 3, 
                 (short) 1, 
                 2,
                 new Object[] { SystemId.asString(), 
                                Prefix,
                                new Integer(ServerType), 
                                new Integer(LuW),
                                new Integer(Ack) },
                 "SystemId = {0}, Prefix = {1}, " + 
                   "ServerType = {2}, LuW = {3}, Ack = {4}");
    
    // The queue name is rebuilt at the start of each pass, so a retry recomputes it from the same
    // inputs.
    do
    {
        try 
        {
            // Server type 12 uses a named queue built with PESERVER. Types 4, 6 and 8 use the
            // queue name built from system ID, server type and prefix.
            if (ServerType == 12)
            {
                QueueName = FmcMQIResourceName.BuildNamedQueueName(Prefix, 
                                                         SystemId, 
                                                         ServerType, 
                                                         "PESERVER");
            }
            else
            {
                QueueName = FmcMQIResourceName.BuildQueueName(SystemId, 
                                                         ServerType, 
                                                         Prefix);
            }
            
            // The connection always goes to _ConnQMName from the profile, whatever SystemId is
            // targeted; the target only changes the queue name.
            Connect_to_QM(_ConnQMName);
            
            // A null queue manager name makes CreateServerOutputQueue and the sender cache use the
            // queue name alone as key.
            Put_to_Queue(OutGoingMsg, 
                         QueueName,
                         null);
            // Cleared before the disconnect, so only a recoverable failure from connect, put or
            // disconnect sets it again through test_retry.
            Retry = false;

            // stay connected while a converse waits for the reply
            if (_converseActiv == false)
            {
                // During Converse the connection must stay open until the reply has been read.
                Disconnect_from_QM();
            }
        }       
        catch (FmcMQRecoverableException excp)
        {
            RetryCount++;
            // With client server type 1, EvaluateCC makes a broken connection during put severe,
            // so this catch sees recoverable exceptions mainly from the disconnect step.
            Retry = test_retry(excp,RetryCount);
        }
    } while (Retry);

    
    QueueName  = null;

    //------------------------------------
    // return to the calling routine
    //------------------------------------

    trace.exit( 3, 
                (short) 1, 
                2);
  }  
  //end of PutMsg                    (...)   (main variant)
  //**************************************


  // *************************************************************************

  /**
    Sends a message to the server identified by <code>SystemId</code> and
    <code>ServerType</code>, using the MQ prefix from the profile.<p>
  */

  public void  PutMsg(FmcOutMsg OutGoingMsg,
                      FmcSystemID SystemId,
                      int ServerType,
                      int LuW,                 
                      int Ack)
               throws  FmcMQSevereException, 
                       FmcMQSevereAdminException,
                       FmcApiException 
  {
    //------------------------------------
    // Pre/Post conditions
    //------------------------------------

    FmcAssert.precondition( _Initialized, 
                            "_Initialized" );

    // Same checks as the main variant, which repeats them after delegation.
    FmcAssert.precondition( (LuW == LuWNo),  
                            "luw == LuWNo");

    FmcAssert.precondition( (Ack == AckNo) || (Ack == AckNeg) || (Ack == AckPos),
                            "ack == AckNo || (ack == AckNeg) || (ack == AckPos)");

    /* This checks if the server is one this API implementation can connect to */

    FmcAssert.precondition( (ServerType == 4)   ||
                            (ServerType == 6) ||
                            (ServerType == 8) ||
                            (ServerType == 12),
                            "(TargetType == FmcSenderType.ExeSvr) || " +
                            "(TargetType == FmcSenderType.SchedSvr) || " +
                            "(TargetType == FmcSenderType.AdminSvr) || " +
                            "(TargetType == FmcSenderType.PESvr)");
       
    // End of Pre, Post Conditions

    //------------------------------------
    // Call common PutMsg Method
    //------------------------------------

    trace.entry( 3, 
                 (short) 1, 
                 2,
                 new Object[] { SystemId.asString(), 
                                new Integer(ServerType), 
                                new Integer(LuW), 
                                new Integer(Ack) },
                 "SystemId = {0}, ServerType = {1}, LuW = {2}, Ack = {3}");

    // Delegates with the profile prefix derived in FMLC_Init. Converse calls the main variant with
    // the same prefix.
    PutMsg(OutGoingMsg,
           SystemId,
           _MQPrefix, 
           ServerType, 
           LuW, 
           Ack);

    //------------------------------------
    // exit from method
    //------------------------------------

    trace.exit( 3, 
                (short) 1, 
                2);
  }
  //      end of PutMsg
  // **************************************



  // *************************************************************************

  /** 
    Sends a message to an explicit queue and queue manager name.<p>
  */

  public void  PutMsg(FmcOutMsg  OutGoingMsg,
                      String  QueueName, 
                      String  QueueManagerName,
                      int LuW,
                      int Ack )
               throws FmcMQSevereAdminException, 
                      FmcMQSevereException, 
                      FmcApiException
  {
    //------------------------------------
    // Variable declaration
    //------------------------------------

      boolean   Retry = false;
    // Retry state for the test_retry loop below.
    int RetryCount = 0;
    
    //------------------------------------
    // Pre/Post conditions
    //------------------------------------

    FmcAssert.precondition( _Initialized, 
                            "_Initialized" );

    FmcAssert.precondition( (LuW == LuWNo),  
                            "luw == LuWNo");

    // Ack is checked and traced only, as in the main variant.
    FmcAssert.precondition( (Ack == AckNo) || (Ack == AckNeg) || (Ack == AckPos),
                            "ack == AckNo || (ack == AckNeg) || (ack == AckPos)");
        
    // End of Pre, Post Conditions

    trace.entry( 3, 
                 (short)1,  
                 2,
                 new Object[] { QueueName,
                                QueueManagerName,
                                new Integer(LuW), 
                                new Integer(Ack) },
                 "QueueName = {0}, QueueManagerName = {1}, LuW = {2}, Ack = {3}");
    
    //------------------------------------
    // Send message
    //------------------------------------

    do
    {
        try 
        {   
            // The connection still goes to the profile queue manager. QueueManagerName only
            // becomes the base queue manager of the destination object.
            Connect_to_QM(_ConnQMName);

            // The destination and its sender are cached under QueueName followed by
            // QueueManagerName; for example Q1 and QM2 give the key Q1QM2.
            Put_to_Queue(OutGoingMsg,
                         QueueName,
                         QueueManagerName);
            Retry = false;

            // This variant disconnects after every successful put, without a Converse exception;
            // the call acts only when caching is off.
            Disconnect_from_QM();
        }
        catch (FmcMQRecoverableException excp)
        {
            RetryCount++;
            // Same retry rule as GetMsg: the count rises per recoverable failure, and test_retry
            // throws once it reaches the configured maximum.
            Retry = test_retry(excp,RetryCount);
        }
    } while (Retry);
    
    //------------------------------------
    // return to the calling routine
    //------------------------------------

    trace.exit( 3, 
                (short)1, 
                2);
  }
  //      end of PutMsg
  // **************************************
   
  
   // *************************************************************************

  /** 
    Puts a message to the input queue of this client.<p>
  */


    public void  PutMsg2Self(FmcOutMsg OutGoingMsg,
                             int LuW)
               throws FmcMQSevereAdminException,
                      FmcMQSevereException, 
                      FmcApiException
    {
        //------------------------------------
        // Variable declaration
        //------------------------------------
        
        boolean   Retry = false;
        // Retry state for the test_retry loop below.
        int RetryCount = 0;
        
        //------------------------------------
        // Pre/Post conditions
        //------------------------------------
        
        FmcAssert.precondition( _Initialized, 
                                "_Initialized" );
        // Only LuWNo passes.
        FmcAssert.precondition( (LuW == LuWNo),  
                                "luw == LuWNo");
        
        // End of Pre, Post Conditions
        
        trace.entry( 3, 
                     (short)1,  
                     2,
                     new Object[] { new Integer(LuW) },
                     "LuW = {0}");
        
        //------------------------------------
        // Send message
        //------------------------------------
        do
        {
            try 
            {
                // Connects to the profile queue manager, which is also where the input queue is
                // looked up.
                Connect_to_QM(_ConnQMName);
                
                // Writes to this client's own input queue by name, with no queue manager, so the
                // message reaches the queue GetMsg reads. Its reply-to is that same queue.
                Put_to_Queue(OutGoingMsg, 
                             _InpQName,
                             null);
                Retry = false;

                // Disconnects only when caching is off, as in the other send methods.
                Disconnect_from_QM();
            }
            catch (FmcMQRecoverableException excp)
            {
                RetryCount++;
                // Failures other than the two connection reasons, or too many of them, end in
                // FmcMQSevereException from test_retry.
                Retry = test_retry(excp,RetryCount);
            }
        } while (Retry);
        
        //------------------------------------
        // returning from method
        //------------------------------------
        
        trace.exit( 3, 
                    (short)1, 
                    2);

    }
      //      end of PutMsg2Self
  // **************************************

    
    
  /** 
    Reads the MQ related values for the given configuration ID from the profile.<p>

    <dl compact><b>Required keys:</b>
    <dt><code>FMLConnectName</code><br>
    If <code>MQConnectionType</code> is not <code>MQServer</code> also
    <code>MQQueueManager</code>, <code>MQCommunicationAddress</code> and <code>MQPort</code>.
    </dl>

    <dl compact><b>Exceptions thrown:</b>
    <dt><code>FmcApiException</code> (143) if a required key is missing or invalid.
    </dl>
 */

  private void  ReadProfileValues( String configID )
                throws FmcException
  {
      //------------------------------------
      // Variable declaration
      //------------------------------------

    FmcProfile Profile = null;

    // Raw profile strings. Each setting is read with Profile.Find under configID and replaced by a
    // default when null or empty, except the required keys, which throw.
    String  strQMConnectPair;      // QM, MQPrefix touples from profile
    String  strConnectDelay;       // Connection delay time from profile

   trace.entry( 3, 
                 (short)1, 
                 2);

    //------------------------------------
    // Get MQPrefix value from profile
    //------------------------------------

    Profile = FmcProfile.GetInstance();

    // FMLConnectName is mandatory. Its comma-separated entries are parsed afterwards by
    // GetMQPrefix and Get_QM_Name.
    strQMConnectPair = Profile.Find(configID, "FMLConnectName");
    
    if ( (strQMConnectPair != null) && 
         (! "".equals(strQMConnectPair) ))
    {

        _QMServerPair = strQMConnectPair;
        
        trace.text( 99, 
                    (short)1, 
                    2, 
                    "FMLConnectName = " + _QMServerPair + " (from profile)");
    }
    else
    {
        _QMServerPair = null;
        trace.text( 0, 
                    (short)2, 
                    2, 
                    "FMLConnectName value not set in profile");
        
        // Code 143 carries the key name and configID. The same code is used for every missing or
        // invalid required key in this class.
        throw new FmcApiException( 143, new String[]{"FMLConnectName", 
                                                     configID } );
    }

    // get connect delay
     
    strConnectDelay = Profile.Find(configID, FML_CONN_DELAY);

    if ( (strConnectDelay != null) && (! "".equals(strConnectDelay) ) )
    {
        trace.text( 99, 
                    (short)1, 
                    2, 
                    FML_CONN_DELAY + " = " + strConnectDelay + " (from profile)");
    }
    else
    {
        // The default is substituted as a string, so the conversion below handles profile and
        // default values alike.
        strConnectDelay = FML_CONN_DELAY_DEF;
        trace.text( 99, 
                    (short)1, 
                    2, 
                    FML_CONN_DELAY + " value not set in profile, set to default " + FML_CONN_DELAY_DEF);
    }
  
    // Seconds to milliseconds: a profile value of 10 gives 10000. A non-numeric value makes the
    // Integer constructor throw NumberFormatException, which is not caught here. A negative result
    // is replaced by the 30-second default.
    _ConnInterval = ( (new Integer(strConnectDelay)).intValue() ) * 1000;
    if (_ConnInterval < 0)
    {
        trace.text( 99, 
                    (short)1, 
                    2, 
                    " Invalid value for Connect delay = " + _ConnInterval + " , set to default");
        _ConnInterval = (new Integer(FML_CONN_DELAY_DEF)).intValue() * 1000;
        
         
    }

    // get segmentation flag
     
    String strSegmentation;
    strSegmentation = Profile.Find(configID, "FMLSegmentation");

    // Any non-empty value other than 0 enables segmentation; missing, empty or 0 disables it.
    if ( (strSegmentation != null) && (! "".equals(strSegmentation) ) && (! (strSegmentation.equals("0"))))
    {
        trace.text( 99, 
                    (short)1, 
                    2, 
                    "FMLSegmentation = " + strSegmentation + " (from profile)");
        _Segmentation = true; // set true value if different from default
    }
    else
    {
        strSegmentation = "0";
        trace.text( 99, 
                    (short)1, 
                    2, 
                    "FMLSegmentation value not set in profile, set to default 0");
        _Segmentation = false;  // set false value if equal to default
    }
  

    //get QueueBinding flag
     String strQueueBinding = Profile.Find(configID, "MQQueueOpenBinding");
     // Same rule as segmentation: any non-empty value other than 0 sets _QueueBindingNotFixed.
     if ((strQueueBinding != null) && (! "".equals(strQueueBinding)) && (! (strQueueBinding.equals("0"))))
     {
       _QueueBindingNotFixed = true;
       trace.text( 99, 
                   (short)1, 
                   2, 
                   "MQQueueOpenBinding = " + strQueueBinding + " (from profile)");
     }
     else
     {
       _QueueBindingNotFixed = false;
       trace.text( 99, 
                   (short)1, 
                   2, 
                   "MQQueueOpenBinding not set or value = 0 from profile");
     }


    String strReconnectCount = Profile.Find(configID, "ReconnectCount");

    // A missing or empty ReconnectCount falls back to the default of 3.
    if ((strReconnectCount != null) && ( !"".equals(strReconnectCount)))
    {
        trace.text( 99, 
                    (short)1, 
                    2, 
                    "ReconnectCount = " + strReconnectCount + " (from profile)");
    }
    else
    {
        strReconnectCount = FML_RECONN_COUNT_DEF;
        trace.text( 99, 
                    (short)1, 
                    2, 
                    "ReconnectCount  value not set in profile, set to default:"+FML_RECONN_COUNT_DEF);
    }	
    
    try
    {
        // Auto-unboxing stores the parsed count. Unlike the connect delay, a non-numeric value
        // falls back to the default with a trace instead of failing.
        _ConnectionRetryCount = new Integer(strReconnectCount);
    }
    catch( NumberFormatException e)
    {
        trace.text( 99, 
                    (short)1, 
                    2, 
                    " Invalid value for  = ReconnectCount , set to default:"+FML_RECONN_COUNT_DEF);
        _ConnectionRetryCount = new Integer(FML_RECONN_COUNT_DEF);				
    }
     
    String strConnectionType = Profile.Find(configID,"MQConnectionType");
    // Any non-empty value other than MQServer selects a client connection. That mode requires the
    // channel, host and port keys read below.
    if ((strConnectionType != null) && (! "".equals(strConnectionType)) && (! (strConnectionType.equals("MQServer"))))
    {
      _ServerBinding = false; // use MQClient
      trace.text( 99, 
                  (short)1, 
                  2, 
                  "MQConnectionType = " + strConnectionType + " (from profile)");
    }
    else
    {
      _ServerBinding = true;  // use MQServer
      trace.text( 99, 
                  (short)1, 
                  2, 
                  "MQConnectionType  not set or value = MQServer from profile");
    }

    // The channel, host, port and SSL values are read only in client mode; with server bindings
    // they stay at their defaults and Connect_to_QM does not use them.
    if (_ServerBinding == false)
    {
         String strChannelName = Profile.Find(configID,"MQQueueManager");
         if ((strChannelName != null) && (! "".equals(strChannelName)))
         {

             // FMC_BLANK_QM selects the generic client channel. Any other value is turned into a
             // channel name by FmcMQIResourceName.
             if (FMC_BLANK_QM.equals(strChannelName)) {
                 _ChannelName = FmcMQIResourceName.BuildGenericClientChannelName();
                 
                 trace.text( 99, 
                             (short)1, 
                             2, 
                             "Used client channel Name = " +_ChannelName);
             }
             else {
                 _ChannelName = FmcMQIResourceName.BuildClientChannelName(strChannelName);
 
                 trace.text( 99, 
                             (short)1, 
                             2, 
                             "MQQueueManager = " + strChannelName + " (from profile)");
             }
         }
         else
         {
           strChannelName = null;
           // Client mode needs MQQueueManager; a missing or empty value ends initialization with
           // code 143.
           throw new FmcApiException( 143, new String[]{"MQQueueManager", 
                                                        configID } );
         }

        String strHostName = Profile.Find(configID,"MQCommunicationAddress");
        // MQCommunicationAddress is mandatory in client mode and becomes the factory host name in
        // Connect_to_QM.
        _HostName = strHostName;
        if( (strHostName != null) && ( !"".equals(strHostName)) )
        {
            trace.text( 99, 
                        (short)1, 
                        2, 
                        "MQCommunicationAddress = " + _HostName + " (from profile)");
        }
        else
        {
            throw new FmcApiException( 143, new String[]{"MQCommunicationAddress", 
                                                         configID } );
        }
            
        String strPort = Profile.Find(configID,"MQPort");
        if( (strPort != null) && ( !"".equals(strPort)) )
        {
            try
            {
                // Replaces the default port 1414. Unlike ReconnectCount, a non-numeric port is an
                // error with code 143 rather than a fallback.
                _ClientPort = new Integer(strPort);
            }
            catch( NumberFormatException e)
            {
                trace.text( 99, 
                            (short)1, 
                            2, 
                            " Invalid value for  = MQPort");
                throw new FmcApiException( 143, new String[]{"MQPort", 
                                                             configID } );
                
            }
            trace.text( 99, 
                        (short)1, 
                        2, 
                        "MQPort = " + _ClientPort + " (from profile)");
        }
        else
        {
            strPort = null;
            throw new FmcApiException( 143, new String[]{"MQPort", 
                                                         configID } );
        }

        // get SSL CipherSuite from user profile
        String strSSLCipherSuite = Profile.Find(configID,"SSLCipherSuite");
        // An empty _sslCipherSuite makes Connect_to_QM skip all SSL settings.
        if( (strSSLCipherSuite != null) && ( !"".equals(strSSLCipherSuite)) )
        {
          // check against the supported cipher suites
          if (checkCipherSuite(strSSLCipherSuite) == true)
          {
            _sslCipherSuite = strSSLCipherSuite;
            trace.text(99, (short)1, 2, 
                      "SSLCipherSuite = " + _sslCipherSuite + " (from profile)");
          }
          else
          {
            // A cipher suite missing from checkCipherSuite's list is traced as invalid, and SSL is
            // left off instead of failing initialization.
            _sslCipherSuite = "";
            trace.text(0, (short)2, 2, 
                       "Invalid value SSLCipherSuite = " + strSSLCipherSuite + " (from profile)");
          }
        }
        else
        {
          _sslCipherSuite = ""; // set default value
        }
        
        // get SSL PeerName from user profile
        String strSSLPeerName = Profile.Find(configID,"SSLPeername");
        // The peer name defaults to empty, which Connect_to_QM treats as not set.
        if( (strSSLPeerName == null) || "".equals(strSSLPeerName) )
        {
          // set default value
          strSSLPeerName = "";
        }
        _sslPeerName = strSSLPeerName;
        trace.text(99, (short)1, 2, "SSLPeername = " + _sslPeerName + " (from profile)");

        // get SSL FIPS required flag from user profile
        String strSSLFipsRequired = Profile.Find(configID,"SSLRFIPS");
        if( (strSSLFipsRequired != null) && ( !"".equals(strSSLFipsRequired)) )
        {
          // Only the value 1 requests FIPS; 0, any other value or a missing key leave it false.
          if ("1".equals(strSSLFipsRequired))
          {
            _sslRFIPS = true;
          }
          else
          {
            if ("0".equals(strSSLFipsRequired))
            {
              _sslRFIPS = false;
            }
            else
            {
              _sslRFIPS = false;
            }
          }
        }
        else
        {
          // set default value
          _sslRFIPS = false;
        }
        trace.text(99, (short)1, 2, "SSLRFIPS = " + _sslRFIPS + " (from profile)");
    }

    //get Connection Caching flag from profile

    String strConnectionCaching = Profile.Find(configID, FMC_KW_MQ_CONNECTIONCACHING);
    // Caching flags use the opposite rule to segmentation. Only a non-empty value other than 1
    // turns connection caching off, so a missing key, an empty value or 1 keep the default true.
    if ((strConnectionCaching != null) && (! "".equals(strConnectionCaching)) && (! (strConnectionCaching.equals("1"))))
    {
        _useConnectionCaching = false;
        trace.text( 99, 
                    (short)1, 
                    2, 
                    FMC_KW_MQ_CONNECTIONCACHING + " = " + strConnectionCaching + " (from profile)");
    }
    else
    {
        _useConnectionCaching = true;
        trace.text( 99, 
                    (short)1, 
                    2, 
                    FMC_KW_MQ_CONNECTIONCACHING + " not set or value = 1 (default) from profile");
    }


    //get QueueReceiver Caching flag from profile

    String strQueueReceiverCaching = Profile.Find(configID, FMC_KW_MQ_QUEUERECEIVERCACHING);
    // Same rule for receiver caching, which also decides the selector form GetMsg builds.
    if ((strQueueReceiverCaching != null) && (! "".equals(strQueueReceiverCaching)) && (! (strQueueReceiverCaching.equals("1"))))
    {
        useQueueReceiverCaching = false;
        trace.text( 99, 
                    (short)1, 
                    2, 
                    FMC_KW_MQ_QUEUERECEIVERCACHING + " = " + strQueueReceiverCaching + " (from profile)");
    }
    else
    {
        useQueueReceiverCaching = true;
        trace.text( 99, 
                    (short)1, 
                    2, 
                    FMC_KW_MQ_QUEUERECEIVERCACHING + " not set or value = 1 (default) from profile");
    }
    
    //get QueueSender Caching flag from profile

    String strQueueSenderCaching = Profile.Find(configID, FMC_KW_MQ_QUEUESENDERCACHING);
    // Same rule for sender caching, which Put_to_Queue reads.
    if ((strQueueSenderCaching != null) && (! "".equals(strQueueSenderCaching)) && (! (strQueueSenderCaching.equals("1"))))
    {
        useQueueSenderCaching = false;
        trace.text( 99, 
                    (short)1, 
                    2, 
                    FMC_KW_MQ_QUEUESENDERCACHING + " = " + strQueueSenderCaching + " (from profile)");
    }
    else
    {
        useQueueSenderCaching = true;
        trace.text( 99, 
                    (short)1, 
                    2, 
                    FMC_KW_MQ_QUEUESENDERCACHING + " not set or value = 1 (default) from profile");
    }

    //------------------------------------
    // Return to the calling routine
    //------------------------------------

    trace.exit( 3, 
                (short)1, 
                2);
  }
  //      end of ReadProfileValues(...)
  //**************************************
  

  /** 
    Finds the queue manager name in the <code>FMLConnectName</code> value.
    The value consists of comma separated pairs <code>Prefix.Group.Name,QueueManager</code>;
    the queue manager following the entry matching <code>Prefix</code> and
    <code>ConnSystemId</code> is returned.
  */
  private String  Get_QM_Name( String Server_QM_Touple, 
                               String Prefix, 
                               FmcSystemID ConnSystemId )
             throws FmcApiException,
                    FmcException
  {
      // ------------------------------------
      // Local variables
      // ------------------------------------

      String ReturnQVal = "";
    // Found stops the scan at the first matching entry. ReturnQVal stays empty when nothing
    // matches or the match is the last token.
    boolean  Found = false;
    
    //------------------------------------  
    // Pre/Post conditions 
    //------------------------------------

    FmcAssert.precondition( ! (Server_QM_Touple.length() == 0), 
                            "!(strServer_QM_touple.length() == 0)");
    FmcAssert.precondition( ! (Server_QM_Touple == null),
                            "!(strServer_QM_touple == null)");
    FmcAssert.precondition( ! (Prefix.length() == 0), 
                            "!(prefix.length() == 0) ");
    FmcAssert.precondition( ! (Prefix == null), 
                            "!(prefix == null) ");
    FmcAssert.precondition( ! (ConnSystemId == null), 
                            "!(systemid == null)");
    FmcAssert.precondition( ! (ConnSystemId.Group().length() == 0), 
                            "!(systemid.Group().length() == 0) ");

    
    // End of Pre/Post Conditions

    trace.entry( 3, 
                 (short)1, 
                 2,
                 new Object[] { Server_QM_Touple, 
                                Prefix, 
                                ConnSystemId.asString() },
                 "SystemId/QM = {0}, Prefix = {1}, SystemID = {2}");

    //------------------------------------
    // Find entry from the parameter value
    //------------------------------------

    StringTokenizer ExtendedToken = new StringTokenizer(Server_QM_Touple, ",");
    
    // With a system name the entry must equal Prefix.Group.Name exactly, and the token after it is
    // the queue manager. Example: WF.G1.S1,QM1,WF.G2.S2,QM2 with prefix WF, group G2 and name S2
    // builds WF.G2.S2 and returns QM2.
    if (ConnSystemId.Name().length() > 0)  
    {

        String CompTouple = Prefix + FMC_SEP + 
            ConnSystemId.Group() + FMC_SEP + 
            ConnSystemId.Name();
            
        while (!Found && ExtendedToken.hasMoreTokens())
        {
            // Every token is compared, queue manager tokens included, since this scan does not
            // skip the second half of each pair.
            if (ExtendedToken.nextToken().equals(CompTouple)) 
            {
                Found = true;
                if (ExtendedToken.hasMoreTokens())
                {
                    ReturnQVal = ExtendedToken.nextToken();
                }
            }
        }
            
    }
    else
    {
            
        // Without a system name only Prefix.Group. must occur somewhere in the token, and the
        // first such token wins; for example WF.G2. matches WF.G2.S2.
        String CompTouple = Prefix + FMC_SEP + ConnSystemId.Group() + FMC_SEP;
            
        while (!Found && ExtendedToken.hasMoreTokens())
        {
            if (ExtendedToken.nextToken().indexOf(CompTouple,0) != -1) 
            {
                Found = true;
                if (ExtendedToken.hasMoreTokens())
                {
                    ReturnQVal = ExtendedToken.nextToken();
                }
            }
        }
            
    }
        
    // No match, or a match with no token after it, gives FmcApiException 143 for FMLConnectName.
    if (ReturnQVal.length() == 0) 
    {
        trace.text( 0, 
                    (short)2, 
                    2, 
                    "No Connectable queue manager name found in profile for prefix: " + 
                    Prefix + 
                    " for systemId:" + 
                    ConnSystemId.asString());
         
        throw new FmcApiException( 143, new String[]{"FMLConnectName",
                                                      _configID} );
    }
    else
    {
        // a blank queue manager name is configured as FMC_BLANK_QM
        if (ReturnQVal.equals( FMC_BLANK_QM ))
        {
            // The blank marker becomes a single space, which still passes the non-empty
            // precondition in Connect_to_QM.
            ReturnQVal = " ";
        }
        else if (  ReturnQVal.length() > 48  ||
                   ! FmcMQIResourceName.CheckMQICharSet(ReturnQVal) )
        {
            // Names longer than 48 characters, or with characters CheckMQICharSet rejects, fail
            // with code 143.
            trace.text( 0, 
                        (short)2, 
                        2, 
                        "QueueManagerName invalid: " + ReturnQVal);
            throw new FmcApiException( 143, 
                                       new String[] {"FMLConnectName",
                                                     _configID} );
        }
    }
      
    //------------------------------------
    // Return to calling routine
    //------------------------------------

    trace.exit( 3,
                (short)1,
                2,
                ReturnQVal);

    // The result becomes _ConnQMName, the only queue manager this class connects to.
    return ReturnQVal; 
  }
  //      end of Get_QM_Name(...)
  //**************************************
  


  /** 
    Finds the MQ prefix in the <code>FMLConnectName</code> value.
    The value consists of comma separated pairs <code>Prefix.Group.Name,QueueManager</code>;
    the prefix of the entry matching the group (and name, if set) of
    <code>ConnSystemId</code> is returned.
  */

   
    private String  GetMQPrefix( String Server_QM_Touple, 
                                 FmcSystemID ConnSystemId )
                throws FmcApiException, 
                       FmcException
    {
      //------------------------------------
      // Local variable declaration
      //------------------------------------

      String  ReturnQVal = "";
      // Hold the three dot-separated parts of the current entry. They keep their previous values
      // when an entry has fewer parts.
      String  TouplePrefix = null;   
      String  TupleGroup = null;
      String  TupleName = null;
      boolean  Found = false;

    //------------------------------------
    // Pre/Post conditions
    //------------------------------------
    FmcAssert.precondition( ! (Server_QM_Touple == null), 
                            "!(strServer_QM_touple == null) ");
    FmcAssert.precondition( ! (Server_QM_Touple.length() == 0), 
                            "!(strServer_QM_touple.length() == 0) ");
    FmcAssert.precondition( ! (ConnSystemId == null), 
                            "!(systemid == null) ");
    FmcAssert.precondition( ! (ConnSystemId.Group().length() == 0), 
                            "!(systemid.Group().length() == 0) ");

    // End of Pre/Post Conditions

    trace.entry( 3, 
                 (short)1, 
                 2,
                 new Object[] { Server_QM_Touple,
                                ConnSystemId.asString() },
                 "SystemId/QM = {0}, SystemID = {1}");


    //---------------------------------------------------------------
    // Check the values so that the appropriate data is used
    //---------------------------------------------------------------

    FmcSyntaxChecker.IsValidSystemGroupName(ConnSystemId.Group());
    // The name is checked by FmcSyntaxChecker only when present. An empty name lets any entry of
    // the group match.
    if ((ConnSystemId.Name().length() > 0) )
    {
        FmcSyntaxChecker.IsValidSystemName(ConnSystemId.Name());
    }

      //------------------------------------
      // Determine the MQSeriesPrefix for input systemid  
      //------------------------------------
    

    StringTokenizer ExtendedToken = new StringTokenizer(Server_QM_Touple, ",");
    
    // Entries are read in pairs. The first token is Prefix.Group.Name; when it does not match, the
    // queue manager token after it is consumed, so the next pass starts at the next entry.
    while (! Found && ExtendedToken.hasMoreTokens())
    {
        // extract server prefix.group.name from connected string
        
        String ServerString = ExtendedToken.nextToken();
        
        StringTokenizer ServerToken = new StringTokenizer(ServerString,".");
        
        // should contain three tokens
        
        int i;
        // Takes up to three parts. An entry with fewer parts sets Found, which ends the outer loop
        // after this pass even though no prefix was set by it.
        for(i = 1; i<4;i++)
        {
            if (ServerToken.hasMoreTokens()) 
            {
                switch (i) {
                case 1 : TouplePrefix = ServerToken.nextToken();
                    break;
                case 2:  TupleGroup = ServerToken.nextToken();
                    break;
                case 3: TupleName = ServerToken.nextToken();
                    break;
                }
            }
            else
            {
                Found = true;
                break;
            }
        }
        
        // Example: WF.G1.S1,QM1,XY.G2.S2,QM2 for group G2 and name S2. The first entry mismatches
        // and QM1 is skipped; the second matches and returns prefix XY.
        if (TupleGroup.equals(ConnSystemId.Group()))
        {   
            // With no system name, the first entry of the group supplies the prefix.
            if ((ConnSystemId.Name().length() == 0))
            {
                    Found = true;
                    ReturnQVal = TouplePrefix;
            }
            else if (TupleName.equals(ConnSystemId.Name())) 
            {
                Found = true;
                ReturnQVal = TouplePrefix;
            }
            else
            {
                // Group matches but the name differs: skip this entry's queue manager token and
                // continue.
                if (ExtendedToken.hasMoreTokens())
                {
                    ExtendedToken.nextToken();  // next pair
                }
            }
        }
        else
        {
            if (ExtendedToken.hasMoreTokens())
            {
                ExtendedToken.nextToken();  // next pair
            }
        }
    }

    

    // No matching entry gives FmcApiException 143 for FMLConnectName.
    if (ReturnQVal.length() == 0) 
    {
        trace.text( 0, 
                    (short)1, 
                    2,
                    "No MQ Prefix found in profile for systemId:" + ConnSystemId.asString());

        throw new FmcApiException( 143, new String[]{"FMLConnectName",
                                                     _configID} );
    }
    else
    {
        // A prefix longer than 8 characters, or outside the MQI character set, is rejected with
        // code 143.
        if ( (ReturnQVal.length() > 8)  ||
             (! FmcMQIResourceName.CheckMQICharSet(ReturnQVal))   ) 
        {
            trace.text( 0, 
                        (short)2, 
                        2, 
                        "MQPrefix invalid :" + ReturnQVal);
            
            throw new FmcApiException( 143, new String[]{"FMLConnectName",
                                                         _configID} );
        }
    }
    

    //------------------------------------
    // Return to calling routine
    //------------------------------------

    trace.exit( 3, 
                (short)1, 
                2,
                ReturnQVal);

    // Get_QM_Name and BuildClientQueueName both use this prefix, so the same entry drives queue
    // manager and queue name.
    return ReturnQVal;
    }
  
  //      end of GetMQPrefix(...)
  //**************************************

  

  /** 
   Connects to the queue manager, if not connected yet, using server bindings
   or a client connection as configured in the profile.
  */
  private void  Connect_to_QM( String QueueManagerName )
                throws FmcMQSevereException,
                       FmcMQSevereAdminException,
                  FmcMQRecoverableException

  {
      //------------------------------------
      // Pre/Post conditions 
      //------------------------------------
      FmcAssert.precondition( ! (QueueManagerName == null), 
                              "!(QueueManagerName == null)");
      // The name must be non-empty; a blank queue manager arrives here as the single space from
      // Get_QM_Name.
      FmcAssert.precondition( ! (QueueManagerName.length() == 0), 
                              "!(QueueManagerName.length() == 0)");

      
      // End of Pre, Post conditions

      trace.entry( 3, 
                   (short)1, 
                   2,
                   new Object[] { QueueManagerName },
                   "Queue Manager Name: {0}" );

      //------------------------------------
      // Attempt to connect to queue manager
      //------------------------------------
    
      if ( ! _Connected) 
    {
        
        // Records the name the connection is made to; every caller in this class passes
        // _ConnQMName.
        _ConnQMName = QueueManagerName;


        try 
        {
       

            trace.text( 99, 
                        (short)1, 
                        2, 
                        "Creating a QueueConnectionFactory");
            
            // A new factory for each connection: queue manager, fail-if-quiesce and no syncpoint
            // for gets are set first, then the transport settings.
            factory = new MQQueueConnectionFactory();
            ((MQQueueConnectionFactory)factory).setQueueManager( _ConnQMName);
            ((MQQueueConnectionFactory)factory).setFailIfQuiesce(1);
            ((MQQueueConnectionFactory)factory).setSyncpointAllGets(false);
            
                
                // check if connection server/client binding used

            if (_ServerBinding)
            {
                     ((MQQueueConnectionFactory)factory).setTransportType(0);
                     // Transport type 0 is the server-bindings branch and needs no host, port or
                     // channel.
                     trace.text( 99, 
                                 (short)1, 
                                 2, 
                                 "Using server bindings to queue manager: " +_ConnQMName);
                }
                else
            {
                     ((MQQueueConnectionFactory)factory).setTransportType(1);
                     ((MQQueueConnectionFactory)factory).setHostName(_HostName);
                     ((MQQueueConnectionFactory)factory).setPort(_ClientPort);
                     ((MQQueueConnectionFactory)factory).setChannel(_ChannelName);
                     
                 // Client transport uses host, port and channel from the profile.
                 // ReadProfileValues throws unless all three are present when _ServerBinding is
                 // false.
                 trace.text( 99, 
                                 (short)1, 
                                 2, 
                             "Using client connection to queue manager: " +_ConnQMName +
                              ", at host: " +_HostName  +
                              ", on TCP port:" +_ClientPort +
                              ", with channel: " +_ChannelName);

                      /* see if we need to set the SSL parameters */

                    if (_sslCipherSuite.length() > 0) 
                    {
                          ((MQQueueConnectionFactory)factory).setSSLCipherSuite(_sslCipherSuite);

                          // SSL settings apply only with a non-empty cipher suite, and the peer
                          // name only when it is non-empty as well.
                          if (_sslPeerName.length() > 0) 
                          {
                              ((MQQueueConnectionFactory)factory).setSSLPeerName(_sslPeerName);
                          }
               
                          /* setSSLFipsRequired is looked up by reflection,
                             because it does not exist in older versions
                          */
                          Class factoryClass = ((MQQueueConnectionFactory)factory).getClass();

                          try 
                          {
                              // A missing method or a failed call is caught and only traced, so
                              // the connection proceeds without the FIPS setting.
                              Method setsslrfips = factoryClass.getMethod("setSSLFipsRequired",
                                                                          new Class [] {boolean.class});
                              Object[] boolResult = {Boolean.valueOf(_sslRFIPS)};
                              setsslrfips.invoke(((MQQueueConnectionFactory)factory), boolResult);
                          }
                          catch (Exception ex) 
                          {
                              trace.text( 99, 
                                          (short)1, 
                                          2, 
                                          "SSL parameter for client connection SSLRFIPS only with WMQ Version 6 supported.");
                          }

                                                trace.text( 99, 
                                                (short)1, 
                                                2, 
                                                "Using SSL parameters for client connection, " +
                                                "SSLCipherSuite: " + _sslCipherSuite +
                                                ", SSLPeerName: "  + _sslPeerName    +
                                                ", SSLRFIPS: "     + _sslRFIPS);
                    }    

                            
    		 } 
        trace.text( 99, 
            (short)1, 
            2, 
                    "Creating a Connection");
        
                // The connection is created, then started so that receivers can deliver messages,
                // then a non-transacted, auto-acknowledge session is created on it.
                connection = factory.createQueueConnection();
        
                trace.text( 99, 
                    (short)1, 
                    2, 
                            "Starting the Connection");
        
                ((Connection)connection).start();
    
                trace.text( 99, 
                            (short)1, 
                            2, 
                            "Creating a Session");
                
                // look up a QueueSession for non-transactional work
                
                session= connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

                // receivers and senders of an earlier session cannot be used with the new one
                queueReceiverMap.clear();
                // Cached receivers and senders were made on the previous session, so both maps are
                // emptied. queueMap keeps its destinations.
                queueSenderMap.clear();
            } 
            catch(JMSException excp) 
        {
                // Classified with function connect. A connection-broken or
                // queue-manager-unavailable reason then becomes severe, which the retry loops do
                // not catch.
                EvaluateCC( excp,"connect" );
            }
      
            // Set after the try block, so it is also set when EvaluateCC returns for reason 0 or a
            // warning.
            _Connected = true;
        }   
        
    //------------------------------------
    // Return to calling program
    //------------------------------------

    trace.exit( 3, 
                (short)1, 
                2,
                _Connected); 

  }
  //      end of Connect_to_QM
  // **************************************

 

  // *************************************************************************

  /** 
   Disconnect from queue manager, unless connection caching is used

  */

  private void  Disconnect_from_QM()
                throws FmcMQSevereException,
                       FmcMQRecoverableException,
                       FmcMQSevereAdminException
  {
      //------------------------------------
      // Disconnect from queue manager 
      //------------------------------------


      trace.entry( 3, 
                   (short)1, 
                   2);
      // Acts only with caching off and an open connection. With caching on the connection stays
      // open until DeInit forces this branch.
      if ((_useConnectionCaching == false) && (_Connected)) 
    {
    
        try 
        {
      
            trace.text( 99, 
                        (short)1, 
                        2, 
                        "Stopping the Connection");
            
            ((Connection)connection).stop();
            
            trace.text( 99, 
                        (short)1, 
                        2, 
                "Closing Session");
        
            ((Session)session).close();
        session = null;
        
            trace.text( 99, 
                        (short)1, 
                        2, 
                        "Closing Connection");
            
            ((Connection)connection).close();
        connection = null;
    
        } catch(JMSException  excp)
        {
            // An exception thrown by EvaluateCC skips the reset below; for the two connection
            // reasons EvaluateCC clears _Connected itself.
            EvaluateCC( excp,  "disconnect");
        }
        
        // Only after this does the next Connect_to_QM build a new factory, connection and session.
        _Connected = false;
    }
    
    //------------------------------------
    // Return to calling program
    //------------------------------------

    trace.exit( 3, 
                (short)1,  
                2,
                _Connected);
  }
  //end of Disconnect_from_QM                      ()
  // **************************************



  /** 
    This method handles the retry mechanism for connections to the MQSeries
    Server/Client. Returns true after waiting the connect delay, if the
    reason code allows a retry and the retry count is not exceeded. <p>

  */
                

  private boolean   test_retry( FmcMQRecoverableException excp, 
                                int RetryCount )
           throws FmcMQSevereException
  {
      //------------------------------------
      // Local variable declaration
      //------------------------------------
      
    boolean Retry = false; 

    // Called with the count already incremented by the caller's catch block.
    trace.entry( 3,
                 (short)1, 
                 2,
                 new Object[] { new Integer(_ConnectionRetryCount ),
                                new Integer(RetryCount) },
                 "Max Number of retries: {0}, current retry: {1}");
      

    // Only the two reason codes marked below can be retried. Any other recoverable reason is
    // rethrown at once as FmcMQSevereException.
    switch((int)excp.ReasonCode())
    {
    case 2009:   /* connection broken */
    case 2059:   /* queue manager not available */
        {
            // The count must stay below the configured maximum. With _ConnectionRetryCount 3,
            // counts 1 and 2 retry and count 3 throws.
            if (RetryCount < _ConnectionRetryCount)
            {
                try {
                    
                    trace.text( 0,  
                                (short)2,
                                2,
                                "Sleeping for " + _ConnInterval + " (ms)");
                  
                    // Blocks the calling thread for _ConnInterval milliseconds, 30000 by default,
                    // before the next pass.
                    Thread.sleep(_ConnInterval);
                } 
                catch (java.lang.InterruptedException except)
                {

                    // The retry is still granted after an interrupted sleep; only this trace
                    // records the interruption.
                    trace.text( 0, 
                                (short)2, 
                                2,  
                                "Sleep interrupted");           
                    
                }
                        
                Retry = true;
            }
            else
            {
                // Retries exhausted: the recoverable exception's codes, object name and function
                // are rethrown as severe.
                throw new FmcMQSevereException(excp.ReturnCode(), 
                                               excp.ReasonCode(), 
                                               excp.ObjectName(), 
                                               excp.MQFunction());
            }
            break;
        }
    default:
        {
            throw new FmcMQSevereException( excp.ReturnCode(), 
                                            excp.ReasonCode(), 
                                            excp.ObjectName(), 
                                            excp.MQFunction());
        }
    }
    //------------------------------------
    // Return to calling program
    //------------------------------------

    trace.exit( 3, 
                (short)1,  
                2,
                Retry);
    
    return Retry;
    
  }
  //      end of test_retry                (...)
  // **************************************

  // *************************************************************************
  
  /** 
   This method gets the message selected by <code>MsgID</code> from the client input queue.<p>

  */

  private void  Get_from_Queue (FmcInMsg ReceivedMsg, 
                                String MsgID, 
                                int WaitInt)
          throws FmcApiException, 
                 FmcMQSevereAdminException, 
                 FmcMQSevereException,
                 FmcMQRecoverableException 
  {
      //------------------------------------
      // Local variable declaration
      //------------------------------------

      BytesMessage  msg = null;

      // more_mess keeps the receive loop going only after a message of the wrong format has been
      // skipped.
      boolean more_mess = false;

      trace.entry( 3, 
                   (short)1, 
                   2);

    QueueReceiver receiver = null;

    try
    {
        // With caching, the receiver is looked up by the selector string itself. A new selector
        // creates a receiver on the current session and stores it.
        if (useQueueReceiverCaching==true)
        {
            
            /* note that MessageSelector can only be set once at QueueReceiver */
            /* creation time, and cannot be later modified. */

            if ((queueReceiverMap != null) &&
                (queueReceiverMap.containsKey(MsgID)))
            {
                trace.text( 99,
                            (short)1,
                            2,
                            "Retrieving QueueReceiver from hashtable with message selector: " + MsgID);
                receiver = (QueueReceiver)queueReceiverMap.get(MsgID);        
            }
            else
            {
                trace.text( 99,
                            (short)1,
                            2,
                            "Create and put into hashtable a QueueReceiver with message selector: " + MsgID);
                // The parameter named MsgID carries the full selector built in GetMsg, not a bare
                // message ID.
                receiver = session.createReceiver( _InpQ, MsgID);
                queueReceiverMap.put(MsgID, receiver);
            } 
        }
        else
        {
            trace.text( 99,
                        (short)1,
                        2,
                        "Creating a QueueReceiver with message selector: " + MsgID);
            // Without caching, a new receiver is made on every call and closed after the loop.
            receiver = session.createReceiver( _InpQ, MsgID );
        }

        // Each pass waits anew, so with a positive WaitInt the total time can exceed it when
        // wrong-format messages arrive first.
        do {
            

            // blocking, non-blocking or waiting for the given interval
            
            switch(WaitInt) 
            {
            case FMC_WAIT_NO:
                        trace.text( 99, 
                         (short)1, 
                         2,
                                    "get message immediately");
            msg = (BytesMessage)receiver.receiveNoWait();
                    break;
            case FMC_WAIT_UNLIMITED:
                        trace.text( 99, 
                                    (short)1, 
                         2,
                                    "wait indefinitely for message to arrive");
            // receive(0) blocks until a message arrives.
            msg = (BytesMessage)receiver.receive(0L);
                    break;
            default:
                        trace.text( 99,
                            (short)1, 
                            2,
                                    "wait for message in ms: " + WaitInt);
            // Positive wait in milliseconds; null is returned when it expires.
            msg = (BytesMessage)receiver.receive(WaitInt);
                    break;
            }

          if (msg != null)
          {
            // Messages with a wrong format are skipped
          
            if (CheckFormat(ReceivedMsg,msg) == true)
            {

                
               // Copy the message attributes

               ReceivedMsg.MsgtypeMQ(4);
           
               // The JMS ID carries an ID: prefix, which is removed; ID:abc is stored as abc, and
               // GetMsg adds the prefix back when building selectors.
               ReceivedMsg.MessageID(msg.getJMSMessageID().substring("ID:".length()));
               ReceivedMsg.CorrelationID(msg.getJMSCorrelationIDAsBytes());
               // The reply-to destination is cast to MQQueue so that its base queue and queue
               // manager names can be copied.
               MQQueue copyMQ = ((MQQueue)msg.getJMSReplyTo());
               
                ReceivedMsg.SetReplyToQueue(copyMQ.getBaseQueueName());
                ReceivedMsg.SetReplyToQueueManager(copyMQ.getBaseQueueManagerName());
               ReceivedMsg.Expiry(msg.getJMSExpiration());
               if (msg.getJMSDeliveryMode() == DeliveryMode.PERSISTENT)
               { 
                   ReceivedMsg.Msgpersist(true);
               }
               else
               {
                   ReceivedMsg.Msgpersist(false);
               }
               // JMSXDeliveryCount is stored as the message's backout count.
               ReceivedMsg.BOcount(msg.getIntProperty("JMSXDeliveryCount"));
     
                //  Read the message body; the buffer is doubled and
                //  the body read again until it fits
    
                int BytesToRead = 2048;
    
                boolean Eof = false;
                int BytesRead = 0;
                int NumBytesRead = 0;
                

    
                // The read buffer starts at 2048 bytes and doubles until the body fits.
                byte [] byteData = new byte[BytesToRead];
                    
                do
                {
                    // reset() moves back to the start of the body, so each pass rereads it whole
                    // into the current buffer.
                    msg.reset();
                
                    BytesRead = msg.readBytes(byteData);
                
                    if (BytesRead == -1)
                    {
                        Eof = true;
                    }    
    
                    // Fewer bytes than the buffer holds means the whole body was read. Example: a
                    // 5000-byte body reads 2048 (full, grow to 4096), then 4096 (full, grow to
                    // 8192), then 5000, which ends the loop with length 5000.
                    if (BytesRead < BytesToRead)
                    {
                        Eof = true;
                        NumBytesRead = BytesRead;
                    }
                
                    // A full buffer may hide more data, so it is doubled and the read repeated. A
                    // body of exactly 2048 bytes thus needs a second read, which returns 2048 into
                    // a 4096 buffer.
                    if (BytesRead == BytesToRead) 
                    {
                        Eof = false;
                        BytesToRead = BytesToRead * 2;

                        byteData = null;
                        byteData = new byte[BytesToRead];
                        NumBytesRead = BytesRead;
                    }               
                }
                while (!Eof);
                
                // The buffer can be longer than the body; only the first NumBytesRead bytes are
                // message data.
                ReceivedMsg.setMsglength(NumBytesRead);
                ReceivedMsg.setStream(byteData);


                try {

                    // PostRead processes the received stream. Its three exception kinds become
                    // FmcApiException 15 for the code page, or 822 for content and kind errors.
                    ReceivedMsg.Stream().PostRead();
                } 
                catch (FmcStreamExcUnsupportedEncoding ex) 
                                {
                    trace.text( 99, 
                                (short)1, 
                                2,
                                "received message length = " + ReceivedMsg.Msglength());

                    trace.text( 99, 
                                (short)1, 
                                2,
                                "received message:");

                    trace.data( 99, 
                                (short)1, 
                                2,
                                byteData);

                    trace.text( 0, 
                                (short)2,
                                2,
                                "Exception in PostRead");

                    trace.text( 1,
                                (short)2,
                                2,
                                "Unsupported code page in stream. " + ex.messageText);
                    // Parameters of code 15: the unsupported code page, ??? when the exception
                    // names none, and Cp1208.
                    String[] source = {"???", "Cp1208"};

                    if (ex.parameters != null)
                    {
                        source[0] = ex.parameters[0];
                    }
                
                    throw new FmcApiException(15,
                                              source,
                                              ex.origin);
                }
        
                catch(FmcStreamExcContentError ex) 
        {
                    trace.text( 99, 
                                (short)1, 
                                2,
                                "received message length = " + ReceivedMsg.Msglength());

                    trace.text( 99, 
                                (short)1, 
                                2,
                                "received message:");

                    trace.data( 99, 
                                (short)1, 
                                2,
                                byteData);

                    trace.text( 0, 
                                (short)2,
                                2,
                                "Exception in PostRead");

                    trace.text( 1,
                                (short)2,
                                2,
                                "Message stream content invalid: " + byteData);

                    // Content errors carry no parameters, only the origin from the stream
                    // exception.
                    throw new FmcApiException(822,
                                              (String[])null,
                                              ex.origin);
                }
        
                catch(FmcStreamExcKindError ex) 
        {
                    trace.text( 99, 
                                (short)1, 
                                2,
                                "received message length = " + ReceivedMsg.Msglength());
            
                    trace.text( 99, 
                                (short)1, 
                                2,
                                "received message:");

                    trace.data( 99, 
                                (short)1, 
                                2,
                                byteData);
            
                    trace.text( 0, 
                                (short)1, 
                                2,
                                "Exception in PostRead");

                    trace.text( 1,
                                (short)2,
                                2,
                                "Message stream content invalid: " + byteData);

                    throw new FmcApiException(822,
                                              (String[])null,
                                              ex.origin);
        }
    
                trace.text( 99, 
                            (short)1, 
                            2,
                            "received message length = " + ReceivedMsg.Msglength());
            
                        trace.text( 99, 
                                    (short)1, 
                                    2,
                                    "received message:");

                        trace.data( 99, 
                                    (short)1, 
                                    2,
                                    byteData);


                // A usable message ends the loop.
                more_mess = false;

            }
            else
            {
                // The wrong-format message has already been taken off the queue by the receive. It
                // is traced with its put details and dropped, and the loop reads the next message.
                trace.text( 0, 
                            (short)2, 
                            2,
                            "Wrong Format received:" +
                                        ((Message)msg).getStringProperty("JMS_IBM_Format") +
                            " Application Name:"+((Message)msg).getStringProperty("JMSXAppID") +
                                        " Application Type:"+((Message)msg).getStringProperty("JMS_IBM_PutApplType") +
                                        " Date            :"+((Message)msg).getStringProperty("JMS_IBM_PutDate") +
                                        " Time            :"+((Message)msg).getStringProperty("JMS_IBM_PutTime"));     
                ReceivedMsg.setMsglength(0);
                more_mess = true;
            }     
          } 
          else  
        {
            // No message: length 0 tells GetMsg to throw FmcApiException 14.
            ReceivedMsg.setMsglength(0);

                trace.text( 99, 
                         (short)1, 
                         2,
                                "no message received");
                more_mess = false;
          }

      } while( more_mess );


        // Cached receivers stay open for reuse until DeInit or a new session; Connect_to_QM
        // empties the map when it creates one.
        if (! useQueueReceiverCaching)
        {
            trace.text( 99,
                        (short)1,
                        2,
                        "close queue receiver");
            
            receiver.close();
        }
        
    }
    catch(JMSException excp) 
    {
      // Classified with function get. Broken connections become recoverable so GetMsg can retry,
      // while the reasons that break out of EvaluateCC's switch become severe.
      EvaluateCC( excp,"get");
    }
        
    //------------------------------------
    // Return to calling program
    //------------------------------------

    trace.exit( 3, 
                (short)1,  
                2);
  } 
  //      end of Get_from_Queue(...)
  //**************************************


  /**
    Writes the message to the given queue (and queue manager, if not null),
    with the client input queue as reply-to destination.
  */

  private void  Put_to_Queue (FmcOutMsg OutgoingMsg,   
                              String QueueName,
                              String QueueManagerName )
                throws FmcMQSevereAdminException,
                       FmcMQSevereException,
                  FmcMQRecoverableException,
                       FmcApiException
  {
      trace.entry( 3, 
                   (short)1, 
                   2);

      // The destination is fetched, from queueMap when cached, before the sender, since the sender
      // is created for that destination.
      try {    

      //------------------------------------
      // Create Handle to Outgoing Queue
      //------------------------------------

            MQQueue outgoingQueue = CreateServerOutputQueue(QueueName, QueueManagerName);

            
          QueueSender sender = null;
            
          // Sender cache key built like queueMap's: queue name, or queue name plus queue manager
          // name.
          Object key = null;
            
            if (useQueueSenderCaching==true)
            {
                if (QueueManagerName == null)
                {
                    key = QueueName;
                }
                else
                {
                    StringBuffer keyBuffer = new StringBuffer();
                    keyBuffer.append( QueueName ).append( QueueManagerName );

                    key = keyBuffer.toString(); 
                }
                                        
                if ((queueSenderMap != null) &&
                    (queueSenderMap.containsKey(key)))
                {
                    trace.text( 99,
                                (short)1,
                                2,
                                "Retrieving QueueSender from hashtable with key: " + key);
                    sender = (QueueSender)queueSenderMap.get(key);       
                }
                else
                {
                    trace.text( 99,
                                (short)1,
                                2,
                                "Create and put into hashtable a QueueSender with key: " + key);
                    // A new cached sender is bound to the current session; Connect_to_QM clears
                    // this map when the session changes.
                    sender = session.createSender(outgoingQueue);
                    queueSenderMap.put( key, sender);
                }                   
            }
            else {
                trace.text( 99,
                            (short)1,
                            2,
                            "Creating a QueueSender");
                sender = session.createSender(outgoingQueue);
            }
 
          //------------------------------------
          // Write Message to Outgoing Queue
          //------------------------------------

          int pers = DeliveryMode.NON_PERSISTENT;

          // Set delivery mode for request message (persistent or non-persistent)

          if ( OutgoingMsg.Msgpersist() ) 
          {
              pers = DeliveryMode.PERSISTENT;
          }
          
          // Set Request Message Expiry:
          // MQ expiry is in tenths of a second, JMS time to live in milliseconds
          
            int JMSExpiry;
          // -1 maps to a JMS time to live of 0, which JMS treats as no expiry. Otherwise, for
          // example, 50 tenths of a second become 5000 ms.
          if (OutgoingMsg.Expiry() == -1 )
          {
                JMSExpiry = 0;
          } 
          else 
          {
                JMSExpiry = (int)OutgoingMsg.Expiry() * 100;   
          }

            
            
          //create the BytesMessage message;

            BytesMessage message = ((Session)session).createBytesMessage();
            
            ((Message)message).setJMSCorrelationIDAsBytes(OutgoingMsg.CorrelationID());
            trace.text( 99,
                        (short)1,
                        2,
                        "sending CorrelationID = " + OutgoingMsg.correlationIDAsHexString());
            
            // copy to JMS ReplyTo
            ((Message)message).setJMSReplyTo(_replyToDestination);
            
            ((Message)message).setStringProperty("JMS_IBM_Character_Set",String.valueOf(1208));
            ((Message)message).setIntProperty("JMS_IBM_Encoding",546);
            // Set Format field to FMC
          
            if (OutgoingMsg.WIHIndicator())
            {
                ((Message)message).setStringProperty("JMS_IBM_Format","MQHWIH  ");
                // Platform 6 overrides the character set and encoding just set, for MQHWIH
                // messages only.
                if (FmcOpSys.Platform() == 6) {
                  ((Message)message).setStringProperty("JMS_IBM_Character_Set",String.valueOf(500));
                  ((Message)message).setIntProperty("JMS_IBM_Encoding",273);
                }
            }
            else
            {
                ((Message)message).setStringProperty("JMS_IBM_Format","FMC     ");                
            }
            
            ((Message)message).setIntProperty("JMS_IBM_MsgType",8);
            ((Message)message).setIntProperty("JMS_IBM_Report_Discard_Msg",134217728);

            trace.data( 99,
                        (short)1,
                        2,
                        OutgoingMsg.Msgdata());
            // Only the first Msglength bytes of Msgdata are written to the body.
            message.writeBytes(OutgoingMsg.Msgdata(),0,OutgoingMsg.Msglength());
            
            trace.text( 99,  
                        (short)1, 
                        2,
                        "Now Sending Message, Expiry(ms) = " + JMSExpiry);
            
            
            // put message on the queue
            sender.send(message,pers, -1  , JMSExpiry); // no option to set the priority through FMC
            
            // The ID assigned on send is stored without its ID: prefix. Converse copies it into
            // the reply buffer for GetMsg's selector.
            OutgoingMsg.MessageID( (((Message)message).getJMSMessageID()).substring("ID:".length()));
            trace.text( 99, 
                        (short)1, 
                        2, 
                        "Generated MessageID = " + OutgoingMsg.MessageID());

            // Cached senders stay open until DeInit or a new session.
            if (! useQueueSenderCaching)
            {
                trace.text( 99,  
                            (short)1, 
                            2, 
                            "Closing QueueSender");       

                sender.close();
            }
        }
        catch(JMSException excp)
        {
            // Classified with function put. With client server type 1 a broken connection becomes
            // severe, so PutMsg does not retry it.
            EvaluateCC( excp,"put");
        }

        //------------------------------------
        // Leave the routine
        //------------------------------------

      trace.exit( 3, 
                  (short)1, 
                  2);

   }
  //      end of Put_to_Queue
  // **************************************


  /**
   * Checks whether the received message has the FMC format, also behind
   * an MQ work information header.
   */
  private boolean CheckFormat(FmcInMsg ReceivedMsg, BytesMessage msg )
    throws JMSException,FmcMQSevereAdminException, FmcApiException 
  {
    // ConvertedFormat is a copy of FMC_FORMAT used for the partial comparison below.
    String   ConvertedFormat = new String(FMC_FORMAT);

    boolean ReturnCode = false;
   

    trace.entry( 3, 
                 (short)1, 
                 2);
   // Reset first, so a reused FmcInMsg does not keep the flag from an earlier message.
   ReceivedMsg.WIHIndicator(false);
 
     String msgFormat = ((Message)msg).getStringProperty( "JMS_IBM_Format");

   // An MQHWIH header wraps the real format. FmcMQWIH reads the header from the message, and the
   // inner format is checked instead.
   if(msgFormat.equals("MQHWIH  ")) {
       FmcMQWIH mqwihObject = new FmcMQWIH();
       mqwihObject.getHeader(msg);
       msgFormat = mqwihObject.getFormat();
       ReceivedMsg.WIHIndicator(true);
   }
    
     // Accepts the exact padded format, or any format whose characters at index 1 and 2 are M and
     // C; for example FMC followed by blanks, or xMCxxxxx.
     if ( (msgFormat.equals(FMC_FORMAT) == true) || 
         (msgFormat.substring(1,3).equals(ConvertedFormat.substring(1,3)) == true) )
    {
      ReturnCode = true;
    }
    else
    {
      ReturnCode = false;

        trace.text( 99, 
                    (short)1, 
                    2,
                    "Format Field = " + msgFormat);
    }

    //------------------------------------
    // Return to calling program
    //------------------------------------

    trace.exit( 3,
                (short)1,
                2,
                ReturnCode);

     return ReturnCode;
  }




  // *************************************************************************


  /**
   * Creates the queue object for the client input queue
   */

  private MQQueue  CreateDefaultClientInputQueue( String InputQueueName )
              throws    FmcMQRecoverableException,
                        FmcMQSevereException,
                        FmcMQSevereAdminException 
  {
      //------------------------------------
      // Declare local variables
      //------------------------------------

      MQQueue      inQ = null;

    trace.entry( 3, 
                 (short)1, 
                 2,
                 new Object[] { InputQueueName }, 
                 "Queue Name = {0}");
    
    try {
        // Only a destination object is built here; no queue is opened, so FMLC_Init can do this
        // before any connection exists.
        inQ = new MQQueue();
        inQ.setBaseQueueName(InputQueueName);

        //set target client (non-JMS MQ application)

        ((MQDestination)inQ).setTargetClient(1);
        ((MQDestination)inQ).setFailIfQuiesce(1);

            ((MQDestination)inQ).setCCSID(1208); 
        }
        catch (JMSException excp)
        {
            // Failures are classified by EvaluateCC with function open.
            EvaluateCC( excp, "open" );
        }

    //------------------------------------
    // Return to calling program
    //------------------------------------

    trace.exit( 3, 
                (short)1, 
                2);
    
    
    // FMLC_Init stores the handle both as _InpQ and as the reply-to destination.
    return inQ;
  }
  //      end of CreateDefaultClientInputQueue                    
  // **************************************

  
  
  /** 
    Returns the queue object for an output queue. The queue objects are
    cached by queue name and queue manager name.<p>

  */

  private MQQueue  CreateServerOutputQueue( String OutputQueueName, 
                                            String OutputQueueManagerName)
                throws    FmcMQRecoverableException,
                        FmcMQSevereException,
                          FmcMQSevereAdminException 
  {
      
      //------------------------------------
      // Declare local variables
      //------------------------------------

      MQQueue      outQ = null;

    trace.entry( 3, 
                 (short)1, 
                 2,
                 new Object[] { OutputQueueName, 
                                OutputQueueManagerName},
                 "Queue Name = {0}, QueueManager Name = {1}");
    
    // Key is the queue name alone, or queue name followed directly by queue manager name; Q1 and
    // QM1 give Q1QM1.
    Object key;
      // no input queue manager name specified?
    if (OutputQueueManagerName == null)
    {
            key = OutputQueueName;
        
    }// compute name
    else
    {
            StringBuffer keyBuffer = new StringBuffer();
            keyBuffer.append( OutputQueueName ).append( OutputQueueManagerName );

            key = keyBuffer.toString(); 

    }
    
    try {
            // A cache hit returns the stored destination without applying the settings again.
            if ((queueMap != null) && 
                (queueMap.containsKey(key)))
        {
                trace.text( 99,
                            (short)1,
                            2,
                            "Retrieving Queue from hashtable with key: " + key);
                outQ = (MQQueue)queueMap.get(key);
        }
            else
        {
                trace.text( 99,
                            (short)1,
                            2,
                            "Create and put into hashtable a Queue with key: " + key);
                outQ = new MQQueue();
                outQ.setBaseQueueName(OutputQueueName);

                // The base queue manager is set only when one is given; otherwise it is left unset
                // on the destination.
                if (OutputQueueManagerName != null)
                {
                    outQ.setBaseQueueManagerName(OutputQueueManagerName);
                }
                
                //set target client (non-JMS MQ application)
                ((MQDestination)outQ).setTargetClient(1);
                ((MQDestination)outQ).setFailIfQuiesce(1);

                // Stored only after all settings succeeded, because a JMSException skips this put.
                queueMap.put( key, outQ);
        }
    }
        catch (JMSException excp)
        {
            EvaluateCC( excp, "open" );
        }

    //------------------------------------
    //  Return to the calling routine
    //------------------------------------

    trace.exit( 3, 
                (short)1, 
                2);

    return outQ;
  }
  //      end of CreateServerOutputQueue                    (...)
  // **************************************


 //***********************************************************************
  
  /**
    Evaluates the reason code of the MQ exception linked to the JMSException and
    throws the appropriate exception to the calling routine. Returns only for
    reason code 0 and for warning conditions.<p>

  */


  private void  EvaluateCC(JMSException excp, 
                           String MQFunction)
                throws FmcMQRecoverableException, 
                       FmcMQSevereException,
                       FmcMQSevereAdminException
   {
      //------------------------------------
      // Local variable declaration
       //------------------------------------
       String  objectName = "";

       // MQFunction names the operation (connect, disconnect, get, put, open, close) and decides
       // how lost connections are classified.
       FmcAssert.precondition( ! (MQFunction == null), 
                               "!(strMQFunction == null)" );
       FmcAssert.precondition( ! (MQFunction.length() == 0), 
                               "!(strMQFunction.length() == 0)" );
       
       trace.entry( 0, 
                    (short)2,  
                    2,
                    new Object[] { excp, 
                                   MQFunction },
                    "JMSException = {0}, MQFunction = {1}");

       // The MQ details come from the exception linked to the JMSException. Without one, the
       // severe exception with codes 0 at the end is thrown.
       MQException mq = (MQException) excp.getLinkedException();
             
       if (mq != null) {
                 
           // get the object that caused the exception to be thrown - we need the name!
                 
           Object source = mq.exceptionSource;
                 
           // objectName is the failing managed object's name, or the queue manager name when the
           // connection raised the error; it stays empty otherwise.
           if (source instanceof MQManagedObject ) {
               objectName = ((MQManagedObject)source).name;
           }
                 
           if (source instanceof MQManagedConnectionJ11 ) {
               objectName = _ConnQMName;
           }
             
           trace.text( 0, 
                       (short)2, 
                       2,
                       "linked exception: " + mq + ", MQ Object Name: " + objectName);
             
             
           // The switch classifies by reason code; the completion code is passed on unchanged.
           int severity = mq.reasonCode;
           int completionCode = mq.completionCode;
             
           switch( severity )
           {
           // Reason 0 returns to the caller as if nothing had failed.
           case 0:
           {
               return;
           }

           // administrator level errors
           case 2001:
           case 2017:
           case 2025:
           case 2035:
           case 2036:
           case 2037:
           case 2038:
           case 2039:
           case 2040:
           case 2082:
           case 2093:
           case 2094:
           case 2095:
           case 2096:
           case 2097:
           case 2197:
           case 2198:
           case 2199:
           case 2331:
           case 2332:
           {
               // These reasons become FmcMQSevereAdminException, which none of the retry loops
               // catch.
               throw new FmcMQSevereAdminException(completionCode, 
                                                   severity, 
                                                   objectName, 
                                                   MQFunction);
           }

           // Warnings
           case 2002:
           case 2008:
           case 2022:
           case 2049:
           {
               // Listed warnings are traced and swallowed; the caller continues as if the call had
               // succeeded.
               trace.text( 0, 
                           (short)2, 
                           2,
                           "MQSeries warning condition detected");
               return;
           }

           // non recoverable errors
           case 2003:
           case 2034:
           case 2041:
           case 2052:
           case 2053:
           case 2004:
           case 2005:
           case 2006:
           case 2007:
           case 2010:
           case 2011:
           case 2012:
           case 2013:
           case 2014:
           case 2016:
           case 2018:
           case 2019:
           case 2020:
           case 2021:
           case 2023:
           case 2024:
           case 2026:
           case 2027:
           case 2029:
           case 2030:
           case 2031:
           case 2042:
           case 2043:
           case 2044:
           case 2045:
           case 2046:
           case 2047:
           case 2048:
           case 2050:
           case 2051:
           case 2056:
           case 2057:
           case 2058:
           case 2061:
           case 2063:
           case 2065:
           case 2066:
           case 2067:
           case 2068:
           case 2071:
           case 2072:
           case 2075:
           case 2076:
           case 2077:
           case 2078:
           case 2079:
           case 2086:
           case 2087:
           case 2090:
           case 2091:
           case 2092:
           case 2098:
           case 2101:
           case 2102:
           case 2103:
           case 2104:
           case 2150:
           case 2173:
           case 2184:
           case 2186:
           case 2194:
           case 2195:
           case 2196:
           case 2209:
           case 2219:
           case 2280:
           case 2281:
           case 2285:
           case 2286:
           case 2287:
           case 2289:
           case 2292:
           case 2293:
           {
               // These reasons become FmcMQSevereException, which ends any retry loop.
               throw new FmcMQSevereException(completionCode, 
                                              severity,
                                              objectName, 
                                              MQFunction);
           }

           case 2009:   /* connection broken */
           case 2059:   /* queue manager not available */
           {
               // The connection is marked lost, so the next Connect_to_QM builds a new one.
               _Connected = false;
                 
               // The strings are compared by reference with the literals passed by the callers in
               // this class. Connect failures, and puts with client server type 1, are severe;
               // disconnect leaves the switch; any other function gets a recoverable exception.
               if (((MQFunction == "put") && (_ClientServerType == 1)) || (MQFunction == "connect"))
               {
                   throw new FmcMQSevereException(completionCode,   
                                                  severity, 
                                                  objectName, 
                                                  MQFunction);
               }
               if (MQFunction == "disconnect")
               {
                   break;
               }
               throw new FmcMQRecoverableException(completionCode, 
                                                   severity,
                                                   objectName, 
                                                   MQFunction);
           }

           // possibly recoverable conditions
           case 2033:
           case 2080:
           case 2085:
           case 2100:
           {
               // These reasons leave the switch: for get they become severe, for any other
               // function recoverable.
               break;
           }

           case 2161:
           case 2162:
           {
               // Also marks the connection lost, but is always severe.
               _Connected = false;
               throw new FmcMQSevereException(completionCode,   
                                              severity, 
                                              objectName, 
                                              MQFunction);
           }

           default:
           {
              // Any reason not listed is severe.
              throw new FmcMQSevereException(completionCode,   
                                             severity, 
                                             objectName, 
                                             MQFunction);
           }
           } // end of switch statement that decides how we need to classify the exception

           // severe for a get, otherwise recoverable
           if (MQFunction == "get")
           {
               // After a break, function get gives a severe exception.
               throw new FmcMQSevereException(completionCode,
                                              severity,
                                              objectName,
                                              MQFunction);
           }
           // Other functions, including disconnect after a broken connection, get a recoverable
           // exception that the callers' retry loops pass to test_retry.
           throw new FmcMQRecoverableException(completionCode, 
                                               severity, 
                                               objectName, 
                                               MQFunction); 
       }

       // Reached only when no MQException is linked to the JMSException.
       throw new FmcMQSevereException(0L, 0L, objectName, MQFunction);
   }
  //      end of EvaluateCC
  // **************************************


    // check for a supported SSL cipher suite
    private boolean checkCipherSuite(String suite)
    {
      // Exact, case-sensitive comparison against the fixed list; the first hit ends the scan, and
      // no hit returns false.
      boolean ok = false;
      String[] cipherSuite =  {"SSL_RSA_WITH_NULL_MD5",
                               "SSL_RSA_WITH_NULL_SHA",
                               "SSL_RSA_EXPORT_WITH_RC4_40_MD5",
                               "SSL_RSA_WITH_RC4_128_MD5",
                               "SSL_RSA_WITH_RC4_128_SHA",
                               "SSL_RSA_EXPORT_WITH_RC2_CBC_40_MD5",
                               "SSL_RSA_WITH_DES_CBC_SHA",
                               "SSL_RSA_EXPORT1024_WITH_RC4_56_SHA",
                               "SSL_RSA_EXPORT1024_WITH_DES_CBC_SHA",
                               "SSL_RSA_WITH_3DES_EDE_CBC_SHA",
                               "SSL_RSA_WITH_AES_128_CBC_SHA",
                               "SSL_RSA_WITH_AES_256_CBC_SHA",
                               "SSL_RSA_WITH_DES_CBC_SHA",
                               "SSL_RSA_WITH_3DES_EDE_CBC_SHA",
                               "SSL_RSA_FIPS_WITH_DES_CBC_SHA",
                               "SSL_RSA_FIPS_WITH_3DES_EDE_CBC_SHA"};

      for (int i=0; i < cipherSuite.length; i++)
      {
        if ( suite.equals(cipherSuite[i]))
        {
          ok = true;
          break;
        }
      }
      return ok;
    }

}
