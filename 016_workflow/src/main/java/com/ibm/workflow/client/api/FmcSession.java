/*
 * Keeps the client side of one workflow-server session: the logged-on user, the server's session
 * ID, the target system group and system, the configuration ID, the timeout and the link object
 * used for messaging. The two Logon variants and SetContext fill missing settings from FmcProfile,
 * then exchange request messages through CallSync. CallSync builds a 24-byte correlation ID,
 * starts commObject on first use and sends the logon-related message types with sender type 8 and
 * all others with the server sender type. CallSend and CallReceive split that round trip into a
 * put and a later get. A non-empty _userID marks a live session; Logoff clears it and shuts
 * commObject down. SetSystem, SetSystemGroup, SetConfigId and SetTimeout must be called before
 * logon to override the profile values.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcFMLC;
import com.ibm.workflow.client.util.FmcFMLException;
import com.ibm.workflow.client.util.FmcInMsg;
import com.ibm.workflow.client.util.FmcIntException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcMsg;
import com.ibm.workflow.client.util.FmcMsgParameter;
import com.ibm.workflow.client.util.FmcOpSys;
import com.ibm.workflow.client.util.FmcOutMsg;
import com.ibm.workflow.client.util.FmcProgExecAddress;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcInMsgAuthCredentialsResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcInMsgAuthenticateResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcInMsgForceLogoffResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcInMsgLogoffResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcInMsgLogonResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcOutMsgAuthCredentialsRequest;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcOutMsgAuthenticate;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcOutMsgForceLogoff;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcOutMsgLogoff;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcOutMsgLogon;
import com.ibm.workflow.client.util.msg.fmcmpea.FmcInMsgForceShutDownPEAResponse;
import com.ibm.workflow.client.util.msg.fmcmpea.FmcInMsgShutDownPEAResponse;
import com.ibm.workflow.client.util.msg.fmcmpea.FmcOutMsgForceShutDownPEA;
import com.ibm.workflow.client.util.msg.fmcmpea.FmcOutMsgShutDownPEA;
import com.ibm.workflow.client.util.msg.fmcmtper.FmcPersonDetails;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
   The application must use the FmcSession class to enable it to access the APIs.
*/

public class FmcSession
{
   /**
    * Plain numeric codes from 0 to 4, with _NOTSET and _DEFAULT sharing 0; the methods below
    * compare _protocol with the literals 3 and 4, not with these names.
    */
   final static int _NOTSET=0;
   final static int _DEFAULT=0;
   final static int _PRESENT=1;
   final static int _PRESENT_HERE=2;
   final static int _PASS_THROUGH=3;
   final static int _ENDING=4;

   /**
    * Case labels for the switch on AuthenticationResult() in the credentials Logon; only
    * LogonAccepted sets up a session, and every other value ends in an exception.
    */
   final static int AuthenticationResult_NotSet			= 0;
   final static int AuthenticationResult_LogonAccepted		= 1;
   final static int AuthenticationResult_LogonDenied		= 2;
   final static int AuthenticationResult_NextPhase		= 3;
   final static int AuthenticationResult_IncreaseBuffer		= 4;
   final static int AuthenticationResult_Error			= 5;

   /**
    * One trace object shared by all sessions; each failure path writes a text entry to it before
    * throwing, and the trace records the failing value or reason code.
    */
   private static FmcTrace    trace      = FmcTrace.getInstance();
   String[] params;

   /**
    * One link object per session. CallSync or CallSend starts it on first use, Logoff shuts it
    * down, and _initializedFML records which of these states it is in.
    */
   FmcFMLC commObject = new FmcFMLC();
   boolean _initializedFML = false;
   /**
    * Computed once by addUniqueID and then reused, so every correlation ID sent by this session
    * ends in the same 8 bytes.
    */
   byte[] sessionIdentity = null; //The unique correlationid of this session.

   /**
    * Holds FmcOID(0, 2) whenever no session is active; the first 16 bytes of its OID data start
    * every correlation ID built by CallSync.
    */
   FmcSessionID _sessionID;     /* SessionID returned by MQWF Server */
   /**
    * Set to the session mode at logon (0, 1 or 2) and back to 0 on logoff; CallSync and CallSend
    * refuse to send when it is 4, and PEAStartUp and PEAShutDown reject 3.
    */
   int _protocol;               /* execution mode   */
   int _senderTypeClient;       /* host type of the client */
   int _senderTypeServer;       /* host type of the server */

   /**
    * The empty string means "not logged on"; IsLoggedOn, CallSync, CallSend and Logoff all test
    * for it, so it must never be left null.
    */
   String _userID;              /* user ID of the user */
   FmcPersonDetails _person;     /* User Person Details */

   /**
    * Effective names for the current session, copied from _initSystemGroup and _initSystem only
    * after a successful logon or SetContext; SystemID and PEAShutDown read these, not the _init*
    * fields.
    */
   String _systemGroup;          /* system group name for the session */
   String _system;               /* system name for the session */

   /**
    * A null or empty value makes Logon and SetContext load the profile's default configuration.
    */
   String _config;               /* Configuration ID */
   /**
    * Passed unchanged to Converse and divided by 100 for FmcOutMsg; -1 stands for any negative
    * setting.
    */
   int _timeout;                 /* Time to wait for a response */
   /**
    * Once true, logon stops reading APITimeOut from the profile, so a value set earlier through
    * SetTimeout wins over the profile.
    */
   boolean _timeset;
   int _reconnectCount;
   boolean _reconnset;

   /**
   * Constructor method for theFmcSession class.
   * Constructs a FmcSession instance.
   */
   FmcSession(int clientSenderType, int serverSenderType)
   {
      // Defaults: 3 reconnects and a timeout of 180000. _fastNet starts true, so routing uses the
      // system group alone until SetSystem is called.
      _reconnectCount = 3;
      _reconnset = false;
      _timeout = 180000;
      _timeset = false;
      // The same FmcOID(0, 2) value that ResetLoggedOn and Logoff restore, so a new session and a
      // logged-off session look alike.
      _sessionID = new FmcSessionID(new FmcOID(0, 2));
      _protocol = 0;  /* execution mode */
      _senderTypeClient = clientSenderType;
      _senderTypeServer = serverSenderType;

      _userID = "";

      _person = new FmcPersonDetails();

      _systemGroup = "";          /* system group name for the session */
      _system = "";               /* system name for the session */

      _initSystemGroup = "";
      _initSystem = "";

      // Left null so the first logon fetches the profile's default configuration.
      _config = null;
      _config = null;
      // With no explicit server info, ResetLoggedOn and Logoff blank the effective system names.
      _serverInfoProvided = false;
      _fastNet = true;
   }

   /**
    * Private and empty, so a session cannot be copied from outside this class.
    */
   private FmcSession(FmcSession g) {}      /* Prevent use of copy constructor */

