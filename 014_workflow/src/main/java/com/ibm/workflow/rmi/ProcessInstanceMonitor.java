/*
 * Marks a process instance monitor and adds nothing to BlockInstanceMonitor.
 */
package com.ibm.workflow.rmi;

public interface ProcessInstanceMonitor extends BlockInstanceMonitor
{
}
