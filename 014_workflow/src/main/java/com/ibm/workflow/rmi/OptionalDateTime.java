/*
 * Serializable pair of an isNull flag and a DateTime value. The no-arg constructor leaves isNull
 * false and value null, so check both before use.
 */
package com.ibm.workflow.rmi;

public final class OptionalDateTime implements java.io.Serializable
{
    // attributes of optional values
    /**
     * @serial
     */
    public boolean isNull;
    /**
     * @serial
     */
    public DateTime value;

    public OptionalDateTime()
    {
    }
    public OptionalDateTime(
        boolean isNull,
        DateTime value)
    {
        this.isNull = isNull;
        this.value = value;
    }
}