   boolean IsLoggedOn()
   {
      // This empty-string test is the only logged-on check; logon methods set _userID last, after
      // every check has passed.
      return !_userID.equals("");
   }

   FmcPersonDetails LoggedOnUser()
   {
      return _person;
   }

   void LoggedOnUser(FmcPersonDetails loggedOnUser)
   {
      _person = loggedOnUser;
   }

   int ReconnectCount()
   {
      return _reconnectCount;
   }

   String ReplyQueueName()
   {
      // Never returns an empty name: when no one is logged on, the reply queue name is a single
      // blank.
      if (_userID.length() > 0)
      {
         return _userID;
      }
      else
      {
         return new String(" ");
      }
   }


   void ResetLoggedOn()
   {
      // Clears the same fields as the end of Logoff, but sends nothing to the server and leaves
      // commObject running.
      _sessionID = new FmcSessionID(new FmcOID(0, 2));
      _protocol = 0; /* execution mode */
      _userID = "";
      _person = new FmcPersonDetails();

      // Names set through SetSystem or SetSystemGroup survive the reset; names that came from the
      // profile are cleared.
      if (! _serverInfoProvided)
      {
         _systemGroup = "";
         _system = "";
      }
   }


   /**
     * Get the current session's <b>FmcSessionID</b>.
     * @return The current session ID. If there is no active session a session ID containing a null value is returned.
     */
   public FmcSessionID SessionID()
   {
      return _sessionID;
   }

   
   /**
   * Internal used method.
   * Sets the session's user and session ID from an existing context.
   * @param uid The session's user identifier.
   * @param conv The external object handle of the session ID.
   * @throws FmcException if there is an error.
   */
   void SetContext(String uid, String conv) throws FmcException 
   {
      // Adopts an existing server session without any message exchange. It refuses with 11 while a
      // user is logged on, so the session cannot switch users silently.
      if (IsLoggedOn() == true) 
      {
         throw new FmcApiException(11);
      }

      FmcSessionID xhstr = FmcSessionID.FromExternalObjectHandle(conv);
      String id = uid;

      try 
      {
         // A user ID that fails the syntax check is reported as 132 before the profile is read.
         FmcSyntaxChecker.IsValidUserId(id);
      }
      catch (FmcSyntaxCheckerException ex) 
      {
         trace.text(1, (short) 2, 16384, "Invalid userID: " + uid);
         throw new FmcApiException(132);
      }

      /*
      ** Attempt to get the required values from the profile
      ** if we do not already have them.
      */
      FmcProfile prof = null;

      try 
      {
         prof = FmcProfile.GetInstance();
         // The profile default is used only when no configuration was set through SetConfigId.
         if ((_config == null) || (_config.length() == 0)) {
            _config = prof.DefaultConfig();
         }
      }

      catch (FmcExtException ex)
      {
         // FmcProfile method failed
         throw ex;
      }

      // Values set earlier win; the profile only fills blanks. The System key is needed only when
      // routing is not by system group alone.
      if ((_initSystemGroup == null) || (_initSystemGroup.length() == 0)) 
      {
         _initSystemGroup = prof.Find(_config, "SystemGroup");
      }

      if (! _fastNet)
      {
         if ((_initSystem == null) || (_initSystem.length() == 0)) 
         {
            _initSystem = prof.Find(_config, "System");
         }
      }

      // Examples: APITimeOut "250" gives 250, and "-5" gives -1. A non-numeric value makes
      // Integer.parseInt throw NumberFormatException, which escapes unchecked.
      String timeStr = null;
      if (! _timeset)
         timeStr = prof.Find(_config, "APITimeOut");

      if ((timeStr != null) && (timeStr.length() != 0)) {
         int i = Integer.parseInt(timeStr);
         if (i >= 0)
            _timeout = i;
         else
            _timeout = -1;

         _timeset = true;
      }

      // A system group is always required, and a system only when _fastNet is false. The 143 error
      // names SystemGroup in both cases.
      if ((_initSystemGroup == null) || (_initSystemGroup.length() == 0) ||
         (! _fastNet && 
         ((_initSystem == null) || (_initSystem.length() == 0)))) 
      {
         trace.text(1, (short) 2, 16384, "No system group found in profile. Cfg = " + _config);

         String[] p = new String[2];
         p[0] = "";
         p[0] = "SystemGroup";

         p[1] = "";
         p[1] = _config;
         FmcMsgParameter parm = new FmcMsgParameter(p);
         throw new FmcApiException(143, parm);
      }

      // The effective names, session ID and user are stored only after every check has passed, so
      // a failed call leaves the session logged off.
      _systemGroup = _initSystemGroup;
      _system = _initSystem;

      _config = _config;      /* Stored as is */

      _sessionID = xhstr;
      _userID = id;
   }

   void SetReconnectCount(int value) {
      // Negative values are clamped: -2 becomes 0, and 5 stays 5.
      _reconnectCount = ((value > 0)?value:0);
      _reconnset = true;
   }

   void SetSystem(String sys, String sysGroup) throws FmcException
   {
      // Both names are validated before any field changes, so an invalid pair leaves the session
      // as it was.
      try
      {
         FmcSyntaxChecker.IsValidSystemName(sys);
         FmcSyntaxChecker.IsValidSystemGroupName(sysGroup);
      }

      catch (FmcSyntaxCheckerException ex)
      {
         trace.text(1, (short) 2, 16384, "Invalid system name or system group name: " + sys + ", " + sysGroup + ". Reason = " + ex.getMessage());
         throw new FmcApiException(134);
      }

      // Sets both the target and the effective names and switches to full system-plus-group
      // routing. The server-info flag makes Logoff keep these names.
      _initSystem = sys;
      _system = sys;
      _initSystemGroup = sysGroup;
      _systemGroup = sysGroup;
      _serverInfoProvided = true;
      _fastNet = false;
   }


   void SetSystemGroup(String sysGroup) throws FmcException
   {
      try
      {
         FmcSyntaxChecker.IsValidSystemGroupName(sysGroup);
      }
      catch (FmcSyntaxCheckerException ex)
      {
         
         trace.text(1, (short) 2, 16384, "Invalid system group name: " + sysGroup + ". Reason = " + ex.getMessage());
         throw new FmcApiException(134);
      }

      
      // Switches to group-only routing. _initSystem is left as it was, but with _fastNet true it
      // is ignored by SystemID, CallSync, CallSend and PEAShutDown.
      _initSystemGroup = sysGroup;
      _systemGroup = sysGroup;
      _serverInfoProvided = true;
      _fastNet = true;
   }


   void SetConfigId(String config) throws FmcException
   {
      try
      {
         FmcSyntaxChecker.IsValidConfigurationID(config);
      }
      catch (FmcSyntaxCheckerException ex)
      {
         
         trace.text(1, (short) 2, 16384, "Invalid configurationID: " + config + ". Reason = " + ex.getMessage());
         throw new FmcApiException(134);
      }

      
      // A configuration set here before logon stops Logon and SetContext from reading the profile
      // default.
      _config = config;
   }

