/*
 * Integer keys for the fields of a work item delta message, numbered from 110501 upward.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

class FmcParmWorkItemDelta
{
	public static final int ID=110501;
	public static final int Name=110502;
	/**
	 * Each field key is followed by the key of its changed flag at the next number, for example
	 * Name=110502 and NameChanged=110503; only ID, above, has no such partner.
	 */
	public static final int NameChanged=110503;
	public static final int Reason=110504;
	public static final int ReasonChanged=110505;
	public static final int Owner=110506;
	public static final int OwnerChanged=110507;
	public static final int ReceivedTime=110508;
	public static final int ReceivedTimeChanged=110509;
	public static final int LastModTime=110510;
	public static final int LastModTimeChanged=110511;
	public static final int SuspensionTime=110512;
	public static final int SuspensionTimeChanged=110513;
	public static final int Description=110514;
	public static final int DescriptionChanged=110515;
	public static final int State=110516;
	public static final int StateChanged=110517;
	public static final int Priority=110518;
	public static final int PriorityChanged=110519;
	public static final int StartTime=110520;
	public static final int StartTimeChanged=110521;
	public static final int ProcState=110522;
	public static final int ProcStateChanged=110523;
}
