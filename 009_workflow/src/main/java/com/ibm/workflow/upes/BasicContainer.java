package com.ibm.workflow.upes;

import com.ibm.workflow.util.msg.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The <code>BasicContainer</code> class provides a command line container
 * for a <code>Responder</code> implementation.
 *
 */

public class BasicContainer
  implements Message.Responder.Container
{
  /**
   * Starts the <em>UPES</em> named by the <code>Upes.Class</code> property
   * of the properties file given as the first command line argument.
   *
   */

  public static void main(String[] args)
    throws Exception
  {
    // The first argument must name a readable properties file. Running with no arguments throws
    // ArrayIndexOutOfBoundsException.
    BasicContainer ctr = new BasicContainer(args[0]);
    // If the Upes.Class property is missing, the class name is null and Class.forName throws. The
    // named class needs a public no-argument constructor.
    Message.Responder upes = (Message.Responder)Class.forName((String)ctr.getConfiguration().get("Upes.Class")).newInstance();
    upes.init(ctr);
  }

  /**
   * Loads the configuration from the given properties file.
   * 
   */

  public BasicContainer(String propFileName)
    throws IOException
  {
    // The stream is never closed here, so it stays open until it is garbage collected.
    config.load(new FileInputStream(propFileName));
  }

  public File getConfigurationDirectory()
  {
    // Relative to the process working directory, not to the properties file.
    return (new File("."));
  }

  /**
   * Returns the configuration loaded from the properties file.
   *
   * @return loaded configuration properties.
   *
   */

  public Map getConfiguration()
    throws IOException
  {
    return (config);
  }

  public void setConfiguration(Map config,
			       List actions)
    throws Exception
  {
  }

  public void onStarted(Message.Responder hosted)
  {
  }

  public void onStopped(Message.Responder hosted)
  {
  }

  public String getResourceBundleName()
  {
    // Null means the hosted responder adds no container-specific message bundle.
    return (null);
  }

  /**
   * Configuration properties loaded from the file named on the command
   * line, as provided by <code>getConfiguration()</code>.
   *
   */

  private Properties config = new Properties();

}
