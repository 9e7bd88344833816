/*
 * Reads one script statement that names a work list method, followed by keyword and value pairs,
 * and later calls that method on work list objects kept in a shared resource store under numeric
 * keys and handles. The constructor fills in defaults and then parses. processWorkListApi is the
 * entry point: it reports any parse error, or else runs dumpParamter and then executeApi, in that
 * order. Results are compared with the expected values and return codes given in the statement.
 * Query results are stored back in the resource under the handles given. With an array handle,
 * getters and setters run once per element, while copy and the queries refuse an array.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

/**
 *	WorkListApi calls the WorkList API methods.
 *
 */
public class WorkListApi extends Template {
	// parameter values
	int _iWorkItemArrayHdl, _iItemArrayHdl, _iPrcInstNotificArrayHdl,
		_iActInstNotificArrayHdl, _iWorkListHdl, _iWorkListHdl2,
		_iWorkListArrayHdl, _iPersistentOidHdl, _iBufferLength;

	/**
	 * Holds the expected value and RC as text and the actual value read back. The threshold text
	 * is kept even when it is NULL, so the parameter dump can echo it as given.
	 */
	String _sThreshold, _sOidOutFileSpec, _sAcValue, _sXpValue, _sXpRc;
	/**
	 * _iXpValue holds an expected integer for the threshold and array-size methods. It stays at
	 * the constructor's -999999 when the statement gives none or gives null.
	 */
	int _iXpValue;
	int _iAcValue;
	String _sParamKeyword, _sDescription, _sFilter, _sName, _sSortCriteria;
	/**
	 * Parsed threshold passed to setThreshold. It stays null when the statement gives NULL, and
	 * the threshold getter overwrites it with the value it reads back.
	 */
	Integer _threshold;
	/**
	 * When _bShowAllObjNames is true, each query method also lists the name of every object it
	 * returned, by index.
	 */
	boolean _bAcValue, _bShowAllObjNames;
	/**
	 * _iError is nonzero when parsing met an unknown keyword. processWorkListApi then reports it
	 * together with _sErrorParamKeyword instead of running anything.
	 */
	int _iError;
	String _sErrorParamKeyword = "";

	/**
	 *	Constructor of a WorkListApi object.
	 *
	 *	@param	sMethodName	A <code>String</code> with the method name.
	 *	@param	util		The <code>Util</code> object.
	 */
	public WorkListApi(String sMethodName, Util util) {
		// Defaults come first so that parse, called last, overwrites only the parameters the
		// statement actually supplies. An empty OID file spec means no file is written.
		_sParamKeyword		= "";
		_sThreshold			= "";
		_sOidOutFileSpec	= "";
		_sDescription		= "";
		_sFilter			= "";
		_sName				= "";
		_sSortCriteria		= "";
		_sAcValue			= "";
		_bAcValue			= false;
		_bShowAllObjNames	= false;	// initialize to NOT display obj names for queries
		// These texts reach the report comparisons unchanged when the statement never sets an
		// expected value or RC.
		_sXpValue			= "Expected value missing";
		_sXpRc				= "Expected RC missing";
		_iXpValue			= -999999;

		parse(sMethodName, util);
	}

