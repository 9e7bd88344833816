package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of response message parameters
 */
public class FmcParmAdmSetTraceCriteriaResponse {

    /** message parameter 'CorrelID' */
    public final static int CorrelID = 584001;

    /** message parameter 'Exception' */
    public final static int Exception = 584002;

};
