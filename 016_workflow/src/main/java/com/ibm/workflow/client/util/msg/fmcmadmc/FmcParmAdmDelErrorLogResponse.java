package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the error log delete response; they share the 5821xx range.
 */
public class FmcParmAdmDelErrorLogResponse{

// NonPersistentResponseDatagram / AdmDeleteErrorLogResponse IBM WebSphere MQ Workflow message input parameters.

    public final static int CorrelID =582101;

    public final static int Exception =582102;

    /**
     * The number of records the delete filter removed.
     */
    public final static int NumberOfRecordsDeleted =582103;
};
