/*
 * Two stream parameter ids, 153501 and 153502, named for logged-on users and their OIDs.
 */
package com.ibm.workflow.client.util.msg.fmcmtsgr;

class FmcParmSystemGroupDetails
{
	public static final int LoggedOnUsers = 153501;
	public static final int LoggedOnUserOIDs = 153502;
}
