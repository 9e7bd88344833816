/*
 * Parses one test statement for a ProcessTemplateList method, reports its parameters, then runs
 * the call against objects held in a Resource and compares actual values with expected ones. The
 * constructor runs parse, which fills the instance fields from keyword/value pairs until the
 * end-of-statement keyword. processProcessTemplateListApi then calls dumpParamter and executeApi
 * in that order, and both read those same fields. A parse error recorded in _iError stops
 * processing before either of them runs. Objects are exchanged through the Resource, addressed by
 * a keyword key plus an integer handle, so one statement can store a result under a handle that a
 * later statement fetches.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * This is a specific utility class which parses and correctly processes the
 * API methods for the ProcessTemplateList class.
 */
public class ProcessTemplateListApi extends Template
{
    /**
     * Handle under which executeApi stores the ProcessTemplate array returned by
     * queryProcessTemplates, using key 155.
     */
    int _iPrcTempArrayHdl;
    /**
     * When nonzero, executeApi runs the method on this one list; when zero, it runs on each
     * element of the array under _iPrcTempListArrayHdl.
     */
    int _iPrcTempListHdl;                 // method parameter
    int _iPrcTempListHdl2;                // method parameter
    /**
     * Array handle used as the input for list methods when _iPrcTempListHdl is zero, and as the
     * source array for the array-class methods.
     */
    int _iPrcTempListArrayHdl;            // method parameter
    /**
     * Set by either keyword key 179 or 180; executeApi stores the persistent OID string under this
     * handle.
     */
    int _iPersistentOidHdl;
    String _sParamKeyword = "";           // keyword of a parameter
    String _sDescription = "";            // for method value report
    String _sFilter = "";                 // for method value report
    String _sName = "";                   // for method value report
    String _sSortCriteria = "";           // for method value report
    String _sThreshold = "";              // for method value report
    /**
     * Stays null unless a threshold keyword gives a value other than NULL; executeApi also
     * overwrites it with the threshold read back from the list.
     */
    Integer _threshold;                   // for method value report

    boolean _bShowAllObjNames = false;    // flag indicating whether all object names should be show
    int _iBufferLength;
    String _sOidOutFileSpec = "";         // for method value report
    String _sAcValue = "";                // for method value report
    boolean _bAcValue = false;            // for method value report      
    int _iAcValue;                        // for method value report
    /**
     * These defaults remain when no expected value is given; -999999 is the integer default used
     * by the integer comparisons.
     */
    String _sXpValue = "Expected value missing";  // for method value report
    String _sXpRc = "Expected RC missing";        // for method value report
    int _iXpValue = -999999;              // for method value report

    /**
     * Zero until parse meets an unknown keyword; a nonzero value makes
     * processProcessTemplateListApi report the error and skip execution.
     */
    int _iError;                          // defined error
    String _sErrorParamKeyword = "";      // keyword of a wrong parameter
  
    /**
     * Parsing happens during construction, so the reader must be positioned at the parameters that
     * follow the method name.
     */
    public ProcessTemplateListApi (String sMethodName, Util ut)
    {
        parse(sMethodName, ut);
    }
  
    // method key processing
    public void processProcessTemplateListApi (Util ut, Vector vApiMethods, Resource resource)
    {
        // A statement that failed to parse is reported with the offending keyword and is never
        // executed.
        if(_iError != 0)
        {
            ut.report.lineReport(_sMethodName);
            ut.report.errorReport(_iError, _sErrorParamKeyword, ut, 0, "");
            return;
        }

        // Keys 631 through 659 are the methods handled by this class; any other key is reported as
        // error 100006.
        switch(_iMethodKey)
        {
        // methods of ProcessTemplateList and of its array
        case 631:
        case 632:
        case 633:
        case 634:
        case 635:
        case 636:
        case 637:
        case 638:
        case 639:
        case 640:
        case 641:
        case 642:
        case 643:
        case 644:
        case 645:
        case 646:
        case 647:
        case 648:
        case 649:
        case 650:
        case 651:
        case 652:
        case 653:
        case 654:
        case 655:
        case 656:
        case 657:
        case 658:
        case 659:
            // Parameters are reported before the call, so the log shows them even if execution
            // then fails.
            dumpParamter(ut, resource);
            executeApi(ut, resource);
            break;

            default:
            ut.report.lineReport(_sMethodName);
            ut.report.errorReport(100006, _sMethodName, ut, 0, ""); 
        }
    }

