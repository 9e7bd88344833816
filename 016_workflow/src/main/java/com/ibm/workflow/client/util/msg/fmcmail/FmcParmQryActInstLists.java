/*
 * Holds the integer keys that tag the parameters of the query activity instance lists request, so
 * that the code writing the message and the code reading it agree on which key marks the
 * correlation ID and which marks the session ID.
 */
package com.ibm.workflow.client.util.msg.fmcmail;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Parameter keys of the query activity instance lists message.                 */
/**                                                                               */
/**                                                                               */

public class FmcParmQryActInstLists
{
//--------------------------------------------------------------------------------
// Public - Parameters
//--------------------------------------------------------------------------------

  public static final int CorrelID = 463001;
  /**
   * A decoder switches on these values, so each key must stay distinct from every other key used
   * in the same message.
   */
  public static final int SessionID = 463002;
}
