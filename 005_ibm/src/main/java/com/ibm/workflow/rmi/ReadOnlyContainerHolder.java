/*
 * Serializable mutable box for one ReadOnlyContainer, passed as the out-container argument of
 * ProcessTemplate.executeProcessInstance.
 */
package com.ibm.workflow.rmi;

public final class ReadOnlyContainerHolder implements java.io.Serializable {

    public ReadOnlyContainer value;

    public ReadOnlyContainerHolder() {}

    public ReadOnlyContainerHolder(ReadOnlyContainer value) {
        this.value = value;
    }
}
