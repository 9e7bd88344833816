/*
 * Keeps a Vector of FmcSymbolLayout elements and serializes them as a plain int count followed by
 * each element's SymbolLayout group, in index order. FromStream reads the count and decodes that
 * many new elements, appending them to an empty sequence. The two methods must stay symmetric,
 * because the count is the only thing that tells the reader how many groups follow.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

/**
 * 
 *
 * **********************************************************************
 * FmcSymbolLayoutSeq
 * ----------------------------------------------------------------------
 * 
 * ----------------------------------------------------------------------
 *
 *
 ***********************************************************************/
public class FmcSymbolLayoutSeq extends java.util.Vector 
{

  /************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                                Variables
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/

  private static com.ibm.workflow.client.util.logging.FmcTrace _trace = com.ibm.workflow.client.util.logging.FmcTrace.getInstance();
  
/************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                             Stream Methods
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/
  public void ToStream(
    com.ibm.workflow.client.util.FmcStream stream)
throws 
  com.ibm.workflow.api.FmcException
{
  _trace.entry(3,
               (short) 1,
               4);
  int i;
  // The count is read once, so the loop writes exactly the elements present at the start.
  int nSize = size();
  
  // The count is written bare, outside any parameter frame, and FromStream reads it back with a
  // plain GetInt.
  stream.PutInt(nSize);
  // Each element is cast to FmcSymbolLayout, so an element of any other type raises
  // ClassCastException here.
  for(i = 0; i < nSize; i++)
  {
    ((FmcSymbolLayout)this.get(i)).ToStream(stream);
  }
}

/**
 * FromStream loads all members of a sequence from the given stream <br>
 * into the sequence.
 *
 * @param  stream Specifies the stream to read from.<br>
 */
  public void FromStream( 
    com.ibm.workflow.client.util.FmcStream stream)
  throws
    com.ibm.workflow.api.FmcException
  {
    _trace.entry(3,
                 (short) 1,
                 4);
    int                  i;
    int                  nCount;
    FmcSymbolLayout    symbolLayout;
    
    // The decoded elements are appended, so the sequence must start empty for its contents to
    // match the stream.
    com.ibm.workflow.client.util.FmcAssert.precondition(this.isEmpty(), "isEmpty()");
  
    // A count of 0 or below leaves the loop unrun and the sequence empty.
    nCount = stream.GetInt();

    for (i = 0; i < nCount; i++)
    {
      // A fresh object per element gives each element its own rep, so the elements share no data.
      symbolLayout = new FmcSymbolLayout();
      symbolLayout.FromStream(stream);
      // Vector.add always returns true, so every decoded element is appended in stream order.
      if(!add(symbolLayout))
      {
      }
    }
  }
}
