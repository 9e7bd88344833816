package com.ibm.workflow.client.util.msg.fmcmtdom;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Sequence used to maintain a vector of
 * FmcDomainData objects.
 */

public class FmcDomainDataSeq extends Vector
{
	private static FmcTrace _trace = FmcTrace.getInstance();

	public FmcDomainDataSeq()
	{
		super();
	} // public FmcDomainDataSeq


	/**
	 * ToStream method
	 *
	 * Writes sequence of <code>FmcDomainData</code> into
	 * FmcStream.
	 *
	 * @param stream FmcStream
	 */

	public void ToStream
	( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3 , (short)1 , 4 );
		int iSize = size();

		// The element count goes first so FromStream knows how many elements follow; elements are
		// written in index order.
		stream.PutInt( iSize );

		for ( int i = 0 ; i < iSize ; i++ )
			( (FmcDomainData)elementAt(i) ).ToStream( stream );
	} // public void ToStream


	/**
	 * FromStream method
	 *
	 * Reads sequence of <code>FmcDomainData</code> from
	 * FmcStream.
	 *
	 * @param stream FmcStream
	 */

	public void FromStream
	( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3 , (short)1 , 4 );
		// Reading appends, so a non-empty sequence would mix old and new elements.
		FmcAssert.precondition( isEmpty() , "isEmpty()" );
		// A count of zero or less reads no elements.
		int iSize = stream.GetInt();

		for ( int i = 0 ; i < iSize ; i++ )
		{
			FmcDomainData pvalue = new FmcDomainData();
			pvalue.FromStream( stream );

			if ( !add( pvalue ) )
			{
			}
		}
	} // public void FromStream

} // public class FmcDomainDataSeq
