package com.ibm.workflow.iiop;

/**
 * Get the error associated with an item.
 **/

final public class OptionalError implements java.io.Serializable {

    public boolean isNull;
    public FmcError value;

    /**
     * The no-argument constructor leaves isNull false with a null value; set both.
     */
    public OptionalError() {
    }

    public OptionalError(boolean isNull, FmcError value) {
	this.isNull = isNull;
	this.value = value;
    }

}
