package com.ibm.workflow.client.util;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Class FmcAssertionError is thrown when an application has
 * a code error (like an invariant, postcondition, or
 * precondition). It is an un-internationalized exception class.
 */

public class FmcAssertionError extends RuntimeException
{
  // strings containing info about the error
  private String _message;
  private String _key;
  private Object [] _vars;

  private Throwable _cause;
  public static final long serialVersionUID = 1;   // Master serial version level


  public FmcAssertionError(String message) {
    this(message, (Throwable)null);
  }
  
  public FmcAssertionError(Throwable cause) {
    this((String)null, cause);
  }
  
  public FmcAssertionError(String message, Throwable cause) {
    // The cause is kept in a field of its own, not passed to super, so only getCause and
    // printStackTrace here report it.
    super(message);

    _message = message;
    _cause = cause;
  }

  public final String getMessage() {
    return _message;
  }

  public final String getMessageKey() {
    return _key;
  }

  public final Object [] getMessageVariables() {
    return _vars;
  }

  public final Throwable getCause() {
    return _cause;
  }

  public final void printStackTrace() {
    printStackTrace(new PrintWriter(System.err, true));
  }

  public final void printStackTrace(PrintStream s) {
    printStackTrace(new PrintWriter(s, true));
  }

  /**
   * When a cause exists, only the cause's trace is printed and this error's own trace is left out;
   * internPrintStackTrace gives access to this error's own trace.
   */
  public final void printStackTrace(PrintWriter s) {
    if (_cause != null)
      _cause.printStackTrace(s);
    else
      super.printStackTrace(s);
  }


  final void internPrintStackTrace(PrintWriter s) {
    super.printStackTrace(s);
  }
}
