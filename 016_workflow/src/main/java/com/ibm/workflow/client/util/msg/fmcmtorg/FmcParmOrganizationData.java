/*
 * Assigns each organization member a fixed integer parameter id, one per member and in the same
 * order as the value fields of the organization data rep, running consecutively from Name to
 * LockholderOID. Being static final ints, they can serve as case labels in a switch on a parameter
 * id.
 */
package com.ibm.workflow.client.util.msg.fmcmtorg;

/*********************************************************************************************
**                                                                                          **
**                                     Class Definition                                     **
**                                                                                          **
*********************************************************************************************/

class FmcParmOrganizationData
{

/*********************************************************************************************
**                                                                                          **
**                             Member and Class Variable Declaration                        **
**                                                                                          **
*********************************************************************************************/

   /////////////////////////////////////
   // Individual Parameter Definitions
   /////////////////////////////////////

    public static final int Name       = 191001;
    /**
     * The ids go up by one per member, so a new member needs a value not already used in this run.
     */
    public static final int OID        = 191002;
    public static final int Parent        = 191003;
    public static final int ParentOID        = 191004;
    public static final int Children        = 191005;
    public static final int ChildrenOIDs        = 191006;
    public static final int Manager        = 191007;
    public static final int ManagerOID        = 191008;
    public static final int Members        = 191009;
    public static final int MemberOIDs        = 191010;
    public static final int Description        = 191011;
    public static final int Lockholder        = 191012;
    /**
     * LockholderOID ends the run; all thirteen ids here are distinct, which a switch over them
     * requires.
     */
    public static final int LockholderOID        = 191013;
};
