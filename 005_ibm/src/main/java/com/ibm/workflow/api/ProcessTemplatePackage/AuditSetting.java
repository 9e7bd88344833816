package com.ibm.workflow.api.ProcessTemplatePackage;

import java.io.Serializable;

/**
 * This type represents the audit setting of a process template. </P>
 */
public final class AuditSetting implements Serializable
{
  /**
   * The audit setting is set to not set.
   */
  public final static int _NOT_SET = 0;

  /**
   * The audit setting is set to no audit.
   */
  public final static int _NO_AUDIT = 1;

  /**
   * The audit setting is set to condensed.
   */
  public final static int _CONDENSED = 2;

  /**
   * The audit setting is set to full.
   */
  public final static int _FULL = 3;

  /**
   * The audit setting is set to filter.
   */
  public final static int _FILTER = 4;

  /**
   * The audit setting is set to "NOT_SET".
   */
  public final static AuditSetting NOT_SET = new AuditSetting(_NOT_SET);

  /**
   * The audit setting is set to "NO_AUDIT".
   */
  public final static AuditSetting NO_AUDIT = new AuditSetting(_NO_AUDIT);

  /**
   * The audit setting is set to "CONDENSED".
   */
  public final static AuditSetting CONDENSED = new AuditSetting(_CONDENSED);

  /**
   * The audit setting is set to "FULL".
   */
  public final static AuditSetting FULL = new AuditSetting(_FULL);

  /**
   * The audit setting is set to "FILTER".
   */
  public final static AuditSetting FILTER = new AuditSetting(_FILTER);


  /**
   * Returns the integer code of this setting, in the range 0 to 4.
   */
  public int value()
  {
    return __value;
  }

 /**
  * Maps codes 0 to 4 to their shared constants, so settings can be compared with == when they come
  * from here.
  */
 public static AuditSetting from_int(int value)
  {
    switch (value) {
    case _NOT_SET:
      return NOT_SET;
    case _NO_AUDIT:
      return NO_AUDIT;
    case _CONDENSED:
      return CONDENSED;
    case _FULL:
      return FULL;
    case _FILTER:
      return FILTER;
    default:
      // The bound 4 is written by hand and must follow _FILTER. Any other code throws Error, not
      // an exception.
      throw new Error("Enum out of range: [0.."+4+"]: "+value);
    }
  }

  /**
   * Private so that only the five named constants are created.
   */
  private AuditSetting(int value)
  {
    __value = value;
  }

  private int __value;
}
