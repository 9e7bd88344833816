package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.FmcException;

import java.beans.PropertyVetoException;
import java.util.Date;

/**
 * This interface represents the context of the servlet.
 */

public interface ApplicationContext {

	/**
	 * Gets the server info. This method forwards to the servlet context.
	 *
	 * @return the server info
	 */

	public String getServerInfo() ;

	//========================================================================

	/**
	 * Gets the servlet version. This method forwards to the servlet context.
	 *
	 * @return the servlet version
	 */

	public String getServletVersion() ;

	//========================================================================

	/**
	 * Gets the Java FMC API version info.
	 *	
	 * @return the Java (FMC) API build info, or null if not available.
	 */

	public String getJavaApiVersionInfo() ;

	//========================================================================

	/**
	 * Gets the trigger tag for the method described by <code>methodIndex</code>.
	 *
	 * @param methodIndex  index of the method
	 * @param ctx the request context
	 *
	 * @return trigger tag, or an empty string if there is none
	 */

	public String getTriggerTagFor(int methodIndex, RequestContext ctx) throws FmcException ;

	//========================================================================

	/**
	 * Gets the configuration information.
	 *
	 * @return the configuration information
	 */

	public Config getConfig() ;

	//========================================================================

	/**
	 * Gets the builtin handler.
	 *
	 * @return built-in handler
	 */

	public BuiltinHandler getBuiltinHandler() ;

	//========================================================================

	/**
	 * Writes a log string including exception info to the log file.
	 *
	 * @param str servlet log entry
	 * @param t   a <code>java.lang.Throwable</code> object
	 */

	public void log( String str, Throwable t) ;

	//========================================================================

	/**
	 * Writes a log string to the log file.
	 *
	 * @param str servlet log entry
	 * @param important true, if important log entry
	 */

	public void log( String str, boolean important) ;

	//========================================================================

	/**
	 * Gets the URL, with the placeholder {_HTMLDir_} replaced by the root URI.
	 *
	 * @param url URL that may contain the placeholder
	 *
	 * @return converted URL
	 */

	public String getURL(String url);

	//========================================================================

	/**
	 * Gets the root URI. This is the web context path.
	 *
	 * @return root URL
	 */

	public String getRootURI();
	
	//========================================================================

	/**
	 * Gets the document root. This is an operating systems dependent path
	 * reference to the context path.
	 *
	 * @return document root
	 */

	public String getDocumentRoot();
	
	//========================================================================

	/**
	 * Gets the real path, with the placeholder {_HTMLDir_} replaced by the
	 * document root.
	 *
	 * @param relativePath path that may contain the placeholder
	 *
	 * @return the real path
	 */

	public String getRealPath(String relativePath);
	
	//========================================================================
	
	/**
	 * Formats the specified date.
	 *
	 * @param date date to convert
	 *
	 * @return formatted string
	 */
	
	public String formatDate(Date date);
	
	//========================================================================
	
	/**
	 * Formats the specified time.
	 *
	 * @param time time to convert
	 *
	 * @return formatted string
	 */
	
	public String formatTime(Date time);

	//========================================================================

	/**
	 * Gets the configured agent.
	 *
	 * @return agent
	 */

	public Agent getAgent() throws PropertyVetoException;
	
	//========================================================================		

	/**
	 * Returns <code>true</code> if servlet debug info should be displayed.
	 *
	 * The flag is read from the parameter 'isDebugEnabled' in the Servlet
	 * section of the configuration and is <code>false</code> by default.
	 *
	 * @return <code>true</code> if debug info should be displayed
	 */

	public boolean isDebugEnabled();
	
}
