/*
 * Serializable pair of an isNull flag and a String, used for the optional text attributes and
 * arguments of these interfaces. The constructor stores both as given.
 */
package com.ibm.workflow.rmi;

public final class OptionalString implements java.io.Serializable
{
    // attributes of optional values
    /**
     * @serial
     */
    public boolean isNull;
    /**
     * @serial
     */
    public String value;

    public OptionalString()
    {
    }
    public OptionalString(
        boolean isNull,
        String value)
    {
        this.isNull = isNull;
        this.value = value;
    }
}
