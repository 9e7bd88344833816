package com.ibm.workflow.util.msg;

import com.ibm.workflow.catalog.upes.Messages;
import com.ibm.workflow.util.concurrent.PooledExecutor;
import com.ibm.workflow.util.concurrent.ThreadedExecutor;
import com.ibm.workflow.util.msg.fmt.ReflectiveFormatter;
import com.ibm.workflow.util.task.Importer;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The <code>BasicResponder</code> class provides the basic Message.Pipe
 * handling and dispatching functionality necessary for an active user
 * exit.
 *
 */

public abstract class BasicResponder
  implements Message.Responder
{
  /**
   * Interface which defines the methods which may be used to generate
   * FDL for a function specific to an implemented UPES.
   *
   */

  public interface FdlGenerator
  {
    /**
     * Provides the capability for the FDL generator to prepare the
     * contents of the category attribute for a particular service.
     *
     * @return FDL representing the service category.
     *
     */

    public String generateCategory();

    /**
     * Provides the capability for the FDL generator to prepare the
     * contents of the description attribute for a particular service.
     *
     */

    public void generateDescription();

    /**
     * Provides the capability for the FDL generator to prepare the
     * contents of the parameter list for a particular service.
     *
     * @param parameters List to which the parameters representing the
     *                   interface should be added.
     *
     * @param inputOnly Boolean value indicating if the user is only
     *                  determining input parameters (<code>true</code>)
     *                  or output parameters.
     *
     * @throws InvocationTargetException A value be mapped was unknown
     *                                   or failed to be meaningfully
     *                                   converted.
     *
     */

    public void generateParameter(List parameters,
                                  boolean inputOnly) throws InvocationTargetException;

  }

  /**
   * base TaskFactory interface.  This interface is responsible for creating
   * the Runnable tasks which handle the inbound requests.  The tasks are
   * run by the responder's thread pool.
   *
   */

  public interface TaskFactory
  {
    /**
     * create the task to do the work.
     *
     * @return the Task that was created.
     *
     * @throws InvocationTargetException if the task cannot be created.
     *
     */

    public Task createTask() throws InvocationTargetException;
  }

  /**
   * <code>Runnable</code> implementation responsible for managing the
   * dispatching of a request which has beeen received by this user exit
   * responder.
   *
   */

  public abstract class Task extends ReflectiveFormatter implements Runnable
  {
    protected abstract Object makeBean(Element elInput,
                                       Map params) throws InvocationTargetException;

    protected abstract Object onMessage(Object request,
                                        Map params,
                                        Message.IntHolder rc) throws Exception;

    public final void run()
    {
      Message.Pipe p = null;
      Message.Outbound reqMsg = null;
      try
      {
        // If no pipe can be created, the task ends through the outer handler, which interrupts the
        // main dispatch loop and so shuts the responder down.
        if ((p = getPipe()) == null)
          throw new InvocationTargetException(new Exception(Messages.get("FMC_ERROR_UPES_CORE_RESPONDER_NO_PIPE")));

        // The read is not committed here; every path below must end in commit, rollback or write
        // so the message is settled.
        reqMsg = p.read(null, false);
        try
        {
          synchronized (tasks)
          {
            // Registering the task lets a cancel request find this thread, and lets shutdown wait
            // until the map is empty.
            tasks.put(this, Thread.currentThread());
          }

          Element root = Message.Utils.newDocument(reqMsg.getPayload()).getDocumentElement();
          Element cid = (Element)root.getElementsByTagName("ActImplCorrelID").item(0);
          String mCid = Message.Utils.getChildCharacterData(cid);
          // Only ActivityImplInvoke requests are processed. Any other message carrying a
          // correlation ID is treated as a cancellation of the task that holds the same ID.
          boolean isAI = "ActivityImplInvoke".equals(((Element)cid.getParentNode()).getTagName());
          if (log.isDebugEnabled())
            log.debug(reqMsg.getPayload());
          if (!isAI)
          {
            // Interrupt the task which is working on the request with
            // the same correlation id.

            synchronized (tasks)
            {
              Iterator it = tasks.keySet().iterator();
              while (it.hasNext())
              {
                Task t = (Task)it.next();
                if (t.tCid != null && mCid.equals(t.tCid))
                {
                  // Clearing the ID before interrupting tells the interrupted task to commit
                  // rather than roll back its message, so a cancelled request is not redelivered.
                  t.tCid = null;
                  ((Thread)tasks.get(t)).interrupt();
                  break;
                }
              }
            }
            p.commit();
            return;
          }
          tCid = mCid;
          // The interrupt flag is checked between steps so that a cancel or shutdown stops the
          // work before a reply is written.
          if (Thread.currentThread().isInterrupted())
            throw new InterruptedException();

          Element elInput = (Element)root.getElementsByTagName("ProgramInputData").item(0);
          Object request = null;
          Node ndInput = elInput.getFirstChild();
          // Skips text nodes and predefined members to reach the first user data element. With no
          // such child, ndInput becomes null and a NullPointerException ends up in the exception
          // reply.
          while (true)
          {
            if (ndInput.getNodeType() == Node.ELEMENT_NODE && !Message.Utils.isPredefinedMember(((Element)ndInput).getTagName()))
            {
              elInput = (Element)ndInput;
              break;
            }
            ndInput = ndInput.getNextSibling();
          }
          Map op = new HashMap();
          getParameters(op, root, "ProgramParameters");
          getParameters(op, root, "Environment");
          request = makeBean(elInput, op);

          Message.IntHolder rc = new Message.IntHolder(0);
          Object reply = onMessage(request, op, rc);
          Element rspReq = (Element)root.getElementsByTagName("ResponseRequired").item(0);
          String rspMsg = null;
          if (Thread.currentThread().isInterrupted())
            throw new InterruptedException();

          // A reply is built only when ResponseRequired is "yes", in any case; otherwise the
          // request is simply committed.
          if ("yes".equalsIgnoreCase(Message.Utils.getChildCharacterData(rspReq)))
          {
            StringBuffer sb = new StringBuffer();
            setHead(sb);
            sb.append("    <ProgramRC>").append(rc.value).append("</ProgramRC>").append(EOL);
            sb.append("    <ProgramOutputData>").append(EOL);
            if (reply != null)
            {
              // A String reply is taken as ready-made XML and is not escaped.
              if (reply instanceof String)
                sb.append(reply);
              else
                toMqwfXML(sb,reply);
            }
            sb.append("    </ProgramOutputData>").append(EOL);
            setTail(sb);
            rspMsg = sb.toString();
          }
          if (Thread.currentThread().isInterrupted())
            throw new InterruptedException();

          if (log.isDebugEnabled())
            log.debug(rspMsg);

          if (rspMsg == null)
          {
            p.commit();
            return;
          }
          p.write(rspMsg, reqMsg, true);
        }
        catch (InterruptedException xcpt)
        {
          // A null ID means the task was cancelled, so the message is consumed; otherwise the
          // interrupt came from shutdown, and the rollback returns the message to the queue.
          if (tCid == null)
            getPipe().commit();
          else
            getPipe().rollback();
        }
        catch (Exception xcpt)
        {
          StringBuffer sb = new StringBuffer();
          StringWriter sw = new StringWriter();
          xcpt.printStackTrace(new PrintWriter(sw));
          Throwable t = xcpt;
          // The cause is unwrapped so the first reply parameter names the real failure, while
          // Origin still carries the full trace of the wrapper.
          if (t instanceof InvocationTargetException)
            t = ((InvocationTargetException)xcpt).getTargetException();
          setHead(sb);
          sb.append("    <Exception>").append(EOL);
          sb.append("      <Rc>1113</Rc>").append(EOL);
          sb.append("      <Parameters>").append(EOL);
          sb.append("        <Parameter>").append(xmlEncodeValue(t.toString())).append("</Parameter>").append(EOL);
          sb.append("        <Parameter><null/></Parameter>").append(EOL);
          sb.append("      </Parameters>").append(EOL);
          sb.append("      <MessageText/>").append(EOL);
          sb.append("      <Origin>").append(xmlEncodeValue(sw.toString())).append("</Origin>").append(EOL);
          sb.append("    </Exception>").append(EOL);
          setTail(sb);
          if (log.isErrorEnabled())
            log.error(sb.toString());
          p.write(sb.toString(), reqMsg, true);
        }
        finally
        {
          synchronized (tasks)
          {
            tasks.remove(this);
            // Wakes the main loop while it waits for the task map to drain during shutdown.
            tasks.notify();
          }
        }
      }
      catch (InvocationTargetException xcpt)
      {
        tMain.interrupt();
      }
      catch (InterruptedException xcpt)
      {
      }
    }

    /**
     * On the first getPipe() call, a new pipe will be established
     * for use in processing all requests by this task's <code>Thread</code>.
     * Subsequent calls to <code>getPipe()</code> will result in the
     * returning of this single instance.
     *
     * @return pipe for this <code>Thread</code>.
     *
     */

    private Message.Pipe getPipe()
    {
      // Pipes are kept per thread, so each pooled thread reuses one pipe across tasks.
      Message.Pipe mp = (Message.Pipe)taskPipe.get();
      try
      {
        if (mp == null)
          taskPipe.set(mp = pFactory.createPipe());
      }
      catch (Exception e)
      {
        // A creation failure is only logged and null is returned; run() turns that null into a
        // shutdown.
        if (log.isFatalEnabled())
          log.fatal(Messages.get("FMC_STRING_UPES_CORE_NO_PIPE"), e);
      }
      return (mp);
    }

    private final void setHead(StringBuffer sb)
    {
      // tCid is written without escaping, and it is the literal "null" when an error happens
      // before the ID is known.
      sb.append(respHead).append(tCid).append("</ActImplCorrelID>").append(EOL);
    }

    private final void setTail(StringBuffer sb)
    {
      sb.append(respTail);
    }

    private String tCid = null;

  }

  public abstract TaskFactory getTaskFactory();

  /**
   * <code>ShutdownHook</code> is invoked when the <em>JVM</em> is
   * terminating and causes the <em>UPES</em> <code>Responder</code>
   * to shutdown in an orderly fashion.
   *
   */

  private static class ShutdownHook extends Thread
  {
    protected ShutdownHook(Message.Responder mr)
    {
      this.mr = mr;
    }

    public void run()
    {
      mr.destroy();
    }

    private final Message.Responder mr;
  }

  public synchronized void init(Message.Responder.Container host)
    throws InvocationTargetException
  {
    // A second init on a started responder only logs; the synchronized method keeps init and
    // destroy from interleaving.
    if (!started)
    {
      // Load the resource bundle associated with the UPES.

      String upesBundle = getResourceBundleName();
      if (upesBundle != null)
      {
        // Open the resource bundle.

        try
        {
          catUpes = ResourceBundle.getBundle(upesBundle);
        }
        catch (MissingResourceException e)
        {
          throw new InvocationTargetException(e);
        }

        if (log.isInfoEnabled())
          log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_LOAD", upesBundle));
        // The bundle is registered globally, so other responders' Messages lookups see it first
        // until destroy removes it.
        Messages.addUpesResourceBundle(catUpes);
      }

      if (log.isInfoEnabled())
        log.info(Messages.get("FMC_STRING_UPES_CORE_RESPONDER_STARTING"));

      try
      {
        this.host = host;
        Map config = host.getConfiguration();

        // Establish the proxy connection configuration if the "Upes.Http.Proxy.*"
        // properties of this responder are defined.

        String proxyHost = (String)config.get("Upes.Http.Proxy.Host");
        String proxyPort = (String)config.get("Upes.Http.Proxy.Port");
        String nonProxyHosts = (String)config.get("Upes.Http.Non.Proxy.Hosts");

        // The proxy is set on JVM-wide system properties, so it affects every HTTP connection in
        // the process, not only this responder.
        if (proxyHost != null && proxyHost.length() > 0 && proxyPort != null && proxyPort.length() > 0)
        {
          Properties p = System.getProperties();
          p.put("http.proxyHost", proxyHost);
          p.put("http.proxyPort", proxyPort);
          if (nonProxyHosts != null && nonProxyHosts.length() > 0)
            p.put("http.nonProxyHosts", nonProxyHosts);
        }

        // Create the thread pool for this responder to use when servicing
        // requests that have arrived from the queue.

        String poolSize = (String)config.get("Upes.ThreadPool.Size");
        // The pool holds 10 threads unless Upes.ThreadPool.Size is set. A non-numeric value throws
        // NumberFormatException, which the catches here do not handle.
        pool = new PooledExecutor(poolSize == null ? 10 : Integer.parseInt(poolSize));
        tasks = new HashMap();
        // Upes.-prefixed settings are copied to the unprefixed keys the pipe factory reads, and
        // missing ones become null entries.
        Map pipeConfig = new HashMap ( config );
        pipeConfig.put("Message.Pipe.Class",config.get("Upes.Message.Pipe.Class"));
        pipeConfig.put("Outbound.MQ.Queue.Manager",config.get("Upes.Outbound.MQ.Queue.Manager"));
        pipeConfig.put("Outbound.MQ.Queue",config.get("Upes.Outbound.MQ.Queue"));
        pipeConfig.put("Outbound.Jms.Queue",config.get("Upes.Outbound.Jms.Queue"));

        pFactory = new Message.Pipe.Factory (pipeConfig);
        pool.waitWhenBlocked();

        host.onStarted(this);
        hook = new ShutdownHook(this);
        Runtime.getRuntime().addShutdownHook(hook);
        started = true;
        // The dispatch loop runs on its own thread, so init returns once startup is done.
        new ThreadedExecutor().execute(this);
      }

      catch (IOException e)
      {
        throw new InvocationTargetException(e);
      }

      catch (ClassNotFoundException e)
      {
        throw new InvocationTargetException(e);
      }

      catch (InterruptedException e)
      {
        throw new InvocationTargetException(e);
      }

      finally
      {
        // This runs on success too, so the shutdown hook registered just above is removed again
        // only when startup did not complete.
        if (!started && hook != null)
        {
          Runtime.getRuntime().removeShutdownHook(hook);
          hook = null;
        }
      }
    }
    else if (log.isInfoEnabled())
    {
      log.info(Messages.get("FMC_STRING_UPES_CORE_RESPONDER_ALREADY_STARTED"));
    }
  }

  public synchronized void destroy()
  {
    if (started)
    {
      if (log.isInfoEnabled())
        log.info(Messages.get("FMC_STRING_UPES_CORE_RESPONDER_STOPPING"));

      try
      {
        // Interrupting the dispatch thread makes run() leave its loop and drain the outstanding
        // tasks; join waits until that is finished.
        tMain.interrupt();
        tMain.join();
      }
      catch (InterruptedException e)
      {
        // Ignore thrown when dispatching operations are interrupted.
      }

      host.onStopped(this);

      // Unload the resource bundle associated with the UPES.

      String upesBundle = getResourceBundleName();
      if (upesBundle != null)
      {
        if (log.isInfoEnabled())
          log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_UNLOAD", upesBundle));
        // The bundle is removed from the shared Messages list before started is cleared.
        Messages.removeUpesResourceBundle(catUpes);
      }

      started = false;
    }
    else if (log.isInfoEnabled())
    {
      log.info(Messages.get("FMC_STRING_UPES_CORE_RESPONDER_ALREADY_STOPPED"));
    }
  }

  public Message.Responder.Container getHost()
  {
    return (host);
  }

  /**
   * Provides the name of a <code>ResourceBundle</code> that is associated
   * with a particular subclass of <code>BasicResponder</code>.  This value
   * may be <code>null</code> to indicate that only the resources defined
   * the class <code>Messages</code> are to be used.
   *
   * @return the name of a <code>ResourceBundle</code> associated with the
   *         subclass.
   *
   */

  public String getResourceBundleName()
  {
    return (null);
  }

  public final void run()
  {
    tMain = Thread.currentThread();
    if (log.isInfoEnabled())
      log.info(Messages.get("FMC_STRING_UPES_CORE_RESPONDER_STARTED"));
    try
    {
      // Blocks in execute while the pool is full, because init set waitWhenBlocked, so the number
      // of tasks is limited by the pool size.
      while (true)
      {
        pool.execute(getTaskFactory().createTask());
      }
    }
    catch (InterruptedException xcpt)
    {
    }
    catch (InvocationTargetException e)
    {
      if (log.isFatalEnabled())
        log.fatal(Messages.get("FMC_STRING_UPES_CORE_RSPONDER_NO_TASK"), e.getTargetException());
    }

    // Interrupting running tasks makes them roll back; the wait below holds until each has removed
    // itself from the map.
    pool.interruptAll();
    synchronized (tasks)
    {
      try
      {
        while (tasks.size() != 0)
          tasks.wait();
      }
      catch (InterruptedException xcpt)
      {
      }
    }
    // Pipes are closed only once no task is still using them.
    pFactory.destroyAll();

    if (log.isInfoEnabled())
      log.info(Messages.get("FMC_STRING_UPES_CORE_RESPONDER_STOPPED"));
  }

  protected final void importFDL(int target,
                                 File fdl,
                                 boolean doTranslate)
    throws InvocationTargetException
  {
    File logFile = null;
    try
    {
      logFile = File.createTempFile("log", null);
      Importer imp = new Importer(target, fdl, logFile);
      Map cfg = host.getConfiguration();
      imp.setConfig((String)cfg.get("Mqwf.Configuration"));
      imp.setUserId((String)cfg.get("Mqwf.UserId"));
      imp.setPassword((String)cfg.get("Mqwf.Password"));
      imp.setOverwrite(true);
      imp.setTranslate(doTranslate);

      boolean isValid = true;
      int ret = imp.execute();

      // Only certain warning return codes are tolerated.

      if ((target == 1 && ret == 2) ||
          (target == 0 && ret == 4))
      {
        if (log.isDebugEnabled())
          log.debug(imp.getImportWarnings());
      }

      else if (ret != 0)
      {
        isValid = false;
      }

      if (!isValid)
      {
        // This plain Exception is caught by the generic handler below and wrapped in an
        // InvocationTargetException.
        throw new Exception(imp.getImportErrors());
      }
    }

    // Pass along the ITE raised by this method.

    catch (InvocationTargetException e)
    {
      throw e;
    }

    // Wrap all other throws in a new ITE and send it along.

    catch (Exception e)
    {
      throw new InvocationTargetException(e);
    }

    // Remove the temporary log file.

    finally
    {
      // The temporary log is deleted on every path, including failures.
      if (logFile != null)
        logFile.delete();
    }
  }

  /**
   * Provides a means for the user exit responder to make a user-friendly
   * description of the operation that happened for display in the admin.
   *
   * @param report stringbuffer passed in to receive the data.  If data
   *               already exist in the stringbuffer, try to format it
   *               so that it fits in well with the new data.  Please
   *               use a &lt;br/&gt; to offset any new data.
   *
   * @param multi indicates if an array or vector was imported.  If so,
   *              make the message plural rather than singular
   *              (for example "FDLs" rather than "FDL")
   *
   * @param withProcess indicates that a process/es has been generated
   *
   * @param didBT indicates that a buildtime import has happened
   *
   * @param didRT indicates that a runtime import has happened
   *
   * @param backTo label of a button which returns to the previous page,
   *               or <code>null</code> for no button
   *
   * @return the stringbuffer contents as a String.
   *
   */

  protected String formatReport(StringBuffer report,
                                boolean multi,
                                boolean withProcess,
                                boolean didBT,
                                boolean didRT,
                                String backTo)
  {
    if (withProcess)
      report.append("Sample PROCESS" + (multi ? "es have" : " has") + " been generated.");

    if (didBT || didRT)
    {
      // The line break is added only when a process sentence comes before this one.
      report.append((withProcess ? "<br/><br/>" : "") + "FDL for the Endpoint" + (multi ? "s" : "") + " has been imported into the WMQWF ");
      if (didBT)
        report.append("buildtime");

      if (didBT && didRT)
        report.append(" and ");

      if (didRT)
        report.append("runtime");

      report.append(" database" + (didBT && didRT ? "s" : "") + ".");
    }

    if (backTo != null)
      report.append("<br/><hr/><input type='button' value=\"" + backTo + "\" onclick='javascript:history.go(-1)'/>");

    return ( report.toString() );
  }

  private final void getParameters(Map options,
                                   Element root,
                                   String tag)
  {
    String pData = Message.Utils.getChildCharacterData((Element)root.getElementsByTagName(tag).item(0));
    if (pData != null)
    {
      // Tokens alternate key, value. An empty value makes no token, so the pairing shifts:
      // "a=\nb=2" gives a→b, and the trailing "2" is dropped as a key with no value.
      StringTokenizer st = new StringTokenizer(pData, "=\r\n", false);
      String key = null;
      while (st.hasMoreElements())
      {
        String s = st.nextToken();
        if (key == null)
        {
          key = s;
        }
        else
        {
          options.put(key, s);
          key = null;
        }
      }
    }
  }

  protected Message.Responder.Container host = null;
  protected static final String EOL = System.getProperty("line.separator");
  private PooledExecutor pool = null;
  private Thread tMain = null;
  private ShutdownHook hook = null;
  private Map tasks = null;
  private Message.Pipe.Factory pFactory = null;
  private boolean started = false;
  private ResourceBundle catUpes = null;
  private static final ThreadLocal taskPipe = new ThreadLocal();
  private static final Log log = LogFactory.getLog(BasicResponder.class.getName());
  private static final String respHead =
    "<?xml version='1.0' encoding='UTF-8' standalone='yes'?>" + EOL +
    Messages.get("FMC_STRING_UPES_CORE_REPLY_COMMENT") + EOL +
    "<WfMessage>" + EOL +
    "  <WfMessageHeader>" + EOL +
    "    <ResponseRequired>No</ResponseRequired>" + EOL +
    "  </WfMessageHeader>" + EOL +
    "  <ActivityImplInvokeResponse>" + EOL +
    "    <ActImplCorrelID>";
  private static final String respTail =
    "  </ActivityImplInvokeResponse>" + EOL +
    "</WfMessage>" + EOL;

}
