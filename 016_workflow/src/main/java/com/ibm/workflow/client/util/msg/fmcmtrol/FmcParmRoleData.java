/*
 * Integer tags that mark each role member in the encoded stream. FmcRoleData writes them in
 * WriteMembers and matches them in ReadParm.
 */
package com.ibm.workflow.client.util.msg.fmcmtrol;

class FmcParmRoleData
{
  /* Role information */
  public static final int Name			= 190701;
  public static final int OID			= 190702;
  public static final int Coordinator		= 190703;
  public static final int CoordinatorOID	= 190704;
  public static final int Performers		= 190705;
  public static final int PerformerOIDs		= 190706;
  public static final int Description		= 190707;
  public static final int Lockholder		= 190708;
  public static final int LockholderOID		= 190709;
}
