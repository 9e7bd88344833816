package com.ibm.workflow.iiop;

/**
 * This is the interface of the <code>ProcessInstanceMonitor</code> object type.
 **/
public interface ProcessInstanceMonitor extends BlockInstanceMonitor {

}