    // parse the parameter of a complete method statement in an APIs file
    private void parse(String sMethodName, Util ut)
    {
        // the method name
        _sMethodName = sMethodName;
        // _iMethodKey decides how parse reads the expected value and which branch dumpParamter and
        // executeApi take later.
        _iMethodKey = Keyword.getKey(_sMethodName);

        // method parameters, up to the end of statement keyword
        while(Keyword.getKey(_sParamKeyword) != 82)
        {
            _sParamKeyword = ut.reader.getString(ut);

            switch(Keyword.getKey(_sParamKeyword)) 
            {
                // **********************************************
                // INPUT parameters
                // **********************************************
            case 152:
                _iPrcTempListHdl = ut.reader.getInt(ut);
                break;

            case 153:
                _iPrcTempListHdl2 = ut.reader.getInt(ut);
                break;

            case 154:
                _iPrcTempListArrayHdl = ut.reader.getInt(ut);
                break;

            case 155:
                _iPrcTempArrayHdl = ut.reader.getInt(ut);
                break;

            case 207:
                _sDescription = ut.reader.getStringWithBlanks(ut);
		// The literal NULL, in any case, becomes a Java null, so setDescription can be called with
		// null. Filter and sort criteria follow the same rule.
		if(_sDescription.equalsIgnoreCase("NULL")) _sDescription = null;
                break;

            case 209:
                _sFilter = ut.reader.getStringWithBlanks(ut);
		if(_sFilter.equalsIgnoreCase("NULL")) _sFilter = null;
                break;

            case 221:
            case 226:
                // Keys 221 and 226 both set the name. It is kept exactly as read, with no NULL
                // conversion, and the array lookup in executeApi matches it against element names.
                _sName = ut.reader.getStringWithBlanks(ut);
                break;

            case 236:
                _sOidOutFileSpec = ut.reader.getStringWithBlanks(ut);
                break;

            case 195:
                // value is read but not used
                ut.reader.getInt(ut);
                break;

            case 179:
            case 180:
                _iPersistentOidHdl = ut.reader.getInt(ut);
                break;

            case 257:
                _bShowAllObjNames = ut.reader.getBoolean(ut);
                break;

            case 258:
                _sSortCriteria = ut.reader.getStringWithBlanks(ut);
		if(_sSortCriteria.equalsIgnoreCase("NULL")) _sSortCriteria = null;
           	break;

            case 267:
                _sThreshold = ut.reader.getString(ut);
                // The threshold is first read as text so that NULL can be recognised; any other
                // text is converted through reader.getInt(String, Util) and boxed. For input 25,
                // _threshold becomes Integer 25; for NULL it stays null, and setThreshold is later
                // called with null.
                if (!_sThreshold.equalsIgnoreCase("NULL"))  _threshold = new Integer(ut.reader.getInt(_sThreshold, ut));
           	break;
           
            case 293:
                // The expected return code is kept as text and handed to the report calls, which
                // compare it with the code of any FmcException.
                _sXpRc = ut.reader.getString(ut);
                break;

            // expected value, read according to the method
            case 294:
            case 295:
                // How the expected value is read depends on _iMethodKey, which was set from the
                // method name before the loop started.
                switch(_iMethodKey)
                {
                case 636:
                case 639:
                case 654:
                    // A single-word expected value, compared as a string.
                    _sXpValue = ut.reader.getString(ut);
                    break;

                case 652:
                    _sXpValue = ut.reader.getString(ut);
                    // For 652, the text NULL stays in _sXpValue and _iXpValue keeps -999999; any
                    // other text, such as 10, sets _iXpValue to 10 for the integer comparison.
                    if(!_sXpValue.equalsIgnoreCase("null")) _iXpValue = ut.reader.getInt(_sXpValue, ut);
                    break;

                case 659:
                    // The expected array length, which the 659 branch compares with the actual
                    // length through intReport.
                    _iXpValue = ut.reader.getInt(ut);
                    break;

		case 635:
		case 638:
		case 642:
		case 651:
		case 653:
                    // For these keys the expected word acts as a flag. TRUE sets the expected
                    // value to the string null, and any other word leaves the default message in
                    // place.
                    if(ut.reader.getString(ut).equalsIgnoreCase("TRUE"))
			_sXpValue = "null";
                    break;

                default:
                    // All other methods read the expected value with its embedded blanks.
                    _sXpValue = ut.reader.getStringWithBlanks(ut);
                }
                break;


                // **********************************************
                // NORMAL PROCESSING
                // **********************************************
                // check for the keyword EOS. Process the statement and jump out!
            case 82:
                // There is nothing to read here; the while condition now sees key 82 and ends the
                // loop.
                break;

            default:
                // the loop ends should the next statement contains syntax errors!!!
                // (forces all errors to be ignored while parsing the method statement)
                _iError = 100010;
                _sErrorParamKeyword = _sParamKeyword;
                // The rest of the statement is skipped so the reader lands on the next statement.
                // Parsing stops with the error recorded, and processProcessTemplateListApi reports
                // it later.
                ut.reader.getEndStatement(ut);
                return;
            }
        }
    }
    
