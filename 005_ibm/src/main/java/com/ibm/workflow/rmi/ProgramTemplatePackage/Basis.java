/*
 * Closed set of eight shared instances naming the platform a program implementation targets,
 * mapped to and from the integers 0 to 7, with 0 meaning not specified.
 */
package com.ibm.workflow.rmi.ProgramTemplatePackage;

/**
 * Platform of a program implementation.
 */
public final class Basis implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SPECIFIED = 0;
    public static final int _OS2 = 1;
    public static final int _AIX = 2;
    public static final int _HP_UX = 3;
    public static final int _WINDOWS_95 = 4;
    public static final int _WINDOWS_NT = 5;
    public static final int _OS390 = 6;
    public static final int _SOLARIS = 7;
    public static final Basis NOT_SPECIFIED = new Basis(_NOT_SPECIFIED);
    public static final Basis OS2 = new Basis(_OS2);
    public static final Basis AIX = new Basis(_AIX);
    public static final Basis HP_UX = new Basis(_HP_UX);
    public static final Basis WINDOWS_95 = new Basis(_WINDOWS_95);
    public static final Basis WINDOWS_NT = new Basis(_WINDOWS_NT);
    public static final Basis OS390 = new Basis(_OS390);
    public static final Basis SOLARIS = new Basis(_SOLARIS);

    private Basis(int value) { this.value = value; }

    /**
     * Returns the integer that from_int maps back to this same constant, e.g. SOLARIS gives 7.
     */
    public int value() { return this.value; }

    /**
     * Looks up the shared instance by integer, e.g. 4 gives WINDOWS_95 and 5 WINDOWS_NT; 8 or any
     * negative number throws Error, which catch (Exception) does not intercept.
     */
    public static Basis from_int(int value) {
        switch (value) {
            case _NOT_SPECIFIED: return NOT_SPECIFIED;
            case _OS2: return OS2;
            case _AIX: return AIX;
            case _HP_UX: return HP_UX;
            case _WINDOWS_95: return WINDOWS_95;
            case _WINDOWS_NT: return WINDOWS_NT;
            case _OS390: return OS390;
            case _SOLARIS: return SOLARIS;
            default: throw new Error("Enum out of range: [0..7]: " + value);
        }
    }
}
