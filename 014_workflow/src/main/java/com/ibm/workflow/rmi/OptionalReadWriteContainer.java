/*
 * Serializable pair of an isNull flag and a ReadWriteContainer reference. The two-arg constructor
 * stores both as given, with no check between them.
 */
package com.ibm.workflow.rmi;

public final class OptionalReadWriteContainer implements java.io.Serializable
{
    // attributes of optional values
    /**
     * @serial
     */
    public boolean isNull;
    /**
     * @serial
     */
    public ReadWriteContainer value;

    public OptionalReadWriteContainer()
    {
    }
    public OptionalReadWriteContainer(
        boolean isNull,
        ReadWriteContainer value)
    {
        this.isNull = isNull;
        this.value = value;
    }
}
