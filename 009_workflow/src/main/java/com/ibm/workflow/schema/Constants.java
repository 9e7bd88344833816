package com.ibm.workflow.schema;

import com.ibm.workflow.catalog.upes.Messages;

/**
 * The <code>Constants</code> interface defines constants which are
 * commonly used when administrating and configuring <em>UPES</em>.
 *
 */

public interface Constants
{
  /**
   * Maximum length of an <em>FDL</em> name.
   *
   */

  public static final int FDL_NAME_LENGTH = 32;

  /**
   * Schema namespace should be used when constructing an XMLSchema
   * document containing permissions and schema.
   *
   */

  public static final String SCHEMA_NS = "http://ibm.com/workflow/schema/";

  /**
   * <em>FDL</em> name of the default data structure.
   *
   */

  public static final String DDS_FDL_NAME = "Default Data Structure";

  /**
   * User exit port question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_PORT = "EDIT_PORT";

  /**
   * User exit type question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_TYPE = "EDIT_TYPE";

  /**
   * User exit enumerator question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_ENUM = "EDIT_ENUM";

  /**
   * User exit rule question text for <em>XML</em> return.
   *
   */

  public static final String QUERY_RULE = "EDIT_RULE";

  /**
   * Localized schema administration screen title.
   *
   */

  public static final String ADMIN_TITLE = Messages.get("FMC_STRING_UPES_CORE_SCHEMA_ADMINISTRATION");

}
