/*
 * Maps the three control connector kinds to the int codes 0 to 2; value() gives the code of a
 * constant, and from_int returns the constant for a code.
 */
package com.ibm.workflow.iiop.ControlConnectorInstancePackage;

/**
 * Kind of a control connector instance.
 */
public final class Type implements java.io.Serializable
{
    private int value;
    public static final int _UNDEFINED = 0;
    public static final int _CONDITION = 1;
    public static final int _OTHERWISE = 2;
    public static final Type UNDEFINED = new Type(_UNDEFINED);
    public static final Type CONDITION = new Type(_CONDITION);
    public static final Type OTHERWISE = new Type(_OTHERWISE);

    private Type(int value) { this.value = value; }

    public int value() { return this.value; }

    public static Type from_int(int value) {
        switch (value) {
            case _UNDEFINED: return UNDEFINED;
            case _CONDITION: return CONDITION;
            case _OTHERWISE: return OTHERWISE;
            // Codes outside 0 to 2, such as 3, throw Error instead of returning a default.
            default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
}
