/*
 * Reads one script statement for a control connector instance call, runs the call and reports the
 * actual value against the expected one. The constructor runs parse, which reads keyword and value
 * pairs from util.reader into the handle and expectation fields until the end-of-statement
 * keyword. processControlConnectorInstanceApi then reports a parse error, or, for method keys 1565
 * to 1582, prints the parameters with dumpParamter and runs executeApi. Handles are integer slots
 * in Resource: executeApi looks up instances by key and handle and stores results such as bend
 * points, OIDs, copied handles and exceptions back under other keys for later statements. The
 * static helpers turn state and type codes and expected-value tokens into the same names so the
 * two can be compared.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Point;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

/**
 This is the parser and exec of the control connector instance methods
 and of the methods of the control connector instance array.
 */
public class ControlConnectorInstanceApi extends Template
{
    /**
     * Handle, under key 102, of the instance to act on; it stays 0 when the keyword is absent, and
     * then dump and execute use the array handle instead.
     */
    int _iCtrlConnInstHdl; // handle to handle
    /**
     * Slot under key 102 that Fmc_CTI_CopyHandle fills with the instance found at
     * _iCtrlConnInstHdl; it is read from keyword 103.
     */
    int _iCtrlConnInstHdl2; // handle to handle
    /**
     * Array handle under key 104, used when _iCtrlConnInstHdl is 0 and by every method of API
     * class 12.
     */
    int _iCtrlConnInstArrayHdl; // handle to handle
    /**
     * Slot under key 137 that Fmc_CTI_GetBendPoint fills with the bend point array.
     */
    int _iPointArrayHdl; // handle to handle
    /**
     * Slot under key 179 that receives the source activity OID; keywords 179 and 180 both set it.
     */
    int _iPersistentOidHdl; // handle to handle

    /**
     * Last keyword token read by parse; the loop ends once it maps to key 82.
     */
    String _sParamKeyword = "";
    String _sName = "";
    /**
     * When not empty, the source activity OIDs are also written to this file, one per line.
     */
    String _sOidOutFileSpec = "";

    /**
     * Actual result as text, filled by executeApi for the report calls.
     */
    String _sAcValue = "";
    boolean _bAcValue = false;
    int _iAcValue;

    /**
     * These defaults remain when the statement gives no expected value or RC, so the report then
     * shows them in place of an expectation.
     */
    String _sXpValue = "Expected value missing";
    String _sXpRc = "Expected RC missing";
    /**
     * Expected array size for Fmc_CTI_GetCtInstRefArraySize; it keeps -999999 unless keyword 294
     * or 295 supplies one.
     */
    int _iXpValue = -999999;

    /**
     * Nonzero only after parse meets an unknown keyword (100010); processing then reports this
     * error instead of running anything.
     */
    int _iError;
    String _sErrorParamKeyword = "";


    /**
     Default Constructor.
     */
    public ControlConnectorInstanceApi( String sReadMethodName, Util util )
    {
        // Parsing reads the rest of the statement from util.reader, so the object is complete
        // before processControlConnectorInstanceApi is called.
        parse( sReadMethodName, util );
    } // end ControlConnectorInstanceApi


