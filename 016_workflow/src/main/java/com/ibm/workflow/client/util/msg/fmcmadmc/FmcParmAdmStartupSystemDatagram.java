package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * parameter identifiers of input message parameters
 */
public class FmcParmAdmStartupSystemDatagram {

    /** message parameter 'EventIdentifier' */
    public final static int EventIdentifier = 583301;

    /** message parameter 'SessionID' */
    public final static int SessionID = 583302;

    /** message parameter 'SystemGroupName' */
    public final static int SystemGroupName = 583303;

    /** message parameter 'SystemName' */
    public final static int SystemName = 583304;

};
