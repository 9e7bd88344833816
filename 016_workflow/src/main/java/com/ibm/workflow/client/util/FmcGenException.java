/*
 * Abstract base that keeps the FmcOrigin given at construction; subclasses supply PrintOn, and
 * AsString returns it unchanged.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;

import java.io.Serializable;

public abstract class FmcGenException extends FmcException implements Serializable
{
	private 	FmcOrigin 		_origin;

	public FmcGenException(FmcOrigin origin)
	{
		_origin = origin;
	} 

	public FmcOrigin GetOrigin() 	{ return( _origin ); }

    public abstract String	PrintOn();

	public String AsString() 	{ return( PrintOn() ); }

}
