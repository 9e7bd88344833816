/*
 * Reads one exception-query statement from the script through util.reader when constructed. A
 * later processFmcExceptionApi call checks the parsed method key, logs the scripted parameters and
 * compares one property of the current FmcException with the scripted expected value. Parsing
 * fills the instance fields that dumpParamter and executeApi later read, so the constructor
 * consumes the whole statement before any processing runs. The exception examined is whatever the
 * shared Resource holds under key 165, position 1; FmcErrorApi.executeApi stores null there, and a
 * null is answered per method rather than failing. The static rcToText turns a numeric return code
 * into the name the script compares against.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcException;

import java.util.Vector;

/**
 * This class performs high level processing for 
 * a single <b>[FMC_EXCEPTION_API]</b> section. 
 * <p>
 * The high level processing includes:
 * <ul>
 * <li>lexical analysis and parsing
 * <li>analyze / retrieve parameter in case of method calls
 * <li>compare the results with entries entered in the script file, and generate report entries
 * </ul>
 */

public class FmcExceptionApi extends Template {
	/**
	 * Last keyword token read by parse; the loop tests it at the top of each pass to decide
	 * whether the statement has ended.
	 */
	String           _sParamKeyword         = "";
	String           _sMessageText          = "";
	/**
	 * Return code read from the script under keyword 249; executeApi does not use it and compares
	 * against the exception's own rc instead.
	 */
	int              _iRc = 0;
	int              _iBufferLength = 0;
	String           _sAcValue              = "";
	/**
	 * Expected value from keyword 295; when the script gives none, this default text stays in
	 * place and is what the actual value is compared with.
	 */
	String           _sXpValue              = "Expected value missing";
	/**
	 * Expected return code from keyword 293; the default text acts as a sentinel that the rc query
	 * tests with equals to tell whether the script supplied one.
	 */
	String           _sXpRc                 = "Expected RC missing";
	/**
	 * Becomes 100010 when parse meets an unknown keyword; processFmcExceptionApi then reports it
	 * and makes no API query.
	 */
	int              _iError               = 0;
	/**
	 * Text of the unrecognized keyword, passed on to the error report.
	 */
	String           _sErrorParamKeyword    = "";
	
	/**
	 * Handle from keyword 168 under which the parameters query stores its String array in
	 * resource, and which dumpParamter logs for method 397.
	 */
	int              _iStringArrayHdl = 0;

/***********************************************************************
 * Constructor for a FmcException api object
 **********************************************************************/

  public FmcExceptionApi(String sMethod, Util util) {
    // All script reading happens in the constructor; processFmcExceptionApi reads no further input
    // and works only from the fields set here.
    parse(sMethod, util);
  }

/***********************************************************************
 * This function reads an [FMC_EXCEPTION_API] 
 * and performs the necessary check/analyze steps and API calls.
 **********************************************************************/

  public void processFmcExceptionApi(Util util, Vector report, 
  		Resource resource) {

    // this Api is not parameterized in references, no reference analyzing necessary
   
    // check all aspects and leave if any error is detected
    
	if (_iError != 0) {
	  // A parse error short-circuits processing: only the method line and the error are logged,
	  // and no exception property is read.
	  util.report.lineReport(_sMethodName);
	  util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, ""); 
	  return;                                               
	}
	
	  // first dump the scripted parameters
	  
		switch(_iMethodKey) {
		  // Keys 394 to 401 are the accepted exception queries; any other method key reaching this
		  // class is logged as error 100006.
		  case 394                                               :     
		  case 395                                               :     
		  case 396                                               :     
		  case 397                                               :     
		  case 398                                               :     
		  case 399                                               :     
		  case 400                                               :     
		  case 401                                               :     
		    // Parameters are logged first so that the method line written by dumpParamter heads
		    // the report entries produced by executeApi.
		    dumpParamter(util, resource);
		    executeApi(util, resource);
		    break;
		  default:     
		    util.report.lineReport(_sMethodName);
		    util.report.errorReport(100006, _sMethodName, util, 0, "");
		    break;
		}
  }

