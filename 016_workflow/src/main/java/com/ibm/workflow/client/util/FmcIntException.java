/*
 * Exception holding only an FmcOrigin, passed to FmcGenException, with a fixed PrintOn text.
 */
package com.ibm.workflow.client.util;

public class FmcIntException extends FmcGenException
{

	public FmcIntException(FmcOrigin origin )
	{
		super( origin );
	}
	public String PrintOn()
	{
		return( new String( "PrintOn(): Not yet implemented" ) );
	}


}
