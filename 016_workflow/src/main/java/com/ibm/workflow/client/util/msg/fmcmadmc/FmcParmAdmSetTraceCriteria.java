package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of input message parameters
 */
public class FmcParmAdmSetTraceCriteria {

    /** message parameter 'CorrelID' */
    public final static int CorrelID = 583901;

    /** message parameter 'SessionID' */
    public final static int SessionID = 583902;

    /** message parameter 'SvrKind' */
    public final static int SvrKind = 583903;

    /** message parameter 'SystemGroupName' */
    public final static int SystemGroupName = 583904;

    /** message parameter 'SystemName' */
    public final static int SystemName = 583905;

    /** message parameter 'TraceCategory' */
    public final static int TraceCategory = 583906;

    /** message parameter 'TraceComponent' */
    public final static int TraceComponent = 583907;

    /** message parameter 'TraceLevel' */
    public final static int TraceLevel = 583908;

    /** message parameter 'TraceOption' */
    public final static int TraceOption = 583909;

};
