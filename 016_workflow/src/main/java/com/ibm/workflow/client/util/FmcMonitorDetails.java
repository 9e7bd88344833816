package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcSession;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgQryProcInstStatusResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryProcInstStatus2;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryProcInstStatus3;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryProcInstStatus5;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcOutMsgQryProcInstStatus6;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcFullActWithConnState;

import java.util.Calendar;
import java.util.Vector;

/**
 *
 * Implements the monitor details. Contains the results of the last monitor; 
 * for example last refresh.         
 *
 */


public class FmcMonitorDetails { 

  /** The trace instance */
  private static FmcTrace  trace = FmcTrace.getInstance();

  /**
   * Internal representation of monitor details.
   */    
   
  public class FmcMonitorDetailsRep { 

    /** Constructor for a monitor details object that does not handle blocks.
      *
      * @param piid       The process ID, also used as block ID.
      * @param uRequest   The response from FML_MPM_QRYPISTAT.
      * @param session    The session.
      */    

     public FmcMonitorDetailsRep(FmcBIID piid, 
                          FmcInMsgQryProcInstStatusResponse uRequest, 
                          FmcSession session)
       throws FmcException
     {

       // The process ID doubles as the block ID here, so a later Refresh() sees equal references
       // and sends the process-level query.
       _processId = piid;
       _blockId = piid;
       // State 3 marks the object as already filled from the response, so Activities() and
       // Connectors() do not trigger a server round trip.
       _state = 3;
       _session = session;
       
       _lastRetrievalTime = uRequest.TimeOfState(); 

       // A response without blocks leaves both vectors empty; callers then receive fresh empty
       // vectors from the accessors.
       if (!(uRequest.FullBlocksIsNull()))
       {
          uRequest.FullBlocksOpen();

          // Only zero or one block is copied; a response with more blocks is left unread and the
          // vectors stay empty.
          if(uRequest.FullBlocksSize()<=1)
          {
            for(int mpmcount=0; mpmcount< uRequest.FullBlocksSize(); mpmcount++)
            {
               Vector fullActivities = uRequest.FullBlocksNext().Activities();

               for(int i=0;i<fullActivities.size();i++)
               {
                  FmcFullActWithConnState element = (FmcFullActWithConnState) fullActivities.elementAt(i);
                  _activities.addElement(
                    element.ActInstDetails());

                  // Connectors are flattened across all activities into one vector, so their order
                  // follows the activity order of the response.
                  Vector ctrlconns = element.Connectors();
                  for(int j=0;j<ctrlconns.size();j++)
                  {
                     _ctrlConnectors.addElement(
                       ctrlconns.elementAt(j));
                  }
               }
            } 
            // Close is reached only on the at-most-one-block path, pairing it with the open above.
            uRequest.FullBlocksClose();
         }
       }
    }

    /** Constructor for a monitor details object that handles blocks.
      *
      * @param  processId The process ID.
      * @param  blockId The block ID.
      * @param  uRequest The response from FML_MPM_QRYPISTAT.
      * @param  session The session.
      */    

     public FmcMonitorDetailsRep ( FmcBIID processId, 
                            FmcBIID blockId, 
                            FmcInMsgQryProcInstStatusResponse uRequest, 
                            FmcSession session)
       throws FmcException
     {

       // When blockId is a different reference from processId, Refresh() queries the block rather
       // than the whole process.
       _processId = processId;
       _blockId = blockId;
       _state = 3;
       _session = session;

       _lastRetrievalTime = uRequest.TimeOfState(); 

       if (!(uRequest.FullBlocksIsNull()))
       {
          uRequest.FullBlocksOpen();

          // Same single-block rule as the non-block constructor: more than one block leaves the
          // vectors empty.
          if(uRequest.FullBlocksSize()<=1)
          {
            for(int mpmcount=0; mpmcount< uRequest.FullBlocksSize(); mpmcount++)
            {
               Vector fullActivities = uRequest.FullBlocksNext().Activities();

               for(int i=0;i<fullActivities.size();i++)
               {
                  FmcFullActWithConnState element = (FmcFullActWithConnState) fullActivities.elementAt(i);
                  _activities.addElement(
                    element.ActInstDetails());

                  Vector ctrlconns = element.Connectors();
                  for(int j=0;j<ctrlconns.size();j++)
                  {
                     _ctrlConnectors.addElement(
                       ctrlconns.elementAt(j));
                  }
               }
            } 
            uRequest.FullBlocksClose();
         }
       }
    }

    /** Constructor for an "invalid" monitor details object. To get it valid, you
      * need to issue a Refresh().
      *
      * @param  imid The Instance Multi ID.
      * @param  session The session.
      */    

     public FmcMonitorDetailsRep (FmcIMID imid, FmcSession session)
     {
       _processId = imid.piid();
       _blockId = imid.biid();
       _session = session;
       // No retrieval has happened yet; state 1 makes the first Activities() or Connectors() call
       // run Refresh().
       _lastRetrievalTime = null;

       _state = 1;
     } 

    /**
      * Sends a refresh request to the server.
      */    

