package com.ibm.workflow.portlet.client;

import java.io.File;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that dispatches client requests to the proper web client handlers.
 * <p>
 * How this servlet works:
 * <ul>
 * <li>The request to this servlet always needs to include a command parameter.</li>
 * <li>The doPost method calls the doGet method.</li>
 * <li>The doGet method first determines the correct locale for this user and asks the
 *     framework context to dispatch the request.</li>
 * <li>If the request handling throws an exception, it is wrapped in a {@link ClientException}
 *     and dispatched again to generate an error page.</li>
 * <li>The dispatched command returns a {@link ResponsePage} object, which is either sent
 *     directly, used for a redirect or forwarded to a jsp.</li>
 * </ul>
 */
public class Main extends HttpServlet {

  /** The size in KB to allow for a request. */
  private transient int maxRequestSize;

  /** Set if the evaluation copy has expired. */
  private transient Date started;

  /**
   * The context that is shared among all users using this servlet.
   * It contains the servlet configuration environment.
   */
  private transient ApplicationContextImpl context;

  // ------------------------ Servlet specific stuff -----------------------------------

  /**
   * Returns a string which describes the servlet itself.
   */
  public String getServletInfo() {
    // Reads "Servlet.version" from the catalog for the server's default locale. init() treats any
    // text after the first " - " in this string as a yyyyMMdd build date.
    return new CatalogImpl(Locale.getDefault()).get("Servlet.version");
  }

  /**
   * Initialize the client environment.
   * <ul>
   *   <li>Reads the configuration.</li>
   *   <li>Initializes the main framework and handlers.</li>
   * </ul>
   * @throws ServletException forwarded from main framework if initialization failed
   */
  public void init(ServletConfig servletConfig) throws ServletException {
    super.init(servletConfig);

    // Config and context must exist before anything else here, because all startup logging goes
    // through the context.
    Config      config = new Config(servletConfig);
    context = new ApplicationContextImpl(config, servletConfig);
    String    servletInfo = getServletInfo();

    // if maxRequestSize is invalid, allow requests of 64K
    try {
      // The value is in KB. A non-numeric setting falls back to 64, which gives a POST limit of 64
      // * 1024 = 65536 bytes in doGet.
      maxRequestSize = context.getMaxRequestSize();
    }
    catch (NumberFormatException nfex) {
      maxRequestSize = 64;
    }

    // write startup feedback into the logfile
    context.log("--------------------------------------------------------", false);
    context.log(servletInfo, true);
    context.log("Initializing Servlet.", false);
    context.log("  System Properties:", false);
    context.log("    Java Vendor:    " + System.getProperty("java.vendor"), false);
    context.log("    Java Version:   " + System.getProperty("java.version"), false);
    context.log("    Java Home:      " + System.getProperty("java.home"), false);
    context.log("    Java Compiler:  " + System.getProperty("java.compiler"), false);
    context.log("    Java Classpath: " + System.getProperty("java.class.path"), false);
    context.log("    Java Libpath:   " + System.getProperty("java.library.path"), false);
    context.log("    Platform:       " + System.getProperty("os.name") + " "
                       + System.getProperty("os.version") + " ("
                       + System.getProperty("os.arch") + ")", false);
    context.log("    File encoding:  " + System.getProperty("file.encoding"), false);
    context.log("    Server:         " + context.getServerInfo(), true);
    context.log("    Servlet API:    Version " + context.getServletVersion(), true);
    context.log("    SDK 2.2 loaded: " + Optional.SDK22.available, false);
    context.log("    Temp directory: " + servletConfig.getServletContext()
                                               .getAttribute("javax.servlet.context.tempdir"), false);
    try {
      // If there is no " - " separator, or the date after it does not parse, started stays null
      // and the evaluation copy never expires.
      int index =  servletInfo == null ? -1 : servletInfo.indexOf(" - ");
      if (index != -1) {
        started = new SimpleDateFormat("yyyyMMdd").parse(servletInfo.substring(index + 3));
      }
    }
    catch (ParseException pex) { /* Ignore */ }
    // the evaluation copy expires 21 days after its build date
    if (started != null &&
          (((System.currentTimeMillis() - started.getTime()) / 1000 / 3600 / 24) < 21))
    {
      // Fewer than 21 whole days since the build date clears started. The division truncates, so
      // 20 days and 23 hours still counts as 20. Any older date leaves started set, and every
      // request then gets the expired page.
      started = null;
    }
    context.log("    Server locale:  " + Locale.getDefault(), false);
    context.log("    User Name:      " + System.getProperty("user.name"), false);
    context.log("    User timezone:  " + System.getProperty("user.timezone"), false);
    context.log("    Current dir:    " + System.getProperty("user.dir"), false);
    context.log("  Servlet Properties: ", false);
    context.log("    ConfigFile:     " + config.getFilename(), true);
    context.log("    Logfile:        " + context.getLogFileInfo(), true);
    context.log("    Request size:   " + maxRequestSize + "KB", true);
  } // End of init()

