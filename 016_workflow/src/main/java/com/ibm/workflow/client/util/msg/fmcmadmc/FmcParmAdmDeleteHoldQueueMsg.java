package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the hold queue delete request; they share the 5857xx range.
 */
public class FmcParmAdmDeleteHoldQueueMsg {

    // Parameters of the ServiceCodeWorkflow /
    //                       NonPersistentRequstDatagram / AdmDeleteHoldQueueMsg IBM WebSphere MQ Workflow message.


    public final static int CorrelID =585701;

    // Unique identification for this session
    public final static int SessionID  =585702;

    // Indicates the queue scope
    public final static int QueueScope  =585703;

    // Indicates the kind of server
    public final static int SvrKind  =585704;

    /**
     * Names the server when the scope targets a single server.
     */
    public final static int NamedServer =585705;
};
