/*
 * Vector of Integer values serialized as an int count followed by each int in order.
 */
package com.ibm.workflow.client.util;

import java.util.Vector;

public class FmcIntSeq extends Vector
{

	public FmcIntSeq()
	{
		super();
	}

    /**
     * Every element must be an Integer, or the cast throws ClassCastException.
     */
    public void ToStream(FmcStream stream)
    {
        int size = size();

        stream.PutInt( size );
        for( int l = 0; l < size; l++ )
        {
            stream.PutInt( ((Integer)get( l )).intValue() );
        }
    }
    
    /**
     * Appends decoded values after any existing elements.
     */
    public void FromStream(FmcStream stream) throws FmcStreamExcContentError
    {
        int     size = stream.GetInt();
        
        for( int l = 0; l < size; l++ )
        {
            if ( !add( new Integer( stream.GetInt() ) ) ) /* add is synchronized */ {
            }
        }
    }
}
