package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 */ 

public class FmcParmQryWorkItemCtnrResponse
{
	// input/output parms

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
	 */
	public static final int CorrelID	= 416901;

	/** Specifies the exception that occurred during query operation. <br>
	 * Purpose: <br>
	 * - Used to inform the client of an exceptional situation. <br>
	 * - Server Interface specific.
	 */
	public static final int Exception	= 416902;

	/** Container information of input container of an activity.
	 */
	public static final int InputContainer	= 416903;

	/** Information about schema of input container of an activity.
	 */
	public static final int InputCtnrSchema	= 416904;

	/** Container information of output container of an activity.
	 */
	public static final int OutputContainer	= 416905;

	/** Information about schema of output container of an activity.
	 */
	public static final int OutputCtnrSchema	= 416906;

	/** Unique identifier of the work item element for which containers
 	 * have been retrieved.
	 */
	public static final int WorkItemID	= 416907;

}
