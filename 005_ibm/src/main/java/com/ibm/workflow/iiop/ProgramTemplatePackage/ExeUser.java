/*
 * Closed set of three shared instances naming who a program runs as, mapped to and from the
 * integers 0 to 2.
 */
package com.ibm.workflow.iiop.ProgramTemplatePackage;

/**
 * User under which a program runs.
 */
public final class ExeUser implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SPECIFIED = 0;
    public static final int _AGENT = 1;
    public static final int _STARTER = 2;
    public static final ExeUser NOT_SPECIFIED = new ExeUser(_NOT_SPECIFIED);
    public static final ExeUser AGENT = new ExeUser(_AGENT);
    public static final ExeUser STARTER = new ExeUser(_STARTER);

    private ExeUser(int value) { this.value = value; }

    public int value() { return this.value; }

    /**
     * Returns the shared instance for an integer, e.g. 2 yields STARTER; any other value such as 3
     * throws Error, which catch (Exception) does not intercept.
     */
    public static ExeUser from_int(int value) {
        switch (value) {
            case _NOT_SPECIFIED: return NOT_SPECIFIED;
            case _AGENT: return AGENT;
            case _STARTER: return STARTER;
            default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
}
