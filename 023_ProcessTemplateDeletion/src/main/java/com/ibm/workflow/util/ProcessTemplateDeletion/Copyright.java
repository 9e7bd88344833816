package com.ibm.workflow.util.ProcessTemplateDeletion;

public class Copyright
{
  /**
   * The "@(#)" prefix lets what-style tools find these strings in the compiled class.
   */
  private final static String ident1 = "@(#)Licensed Materials-Property of IBM\n";
  private final static String ident2 = "@(#)5697-FM3 5655-A96\n";
  private final static String ident3 = "@(#)- Copyright IBM Corp. 1998, 2001. All Rights Reserved.\n"; 
  private final static String ident4 = "@(#)US Government Users Restricted Rights-Use, duplication or\n";
  private final static String ident5 = "@(#)disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

  /**
   * The five lines joined in order, each ending in a newline.
   */
  public final static String copyRight    =
    ident1 + ident2 + ident3 + ident4 + ident5;

  public final static String driver        = "@(#)MQSeries Workflow 3.3.2 delete process templ, Driver v332, Hotfix <5>";
}
