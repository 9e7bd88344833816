package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the hold queue delete response; they share the 5858xx range.
 */
public class FmcParmAdmDeleteHoldQueueMsgResponse {

    // Parameters of the NonPersistentResponseDatagramNotification /
    //      AdmDeleteHoldQueueMessageResponse IBM WebSphere MQ Workflow message.

    public final static int CorrelID = 585801;

    /**
     * Identifies the kind of message the response refers to.
     */
    public final static int MessageType   = 585802;

    public final static int Exception   = 585803;

};
