package com.ibm.workflow.api;

import java.io.Serializable;

/**
 * A return code together with its message parameters and the formatted message text, as an
 * activity instance or work item reports it for its error reason.
 */
public final class FmcError implements Serializable {

    public int      rc;
    public String[] parameters;
    public String   messageText;

    /**
     * The no-argument constructor leaves rc at 0 and parameters and messageText null until they
     * are set.
     */
    public FmcError()
    {
    }

    public FmcError(int _rc,
        String[] _parameters,
        String _messageText)
    {
        rc = _rc;
        parameters = _parameters;
        messageText = _messageText;
    }

}
