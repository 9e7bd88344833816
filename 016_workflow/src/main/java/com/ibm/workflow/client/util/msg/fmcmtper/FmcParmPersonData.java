package com.ibm.workflow.client.util.msg.fmcmtper;

/**
 * Constants for Parameter Types
 */
class FmcParmPersonData
{
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int Name                    	= 190101;
	/**
	 * The type for this parameter is <br>
	 * FmcOID<br>
	 */
	public static final int OID                     	= 190102;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int System                  	= 190103;
	/**
	 * The type for this parameter is <br>
	 * Int<br>
	 */
	public static final int Level                   	= 190104;
	/**
	 * The type for this parameter is <br>
	 * FmcStringSeq<br>
	 */
	public static final int Roles                   	= 190105;
	/**
	 * The type for this parameter is <br>
	 * FmcOIDSeq<br>
	 */
	public static final int RoleOIDs                	= 190106;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int Organization            	= 190107;
	/**
	 * The type for this parameter is <br>
	 * FmcOID<br>
	 */
	public static final int OrganizationOID         	= 190108;
	/**
	 * The type for this parameter is <br>
	 * FmcUserID<br>
	 */
	public static final int Substitute              	= 190109;
	/**
	 * The type for this parameter is <br>
	 * FmcOID<br>
	 */
	public static final int SubstituteOID           	= 190110;
	/**
	 * The type for this parameter is <br>
	 * FmcByteSeq<br>
	 */
	public static final int Password                	= 190111;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int PersonID                	= 190112;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int FirstName               	= 190113;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int MiddleName              	= 190114;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int LastName                	= 190115;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int Phone                   	= 190116;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int SecondPhone             	= 190117;
	/**
	 * The type for this parameter is <br>
	 * Boolean<br>
	 */
	public static final int Absent                  	= 190118;
	/**
	 * The type for this parameter is <br>
	 * Boolean<br>
	 */
	public static final int ResetAbsent             	= 190119;
	/**
	 * The type for this parameter is <br>
	 * Boolean<br>
	 */
	public static final int AuthForAuthorization    	= 190120;
	/**
	 * The type for this parameter is <br>
	 * Boolean<br>
	 */
	public static final int AuthForOperation        	= 190121;
	/**
	 * The type for this parameter is <br>
	 * Boolean<br>
	 */
	public static final int AuthForTopology         	= 190122;
	/**
	 * The type for this parameter is <br>
	 * Boolean<br>
	 */
	public static final int AuthForStaff            	= 190123;
	/**
	 * The type for this parameter is <br>
	 * Boolean<br>
	 */
	public static final int AuthForModeling         	= 190124;
	/**
	 * The type for this parameter is <br>
	 * Int<br>
	 */
	public static final int AuthForCategory         	= 190125;
	/**
	 * The type for this parameter is <br>
	 * Boolean<br>
	 */
	public static final int AuthForWorkItemsOfAll   	= 190126;
	/**
	 * The type for this parameter is <br>
	 * FmcUserIDSeq<br>
	 */
	public static final int AuthForPersons          	= 190127;
	/**
	 * The type for this parameter is <br>
	 * FmcOIDSeq<br>
	 */
	public static final int AuthForPersonOIDs       	= 190128;
	/**
	 * The type for this parameter is <br>
	 * FmcCategoryAuthDataSeq<br>
	 */
	public static final int Categories                  = 190129;
	/**
	 * The type for this parameter is <br>
	 * FmcTimestamp<br>
	 */
	public static final int LogonBlockedTime            = 190130;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int Description                 = 190131;
	/**
	 * The type for this parameter is <br>
	 * FmcUserID<br>
	 */
	public static final int Lockholder                  = 190132;
	/**
	 * The type for this parameter is <br>
	 * FmcOID<br>
	 */
	public static final int LockholderOID               = 190133;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int SystemGroup                 = 190134;

}