     public void Refresh (boolean bForceMpm) 
       throws FmcException
     {
       FmcOutMsgQryProcInstStatus2 qryprocinstreq2 = null;
       FmcOutMsgQryProcInstStatus3 qryprocinstreq3 = null;
       FmcInMsgQryProcInstStatusResponse qryprocisresp = null;

       try 
       {
         // Refreshing an object with a null process or block ID is rejected as error 100 before
         // any message is built.
         if ( (_processId.IsNull()) || (_blockId.IsNull()) ) throw new FmcApiException(100);

         // This is a reference comparison, so two equal IDs held in separate objects still take
         // the block query path.
         if (_blockId != _processId)
         qryprocinstreq3 = new FmcOutMsgQryProcInstStatus3 (_session.SessionID(), null, _blockId, _processId, false, true, null, null, 1, _session.UserID());
         else
         qryprocinstreq2 = new FmcOutMsgQryProcInstStatus2 (_session.SessionID(), null, _processId, false, true, null, null, 1, _session.UserID());

         FmcMessageStream ms2 = null;
         if (qryprocinstreq2 == null)
           ms2 = qryprocinstreq3.Stream();
         else ms2 = qryprocinstreq2.Stream();
         // The call blocks until the server answers; any reply other than message type 418100 is
         // reported as error 100.
         FmcMessageStream ms1 = _session.CallSync (ms2);
         if (ms1 != null && ms1.MessageType() == FmcMT.QryProcInstStatusResponse)
         {
           qryprocisresp = new FmcInMsgQryProcInstStatusResponse (ms1);
           // A server-side exception in the reply is rethrown with its own ID and parameter
           // instead of the generic 100.
           if (qryprocisresp.IsException())
             throw new FmcApiException (qryprocisresp.Exception().ID(), qryprocisresp.Exception().Parameter());

           if (!qryprocisresp.FullBlocksIsNull())
           {
              qryprocisresp.FullBlocksOpen();

	          // Only a reply with at most one block replaces the cached data; otherwise the
	          // previous activities and connectors are kept.
	          if (qryprocisresp.FullBlocksSize()<=1)
	          {
  	             for(int mpmcount=0; mpmcount< qryprocisresp.FullBlocksSize(); mpmcount++)
                 {
                    Vector fullActivities = qryprocisresp.FullBlocksNext().Activities();

                    // Clearing inside the loop drops the old data only once a new block is
                    // actually read, so an empty block list keeps the previous contents.
                    _activities.removeAllElements();
                    _ctrlConnectors.removeAllElements();

                    for(int i=0;i<fullActivities.size();i++)
		    {
                      FmcFullActWithConnState element = (FmcFullActWithConnState) fullActivities.elementAt(i);
                      _activities.addElement(
                        element.ActInstDetails());

                      Vector ctrlconns = element.Connectors();
                      for(int j=0;j<ctrlconns.size();j++)
                      {
                        _ctrlConnectors.addElement(
                          ctrlconns.elementAt(j));
                      }
		    }
                 } 
                 qryprocisresp.FullBlocksClose();
	      }
           }
         }
         else
           throw new FmcApiException (100);

         return;

       }
       catch (FmcStreamExcParmMismatch e)
       {
         // A stream parameter mismatch is traced and then surfaced to the caller as the generic
         // error 100.
         trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
         throw new FmcApiException (100);
       }
     }

     private FmcBIID _processId;
     private FmcBIID _blockId;
     private Vector _activities = new Vector();
     private Vector _ctrlConnectors = new Vector();
     private Calendar _lastRetrievalTime;
     
     /**
      * Sets the refresh state.
      * 3 = Refreshed. Valid.
      * 1 = Not refreshed. New.
      */    
     private int _state;
     
     /**
      * Holds the session.
      */    
     private FmcSession _session;
   }
   
   private FmcMonitorDetailsRep rep = null;
 
    /** Constructor for a monitor details object that handles blocks.
      *
      * @param piid        The process ID.
      * @param origBlockId The block ID.
      * @param uRequest    The response from FML_MPM_QRYPISTAT.
      * @param session     The session.
      */    

   public FmcMonitorDetails(FmcBIID piid, 
                            FmcBIID origBlockId, 
                            FmcInMsgQryProcInstStatusResponse uRequest, 
                            FmcSession session)
       throws FmcException
    {
       rep = new FmcMonitorDetailsRep(piid, origBlockId, uRequest, session);
    }

    /** Constructor for a monitor details object that does not handle blocks.
      *
      * @param  processId The process ID.
      * @param  uRequest The response from FML_MPM_QRYPISTAT.
      * @param  session The session.
      */    

   public FmcMonitorDetails ( FmcBIID processId, 
                           FmcInMsgQryProcInstStatusResponse uRequest, 
                           FmcSession session)
       throws FmcException
    {
       rep = new FmcMonitorDetailsRep(processId, uRequest, session);
    }

    /** Constructor for an "invalid" monitor details object. To get it valid, you
      * need to issue a Refresh().
      *
      * @param  imid The Instance Multi ID.
      * @param  session The session.
      */    

   public FmcMonitorDetails (FmcIMID imid, FmcSession session)
    {
       rep = new FmcMonitorDetailsRep(imid, session);
    }


