/*
 * Loads the native library and starts the native runtime once, when the class is initialized, and
 * then hands out service and agent objects. locate2 obtains an ExecutionServiceImpl from native
 * code and links it back to this controller. agent() builds an ExecutionAgentImpl that shares this
 * controller's Session. version() parses a native version string. The inner Session class is the
 * object each wrapper in this package registers with.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.catalog.Properties;
import com.ibm.workflow.loc.DomainController;
import com.ibm.workflow.loc.ExecutionAgent;
import com.ibm.workflow.loc.ExecutionService;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.GcInfo;
import com.ibm.workflow.loc.VersionInfo;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class DomainControllerImpl implements DomainController 
{

  public DomainControllerImpl(Properties p) {
  }

static {
// The native library must be loaded before the C++ runtime is initialized.
    System.loadLibrary("fmcojloc");
    initializeCppRuntime();
}





  public void internNotify(ExecutionService service, boolean active)
  {
  }
//=========================================
  public native String configurationID();
  private native ExecutionService internLocate(String groupName, String systemName);
  private native String internVersion();
  private static native void initializeCppRuntime();


  /**
   * Each call returns a new ExecutionAgentImpl, and all of them share this controller's single
   * Session.
   */
  public ExecutionAgent agent() {
      return new ExecutionAgentImpl(internSession);
  }

  public GcInfo dispose(String name,java.lang.Object[] objects)
  {
  
  return null;
  }


  public ExecutionService locate2(String domainName,
                              String groupName,
                              String systemName) {

     // The cast requires the native lookup to return a non-null ExecutionServiceImpl. Setting
     // controller lets the returned stub reach the controller that located it.
     ExecutionServiceImpl stub = ( ExecutionServiceImpl )internLocate(groupName,systemName);
    stub.controller = this;

    return stub;
  }

  public VersionInfo version() {
     String tmp =  internVersion( );

	// Reads single characters at positions 0, 2 and 4, so the native string must be at least five
	// characters long with one-digit parts. For "7.1.5" this gives major 7, minor 1, release 5; a
	// shorter string throws StringIndexOutOfBoundsException.
	String tmp_major = tmp.substring(0,1);
	String tmp_minor = tmp.substring(2,3);
	String tmp_release = tmp.substring(4,5);

	int major=0,minor=0,release=0;
	// Character.getNumericValue returns -1 for a character that is not a digit.
	major = Character.getNumericValue(tmp_major.charAt(0));
	minor = Character.getNumericValue(tmp_minor.charAt(0));
	release = Character.getNumericValue(tmp_release.charAt(0));

	return  new VersionInfo(major,minor,release,
			"@(#)IBM WebSphere MQ Workflow V3.6.0.4 Java APIs");
  }



  synchronized public native void setConfigurationID(String configurationID)
    throws FmcException;

//=========================================
  private Session internSession = new Session();


  class Session
  {
    public void activate(Object o)
    {
    }

    public String ID()
    {
      // Always returns the same "1" for every session.
      return "1";
    }
  }
  /**
   * Static initializers run in textual order, so the library load and initializeCppRuntime in the
   * block above finish before the catalog is opened and the trace is read.
   */
  private static Catalog cat = Catalog.open("api.Messages");
  private static FmcTrace trace = Agent.trace;

}
