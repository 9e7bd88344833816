package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;

/**
 * This class represents a server identifier.
 * Its streaming methods are not implemented and always throw.
 */
public class FmcServerID
{
    public void ToStream(FmcStream str)
       throws FmcException
    {
        // Both directions raise error 1000 and neither reads nor writes the stream.
        throw new FmcApiException(1000);
    }

    public void FromStream(FmcStream str)
      throws FmcException
    {
        throw new FmcApiException(1000);
    }
};
