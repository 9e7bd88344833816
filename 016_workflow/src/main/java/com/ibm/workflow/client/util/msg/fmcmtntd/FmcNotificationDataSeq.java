package com.ibm.workflow.client.util.msg.fmcmtntd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Untyped Vector; every element must be an FmcNotificationData, or ToStream throws
 * ClassCastException.
 */
public class FmcNotificationDataSeq extends Vector
{
	// <summary>Handle to the trace facility</summary>
	private static FmcTrace  _trace = FmcTrace.getInstance();
        
   // <summary>Write the contents of vector to the stream</summary>
	// <remarks>This method writes out a sequence of notification data objects</remarks>
	// <param name="stream">  Stream to write to</param>
	// <exception> com::ibm::workflow::api::FmcException Stream errors are passed on.</exception>    
	public void ToStream( FmcStream stream )  throws FmcException
	{
		_trace.entry( 3, (short)1, 4 );
		int iSize = this.size();
		// The element count goes first so FromStream knows how many objects follow; an empty
		// sequence writes only 0.
		stream.PutInt(iSize);
		
	   for (int iIndex=0; iIndex<iSize; iIndex++)
			((FmcNotificationData) this.get(iIndex)).ToStream(stream);
	}

	// <summary>Restore vector contents from the stream</summary>
	// <remarks>This method fills the vector with the notification data objects read from the stream. 
	// FromStream must be called on a freshly created empty FmcNotificationDataSeq</remarks>
	// <param name="stream">  Stream to load from</param>
	// <exception> com::ibm::workflow::api::FmcException Stream errors are passed on.</exception>    
	public void FromStream( FmcStream stream )   throws FmcException
	{
		FmcNotificationData refObj = null;
		int      iSize, index;
		boolean  result;
		
		_trace.entry( 3, (short)1, 4 );
		// Elements are appended, so a non-empty vector would mix old and new entries.
		FmcAssert.precondition( this.isEmpty(), "isEmpty()" );
		
		iSize = stream.GetInt();
		// A negative count read from the stream means the loop does not run at all.
		for (index = 0; index < iSize; index++)
		{
			refObj = new FmcNotificationData ();

			refObj.FromStream(stream);

			result = this.add( refObj );
			if (!result)
			{
			}
		}
	}
}
