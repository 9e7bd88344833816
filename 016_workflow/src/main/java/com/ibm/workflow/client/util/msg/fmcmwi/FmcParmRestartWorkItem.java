package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 */ 

public class FmcParmRestartWorkItem
{
	// input/output parms

	/** Identifies the definition of the activity represented by the work item.
	  */
	public static final int ActName	= 414001;

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
	 */
	public static final int CorrelID = 414002;

	/** Identifies the definition of the process represented by the work item. <br>
 	 * Note: Currently not used.
	 */
	public static final int ProcInstName = 414003;

	/** Unique session identifier. <br>
	 * Note: The combination of user id and session id is always unique 
	 * within a workflow server. <br>
	 * Purpose: <br>
	 * - Used to identify a particular client connection within a workflow
	 * server; <br>
	 * - FMC Server Interface specific.
	 */
	public static final int SessionID = 414004;

	/** Unique identifier of the work item element to be restarted.
	 */
	public static final int WorkItemID = 414005;

}
