/*
 * Streams a vector of FmcUserID as an int count followed by each element's encoding. FromStream
 * reads the count and appends that many newly read identifiers after any elements already present.
 */
package com.ibm.workflow.client.util;

import java.util.Vector;

public
   class   FmcUserIDSeq extends Vector
{
    public void ToStream( FmcStream stream )
       throws FmcStreamExcUnsupportedEncoding
    {
        int size = size();
        stream.PutInt(size);

        for (int i=0; i< size; i++)
           ((FmcUserID)get(i)).ToStream(stream);
    }

    public void FromStream( FmcStream stream )
       throws FmcStreamExcUnsupportedEncoding,
              FmcStreamExcContentError
    {
        int size, i;
        size = stream.GetInt();

        for (i=0; i< size; i++)
        {
           FmcUserID userID = new FmcUserID();
           userID.FromStream(stream);
           if(!add(userID))
               ;
        }
    }
}
