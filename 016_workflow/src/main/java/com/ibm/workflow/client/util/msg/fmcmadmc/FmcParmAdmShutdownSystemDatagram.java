package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of input message parameters
 */
public class FmcParmAdmShutdownSystemDatagram {

    /** message parameter 'EventIdentifier' */
    public final static int EventIdentifier = 583801;

    /** message parameter 'SessionID' */
    public final static int SessionID = 583802;

    /** message parameter 'SystemGroupName' */
    public final static int SystemGroupName = 583803;

    /** message parameter 'SystemName' */
    public final static int SystemName = 583804;

};
