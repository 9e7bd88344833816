/*
 * Decodes the reply to a process template list query. The constructor reads the correlation id and
 * the exception at once, but for the list parameter it only records where the parameter starts and
 * moves past it. The list elements are decoded lazily later by repositioning the stream. Callers
 * use ListOpen, then ListMore and ListNext to pull one FmcProcTemplDetails per call, then
 * ListClose; Open, More, Next, Close and Size simply forward to these. IsValid requires exactly
 * one of the list and the exception.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtptd.FmcProcTemplDataSeq;
import com.ibm.workflow.client.util.msg.fmcmtptd.FmcProcTemplDetails;

public class FmcInMsgQryProcessTemplatesResponse
{
   // lifetime
   ////////////////////////////////////////////////////////////
    public FmcInMsgQryProcessTemplatesResponse(
                 FmcMessageStream in_stream )
      throws FmcException
    {
      // call-up constructors implicitly
     
      // initialize
      _message = in_stream;
      _correlID = null;
      _iCorrelID = true;
      _exception = null;
      _iException = true;
      // The list state holds the element count, a cursor index, the stream offset of the next
      // element, an open flag and the offset of the list parameter itself.
      _iList = true;
      _listNumberOfElements = 0;
      _listCurrentIndex = 0;
      _listCurrentPosition = 0;
      _listOpen = false;
      _listStreamPosition = 0;
      
      // trace
      _trace.entry(3, (short)1, 4);

      // read from stream
      int parmID;
      
     while(true)
     {
        if (_message.Eof()) break;
        
        // The position is taken before the prefetch, so it marks the start of the parameter and
        // later methods can re-enter it with StartParmDec.
        int parmStart = _message.CurrentPosition();
        parmID = _message.PrefetchNextParm();
        
        switch (parmID)
        {
         case FmcParmQryProcessTemplatesResponse.CorrelID: // correlation id
           _message.StartParmDec(parmID);
           _correlID = _message.GetString();
           _message.EndParmDec();
           _iCorrelID = false;
         break;
         
         case FmcParmQryProcessTemplatesResponse.Exception: // exception
           _message.StartParmDec(parmID);
           _exception = _message.GetFmcExtException();
           _message.EndParmDec();
           _iException = false;
         break;

         case FmcParmQryProcessTemplatesResponse.List: // process template list
           // Only the offset is kept here. The list body is read on demand by ListSize, ListOpen
           // and List.
           _listStreamPosition = parmStart;
           _message.StartParmDec(parmID);
           //at each point skip this parmtag - we search it from the beginning
           _message.EndParmDec();
           _iList = false;
         break;
         
         
         default:
           // skip an unknown tag
           _message.SkipNextParm();
         break;
        }  // switch(tag)
      } // while
    }

    public int StreamLength()
    {
      return _message.Length();
    }

    public FmcMessageStream Stream()
    {
      return _message;
    }

   // internals
   ////////////////////////////////////////////////////////////
    private boolean ExceptionIsNull() {
      return _iException;
    }

    private boolean ListIsNull() {
      return _iList;
    }

   // variables
   ////////////////////////////////////////////////////////////
    private FmcMessageStream      _message;
    
    //functional fields & management area
    private String                _correlID;
    private boolean               _iCorrelID;
    private FmcExtException       _exception;
    private boolean               _iException;
    private int                   _listNumberOfElements;
    private int                   _listCurrentIndex;
    private int                   _listCurrentPosition;
    private boolean               _listOpen;
    private boolean               _iList;
    private int                   _listStreamPosition;
    
   // tracing
   ///////////////////////////////////////////////////////////////////
    private static FmcTrace _trace = FmcTrace.getInstance(); 

   // message properties
   ////////////////////////////////////////////////////////////
   public boolean CorrelIDIsNull()
   {
      return _iCorrelID;
   }
   
   public boolean IsException()
   {
      return !ExceptionIsNull();
   }

   // message queries
   ////////////////////////////////////////////////////////////
   public FmcExtException Exception()
   {
      FmcAssert.precondition(IsException(), "IsException()");
      return _exception;
   }

   public String CorrelID()
   {
      FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
      return  _correlID;
   }

    public int ListSize() throws FmcException
    {
      // Rereads the element count from the start of the list parameter. It leaves the index, the
      // saved element offset and the open flag untouched, so an iteration in progress resumes from
      // its saved offset.
      _message.PositionTo(_listStreamPosition);
      _message.StartParmDec(FmcParmQryProcessTemplatesResponse.List);
      _listNumberOfElements = _message.GetInt();
      return _listNumberOfElements;
    }

   public void ListOpen() throws FmcException
   {
      FmcAssert.precondition(!_listOpen, "!_listOpen");

      _message.PositionTo(_listStreamPosition);
      _message.StartParmDec(FmcParmQryProcessTemplatesResponse.List);
      _listNumberOfElements = _message.GetInt();
      // The offset just after the count is where the first element starts, and ListNext resumes
      // from the saved offset on every call.
      _listCurrentPosition = _message.CurrentPosition();
      _listCurrentIndex = 0;
      _listOpen = true;
   }

   public FmcProcTemplDetails ListNext() throws FmcException
   {
      FmcAssert.precondition(_listOpen, "_listOpen");
      FmcAssert.precondition(_listCurrentIndex < _listNumberOfElements, "_listCurrentIndex < _listNumberOfElements");

      FmcProcTemplDetails procTemplDetails = new FmcProcTemplDetails();

      // The stream is repositioned first, so other reads between calls, such as ListSize, don't
      // shift the cursor.
      _message.PositionTo(_listCurrentPosition);
      procTemplDetails.FromStream(_message);
      // For a three-element list, three calls move the index from 0 to 3 and save each following
      // offset. A fourth call fails the index precondition.
      _listCurrentPosition = _message.CurrentPosition();
      _listCurrentIndex ++;
      return procTemplDetails;   
   }

   public void ListClose()
   {
      FmcAssert.precondition(_listOpen, "_listOpen");

      // Closing resets only the index and the open flag. ListOpen rereads the count and the start
      // offset, so the list can be iterated again.
      _listCurrentIndex = 0;
      _listOpen = false;
   }   

   public boolean ListMore()
   {
      FmcAssert.precondition(_listOpen, "_listOpen");
      return _listCurrentIndex < _listNumberOfElements;
   }

    public int Size() throws FmcException
    {
      return ListSize();
    }

   public void Open() throws FmcException
   {
      ListOpen();
   }

   public FmcProcTemplDetails Next() throws FmcException
   {
     return ListNext();
   }
   
   public void Close()
   {
      ListClose();
   }   

   public boolean More()
   {
      return ListMore();
   }

   // message utilities
   ////////////////////////////////////////////////////////////
   public boolean IsValid()
   {
      // correlID is optional

      // protocol error - unnormal behaviour of an error or success message
      if (ListIsNull() && ExceptionIsNull())
      {
         // Neither the list nor an exception was decoded, so the reply matches no variant.
         _trace.text(0, (short)2, 4, 
                     "mandatory parameters of one msg variant missing, response msgID=412500");
         return false;
      }

      // protocol error - unnormal behaviour of an error or success message
      if (!(
            ( ListIsNull() ) ||
            ( ExceptionIsNull() ) 
         ))
      {
         // Both the list and the exception were decoded, which mixes the success and error
         // variants.
         _trace.text(0, (short)2, 4, 
             "exceptional or non-exceptional parameter are set, msgID=412500");
         return false;
      }
      

      return true;
   }

   /**
    * Decodes the whole list parameter in one pass into a sequence and closes it with EndParmDec,
    * unlike the element-by-element cursor methods.
    */
   private FmcProcTemplDataSeq List() throws FmcException
   {
      FmcProcTemplDataSeq _list = new FmcProcTemplDataSeq();
      _message.PositionTo(_listStreamPosition);
      _message.StartParmDec(FmcParmQryProcessTemplatesResponse.List);
      _list.FromStream(_message);
      _message.EndParmDec();
      return _list;
   }
}
