/*
 * Holds constant identification text: five private notice lines are joined into one public notice
 * string, and a separate public string describes the driver.
 */
package com.ibm.workflow.util.bridge.samples;

public class Copyright
{
  private static final String ident1 = "@(#)Licensed Materials-Property of Examplesoft\n";
  private static final String ident2 = "@(#)5697-FM3 5655-A96\n";
  private static final String ident3 = "@(#)- Copyright Examplesoft Corp. 1998, 2005. All Rights Reserved.\n";
  private static final String ident4 = "@(#)US Government Users Restricted Rights-Use, duplication or\n";
  private static final String ident5 = "@(#)disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n";
  
  /**
   * The parts are joined once when the class loads, in declaration order, and each part ends with
   * a newline, so the result spans five lines.
   */
  public static final String copyRight = ident1 + ident2 + ident3 + ident4 + ident5;
  
  public static final String driver = "@(#)Examplesoft WebSphere MQ Workflow 3.6.0 Staff Bridge sample conversion methods, Driver v360, Service Pack <9>";
  
}
