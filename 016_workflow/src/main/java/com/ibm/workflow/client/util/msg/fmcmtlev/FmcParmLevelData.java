package com.ibm.workflow.client.util.msg.fmcmtlev;

/**
  FmcParmLevelData contains the parameter identifiers of the <tt>FmcLevelData</tt> attributes.<br>
  These identifiers are used when serializing data to a stream.
 */
class FmcParmLevelData {

    /**
     * All ids share one prefix with the enclosing record id 191300 used in FmcLevelData.ToStream;
     * changing any value breaks data exchanged with existing peers.
     */
    public final static int Number = 191301;
    public final static int OID = 191302;
    public final static int Name = 191303;
    public final static int Description = 191304;
    public final static int Lockholder = 191305;
    public final static int LockholderOID = 191306;

}
