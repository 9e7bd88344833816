/*
 * Runs one script line that names a call on the workflow ProcessTemplate API, or on an array of
 * templates, and reports the actual result against the expected one. The constructor runs parse,
 * which reads parameter tokens from util.reader into the fields until the end-of-list token. It
 * may then move the method key to a variant that matches the parameters given.
 * processProcessTemplateApi then reports the parameters through dumpParamter and runs the call in
 * executeApi, unless parsing failed. Objects pass between script lines as numeric handles into the
 * Resource store: executeApi looks up templates and containers there, and stores created
 * instances, containers, times and oids back under handles.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadOnlyContainerHolder;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Vector;

/**************************************************************************
 The class ProcessTemplateApi represents the process template phase
 command. This class contains all methods of the process template class.
 **************************************************************************/

public class ProcessTemplateApi extends Template {

	/**
	 * Handles into the Resource store, read as integers by parse and used by executeApi as keys
	 * for getObject and addObject. A handle that is not given stays 0. dumpParamter and executeApi
	 * test the two template handles against 0 to decide between the single-template form and the
	 * array form.
	 */
	int _iPrcTempHdl;
	int _iPrcTempHdl2;
	int _iPrcTempArrayHdl;
	int _iPrcInstHdl;
	int _iPrgTempHdl;
	int _iReadOnlyContHdl;
	int _iReadWriteContHdl;
	int _iExeServiceHdl;
	int _iDateTimeHdl;

	/**
	 * Parameter keys 179 and 180 both fill this handle. Case 617 stores the persistent oid string
	 * under it.
	 */
	int _iPersistentOidHdl;
	/**
	 * Set by parse when the script gives <CL-VALUE> for the system or the group and util.cl holds
	 * no value for it. Parsing continues, and dumpParamter reports error 100021 for the affected
	 * keyword.
	 */
	boolean _bMissingClaSystem = false;
	boolean _bMissingClaGroup = false;

	/**
	 * For instance name, process context, system and group, the token NULL in any case becomes a
	 * Java null before the API call. The other strings are kept as read, and unparsed strings stay
	 * empty.
	 */
	String _sInstanceName = "";
	String _sParamKeyword = "";
	String _sName = "";
	String _sGroup = "";
	String _sSystem = "";
	String _sUserContext = "";
	String _sProcessContext = "";
	/**
	 * Empty means no oid output file is written. Case 617 opens the file only when this names a
	 * path.
	 */
	String _sOidOutFileSpec = "";

	String _sProgramName = "";
	/**
	 * Keeps the raw container token so the report can show NULL as written. When the token is not
	 * NULL, its number goes to _iReadWriteContHdl. That nonzero handle is what moves keys 582, 585
	 * and 597 to their container variants.
	 */
	String _sReadWriteContHdl = "null";
	/**
	 * Version flags used by the delete variants. parse selects 591 when past or future is set or
	 * current is not set. With no flags given, !_bCurrentVersion is true, so the key becomes 591.
	 * Only current=true with the other two false keeps 590.
	 */
	boolean _bKeepName = false;
	boolean _bPastVersions = false;
	boolean _bCurrentVersion = false;
	boolean _bFutureVersions = false;
	/**
	 * Number of repeated creation calls. When it is greater than 0, the create cases loop that
	 * many times and report each iteration by index. At 0 they make one call and check its return
	 * code against _sXpRc.
	 */
	int _iCreateNoObj;

