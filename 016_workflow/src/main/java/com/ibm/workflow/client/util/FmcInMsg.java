package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;

import java.io.IOException;

public class FmcInMsg extends FmcMsg
{
	private  long	             _BOcount;		// number of buffered objects sent of same type
	private  int 		         _MsgTypeMQ;	// MQ related type, e.g. datagram
	private  FmcReportMsg        _Repmsg;       // optional report message
	private  String              _OriQM;
	private  FmcMessageStream    _InStream;

  /**
   * Compound class, which builds the report message
   * of a incoming message.
   */
    class FmcReportMsg
    {
        protected long	                    _ReportRC;              // IBM MQ Fehlercode
        protected int		                _ReportReason;          // IBM MQ Reason
        protected String                    _FailingQM;

        protected FmcReportMsg()
        {
            _ReportRC = 0L;
            _ReportReason = 0;
            _FailingQM = "";
        }
    }

  /**
   * Creates a new inMassage object with the given length
   * @param theLength int
   */
	public FmcInMsg( int theLength )
	    throws FmcException, IOException
	{
		super();
		trace.entry( 3, (short)1, 2, new Object[] { new Integer(theLength) }, "Length = {0}" );

		_InStream = new FmcMessageStream( theLength, (short)0 );
        _BOcount = 0L;
        // New messages start with MQ type 4 and no report.
        _MsgTypeMQ = 4;
        _Repmsg = null;
        _OriQM = new String();
	}

  /**
   * Creates a new inMessage object with the given MessageStream object.
   */
  	public FmcInMsg( FmcMessageStream s )
  	{
		super();
		trace.entry( 3, (short)1, 2 );
		
		_InStream = s;
        _BOcount = 0L;
        _MsgTypeMQ = 4;
        _Repmsg = null;
        _OriQM = new String();
        // The message length is taken from the supplied stream.
        setMsglength( s.Length() );
  	}

	public int MsgtypeMQ()					{ return( _MsgTypeMQ );			}
	public void MsgtypeMQ( int theType )	{ _MsgTypeMQ = theType;			}

	public long BOcount()					{ return (_BOcount); }
	public void BOcount( long theCount ) 	{ _BOcount = theCount;};

	public void OriQM( String theQM )		{ _OriQM = theQM; };
	public String OriQM()					{ return _OriQM; };

	public long Msglength()					{ return( _Msglength );			}
	public void setMsglength( int l )		{ _Msglength = l;				}
	
	public FmcMessageStream Stream()		{ return( _InStream ); };

    public void setStream( byte[] theData )
    {
    	_InStream.setRawContent( theData ); 
    }

  /** 
   * Creates report object for this MQ message.
   */
	public void CreateReport()
	{
		trace.entry( 3, (short)1, 2 );

		_Repmsg = new FmcReportMsg();
	}

	/**
	 * Report setters and FailingQM need CreateReport to have been called first, or _Repmsg is
	 * null.
	 */
	public void ReportRC( long theRC )
	{
		if ( _Repmsg == null) {}
		_Repmsg._ReportRC = theRC;       
	}

	/**
	 * This is the only report accessor that handles a missing report, returning 4 in that case.
	 */
	public int ReportReason()
    {
		if ( _Repmsg != null ) return( _Repmsg._ReportReason );
    	else return( 4 );
    }

	public void ReportReason( int theReason )
	{
	    if ( _Repmsg == null) {}
	    _Repmsg._ReportReason = theReason;
	}

	public String FailingQM()
	{
		if ( _Repmsg == null) {}
		return( _Repmsg._FailingQM );       
	}

    public void FailingQM( String theFQM )
    {
        if ( _Repmsg == null) {}
        _Repmsg._FailingQM = theFQM;
    }

}
