/*
 * Integer identifiers for the server-data fields, numbered 150501 to 150528 in the same order as
 * the value fields of FmcServerDataRep, from server ID through lockholder OID. They play the same
 * role that FmcParmServerDetails.ActiveInstances plays in FmcServerDetails, where such an id tags
 * one encoded field so a reader can tell which field follows.
 */
package com.ibm.workflow.client.util.msg.fmcmtsvr;

/**
 * The values are compile-time constants, so they can serve as switch case labels, as
 * FmcServerDetails.ReadParm does with its own id; two equal ids in one such switch would not
 * compile.
 */
class FmcParmServerData
{
	public static final int ServerID                    = 150501;
	public static final int OID                         = 150502;
	public static final int SystemOID                   = 150503;
	public static final int ChkInterval                 = 150504;
	public static final int AttachMode                  = 150505;
	public static final int Start                       = 150506;
	public static final int StartRepeat                 = 150507;
	public static final int StartTime                   = 150508;
	public static final int StopTime                    = 150509;
	public static final int InstanceMode                = 150510;
	public static final int InitialInstanceNumber       = 150511;
	public static final int ExternalControl             = 150512;
	public static final int ExternalControlContext      = 150513;
	public static final int Description                 = 150514;
	public static final int Documentation               = 150515;
	public static final int ProcessBehavior             = 150516;
	public static final int ImmediateCleanup            = 150517;
	public static final int DeleteNotificationItemThreshold = 150518;
	public static final int CreateNotificationItemThreshold = 150519;
	public static final int NavigTransactThreshold = 150520;
	public static final int NotificationChkInterval     = 150521;
	public static final int SuspensionChkInterval       = 150522;
	public static final int DistrSvrReceiveTime         = 150523;
	public static final int DistrSvrReceiveRepeat       = 150524;
	public static final int CleanupInterval             = 150525;
	public static final int CleanupDelayInterval        = 150526;
	public static final int Lockholder                  = 150527;
	public static final int LockholderOID               = 150528;
}
