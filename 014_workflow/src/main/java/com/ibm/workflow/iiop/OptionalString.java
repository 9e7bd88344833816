package com.ibm.workflow.iiop;

/**
 * Strings can be marked as being null.
 **/

final public class OptionalString implements java.io.Serializable {

    public boolean isNull;
    public String value;

    /**
     * The no-argument constructor leaves isNull false with a null value; set both.
     */
    public OptionalString() {
    }

    public OptionalString(boolean isNull, String value) {
	this.isNull = isNull;
	this.value = value;
    }

}
