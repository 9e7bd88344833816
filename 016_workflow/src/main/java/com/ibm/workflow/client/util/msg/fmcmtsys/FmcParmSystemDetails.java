/*
 * Holds the parameter ids for the four FmcSystemDetails sequences. WriteMembers tags each set
 * field with its id, and ReadParm switches on these ids and skips any other.
 */
package com.ibm.workflow.client.util.msg.fmcmtsys;

/**
 * Describes properties of FmcSystemDetails.
 */
class FmcParmSystemDetails
{
    public static final int HomePersons                 = 153701;
    public static final int HomePersonOIDs              = 153702;
    public static final int LoggedOnUsers               = 153703;
    public static final int LoggedOnUserOIDs            = 153704;

}