   void SetTimeout(int value)
   {
      // Any negative value becomes -1; for example, SetTimeout(-30) stores -1. Setting _timeset
      // keeps the profile's APITimeOut from overriding this value.
      _timeout = (value>=0)?value:-1;
      _timeset = true;
   }


   String System()
   {
      return _system;
   }

   String SystemGroup()
   {
      return _systemGroup;
   }


   String ConfigId()
   {
      return _config;
   }


   FmcSystemID SystemID() {
      // When no group is set, the result is an FmcSystemID built from the placeholder name "DUMMY"
      // rather than null.
      if ((_systemGroup == null) || (_systemGroup.length() == 0))
         return new FmcSystemID("DUMMY");

      // Uses the effective names. CallSync and CallSend route with the _init* names instead, which
      // are set before logon completes.
      if (_fastNet)
         return new FmcSystemID(_systemGroup);
      else
         return new FmcSystemID(_system, _systemGroup);
   }

   int Timeout()
   {
      return _timeout;
   }


   /**
     * Returns the UserID that the current Session is logged on to.
     * @return The logged on UserID.
     */
   public String UserID()
   {
      return _userID;
   }


   int SenderTypeClient()
   {
      return _senderTypeClient;
   }

   int SenderTypeServer()
   {
      return _senderTypeServer;
   }

   /**
    * Writes 8 bytes into buffer positions 16 to 23, so the buffer must hold at least 24 bytes. The
    * first 16 bytes are left to the caller.
    */
   private byte[] addUniqueID(byte[] buffer)
   {
      boolean in_use = true;
      if (in_use)
      {
         if (sessionIdentity == null)
         {
            sessionIdentity = new byte[8];

            // create a unique correlationid for this Session. Used by the Client
            // to create a correlation sequence value.
            long anIdentity = 0x0L;
            // The identity hash of this object fills the low part and the clock value, shifted
            // left, fills the upper 32 bits; the shift drops the clock's top 32 bits.
            anIdentity |= System.identityHashCode(this);
            long clockVal = System.currentTimeMillis() & 0xFFFFFFFFFFFFFFFFL;
            anIdentity |= clockVal << 32;
            trace.text(1, (short) 64, 16384, "Unique correlationid for Session: " + anIdentity);
            // Stored big-endian: byte 0 gets the most significant 8 bits and byte 7 the least
            // significant.
            sessionIdentity = new byte[8];
            sessionIdentity[7] = (byte)anIdentity;
            anIdentity >>>= 8;
            sessionIdentity[6] = (byte)anIdentity;
            anIdentity >>>= 8;
            sessionIdentity[5] = (byte)anIdentity;
            anIdentity >>>= 8;
            sessionIdentity[4] = (byte)anIdentity;
            anIdentity >>>= 8;
            sessionIdentity[3] = (byte)anIdentity;
            anIdentity >>>= 8;
            sessionIdentity[2] = (byte)anIdentity;
            anIdentity >>>= 8;
            sessionIdentity[1] = (byte)anIdentity;
            anIdentity >>>= 8;
            sessionIdentity[0] = (byte)anIdentity;
         }

         // The identity is placed right after the 16-byte session OID that the caller copied in.
         for (int i = 16; i < 8 + 16; i++)
         {
            buffer[i] = sessionIdentity[i - 16];
         }
      }
      else
      {
         for (int i = 16; i < 8 + 16; i++)
         {
            buffer[i] = FmcFMLC.FML_SYNC_FLAG[i - 16];
         }
      }
      return buffer;
   }

   /**
   * Sends a message and waits for the response.
   * The communication object is initialised on the first call of the session.
   * @return the resulting stream.
   * @throws FmcException
   * @param msgOut the input stream.
   */

   public synchronized FmcMessageStream CallSync(FmcMessageStream msgOut) throws FmcException
   {
      byte[] correlId;
      boolean isAdapter = false;
      String messageId = FmcMsg.FML_NO_MSGID;
      // Layout is 16 bytes of session OID followed by 8 identity bytes. Before logon, the OID part
      // is the FmcOID(0, 2) placeholder.
      correlId = new byte[8 + 16];

      // session OID followed by the unique session identity
      for (int idx=0; idx < 16; idx++)
      {
         // Assumes the OID data holds at least 16 bytes; a shorter array throws
         // ArrayIndexOutOfBoundsException.
         correlId[idx] = _sessionID.oid().data()[idx];
      }

      addUniqueID(correlId);

      // Before logon, only the four message types that set up a session may be sent; any other
      // type fails with 106.
      if ((_userID == "") && ((msgOut.MessageType() != FmcMT.Authenticate) && (msgOut.MessageType() != FmcMT.Logon) && (msgOut.MessageType() != FmcMT.Passthrough) && (msgOut.MessageType() != FmcMT.AuthCredentialsRequest)))
      {
         throw new FmcApiException(106);
      }

      if (_protocol == 4)
      {
         throw new FmcApiException(106);
      }

      FmcMessageStream msgIn = null;

      try
      {
         // Examples of the timeout passed to FmcOutMsg: 180000 gives 1800, 250 gives 2, 50 gives
         // 10 because a zero quotient is raised to 10, and a negative timeout gives -1.
         FmcOutMsg out = new FmcOutMsg(msgOut, messageId, correlId, msgOut.MessageType(), false, _timeout < 0 ? -1 : ( _timeout / 100 == 0 ? 10 : _timeout / 100));

         FmcSystemID sysId;
         // Routes with the _init* names, which Logon fills before its first CallSync, so the
         // authenticate message can be sent before the effective names exist.
         if (_fastNet)
            sysId = new FmcSystemID(_initSystemGroup);
         else
            sysId = new FmcSystemID(_initSystem, _initSystemGroup);
         // The link is started with one connection on the first send and is not started again
         // until Logoff resets the flag.
         if (! _initializedFML)
         {
            commObject.FMLC_Init(sysId, 1/*connections*/, _config);
            _initializedFML = true;
         }
         // Each response buffer starts at the shared static size of 1024.
         FmcInMsg resp = new FmcInMsg(initialMsgSize);

         // These session and agent-control types are sent with sender type 8 instead of
         // _senderTypeServer. Fall-through to the single assignment sets the flag for every listed
         // case.
         switch (msgOut.MessageType())
         {
            case FmcMT.ShutDownPEA:
            case FmcMT.ForceShutDownPEA:
            case FmcMT.Authenticate:
            case FmcMT.Logon:
            case FmcMT.Logoff:
            case FmcMT.ChgPassword:
            case FmcMT.AuthCredentialsRequest:
            case FmcMT.ForceLogoff:
               isAdapter = true;
         }
         
         if (isAdapter)
         {
            // Blocks until a reply arrives or _timeout runs out, passing the raw timeout rather
            // than the value divided by 100.
            commObject.Converse(out, sysId, 8, 0, resp, _timeout);
            msgIn = resp.Stream();
         }
         else
         {
            commObject.Converse(out, sysId, _senderTypeServer, 0, resp, _timeout);
            msgIn = resp.Stream();
         }
      }

      catch (FmcIntException ex)
      {
         // Internal and I/O failures both become 100. Link failures become 13, with the function,
         // reason code and object name as message parameters.
         trace.text(1, (short) 2, 16384, "FmcIntException in CallSync():" + ex.messageText);
         throw new FmcApiException(100);
      }

      catch (FmcFMLException ex2)
      {
         String[] p2 = new String[3];
         p2[0] = ex2.MQFunction();  //"MQGET"
         p2[1] = Long.toString(ex2.ReasonCode());  //"2033"
         p2[2] = ex2.ObjectName();
         FmcMsgParameter parm2 = new FmcMsgParameter(p2);
         trace.text(1, (short) 2, 16384, "FmcFMLException in CallSync():" + ex2.messageText + ex2.ReasonCode());
         throw new FmcApiException(13, parm2);
      }
      catch (IOException ios)
      {
         trace.text(1, (short) 2, 16384, "FmcIOException in CallSync():" + ios.getMessage());
         throw new FmcApiException(100);
      }

      return msgIn;
   }


