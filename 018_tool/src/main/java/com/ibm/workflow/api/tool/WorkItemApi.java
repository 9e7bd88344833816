/*
 * Runs calls on work items of the workflow API from a script of keyword statements and checks the
 * results against expected values given in the script. The constructor parses a method name and
 * its parameter keywords from util.reader into fields. processWorkItemApi then reports any parse
 * error, or dumps the parameters through dumpParamter and runs executeApi. executeApi looks up
 * work items, containers and other objects through rsc by type key and handle, makes one API call
 * per method key, passes returned objects back to rsc, and compares values or return codes through
 * util.report. Methods of API class key 56 act on a whole work-item array, while methods of class
 * key 55 run once for a single handle or once per element of an array handle.
 * programRetrievalStringToInt turns program-retrieval names or numbers into the integers that
 * checkOut2 needs.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Vector;

/**
 * Class to analyse and execute the Fmc API methods for WorkItem.
 */
public class WorkItemApi extends Template
{
	// === handles ====================================================
	int _iWorkItemArrayHdl;
	/**
	 * Handle of a single work item for class-key-55 methods, and the target handle for 1273, 1274
	 * and 1275. executeApi refuses a call with report 100009 when both this handle and
	 * _iWorkItemArrayHdl are nonzero. dumpParamter shows this handle whenever it is nonzero and
	 * the array handle otherwise.
	 */
	int _iWorkItemHdl;
	/**
	 * Second work-item handle, read from parameter key 172. Only method 1191 uses it: the current
	 * single work item is passed to rsc.addObject under key 171 with this handle.
	 */
	int _iWorkItemHdl2;
	/**
	 * Target handle for the activity instance that method 1182 fetches, which works only for a
	 * single work item.
	 */
	int _iActInstHdl;
	/**
	 * Target handle for Calendar results. Methods 1192, 1224 and 1248 always store here. For the
	 * date pairs, only the first key of each pair stores: 1200, 1206, 1209, 1252 and 1260.
	 */
	int _iDateTimeHdl;
	/**
	 * Target handle for the error reason of methods 1203 and 1204. It is written even when the
	 * reason is null.
	 */
	int _iErrorHdl;
	int _iExecutionDataHdl;
	/**
	 * Filled by either parameter key 179 or 180, and the later one in the statement wins. Methods
	 * 1236 to 1238 pass the OID string to rsc.addObject under key 179 with this handle; in array
	 * mode this happens once per element with the same handle.
	 */
	int _iPersistentOidHdl;
	/**
	 * Target handle for the process instance of method 1241, for a single work item only.
	 */
	int _iPrcInstHdl;
	/**
	 * Target handle for the monitor returned by obtainProcessInstanceMonitor (1228).
	 */
	int _iPrcInstMonitorHdl;
	/**
	 * Target handle for the monitor returned by obtainProcessMonitor (1229).
	 */
	int _iInstanceMonitorHdl;
	/**
	 * Target handle for the ProgramData returned by checkOut2 under method key 1188 or 1190.
	 */
	int _iProgramDataHdl;
	/**
	 * Read-only container handle. It is a source for forceFinish2 and forceRestart2, and a target
	 * for the results of checkOut (1189) and inContainer (1218).
	 */
	int _iReadOnlyContHdl;
	/**
	 * Read-write container handle. It is a source for checkIn, forceFinish2 and forceRestart2, and
	 * a target for outContainer. When it is nonzero for method key 1188, parse rewrites the key to
	 * 1190.
	 */
	int _iReadWriteContHdl;
	/**
	 * Target handle for the string arrays of staff (1257) and supportTools (1265).
	 */
	int _iStringArrayHdl;
	
	// === parameter ==================================================
	String _sParamKeyword = "";
	/**
	 * Path of the file for OID strings. While it stays empty, methods 1236 to 1238 write no file
	 * and dumpParamter leaves it out of the dump.
	 */
	String _sOidOutFileSpec = "";
	/**
	 * Text passed to setDescription by method 1254, read with blanks.
	 */
	String _sDescription = "";
	/**
	 * Platform text exactly as written in the script; it is kept for the dump, and its converted
	 * number goes to _iImplDataPlatform.
	 */
	String _sImplDataPlatform = "";
	/**
	 * Raw value of parameter key 226, kept even when it reads NULL. Method 1274 matches work-item
	 * names against it with case-sensitive equals, and the dump shows it.
	 */
	String _sName = "";
	String _sSupportToolName = "";
	String _sUserContext = "";
	/**
	 * User ID passed to transfer by method 1271.
	 */
	String _sUserID = "";
	/**
	 * Retrieval text exactly as written, kept for the dump; its converted number goes to
	 * _iWiPrgRetrieval.
	 */
	String _sWiPrgRetrieval = "";
	/**
	 * Name passed to setName by method 1255. It is set from parameter key 226 or 278, whichever
	 * comes later. It becomes a real null when the text is NULL in any letter case.
	 */
	String _sWorkItemName = "";

	/**
	 * Boolean argument of obtainProcessInstanceMonitor (1228) and obtainProcessMonitor (1229); it
	 * defaults to false.
	 */
	boolean _bDeep = false;
		
	/**
	 * Second argument of checkIn for method 1187; it stays 0 when parameter key 249 is absent.
	 */
	int	_iReturnCode;
	/**
	 * Program-retrieval number from programRetrievalStringToInt, or -1 after a failed conversion.
	 * ProgramRetrieval.from_int converts it for checkOut2.
	 */
	int _iWiPrgRetrieval;
	/**
	 * Platform number from ProgramTemplateApi.platformStringToInt. Basis.from_int converts it into
	 * the second argument of checkOut2.
	 */
	int _iImplDataPlatform;
	
	// === retrieved values ===========================================
	String _sAcValue = "";
	/**
	 * Boolean result of methods 1220, 1221, 1225 and 1226. It is turned into the text true or
	 * false in _sAcValue before the comparison.
	 */
	boolean _bAcValue = false;
	/**
	 * Integer result of priority (1239) and of the array size (1276).
	 */
	int _iAcValue;

	// === expected values ===============================================
	String _sXpValue = "Expected value missing";
	/**
	 * Pattern for the like-comparison of method 1242. It is used only when parameter key 297 has
	 * set _bXpValueLike, and only for a single work item.
	 */
	String _sXpValueLike = "Expected value missing";
	boolean _bXpValueLike = false;
	/**
	 * Expected return-code text. Every return-code report gets it: after a call that did not
	 * throw, with rc 0, and in the catch blocks, with the caught rc.
	 */
	String _sXpRc = "Expected RC missing";
	/**
	 * Expected integer for methods 1239 and 1276, read with getInt by parse. When no expected
	 * value is given the sentinel stays, so the report compares against -999999.
	 */
	int _iXpValue = -999999;

	// === error ==================================================
	int _iError;
	/**
	 * Text of the keyword that caused parse error 100010. processWorkItemApi passes it to
	 * errorReport later.
	 */
	String _sErrorParamKeyword = "";
	
