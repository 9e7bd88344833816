/*
 * Maps the integer codes 0 to 2 onto three shared TypeOfList constants and back: from_int turns a
 * code into its constant and value returns the code, so from_int(PUBLIC.value()) yields the PUBLIC
 * instance itself.
 */
package com.ibm.workflow.loc.PersistentListPackage;

public final class TypeOfList implements java.io.Serializable {
    public static final int _NOT_SET = 0;
    public static final int _PUBLIC = 1;
    public static final int _PRIVATE = 2;
    public static final TypeOfList NOT_SET = new TypeOfList(_NOT_SET);
    public static final TypeOfList PUBLIC = new TypeOfList(_PUBLIC);
    public static final TypeOfList PRIVATE = new TypeOfList(_PRIVATE);
  
    public int value() {
        return __value;
    }
    
    public static TypeOfList from_int(int value) {
        switch (value) {
        case _NOT_SET: return NOT_SET;
        case _PUBLIC: return PUBLIC;
        case _PRIVATE: return PRIVATE;
        // Any other code, such as 3 or -1, throws java.lang.Error, which a catch block for
        // Exception does not intercept.
        default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
    private TypeOfList(int value) {
        __value = value;
    }
    
    private int __value;
}