   /**
    * The send half of an asynchronous exchange. It runs the same logon and protocol checks and the
    * same lazy start as CallSync, but the caller supplies the correlation ID. It returns the
    * message ID to pass to CallReceive.
    */
   String CallSend(FmcMessageStream msg, byte[] correlId) throws FmcException, FmcIntException, FmcStreamExcContentError
   {
      FmcOutMsg fmcOut;
      String messageId = FmcMsg.FML_NO_MSGID;
      if ((_userID == "") && ((msg.MessageType() != FmcMT.Authenticate) && (msg.MessageType() != FmcMT.Logon) && (msg.MessageType() != FmcMT.Passthrough) && (msg.MessageType() != FmcMT.AuthCredentialsRequest)))
      {
         throw new FmcApiException(106);
      }

      if (_protocol == 4)
      {
         throw new FmcApiException(106);
      }

      fmcOut = new FmcOutMsg(msg, messageId, correlId, msg.MessageType(), false, _timeout < 0 ? -1 : ( _timeout / 100 == 0 ? 10 : _timeout / 100));

      FmcSystemID sysId;
      if (_fastNet)
         sysId = new FmcSystemID(_initSystemGroup);
      else
         sysId = new FmcSystemID(_initSystem, _initSystemGroup);

      try
      {
         // The start is inside the try block here, so a link failure during start is also mapped
         // to 13.
         if (! _initializedFML)
         {
            commObject.FMLC_Init(sysId, 1/*connections*/, _config);
            _initializedFML = true;
         }
         if (msg.MessageType() == FmcMT.Authenticate ||
            msg.MessageType() == FmcMT.Logon ||
            msg.MessageType() == FmcMT.Logoff ||
            msg.MessageType() == FmcMT.ForceLogoff ||
            msg.MessageType() == FmcMT.ForceShutDownPEA ||
            msg.MessageType() == FmcMT.ShutDownPEA ||
            msg.MessageType() == FmcMT.ChgPassword ||
            msg.MessageType() == FmcMT.AuthCredentialsRequest)
         {
            commObject.PutMsg(fmcOut, sysId, 8, 0, 0);
         }
         else
         {
            // This type goes to the client's own queue through PutMsg2Self rather than to the
            // server. On platform 6, the WIH indicator is cleared first.
            if (msg.MessageType() == FmcMT.TerminateReceiveNotif)
            {
               // Put directly to own local queue
               if (FmcOpSys.Platform() == 6)
                  fmcOut.WIHIndicator(false);

               commObject.PutMsg2Self(fmcOut, 0);
            }
            else
               commObject.PutMsg(fmcOut, sysId, _senderTypeServer, 0, 0);
         }
      }
      catch (FmcFMLException e)
      {
         String[] p = new String[3];
         p[0] = e.MQFunction();  //"MQGET"
         p[1] = Long.toString(e.ReasonCode());
         p[2] = e.ObjectName();
         FmcMsgParameter parm = new FmcMsgParameter(p);
         trace.text(1, (short) 2, 16384, "PutMsg failed:" + e.ReasonCode());
         throw new FmcApiException(13, parm);
      }

      // The caller pairs this ID with the same correlation ID in CallReceive.
      return fmcOut.MessageID();
   }

   /**
    * Picks up the reply that matches both IDs from a prior CallSend. The timeout is passed as
    * given, and exceptions are not mapped to FmcApiException.
    */
   FmcMessageStream CallReceive(String messageId, byte[] correlationID, int timeout) throws IOException, FmcException
   {
      FmcInMsg resp;
      FmcMessageStream streamIn = new FmcMessageStream();
      resp = new FmcInMsg(streamIn);
      resp.CorrelationID(correlationID);
      resp.MessageID(messageId);
      commObject.GetMsg(resp, 0, timeout);
      return resp.Stream();
   }

   /**
    * Asks the server to end another user's session, sent in the name of the current user. The
    * local session state is not changed.
    */
   void ForceLogoff(String logonUserId) throws FmcException
   {
      if (_userID == null)
      {
         trace.text(1, (short) 2, 16384, "FMC_ERROR_NOT_LOGGED_ON");
         throw new FmcApiException(106);
      }

      if (logonUserId == null)
      {
         trace.text(1, (short) 2, 16384, "FMC_ERROR");
         throw new FmcApiException(1);
      }

      try
      {
         FmcSyntaxChecker.IsValidUserId(logonUserId);
      }
      catch (FmcSyntaxCheckerException ex)
      {

         trace.text(1, (short) 2, 16384, "Invalid userID: " + logonUserId + ". Reason = " + ex.getMessage());
         throw new FmcApiException(132);
      }

      /* .FmcMsg to logoff from MQWF server */
      FmcOutMsgForceLogoff msg1 = new FmcOutMsgForceLogoff(_sessionID, logonUserId, _senderTypeClient, _userID);
      // ForceLogoff is not a pre-logon message type, so CallSync itself rejects the call with 106
      // when no user is logged on.
      FmcMessageStream msg = CallSync(msg1.Stream());

      // A null reply or any other reply type becomes 100; the trace records the type received, or
      // "null".
      if ((msg == null) || (msg.MessageType() != FmcMT.ForceLogoffResponse))
      {
         String ty = "null";
         if (msg != null)
         {
            ty = Integer.toString(msg.MessageType());
         }
         trace.text(1, (short) 2, 16384,
                    "Unexpected response from server: " + ty);
         throw new FmcApiException(100);
      }

      // An error reported by the server is rethrown with the server's own ID and parameters.
      FmcInMsgForceLogoffResponse msg2 = new FmcInMsgForceLogoffResponse(msg);
      if (msg2.IsException())
      {
         trace.text(1, (short) 1, 16384, "RC = " + msg2.Exception().ID());
         throw new FmcApiException(msg2.Exception().ID(), msg2.Exception().Parameter());
      }
   }