	/**
	 *	Parse the statement.
	 *
	 *	@param	sMethodName	A <code>String</code> with the method name.
	 *	@param	util		The <code>Util</code> object.
	 */
	private void parse(String sMethodName, Util util) {
		// The method key chosen here drives the method switches in parse, dumpParamter, executeApi
		// and processWorkListApi.
		_sMethodName	= sMethodName;
		_iMethodKey		= Keyword.getKey(_sMethodName);

		// keyword 82 ends the statement
		while (Keyword.getKey(_sParamKeyword) != 82) {
			// Each keyword read here is followed by one value, read in its case with the reader
			// call that fits the value's type. Example: a keyword with key 176 followed by 3 sets
			// _iWorkListHdl to 3, and the end keyword then returns.
			_sParamKeyword = util.reader.getString(util);

			switch(Keyword.getKey(_sParamKeyword)) {
				case 82	:
					return;

				case 93	:
					_iActInstNotificArrayHdl = util.reader.getInt(util);
					break;

				// The value is still consumed, so the next token read is a keyword again.
				case 195	:	// value is read and ignored
					util.reader.getInt(util);
					break;

				case 131	:
					_iItemArrayHdl = util.reader.getInt(util);
					break;

				case 148	:
					_iPrcInstNotificArrayHdl = util.reader.getInt(util);
					break;

				case 175	:
					_iWorkItemArrayHdl = util.reader.getInt(util);
					break;

				case 176	:
					_iWorkListHdl = util.reader.getInt(util);
					break;

				case 177	:
					_iWorkListHdl2 = util.reader.getInt(util);
					break;

				case 178	:
					_iWorkListArrayHdl = util.reader.getInt(util);
					break;

				// Both keys fill the same OID handle, so whichever appears last in the statement
				// wins.
				case 179	:
				case 180	:
					_iPersistentOidHdl = util.reader.getInt(util);
					break;

				case 207	:
					// The literal NULL, in any case, becomes a real null, so setDescription can be
					// called with null. The filter and sort-criteria cases below do the same.
					_sDescription = util.reader.getStringWithBlanks(util);
					if (_sDescription.equalsIgnoreCase("NULL"))
						_sDescription = null;
					break;

				case 209	:
					_sFilter = util.reader.getStringWithBlanks(util);
					if (_sFilter.equalsIgnoreCase("NULL"))
						_sFilter = null;
					break;

				case 221	:
				case 226	:
					// Both keys set the same name, which the name lookup in the work lists branch
					// of executeApi matches against.
					_sName = util.reader.getStringWithBlanks(util);
					break;

				case 257	:
					_bShowAllObjNames = util.reader.getBoolean(util);
					break;

				case 236	:
					_sOidOutFileSpec = util.reader.getStringWithBlanks(util);
					break;

				case 293	:
					_sXpRc = util.reader.getString(util);
					break;

				case 258	:
					_sSortCriteria = util.reader.getStringWithBlanks(util);
					if (_sSortCriteria.equalsIgnoreCase("NULL"))
						_sSortCriteria = null;
					break;

				case 267	:
					// The threshold is read as a plain word first so NULL can be recognised. Any
					// other text is converted with getInt and boxed; for example, 25 gives Integer
					// 25.
					_sThreshold = util.reader.getString(util);
					if (!_sThreshold.equalsIgnoreCase("NULL")) {
						_threshold = new Integer(util.reader.getInt(_sThreshold, util));
					}
					break;

				case 294	:
				case 295	:
					// Both keys read an expected value whose form depends on the method being
					// tested. The method key therefore decides how many tokens are consumed and
					// which field they fill.
					switch (_iMethodKey) {
						// single-word values
						case 1060	:
						case 1067	:
						case 1070	:
						case 1090	:
							_sXpValue = util.reader.getString(util);
							break;

						// TRUE means a null value is expected
						case 1066	:
						case 1069	:
						case 1074	:
						case 1086	:
						case 1089	:
							// Any word other than TRUE is consumed but leaves _sXpValue at its
							// default text.
							if (util.reader.getString(util).equalsIgnoreCase("TRUE"))
								_sXpValue = "null";
							break;

						// integers or null
						case 1088	:
							// The text is kept as the expected value, and only non-null text is
							// also parsed into _iXpValue. For example, 10 gives 10, while null
							// keeps -999999. This matches the two report paths of the threshold
							// getter.
							_sXpValue = util.reader.getString(util);
							if (!_sXpValue.equalsIgnoreCase("null")) {
								_iXpValue = util.reader.getInt(_sXpValue, util);
							}
							break;

						// array size
						case 1095	:
							_iXpValue = util.reader.getInt(util);
							break;

						default	:
							// All other methods take the value with its blanks included.
							_sXpValue = util.reader.getStringWithBlanks(util);
							break;
					}
					break;

				default						:	// This is an error. Keyword not found.
					// An unknown keyword sets error 100010 and remembers the keyword.
					// getEndStatement then skips the rest of the statement, and processWorkListApi
					// reports the error instead of running anything.
					_iError			= 100010;
					_sErrorParamKeyword	= _sParamKeyword;
					util.reader.getEndStatement(util);
					return;
			}
		}
	}

