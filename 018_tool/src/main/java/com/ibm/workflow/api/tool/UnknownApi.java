/*
 * Handles statements whose method has no Java test implementation. parse checks that the method
 * key is on a known list and skips the rest of the statement. processUnknownApi reports listed
 * keys as absent in Java and all others as error 100006.
 */
package com.ibm.workflow.api.tool;

public class UnknownApi extends Template
{
	public UnknownApi(String s,Util u)
	{
		parse(s,u);
	}

	public void processUnknownApi( Util u )
	{
		u.report.lineReport( _sMethodName );
		switch( _iMethodKey )
		{
			// known APIs without a Java counterpart
			case 410:
			case 411:
			case 412:
			case 413:
			case 414:
			case 1436:
			case 1437:
			case 1438:
			case 1439:
			case 1440:
			case 1441:
			case 1442:
			case 1443:
			case 1444:
			case 1446:
			case 1447:
			case 1448:
			case 1449:
			case 1450:
			case 1451:
			case 1452:
			case 1453:
			case 1454:
			case 1455:
				u.report.notExistInJava( );
				return;
            default:
				u.report.errorReport( 100006,
							_sMethodName,u,0,"");
                return;
		}
	}

	private void parse( String s,Util u )
	{
		_sMethodName = s;
		_iMethodKey  = Keyword.getKey( _sMethodName );
		// Keep this list equal to the one in processUnknownApi. Unlisted keys report 100034 with
		// the one-based statement number u.iCurrentReadPos+1, and the statement is skipped in
		// either case.
		switch ( _iMethodKey )
		{
			case 410:
			case 411:
			case 412:
			case 413:
			case 414:
			case 1436:
			case 1437:
			case 1438:
			case 1439:
			case 1440:
			case 1441:
			case 1442:
			case 1443:
			case 1444:
			case 1446:
			case 1447:
			case 1448:
			case 1449:
			case 1450:
			case 1451:
			case 1452:
			case 1453:
			case 1454:
			case 1455:
				break;

			default:
				u.report.errorReport( 100034,
						_sMethodName+"\rin input file:  "
						+ "API/ToolMethod No. "
						+ ( u.iCurrentReadPos+1 ),u,0,"");
				break;
			}
        u.reader.getEndStatement( u );
	}
}
