/*
 * Holds Browser entries built from the "UserAgents" config section in the order given by each
 * entry's pos. It selects an entry for a request by substring-matching its user agent against each
 * entry's signature.
 */
package com.ibm.workflow.servlet.client;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

class BrowserList extends Vector
{

	/**
	 * Entries are tried in list order and the first signature found in the user agent wins. A null
	 * user agent matches nothing and falls through to the plain XML browser.
	 */
	public Browser getBrowser(HttpServletRequest request )
	{
   	// The user-Agent request parameter takes precedence over the
   	// user-Agent header.
    Browser tmpBrowser = null;
    String userAgent = request.getParameter("user-Agent");
    if (userAgent == null)
      userAgent = request.getHeader("user-Agent");

    for (int i=0; i<size(); i++)
   	{
   		tmpBrowser = (Browser)elementAt(i);
   		if (userAgent != null && userAgent.indexOf( tmpBrowser.getSignature()) > -1) 
        return tmpBrowser;
    }
        
    // no configured browser matches: fall back to plain XML without a stylesheet
    tmpBrowser = new Browser(userAgent, "text/xml");
    return tmpBrowser;
  }
    
	/**
	 * WML output gets the WAP DTD identifier, and every other mime type gets the HTML 4.0
	 * Transitional one.
	 */
	private String getDocType(String mimeType)
	{
  	if (mimeType.equals("text/vnd.wap.wml"))
    	return ("\"-//WAPFORUM//DTD WML 1.1//EN\" \"http://www.wapforum.org/DTD/wml_1.1.xml\"");
    else if (mimeType.equals("text/html"))
    	return ("\"-//W3C//DTD HTML 4.0 Transitional/EN\"");
    else 
    	return ("\"-//W3C//DTD HTML 4.0 Transitional/EN\"");
	}
    
	/**
	 * Each pass takes the first key whose pos equals the counter, or whose pos is missing or not a
	 * number. It adds that browser, removes its keys and restarts the scan. For example, a.pos=1
	 * and b.pos=0 add b first, then a. The loop ends once a pass finds nothing to take.
	 */
	public void init(Config config)
	{
  	int pos = 0;
		
    Hashtable paramTable = config.getParameters( "UserAgents" );
    Enumeration params = (paramTable == null ? null : paramTable.keys());
    
    while (params != null && params.hasMoreElements()) 
    {
			String bName = (String)params.nextElement();
			String browserName = bName.substring(0, bName.indexOf('.'));
        
			try
			{
  			int tempPos = (new Integer((String)paramTable.get(browserName+".pos"))).intValue();
  			if ( tempPos != pos )
    			continue;
			}
			catch(NumberFormatException e) 
  		{ }	// entries without a valid pos are taken as they come
			pos++;
			
			String stylesheet = browserName+".stylesheet";
      String mimetype = browserName+".mimetype";
      String path = browserName+".path";
      String doctype = browserName+".doctype";
      String pageAfterLogoff = browserName+".pageAfterLogoff";
        
      String sheetName = (String)paramTable.get(stylesheet);
      String mimeType = (String)paramTable.get(mimetype);
      String sheetPath = (String)paramTable.get(path);
      String docType = (String)paramTable.get(doctype); // can be null for doctypes
      String pageForLogoff = (String)paramTable.get(pageAfterLogoff);

      // A browser without its own path uses the XMLViewer XSLPath, defaulting to /xml/xsl.
      if (sheetPath == null)
    		sheetPath = config.getParameter( "XMLViewer", "XSLPath", "/xml/xsl" );
    
    	if( docType == null )
        docType = getDocType(mimeType);
      
    	if( pageForLogoff == null )
        pageForLogoff = "{_HTMLDir_}/Logon.html";
      
      Browser newBrowser = new Browser(browserName, sheetName, sheetPath, mimeType, docType, pageForLogoff );
        
      addElement(newBrowser);
        
      // The .pos key is removed as well, so the entry is not met again on later passes.
      paramTable.remove(browserName+".pos");
      paramTable.remove(stylesheet);
      paramTable.remove(path);
      paramTable.remove(mimetype);
      paramTable.remove(doctype);
      paramTable.remove(pageAfterLogoff);
    
      params = (paramTable == null ? null : paramTable.keys());
    }
	}
}
