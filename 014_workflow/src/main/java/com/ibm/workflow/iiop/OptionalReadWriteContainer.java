/*
 * Serializable holder pairing a ReadWriteContainer with an isNull flag that marks it absent.
 */
package com.ibm.workflow.iiop;

/**
 * Nullable read/write container.
 **/

final public class OptionalReadWriteContainer implements java.io.Serializable {

    public boolean isNull;
    public ReadWriteContainer value;

    /**
     * Leaves isNull false and value null.
     */
    public OptionalReadWriteContainer() {
    }

    public OptionalReadWriteContainer(boolean isNull, ReadWriteContainer value) {
	this.isNull = isNull;
	this.value = value;
    }

}
