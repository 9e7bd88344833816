/*
 * A Vector of FmcFullBlockStates, encoded as an int count followed by each element's tagged
 * structure, and decoded the same way into new elements.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcFullBlockStatesSeq extends Vector
{
  /**
   * Every element must be an FmcFullBlockStates, or the cast throws ClassCastException partway
   * through writing.
   */
  public void ToStream( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );

    int i_fmcFullBlockStatesSeqSize;
    i_fmcFullBlockStatesSeqSize = this.size();
    ir_streamBuffer.PutInt( i_fmcFullBlockStatesSeqSize );
    for( int i = 0; i < i_fmcFullBlockStatesSeqSize; i++ )
    {
      ((FmcFullBlockStates) this.get(i)).ToStream( ir_streamBuffer );
    }
  }


  public void FromStream( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );

    boolean b_isAdded;
    int i_fmcFullBlockStatesSeqSize;
    FmcFullBlockStates o_fmcFullBlockStates;

    // Decoding only appends, so the sequence must start empty; a count of 0, or a negative one,
    // adds nothing.
    FmcAssert.precondition (this.isEmpty(), "isEmpty()");
    i_fmcFullBlockStatesSeqSize = ir_streamBuffer.GetInt();
    for( int i = 0; i < i_fmcFullBlockStatesSeqSize; i++ )
    {
      o_fmcFullBlockStates = new FmcFullBlockStates();
      o_fmcFullBlockStates.FromStream( ir_streamBuffer );
      b_isAdded = this.add( o_fmcFullBlockStates );
    }
  }


  private static FmcTrace _trace = FmcTrace.getInstance();

}