/***********************************************************************
 * This method performs lexical analysis tasks and  parses all parameters
 * for the [FMC_EXCEPTION_API]
 *
 * At the end line and beginning of the next command are prepared
 **********************************************************************/

  private void parse(String sMethod, Util util) {
    
    // The method key chosen here decides how keyword 295 is read below and which branch
    // dumpParamter and executeApi take later.
    _sMethodName   = sMethod;
    _iMethodKey = Keyword.getKey(_sMethodName);
    
    do {
      // The test looks at the keyword read in the previous pass, so the case for 82 below only
      // leaves the switch and the loop ends here on the following pass.
      if (Keyword.getKey(_sParamKeyword) == 82) break;   // end statement (82) is valid terminator
	  _sParamKeyword = util.reader.getString(util);
      switch(Keyword.getKey(_sParamKeyword)) {
        case 168                                :
          _iStringArrayHdl = util.reader.getInt(util);
          break;
        case 414                                :
          _sMessageText = util.reader.getStringWithBlanks(util);
          break;
        case 249                                :
          _iRc = util.reader.getInt(util);
          break;
        case 295                                :
          // For method 398 the expectation is a return-code name such as FMC_ERROR_INVALID_HANDLE
          // and is read with getString; the other methods compare free text and read it with
          // getStringWithBlanks.
          switch(_iMethodKey) {
            case 398                                     :   
              _sXpValue = util.reader.getString(util);
              break;
            default                                      :   
              _sXpValue = util.reader.getStringWithBlanks(util);
              break;
          }
          break;
        case 293                                :
          // When given, this expected RC replaces _sXpValue in the rc comparison made by
          // executeApi.
          _sXpRc = util.reader.getString(util);
          break;
        // Keywords 165, 166, 220, 208 and 212 are accepted so that such scripts parse without
        // error, but their values are read and discarded.
        case 165                                :
          util.reader.getInt(util);
          break;
        case 166                                :
          util.reader.getInt(util);
          break;
        case 220                                :
          util.reader.getInt(util);
          break;
        case 208                                :
          util.reader.getStringWithBlanks(util);
          break;
        case 212                                :
          util.reader.getStringWithBlanks(util);
          break;
        case 195                                :
          _iBufferLength = util.reader.getInt(util);
          break;
        case 82                                 :   // end of statement
          break;
        default                                 :
          // Any other keyword marks the statement as failed; getEndStatement is called to consume
          // the rest of the statement before parsing stops.
          _iError  = 100010;
	      _sErrorParamKeyword = _sParamKeyword;
	      util.reader.getEndStatement(util);
	      return;
      }
    } while (true);
  }

/***********************************************************************
 * This function dumps all used parameter or enhances the logfile with
 * info, that parameter exist in this scenario, but this is not allowed
 * in the related Java language
 **********************************************************************/

  private void dumpParamter(Util util, Resource resource) {
    // dump all parameter

    util.report.lineReport(_sMethodName);

    // Only method 397 has a scripted parameter to log, its string-array handle; 395 and 399 are
    // logged as absent from the Java API, and executeApi skips them as well.
    switch(_iMethodKey) {
      case 395                                               :
      case 399                                               :
        util.report.notExistInJava();
        break;
      case 398                                               :
      case 396                                               :
      case 401                                               :
      case 400                                               :
      // These queries log only the method line, because their actual values come from the stored
      // exception and not from script parameters.
      case 394                                               :
        break;
      case 397                                               :     
       util.report.iParameter(Keyword.getString(168), _iStringArrayHdl);
       break;
      default                                      :
        util.report.errorReport(100006, _sMethodName, util, 0, "");
        break;
    }
  }

