package com.ibm.workflow.api;

/** The Copyright class is to contain the copyright statements.
@post
<DL>
<DT> public static final String copyRight </DT>
<DD>to contain the copyright statements. </DD>
</DL>
*/
public class Copyright
{
  /**
   * "@(#)" is the SCCS what-string marker, letting tools find these lines in compiled classes.
   * Each ends in a newline, so the joined text has one statement per line.
   */
  private static final String ident1 = "@(#)Licensed Materials-Property of IBM\n";
  private static final String ident2 = "@(#)5697-FM3 5655-A96\n";
  private static final String ident3 = "@(#)- Copyright IBM Corp. 1998, 2005. All Rights Reserved.\n";
  private static final String ident4 = "@(#)US Government Users Restricted Rights-Use, duplication or\n";
  private static final String ident5 = "@(#)disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
  /**
   * This is a compile-time constant, so other classes inline it and must be recompiled to see a
   * change.
   */
  public static final String copyRight = ident1 + ident2 + ident3 + ident4 + ident5;
  public static final String driver = "@(#)IBM WebSphere MQ Workflow V3.6.0.9 Java APIs";
}