   /**
     * Returns the FmcActInstDetails objects belonging to this instance.
     * Returns an empty vector if no instance information has yet been 
     * received.
     */    
   public Vector Activities() throws FmcException
   {
      // State is never set to 3 after a successful Refresh(), so an object built from an IMID
      // refreshes on every call.
      if (rep._state == 1)
         rep.Refresh(false);

      if( rep._activities.size() > 0 ) 
      {
          // The internal vector itself is returned, so changes made by the caller alter the cached
          // activities.
          return rep._activities;
    }
    else return new Vector();
   }

   /**
     * Returns the control connector objects belonging to this instance.
     * Returns an empty vector if no control connector objects 
     * have yet been received.
     */
   public Vector Connectors() throws FmcException
   {
      if (rep._state == 1)
         rep.Refresh(false);

      if( rep._ctrlConnectors.size() > 0 )
          return rep._ctrlConnectors;
      else return new Vector();
   }

   /**
     * Returns this object's valid external identifier.
     * @return The external identifier.
     * @returns null if the instance multi ID for this object is invalid or null. 
     */

   public String AsExternal() 
   {
     // Both IDs must be set to build an external handle; otherwise null is returned instead of
     // throwing.
     if ((rep._processId.IsNull()) || (rep._blockId.IsNull())) return null;
     else return new FmcIMID(rep._processId, rep._blockId).AsExternalObjectHandle();
   }

      /**
     * Sends a refresh request to the server.
     */    

   public void Refresh ( boolean bForceMpm ) 
       throws FmcException
   {
      rep.Refresh(bForceMpm);
   }

   /**
    * Builds a new monitor for the block behind an activity: level 16 scopes the query to that
    * activity within this process, level 1 queries at process level.
    */
   public FmcMonitorDetails InstanceMonitor (FmcActInstDetails objActInstDetails, int nQueryLevel, boolean bForceMpm)
     throws FmcException
   {
     FmcMessageStream ms2 = null;

     try 
     {
        // 16: activity level query, 1: process level query
        if ( (nQueryLevel != 16) && (nQueryLevel != 1) )
          throw new FmcApiException(100);

        if (nQueryLevel == 16)
        {
           // An activity with an implementation block is queried by block ID; otherwise by
           // activity ID and the server resolves the block.
           if (!objActInstDetails.ImplBlockIDIsNull())
              ms2 = new FmcOutMsgQryProcInstStatus3(rep._session.SessionID(), null, objActInstDetails.ImplBlockID(), rep._processId, false, true, null, null, 1, rep._session.UserID()).Stream();
           else
              ms2 = new FmcOutMsgQryProcInstStatus6(rep._session.SessionID(), null, objActInstDetails.ID(), rep._processId, false, true, null, null, 1, rep._session.UserID()).Stream();
        }
                    
        if (nQueryLevel == 1)
        {
           if (!objActInstDetails.ImplBlockIDIsNull())
              ms2 = new FmcOutMsgQryProcInstStatus2(rep._session.SessionID(), null, objActInstDetails.ImplBlockID(), false, true, null, null, 1, rep._session.UserID()).Stream();
           else
              ms2 = new FmcOutMsgQryProcInstStatus5(rep._session.SessionID(), null, objActInstDetails.ID(), false, true, null, null, 1, rep._session.UserID()).Stream();
        }

        FmcMessageStream ms1 = rep._session.CallSync(ms2);

        // Any reply except type 418100, or no reply at all, is treated as error 100.
        if ((ms1 == null) || (ms1.MessageType() != FmcMT.QryProcInstStatusResponse)) 
          throw new FmcApiException (100);

        FmcInMsgQryProcInstStatusResponse qrypiresp = new FmcInMsgQryProcInstStatusResponse (ms1);
        if (qrypiresp.IsException()) 
          throw new FmcApiException (qrypiresp.Exception().ID(), qrypiresp.Exception().Parameter());

        FmcMonitorDetails md = null;
        if (nQueryLevel == 16)
        {
           FmcBIID implBlockID = null;
           if (!objActInstDetails.ImplBlockIDIsNull())
              implBlockID = objActInstDetails.ImplBlockID();
           else
           {
              // Without a known block ID the first returned block supplies it; a reply with no
              // blocks is error 100.
              if (!qrypiresp.FullBlocksIsNull())
              {
                qrypiresp.FullBlocksOpen();
                implBlockID = qrypiresp.FullBlocksNext().ID();
                qrypiresp.FullBlocksClose();
              }
              else throw new FmcApiException(100);
           }
           md = new FmcMonitorDetails(rep._processId, implBlockID, qrypiresp, rep._session);
        }
        if (nQueryLevel == 1)
        {
           // For a process-level query the process ID is taken from the reply, not from this
           // monitor.
           md = new FmcMonitorDetails(qrypiresp.ProcInstID(), qrypiresp, rep._session);
        }
        return md;
     }
     catch (FmcStreamExcParmMismatch e)
     {
       trace.text(1, (short) 2, 16384, "FmcStreamExcParmMismatch");
       throw new FmcApiException (100);
     }
  }
}
