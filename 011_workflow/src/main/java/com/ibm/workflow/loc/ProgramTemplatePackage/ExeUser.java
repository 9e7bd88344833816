package com.ibm.workflow.loc.ProgramTemplatePackage;

/**
 * Typesafe enum coded 0 to 2, with NOT_SPECIFIED as 0 and one shared instance per code.
 */
public final class ExeUser implements java.io.Serializable {
    public static final int _NOT_SPECIFIED = 0;
    public static final int _AGENT = 1;
    public static final int _STARTER = 2;
    public static final ExeUser NOT_SPECIFIED = new ExeUser(_NOT_SPECIFIED);
    public static final ExeUser AGENT = new ExeUser(_AGENT);
    public static final ExeUser STARTER = new ExeUser(_STARTER);
  
    public int value() {
        return __value;
    }
    
    /**
     * Returns the shared instance for codes 0 to 2. Any other code throws Error.
     */
    public static ExeUser from_int(int value) {
        switch (value) {
        case _NOT_SPECIFIED: return NOT_SPECIFIED;
        case _AGENT: return AGENT;
        case _STARTER: return STARTER;
        default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
    private ExeUser(int value) {
        __value = value;
    }
    
    private int __value;
}
