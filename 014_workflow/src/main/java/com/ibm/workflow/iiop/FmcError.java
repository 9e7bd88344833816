/*
 * Serializable record of an error's return code, message parameters and text; the no-argument
 * constructor leaves the defaults.
 */
package com.ibm.workflow.iiop;

import java.io.Serializable;

public final class FmcError implements Serializable {

  public FmcError (int rc, String[] parameters, String messageText) {
    this.rc = rc;
    this.parameters = parameters;
    this.messageText = messageText;
  }


  public FmcError () {
  }


  public int rc;
  public String[] parameters;
  public String messageText;

} // FmcError
