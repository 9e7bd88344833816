/*
 * Serializable box pairing a ReadOnlyContainer with an isNull flag, so an absent container can
 * cross a remote call.
 */
package com.ibm.workflow.rmi;

public final class OptionalReadOnlyContainer implements java.io.Serializable {

    public boolean isNull;

    public ReadOnlyContainer value;

    public OptionalReadOnlyContainer() {}

    public OptionalReadOnlyContainer(boolean isNull, ReadOnlyContainer value) {
        this.isNull = isNull;
        this.value = value;
    }
}
