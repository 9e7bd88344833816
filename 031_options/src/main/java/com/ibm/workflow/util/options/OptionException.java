package com.ibm.workflow.util.options;

/**
 * Base of the option parser's exceptions: a message and the option it is about.
 */
public class OptionException extends Exception {

    private String optionName;

    /**
     * The message goes to Exception; the option name is kept exactly as passed, null included.
     */
    public OptionException(String message, String optionName) {
	super(message);
	this.optionName = optionName;
    }

    public String getOption() {
	return optionName;
    }

}
