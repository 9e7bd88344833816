/*
 * Checked exception for the logging package, with an optional detail message.
 */
package com.ibm.workflow.client.util.logging.jlog;

public class LogException extends Exception {
  static String copyright() {
    return "(C) Copyright Example Software 1999.";
  }

  public LogException() {
    super();
  }

  public LogException(String msg) {
    super(msg);
  }
}
