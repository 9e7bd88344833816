/*
 * Runs one scripted test statement against the workflow client's Item and Item array methods. The
 * constructor parses the statement's parameter keywords from util.reader into fields, and
 * processItemApi then reports those parameters through dumpParamter and calls the matching API
 * method in executeApi. Objects pass between statements through Resource, keyed by a keyword
 * number and a handle, so an item stored under a handle by an earlier statement can be fetched
 * here and results can be stored for later statements. Results are compared with the parsed
 * expected values through util.report. Static helpers turn numeric kind, state and
 * assignment-reason values into keyword strings and normalise expected-value spellings to the same
 * keywords.
 */
package com.ibm.workflow.api.tool;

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

// Item API

public class ItemApi extends Template
{
	// Parameters

	int _iItemArrayHdl;
	/**
	 * Handle of a single item in Resource; when nonzero, executeApi works on that one item instead
	 * of on the array handle.
	 */
	int _iItemHdl;
	/**
	 * Target handle under which method key 1106 stores the item read from _iItemHdl.
	 */
	int _iItemHdl2;
	/**
	 * Handle under which the time-returning methods store the Calendar they read, including a null
	 * Calendar.
	 */
	int _iDateTimeHdl;
	/**
	 * Handle for the persistent oid string; parse fills it from either keyword key 179 or 180.
	 */
	int _iPersistentOidHdl;
	/**
	 * Handle under which method key 1135 stores the process instance it obtains.
	 */
	int _iPrcInstHdl;
	int _iPrcInstMonitorHdl;
	int _iInstanceMonitorHdl;
	String _sParamKeyword = "";
	/**
	 * Path of a file that the oid methods write to, one oid per line; left empty, no file is
	 * written.
	 */
	String _sOidOutFileSpec = "";
	String _sDescription = "";
	String _sName = "";
	String _sSupportToolName = "";
	String _sUserID = "";
	/**
	 * Name passed to setName; the script word NULL, in any case, becomes a Java null.
	 */
	String _sItemName = "";
	boolean _bDeep = false;

	// API Return Value

	String _sAcValue = "";
	boolean _bAcValue = false;
	/**
	 * Holds the array length read by method key 1154.
	 */
	int _iAcValue;

	// Expected Value & Return Code

	String _sXpValue = "Expected value missing";
	/**
	 * Pattern used in place of _sXpValue only when _bXpValueLike is set and a single item's
	 * process instance name is checked.
	 */
	String _sXpValueLike = "Expected value missing";
	boolean _bXpValueLike = false;
	/**
	 * Expected return code, compared with the code actually seen after each call or failure.
	 */
	String _sXpRc = "Expected RC missing";
	/**
	 * Expected int result, read only for method key 1154; the default applies when the script
	 * gives none.
	 */
	int _iXpValue = -999999;

	// Error Information used by parsing methods
	
	int _iError;
	/**
	 * Keyword that caused the parse error, reported together with _iError.
	 */
	String _sErrorParamKeyword = "";
	
	/**
	 * Parsing happens at construction, so an error is only recorded in _iError and is reported
	 * later when processItemApi runs.
	 */
	public ItemApi(String sMethodName, Util util)

	{
		parse(sMethodName, util);
	}

	/**
	 * Entry point after construction. A recorded parse error is reported instead of running
	 * anything; otherwise the listed method keys go to dumpParamter and then executeApi, in that
	 * order, so the parameter lines come before the result lines in the report. Any other key
	 * reports error 100006.
	 */
	public void processItemApi(Util util, Vector argVector, Resource resource)

	{
		// Check for a parsing error

		if (_iError != 0)
		{
			util.report.lineReport(_sMethodName);
			util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
			return;
		}

		// Dump out the parameter information

		switch(_iMethodKey)
		{
			// Only the keys listed here reach dumpParamter and executeApi; a key left out of this
			// list never runs, even if executeApi has a case for it.
			case 1103:
			case 1104:
			case 1105:
			case 1106:
			case 1107:
			case 1108:
			case 1109:
			case 1110:
			case 1111:
			case 1112:
			case 1113:
			case 1115:
			case 1116:
			case 1117:
			case 1118:
			case 1119:
			case 1120:
			case 1121:
			case 1123:
			case 1124:
			case 1125:
			case 1126:
			case 1127:
			case 1130:
			case 1131:
			case 1132:
			case 1133:
			case 1134:
			case 1135:
			case 1136:
			case 1137:
			case 1138:
			case 1139:
			case 1140:
			case 1141:
			case 1142:
			case 1143:
			case 1144:
			case 1145:
			case 1146:
			case 1149:
			case 1150:
			case 1151:
			case 1152:
			case 1153:
			case 1154:
			{
				dumpParamter(util, resource);
				executeApi(util, resource);
				return;
			}
			default :
			{
				util.report.lineReport(_sMethodName);
				util.report.errorReport(100006, _sMethodName, util, 0, "");
				return;
			}
		}
	}

