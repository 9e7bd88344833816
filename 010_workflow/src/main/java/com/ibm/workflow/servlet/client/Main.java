package com.ibm.workflow.servlet.client;

import java.io.File;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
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
 * The Web Client servlet.
 * <p>
 * Receives the client requests, dispatches the "command" parameter to the
 * matching handler through the ApplicationContextImpl and sends the resulting
 * ResponsePage back to the client.
 */
public class Main extends HttpServlet
{
  /**
    * Reference to the static Servlet Context.
    */
  protected static ApplicationContextImpl context;

  /**
    * The evaluation date taken from the version string, or <CODE>null</CODE> if the evaluation period has not expired.
    */
  private transient Date started;


  /**
    * Clean up when the servlet gets unloaded.
    * <p>
    * This method shuts down the background activities of the ApplicationContextImpl and terminates.
    */
  @Override
  public void destroy()
  {
    // Logged as a warning because the cleanup in context.destroy() may be cut short when the JVM
    // exits while only daemon threads remain.
    if (Thread.currentThread().isDaemon())
    {
      context.log("Cleanup thread is daemon, destroy() may not finish properly", true);
    }

    // Stops the background activities of the shared static context; every servlet instance sees
    // the same object.
    context.destroy();
  }


  /**
    * Process HTTP GET requests.
    * <p>
    * This method analyzes the content of the "command" parameter and
    * dispatches the request to the matching command by calling
    * {@link ApplicationContextImpl#dispatch(String, HttpServletRequest, HttpServletResponse) ApplicationContextImpl.dispatch()}.
    * The function returns the resulting ResponsePage to the client or handles error situations.
    * 
    * @param request        Contains the current session state and all client request parameters.
    * @param response       Reference to the client's web browser.
    **/
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
  {
    // A null command is handled further down after the size check, so that a missing command is
    // still logged and reported.
    String fct = request.getParameter("command");
    ResponsePage ret = null;

    try
    {
      // The catalog is built per request so that error texts follow the client's locale.
      Catalog dict = new CatalogImpl(request);

      // The context is initialized lazily by the first request, because the servlet path and other
      // request-derived data are not known in init().
      if (context.getServletPath() == null)
      {
        // Initialize the ApplicationContextImpl with the first incoming request

        context.init(request, dict);
      }

      // Refuse to run once the evaluation period has expired.

      if (started != null)
      {
        // When this page is set, ret is no longer null, so the dispatch below is skipped. The size
        // and missing-command checks still run and can replace this page with an error page.
        StringBuffer html = new StringBuffer(1024);

        html.append("<html><head>\r\n");
        html.append("<title>Web Client evaluation copy expired</title>\r\n");
        html.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"").append(context.getURL("{_HTMLDir_}/webclientstyle.css")).append("\">\r\n");
        html.append("</head>\r\n");
        html.append("<body>\r\n<br><br>\r\n");
        // The date shown is the build date parsed from the version string in init(), not today's
        // date.
        html.append("<font size=\"+2\" color=\"#FF0000\">").append("<center>Today is not your lucky day - this Web Client evaluation copy of ").append(DateFormat.getDateInstance().format(started)).append(" has expired.</center></font>");
        html.append("</body></html>\r\n");
        ret = new ResponsePage(html);
      }

      // Check for upper parameter size limit.

      if ("POST".equals(request.getMethod()) == true)
      {
        // Rejects POST bodies above 65536 bytes (64*1024). The "64" passed to the message is the
        // same limit in kilobytes, so change both together. A length of -1 (unknown) passes this
        // check.
        if (request.getContentLength() > 64*1024)
        {
          throw new ClientException(request, dict.get("Error.ContentTooBig", "64"));
        }
      }

      // A missing command is always an error. The loop only logs what was received, to help
      // diagnose misdirected forms.
      if (fct == null)
      {
        // If no command is specified, log the received parameters.

        Enumeration parm = request.getParameterNames();

        if (parm.hasMoreElements())
        {
          context.log("No command specified - parameters:", false);
        }
        else context.log("No command specified - and no parameters.", false);

        while (parm.hasMoreElements())
        {
          String nam = (String)parm.nextElement();

          context.log ("  " + nam+ " = '" + request.getParameter(nam) + "'", false);
        }

        // Thrown inside the try so the catch below turns it into an error page like any other
        // failure.
        throw new ClientException(request, dict.get("Error.NoCommand"));
      }

      // Dispatch the command String to the ApplicationContextImpl
      // which will locate the correct handler

      if (ret == null) ret = context.dispatch(fct, request, response);

      // A null result means no handler matched the command.
      if (ret == null)
      {
        throw new ClientException(request, dict.get("Error.InvalidCommand", fct));
      }
    }
    catch(Throwable e)
    {
      // Any Throwable, including Errors, is wrapped so the command's error handler always gets a
      // ClientException. fct may be null here.
      ClientException ce = (e instanceof ClientException) ? (ClientException)e : new ClientException(request, e);

      // Logged before dispatching, so the cause is recorded even if error dispatch fails.
      context.log("doGet (" + fct + "): " + Util.toString(ce), ce);
      // ret is replaced by the error page for this command. sendResponse below relies on a
      // non-null page.
      ret = context.dispatch(fct, ce, request, response);
    }

