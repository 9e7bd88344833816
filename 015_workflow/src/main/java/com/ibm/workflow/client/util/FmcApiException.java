package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.StringTokenizer;

/**
 * Base for client API exceptions. Every constructor ends in setValues, which parses the key as an
 * int, so a non-numeric message key throws NumberFormatException while the exception is still
 * being built.
 */
public class FmcApiException extends FmcException
{
  private static FmcTrace trace = FmcTrace.getInstance();

  public FmcApiException(int rc) {
    // An empty array, not null, so the catalog lookup still goes through the parameterised form.
    this(rc, new String[0]);
  }

  public FmcApiException(String messageKey) {
    this(messageKey, new String[0]);
  }

  public FmcApiException(int rc, String[] parameters) {
    this(String.valueOf(rc), parameters);
  }

  public FmcApiException(String messageKey, String[] parameters) {
    this(messageKey, parameters, null);
  }

  /**
   * The origin of the exception can be provided by the caller. If it is null,
   * the origin is taken from the stack trace.
   */
  public FmcApiException(int rc, String[] parameters, String source) {
    this(String.valueOf(rc), parameters, source);
  }

  /**
   * The origin of the exception can be provided by the caller. If it is null,
   * the origin is taken from the stack trace.
   */
  public FmcApiException(String messageKey, String[] parameters, String source) {
    setValues(messageKey, parameters, source);
  }

  public FmcApiException(int rc, FmcMsgParameter parms) {
    // Passes the fixed seven-slot array of the parameter object, so unused slots arrive as empty
    // strings. A null parms throws NullPointerException here.
    this(String.valueOf(rc), parms._parameters);
  }
  
  /**
   * The origin of the exception can be provided by the caller. If it is null,
   * the origin is taken from the stack trace.
   */
  public FmcApiException(int rc, FmcMsgParameter parms, String source) {
    this(String.valueOf(rc), parms._parameters, source);
  } 
  

  /**
   * Sets return code, parameters, origin and message text, then writes
   * the message and the internal stack trace to the trace.
   */
  private void setValues(String messageKey, String []parms, String calledBy) {
    // The key must be a decimal integer, for example "20300", or construction fails.
    rc = Integer.parseInt(messageKey);
    parameters = parms;
    if (calledBy == null) {
      StringWriter sw = new StringWriter();

      // Reads this exception's own stack trace. The text between the first pair of parentheses,
      // normally the source location of the top frame, becomes the origin.
      printStackTrace(new PrintWriter(sw));
      String traceString = sw.toString();
      StringTokenizer st = new StringTokenizer(traceString, "()");

      // Stays "n/a" when the trace holds no parenthesis.
      origin = "n/a";

      // Skip the text before the first parenthesis and take the text
      // inside it as the origin

      if (st.hasMoreTokens()) {
        @SuppressWarnings("unused")
        String throwableObject = st.nextToken();

        if (st.hasMoreTokens()) origin = st.nextToken();
      }
    } else {
      origin = calledBy;
    }

    Catalog cat = FmcException.cat;    // This is the catalog in the parent class FmcException

    messageText = "n/a";

    if (parms == null) {
      messageText = cat.get(messageKey);
    } else {
      messageText = cat.get(messageKey, parms);
    }

    StringWriter sw2 = new StringWriter();
    PrintWriter pw2 = new PrintWriter(sw2);

    // A fresh Throwable is made so the trace shows where the exception was built, not where it is
    // later thrown.
    Throwable t = new Throwable();
    t.printStackTrace(pw2);

    String traceString = sw2.toString();
    StringTokenizer st2 = new StringTokenizer(traceString, "\n");
    String traceData = new StringBuffer().append("\nInternal stack trace: \n").append(messageText).toString();

    while (st2.hasMoreTokens()) {
      String line = st2.nextToken();

      // Frames from this class and the Throwable header line are dropped so that only the caller's
      // frames are logged.
      if ((line.indexOf("FmcApiException") != -1) || (line.indexOf("java.lang.Throwable") != -1))
        continue;

      traceData = new StringBuffer().append(traceData).append(line).append("\n").toString();
    }
    trace.text(3, (short) 2, 16384, traceData);
  } // setValues()
} // end of FmcApiException
