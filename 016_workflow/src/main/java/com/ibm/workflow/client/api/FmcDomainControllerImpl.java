package com.ibm.workflow.client.api;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.DomainController;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.VersionInfo;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMsgParameter;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.StringTokenizer;

/**
 * The domain controller.
 *
 * <p>See also: <code>DomainController</code>
 */
public class FmcDomainControllerImpl implements DomainController {

  //-----------------------------------------------------------------------------
  //
  // Class variables.
  //
  //-----------------------------------------------------------------------------

  private static Catalog         catalog = Catalog.open("api.Messages");
  /**
   * Shares the agent's trace object rather than taking a separate instance.
   */
  private static FmcTrace        trace = Agent.trace;

  //-----------------------------------------------------------------------------
  //
  // Inner classes.
  //
  //-----------------------------------------------------------------------------

  /** An internal class. */
  class Session {
    public void activate(Object object) {
      System.out.println("Not implemented!!!");
    }

    public String ID() {
      System.out.println("Not implemented!!!");
      return null;
    }
  }


  // Constructor(s)

  /**
   * Create the domain controller; the profile is not used.
   */
  public FmcDomainControllerImpl(FmcProfile profileInstance) {
  }

  // Public methods.

  /**
   * Not implemented; prints a notice naming the caller.
   *
   * @return always null
   */
  public ExecutionAgent agent() {
    // The exception is never thrown; it only supplies a stack trace. The first token before any
    // parenthesis covers the exception line and the method name of the first frame. That names the
    // calling stub, unless the exception's message itself holds a parenthesis.
    FmcApiException e = new FmcApiException(1000);
    StringWriter w = new StringWriter();
    e.printStackTrace(new PrintWriter(w));
    String msg = w.toString();
    StringTokenizer t = new StringTokenizer(msg, "()");
    System.out.println(t.nextToken() + ": Not implemented!!!");
    return null;
  }

  /**
   * Locates the execution service of the given system group (and system) in
   * the configuration set by setConfigurationID, else the profile's default one.
   */
  public ExecutionService locate(String systemGroupName, String systemName) throws FmcException {
    return locate(systemGroupName, systemName,
                  configID != null ? configID : FmcProfile.GetInstance().DefaultConfig());
  }

  public void setConfigurationID(String configurationID) {
    configID = configurationID;
  }

  private String configID = null;

  /**
   * Create an execution service for the given locating strings.
   *
   * @return a new FmcExecutionService
   */
  public ExecutionService locate(String persName, String mode, String boa) throws FmcException {
    // Each call builds a new execution service; nothing is cached or reused between calls.
    return new FmcExecutionService(persName, mode, boa);
  }

  /**
   * Not implemented; prints a notice naming the caller.
   */
  public void internNotify(FmcExecutionService notifier, boolean flag) {
    FmcApiException e = new FmcApiException(1000);
    StringWriter w = new StringWriter();
    e.printStackTrace(new PrintWriter(w));
    String msg = w.toString();
    StringTokenizer t = new StringTokenizer(msg, "()");
    System.out.println(t.nextToken() + ": Not implemented!!!");
  }

  /**
   * Return the version information read from the installation's VRM setting.
   *
   * <p>See also: DomainController.version
   */
  public VersionInfo version()
      throws FmcException {

	FmcProfile profile = FmcProfile.GetInstance();
	String version = profile.FindInstallation("VRM");
	// VRM must be exactly six characters, two per field. For example, "010203" gives 1, 2, 3.
	// Non-digit characters make the Integer conversion throw NumberFormatException, not
	// FmcException.
	if (version != null && version.length() == 6) {
	    return new VersionInfo(
				   new Integer(version.substring(0, 2)).intValue(),
				   new Integer(version.substring(2, 4)).intValue(),
				   new Integer(version.substring(4, 6)).intValue(),
				   "@(#)IBM WebSphere MQ Workflow V3.6.0.2 Native Java API");
	} else {
	    // Message 143 gets the missing key and the default configuration name, in that order.
	    String [] args = {"",""};
	    args[0] = "VRM";
	    args[1] = profile.DefaultConfig();
	  throw new FmcApiException (
			      143,
			      new FmcMsgParameter (args));
	}
  }

  /**
   * Not implemented; prints a notice naming the caller.
   *
   * @return always null
   */
  public String configurationID() {
    FmcApiException e = new FmcApiException(1000);
    StringWriter w = new StringWriter();
    e.printStackTrace(new PrintWriter(w));
    String msg = w.toString();
    StringTokenizer t = new StringTokenizer(msg, "()");
    System.out.println(t.nextToken() + ": Not implemented!!!");
    return null;
  }

  // Private methods

  private ExecutionService internLocate(String persName, String mode) {
    FmcApiException e = new FmcApiException(1000);
    StringWriter w = new StringWriter();
    e.printStackTrace(new PrintWriter(w));
    String msg = w.toString();
    StringTokenizer t = new StringTokenizer(msg, "()");
    System.out.println(t.nextToken() + ": Not implemented!!!");
    return null;
  }

}
