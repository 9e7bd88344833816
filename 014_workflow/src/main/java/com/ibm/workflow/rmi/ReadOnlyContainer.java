/*
 * Marks a container as read-only and adds no methods to Container.
 */
package com.ibm.workflow.rmi;

public interface ReadOnlyContainer extends Container
{
}
