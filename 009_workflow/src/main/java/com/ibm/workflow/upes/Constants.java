package com.ibm.workflow.upes;

import com.ibm.workflow.catalog.upes.Messages;

/**
 * The <code>Constants</code> interface defines constants which are
 * commonly used when administrating and configuring <em>UPES</em>.
 *
 */

public interface Constants extends
    com.ibm.workflow.schema.Constants
{
  /**
   * User exit configuration question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_CONFIG = "CONFIG";

  /**
   * User exit import question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_IMPORT = "IMPORT";

  /**
   * User exit methods enumeration question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_METHODS = "METHODS";

  /**
   * User exit service removal question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_REMOVE = "REMOVE";

  /**
   * User exit FDL service information question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_FDL = "FDL";

  /**
   * User exit XML Schema service information question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_XSD = "XSD";

  /**
   * User exit buildtime import question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_BUILDTIME = "IMPORT_BT";

  /**
   * User exit runtime import question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_RUNTIME = "IMPORT_RT";

  /**
   * Localized UPES core administration screen title.
   *
   */

  public static final String ADMIN_TITLE = Messages.get("FMC_STRING_UPES_CORE_UPES_ADMINISTRATION");

}
