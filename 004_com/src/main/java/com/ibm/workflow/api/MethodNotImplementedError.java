/*
 * Unchecked error that, when constructed, prints a fixed message and its own stack trace to
 * standard error.
 */
package com.ibm.workflow.api;

//--------------------------------------------------------------------------------------------------

public class MethodNotImplementedError extends Error
{
  public MethodNotImplementedError()
  {
    System.err.println("M\u00e9todo ZWF no implementado");
    this.printStackTrace();
  }
}
