/*
 * Subclass of LogException with the same two constructors, so catching LogException also catches
 * it.
 */
package com.ibm.workflow.client.util.logging.jlog;

public class LogIOException extends LogException {
  static String copyright() {
    return "(C) Copyright Example Software 1999.";
  }

  public LogIOException() {
    super();
  }

  public LogIOException(String msg) {
    super(msg);
  }
}
