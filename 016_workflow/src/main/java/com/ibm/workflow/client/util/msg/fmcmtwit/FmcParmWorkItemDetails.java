/*
 * Sixteen consecutive integer keys, 110401 to 110416, for work item details, one per value field
 * of FmcWorkItemDetailsRep with matching names in the same order, from Staff through
 * ExpirationTime.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

/**
 *	WorkItemDetails
 */
class FmcParmWorkItemDetails
{
	public static final int Staff=110401;
	public static final int StartOption=110402;
	public static final int StartCondition=110403;
	public static final int ExitOption=110404;
	public static final int ExitCondition=110405;
	public static final int InpDataStruct=110406;
	public static final int OutpDataStruct=110407;
	public static final int CompletionTime=110408;
	public static final int ProcInstAdmin=110409;
	public static final int FirstNotificationTime=110410;
	public static final int SecondNotificationTime=110411;
	public static final int NotificationState=110412;
	public static final int SystemID=110413;
	public static final int Documentation=110414;
	public static final int ErrorReason=110415;
	public static final int ExpirationTime=110416;
}
