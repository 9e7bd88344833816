/*
 * Represents four retrieval levels as shared ProgramRetrieval constants with int codes 0 to 3.
 * value() exposes the code and from_int maps a code back to the matching constant, so a code
 * passes through both calls unchanged.
 */
package com.ibm.workflow.loc.WorkItemPackage;

import java.io.Serializable;

/**
 * Specifies what kind of information regarding to an ActivityInstance's Program is to be retrieved. 
 * <p>
 * _NOT_SET 
 * <p>
 * _COMMON_DATA_ONLY
 * <p>
 * _SPECIFIED_DEFINITIONS
 * <p>
 * _ALL_DEFINITIONS 
 * <p>
 */

public final class ProgramRetrieval implements Serializable {
  public static final int _NOT_SET = 0;
  public static final int _COMMON_DATA_ONLY = 1;
  public static final int _SPECIFIED_DEFINITIONS = 2;
  public static final int _ALL_DEFINITIONS = 3;
  public static final ProgramRetrieval NOT_SET = new ProgramRetrieval(_NOT_SET);
  public static final ProgramRetrieval COMMON_DATA_ONLY = new ProgramRetrieval(_COMMON_DATA_ONLY);
  public static final ProgramRetrieval SPECIFIED_DEFINITIONS = new ProgramRetrieval(_SPECIFIED_DEFINITIONS);
  public static final ProgramRetrieval ALL_DEFINITIONS = new ProgramRetrieval(_ALL_DEFINITIONS);

  public int value() {
    return __value;
  }

  /**
   * Example: from_int(2) returns SPECIFIED_DEFINITIONS, the same object as the static field, while
   * from_int(4) or from_int(-1) throws java.lang.Error rather than returning null.
   */
  public static ProgramRetrieval from_int(int value) {
    switch (value) {
      case _NOT_SET: return NOT_SET;
      case _COMMON_DATA_ONLY: return COMMON_DATA_ONLY;
      case _SPECIFIED_DEFINITIONS: return SPECIFIED_DEFINITIONS;
      case _ALL_DEFINITIONS: return ALL_DEFINITIONS;
      default: throw new Error("Enum out of range: [0..3]: "+value);
    }
  }
//================================================================
// private implementation
//================================================================
  private int __value;

  /**
   * The constructor is private, so the four static fields are the only instances this class
   * creates itself.
   */
  private ProgramRetrieval(int value) {
    __value = value;
  }
}
