/*
 * Runs one script statement against a process instance list API. The constructor's parse reads
 * keyword/value pairs from util.reader until the end keyword, storing handles, call arguments and
 * expected results in fields, or recording the first unknown keyword as an error.
 * processProcessInstanceListApi then either reports that parse error or, for a known method key,
 * calls dumpParamter to write the inputs and executeApi to perform the call. Objects pass between
 * statements through Resource, looked up by a type key and an integer handle. Static methods move
 * lists between an array handle and a list handle; non-static methods run on one list or on each
 * element of a list array, and each result goes to util.report with its expected value.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Holds one parsed statement in its fields, so parse must have run, which the constructor ensures,
 * before processProcessInstanceListApi reads them.
 */
public class ProcessInstanceListApi extends Template
{
  /**
   * Handles into Resource, read from keywords 149, 141, 142 and 143. Zero means the keyword was
   * not given, and dumpParamter and executeApi test the list handle against zero to choose between
   * the single-list form and the array form. The second list handle is the target under key 141
   * for copy.
   */
  int _iPrcInstArrayHdl, _iPrcInstListHdl, _iPrcInstListHdl2, _iPrcInstListArrayHdl;
  /**
   * Handle under key 179 where persistentOid stores the OID string; keywords 179 and 180 both fill
   * it.
   */
  int _iPersistentOidHdl;

  /**
   * Most recent keyword read; parse keeps looping until its key is 82.
   */
  String _sParamKeyword = "";

  /**
   * Arguments for setDescription, setFilter and setSortCriteria; parse turns a script value of
   * NULL, in any case, into a real null, so the API call receives null rather than the word.
   */
  String _sDescription = "";
  String _sFilter = "";
  String _sName = "";

  String _sSortCriteria = "";

  /**
   * _sThreshold keeps the raw token for the parameter report. _threshold stays null unless a
   * non-NULL token was converted, and setThreshold passes it unchanged. threshold() also
   * overwrites _threshold with the value it reads back.
   */
  String _sThreshold = "";
  Integer _threshold;

  /**
   * When true, a single-list queryProcessInstances also reports each returned instance's name.
   */
  boolean _bShowAllObjNames = false;
  int _iBufferLength;

  /**
   * Output path for persistentOid; the empty default means no file is written.
   */
  String _sOidOutFileSpec = "";

  // verification values
  String _sAcValue = "";
  /**
   * Actual results of the last call, handed to the report methods with the expected values.
   */
  boolean _bAcValue = false;
  int _iAcValue;

  /**
   * Defaults that stay in place when the script gives no expected value; threshold and size
   * compare their int results with -999999 in that case.
   */
  String _sXpValue = "Expected value missing";
  String _sXpRc = "Expected RC missing";
  int _iXpValue = -999999;
  //-------------------------------------------------------------------------
  // Process ErrorParameter
  //-------------------------------------------------------------------------
  int _iError;
  /**
   * _iError becomes 100010 when parse meets an unknown keyword, and _sErrorParamKeyword keeps that
   * keyword for the report.
   */
  String _sErrorParamKeyword = "";

