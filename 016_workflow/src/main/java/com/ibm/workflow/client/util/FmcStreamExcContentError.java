package com.ibm.workflow.client.util;

//------------------------------------------------------------------------------
// FmcStreamExcContentError
// stream exception: the stream content is invalid at the given position
//------------------------------------------------------------------------------

public class FmcStreamExcContentError extends FmcStreamException
{
    FmcStreamExcContentError(int position)
    {
        // Byte offset in the stream buffer; the header check passes the current or the header
        // position.
        _position = position;
    }

    public int Position()
    {
        return _position;
    }

    public String PrintOn()
    {
        return "FmcStreamExcContentError at position " + _position;
    }

    private int _position;
};