    /**
     Dump the parameters and run the API.
     */
    public void processControlConnectorInstanceApi( Util util, Vector vWorkList, Resource resource )
    {
        if( _iError != 0 )
        { // no further error reports
            util.report.lineReport( _sMethodName );
            util.report.errorReport( _iError, _sErrorParamKeyword, util, 0, "" );
            return;
        }

        // Only keys 1565 to 1582 are handled; any other key gets error 100006 and nothing runs.
        switch( _iMethodKey )
        {
            case( 1565 ):
            case( 1566 ):
            case( 1567 ):
            case( 1568 ):
            case( 1569 ):
            case( 1570 ):
            case( 1571 ):
            case( 1572 ):
            case( 1573 ):
            case( 1574 ):
            case( 1575 ):
            case( 1576 ):
            case( 1577 ):
            case( 1578 ):
            case( 1579 ): // Fmc_CTI_AddRefToArray
            case( 1580 ): // Fmc_CTI_RobRefFromArrayByName
            case( 1581 ): // Fmc_CTI_RobRefFromArray
            case( 1582 ): // Fmc_CTI_GetCtInstRefArraySize
                // The parameters are printed before executeApi, so a failing call still shows its
                // inputs in the report.
                dumpParamter( util, resource );
                executeApi( util, resource );
                break;

            default:
                util.report.lineReport( _sMethodName );
                util.report.errorReport( 100006, _sMethodName, util, 0, "" );
                break;
        }
    } // end processControlConnectorInstanceApi


    /**
     Search for keywords (API name and parameters) to the above methods in the input line,
     and prepare for execution.
     */
    private void parse( String sReadMethodName, Util util )
    {
        _sMethodName = sReadMethodName;
        _iMethodKey = Keyword.getKey( _sMethodName );

        // 82 is the end-of-statement keyword
        while( Keyword.getKey( _sParamKeyword ) != 82 )
        {
            // Each pass reads one keyword token, and the matching case reads the value after it
            // with the reader call that fits its type.
            _sParamKeyword = util.reader.getString( util );

            switch( Keyword.getKey( _sParamKeyword ) )
            {
                // Key 82 means end of statement; the while test then ends the loop.
                case( 82 ):
                    break;

                case( 102 ):
                    _iCtrlConnInstHdl = util.reader.getInt( util );
                    break;

                case( 103 ):
                    _iCtrlConnInstHdl2 = util.reader.getInt( util );
                    break;

                case( 104 ):
                    _iCtrlConnInstArrayHdl = util.reader.getInt( util );
                    break;

                case( 137 ):
                    _iPointArrayHdl = util.reader.getInt( util );
                    break;

                case( 179 ):
                case( 180 ):
                    _iPersistentOidHdl = util.reader.getInt( util );
                    break;

                case( 195 ): // value is read and ignored
                    util.reader.getInt( util );
                    break;

                case( 236 ):
                    // The path is read with blanks kept, so a path containing spaces stays whole.
                    _sOidOutFileSpec = util.reader.getStringWithBlanks( util );
                    break;

                case( 226 ):
                    _sName = util.reader.getStringWithBlanks( util );
                    break;

                case( 293 ):
                    // Expected return code, passed to errorReport when an FmcException occurs
                    // outside array mode.
                    _sXpRc = util.reader.getString( util );
                    break;

                case( 294 ):
                case( 295 ):
                {
                    // How the expected value is read depends on the method: a single token for
                    // state, type and boolean results, a TRUE flag for 1572 and 1577, an int for
                    // the array size, and a blanks-kept string otherwise.
                    switch( _iMethodKey )
                    {
                        case( 1567 ):
                        case( 1568 ):
                        case( 1569 ): //    Fmc_CTI_GetControlConnectorType
                        case( 1575 ): //    Fmc_CTI_GetState
                            _sXpValue = util.reader.getString( util );
                            break;
                        case( 1572 ): // XpValue contains a java "null"
                        case( 1577 ): // Fmc_CTI_GetTransitionCondition2 ==> XpValue contains a java "null"
                            String sTmp = util.reader.getString( util );
                            // Only the token TRUE changes the expectation; any other token leaves
                            // _sXpValue at its default.
                            if( sTmp.equalsIgnoreCase( "TRUE" ) ) // XpValue = 'NULL'
                                _sXpValue = "null"; // java uses 'null' as the RC indicator in SOP
                            break;
                        case( 1582 ): // Fmc_CTI_GetCtInstRefArraySize
                            _iXpValue = util.reader.getInt( util );
                            break;

                        default:
                            _sXpValue = util.reader.getStringWithBlanks( util ); // includes trailing blanks
                            break;
                    }
                    break;
                }

                default:
                    // For an unknown keyword, error 100010 is recorded and the rest of the
                    // statement is skipped, so the reader stays lined up with the next statement;
                    // return leaves the loop because the token is not key 82.
                    _iError = 100010;
                    _sErrorParamKeyword = _sParamKeyword;
                    util.reader.getEndStatement( util );
                    return;
            } // end switch
        } // end while
    } // end parse


