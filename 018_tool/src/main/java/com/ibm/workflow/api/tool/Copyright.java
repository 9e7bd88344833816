package com.ibm.workflow.api.tool;

/**
Copyright
<BR>----------------------------------------------------------------------
<BR>This class contains copyright and versioning information
*/

public class Copyright 
{

 private  static final String  ident1 =
		"@(#)Licensed Materials-Property of IBM\n"; 

 private static final String ident2 =
		"@(#)5697-FM3 5655-A96\n";

 private static final String  ident3 =
		"@(#)- Copyright IBM Corp. 1998, 2001. All Rights Reserved.\n";

 private  static final String  ident4 =
		"@(#)US Government Users Restricted Rights-Use, duplication or\n" ;
 
 private  static final String  ident5 =
		"@(#)disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" ;
 
/**
 * Joined in the order ident1 to ident5; each piece begins with the @(#) marker that the what
 * utility searches for and ends in a newline.
 */
public final static String copyRight  = ident1 + ident2 + ident3 + ident4 + ident5 ;

  public static final String driver  =  "@(#)MQSeries Workflow 3.3.2 Java Generic API Test Tool (JGATT), Driver v332";
}
