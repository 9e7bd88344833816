package com.ibm.workflow.client.util.msg.fmcmgen;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Parameter in in- and outbound stream for work item deleted notifier message   */
/**                                                                               */
/**                                                                               */

public class FmcParmWorkItemDeletedNotif {

//--------------------------------------------------------------------------------
// Public - Parameters
//--------------------------------------------------------------------------------

  public static final int WorkItemID = 417401;

}
