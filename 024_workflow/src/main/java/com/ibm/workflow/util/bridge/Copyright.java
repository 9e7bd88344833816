/*
 * Holds fixed identification text as constants: five private lines are joined into one public
 * notice, and a separate public string identifies the build. Each string begins with the @(#)
 * marker that the what utility looks for.
 */
package com.ibm.workflow.util.bridge;

/**
 * Holds the identification strings embedded in the compiled code.
 */

public class Copyright {

    private static final String ident1 = "@(#)Licensed Materials-Property of "
                                       + "Example\n";
    private static final String ident2 = "@(#)5697-FM3 5655-A96\n";
    private static final String ident3 = "@(#)- Copyright Example Corp. 1998, 2005."
                                       + " All Rights Reserved.\n";
    private static final String ident4 = "@(#)US Government Users Restricted "
                                       + "Rights-Use, duplication or\n";
    private static final String ident5 = "@(#)disclosure restricted by GSA ADP "
                                       + "Schedule Contract with Example Corp.\n";

    /**
     * Joins ident1 to ident5 in order; each part ends in a newline, so the result is a five-line
     * notice.
     */
    public static final String copyRight = ident1 + ident2 + ident3 + ident4 + ident5;

    public static final String driver = "@(#)Example WebSphere MQ Workflow 3.6.0 "
                                      + "Staff Bridge, Driver v360, "
                                      + "Service Pack <9>";

}
