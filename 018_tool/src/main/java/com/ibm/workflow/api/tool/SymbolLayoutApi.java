/*
 * Parses one test statement for a symbol-layout API call and runs it against a SymbolLayout held
 * in a Resource. The constructor's parse fills in the handles and expected values.
 * processSymbolLayoutApi reports any parse error; otherwise it prints the parameters through
 * dumpParamter. executeApi then either registers the layout under a second handle or reports one
 * of its position fields against the expected int.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.SymbolLayout;

import java.util.Vector;

public class SymbolLayoutApi extends Template
{
	int 				_iSymbolLayoutHdl;
	int 				_iSymbolLayoutHdl2;
    String              _sParamKeyword = "";
	int 				_iError;
	String              _sErrorParamKeyword = "";
    String				_sAcValue="";
	boolean 			_bAcValue=false;
	int 				_iAcValue;
    String 				_sXpValue="Expected value missing";
    String 				_sXpRc="Expected RC missing";
    int 				_iXpValue=-999999;
	
	public SymbolLayoutApi( String methodName,Util u )
	{		
		parse( methodName, u );
	}

	public void processSymbolLayoutApi( Util u, Vector v,
								Resource rs )
	{
		// A keyword rejected during parse with error 100010 is reported here, and nothing runs.
		if ( _iError != 0 )
		{
			u.report.lineReport( _sMethodName );
			u.report.errorReport( _iError, _sErrorParamKeyword,u,0,"" );
			return;
		}
		switch( _iMethodKey )
		{
			case 1583:
			case 1584:
			case 1585:
			case 1586:
			case 1587:
			case 1588:
			case 1589:
				dumpParamter( u, rs );
				executeApi( u,rs );
				return;
			default:
				u.report.lineReport( _sMethodName );
				u.report.errorReport( 100006,
							_sMethodName,u,0,"" );
				return;
		}
	}
	
	private void parse( String sMethodName, Util u )
	{
		_sMethodName = sMethodName;
		_iMethodKey  = Keyword.getKey( _sMethodName );
		while ( true )
		{
			if ( Keyword.getKey( _sParamKeyword ) == 82 )
				return;
			_sParamKeyword = u.reader.getString( u );

			switch ( Keyword.getKey( _sParamKeyword ) )
			{
				case 169:
					_iSymbolLayoutHdl = u.reader.getInt( u );
					break;
				case 170:     
                	_iSymbolLayoutHdl2 = u.reader.getInt( u );
                	break;
				// expected value
				case 294:
				case 295:
                    // Key 1585 reads its expected value as a single token and keys 1586 to 1589
                    // read an int for the position checks; all others read a string that may
                    // contain blanks.
                    switch( _iMethodKey )
                    {
                        case 1585:
                        	_sXpValue = u.reader.getString( u );
                            break;
                        case 1586:
						case 1587:
						case 1588:
						case 1589:
                        	_iXpValue = u.reader.getInt( u );
                            break;
                        default:
                        	_sXpValue = u.reader.getStringWithBlanks( u );
                    }
					break;
				// rc
			 case 293:
				_sXpRc = u.reader.getString( u );
				break;
				// end of statement
				case 82:
					break;
				// An unrecognised keyword records error 100010 and skips the rest of the
				// statement.
				default:
					// save key to recover from 'not allowed' parameter
					_iError = 100010;
					_sErrorParamKeyword = _sParamKeyword;
					u.reader.getEndStatement( u ); // overread rest of statement
					return;
			}
		}
	}

	private void dumpParamter( Util u, Resource rs )
	{
		u.report.lineReport( _sMethodName );
		// The first layout handle is printed for every method key; only 1583 also prints the
		// second.
		u.report.iParameter( Keyword.getString(169), _iSymbolLayoutHdl );
		switch( _iMethodKey )
		{
		case 1583:     
			u.report.iParameter( Keyword.getString(170), _iSymbolLayoutHdl2 );
			return;
		case 1584:             		               
		case 1585:               	
			u.report.notExistInJava();
			return;
		case 1586:					
		case 1587:               
		case 1588:					
		case 1589:                
			return;
			default:
				u.report.errorReport( 100006,
				_sMethodName,u,0,"" );
				return;
		}
	}

	private void executeApi( Util u, Resource rs  )
	{
		// The layout is looked up before the try block, under key 169 and the first handle.
		SymbolLayout sl= (SymbolLayout)rs.getObject( 169,_iSymbolLayoutHdl );
		try
		{
			// Stored before the switch, so every method key has done it, including those that
			// return early.
			rs.addObject( 165, 1, null );
			switch ( _iMethodKey )
			{
				case 1583:             
					// Registers the layout fetched from the first handle under the second handle.
					rs.addObject(169,_iSymbolLayoutHdl2,sl);
					return;
					
				case 1584:                	
         		case 1585:               	
                    break;
					
				case 1586:               					
					// Each position method reads one int field of the layout and compares it with
					// the expected value, which stays -999999 if the statement gave none.
					_iAcValue=sl.xPositionOfName;
					u.report.intReport(u,_iAcValue,_iXpValue);
					return;
				case 1587:               					
					_iAcValue=sl.yPositionOfName;
					u.report.intReport(u,_iAcValue,_iXpValue);					
					return;
					
				case 1588:               					
					_iAcValue=sl.xPosition;
					u.report.intReport(u,_iAcValue,_iXpValue);					
					return;
				case 1589:              					
					_iAcValue=sl.yPosition;
					u.report.intReport(u,_iAcValue,_iXpValue);					
					return;
				default:
					u.report.lineReport( _sMethodName );
					u.report.errorReport( 100006,
						_sMethodName,u,0,"" );
					return;
			}
		
		}
		catch ( Exception e )
		{
			// Exceptions from the resource or report calls are reported as error 200000, with the
			// stack trace written to the report and to standard error.
			u.report.errorReport( 200000,"",u,0,"" );
			u.report.stackTrace( e );
			e.printStackTrace(System.err);
            return;
		}
	}
}
