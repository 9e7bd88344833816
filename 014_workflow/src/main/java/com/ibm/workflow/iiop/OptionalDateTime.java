package com.ibm.workflow.iiop;

/**
 * Date and time values can be marked as being null.
 **/

final public class OptionalDateTime implements java.io.Serializable {

    public boolean isNull;
    public DateTime value;

    /**
     * The no-argument constructor leaves isNull false with a null value; set both.
     */
    public OptionalDateTime() {
    }

    public OptionalDateTime(boolean isNull, DateTime value) {
	this.isNull = isNull;
	this.value = value;
    }

}
