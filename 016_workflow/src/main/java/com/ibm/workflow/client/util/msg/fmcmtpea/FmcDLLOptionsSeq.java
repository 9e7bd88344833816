package com.ibm.workflow.client.util.msg.fmcmtpea;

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

public class FmcDLLOptionsSeq
    extends Vector

{

//////////////////////////////////////////////////////////////////////////////////////////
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
      // The count comes before the elements, and FromStream reads exactly that many.
      int itsCount = size( );
      stream.PutInt( itsCount );
      for ( int i = 0; i < itsCount; i++ )
      {
         ( ( FmcDLLOptions ) get( i ) ).ToStream( stream );
      }
   }


////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:       Method FromStream
//
//   Description: Reads the element count followed by each element into this empty sequence.
//
//   Arguments:  stream - Stream to read the data from
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void FromStream( FmcStream stream )
      throws FmcException
   {
      _trace.entry( 3, ( short ) 1, 4 );
                  
      // Elements are only appended, so reading into a sequence that is not empty would keep the
      // old elements.
      FmcAssert.precondition ( 
         isEmpty(), 
         "isEmpty()" );

      int itsCount = stream.GetInt( );

      for ( int i = 0; i < itsCount; ++i )
      {
         FmcDLLOptions elem = new FmcDLLOptions( );
         elem.FromStream( stream );
         // Vector.add always returns true, so this test has no effect.
         if ( !add( elem ) ); // result ignored
      }
   }


/*********************************************************************************************
**                                                                                          **
**                             Member and Class Variable Declaration                        **
**                                                                                          **
*********************************************************************************************/

   private static FmcTrace _trace = FmcTrace.getInstance( );
};