	/**
	 * Actual values from the last call. Boolean results are turned into text in _sAcValue so they
	 * can be compared as strings.
	 */
	String _sAcValue= "";
	boolean _bAcValue= false;
	int _iAcValue;
	/**
	 * Defaults that show in the report when the script gives no expected value or return code.
	 * _iXpValue is used only by key 630.
	 */
	String _sXpValue= "Expected value missing";
	String _sXpRc = "Expected RC missing";
	int _iXpValue= -999999;
	/**
	 * Zero while parsing succeeds. An unknown parameter token sets it to 100010 and stores that
	 * token in _sErrorParamKeyword for the report.
	 */
	int _iError;
	String _sErrorParamKeyword="";

/*************************************************************************
 * Parses a line and sets the class variables.
 *
 */
 public ProcessTemplateApi(String sMethod, Util util) {
   // All parsing happens here, so the object must be constructed before processProcessTemplateApi
   // runs it. Parse errors are stored in _iError rather than thrown.
   parse (sMethod, util);
 }
/*************************************************************************
 * Executes a line.
 *
 */
 public void processProcessTemplateApi(Util util, Vector argv,
	Resource resource) {

   // Returning here keeps a line whose parameters were only partly read from reaching the API with
   // half-set fields.
   if (_iError !=0) {
     // an error occurred while parsing:
     // print parameter and the error report
     util.report.lineReport(_sMethodName);
     // Reports the stored parse error against the offending keyword. The method line is printed
     // first so the error follows the call it belongs to.
     util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
     return;
   }

	// If the method is allowed for the class then print the parameters of the
	// method and call the real java method. Otherwise print an error report.

	switch (_iMethodKey) {
      // all possible methods from the class
      case 578:
      case 579:
      case 580:
      case 581:
      case 582:
      case 583:
      case 584:
      case 585:
      case 586:
      case 587:
      case 588:
      case 589:
      case 590:
      case 591:
      case 592:
      case 593:
      case 594:
      case 595:
      case 596:
      case 597:
      case 598:
      case 599:
      case 600:
      case 601:
      case 602:
      case 603:
      case 604:
      case 605:
      case 606:
      case 608:
      case 609:
      case 611:
      case 612:
      case 613:
      case 614:
      case 615:
      case 617:
      case 618:
      case 619:
      case 620:
      case 621:
      case 622:
      case 623:
      case 624:
      case 625:
      case 626:
      case 627:
      case 628:
      case 629:
      case 630:
        // Keys 578 to 630 are accepted, except 607, 610 and 616. The parameters are reported
        // before execution, so the report shows the call even when the call itself fails.
        dumpParamter(util, resource);
        executeApi(util, resource);
        break;

      default:
         // Any other key cannot be run through this class, so only the method line and error
         // 100006 are reported.
         util.report.lineReport(_sMethodName);
         util.report.errorReport(100006, _sMethodName, util, 0, "");
         break;

	}

}

/*************************************************************************
 * Parses a method in the phase command and sets the class variables.
 *
 ************************************************************************/
private void parse (String sMethod, Util util) {

   //get the method keyword
   _sMethodName = sMethod;
   // The key is fixed before any parameter is read. This lets the expected-value branch below
   // choose its read format from the method the script named, before any variant switch.
   _iMethodKey = Keyword.getKey(_sMethodName);

	// parse the parameters in the parameter list of the API
	while (true) {

		//check for end of parameter list
		if (Keyword.getKey(_sParamKeyword) == 82) {
			// choose the method variant that matches the given parameters
			switch (_iMethodKey) {
				// The end check sits at the top of the loop, so the end token read in one pass is
				// acted on in the next. Keys 582, 585 and 597 become 583, 586 and 598 when a
				// nonzero container handle was read. For example, 582 with a container handle of 3
				// becomes 583. A NULL container token leaves the handle at 0 and the key
				// unchanged.
				case 582:
				case 585:
				case 597:
					if (_iReadWriteContHdl != 0)
						_iMethodKey = _iMethodKey + 1;
					break;
				// Chooses the versioned delete as described at the flag fields. Key 590 stays only
				// when current is set and past and future are not.
				case 590:
					if (_bPastVersions || _bFutureVersions || !_bCurrentVersion)
						_iMethodKey = 591;
					break;
				default:
					break;
			}
			// The only normal exit. The other exit is an unknown token, which returns before this
			// variant selection runs.
			return;
		}

		//get parametertoken and set class variables.
		_sParamKeyword = util.reader.getString(util);

		// Each known keyword reads its value with the reader call that matches its type. Reading
		// the wrong type would leave the reader out of step with the rest of the line.
		switch (Keyword.getKey(_sParamKeyword)) {
			case 82:
				// end of the parameter list, handled at the top of the loop
				break;
			// Handle parameters are plain integers. Reading one again overwrites the earlier
			// value, so the last occurrence on the line wins.
			case 106:
            _iDateTimeHdl = util.reader.getInt(util);
      		break;
         case 118:
            _iExeServiceHdl = util.reader.getInt(util);
            break;
			case 139:
			     _iPrcInstHdl = util.reader.getInt(util);
			     break;
			case 150:
			     _iPrcTempHdl = util.reader.getInt(util);
			     break;
			case 151:
			     _iPrcTempHdl2 = util.reader.getInt(util);
			     break;
			case 155:
			     _iPrcTempArrayHdl = util.reader.getInt(util);
			     break;
			case 158:
			     _iPrgTempHdl = util.reader.getInt(util);
			     break;
			case 160:
			     _iReadOnlyContHdl = util.reader.getInt(util);
			     break;
			case 162:
			     _sReadWriteContHdl = util.reader.getString(util);
				  // Only a non-NULL token is converted, through the reader's string-to-int call. A
				  // NULL token leaves _iReadWriteContHdl at 0, which blocks the variant switch.
				  if (!_sReadWriteContHdl.equalsIgnoreCase("NULL"))
				    _iReadWriteContHdl = (util.reader.getInt(
                                   _sReadWriteContHdl, util));
			     break;
			// Two keywords map to the same oid handle field.
			case 179:
			case 180:
			     _iPersistentOidHdl = util.reader.getInt(util);
			     break;
			// The value is read and discarded, so the reader moves past it while nothing uses it.
			case 195:
            util.reader.getInt(util);
				break;
         // As above, a value with blanks is consumed and dropped to keep the token stream in step.
         case 200:
            util.reader.getStringWithBlanks(util);
				break;
         case 202:
            _iCreateNoObj = util.reader.getInt(util);
            break;
			case 204:
            _bCurrentVersion = util.reader.getBoolean(util);
      		break;
			case 213:
            _bFutureVersions = util.reader.getBoolean(util);
      		break;
			case 214:
			     // A NULL instance name is passed to the create and execute calls as a Java null.
			     _sInstanceName = util.reader.getStringWithBlanks(util);
			     if (_sInstanceName.equalsIgnoreCase("NULL"))
                  _sInstanceName = null;
			     break;
			case 217:
			     _bKeepName = util.reader.getBoolean(util);
			     break;
			case 226:
			     _sName = util.reader.getStringWithBlanks(util);
			     break;
			case 232:
            _bPastVersions = util.reader.getBoolean(util);
      		break;
			case 236:
               _sOidOutFileSpec = util.reader.getStringWithBlanks(util);
				break;
			case 239:
               _sProcessContext = util.reader.getStringWithBlanks(util);
               if (_sProcessContext.equalsIgnoreCase("NULL"))
                  _sProcessContext = null;
				break;
			case 245:
			     _sProgramName = util.reader.getStringWithBlanks(util);
			     break;
			case 265:
			     // The system can be NULL, meaning Java null, or <CL-VALUE>, meaning take it from
			     // util.cl. If util.cl has no value, the missing flag is raised and the field
			     // stays null.
			     _sSystem = util.reader.getStringWithBlanks(util);

				  if (_sSystem.equalsIgnoreCase("NULL"))
                  _sSystem = null;
			     else if (_sSystem.equals("<CL-VALUE>")) {
			        // <CL-VALUE> is matched case-sensitively, unlike NULL.
			        _sSystem = util.cl.clsSystem;
			        if (_sSystem == null)
			           _bMissingClaSystem = true;
			     }

			     break;
			case 266:
			     // The group follows the same NULL and <CL-VALUE> rules as the system, with its
			     // own missing flag.
			     _sGroup = util.reader.getStringWithBlanks(util);

				  if (_sGroup.equalsIgnoreCase("NULL"))
                  _sGroup = null;
			     else if (_sGroup.equals("<CL-VALUE>")) {
			        _sGroup = util.cl.clsSystemGroup;
			        if (_sGroup == null)
			           _bMissingClaGroup = true;
			     }

			     break;
			case 272:
               _sUserContext = util.reader.getStringWithBlanks(util);
				break;
			case 293:
            // The expected return code is kept as raw text and handed to the report calls, which
            // compare it with the real code.
            _sXpRc = util.reader.getString(util);
				break;
			case 294:
			case 295:
				// Keywords 294 and 295 both give the expected value, and its read format depends
				// on the method key read at the start. Because the variant switch runs later, a
				// line written as 590 reads its expected value under 590 even if it ends up as
				// 591.
				switch (_iMethodKey) {
               case 578:
               case 596:
               case 605:
               case 608:
               case 609:
                  _sXpValue = util.reader.getString(util);
						break;
               // For these keys, only a TRUE token changes the expected value. Any other token is
               // consumed and leaves the default text in _sXpValue.
               case 580:
               case 593:
               case 595:
               case 614:
               case 619:
               case 623:
                  // an expected empty value is reported as "null"
                  if (util.reader.getString(util).equalsIgnoreCase("TRUE"))
                     _sXpValue = "null";
						break;
					// The array-size key compares integers, so its expected value is read into
					// _iXpValue.
					case 630:
                  _iXpValue = util.reader.getInt(util);
						break;
					default:
                  // Other keys read the expected value with blanks, so multi-word names and
                  // descriptions compare whole.
                  _sXpValue = util.reader.getStringWithBlanks(util);
						break;
				}
				break;
			default:
				//unknown parameter Token
				_iError = 100010;
				_sErrorParamKeyword = _sParamKeyword;
				//get rest of the parameter list
				util.reader.getEndStatement(util);
				return;
		}
	}
}

/*************************************************************************
 * Reports the parameters of the method.
 *
 ************************************************************************/
private void dumpParamter(Util util, Resource resource) {
	
   // Prints the method line first. The parameter lines and any errors reported by executeApi then
   // follow it.
   util.report.lineReport(_sMethodName);

	// The API class key separates methods on one template or an array of templates (42) from
	// methods on the template array itself (43).
	switch (Keyword.getAPIClassKey(_sMethodName)) {
      case 42:
         // A nonzero single-template handle takes priority in the report. When it is zero the
         // array handle is shown, which matches how executeApi chooses between the single and
         // array forms.
         if (_iPrcTempHdl != 0)
            util.report.iParameter(Keyword.getString(150), 
										   _iPrcTempHdl);
         else
            util.report.iParameter(Keyword.getString(155), _iPrcTempArrayHdl);

			// These keys take no parameters beyond the template or array handle already reported.
			switch (_iMethodKey) {
            case 578:
            case 579:
            case 580:
            case 590:
            case 592:
            case 593:
            case 594:
            case 595:
            case 602:
            case 604:
            case 605:
            case 608:
            case 609:
            case 612:
            case 613:
            case 614:
            case 615:
            case 618:
            case 619:
            case 621:
            case 622:
            case 623:
            case 625:
					break;

				//
				//********************************************************************
				//

            case 581:
               // The copy target handle is shown as a parameter.
               util.report.iParameter(Keyword.getString(151),
											   _iPrcTempHdl2);
					break;

				//
				//********************************************************************
				//

            case 582:
            // The plain create calls report name, group, system, keep-name flag and the output
            // instance handle. The count is shown only when repeating, and errors are shown for
            // any <CL-VALUE> that could not be resolved.
            case 587:
               util.report.sParameter(Keyword.getString(214),
											   	_sInstanceName);
               util.report.sParameter(Keyword.getString(266),
			  								   _sGroup);
               util.report.sParameter(Keyword.getString(265),
											   	_sSystem);
               util.report.bParameter(Keyword.getString(217),
											   	_bKeepName);
               util.report.iParameter(Keyword.getString(139),
											   	_iPrcInstHdl);
					// A count of 0 means a single call, so the count line is left out.
					if (_iCreateNoObj >0)
                  util.report.iParameter(Keyword.getString(202),
                                         _iCreateNoObj);
					// Missing values are reported here, but the call still runs with the null that
					// parse left in the field.
					if (_bMissingClaGroup)
						util.report.errorReport(100021,
												Keyword.getString(266), util, 0, "");
					if (_bMissingClaSystem)
						util.report.errorReport(100021,
												Keyword.getString(265), util, 0, "");
					break;

				//
				//********************************************************************
				//

            case 583:
               util.report.sParameter(Keyword.getString(214),
											   	_sInstanceName);
               util.report.sParameter(Keyword.getString(266),
                  								_sGroup);
               util.report.sParameter(Keyword.getString(265),
											   	_sSystem);
               // The raw token is printed so a NULL container shows as written rather than as
               // handle 0.
               util.report.kParameter(Keyword.getString(162),
											   _sReadWriteContHdl);
               util.report.bParameter(Keyword.getString(217),
											   	_bKeepName);
               util.report.iParameter(Keyword.getString(139),
												_iPrcInstHdl);
					if (_iCreateNoObj >0)
                  util.report.iParameter(Keyword.getString(202),
                                         _iCreateNoObj);
					if (_bMissingClaGroup)
						util.report.errorReport(100021,
												Keyword.getString(266), util, 0, "");
					if (_bMissingClaSystem)
						util.report.errorReport(100021,
												Keyword.getString(265), util, 0, "");
					break;

				//
				//********************************************************************
				//

            case 584:
               util.report.sParameter(Keyword.getString(214),
											   	_sInstanceName);
               util.report.sParameter(Keyword.getString(266),
												_sGroup);
               util.report.sParameter(Keyword.getString(265),
												_sSystem);
               util.report.kParameter(Keyword.getString(162),
											   _sReadWriteContHdl);
               util.report.bParameter(Keyword.getString(217),
											   	_bKeepName);
               util.report.iParameter(Keyword.getString(139),
											   	_iPrcInstHdl);
               if (_iCreateNoObj > 0)
                  util.report.iParameter(Keyword.getString(202),
											   	_iCreateNoObj);
					if (_bMissingClaGroup)
						util.report.errorReport(100021,
												Keyword.getString(266), util, 0, "");
					if (_bMissingClaSystem)
						util.report.errorReport(100021,
												Keyword.getString(265), util, 0, "");
               // The variants that take a process context (584, 599) report it.
               util.report.sParameter(Keyword.getString(239),
                                      _sProcessContext);
					break;

				//
				//********************************************************************
				//

            case 588:
            case 611:
            case 624:
               // Time getters report the handle under which executeApi will store the resulting
               // Calendar.
               util.report.iParameter(Keyword.getString(106),
                                      _iDateTimeHdl);
               break;

				//
				//********************************************************************
				//

            case 589:
				case 596:
				case 600:
				case 601:
					// For these keys only this notice is printed. The matching cases in executeApi
					// do nothing.
					util.report.notExistInJava();
					break;

				//
				//********************************************************************
				//

            case 591:
               // All three flags are shown, whichever of them selected the versioned delete.
               util.report.bParameter(Keyword.getString(232),
                                      _bPastVersions);
               util.report.bParameter(Keyword.getString(204),
                                      _bCurrentVersion);
               util.report.bParameter(Keyword.getString(213),
                                      _bFutureVersions);
               break;

				//
				//********************************************************************
				//

            case 597:
               // The execute variant reports the handle that will receive the read-only output
               // container and the handle for the new instance.
               util.report.iParameter(Keyword.getString(160),
											   _iReadOnlyContHdl);
               util.report.sParameter(Keyword.getString(214),
											   _sInstanceName);
               util.report.bParameter(Keyword.getString(217),
											   _bKeepName);
               util.report.iParameter(Keyword.getString(139),
											   _iPrcInstHdl);
					if (_bMissingClaGroup)
						util.report.errorReport(100021,
												Keyword.getString(266), util, 0, "");
					if (_bMissingClaSystem)
						util.report.errorReport(100021,
												Keyword.getString(265), util, 0, "");
					break;

				//
				//********************************************************************
				//

            case 598:
               util.report.kParameter
						  							(Keyword.getString(162),
				      									_sReadWriteContHdl);
               // 598 reports both the container token and the output container handle. 599 does
               // the same and adds the process context.
               util.report.iParameter(Keyword.getString(160), _iReadOnlyContHdl);
               util.report.sParameter(Keyword.getString(214), _sInstanceName);
               util.report.bParameter(Keyword.getString(217),
                                      _bKeepName);
               util.report.iParameter(Keyword.getString(139),
                                      _iPrcInstHdl);
					if (_bMissingClaGroup)
						util.report.errorReport(100021,
												Keyword.getString(266), util, 0, "");
					if (_bMissingClaSystem)
						util.report.errorReport(100021,
												Keyword.getString(265), util, 0, "");
               break;

            case 599:
               util.report.kParameter(Keyword.getString(162),
                                      _sReadWriteContHdl);
               util.report.iParameter(Keyword.getString(160), _iReadOnlyContHdl);
               util.report.sParameter(Keyword.getString(214), _sInstanceName);
               util.report.bParameter(Keyword.getString(217),
                                      _bKeepName);
               util.report.iParameter(Keyword.getString(139),
                                      _iPrcInstHdl);
					if (_bMissingClaGroup)
						util.report.errorReport(100021,
												Keyword.getString(266), util, 0, "");
					if (_bMissingClaSystem)
						util.report.errorReport(100021,
												Keyword.getString(265), util, 0, "");
               util.report.sParameter(Keyword.getString(239),
                                      _sProcessContext);
               break;

				//
				//********************************************************************
				//

            case 603:
            case 606:
               // For the container getters, this handle is where the returned container will be
               // stored, not an input.
               util.report.iParameter(Keyword.getString(162),
											   _iReadWriteContHdl);
               break;

				//
				//********************************************************************
				//

            case 617:
              util.report.iParameter
                   (Keyword.getString(179), _iPersistentOidHdl);
              // The output file line appears only when a file was given, matching the check in
              // executeApi.
              if (!_sOidOutFileSpec.equals("")) {
                  util.report.sParameter (Keyword.getString(236),
                                          _sOidOutFileSpec);
              }
              break;

				//
				//********************************************************************
				//

            case 620:
               // Shows the program name that is looked up and the handle that will receive the
               // ProgramTemplate.
               util.report.sParameter(Keyword.getString(245),
													   _sProgramName);
               util.report.iParameter(
													   Keyword.getString(158),
													   _iPrgTempHdl);
              break;

				//
				//********************************************************************
				//

            default:
					// Keys accepted by processProcessTemplateApi but not listed here get error
					// 100006 after the handle line.
					util.report.errorReport(100006, _sMethodName, util, 0, "");
					break;
			}
			break;

      case 43:
			// Array-class methods report the array handle and, where used, the target template
			// handle or the searched name.
			switch (_iMethodKey) {
				case 626:
					util.report.notExistInJava();
					break;

				//
				//********************************************************************
				//

				case 627:
				case 629:
               // The size query has no output handle. Only the array being measured is shown.
               util.report.iParameter(Keyword.getString(155), _iPrcTempArrayHdl);
               util.report.iParameter(Keyword.getString(150), _iPrcTempHdl);
					break;

				//
				//********************************************************************
				//

				case 628:
               util.report.iParameter(Keyword.getString(155),
											   _iPrcTempArrayHdl);
               util.report.sParameter(Keyword.getString(226),
										   	_sName);
               util.report.iParameter(Keyword.getString(150),
											   _iPrcTempHdl);
					break;

				//
				//********************************************************************
				//

				case 630:
               util.report.iParameter(Keyword.getString(155), _iPrcTempArrayHdl);
					break;

				//
				//********************************************************************
				//

            default:
					util.report.errorReport(100006, _sMethodName, util, 0, "");
					break;
			}
         break;

		// An unknown API class key prints the method line again before the error.
		default:
         util.report.lineReport(_sMethodName);
			util.report.errorReport(100006, _sMethodName, util, 0, "");
			break;
	}
}

/*************************************************************************
 * Executes the method and compares the result with the expected value.
 *
 ************************************************************************/
 private void executeApi(Util util, Resource resource) {

	// Declared outside the try so the outer catch blocks can still report the element index that
	// was being worked on.
	int index = 0;
	int iCount = 0;
	boolean bIsArray = false;
    // One writer serves the whole loop, so every oid of an array goes to a single file that is
    // opened once.
    PrintWriter spPrstntOutFile = null;
    Calendar sDateTime = null;
	ProcessInstance sPrcInst = null;


   try {
	// init an empty ErrorObject
	resource.addObject(165, 1, null);

	// Class 42 runs the chosen method on one template or on every element of an array. Class 43
	// works on the array object itself.
	switch (Keyword.getAPIClassKey(_sMethodName)) {
      case 42: {

			// Giving both a template handle and an array handle is rejected with error 100009, and
			// nothing is run.
			if (_iPrcTempHdl != 0 && _iPrcTempArrayHdl != 0) {
				util.report.errorReport(100009, _sMethodName, util, 0, "");
				return;
			}
			// A single template loops once. An array loops once per element, so an array of 3 runs
			// the method for indexes 0, 1 and 2, with each result reported by index.
			if (_iPrcTempHdl != 0)
				iCount = 1;
			else {
				iCount = ((ProcessTemplate[])resource.getObject(155,
													 _iPrcTempArrayHdl)).length;
				bIsArray = true;
				// Separator line printed only in array mode, ahead of the per-index value reports.
				util.report.lineReport(
						 "..........ValueReport.......................................................");
			}

			ProcessTemplate sPrcTemp = null;

			for (index = 0; index < iCount; index++) {

				// The per-element try lets an API failure on one array element be reported by
				// index while the loop goes on with the next element.
				try {
					// The template is fetched again on each pass. In array mode the element is
					// taken from category 155 by index.
					if (bIsArray == false)
						sPrcTemp = (ProcessTemplate)resource.getObject(150,
															_iPrcTempHdl);
					else
						sPrcTemp = (ProcessTemplate)resource.getObjectOfArray(
                           155, _iPrcTempArrayHdl, index);

					//switch for the method of the ProcessTemplate class
					switch (_iMethodKey) {
                        case 578:

                            // The audit mode's integer value is mapped to a name. The expected
                            // value is converted as well, so either form matches. An expected
                            // Fmc_TA_Full becomes FULL, which matches a value of 3.
                            int iAuditSetting = sPrcTemp.auditMode().value();
                            _sAcValue = auditSettingToString(iAuditSetting, util);

                            // keywordReport2 compares the two names. Its index and array flag
                            // decide whether the result is printed per element.
                            util.report.keywordReport2(util, _sAcValue, 
										   			  ProcessTemplateApi.convertAuditSetting(_sXpValue),
													  index, bIsArray);
                            break;
                        case 579:
                        case 580:
                            // 579 and 580 make the same call. They differ only in how parse read
                            // the expected value.
                            _sAcValue = sPrcTemp.category();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index,
                                                      bIsArray);
                            break;

                        case 581: {
								// Copying to a second handle only makes sense for one template, so
								// array mode fails with error 100016 and ends the method.
								if (bIsArray == true) {
									util.report.errorReport(100016,
													"", util, 0, "");
									return;
								}
								else
									resource.addObject(150,
													   _iPrcTempHdl2, sPrcTemp);
								break;
							}

						//
						//********************************************************************
						//

                        case 582:
                            // In repeat mode, each failed call is caught and reported with its
                            // element index and iteration number, and no return code is compared.
                            // sPrcInst keeps the instance from the last call that returned, which
                            // is the one stored under the instance handle.
                            if (_iCreateNoObj != 0) {
                                for (int ii = 0; ii < _iCreateNoObj; ii++) {
                                    try {
                                        util.report.beginElapseTimeMethod();
                                        sPrcInst = sPrcTemp.createAndStartInstance(_sInstanceName,
                                                                                   _sGroup, _sSystem,
                                                                                   _bKeepName);
                                        util.report.endElapseTimeMethod();
                                        util.report.indexErrorReport(index, ii,
                                                                     0,
                                                                     bIsArray);
                                    } catch (FmcException e) {
                                        util.report.endElapseTimeMethod();
                                        util.report.indexErrorReport(index, ii, e.rc,
                                                                     bIsArray);
                                    }
                                }
                            } else {
                                util.report.beginElapseTimeMethod();
                                // A single call that throws FmcException jumps to the per-element
                                // catch, which compares the error code with _sXpRc. On success,
                                // return code 0 is compared the same way.
                                sPrcInst = sPrcTemp.createAndStartInstance(_sInstanceName, _sGroup,
                                        _sSystem, _bKeepName);
                                util.report.endElapseTimeMethod();
                                util.report.errorReport(100000, "", util,
                                                        0, _sXpRc);
                            }
                            // The instance is stored even in repeat mode. Later script lines can
                            // then work with it through _iPrcInstHdl.
                            resource.addObject(139, _iPrcInstHdl,
                                               sPrcInst);
                            break;

						//
						//********************************************************************
						//

                        case 583: {
								ReadWriteContainer sRwCont = null;
								// A NULL container token passes a null container to
								// createAndStartInstance2 instead of looking up a handle.
								if (!_sReadWriteContHdl.equalsIgnoreCase("NULL"))
									sRwCont = (ReadWriteContainer)
											  resource.getObject(162,
																 _iReadWriteContHdl);
								// Same repeat and single-call pattern as 582, with the input
								// container added to the call.
								if (_iCreateNoObj != 0) {
								   for (int ii=0; ii<_iCreateNoObj; ii++) {
										try {
											util.report.beginElapseTimeMethod();
											sPrcInst = sPrcTemp.createAndStartInstance2(_sInstanceName,
																			   _sGroup, _sSystem,
																			   sRwCont, _bKeepName);
											util.report.endElapseTimeMethod();
											util.report.indexErrorReport(index, ii, 0,
                                                                         bIsArray);
										}
										catch (FmcException e) {
											util.report.endElapseTimeMethod();
											util.report.indexErrorReport(index, ii, e.rc, bIsArray);
										}
									}
								}
								else {
									util.report.beginElapseTimeMethod();
									sPrcInst = sPrcTemp.createAndStartInstance2(_sInstanceName, _sGroup,
																	   _sSystem, sRwCont, _bKeepName);
									util.report.endElapseTimeMethod();
									util.report.errorReport(100000,
											"", util, 0, _sXpRc);
								}
								resource.addObject(139,
												   _iPrcInstHdl, sPrcInst);
								break;
							}

						//
						//********************************************************************
						//

                        case 584: {
                                // The variant with a process context is reached through reflection
                                // and only when Optional.MQWF332 reports it as available.
                                // Otherwise only a notice is printed and no instance is stored.
                                if (Optional.MQWF332.available) {
                                    ReadWriteContainer sRwCont = null;
                                    if (!_sReadWriteContHdl.equalsIgnoreCase("NULL"))
                                        sRwCont =
                                                (ReadWriteContainer)
                                                resource.getObject(162,
                                                                   _iReadWriteContHdl);
                                    if (_iCreateNoObj != 0) {
                                        for (int ii = 0; ii < _iCreateNoObj; ii++) {
                                            try {
                                                util.report.beginElapseTimeMethod();
                                                // The flag is boxed because Method.invoke takes an
                                                // Object array, in the same order as the parameters
                                                // of the reflected method.
                                                sPrcInst = (ProcessInstance)Optional.MQWF332.ptCreateAndStartInstance3.invoke(
                                                        sPrcTemp,
                                                        new Object[] { _sInstanceName, _sGroup,
                                                        _sSystem, sRwCont,
                                                        new Boolean(_bKeepName), _sProcessContext });
                                                util.report.endElapseTimeMethod();
                                                util.report.indexErrorReport(index, ii,
                                                                             0,
                                                                             bIsArray);
                                            } catch (InvocationTargetException e) {
                                               // Reflection wraps API errors. An FmcException is
                                               // unwrapped and reported for this iteration. Any
                                               // other cause is rethrown and ends the loop through
                                               // the outer catch blocks.
                                               Throwable t = e.getTargetException();
                                               if (t instanceof FmcException) {
	                                            FmcException fe = (FmcException)t;
                                                util.report.endElapseTimeMethod();
                                                util.report.indexErrorReport(index, ii, fe.rc, bIsArray);
                                               } else
                                               	  throw t; 
                                            }
                                        }
                                    } else {
                                        util.report.beginElapseTimeMethod();
                                        sPrcInst =
                                                (ProcessInstance)Optional.MQWF332.ptCreateAndStartInstance3.invoke(sPrcTemp,
                                                new Object[] { _sInstanceName, _sGroup, _sSystem,
                                                sRwCont,
                                                new Boolean(_bKeepName), _sProcessContext });
                                        util.report.endElapseTimeMethod();
                                        util.report.errorReport(100000, "", util,
                                                                0, _sXpRc);
                                    }
                                    resource.addObject(139,
                                                       _iPrcInstHdl,
                                                       sPrcInst);
                                } else
                                    util.report.notMQWF332Report();
                            }
							break;

						//
						//********************************************************************
						//
                        case 587: {
                                if (_iCreateNoObj != 0) {
                                    for (int ii = 0; ii < _iCreateNoObj; ii++) {
                                        try {
                                            util.report.beginElapseTimeMethod();
                                            // Creates the instance without starting it. Otherwise
                                            // it follows the same repeat and single-call reporting
                                            // as the start variants.
                                            sPrcInst = sPrcTemp.createInstance(_sInstanceName,
                                                    _sGroup, _sSystem,
                                                    _bKeepName);
                                            util.report.endElapseTimeMethod();
                                            util.report.indexErrorReport(index, ii,
                                                                     0,
                                                                     bIsArray);
                                        } catch (FmcException e) {
                                            util.report.endElapseTimeMethod();
                                            util.report.indexErrorReport(index, ii, e.rc,
                                                                     bIsArray);
                                        }
                                    }
                                }
                                else {
                                    util.report.beginElapseTimeMethod();
                                    sPrcInst = sPrcTemp.createInstance(_sInstanceName, _sGroup,
                                                                   _sSystem, _bKeepName);
                                    util.report.endElapseTimeMethod();
                                    util.report.errorReport(100000, "", util,
                                                        0, _sXpRc);
                                }
                                resource.addObject(139,
                                                   _iPrcInstHdl,
                                                   sPrcInst);
                            }
							break;

						//
						//********************************************************************
						//

                        case 588: {
                               // The Calendar is stored even when it is null, so a later line
                               // using the handle sees the same value. A null time is compared as
                               // the text null.
                               sDateTime = sPrcTemp.creationTime();

                                resource.addObject(106,
                                                   _iDateTimeHdl,
                                                    sDateTime);
                               // A non-null time is formatted by util before the comparison, so
                               // the expected value must use that format.
                               if (sDateTime==null)
                                  _sAcValue = "null";
                               else
                                  _sAcValue = util.calendarToFormatedString(sDateTime);
                               util.report.keywordReport2(util, _sAcValue, _sXpValue, index,
                                                          bIsArray);
                            }
							break;

						//
						//********************************************************************
						//

                        // not available in Java, reported while dumping the parameters
                        case 589:
                        case 596:
                        case 600:
                        case 601:
                            break;

                        case 590:
                            util.report.beginElapseTimeMethod();
                            // Deletes this template and reports return code 0 against _sXpRc. In
                            // array mode it uses the element index.
                            sPrcTemp.delete();
                            util.report.endElapseTimeMethod();

                            util.report.errorReport2(100000, "", util, 0,
                                                      _sXpRc, index, bIsArray);

                            break;

                        case 591:
                            util.report.beginElapseTimeMethod();
                            // Versioned delete using the three parsed flags.
                            sPrcTemp.delete2(_bPastVersions, _bCurrentVersion, _bFutureVersions);
                            util.report.endElapseTimeMethod();

                            util.report.errorReport2(100000, "", util, 0,
                                                      _sXpRc, index, bIsArray);

                            break;

                        case 592:
						case 593:
                            // 592 and 593 both read the description. They differ only in how the
                            // expected value was parsed.
                            _sAcValue = sPrcTemp.description();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                            break;

						//
						//********************************************************************
						//

                        case 594:
						case 595:
                            _sAcValue = sPrcTemp.documentation();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index,
                                                      bIsArray);
                            break;

						//
						//********************************************************************
						//

                        case 597: {
								if (bIsArray == true) {
									util.report.errorReport(100016,
															"", util, 0, "");
									return;
								}
								// The holder is an out parameter. After the call, its value is the
								// read-only container, which is stored under the read-only handle
								// beside the new instance.
								ReadOnlyContainerHolder holder = new ReadOnlyContainerHolder();
								util.report.beginElapseTimeMethod();
                                sPrcInst =
                                        sPrcTemp.executeProcessInstance(holder, _sInstanceName,
                                                                        _sGroup, _sSystem,
                                                                        _bKeepName);
								util.report.endElapseTimeMethod();
								util.report.errorReport(100000, "",
														util, 0, _sXpRc);
								// If the call throws, control leaves before these stores, so
								// neither handle is updated.
								ReadOnlyContainer sRoCont = holder.value;
								resource.addObject(160,
												   _iReadOnlyContHdl, sRoCont);
								resource.addObject(139,
												   _iPrcInstHdl, sPrcInst);

								break;
							}

						//
						//********************************************************************
						//

                        case 598: {
								if (bIsArray == true) {
									util.report.errorReport(100016,
                                                            "", util, 0, "");
									return;
								}
								// Unlike the other container cases, the handle is used without a
								// NULL check. parse turns 597 into 598 only when it has read a
								// nonzero container handle.
								ReadWriteContainer sRwCont = (ReadWriteContainer)
															 resource.getObject(
                                                                   162, _iReadWriteContHdl);
								ReadOnlyContainerHolder holder = new ReadOnlyContainerHolder();
								util.report.beginElapseTimeMethod();
                                sPrcInst =
                                        sPrcTemp.executeProcessInstance2(sRwCont, holder,
                                                                         _sInstanceName, _sGroup,
                                                                         _sSystem,
                                                                         _bKeepName);
								util.report.endElapseTimeMethod();
								util.report.errorReport(100000, "", util, 0, _sXpRc);
								ReadOnlyContainer sRoCont = holder.value;
								resource.addObject(160,
												   _iReadOnlyContHdl, sRoCont);
								resource.addObject(139,
												   _iPrcInstHdl, sPrcInst);

								break;
							}

						case 599: {
	                            // Reflective execute with a process context, available only when
	                            // Optional.MQWF332 reports it. Array mode is rejected before the
	                            // container lookup.
	                            if (Optional.MQWF332.available) {
                                if (bIsArray == true) {
                                    util.report.errorReport(100016,
                                                            "", util, 0, "");
                                    return;
                                }
                                ReadWriteContainer sRwCont = null;
                                // A NULL container token passes a null container, as in 583 and
                                // 584.
                                if (!_sReadWriteContHdl.equalsIgnoreCase("NULL"))
                                    sRwCont =
                                            (ReadWriteContainer)
                                            resource.getObject(162,
                                                               _iReadWriteContHdl);

                                ReadOnlyContainerHolder holder = new ReadOnlyContainerHolder();
                                util.report.beginElapseTimeMethod();
                                // The argument order follows the reflected method: container,
                                // holder, name, group, system, boxed keep flag, context. A wrapped
                                // FmcException is unwrapped by the per-element catch.
                                sPrcInst =
                                        (ProcessInstance)Optional.MQWF332.ptExecuteProcessInstance3.invoke(sPrcTemp,
                                                                                                     new Object[] { sRwCont, holder,
                                                                         _sInstanceName, _sGroup,
                                                                          _sSystem,
                                                                          new Boolean(_bKeepName), _sProcessContext });
                                util.report.endElapseTimeMethod();

                                util.report.errorReport(100000, "", util, 0, _sXpRc);
                                ReadOnlyContainer sRoCont = holder.value;
                                resource.addObject(160,
                                                   _iReadOnlyContHdl, sRoCont);
                                resource.addObject(139,
                                                   _iPrcInstHdl, sPrcInst);

	                            } else
    	                            util.report.notMQWF332Report();
								break;
							}

						//
						//********************************************************************
						//

                        case 602:
                            _sAcValue = sPrcTemp.icon();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                            break;

						//
						//********************************************************************
						//

						case 603: {
								if (bIsArray == true) {
									util.report.errorReport(100016,
                                                            "", util, 0, "");
									return;
								}
								util.report.beginElapseTimeMethod();
								// The container is stored under the read-write handle for later
								// container lines. Only the call time is reported, with no return
								// code comparison.
								ReadWriteContainer sRwCont = sPrcTemp.inContainer();
								util.report.endElapseTimeMethod();
								resource.addObject(162,
												   _iReadWriteContHdl, sRwCont);

								break;
							}

						//
						//********************************************************************
						//

                        case 604:
                            _sAcValue = sPrcTemp.inContainerName();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index,
                                                      bIsArray);
                            break;

						//
						//********************************************************************
						//

                        case 605:
                            // Boolean results are turned into true or false text, so the expected
                            // value is compared as a string.
                            _bAcValue = sPrcTemp.inContainerNeeded();
                            _sAcValue = (new Boolean(_bAcValue)).toString();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index,
                                                      bIsArray);
                            break;

						//
						//********************************************************************
						//

                        case 606: {
								if (bIsArray == true) {
									util.report.errorReport(100016,
                                                            "", util, 0, "");
									return;
								}
								util.report.beginElapseTimeMethod();
								// Same as 603, but reads the initial input container.
								ReadWriteContainer sRwCont = sPrcTemp.initialInContainer();
								util.report.endElapseTimeMethod();
								resource.addObject(162,
												   _iReadWriteContHdl, sRwCont);

								break;
							}

						//
						//********************************************************************
						//

                        case 608:
                            _bAcValue = sPrcTemp.isComplete();
                            _sAcValue = (new Boolean(_bAcValue)).toString();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index,
                                                      bIsArray);
                            break;

						//
						//********************************************************************
						//

                        case 609:
                            _bAcValue = sPrcTemp.isEmpty();
                            _sAcValue = (new Boolean(_bAcValue)).toString();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                            break;

						//
						//********************************************************************
						//

                        case 611: {
                                // Same store-then-compare path as creationTime, for the last
                                // modification time.
                                sDateTime = sPrcTemp.lastModificationTime();
                                resource.addObject(106,
                                                   _iDateTimeHdl,
                                                   sDateTime);
                                if (sDateTime==null)
                                   _sAcValue = "null";
                                else
                                   _sAcValue = util.calendarToFormatedString(sDateTime);
                                util.report.keywordReport2(util, _sAcValue, _sXpValue, index,
                                                           bIsArray);
                            }
							break;

                        //
                        //********************************************************************
                        //

                        case 612:
                            // Compares the template name as a string. In array mode it is reported
                            // per element.
                            _sAcValue = sPrcTemp.name();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                            break;

						//
						//********************************************************************
						//

                        case 613:
						case 614:
                            _sAcValue = sPrcTemp.organizationName();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index,
                                                      bIsArray);
                            break;

						//
						//********************************************************************
						//

                        case 615:
                            _sAcValue = sPrcTemp.outContainerName();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index,
                                                      bIsArray);
                            break;

