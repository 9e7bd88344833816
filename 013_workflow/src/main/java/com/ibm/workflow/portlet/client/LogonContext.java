package com.ibm.workflow.portlet.client;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An application context given to the user interface builder before the
 * actual session is logged onto. It also carries request parameters and a
 * message to be shown on the logon page.
 * 
 */
public final class LogonContext extends ApplicationContextProxy implements
    Catalog {

  /**
   * Catalog contains localized property messages.
   */
  private Catalog catalog;

  /**
   * Root URI of the installation.
   */
  private String rootURI;

  /**
   * Hashtable of parameters.
   */
  private Hashtable parameters;

  /**
   * Message to be displayed in browser.
   */
  private String message;

  /**
   * Constructs a <CODE>LogonContext</CODE> object without a catalog.
   */
  public LogonContext() {
    this(null);
  }

  /**
   * Constructs a <CODE>LogonContext</CODE> object that uses the given request
   * context as its catalog.
   * 
   * @param ctx
   *            The request context, or null.
   */
  public LogonContext(RequestContext ctx) {
    // The request context itself serves as the catalog. A null context leaves the catalog unset
    // until init creates one.
    super(ApplicationContextImpl.getInstance());
    catalog = ctx;
  }

  /**
   * Initializes a LogonContext object, creating a catalog if none was given
   * and determining the root URI.
   * 
   * @param request
   *            The servlet or JSP request object in use.
   */
  public void init(HttpServletRequest request) {
    // A catalog passed in at construction is kept. Only a missing one is built from the request.
    if (catalog == null) {
      catalog = new CatalogImpl(request);
    }
    // rootURI is set only here. getURL depends on it, so init must run before any URL
    // substitution.
    rootURI = ApplicationContextImpl.getRootURI(null, request);
  }

  /**
   * Set the locale information.
   * 
   * @param response
   *            The response object in use.
   */
  public void setLocale(HttpServletResponse response) {
    // Without a catalog the response locale is left unchanged.
    if (catalog != null) {
      SessionContextImpl.setLocale(response, catalog.getLocale(), true);
    }
  }

  /**
   * Helper method to localize text.
   * 
   * @param name
   *            Property name to be localized.
   * @return Localized property, or null if there is no catalog.
   */
  public String get(String name) {
    // Every lookup returns null when there is no catalog. This includes the variant with a default
    // message: get("x", "Hi") then gives null, not "Hi".
    return catalog == null ? null : catalog.get(name);
  }

  /**
   * Localizes text, using a default message.
   * 
   * @param key
   *            Property name to be localized.
   * @param defaultMessage
   *            Default message if nothing is found.
   * @return Localized message, or null if there is no catalog.
   */
  public String get(String key, String defaultMessage) {
    return catalog == null ? null : catalog.get(key, defaultMessage);
  }

  /**
   * Localizes text, substituting the given arguments.
   * 
   * @param key
   *            Property name to be localized.
   * @param parms
   *            Arguments to be substituted in message.
   * @return Localized message, or null if there is no catalog.
   */
  public String get(String key, String[] parms) {
    return catalog == null ? null : catalog.get(key, parms);
  }

  /**
   * Method getLocale.
   * 
   * @return Locale, or null if there is no catalog.
   */
  public Locale getLocale() {
    return catalog == null ? null : catalog.getLocale();
  }

  /**
   * Helper method to replace the html root substitution in a URL with the
   * root URI.
   * 
   * @param name
   *            URL to use, possibly with html root substitution.
   * @return URL path with html root substitution.
   */
  public String getURL(String name) {
    return (name == null) ? null : Util.replaceInString(name, "{_HTMLDir_}",
        this.rootURI);
  }

  /**
   * Set the message property.
   * 
   * @param msg
   *            The message.
   */
  protected void setMessage(String msg) {
    message = msg;
  }

  /**
   * Get the message property.
   * 
   * @return The message.
   */
  public String getMessage() {

    return message;
  }

  /**
   * Add a parameter to the invocation arguments.
   * 
   * @param name
   *            Parameter name.
   * @param value
   *            Parameter value to be added.
   */
  protected void addParameter(String name, String value) {
    if (parameters == null) {
      // The table is created on first use. A Hashtable throws NullPointerException for a null name
      // or a null value.
      parameters = new Hashtable();
    }
    parameters.put(name, value);
  }

  /**
   * Get the set of the parameter names.
   * 
   * @return An Enumeration object containing the set of parameter names, or
   *         null if there are no parameters.
   */
  public Enumeration getParameterNames() {
    // Returns null, not an empty enumeration, when no parameter has been added, so callers must
    // check for null.
    return (parameters == null) ? null : parameters.keys();
  }

  /**
   * Get a parameter from the parameter table using the empty string as
   * default value.
   * 
   * @param key
   *            Parameter key.
   * @return Parameter value.
   */
  public String getParameter(String key) {
    return getParameter(key, "");
  }

  /**
   * Get a parameter from the parameter table using a default value.
   * 
   * @param key
   *            Parameter key.
   * @param dfltValue
   *            Value to use if the table has no value.
   * @return Parameter value.
   */
  public String getParameter(String key, String dfltValue) {
    // A missing table and a missing key both give the default. getParameter(key) therefore returns
    // "" rather than null.
    String value = (parameters == null) ? null : (String) parameters.get(key);
    if (value == null) {
      return dfltValue;
    }
    return value;
  }

}
