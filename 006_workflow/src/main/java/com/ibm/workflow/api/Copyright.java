/*
 * Holds identification strings, each tagged with the @(#) marker that what-style tools search for,
 * joined into one notice constant and one driver string.
 */
package com.ibm.workflow.api;

public class Copyright
{
	private static final String ident1 =
		"@(#)Licensed Materials-Property of Acme Software\n";
	private static final String ident2 =
		"@(#)5697-FM3 5655-A96\n";
	private static final String ident3 =
		"@(#)- Copyright Acme Software 1998, 1999. All Rights Reserved.\n";
	private static final String ident4 =
		"@(#)US Government Users Restricted Rights-Use, duplication or\n";
	private static final String ident5 =
		"@(#)disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n";
	public static final String copyRight =
		ident1 + ident2 + ident3 + ident4 + ident5;
	/**
	 * Built only from literals, so the result is a compile-time constant.
	 */
	public static final String driver =
		"@(#)" + "MQSeries Workflow 3.2.0" + " Java API Beans, " +
		"Driver" + " v" + "320" + ", Hotfix <" +  "2" + ">";
}
