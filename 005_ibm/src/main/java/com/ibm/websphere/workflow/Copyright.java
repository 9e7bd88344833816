package com.ibm.websphere.workflow;

public class Copyright {
	
	/*
	 * Copyright statement
	 */
	private static final String ident1 = "@(#)Licensed Materials-Property of Example Corp\n";
	private static final String ident2 = "@(#)5697-FM3 5655-A96\n";
	private static final String ident3 = "@(#)- Copyright Example Corp. 1998, 2001. All Rights Reserved.\n";
	private static final String ident4 = "@(#)US Government Users Restricted Rights-Use, duplication or\n";
	private static final String ident5 = "@(#)disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

	/**
	 * Each part already ends in a newline, so the joined notice is five newline-terminated lines,
	 * folded into one compile-time constant.
	 */
	public static final String copyRight = ident1 + ident2 + ident3 + ident4 + ident5;

	/*
	 * Driver version
	 */
	public static final String driver = "@(#)MQSeries Workflow 3.3.2 WebSphere SPI implementation of MQSeries Workflow, Driver v332";
}
