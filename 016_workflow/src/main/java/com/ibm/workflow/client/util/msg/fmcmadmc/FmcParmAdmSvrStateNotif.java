package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of notification message parameters
 */
public class FmcParmAdmSvrStateNotif {

    /** message parameter 'EventIdentifier' */
    public final static int EventIdentifier = 584501;

    /** message parameter 'ServerStateData' */
    public final static int ServerStateData = 584502;

};