    sendResponse(fct, request, response, ret);
  }


  /**
    * Process HTTP POST requests.
    * <p>
    * This method simply relays the request to {@link #doGet(HttpServletRequest, HttpServletResponse) doGet()}.
    * For this implementation both methods behave identically.
    *
    * @param request        Contains the current session state and all client request parameters.
    * @param response       Reference to the client's web browser.
    **/
  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
  {
    // POST shares the whole GET path, including the 64 KB size check that applies only to POST.
    doGet(request, response);
  }


  /**
    * Get some information about this servlet.
    * <p>
    * This method returns a one line description and the current version of this servlet.
    *
    * @return The information about this servlet as a one line string.
    * @see javax.servlet.Servlet#getServletInfo
    **/
  @Override
  public String getServletInfo()
  {
    // The returned text is also parsed in init(): anything after " - " is read as a yyyyMMdd date.
    return (new CatalogImpl(Locale.getDefault())).get("Servlet.version");
  }


  /**
    * Servlet initialization logic.
    * <p>
    * We are doing a lot of initialization here, including creating the first config reader and the first ApplicationContextImpl.
    *
    * @param cfg The set of servlet configuration parameters as set in the servlet engine.
    * @exception ServletException if initialization fails due to configuration errors.
    **/
  @Override
  public void init(final ServletConfig cfg) throws ServletException
  {
    // Initialize config parameter parser

    super.init(cfg);
    // Config must exist before the context, which is built from it. super.init() comes first so
    // getServletContext() is usable.
    Config config = new Config(cfg);

    // Create the first ApplicationContextImpl for this servlet
    // A reference to this Object should be kept in a static variable
    // shared by all instances of this servlet.

    context = new ApplicationContextImpl(config, cfg);

    // Announce who we are unto the world

    String ver = getServletInfo();

    context.log("--------------------------------------------------------", false);
    context.log(ver, true);
    context.log("Initializing Servlet.", false);

    // Log system and server properties

    context.log("  System Properties:", false);
    context.log("    Java Vendor:    " + System.getProperty("java.vendor"), false);
    context.log("    Java Version:   " + System.getProperty("java.version"), false);
    context.log("    Java Home:      " + System.getProperty("java.home"), false);
    context.log("    Java Compiler:  " + System.getProperty("java.compiler"), false);
    context.log("    Java Classpath: " + System.getProperty("java.class.path"), false);
    context.log("    Java Libpath:   " + System.getProperty("java.library.path"), false);
    context.log("    Platform:       " + System.getProperty("os.name") + " " + System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")", false);
    context.log("    File encoding:  " + System.getProperty("file.encoding"), false);
    context.log("    Server:         " + context.getServerInfo(), true);
    context.log("    Servlet API:    " + context.getServletVersion(), true);
    context.log("    Temp directory: " + cfg.getServletContext().getAttribute("javax.servlet.context.tempdir"), false);

    // Check for our evaluation time trigger
    
    try
    {
	    // Example: "... - 20240101" gives sep at the dash, and the eight characters after " - "
	    // are parsed as the build date. Without " - ", started stays null and no evaluation limit
	    // applies.
	    int sep = (ver == null) ? -1 : ver.indexOf(" - ");
	
	    // A ParseException leaves started null, which means the servlet runs unrestricted.
	    if (sep != -1) started = (new SimpleDateFormat("yyyyMMdd")).parse(ver.substring(sep +3));
	   }
	  catch(ParseException noTest)
	  {
	    // No valid evaluation date in the version string
	  }
	   
     // Elapsed time is reduced to whole days by integer division. Example: 20 days 23 hours gives
     // 20, which is below 21, so started is cleared and requests are served. From day 21 on,
     // started stays set and doGet returns the expiry page.
     if ((started != null) && ((((System.currentTimeMillis() - started.getTime()) /1000) /3600) /24) < 21)
     {
       started = null;
     }

    context.log("    Server locale:  " + Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry(), false);
    context.log("    User Name:      " + System.getProperty("user.name"), false);
    context.log("    User timezone:  " + System.getProperty("user.timezone"), false);
    context.log("    Current dir:    " + System.getProperty("user.dir"), false);

    context.log("  Servlet Properties: ", false);
    context.log("    ConfigFile:     " + config.getFilename(), true);
    context.log("    Logfile:        " + context.getLogFileInfo(), true);
    // Reports whether the optional V3300 API was found on the classpath.
    context.log("    MQWF V3300:     " + Optional.V3300.available, false);

  }



  /**
    * Send a ResponsePage to the client.
    * <p>
    * Pages with a mime type are written directly; all others are forwarded to their JSP.
    * If any error or exception occurs, it is dispatched to the command's error handling
    * and the resulting ResponsePage is sent instead.
    *
    * @param command    The HTTP GET command String as received by the Servlet.
    * @param request    Contains the current session state and all client request parameters.
    * @param response   Reference to the client's web browser.
    * @param page       The Bean encapsulating all output relevant data.
    **/
  private void sendResponse(String command, HttpServletRequest request, HttpServletResponse response, ResponsePage page)
  {
    // command may be null when the request carried no command.
    context.log("sendResponse for '" + command + "' called.", false);

    // Set Cache related headers

    long expires = page.getExpiryDate();

    // An expiry of 0 sets an Expires header for the epoch, so the page is stale at once. The
    // no-cache headers below reinforce this.
    response.setDateHeader("Expires", expires);

    if (expires == 0)
    {
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-Control", "no-cache");

      // Add must-revalidate to the Cache-Control header where addHeader is available

      if (Optional.SDK22.available == true)
      {
        try
        {
          // Invoked reflectively because addHeader exists only from Servlet API 2.2 on. The call
          // appends a second Cache-Control value instead of replacing no-cache.
          Optional.SDK22.addHeader.invoke(response, "Cache-Control", "must-revalidate");
        }
        catch(Exception e)
        {
          // That's OK. We would not use this feature on older versions of the SDK
        }
      }
    }

    // Set MimeType and Dispatch ...

    String mime = page.getMimeType();

    // Pages carrying a mime type are written directly. Pages without one are forwarded to a JSP
    // below.
    if (mime != null)
    {
      // Output of already updated MimeType and Response (Release response page)

      try
      {
        response.setContentType(mime);

        byte[] bytes = page.asByteArray();

        // Binary pages take precedence over character content. Content-Length is set only here,
        // because the byte count is known.
        if (bytes != null)
        {
          // We are writing a binary output

          response.setContentLength(bytes.length);

          OutputStream out = response.getOutputStream();

          out.write(bytes);
          // Closing commits the response. No further headers or output are possible afterwards.
          out.close();
        }
        else
        {
          // We are writing a character based output

          PrintWriter outWriter = response.getWriter();

          outWriter.print(page.asStringBuffer());
          outWriter.close();
        }
      }
      catch(IOException e)
      {
        // Just log the failure, as no further output is possible anyway

        context.log("Error sending response: ", e);
      }
    }
    else
    {
      // Output of response which must be transformed before being sent to the client

      CatalogImpl  catalog = new CatalogImpl(request);

      // fn is resolved against the document root, so it must be a path relative to that root.
      String fn = page.getURL();

      try
      {
        // Check if the file to be sent exists

        File f = new File(context.getDocumentRoot(), fn);

        context.log("  Opening " + f, false);

        // The file is checked up front so a missing JSP produces a localized error instead of a
        // container error.
        if (f.isFile() != true)
        {
          context.log("sendResponse: File " + f.getName() + " not found.", true);
          throw new ClientException(request, catalog.get("Error.FileNotFound", f.getName()));
        }
        
        // Resolve Java Server Pages to local servlet path
        
        fn = context.getJSPURL(fn);
        context.log("  Forwarding request to " + fn, false);

        // Store the Context Object for JSP access and relay the request for further processing
        
        request.setAttribute("context", page.getContext());
        // Forwarding needs an uncommitted response. The JSP reads the page data from the "context"
        // request attribute.
        context.getServletContext().getRequestDispatcher(fn).forward(request,response);
      }
      catch(Throwable t)
      {
        // Log the problem

        context.log("sendResponse", t);

        // A NoClassDefFoundError is reported as outdated compiled JSP,
        // naming the page and the temp directory.

        ClientException e;

        // A NoClassDefFoundError during forward usually comes from stale compiled JSP classes. The
        // message names the page and the container's temp directory so they can be cleared.
        if (t instanceof NoClassDefFoundError)
        {
          String tmpDir = String.valueOf(context.getServletContext().getAttribute("javax.servlet.context.tempdir"));

          e = new ClientException(request, catalog.get("Error.OutDatedJSP", new String[]{fn, tmpDir}));
        }
        else e = new ClientException(request, t);

        // The error page is sent through this same method. If that page also fails to forward, the
        // same path runs again.
        this.sendResponse(command, request, response, context.dispatch(command, e, request, response));
      }
    }

    context.log("sendResponse done.", false);
  }


  /**
    * Prevent this servlet from being serialized.
    *
    * @param out  The ObjectOutputStream not to serialize this servlet to.
    * @exception  NotActiveException always, to prevent object serialization.
    */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Servlet state depends on the static context and is not meant to be persisted by the
    // container.
    throw new NotActiveException();
  }
}
