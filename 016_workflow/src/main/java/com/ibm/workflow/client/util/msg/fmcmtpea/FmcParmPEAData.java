package com.ibm.workflow.client.util.msg.fmcmtpea;

/**
 * Constants for Parameter Types
 */
class FmcParmPEAData
{
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int PeaID = 140301;
	/**
	 * The type for this parameter is <br>
	 * FmcOID<br>
	 */
	public static final int OID = 140302;
	/**
	 * The type for this parameter is <br>
	 * FmcOID<br>
	 */
	public static final int SystemOID = 140303;
	/**
	 * The type for this parameter is <br>
	 * Int<br>
	 */
	public static final int PESvrChkInterval = 140304;
	/**
	 * The type for this parameter is <br>
	 * FmcPESvrAttachMode<br>
	 */
	public static final int PESvrAttachMode = 140305;
	/**
	 * The type for this parameter is <br>
	 * FmcPESvrInstanceMode<br>
	 */
	public static final int PESvrInstanceMode = 140306;
	/**
	 * The type for this parameter is <br>
	 * Int<br>
	 */
	public static final int PESvrInitialInstanceNumber = 140307;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int PESvrPlatform = 140308;
	/**
	 * The type for this parameter is <br>
	 * FmcEndianSupport<br>
	 */
	public static final int PESvrImplementationSupport = 140309;
	/**
	 * The type for this parameter is <br>
	 * FmcUserSupport<br>
	 */
	public static final int PESvrUserSupport = 140310;
	/**
	 * The type for this parameter is <br>
	 * FmcTaskingMode<br>
	 */
	public static final int TaskingMode = 140311;
	/**
	 * The type for this parameter is <br>
	 * Int<br>
	 */
	public static final int MaxTasksStarted = 140312;
	/**
	 * The type for this parameter is <br>
	 * FmcSupportMode<br>
	 */
	public static final int SupportMode = 140313;
	/**
	 * The type for this parameter is <br>
	 * FmcDllLoadMode<br>
	 */
	public static final int DllLoadMode = 140314;
	/**
	 * The type for this parameter is <br>
	 * Int<br>
	 */
	public static final int MaxDllsLoaded = 140315;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int Description = 140316;
	/**
	 * The type for this parameter is <br>
	 * FMcByteSeq<br>
	 */
	public static final int Documentation = 140317;
	/**
	 * The type for this parameter is <br>
	 * FmcUserID<br>
	 */
	public static final int Lockholder = 140318;
	/**
	 * The type for this parameter is <br>
	 * FmcOID<br>
	 */
	public static final int LockholderOID = 140319;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int PESvrExternalControl = 140320;
	/**
	 * The type for this parameter is <br>
	 * FmcPESvrExternalControlContext<br>
	 */
	public static final int PESvrExternalControlContext = 140321;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int UPESvrMqSystem = 140322;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int UPESvrMsgFormat = 140323;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int UPESvrQueueName = 140324;
	/**
	 * The type for this parameter is <br>
	 * String<br>
	 */
	public static final int UPESvrQueueMgrName = 140325;
	/**
	 * The type for this parameter is <br>
	 * int<br>
	 */
	public static final int Version = 140326;
	/**
	 * The type for this parameter is <br>
	 * int<br>
	 */
	public static final int Release = 140327;
	/**
	 * The type for this parameter is <br>
	 * int<br>
	 */
	public static final int ModLevel = 140328;
}
