package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the hold queue browse request; they share the 5859xx range.
 */
public class FmcParmAdmBrowseHoldQueueMsg

/** Parameters of the FmcMessageDatagram.AdmBackEnd /
  * NonPersistentRequestDatagram / AdmBrowseHoldQueueMsg IBM WebSphere MQ Workflow message.
  *
  */
{
    // Unique identification for this request
    public final static int CorrelID = 585901;

    // Unique identification for this session
    public final static int SessionID = 585902;

    // Indicates the queue scope
    public final static int QueueScope = 585903;

    // Indicates the kind of server
    public final static int SvrKind = 585904;

    /**
     * Names the server when the queue scope targets a single server.
     */
    public final static int NamedServer = 585905;
};