/***********************************************************************
 * This function performs the necessary FmcException API call(s) and
 * reports the results.
 **********************************************************************/

  private void executeApi(Util util, Resource resource) {

	  // Any exception thrown inside, including a ClassCastException when the slot holds an object
	  // of another type, is caught and reported as error 200000.
	  try {
		  // The slot is read once before the switch, so every branch works on the same object.
		  FmcException            fmcException;

		  // the Exception is no explicit parameter of the method calls it is the
		  // object for which the methods are called. Therefore it has reserved the 
		  // fixed handle position 1
		  fmcException   = (FmcException)resource.getObject(165  ,1);
		  
		  // Each query below turns a missing exception into rc 0 or a null actual value, so a
		  // script can also test that no exception is present.
		  switch(_iMethodKey) {
			  case 395                                               :
			  case 399                                               :
				  // these methods are marked as not_exists
				  break;
			  case 398                                               :
				  {
					  int rc;
					  // always compare with expected value
					  if(fmcException == null) {
						  rc = 0;                        // a missing exception is reported as rc 0
					  }
					  else {
						  rc = fmcException.rc;
					  }
					  // make sure, that xp value is set correctly
					  if (!_sXpRc.equals("Expected RC missing")){
						  _sXpValue = _sXpRc;           // use RC param, whenever it is provided
					  }
					  // rcToText returns none for rc 0, so this rewrite lets a script name success
					  // either way; the test ignores case.
					  if(_sXpValue.equalsIgnoreCase("FMC_OK")) 
						  _sXpValue = "none";           // allow to specify FMC_OK as synonym for none
					  // Example: an exception with rc 130 is reported as FMC_ERROR_INVALID_HANDLE
					  // and compared with the scripted name.
					  util.report.keywordReport(util, rcToText(rc), _sXpValue);
				  }
			  break;
			  case 396                                               :
				  if (fmcException == null) {
					  _sAcValue = null;
				  } else {
					  _sAcValue  = fmcException.origin;
				  }
				  util.report.stringReport(util, _sAcValue, _sXpValue);
			  break;
			  case 397                                               :
				  {
					  String[]    parameters = null;

					  if (fmcException == null) {
						  _sAcValue = null;
						  util.report.stringReport(util, _sAcValue, _sXpValue);
					  } else {
						  // Unlike the other queries, a present exception is reported with
						  // stringArrayReport, so the whole parameters array is compared with the
						  // expected text.
						  parameters  = fmcException.parameters;
						  util.report.stringArrayReport(util, parameters, _sXpValue);
					  }
					  // The array, or null when no exception exists, is stored under keyword 168
					  // at the scripted handle, so a later FmcErrorApi statement using the same
					  // handle with method 403 can read it back to build a new FmcError.
					  resource.addObject(168, 
							  _iStringArrayHdl,parameters);
					  break;
				  }
			  case 401                                               :
				  if (fmcException == null) {
					  _sAcValue = null;
				  } else {
					  // getMessage is compared here, while method 394 compares the messageText
					  // field; the two queries read different members.
					  _sAcValue  = fmcException.getMessage();
				  }
				  util.report.stringReport(util, _sAcValue, _sXpValue);
			  break;
			  case 400                                               :
				  // The nested exception is compared by its toString text; a missing outer or
				  // nested exception both give null.
				  if (fmcException == null  || fmcException.nestedException == null) {
					  _sAcValue = null;
				  } else {
					  _sAcValue  = fmcException.nestedException.toString();
				  }
				  util.report.stringReport(util, _sAcValue, _sXpValue);
			  break;
			  case 394                                               :
				  if (fmcException == null) {
					  _sAcValue = null;
				  } else {
					  _sAcValue  = fmcException.messageText;
				  }
				  util.report.stringReport(util, _sAcValue, _sXpValue);
			  break;
			  default                                      :
				  util.report.lineReport(_sMethodName);
				  util.report.errorReport(100006, _sMethodName, util, 0, "");
				  break;
		  }

	  }
	  catch ( Exception exception ) { 
		  // The failure goes to the report together with its stack trace, and is also printed to
		  // standard error.
		  util.report.errorReport(200000, "", util, 0, ""); 
		  util.report.stackTrace(exception);                  
		  exception.printStackTrace(System.err);
	  }

  }  

  // maps a return code to its FMC_ERROR name
  public static String rcToText( int rc ) {

     // Codes are tested one after another; a code matching none of them returns FMC_ERROR_???. The
     // last tests use constants from Optional.MQWF332, whose values are defined outside this
     // class. FmcErrorApi also calls this for its rc query.
     if ( rc == 0 )
        return "none";
     else if ( rc == 1 )
        return "FMC_ERROR";
     else if ( rc == 10 )
        return "FMC_ERROR_USERID_UNKNOWN";
     else if ( rc == 11 )
        return "FMC_ERROR_ALREADY_LOGGED_ON";
     else if ( rc == 12 )
        return "FMC_ERROR_PASSWORD";
     else if ( rc == 13 )
        return "FMC_ERROR_COMMUNICATION";
     else if ( rc == 14 )
        return "FMC_ERROR_TIMEOUT";
     else if ( rc == 15 )
        return "FMC_ERROR_INVALID_CODE_PAGE";
     else if ( rc == 16 )
        return "FMC_ERROR_INVALID_CHAR";
     else if ( rc == 100 )
        return "FMC_ERROR_INTERNAL";
     else if ( rc == 101 )
        return "FMC_ERROR_SERVER";
     else if ( rc == 102 )
        return "FMC_ERROR_UNKNOWN";
     else if ( rc == 103 )
        return "FMC_ERROR_MESSAGE_FORMAT";
     else if ( rc == 104 )
        return "FMC_ERROR_MESSAGE_DATA";
     else if ( rc == 105 )
        return "FMC_ERROR_RESOURCE";
     else if ( rc == 106 )
        return "FMC_ERROR_NOT_LOGGED_ON";
     else if ( rc == 107 )
        return "FMC_ERROR_NEW_OWNER_NOT_FOUND";
     else if ( rc == 108 )
        return "FMC_ERROR_NO_OLD_OWNER";
     else if ( rc == 109 )
        return "FMC_ERROR_OLD_OWNER_ABSENT";
     else if ( rc == 110 )
        return "FMC_ERROR_NEW_OWNER_ABSENT";
     else if ( rc == 111 )
        return "FMC_ERROR_ALREADY_STARTED";
     else if ( rc == 112 )
        return "FMC_ERROR_MEMBER_NOT_FOUND";
     else if ( rc == 113 )
        return "FMC_ERROR_MEMBER_NOT_SET";
     else if ( rc == 114 )
        return "FMC_ERROR_WRONG_TYPE";
     else if ( rc == 115 )
        return "FMC_ERROR_MEMBER_CANNOT_BE_SET";
     else if ( rc == 116 )
        return "FMC_ERROR_MEMBER_INVALID";
     else if ( rc == 117 )
        return "FMC_ERROR_FORMAT";
     else if ( rc == 118 )
        return "FMC_ERROR_DOES_NOT_EXIST";
     else if ( rc == 119 )
        return "FMC_ERROR_NOT_AUTHORIZED";
     else if ( rc == 120 )
        return "FMC_ERROR_WRONG_STATE";
     else if ( rc == 121 )
        return "FMC_ERROR_NOT_UNIQUE";
     else if ( rc == 122 )
        return "FMC_ERROR_EMPTY";
     else if ( rc == 123 )
        return "FMC_ERROR_NO_MANUAL_EXIT";
     else if ( rc == 124 )
        return "FMC_ERROR_PROFILE";
     else if ( rc == 125 )
        return "FMC_ERROR_INVALID_FILTER";
     else if ( rc == 126 )
        return "FMC_ERROR_PROGRAM_EXECUTION";
     else if ( rc == 127 )
        return "FMC_ERROR_PROTOCOL";
     else if ( rc == 128 )
        return "FMC_ERROR_TOOL_FUNCTION";
     else if ( rc == 129 )
        return "FMC_ERROR_INVALID_TOOL";
     else if ( rc == 130 )
        return "FMC_ERROR_INVALID_HANDLE";
     else if ( rc == 131 )
        return "FMC_ERROR_NOT_EMPTY";
     else if ( rc == 132 )
        return "FMC_ERROR_INVALID_USER";
     else if ( rc == 133 )
        return "FMC_ERROR_OWNER_ALREADY_ASSIGNED";
     else if ( rc == 134 )
        return "FMC_ERROR_INVALID_NAME";
     else if ( rc == 135 )
        return "FMC_ERROR_INVALID_PROGRAMID";
     else if ( rc == 136 )
        return "FMC_ERROR_SIZE_EXCEEDED";
     else if ( rc == 137 )
        return "FMC_ERROR_INVALID_TEMPLATE_NAME";
     else if ( rc == 138 )
        return "FMC_ERROR_INFINITE_RECURSION";
     else if ( rc == 139 )
        return "FMC_ERROR_SUB_PROC_MEMBER_NOT_SET";
     else if ( rc == 140 )
        return "FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND";
     else if ( rc == 406 )
        return "FMC_ERROR_WRONG_ACT_IMPL_KIND";
     else if ( rc == 500 )
        return "FMC_ERROR_NON_LOCAL_USER";
     else if ( rc == 501 )
        return "FMC_ERROR_WRONG_KIND";
     else if ( rc == 502 )
        return "FMC_ERROR_INVALID_ACTIVITY";
     else if ( rc == 503 )
        return "FMC_ERROR_CHECKOUT_NOT_POSSIBLE";
     else if ( rc == 504 )
        return "FMC_ERROR_BACK_LEVEL_VERSION";
     else if ( rc == 505 )
        return "FMC_ERROR_NEWER_VERSION";
     else if ( rc == 506 )
        return "FMC_ERROR_INVALID_CORRELATION_ID";
     else if ( rc == 507 )
        return "FMC_ERROR_NOT_ALLOWED";
     else if ( rc == 508 )
        return "FMC_ERROR_BACK_LEVEL_OBJECT";
     else if ( rc == 509 )
        return "FMC_ERROR_INVALID_CONTAINER";
     else if ( rc == 510 )
        return "FMC_ERROR_UNEXPECTED_CONTAINER";
     else if ( rc == 511 )
        return "FMC_ERROR_NO_PROGRAM_FOR_PLATFORM";
     else if ( rc == 512 )
        return "FMC_ERROR_LOGON_DENIED";
     else if ( rc == 513 )
        return "FMC_ERROR_AUTHENTICATION";
     else if ( rc == 800 )
        return "FMC_ERROR_BUFFER";
     else if ( rc == 801 )
        return "FMC_ERROR_INVALID_SESSION";
     else if ( rc == 802 )
        return "FMC_ERROR_INVALID_TIME";
     else if ( rc == 804 )
        return "FMC_ERROR_NO_MORE_DATA";
     else if ( rc == 805 )
        return "FMC_ERROR_INVALID_OID";
     else if ( rc == 807 )
        return "FMC_ERROR_INVALID_THRESHOLD";
     else if ( rc == 808 )
        return "FMC_ERROR_INVALID_SORT";
     else if ( rc == 810 )
        return "FMC_ERROR_INVALID_DESCRIPTION";
     else if ( rc == 811 )
        return "FMC_ERROR_INVALID_IMPLEMENTATION_TYPE";
     else if ( rc == 812 )
        return "FMC_ERROR_OWNER_NOT_FOUND";
     else if ( rc == 813 )
        return "FMC_ERROR_INVALID_LIST_TYPE";
     else if ( rc == 814 )
        return "FMC_ERROR_INVALID_RESULT_HANDLE";
     else if ( rc == 815 )
        return "FMC_ERROR_MESSAGE_CATALOG"; 
     else if ( rc == 816 )
        return "FMC_ERROR_INVALID_SPECIFICATION";
     else if ( rc == 817 )
        return "FMC_ERROR_QRY_RESULT_TOO_LARGE";
     else if ( rc == 818 )
        return "FMC_ERROR_NO_VERSION_2_FILTER";
     else if ( rc == 819 )
        return "FMC_ERROR_INVALID_USER_CONTEXT"; 
     else if ( rc == 820 )
        return "FMC_ERROR_MESSAGE_STRING"; 
     else if ( rc == 821 )
        return "FMC_ERROR_MESSAGE_SIZE_EXCEEDED"; 
     else if ( rc == 822 )
        return "FMC_ERROR_INVALID_STREAM"; 
     else if ( rc == 900 )
        return "FMC_ERROR_NO_SYS_ADMIN";
     else if ( rc == 901 )
        return "FMC_ERROR_INVALID_SESSION_MODE"; 
     else if ( rc == 902 )
        return "FMC_ERROR_PROGRAM_UNDEFINED"; 
     else if ( rc == 903 )
        return "FMC_ERROR_PEA_NOT_RUNNING"; 
     else if ( rc == 904 )
        return "FMC_ERROR_PEA_NOT_LOCAL"; 
     else if ( rc == 905 )
        return "FMC_ERROR_INVALID_ABSENCE_SPEC"; 
     else if ( rc == 1000 )
        return "FMC_ERROR_NOT_SUPPORTED";
     else if ( rc == 1012 )
        return "FMC_ERROR_PROGRAM_NOT_DEFINED"; 
     else if ( rc == 1014 )
        return "FMC_ERROR_PEA_NOT_LOGGED_ON"; 
     else if ( rc == 1015 )
        return "FMC_ERROR_INVALID_PES"; 
     else if ( rc == 1016 )
        return "FMC_ERROR_INVALID_PES_FROM_MODEL"; 
     else if ( rc == 1017 )
        return "FMC_ERROR_INVALID_SYSTEM_FROM_CTNR"; 
     else if ( rc == 1018 )
        return "FMC_ERROR_INVALID_SYSTEM_FROM_MODEL"; 
     else if ( rc == 1019 )
        return "FMC_ERROR_SUB_PROC_TERMINATED_BY_ERROR"; 
     else if ( rc == 1020 )
        return "FMC_ERROR_NO_PEA_FOUND_FOR_AUTO_START"; 
     else if ( rc == 1021 )
        return "FMC_ERROR_NO_CTNR_ACCESS"; 
     else if ( rc == 1022 )
        return "FMC_ERROR_INVALID_CONFIGURATION_ID"; 
     else if ( rc == 1023 )
        return "FMC_ERROR_MIGRATION_OF_RUNNING_PROGRAM"; 
     else if ( rc == 1024 )
        return "FMC_ERROR_MIGRATION_OF_CHECKEDOUT_SUSPENDED"; 
     else if ( rc == 1025 )
        return "FMC_ERROR_MIGRATION_NO_SUBPROCESS"; 
     else if ( rc == 1100 )
        return "FMC_ERROR_XML_DOCUMENT_INVALID"; 
     else if ( rc == 1101 )
        return "FMC_ERROR_XML_NO_MQSWF_DOCUMENT"; 
     else if ( rc == 1102 )
        return "FMC_ERROR_XML_MESSAGE_NOT_SUPPORTED"; 
     else if ( rc == 1103 )
        return "FMC_ERROR_XML_WRONG_DATA_STRUCTURE"; 
     else if ( rc == 1104 )
        return "FMC_ERROR_XML_DATA_MEMBER_NOT_FOUND"; 
     else if ( rc == 1105 )
        return "FMC_ERROR_XML_DATA_MEMBER_WRONG_TYPE"; 
     else if ( rc == 1106 )
        return "FMC_ERROR_XML_BACKOUT_COUNT_EXCEEDED"; 
     else if ( rc == 1107 )
        return "FMC_ERROR_XML_DOCUMENT_FORMAT"; 
     else if ( rc == 1108 )
        return "FMC_ERROR_XML_PARAMETER_INCORRECT"; 
     else if ( rc == 1109 )
        return "FMC_ERROR_XML_PARAMETER_SIGNATURE_INCORRECT"; 
     else if ( rc == 1110 )
        return "FMC_ERROR_XML_INVALID_ELEMENT"; 
     else if ( rc == 1111 )
        return "FMC_ERROR_XML_INCORRECT_PARAMETER"; 
     else if ( rc == 1150 )
        return "FMC_ERROR_XML_PARSER_NOT_INSTALLED"; 
     else if ( rc == 2000 )
        return "FMC_ERROR_INVALID_QUEUE_SCOPE"; 
     else if ( rc == 32013 )
        return "FMC_ERROR_USER_SUPPORT_MISMATCH"; 
     else if ( rc == 32014 )
        return "FMC_ERROR_SUPPORT_MODE_MISMATCH"; 
     else if ( rc == 32015 )
        return "FMC_ERROR_IMPLEMENTATION_SUPPORT_MISMATCH"; 
     else if ( rc == 32202 )
        return "FMC_ERROR_USER_NOT_AUTHORIZED"; 
     else if ( rc == 32203 )
        return "FMC_ERROR_LOCAL_USER_REQUIRED"; 
     else if ( rc == 32204 )
        return "FMC_ERROR_EXIT_ERROR"; 
     else if ( rc == Optional.MQWF332.FMC_ERROR_INVALID_PROCESS_CONTEXT     )
        return "FMC_ERROR_INVALID_PROCESS_CONTEXT";
     else if ( rc == Optional.MQWF332.FMC_ERROR_NO_GLOBAL_CONTAINER         )
        return "FMC_ERROR_NO_GLOBAL_CONTAINER";
     else if ( rc == Optional.MQWF332.FMC_ERROR_GLOBAL_CONTAINER_MEMBER_NOT_FOUND     )
        return "FMC_ERROR_GLOBAL_CONTAINER_MEMBER_NOT_FOUND";
     else if ( rc == Optional.MQWF332.FMC_ERROR_INVALID_COMPARISON_VALUE     )
        return "FMC_ERROR_INVALID_COMPARISON_VALUE";
     else if ( rc == Optional.MQWF332.FMC_ERROR_XML_ELEMENT_MISSING     )
        return "FMC_ERROR_XML_ELEMENT_MISSING";
     else if ( rc == Optional.MQWF332.FMC_ERROR_XML_MESSAGE_RETURNED     )
        return "FMC_ERROR_XML_MESSAGE_RETURNED";
     else
        return "FMC_ERROR_???";
	}
  
}
