package com.ibm.workflow.client.util.msg.fmcmtexd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/** This class implements a vector of elements of type ExternalDomainData.
 */
public class FmcExternalDomainDataSeq extends Vector 
{
	private static FmcTrace _trace = FmcTrace.getInstance();

	/** Write the ExternalDomainDataSeq to the stream.
	 *  @param stream The stream to write to.
	 */
	public void ToStream(FmcStream stream) throws FmcException {
		_trace.entry(3, (short) 1, 4);

		int length = size();
		// The count comes first so that FromStream knows how many element blocks follow.
		stream.PutInt(length);
		int i;
		for (i=0; i<length; i++) {
			((FmcExternalDomainData)get(i)).ToStream(stream);
		}
	}	

	/** Read the ExternalDomainDataSeq from the stream.
	 *  @param stream The stream to read from.
	 */
	public void FromStream(FmcStream stream) throws FmcException {
		_trace.entry(3, (short) 1, 4);

		// Elements are appended, so reading into a non-empty sequence would mix old and new
		// entries.
		FmcAssert.precondition(isEmpty(), "isEmpty()");

		// A zero or negative count reads no elements and leaves the sequence empty.
		int numExternalDomains = stream.GetInt();
		int i;
		for (i=0; i<numExternalDomains; i++)
		{
			FmcExternalDomainData externaldomainData = new FmcExternalDomainData();
			externaldomainData.FromStream(stream);
			if (!add(externaldomainData)) { }
		}
	}	
}
