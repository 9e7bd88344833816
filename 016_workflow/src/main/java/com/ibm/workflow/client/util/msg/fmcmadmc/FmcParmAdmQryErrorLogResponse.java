/*
 * Parameter identifiers for the error log query response, in the 5825xx range.
 */
package com.ibm.workflow.client.util.msg.fmcmadmc;

public class FmcParmAdmQryErrorLogResponse{

// NonPersistentResponseDatagram / AdmQueryErrorLogResponse JMS message input parameters.

    public final static int CorrelID =582501;

    /**
     * Declared out of numeric order.
     */
    public final static int Exception =582503;

    public final static int ErrorLogRecordList =582502;
};
