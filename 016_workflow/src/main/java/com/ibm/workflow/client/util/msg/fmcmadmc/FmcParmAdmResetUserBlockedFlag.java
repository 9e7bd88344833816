package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of input message parameters
 */
public class FmcParmAdmResetUserBlockedFlag {

    /** message parameter 'CorrelID' */
    public final static int CorrelID = 585001;

    /** message parameter 'SessionID' */
    public final static int SessionID = 585002;

    /** message parameter 'SystemGroupName' */
    public final static int SystemGroupName = 585003;

    /** message parameter 'UserName' */
    public final static int UserName = 585004;

};
