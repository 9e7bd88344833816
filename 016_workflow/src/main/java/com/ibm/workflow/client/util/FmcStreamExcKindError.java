package com.ibm.workflow.client.util;

//------------------------------------------------------------------------------
// FmcStreamExcKindError
// stream exception: the stream header names no known kind of stream
//------------------------------------------------------------------------------

public class FmcStreamExcKindError extends FmcStreamException
{
    FmcStreamExcKindError(int found)
    {
        _found = found;
        // The kind found goes into the message, e.g. "unknown stream kind 9".
        origin = "unknown stream kind " + found;
    }

    public String PrintOn()
    {
        return "FmcStreamExcKindError: " + origin;
    }

    private int _found;
};
