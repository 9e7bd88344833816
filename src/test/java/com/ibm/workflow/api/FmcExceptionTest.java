/*
 * Checks FmcException's fields and formatted message for explicit values, for missing origin and
 * text, and when it wraps a NamingException, another Throwable or another FmcException.
 */
package com.ibm.workflow.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.naming.NamingException;

import org.junit.Test;

/**
 * FmcException keeps rc, origin, parameters and text, and getMessage formats them through the
 * "Exception.Error" entry of the API message catalog.
 */
public class FmcExceptionTest {

  @Test
  public void messageCarriesRcOriginAndText() {
    String[] params = { "ADMIN" };
    FmcException e = new FmcException(FmcException.FMC_ERROR_NOT_LOGGED_ON, "Server", params, "Not logged on.");
    // The parameter array is kept by reference, not copied.
    assertSame(params, e.parameters);
    // The lines are joined with \r\n; rc 106 is the value of FMC_ERROR_NOT_LOGGED_ON.
    assertEquals("FmcException: rc = 106, origin = Server\r\nMessage: Not logged on.\r\n"
        + "Nested exception: no nested exception", e.getMessage());
  }

  @Test
  public void missingOriginAndTextUseNotAvailable() {
    FmcException e = new FmcException(12, null, null, "");
    // A null origin and empty text both print as "not available", and this case adds an empty line
    // before the nested-exception line.
    assertEquals("FmcException: rc = 12, origin = not available\r\nMessage: not available\r\n\r\n"
        + "Nested exception: no nested exception", e.getMessage());
  }

  @Test
  public void namingFailureIsCommunicationErrorWithTrace() {
    FmcException e = new FmcException(new NamingException("no such name"));
    assertEquals(FmcException.FMC_ERROR_COMMUNICATION, e.rc);
    // A wrapped NamingException gives the communication code, an empty parameter array and the
    // exception's text in the message.
    assertEquals(0, e.parameters.length);
    assertTrue(e.getMessage().contains("javax.naming.NamingException: no such name"));
  }

  @Test
  public void otherThrowableIsInternalError_FmcExceptionIsCopied() {
    assertEquals(FmcException.FMC_ERROR_INTERNAL, new FmcException(new IllegalStateException()).rc);
    FmcException original = new FmcException(119, "Server", new String[] { "x" }, "Not authorized.");
    // Wrapping an FmcException copies its rc and the same parameter array and leaves
    // nestedException null; any other Throwable gives the internal-error code.
    FmcException copy = new FmcException((Throwable) original);
    assertEquals(119, copy.rc);
    assertSame(original.parameters, copy.parameters);
    assertNull(copy.nestedException);
  }
}
