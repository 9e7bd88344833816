/*
 * Checked exception holding a return code, origin, message parameters and text in public fields;
 * neither constructor passes a message to Exception, so getMessage returns null.
 */
package com.ibm.workflow.iiop;

import java.io.Serializable;

public final class FmcException extends Exception implements Serializable {

  public FmcException (int rc, String origin, String[] parameters, String messageText) {
    this.rc = rc;
    this.origin = origin;
    this.parameters = parameters;
    this.messageText = messageText;
  }


  public FmcException () {
  }


  public int rc;
  public String origin;
  public String[] parameters;
  public String messageText;

} // FmcException
