package com.ibm.workflow.client.util.msg.fmcmtdst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcDataStructureDataSeq extends Vector
{
	private static FmcTrace _trace = FmcTrace.getInstance();

	public FmcDataStructureDataSeq()
	{
		super();
	} // public FmcDataStructureDataSeq


	/**
	 * ToStream method
	 *
	 * Writes sequence of <code>FmcDataStructureData</code> into
	 * FmcStream.
	 *
	 * @param stream FmcStream
	 */

	public void ToStream
	( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3 , (short)1 , 4 );
		int iSize = size();

		// The count comes first so FromStream knows how many elements to read; elements follow in
		// index order.
		stream.PutInt( iSize );

		for ( int i = 0 ; i < iSize ; i++ )
			( (FmcDataStructureData)elementAt(i) ).ToStream( stream );
	} // public void ToStream


	/**
	 * FromStream method
	 *
	 * Reads sequence of <code>FmcDataStructureData</code> from
	 * FmcStream.
	 *
	 * @param stream FmcStream
	 */

	public void FromStream
	( FmcStream stream ) throws FmcException
	{
		_trace.entry( 3 , (short)1 , 4 );
		// Reading appends, so the sequence must start empty.
		FmcAssert.precondition( isEmpty() , "isEmpty()" );
		// A count of zero or less reads no elements.
		int iSize = stream.GetInt();

		for ( int i = 0 ; i < iSize ; i++ )
		{
			FmcDataStructureData pvalue = new FmcDataStructureData();
			pvalue.FromStream( stream );

			if ( !add( pvalue ) )
			{
			}
		}
	} // public void FromStream

} // public class FmcDataStructureDataSeq