    /**
     ========
     dumpParamter
     ========
     Print out the method and associated parameter in the actual report
     */
    private void dumpParamter( Util util, Resource resource )
    {
        util.report.lineReport( _sMethodName );

        // API class 11 holds the instance methods (1565 to 1577), which work on one instance or
        // each element of an array; class 12 holds the array reference methods (1578 to 1582).
        switch( Keyword.getAPIClassKey( _sMethodName ) )
        {
            case( 11 ):
                // The instance handle is printed if it is nonzero; otherwise the array handle is
                // printed, even when it is 0 too.
                if( _iCtrlConnInstHdl != 0 )
                    util.report.iParameter( Keyword.getString( 102 ), _iCtrlConnInstHdl );
                else
                    util.report.iParameter( Keyword.getString( 104 ), _iCtrlConnInstArrayHdl );

                switch( _iMethodKey )
                {
                    case( 1565 ): // Fmc_CTI_CopyHandle
                        util.report.iParameter( Keyword.getString( 103 ), _iCtrlConnInstHdl2 );
                        break;

                    case( 1566 ):
                    case( 1567 ):
                        // Keys 1566 and 1567 print a not-in-Java notice, and in executeApi they do
                        // nothing.
                        util.report.notExistInJava();
                        break;

                    case( 1568 ):
                    // These methods take no parameter beyond the handle already printed.
                    case( 1569 ): // Fmc_CTI_GetControlConnectorType
                    case( 1571 ):
                    case( 1572 ):
                    case( 1573 ): // Fmc_CTI_GetSourceActivityOid
                    case( 1574 ): // Fmc_CTI_GetSourceActivityOid2
                    case( 1575 ): // Fmc_CTI_GetState
                    case( 1576 ): // Fmc_CTI_GetTransitionCondition
                    case( 1577 ): // Fmc_CTI_GetTransitionCondition2
                        break;

                    case( 1570 ): // Fmc_CTI_GetBendPoint
                        util.report.iParameter( Keyword.getString( 137 ), _iPointArrayHdl );
                        break;

                    default:
                        // A method key from outside this API class gets error 100006.
                        util.report.errorReport( 100006, _sMethodName, util, 0, "" );
                        break;
                } // end switch
                break;

            case( 12 ):
                switch( _iMethodKey )
                {
                    case( 1578 ): // Fmc_CTI_AddRef
                        util.report.notExistInJava();
                        break;

                    case( 1579 ): // Fmc_CTI_AddRefToArray
                        util.report.iParameter( Keyword.getString( 104 ), _iCtrlConnInstArrayHdl );
                        util.report.iParameter( Keyword.getString( 102 ), _iCtrlConnInstHdl );
                        break;

                    case( 1580 ): // Fmc_CTI_RobRefFromArrayByName
                        util.report.iParameter( Keyword.getString( 104 ), _iCtrlConnInstArrayHdl );
                        util.report.sParameter( Keyword.getString( 226 ), _sName );
                        util.report.iParameter( Keyword.getString( 102 ), _iCtrlConnInstHdl );
                        break;

                    case( 1581 ): // Fmc_CTI_RobRefFromArray
                        util.report.iParameter( Keyword.getString( 104 ), _iCtrlConnInstArrayHdl );
                        util.report.iParameter( Keyword.getString( 102 ), _iCtrlConnInstHdl );
                        break;

                    case( 1582 ): // Fmc_CTI_GetCtInstRefArraySize
                        util.report.iParameter( Keyword.getString( 104 ), _iCtrlConnInstArrayHdl );
                        break;

                    default:
                        util.report.errorReport( 100006, _sMethodName, util, 0, "" );
                        break;
                } // end switch
                break;

            default:
                util.report.lineReport( _sMethodName );
                util.report.errorReport( 100006, _sMethodName, util, 0, "" );
                break;
        } // end switch
    } // end dumpParameter


