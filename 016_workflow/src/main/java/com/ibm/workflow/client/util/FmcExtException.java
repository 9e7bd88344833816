/*
 * Exception carrying a numeric message ID and an FmcMsgParameter, with either a caller-supplied
 * FmcOrigin or a placeholder one; PrintOn renders both values for FmcGenException.AsString.
 */
package com.ibm.workflow.client.util;

public class FmcExtException extends FmcGenException {

	private     boolean                 _isNull = false;
	private		int						_msgID;
	private		FmcMsgParameter			_msgParam;

	public FmcExtException(FmcOrigin origin, int ID, FmcMsgParameter parm_Out) {
		super(origin);
		_msgID = ID;
		_msgParam = parm_Out;
	}

	/**
	 * Without an origin, a placeholder origin of "n/a", 0, "n/a" is passed up.
	 */
	public FmcExtException(int ID, FmcMsgParameter parm_Out) {
		super( new FmcOrigin( "n/a", 0, "n/a") );
		_msgID = ID;
		_msgParam = parm_Out;
	}

	public FmcMsgParameter Parameter()	{ return(_msgParam); }
	public int ID()						{ return(_msgID); }

	public String PrintOn()
	{
		return( new String( "FmcExtException "
			+ ", MsgID=" + _msgID
			+ ", MsgParam=" + _msgParam ) );
	}


}
