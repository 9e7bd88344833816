package com.ibm.workflow.api;

/**
 * Holds the copyright notice and the build driver identification strings.
 */
public class Copyright {

  /**
   * Each piece begins with the "@(#)" marker and ends in a newline, so the joined notice prints as
   * one line per piece.
   */
  private static final String ident1 = "@(#)Licensed Materials-Property of Example Corp.\n";
  private static final String ident2 = "@(#)5697-FM3 5655-A96\n";
  private static final String ident3 = "@(#)- Copyright Example Corp. 1998, 1999. All Rights Reserved.\n";
  private static final String ident4 = "@(#)US Government Users Restricted Rights-Use, duplication or\n";
  private static final String ident5 = "@(#)disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";
  /**
   * All five parts are literal constants, so this concatenation is itself a compile-time constant
   * whose line order follows the operand order.
   */
  public static final String copyRight = ident1 + ident2 + ident3 + ident4 + ident5;

  /**
   * Identifies the build driver.
   */
  public static final String driver = "@(#)MQSeries Workflow 3.2.1 Java CORBA Agent & API Beans, Driver v32_7513, Hotfix 3";
}
