/*
 * Defines a stream exception that records the name of an encoding the stream could not handle,
 * which code in this package can read back through Encoding().
 */
package com.ibm.workflow.client.util;

//------------------------------------------------------------------------------
// FmcStreamExcUnsupportedEncoding
// stream exception carrying the unsupported encoding name
//------------------------------------------------------------------------------

public   class  FmcStreamExcUnsupportedEncoding extends FmcStreamException
{
    FmcStreamExcUnsupportedEncoding(String enc)
    {
        _enc = enc;
    }

    String Encoding()
    {
        return _enc;
    }

    private String _enc;
};
