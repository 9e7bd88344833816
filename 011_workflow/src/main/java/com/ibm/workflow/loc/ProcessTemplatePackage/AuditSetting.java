/*
 * Maps the codes 0 to 4 onto five shared AuditSetting constants: from_int looks up the constant
 * for a stored or received code, and value gives back the code for storing, with NOT_SET at code
 * 0.
 */
package com.ibm.workflow.loc.ProcessTemplatePackage;

public final class AuditSetting implements java.io.Serializable {
    public static final int _NOT_SET = 0;
    public static final int _NO_AUDIT = 1;
    public static final int _CONDENSED = 2;
    public static final int _FULL = 3;
    public static final int _FILTER = 4;
    public static final AuditSetting NOT_SET = new AuditSetting(_NOT_SET);
    public static final AuditSetting NO_AUDIT = new AuditSetting(_NO_AUDIT);
    public static final AuditSetting CONDENSED = new AuditSetting(_CONDENSED);
    public static final AuditSetting FULL = new AuditSetting(_FULL);
    public static final AuditSetting FILTER = new AuditSetting(_FILTER);
  
    public int value() {
        return __value;
    }
    
    /**
     * For example, from_int(3) returns FULL and from_int(4) returns FILTER, while 5 falls to the
     * default and throws Error; the switch is the only range check.
     */
    public static AuditSetting from_int(int value) {
        switch (value) {
        case _NOT_SET: return NOT_SET;
        case _NO_AUDIT: return NO_AUDIT;
        case _CONDENSED: return CONDENSED;
        case _FULL: return FULL;
        case _FILTER: return FILTER;
        default: throw new Error("Enum out of range: [0..4]: " + value);
        }
    }
    private AuditSetting(int value) {
        __value = value;
    }
    
    private int __value;
}
