/*
 * Builds the outgoing request that renames one work item, chosen by its FmcWIID. All encoding
 * happens in the constructor. It creates an FmcMessageStream for the ChgWorkItemName message type
 * and sets the MQWIH service step. It then appends the session ID, the optional correlation ID,
 * the work item ID and the optional new name, each framed by StartParmEnc and EndParmEnc under an
 * FmcParmChgWorkItemName tag. Afterwards a caller may read the length, replace the service name,
 * and take the finished stream from Stream, which closes it first.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgChgWorkItemName1
{
   /**
    * sessionID and workItemID are required and are dereferenced without a null check, so a null
    * reference for either raises a NullPointerException from IsNull rather than reaching the
    * precondition.
    */
   public FmcOutMsgChgWorkItemName1(FmcSessionID sessionID,
                                    String correlIDOptional,
                                    FmcWIID workItemID,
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

      FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");

      // The session ID is written first and serializes itself into the open parameter through
      // ToStream.
      _stream.StartParmEnc(FmcParmChgWorkItemName.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

       // The correlID optional parameter
       if (correlIDOptional != null)
      {
         FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");

         // A null correlation ID leaves the CorrelID parameter out of the message altogether,
         // while an empty string is still encoded as present.
         _stream.StartParmEnc(FmcParmChgWorkItemName.CorrelID);
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      }

    // ---------------------------------------------------------
     // Select WorkItem by FmcWIID
    // ---------------------------------------------------------
     FmcAssert.precondition(!workItemID.IsNull(),"!workItemID.IsNull()");

       _stream.StartParmEnc(FmcParmChgWorkItemName.WorkItemID);
       workItemID.ToStream(_stream);
       _stream.EndParmEnc();


    // ---------------------------------------------------------
     // Add new WorkItemName to the Message
    // ---------------------------------------------------------
     if (newWorkItemNameOptional != null)
     {
       FmcAssert.precondition(newWorkItemNameOptional != null,"newWorkItemNameOptional != null");

       // Likewise, a null new name omits NewWorkItemName entirely, so the message then ends with
       // the work item ID.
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
      _stream.Close();
      return _stream;
   }

   public byte[] RawBinary()
   {
      return _rawBinary;
   }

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
