/*
 * Serializable pair of an isNull flag and a boolean value. The no-arg constructor leaves both
 * false, and the two-arg constructor stores both without checking one against the other.
 */
package com.ibm.workflow.rmi;

public final class OptionalBool implements java.io.Serializable
{
    // attributes of optional values
    /**
     * @serial
     */
    public boolean isNull;
    /**
     * @serial
     */
    public boolean value;

    public OptionalBool()
    {
    }
    public OptionalBool(
        boolean isNull,
        boolean value)
    {
        this.isNull = isNull;
        this.value = value;
    }
}
