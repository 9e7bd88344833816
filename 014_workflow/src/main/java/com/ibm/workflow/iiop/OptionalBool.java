package com.ibm.workflow.iiop;

/**
 * Booleans can be marked as being null.
 **/

final public class OptionalBool implements java.io.Serializable {

    public boolean isNull;
    public boolean value;

    /**
     * The no-argument constructor leaves isNull false, so it reads as a present false.
     */
    public OptionalBool() {
    }

    public OptionalBool(boolean isNull, boolean value) {
	this.isNull = isNull;
	this.value = value;
    }

}
