package com.ibm.workflow.loc;

import java.io.Serializable;

/**
 * Exceptions returned by the FM Client
 */
public final class FmcException
  extends Exception
  implements Serializable
{
  /**
   * The return code.
   */
  public int      rc;
  /**
   * Fields are public and mutable; the no-argument constructor leaves them all null and rc zero.
   */
  public String   origin;
  public String[] parameters;
  public String   messageText;
  
  public FmcException() {}

  /**
   * Cause of exceptional event
   *
   * @param rc       is the return code.
   * @param origin   is the originator of the event
   * @param parameters is the array of parameters
   * @param messageText is the message text
   */
  public FmcException(int rc, String origin, String[] parameters, String messageText) {
    // The parameters array is stored as passed, not copied.
    this.rc       = rc;
    this.origin   = origin;
    this.parameters = parameters;
    this.messageText = messageText;
  }
}
