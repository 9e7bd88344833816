package com.ibm.workflow.iiop.ServicePackage;

/** 
 * This class represents the SessionMode enumerator type. 
 */
public final class SessionMode implements java.io.Serializable
{
    /** Value of the enumeration type */
    private int value;
    /** Constant representing the SessionMode enumeration value */
    public static final int _DEFAULT        = 0;
    /** Constant representing the SessionMode enumeration value */
    public static final int _PRESENT        = 1;
    /** Constant representing the SessionMode enumeration value */
    public static final int _PRESENT_HERE   = 2;
    /** Constant representing the SessionMode enumeration value */
    public static final SessionMode DEFAULT      = new SessionMode(_DEFAULT);
    /** Constant representing the SessionMode enumeration value */
    public static final SessionMode PRESENT      = new SessionMode(_PRESENT);
    /** Constant representing the SessionMode enumeration value */
    public static final SessionMode PRESENT_HERE = new SessionMode(_PRESENT_HERE);
    /**
     * Only the three constants exist, so identity comparison between SessionMode instances matches
     * comparison by value().
     */
    private SessionMode(int value) { this.value = value; }
    /** 
     * Returns the int value of the enumeration type. 
     * @return int value of the enumeration type
     */
    public int value() { return this.value; }
    /** 
     * Returns instance of SessionMode corresponding to the int value passed as parameter.
     * @param value value of the SessionMode instance to be returned
     * @return instance of SessionMode
     */
    public static SessionMode from_int(int value) {
        // The cases must stay in step with _DEFAULT, _PRESENT and _PRESENT_HERE. Any other input,
        // for example 3, throws an Error naming the range 0..2.
        switch (value) {
            case 0: return DEFAULT;
            case 1: return PRESENT;
            case 2: return PRESENT_HERE;
            default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
}
