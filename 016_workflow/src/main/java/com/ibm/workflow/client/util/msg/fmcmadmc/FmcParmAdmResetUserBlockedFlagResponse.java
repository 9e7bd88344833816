package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of response message parameters
 */
public class FmcParmAdmResetUserBlockedFlagResponse {

    /** message parameter 'CorrelID' */
    public final static int CorrelID = 585101;

    /** message parameter 'Exception' */
    public final static int Exception = 585102;

};
