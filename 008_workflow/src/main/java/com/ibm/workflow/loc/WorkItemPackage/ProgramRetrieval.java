package com.ibm.workflow.loc.WorkItemPackage;

import java.io.Serializable;

/**
 * Defines the degree of detail for work item definitions communicated to the program at execution time.
 */
public final class ProgramRetrieval implements Serializable {
  /**
   * Members are created only by the static fields below, so each value has exactly one instance
   * and members can be compared with ==.
   */
  private ProgramRetrieval(int value) { __value = value; }
/**
 * Returns the internal value used to represent this member.
 */
  public int value() { return __value; }
/**
 * No program retrieval settings.
 */
  public static final int _NOT_SET = 0;
  public static final ProgramRetrieval NOT_SET = new ProgramRetrieval(_NOT_SET);
/**
 * Only communication of the common work item data is desired (no work item definition).
 */
  public static final int _COMMON_DATA_ONLY = 1;
  public static final ProgramRetrieval COMMON_DATA_ONLY = new ProgramRetrieval(_COMMON_DATA_ONLY);
/**
 * Only work item attributes included in one or more specified definitions are to be communicated.
 */
  public static final int _SPECIFIED_DEFINITIONS = 2;
  public static final ProgramRetrieval SPECIFIED_DEFINITIONS = new ProgramRetrieval(_SPECIFIED_DEFINITIONS);
/**
 * All available work item definitions are communicated.
 */
  public static final int _ALL_DEFINITIONS = 3;
  public static final ProgramRetrieval ALL_DEFINITIONS = new ProgramRetrieval(_ALL_DEFINITIONS);
/**
 * Returns the <code>ProgramRetrieval</code> for a given int.
 */
  public static ProgramRetrieval from_int(int value) {
    switch (value) {
      case _NOT_SET: return NOT_SET;
      case _COMMON_DATA_ONLY: return COMMON_DATA_ONLY;
      case _SPECIFIED_DEFINITIONS: return SPECIFIED_DEFINITIONS;
      case _ALL_DEFINITIONS: return ALL_DEFINITIONS;
      default:
        // Any int outside 0..3 throws an Error rather than an exception, so callers must pass only
        // the four defined values.
        throw new Error(new StringBuffer("Enum out of range: [0..").append(3).append("]: ").append(value).toString());
    }
  }
  /**
   * Deserialization does not go through from_int, so a deserialized member is a separate instance
   * and == against the constants can fail.
   */
  private int __value;
}
