package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 * */ 

public class FmcParmQryActivityInstancesResultSize
{
	// input/output parms

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
	 */
	public static final int CorrelID = 418801;

	/** Specifies the search criteria. <br>
 	 * Purpose: <br>
 	 * - Used to help FMC restrict the number of activity instances returned; <br>
 	 * - Used to identify additional filter operator. <br>
	 * Note: May be null.
	 */
	public static final int FilterCriteria	= 418802;


	/** Unique session identifier. <br>
 	 * Note: The combination of user id and session id is always unique within a workflow server. <br>
 	 * Purpose: <br>
	 * - Used to identify a particular client connection within a workflow server; <br>
	 * - FMC Server Interface specific.
	 */
	public static final int SessionID = 418803;

	/** Used to denote a specific query type. <br>
	 * Purpose: <br>
	 * - Used to help FMC restrict the number of activity instances returned.
	 */
	public static final int Type = 418806;

	/** Specifies the name of an activity instance list. <br>
	 * Purpose: <br>
	 * - Used to help FMC restrict the number of activity instances returned; <br>
	 * - Used along with ActInstListOID parameter.
	 */
	public static final int ActInstListName = 418807; 

	/** Unique identifier of an activity instance list. <br>
	 * Purpose: <br>
	 * - Used to help FMC restrict the number of activity instances returned; <br>
	 * - Used along with ActInstListName parameter.
	 */
	public static final int ActInstListOID = 418808; 


}
