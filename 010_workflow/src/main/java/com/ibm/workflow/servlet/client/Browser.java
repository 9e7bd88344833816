package com.ibm.workflow.servlet.client;

import java.io.File;
import java.util.StringTokenizer;

class Browser
{
	public Browser(String signature, String mimeType)
	{ this(signature, "", "", mimeType, "", ""); }

	public Browser(String signature, String suffix, String path, String mimeType, String docType, String page)
	{
		this.signature = signature;		
		this.xslExtension = suffix;					
		this.xslPath = path;	
		this.mimeType = mimeType; 				
		this.docType = docType; 
		this.pageAfterLogoff = page;
		// Number of '-' separated tokens minus one. "WML-1-1" gives 2 and "WML" gives 0.
		preferredLevel = new StringTokenizer(xslExtension, "-", false).countTokens() - 1;
  	}

	public String getDocType()
	{
    // The first token becomes the DOCTYPE root name, e.g. "WML-1-1" gives "<!DOCTYPE WML PUBLIC
    // ...>".
    String xslExt = this.getStylesheetSuffix(0);	// first token of the stylesheet extension
		String str = "<!DOCTYPE " + xslExt +" PUBLIC " + docType + ">\n";
		
		return( new String( str ) );
	}

	public String getMimeType()
	{
		return mimeType;
	}

	public String getPageAfterLogoff()
	{
		return pageAfterLogoff;
	}

	public String getSignature()
	{
		return signature;
	}
	
	public String getStylesheetPath(ApplicationContext context, String id)
	{
		return getStylesheetPath( context, "", id );
	}

	public String getStylesheetPath(ApplicationContext context, String type, String id)
	{	// test against all possible stylesheets until one is found, e.g. for
		// 'WML-1-1' search id-WML-1-1.xsl, then id-WML-1.xsl, then id-WML.xsl
		
		String tmpPath = new String();
		int failureCnt = 0;

		String suffix = getStylesheetSuffix( preferredLevel );
		tmpPath = context.getRealPath( xslPath + type +"/"+id+"-"+ suffix +".xsl" );
		File tmpStylesheet = new File( tmpPath );

    // Drops one token per pass. Ends when a file exists or the level falls below 0, in which case
    // null is returned.
    while (suffix != null && !tmpStylesheet.exists() )
		{ // stylesheet file doesn't exist, so query the next lower stylesheet
			failureCnt++;
			suffix = getStylesheetSuffix( preferredLevel-failureCnt );
			tmpPath = context.getRealPath( xslPath + type +"/"+id+"-"+ suffix +".xsl" );
			tmpStylesheet = new File( tmpPath );
		}
		
  	if (tmpStylesheet.exists())
			return tmpPath;
		else
			return null;
	}
	
	private String getStylesheetSuffix( int level )
	{
		StringTokenizer tokens;
		String token;
		
		if (level < 0)
			return null;
		
		// Below the preferred level, the first level+1 tokens are rejoined. Example: level 1 of
		// "WML-1-1" gives "WML-1".
		if (level >= preferredLevel)
			return xslExtension;	// full configured extension

		// re-construct extension from tokens up to the required level
		tokens = new StringTokenizer( xslExtension, "-", false ); 
		token = new String( tokens.nextToken() );
		for (int i=0; i<level; i++)
			token += "-" + tokens.nextToken();
			
		return token;
	}
	
	private int preferredLevel;
  private String signature;       // signature of the browser
	private String xslExtension;		// configured suffix of the stylesheet file names
	private String xslPath;					// path where stylesheets for browser are stored
	private String mimeType;				// mime type of the output
	private String docType;					// public identifier used in the DOCTYPE line
	private String pageAfterLogoff;
}