  //-------------------------------------------------------------------------
  // Constructor
  //-------------------------------------------------------------------------
  public ProcessInstanceListApi(String sMethodName, Util util)
  {
    // Parsing at construction consumes the statement from the reader even if execution is later
    // skipped.
    parse(sMethodName, util);
  }
  //-------------------------------------------------------------------------
  // Public Method
  //-------------------------------------------------------------------------
  public void processProcessInstanceListApi(Util util, Vector vOcrFileData, Resource resource)
  {
    // A parse error stops the statement here: only the method line and the offending keyword are
    // reported, and no API call is made.
    if (_iError != 0)
    {
      // Report error parameter keyword
      util.report.lineReport(_sMethodName);
      util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
      return; 
    }

    // Both groups take the same path. Any key outside 766 to 794 is reported as not supported,
    // without a parameter dump or a call.
    switch (_iMethodKey)
    {
      case 766:		/*copy*/
      case 767:		/*finalize*/
      case 768:		/*delete*/
      case 769:		/*description*/
      case 770:		/*xp_description*/
      case 771:		/*xp_exception_copy*/
      case 772:		/*filter*/
      case 773:		/*xp_filter*/
      case 774:		/*isEmpty*/
      case 775:		/*name*/
      case 776:		/*ownerOfList*/
      case 777:		/*xp_ownerOfList*/
      case 778:		/*persistentOid*/
      case 779:		/*queryProcessInstances*/
      case 780:		/*refresh*/
      case 781:		/*setDescription*/
      case 782:		/*setFilter*/
      case 783:		/*setSortCriteria*/
      case 784:		/*setThreshold*/
      case 785:		/*sortCriteria*/
      case 786:		/*xp_sortCriteria*/
      case 787:		/*threshold*/
      case 788:		/*xp_threshold*/
      case 789:		/*xp_type*/
      case 794:		/*size*/
      
        // Report callable API
        dumpParamter(util, resource);
        // Runs after dumpParamter, so the inputs appear in the report before the results.
        executeApi(util, resource);
        break;

      // Class ProcessInstanceList
      case 790:		/*xp_exception_processProcessInstanceListApi*/
      case 791:		/*allocateProcessInstanceListArray*/
      case 792:		/*allocateProcessInstanceListVar*/
      case 793:		/*deallocateProcessInstanceListArray*/
        dumpParamter(util, resource);
        executeApi(util, resource);
        break;

      // NICHT verfuegbare APIs
      default:

        // Report error message, not supported API
        util.report.lineReport(_sMethodName);
        util.report.errorReport(100006, _sMethodName, util, 0, "");
      }
  }
  //-------------------------------------------------------------------------
  // Private Methods
  //-------------------------------------------------------------------------
  private void parse(String sMethodName, Util util)
  {
    // The method key is stored before the loop because the expected-value branch below switches on
    // it. Each pass reads one keyword and, for most keys, the value that follows it. The loop ends
    // after keyword 82 has been read, or returns early on an unknown keyword.
    _sMethodName = sMethodName;

    // Get method key
    _iMethodKey = Keyword.getKey(_sMethodName);

    // 82 ends the statement
    while (Keyword.getKey(_sParamKeyword) != 82)
    {

      // Read next parameter string
      _sParamKeyword = util.reader.getString(util);

      // Get parameter key
      switch (Keyword.getKey(_sParamKeyword))
      {

        // Common parameter
        case 195:
        	// The value of keyword 195 is read and dropped so that the next read starts at the
        	// following keyword.
        	util.reader.getInt(util);
        break;
        // Nothing to read; the while test sees key 82 and ends the loop.
        case 82:
        break;

        // ProcessInstanceList parameter
        case 143:
          _iPrcInstListArrayHdl = util.reader.getInt(util);
          break;
        case 141:
          _iPrcInstListHdl = util.reader.getInt(util);
          break;
        case 142:
          _iPrcInstListHdl2 = util.reader.getInt(util);
          break;
        case 149:
          _iPrcInstArrayHdl = util.reader.getInt(util);
          break;
        case 221:
        case 226:
          // Keywords 221 and 226 both set the name that allocateProcessInstanceListVar searches
          // for.
          _sName = util.reader.getStringWithBlanks(util);
          break;
        case 179:
        case 180:
          // Keywords 179 and 180 both fill the same OID handle.
          _iPersistentOidHdl = util.reader.getInt(util);
          break;
          
         case 207:
          _sDescription = util.reader.getStringWithBlanks(util);
          // NULL is passed on as null
          if (_sDescription.equalsIgnoreCase("NULL"))
          {
            _sDescription = null;
          }
          break;
        case 209:
          _sFilter = util.reader.getStringWithBlanks(util);
          // NULL is passed on as null
          if (_sFilter.equalsIgnoreCase("NULL"))
          {
            _sFilter = null;
          }
          break;
        case 258:
          _sSortCriteria = util.reader.getStringWithBlanks(util);
          // NULL is passed on as null
          if (_sSortCriteria.equalsIgnoreCase("NULL"))
          {
            _sSortCriteria = null;
          }
          break;
        case 267:
          // The token is read as a string first, so that NULL can be told apart from a number;
          // only other tokens go through getInt. For example, 50 becomes Integer 50 for
          // setThreshold.
          _sThreshold = util.reader.getString(util);
          // NULL leaves the threshold as null
          if (!_sThreshold.equalsIgnoreCase("NULL"))
          {
            int i = util.reader.getInt(_sThreshold, util);
            _threshold = new Integer(i);
          }
          break;

        case 293:
          // Expected return code, later passed to errorReport2 and to the FmcException reports.
          _sXpRc = util.reader.getString(util);
          break;

        case 294:
        case 295:
            // The form of the expected value depends on the method already parsed. For xp_filter,
            // xp_ownerOfList, xp_threshold, xp_sortCriteria and xp_description, only TRUE changes
            // it, to the string null. xp_type, isEmpty and xp_exception_copy take one token.
            // threshold converts its token unless it is null. size reads an int. All others read
            // text with blanks.
            switch (_iMethodKey)
            {
              case 773: case 777: case 788: case 786: case 770:
                // TRUE means null is expected
                if (util.reader.getString(util).equalsIgnoreCase("TRUE"))
                  _sXpValue = "null";
                break;
              case 789: case 774: case 771:
                // For xp_type the token is later passed through
                // PersistentListApi.convertPersistentListType before the comparison.
                _sXpValue = util.reader.getString(util);
                break;
              case 787:
                _sXpValue = util.reader.getString(util);
                if (!_sXpValue.equalsIgnoreCase("null"))
                {
                  // For example, 25 sets _sXpValue to "25" and _iXpValue to 25, while null leaves
                  // _iXpValue at -999999 and is compared as a keyword when the list's threshold is
                  // null.
                  _iXpValue = util.reader.getInt(_sXpValue, util);
                }
                break;
              case 794:
                _iXpValue = util.reader.getInt(util);
                break;
              default:
                _sXpValue = util.reader.getStringWithBlanks(util);
                break;
            }
          break;
          
          // Buffer File parameter
        case 236:
            // File spec for persistentOid output; when it is set, dumpParamter also reports it.
            _sOidOutFileSpec = util.reader.getStringWithBlanks(util);
            break;  
		//Show all object names
    	case 257:
    		// Enables the per-instance name listing after queryProcessInstances.
    		_bShowAllObjNames = util.reader.getBoolean(util);
      	break;
        	
        default:
          // return error message
          _iError = 100010;
          _sErrorParamKeyword = _sParamKeyword;
          util.reader.getEndStatement(util);
          return;
      }
    }
  }
  //-------------------------------------------------------------------------
  // dump parameter to report
  //-------------------------------------------------------------------------
  private void dumpParamter(Util util, Resource resource)
  {

    // Report calling class method
    util.report.lineReport(_sMethodName);

    // The API class key splits reporting into static methods (38) and non-static methods (37), the
    // same split that executeApi uses.
    switch (Keyword.getAPIClassKey(_sMethodName))
    {
      case 38: // STATIC METHODS

        switch (_iMethodKey)
        {
          // Class ProcessInstanceList
          case 790:		/*xp_exception_processProcessInstanceListApi*/
            util.report.notExistInJava();
            break;
          case 791:		/*allocateProcessInstanceListArray*/
            // Allocate and deallocate report both the array handle and the list handle that
            // copyObject links.
            util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            break;
          case 792:		/*allocateProcessInstanceListVar*/
            util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
           util.report.sParameter(Keyword.getString(226), _sName);
            util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            break;
          case 793:		/*deallocateProcessInstanceListArray*/
            util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            break;
          // size appears here only; it is reported only when the method's class key is 38.
          case 794:		/*size*/
            util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            break;
          default:
            // Report error message, not supported API
            util.report.errorReport(100006, _sMethodName, util, 0, "");
        }
        break;

      case 37: //NON STATIC METHODS

        // Each non-static case reports its target: the single list handle if nonzero, otherwise
        // the array handle. executeApi makes the same choice.
        switch (_iMethodKey)
        {
          case 766: 	// copy()
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            // copy also reports the destination handle taken from keyword 142.
            util.report.iParameter(Keyword.getString(142), _iPrcInstListHdl2);
            break;
          case 767:
            // finalize()
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            // finalize reports its target but is marked as not existing in Java; executeApi does
            // nothing for it.
            util.report.notExistInJava();
            break;
          case 768:
            // delete()
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            break;
          case 769:
          case 770:
            // description()
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            break;
          case 771:
            // Exception copy()
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            util.report.notExistInJava();
            break;
          case 772:
          case 773:
            // filter()
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            break;
          case 774:
            // isEmpty()
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            break;
          case 775:
            // name()
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            break;
          case 776:
          case 777:
            // ownerOfList
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            break;
          case 778:
            // persistentOid()
            if (_iPrcInstListHdl != 0)
              util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
            else
              util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
            // persistentOid also reports the handle that will receive the OID, and the output file
            // only when one was given.
            util.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);
            if (!_sOidOutFileSpec.equals(""))
        		util.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
            break;
          case 779:
              // queryProcessInstances
              if (_iPrcInstListHdl != 0)
                util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
              else
                util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
              // queryProcessInstances also reports the handle that will receive the instance
              // array.
              util.report.iParameter(Keyword.getString(149), _iPrcInstArrayHdl);
            break;
          case 780:
          // refresh()
          if (_iPrcInstListHdl != 0)
            util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
          else
            util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
          break;
          case 781:
          // setDescription()
          if (_iPrcInstListHdl != 0)
            util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
          else
            util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
          util.report.sParameter(Keyword.getString(207), _sDescription);
          break;
          case 782:
          //setFilter()
          if (_iPrcInstListHdl != 0)
            util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
          else
            util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
          util.report.sParameter(Keyword.getString(209), _sFilter);
          break;
          case 783:
          // setSortCriteria()
          if (_iPrcInstListHdl != 0)
            util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
          else
            util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
          util.report.sParameter(Keyword.getString(258), _sSortCriteria);
          break;
          case 784:
          // setThreshold()
          if (_iPrcInstListHdl != 0)
            util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
          else
            util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
          // The raw token is reported, so a NULL threshold appears as written rather than as the
          // converted Integer.
          util.report.kParameter(Keyword.getString(267), _sThreshold);
          break;         
		case 785:
		case 786:
		  // sortCriteria()
		  if (_iPrcInstListHdl != 0)
			util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
		  else
			util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
		  break;
		case 787:
		case 788:
		  // threshold()
		  if (_iPrcInstListHdl != 0)
			util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
		  else
			util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
		  break;
		case 789:
		  // xp_type()
		  if (_iPrcInstListHdl != 0)
			util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
		  else
			util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
		  break;
		default:
		  // An unknown non-static key still reports its target before the not-supported error.
		  if (_iPrcInstListHdl != 0)
			util.report.iParameter(Keyword.getString(141), _iPrcInstListHdl);
		  else
			util.report.iParameter(Keyword.getString(143), _iPrcInstListArrayHdl);
		  // Report error message, not supported API
		  util.report.errorReport(100006, _sMethodName, util, 0, "");
		  break;
		}
        break;
	  // A method name whose class key is neither 38 nor 37 gets only the not-supported report.
	  default:
          // Report error message, not supported API
          util.report.lineReport(_sMethodName);
          util.report.errorReport(100006, _sMethodName, util, 0, "");
    }
  }
   

  //-------------------------------------------------------------------------
  // Execute API
  //-------------------------------------------------------------------------
  private void executeApi(Util util, Resource resource)
  {

    // iIndex lives outside the loop so that the outer FmcException handler can report the index
    // that was being processed.
    int iIndex = 0;
    int iPrcInstListCounter = 0;
    // true when working on a list array instead of a single list
    boolean bArray = false;

    ProcessInstanceList[] procInstListArray = null;
    ProcessInstance[] instanceArray = null;

    // Opened on the first persistentOid call that has a file spec and shared by all iterations, so
    // an array's OIDs go into one file. The finally block closes it if the loop did not.
    PrintWriter writer = null;


    try
    {
      // Clears slot 1 of key 165 before the call; only a failing single-list call, or an
      // FmcException outside the loop when no array is in use, puts an exception back there.
      resource.addObject(165, 1, null);

      switch (Keyword.getAPIClassKey(_sMethodName))
      {

        case 38: //STATIC METHODS
          switch (_iMethodKey)
          {

            case 790: //xp_exception_processProcessInstanceListApi
              break;

            case 791: //allocateProcessInstanceListArray
              // Allocate and deallocate both call copyObject between the array handle and the list
              // handle; they differ only in the last flag.
              resource.copyObject(143, _iPrcInstListArrayHdl, 141, _iPrcInstListHdl, true);
              break;

            case 792: //allocateProcInstListVar
              // Scans the array in order and stores the first list whose name equals _sName
              // exactly (String.equals, so case matters) under the list handle. It then returns at
              // once, so a later list with the same name is ignored. For example, lists named A, B
              // and B with _sName B store the element at index 1. If nothing matches, 100035 is
              // reported with the name.
              procInstListArray = (ProcessInstanceList[])resource.getObject(143, _iPrcInstListArrayHdl);
              iPrcInstListCounter = procInstListArray.length;
              for (iIndex = 0; iIndex < iPrcInstListCounter; iIndex++)
              {
            	  if (((PersistentList)procInstListArray[iIndex]).name().equals(_sName)){
						resource.addObject(141, _iPrcInstListHdl, procInstListArray[iIndex]);
						return;                                           
					}
              }
              util.report.errorReport(100035,_sName, util, 0, "");
              return;

            case 793: //deallocateProcInstListVar
              resource.copyObject(143, _iPrcInstListArrayHdl, 141, _iPrcInstListHdl, false);
              break;

            case 794: //size()
              // Only the array length is read; it is also kept in the shared util field
              // lLastRetrievedArraySize.
              iPrcInstListCounter = ((ProcessInstanceList[])resource.getObject(143, _iPrcInstListArrayHdl)).length;
              _iAcValue = iPrcInstListCounter;
              util.lLastRetrievedArraySize = iPrcInstListCounter;
              util.report.intReport(util,_iAcValue,_iXpValue);
              break;


            default:
              // Report error message, not supported API
              util.report.lineReport(_sMethodName);
              util.report.errorReport(100006, _sMethodName, util, 0, "");
          }
          break;

        case 37: //NON STATIC METHODS

          // A statement that names both a single list and an array is rejected with 100009 before
          // any call is made.
          if (_iPrcInstListHdl != 0 && _iPrcInstListArrayHdl != 0)
          {
              util.report.errorReport(100009, _sMethodName, util, 0, "");
              return;
          }

          // A single list runs the loop once; an array runs it once per element. With neither
          // handle set, the array branch is taken with handle 0.
          if (_iPrcInstListHdl != 0)
          {
        	  iPrcInstListCounter = 1;
          }
          else
          {
        	  procInstListArray = (ProcessInstanceList[])resource.getObject(143, _iPrcInstListArrayHdl);
              iPrcInstListCounter = procInstListArray.length;
              bArray = true;
              util.report.lineReport("..........ValueReport.......................................................");
          }

          for (iIndex=0; iIndex < iPrcInstListCounter; iIndex++)
          {
        	  // Each element has its own try block, so an FmcException on one list is reported for
        	  // that index and the loop continues with the next.
        	  try {
        		  ProcessInstanceList pil;
        		  // The list is fetched from Resource on every pass; with a single handle the
        		  // index is not used.
        		  if (_iPrcInstListHdl != 0)
        			  pil = (ProcessInstanceList)resource.getObject(141, _iPrcInstListHdl);
        		  else
        			  pil = (ProcessInstanceList)resource.getObjectOfArray(143,_iPrcInstListArrayHdl,iIndex);
        		  switch (_iMethodKey)
        		  {
        		  case 766: //Copy
        			  
					// copy works only on a single list: the fetched list is passed to addObject
					// under the second handle. With an array, 100016 is reported and the return
					// ends the loop at the first element.
					if (_iPrcInstListHdl != 0){
						resource.addObject(141, _iPrcInstListHdl2, pil);
					}else{
						util.report.errorReport(100016, "", util, 0, "");
						return;
					}
        				break;

        			  case 767: //Finalize
        			  break;

        			  case 768: //delete
        				  // The elapsed-time brackets enclose only the API call. errorReport2 then
        				  // reports code 100000 together with the expected RC, the index and the
        				  // array flag. The setters and refresh follow the same pattern.
        				  util.report.beginElapseTimeMethod();
        				  pil.delete();
        				  util.report.endElapseTimeMethod();
        				  util.report.errorReport2(100000, "", util, 0, _sXpRc, iIndex, bArray);
        				  break;

        			  case 769:
        			  case 770: //description
        				  // description and xp_description share this call; they differ only in
        				  // how parse read _sXpValue.
        				  _sAcValue = pil.description();
        				  util.report.stringReport2(util,_sAcValue,_sXpValue,iIndex,bArray);
        				  break;

        			  case 771: //Exception copy()
        				  break;

        			  case 772:
        			  case 773: //filter
        				  _sAcValue = pil.filter();
        				  util.report.stringReport2(util,_sAcValue,_sXpValue,iIndex,bArray);
        				  break;

        			  case 774: //isEmpty
        				  _bAcValue = pil.isEmpty();
        				  // The boolean becomes the text true or false for the string comparison;
        				  // for example, an empty list gives "true".
        				  _sAcValue = new Boolean(_bAcValue).toString();
        				  util.report.stringReport2(util,_sAcValue,_sXpValue,iIndex,bArray);
        				  break;

        			  case 775: //name
        				  _sAcValue = pil.name();
        				  util.report.stringReport2(util,_sAcValue,_sXpValue,iIndex,bArray);
        				  break;

        			  case 776:
        			  case 777: //owner of list
        				  _sAcValue = pil.ownerOfList();
        				  util.report.stringReport2(util,_sAcValue,_sXpValue,iIndex,bArray);
        				  break;

        			  case 778: //persistent Oid
        				  // Each OID is stored under the same key 179 handle, so with an array
        				  // only the last element's OID remains there. It is also written as one
        				  // line to the file when a path was given.
        				  _sAcValue = pil.persistentOid();
        				  resource.addObject(179, _iPersistentOidHdl, _sAcValue);
        				  if (!_sOidOutFileSpec.equals("")){
        					  // FileWriter without the append flag replaces any existing file at
        					  // that path when it is first opened in this call.
        					  if (writer == null) writer = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
        					  writer.println(_sAcValue);
        				  }	  
        				  // For a single list the file is closed after its one line; for an array
        				  // it is closed after the last index, or at the end of the method when
        				  // a failure ends the loop first.
        				  if (!bArray){
        					  util.report.stringReport(util,_sAcValue,_sXpValue);
        					  if (writer != null) writer.close();
        				  }
        				  else{
        					  util.report.indexStringReport(iIndex,_sAcValue);
        					  // For an array of 3, lines are written at indexes 0, 1 and 2, and
        					  // the file is closed at index 2. An FmcException at index 1 is
        					  // caught per index, so index 2 still runs and closes it.
        					  if ((writer != null) && (iIndex == iPrcInstListCounter -1))
        						  writer.close();
        				  }  
        				  break;

        			  case 779: //queryProcessInstances
        				  // Only a single list may be queried; an array reports 100016 and
        				  // returns.
        				  if (_iPrcInstListHdl != 0){                 
        					  util.report.beginElapseTimeMethod();
        					  instanceArray = pil.queryProcessInstances();
        					  util.report.endElapseTimeMethod();
        					  
        					  // The returned instances go under key 149 with the handle from
        					  // keyword 149, for use by other statements.
        					  resource.addObject(149, _iPrcInstArrayHdl, instanceArray);
        					  //add objects to report...
        					  if(_bShowAllObjNames == true){
        						  util.report.lineReport("..........Object Names Report...............................................");
        						  // Each name is reported with its index, for example "0) "
        						  // followed by the first instance's name.
        						  util.report.arraySize(instanceArray.length);
        						  for (int i = 0; i < instanceArray.length; i++){   
        							  util.report.lineReport(Integer.toString(i)+") "+instanceArray[i].name());
        						  }              
        					  }  	  
            
        					  // The break sits inside the if and the else returns, so case 779
        					  // does not fall through into refresh.
        					  break;
        				  }
        				  else{
        					  util.report.errorReport(100016, "", util, 0, "");
        					  return;
        				  }	  	

        			  case 780:	//refresh
        				  util.report.beginElapseTimeMethod();
        				  pil.refresh();
        				  util.report.endElapseTimeMethod();
        				  util.report.errorReport2(100000, "", util, 0, _sXpRc, iIndex, bArray);
        				  break;

        			  case 781: //setDescription
        				  util.report.beginElapseTimeMethod();
        				  pil.setDescription(_sDescription);                  
        				  util.report.endElapseTimeMethod();
        				  util.report.errorReport2(100000, "", util, 0, _sXpRc, iIndex, bArray);
        				  break;

        			  case 782: //setFilter
        				  util.report.beginElapseTimeMethod();
        				  pil.setFilter(_sFilter);
        				  util.report.endElapseTimeMethod();
        				  util.report.errorReport2(100000, "", util, 0, _sXpRc, iIndex, bArray);
        				  break;

                           
        			  case 783: //setSortCriteria
        				  util.report.beginElapseTimeMethod();
        				  pil.setSortCriteria(_sSortCriteria);
        				  util.report.endElapseTimeMethod();
        				  util.report.errorReport2(100000, "", util, 0, _sXpRc, iIndex, bArray);
        				  break;

        			  case 784: //setThreshold
        				  util.report.beginElapseTimeMethod();

        				  // _threshold is null here when the script gave NULL or no threshold at
        				  // all.
        				  pil.setThreshold(_threshold);
        				  util.report.endElapseTimeMethod();
        				  util.report.errorReport2(100000, "", util, 0, _sXpRc, iIndex, bArray);
        				  break;

        			  case 785:
        			  case 786: //sortCriteria
        				  _sAcValue = pil.sortCriteria();
        				  util.report.stringReport2(util,_sAcValue,_sXpValue,iIndex,bArray);
        				  break;            
        				
				  case 787: 
				  case 788: //threshold
					// Overwrites _threshold, the field that setThreshold reads. A null result is
					// reported as the keyword null against _sXpValue. Any other result is reported
					// as an int against _iXpValue; for example, 25 is compared with an expected
					// 25.
					_threshold = pil.threshold();
					if (_threshold == null)
					{
					  _sAcValue = "null";
					  util.report.keywordReport2(util,_sAcValue,_sXpValue,iIndex,bArray);
					}
					else
					{
					  _iAcValue = _threshold.intValue();
					  util.report.intReport2(util,_iAcValue,_iXpValue,iIndex,bArray);
					}
					break;        

        			  case 789: //xp_type
        				  // The list type's int value is turned into a name by PersistentListApi,
        				  // and the expected token is converted by the same class before the
        				  // comparison.
        				  int iType = pil.type().value();
        				  _sAcValue = PersistentListApi.persistentListTypeToString(iType, util);
        				  util.report.stringReport2(util,_sAcValue,PersistentListApi.convertPersistentListType(_sXpValue),iIndex,bArray);
        				  break;
      				
        			  default:
        				  // Report error message, not supported API
        				  util.report.lineReport(_sMethodName);
        				  // An unknown key reports not supported and returns, ending the loop at
        				  // the first element.
        				  util.report.errorReport(100006, _sMethodName, util, 0, "");
        				  return;
        		  }
        	  }
        	  catch (FmcException fcex)
        	  {
        		  // Single list: reports the exception's rc with the expected RC and stores the
        		  // exception under key 165. Array: only a per-index error report is made, nothing
        		  // is stored, and the loop goes on.
        		  if (!bArray)
        		  {
        			  util.report.errorReport(100000, "", util, fcex.rc, _sXpRc);
        			  resource.addObject(165, 1, fcex);
        		  }
        		  else
        			  util.report.indexErrorReport(0, iIndex, fcex.rc, false);
        	  }
          }
          break;

        default:
          // Report error message, not supported API
          util.report.lineReport(_sMethodName);
          util.report.errorReport(100006, _sMethodName, util, 0, "");
      }
    }
    catch (FmcException fcex)
    {
      // Handles an FmcException raised outside the per-element try, for example in a static
      // method, with the same single-versus-array split. It uses the iIndex reached when the
      // exception was thrown.
      if (!bArray)
      {
        util.report.errorReport(100000, "", util, fcex.rc, _sXpRc);
        resource.addObject(165, 1, fcex);
      }
      else
      {
        util.report.indexErrorReport(0, iIndex, fcex.rc, false);
      }

    }
    //Exception = jede "zusaetzliche Java-Exception, ausser FMC API Exception!"
    catch (Exception e)
    {
      // Any other exception, such as an IOException from opening the OID file or a
      // ClassCastException from casting a stored object, is reported as 200000 and its stack trace
      // goes to the report and to standard error.
      util.report.errorReport(200000, "", util, 0, "");
      util.report.stackTrace(e);
      e.printStackTrace(System.err);
    }
    finally
    {
      // Closes the OID file on every exit path, including the early returns and the exception
      // handlers.
      if (writer != null) writer.close();
    }
  }
}
