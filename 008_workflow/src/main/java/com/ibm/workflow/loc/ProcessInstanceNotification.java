/*
 * Process instance notification adds no members to Item's attributes and operations.
 */
package com.ibm.workflow.loc;

public interface ProcessInstanceNotification
  extends Item
{}
