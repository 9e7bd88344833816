package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of input message parameters
 */
public class FmcParmAdmShutdownSvrDatagram {

    /** message parameter 'EventIdentifier' */
    public final static int EventIdentifier = 583501;

    /** message parameter 'ForceShutdown' */
    public final static int ForceShutdown = 583502;

    /** message parameter 'SessionID' */
    public final static int SessionID = 583503;

    /** message parameter 'SvrKind' */
    public final static int SvrKind = 583504;

    /** message parameter 'SystemGroupName' */
    public final static int SystemGroupName = 583505;

    /** message parameter 'SystemName' */
    public final static int SystemName = 583506;

};
