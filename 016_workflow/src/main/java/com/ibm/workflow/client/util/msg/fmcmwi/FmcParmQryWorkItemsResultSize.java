package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 */ 

public class FmcParmQryWorkItemsResultSize
{
	// input/output parms

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
 	 */
	public static final int CorrelID = 416601;

	/** Specifies the search criteria. <br>
	 * Purpose: <br>
	 * - Used to help FMC restrict the number of work items returned; <br>
	 * - Used to identify additional filter operator. <br>
	 * Note: May be null.
	 */
	public static final int FilterCriteria = 416602;

	/** Unique session identifier. <br>
	 * Note: The combination of user id and session id is always unique within a workflow server. <br>
	 * Purpose: <br>
	 * - Used to identify a particular client connection within a workflow server; <br>
	 * - FMC Server Interface specific.
	 */
	public static final int SessionID = 416603;

	/** Used to denote a specific query type. <br>
	 * Purpose: <br>
	 * - Used to help FMC restrict the number of work items returned.
	 */
	public static final int Type = 416606;

	/** Specifies the name of a work list. <br>
	 * Purpose: <br>
	 * - Used to help FMC restrict the number of work items returned; <br>
	 * - Used along with WorkListOID parameter. <br>
	 */
	public static final int WorkListName = 416607;

	/** Unique identifier of a work list. <br>
	 * Purpose: <br>
	 * - Used to help FMC restrict the number of work items returned; <br>
	 * - Used along with WorkListName parameter. <br>
	 */
	public static final int WorkListOID = 416608;

	/** Specifies the name of the operator to be applied to an additional filter. <br>
	 * Purpose: <br>
	 * - Used to help FMC restrict the number of work items returned.
	 */
	public static final int AdditionalFilterOperator = 416609;

	/** Specifies the additional filter to help FMC restrict the number of work 
 	 * items returned. <br>
	 * Note: DisplayName or CategoryName.
	 */
	public static final int AdditionalFilterExpression = 416610;


}
