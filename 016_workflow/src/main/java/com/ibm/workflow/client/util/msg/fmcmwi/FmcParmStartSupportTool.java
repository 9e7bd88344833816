package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 */ 

public class FmcParmStartSupportTool
{
	// input/output parms

	/** Identifies the definition of the work item for which the corresponding support
	  * tool shall be started.
	  */
	public static final int ActName = 415001;

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
	 */
	public static final int CorrelID = 415002;

	/** Identifies the definition of the process model of the work item for which 
 	 * the corresponding support tool shall be started. <br>
	 * Note: Currently not used.
	 */
	public static final int ProcInstName = 415003;

	/** Unique session identifier. <br>
	 * Note: The combination of user id and session id is always unique 
	 * within a workflow server. <br>
	 * Purpose: <br>
	 * - Used to identify a particular client connection within a workflow
	 * server; <br>
	 * - FMC Server Interface specific.
	 */
	public static final int SessionID = 415004;

	/** Name of the support tool to start.
	 */
	public static final int SupportToolName = 415005;

	/** Unique identifier of the activity instance for which the corresponding
	 * tool shall be started.
	 */
	public static final int WorkItemID = 415006;

	}