   void Logoff() throws FmcException
   {
      // Only a logged-on session can log off; otherwise the call fails with 106.
      if ("".equals(_userID))
      {
         trace.text(1, (short) 2, 16384, "RC = 106");
         throw new FmcApiException(106);
      }
      // With protocol 4, the server exchange is skipped but the local teardown still runs. If the
      // server reports an error, the method throws before the teardown, so the session stays
      // logged on.
      if (_protocol != 4)
      {
         FmcOutMsgLogoff msg1 = new FmcOutMsgLogoff(_sessionID, _senderTypeClient, _userID);
         FmcMessageStream msg = CallSync(msg1.Stream());
         if ((msg == null) || (msg.MessageType() != FmcMT.LogoffResponse))
         {
            String ty = "null";
            if (msg != null)
            {
               ty = Integer.toString(msg.MessageType());
            }
            trace.text(1, (short) 2, 16384,
                       "Unexpected response from server: " + ty);
            throw new FmcApiException(100);
         }

         FmcInMsgLogoffResponse msg2 = new FmcInMsgLogoffResponse(msg);

         if (msg2.IsException())
         {
            trace.text(1, (short) 1, 16384, "RC = " + msg2.Exception().ID());
            throw new FmcApiException(msg2.Exception().ID(), msg2.Exception().Parameter());
         }
      }
      // The flag is reset so that the next CallSync or CallSend starts the link again.
      commObject.DeInit();
      _initializedFML = false;
      _sessionID = new FmcSessionID(new FmcOID(0, 2));
      _protocol = 0; /* execution mode */
      _userID = "";
      _person = new FmcPersonDetails();

      // As in ResetLoggedOn, names given through SetSystem or SetSystemGroup are kept across
      // logoff.
      if (! _serverInfoProvided)
      {
         _systemGroup = "";
         _system = "";
      }
   }


