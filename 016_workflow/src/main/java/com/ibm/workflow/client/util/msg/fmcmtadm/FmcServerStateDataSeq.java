package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * 
 * Sequence of FmcServerStateData
 *
 * <BR>
 * 
 * <TABLE BORDER=0 CELLSPACING=4 WIDTH=100%>
 *   <TR><TD><IMG SRC="doc-files/triangleGreen.gif"></TD><TD><SMALL><I>Lists of container objects</I></SMALL></TD></TR>
 *   <TR><TD>&nbsp;</TD><TD>A list of objects is expressed by a container like java.util.Vector.<br>
 *       		At stream IO, the count of this container is written as a prefix element.</TD></TR>
 * </TABLE>
 * <BR>
 * 
 */ 

public class FmcServerStateDataSeq extends Vector 
{
	// *********************************************************************
	//  F i e l d s
	// *********************************************************************
  private static FmcTrace _trace = FmcTrace.getInstance();


	// *********************************************************************
	//  M e t h o d s
	// *********************************************************************

	// ---------------------------------------------------------------------------
	/**
	 * Write entire sequence to stream
	 *
	 * <BR>
	 * @exception  com.ibm.workflow.api.FmcException
	 * @param      stream  contains stream object for encoding
	 */

  public void ToStream( FmcStream stream )
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    
    // Count first, then each element in its own frame; an empty sequence writes just 0.
    int count = size();
    stream.PutInt( count );

    for( int i = 0; i < count; i++ )
    {
      ((FmcServerStateData)get(i)).ToStream( stream );
    }
  }

	// ---------------------------------------------------------------------------
	/**
	 * Read entire sequence from stream
	 *
	 * <BR>
	 * @exception  com.ibm.workflow.api.FmcException
	 * @param      stream contains stream object for decoding
	 */

  public void FromStream( FmcStream stream )
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    
    // Decoding appends, so the sequence must start empty or old elements would mix with the read
    // ones.
    FmcAssert.precondition( isEmpty(), "isEmpty()" );
    // A zero or negative count reads no elements.
    int count = stream.GetInt();

    for( int i = 0; i < count; i++ )
    {
      // Each element gets a fresh object and its own data block, since FromStream needs an
      // unshared block.
      FmcServerStateData oldItem = new FmcServerStateData();
      oldItem.FromStream( stream );

      if( !add( oldItem ) )
      {
      }
    }
  }
}
