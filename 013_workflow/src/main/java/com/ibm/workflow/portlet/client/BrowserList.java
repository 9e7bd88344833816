/*
 * Builds an ordered list of Browser entries from the UserAgents config section. For each request
 * it picks the first entry whose signature occurs in the client's user agent. Config keys have the
 * form prefix.property, and entries are added in the order of their .pos values, so list order
 * decides which signature wins when several match.
 */
package com.ibm.workflow.portlet.client;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

class BrowserList extends Vector {

	public void init( Config config ) {
		
		Enumeration keys;
		String globalPrefix;
		int posToFind;
		Hashtable props = config.getParameters("UserAgents"); 
		if (props != null)
			keys = props.keys();
		else
			keys = null;
				
		// posToFind is the next expected position. An entry is taken only when its .pos equals it,
		// or when its .pos is missing or not a number.
		posToFind = 0;
		
		while (keys != null && keys.hasMoreElements()) {
		
			globalPrefix = (String) keys.nextElement();
			// The text before the first dot groups the keys of one entry; for example,
			// "ie5.stylesheet" and "ie5.pos" both give "ie5".
			globalPrefix = globalPrefix.substring(0, globalPrefix.indexOf('.'));
			
			try {
			
				if ((new Integer((String) props.get(globalPrefix + ".pos")) ).intValue() != posToFind ) 
					continue;
				
			} catch ( NumberFormatException ex ) {
				// no valid position: take the entry as it comes
			}
			
			posToFind++;
			
			
			String useragent = (String) props.get(globalPrefix + ".stylesheet");
			String mimetype = (String) props.get(globalPrefix + ".mimetype");
			String xslPath = (String) props.get (globalPrefix + ".path");
			String doctype = (String) props.get (globalPrefix + ".doctype");
			String pageAfterLogoff = (String) props.get (globalPrefix + ".pageAfterLogoff");
			// Defaults: the XSL path from XMLViewer/XSLPath (else "/xml/xsl"), the doctype from
			// the mime type, and the logoff page "{_HTMLDir_}/Logon.html".
			if (xslPath == null)
				xslPath = config.getParameter( "XMLViewer", "XSLPath", "/xml/xsl" );
				
			if (doctype == null)
				doctype = getDocType( mimetype);
				
			if (pageAfterLogoff == null) pageAfterLogoff = "{_HTMLDir_}/Logon.html";
				
			addElement( new Browser(globalPrefix, useragent, xslPath, mimetype, doctype, pageAfterLogoff) );
			
			// remove the consumed entries and restart the enumeration
			props.remove(globalPrefix + ".stylesheet");
			props.remove(globalPrefix + ".path");
			props.remove(globalPrefix + ".mimetype");
			props.remove(globalPrefix + ".doctype");
			props.remove(globalPrefix + ".pageAfterLogoff");
			props.remove(globalPrefix + ".pos");
			// The enumeration restarts because the table changed and the next position may lie on
			// a key already passed. For example, with a.pos=1 and b.pos=0 visited in that order, b
			// is added first and the restart then finds a. The loop ends once a full pass finds no
			// key for the current position.
			keys = props.keys();
		}
	}
			
	//========================================================================
			
	public Browser getBrowser( HttpServletRequest request ) {

		Browser browser;
		// A user-Agent request parameter takes precedence over the header of the same name.
		String userAgent = request.getParameter("user-Agent");
		
		if ( userAgent == null )
			userAgent = request.getHeader("user-Agent"); // May be null

		/* Return the first configured browser whose signature occurs in the user agent. */

		for ( int idx = 0; userAgent != null && idx < size(); idx++ ) {

			browser = (Browser) elementAt( idx );

			// Matching is a plain substring test, so the first configured entry whose signature
			// occurs anywhere in the user agent wins.
			if ( userAgent.indexOf( browser.getSignature() ) > -1 )
				return browser;
		}

		// signature is the user agent, mimetype is text/xml
		return  new Browser(userAgent, "text/xml");
	}
	
	//========================================================================
	// function to get the default document type declaration for a known mimetype
	
	private String getDocType(String mimetype) {

		final String htmlleveld = "\"-//W3C//DTD HTML 4.0 Transitional/EN\"";
		final String wapleveld = "\"-//WAPFORUM//DTD WML 1.1//EN\" \"http://www.wapforum.org/DTD/wml_1.1.xml\"";
		
		if (mimetype.equals("text/vnd.wap.wml"))
			return wapleveld;
		if (mimetype.equals("text/html"))
			return htmlleveld;
			
		// Any mime type other than WML, including text/html, gets the HTML 4.0 Transitional
		// declaration.
		return htmlleveld;
		
	}
	//======================================================================

}