						//
						//********************************************************************
						//

                        case 617:
                            // The oid string is stored under the oid handle. In array mode each
                            // element overwrites the last, so the handle ends with the oid of the
                            // last element.
                            _sAcValue = sPrcTemp.persistentOid();
                            resource.addObject(179, _iPersistentOidHdl,
                                               _sAcValue);
                            // write process templates oid to output
                            if (!_sOidOutFileSpec.equals("")) {
                               // writer shall be instanciated once.
                               if ( spPrstntOutFile == null ) {
                                  // Opened on the first element only. FileWriter replaces any
                                  // existing file, and later elements append through the same
                                  // writer.
                                  spPrstntOutFile = new PrintWriter(
                                          new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
                               }
                               spPrstntOutFile.println(_sAcValue);
                            }
                            // report only if it is not an array
                            if (bIsArray == false) {
                               // A single template gets the full compare-and-report and closes the
                               // file right away.
                               util.report.stringReport(util, _sAcValue, _sXpValue);
                               // close writer, if required
                               if ( spPrstntOutFile != null ) spPrstntOutFile.close();
                            } else {
                               // In array mode each oid is only listed by index. The file is
                               // closed on the last index, so with 3 elements it closes at index
                               // 2.
                               util.report.indexStringReport(index, _sAcValue);
                               // close writer on last index, if required
                               if ( spPrstntOutFile != null && index==iCount-1 ) {
                                  spPrstntOutFile.close();
                               }
                            }
                            break;

						//
						//********************************************************************
						//

                        case 618:
                        case 619:
                            _sAcValue = sPrcTemp.processAdmin();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index,
                                                      bIsArray);
                            break;

