package com.ibm.workflow.loc;

/**
 * This class contains container information, including structure types.
 */
public interface ReadOnlyContainer
  extends Container
{
}
