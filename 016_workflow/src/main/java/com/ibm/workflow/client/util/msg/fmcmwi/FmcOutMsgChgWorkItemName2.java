/*
 * Builds the outgoing rename request for a work item addressed by process instance name and
 * activity name instead of an ID. The constructor does the whole job. It opens an FmcMessageStream
 * for ChgWorkItemName and sets the MQWIH service step. It then appends session ID, optional
 * correlation ID, process instance name, activity name and optional new name in that order, each
 * between StartParmEnc and EndParmEnc. The accessors then expose the length, let the service name
 * be replaced, and hand over the stream.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgChgWorkItemName2
{
   public FmcOutMsgChgWorkItemName2(FmcSessionID sessionID,
                                    String correlIDOptional,
                                    String throughProcInstanceName,
                                    String throughActivityName,
                                    String newWorkItemNameOptional,
                                    int coded_character_set_id,
                                    String encoding)
      throws FmcException
   {
      _stream = new FmcMessageStream(FmcMT.ChgWorkItemName,
                                     coded_character_set_id,
                                     encoding,
                                     512);
      _rawBinary                   = null;
      _startPositionOfCurrentSeq   = 0;
      _numberOfElementsOfCurrentSeq = 0;
      _indexOfOpenSeq               = 0;

      _trace.entry(3, (short) 1, 4);

      _stream.SetMQWIHServiceStep("FMCXWICN");

      // A null sessionID reference fails in IsNull with a NullPointerException before this
      // precondition can report anything.
      FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");

      _stream.StartParmEnc(FmcParmChgWorkItemName.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

       // The correlID optional parameter
       if (correlIDOptional != null)
      {
         FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");

         // Skipped entirely when correlIDOptional is null, so no empty CorrelID tag is sent.
         _stream.StartParmEnc(FmcParmChgWorkItemName.CorrelID);
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      }


    // -------------------------------------------------------------
     // Select WorkItem by ProcInstanceName and Throughactivity Name
    // --------------------------------------------------------------
     FmcAssert.precondition(throughProcInstanceName != null,"procInstName != null");

       // Both selection names are mandatory, but the preconditions test only for null, so an empty
       // string is accepted and encoded. ProcInstName is always written before ActName.
       _stream.StartParmEnc(FmcParmChgWorkItemName.ProcInstName);
       _stream.PutString(throughProcInstanceName);
       _stream.EndParmEnc();

       FmcAssert.precondition(throughActivityName != null,"actName != null");

       _stream.StartParmEnc(FmcParmChgWorkItemName.ActName);
       _stream.PutString(throughActivityName);
       _stream.EndParmEnc();

    // ---------------------------------------------------------
     // Add new WorkItemName to the Message
    // ---------------------------------------------------------
     if (newWorkItemNameOptional != null)
       {
       FmcAssert.precondition(newWorkItemNameOptional != null,"newWorkItemNameOptional != null");

       // Without a new name the message carries only the session, correlation and selection
       // parameters.
       _stream.StartParmEnc(FmcParmChgWorkItemName.NewWorkItemName);
       _stream.PutString(newWorkItemNameOptional);
       _stream.EndParmEnc();
     }

   }


   public int StreamLength()
   {
      return _stream.Length();
   }

   public FmcMessageStream Stream()
   {
      // Close is invoked on each call, so every caller receives a closed stream.
      _stream.Close();
      return _stream;
   }

   public byte[] RawBinary()
   {
      return _rawBinary;
   }


   /**
    * Only the service name can be changed after construction; the service step stays as the
    * constructor set it.
    */
   public void SetMQWIHServiceName(String newName)
      throws FmcException
   {
      _stream.SetMQWIHServiceName(newName);
   }


   private FmcMessageStream   _stream;
   private byte[]             _rawBinary;
   private int                _startPositionOfCurrentSeq;
   private int                _numberOfElementsOfCurrentSeq;
   private int                _indexOfOpenSeq;

   private static FmcTrace _trace = FmcTrace.getInstance();


}
