/*
 * Lists the five audit settings of a process template as shared serializable constants coded 0 to
 * 4. value() and from_int convert between a constant and its code, and readResolve keeps one
 * object per code after deserialization.
 */
package com.ibm.workflow.rmi.ProcessTemplatePackage;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class AuditSetting implements Serializable {
    public static final int _NOT_SET              = 0;
    public static final int _NO_AUDIT             = 1;
    public static final int _CONDENSED            = 2;
    public static final int _FULL                 = 3;
    public static final int _FILTER               = 4;

    public static final AuditSetting NOT_SET             = new AuditSetting(0);
    public static final AuditSetting NO_AUDIT            = new AuditSetting(1);
    public static final AuditSetting CONDENSED           = new AuditSetting(2);
    public static final AuditSetting FULL                = new AuditSetting(3);
    public static final AuditSetting FILTER              = new AuditSetting(4);

    public int value() {
        return __value;
    }

    /**
     * Codes outside 0..4 throw java.lang.Error, for example from_int(5) or from_int(-1).
     */
    public static AuditSetting from_int(int value) {
        switch (value) {
            case 0: return NOT_SET;
       
            case 1:   return NO_AUDIT;
       
            case 2:  return CONDENSED;
       
            case 3: return FULL;

            case 4: return FILTER;

            default: throw new Error("Enum out of range: [0..4]: "+value);
        }
    }

    /**
     * The code is fixed at construction. The constructor is private, so the five constants above
     * are the only instances, apart from deserialized copies that readResolve swaps out.
     */
    private int __value;
    private AuditSetting(int __value) {
        this.__value  = __value;
    }

    private Object readResolve() throws ObjectStreamException {
        return from_int(__value);
    }
}