   /**
   * Internal used method.
   * Logs on with a user ID and password.
   * @param userid The user identifier.
   * @param password The user's password.
   * @param type The session type.
   * @param mode The session mode.
   * @param resetAbsence The absence indicator.
   * @throws FmcException if there is an error.
   */
   void Logon(String userid, String password, int type, int mode, int resetAbsence) throws FmcException {
      // Only type 2 is accepted; any other type fails the precondition before anything else is
      // checked.
      FmcAssert.precondition((type == 2), "type == FmcSessionType.General");

      if (userid == null || password == null)
      {
         trace.text(1, (short) 2, 16384, "Invalid parameters ");
         throw new FmcApiException(1);
      }

      FmcUser provUser;
      if (userid != null) {
         // The user ID is upper-cased before any check, so "abc" and "ABC" name the same user;
         // provUserId takes the upper-cased value.
         userid = userid.toUpperCase();
      }
      String provUserId = userid;

      // Checks run in order: an empty password (12) is reported before an empty user ID (10).
      // Syntax errors in the user ID also map to 10.
      if (password.length() <= 0)
      {
         throw new FmcApiException(12);
      }

      if (userid.length() <= 0)
      {
         trace.text(1, (short) 2, 16384, "Invalid userID ");
         throw new FmcApiException(10);
      }

      try
      {
         FmcSyntaxChecker.IsValidUserId(userid);
      }
      catch (FmcSyntaxCheckerException ex)
      {
         trace.text(1, (short) 2, 16384, "Invalid userID: " + userid + ". Reason = " + ex.getMessage());
         throw new FmcApiException(10);
      }

      try
      {
         FmcSyntaxChecker.IsValidPassword(password);
      }
      catch (FmcSyntaxCheckerException ex)
      {
         trace.text(1, (short) 2, 16384, "Invalid password. . Reason = " + ex.getMessage());
         throw new FmcApiException(12);
      }

      // Session mode and absence indicator must each be 0, 1 or 2; otherwise the call fails with
      // 901 or 905.
      if ((mode != 0) && (mode != 1) && (mode != 2))
      {
         trace.text(1, (short) 2, 16384, "Invalid session mode: " + mode);
         throw new FmcApiException(901);
      }

      if ((resetAbsence != 0) && (resetAbsence != 1) && (resetAbsence != 2))
      {
         trace.text(1, (short) 2, 16384, "Invalid absence indicator: " + resetAbsence);
         throw new FmcApiException(905);
      }

      trace.text(3, (short) 1, 16384, "UserID: " + userid + " Type = " + type + " SessionMode = " + mode + " ResetAbsence = " + resetAbsence);

      // A repeat logon by the same upper-cased user returns at once without contacting the server;
      // a different user gets 11.
      if (!_userID.equals("")) {
         if (!_userID.equals(userid))
         {
            trace.text(1, (short) 2, 16384, "Error already logged on: " + _userID);
            throw new FmcApiException(11);
         }
         else
         {
            trace.exit(3, (short) 1, 16384, "RC = 0");
            return;
         }
      }

      /*
      ** Attempt to get the required values from the profile
      ** if we do not already have them.
      */
      FmcProfile prof = null;

      try 
      {
         prof = FmcProfile.GetInstance();
      }

      catch (FmcException ex)
      {
         // FmcProfile method failed
         trace.text(1, (short) 2, 16384, ex.getMessage());
         throw ex;
      }

      // Same profile fill-in as in SetContext: explicit settings win and the profile fills what is
      // missing.
      if ((_config == null) || (_config.length() == 0)) {
         _config = prof.DefaultConfig();
      }

      if ((_initSystemGroup == null) || (_initSystemGroup.length() == 0)) 
      {
         _initSystemGroup = prof.Find(_config, "SystemGroup");
      }

      if (! _fastNet)
      {
         if ((_initSystem == null) || (_initSystem.length() == 0)) 
         {
            _initSystem = prof.Find(_config, "System");
         }
      }

      String timeStr = null;
      if (! _timeset)
         timeStr = prof.Find(_config, "APITimeOut");

      if ((timeStr != null) && (timeStr.length() != 0)) {
         int i = Integer.parseInt(timeStr);
         if (i >= 0)
            _timeout = i;
         else
            _timeout = -1;

         _timeset = true;
      }

      if ((_initSystemGroup == null) || (_initSystemGroup.length() == 0) ||
         (! _fastNet && 
         ((_initSystem == null) || (_initSystem.length() == 0)))) 
      {
         trace.text(1, (short) 2, 16384, "No system group found in profile. Cfg = " + _config);

         String[] p = new String[2];
         p[0] = "";
         p[0] = "SystemGroup";

         p[1] = "";
         p[1] = _config;
         FmcMsgParameter parm = new FmcMsgParameter(p);
         throw new FmcApiException(143, parm);
      }

      trace.text(1, (short) 64, 16384, "Try logon to: system group " + _initSystemGroup + ", system " + _initSystem + " in configuration " + _config);

      // First authenticate with the server to get a key
      FmcSystemID sysIdent = new FmcSystemID(_initSystemGroup);
      provUser = new FmcUser(userid, sysIdent);
      FmcOutMsgAuthenticate authMsg = new FmcOutMsgAuthenticate(provUser, _senderTypeClient, provUserId);
      FmcMessageStream authIn = authMsg.Stream();
      FmcMessageStream msg1 = null;
      FmcMessageStream msg = CallSync(authIn);

      if ((msg == null) || (msg.MessageType() != FmcMT.AuthenticateResponse))
      {
         String ty = "null";
         if (msg != null)
         {
            ty = Integer.toString(msg.MessageType());
         }

         trace.text(1, (short) 2, 16384, "Unexpected response from server: " + ty);
         throw new FmcApiException(100);
      }

      FmcInMsgAuthenticateResponse msgi = new FmcInMsgAuthenticateResponse(msg);
      if (msgi.IsException())
      {
         trace.text(1, (short) 2, 16384, "Exception from server: " + msgi.Exception().ID());
         throw new FmcApiException(msgi.Exception().ID(), msgi.Exception().Parameter());
      }

      byte[] passwdHash;

      try
      {
         // The static lock is shared by every FmcSession, so only one password hash is computed at
         // a time in the process.
         synchronized(synchronizer)
         {
            byte[] pwd;
            pwd = FmcUser.PasswordEncode(userid, _initSystemGroup,
                                              password);
            byte[] nrv = msgi.NRV();
            byte[] hashBuffer;

            // The buffer is the encoded password followed by NRV. For example, 16 password bytes
            // and 8 NRV bytes give 24 bytes, with NRV at positions 16 to 23; the MD5 digest is
            // always 16 bytes.
            hashBuffer = new byte[pwd.length + nrv.length];

            for (int i = 0; i < pwd.length; i++)
            {
               hashBuffer[i] = pwd[i];
            }
            
            for (int i = pwd.length; i < pwd.length + nrv.length; i++)
            {
               hashBuffer[i] = nrv[i - pwd.length];
            }
         
            String algorithm = "MD5";
            MessageDigest messageDigest;
            messageDigest = MessageDigest.getInstance(algorithm);
            passwdHash = messageDigest.digest(hashBuffer);
         }
      }

      catch (NoSuchAlgorithmException e2)
      {
         trace.text(1, (short) 2, 16384, "Unexpected algorithm error: " + e2.getMessage());
         trace.exception(1, (short) 2, 16384, e2);
         throw new FmcApiException(100);
      }

      catch (UnsupportedEncodingException e3)
      {
         trace.text(1, (short) 2, 16384, "Unexpected encoding error: " + e3.getMessage());
         trace.exception(1, (short) 2, 16384, e3);
         throw new FmcApiException(100);
      }

      Boolean absenceFlag = null;
      boolean considerPresentFlag = false;
      boolean autologoffFlag = false;

      // Convert absence flag
      if (resetAbsence == AbsenceIndicator.LEAVE.value())
      {
         absenceFlag = new Boolean(false);
      }

      else
      {
         absenceFlag = new Boolean(true);
      }

      // Convert session mode
      if (mode == SessionMode.DEFAULT.value())
      {
         autologoffFlag = false;
      }

      else
      {
         autologoffFlag = true;

         if (mode == SessionMode.PRESENT_HERE.value())
         {
            considerPresentFlag = true;
         }

         else
         {
            considerPresentFlag = false;
         }
      }

      int plat = FmcOpSys.Platform();

      // Send the logon message
      FmcMessageStream logonInStream;
      // Logon reuses the session ID from the authenticate reply and sends the hash instead of the
      // password.
      FmcOutMsgLogon logonInMsg = new FmcOutMsgLogon(msgi.SessionID(), passwdHash, plat, absenceFlag, autologoffFlag, 2, considerPresentFlag, 1, userid);
      logonInStream = logonInMsg.Stream();

      // Up to 5 attempts. Error 801 is retried after 500 ms, up to 4 waits, and is thrown on the
      // fifth attempt. Any other error is thrown at once, and success leaves the loop.
      for (int i=0; i<5; i++)
      {
         msg1 = CallSync(logonInStream);

         if ((msg1 == null) || (msg1.MessageType() != FmcMT.LogonResponse))
         {
            String ty = "null";

            if (msg1 != null)
            {
               ty = Integer.toString(msg1.MessageType());
            }

            trace.text(1, (short) 2, 16384, "Unexpected response from server: " + ty);
            throw new FmcApiException(100);
         }

         FmcInMsgLogonResponse msi = new FmcInMsgLogonResponse(msg1);

         if (msi.IsException())
         {
            trace.text(1, (short) 2, 16384, "Exception from server: " + msi.Exception().ID());

            switch (msi.Exception().ID())
            {
               case 801:
                  if (i == 4)
                     throw new FmcApiException(msi.Exception().ID(), msi.Exception().Parameter());
                  try
                  {
                     // An interrupt only cuts the wait short; the retry still goes ahead.
                     Thread.sleep(500);
                  }

                  catch (InterruptedException ex)
                  {
                  }

                  trace.text(1, (short) 2, 16384, "Error 801. Retry Logon: " + (i + 1));
                  continue;

               default:
                  throw new FmcApiException(msi.Exception().ID(), msi.Exception().Parameter());
            }
         }

         break;
      }

      // The stored session ID comes from the authenticate reply; the logon reply is checked only
      // for errors.
      _sessionID = msgi.SessionID();
      _protocol = mode;
      _userID = userid;
      _systemGroup = _initSystemGroup;
      _system = _initSystem;

      trace.exit(3, (short) 1, 16384, "RC = 0");
   }


   /**
   * Sign on from MQWF method.
   * @param credentials <code>byte array</code>.
   * @param type <code>FmcSessionType</code>.
   * @param mode <code>FmcSessionMode</code>.
   * @param resetAbsence <code>FmcAbsenceIndicator</code>.
   * @param application The application name.
   * @throws FmcException if there is an error.
   */

