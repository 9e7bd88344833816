/*
 * Wraps one optional active-instance count in a handle that may share its FmcServerDetailsRep with
 * other handles. Copying a handle, InitData and Refresh point at the parent's record and raise its
 * _refCount. The setters and Cleanup first replace a shared record with a private copy, so their
 * writes never reach other handles. ToStream and FromStream encode the count inside a
 * ServerDetails parameter, and the count is written only when it is not null.
 */
package com.ibm.workflow.client.util.msg.fmcmtsvr;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcServerDetails
{
	private FmcServerDetailsRep						_pRep;

	private static FmcTrace _trace = FmcTrace.getInstance();

	public FmcServerDetails()
	{
		_pRep = new FmcServerDetailsRep();
	}

	public FmcServerDetails(FmcServerDetails aParent)
	{
		_pRep = aParent._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		_pRep._refCount++;
	}

	public FmcServerDetails(int aActiveInstances, boolean aIsNull)
	{
		_pRep = new FmcServerDetailsRep(aActiveInstances, aIsNull);
	}

	// Property Methods

	public boolean ActiveInstancesIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		return _pRep._iActiveInstances;
	}

	public int ActiveInstances()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Reading a null count fails this precondition, so callers check ActiveInstancesIsNull
		// first.
		FmcAssert.precondition(!ActiveInstancesIsNull(), "ActiveInstancesIsNull() == false");

		return _pRep._activeInstances;
	}

	// Streaming Methods

	public void WriteMembers(FmcStream aStream) throws FmcException
	{
		_trace.entry(3, (short)1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// A null count is left out of the stream entirely; a reader then keeps the null that
		// Cleanup set.
		if (!_pRep._iActiveInstances)
		{
			aStream.StartParmEnc(FmcParmServerDetails.ActiveInstances);
			aStream.PutInt(_pRep._activeInstances);
			aStream.EndParmEnc();
		}
	}

	// Cell Handling Methods

	public void Cleanup()
	{
		_trace.entry(3, (short)1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this);
		}

		_pRep._iActiveInstances = true;
	}

	public void ReadParm(FmcStream aStream, int aParmId) throws FmcException
	{
		_trace.entry(3, (short)1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Only a private record may be filled. FromStream meets this because its Cleanup call
		// copies a shared record first: a handle copied from another sees _refCount 2, Cleanup
		// gives it a new record with count 1, and this check then passes.
		FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

		switch (aParmId)
		{
			case FmcParmServerDetails.ActiveInstances :
			{
				aStream.StartParmDec(FmcParmServerDetails.ActiveInstances);
				_pRep._activeInstances = aStream.GetInt();
				aStream.EndParmDec();
				_pRep._iActiveInstances = false;
				break;
			}

			default :
			{
				// Unknown parameter ids are skipped rather than rejected, so a stream carrying
				// extra fields still decodes.
				aStream.SkipNextParm();
				break;
			}
		}
	}

	public void ActiveInstances(int aActiveInstances)
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this);
		}

		_pRep._iActiveInstances = false;
		_pRep._activeInstances = aActiveInstances;
	}

	public void ActiveInstancesSetNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this);
		}

		_pRep._iActiveInstances = true;
	}

	public boolean IsValid()
	{
		_trace.entry(3, (short)1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");

		return (
			true
		);
	}

	// Vector Streaming Methods 

	public void ToStream(FmcStream aStream) throws FmcException
	{
		_trace.entry(3, (short)1, 4);

		aStream.StartParmEnc(FmcParmType.ServerDetails);
		WriteMembers(aStream);
		aStream.EndParmEnc();
	}

	public void FromStream(FmcStream aStream) throws FmcException
	{
		_trace.entry(3, (short)1, 4);

		Cleanup();

		aStream.StartParmDec(FmcParmType.ServerDetails);
		// Reads parameters until the ServerDetails parameter ends, peeking at each id so ReadParm
		// can choose how to decode it.
		while (!aStream.EndOfParm())
		{
			int parmId = aStream.PrefetchNextParm();
			ReadParm(aStream, parmId);
		}
		aStream.EndParmDec();

		FmcAssert.assertion(IsValid(), "IsValid()");
	}

	public void InitData(FmcServerDetails aParent)
	{
		_pRep = aParent._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		_pRep._refCount++;
	}

	public boolean IsDeleted()
	{
		return (false);
	}

	public boolean IsDirty()
	{
		return (true);
	}

	public void Refresh(FmcServerDetails aParent)
	{
		_pRep = aParent._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		_pRep._refCount++;
	}

	// Reference Handling Methods

	public void CopyOnWrite(FmcServerDetails aParent)
	{
		_pRep	= new FmcServerDetailsRep(
			aParent._pRep._activeInstances,
			aParent._pRep._iActiveInstances
		);
	}
}