	// Parsing Methods

	private void parse(String sMethodName, Util util) 

	{
		_sMethodName = sMethodName;
		// The method key is set before the loop because the expected-value branch below depends on
		// it to decide how the value is read.
		_iMethodKey = Keyword.getKey(_sMethodName);

		// 82 marks the end of the statement
		while (Keyword.getKey(_sParamKeyword) != 82)
		{
			// Each pass reads one keyword and then, in its case, that keyword's value; the loop
			// stops once the end keyword has been read, and that keyword's case reads nothing
			// more.
			_sParamKeyword = util.reader.getString(util);

			switch(Keyword.getKey(_sParamKeyword))
			{
				case 106:
				{
					_iDateTimeHdl = util.reader.getInt(util);
					break;
				}
				case 206:
				{
					_bDeep = util.reader.getBoolean(util);
					break;
				}
				case 207:
				{
					_sDescription = util.reader.getStringWithBlanks(util);
					break;
				}
				case 82:
				{
					break;
				}
				case 126:
				{
					_iInstanceMonitorHdl = util.reader.getInt(util);
					break;
				}
				case 131:
				{
					_iItemArrayHdl = util.reader.getInt(util);
					break;
				}
				case 129:
				{
					_iItemHdl = util.reader.getInt(util);
					break;
				}
				case 130:
				{
					_iItemHdl2 = util.reader.getInt(util);
					break;
				}
				case 216:
				{
					_sItemName = util.reader.getStringWithBlanks(util);
					// Mapping NULL to a Java null lets a script call setName with null.
					if (_sItemName.equalsIgnoreCase("NULL"))
						_sItemName = null;
					break;
				}
				case 226:
				{
					_sName = util.reader.getStringWithBlanks(util);
					// The name keyword fills both _sName, which the array lookup of 1152 uses, and
					// _sItemName, which setName uses; only _sItemName is turned into null.
					_sItemName = _sName;
					if (_sItemName.equalsIgnoreCase("NULL"))
						_sItemName = null;
					break;
				}
				case 236:
				{
					_sOidOutFileSpec = util.reader.getStringWithBlanks(util);
					break;
				}
				case 179:
				case 180:
				{
					_iPersistentOidHdl = util.reader.getInt(util);
					break;
				}
				case 139:
				{
					_iPrcInstHdl = util.reader.getInt(util);
					break;
				}
				case 144:
				{
					_iPrcInstMonitorHdl = util.reader.getInt(util);
					break;
				}
				case 195:
				{
					// The value for this key is read and discarded so the reader stays positioned
					// at the next keyword.
					util.reader.getInt(util);
					break;
				}
				case 277:
				{
					_sUserID = util.reader.getStringWithBlanks(util);
					break;
				}
				case 293:
				{
					_sXpRc = util.reader.getString(util);
					break;
				}
				case 294:
				case 295:
				{
					// How the expected value is read depends on the method. For the first group
					// only the word TRUE is used, and it turns the expected value into the string
					// null; otherwise the default stays. Keyword-style values are read as one
					// token, 1154 reads an int, and all others read a string that may contain
					// blanks.
					switch(_iMethodKey)
					{
						case 1105:
						case 1111:
						case 1113:
						case 1116:
						case 1146:
							if (util.reader.getString(util).equalsIgnoreCase("TRUE"))
								_sXpValue = "null";
							break;
						case 1117:
						case 1120:
						case 1121:
						case 1123:
						case 1137:
						case 1140:
							_sXpValue = util.reader.getString(util);	// For keyword parameters
							break;
						case 1154:
							_iXpValue = util.reader.getInt(util);		// For int parameters
							break;
						default:
							_sXpValue = util.reader.getStringWithBlanks(util);	// For String parameters
					}	// switch for API methods
					break;
				}
				case 297:
				{
					_sXpValueLike = util.reader.getStringWithBlanks(util);
					// Setting this flag switches processInstanceName on a single item to a
					// like-comparison against the pattern.
					_bXpValueLike = true;
					break;
				}
				default:
				{
					// An unknown keyword stops parsing. The rest of the statement is skipped
					// through getEndStatement, and the error waits to be reported by
					// processItemApi.
					_iError = 100010;
					_sErrorParamKeyword = _sParamKeyword;
					util.reader.getEndStatement(util);
					return;
				}
			}	// switch for all parameters
		}	// while
	}	// parse

	/**
	 * Writes the method name and then the parameters that the chosen method uses. The API class
	 * key of the method name selects the group: 26 for methods on a whole item array, 25 for
	 * per-item methods.
	 */
	private void dumpParamter(Util util, Resource resource)

