package com.ibm.workflow.client.util.logging.jlog;

public interface ICopyright {
  public static final String COPYRIGHT_98 = "(C) Copyright Example Corp. 1998.";

  public static final String COPYRIGHT_99 = "(C) Copyright Example Corp. 1999.";

  public static final String COPYRIGHT_00 = "(C) Copyright Example Corp. 2000.";

  public static final String COPYRIGHT_01 = "(C) Copyright Example Corp. 2001.";

  public static final String COPYRIGHT_98_99 = "(C) Copyright Example Corp. 1998, 1999.";

  public static final String COPYRIGHT_98_00 = "(C) Copyright Example Corp. 1998, 2000.";

  /**
   * A compile-time concatenation of constants, so it is itself a constant inlined at compile time.
   */
  public static final String LONG_COPYRIGHT_98 = "Licensed Materials - Property of Example Corp.  "
      + COPYRIGHT_98
      + "  All rights reserved."
      + "  US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
