/*
 * Serializable pair of an isNull flag and an FmcError, returned by ActivityInstance.errorReason.
 * The no-arg form leaves isNull false with a null value.
 */
package com.ibm.workflow.rmi;

public final class OptionalError implements java.io.Serializable
{
    // attributes of optional values
    /**
     * @serial
     */
    public boolean isNull;
    /**
     * @serial
     */
    public FmcError value;

    public OptionalError()
    {
    }
    public OptionalError(
        boolean isNull,
        FmcError value)
    {
        this.isNull = isNull;
        this.value = value;
    }
}
