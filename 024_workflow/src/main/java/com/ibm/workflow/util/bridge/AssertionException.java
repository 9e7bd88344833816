package com.ibm.workflow.util.bridge;

/**
 *
 * {@code AssertionException} is the exception signal for execution errors.
 */
@SuppressWarnings("serial")
class AssertionException extends BrdgException
{

    /**
     * The cause is stored by BrdgException, not by Throwable.
     */
    AssertionException(String message, Throwable cause)
    {
        super(message, cause);
    }

    AssertionException(String message)
    {
        super(message);
    }

}
