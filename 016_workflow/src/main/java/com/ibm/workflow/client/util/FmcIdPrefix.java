/*
 * One-byte type tags, each the character code noted beside it, that FmcConverter puts at both ends
 * of an external ID and checks on decoding.
 */
package com.ibm.workflow.client.util;

public class FmcIdPrefix
{
    public static final int     PIID   = 80;    // 'P'
    public static final int     PTID   = 81;    // 'Q'
    public static final int     AIID   = 65;    // 'A'
    public static final int     ATID   = 66;    // 'B'
    public static final int     CTID   = 68;    // 'D'
    public static final int     WIID   = 87;    // 'W'
    public static final int     ActImplCorrelID    = 69;     // 'E'
    public static final int     SessionID   = 83;    // 'S'
    /**
     * TLID, ILID, WLID and ALID select the list class in computeInternalListID's switch.
     */
    public static final int     TLID   = 84;    // 'T'
    public static final int     ILID   = 73;    // 'I'
    public static final int     WLID   = 76;    // 'L'
    public static final int     ALID   = 70;    // 'F'
    public static final int     IMID   = 77;    // 'M'
}
