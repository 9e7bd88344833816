package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.FmcException;

import java.util.Date;

/**
 * Services the servlet offers to handlers and pages. getDocBase and getHTMLDir are aliases of
 * getDocumentRoot and getRootURI. The {_HTMLDir_} token maps to the document root in getRealPath
 * and to the root URI in getURL.
 */
public interface ApplicationContext
{
  public String formatDate(Date d);
  public String formatTime(Date d);
  public BuiltinHandler getBuiltinHandler();
  public Config getConfig();
  public String getDocBase();           // same as getDocumentRoot
  public String getDocumentRoot();      // actual path
  public String getHTMLDir();           // same as getRootURI()
  public String getJavaApiVersionInfo();	
  public String getRealPath(String url);
  public String getRootURI();		// public servlet mapping
  /**
   * Returns information about the version of the servlet container.
   */	
  public String getServerInfo();
  public String getServletName();
  public String getServletPath();
  public String getServletVersion();
  public String getTriggerTagFor(int type, RequestContext context)
    throws FmcException;
  /** 
   * Returns the public URL for the specified resource.
   * <br> The mapping is performed using string tokens within the passed URL
   * <br>   {_HTMLDir_} - root URI of html resources
   * @param url URI path to be resolved.
   */ 
  public String getURL(String url);
  public void log(String msg, Throwable t);
  public void log(String msg, boolean wait);
}
