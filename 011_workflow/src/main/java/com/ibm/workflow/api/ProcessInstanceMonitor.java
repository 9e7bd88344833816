package com.ibm.workflow.api;

/**
 * The monitor of a whole process instance.
 */
public interface ProcessInstanceMonitor extends BlockInstanceMonitor {

}
