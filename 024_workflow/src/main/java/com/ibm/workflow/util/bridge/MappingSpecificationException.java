/*
 * Signals a faulty mapping rule by a message key and its parameters.
 */
package com.ibm.workflow.util.bridge;

class MappingSpecificationException extends BrdgException {
    /**
     * Used when a value source class fails to load, passing that failure as root cause.
     */
    MappingSpecificationException(String format, String[] paramList, Throwable rootCause) {
        super(format, paramList, rootCause);
    }
    MappingSpecificationException(String format, String[] paramList) {
        super(format, paramList);
    }
}
