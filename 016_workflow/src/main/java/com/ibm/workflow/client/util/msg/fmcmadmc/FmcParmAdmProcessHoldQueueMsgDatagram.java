package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the hold queue processing request; they share the 5855xx range.
 */
public class FmcParmAdmProcessHoldQueueMsgDatagram {

    // Parameters of the ServiceCodeWorkflow /
    //                       NonPersistentRequstDatagram / AdmProcessHoldQueueMsg IBM WebSphere MQ Workflow message.


    public final static int CorrelID =585501;

    // Unique identification for this session
    public final static int SessionID  =585502;

    // Indicates the queue scope
    public final static int QueueScope  =585503;

    // Indicates the kind of server
    public final static int SvrKind  =585504;

    /**
     * Names the server when the scope targets a single server.
     */
    public final static int NamedServer =585505;
};
