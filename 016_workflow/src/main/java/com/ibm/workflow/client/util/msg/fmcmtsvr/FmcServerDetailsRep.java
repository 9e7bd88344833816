/*
 * Holds one active-instance count, its null flag (true means no value), and the number of
 * FmcServerDetails handles sharing it.
 */
package com.ibm.workflow.client.util.msg.fmcmtsvr;

class FmcServerDetailsRep
{
	int								_refCount;

	int								_activeInstances;
	boolean							_iActiveInstances;

	public FmcServerDetailsRep()
	{
		_iActiveInstances = true;

		_refCount = 1;
	}

	public FmcServerDetailsRep(int  aActiveInstances, boolean  aIsNull)
	{
		_activeInstances = aActiveInstances;
		_iActiveInstances = aIsNull;

		_refCount = 1;
	}
}