   void Logon(byte[] credentials, int type, int mode, int resetAbsence, String application) throws FmcException
   {
      int plat;
      // Credentials must be non-null and non-empty, and the type must be 2; the mode and absence
      // checks match the password logon.
      FmcAssert.precondition((type == 2), "sessionType == FmcSessionType.General");
      FmcAssert.precondition((credentials != null), "userCredentials != null");
      FmcAssert.precondition((credentials.length != 0), "length != 0");

      if ((mode != 0) && (mode != 1) && (mode != 2))
      {
         trace.text(1, (short) 2, 16384, "Invalid session mode: " + mode);
         throw new FmcApiException(901);
      }

      if ((resetAbsence != 0) && (resetAbsence != 1) && (resetAbsence != 2))
      {
         trace.text(1, (short) 2, 16384, "Invalid absence indicator: " + resetAbsence);
         throw new FmcApiException(905);
      }

      trace.text(3, (short) 1, 16384, "With credentials  Type = " + type + " SessionMode = " + mode + " ResetAbsence = " + resetAbsence);

      // Unlike the password logon, any existing logon is refused, because the user ID is not known
      // until the server replies.
      if (!"".equals(_userID))
      {
         trace.text(1, (short) 2, 16384, "Already logged on: " + _userID);
         throw new FmcApiException(11);
      }

      /*
      ** Attempt to get the required values from the profile
      ** if we do not already have them.
      */
      FmcProfile prof = null;

      try 
      {
         prof = FmcProfile.GetInstance();
      }

      catch (FmcException ex)
      {
         // FmcProfile method failed
         trace.text(1, (short) 2, 16384, ex.getMessage());
         throw ex;
      }

      if ((_config == null) || (_config.length() == 0)) 
      {
         _config = prof.DefaultConfig();
      }

      if ((_initSystemGroup == null) || (_initSystemGroup.length() == 0)) 
      {
         _initSystemGroup = prof.Find(_config, "SystemGroup");
      }

      if (! _fastNet)
      {
         if ((_initSystem == null) || (_initSystem.length() == 0)) 
         {
            _initSystem = prof.Find(_config, "System");
         }
      }

      String timeStr = null;
      if (! _timeset)
         timeStr = prof.Find(_config, "APITimeOut");

      if ((timeStr != null) && (timeStr.length() != 0)) 
      {
         int i = Integer.parseInt(timeStr);
         if (i >= 0)
            _timeout = i;
         else
            _timeout = -1;

         _timeset = true;
      }

      if ((_initSystemGroup == null) || (_initSystemGroup.length() == 0) ||
         (! _fastNet && 
         ((_initSystem == null) || (_initSystem.length() == 0)))) 
      {
         trace.text(1, (short) 2, 16384, "No system group found in profile. Cfg = " + _config);

         String[] p = new String[2];
         p[0] = "";
         p[0] = "SystemGroup";
         p[1] = "";
         p[1] = _config;
         FmcMsgParameter parm = new FmcMsgParameter(p);
         throw new FmcApiException(143, parm);
      }

      trace.text(1, (short) 64, 16384, "Try logon to: system group " + _initSystemGroup + ", system " + _initSystem + " in configuration " + _config);

      Boolean absenceFlag = null;

      if (resetAbsence == AbsenceIndicator.LEAVE.value())
      {
         absenceFlag = new Boolean(false);
      }

      else
      {
         absenceFlag = new Boolean(true);
      }

      plat = FmcOpSys.Platform();

      // A single request carries the raw credentials; the consider-present and auto-logoff flags
      // come from the mode as in the password logon.
      FmcOutMsgAuthCredentialsRequest credMsg = new FmcOutMsgAuthCredentialsRequest(null,credentials,null,0,mode == SessionMode.PRESENT_HERE.value(),plat,absenceFlag, type,mode != SessionMode.DEFAULT.value(), application, 1, "UNKNOWN");
      FmcMessageStream durBuf = credMsg.Stream();
      FmcMessageStream msg = CallSync(durBuf);

      if ((msg== null) || (msg.MessageType() != FmcMT.AuthCredentialsResponse))
      {
         String ty = "null";

         if (msg != null)
         {
            ty = Integer.toString(msg.MessageType());
         }

         trace.text(1, (short) 2, 16384, "Unexpected response from server: " + ty);
         throw new FmcApiException(100);
      }

      FmcInMsgAuthCredentialsResponse msgCResp = new FmcInMsgAuthCredentialsResponse(msg);

      if (msgCResp.IsException())
      {
         trace.text(1, (short) 2, 16384, "Exception from server: " + msgCResp.Exception().ID());
         throw new FmcApiException(msgCResp.Exception().ID(), msgCResp.Exception().Parameter());
      }

      // Only LogonAccepted creates a session. Denied gives 512. NextPhase and IncreaseBuffer give
      // 100, because multi-step exchanges are not handled here. Error gives 513. Unknown values
      // give 100.
      switch (msgCResp.AuthenticationResult())
      {
         case AuthenticationResult_LogonAccepted:

         // Both values are needed to set up the session, and a reply missing either one is treated
         // as 100.
         if (msgCResp.SessionIDIsNull() || msgCResp.MqwfUserIDIsNull())
         {
            trace.text(1, (short) 2, 16384, "Session or MQWF UserID missing in authentication response");
            throw new FmcApiException(100);
         }

         _sessionID = msgCResp.SessionID();
         _protocol = mode;
         // The user ID comes from the server's reply, not from the caller.
         _userID = msgCResp.MqwfUserID().Name();
         _systemGroup = _initSystemGroup;
         _system = _initSystem;
         trace.text(3, (short) 1, 16384, " RC = 0 ");
         return;

         case AuthenticationResult_LogonDenied:

         throw new FmcApiException(512);

         case AuthenticationResult_NextPhase:
         case AuthenticationResult_IncreaseBuffer:

         // internal error
         trace.text(1, (short) 2, 16384, " Unexpected authentication result: " + msgCResp.AuthenticationResult());
         throw new FmcApiException(100);
         case AuthenticationResult_Error:

         FmcMsgParameter fmcParameter = null;

         // The reason code, when present, becomes the only message parameter; otherwise 513 is
         // thrown with a null parameter.
         if (! msgCResp.ReasonCodeIsNull())
         {
            trace.text(1, (short) 1, 16384, "RC = " + msgCResp.ReasonCode());
            Integer ParmIntValue = new Integer(msgCResp.ReasonCode());
            String values[] = new String[1];
            values[0] = ParmIntValue.toString();
            fmcParameter = new FmcMsgParameter(values);
         }

         throw new FmcApiException(513, fmcParameter);

         default:
         trace.text(1, (short) 2, 16384, " Unexpected authentication result: " + msgCResp.AuthenticationResult());
         throw new FmcApiException(100);
         }
   }

   /**
    * Produces two uppercase hex digits per byte. For example, 0x05 gives "05", 0x7F gives "7F",
    * and (byte)0xAB gives "FFFFFFAB" and then "AB". Empty input gives "", and null input throws
    * NullPointerException.
    */
   public String convertToHexString(byte[] input)
   {
      StringBuffer hexString = new StringBuffer();
      String hex = "";
      for (int i=0; i<input.length;i++)
      {
         // Converts a byte into a String as a hex number
         hex = Integer.toHexString(input[i]);
         hex = hex.toUpperCase();
         if (hex.length() ==1) // pad in 01 format
         {
            hexString.append(0);
            hexString.append(hex);
         }
         else if (hex.length() > 2)  // negative bytes are sign-extended to 8 digits; keep the last two
         {
            hexString.append(hex.substring(6,8));
         }
         else
         {
            hexString.append(hex);
         }
      }
      return hexString.toString();
   }

