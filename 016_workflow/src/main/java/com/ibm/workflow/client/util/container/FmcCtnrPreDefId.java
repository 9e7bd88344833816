package com.ibm.workflow.client.util.container;

/**
 * IDs of predefined read-only members. All are offsets from FirstReadOnlyMember, far above the
 * user meta IDs that genMap numbers from 1.
 */
public class FmcCtnrPreDefId
{
	/**
	 * Not final. The derived fields are computed once at class initialisation, so assigning this
	 * later does not move them.
	 */
	public static long FirstReadOnlyMember			= 1000000000;
	/**
	 * Name of the Activity
	 */
	public static long Activity								= FirstReadOnlyMember + 100;
	/**
	 * Name of the Process
	 */
	public static long Process								= FirstReadOnlyMember + 200;
	/**
	 * Name of the Process Model
	 */
	public static long Process_Model						= FirstReadOnlyMember + 300;
	/**
	 * Information about the process on a role basis
	 */
	public static long Proc_Info_Role						= FirstReadOnlyMember + 400;
	/**
	 * Information about the process on a organization basis
	 */
	public static long Proc_Info_Organization				= FirstReadOnlyMember + 401;
	/**
	 * Information about the process on a process administrator basis
	 */
	public static long Proc_Info_ProcAdmin					= FirstReadOnlyMember + 402;
	/**
	 * for internal use
	 */
	public static long Proc_Info_Duration					= FirstReadOnlyMember + 403;
	/**  
	 * Information about the Activity on a priority basis
	 */
	public static long Act_Info_Priority					= FirstReadOnlyMember + 501;
	/**
	 * Information about the Activity on a role basis
	 */
	public static long Act_Info_MemOfRole					= FirstReadOnlyMember + 502;
	/**
	 * Offsets in the 400s describe the process, those in the 500s the activity.
	 */
	public static long Act_Info_CoordOfRole					= FirstReadOnlyMember + 503;
	public static long Act_Info_Organization				= FirstReadOnlyMember + 504;
	public static long Act_Info_OrgType						= FirstReadOnlyMember + 505;
	public static long Act_Info_LowerLevel					= FirstReadOnlyMember + 506;
	public static long Act_Info_UpperLevel					= FirstReadOnlyMember + 507;
	public static long Act_Info_People						= FirstReadOnlyMember + 508;
	public static long Act_Info_PersonToNotify				= FirstReadOnlyMember + 509;
	/** 
	 * for internal use
	 */
	public static long Act_Info_Duration					= FirstReadOnlyMember + 510;
	public static long Act_Info_Duration2					= FirstReadOnlyMember + 511;
	/**
	 * Program return code
	 */
	public static long Rc									= FirstReadOnlyMember + 600;
	public static long Process_Template_Id					= FirstReadOnlyMember + 700;
	public static long Data_Structure_Name					= FirstReadOnlyMember + 800;
}
