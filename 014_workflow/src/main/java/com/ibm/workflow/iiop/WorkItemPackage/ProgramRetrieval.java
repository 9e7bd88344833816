package com.ibm.workflow.iiop.WorkItemPackage;

/** 
 * This class represents the ProgramRetrieval enumerator type. 
 */
public final class ProgramRetrieval implements java.io.Serializable
{
    /** Value of the enumeration type */
    private int value;
    /** Constant representing the ProgramRetrieval enumeration value */
    public static final int _NOT_SET                        = 0;
    /** Constant representing the ProgramRetrieval enumeration value */
    public static final int _COMMON_DATA_ONLY               = 1;    
    /** Constant representing the ProgramRetrieval enumeration value */
    public static final int _SPECIFIED_DEFINITIONS          = 2; 
    /** Constant representing the ProgramRetrieval enumeration value */
    public static final int _ALL_DEFINITIONS                = 3;
    /** Constant representing the ProgramRetrieval enumeration value */
    public static final ProgramRetrieval NOT_SET                      = new ProgramRetrieval(_NOT_SET);
    /** Constant representing the ProgramRetrieval enumeration value */
    public static final ProgramRetrieval COMMON_DATA_ONLY             = new ProgramRetrieval(_COMMON_DATA_ONLY);
    /** Constant representing the ProgramRetrieval enumeration value */
    public static final ProgramRetrieval SPECIFIED_DEFINITIONS        = new ProgramRetrieval(_SPECIFIED_DEFINITIONS);
    /** Constant representing the ProgramRetrieval enumeration value */
    public static final ProgramRetrieval ALL_DEFINITIONS              = new ProgramRetrieval(_ALL_DEFINITIONS);
    /**
     * Only the four constants are ever built, so each value 0..3 maps to exactly one shared
     * ProgramRetrieval instance.
     */
    private ProgramRetrieval(int value) { this.value = value; }
    /** 
     * Returns the int value of the enumeration type. 
     * @return int value of the enumeration type
     */
    public int value() { return this.value; }
    /** 
     * Returns instance of ProgramRetrieval corresponding to the int value passed as parameter.
     * @param value value of the ProgramRetrieval instance to be returned
     * @return instance of ProgramRetrieval
     */
    public static ProgramRetrieval from_int(int value) {
        // The cases must track the four int constants. Input outside 0..3, such as -1 or 4, throws
        // an Error, not a checked or runtime exception.
        switch (value) {
            case 0: return NOT_SET;
            case 1: return COMMON_DATA_ONLY;
            case 2: return SPECIFIED_DEFINITIONS;
            case 3: return ALL_DEFINITIONS;
            // The message range must be widened together with the switch if a constant is added.
            default: throw new Error("Enum out of range: [0..3]: " + value);
        }
    }
}
