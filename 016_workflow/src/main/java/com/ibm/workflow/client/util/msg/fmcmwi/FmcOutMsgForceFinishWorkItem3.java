/*
 * Builds the outgoing force-finish request for a work item addressed by process instance name and
 * activity name, optionally with output container values as a string. The constructor opens an
 * FmcMessageStream for ForceFinishWorkItem and sets the MQWIH service step. It then appends
 * session ID, optional correlation ID, process instance name, activity name and output values,
 * each framed by StartParmEnc and EndParmEnc. The accessors report length, replace the service
 * name, and return the stream after closing it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgForceFinishWorkItem3
{
   public FmcOutMsgForceFinishWorkItem3(FmcSessionID sessionID,
                                        String correlIDOptional,
                                        String throughProcInstanceName,
                                        String throughActivityName,
                                        String outputContainerValues,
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

      // A null sessionID reference fails with NullPointerException in IsNull before this check.
      FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");

      _stream.StartParmEnc(FmcParmForceFinishWorkItem.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

       // The correlID optional parameter
       if (correlIDOptional != null)
      {
         FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");

         // Left out when correlIDOptional is null.
         _stream.StartParmEnc(FmcParmForceFinishWorkItem.CorrelID);
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      }



     // ---------------------------------------------------------
     // Select WorkItem to finish by ProcInstanceName and ActivityName
     // ---------------------------------------------------------
     FmcAssert.precondition(throughProcInstanceName != null,"procInstName != null");

       // Both selector names are required by null-only preconditions, so an empty name is still
       // encoded. ProcInstName always precedes ActName.
       _stream.StartParmEnc(FmcParmForceFinishWorkItem.ProcInstName);
       _stream.PutString(throughProcInstanceName);
       _stream.EndParmEnc();


       FmcAssert.precondition(throughActivityName != null,"actName != null");

         _stream.StartParmEnc(FmcParmForceFinishWorkItem.ActName);
         _stream.PutString(throughActivityName);
         _stream.EndParmEnc();



     // ----------------------------------------------------------
     // add the outputContainer values
     // ----------------------------------------------------------
     if (outputContainerValues != null)
     {
       FmcAssert.precondition(outputContainerValues != null,
                              "outputContainerValuesOptional != null");

       // outputContainerValues may be null, in which case the parameter is omitted; any non-null
       // string, empty included, is written last.
       _stream.StartParmEnc(FmcParmForceFinishWorkItem.OutputContainerValues);
       _stream.PutString(outputContainerValues);
       _stream.EndParmEnc();
     }

   }

   public int StreamLength()
   {
      return _stream.Length();
   }

   public FmcMessageStream Stream()
   {
      // Close runs on every call before the stream is returned.
      _stream.Close();
      return _stream;
   }

   public byte[] RawBinary()
   {
      return _rawBinary;
   }


   /**
    * Only the service name is changeable after construction; the service step stays as the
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