	{
		util.report.lineReport(_sMethodName);

		switch(Keyword.getAPIClassKey(_sMethodName))
		{
			case 26:
				switch(_iMethodKey)
				{
					case 1150:
						// Method key 1150 is reported as having no Java counterpart; executeApi
						// does nothing for it.
						util.report.notExistInJava();
						return;
					case 1151:
						util.report.iParameter(Keyword.getString(131), _iItemArrayHdl);
						util.report.iParameter(Keyword.getString(129), _iItemHdl);
						return;
					case 1152:
						util.report.iParameter(Keyword.getString(131), _iItemArrayHdl);
						util.report.sParameter(Keyword.getString(226), _sName);
						util.report.iParameter(Keyword.getString(129), _iItemHdl);
						return;
					case 1153:
						util.report.iParameter(Keyword.getString(131), _iItemArrayHdl);
						util.report.iParameter(Keyword.getString(129), _iItemHdl);
						return;
					case 1154:
						util.report.iParameter(Keyword.getString(131), _iItemArrayHdl);
						return;
					default:
						util.report.errorReport(100006, _sMethodName, util, 0, "");
						return;
				}
			case 25:
				if (_iItemHdl != 0)	// to handle the abstract "Item" and "ItemArray"
					util.report.iParameter(Keyword.getString(129), _iItemHdl);
				else
					util.report.iParameter(Keyword.getString(131), _iItemArrayHdl);
				// The item handle is reported when it is set, and the array handle otherwise,
				// matching the choice executeApi makes.
				switch(_iMethodKey)
				{
					case 1103:
					case 1108:
					case 1117:
					case 1140:
						util.report.notExistInJava();
						return;
					case 1106:
						util.report.iParameter(Keyword.getString(130), _iItemHdl2);
						return;
					case 1104:
					case 1105:
					case 1109:
					case 1110:
					case 1111:
					case 1112:
					case 1113:
					case 1116:
					case 1118:
					case 1119:
					case 1120:
					case 1121:
					case 1123:
					case 1125:
					case 1130:
					case 1131:
					case 1134:
					case 1136:
					case 1137:
					case 1138:
					case 1139:
					case 1142:
					case 1146:
						// These methods take no further parameters, so after the break only the
						// handle reported above appears.
						break;
					case 1107:
					case 1115:
					case 1124:
					case 1141:
					case 1145:
						util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
						return;
					case 1126:
						util.report.bParameter(Keyword.getString(206), _bDeep);
						util.report.iParameter(Keyword.getString(144), _iPrcInstMonitorHdl);
						return;
					case 1127:
						util.report.bParameter(Keyword.getString(206), _bDeep);
						util.report.iParameter(Keyword.getString(126), _iInstanceMonitorHdl);
						return;
					case 1132:
					case 1133:
						util.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);
						// The output file is listed only when one was given; either way the method
						// ends, because the return after the switch follows the break.
						if (!_sOidOutFileSpec.equals(""))
						{
							util.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
							return;
						}
						break;
					case 1135:
						util.report.iParameter(Keyword.getString(139), _iPrcInstHdl);
						return;
					case 1143:
						util.report.sParameter(Keyword.getString(207), _sDescription);
						return;
					case 1144:
						util.report.sParameter(Keyword.getString(1125), _sItemName);
						return;
					case 1149:
						util.report.sParameter(Keyword.getString(277), _sUserID);
						return;
					default:
						util.report.errorReport(100006, _sMethodName, util, 0, "");
						return;
				}
				return;
			default:
				util.report.lineReport(_sMethodName);
				util.report.errorReport(100006, _sMethodName, util, 0, "");
				return;

		}	// switch
	}

	/**
	 * Runs the API method for _iMethodKey and reports its result against the expected values. An
	 * FmcException becomes a reported return code: for a single item the exception is also stored
	 * under key 165 and handle 1 for later statements, while for arrays only the failing index and
	 * code are reported. Any other exception is reported as error 200000 together with its stack
	 * trace.
	 */
	private void executeApi(Util util, Resource resource) 

	{
		// General Information

		int iItemSize = 0;
		int index = 0;
		boolean bItemArrayValue = false;

		PrintWriter pw = null;
		Calendar pCal_AcValue = null;

		try
		{
			// Reset the stored exception

			resource.addObject(165, 1, null);

			// The API class key chooses between whole-array methods (26) and per-item methods
			// (25), as in dumpParamter.
			switch(Keyword.getAPIClassKey(_sMethodName))
			{
				case 26:
					switch(_iMethodKey)
					{
						case 1150:
						{
							break;
						}
						case 1151:
						{
							// Keys 1151 and 1153 make the same copy from the array handle to the
							// item handle; they differ only in the last argument, whose effect is
							// decided inside Resource.
							resource.copyObject(131, _iItemArrayHdl, 129, _iItemHdl, true);
							break;
						}
						case 1152:
						{
							// Finds the first entry whose name equals _sName exactly, with case
							// counting, and stores it under the item handle; the return ends the
							// method at once. With no match, error 100035 is reported with the
							// name that was searched for.
							Item[] pItemArray_ItemArray = (Item[])resource.getObject(131, _iItemArrayHdl);
							int iLength = pItemArray_ItemArray.length;
							for (index = 0; index < iLength; index++)
							{
								if (pItemArray_ItemArray[index].name().equals(_sName))
								{
									resource.addObject(129, _iItemHdl, pItemArray_ItemArray[index]);
									return;
								}
							}
							util.report.errorReport(100035, _sName, util, 0, "");
							break;
						}
						case 1153:
						{
							resource.copyObject(131, _iItemArrayHdl, 129, _iItemHdl, false);
							break;
						}
						case 1154:
						{
							// The length is also kept in util.lLastRetrievedArraySize for later
							// statements, then compared with _iXpValue; for example, a 3-entry
							// array reports 3.
							_iAcValue = ((Item[])resource.getObject(131, _iItemArrayHdl)).length;
							util.lLastRetrievedArraySize = _iAcValue;
							util.report.intReport(util, _iAcValue, _iXpValue);
							break;
						}
						default:
						{
							util.report.lineReport(_sMethodName);
							util.report.errorReport(100006, _sMethodName, util, 0, "");
							return;
						}
					}	// switch for item array methods
					break;
				case 25:
					// Giving both an item handle and an array handle is rejected with error 100009
					// before any API call is made.
					if (_iItemHdl != 0 && _iItemArrayHdl != 0)
					{
						util.report.errorReport(100009, _sMethodName, util, 0, "");
						return;
					}
					// A single item runs the loop once, and an array runs it once per entry;
					// bItemArrayValue switches every report to its indexed form. For example, a
					// 4-entry array makes the call 4 times, with index 0 to 3.
					if (_iItemHdl != 0)
						iItemSize = 1;
					else
					{
						// The array is fetched here only to learn its length; each entry is
						// fetched again by index inside the loop.
						iItemSize = ((Item[])resource.getObject(131, _iItemArrayHdl)).length;
						bItemArrayValue = true;
						util.report.lineReport("..........ValueReport.......................................................");
					}
					for (index = 0; index < iItemSize; index++)
					{
						// The inner try lets a failure on one array entry be reported for its
						// index while the loop moves on to the next entry.
						try
						{
							// to handle the abstract "Item" and "ItemArray"
							Item pItem_Item;
							if (!bItemArrayValue)
								pItem_Item = (Item)resource.getObject(129, _iItemHdl);
							else
								pItem_Item = (Item)resource.getObjectOfArray(131, _iItemArrayHdl, index);
							switch(_iMethodKey)
							{
								case 1103:
								case 1108:
								case 1117:
									break;
								case 1104:
								case 1105:
									_sAcValue = pItem_Item.category();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1106:
									// Method key 1106 copies only a single item; with an array it
									// reports 100016 and stops at index 0, before any entry is
									// stored.
									if (bItemArrayValue)	// to avoid using the "Item" array for APIs which support "Item" only
									{
										util.report.errorReport(100016, "", util, 0, "");
										return;
									}
									resource.addObject(129, _iItemHdl2, pItem_Item);
									break;
								case 1107:
									// The Calendar is stored under the date-time handle even when
									// it is null, and null is reported as the string null so it
									// can match an expected null.
									pCal_AcValue = pItem_Item.creationTime();
									resource.addObject(106, _iDateTimeHdl, pCal_AcValue);
									if (pCal_AcValue == null)
										_sAcValue = "null";
									else
										_sAcValue = util.calendarToFormatedString(pCal_AcValue);
									util.report.keywordReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1109:
									// Elapsed time is measured around the API call alone, and
									// success is then reported as return code 0 against the
									// expected code, once per index for arrays.
									util.report.beginElapseTimeMethod();
									pItem_Item.delete();
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bItemArrayValue);
									break;
								case 1110:
								case 1111:
									_sAcValue = pItem_Item.description();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1112:
								case 1113:
									_sAcValue = pItem_Item.documentation();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1115:
								case 1116:
									pCal_AcValue = pItem_Item.endTime();
									// Keys 1115 and 1116 both read the end time, but only 1115
									// stores it under the date-time handle; 1116 only compares it.
									if (_iMethodKey == 1115)
										resource.addObject(106, _iDateTimeHdl, pCal_AcValue);
									if (pCal_AcValue == null)
										_sAcValue = "null";
									else
										_sAcValue = util.calendarToFormatedString(pCal_AcValue);
									util.report.keywordReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1118:
									_sAcValue = pItem_Item.icon();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1119:
									_sAcValue = pItem_Item.inContainerName();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1120:
									_bAcValue = pItem_Item.isComplete();
									// The boolean is compared in its string form, true or false,
									// against the expected keyword.
									_sAcValue = new Boolean(_bAcValue).toString();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1121:
									_bAcValue = pItem_Item.isEmpty();
									_sAcValue = new Boolean(_bAcValue).toString();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1123:
									// kind() yields a numeric value that itemTypeToString turns
									// into a keyword, and the expected value goes through
									// convertItemType so that either accepted spelling compares
									// equal.
									_sAcValue = itemTypeToString(pItem_Item.kind().value());
									util.report.keywordReport2(util, _sAcValue, convertItemType(_sXpValue), index, bItemArrayValue);
									break;
								case 1124:
									pCal_AcValue = pItem_Item.lastModificationTime();
									resource.addObject(106, _iDateTimeHdl, pCal_AcValue);
									if (pCal_AcValue == null)
										_sAcValue = "null";
									else
										_sAcValue = util.calendarToFormatedString(pCal_AcValue);
									util.report.keywordReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1125:
									_sAcValue = pItem_Item.name();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1126:
									util.report.beginElapseTimeMethod();
									ProcessInstanceMonitor pPrcInstMonitor_ProcessInstanceMonitor = pItem_Item.obtainProcessInstanceMonitor(_bDeep);
									util.report.endElapseTimeMethod();
									resource.addObject(144, _iPrcInstMonitorHdl, pPrcInstMonitor_ProcessInstanceMonitor);
									// The monitor has already been stored under its handle at this
									// point. Only a single item reports the normal result; for an
									// array, each entry reports 100016.
									if (bItemArrayValue)	// to avoid using the "Item" array for APIs which support "Item" only
										util.report.errorReport(100016, "", util, 0, "");
									else
										util.report.errorReport(100000, "", util, 0, _sXpRc);
									break;
								case 1127:
									util.report.beginElapseTimeMethod();
									InstanceMonitor pInstanceMonitor_InstanceMonitor = pItem_Item.obtainProcessMonitor(_bDeep);
									util.report.endElapseTimeMethod();
									resource.addObject(126, _iInstanceMonitorHdl, pInstanceMonitor_InstanceMonitor);
									if (bItemArrayValue)	// to avoid using the "Item" array for APIs which support "Item" only
										util.report.errorReport(100016, "", util, 0, "");
									else
										util.report.errorReport(100000, "", util, 0, _sXpRc);
									break;
								case 1130:
									_sAcValue = pItem_Item.outContainerName();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1131:
									_sAcValue = pItem_Item.owner();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1132:
									// The oid is stored under the oid handle, and each array entry
									// replaces it, so the last entry's oid remains. When a file
									// was named, the oid is also written there; the file is opened
									// on first use, and FileWriter starts it empty.
									_sAcValue = pItem_Item.persistentOid();
									resource.addObject(179, _iPersistentOidHdl, _sAcValue);
									if (!_sOidOutFileSpec.equals(""))
									{
										if (pw == null)
											pw = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
										pw.println(_sAcValue);
									}
									// A single item closes the file at once. For an array the file
									// stays open across entries and closes at the last index, for
									// example index 2 of a 3-entry array.
									if (!bItemArrayValue)
									{
										util.report.stringReport(util, _sAcValue, _sXpValue);
										if (pw != null)
											pw.close();
									}
									else
									{
										util.report.indexStringReport(index, _sAcValue);
										if (pw != null && index == iItemSize - 1)
											pw.close();
									}
									break;
								case 1133:
									// Same flow as 1132, but for the oid of the item's process
									// instance.
									_sAcValue = pItem_Item.persistentOidOfProcessInstance();
									resource.addObject(179, _iPersistentOidHdl, _sAcValue);
									if (!_sOidOutFileSpec.equals(""))
									{
										if (pw == null)
											pw = new PrintWriter(new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
										pw.println(_sAcValue);
									}
									if (!bItemArrayValue)
									{
										util.report.stringReport(util, _sAcValue, _sXpValue);
										if (pw != null)
											pw.close();
									}
									else
									{
										util.report.indexStringReport(index, _sAcValue);
										if (pw != null && index == iItemSize - 1)
											pw.close();
									}
									break;
								case 1134:
									_sAcValue = pItem_Item.processAdmin();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1135:
									if (bItemArrayValue)	// to avoid using the "Item" array for APIs which support "Item" only
									{
										util.report.errorReport(100016, "", util, 0, "");
										return;
									}
									util.report.beginElapseTimeMethod();
									ProcessInstance pPrcInst_ProcessInstance = pItem_Item.processInstance();
									util.report.endElapseTimeMethod();
									resource.addObject(139, _iPrcInstHdl, pPrcInst_ProcessInstance);
									break;
								case 1136:
									_sAcValue = pItem_Item.processInstanceName();
									// A single item can use the like-comparison when a pattern was
									// given; array entries are only listed with their index and
									// are not compared.
									if (!bItemArrayValue)
									{
										if (_bXpValueLike)
											util.report.stringLikeReport(util, _sAcValue, _sXpValueLike);
										else
											util.report.stringReport(util, _sAcValue, _sXpValue);
									}
									else
										util.report.indexStringReport(index, _sAcValue);
									break;
								case 1137:
									// The state conversion is shared with ProcessInstanceApi, so
									// both classes report the same keywords.
									_sAcValue = ProcessInstanceApi.processInstanceStateToString(pItem_Item.processInstanceState().value(), util);
									util.report.keywordReport2(util, _sAcValue,
										ProcessInstanceApi.convertProcessInstanceState(_sXpValue), index, bItemArrayValue);
									break;
								case 1138:
									_sAcValue = pItem_Item.processInstanceSystemGroupName();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1139:
									_sAcValue = pItem_Item.processInstanceSystemName();
									util.report.stringReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1140:
									// Received-as values take the same route as the kind: numeric
									// value to keyword, with the expected value normalised by
									// convertAssignReason.
									_sAcValue = assignReasonToString(pItem_Item.receivedAs().value());
									util.report.keywordReport2(util, _sAcValue, convertAssignReason(_sXpValue), index, bItemArrayValue);
									break;
								case 1141:
									pCal_AcValue = pItem_Item.receivedTime();
									resource.addObject(106, _iDateTimeHdl, pCal_AcValue);
									if (pCal_AcValue == null)
										_sAcValue = "null";
									else
										_sAcValue = util.calendarToFormatedString(pCal_AcValue);
									util.report.keywordReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1142:
									util.report.beginElapseTimeMethod();
									pItem_Item.refresh();
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bItemArrayValue);
									break;
								case 1143:
									util.report.beginElapseTimeMethod();
									pItem_Item.setDescription(_sDescription);
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bItemArrayValue);
									break;
								case 1144:
									util.report.beginElapseTimeMethod();
									// _sItemName is null here when the script gave NULL.
									pItem_Item.setName(_sItemName);
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bItemArrayValue);
									break;
								case 1145:
								case 1146:
									pCal_AcValue = pItem_Item.startTime();
									if (_iMethodKey == 1145)
										resource.addObject(106, _iDateTimeHdl, pCal_AcValue);
									if (pCal_AcValue == null)
										_sAcValue = "null";
									else
										_sAcValue = util.calendarToFormatedString(pCal_AcValue);
									util.report.keywordReport2(util, _sAcValue, _sXpValue, index, bItemArrayValue);
									break;
								case 1149:
									util.report.beginElapseTimeMethod();
									pItem_Item.transfer(_sUserID);
									util.report.endElapseTimeMethod();
									util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bItemArrayValue);
									break;
								default:
									util.report.lineReport(_sMethodName);
									util.report.errorReport(100006, _sMethodName, util, 0, "");
									return;
							}	// switch for item methods
						}
						catch (FmcException e)
						{
							// A single-item failure reports the exception's return code against
							// the expected one and stores the exception for later statements; an
							// array failure only reports the index and code, and the loop
							// continues.
							if (!bItemArrayValue)
							{
								util.report.errorReport(100000, "", util, e.rc, _sXpRc);
								resource.addObject(165, 1, e);
							}
							else
								util.report.indexErrorReport(0, index, e.rc, false);
						}
					}	// for
					break;
				default:
					util.report.lineReport(_sMethodName);
					util.report.errorReport(100006, _sMethodName, util, 0, "");
					return;
			}	// switch for API classes
			// Closes the oid file if one was opened; PrintWriter.close has no effect on a writer
			// already closed inside the loop.
			if (pw == null)
				return;
			pw.close();
		}
		catch (FmcException e)
		{
			// Whole-array methods leave bItemArrayValue false, so their failures take the
			// single-item path and store the exception.
			if (!bItemArrayValue)
			{
				util.report.errorReport(100000, "", util, e.rc, _sXpRc);
				resource.addObject(165, 1, e);
			}
			else
				util.report.indexErrorReport(0, index, e.rc, false);
		}
		catch (Exception e)
		{
			// Other exceptions, such as an I/O failure opening the oid file or a
			// ClassCastException when a handle holds another type, are reported as 200000, with
			// the stack trace written both to the report and to standard error.
			util.report.errorReport(200000, "", util, 0, "");
			util.report.stackTrace(e);
			e.printStackTrace(System.err);
		}
	}

	/**
	 * Maps the numeric item kind to its keyword, for example 2 gives
	 * PROCESS_INSTANCE_NOTIFICATION; any value outside 0 to 4 gives ???.
	 */
	public static String itemTypeToString(int iItemType)
	{
		switch (iItemType)
		{
			case 0:
				return "UNKNOWN";
			case 1:
				return "WORK_ITEM";
			case 2:
				return "PROCESS_INSTANCE_NOTIFICATION";
			case 3:
				return "FIRST_ACTIVITY_INSTANCE_NOTIFICATION";
			case 4:
				return "SECOND_ACTIVITY_INSTANCE_NOTIFICATION";
			default:
				return "???";
		}
	}

	/**
	 * Normalises an expected kind to the keyword that itemTypeToString returns, accepting either
	 * the keyword or the Fmc_IT_ constant spelling in any case; for example, fmc_it_workitem
	 * becomes WORK_ITEM.
	 */
	public static String convertItemType(String sItemType)
	{
		if (sItemType.equalsIgnoreCase("FIRST_ACTIVITY_INSTANCE_NOTIFICATION"))
			return "FIRST_ACTIVITY_INSTANCE_NOTIFICATION";
		else
			if (sItemType.equalsIgnoreCase("PROCESS_INSTANCE_NOTIFICATION"))
				return "PROCESS_INSTANCE_NOTIFICATION";
			else
				if (sItemType.equalsIgnoreCase("SECOND_ACTIVITY_INSTANCE_NOTIFICATION"))
					return "SECOND_ACTIVITY_INSTANCE_NOTIFICATION";
				else if (sItemType.equalsIgnoreCase("UNKNOWN"))
					return "UNKNOWN";
				else if (sItemType.equalsIgnoreCase("WORK_ITEM"))
					return "WORK_ITEM";
				else if (sItemType.equalsIgnoreCase("Fmc_IT_FirstActivityInstanceNotification"))
					return "FIRST_ACTIVITY_INSTANCE_NOTIFICATION";
				else if (sItemType.equalsIgnoreCase("Fmc_IT_ProcessInstanceNotification"))
					return "PROCESS_INSTANCE_NOTIFICATION";
				else if (sItemType.equalsIgnoreCase("Fmc_IT_SecondActivityInstanceNotification"))
					return "SECOND_ACTIVITY_INSTANCE_NOTIFICATION";
				else if (sItemType.equalsIgnoreCase("Fmc_IT_NotSet"))
					return "UNKNOWN";
				else if (sItemType.equalsIgnoreCase("Fmc_IT_Workitem"))
					return "WORK_ITEM";
		// Unmatched text is returned as given, so a typo is compared literally against the actual
		// keyword.
		return sItemType;
	}

	/**
	 * Maps a numeric item state from 0 to 15 to its keyword, for example 7 gives CHECKED_OUT;
	 * other values give ???.
	 */
	public static String itemStateToString(int iItemState)
	{
		switch (iItemState)
		{
			case 0:
				return "UNDEFINED";
			case 1:
				return "READY";
			case 2:
				return "RUNNING";
			case 3:
				return "FINISHED";
			case 4:
				return "TERMINATED";
			case 5:
				return "SUSPENDED";
			case 6:
				return "DISABLED";
			case 7:
				return "CHECKED_OUT";
			case 8:
				return "IN_ERROR";
			case 9:
				return "EXECUTED";
			case 10:
				return "PLANNING";
			case 11:
				return "FORCE_FINISHED";
			case 12:
				return "DELETED";
			case 13:
				return "TERMINATING";
			case 14:
				return "SUSPENDING";
			case 15:
				return "EXPIRED";
				default:
					return "???";
		}	// switch
	}

	/**
	 * Normalises an expected item state to the keyword that itemStateToString returns, accepting
	 * either the keyword or the Fmc_IS_ constant spelling in any case; for example,
	 * Fmc_IS_ForceFinished becomes FORCE_FINISHED.
	 */
	public static String convertItemState(String sItemState)
	{
		if (sItemState.equalsIgnoreCase("CHECKED_OUT"))
			return "CHECKED_OUT";
		else
			if (sItemState.equalsIgnoreCase("DELETED"))
				return "DELETED";
			else
				if (sItemState.equalsIgnoreCase("DISABLED"))
					return "DISABLED";
				else
					if (sItemState.equalsIgnoreCase("EXECUTED"))
						return "EXECUTED";
					else
						if (sItemState.equalsIgnoreCase("EXPIRED"))
							return "EXPIRED";
						else
							if (sItemState.equalsIgnoreCase("FINISHED"))
								return "FINISHED";
							else
								if (sItemState.equalsIgnoreCase("FORCE_FINISHED"))
									return "FORCE_FINISHED";
								else
									if (sItemState.equalsIgnoreCase("IN_ERROR"))
										return "IN_ERROR";
									else
										if (sItemState.equalsIgnoreCase("PLANNING"))
											return "PLANNING";
										else
											if (sItemState.equalsIgnoreCase("READY"))
												return "READY";
											else
												if (sItemState.equalsIgnoreCase("RUNNING"))
													return "RUNNING";
												else
													if (sItemState.equalsIgnoreCase("SUSPENDED"))
														return "SUSPENDED";
													else
														if (sItemState.equalsIgnoreCase("SUSPENDING"))
															return "SUSPENDING";
														else
															if (sItemState.equalsIgnoreCase("TERMINATED"))
																return "TERMINATED";
															else
																if (sItemState.equalsIgnoreCase("TERMINATING"))
																	return "TERMINATING";
															    else if (sItemState.equalsIgnoreCase("UNDEFINED"))
					return "UNDEFINED";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_CheckedOut"))
					return "CHECKED_OUT";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Deleted"))
					return "DELETED";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Disabled"))
					return "DISABLED";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Executed"))
					return "EXECUTED";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Expired"))
					return "EXPIRED";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Finished"))
					return "FINISHED";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_ForceFinished"))
					return "FORCE_FINISHED";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_InError"))
					return "IN_ERROR";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Planning"))
					return "PLANNING";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Ready"))
					return "READY";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Running"))
					return "RUNNING";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Suspended"))
					return "SUSPENDED";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Suspending"))
					return "SUSPENDING";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Terminated"))
				return "TERMINATED";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_Terminating"))
					return "TERMINATING";
				else if (sItemState.equalsIgnoreCase("Fmc_IS_NotSet"))
					return "UNDEFINED";
		return sItemState;
	}

	/**
	 * Maps a numeric assignment reason from 0 to 5 to its keyword, for example 5 gives
	 * BY_TRANSFER; other values give ???.
	 */
	public static String assignReasonToString(int iAssignReason)
	{
		switch (iAssignReason)
		{
			case 0:
				return "NOT_SPECIFIED";
			case 1:
				return "NORMAL";
			case 2:
				return "SUBSTITUTE";
			case 3:
				return "PROCESS_ADMINISTRATOR";
			case 4:
				return "SYSTEM_ADMINISTRATOR";
			case 5:
				return "BY_TRANSFER";
			default:
				return "???";
		}	// switch
	}

	/**
	 * Normalises an expected assignment reason to the keyword that assignReasonToString returns,
	 * accepting either the keyword or the Fmc_IR_ constant spelling in any case; for example,
	 * Fmc_IR_NotSet becomes NOT_SPECIFIED, and unmatched text comes back unchanged.
	 */
	public static String convertAssignReason(String sAssignReason)
	{
		if (sAssignReason.equalsIgnoreCase("BY_TRANSFER"))
			return "BY_TRANSFER";
		else
			if (sAssignReason.equalsIgnoreCase("NORMAL"))
				return "NORMAL";
			else
				if (sAssignReason.equalsIgnoreCase("NOT_SPECIFIED"))
					return "NOT_SPECIFIED";
				else
					if (sAssignReason.equalsIgnoreCase("PROCESS_ADMINISTRATOR"))
						return "PROCESS_ADMINISTRATOR";
					else
						if (sAssignReason.equalsIgnoreCase("SUBSTITUTE"))
							return "SUBSTITUTE";
						else
							if (sAssignReason.equalsIgnoreCase("SYSTEM_ADMINISTRATOR"))
								return "SYSTEM_ADMINISTRATOR";
								else if (sAssignReason.equalsIgnoreCase("Fmc_IR_ByTransfer"))
					return "BY_TRANSFER";
				else if (sAssignReason.equalsIgnoreCase("Fmc_IR_Normal"))
					return "NORMAL";
				else if (sAssignReason.equalsIgnoreCase("Fmc_IR_NotSet"))
					return "NOT_SPECIFIED";
				else if (sAssignReason.equalsIgnoreCase("Fmc_IR_ProcessAdministrator"))
					return "PROCESS_ADMINISTRATOR";
				else if (sAssignReason.equalsIgnoreCase("Fmc_IR_Substitute"))
					return "SUBSTITUTE";
				else if (sAssignReason.equalsIgnoreCase("Fmc_IR_SystemAdministrator"))
					return "SYSTEM_ADMINISTRATOR";

		return sAssignReason;
	}
}
