package com.ibm.workflow.client.util.msg.fmcmgen;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Parameter in in- and outbound stream for work item data notifier message     */
/**                                                                               */
/**                                                                               */

public class FmcParmWorkItemDataNotif {

//--------------------------------------------------------------------------------
// Public - Parameters
//--------------------------------------------------------------------------------

  public static final int WorkItemData = 417301;

}
