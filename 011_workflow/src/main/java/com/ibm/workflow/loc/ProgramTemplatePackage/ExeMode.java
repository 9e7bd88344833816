/*
 * Maps the codes 0 to 2 onto the shared constants NOT_SET, NORMAL and SAFE, and back through
 * value.
 */
package com.ibm.workflow.loc.ProgramTemplatePackage;

public final class ExeMode implements java.io.Serializable {
    public static final int _NOT_SET = 0;
    public static final int _NORMAL = 1;
    public static final int _SAFE = 2;
    public static final ExeMode NOT_SET = new ExeMode(_NOT_SET);
    public static final ExeMode NORMAL = new ExeMode(_NORMAL);
    public static final ExeMode SAFE = new ExeMode(_SAFE);
  
    public int value() {
        return __value;
    }
    
    public static ExeMode from_int(int value) {
        switch (value) {
        case _NOT_SET: return NOT_SET;
        case _NORMAL: return NORMAL;
        case _SAFE: return SAFE;
        // Only 0, 1 and 2 are accepted; any other code, for example 3, throws Error instead of
        // defaulting to NOT_SET.
        default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
    private ExeMode(int value) {
        __value = value;
    }
    
    private int __value;
}
