package com.ibm.workflow.client.util.msg.fmcmtwit;

/**
 * Key IDs for the WorkItemData fields in IPC-Object-ProtocolMessages. The values run 110301 to
 * 110323, one per field, and each must stay unique within the message.
 */
class FmcParmWorkItemData
{
	/**
	 * Key ID for determining the position of WorkItemData in WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int ID=110301;
	/**
	 * Key ID for determining the position of the name in WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int Name=110302;
	/**
	 * Key ID for determining the kind in WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int Kind=110303;
	/**
	 * Key ID for determining the local ProcActInstID of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int ActInstID=110304;
	/**
	 * Key ID for determining the reason of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int Reason=110305;
	/**
	 * Key ID for determining the owner of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int Owner=110306;
	/**
	 * Key ID for determining the state of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int State=110307;
	/**
	 * Key ID for determining the procState of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int ProcState=110308;
	/**
	 * Key ID for determining the creationTime of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int CreationTime=110309;
	/**
	 * Key ID for determining the receivedTime of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int ReceivedTime=110310;
	/**
	 * Key ID for determining the last modification time of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int LastModTime=110311;
	/**
	 * Key ID for determining the suspensionTime of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int SuspensionTime=110312;
	/**
	 * Key ID for determining the description of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int Description=110313;
	/**
	 * Key ID for determining the remote system flag of WorkItemData	
	 * in IPC-Object-ProtocolMessages
	 */
	public static final int RemoteSysFlag=110314;
	/**
	 * Key ID for determining the icon of WorkItemData in	
	 * IPC-Object-ProtocolMessages
	 */
	public static final int Icon=110315;
	/**
	 * Key ID for determining the procInst ID of WorkItemData in	
	 * IPC-Object-ProtocolMessages
	 */
	public static final int ProcInstID=110316;
	/**
	 * Key ID for determining the procInstName of WorkItemData in	
	 * IPC-Object-ProtocolMessages
	 */
	public static final int ProcInstName=110317;
	/**
	 * Key ID for determining the category of WorkItemData in	
	 * IPC-Object-ProtocolMessages
	 */
	public static final int Category=110318;
	/**
	 * Key ID for determining the priority of WorkItemData in	
	 * IPC-Object-ProtocolMessages
	 */
	public static final int Priority=110319;
	/**
	 * Key ID for determining the kind of implementation in WorkItemData in	
	 * IPC-Object-ProtocolMessages
	 */
	public static final int ImplKind=110320;
	/**
	 * Key ID for determining the name of the implementation in	
	 * WorkItemData in IPC-Object-ProtocolMessages
	 */
	public static final int ImplementationName=110321;
	/**
	 * Key ID for determining if the implementation supports tool in	
	 * WorkItemData in IPC-Object-ProtocolMessages
	 */
	public static final int SupportTools=110322;
	/**
	 * ID denoting the start time of the workitem
	 */
	public static final int StartTime=110323;
}
