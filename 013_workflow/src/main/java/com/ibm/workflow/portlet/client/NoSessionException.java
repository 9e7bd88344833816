package com.ibm.workflow.portlet.client;

import javax.servlet.http.HttpServletRequest;

/**
 * Client exception that is thrown if the requested session object does not exist.
 */
public class NoSessionException extends ClientException {

  /**
   * Creates an exception that is thrown if a suitable session object was not
   * found for processing a request.
   *
   * @param request the HTTP request that caused this exception.
   */
  public NoSessionException(HttpServletRequest request) {
    // The message is taken from a catalog built for this request's locale.
    super(request, new CatalogImpl(request).get("Error.NoSession"));
  }

} // End of NoSessionException
