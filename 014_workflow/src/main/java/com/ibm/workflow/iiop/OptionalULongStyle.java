package com.ibm.workflow.iiop;

/**
 * ULong style values can be marked as being null.
 **/

final public class OptionalULongStyle implements java.io.Serializable {

    public boolean isNull;
    public int value;

    /**
     * The no-argument constructor leaves isNull false, so it reads as a present 0.
     */
    public OptionalULongStyle() {
    }

    public OptionalULongStyle(boolean isNull, int value) {
	this.isNull = isNull;
	this.value = value;
    }

}
