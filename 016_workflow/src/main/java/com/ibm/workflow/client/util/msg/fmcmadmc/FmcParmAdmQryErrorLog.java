package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the error log query request; they share the 5824xx range. Their order in the list does
 * not follow their numeric order.
 */
public class FmcParmAdmQryErrorLog

/** Parameters of the FmcMessageDatagram.AdmBackEnd /
  * NonPersistentRequestDatagram / AdmQueryErrorLog IBM WebSphere MQ Workflow message.
  *
  */
{
    /**
     * Echoed in the response so the reply can be matched to this request.
     */
    public final static int CorrelID = 582401;

    // Indicates the condition to be used to match the appropriate records
    public final static int ErrorLogFilter = 582402;

    // Indicates the order of the ErrorLog records
    public final static int ErrorLogOrderBy = 582403;

    // Indicates the number of records to be matched
    public final static int FetchThreshold =582404;

    // Unique identification for this session
    public final static int SessionID =582405;

};
