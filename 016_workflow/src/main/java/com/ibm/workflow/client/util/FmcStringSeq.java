/*
 * Streams the vector as a count followed by each string; FromStream appends to the elements
 * already held instead of replacing them.
 */
package com.ibm.workflow.client.util;

import java.util.Vector;

/**
 * A sequence of strings: the count, then each string.
 */
public class FmcStringSeq extends Vector
{
    public void ToStream( FmcStream stream )
       throws FmcStreamExcUnsupportedEncoding
    {
        int size = size();
        stream.PutInt(size);

        // An element that is not a String makes the cast throw.
        for (int i=0; i< size; i++)
           stream.PutString((String)get(i));
    }

    public void FromStream( FmcStream stream )
       throws FmcStreamExcUnsupportedEncoding,
              FmcStreamExcContentError
    {
        int size = stream.GetInt();

        for (int i=0; i< size; i++)
           add(stream.GetString());
    }
}
