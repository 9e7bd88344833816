package com.ibm.workflow.client.util.msg.fmcmtdst;

class FmcParmDataStructureData
{
	/*
	   IDs for MC parameters
	*/

	/* Data structure parameter IDs */

	public static final int Name = 112101 ;

	/**
	 * Member IDs sit under the 112100 wrapper ID and must match the peer.
	 */
	public static final int OID = 112102 ;

	public static final int FDL = 112103 ;

	public static final int Lockholder = 112104 ;

	public static final int LockholderOID = 112105 ;

} // class FmcParmDataStructureData
