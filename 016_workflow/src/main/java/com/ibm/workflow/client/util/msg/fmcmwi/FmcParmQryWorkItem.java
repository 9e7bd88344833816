package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 * */ 

public class FmcParmQryWorkItem
{
	// input/output parms

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
	 */
	public static final int CorrelID	= 415601;

	/** Unique session identifier. <br>
	 * Note: The combination of user id and session id is always unique within a 
	 * workflow server. <br>
	 * Purpose: <br>
	 * - Used to identify a particular client connection within a workflow server; <br> 
	 * - FMC Server Interface specific.
	 */
	public static final int SessionID	= 415602;

	/** Unique identifier of the work item element for which to retrieve attributes.
	 */
	public static final int WorkItemID	= 415603;

}