   /**
   * Starts the local program execution agent (fmcxpea) for the logged-on user.
   * @throws FmcException if there is an error.
   */
   void PEAStartUp() throws FmcException {
      int plat = FmcOpSys.Platform();
      
      String exeName = "";

      // Checks run in order: platform 6 (1000), not logged on (106), protocol 3 (119), then no
      // configuration (100).
      if (FmcOpSys.Platform() == 6)
      {
         throw new FmcApiException(1000);
      }
      
      if (!IsLoggedOn())
      {
         throw new FmcApiException(106);
      }

      if (_protocol == 3)
      {
         throw new FmcApiException(119);
      }

      if ((_config == null) || (_config.equals("")))
      {
         throw new FmcApiException(100);
      }

      String cmd = "";

      // The agent is given the current session's OID as a hex string, so it joins this session
      // rather than logging on again.
      String sessionID = convertToHexString(_sessionID.oid().data());
      
      
      String exemode="NOSYNCINJAVA";

      // Gives, for example, " -u=USER -s=0A1B... -m=NOSYNCINJAVA -g=GRP -c=CFG", with " -t=SYS"
      // added before -c only for full routing.
      cmd = " -u=" + _userID;                     /* userid */
      cmd += " -s=";
      cmd += sessionID;                     /* session Id */
      cmd += " -m=";
      cmd += exemode;                            /* execution mode */
      cmd += " -g=";
      cmd += _systemGroup;                 /* system group */
      if (! _fastNet)
      {
         cmd += " -t=";
         cmd += _system;                      /* system */
      }
      cmd += " -c=";
      cmd += _config;                      /* configuration id */
        
      // Platforms 2, 3, 7 and 8 use the bare program name; every other platform uses the ".exe"
      // form.
      if ((plat == 2) || (plat == 3) || (plat == 8) || (plat == 7))
      {
         exeName = "fmcxpea";
      }

      else
      {
         exeName = "fmcxpea.exe";
      }
        
      String exec = "";

      try
      {
         exec = exeName;
         exec += cmd;

         // Runtime.exec(String) splits the command at whitespace and does not wait for the
         // program; any failure to start becomes 118, with the cause's message as origin.
         Process proc = Runtime.getRuntime().exec(exec);

         if (proc == null)
            throw new FmcApiException(118);
      }

      catch (Exception t)
      {
         FmcApiException e = new FmcApiException(118);
         e.origin = t.getMessage();
         throw e;
      }

      try
      {
         // Waits two seconds after the launch before returning.
         Thread.sleep(2000);
      }

      catch (InterruptedException e)
      {
         FmcApiException ie = new FmcApiException(118);
         ie.origin = e.getMessage();
      }
   }


   /**
     * Method to Force the shut down of the Local Program Execution Agent (FMCxPEA).
     * @param fUserId ID of the user to force shut down PEA.
     * @throws FmcException if there is an error. If the current session's <code>userID</code> is not logged on throws <b>FMC_ERROR_NOT_LOGGED_ON</b>.
     */
   void ForcePEAShutDown(String fUserId) throws FmcException
   {
      FmcOpSys.Platform();

      // Platform 6 is refused before the logon check.
      if (FmcOpSys.Platform() == 6)
      {
         throw new FmcApiException(1000);
      }

      if (!IsLoggedOn())
      {
         throw new FmcApiException(106);
      }

      // A null or empty target user fails with 132 before the syntax check; the request is sent in
      // the current user's name.
      if((fUserId == null) || (fUserId.equals("")))
      {
         throw new FmcApiException(132);
      }
      
      FmcSyntaxChecker.IsValidUserId(fUserId);

      FmcOutMsgForceShutDownPEA msg1 = new FmcOutMsgForceShutDownPEA(_sessionID, fUserId, 1, UserID());
      FmcMessageStream msg = CallSync(msg1.Stream());

      // Unlike Logoff, failures here are thrown without a trace entry.
      if ((msg == null) || (msg.MessageType() != FmcMT.ForceShutDownPEAResponse))
      {
         throw new FmcApiException(100);
      }

      FmcInMsgForceShutDownPEAResponse msg2 = new FmcInMsgForceShutDownPEAResponse(msg);

      if (msg2.IsException())
      {
         throw new FmcApiException(msg2.Exception().ID(), msg2.Exception().Parameter());
      }
   }

   /**
     * Method to shut down the Local Program Execution Agent (FMCxPEA).
     * @throws FmcException if there is an error. If the current session's <code>userID</code> is not logged on throws <b>FMC_ERROR_NOT_LOGGED_ON</b>.
     */
   void PEAShutDown() throws FmcException
   {
      FmcOpSys.Platform();

      if (FmcOpSys.Platform() == 6)
      {
         throw new FmcApiException(1000);
      }

      if (!IsLoggedOn())
      {
         throw new FmcApiException(106);
      }

      if (_protocol == 3)
      {
         throw new FmcApiException(119);
      }

      FmcUser provUser;

      // The agent address uses the effective names and follows the same group-only or
      // system-plus-group choice as SystemID.
      if (_fastNet)
         provUser = new FmcUser(_userID, new FmcSystemID(_systemGroup));
      else
         provUser = new FmcUser(_userID, new FmcSystemID(_system, _systemGroup));

      FmcProgExecAddress progAddr = new FmcProgExecAddress(provUser);
      FmcOutMsgShutDownPEA msg1 = new FmcOutMsgShutDownPEA(progAddr, 1, UserID());
      FmcMessageStream msg = CallSync(msg1.Stream());

      if ((msg == null) || (msg.MessageType() != FmcMT.ShutDownPEAResponse))
      {
         throw new FmcApiException(100);
      }

      FmcInMsgShutDownPEAResponse msg2 = new FmcInMsgShutDownPEAResponse(msg);

      if (msg2.IsException())
      {
         throw new FmcApiException(msg2.Exception().ID(), msg2.Exception().Parameter());
      }
   }

   /**
    * Target names for the next logon, set through SetSystem or SetSystemGroup or filled from the
    * profile. CallSync and CallSend route with them, and logon copies them into the effective
    * fields.
    */
   String _initSystemGroup = null;
   String _initSystem = null;
   /**
    * _serverInfoProvided keeps explicit names across logoff; _fastNet selects group-only routing
    * when true.
    */
   boolean _serverInfoProvided;
   boolean _fastNet;
   /**
    * Both statics are shared by all sessions: the starting size for response buffers and the lock
    * around password hashing.
    */
   static int initialMsgSize = 1024;
   static Object synchronizer = new Object();
}
