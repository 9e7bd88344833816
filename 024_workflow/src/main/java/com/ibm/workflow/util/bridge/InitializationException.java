/*
 * Passes a trl identifier, its parameters and an optional cause to BrdgException unchanged.
 */
package com.ibm.workflow.util.bridge;

class InitializationException extends BrdgException
{
    InitializationException(String trl, String[] params, Throwable t)
    {
        super(trl, params, t);
    }

    InitializationException(String trl, String[] params)
    {
        super(trl, params);
    }
}
