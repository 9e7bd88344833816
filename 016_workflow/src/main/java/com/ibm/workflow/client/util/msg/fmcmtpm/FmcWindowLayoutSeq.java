/*
 * A Vector of FmcWindowLayout, written as an int count followed by each element's tagged
 * structure, and read back the same way into new elements.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcWindowLayoutSeq extends Vector
{
  /**
   * Elements must all be FmcWindowLayout; any other type throws ClassCastException from the cast.
   */
  public void ToStream( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );

    int i_fmcWindowLayoutSeqSize;
    i_fmcWindowLayoutSeqSize = this.size();
    ir_streamBuffer.PutInt( i_fmcWindowLayoutSeqSize );
    for( int i = 0; i < i_fmcWindowLayoutSeqSize; i++ )
    {
      ((FmcWindowLayout) this.get(i)).ToStream( ir_streamBuffer );
    }
  }


  public void FromStream( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );

    boolean b_isAdded;
    int i_fmcWindowLayoutSeqSize;
    FmcWindowLayout o_fmcWindowLayout;

    // Decoding appends, so the vector must be empty first; a count of 0 or below adds nothing, and
    // each element must pass FmcWindowLayout's validity assertion.
    FmcAssert.precondition (this.isEmpty(), "isEmpty()");
    i_fmcWindowLayoutSeqSize = ir_streamBuffer.GetInt();
    for( int i = 0; i < i_fmcWindowLayoutSeqSize; i++ )
    {
      o_fmcWindowLayout = new FmcWindowLayout();
      o_fmcWindowLayout.FromStream( ir_streamBuffer );
      b_isAdded = this.add( o_fmcWindowLayout );
    }
  }


  private static FmcTrace _trace = FmcTrace.getInstance();

}
