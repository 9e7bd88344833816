package com.ibm.workflow.iiop.ServicePackage;

/** 
 * This class represents the AbsenceIndicator enumerator type. 
 */
public final class AbsenceIndicator implements java.io.Serializable
{
    /** Value of the enumeration type */
    private int value;
    /** Constant representing the AbsenceIndicator enumeration value */
    public static final int _NOT_SET    = 0;
    /** Constant representing the AbsenceIndicator enumeration value */
    public static final int _RESET      = 1;
    /** Constant representing the AbsenceIndicator enumeration value */
    public static final int _LEAVE      = 2;
    /** Constant representing the AbsenceIndicator enumeration value */
    public static final AbsenceIndicator NOT_SET = new AbsenceIndicator(_NOT_SET);
    /** Constant representing the AbsenceIndicator enumeration value */
    public static final AbsenceIndicator RESET   = new AbsenceIndicator(_RESET);
    /** Constant representing the AbsenceIndicator enumeration value */
    public static final AbsenceIndicator LEAVE   = new AbsenceIndicator(_LEAVE);
    /**
     * Instances are created only for the three constants, so callers may compare AbsenceIndicator
     * values by reference as well as by value().
     */
    private AbsenceIndicator(int value) { this.value = value; }
    /** 
     * Returns the int value of the enumeration type. 
     * @return int value of the enumeration type
     */
    public int value() { return this.value; }
    /** 
     * Returns instance of AbsenceIndicator corresponding to the int value passed as parameter.
     * @param value value of the AbsenceIndicator instance to be returned
     * @return instance of AbsenceIndicator
     */
    public static AbsenceIndicator from_int(int value) {
        // Maps a wire value back to its shared constant. Anything outside 0..2 throws an Error
        // rather than an exception, so an ordinary catch of Exception will not stop it.
        switch (value) {
            case 0: return NOT_SET;
            case 1: return RESET;
            case 2: return LEAVE;
            default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
}
