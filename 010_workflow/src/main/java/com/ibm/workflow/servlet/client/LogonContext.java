package com.ibm.workflow.servlet.client;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
	Logon context
	Used to render the logon page. It holds a message and parameters for the logon
	form and delegates catalog lookups to the request context it was created from,
	or to a catalog created from the servlet request.
*/
public final class LogonContext extends ApplicationContextProxy implements Catalog {
	public LogonContext() {
		this(null);
	}

	/**
	 * rc may be null. Catalog lookups then return null until init supplies a catalog.
	 */
	public LogonContext(RequestContext rc) {
		super(Main.context);
		this.catalog = rc;
	}

	protected void addParameter(String name, String value) {
		if (parameters == null) parameters = new Hashtable();
		parameters.put(name, value);
	}
	
	public String get(String key) {
		return (catalog == null) ? null : catalog.get(key);
	}

	public String get(String key, String def) {
		// Without a catalog this returns null, not def.
		return (catalog == null) ? null : catalog.get(key, def);
	}

	public String get(String key, String[] parms) {
		return (catalog == null) ? null : catalog.get(key, parms);
	}

	public String getMessage() {
		return message;
	}
	
	public String getParameter(String name) {
		// A parameter that was never added reads as "".
		return getParameter(name, "");
	}
	
	public String getParameter(String name, String def) {
		String value = (parameters == null) ? null : (String)parameters.get(name);
		return value == null ? def : value;
	}
	
	public Enumeration getParameterNames() {
		// Returns null, not an empty enumeration, until a parameter is added.
		return (parameters == null) ? null : parameters.keys();
	}
	
	public void init(HttpServletRequest req) {
		// A catalog taken from a request context is kept. Only a missing one is created from the
		// request.
		if (catalog == null) catalog = new CatalogImpl(req);
	}

	protected void setMessage(String message) {
		this.message = message;
	}

private Catalog catalog;
private Hashtable parameters;
private String message;
}
