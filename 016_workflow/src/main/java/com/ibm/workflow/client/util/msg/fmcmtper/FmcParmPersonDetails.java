package com.ibm.workflow.client.util.msg.fmcmtper;

/**
 * Constants for Parameter Types
 */
class FmcParmPersonDetails
{
	/**
	 * The type for this parameter is <br>
	 * Boolean<br>
	 */
	public static final int IsAdministrator              = 190501;
	/**
	 * The type for this parameter is <br>
	 * FmcUserID<br>
	 */
	public static final int Manager                      = 190502;
	/**
	 * The type for this parameter is <br>
	 * FmcUserIDSeq<br>
	 */
	public static final int PersonsAuthForMe             = 190503;
	/**
	 * The type for this parameter is <br>
	 * FmcOIDSeq<br>
	 */
	public static final int PersonOIDsAuthForMe          = 190504;
	/**
	 * The type for this parameter is <br>
	 * FmcUserIDSeq<br>
	 */
	public static final int PersonsToStandInFor          = 190505;
	/**
	 * The type for this parameter is <br>
	 * FmcOIDSeq<br>
	 */
	public static final int PersonOIDsToStandInFor       = 190506;
	/**
	 * The type for this parameter is <br>
	 * FmcStringSeq<br>
	 */
	public static final int ManagesOrganizations         = 190507;
	/**
	 * The type for this parameter is <br>
	 * FmcOIDSeq<br>
	 */
	public static final int ManagesOrganizationOIDs      = 190508;
	/**
	 * The type for this parameter is <br>
	 * FmcStringSeq<br>
	 */
	public static final int CoordinatesRoles             = 190509;
	/**
	 * The type for this parameter is <br>
	 * FmcOIDSeq<br>
	 */
	public static final int CoordinatesRoleOIDs          = 190510;
	/**
	 * The type for this parameter is <br>
	 * Int<br>
	 */
	public static final int WorkItemAmount               = 190511;
}
