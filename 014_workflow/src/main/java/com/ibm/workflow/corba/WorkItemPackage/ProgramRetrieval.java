package com.ibm.workflow.corba.WorkItemPackage;

/**
 For the given work item the program data can be retrieved only the common data or for a specified definition or for all definitions.
 @member <code>NOT_SET</code>  No criteria specified<p>
 @member <code>COMMON_DATA_ONLY</code>   Retrieve only program common data.<p>
 @member <code>SPECIFIED_DEFINITIONS</code>   Retrieve program common data and the data for specified definitions.<p>
 @member <code>ALL_DEFINITIONS</code>   Retrieve program common data and the data for all definitions.<p>
*/
public final class ProgramRetrieval
{
  /**
   * The wire codes are 0..3. Their order must match the names given to create_enum_tc in
   * ProgramRetrievalHelper, since the ORB links each name to its position.
   */
  public static final int _NOT_SET = 0;
  public static final int _COMMON_DATA_ONLY = 1;
  public static final int _SPECIFIED_DEFINITIONS = 2;
  public static final int _ALL_DEFINITIONS = 3;
  public static final ProgramRetrieval NOT_SET = new ProgramRetrieval(_NOT_SET);
  public static final ProgramRetrieval COMMON_DATA_ONLY = new ProgramRetrieval(_COMMON_DATA_ONLY);
  public static final ProgramRetrieval SPECIFIED_DEFINITIONS = new ProgramRetrieval(_SPECIFIED_DEFINITIONS);
  public static final ProgramRetrieval ALL_DEFINITIONS = new ProgramRetrieval(_ALL_DEFINITIONS);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the single shared constant for each code. Any other code, for example 5, throws
   * BAD_PARAM with the valid range in the message.
   */
  public static ProgramRetrieval from_int (int value)
  {
    switch (value) {
    case _NOT_SET:
      return NOT_SET;
    case _COMMON_DATA_ONLY:
      return COMMON_DATA_ONLY;
    case _SPECIFIED_DEFINITIONS:
      return SPECIFIED_DEFINITIONS;
    case _ALL_DEFINITIONS:
      return ALL_DEFINITIONS;
    default:
      throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0.." + 3 + "]: " + value);
    }
  }

  private int __value;
  /**
   * Private, so these four constants are the only instances and identity comparison is reliable.
   */
  private ProgramRetrieval (int value)
  {
    this.__value = value;
  }
} // class ProgramRetrieval
