/*
 * Holds the integer parameter ids for the data fields of FmcSystemDataRep, one constant per field
 * and matched by name, numbered consecutively from 150401. The constants are public, but the class
 * is package-private, so only code in this package can refer to them.
 */
package com.ibm.workflow.client.util.msg.fmcmtsys;

/**
 * Describes properties of FmcSystemData.
 */
class FmcParmSystemData
{
    public static final int SystemID                    = 150401;
    public static final int OID                         = 150402;
    public static final int SystemGroupOID              = 150403;
    public static final int SystemIdentifier            = 150404;
    public static final int Primary                     = 150405;
    public static final int VersionNumber               = 150406;
    public static final int ReleaseNumber               = 150407;
    public static final int ModificationLevelNumber     = 150408;
    public static final int ObservedSystems             = 150409;
    public static final int ObservedSystemOIDs          = 150410;
    public static final int QueueManager                = 150411;
    public static final int QueueManagerOID             = 150412;
    /**
     * These two ids match the two Calendar fields of FmcSystemDataRep, which start as null and are
     * marked as not set.
     */
    public static final int LastCfgUpdTime              = 150413;
    public static final int LastCfgChkTime              = 150414;

}
