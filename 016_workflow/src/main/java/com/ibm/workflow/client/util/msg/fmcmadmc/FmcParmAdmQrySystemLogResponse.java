package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the system log query response; they share the 5827xx range.
 */
public class FmcParmAdmQrySystemLogResponse
{
// NonPersistentResponseDatagram / AdmQuerySystemLogResponse WebSphere MQ Workflow message input parameters.

    public final static int CorrelID = 582701;

    public final static int Exception =582702;

    public final static int SystemLogRecordList =582703;

};