    /**
     Execute the method with its parsed parameters and report the result.
     */
    private void executeApi( Util util, Resource resource )
    {
        int iCount = 0;
        int index = 0;
        boolean bArray = false;

        PrintWriter fileWriter = null;
        java.lang.Object hGenericObject;

        String sValue;
        try
        {
            // ---------------------------------------------
            // reset the stored exception object
            // ---------------------------------------------
            resource.addObject( 165, 1, null );

            switch( Keyword.getAPIClassKey( _sMethodName ) )
            {
                case( 11 ):
                {
                    ControlConnectorInstance[] hAnyCtInstArray;
                    if( _iCtrlConnInstHdl != 0 && _iCtrlConnInstArrayHdl != 0 )
                    { // error: can't accept two handles for an array, and not an
                        // array
                        util.report.errorReport( 100009, _sMethodName, util, 0, "" );
                        return;
                    }
                    else
                    { // no problem
                        // A single instance gives one pass of the loop, while an array gives one
                        // pass per element, and bArray switches lookups and reports to their
                        // indexed forms.
                        if( _iCtrlConnInstHdl != 0 )
                            iCount = 1;
                        else
                        {
                            hAnyCtInstArray = (ControlConnectorInstance[]) resource.getObject( 104,
                                    _iCtrlConnInstArrayHdl );
                            // For example, an array of 3 under handle 5 gives iCount 3 and passes
                            // with index 0, 1 and 2.
                            iCount = hAnyCtInstArray.length;
                            bArray = true;
                            util.report.lineReport( "..........ValueReport......................................................." );
                        }
                    }

                    for( index = 0; index < iCount; index++ )
                    {
                        // An FmcException inside this try is reported with its index, and the loop
                        // goes on to the next element.
                        try
                        {
                            ControlConnectorInstance hAnyCtInst = null;

                            if( !bArray )
                                hAnyCtInst = (ControlConnectorInstance) resource.getObject( 102,
                                        _iCtrlConnInstHdl );
                            else
                            {
                                hAnyCtInst = (ControlConnectorInstance) resource.getObjectOfArray(
                                        104, _iCtrlConnInstArrayHdl, index );
                            }

                            switch( _iMethodKey )
                            { // ----------------------------------------------------------------
                                // ----


                                case( 1566 ):
                                    break;


                                case( 1575 ): // Fmc_CTI_GetState
                                    // The actual code and the expected token are both turned into
                                    // the same names: actual 2 gives NOT_EVALUATED, and expected
                                    // Fmc_CS_NotEvaluated also gives NOT_EVALUATED, so
                                    // keywordReport2 compares like with like.
                                    sValue = controlConnectorInstanceStateToString( hAnyCtInst.state().value() );
                                    _sAcValue = sValue;
                                    sValue = convertControlConnectorInstanceState( _sXpValue );

                                    util.report.keywordReport2( util, _sAcValue, sValue, index, bArray );
                                    break;


                                case( 1569 ): // Fmc_CTI_GetControlConnectorType
                                    // For example, kind code 1 gives CONDITION, which matches an
                                    // expected CONDITION or Fmc_CT_Condition.
                                    sValue = controlConnectorInstanceTypeToString( hAnyCtInst.kind().value() );
                                    _sAcValue = sValue;
                                    sValue = convertControlConnectorInstanceType( _sXpValue );
                                    util.report.keywordReport2( util, _sAcValue, sValue, index, bArray );
                                    break;


                                case( 1572 ):
                                    sValue = hAnyCtInst.name();
                                    _sAcValue = sValue;
                                    util.report.stringReport2( util, _sAcValue, _sXpValue, index, bArray );
                                    break;


                                case( 1568 ):
                                    _bAcValue = hAnyCtInst.isEmpty();
                                    // The boolean is compared as the text true or false against
                                    // the token read in parse.
                                    sValue = new Boolean( _bAcValue ).toString();
                                    _sAcValue = sValue;
                                    util.report.stringReport2( util, _sAcValue, _sXpValue, index, bArray );
                                    break;


                                case( 1577 ): // Fmc_CTI_GetTransitionCondition2
                                    sValue = hAnyCtInst.transitionCondition();
                                    _sAcValue = sValue;
                                    util.report.stringReport2( util, _sAcValue, _sXpValue, index, bArray );
                                    break;


                                case( 1571 ):
                                    sValue = hAnyCtInst.name();
                                    _sAcValue = sValue;
                                    util.report.stringReport2( util, _sAcValue, _sXpValue, index, bArray );
                                    break;


                                case( 1576 ): // Fmc_CTI_GetTransitionCondition
                                    sValue = hAnyCtInst.transitionCondition();
                                    _sAcValue = sValue;
                                    util.report.stringReport2( util, _sAcValue, _sXpValue, index, bArray );
                                    break;


                                case( 1570 ): // Fmc_CTI_GetBendPoint
                                    // The bend points go into one slot, so array input is rejected
                                    // and executeApi returns at once.
                                    if( bArray )
                                    { // can't accept an array for this function
                                        util.report.errorReport( 100016, "", util, 0, "" );
                                        return;
                                    }

                                    // Only the bendPoints call falls inside the timed span.
                                    util.report.beginElapseTimeMethod();
                                    Point tBendPointArray[] = hAnyCtInst.bendPoints();
                                    util.report.endElapseTimeMethod();

                                    hGenericObject = tBendPointArray;
                                    // It is stored under key 137 so later statements can reach the
                                    // points through _iPointArrayHdl.
                                    resource.addObject( 137, _iPointArrayHdl, hGenericObject );
                                    break;


                                case( 1567 ):
                                    break;


                                case( 1573 ): // Fmc_CTI_GetSourceActivityOid
                                case( 1574 ): // Fmc_CTI_GetSourceActivityOid2
                                    sValue = hAnyCtInst.persistentOidOfSourceActivity();
                                    _sAcValue = sValue;
                                    hGenericObject = _sAcValue; // because FPH is defined as an Object
                                    // Every element writes the same slot, so after an array run it
                                    // holds the last element's OID.
                                    resource.addObject( 179, _iPersistentOidHdl, hGenericObject );

                                    if( !_sOidOutFileSpec.equals( "" ) ) // write Oid to file
                                    {
                                        // The writer opens on first use and is reused for later
                                        // elements, which gives one OID per line in array order.
                                        if( fileWriter == null )
                                            fileWriter = new PrintWriter( new BufferedWriter( new FileWriter( _sOidOutFileSpec ) ) );
                                        fileWriter.println( _sAcValue );
                                    }

                                    // A single instance closes the file at once; an array closes
                                    // it after the last index, iCount - 1.
                                    if( !bArray )
                                    {
                                        util.report.stringReport( util, _sAcValue, _sXpValue );
                                        if( fileWriter != null )
                                            fileWriter.close();
                                    }
                                    else
                                    {
                                        util.report.indexStringReport( index, _sAcValue );
                                        if( fileWriter != null && index == iCount - 1 )
                                            fileWriter.close();
                                    }
                                    break;


                                case( 1565 ): // Fmc_CTI_CopyHandle
                                    if( bArray )
                                    {
                                        // can't accept an array for this function
                                        util.report.errorReport( 100016, "", util, 0, "" );
                                        return;
                                    }
                                    // The instance found at _iCtrlConnInstHdl is also stored under
                                    // key 102 at _iCtrlConnInstHdl2.
                                    resource.addObject( 102, _iCtrlConnInstHdl2, hAnyCtInst );
                                    break;


                                default:
                                    util.report.lineReport( _sMethodName );
                                    util.report.errorReport( 100006, _sMethodName, util, 0, "" );
                                    return;
                            } // end switch
                        } catch( FmcException e )
                        {
                            // Outside array mode the rc is checked against the expected RC and the
                            // exception is stored under key 165, slot 1; in array mode only the
                            // index and rc are reported.
                            if( !bArray )
                            {
                                util.report.errorReport( 100000, "", util, e.rc, _sXpRc );
                                resource.addObject( 165, 1, e );
                            }
                            else
                                util.report.indexErrorReport( 0, index, e.rc, false );
                        }
                    } // end for
                    break;
                } // end control connector instance methods


                case( 12 ):
                {
                    switch( _iMethodKey )
                    {
                        case( 1580 ): // Fmc_CTI_RobRefFromArrayByName
                        {
                            ControlConnectorInstance hAnyCtInst = null;
                            // Linear search on exact, case-sensitive names in which the first
                            // match wins: for names A, B, B and _sName B, index 1 is stored under
                            // key 102 at _iCtrlConnInstHdl.
                            ControlConnectorInstance[] hAnyCtInstArray = (ControlConnectorInstance[]) resource.getObject(
                                    104, _iCtrlConnInstArrayHdl );

                            boolean bFound = false;
                            iCount = hAnyCtInstArray.length;
                            for( index = 0; index < iCount; index++ )
                            {
                                sValue = hAnyCtInstArray[index].name();
                                if( sValue.equals( _sName ) )
                                {
                                    hAnyCtInst = hAnyCtInstArray[index];
                                    resource.addObject( 102, _iCtrlConnInstHdl, hAnyCtInst );
                                    bFound = true;
                                    break;
                                }
                            }

                            // If no name matches, error 100035 quotes the name sought and no slot
                            // is written.
                            if( !bFound )
                                util.report.errorReport( 100035, _sName, util, 0, "" );
                            break;
                        }

                        case( 1581 ): // Fmc_CTI_RobRefFromArray
                            // 1581 and 1579 make the same copyObject call between the array slot
                            // and the instance slot and differ only in the final flag, false here
                            // and true for 1579.
                            resource.copyObject( 104, _iCtrlConnInstArrayHdl, 102, _iCtrlConnInstHdl, false );
                            break;

                        case( 1579 ): // Fmc_CTI_AddRefToArray
                            resource.copyObject( 104, _iCtrlConnInstArrayHdl, 102, _iCtrlConnInstHdl, true );
                            break;

                        case( 1578 ): // Fmc_CTI_AddRef
                            break;


                        case( 1582 ): // Fmc_CTI_GetCtInstRefArraySize
                            ControlConnectorInstance[] hAnyCtInstArray = (ControlConnectorInstance[]) resource.getObject( 104, _iCtrlConnInstArrayHdl );
                            iCount = hAnyCtInstArray.length;
                            // The size is both the actual value and the entry in util; an empty
                            // array gives 0.
                            _iAcValue = iCount;

                            util.lLastRetrievedArraySize = _iAcValue; // Update last retrieved array
                            // size

                            util.report.intReport( util, _iAcValue, _iXpValue );
                            break;

                        default:
                            util.report.lineReport( _sMethodName );
                            util.report.errorReport( 100006, _sMethodName, util, 0, "" );
                            return;
                    } // end switch
                    break;
                } // end array methods

                default:
                    util.report.lineReport( _sMethodName );
                    util.report.errorReport( 100006, _sMethodName, util, 0, "" );
                    return;
            }

            // Closes a writer that is still open, for example when the last array element threw
            // before its own close.
            if( fileWriter == null )
                return;
            else
            {
                fileWriter.close();
                return;
            }
        } catch( FmcException e )
        {
            // Catches FmcException thrown outside the per-element try, for example name() in the
            // 1580 search; bArray is still false there, so the rc is checked against the expected
            // RC.
            if( !bArray )
            {
                util.report.errorReport( 100000, "", util, e.rc, _sXpRc );
                resource.addObject( 165, 1, e );
            }
            else
                util.report.indexErrorReport( 0, index, e.rc, false );
        }
        catch( Exception e )
        {
            // Any other exception, such as an IOException from opening the OID file or a
            // ClassCastException when a handle holds another type, is reported as 200000 with its
            // stack trace.
            util.report.errorReport( 200000, "", util, 0, "" );
            util.report.stackTrace( e );
            e.printStackTrace( System.err );
        }
    } // end executeApi


