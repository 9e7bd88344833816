/*
 * Maps the list visibility values NOT_SET, PUBLIC and PRIVATE to the codes 0 to 2 and back through
 * value() and from_int.
 */
package com.ibm.workflow.iiop.PersistentListPackage;

/**
 * Whether a persistent list is public or private.
 */
public final class TypeOfList implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SET = 0;
    public static final int _PUBLIC = 1;
    public static final int _PRIVATE = 2;
    public static final TypeOfList NOT_SET = new TypeOfList(_NOT_SET);
    public static final TypeOfList PUBLIC = new TypeOfList(_PUBLIC);
    public static final TypeOfList PRIVATE = new TypeOfList(_PRIVATE);

    private TypeOfList(int value) { this.value = value; }

    public int value() { return this.value; }

    public static TypeOfList from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _PUBLIC: return PUBLIC;
            case _PRIVATE: return PRIVATE;
            // Any other code, such as 3, throws Error, so callers get no fallback to NOT_SET.
            default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
}