                        //
                        //********************************************************************
                        //

                        case 620: {
								if (bIsArray == true) {
                                    util.report.errorReport(100016,
                                                            "", util, 0, "");
									return;
								}
								util.report.beginElapseTimeMethod();
								// Looks up a program template by name. This is allowed only for a
								// single template, and the return code is compared as for the
								// other calls.
								ProgramTemplate sPrgTemp = sPrcTemp.programTemplate(
										_sProgramName);
								util.report.endElapseTimeMethod();
								util.report.errorReport(100000, "",
														util, 0, _sXpRc);
								resource.addObject(158,
												   _iPrgTempHdl, sPrgTemp);

								break;
							}

						//
						//********************************************************************
						//

						case 621:
                            util.report.beginElapseTimeMethod();
                            // Refresh has no value to compare, only the return code against
                            // _sXpRc.
                            sPrcTemp.refresh();
                            util.report.endElapseTimeMethod();
                            util.report.errorReport2(100000, "", util, 0,
                                                      _sXpRc, index, bIsArray);
							break;

						//
						//********************************************************************
						//

                        case 622:
						case 623:
                            // 622 and 623 both read the role name. They differ in expected-value
                            // parsing.
                            _sAcValue = sPrcTemp.roleName();
                            util.report.stringReport2(util, _sAcValue, _sXpValue, index,
                                                      bIsArray);
                            break;

