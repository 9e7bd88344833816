/*
 * A Container view that can be turned into a ReadWriteContainer through asReadWriteContainer.
 */
package com.ibm.workflow.loc;

public interface ReadOnlyContainer extends Container
{
   public ReadWriteContainer asReadWriteContainer();
};
