/*
 * Holds the integer keys for the parameters of the query activity instance lists response: a
 * correlation ID, an exception, and the list of activity instance lists. These values sit one
 * hundred above the request keys, so no response key equals a request key.
 */
package com.ibm.workflow.client.util.msg.fmcmail;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Parameter keys of the query activity instance lists response message.        */
/**                                                                               */
/**                                                                               */

public class FmcParmQryActInstListsResponse
{
//--------------------------------------------------------------------------------
// Public - Parameters
//--------------------------------------------------------------------------------

  public static final int CorrelID = 463101;
  /**
   * The exception and the list have separate keys, so a decoder can tell the error payload from
   * the list payload by key alone.
   */
  public static final int Exception = 463102;
  /**
   * A decoder reading this response must handle this key for the list data; like every key here,
   * it must differ from the other two.
   */
  public static final int ActInstListList = 463103;
}
