package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 */ 

public class FmcParmQryWorkItemCtnr
{
	// input/output parms

	/** Identifies the definition of the activity represented by the work item and
	  * for which input container and/or output container shall be queried.
	  */
	public static final int ActName	= 416801;

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
	 */
	public static final int CorrelID = 416802;

	/** Specifies which container of a work item shall be queried. <br>
	 * Purpose: <br>
	 * - Used to indicate the container to be retrieved by FMC.
	 */
	public static final int CtnrsRequested = 416803;

	/** Identifies the definition of the process represented by the work item and
	 * for which input container and/or output container shall be queried. <br>
 	 * Note: Currently not used.
	 */
	public static final int ProcInstName = 416804;

	/** Unique session identifier. <br>
	 * Note: The combination of user id and session id is always unique within a workflow server. <br>
	 * Purpose: <br>
	 * - Used to identify a particular client connection within a workflow server; <br>
	 * - FMC Server Interface specific.
	 */
	public static final int SessionID = 416805;

	/** Unique identifier of the work item element for which input
	 * container and/or output container shall be queried.
	 */
	public static final int WorkItemID = 416806;

}
