/*
 * Guion subtype that hands its error code and error type straight to Guion.
 */
package com.ibm.workflow.api.Data;

public class GuionError extends Guion {
  public GuionError(String codError, String tipError) {
    super(codError, tipError);
  }
}
