/*
 * Represents a process template's audit setting as five shared objects with codes 0 to 4, plus
 * matching int constants. from_int, used by AuditSettingHelper.read, returns the object for a
 * code, so equal codes give the same instance.
 */
package com.ibm.workflow.corba.ProcessTemplatePackage;

import org.omg.CORBA.BAD_PARAM;

public final class AuditSetting {

    public static final int _NOT_SET   = 0;
    public static final int _NO_AUDIT  = 1;
    public static final int _CONDENSED = 2;
    public static final int _FULL      = 3;
    public static final int _FILTER    = 4;

    public static final AuditSetting NOT_SET   = new AuditSetting(0);
    public static final AuditSetting NO_AUDIT  = new AuditSetting(1);
    public static final AuditSetting CONDENSED = new AuditSetting(2);
    public static final AuditSetting FULL      = new AuditSetting(3);
    public static final AuditSetting FILTER    = new AuditSetting(4);

    public int value() {
        return __value;
    }

    /**
     * For example, from_int(2) returns CONDENSED, while 5 or -1 throws BAD_PARAM naming the range
     * [0..4].
     */
    public static AuditSetting from_int(int i) {
        switch (i) {
            case 0:
                return NOT_SET;
            case 1:
                return NO_AUDIT;
            case 2:
                return CONDENSED;
            case 3:
                return FULL;
            case 4:
                return FILTER;
            default:
                String s = "Enum out of range: [0.."+4+"]: ";
                throw new BAD_PARAM(s+i);
        }
    }

    private AuditSetting(int i) {
        __value = i;
    }

    private int __value;
}
