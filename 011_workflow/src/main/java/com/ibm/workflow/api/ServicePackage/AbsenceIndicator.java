package com.ibm.workflow.api.ServicePackage;

import java.io.Serializable;

/**
 Indicates whether the absence should

	"be reset to false for all program IIDs included in the program 
	(IID) list of the command" or
	"leave unchanged the absence for all program IIDs included in the 
	program (IID) list of the command"
*/
public final class AbsenceIndicator implements Serializable
{
        /**
         * Indicates an absence indicator has not been set.
         */
    static public final int _NOT_SET = 0;
        /**
         * Indicates absence should only be reset.
         */
    static public final int _RESET = 1;
        /**
         * The absence should remain unchanged.
         */
    static public final int _LEAVE = 2;

        /**
         * Indicates an absence indicator has not been set.
         */
    static public final AbsenceIndicator NOT_SET = new AbsenceIndicator(_NOT_SET);
        /**
         * Indicates absence should only be reset.
         */
    static public final AbsenceIndicator RESET = new AbsenceIndicator(_RESET);
        /**
         * The absence should remain unchanged.
         */
    static public final AbsenceIndicator LEAVE = new AbsenceIndicator(_LEAVE);

    /**
     * Returns the underlying integer constant value of the enumerated item. 
     */
    public int value() {
        return __value;
    }

    /**
     * Converts an int to a AbsenceIndicator.
     * Throws an Error if the value is outside the defined range.
     */
    public static AbsenceIndicator from_int(int i) {
        // Each case returns the shared constant, so an item read back by number can be compared
        // with == against NOT_SET, RESET or LEAVE.
        switch(i) {

            case 0 : return NOT_SET;
            case 1 : return RESET;
            case 2 : return LEAVE;
            // Numbers outside 0..2 throw an Error, not an exception, so callers catching only
            // Exception will not stop it; for example from_int(3) fails.
            default : throw new Error("Enum out of range: [0..2]: "+i);
        }
    }


    /**
     * Private so that the three constants above are the only instances made by this class.
     */
    private AbsenceIndicator(int _value) {
        __value = _value;
    }

    /**
     * Holds one of 0, 1 or 2; value() returns it unchanged and from_int maps it back to the same
     * constant.
     */
    private int __value;
}
