/*
 * Raised when an option marked required with '+' is absent from the arguments; the message names
 * it.
 */
package com.ibm.workflow.util.options;

public class MissingOptionException extends OptionException {

    MissingOptionException(String optionName) {
	super("Missing required option "+optionName, optionName);
    }

}