	//----------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public WorkItemApi (String sMethod,
						Util util)
	{
		// Parsing runs during construction, so the method's parameters are taken from util.reader
		// at once. A parse failure is only kept in _iError, and nothing is reported until
		// processWorkItemApi runs.
		parse(sMethod, util);
	}
	//------------------------------------------------------------------------------------------------------------------------
	/**
	 * Process an API method entry for WorkItem.
	 */
	public void processWorkItemApi (Util util,
									Vector vActivityStack, 
									Resource rsc)
	{
		//---------------------------------
		// Report error from parsing
		//---------------------------------
		if (_iError != 0)
		{
			// A parse error stops here. The method line and the stored error are reported, and
			// neither the parameter dump nor the API call follows.
			util.report.lineReport(_sMethodName);
			util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
			return;
		}
		
		//---------------------------------
		// Report and execute the API
		//---------------------------------
		switch (_iMethodKey)
		{
			// Method keys accepted for execution. This list has to stay in step with the cases of
			// dumpParamter and executeApi, because a key missing here gets report 100006 and never
			// reaches them. Key 1188 may already have been rewritten to 1190 by parse, and both
			// keys are listed.
			case 1180 :
			case 1182 :
			case 1183 :
			case 1184 :
			case 1185 :
			case 1186 :
			case 1187 :
			case 1188 :
			case 1189 :
			case 1190 :
			case 1191 :
			case 1192 :
			case 1193 :
			case 1194 :
			case 1195 :
			case 1196 :
			case 1197 :
			case 1198 :
			case 1200 :
			case 1201 :
			case 1202 :
			case 1203 :
			case 1204 :
			case 1205 :
			case 1206 :
			case 1207 :
			case 1208 :
			case 1209 :
			case 1210 :
			case 1211 :
			case 1212 :
			case 1213 :
			case 1214 :
			case 1215 :
			case 1216 :
			case 1217 :
			case 1218 :
			case 1219 :
			case 1220 :
			case 1221 :
			case 1223 :
			case 1224 :
			case 1225 :
			case 1226 :
			case 1227 :
			case 1228 :
			case 1229 :
			case 1232 :
			case 1233 :
			case 1234 :
			case 1236 :
			case 1237 :
			case 1238 :
			case 1239 :
			case 1240 :
			case 1241 :
			case 1242 :
			case 1243 :
			case 1244 :
			case 1245 :
			case 1247 :
			case 1248 :
			case 1249 :
			case 1251 :
			case 1252 :
			case 1253 :
			case 1254 :
			case 1255 :
			case 1257 :
			case 1258 :
			case 1259 :
			case 1260 :
			case 1261 :
			case 1262 :
			case 1263 :
			case 1264 :
			case 1265 :
			case 1266 :
			case 1270 :
			case 1271 :
			case 1272 :
			case 1273 :
			case 1274 :
			case 1275 :
			case 1276 :
			{
				// The dump runs before the call, so each method's parameter lines come before its
				// result or error lines in the report.
				dumpParamter(util, rsc);
				executeApi(util, rsc);
				break;
			}

			default :
				{
					// Any other key is reported with code 100006 and nothing is executed.
					util.report.lineReport(_sMethodName);
					util.report.errorReport(100006, _sMethodName, util, 0, "");
					return;
				}
		}

		return;
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	private void parse(String sMethod,
							  Util util)
	{
		// The method key must be known before the parameter loop, because keys 294 and 295 read
		// the expected value differently for each method key.
		_sMethodName = sMethod;
		_iMethodKey = Keyword.getKey(_sMethodName);

		//---------------------------------
		// Read parameter up to the end keyword
		//---------------------------------
		for (; Keyword.getKey(_sParamKeyword) != 82;)
		{
			// Each pass reads one keyword and then its value with the matching reader call: getInt
			// for handles, getString for single tokens, getBoolean for flags and
			// getStringWithBlanks for free text. The loop ends after the keyword with key 82 has
			// been read; its case does nothing.
			_sParamKeyword = util.reader.getString(util);
			switch (Keyword.getKey(_sParamKeyword))
			{
				case 86 :
					{
						_iActInstHdl = util.reader.getInt(util);
						break;
					}

				case 106 :
					{
						_iDateTimeHdl = util.reader.getInt(util);
						break;
					}

				case 112 :
					{
						_iErrorHdl = util.reader.getInt(util);
						break;
					}

				case 116 :
					{
						_iExecutionDataHdl = util.reader.getInt(util);
						break;
					}

				case 126 :
					{
						_iInstanceMonitorHdl = util.reader.getInt(util);
						break;
					}

				case 139 :
					{
						_iPrcInstHdl = util.reader.getInt(util);
						break;
					}

				case 144 :
					{
						_iPrcInstMonitorHdl = util.reader.getInt(util);
						break;
					}

				case 156 :
					{
						_iProgramDataHdl = util.reader.getInt(util);
						break;
					}

				case 160 :
					{
						_iReadOnlyContHdl = util.reader.getInt(util);
						break;
					}

				case 162 :
					{
						_iReadWriteContHdl = util.reader.getInt(util);
						break;
					}

				case 168 :
					{
						_iStringArrayHdl = util.reader.getInt(util);
						break;
					}

				case 171 :
					{
						_iWorkItemHdl = util.reader.getInt(util);
						break;
					}

				case 172 :
					{
						_iWorkItemHdl2 = util.reader.getInt(util);
						break;
					}

				case 175 :
					{
						_iWorkItemArrayHdl = util.reader.getInt(util);
						break;
					}

				// Keys 179 and 180 fill the same handle, so when both appear the later value
				// stays.
				case 179 :
				case 180 :
					{
						_iPersistentOidHdl = util.reader.getInt(util);
						break;
					}

				case 195 :
					{
						// value is read but not used
						util.reader.getInt(util);
						break;
					}

				case 206 :
					{
						// Flag for the two monitor methods 1228 and 1229.
						_bDeep = util.reader.getBoolean(util);
						break;
					}

				case 207 :
					{
						_sDescription = util.reader.getStringWithBlanks(util);
						break;
					}

				case 226 :
					{
						// Key 226 fills both the raw name and the name for setName; a later key
						// 278 changes only the second. Example: 226 Alpha followed by 278 NULL
						// leaves _sName as Alpha and _sWorkItemName as null.
						_sName = util.reader.getStringWithBlanks(util);
						_sWorkItemName = _sName;
						if (_sWorkItemName.equalsIgnoreCase("NULL")) {_sWorkItemName = null;}
						break;
					}

				case 236 :
					{
						_sOidOutFileSpec = util.reader.getStringWithBlanks(util);
						break;
					}

				case 238 :
					{
						_sImplDataPlatform = util.reader.getString(util);
						// The platform text is converted during parsing, so conversion errors are
						// handled by ProgramTemplateApi at this point and not at execution.
						_iImplDataPlatform = ProgramTemplateApi.platformStringToInt(_sImplDataPlatform, util);
						break;
					}

				case 247 :
					{
						_sWiPrgRetrieval = util.reader.getString(util);
						// Converted at once. Text that is not recognised yields -1 and an error
						// report from programRetrievalStringToInt, and parsing still goes on.
						_iWiPrgRetrieval = programRetrievalStringToInt(_sWiPrgRetrieval, util);
						break;
					}

				case 249 :
					{
						_iReturnCode = util.reader.getInt(util);
						break;
					}

				case 270 :
					{
						_sSupportToolName = util.reader.getStringWithBlanks(util);
						break;
					}

				case 272 :
					{
						_sUserContext = util.reader.getStringWithBlanks(util);
						break;
					}

				case 277 :
					{
						_sUserID = util.reader.getStringWithBlanks(util);
						break;
					}

				case 278 :
				{
					// This key sets only the name for setName and leaves _sName as it was.
					_sWorkItemName = util.reader.getStringWithBlanks(util);
					if (_sWorkItemName.equalsIgnoreCase("NULL")) {_sWorkItemName = null;}
					break;
					}

				//----------------------------------------------------------------------------------------------------
				// expected value parameter       
				//----------------------------------------------------------------------------------------------------
				case 293 :
					{
						// Kept as text; the report methods compare it with the actual return code.
						_sXpRc = util.reader.getString(util);
						break;
					}

				case 294 :
				case 295 :
					{
						// The way the expected value is read depends on the method. Keyword-type
						// and true/false results take one token, null-check methods take a flag,
						// integer results take an int, and every other method takes text that may
						// contain blanks.
						switch (_iMethodKey)
						{
							// These methods compare converted enum keywords or the text true or
							// false, so a single token is enough.
							case 1183 :
							case 1202 :
							case 1220 :
							case 1221 :
							case 1223 :
							case 1225 :
							case 1226 :
							case 1243 :
							case 1247 :
							case 1263 :
							case 1264 :
								{
									_sXpValue = util.reader.getString(util);
									break;
								}

							case 1186 :
							case 1196 :
							case 1198 :
							case 1201 :
							case 1204 :
							case 1207 :
							case 1210 :
							case 1217 :
							case 1253 :
							case 1261 :
							case 1266 :
								{
									// only a null value can be expected
									if (util.reader.getString(util).equalsIgnoreCase("TRUE"))
									{
										// Only the flag TRUE sets the text null; any other flag
										// leaves the default text in place. Example: method 1201
										// with TRUE compares the end time with null, and
										// executeApi also turns a missing end time into the text
										// null.
										_sXpValue = "null";
									}
									break;
								}

							// Priority (1239) and array size (1276) are compared as integers, so
							// both read an int into _iXpValue instead of text.
							case 1239 :
								{
									_iXpValue = util.reader.getInt(util);
									break;
								}

							case 1276 :
								{
									_iXpValue = util.reader.getInt(util);
									break;
								}

							default :
								{
									// All other methods take text with blanks, such as names,
									// descriptions or formatted times.
									_sXpValue = util.reader.getStringWithBlanks(util);
									break;
								}
						}
						break;
					}

				case 297 :
					{
						_sXpValueLike = util.reader.getStringWithBlanks(util);
						// Setting the flag makes method 1242 use the like-comparison instead of
						// the exact comparison when it runs on a single work item.
						_bXpValueLike = true;
						break;
					}

				case 82 :
					{
						// nothing to do
						break;
					}

				default :
				{
					// An unknown keyword ends parsing at once. getEndStatement takes the rest of
					// the statement, the keyword is kept for the report, and the early return
					// skips the checks after the loop, so a 1188 is then not rewritten.
					_iError = 100010;
					_sErrorParamKeyword = _sParamKeyword; 
					util.reader.getEndStatement(util);
					return;
				}
			}
		}
		
		//---------------------------------------------------------------------------------------------
		// some checks
		//---------------------------------------------------------------------------------------------
		switch (_iMethodKey)
		{
			// Check-out with a read-write container handle is run as method key 1190. Only
			// _iMethodKey changes; _sMethodName keeps the original name, so class-key lookups and
			// report lines still use it. executeApi runs the same checkOut2 branch for both keys.
			case 1188 :
				{
					if (_iReadWriteContHdl != 0)
					{
						_iMethodKey = 1190;
						return;
					}
					break;
				}

			default :
				{
					break;
				}
		}
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	private void dumpParamter(Util util,
							  Resource rsc)
	{
		//---------------------------------
		// dump parameter
		//---------------------------------
		util.report.lineReport(_sMethodName);
		// The API class key of the method name chooses the dump layout. Class 55 first shows the
		// work-item handle if it is nonzero, or the array handle otherwise, and then the method's
		// extra inputs. Class 56 shows the array parameters for each method.
		switch (Keyword.getAPIClassKey(_sMethodName))
		{
			//=========================================================================================
			case 55 :
				{
					//---------------------------------
					// dump the parameter
					//---------------------------------
					if (_iWorkItemHdl !=0)
						util.report.iParameter(Keyword.getString(171), _iWorkItemHdl);
					else
						util.report.iParameter(Keyword.getString(175), _iWorkItemArrayHdl);
		
					// Only parameters beyond the work item are dumped here. Methods without extra
					// input fall into the group that does nothing.
					switch (_iMethodKey)
					{
						// For these keys a note is printed instead of parameters.
						case 1180 :
						case 1193 :
						case 1202 :
						case 1247 :
							{
								util.report.notExistInJava();
								break;
							}

						case 1182 :
							{
								util.report.iParameter(Keyword.getString(86), _iActInstHdl);
								break;
							}

						case 1183 :
						case 1184 :
						case 1185 :
						case 1186 :
						case 1194 :
						case 1195 :
						case 1196 :
						case 1197 :
						case 1198 :
						case 1201 :
						case 1204 :
						case 1205 :
						case 1207 :
						case 1208 :
						case 1210 :
						case 1211 :
						case 1213 :
						case 1215 :
						case 1216 :
						case 1217 :
						case 1219 :
						case 1220 :
						case 1221 :
						case 1223 :
						case 1225 :
						case 1226 :
						case 1227 :
						case 1233 :
						case 1234 :
						case 1239 :
						case 1240 :
						case 1242 :
						case 1243 :
						case 1244 :
						case 1245 :
						case 1249 :
						case 1251 :
						case 1253 :
						case 1258 :
						case 1259 :
						case 1261 :
						case 1263 :
						case 1264 :
						case 1266 :
						case 1270 :
						{
							// nothing to do
							break;
							}

						case 1187 :
							{
								util.report.iParameter(Keyword.getString(162), _iReadWriteContHdl);
								break;
							}

						case 1188 :
						case 1190 :
							{
								// The retrieval and platform values are dumped as the texts from
								// the script, not as their converted numbers.
								util.report.kParameter(Keyword.getString(247), _sWiPrgRetrieval);
								util.report.kParameter(Keyword.getString(238), _sImplDataPlatform);
								util.report.iParameter(Keyword.getString(156), _iProgramDataHdl);
								break;
							}

						case 1189 :
							{
								util.report.iParameter(Keyword.getString(160), _iReadOnlyContHdl);
								break;
							}

						case 1191 :
							{
								util.report.iParameter(Keyword.getString(172), _iWorkItemHdl2);
								break;
							}

						case 1192 :
						case 1200 :
						case 1206 :
						case 1209 :
						case 1224 :
						case 1248 :
						case 1252 :
						case 1260 :
							{
								util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
								break;
							}

						case 1203 :
							{
								util.report.iParameter(Keyword.getString(112), _iErrorHdl);
								break;
							}

						case 1212 :
						case 1214 :
							{
								// Each container handle is dumped only when it is nonzero, the
								// same test executeApi uses to choose the container.
								if (_iReadOnlyContHdl != 0)
								{
									util.report.iParameter(Keyword.getString(160),
														   _iReadOnlyContHdl);
								}
								if (_iReadWriteContHdl != 0)
								{
									util.report.iParameter(Keyword.getString(162),
														   _iReadWriteContHdl);
								}
								break;
							}

						case 1218 :
							{
								util.report.iParameter(Keyword.getString(160), _iReadOnlyContHdl);
								break;
							}

						case 1228 :
							{
								util.report.bParameter(Keyword.getString(206), _bDeep);
								util.report.iParameter(Keyword.getString(144), _iPrcInstMonitorHdl);
								break;
							}

						case 1229 :
							{
								util.report.bParameter(Keyword.getString(206), _bDeep);
								util.report.iParameter(Keyword.getString(126), _iInstanceMonitorHdl);
								break;
							}

						case 1232 :
							{
								util.report.iParameter(Keyword.getString(162), _iReadWriteContHdl);
								break;
							}

						case 1236 :
						case 1237 :
						case 1238 :
							{
								util.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);
								// The OID file parameter is shown only when a path was given.
								if (!_sOidOutFileSpec.equals(""))
								{
									util.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
								}
								break;
							}

						case 1241 :
							{
								util.report.iParameter(Keyword.getString(139), _iPrcInstHdl);
								break;
							}

						case 1254 :
							{
								util.report.sParameter(Keyword.getString(207), _sDescription);
								break;
							}

						case 1255 :
							{
								util.report.sParameter(Keyword.getString(1227), _sWorkItemName);
								break;
							}

						case 1257 :
						case 1265 :
							{
								util.report.iParameter(Keyword.getString(168), _iStringArrayHdl);
								break;
							}

						case 1262 :
							{
								util.report.sParameter(Keyword.getString(270), _sSupportToolName);
								break;
							}

						case 1271 :
							{
								util.report.sParameter(Keyword.getString(277), _sUserID);
								break;
							}

						//------------------------------------------------------------------------------------------------------------------
						default :
						{
							//-----------------------------------------------
							// generate a error report for the Java program
							//-----------------------------------------------
							util.report.errorReport(100006, _sMethodName, util,0, "");
							// A key that reaches this point gets report 100006. The dump does not
							// stop processWorkItemApi from calling executeApi next, and executeApi
							// checks the class key again on its own.
							break;
						}
					}
					break;
				}
				
			//========================================================================================================================
			case 56 :
				{
					// Array-level methods show the array handle, plus the target work-item handle
					// and the name wherever the method fills them.
					switch (_iMethodKey)
					{
						case 1272 :
						{
							util.report.notExistInJava();
							break;
							}

						case 1273 :
							{
								util.report.iParameter(Keyword.getString(175), _iWorkItemArrayHdl);
								util.report.iParameter(Keyword.getString(171), _iWorkItemHdl);
								break;
							}

						case 1274 :
							{
								util.report.iParameter(Keyword.getString(175), _iWorkItemArrayHdl);
								util.report.sParameter(Keyword.getString(226), _sName);
								util.report.iParameter(Keyword.getString(171), _iWorkItemHdl);
								break;
							}

						case 1275 :
							{
								util.report.iParameter(Keyword.getString(175), _iWorkItemArrayHdl);
								util.report.iParameter(Keyword.getString(171), _iWorkItemHdl);
								break;
							}

						case 1276 :
							{
								util.report.iParameter(Keyword.getString(175), _iWorkItemArrayHdl);
								break;
							}

						//------------------------------------------------------------------------------------------------------------------
						default :
						{
							//-----------------------------------------------
							// generate a error report for the Java program
							//-----------------------------------------------
							util.report.errorReport(100006, _sMethodName, util, 0, "");
							break;
						}
					}
					break;
				}

			//========================================================================================================================
			default :
				{
					//-----------------------------------------------
					// generate a error report for the Java program
					//-----------------------------------------------
					util.report.lineReport(_sMethodName);
					util.report.errorReport(100006, _sMethodName, util, 0, "");
					break;
				}
		}
		
		return;
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	private void executeApi(Util util,
							Resource rsc)
	{
		//---------------------------------
		// execute the API
		//---------------------------------
		WorkItem workItem;
		WorkItem[] aWorkItem;
		// Opened only when an OID method item first needs it. It stays open across the array loop
		// and is closed after the last index, or after the loop.
		PrintWriter fileOutOid = null;
		// Number of loop passes: 1 for a single handle, the array length otherwise.
		int iNumberOfWorkItems = 0;
		// Declared outside the try blocks so that the catch blocks can report the index of the
		// element that failed.
		int iItem = 0;
		// Becomes true once the array handle is used. It selects per-index reports and the array
		// rules in every branch and in both catch blocks.
		boolean bArray = false;
		
		try
		{
			// The error slot under key 165 and handle 1 is passed null before anything runs. Both
			// catch blocks pass the caught FmcException to the same slot, but only in single mode.
			rsc.addObject(165, 1, null);		
			switch (Keyword.getAPIClassKey(_sMethodName))
			{		
				//------------------------------------------------------------------------------------------------------------------------
				case 56 :
					{
						
						switch (_iMethodKey)
						{
							case 1276 :
								{
									// The array length is both reported and kept in
									// util.lLastRetrievedArraySize. For example, a four-element
									// array gives 4, which is compared with the int read as the
									// expected value.
									iNumberOfWorkItems = ((WorkItem[]) rsc.getObject(175, _iWorkItemArrayHdl)).length;
									_iAcValue = iNumberOfWorkItems;
									util.lLastRetrievedArraySize = _iAcValue;
									util.report.intReport(util, _iAcValue, _iXpValue);
									break;
								}

							case 1274 :
								{
									// get all work item
									aWorkItem = (WorkItem[]) rsc.getObject(175, _iWorkItemArrayHdl);
									// The search is linear and uses exact, case-sensitive equals.
									// With duplicate names the first match wins, and its return
									// skips everything after the switch. An empty array or no
									// match leads to report 100035 with the name that was searched
									// for.
									iNumberOfWorkItems = aWorkItem.length;
									
									// find the work item
									for (iItem = 0; iItem < iNumberOfWorkItems; iItem++) 
									{
										if (((Item) aWorkItem[iItem]).name().equals(_sName))
										{
											rsc.addObject(171, _iWorkItemHdl, aWorkItem[iItem]);
											return;
										}
									}
								
									//---------------------------------
									// API execution not successful
									//---------------------------------
									util.report.errorReport(100035, _sName, util, 0, "");
									break;
								}

							case 1273 :
								{
									// 1273 and 1275 both pass the array handle and the target
									// work-item handle to rsc.copyObject; they differ only in the
									// final boolean flag.
									rsc.copyObject(175, _iWorkItemArrayHdl, 171, _iWorkItemHdl, true);
									break;
								}

							case 1275 :
								{
									rsc.copyObject(175, _iWorkItemArrayHdl, 171, _iWorkItemHdl, false);
									break;
								}

							case 1272 :
							{
								// nothing to do
									break;
								}

							default :
								{
									util.report.lineReport(_sMethodName);
									util.report.errorReport(100006, _sMethodName, util, 0, "");
									return;
								}
						}

						break;
					}

				//------------------------------------------------------------------------------------------------------------------------   
				case 55 :
					{
						if (_iWorkItemHdl != 0 && _iWorkItemArrayHdl != 0)
						{
							// A single handle and an array handle together are ambiguous, so the
							// call is refused with report 100009 before any element is touched.
							util.report.errorReport(100009, _sMethodName, util, 0, "");
							return;
						}

						//---------------------------------
						// prepare the work item array
						//---------------------------------
						if (_iWorkItemHdl != 0)
						{
							iNumberOfWorkItems = 1;
						}
						else
						{
							// Without a single handle the array handle is used, even when it is 0.
							// The separator line opens the per-index value report.
							aWorkItem = (WorkItem[]) rsc.getObject(175, _iWorkItemArrayHdl);
							iNumberOfWorkItems = aWorkItem.length;
							bArray = true;
							util.report.lineReport("..........ValueReport.......................................................");
						}
						
						//---------------------------------
						// loop over all work items
						//---------------------------------
						for (iItem = 0; iItem < iNumberOfWorkItems; iItem++)
						{
							// The try sits inside the loop, so an FmcException on one element is
							// reported for that index and the loop goes on. Example: with three
							// elements where element 1 fails, elements 0 and 2 still run and index
							// 1 gets an index error report.
							try
							{
								//-----------------------------------------------
								// get the work item object
								//-----------------------------------------------
								if (!bArray)
								{
									// The object is fetched again on each pass; in array mode it
									// is the element at iItem.
									workItem = (WorkItem) rsc.getObject(171, _iWorkItemHdl);
								}
								else
								{
									workItem = (WorkItem) rsc.getObjectOfArray(175, _iWorkItemArrayHdl, iItem);
								}

								switch (_iMethodKey)
								{
								case 1180 :
								case 1193 :
								case 1202 :
									{
										// not available in Java
										break;
									}

								case 1182 :
								    {
								    	// Methods that store one object into a single handle
								    	// refuse array input. The return leaves executeApi at
								    	// once, so no element runs and the file handling after the
								    	// loop is skipped.
								    	if (bArray)
								    	{
								    		//---------------------------------
											// cannot be used for arrays
											//---------------------------------
											util.report.errorReport(100016, "", util, 0, "");
											return;
								    	}
								    	
								    	//---------------------------------
								    	// action
								    	//---------------------------------
								    	util.report.beginElapseTimeMethod();
										// Only the API call sits between the elapse-time calls, so
										// storing and reporting fall outside them.
										ActivityInstance activityInstance = workItem.activityInstance();
										util.report.endElapseTimeMethod();
										
										//---------------------------------
								    	// save result
								    	//---------------------------------
										rsc.addObject(86, _iActInstHdl, activityInstance);
										break;				    	
								    }

								case 1183 :
									{
										// The kind enum is turned into keyword text, and the
										// expected text goes through the same helper class, so
										// both sides are compared in one spelling.
										_sAcValue = ActivityInstanceApi.activityInstanceTypeToString(workItem.activityKind().value());
										util.report.keywordReport2(util, _sAcValue,
																   ActivityInstanceApi.convertActivityInstanceType(_sXpValue),
																   iItem, bArray);
										break;
									}

								case 1184 :
								    {
								    	//---------------------------------
										// action
										//---------------------------------
								    	util.report.beginElapseTimeMethod();
										workItem.cancelCheckOut();
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
								    	break;	
								    }

								case 1185 :
								case 1186 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).category();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1187 :
								    {
								    	ReadWriteContainer readWriteContainer = (ReadWriteContainer) rsc.getObject(162, _iReadWriteContHdl);
								    	
								    	//---------------------------------
										// action
										//---------------------------------
								    	util.report.beginElapseTimeMethod();
										// _iReturnCode is passed unchanged as the second argument
										// of checkIn.
										workItem.checkIn(readWriteContainer, _iReturnCode);
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
								    	break;
								    }
								    
								case 1188 :
								case 1190 :
									{
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
									    // Both stored numbers become enum values here. A -1 left
									    // by a failed conversion during parsing reaches from_int
									    // unchanged.
									    ProgramData programData= workItem.checkOut2(ProgramRetrieval.from_int(_iWiPrgRetrieval),
									    										    Basis.from_int(_iImplDataPlatform));
									    util.report.endElapseTimeMethod();
									    
									    //---------------------------------
									    // save result
									    //---------------------------------
									    rsc.addObject(156, _iProgramDataHdl, programData);
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
										break;					    
									}

								case 1189 :
									{
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										// The returned container goes under key 160 with the
										// read-only container handle, so a later statement can use
										// that handle.
										ReadOnlyContainer checkOutContainer = workItem.checkOut();
										util.report.endElapseTimeMethod();
										
										//---------------------------------
										// save result
										//---------------------------------
										rsc.addObject(160, _iReadOnlyContHdl, checkOutContainer);
										
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
										break;
									}

								case 1191 :
									{
										// only for non array
										if (bArray)
										{
											util.report.errorReport(100016, "", util, 0, "");
											return;
										}
										// The current work item is passed to rsc.addObject under
										// the second handle, and no API call is made.
										rsc.addObject(171, _iWorkItemHdl2, workItem);
										break;
									}

								case 1192 :
								{
									//---------------------------------
									// action
									//---------------------------------
									Calendar creationTime = ((Item) workItem).creationTime();
									
									//---------------------------------
									// save result
									//---------------------------------
									rsc.addObject(106, _iDateTimeHdl, creationTime);
									
									//---------------------------------
									// generate the value report
									//---------------------------------
									if (creationTime == null)
									{
										// A null time is reported as the text null instead of
										// being formatted. This text is what the TRUE flag in
										// parse produces for the null-check methods.
										_sAcValue = "null";
									}
									else
									{
										_sAcValue = util.calendarToFormatedString(creationTime);
									}
									util.report.keywordReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									break;
								}

								case 1194 :
									{
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										((Item) workItem).delete();
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
									    break;	
									}

								case 1195 :
								case 1196 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue =((Item) workItem).description();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
										
									    break;			    	
									}

								case 1197 :
								case 1198 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).documentation();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1200 :
								case 1201 :
								{
									//---------------------------------
									// action
									//---------------------------------
									Calendar endTime = ((Item) workItem).endTime();
									
									//---------------------------------
									// save result
									//---------------------------------
									if (_iMethodKey == 1200)
									{
										// Only the first key of each date pair stores the
										// Calendar. 1201, like the other second keys, is in
										// parse's null-flag group and only compares. Example: 1201
										// with flag TRUE and no end time compares null with null.
										rsc.addObject(106, _iDateTimeHdl, endTime);
									}
									
									//---------------------------------
									// generate the value report
									//---------------------------------
									if (endTime == null)
									{
										_sAcValue = "null";
									}
									else
									{
										_sAcValue = util.calendarToFormatedString(endTime);
									}
									util.report.keywordReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									break;
								}

								case 1203 :
								case 1204 :
									{
										// only for non array
										if (bArray)
										{
											util.report.errorReport(100016, "", util, 0, "");
											return;
										}
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										// The error reason is fetched only for a single work item
										// and is passed to rsc under the handle from parameter key
										// 112.
										FmcError errorReason = workItem.errorReason();
										util.report.endElapseTimeMethod();
										
										//---------------------------------
										//save result
										//---------------------------------
										rsc.addObject(112, _iErrorHdl, errorReason);
										// The error handle is always written. An error reason is
										// reported for 1204 only when null is expected.
										if (errorReason == null)
										{
											_sAcValue = "null";
											util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
										}
										else if ((_iMethodKey == 1204) && "null".equals(_sXpValue))
											util.report.stringReport2(util, errorReason.toString(), _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1205 :
									{
										// Exit-condition text, compared as text with blanks.
										_sAcValue = workItem.exitCondition();
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
										break;
									}

								case 1206 :
								case 1207 :
								{
									//---------------------------------
									// action
									//---------------------------------
									Calendar expirationTime = workItem.expirationTime();
									
									//---------------------------------
									// save result
									//---------------------------------
									if (_iMethodKey == 1206)
									{
										rsc.addObject(106, _iDateTimeHdl, expirationTime);
									}
									
									//---------------------------------
									// generate the value report
									//---------------------------------
									if (expirationTime == null)
									{
										_sAcValue = "null";
									}
									else
									{
										_sAcValue = util.calendarToFormatedString(expirationTime);
									}
									util.report.keywordReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									break;
								}

								case 1208 :
									{
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										workItem.finish();
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
									    break;	
									}

								case 1209 :
								case 1210 :
									{
											//---------------------------------
											// action
											//---------------------------------
											Calendar firstNotificationTime = workItem.firstNotificationTime();
									    
											//---------------------------------
											// save result
											//---------------------------------
											if (_iMethodKey == 1209)
											{
												rsc.addObject(106, _iDateTimeHdl, firstNotificationTime);
											}
									    
											//---------------------------------
											// generate the value report
											//---------------------------------
											if (firstNotificationTime == null)
											{
												_sAcValue = "null";
											}
											else
											{
												_sAcValue = util.calendarToFormatedString(firstNotificationTime);
											}
											util.report.keywordReport2(util, _sAcValue, _sXpValue, iItem, bArray);
										break;	
									}

								case 1211 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										workItem.forceFinish();
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
										break;
					    	
									}

								case 1212 :
									{
										if (_iReadOnlyContHdl != 0 && _iReadWriteContHdl != 0)
										{
											// Giving both container handles is refused with report
											// 100009. With exactly one handle set, forceFinish2
											// gets that container. With neither set, no API call
											// runs and only the rc-0 report follows.
											util.report.errorReport(100009, _sMethodName, util, 0, "");
											return;
										}
									    
										//---------------------------------
										// read-only container
										//---------------------------------
										if (_iReadOnlyContHdl != 0)
										{
											ReadOnlyContainer readOnlyContainer = (ReadOnlyContainer) rsc.getObject(160, _iReadOnlyContHdl);
											
											//---------------------------------
											// action
											//---------------------------------
											util.report.beginElapseTimeMethod();
											workItem.forceFinish2(readOnlyContainer);
											util.report.endElapseTimeMethod();
										}
									    
										//---------------------------------
										// read-write container
										//---------------------------------
										if (_iReadWriteContHdl != 0)
										{
											ReadWriteContainer readWriteContainer = (ReadWriteContainer) rsc.getObject(162, _iReadWriteContHdl);
											
											//---------------------------------
											// action
											//---------------------------------
											util.report.beginElapseTimeMethod();
											workItem.forceFinish2(readWriteContainer);
											util.report.endElapseTimeMethod();
										}
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
										break;				    	
									}

								case 1213 :
								    {
								    	//---------------------------------
										// action
										//---------------------------------
								    	util.report.beginElapseTimeMethod();
										workItem.forceRestart();
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
								    	break;
								    }				
				
								case 1214 :
								    {
										if (_iReadOnlyContHdl != 0 && _iReadWriteContHdl != 0)
										{
											// Same container rules as force-finish: both handles
											// are refused, one handle selects the forceRestart2
											// variant, and with neither only the rc-0 report runs.
											util.report.errorReport(100009, _sMethodName, util, 0, "");
											return;
										}
									    
										//---------------------------------
										// read-only container
										//---------------------------------
										if (_iReadOnlyContHdl != 0)
										{
											ReadOnlyContainer readOnlyContainer = (ReadOnlyContainer) rsc.getObject(160, _iReadOnlyContHdl);
											
											//---------------------------------
											// action
											//---------------------------------
											util.report.beginElapseTimeMethod();
											workItem.forceRestart2(readOnlyContainer);
											util.report.endElapseTimeMethod();
										}
									    
										//---------------------------------
										// read-write container
										//---------------------------------
										if (_iReadWriteContHdl != 0)
										{
											ReadWriteContainer readWriteContainer = (ReadWriteContainer) rsc.getObject(162, _iReadWriteContHdl);
											
											//---------------------------------
											// action
											//---------------------------------
											util.report.beginElapseTimeMethod();
											workItem.forceRestart2(readWriteContainer);
											util.report.endElapseTimeMethod();
										}
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
								    	break;
								    }				

								case 1215 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).icon();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1216 :
								case 1217 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = workItem.implementation();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;
									}

							    case 1218 :
							    	{
							    		// only for non array
										if (bArray)
										{
											util.report.errorReport(100016, "", util, 0, "");
											return;
										}
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										// The in-container is fetched only for a single work item,
										// and no value report follows.
										ReadOnlyContainer inReadOnlyContainer = workItem.inContainer();
										util.report.endElapseTimeMethod();
										
					    				//---------------------------------
										//save result
										//---------------------------------
										rsc.addObject(160, _iReadOnlyContHdl, inReadOnlyContainer);
					    				
					    				break;
							    	}

								case 1219 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).inContainerName();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1220 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_bAcValue = ((Item) workItem).isComplete();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										_sAcValue = new Boolean(_bAcValue).toString();
										// Boolean.toString gives true or false in lower case, the
										// form that is compared with the single token read as the
										// expected value.
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;
									}

								case 1221 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_bAcValue = ((Item) workItem).isEmpty();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										_sAcValue = new Boolean(_bAcValue).toString();
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;
									}

								case 1223 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ItemApi.itemTypeToString(((Item) workItem).kind().value());
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.keywordReport2(util, _sAcValue, ItemApi.convertItemType(_sXpValue), iItem, bArray);
									    break;			    	
									}

								case 1224 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										Calendar lastModificationTime = ((Item) workItem).lastModificationTime();
									    
									    //---------------------------------
										// save result
										//---------------------------------
										rsc.addObject(106, _iDateTimeHdl, lastModificationTime);
									    
									    //---------------------------------
										// value report
										//---------------------------------
										if (lastModificationTime == null)
										{
											_sAcValue = "null";
										}
										else
										{
											_sAcValue = util.calendarToFormatedString(lastModificationTime);
										}
										util.report.keywordReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1225 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_bAcValue = workItem.manualExitMode();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										_sAcValue = new Boolean(_bAcValue).toString();
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1226 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_bAcValue = workItem.manualStartMode();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										_sAcValue = new Boolean(_bAcValue).toString();
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1227 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).name();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1228 :
									{
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										// The monitor is stored before the array check. In array
										// mode each element's monitor is passed to addObject with
										// the same handle, report 100016 follows for each element,
										// and the loop does not stop. In single mode the rc-0
										// report uses the non-indexed errorReport.
										ProcessInstanceMonitor processInstanceMonitor = ((Item) workItem).obtainProcessInstanceMonitor(_bDeep);
										util.report.endElapseTimeMethod();
										
					    				//---------------------------------
										//save result
										//---------------------------------
										rsc.addObject(144, _iPrcInstMonitorHdl, processInstanceMonitor);
										
			    						if (bArray)
			    						{
			    							util.report.errorReport(100016, "", util, 0, "");
			    						}
			    						else
			    						{
			    							util.report.errorReport(100000, "", util, 0, _sXpRc);
			    						}
										break;
									}

								case 1229 :
									{
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										// Same order as 1228: the monitor is stored first, then
										// either report 100016 in array mode or the rc-0 report
										// for a single item.
										InstanceMonitor instanceMonitor = ((Item) workItem).obtainProcessMonitor(_bDeep);
										util.report.endElapseTimeMethod();
										
					    				//---------------------------------
										//save result
										//---------------------------------
										rsc.addObject(126, _iInstanceMonitorHdl, instanceMonitor);
										
			    						if (bArray)
			    						{
			    							util.report.errorReport(100016, "", util, 0, "");
			    						}
			    						else
			    						{
			    							util.report.errorReport(100000, "", util, 0, _sXpRc);
			    						}
										break;
									}

								case 1232 :
									{
							    		// only for non array
										if (bArray)
										{
											util.report.errorReport(100016, "", util, 0, "");
											return;
										}
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										// The out-container is fetched only for a single work item
										// and is passed on under the read-write handle, with no
										// value report.
										ReadWriteContainer outReadWriteContainer = workItem.outContainer();
										util.report.endElapseTimeMethod();
										
					    				//---------------------------------
										//save result
										//---------------------------------
										rsc.addObject(162, _iReadWriteContHdl, outReadWriteContainer);
										break;		    	
									}

								case 1233 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).outContainerName();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1234 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).owner();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1236 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).persistentOid();
									    
									    //---------------------------------
										// save result
										//---------------------------------
									    rsc.addObject(179, _iPersistentOidHdl, _sAcValue);
										
										//-----------------------------------------------
										// save the OID string in a file for restart later
										//-----------------------------------------------
										if (!_sOidOutFileSpec.equals(""))
										{
											if (fileOutOid == null)
											{
												// FileWriter without an append flag starts a new
												// file, and the writer is created only once per
												// call, so an array run writes one OID per line in
												// index order. If the file cannot be opened, the
												// resulting IOException ends the whole call through
												// the outer catch.
												fileOutOid = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
											}
											fileOutOid.println(_sAcValue);
										}
										
										//---------------------------------
										// value report
										//---------------------------------
										if (!bArray)
										{
									    	// A single item closes the file straight after its
									    	// report, and array mode closes it at the last index.
									    	// Example: three elements with a file path write three
									    	// lines and close at index 2. If index 2 throws
									    	// instead, the close after the loop still runs.
									    	util.report.stringReport(util, _sAcValue, _sXpValue);
									    	if (fileOutOid != null) 
									    	{
									    		fileOutOid.close();
									    	}
									    }
									    else
									    {
									    	util.report.indexStringReport(iItem, _sAcValue);
									    	if (fileOutOid != null && iItem == (iNumberOfWorkItems - 1)) 
									    	{
									    		fileOutOid.close();
									    	}
									    }	
									    break;			    	
									}

								case 1237 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = workItem.persistentOidOfActivityInstance();
									    
									    //---------------------------------
										// save result
										//---------------------------------
									    rsc.addObject(179, _iPersistentOidHdl, _sAcValue);
										
										//-----------------------------------------------
										// save the OID string in a file for restart later
										//-----------------------------------------------
										if (!_sOidOutFileSpec.equals(""))
										{
											if (fileOutOid == null)
											{
												// The same file rules as method 1236 apply, but the
												// OID is that of the activity instance.
												fileOutOid = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
											}
											fileOutOid.println(_sAcValue);
										}
										
										//---------------------------------
										// value report
										//---------------------------------
										if (!bArray)
										{
									    	util.report.stringReport(util, _sAcValue, _sXpValue);
									    	if (fileOutOid != null) 
									    	{
									    		fileOutOid.close();
									    	}
									    }
									    else
									    {
									    	util.report.indexStringReport(iItem, _sAcValue);
									    	if (fileOutOid != null && iItem == (iNumberOfWorkItems - 1)) 
									    	{
									    		fileOutOid.close();
									    	}
									    }	
									    break;
									}

								case 1238 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).persistentOidOfProcessInstance();
									    
									    //---------------------------------
										// save result
										//---------------------------------
									    rsc.addObject(179, _iPersistentOidHdl, _sAcValue);
										
										//-----------------------------------------------
										// save the OID string in a file for restart later
										//-----------------------------------------------
										if (!_sOidOutFileSpec.equals(""))
										{
											if (fileOutOid == null)
											{
												// The same file rules as method 1236 apply, but the
												// OID is that of the process instance.
												fileOutOid = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
											}
											fileOutOid.println(_sAcValue);
										}
										
										//---------------------------------
										// value report
										//---------------------------------
										if (!bArray)
										{
									    	util.report.stringReport(util, _sAcValue, _sXpValue);
									    	if (fileOutOid != null) 
									    	{
									    		fileOutOid.close();
									    	}
									    }
									    else
									    {
									    	util.report.indexStringReport(iItem, _sAcValue);
									    	if (fileOutOid != null && iItem == (iNumberOfWorkItems - 1)) 
									    	{
									    		fileOutOid.close();
									    	}
									    }	
									    break;
									}

								case 1239 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_iAcValue = workItem.priority();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.intReport2(util, _iAcValue, _iXpValue, iItem, bArray);
									    break;			    	
									}

								case 1240 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).processAdmin();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1241 :
									{
										// only for non array
										if (bArray)
										{
											util.report.errorReport(100016, "", util, 0, "");
											return;
										}
										//---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										ProcessInstance processInstance = ((Item) workItem).processInstance();
										util.report.endElapseTimeMethod();
										
									    //---------------------------------
										// save result
										//---------------------------------
										rsc.addObject(139, _iPrcInstHdl, processInstance);
										
									    break;			    	
									}

								case 1242 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).processInstanceName();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										if (!bArray)
										{
									    	// The like-comparison and the exact comparison apply
									    	// only to a single item. Array elements are only
									    	// listed with their index.
									    	if (_bXpValueLike)
									    	{
									    		util.report.stringLikeReport(util, _sAcValue, _sXpValueLike);
									    	}
									    	else
									    	{
									    		util.report.stringReport(util, _sAcValue, _sXpValue);
									    	}
									    }
									    else
									    {
									    	util.report.indexStringReport(iItem, _sAcValue);
									    }
									    break;	
									}

								case 1243 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ProcessInstanceApi.processInstanceStateToString(((Item) workItem).processInstanceState().value(), util);
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.keywordReport2(util, _sAcValue, ProcessInstanceApi.convertProcessInstanceState(_sXpValue), iItem, bArray);
									    break;			    	
									}

								case 1244 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).processInstanceSystemGroupName();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1245 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ((Item) workItem).processInstanceSystemName();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1247 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ItemApi.assignReasonToString(((Item) workItem).receivedAs().value());
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.keywordReport2(util, _sAcValue, ItemApi.convertAssignReason(_sXpValue), iItem, bArray);
									    break;			    	
									}

								case 1248 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										Calendar receivedTime = ((Item) workItem).receivedTime();
									    
									    //---------------------------------
										// save result
										//---------------------------------
										rsc.addObject(106, _iDateTimeHdl, receivedTime);
									    
									    //---------------------------------
										// value report
										//---------------------------------
										if (receivedTime == null)
										{
											_sAcValue = "null";
										}
										else
										{
											_sAcValue = util.calendarToFormatedString(receivedTime);
										}
										util.report.keywordReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									    break;			    	
									}

								case 1249 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										((Item) workItem).refresh();
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
									    break;	
									}

								case 1251 :
								    {
								    	//---------------------------------
										// action
										//---------------------------------
								    	util.report.beginElapseTimeMethod();
										workItem.restart();
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
								    	break;
								    }				

								case 1252 :
								case 1253 :
									{
											//---------------------------------
											// action
											//---------------------------------
											Calendar secondNotificationTime = workItem.secondNotificationTime();
									    
											//---------------------------------
											// save result
											//---------------------------------
											if (_iMethodKey == 1252)
											{
												rsc.addObject(106, _iDateTimeHdl, secondNotificationTime);
											}
									    
											//---------------------------------
											// generate the value report
											//---------------------------------
											if (secondNotificationTime == null)
											{
												_sAcValue = "null";
											}
											else
											{
												_sAcValue = util.calendarToFormatedString(secondNotificationTime);
											}
											util.report.keywordReport2(util, _sAcValue, _sXpValue, iItem, bArray);
										break;			    	
									}

								case 1254 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										((Item) workItem).setDescription(_sDescription);
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
									    break;			    	
									}

								case 1255 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										util.report.beginElapseTimeMethod();
										((Item) workItem).setName(_sWorkItemName);
										util.report.endElapseTimeMethod();
									    										
									   //---------------------------------
									   // allow error report
									   //---------------------------------
									   util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
									   break;			    	
									}

								case 1257 :
									{
										//---------------------------------
										// action
										//---------------------------------
										String[] aStaff = workItem.staff();
										
										//---------------------------------
										// value report
										//---------------------------------
									    util.report.stringArrayReport2(util, aStaff, _sXpValue, iItem, bArray);
										
										//---------------------------------
										//save result
										//---------------------------------
										rsc.addObject(168, _iStringArrayHdl, aStaff);
								    	break;
								    }				

								case 1258 :
									{
										util.report.beginElapseTimeMethod();
										workItem.start();
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
										break;
									}

								case 1259 :
								    {
								    	//---------------------------------
										// action
										//---------------------------------
										_sAcValue = workItem.startCondition();
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
								    	break;
								    }				

								case 1260 :
								case 1261 :
								{
									//---------------------------------
									// action
									//---------------------------------
									Calendar startTime = ((Item) workItem).startTime();
									
									//---------------------------------
									// save result
									//---------------------------------
									if (_iMethodKey == 1260)
									{
										rsc.addObject(106, _iDateTimeHdl, startTime);
									}
									
									//---------------------------------
									// generate the value report
									//---------------------------------
									if (startTime == null)
									{
										_sAcValue = "null";
									}
									else
									{
										_sAcValue = util.calendarToFormatedString(startTime);
									}
									util.report.keywordReport2(util, _sAcValue, _sXpValue, iItem, bArray);
									break;
								}

								case 1262 :
								    {
								    	//---------------------------------
										// action
										//---------------------------------
								    	util.report.beginElapseTimeMethod();
										// The tool name comes from parameter key 270 and is passed
										// unchanged.
										workItem.startTool(_sSupportToolName);
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
								    	break;
								    }				

								case 1263 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ItemApi.itemStateToString(workItem.state().value());
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.keywordReport2(util, _sAcValue, ItemApi.convertItemState(_sXpValue), iItem, bArray);
									    break;			    	
									}

								case 1264 :
									{
									    //---------------------------------
										// action
										//---------------------------------
										_sAcValue = ActivityInstanceApi.activityInstanceEscalationToString(workItem.stateOfNotification().value());
									    
									    //---------------------------------
										// value report
										//---------------------------------
										util.report.keywordReport2(util, _sAcValue, ActivityInstanceApi.convertActivityInstanceEscalation(_sXpValue), iItem, bArray);
									    break;			    	
									}

								case 1265 :
								case 1266 :
									{
										//---------------------------------
										// action
										//---------------------------------
										String[] aTool = workItem.supportTools();
										
										//---------------------------------
										// value report
										//---------------------------------
										if (aTool.length == 0)
										{
											_sAcValue = null;
											util.report.stringReport2(util, _sAcValue, _sXpValue, iItem, bArray);
										}
										else
											util.report.stringArrayReport2(util, aTool, _sXpValue, iItem, bArray);

										//---------------------------------
										//save result
										//---------------------------------
										if (_iMethodKey == 1265)
											rsc.addObject(168, _iStringArrayHdl, aTool);
								    	break;
								    }

								case 1270 :
								    {
								    	//---------------------------------
										// action
										//---------------------------------
								    	util.report.beginElapseTimeMethod();
										workItem.terminate();
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
								    	break;
								    }				
				
								case 1271 :
								    {
								    	//---------------------------------
										// action
										//---------------------------------
								    	util.report.beginElapseTimeMethod();
										((Item) workItem).transfer(_sUserID);
										util.report.endElapseTimeMethod();
									    
										//---------------------------------
										// allow error report
										//---------------------------------
										util.report.errorReport2(100000, "", util, 0, _sXpRc, iItem, bArray);
								    	break;
								    }				

									//---------------------------------------------------------------------------------------------------
								default :
								{
									// A class-55 key without a case here is reported with 100006,
									// and the call ends. This return skips the file handling after
									// the loop.
									util.report.lineReport(_sMethodName);
									util.report.errorReport(100006, _sMethodName, util, 0, "");
									return;
								}
							}
						}
						catch (FmcException e)
					    {
					    	if (!bArray)
					    	{
					    		// In single mode the error goes to the non-indexed report with the
					    		// caught rc and the expected rc, and the exception is passed to
					    		// the error slot. Array errors get an indexed report and are not
					    		// stored, and the loop goes on with the next index.
					    		util.report.errorReport(100000, "", util, e.rc, _sXpRc);
					    		rsc.addObject(165, 1, e);
					    	}
					    	else
					    	{
					    		util.report.indexErrorReport(0, iItem, e.rc, false);
					    	}
					    }
						}
						// After the loop, an OID file that is still open is closed. A second close
						// on a PrintWriter that was already closed in the loop has no effect.
						if (fileOutOid == null) return;
						fileOutOid.close();
						break;
					}
			
			//====================================================================================
			default :
				{
					util.report.lineReport(_sMethodName);
					util.report.errorReport(100006, _sMethodName, util, 0, "");
					return;
				}
			}
		}
		
		catch (FmcException e)
	    {
	    	// This outer catch sees an FmcException raised outside the per-item try, such as one
	    	// from name() during the 1274 search. bArray is still false there, so the single-item
	    	// report and the store apply.
	    	if (!bArray)
	    	{
	    		util.report.errorReport(100000, "", util, e.rc, _sXpRc);    		
	    		rsc.addObject(165, 1, e);
	    	}
	    	else
	    	{
	    		util.report.indexErrorReport(0, iItem, e.rc, false);
	    	}
	    }
		catch (Exception e)
		{
			// Any other exception ends the whole call with report 200000 and a stack trace, both
			// in the report and on standard error. Examples are an IOException from the OID file
			// or a ClassCastException when a handle holds an object of another type.
			util.report.errorReport(200000, "", util, 0, "");
			util.report.stackTrace(e);
			e.printStackTrace(System.err);
		}
	}
	
	//------------------------------------------------------------------------------------------------------------------------
	// Conversion program retrieval.
	//------------------------------------------------------------------------------------------------------------------------
	public static int programRetrievalStringToInt (String sProgramRetrieval,
							     				  Util util)
	{ 
		// Names match in any letter case, with or without the Fmc_WS_ prefix, and map to the value
		// of the ProgramRetrieval constant. Example: common_data_only gives
		// ProgramRetrieval.COMMON_DATA_ONLY.value().
		if (sProgramRetrieval.equalsIgnoreCase("Fmc_WS_AllDefinitions")) return (ProgramRetrieval.ALL_DEFINITIONS.value());
		if (sProgramRetrieval.equalsIgnoreCase("Fmc_WS_CommonDataOnly")) return (ProgramRetrieval.COMMON_DATA_ONLY.value());
		if (sProgramRetrieval.equalsIgnoreCase("Fmc_WS_NotSet")) return (ProgramRetrieval.NOT_SET.value());
		if (sProgramRetrieval.equalsIgnoreCase("Fmc_WS_SpecifiedDefinitions")) return (ProgramRetrieval.SPECIFIED_DEFINITIONS.value());
		if (sProgramRetrieval.equalsIgnoreCase("ALL_DEFINITIONS")) return (ProgramRetrieval.ALL_DEFINITIONS.value());
		if (sProgramRetrieval.equalsIgnoreCase("COMMON_DATA_ONLY")) return (ProgramRetrieval.COMMON_DATA_ONLY.value());
		if (sProgramRetrieval.equalsIgnoreCase("NOT_SET")) return (ProgramRetrieval.NOT_SET.value());
		if (sProgramRetrieval.equalsIgnoreCase("SPECIFIED_DEFINITIONS")) return (ProgramRetrieval.SPECIFIED_DEFINITIONS.value());

		// Any other text is tried as a number, and a nonzero result is returned without a range
		// check.
		int iTmp = util.reader.getInt(sProgramRetrieval, util);
		if (iTmp != 0) return (iTmp);
		// A zero from getInt cannot be told apart from text that is not a number, so 0 is accepted
		// only when the text is exactly 0.
		if (sProgramRetrieval.equals("0"))
		{
			return (0);
		}
		// Any other text is reported with code 100012 and yields -1. The caller stores the -1, and
		// parsing continues.
		util.report.errorReport(100012, sProgramRetrieval, util, 0, "");
		return (-1);
	}
	
    //----------------------------------End of WorkItemApi----------------------------------------------------------------------------------
}