	/**
	 *	Dump the internal parm list to the output report.
	 *
	 *	@param	util	The <code>Util</code> object.
	 *	@param	resource	The <code>Resource</code> object.
	 */
	private void dumpParamter(Util util, Resource resource) {
		// Echoes the method name and its inputs to the report before execution. Which parameters
		// are printed is chosen first by API class key and then by method key.
		util.report.lineReport(_sMethodName);

		switch(Keyword.getAPIClassKey(_sMethodName)) {
			case 57	:	// WorkList
				// A single-list handle takes precedence in the echo; the array handle is printed
				// only when the single handle is zero. Having both set is rejected later in
				// executeApi, after this echo.
				if (_iWorkListHdl != 0) {
					util.report.iParameter(Keyword.getString(176), _iWorkListHdl);
				} else {
					util.report.iParameter(Keyword.getString(178), _iWorkListArrayHdl);
				}

				// Methods in the first group take no parameter beyond the list itself, so nothing
				// more is printed for them.
				switch (_iMethodKey) {
					// only a WorkList argument
					case 1060	:
					case 1064	:
					case 1065	:
					case 1066	:
					case 1068	:
					case 1069	:
					case 1070	:
					case 1071	:
					case 1073	:
					case 1074	:
					case 1080	:
					case 1085	:
					case 1086	:
					case 1088	:
					case 1089	:
					case 1090	:
						break;

					case 1062	:
						util.report.iParameter(Keyword.getString(177), _iWorkListHdl2);
						break;

					case 1063	:
					case 1067	:
						util.report.notExistInJava();
						break;

					case 1075	:
						util.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);
						// The file spec is optional and is printed only when supplied.
						if (!_sOidOutFileSpec.equals(""))
							util.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
						break;

					case 1076	:
						util.report.iParameter(Keyword.getString(93), _iActInstNotificArrayHdl);
						break;

					case 1077	:
						util.report.iParameter(Keyword.getString(131), _iItemArrayHdl);
						break;

					case 1078	:
						util.report.iParameter(Keyword.getString(148), _iPrcInstNotificArrayHdl);
						break;

					case 1079	:
						util.report.iParameter(Keyword.getString(175), _iWorkItemArrayHdl);
						break;

					case 1081	:
						util.report.sParameter(Keyword.getString(207), _sDescription);
						break;

					case 1082	:
						util.report.sParameter(Keyword.getString(209), _sFilter);
						break;

					case 1083	:
						util.report.sParameter(Keyword.getString(258), _sSortCriteria);
						break;

					case 1084	:
						// The threshold is echoed as its raw text, so NULL appears as it was
						// written.
						util.report.kParameter(Keyword.getString(267), _sThreshold);
						break;

					// Method keys not handled in this class branch are reported as error 100006.
					default: 
						util.report.errorReport(100006, _sMethodName, util, 0, "");
						break;
				}
				break;

			case 58	:	// WorkLists
				switch (_iMethodKey) {
					case 1091	:
						util.report.notExistInJava();
						break;

					case 1092	:
						util.report.iParameter(Keyword.getString(178), _iWorkListArrayHdl);
						util.report.iParameter(Keyword.getString(176), _iWorkListHdl);
						break;

					case 1093	:
						util.report.iParameter(Keyword.getString(178), _iWorkListArrayHdl);
						util.report.sParameter(Keyword.getString(226), _sName);
						util.report.iParameter(Keyword.getString(176), _iWorkListHdl);
						break;

					case 1094	:
						util.report.iParameter(Keyword.getString(178), _iWorkListArrayHdl);
						util.report.iParameter(Keyword.getString(176), _iWorkListHdl);
						break;

					case 1095	:
						util.report.iParameter(Keyword.getString(178), _iWorkListArrayHdl);
						break;

					default	:
						util.report.errorReport(100006, _sMethodName, util, 0, "");
						break;
				}
				break;

			default				:
				util.report.lineReport(_sMethodName);
				util.report.errorReport(100006, _sMethodName, util, 0, "");
				break;
		}
	}

	/**
	 *	Run the WorkListApi methods.
	 *
	 *	@param	util	The <code>Util</code> object.
	 *	@param	resource	The <code>Resource</code> object.
	 */
	private void executeApi(Util util, Resource resource) {
		// loopCount and i are declared outside the loop so that the outer catch block can report
		// the index being processed.
		WorkList[] workListArray;
		WorkList workList;
		// outputFile is opened lazily by the persistent-OID method and is also closed in the
		// finally block, so it is closed on every exit.
		PrintWriter outputFile = null; 
		Item[] itemArray;
		ActivityInstanceNotification[] actInstNotificArray;
		ProcessInstanceNotification[] prcInstNotificArray;
		WorkItem[] workItemArray;
		int loopCount = 0, i = 0;
		boolean bIsAnArray = false;

		try {
			// reset the saved exception before running the method
			resource.addObject(165, 1, null);

			switch(Keyword.getAPIClassKey(_sMethodName)) {
				case 57		:	// WorkList
					// A single handle and an array handle together are rejected with error 100009
					// before any list is fetched.
					if (_iWorkListHdl != 0 && _iWorkListArrayHdl != 0) {
						util.report.errorReport(100009, _sMethodName, util, 0, "");
						return;
					}

					// Example: handle 0 with an array of three lists gives loopCount 3 and
					// bIsAnArray true, so each getter runs three times and reports indexes 0 to 2.
					// A nonzero single handle gives one pass, and no ValueReport header is
					// printed.
					if (_iWorkListHdl != 0) {
						// single workList (only executed once)
						loopCount = 1;
					} else {
						// processing workListArray (so loop thru)
						workListArray = (WorkList[])resource.getObject(178, _iWorkListArrayHdl);
						loopCount = workListArray.length;
						bIsAnArray = true;
						util.report.lineReport("..........ValueReport.......................................................");
					}

					for (i = 0; i < loopCount; i++) {
						// Each pass has its own try, so an API failure on one array element is
						// reported with its index and the loop goes on to the next element.
						try {
							if (!bIsAnArray) {
								// not an array, so don't bother using indexes
								workList = (WorkList)resource.getObject(176, _iWorkListHdl);
							} else {
								workList = (WorkList)resource.getObjectOfArray(178, _iWorkListArrayHdl, i);
							}

							switch(_iMethodKey) {
								case 1060	:	// beepOption
									// The getters turn their results into text and compare it with
									// the expected value through stringReport2. stringReport2 is
									// also told the index and whether an array is being walked.
									_bAcValue = workList.beepOption();
									_sAcValue = new Boolean(_bAcValue).toString();
									util.report.stringReport2(util, _sAcValue, _sXpValue, i, bIsAnArray);
									break;

								case 1062	:	// copy
									if (bIsAnArray) {
										// source & target cannot be an array
										util.report.errorReport(100016, "", util, 0, "");
										return;
									}

									// save in hash
									resource.addObject(176, _iWorkListHdl2, workList);
									break;

								case 1063	:
									// APIs not supported
								case 1067	:
									break;

								case 1064	:	// delete
									// Mutating calls are timed between beginElapseTimeMethod and
									// endElapseTimeMethod, then report return code 0 against the
									// expected RC. An FmcException skips that report and goes to
									// the catch below with its own rc.
									util.report.beginElapseTimeMethod();
									((PersistentList)workList).delete();
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000,
										"", util, 0, _sXpRc, i, bIsAnArray);
									break;

								case 1065	:	// description
								case 1066	:
									// Both method keys call description. They differ only in how
									// parse read the expected value: key 1066 expects null when
									// TRUE was given. The filter, owner and sort-criteria pairs
									// work the same way.
									_sAcValue = ((PersistentList)workList).description();
									util.report.stringReport2(util, _sAcValue, _sXpValue, i, bIsAnArray);
									break;

								case 1068	:	// filter
								case 1069	:
									_sAcValue = ((PersistentList)workList).filter();
									util.report.stringReport2(util, _sAcValue, _sXpValue, i, bIsAnArray);
									break;

								case 1070	:	// isEmpty
									_bAcValue = ((PersistentList)workList).isEmpty();
									_sAcValue = new Boolean(_bAcValue).toString();
									util.report.stringReport2(util, _sAcValue, _sXpValue, i, bIsAnArray);
									break;

								case 1071	:	// name
									_sAcValue = ((PersistentList)workList).name();
									util.report.stringReport2(util, _sAcValue, _sXpValue, i, bIsAnArray);
									break;

								case 1073	:	// ownerOfList
								case 1074	:
									_sAcValue = ((PersistentList)workList).ownerOfList();
									util.report.stringReport2(util, _sAcValue, _sXpValue, i, bIsAnArray);
									break;

								// array size is handled in the WorkLists case
								case 1075	:	// persistentOid
									// The OID is saved under key 179. When a file spec is given,
									// it is also appended as one line to that file. In array mode,
									// every element's OID goes into the same file, which is opened
									// on the first element.
									_sAcValue = ((PersistentList)workList).persistentOid();

									// save actual oid string in hash for later retest
									resource.addObject(179, _iPersistentOidHdl, _sAcValue);

									// save actual oid string in file for later retest
									if (!_sOidOutFileSpec.equals("")) {
										if (outputFile == null)
											outputFile = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
										
										outputFile.println(_sAcValue);
									}

									if (!bIsAnArray) {
										util.report.stringReport(util, _sAcValue, _sXpValue);
										if (outputFile != null)
											outputFile.close();
									} else {
										util.report.indexStringReport(i, _sAcValue);
										// In the array case the file is closed only after the last
										// element; if an exception ends the loop early, the file is
										// closed at the end of the method instead.
										if (outputFile != null && i == loopCount-1)
											outputFile.close();
									}
									break;

								case 1076	:	// queryActivityInstanceNotifications
									if (bIsAnArray) {
										// Obj Hdl mapping is made for the whole array only, not per elem
										util.report.errorReport(100016, "", util, 0, "");
										return;
									}

									// The query result is stored as a whole under its own handle.
									// With _bShowAllObjNames set, each element's name is printed
									// after its index, as in "0) " followed by the first name.
									util.report.beginElapseTimeMethod();
									actInstNotificArray = workList.queryActivityInstanceNotifications();
									util.report.endElapseTimeMethod();

									// save in hash
									resource.addObject(93,
										_iActInstNotificArrayHdl, actInstNotificArray);

									if (_bShowAllObjNames) {
										util.report.lineReport("..........Object Names Report...............................................");
										util.report.arraySize(actInstNotificArray.length);
										// loopCntr is advanced inside the name expression, after
										// indexing. Indexes therefore start at 0, and each element
										// is printed once.
										int loopCntr = 0;
										while (loopCntr < actInstNotificArray.length) {
											// must use the Item class to get at the name
											util.report.lineReport(Integer.toString(loopCntr) + ") " +
												((Item)actInstNotificArray[loopCntr++]).name());
										}
									}
									break;

								case 1077	:	// queryItems
									if (bIsAnArray) {
										// Obj Hdl mapping is made for the whole array only, not per elem
										util.report.errorReport(100016, "", util, 0, "");
										return;
									}

									util.report.beginElapseTimeMethod();
									itemArray = workList.queryItems();
									util.report.endElapseTimeMethod();

									// save in hash
									resource.addObject(131, _iItemArrayHdl, itemArray);

									if (_bShowAllObjNames) {
										util.report.lineReport("..........Object Names Report...............................................");
										util.report.arraySize(itemArray.length);
										int loopCntr = 0;
										while (loopCntr < itemArray.length) {
											util.report.lineReport(Integer.toString(loopCntr) + ") " + itemArray[loopCntr++].name());
										}
									}
									break;

								case 1078	:	// queryProcessInstanceNotifications
									if (bIsAnArray) {
										// Obj Hdl mapping is made for the whole array only, not per elem
										util.report.errorReport(100016, "", util, 0, "");
										return;
									}

									util.report.beginElapseTimeMethod();
									prcInstNotificArray = workList.queryProcessInstanceNotifications();
									util.report.endElapseTimeMethod();

									// save in hash
									resource.addObject(148,
										_iPrcInstNotificArrayHdl, prcInstNotificArray);

									if (_bShowAllObjNames) {
										util.report.lineReport("..........Object Names Report...............................................");
										util.report.arraySize(prcInstNotificArray.length);
										int loopCntr = 0;
										while (loopCntr < prcInstNotificArray.length) {
											// must use the Item class to get at the name
											util.report.lineReport(Integer.toString(loopCntr) + ") " +
												((Item)prcInstNotificArray[loopCntr++]).name());
										}
									}
									break;

								case 1079	:	// queryWorkItems
									if (bIsAnArray) {
										// Obj Hdl mapping is made for the whole array only, not per elem
										util.report.errorReport(100016, "", util, 0, "");
										return;
									}

									util.report.beginElapseTimeMethod();
									workItemArray = workList.queryWorkItems();
									util.report.endElapseTimeMethod();

									// save in hash
									resource.addObject(175, _iWorkItemArrayHdl, workItemArray);

									if (_bShowAllObjNames) {
										util.report.lineReport("..........Object Names Report...............................................");
										util.report.arraySize(workItemArray.length);
										int loopCntr = 0;
										while (loopCntr < workItemArray.length) {
											util.report.lineReport(Integer.toString(loopCntr) + ") " +
												((Item)workItemArray[loopCntr++]).name());
										}
									}
									break;

								case 1080	:	// refresh
									util.report.beginElapseTimeMethod();
									((PersistentList)workList).refresh();
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000,
										"", util, 0, _sXpRc, i, bIsAnArray);
									break;

								case 1081	:	// setDescription
									util.report.beginElapseTimeMethod();
									((PersistentList)workList).setDescription(_sDescription);
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000,
										"", util, 0, _sXpRc, i, bIsAnArray);
									break;

								case 1082	:	// setFilter
									util.report.beginElapseTimeMethod();
									((PersistentList)workList).setFilter(_sFilter);
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000,
										"", util, 0, _sXpRc, i, bIsAnArray);
									break;

								case 1083	:	// setSortCriteria
									util.report.beginElapseTimeMethod();
									((PersistentList)workList).setSortCriteria(_sSortCriteria);
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000,
										"", util, 0, _sXpRc, i, bIsAnArray);
									break;

								case 1084	:	// setThreshold
									util.report.beginElapseTimeMethod();
									((PersistentList)workList).setThreshold(_threshold);
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000,
										"", util, 0, _sXpRc, i, bIsAnArray);
									break;

								case 1085	:	// sortCriteria
								case 1086	:
									_sAcValue = ((PersistentList)workList).sortCriteria();
									util.report.stringReport2(util, _sAcValue, _sXpValue, i, bIsAnArray);
									break;

								case 1088	:	// threshold
								case 1089	:
									// The value read back replaces the parsed threshold field. A
									// null result is reported as the keyword null against the
									// expected text. Otherwise the integer is compared with
									// _iXpValue, for example actual 10 against expected 10.
									_threshold = ((PersistentList)workList).threshold();
									if (_threshold != null) {
										_iAcValue = _threshold.intValue();
										util.report.intReport2(util, _iAcValue, _iXpValue, i, bIsAnArray);
									} else {
										_sAcValue = "null";
										util.report.keywordReport2(util, _sAcValue, _sXpValue, i, bIsAnArray);
									}
									break;

								case 1090	:	// type
									// report the type as its keyword value
									_sAcValue = 
										PersistentListApi.persistentListTypeToString(((PersistentList)workList).type().value(), util);
									util.report.stringReport2(util, _sAcValue,
										PersistentListApi.convertPersistentListType(_sXpValue), i, bIsAnArray);
									break;

								// An unknown method key reports error 100006 and leaves on the
								// first pass, so no further elements are processed.
								default: 
									util.report.lineReport(_sMethodName);
									util.report.errorReport(100006, _sMethodName, util, 0, "");
									return;
							}
						} catch (FmcException exc) {
							// For a single list, the exception is also saved under key 165, handle
							// 1, replacing the null stored at the start. For an array, failures
							// are only reported by index.
							if (!bIsAnArray) {
								util.report.errorReport(100000, "", util, exc.rc, _sXpRc);
								resource.addObject(165, 1, exc);
							} else {
								util.report.indexErrorReport(0, i, exc.rc, false);
							}
						}
					}	// for loop
					break;

				case 58	:	// WorkLists
					switch (_iMethodKey) {
						// Key 1091 is echoed as not existing in Java and does nothing here.
						case 1091	:
							break;

						case 1092	:
							// save new object in hash
							resource.copyObject(178, _iWorkListArrayHdl,
								176, _iWorkListHdl, true);
							break;

						case 1093	:
							// Linear search for the first list whose name equals _sName. For
							// example, names A, B, B with _sName B store element 1 under the
							// single-list handle and return.
							workListArray = (WorkList[])resource.getObject(178, _iWorkListArrayHdl);
							loopCount = workListArray.length;
							for (i = 0; i < loopCount; i++) {
								workList = workListArray[i];

								// once it finds a match in the list break free
								if ( ((PersistentList)workList).name().equals(_sName) ) {
									resource.addObject(176, _iWorkListHdl, workList);
									return;
								}
							}

							// list item for matching name was not found
							util.report.errorReport(100035, _sName, util, 0, "");
							return;

						case 1094	:
							resource.copyObject(178, _iWorkListArrayHdl,
								176, _iWorkListHdl, false);
							break;

						case 1095	:	// array size
							workListArray = (WorkList[])resource.getObject(178, _iWorkListArrayHdl);

							_iAcValue = workListArray.length;
							// The size is kept on util as well as being compared with the expected
							// size parsed from the statement.
							util.lLastRetrievedArraySize = _iAcValue;
							util.report.intReport(util, _iAcValue, _iXpValue);
							break;

						default: 
							util.report.lineReport(_sMethodName);
							util.report.errorReport(100006, _sMethodName, util, 0, "");
							return;
					}	// switch
					break;

				default	:
					util.report.lineReport(_sMethodName);
					util.report.errorReport(100006, _sMethodName, util, 0, "");
					return;
			}
		} catch (FmcException exc) {
			if (!bIsAnArray) {
				util.report.errorReport(100000, "", util, exc.rc, _sXpRc);
				resource.addObject(165, 1, exc);
			} else {
				util.report.indexErrorReport(0, i, exc.rc, false);
			}
		}
		catch (Exception exc) {
			// Any other exception, including an IOException from opening or writing the OID file,
			// is reported as error 200000 with its stack trace. Because the per-element catch
			// handles only FmcException, such an exception ends the whole loop.
			util.report.errorReport(200000, "", util, 0, "");
			util.report.stackTrace(exc);
			exc.printStackTrace(System.err);
		}
		finally {
			// Closing here covers every exit, including early returns and exceptions thrown before
			// the last element is reached.
			if (outputFile != null)
				outputFile.close();
		}
	}

	/**
	 *	Coordinate all the work of handling this API.
	 *
	 *	@param	util	The <code>Util</code> object.
	 *	@param	resource	The <code>Resource</code> object.
	 */
	public void processWorkListApi(Util util, Vector statement, Resource resource) {
		// A parse error stored by the constructor is reported with the offending keyword, and
		// neither the echo nor the API call runs.
		if (_iError != 0) {
			util.report.lineReport(_sMethodName);
			util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
			return;
		}

		// Only the listed method keys are echoed and then executed, so the report shows the inputs
		// before any result. Keys outside the list, such as 1061, 1072 and 1087, report error
		// 100006.
		switch(_iMethodKey) {
			case 1060	:
			case 1062	:
			case 1063	:
			case 1064	:
			case 1065	:
			case 1066	:
			case 1067	:
			case 1068	:
			case 1069	:
			case 1070	:
			case 1071	:
			case 1073	:
			case 1074	:
			case 1075	:
			case 1076	:
			case 1077	:
			case 1078	:
			case 1079	:
			case 1080	:
			case 1081	:
			case 1082	:
			case 1083	:
			case 1084	:
			case 1085	:
			case 1086	:
			case 1088	:
			case 1089	:
			case 1090	:
			case 1091	:
			case 1092	:
			case 1093	:
			case 1094	:
			case 1095	:
				dumpParamter(util, resource);
				executeApi(util, resource);
				break;

			default	:
				util.report.lineReport(_sMethodName);
				util.report.errorReport(100006, _sMethodName, util, 0, "");
				break;
		}
	}
}
