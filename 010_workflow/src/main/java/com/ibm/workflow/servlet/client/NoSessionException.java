package com.ibm.workflow.servlet.client;

import javax.servlet.http.HttpServletRequest;

/**
 * Raised when a request carries no session of this servlet (none at all, or one without a
 * session context), e.g. after a timeout or a logoff.
 */
public class NoSessionException extends ClientException {
  public NoSessionException(HttpServletRequest request) {
    // The message text comes from the request's catalog under the key Error.NoSession.
    super(request, new CatalogImpl(request).get("Error.NoSession"));
  }
}
