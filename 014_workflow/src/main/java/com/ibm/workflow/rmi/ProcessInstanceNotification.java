/*
 * Names a notification kind of Item and adds no methods to it.
 */
package com.ibm.workflow.rmi;

public interface ProcessInstanceNotification extends Item
{
}
