/*
 * Streams a vector of FmcSystemID as an int count followed by each element's own encoding.
 * FromStream reads the count and appends that many freshly read identifiers after any elements
 * already present.
 */
package com.ibm.workflow.client.util;

import java.util.Vector;

public
   class   FmcSystemIDSeq extends Vector
{
    public void ToStream( FmcStream stream )
       throws FmcStreamExcUnsupportedEncoding
    {
        int size = size();
        stream.PutInt(size);

        for (int i=0; i< size; i++)
           ((FmcSystemID)get(i)).ToStream(stream);
    }

    public void FromStream( FmcStream stream )
       throws FmcStreamExcUnsupportedEncoding,
              FmcStreamExcContentError
    {
        int size, i;
        size = stream.GetInt();

        for (i=0; i< size; i++)
        {
           FmcSystemID systemID = new FmcSystemID();
           systemID.FromStream(stream);
           if(!add(systemID))
               ;
        }
    }

}
