package com.ibm.workflow.client.util;

//------------------------------------------------------------------------------
// FmcStreamExcParmMismatch
// stream exception: the next parameter is not the one expected by the reader
//------------------------------------------------------------------------------

public class FmcStreamExcParmMismatch extends FmcStreamException
{
    FmcStreamExcParmMismatch(int position)
    {
        // Byte offset in the stream buffer where the unexpected parameter was met.
        _position = position;
    }

    public int Position()
    {
        return _position;
    }

    public String PrintOn()
    {
        return "FmcStreamExcParmMismatch at position " + _position;
    }

    private int _position;
};
