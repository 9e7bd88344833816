/*
 * Ids tagging each ExternalDomainData member in the stream; WriteMembers encodes with them and
 * ReadParm switches on them, so they must stay distinct, and unknown ids are skipped.
 */
package com.ibm.workflow.client.util.msg.fmcmtexd;

/* This class holds parameter identifiers for the ExternalDomainData class
 */
class FmcParmExternalDomainData
{
	public static final int Name 		= 150601;
	public static final int Protocol	= 150602;
	public static final int Datastream	= 150603;
	public static final int Type 		= 150604;
	public static final int Address		= 150605;
	public static final int Version	= 150606;
	public static final int Release	= 150607;
	public static final int Level	= 150608;
	public static final int Description	= 150609;
	public static final int Documentation	= 150610;
}
