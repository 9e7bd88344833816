/*
 * Guion subtype built from a code and a type, both passed unchanged to Guion.
 */
package com.ibm.workflow.api.Data;

public class GuionActivacion extends Guion {
  public GuionActivacion(String codActiv, String tipActiv) {
    super(codActiv, tipActiv);
  }
}
