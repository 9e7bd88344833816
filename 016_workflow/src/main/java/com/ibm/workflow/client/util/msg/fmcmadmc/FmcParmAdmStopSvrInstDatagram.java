package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of input message parameters
 */
public class FmcParmAdmStopSvrInstDatagram {

    /** message parameter 'EventIdentifier' */
    public final static int EventIdentifier = 583601;

    /** message parameter 'NumberOfInstances' */
    public final static int NumberOfInstances = 583602;

    /** message parameter 'SessionID' */
    public final static int SessionID = 583603;

    /** message parameter 'SvrKind' */
    public final static int SvrKind = 583604;

    /** message parameter 'SystemGroupName' */
    public final static int SystemGroupName = 583605;

    /** message parameter 'SystemName' */
    public final static int SystemName = 583606;

};