  /**
   * Calls the destroy method of the framework context.
   */
  public void destroy() {
    // This only logs a warning. Context cleanup below runs whether or not the thread is a daemon.
    if (Thread.currentThread().isDaemon()) {
      context.log("Cleanup thread is daemon, destroy() may not finish properly", true);
    }
    // Releases the shared framework state created in init().
    context.destroy();
  } // end of destroy()

  /**
    * Serialization methods
    * @exception java.io.NotActiveException
    * @exception IOException
    */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    // Serialization is always refused. The fields are transient and would be lost anyway.
    throw new NotActiveException();
  }

  // ------------------------ HTTP servlet specific stuff -------------------------------
  /**
   * Calls doGet method and performs request processing.
   * @param httpRequest the servlet request object
   * @param httpResponse the servlet response object
   */
  protected void doPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
    // POST and GET share one code path, so parameters are read the same way for both.
    doGet(httpRequest, httpResponse);
  }

  /**
   * Handles the request sent by the client using HTTP GET
   * <p> NOTE: The httpRequest can be regarded as a GET request totally and the Servlet just
   *          handles the request using the doGet method even if something is posted using the POST
   *          method
   * @param httpRequest a HttpServletRequest object contains the request the client has made
   *                of the servlet
   * @param httpResponse a HttpServletResponse object contains the response the servlet sends
   *                 to the client
   */
  protected void doGet(HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
    String            command        = null;
    ResponsePage      responseData   = null;
    ClientException   cex            = null;

    try {
      // The per-request catalog and context initialisation come first, because the error handling
      // below needs the catalog.
      Catalog catalog = new CatalogImpl(httpRequest);
      context.init(httpRequest, catalog);

      // The expired page is only staged here. The size and command checks below still run and can
      // replace it with an error page. If they pass, the dispatch step further down is skipped.
      if (started != null) {
        StringBuffer errorPage = new StringBuffer(1024);

        errorPage.append("<html><head>\r\n");
        errorPage.append("<title>Web Client evaluation copy expired</title>\r\n");
        errorPage.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"")
                 .append(context.getURL("{_HTMLDir_}/webclientstyle.css"))
                 .append("\">\r\n");
        errorPage.append("</head>\r\n");
        errorPage.append("<body>\r\n<br><br>\r\n");
        errorPage.append("<font size=\"+2\" color=\"#FF0000\">").
                  append("<center>Today is not your lucky day - this Web Client evaluation copy of ").
                  append(DateFormat.getDateInstance().format(started)).
                  append(" has expired.</center></font>");
        errorPage.append("</body></html>\r\n");
        responseData = new ResponsePage(errorPage);
      }
      // The limit applies only to POST. Example: with 64 KB, a body of more than 65536 bytes is
      // rejected. An unknown length is reported as -1 and passes.
      if (   ( "POST".equals(httpRequest.getMethod())                            )
          && (httpRequest.getContentLength() > maxRequestSize * 1024)
         )
      {
        // POST too big
        throw new ClientException(httpRequest, catalog.get("Error.ContentTooBig", Integer.toString(maxRequestSize)));
      }

      // Extract the command
      command = httpRequest.getParameter("command");

      // All received parameters are logged first, to help diagnose clients that omit the command.
      if (command == null) {
        Enumeration  p;
        String       param;

        p = httpRequest.getParameterNames();
        if (p.hasMoreElements()) {
          context.log("No command specified - parameters:", false);
        }
        else {
          context.log("No command specified - and no parameters.", false);
        }
        while (p.hasMoreElements()) {
          param = (String)p.nextElement();
          context.log("  " + param + " = '" + httpRequest.getParameter(param) + "'", false);
        }
        throw new ClientException(httpRequest, catalog.get("Error.NoCommand"));
      }

      // A non-null value here can only be the expired page. In that case the command is never
      // dispatched.
      if (responseData == null) {
        // Do command processing
        responseData = context.dispatch(command, httpRequest, httpResponse);
      }
      // A null result from dispatch means that no handler knows the command.
      if (responseData == null) {
        cex = new ClientException(httpRequest, catalog.get("Error.InvalidCommand", command));
        throw cex;
      }
    }
    catch (Throwable ex) {
      // The error dispatch always receives a ClientException: existing ones are kept and
      // everything else is wrapped. command is still null if the failure happened before it was
      // read.
      if (ex instanceof ClientException) {
        cex = (ClientException) ex;
      }
      else {
        cex = new ClientException(httpRequest, ex);
      }

      context.log("doGet (" + command + "): " + Util.toString(cex), cex);
      // This error dispatch runs outside the try block, so an exception thrown here leaves doGet.
      responseData = context.dispatch(command, cex, httpRequest, httpResponse);
    }

    sendResponse(command, httpRequest, httpResponse, responseData);
  }

  /**
   * Do the real job of sending contents to the client.
   */
  private void sendResponse(String        command,
                            HttpServletRequest request,
                            HttpServletResponse  response,
                            ResponsePage        responseData)
  {
    context.log("sendResponse for '" + command + "' called.", false);
    // An expiry of 0 marks the page as not cacheable, and the extra no-cache headers are added
    // below.
    long expiry = responseData.getExpiryDate();
    response.setDateHeader("Expires", expiry);
    if (expiry == 0) {
      response.setHeader("Pragma",        "no-cache");
      response.setHeader("Cache-Control", "no-cache");
      // must-revalidate is added only through the optional addHeader method, so it is appended to
      // Cache-Control rather than replacing no-cache. Any failure is ignored, and the plain
      // headers still apply.
      if (Optional.SDK22.available) {
        try {
          Optional.SDK22.addHeader.invoke(response, new Object[] { "Cache-Control", "must-revalidate" });
        }
        catch (Exception ex) { /* Ignore */ }
      }
    }
    // Passing false means no session is created here. Without a session, the catalog is built from
    // the request.
    SessionContextImpl currentSessionContext = SessionTable.getContext(request.getSession(false));
    Catalog            catalog = currentSessionContext != null ? (Catalog) currentSessionContext
                                                               : new CatalogImpl(request);
    String             contentType  = responseData.getMimeType();
    int                statusCode   = responseData.getStatus();

    // check for status code returned in the response page
    if (statusCode != HttpServletResponse.SC_OK) {
      context.log("   Sending status code " + statusCode + " to " + request.getHeader("User-Agent"), false);
      response.setStatus(statusCode);
    }
    else {
      String  redirectUrl;

      // A MIME type means the page content is written inline. A null type means the page names a
      // URL to redirect or forward to.
      if (contentType != null) {
        // Return the contents directly ...
        try {
          response.setContentType(contentType);
          byte[] b = responseData.asByteArray();
          // Byte content takes precedence. For text/html, the locale is set before getWriter() so
          // that the writer's charset follows it.
          if (b != null) {
            response.setContentLength(b.length);
            OutputStream os = response.getOutputStream();
            os.write(b);
            os.close();
          }
          else {
            if ("text/html".equals(contentType)) {
              SessionContextImpl.setLocale(response, catalog.getLocale(), false);
            }
            PrintWriter out = response.getWriter();
            out.print(responseData.asStringBuffer());
            out.close();
          }
        }
        catch (Throwable ex) {
          // Output may already be partly sent at this point, so a failure is only logged.
          context.log("Error sending response: ", ex);
        }
      }
      else {
        // Redirect or forward to the response generator ...
        redirectUrl = responseData.getURL();
        try {
          // A page without a context triggers a client redirect. The absolute URL uses the request
          // scheme and host, and the session's port when a session exists.
          if (responseData.getContext() == null) {
            // Now redirect the client to a URL of another response generator ...
            int port = currentSessionContext == null ? request.getServerPort() :
                                                       currentSessionContext.getPort(request);

            redirectUrl = new URL(request.getScheme(), request.getServerName(), port, redirectUrl).toString();
            context.log("  Redirecting request to " + redirectUrl, false);

            response.sendRedirect(redirectUrl);
          }
          else {
            // Otherwise call the jsp engine ...
            int             i = redirectUrl.indexOf('?');
            File            f;

            if (i > 0) {
              redirectUrl = redirectUrl.substring(0, i);
            }
            f = new File(context.getDocumentRoot(), redirectUrl);
            context.log("  Opening " + f, false);
            // A missing JSP becomes a ClientException that names the file, and the catch block
            // below turns it into an error page.
            if (!f.isFile()) {
              context.log("sendResponse: File " + f.getName() + " not found.", true);
              throw new ClientException(request, catalog.get("Error.FileNotFound", f.getName()));
            }

            // The forward uses the page's URL, including any query string, mapped through
            // getJSPURL.
            redirectUrl = context.getJSPURL(responseData.getURL());
            context.log("  Forwarding request to " + redirectUrl, false);

            // The forwarded JSP reads its data from the "context" request attribute.
            request.setAttribute("context", responseData.getContext());
            context.getServletContext().getRequestDispatcher(redirectUrl).forward(request, response);
          }
        }
        catch (Throwable th) {
          context.log("sendResponse", th);
          ClientException ex = null;
          // NoClassDefFoundError during a forward is reported as an outdated JSP, together with
          // the container temp directory.
          if (th instanceof NoClassDefFoundError) {
            // Probably outdated jsp
            Object tempDirAttr = context.getServletContext().getAttribute
                  ("javax.servlet.context.tempdir");
            String tempDir = tempDirAttr == null ? null : tempDirAttr.toString();
            ex = new ClientException(request, catalog.get
                  ("Error.OutDatedJSP", new String[]{ redirectUrl, tempDir }));
          }
          else {
            ex = new ClientException(request, th);
          }
          // The error page produced by dispatching the exception is sent through this same method.
          sendResponse(command, request, response, context.dispatch(command, ex, request, response));
        }
      }
    }
    context.log("sendResponse done.", false);
  } // End of sendResponse()

} // End of Main
