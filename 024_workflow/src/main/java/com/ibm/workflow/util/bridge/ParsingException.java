/*
 * Signals a parsing error by message key and parameters, without a cause.
 */
package com.ibm.workflow.util.bridge;

class ParsingException extends BrdgException {
    ParsingException(String format, String[] paramList) {
        super(format, paramList);
    }
}
