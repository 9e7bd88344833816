package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcError;

import java.util.Vector;

/**
 * This class performs high level processing for 
 * a single <b>[FMC_ERROR_SET_API]</b> and <b>[FMC_ERROR_API]</b> section. 
 * <p>
 * The high level processing includes:
 * <ul>
 * <li>lexical analysis and parsing
 * <li>analyze / retrieve parameter in case of method calls
 * <li>compare the results with entries entered in the script file, and generate report entries
 * </ul>
 */

public class FmcErrorApi extends Template {
	/**
	 * Handle slot under which the FmcError object is created, read or taken as the source by every
	 * method of this section.
	 */
	int              _iErrorHdl = 0;
	/**
	 * Target handle slot for method 404, which stores the object found under _iErrorHdl here as
	 * well, so both handles refer to one FmcError.
	 */
	int              _iErrorHdl2 = 0;
	/**
	 * Handle slot of a String array in the resource: an input for 403 and the slot that 408 fills.
	 */
	int              _iStringArrayHdl = 0;
	String           _sParamKeyword         = "";
	String           _sMessageText          = "";
	int              _iRc = 0;
	int              _iBufferLength = 0;
	String           _sAcValue              = "";
	/**
	 * Sentinel text that stays in place when the script gives no expected value, so the comparison
	 * report shows why it failed instead of matching an empty string.
	 */
	String           _sXpValue              = "Expected value missing";
	/**
	 * Nonzero once parse() hits an unknown keyword; processing then only reports this error and
	 * calls no API.
	 */
	int              _iError               = 0;
	String           _sErrorParamKeyword    = "";

/***********************************************************************
 * Constructor for a FmcError api object
 **********************************************************************/

  public FmcErrorApi(String sMethod, Util util) {
    // Parsing runs in the constructor, so the reader is already past this statement's end before
    // processing starts.
    parse(sMethod, util);
  }

/***********************************************************************
 * This function reads an [FMC_ERROR_API] or an [FMC_ERROR_SET_API] 
 * and performs the necessary check/analyze steps and API calls.
 **********************************************************************/

  public void processFmcErrorApi(Util util, Vector report, 
  		Resource resource) {

    // this Api is not parameterized in references, no reference analyzing necessary
   
    // check all aspects and leave if any error is detected
    
	if (_iError != 0) {
	  // The source line is reported first so the parse error can be tied to its statement.
	  util.report.lineReport(_sMethodName);
	  util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, ""); 
	  return;                                               
	}
	
    // first dump the scripted parameters
    
