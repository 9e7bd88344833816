package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 */ 

public class FmcParmRestartWorkItemResponse
{
	// input/output parms

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
	 */
	public static final int  CorrelID = 414101;

	/** Specifies the exception that occurred during the operation. <br>
	 * Purpose: <br>
	 * - Used to inform the client of an exceptional situation. <br>
	 * - Server Interface specific.
	 */
	public static final int Exception = 414102;

	/** Returns selected work item attributes of restarted work item.
	  */
	public static final int WorkItemDelta = 414103;

}
