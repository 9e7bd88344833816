package com.ibm.workflow.portlet.client;

import java.io.File;
import java.util.StringTokenizer;

/**
*  Wrapper class for a user-agent's stylesheet
*/

class Browser {

	private String
		signature,
		xslExtension,
		xslPath,
		mimeType,
		docType,
		pageAfterLogoff;
	
	private int preferredLevel;
	
	//========================================================================
	
	public Browser( String sgn, String mimeType )
	
	{
	
		this( sgn, "", "", mimeType, "", "" );
		
	}
	
	//========================================================================

	public Browser( String sgn, String ext, String pth, String mimeType, String dt, String logoffPage ) 
	
	{
	
		signature = sgn;
		
		// An empty extension has no tokens, so preferredLevel becomes -1 and getStylesheetSuffix
		// returns null for every level.
		xslExtension = ext;
		xslPath = pth;
		this.mimeType = mimeType;
		docType = dt;
	
		pageAfterLogoff = logoffPage;
		
		/* Determine the preferred level by counting the number of hyphen-separated
		   parts within the extension (reduced by one). e.g.
			xslExtension == "wml" means preferredLevel() == 0
			xslExtension == "ie5-wml" means preferredLevel() == 1
		*/
		
		preferredLevel = new StringTokenizer( ext, "-", false).countTokens() - 1;
		
	}

	//========================================================================
	
	/**
	*  Return the suffix belonging to the specified level.
	*/
	
	private String getStylesheetSuffix(int level) {
	
		// Levels above preferredLevel would run out of tokens and throw NoSuchElementException.
		// Callers pass only the preferred level or lower.
		if ( level < 0 ) return null;
		
		if ( level == preferredLevel )
			return xslExtension; // method called with the preferred level -> quick deliverance of suffix
		
		// The level has been specified but isn't the preferred one.
		
		StringTokenizer xslLevelTokens = new StringTokenizer( xslExtension, "-", false );
		
		String suffix = new String( xslLevelTokens.nextToken() );
		
		// Joins the first level+1 parts. Example: "ie5-wml" at level 0 gives "ie5".
		for ( int i = 0; i < level; i++ ) {
			
			suffix = suffix.concat( "-" + xslLevelTokens.nextToken() );
		}
		
		return suffix;
	}

	//========================================================================
	
	/**
	*  Return browser's stylesheet. The function checks whether the stylesheet corresponding
	*  to the preferred level is there, then it checks whether the next less detailed is there,
	*  until no more levels can be tested.
	*
	*  @param jspFile : resource to locate stylesheet for
	*/

	public String getStylesheetPath( ApplicationContext actx, String jspFile ) {

		return getStylesheetPath( actx, "", jspFile );
		
	}
	
	//======================================================================
	
	public String getStylesheetPath( ApplicationContext actx, String prefix, String tag ) {
	
		String realPath;
	
		int relativeLevel = 0; // test whether preferred level is in use
		
		String xslSuffix = new String();

		xslSuffix = getStylesheetSuffix( preferredLevel );

		realPath = actx.getRealPath( xslPath + prefix + "/" + tag + "-" + xslSuffix + ".xsl" );
		
		File xslFile = new File( realPath );

		// Falls back one level at a time, for example "tag-ie5-wml.xsl" and then "tag-ie5.xsl".
		// The loop stops once the suffix runs out below level 0.
		while ( xslSuffix != null && ! xslFile.exists() ) {
		
			relativeLevel++;
			xslSuffix = getStylesheetSuffix( preferredLevel - relativeLevel );
			realPath = actx.getRealPath( xslPath + prefix + "/" + tag + "-" + xslSuffix + ".xsl" );
			
			xslFile = new File( realPath );
			
		} // while
		
		if ( xslFile.exists() ) {

			return realPath;
		} else {

			return null;
		}
	}
	
	//======================================================================
	
	public String getMimeType() {
	
		return mimeType;
		
	}
	
	//======================================================================
	
	/**
	*  Get document type
	*/
	
	public String getDocType() {

		// Uses the first part of the extension, so "ie5-wml" yields "<!DOCTYPE ie5 PUBLIC ...>".
		// An empty extension is used as it is.
		String xslSuffix = ( preferredLevel < 0 ) ? xslExtension : getStylesheetSuffix( 0 );			

		// Return DTD name and description, it corresponds to the XML/xsl suffix!
		// e.g. "<!DOCTYPE html PUBLIC -//W3C//DTD HTML 4.01 Transitional//EN">
		
		return new String("<!DOCTYPE " + xslSuffix + " PUBLIC " + docType + ">\n" );
		
	}
	
	//======================================================================
	
	public String getPageAfterLogoff() {
	
		return pageAfterLogoff;
		
	}
	
	//======================================================================
	
	public String getSignature() {
	
		return signature;
		
	}
	
	//======================================================================
			
}
