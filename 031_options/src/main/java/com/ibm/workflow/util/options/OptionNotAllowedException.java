/*
 * Raised when an argument lacks a leading dash, uses an unlisted letter, or adds text to a flag.
 */
package com.ibm.workflow.util.options;

public class OptionNotAllowedException extends OptionException {
    
    OptionNotAllowedException(String optionName) {
	super("Option "+optionName+ " is not allowed", optionName);
    }

}