	switch(_iMethodKey) {
	  // Only keys 402 to 409 belong to this section; any other method name is reported as error
	  // 100006 and nothing is executed.
	  case 402                                     :     // pass through
	  case 403                                     :     // pass through
	  case 404                                     :     // pass through
	  case 405                                     :     // pass through
	  case 406                                     :     // pass through
	  case 407                                     :     // pass through
	  case 408                                     :     // pass through
	  case 409                                     :     // pass through
	    // The scripted parameters are written to the report before the call, so they are logged
	    // even when executeApi fails.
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
 * This method performs lexical analysis tasks and parses all parameters
 * for the [FMC_ERROR_SET_API] or [FMC_ERROR_API]
 *
 * At the end line and beginning of the next command are prepared
 **********************************************************************/

  private void parse(String sMethod, Util util) {
    
    // The method key picks both how the expected value is read and which API branch runs later.
    _sMethodName   = sMethod;
    _iMethodKey = Keyword.getKey(_sMethodName);
    
    do {
      // The test sits at the top because the keyword read on the previous pass decides whether to
      // stop; on entry _sParamKeyword is empty, so at least one token is always read.
      if (Keyword.getKey(_sParamKeyword) == 82) break;   // end statement (82) is valid terminator
	  _sParamKeyword = util.reader.getString(util);
      switch(Keyword.getKey(_sParamKeyword)) {
        case 112                                :
          _iErrorHdl = util.reader.getInt(util);
          break;
        case 113                                :
          _iErrorHdl2 = util.reader.getInt(util);
          break;
        case 168                                :
          _iStringArrayHdl = util.reader.getInt(util);
          break;
        case 414                                :
          _sMessageText = util.reader.getStringWithBlanks(util);
          break;
        case 249                                :
          _iRc = util.reader.getInt(util);
          break;
        case 195                                :
          _iBufferLength = util.reader.getInt(util);
          break;
        case 295                                :
          switch(_iMethodKey) {
            case 402                                     :   // pass through
            case 406                                     :   // pass through
            case 409                                     :
              // For these methods the expected value is read with getString, while all other
              // methods use getStringWithBlanks so a message text may contain spaces.
              _sXpValue = util.reader.getString(util);
              break;
            default                                      :   
              _sXpValue = util.reader.getStringWithBlanks(util);
              break;
          }
          break;
        case 293                                :
          // The value of keyword 293 is read and dropped so it does not break the parse; this
          // section never checks it.
          util.reader.getString(util);
          break;
        case 82                                 :    // end of statement
          break;
        default                                 :
          // An unknown keyword stops parsing; the rest of the statement is skipped so the next
          // command starts at the right place.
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
    
    // The handle under keyword 112 is logged for every method, since each one works on it.
    util.report.iParameter(Keyword.getString(112), _iErrorHdl);

    switch(_iMethodKey) {
      case 405                                     :
        // pass through
      case 406                                     :
        // These methods are only marked as missing in Java; executeApi leaves them out as well.
        util.report.notExistInJava();
        break;
      case 403                                     :     
        // The value is logged under keyword 250 even though it was read from the script under 249.
        util.report.iParameter(Keyword.getString(250), _iRc);
        util.report.iParameter(Keyword.getString(168), _iStringArrayHdl);
        util.report.sParameter(Keyword.getString(414), _sMessageText);
        break;
      case 402                                     :
        break;
      case 409                                     :
      case 407                                     :
        break;
      case 408                                     :
        util.report.iParameter(Keyword.getString(168), _iStringArrayHdl);
        break;
      case 404                                     :
        util.report.iParameter(Keyword.getString(113), _iErrorHdl2);
        break;
      default                                      :
        util.report.errorReport(100006, _sMethodName, util, 0, "");
        break;
    }

  }

/***********************************************************************
 * This function performs the necessary FmcError API call(s) and
 * reports the results.
 **********************************************************************/

  private void executeApi(Util util, Resource resource) {

    try {
      Object[]       array = null;

      // first clear the exception kept at the fixed handle position 1
      
      resource.addObject(165, 1, array);
      
      switch(_iMethodKey) {
      
        case 405                                     :
          break;
        case 406                                     :
          break;
        case 403                                     :
          {
            FmcError                fmcError;
            
            // get list of parameters
            
            String[]       parameters    = (String[]) resource.getObject(168,_iStringArrayHdl);
            fmcError = new FmcError(_iRc,parameters,_sMessageText);

            // put the new object to the handle vector
            
            resource.addObject(112, 
                                _iErrorHdl, fmcError);
          }
          break;
        case 402                                     :
          {
            FmcError                fmcError;
            
            fmcError = new FmcError();

            // put the new object to the handle vector
            
            resource.addObject(112, 
                                _iErrorHdl, fmcError);
          }
          break;
        case 404                                     :
          {
            FmcError                fmcError;
            
            // store the existing object under the second handle
            
            fmcError   = (FmcError)resource.getObject(112  ,_iErrorHdl);
            resource.addObject(112, 
                                _iErrorHdl2, fmcError);
          }
          break;
        case 409                                     :
          {
            FmcError                fmcError;
            
            // get actual values
            
            fmcError   = (FmcError)resource.getObject(112  ,_iErrorHdl);

            // always compare with expected value
            
            util.report.intKeywordReport(util, FmcExceptionApi.rcToText(fmcError.rc), fmcError.rc, _sXpValue);

          }
          break;
        case 407                                     :
          {
            FmcError                fmcError;
            
            // get actual values
            
            fmcError   = (FmcError)resource.getObject(112  ,_iErrorHdl);
            _sAcValue  = fmcError.messageText;

            // always compare with expected value
            
            util.report.stringReport(util, _sAcValue, _sXpValue);

          }
          break;
        case 408                                     :
          {
            FmcError                fmcError;
            
            // get actual values
            
            fmcError   = (FmcError)resource.getObject(112  ,_iErrorHdl);
            String[]                parameters;
            parameters            = fmcError.parameters;
            // The parameters are also stored under the array handle, so later statements can use
            // the result.
            resource.addObject(168, 
                                _iStringArrayHdl,parameters);
                                
            util.report.stringArrayReport(util, parameters, _sXpValue);
          }
          break;
        default                                      :
          util.report.lineReport(_sMethodName);
          util.report.errorReport(100006, _sMethodName, util, 0, "");
          break;
      }
      
    }
    catch ( Exception exception ) { 
      // Any exception, including a failed cast or a missing object, becomes report error 200000
      // plus a stack trace instead of stopping the script run.
      util.report.errorReport(200000, "", util, 0, ""); 
      util.report.stackTrace(exception);                  
      exception.printStackTrace(System.err);
    }
    
  }
  
}
