package com.ibm.workflow.client.util.msg.fmcmtorg;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/*********************************************************************************************
**                                                                                          **
**                                     Class Definition                                     **
**                                                                                          **
*********************************************************************************************/

public class FmcOrganizationDataSeq
    extends Vector
   
{

   private static FmcTrace _trace = FmcTrace.getInstance( );

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method ToStream
//
//   Description: Writes the element count followed by each element.
//
//   Arguments:   stream - Stream to write the data to
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void ToStream( FmcStream stream )
      throws FmcException
   {
      _trace.entry( 3, ( short ) 1, 4 );

      // The count is written first so that FromStream knows how many elements to read; it must
      // match the number of ToStream calls in the loop that follows.
      int itsCount = size( );
      stream.PutInt( itsCount );
      for ( int i = 0; i < itsCount; i++ )
      {
         ( ( FmcOrganizationData ) get( i ) ).ToStream( stream );
      }
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method FromStream
//
//   Description: Reads the element count followed by each element into this empty sequence.
//
//   Arguments:   stream - Stream to read the data from
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void FromStream( FmcStream stream )
      throws FmcException
   {
      _trace.entry( 3, ( short ) 1, 4 );

      // Elements are appended and never replaced, so a sequence that is not empty would mix old
      // elements with the ones read.
      FmcAssert.precondition ( 
         isEmpty(), 
         "isEmpty()" );

      // Zero or a negative count reads no elements and leaves the sequence empty.
      int itsCount = stream.GetInt( );
      for ( int i = 0; i < itsCount; i++ )
      {
         FmcOrganizationData elem = new FmcOrganizationData( );
         elem.FromStream( stream );
         // Vector.add always returns true, so this test has no effect.
         if ( !add( elem ) ); // result ignored
      }
   }



}
