/*
 * Forwards every ApplicationContext call unchanged to a wrapped implementation, adding no locking,
 * caching or checks. Every method except getURL is final, so getURL is the one call a subclass can
 * redirect. The wrapped context is not checked for null and must be set before any call.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.FmcException;

import java.beans.PropertyVetoException;
import java.util.Date;

public class ApplicationContextProxy implements ApplicationContext {

	/**
	 * Protected so a subclass can supply the delegate; with the public no-argument constructor it
	 * stays null until then.
	 */
	protected ApplicationContext impl;
	
	//======================================================================
	
	public ApplicationContextProxy() {
	
		this( null );
		
	}

	//======================================================================
	
	protected ApplicationContextProxy( ApplicationContext impl ) {
	
		this.impl = impl;
		
	}
	
	//======================================================================
	
	public final String getServerInfo() {
	
		return impl.getServerInfo();
				
	}

	//======================================================================
	
	public final String getServletVersion() {
	
		return impl.getServletVersion();
		
	}

	//======================================================================
	
	public final String getJavaApiVersionInfo() {
	
		return impl.getJavaApiVersionInfo();
		
	}

	//======================================================================
	
	public final String getTriggerTagFor(int methodIndex, RequestContext ctx)
	throws FmcException {
	
		// Returns whatever the delegate returns, which for ApplicationContextImpl is an empty
		// string rather than null when there is no tag.
		return impl.getTriggerTagFor(methodIndex, ctx);
		
	}
	
	//======================================================================
	
	public final Config getConfig() {
	
		return impl.getConfig();
		
	}
	
	//======================================================================
	
	public final BuiltinHandler getBuiltinHandler() {
	
		return impl.getBuiltinHandler();
		
	}
	
	//======================================================================

	public final void log(String message, Throwable t) {
	
		impl.log( message, t );
		
	}
	
	//======================================================================

	public final void log(String message, boolean important) {
	
		impl.log( message, important );
		
	}

	//======================================================================
	
	public String getURL(String url) {
	
		// The only non-final delegate here, so a subclass may change how URLs with placeholders
		// are resolved.
		return impl.getURL( url );
		
	}

	//======================================================================
	
	public final String getRootURI() {
	
		// The delegate decides what happens before initialization; ApplicationContextImpl throws
		// IllegalStateException then.
		return impl.getRootURI();
		
	}

	//======================================================================
	
	public final String getDocumentRoot() {
	
		return impl.getDocumentRoot();
		
	}

	//======================================================================
	
	public final String getRealPath(String url) {
	
		return impl.getRealPath( url );
		
	}

	//======================================================================
	
	public final String formatDate(Date date) {
	
		return impl.formatDate( date );
		
	}

	//======================================================================
	
	public final String formatTime(Date time) {
	
		return impl.formatTime( time );
		
	}

	//======================================================================
	
	public final Agent getAgent() throws PropertyVetoException {
	
		// Agent binding and its PropertyVetoException come entirely from the delegate.
		return impl.getAgent(); 
		
	}	

	//======================================================================
	
	public final boolean isDebugEnabled() {	
	
		return impl.isDebugEnabled(); 
		
	}	

	//======================================================================
		
}
