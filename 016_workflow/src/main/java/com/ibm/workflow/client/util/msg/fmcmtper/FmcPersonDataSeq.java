/*
 * Writes a Vector of FmcPersonData to an FmcStream as an int count followed by each element's own
 * encoding, in index order. FromStream reads that layout back and needs an empty sequence, since
 * it only appends.
 */
package com.ibm.workflow.client.util.msg.fmcmtper;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcPersonDataSeq extends Vector
{
  private static FmcTrace _trace = FmcTrace.getInstance();

  public void
  ToStream( FmcStream stream )
    throws FmcException
  {
    _trace.entry( 3, (short)1, 4 );

    int numElements = size();

    stream.PutInt( numElements );

    for( int i = 0; i < numElements; i++ )
    {
      // Every element must be an FmcPersonData or a subclass of it; any other object makes this
      // cast throw ClassCastException.
      FmcPersonData element = (FmcPersonData)get(i);

      element.ToStream( stream );
    }
  }

  public void
  FromStream( FmcStream stream )
    throws FmcException
  {
    _trace.entry( 3, (short)1, 4 );

    FmcAssert.precondition( isEmpty(), "isEmpty()" );

    int numElements = stream.GetInt();

    for( int i = 0; i < numElements; i++ )
    {
      // Each entry is rebuilt as a new FmcPersonData. A count of zero or less reads no elements at
      // all.
      FmcPersonData element = new FmcPersonData();

      element.FromStream( stream );

      if( !this.add(element) )
      {
      }
    }
  }
}
