/*
 * Raised when an option that takes a parameter has no value after it.
 */
package com.ibm.workflow.util.options;

public class MissingParameterException extends OptionException {
    
    MissingParameterException(String optionName) {
	super("Missing parameter for option "+optionName, optionName);
    }

}
