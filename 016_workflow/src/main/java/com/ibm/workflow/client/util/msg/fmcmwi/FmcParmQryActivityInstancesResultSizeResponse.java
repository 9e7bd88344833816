package com.ibm.workflow.client.util.msg.fmcmwi;

/** Stores the input and output parameter IDs. 
 * <br>
 * The parameters listed as public static final int are those that are sent
 * to the engine.
 */ 


public class FmcParmQryActivityInstancesResultSizeResponse
{
	// input/output parms

	/** Correlation identifier. <br>
	 * Purpose: <br>
	 * - Used to track request and response messages; <br>
	 * - Client Interface specific.
	 */
	public static final int CorrelID = 418901;

	/** Specifies the exception that occurred during query operation. <br>
	 * Purpose: <br>
	 * - Used to inform the client of an exceptional situation. <br>
	 * - Server Interface specific.
	 */
	public static final int Exception = 418902;

	/** Query operation's result.
	 */
	public static final int ResultSize = 418903;

}
