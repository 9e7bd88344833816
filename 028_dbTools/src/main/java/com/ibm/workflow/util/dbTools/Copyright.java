/*
 * Holds identification text as string constants with no behaviour of its own, each line beginning
 * with the same "@(#)" marker.
 */
package com.ibm.workflow.util.dbTools;

public class Copyright {
	private static final String ident1 = "@(#)Licensed Materials-Property of IBM\n";
	private static final String ident2 = "@(#)5697-FM3 5655-A96\n";
	private static final String ident3 = "@(#)- Copyright IBM Corp. 1998, 2002. All Rights Reserved.\n";
	private static final String ident4 = "@(#)US Government Users Restricted Rights-Use, duplication or\n";
	private static final String ident5 = "@(#)disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	public static final String copyRight = ident1 + ident2 + ident3 + ident4 + ident5;
	public static final String driver = "@(#)IBM WebSphere MQ Workflow 3.5.0 delete process templ, Driver v350, Service Pack <3>";	
}
