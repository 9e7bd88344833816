/*
 * Process instance monitor adds no members to BlockInstanceMonitor's operations.
 */
package com.ibm.workflow.loc;

public interface ProcessInstanceMonitor
  extends BlockInstanceMonitor
{}
