package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 */ 

public class FmcParmTerminateWorkItem
{
	// input/output parms

	/** Identifies the definition of the activity represented by the work item.
	  */
	public static final int ActName	= 423201;

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
	 */
	public static final int CorrelID = 423202;

	/** Identifies the definition of the process represented by the work item. <br>
	  * Note: Currently not used.
	 */
	public static final int ProcInstName = 423203;

	/** Unique session identifier. <br>
	 * Note: The combination of user id and session id is always unique within a workflow server. <br>
 	 * Purpose: <br>
	 * - Used to identify a particular client connection within a workflow server; <br>
	 * - FMC Server Interface specific.
	 */
	public static final int SessionID = 423204;

	/** Unique identifier of the work item element to be terminated.
	 */
	public static final int WorkItemID = 423205;

}
