/*
 * Guion subtype whose two constructor strings go straight to the Guion constructor.
 */
package com.ibm.workflow.api.Data;

public class GuionRechazo extends Guion {
  public GuionRechazo(String codRecha, String tipRecha) {
    super(codRecha, tipRecha);
  }
}
