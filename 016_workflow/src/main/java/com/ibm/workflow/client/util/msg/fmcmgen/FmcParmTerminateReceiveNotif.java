package com.ibm.workflow.client.util.msg.fmcmgen;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Parameter in in- and outbound stream for terminate receive notifier message   */
/**                                                                               */
/**                                                                               */

public class FmcParmTerminateReceiveNotif {

}
