package com.ibm.workflow.corba;

/**
 * Declares no members of its own, inheriting everything from BlockInstanceMonitor.
 */
public interface ProcessInstanceMonitor extends BlockInstanceMonitor {
}
