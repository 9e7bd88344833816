/*
 * Same layout as OptionalULong, an isNull flag and a signed int value, but a separate type, so
 * neither can be passed in place of the other.
 */
package com.ibm.workflow.rmi;

public final class OptionalULongStyle implements java.io.Serializable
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

    public OptionalULongStyle()
    {
    }
    public OptionalULongStyle(
        boolean isNull,
        int value)
    {
        this.isNull = isNull;
        this.value = value;
    }
}
