/*
 * Runs one scripted test statement against a single activity instance notification, or against
 * each notification in an array of them. The constructor reads the statement's parameter keywords
 * from oUtil.reader into fields. processActivityInstanceNotificationApi then either reports a
 * parse error or, for an accepted method key, echoes the parameters with dumpParamter and performs
 * the call with executeApi. Objects live in a Resource store addressed by a kind key and an
 * integer handle: each call reads its target from that store and writes results back into it for
 * later statements, such as calendars, monitors, OIDs, string arrays and exceptions. Actual values
 * are reported against the expected value and expected RC parsed from the same statement.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Vector;

//
// Note: This is additional API interface for the purpose of
//       an activity instance notification.
//

public class ActivityInstanceNotificationApi extends Template {

	/**
	 * Handles are integer keys into the Resource store and stay 0 unless their keyword is parsed.
	 * executeApi relies on that: a nonzero single notification handle selects the one-object path,
	 * otherwise the array handle is used.
	 */
	int _iActInstNotificArrayHdl;// the handle of an array of 
	//                             activity instance notifications
	int _iActInstNotificHdl;  // the handle of an activity instance notification
	/**
	 * Used only by method key 986, which stores the target notification a second time under this
	 * handle.
	 */
	int _iActInstNotificHdl2; // the handle of an activity instance notification
	int _iActInstHdl;         // the handle of an activity instance
	/**
	 * Filled by keyword 106. The date-time getters that keep their Calendar store it under kind
	 * 106 at this handle.
	 */
	int _iDateTimeHdl;
	/**
	 * Handle under which method key 998 stores the FmcError returned by errorReason.
	 */
	int _iErrorHdl;
	/**
	 * Set by both keywords 179 and 180. Method keys 1025 to 1027 store the fetched OID string
	 * under it.
	 */
	int _iPersistentOidHdl;   // the handle of a persistent OID
	/**
	 * Method key 1030 stores the ProcessInstance it obtains under this handle.
	 */
	int _iPrcInstHdl;         // the handle of a process instance
	/**
	 * Receives the ProcessInstanceMonitor from method key 1018.
	 */
	int _iPrcInstMonitorHdl;  // the handle of a process instance monitor
	/**
	 * Receives the InstanceMonitor from method key 1019.
	 */
	int _iInstanceMonitorHdl; // the handle of an instance monitor
	/**
	 * Method keys 1042 and 1050 store their returned String array under this handle.
	 */
	int _iStringArrayHdl;
	/**
	 * Last keyword token read by parse. The loop ends once this maps to key 82, so it starts empty
	 * to force at least one read.
	 */
	String _sParamKeyword = "";
	/**
	 * An empty value switches the file output off. dumpParamter and executeApi both test it with
	 * equals("").
	 */
	String _sOidOutFileSpec = ""; // Optional file the persistent OIDs
	//                               are written to.
	String _sDescription = "";
	/**
	 * Set from keyword 192 or 226 and kept verbatim. Method key 1057 therefore searches for the
	 * literal text, even when that text is NULL.
	 */
	String _sName = "";
	String _sSupportToolName = "";
	String _sUserID = "";
	/**
	 * Name passed to setName by method key 1041. The text NULL, in any letter case, becomes a Java
	 * null here.
	 */
	String _sActInstNotificName = "";
	/**
	 * Read from keyword 206 and passed to the two monitor calls, method keys 1018 and 1019.
	 */
	boolean _bDeep = false;
	
	// Actual value as a string
	String _sAcValue = "";
	
	// Actual boolean value
	boolean _bAcValue = false;
	
	// Actual int value
	int _iAcValue;
	
	/**
	 * This default text stays in place when no expected value is parsed, so reports then compare
	 * against this message. For the null-check method keys, parse replaces it with "null" only
	 * when the value TRUE is given.
	 */
	String _sXpValue = "Expected value missing";
	/**
	 * Only method key 1031 consults this field, and only when keyword 297 has set _bXpValueLike.
	 */
	String _sXpValueLike = "Expected value missing"; // If a regular expression
	//                                                  exists, then use it.
	boolean _bXpValueLike = false;
	/**
	 * Expected return code from keyword 293. It is passed to every success report and to every
	 * single-object failure report.
	 */
	String _sXpRc = "Expected RC missing";
	/**
	 * Sentinel default for integer expectations. Only method keys 1028 and 1059 parse an integer
	 * into it.
	 */
	int _iXpValue = -999999;
	/**
	 * Becomes nonzero when parse meets an unknown keyword. processActivityInstanceNotificationApi
	 * then reports the error instead of calling the API.
	 */
	int _iError;
	String _sErrorParamKeyword = ""; // the keyword that caused a parse error
	
	/**
	 * Parsing happens at construction, so the statement's tokens are consumed from oUtil.reader
	 * before any other method on this object runs. The parsed values wait in the fields until
	 * processActivityInstanceNotificationApi is called.
	 */
	public ActivityInstanceNotificationApi(String sName, Util oUtil) {
		
		parse(sName, oUtil);
	}
	
	/**
	 * This is a main entry point for finding the calling method 
	 * for the current request.
	 */
	public void processActivityInstanceNotificationApi(
			Util oUtil, Vector oServerNodeVector, Resource oRsc) {

		// A statement that failed to parse stops here, reporting error 100010 and the offending
		// keyword, so it never reaches the API.
		if (_iError != 0) {
			oUtil.report.lineReport(_sMethodName);
			oUtil.report.errorReport(_iError, _sErrorParamKeyword, oUtil, 0, "");
			return;
		}

		// Only the method keys listed here reach dumpParamter and executeApi; any other key is
		// reported as 100006 without a call. Parameters are echoed before the call, so the log
		// shows them even when the call then throws.
		switch (_iMethodKey) {
			case 981:
			case 982:
			case 983:
			case 984:
			case 985:
			case 986:
			case 987:
			case 988:
			case 989:
			case 990:
			case 991:
			case 992:
			case 993:
			case 995:
			case 996:
			case 997:
			case 998:
			case 999:
			case 1000:
			case 1001:
			case 1002:
			case 1003:
			case 1004:
			case 1005:
			case 1006:
			case 1007:
			case 1008:
			case 1009:
			case 1010:
			case 1011:
			case 1013:
			case 1014:
			case 1015:
			case 1016:
			case 1017:
			case 1018:
			case 1019:
			case 1022:
			case 1023:
			case 1025:
			case 1026:
			case 1027:
			case 1028:
			case 1029:
			case 1030:
			case 1031:
			case 1032:
			case 1033:
			case 1034:
			case 1035:
			case 1036:
			case 1037:
			case 1038:
			case 1039:
			case 1040:
			case 1041:
			case 1042:
			case 1043:
			case 1044:
			case 1045:
			case 1046:
			case 1047:
			case 1048:
			case 1049:
			case 1050:
			case 1051:
			case 1054:
			case 1055:
			case 1056:
			case 1057:
			case 1058:
			case 1059:
				dumpParamter(oUtil, oRsc);
				executeApi(oUtil, oRsc);
				break;

			default :
				oUtil.report.lineReport(_sMethodName);
				oUtil.report.errorReport(100006, _sMethodName, oUtil, 0, "");
				break;
		}
	}

	/**
	 * Parses the parameter keywords until the end keyword is encountered.
	 */
	private void parse(String sName, Util oUtil) {

		// This is a keyword.
		_sMethodName = sName;

		// The method key found here drives every later choice, including how the expected-value
		// keyword is read further down.
		_iMethodKey = Keyword.getKey(_sMethodName);

		// Each pass reads one keyword and, for most keywords, the value that follows it. Every
		// case uses continue to return to the end-of-statement test. The nested switch under
		// 294/295 does the same, because continue inside a switch that sits in a loop applies to
		// the loop.
		while (true) {

			// end of statement
			if (Keyword.getKey(_sParamKeyword) == 82) {
				return;
			}

			_sParamKeyword = oUtil.reader.getString(oUtil);

			switch (Keyword.getKey(_sParamKeyword)) {
				// The end keyword carries no value. Looping back lets the test above see key 82
				// and return.
				case 82:
					continue;
				case 86:
					_iActInstHdl = oUtil.reader.getInt(oUtil);
					continue;
				case 91:
					_iActInstNotificHdl = oUtil.reader.getInt(oUtil);
					continue; 
				case 92:
					_iActInstNotificHdl2 = oUtil.reader.getInt(oUtil);
					continue; 
				case 93:
					_iActInstNotificArrayHdl = oUtil.reader.getInt(oUtil); 
					continue; 
				case 106:
					_iDateTimeHdl = oUtil.reader.getInt(oUtil); 
					continue;
				case 112:
					_iErrorHdl = oUtil.reader.getInt(oUtil); 
					continue; 
				case 126:
					_iInstanceMonitorHdl = oUtil.reader.getInt(oUtil); 
					continue; 
				case 139:
					_iPrcInstHdl = oUtil.reader.getInt(oUtil); 
					continue; 
				case 144:
					_iPrcInstMonitorHdl = oUtil.reader.getInt(oUtil); 
					continue; 
				case 168:
					_iStringArrayHdl = oUtil.reader.getInt(oUtil); 
					continue;
				// Two keywords fill the same handle field.
				case 179:
				case 180:
					_iPersistentOidHdl = oUtil.reader.getInt(oUtil); 
					continue; 
				// Both names are set. With the value NULL, _sName holds "NULL" while
				// _sActInstNotificName becomes null, so method key 1057 would look for an item
				// literally named NULL.
				case 192:
				case 226:
					_sName = oUtil.reader.getStringWithBlanks(oUtil);
					_sActInstNotificName = _sName;
					if (_sActInstNotificName.equalsIgnoreCase("NULL")) {
						_sActInstNotificName = null;
					}
					continue; 
				case 195:
					// The value is read and discarded so the reader stays aligned on the next
					// keyword.
					oUtil.reader.getInt(oUtil); // skip this keyword.
					continue;				

				// Parameter Keyword or Varying Keyword
				case 206:
					_bDeep = oUtil.reader.getBoolean(oUtil);
					continue;
				case 207:
					_sDescription = oUtil.reader.getStringWithBlanks(oUtil);
					continue;	
				case 236: // file the persistent OIDs are written to
					_sOidOutFileSpec = oUtil.reader.getStringWithBlanks(oUtil);
					continue;
				case 270:
					_sSupportToolName = oUtil.reader.getStringWithBlanks(oUtil);
					continue;
				case 277:
					_sUserID = oUtil.reader.getStringWithBlanks(oUtil);
					continue;

				// Expected Value Keyword
				case 293:
					_sXpRc = oUtil.reader.getString(oUtil);
					continue;
				// How the expected value is read depends on the method. It may be a single token,
				// a TRUE flag meaning that null is expected, an int, or by default a string that
				// may contain blanks.
				case 294:
				case 295:
					switch(_iMethodKey) {

					case 983:
					case 997:
					case 1003:
					case 1010:
					case 1011:
					case 1013:
					case 1015:
					case 1016:
					case 1032:
					case 1035:
					case 1044:
					case 1048:
					case 1049:
						// These methods return enumeration or boolean results, which are compared
						// as single tokens.
						_sXpValue = oUtil.reader.getString(oUtil);
						continue;

					case 985:
					case 991:
					case 993:
					case 996:
					case 999:
					case 1002:
					case 1005:
					case 1008:
					case 1039:
					case 1046:
					case 1051:
						// For these methods the value is only a flag. TRUE turns the expectation
						// into the string "null"; any other value leaves the default message. For
						// example, method key 996 given TRUE expects endTime to be null.
						if (oUtil.reader.getString(oUtil)
							.equalsIgnoreCase("TRUE")) {
							_sXpValue = "null";
						}
						continue;

					case 1028:
						// An integer expectation: the priority for method key 1028 and the array
						// length for method key 1059.
						_iXpValue = oUtil.reader.getInt(oUtil);
						continue;

					case 1059:
						_iXpValue = oUtil.reader.getInt(oUtil);
						continue;

					default:
						_sXpValue = oUtil.reader.getStringWithBlanks(oUtil);
						continue;
					}
				case 297:
					// Setting the pattern also raises the flag that makes method key 1031 use a
					// pattern report instead of an equality report.
					_sXpValueLike = oUtil.reader.getStringWithBlanks(oUtil);
					_bXpValueLike = true;
					continue;
				case 1017:
					// Unlike keywords 192 and 226, this sets only the notification name and leaves
					// _sName untouched.
					_sActInstNotificName = oUtil.reader.getStringWithBlanks(oUtil);
					if (_sActInstNotificName.equalsIgnoreCase("NULL")) {
						_sActInstNotificName = null;
					}
					continue;
				default:
					// An unknown keyword ends parsing. getEndStatement skips the rest of the
					// statement so the reader starts at the next one, and the recorded error is
					// reported later by processActivityInstanceNotificationApi.
					_iError = 100010;
					_sErrorParamKeyword = _sParamKeyword;
					oUtil.reader.getEndStatement(oUtil);
					return;
			}

		} // while

	}

	/**
	 * Dump Keyword and its values passed to a method
	 */
	private void dumpParamter(Util oUtil, Resource oRsc) {

		// The method name is printed first, followed by one line for each parameter that the
		// method key uses.
		oUtil.report.lineReport(_sMethodName);

		// Class key 5 covers calls made on one notification, or on every member of an array. Class
		// key 6 covers operations on the array itself.
		switch (Keyword.getAPIClassKey(_sMethodName)) {
			case 5: // ActivityInstanceNotification

				// A nonzero single handle is shown; otherwise the array handle is shown. This
				// matches the choice executeApi makes.
				if (_iActInstNotificHdl != 0) {
					oUtil.report.iParameter(
					    Keyword.getString(91),
					    _iActInstNotificHdl);
				} else {
					oUtil.report.iParameter(
						Keyword.getString(93),
						_iActInstNotificArrayHdl);
				}
				switch (_iMethodKey) {

					// These keys print only a note that no Java form exists. executeApi does
					// nothing for 981, 988 and 997.
					case 981:
					case 988:
					case 997:
					case 1035:
						oUtil.report.notExistInJava();
						break;
					case 982:
						oUtil.report.iParameter(
							Keyword.getString(86),
							_iActInstHdl);
						break;

					// no parameters
					case 983:
					case 984:
					case 985:
					case 989:
					case 990:
					case 991:
					case 992:
					case 993:
					case 996:
					case 999:
					case 1000:
					case 1002:
					case 1003:
					case 1005:
					case 1006:
					case 1007:
					case 1008:
					case 1009:
					case 1010:
					case 1011:
					case 1013:
					case 1015:
					case 1016:
					case 1017:
					case 1022:
					case 1023:
					case 1028:
					case 1029:
					case 1031:
					case 1032:
					case 1033:
					case 1034:
					case 1037:
					case 1039:
					case 1043:
					case 1044:
					case 1046:
					case 1048:
					case 1049:
					case 1051:
						break;

					// Only method key 986 uses the second notification handle, as the place where
					// the notification is copied.
					case 986:
						oUtil.report.iParameter(
							Keyword.getString(92),
							_iActInstNotificHdl2);
						break;
					// Date-time getters that keep their Calendar print the handle it goes to.
					// Their compare-only partners 996, 1002, 1005, 1039 and 1046 show nothing
					// extra.
					case 987:
					case 995:
					case 1001:
					case 1004:
					case 1014:
					case 1036:
					case 1038:
					case 1045:
						oUtil.report.iParameter(
							Keyword.getString(106),
							_iDateTimeHdl);
						break;
					case 998:
						oUtil.report.iParameter(
							Keyword.getString(112),
							_iErrorHdl);
						break;
					// Both monitor calls show the deep flag and the handle that receives the
					// monitor.
					case 1018:
						oUtil.report.bParameter(
							Keyword.getString(206), _bDeep);
						oUtil.report.iParameter(
							Keyword.getString(144),
							_iPrcInstMonitorHdl);
						break;
					case 1019:
						oUtil.report.bParameter(
							Keyword.getString(206), _bDeep);
						oUtil.report.iParameter(
							Keyword.getString(126), 
							_iInstanceMonitorHdl);
						break;
					// The OID output file is printed only when the statement named one.
					case 1025:
					case 1026:
					case 1027:
						oUtil.report.iParameter(
							Keyword.getString(179), 
							_iPersistentOidHdl);
					
						// optional file to log the persistent OIDs to
						if (!_sOidOutFileSpec.equals("")) {
							oUtil.report.sParameter(
								Keyword.getString(236), 
								_sOidOutFileSpec);
						}
						break;
					case 1030:
						oUtil.report.iParameter(
							Keyword.getString(139),
							_iPrcInstHdl);
						break;
					case 1040:
						oUtil.report.sParameter(
							Keyword.getString(207),
							_sDescription);
						break;
					// Shows the name that setName will receive, which is null when the statement
					// gave NULL.
					case 1041:
						oUtil.report.sParameter(
							Keyword.getString(1017),
							_sActInstNotificName);
						break;
					case 1042:
					case 1050:
						oUtil.report.iParameter(
							Keyword.getString(168),
							_iStringArrayHdl);
						break;
					case 1047:
						oUtil.report.sParameter(
							Keyword.getString(270),
							_sSupportToolName);
						break;
					case 1054:
						oUtil.report.sParameter(
							Keyword.getString(277),
							_sUserID);
						break;
					default :
						oUtil.report.errorReport(100006, _sMethodName, oUtil, 0, "");
						break;
				}
				break;
			case 6: // ActivityInstanceNotification array
				// Array operations always name the array handle, except 1055, which only prints
				// the note.
				switch (_iMethodKey) {

					case 1055:
						oUtil.report.notExistInJava(); // Java doesn't store a reference to java array
						break;
					// Method keys 1056 and 1058 show both handles, because they copy between the
					// array handle and the single handle.
					case 1056:
						oUtil.report.iParameter(
							Keyword.getString(93),
							_iActInstNotificArrayHdl);
						oUtil.report.iParameter(
							Keyword.getString(91),
							_iActInstNotificHdl);
						break;
					// Method key 1057 also shows the name that will be searched for in the array.
					case 1057:
						oUtil.report.iParameter(
							Keyword.getString(93),
							_iActInstNotificArrayHdl);
						oUtil.report.sParameter(
							Keyword.getString(226),
							_sName);
						oUtil.report.iParameter(
							Keyword.getString(91),
							_iActInstNotificHdl);
						break;
					case 1058:
						oUtil.report.iParameter(
							Keyword.getString(93),
							_iActInstNotificArrayHdl);
						oUtil.report.iParameter(
							Keyword.getString(91),
							_iActInstNotificHdl);
						break;
					case 1059:
						oUtil.report.iParameter(
							Keyword.getString(93),
							_iActInstNotificArrayHdl);
						break;
					default :
						oUtil.report.errorReport(100006, _sMethodName, oUtil, 0, "");
						break;
				}
				break;
			default :
				oUtil.report.lineReport(_sMethodName);
				oUtil.report.errorReport(100006, _sMethodName, oUtil, 0, "");
		}
	}

	/**
	 * Execute an API call and report the results.
	 */
	private void executeApi(Util oUtil, Resource oRsc) {

		// i and lbArrayFlag are declared outside the try so the catch blocks at the end can still
		// read them.
		int i = 0; // index of the current iteration
		boolean lbArrayFlag = false;
		// Opened lazily by the persistent-OID methods and shared across loop iterations, so one
		// file collects the OIDs of a whole array.
		PrintWriter loOidOutFile = null; // optional file for persistent OIDs

		try {

			// Clear last returned object and set return code.
			oRsc.addObject(165, 1, null);

			switch (Keyword.getAPIClassKey(_sMethodName)) {
				case 5: // ActivityInstanceNotification
				{
					// If both an object and an array are given,
					// we abort the testcase.
					if ((_iActInstNotificHdl != 0) &&
						(_iActInstNotificArrayHdl != 0)) {
						// Giving both handles is refused with 100009 before any call, because only
						// one of them can select the path below.
						oUtil.report.errorReport(100009, _sMethodName, oUtil, 0, "");
						return;
					}
					int liCount; // how many times we need to execute
					// liCount is 1 for a single handle, or the array length otherwise. For
					// example, an array of four notifications runs the call four times, with i
					// from 0 to 3. lbArrayFlag switches the reports to their per-index forms.
					if (_iActInstNotificHdl != 0) {
						liCount = 1;
					} else {
						liCount = ((ActivityInstanceNotification[]) oRsc.getObject(
								93,
								_iActInstNotificArrayHdl)).length;
						lbArrayFlag = true;
						// This header line is printed once, before the per-element lines.
						oUtil.report.lineReport("..........ValueReport.......................................................");
					}

					for (i = 0; i < liCount; i++) {

						// This inner try keeps one failing element from stopping the loop. An
						// FmcException is reported for index i, and the next element still runs.
						try {

							// there are different logic depending on whether
							// it is array or not.
							ActivityInstanceNotification loActInstNotific;
							if (lbArrayFlag == false) {
								loActInstNotific = (ActivityInstanceNotification)
									oRsc.getObject(
										91,
										_iActInstNotificHdl);
							} else {
								loActInstNotific = (ActivityInstanceNotification) oRsc.getObjectOfArray(
									93,
									_iActInstNotificArrayHdl,
									i);
							}

							// DoApiCall
							switch (_iMethodKey) {
								// No Java call is made for these keys; dumpParamter has already
								// printed the note.
								case 981:
								case 988:
								case 997:
									break;
								case 982:
								{
									// Methods that store one result under one handle reject arrays
									// with 100016. They return on the first element, before any
									// API call, so no further elements are processed.
									if (lbArrayFlag) {
										oUtil.report.errorReport(
											100016,
											"",
											oUtil,
											0,
											"");
										return;
									}

									oUtil.report.beginElapseTimeMethod();
									ActivityInstance loActivityInstance = loActInstNotific.activityInstance();
									oUtil.report.endElapseTimeMethod();
									oRsc.addObject(
										86,
										_iActInstHdl,
										loActivityInstance);
									break;
								}
								case 983:
									// The kind is rendered by activityInstanceTypeToString, and
									// the expected text goes through convertActivityInstanceType,
									// so both sides of keywordReport2 come from the same helper
									// class.
									_sAcValue =
										ActivityInstanceApi.activityInstanceTypeToString(loActInstNotific.activityKind().value());
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										ActivityInstanceApi.convertActivityInstanceType(_sXpValue),
										i,
										lbArrayFlag);
									break;
								case 984:
								case 985:
									// Method keys 984 and 985 share this branch. For 985, parse
									// set the expectation to "null" only if TRUE was given.
									_sAcValue = ((Item) loActInstNotific).category();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 986:
									if (lbArrayFlag) {
										oUtil.report.errorReport(
											100016,
											"",
											oUtil,
											0,
											"");
										return;
									}

									// Stores the same notification object under a second handle,
									// so later statements can reach it through either handle.
									oRsc.addObject(
										91,
										_iActInstNotificHdl2,
										loActInstNotific);
									break;
								case 987:
								{
									// The Calendar is stored even when it is null. A null is
									// reported as the text "null"; otherwise
									// calendarToFormatedString produces the text that is compared.
									Calendar loCal =
										((Item) loActInstNotific).creationTime();
									oRsc.addObject(
										106,
										_iDateTimeHdl,
										loCal);
									if (loCal == null) {
										_sAcValue = "null";
									} else {
										_sAcValue = oUtil.calendarToFormatedString(loCal);
									} 
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								}
								case 989:
									// Void calls are timed and then reported as success with rc 0
									// against the expected RC. If the call throws, the report is
									// skipped and the catch below runs instead.
									oUtil.report.beginElapseTimeMethod();
									((Item) loActInstNotific).delete();
									oUtil.report.endElapseTimeMethod();
									oUtil.report.errorReport2(
										100000,
										"",
										oUtil,
										0,
										_sXpRc,
										i,
										lbArrayFlag);
									break;
								case 990:
								case 991:
									_sAcValue = ((Item) loActInstNotific).description();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 992:
								case 993:
									_sAcValue = ((Item) loActInstNotific).documentation();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 995:
								case 996:
								{
									Calendar loCal =
										((Item) loActInstNotific).endTime();
									// Only method key 995 keeps the Calendar. Method key 996 is
									// the compare-only form, whose expectation parse may have set
									// to "null".
									if (_iMethodKey == 995) {
										oRsc.addObject(
											106,
											_iDateTimeHdl,
											loCal);
									}
									if (loCal == null) {
										_sAcValue = "null";
									} else {
										_sAcValue = oUtil.calendarToFormatedString(loCal);
									} 
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								}
								case 998:
								case 999:
								{
									// errorReason is allowed only on a single object. A non-null
									// FmcError is stored (key 998) but not compared. For key 999 it
									// is compared only when null is expected.
									if (lbArrayFlag) {
										oUtil.report.errorReport(
											100016,
											"",
											oUtil,
											0,
											"");
										return;
									}

									oUtil.report.beginElapseTimeMethod();
									FmcError loError = loActInstNotific.errorReason();
									oUtil.report.endElapseTimeMethod();
									if (_iMethodKey == 998) {
										oRsc.addObject(
											112,
											_iErrorHdl,
											loError);
									}
									if (loError == null){
										_sAcValue = "null";
										oUtil.report.stringReport2(
											oUtil,
											_sAcValue,
											_sXpValue,
											i,
											lbArrayFlag);
									} else if ((_iMethodKey == 999) && "null".equals(_sXpValue)) {
										_sAcValue = loError.toString();
										oUtil.report.stringReport2(
											oUtil,
											_sAcValue,
											_sXpValue,
											i,
											lbArrayFlag);
									}  
									break;
								}
								case 1000:
									_sAcValue = loActInstNotific.exitCondition();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1001:
								case 1002:
								{
									Calendar loCal = loActInstNotific.expirationTime();
									// Same split as for end time: 1001 stores the expiration time,
									// and 1002 only compares it.
									if (_iMethodKey == 1001) {
										oRsc.addObject(
											106,
											_iDateTimeHdl,
											loCal);
									}
									if (loCal == null) {
										_sAcValue = "null";
									} else {
										_sAcValue = oUtil.calendarToFormatedString(loCal);
									} 
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								}
								case 1003:
									_bAcValue = loActInstNotific.expired();
									// Boolean results are compared as the text "true" or "false".
									_sAcValue = new Boolean(_bAcValue).toString();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1004:
								case 1005:
								{
									Calendar loCal = loActInstNotific.firstNotificationTime();
									// Method key 1004 stores the first notification time, and 1005
									// only compares it.
									if (_iMethodKey == 1004) {
										oRsc.addObject(
											106,
											_iDateTimeHdl,
											loCal);
									}
									if (loCal == null) {
										_sAcValue = "null";
									} else {
										_sAcValue = oUtil.calendarToFormatedString(loCal);
									} 
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								}
								case 1006:
									_sAcValue = ((Item) loActInstNotific).icon();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1007:
								case 1008:
									_sAcValue = loActInstNotific.implementation();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1009:
									_sAcValue = ((Item) loActInstNotific).inContainerName();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1010:
									_bAcValue = ((Item) loActInstNotific).isComplete();
									_sAcValue = new Boolean(_bAcValue).toString();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1011:
									_bAcValue = ((Item) loActInstNotific).isEmpty();
									_sAcValue = new Boolean(_bAcValue).toString();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1013:
									// Same pattern as method key 983, but item kinds are rendered
									// and converted through ItemApi.
									_sAcValue = ItemApi.itemTypeToString(((Item) loActInstNotific).kind().value());
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										ItemApi.convertItemType(_sXpValue),
										i,
										lbArrayFlag);
									break;
								case 1014:
								{
									Calendar loCal =
										((Item) loActInstNotific).lastModificationTime();
									oRsc.addObject(
										106,
										_iDateTimeHdl,
										loCal);
									if (loCal == null) {
										_sAcValue = "null";
									} else {
										_sAcValue = oUtil.calendarToFormatedString(loCal);
									} 
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								}
								case 1015:
									_bAcValue = loActInstNotific.manualExitMode();
									_sAcValue = new Boolean(_bAcValue).toString();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1016:
									_bAcValue = loActInstNotific.manualStartMode();
									_sAcValue = new Boolean(_bAcValue).toString();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1017:
									_sAcValue = ((Item) loActInstNotific).name();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1018:
								{
									oUtil.report.beginElapseTimeMethod();
									ProcessInstanceMonitor loPrcInstMonitor =
										((Item) loActInstNotific).obtainProcessInstanceMonitor(_bDeep);
									oUtil.report.endElapseTimeMethod();
									oRsc.addObject(
										144,
										_iPrcInstMonitorHdl,
										loPrcInstMonitor);
									if (lbArrayFlag) {
										oUtil.report.errorReport(
											100016,
											"",
											oUtil,
											0,
											"");
									} else {
										oUtil.report.errorReport(
											100000,
											"",
											oUtil,
											0,
											_sXpRc);
									}
									break;
								}
								case 1019:
								{
									oUtil.report.beginElapseTimeMethod();
									// Same flow as 1018, for the InstanceMonitor returned by
									// obtainProcessMonitor.
									InstanceMonitor loInstanceMonitor =
										((Item) loActInstNotific).obtainProcessMonitor(_bDeep);
									oUtil.report.endElapseTimeMethod();
									oRsc.addObject(
										126,
										_iInstanceMonitorHdl,
										loInstanceMonitor);
									if (lbArrayFlag) {
										oUtil.report.errorReport(
											100016,
											"",
											oUtil,
											0,
											"");
									} else {
										oUtil.report.errorReport(
											100000,
											"",
											oUtil,
											0,
											_sXpRc);
									}
									break;
								}
								case 1022:
									_sAcValue = ((Item) loActInstNotific).outContainerName();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1023:
									_sAcValue = ((Item) loActInstNotific).owner();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1025:
								{
									// The OID is stored under the same handle on every iteration,
									// then optionally appended to the output file.
									_sAcValue = ((Item) loActInstNotific).persistentOid();
									oRsc.addObject(
										179,
										_iPersistentOidHdl,
										_sAcValue);

									// optional log of the persistent OIDs
									if (!_sOidOutFileSpec.equals(""))
									{
										// Open/create the file once and reuse it
										// for all iterations.
										if (loOidOutFile == null) {
											// A FileWriter given a path creates or truncates the
											// file, so each statement starts the file afresh. An
											// IOException here ends in the generic catch with
											// 200000.
											loOidOutFile = new PrintWriter(
												new BufferedWriter(
													new FileWriter(_sOidOutFileSpec)));
										}

										loOidOutFile.println(_sAcValue);
									}
									// A single object closes the file right after its one line. An
									// array closes it at the last index: with three elements, at i
									// == 2, after three lines have been written.
									if (lbArrayFlag == false) {
										oUtil.report.stringReport(
											oUtil,
											_sAcValue,
											_sXpValue);

										if (loOidOutFile != null) {
											loOidOutFile.close();
										}
									} else {
										// Array elements are only listed by index; they are not
										// compared with _sXpValue.
										oUtil.report.indexStringReport(i, _sAcValue);
										if ((loOidOutFile != null) &&
											(i == (liCount - 1))) {
											loOidOutFile.close();
										}
									}							
									break;
								}
								case 1026:
								{
									// Same flow as method key 1025; only the source of the OID
									// differs.
									_sAcValue = loActInstNotific.persistentOidOfActivityInstance();
									oRsc.addObject(
										179,
										_iPersistentOidHdl,
										_sAcValue);

									// optional log of the persistent OIDs
									if (!_sOidOutFileSpec.equals(""))
									{
										// Open/create the file once and reuse it
										// for all iterations.
										if (loOidOutFile == null) {
											loOidOutFile = new PrintWriter(
												new BufferedWriter(
													new FileWriter(_sOidOutFileSpec)));
										}

										loOidOutFile.println(_sAcValue);
									}
									if (lbArrayFlag == false) {
										oUtil.report.stringReport(
											oUtil,
											_sAcValue,
											_sXpValue);

										if (loOidOutFile != null) {
											loOidOutFile.close();
										}
									} else {
										oUtil.report.indexStringReport(i, _sAcValue);
										if ((loOidOutFile != null) &&
											(i == (liCount - 1))) {
											loOidOutFile.close();
										}
									}							
									break;
								}
								case 1027:
								{
									// Same flow again, taking the OID of the owning process
									// instance.
									_sAcValue = ((Item) loActInstNotific).persistentOidOfProcessInstance();
									oRsc.addObject(
										179,
										_iPersistentOidHdl,
										_sAcValue);

									// optional log of the persistent OIDs
									if (!_sOidOutFileSpec.equals(""))
									{
										// Open/create the file once and reuse it
										// for all iterations.
										if (loOidOutFile == null) {
											loOidOutFile = new PrintWriter(
												new BufferedWriter(
													new FileWriter(_sOidOutFileSpec)));
										}

										loOidOutFile.println(_sAcValue);
									}
									if (lbArrayFlag == false) {
										oUtil.report.stringReport(
											oUtil,
											_sAcValue,
											_sXpValue);

										if (loOidOutFile != null) {
											loOidOutFile.close();
										}
									} else {
										oUtil.report.indexStringReport(i, _sAcValue);
										if ((loOidOutFile != null) &&
											(i == (liCount - 1))) {
											loOidOutFile.close();
										}
									}							
									break;
								}
								case 1028:
									// Compared as an int with _iXpValue, which keeps -999999 if
									// the statement gave no expected value.
									_iAcValue = loActInstNotific.priority();
									oUtil.report.intReport2(
										oUtil,
										_iAcValue,
										_iXpValue,
										i,
										lbArrayFlag);
									break;
								case 1029:
									_sAcValue = ((Item) loActInstNotific).processAdmin();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1030:
								{
									if (lbArrayFlag) {
										oUtil.report.errorReport(
											100016,
											"",
											oUtil,
											0,
											"");
										return;
									}

									oUtil.report.beginElapseTimeMethod();
									// The returned process instance is stored under _iPrcInstHdl
									// for later statements; nothing is compared.
									ProcessInstance loProcessInstance = ((Item) loActInstNotific).processInstance();
									oUtil.report.endElapseTimeMethod();
									oRsc.addObject(
										139,
										_iPrcInstHdl,
										loProcessInstance);
									break;
								}
								case 1031:
									_sAcValue =((Item) loActInstNotific).processInstanceName();
									
									// Only a single object is compared: by pattern when keyword
									// 297 was parsed, otherwise by equality. Array elements are
									// only listed by index.
									if (!lbArrayFlag) {
										if (_bXpValueLike) {
											oUtil.report.stringLikeReport(
												oUtil,
												_sAcValue,
												_sXpValueLike);
										} else {
											oUtil.report.stringReport(
												oUtil,
												_sAcValue,
												_sXpValue);
										}
									} else {
										oUtil.report.indexStringReport(i, _sAcValue);
									}
									break;
								case 1032:
									_sAcValue =
										ProcessInstanceApi.processInstanceStateToString(((Item) loActInstNotific).processInstanceState().value(), oUtil);
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										ProcessInstanceApi.convertProcessInstanceState(_sXpValue),
										i,
										lbArrayFlag);
									break;
								case 1033:
									_sAcValue =
										((Item) loActInstNotific).processInstanceSystemGroupName();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1034:
									_sAcValue =
										((Item) loActInstNotific).processInstanceSystemName();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1035:
									// The received-as reason is rendered and converted through
									// ItemApi before the two are compared.
									_sAcValue = ItemApi.assignReasonToString(((Item) loActInstNotific).receivedAs().value());
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										ItemApi.convertAssignReason(_sXpValue),
										i,
										lbArrayFlag);
									break;
								case 1036:
								{
									Calendar loCal =
										((Item) loActInstNotific).receivedTime();
									oRsc.addObject(
										106,
										_iDateTimeHdl,
										loCal);
									if (loCal == null) {
										_sAcValue = "null";
									} else {
										_sAcValue = oUtil.calendarToFormatedString(loCal);
									} 
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								}
								case 1037:
									oUtil.report.beginElapseTimeMethod();
									((Item) loActInstNotific).refresh();
									oUtil.report.endElapseTimeMethod();
									oUtil.report.errorReport2(
										100000,
										"",
										oUtil,
										0,
										_sXpRc,
										i,
										lbArrayFlag);
									break;
								case 1038:
								case 1039:
								{
									Calendar loCal = loActInstNotific.secondNotificationTime();
									// Method key 1038 stores the second notification time, and
									// 1039 only compares it.
									if (_iMethodKey == 1038) {
										oRsc.addObject(
											106,
											_iDateTimeHdl,
											loCal);
									}
									if (loCal == null) {
										_sAcValue = "null";
									} else {
										_sAcValue = oUtil.calendarToFormatedString(loCal);
									} 
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								}
								case 1040:
									oUtil.report.beginElapseTimeMethod();
									((Item) loActInstNotific).setDescription(_sDescription);
									oUtil.report.endElapseTimeMethod();
									oUtil.report.errorReport2(
										100000,
										"",
										oUtil,
										0,
										_sXpRc,
										i,
										lbArrayFlag);
									break;
								case 1041:
									oUtil.report.beginElapseTimeMethod();
									((Item) loActInstNotific).setName(_sActInstNotificName);
									oUtil.report.endElapseTimeMethod();

									// Only reached when no exception occurs
									oUtil.report.errorReport2(
										100000,
										"",
										oUtil,
										0,
										_sXpRc,
										i,
										lbArrayFlag);
									break;
								case 1042:
								{
									// The staff array is compared first and then stored under
									// _iStringArrayHdl, whatever the comparison reported.
									String[] loStaff = loActInstNotific.staff();
									oUtil.report.stringArrayReport2(
										oUtil,
										loStaff,
										_sXpValue,
										i,
										lbArrayFlag);
									oRsc.addObject(
										168,
										_iStringArrayHdl,
										loStaff);
									break;
								}
								case 1043:
									_sAcValue = loActInstNotific.startCondition();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1044:
									_bAcValue = loActInstNotific.startOverdue();
									_sAcValue = new Boolean(_bAcValue).toString();
									oUtil.report.stringReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								case 1045:
								case 1046:
								{
									Calendar loCal =
										((Item) loActInstNotific).startTime();
									if (_iMethodKey == 1045) {
										oRsc.addObject(
											106,
											_iDateTimeHdl,
											loCal);
									}
									if (loCal == null) {
										_sAcValue = "null";
									} else {
										_sAcValue = oUtil.calendarToFormatedString(loCal);
									} 
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										_sXpValue,
										i,
										lbArrayFlag);
									break;
								}
								case 1047:
									oUtil.report.beginElapseTimeMethod();
									// Starts the support tool named by keyword 270 for this
									// notification.
									loActInstNotific.startTool(_sSupportToolName);
									oUtil.report.endElapseTimeMethod();
									oUtil.report.errorReport2(
										100000,
										"",
										oUtil,
										0,
										_sXpRc,
										i,
										lbArrayFlag);
									break;
								case 1048:
									// The item state is rendered by ItemApi.itemStateToString and
									// compared with the expected text after convertItemState.
									_sAcValue = ItemApi.itemStateToString(loActInstNotific.state().value());
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										ItemApi.convertItemState(_sXpValue),
										i,
										lbArrayFlag);
									break;
								case 1049:
									_sAcValue =
										ActivityInstanceApi.activityInstanceEscalationToString(loActInstNotific.stateOfNotification().value());
									oUtil.report.keywordReport2(
										oUtil,
										_sAcValue,
										ActivityInstanceApi.convertActivityInstanceEscalation(_sXpValue),
										i,
										lbArrayFlag);
									break;
								case 1050:
								case 1051:
								{
									String[] loSupportTools = loActInstNotific.supportTools();

									// An empty array is reported as a null actual string, so the
									// TRUE-means-null expectation of method key 1051 can match it.
									// Only method key 1050 stores the array.
									if (loSupportTools.length == 0) {
										_sAcValue = null;
										oUtil.report.stringReport2(
											oUtil,
											_sAcValue,
											_sXpValue,
											i,
											lbArrayFlag);
									} else {
										oUtil.report.stringArrayReport2(
											oUtil,
											loSupportTools,
											_sXpValue,
											i,
											lbArrayFlag);
									}
									if (_iMethodKey == 1050) {
										oRsc.addObject(
											168,
											_iStringArrayHdl,
											loSupportTools);
									}
									break;
								}
								case 1054:
									oUtil.report.beginElapseTimeMethod();
									((Item) loActInstNotific).transfer(_sUserID);
									oUtil.report.endElapseTimeMethod();

									// Only reached when no exception occurs
									oUtil.report.errorReport2(
										100000,
										"",
										oUtil,
										0,
										_sXpRc,
										i,
										lbArrayFlag);
									break;
								default :
									// Keys with no branch here are reported as 100006, and the
									// method ends without processing further elements.
									oUtil.report.lineReport(_sMethodName);
									oUtil.report.errorReport(100006, _sMethodName, oUtil, 0, "");
									return;
							} // switch for Java API call

						} catch (FmcException e) {

							// A single object reports the exception's rc against the expected RC
							// and keeps the exception under kind 165, handle 1, replacing the null
							// set at the start. An array element gets a per-index error line
							// instead, and the loop goes on.
							if (lbArrayFlag == false) {
								oUtil.report.errorReport(
									100000,
									"",
									oUtil,
									e.rc,
									_sXpRc);
								oRsc.addObject(
									165,
									1,
									e);
							} else {
								oUtil.report.indexErrorReport(0, i, e.rc, false);
							}
						}

					} // iteration loop
					break;
				}

				case 6: // ActivityInstanceNotification array

					// DoApiCall
					switch (_iMethodKey) {
						case 1055:
							break;
						case 1056:
							// Method keys 1056 and 1058 differ only in the final flag passed to
							// copyObject.
							oRsc.copyObject(
								93, 
								_iActInstNotificArrayHdl,
								91,
								_iActInstNotificHdl,
								true);
							break;
						case 1057:
						{
							ActivityInstanceNotification[] larActivityInstanceNotific = 
								(ActivityInstanceNotification[]) oRsc.getObject(
									93, 
									_iActInstNotificArrayHdl);
							int iLen = larActivityInstanceNotific.length;

							// The first element whose name equals _sName exactly is stored under
							// the single handle, and the method returns. For example, searching
							// names A, B, C for B stops at i = 1. If nothing matches, 100035 is
							// reported with the name.
							for (i=0; i < iLen; i++) {

								if (((Item) larActivityInstanceNotific[i]).name().equals(_sName)) {

									oRsc.addObject(
										91, 
										_iActInstNotificHdl,
										larActivityInstanceNotific[i]);
									return;
								}
							}
							oUtil.report.errorReport(
								100035, 
								_sName,
								oUtil, 
								0,
								"");
							break;
						}
						case 1058:
							oRsc.copyObject(
								93, 
								_iActInstNotificArrayHdl,
								91,
								_iActInstNotificHdl,
								false);
							break;
						case 1059:
							_iAcValue = 
								((ActivityInstanceNotification[]) oRsc.getObject(
									93,
									_iActInstNotificArrayHdl)).length;
							// The length is also kept in oUtil.lLastRetrievedArraySize, then
							// compared with the integer that parse read for method key 1059.
							oUtil.lLastRetrievedArraySize = _iAcValue;
							oUtil.report.intReport(oUtil, _iAcValue, _iXpValue);
							break;
						default :
							oUtil.report.lineReport(_sMethodName);
							oUtil.report.errorReport(100006, _sMethodName, oUtil, 0, "");
							return;						
					}
					break;
				default :
					oUtil.report.lineReport(_sMethodName);
					oUtil.report.errorReport(100006, _sMethodName, oUtil, 0, "");
					return;
			}

			// Closes the OID file if one was opened. Closing a PrintWriter that is already closed
			// has no effect.
			if (loOidOutFile != null) {
				loOidOutFile.close();
			}

		} catch (FmcException e) {

			// Uses the same reporting as the per-element catch, for FmcExceptions raised outside
			// that inner try.
			if (lbArrayFlag == false) {
				oUtil.report.errorReport(
					100000,
					"",
					oUtil,
					e.rc,
					_sXpRc);
				oRsc.addObject(
					165,
					1,
					e);
			} else {
				oUtil.report.indexErrorReport(0, i, e.rc, false);
			}

		} catch (Exception e) {

			// Any other exception is reported as 200000, and its stack trace goes both to the
			// report and to standard error. Examples are a ClassCastException from one of the
			// casts above, or an IOException from opening the OID file.
			oUtil.report.errorReport(
				200000,
				"",
				oUtil,
				0,
				"");

			oUtil.report.stackTrace(e);
			e.printStackTrace(System.err);
		}
				
	}

}
