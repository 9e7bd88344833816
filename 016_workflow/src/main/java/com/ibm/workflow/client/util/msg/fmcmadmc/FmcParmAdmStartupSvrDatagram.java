package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of input message parameters
 */
public class FmcParmAdmStartupSvrDatagram {

    /** message parameter 'EventIdentifier' */
    public final static int EventIdentifier = 583001;

    /** message parameter 'SessionID' */
    public final static int SessionID = 583002;

    /** message parameter 'SvrKind' */
    public final static int SvrKind = 583003;

    /** message parameter 'SystemGroupName' */
    public final static int SystemGroupName = 583004;

    /** message parameter 'SystemName' */
    public final static int SystemName = 583005;

};
