/*
 * Implements ApplicationContext by forwarding every call unchanged to a wrapped context. The
 * methods are final, so subclasses cannot change the forwarding, but they can set the target
 * through the protected impl field.
 */
package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.FmcException;

import java.util.Date;

public class ApplicationContextProxy implements ApplicationContext
{
  
  /**
   * Leaves impl null, so every forwarding method throws NullPointerException until a subclass
   * assigns impl.
   */
  public ApplicationContextProxy()
  {
    this(null);  
  }
  
  protected ApplicationContextProxy(ApplicationContext impl)
  { this.impl = impl; }
  
  public final String formatDate(Date d)
  { return impl.formatDate(d);}
  
  public final String formatTime(Date d)
  { return impl.formatTime(d); } 

  public final BuiltinHandler getBuiltinHandler()
  { return impl.getBuiltinHandler(); }

  public final Config getConfig()
  { return impl.getConfig(); }

  public final String getDocBase()
  { return impl.getDocBase(); }

  public final String getDocumentRoot()
  { return impl.getDocumentRoot(); }

  public final String getHTMLDir()
  { return impl.getHTMLDir(); }
  
  public final String getJavaApiVersionInfo()
  { return impl.getJavaApiVersionInfo(); }	

  public final String getRealPath(String url)
  { return impl.getRealPath(url); }

  public final String getRootURI()
  { return impl.getRootURI(); }

  public final String getServerInfo()
  { return impl.getServerInfo(); }

  public final String getServletName()
  { return impl.getServletName(); }
  
  public final String getServletPath()
  { return impl.getServletPath(); }
  
  public final String getServletVersion()
  { return impl.getServletVersion(); }
  
  public final String getTriggerTagFor(int type, RequestContext context) 
    throws FmcException	
  { return impl.getTriggerTagFor(type, context); }

  public final String getURL(String url)
  { return impl.getURL(url); }

  public final void log(String msg, Throwable t)
  { impl.log(msg, t); }
  
  public final void log(String msg, boolean verbose)
  { impl.log(msg, verbose); }
  
  /**
   * All calls go to this context without a null check.
   */
  protected ApplicationContext impl;
  
}