    // dump the parameter list of method
    private void dumpParamter(Util ut, Resource resource)
    {
        ut.report.lineReport(_sMethodName);

        // Parameters are grouped by API class key. For the list class, the single-object handle is
        // shown when nonzero and the array handle otherwise, matching the choice executeApi makes.
        switch (Keyword.getAPIClassKey(_sMethodName)) 
        {
        // ProcessTemplateList class
        case 44:

            // ******************************************
            // report input parameters common to methods
            // ******************************************
            if(_iPrcTempListHdl != 0) ut.report.iParameter(Keyword.getString(152), _iPrcTempListHdl);
            else ut.report.iParameter(Keyword.getString(154), _iPrcTempListArrayHdl);

            // **************************************
            // report parameters based on method name
            // **************************************
            switch (_iMethodKey)
            {
            case 631:
                // The second handle is the target under which executeApi stores the fetched list.
                ut.report.iParameter(Keyword.getString(153), _iPrcTempListHdl2);
                break;

            case 632:
            case 636:
                // These methods are only noted as absent in Java; executeApi does nothing for
                // them.
                ut.report.notExistInJava();
                break;

            case 633:
            case 634:
            case 635:
            case 637:
            case 638:
            case 639:
            case 640:
            case 641:
            case 642:
            case 645:
            case 650:
            case 651:
            case 652:
            case 653:
            case 654:
                // These methods take no parameters beyond the handle already shown.
                break;

            case 643:
                ut.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);
                // The output file is listed only when one was given, because its default is the
                // empty string.
                if(!_sOidOutFileSpec.equals("")) ut.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
                break;

            case 644:
                ut.report.iParameter(Keyword.getString(155), _iPrcTempArrayHdl);
                break;

            case 646:
                ut.report.sParameter(Keyword.getString(207), _sDescription);
                break;

            case 647:
                ut.report.sParameter(Keyword.getString(209), _sFilter);
                break;

            case 648:
                ut.report.sParameter(Keyword.getString(258), _sSortCriteria);
                break;

            case 649:
                // The threshold is shown as its raw text, so NULL appears exactly as written.
                ut.report.kParameter(Keyword.getString(267), _sThreshold);
                break;

            default:
		ut.report.errorReport(100006, _sMethodName, ut, 0, ""); 
            }
            break;

        // ProcessTemplateList array class
        case 45:

            // ******************************************
            // report input parameters based on method name
            // ******************************************
            switch(_iMethodKey)
            {
            case 655:
                ut.report.notExistInJava();
                break;

            case 656:
                // 656 and 658 report the same two handles; they differ only in the flag that
                // executeApi passes to copyObject.
                ut.report.iParameter(Keyword.getString(154), _iPrcTempListArrayHdl);
                ut.report.iParameter(Keyword.getString(152), _iPrcTempListHdl);
                break;

            case 657:
                    ut.report.iParameter(Keyword.getString(154), _iPrcTempListArrayHdl);
                    // 657 also reports the name used to pick the array element.
                    ut.report.sParameter(Keyword.getString(226), _sName);
                    ut.report.iParameter(Keyword.getString(152), _iPrcTempListHdl);
                    break;

            case 658:
                ut.report.iParameter(Keyword.getString(154), _iPrcTempListArrayHdl);
                ut.report.iParameter(Keyword.getString(152), _iPrcTempListHdl);
                break;

            case 659:
                ut.report.iParameter(Keyword.getString(154), _iPrcTempListArrayHdl);
                break;

            default:
		ut.report.errorReport(100006, _sMethodName, ut, 0, ""); 
            }
            break;

        default:
            ut.report.lineReport(_sMethodName);
            ut.report.errorReport(100006, _sMethodName, ut, 0, ""); 
            break;
        }
    }
  
    // call the method in the system to check
    private void executeApi(Util ut, Resource resource)
    {
        // In the loop bounds, n is 1 for a single object or the array length otherwise, and iStart
        // is always 0.
        boolean bParamArray = false;         // bParamArray TRUE means the method runs on an array of objects
        int n = 0;                           // counter to find large in a for statement
        int iStart = 0;
        int i = 0;                           // index of the current object
        Object obj = null;
        Object arrayObj = null;
	// The file is opened only when the first OID is written, and it is also closed in finally.
	PrintWriter outFile = null;
  
        // Before any call, null is stored under key 165, handle 1. A single-object failure later
        // stores the FmcException there, so after the statement that slot holds either null or
        // that exception.
        try {
	    // add a array of FmcExceptions with one element
	    resource.addObject(165, 1, null);
  
            // Class key 44 runs a ProcessTemplateList method on one object or on each array
            // element; class key 45 works on the array as a whole.
            switch (Keyword.getAPIClassKey(_sMethodName)) {
                // **************************************
                // methods of ProcessTemplateList 
                // **************************************
            case 44:
  
                // **************************************
                // check existence of parameter link
                // **************************************
                if((_iPrcTempListHdl != 0) && (_iPrcTempListArrayHdl != 0))
                {
                    // Supplying both a single handle and an array handle is rejected with error
                    // 100009 before any call is made.
                    ut.report.errorReport(100009, _sMethodName, ut, 0, "");
                    return;
                }

                // **************************************
                // run on a single object or on an array of objects
                // **************************************
                if(_iPrcTempListHdl != 0)
                {
                    iStart = 0;
                    n = 1;            // to find large in a for statement
                }
                else
                {
                    // The array is fetched here only to get its length; each element is fetched
                    // again inside the loop through getObjectOfArray.
                    arrayObj = resource.getObject(154, _iPrcTempListArrayHdl);
                    iStart = 0;
                    n = ((ProcessTemplateList[])arrayObj).length;
                    bParamArray = true;
                    // In array mode a separator line is written before the per-element results.
                    ut.report.lineReport("..........ValueReport.......................................................");
                }
  
                // ****************************************
                // run the ProcessTemplateList method, perhaps for a array
                // ****************************************
                for(i=iStart; i<n; i++)
                {
                    // The inner try catches FmcException for each element, so a failing element is
                    // reported and the loop moves on to the next one.
                    try {
                        // ****************************************
                        // get parameter of method, perhaps with a array
                        // ****************************************
                        if(bParamArray == false) obj = (ProcessTemplateList) resource.getObject(152, _iPrcTempListHdl);
                        else obj = (ProcessTemplateList) resource.getObjectOfArray(154, _iPrcTempListArrayHdl, i);
  
                        // **************************************
                        // run method or parameter report
                        // **************************************
                        switch(_iMethodKey) {

                        // Stores the fetched list under _iPrcTempListHdl2 as well.
                        case 631:
  
                            // an array parameter is not allowed
                            if(bParamArray)
                            {
                                // 631 and 644 accept only a single object; given an array, they
                                // report 100016 and end the whole statement at the first element.
                                ut.report.errorReport(100016, "", ut, 0, "");
                                return;
                            }
  
                            // assign one object to an other object
                            resource.addObject(152, _iPrcTempListHdl2, obj);
                            break;
  
                        case 632:
			case 636:
                            break;
  
                        case 633:
                            // The elapsed time covers only the API call, not the object fetch or
                            // the report. No exception means the report gets code 100000 with rc
                            // 0, which is checked against the expected rc.
                            ut.report.beginElapseTimeMethod();
                            ((ProcessTemplateList)obj).delete();
                            ut.report.endElapseTimeMethod();

                            // no error no value
                            ut.report.errorReport2(100000, "", ut, 0, _sXpRc, i, bParamArray);
                            break;
  
                        case 634:
                        case 635:
                            // 634 and 635 both read the description. They differ only in how parse
                            // reads the expected value: for 635, TRUE becomes the string null.
                            _sAcValue = ((ProcessTemplateList)obj).description();
                            ut.report.stringReport2(ut, _sAcValue, _sXpValue, i, bParamArray);
                            break;
  
                        case 637:
                        case 638:
                            _sAcValue = ((ProcessTemplateList)obj).filter();
                            ut.report.stringReport2(ut, _sAcValue, _sXpValue, i, bParamArray);
                            break;
  
                        case 639:
                            // check boolean
                            _bAcValue = ((ProcessTemplateList)obj).isEmpty();
			    // The boolean becomes the text true or false so it can be compared with the
			    // expected word read by parse.
			    _sAcValue = new Boolean(_bAcValue).toString();

                            // compare result
                            ut.report.stringReport2(ut, _sAcValue, _sXpValue, i, bParamArray);
                            break;
  
                        case 640:
                            _sAcValue = ((ProcessTemplateList)obj).name();
                            ut.report.stringReport2(ut, _sAcValue, _sXpValue, i, bParamArray);
                            break;

                        case 641:
                        case 642:
                            _sAcValue = ((ProcessTemplateList)obj).ownerOfList();
                            ut.report.stringReport2(ut, _sAcValue, _sXpValue, i, bParamArray);
                            break;

                        case 643:
                            _sAcValue = ((ProcessTemplateList)obj).persistentOid();
                            // The OID string is stored under key 179 with _iPersistentOidHdl in
                            // both single and array mode.
                            resource.addObject(179, _iPersistentOidHdl, _sAcValue);

			    // output filespecification for storing the returned OID
			    if(!_sOidOutFileSpec.equals(""))
			    {
				// The file is created for the first OID only, so in array mode every OID goes to
				// the same file, one per line. FileWriter without the append flag truncates any
				// existing file.
				if(outFile == null) outFile = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
				outFile.println(_sAcValue);
			    }

                            // compare the oid
                            if(bParamArray == false)
			    {
                                // For a single object, the OID is compared with the expected value
                                // and the file is closed at once.
                                ut.report.stringReport(ut, _sAcValue, _sXpValue);

				// close the output file
				if(outFile != null) outFile.close(); 
			    }
                            else
			    {
                                // In array mode, each OID is listed with its index and not
                                // compared; the file is closed after the last element, where i
                                // equals n-1.
                                ut.report.indexStringReport(i, _sAcValue);

				// close the output file
				if(outFile != null) if(i == n-1) outFile.close(); 
			    }
                            break;
  
	                case 644:
                            // an array parameter is not allowed
			    if(bParamArray)
                            {
                                ut.report.errorReport(100016, "", ut, 0, "");
                                return;
                            }

                            // get/put lists of objects
                            ut.report.beginElapseTimeMethod();
                            // The returned array is stored under _iPrcTempArrayHdl so that later
                            // statements can fetch it.
                            ProcessTemplate[] prcTemp = ((ProcessTemplateList)obj).queryProcessTemplates();
                            ut.report.endElapseTimeMethod();
                            resource.addObject(155, _iPrcTempArrayHdl, prcTemp);

                            // list all object names if requested
			    if(_bShowAllObjNames)
                            {
                                ut.report.lineReport("..........Object Names Report...............................................");
                                // Names are printed as the index, a closing parenthesis and the
                                // name, for example 0) followed by the first template's name.
                                ut.report.arraySize(prcTemp.length);
                                for(int index=0;index<prcTemp.length;index++)
                                    ut.report.lineReport(Integer.toString(index)+") "+ prcTemp[index].name());
                            }
			    break;
  
                        case 645:
                                ut.report.beginElapseTimeMethod();
                                ((ProcessTemplateList)obj).refresh();
                                ut.report.endElapseTimeMethod();

                                // no error and no value
                                ut.report.errorReport2(100000, "", ut, 0, _sXpRc, i, bParamArray);
                                break;
  
                        case 646:
                            ut.report.beginElapseTimeMethod();
                            ((ProcessTemplateList)obj).setDescription(_sDescription);
                            ut.report.endElapseTimeMethod();

                            // no error and no value
                            ut.report.errorReport2(100000, "", ut, 0, _sXpRc, i, bParamArray);
                            break;
  
                        case 647:
                            ut.report.beginElapseTimeMethod();
                            ((ProcessTemplateList)obj).setFilter(_sFilter);
                            ut.report.endElapseTimeMethod();

                            // no error and no value
                            ut.report.errorReport2(100000, "", ut, 0, _sXpRc, i, bParamArray);
                            break;
  
                        case 648:
                            ut.report.beginElapseTimeMethod();
                            ((ProcessTemplateList)obj).setSortCriteria(_sSortCriteria);
                            ut.report.endElapseTimeMethod();

                            // no error and no value
                            ut.report.errorReport2(100000, "", ut, 0, _sXpRc, i, bParamArray);
                            break;
  
                        case 649:
                            // _threshold is passed as parsed: an Integer, or null when NULL was
                            // given or no threshold keyword appeared.
                            ut.report.beginElapseTimeMethod();
                            ((ProcessTemplateList)obj).setThreshold(_threshold);
                            ut.report.endElapseTimeMethod();

                            // no error and no value
                            ut.report.errorReport2(100000, "", ut, 0, _sXpRc, i, bParamArray);
                            break;
  
                        case 650:
                        case 651:
                            _sAcValue = ((ProcessTemplateList)obj).sortCriteria();
   			    ut.report.stringReport2(ut, _sAcValue, _sXpValue, i, bParamArray);
                            break;
  
                        case 652:
                        case 653:
                            // The value read back overwrites _threshold. A null result is compared
                            // as the keyword null; otherwise the int is compared with _iXpValue.
                            // For example, threshold 10 against expected 10 compares equal. A null
                            // threshold is compared with _sXpValue, which 652 leaves as the NULL
                            // text and 653 sets to null after TRUE.
                            _threshold = ((ProcessTemplateList)obj).threshold();

		            if(_threshold == null)
			    {
                                _sAcValue = "null";		            
                                ut.report.keywordReport2(ut, _sAcValue, _sXpValue, i, bParamArray);
			    }
			    else
			    {
                                _iAcValue = _threshold.intValue();
                                ut.report.intReport2(ut, _iAcValue, _iXpValue, i, bParamArray);
			    }

                            break;
  
                        case 654:
                            // The list type's numeric value is turned into text by
                            // PersistentListApi. The expected text first goes through that class's
                            // conversion and is then compared.
                            _sAcValue = PersistentListApi.persistentListTypeToString( ((ProcessTemplateList)obj).type().value(), ut);
		            ut.report.stringReport2(ut, _sAcValue, PersistentListApi.convertPersistentListType(_sXpValue), i, bParamArray);
                            break;

                        default:
				ut.report.lineReport(_sMethodName);
				ut.report.errorReport(100006, _sMethodName, ut, 0, "");
				return;
                        }
  
                    } catch (FmcException e) {
  
                        // bParamArray TRUE means the method runs on an array of objects
			if(bParamArray == false) 
			{
                            // For a single object, the report shows the exception's rc against the
                            // expected rc, and the exception is kept under key 165, handle 1. For
                            // an array, the rc is reported against the element index and the loop
                            // continues.
                            ut.report.errorReport(100000, "", ut, e.rc, _sXpRc);
			    resource.addObject(165, 1, e);
			}
                        else ut.report.indexErrorReport(0, i, e.rc, false);
                    }
                }
   
                // *******************
                // everything works
                // *******************
                break;
     
                // **************************************
                // methods of ProcessTemplateListArray 
                // **************************************
            case 45:
                // Class 45 methods act on the array under _iPrcTempListArrayHdl directly, without
                // the per-element loop.
                switch(_iMethodKey)
                {
                case 655:
                    break;
    
                case 656:
	            // 656 and 658 both copy from the array handle to the single-list handle; they
	            // differ only in the last flag passed to copyObject.
	            resource.copyObject(154, _iPrcTempListArrayHdl, 152, _iPrcTempListHdl, true);
                    break;
                   
                case 657:

                    // ****************************************
                    // get parameter of method, perhaps with a array
                    // ****************************************
                    obj = resource.getObject(154, _iPrcTempListArrayHdl);

		    ProcessTemplateList[] list2 = (ProcessTemplateList[]) obj;
		    int size = list2.length;
		    boolean bFound = false;

		    // This is a linear search. The first element whose name equals _sName exactly,
		    // including case, is stored under _iPrcTempListHdl. If no element matches, error
		    // 100035 is reported with the name.
		    for(i = 0;i < size;i++)
		    {
			if(list2[i].name().equals(_sName))
			{
			   resource.addObject(152, _iPrcTempListHdl, list2[i]);
			   bFound = true;
			   break;
		        }
		    }

		    if(!bFound) ut.report.errorReport(100035, _sName, ut, 0, ""); 
                    break;
   
                case 658:
	            resource.copyObject(154, _iPrcTempListArrayHdl, 152, _iPrcTempListHdl, false);
                    break;
   
                case 659:
                    // ****************************************
                    // get the array element
                    // ****************************************
		    ProcessTemplateList[] list = ((ProcessTemplateList[]) resource.getObject(154, _iPrcTempListArrayHdl));

		    // size of the array
		    _iAcValue = list.length;

		    // *************************************************
		    // copy variable of array size to global instance 
                    // to become its value available for logging
		    // *************************************************
		    ut.lLastRetrievedArraySize = _iAcValue;
		    // The length is compared with _iXpValue, which stays -999999 when the statement gave
		    // no expected size.
		    ut.report.intReport(ut, _iAcValue, _iXpValue);
		    break;
                    
                default:  
                    ut.report.lineReport(_sMethodName);
                    ut.report.errorReport(100006, _sMethodName, ut, 0, "");
                }
  
                // *******************************************
                // class PROCESSTEMPLATELIST_ARRAY nothing to report
                // *******************************************
                break;
  
            default:
                ut.report.lineReport(_sMethodName);
                ut.report.errorReport(100006, _sMethodName, ut, 0, ""); 
        }
    } catch (FmcException e) {
         // An FmcException raised outside the per-element try is reported here like those inside
         // the loop, using bParamArray and i as they stood when it was thrown.
         if(bParamArray == false) 
		{
                        ut.report.errorReport(100000, "", ut, e.rc, _sXpRc);
                        resource.addObject(165, 1, e);
                }
                        else ut.report.indexErrorReport(0, i, e.rc, false);
    } catch (Exception e) {
  
            // *****************************
            // unknown java core exception
            // *****************************
            ut.report.errorReport(200000, "", ut, 0, "");
            // Any other exception, including a ClassCastException when a handle holds an object of
            // another type, is reported as 200000 with its stack trace.
            ut.report.stackTrace(e);
            e.printStackTrace(System.err);
        } finally {
            // Closes the OID file on every exit path, including the early returns inside the
            // switch.
            if(outFile != null) outFile.close();
        }
    }
}
