package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.FmcException;

import java.beans.PropertyVetoException;
import java.util.Date;

/**
 * Proxy class implementing the ApplicationContext interface.
 * Every call is passed on to the wrapped implementing object (impl).
 * Subclasses can pass their implementation to the protected constructor.
 */
   
public class ApplicationContextProxy implements ApplicationContext
{
  
  /**
   * the implementing object
   */
   
  protected ApplicationContext impl;
  
  /**
   * Leaves impl null, so every call throws NullPointerException until a subclass assigns impl.
   */
  public ApplicationContextProxy()
  { 
    
    this(null);
    
  }
  
  /**
   * @param impl   implementierendes Objekt
   */
  
  
  protected ApplicationContextProxy(ApplicationContext impl)
  {
    
    // All methods delegate to this object, and nothing here checks it for null.
    this.impl = impl;
    
  }
  
  /**
   * Returns information about the Servlet's runtime.
   *
   */

  public final String getServerInfo() 
  {
    return impl.getServerInfo();
  }


  /**
   * Returns the version of the servlet API implemented by the runtime environment.
   **/

  public final String getServletVersion ()
  {
    return impl.getServletVersion();
  }
    
  /**
   * Returns the version and build information of the Java API
   * This method returns null if the version information cannot be obtained from the Agent.
   **/

  public final String getJavaApiVersionInfo()
  {
    return impl.getJavaApiVersionInfo();
  }


  /**
   * Returns the state and severity of the trigger-tag indicated by the specified index.
   * @param triggerIndex   int that specifies the index of the state and severity image to return.
   * @param context   the current request context
   * @return an empty string, if no highlighting is needed, otherwise a string containing the information required to get the state and severity images.
   **/

  public final String getTriggerTagFor(int triggerIndex, RequestContext context) throws FmcException 
  {
    return impl.getTriggerTagFor(triggerIndex, context);
  }

  public final Config getConfig()
  {
    return impl.getConfig();
  }

  public final BuiltinHandler getBuiltinHandler()
  {
    return impl.getBuiltinHandler();
  }

  public final void log( String msg, Throwable e )
  {
    impl.log(msg, e);
  }

  public final void log( String msg, boolean verbose )
  {
    impl.log(msg, verbose);
  }

  /**
   * This is the only delegating method that is not final, so subclasses can change how symbolic
   * expressions are replaced.
   */
  public String getURL( String uri )
  {
    return impl.getURL(uri);
  }

  public final String getRootURI()
  {
    return impl.getRootURI();
  }

  public final String getDocumentRoot()
  {
    return impl.getDocumentRoot();
  }

  public final String getRealPath( String uri )
  {
    return impl.getRealPath( uri );
  }

  public final String formatDate( Date date )
  {
    return impl.formatDate(date);
  }

  public final String formatTime( Date time )
  {
    return impl.formatTime(time);
  }

  /**
   * Delegates the whole agent binding, including its locking and logging, to impl.
   */
  public final Agent getAgent() throws PropertyVetoException
  {
    return impl.getAgent();
  }


  public final boolean isDebugEnabled()
  {
    return impl.isDebugEnabled();
  }


  public final boolean isUsingJNDI()
  {
    return impl.isUsingJNDI();
  }

}