    /**
     * Maps the code from kind().value(): 0, 1 and 2 get names, and any other value gives ???.
     */
    public static String controlConnectorInstanceTypeToString( int iCti )
    {
        switch( iCti )
        {
            case( 0 ):
                return "UNDEFINED";
            case( 1 ):
                return "CONDITION";
            case( 2 ):
                return "OTHERWISE";
            default:
                return "???";
        } // end switch
    }


    /**
     * Turns an expected type token, in any case, from either the plain name or the Fmc_CT_ name
     * into the plain name; unknown text is returned unchanged, so the report shows it as written.
     */
    public static String convertControlConnectorInstanceType( String sCti )
    {
        if( sCti.equalsIgnoreCase( "CONDITION" ) )
            return "CONDITION";
        if( sCti.equalsIgnoreCase( "OTHERWISE" ) )
            return "OTHERWISE";
        if( sCti.equalsIgnoreCase( "UNDEFINED" ) )
            return "UNDEFINED";

        if( sCti.equalsIgnoreCase( "Fmc_CT_Condition" ) )
            return "CONDITION";
        if( sCti.equalsIgnoreCase( "Fmc_CT_Otherwise" ) )
            return "OTHERWISE";
        if( sCti.equalsIgnoreCase( "Fmc_CT_NotSet" ) )
            return "UNDEFINED";

        return sCti;
    }


