/*
 * Serializable pair of an isNull flag and a signed 32-bit Java int value, used for priority and
 * for list and query thresholds.
 */
package com.ibm.workflow.rmi;

public final class OptionalULong implements java.io.Serializable
{
    // attributes of optional values
    /**
     * @serial
     */
    public boolean isNull;
    /**
     * @serial
     */
    public int value;

    public OptionalULong()
    {
    }
    public OptionalULong(
        boolean isNull,
        int value)
    {
        this.isNull = isNull;
        this.value = value;
    }
}