						//
						//********************************************************************
						//

						case 624: {
								// Same store-then-compare path as the other time getters.
								sDateTime = sPrcTemp.validFromTime();
								resource.addObject(106,
												   _iDateTimeHdl, sDateTime);
                                if (sDateTime==null)
                                   _sAcValue = "null";
                                else
                                   _sAcValue = util.calendarToFormatedString(sDateTime);
                                util.report.keywordReport2(util, _sAcValue, _sXpValue, index, bIsArray);
							}
							break;

						//
						//********************************************************************
						//

					default:
						// An unlisted key prints the method line and error 100006 and ends without
						// going to the remaining elements.
						util.report.lineReport(_sMethodName);
						util.report.errorReport(100006, _sMethodName, util, 0, "");
						return;
				}
				}
				catch (InvocationTargetException e) {
					// Rethrowing a cause that is not an FmcException skips the rest of the loop.
					// That cause is then handled by the outer Exception or Throwable catch.
					Throwable t = e.getTargetException();
					if (!(t instanceof FmcException))
						throw t;
					FmcException fe = (FmcException) t;
					// A single template reports the code against _sXpRc and stores the exception
					// in the error slot. In array mode only an index line is printed, nothing is
					// stored, and the loop goes on.
					if (bIsArray == false) {
						util.report.errorReport(100000, "", util, fe.rc, _sXpRc);
						resource.addObject(165, 1, fe);
					}
					else
						util.report.indexErrorReport(0, index, fe.rc, false);
				}
				catch (FmcException e) {
					// Direct API failures get the same single-versus-array handling as the
					// unwrapped reflective ones.
					if (bIsArray == false) {
						util.report.errorReport(100000, "", util, e.rc, _sXpRc);
						resource.addObject(165, 1, e);
					}
					else
						util.report.indexErrorReport(0, index, e.rc, false);
				}
			}
			break;
		}

			//
			//********************************************************************
			//

            case 43:
               switch (_iMethodKey) {
                    case 626:
                        break;

					//
					//********************************************************************
					//

                    case 627:
                            // Copies from the array handle to the template handle with a true
                            // flag. Case 629 makes the same copy with false.
                            resource.copyObject(155,
                                                _iPrcTempArrayHdl,
                                                150,
                                                _iPrcTempHdl, true);
						break;

					//
					//********************************************************************
					//

                    case 628: {
                            // Linear search for the first element whose name equals _sName
                            // exactly, case-sensitive. The match is stored under the template
                            // handle and the method returns. If nothing matches, error 100035
                            // names the searched value.
                            ProcessTemplate[] sPrcTemps =
                                    (ProcessTemplate[])resource.getObject(155,
                                                               _iPrcTempArrayHdl);
                            iCount = sPrcTemps.length;

                            for (index = 0; index < iCount; index++)
                                if (sPrcTemps[index].name().equals(_sName)) {
                                    resource.addObject(150,
                                                       _iPrcTempHdl,
                                                       sPrcTemps[index]);
                                    return;
                                }
                            util.report.errorReport(100035, _sName, util, 0, "");
                        }

                        break;

					//
					//********************************************************************
					//

                    case 629:
                                // Same copy as 627, with the last flag set to false.
                                resource.copyObject(155,
                                                    _iPrcTempArrayHdl,
                                                    150,
                                                    _iPrcTempHdl, false);
							break;

						//
						//********************************************************************
						//

                    case 630:
                              // The size is kept in util so later lines can use the length of the
                              // array read most recently, and it is compared with the expected
                              // integer.
                              _iAcValue = ((ProcessTemplate[])resource.getObject
									 (155, _iPrcTempArrayHdl)).length;
							// remember the size of the last retrieved array
							util.lLastRetrievedArraySize=_iAcValue;
							util.report.intReport(util, _iAcValue, _iXpValue);
							break;

					//
					//********************************************************************
					//

					default:
						util.report.lineReport(_sMethodName);
						util.report.errorReport(100006, _sMethodName, util, 0, "");
						return;
				}
				break;

			//
			//********************************************************************
			//

            default:
                util.report.lineReport(_sMethodName);
				util.report.errorReport(100006, _sMethodName, util, 0, "");
				return;

		}

		// Closes the oid writer if it is still referenced after the switch. Closing a PrintWriter
		// that is already closed has no effect.
		if (spPrstntOutFile != null)
			spPrstntOutFile.close();

	}
	catch (InvocationTargetException e) {
      // An InvocationTargetException raised outside the per-element try is unwrapped here. An
      // FmcException cause is reported like a normal API error. In every case, error 200000 and a
      // stack trace follow.
      Throwable t = e.getTargetException();
      if (t instanceof FmcException) {
	  	 FmcException fe = (FmcException) t;   
         if (bIsArray == false) {
			util.report.errorReport(100000, "", util, fe.rc, _sXpRc);
            resource.addObject(165, 1, fe);
         } else {
			util.report.indexErrorReport(0, index, fe.rc, false);
         }
      }
	  // This report and the stack trace run after the FmcException branch too, so that cause is
	  // reported twice.
	  util.report.errorReport(200000, "", util, 0, "");
	  util.report.stackTraceThrowable(t);
	  t.printStackTrace(System.err);
	}

	catch (FmcException e) {
		// Handles an FmcException raised outside the per-element try, with the same single or
		// index reporting as inside.
		if (bIsArray == false) {
			util.report.errorReport(100000, "", util, e.rc, _sXpRc);
			resource.addObject(165, 1, e);
		}
		else
			util.report.indexErrorReport(0, index, e.rc, false);
	}
	catch (Exception e) {
		// Covers failures such as a ClassCastException when a handle holds the wrong type, or an
		// IOException from opening the oid file. Either one ends the whole line, including any
		// remaining array elements.
		util.report.errorReport(200000, "", util, 0, "");
		util.report.stackTrace(e);
		e.printStackTrace(System.err);
	}
	catch (Throwable e) {
		// Errors, and any rethrown causes that are not Exceptions, end here with the same report
		// and trace.
		util.report.errorReport(200000, "", util, 0, "");
		util.report.stackTraceThrowable(e);
		e.printStackTrace(System.err);
	}
}

   /**
    * Translates an audit value integer into a string describing the audit setting.
    * 
    * @param auditSettingInteger
    *            the audit value integer
    * @return A string corresponding to the audit value integer.
    */
   public static String auditSettingToString(int auditSettingInteger, Util util) {
      // Maps the audit mode value to the name that convertAuditSetting produces for an expected
      // value, so the two can be compared.
      switch (auditSettingInteger) {
         case (0):
            return "NOT_SET";
         case (1):
            return "NO_AUDIT";
         case (2):
            return "CONDENSED";
         case (3):
            return "FULL";
         case (4):
            return "FILTER";
         default:
            // Any other value yields ???, which never equals a converted expected name unless the
            // script expects ??? literally.
            return "???";
      }
   }

   /**
    * Maps an expected audit setting, given either by name or by its
    * Fmc_TA_ constant, to the name used in the report.
    */
   public static String convertAuditSetting(String sAuditSetting) {
      // Matching is case-insensitive, so full and Fmc_TA_FULL both become FULL. Any text not
      // listed is returned unchanged, including the default text that appears when no expected
      // value was given.
      if (sAuditSetting.equalsIgnoreCase("NOT_SET"))
         return "NOT_SET";
      else if (sAuditSetting.equalsIgnoreCase("NO_AUDIT"))
         return "NO_AUDIT";
      else if (sAuditSetting.equalsIgnoreCase("CONDENSED"))
         return "CONDENSED";
      else if (sAuditSetting.equalsIgnoreCase("FULL"))
         return "FULL";
      else if (sAuditSetting.equalsIgnoreCase("FILTER"))
         return "FILTER";
      else if (sAuditSetting.equalsIgnoreCase("Fmc_TA_NotSet"))
         return "NOT_SET";
      else if (sAuditSetting.equalsIgnoreCase("Fmc_TA_NoAudit"))
         return "NO_AUDIT";
      else if (sAuditSetting.equalsIgnoreCase("Fmc_TA_Condensed"))
         return "CONDENSED";
      else if (sAuditSetting.equalsIgnoreCase("Fmc_TA_Full"))
         return "FULL";
      else if (sAuditSetting.equalsIgnoreCase("Fmc_TA_Filter"))
         return "FILTER";
      else
         return sAuditSetting;
   }
}
