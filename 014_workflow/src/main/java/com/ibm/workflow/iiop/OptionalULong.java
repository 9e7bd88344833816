package com.ibm.workflow.iiop;

/**
 * Unsigned long values can be marked as being null.
 **/

final public class OptionalULong implements java.io.Serializable {

    public boolean isNull;
    public int value;

    /**
     * The no-argument constructor leaves isNull false, so it reads as a present 0.
     */
    public OptionalULong() {
    }

    public OptionalULong(boolean isNull, int value) {
	this.isNull = isNull;
	this.value = value;
    }

}