    /**
     * Maps the code from state().value(): 0 to 3 get names, and any other value gives ???.
     */
    public static String controlConnectorInstanceStateToString( int iSta )
    {
        switch( iSta )
        {
            case( 0 ):
                return "IS_FALSE";
            case( 1 ):
                return "IS_TRUE";
            case( 2 ):
                return "NOT_EVALUATED";
            case( 3 ):
                return "NOT_SET";

            default:
                return "???";
        } // end switch
    }


    /**
     * Each state name is reached from either of two tokens in any case, for example EXECUTED and
     * Fmc_CS_NotEvaluated both give NOT_EVALUATED; other text is returned unchanged.
     */
    public static String convertControlConnectorInstanceState( String sSta )
    {
        if( sSta.equalsIgnoreCase( "CHECKED_OUT" ) )
            return "IS_FALSE";
        if( sSta.equalsIgnoreCase( "DELETED" ) )
            return "IS_TRUE";
        if( sSta.equalsIgnoreCase( "EXECUTED" ) )
            return "NOT_EVALUATED";
        if( sSta.equalsIgnoreCase( "FINISHED" ) )
            return "NOT_SET";

        if( sSta.equalsIgnoreCase( "Fmc_CS_False" ) )
            return "IS_FALSE";
        if( sSta.equalsIgnoreCase( "Fmc_CS_True" ) )
            return "IS_TRUE";
        if( sSta.equalsIgnoreCase( "Fmc_CS_NotEvaluated" ) )
            return "NOT_EVALUATED";
        if( sSta.equalsIgnoreCase( "Fmc_CS_NotSet" ) )
            return "NOT_SET";
        return sSta;
    }
} // end ControlConnectorInstanceApi
