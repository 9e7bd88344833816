package com.ibm.workflow.api.WorkItemPackage;

import java.io.Serializable;

/**
 * Fixed set of four retrieval kinds, each with an int code and a shared instance; from_int maps
 * the code back to that instance.
 */
public final class ProgramRetrieval implements Serializable
{
        /**
         * Definition not set because of erroneous request format.
         */
    static public final int _NOT_SET = 0;
        /**
         * Only common data to all program definitions are retrieved.
         */
    static public final int _COMMON_DATA_ONLY = 1;
        /**
         * Retrieval data for a list of program definitions are retrieved.
         */
    static public final int _SPECIFIED_DEFINITIONS = 2;
        /**
         * Retrieve data for all program definitions (regardless of any list).
         */
    static public final int _ALL_DEFINITIONS = 3;

        /**
         * Definition not set because of erroneous request format.
         */
    static public final ProgramRetrieval NOT_SET = new ProgramRetrieval(_NOT_SET);
        /**
         * Only common data to all program definitions are retrieved.
         */
    static public final ProgramRetrieval COMMON_DATA_ONLY = new ProgramRetrieval(_COMMON_DATA_ONLY);
        /**
         * Retrieval data for a list of program definitions are retrieved.
         */
    static public final ProgramRetrieval SPECIFIED_DEFINITIONS = new ProgramRetrieval(_SPECIFIED_DEFINITIONS);
        /**
         * Retrieve data for all program definitions (regardless of any list).
         */
    static public final ProgramRetrieval ALL_DEFINITIONS = new ProgramRetrieval(_ALL_DEFINITIONS);

    /**
     * Returns the underlying integer constant value of the enumerated item. 
     */
    public int value() {
        return __value;
    }

    /**
     * Converts an int to a ProgramRetrieval.
     * Throws an Error if the value is outside the defined range.
     */
    public static ProgramRetrieval from_int(int i) {
        // Cases must match the four int constants above; from_int(value()) returns the same object
        // for each constant.
        switch(i) {

            case 0 : return NOT_SET;
            case 1 : return COMMON_DATA_ONLY;
            case 2 : return SPECIFIED_DEFINITIONS;
            case 3 : return ALL_DEFINITIONS;
            // Only 0 through 3 are accepted; any other number, such as 4 or -1, throws an Error
            // rather than an FmcException.
            default : throw new Error("Enum out of range: [0..3]: "+i);
        }
    }


    /**
     * Private so that the four constants are the only instances, which keeps == comparison valid.
     */
    private ProgramRetrieval(int _value) {
        __value = _value;
    }

    private int __value;
}
