/*
 * Builds the outgoing force-finish request for a work item selected by FmcWIID, optionally
 * carrying output container values as a string. The constructor opens an FmcMessageStream for
 * ForceFinishWorkItem and sets the MQWIH service step. It then appends session ID, optional
 * correlation ID, work item ID and optional output container values, each framed by StartParmEnc
 * and EndParmEnc under an FmcParmForceFinishWorkItem tag. Once built, the object reports its
 * length, lets the service name be replaced, and returns the stream closed.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgForceFinishWorkItem1
{
   public FmcOutMsgForceFinishWorkItem1(FmcSessionID sessionID,
                                        String correlIDOptional,
                                        FmcWIID workItemID,
                                        String outputContainerValuesOptional,
                                        int coded_character_set_id,
                                        String encoding)
      throws FmcException
   {
      _stream = new FmcMessageStream(FmcMT.ForceFinishWorkItem,
                                     coded_character_set_id,
                                     encoding,
                                     512);
      _rawBinary                   = null;
      _startPositionOfCurrentSeq   = 0;
      _numberOfElementsOfCurrentSeq = 0;
      _indexOfOpenSeq               = 0;

      _trace.entry(3, (short) 1, 4);


      _stream.SetMQWIHServiceStep("FMCXWIFF");

      // A null sessionID reference throws NullPointerException from IsNull before the precondition
      // can report it.
      FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");

      _stream.StartParmEnc(FmcParmForceFinishWorkItem.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

       // The correlID optional parameter
       if (correlIDOptional != null)
      {
         FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");

         // No CorrelID parameter is written when correlIDOptional is null.
         _stream.StartParmEnc(FmcParmForceFinishWorkItem.CorrelID);
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      }

     // ---------------------------------------------------------
     // Select WorkItem to finish by FmcWIID
     // ---------------------------------------------------------
     FmcAssert.precondition(!workItemID.IsNull(),"!workItemID.IsNull()");

       // The work item ID must be set and always precedes the output values.
       _stream.StartParmEnc(FmcParmForceFinishWorkItem.WorkItemID);
       workItemID.ToStream(_stream);
       _stream.EndParmEnc();


     // ----------------------------------------------------------
     // add the outputContainervalues
     // ----------------------------------------------------------
     if (outputContainerValuesOptional != null)
     {
       FmcAssert.precondition(outputContainerValuesOptional != null,
                              "outputContainerValuesOptional != null");

       // The values string is written with PutString under the OutputContainerValues tag. A null
       // string omits the parameter, while an empty string is sent as present.
       _stream.StartParmEnc(FmcParmForceFinishWorkItem.OutputContainerValues);
       _stream.PutString(outputContainerValuesOptional);
       _stream.EndParmEnc();
     }


   }

   // Accessors
   public int StreamLength()
   {
      // Returns the current length without closing the stream.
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


   /**
    * Created once in the constructor; every accessor works on this same stream.
    */
   private FmcMessageStream   _stream;
   private byte[]             _rawBinary;
   private int                _startPositionOfCurrentSeq;
   private int                _numberOfElementsOfCurrentSeq;
   private int                _indexOfOpenSeq;

   private static FmcTrace _trace = FmcTrace.getInstance();


}
