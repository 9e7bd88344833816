package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of notification message parameters
 */
public class FmcParmAdmWarningNotif {

    /** message parameter 'EventIdentifier' */
    public final static int EventIdentifier = 584801;

    /** message parameter 'SystemLogRecord' */
    public final static int SystemLogRecord = 584802;

};
