package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the error log delete request; they share the 5820xx range.
 */
public class FmcParmAdmDelErrorLog

/** Parameters of the FmcMessageDatagram.AdmBackEnd /
  * NonPersistentRequestDatagram / AdmDeleteErrorLog IBM WebSphere MQ Workflow message.
  *
  */
{
    /**
     * Echoed back in the response so the reply can be matched to this request.
     */
    public final static int CorrelID = 582001;

    // Indicates the condition to be used to delete the appropriate records
    public final static int ErrorLogDeleteFilter  = 582002;

    // Unique identification for this session
    public final static int SessionID = 582003;
};
