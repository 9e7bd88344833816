package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of input message parameters
 */
public class FmcParmAdmStartSvrInstDatagram {

    /** message parameter 'EventIdentifier' */
    public final static int EventIdentifier = 583101;

    /** message parameter 'NumberOfInstances' */
    public final static int NumberOfInstances = 583102;

    /** message parameter 'SessionID' */
    public final static int SessionID = 583103;

    /** message parameter 'SvrKind' */
    public final static int SvrKind = 583104;

    /** message parameter 'SystemGroupName' */
    public final static int SystemGroupName = 583105;

    /** message parameter 'SystemName' */
    public final static int SystemName = 583106;

};
