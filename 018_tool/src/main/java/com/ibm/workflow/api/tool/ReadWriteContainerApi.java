/*
 * Parses one ReadWriteContainer API statement from an external script and runs it against a
 * container held in the Resource table, reporting the parameters, the actual results and the
 * return codes. The constructor sets defaults and then calls parse, which reads keyword/value
 * pairs through command.reader until the end-of-statement keyword and fills the handle, parameter
 * and expected-value fields. processReadWriteContainerApi then either reports a parse error or,
 * for a known method key, calls dumpParamter and then executeApi. The integer handles are keys
 * into the Resource table: executeApi reads the container from it and stores derived objects,
 * streams and the last FmcException back into it.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.FileOutputStream;
import java.util.Vector;

/**
 * <p>
 * Implementation of the API Tool to execute any ReadWriteContainer API taken from external ASCII file.
 *</p>
 *
 */

public class ReadWriteContainerApi extends Template
{
	/**
	 * Handle of the container under test, read under keyword 162 and used by executeApi as the key
	 * for table.getObject(162, handle).
	 */
	int    _iReadWriteContainerHdl;
	/**
	 * Second handle, read under keyword 163; method 1351 registers the first container under this
	 * handle as well.
	 */
	int    _iReadWriteContainerHdl2;
	int    _iReadOnlyContainerHdl;
	int    _iContainerElementHdl;
	int    _iContainerElementArrayHdl;
	/**
	 * Handle under which method 1340 stores the byte array returned by asStream.
	 */
	int    _iStreamHdl;
	String _sParamKeyword;
	/**
	 * Stays 0 unless parse meets an unknown keyword, in which case it holds 100010 and execution
	 * is skipped.
	 */
	int    _iError;
	String _sErrorParamKeyword;

	//Parameters needed by several APIs
	String _sQualifiedName;
	/**
	 * Array index passed to the indexed getters and setters (the ones ending in 2).
	 */
	int    _iArrayIndex;

	//Combined set of all Parameters
	String _sValue;
	int    _iValue;
	double _dValue;
	String _sBinValue;
	String _sStreamOutFileSpec;

	//All actual return values
	String _sAcValue;
	boolean _bAcValue;
	int    _iAcValue;
	long   _lAcValue;
	double _dAcValue;

	//All expected values
	String _sXpValue;
	String _sXpRc;

	/**
	 * Expected values start at sentinels such as -999999, which stay in place when the script
	 * gives no expected value, so the comparison reports run against the sentinel.
	 */
	int    _iXpValue;
	long   _lXpValue;
	double _dXpValue;
	String _sXpBinValue;
	/**
	 * Stays true until parse reads an expected binary value for 1344 or 1350; it is passed to
	 * binaryReport so a missing expectation can be told apart from an empty one.
	 */
	boolean _bXpBinValueMissing;

	/**
	 * <p>
	 * Constructor of this class.
	 * </p>
	 *
	 * @param sMethodName the name of the API (Method.Keyword)
	 * @param command the reference to the utility class.
	 */
	public ReadWriteContainerApi(String sMethodName, Util command)
	{
		//Initialize
		_sParamKeyword    = "";
		_iError           = 0;
		_sErrorParamKeyword = "";

		_sQualifiedName = "";
		_iArrayIndex = 0;

		_sValue = "";
		_iValue = 0;
		_dValue = 0;
		_sBinValue = "";
		_sStreamOutFileSpec = "";

		_sAcValue = "";
		_bAcValue = false;
		_iAcValue = 0;
		_lAcValue = 0;
		_dAcValue = 0;

		_sXpValue = "Expected value missing";
		_sXpRc = "Expected RC missing";
		_iXpValue = -999999;
		_lXpValue = -999999L;
		_dXpValue = -999999.0;
		_sXpBinValue = "";
		_bXpBinValueMissing = true;

		// parse must run after all the defaults above, because it overwrites them with the
		// script's values, and the parse loop tests _sParamKeyword before reading the first
		// keyword.
		parse(sMethodName, command);
	}

	/**
	 * <p>
	 * This method is responsible for processing the API.
	 * <p>This methods returns
	 * <li>nothing as a return value.
	 * </p>
	 *
	 * @param command the reference to the utility class.
	 * @param taskDatabase The Vector class.
	 * @param table the reference to the resource table.
	 */
	public void processReadWriteContainerApi(Util command, Vector taskDatabase, Resource table)
	{
		// A non-zero _iError means parse hit an illegal parameter and already skipped the rest of
		// the statement, so only the method line and the offending keyword are reported.
		if (_iError != 0)
		{
			//if RC is not 0, the function won't be executed and only parameters will be analyzed
			command.report.lineReport(_sMethodName);
			command.report.errorReport(_iError, _sErrorParamKeyword, command, 0, "");
		}
		else
		{
			// The listed keys run from 1340 to 1368 and from 1370 to 1375, so key 1369, or any key
			// outside those ranges, falls to the default and is reported with 100006.
			switch (_iMethodKey)
			{
				case 1340:
				case 1341:
				case 1342:
				case 1343:
				case 1344:
				case 1345:
				case 1346:
				case 1347:
				case 1348:
				case 1349:
				case 1350:
				case 1351:
				case 1352:
				case 1353:
				case 1354:
				case 1355:
				case 1356:
				case 1357:
				case 1358:
				case 1359:
				case 1360:
				case 1361:
				case 1362:
				case 1363:
				case 1364:
				case 1365:
				case 1366:
				case 1367:
				case 1368:
				case 1370:
				case 1371:
				case 1372:
				case 1373:
				case 1374:
				case 1375:
				{
					// dumpParamter must come first: besides reporting, it replaces a qualified
					// name of DEFAULT with the name stored in the table, and executeApi uses the
					// replaced name.
					dumpParamter(command, table);
					executeApi(command, table);
					break;
				}

				default:
				{
					//illegal Method Key
					command.report.lineReport(_sMethodName);
					command.report.errorReport(100006, _sMethodName, command, 0, "");
					break;
				}
			}
		}
	}

	/**********************************************************************************************************/
	/*                                      P R I V A T E   M E T H O D S                                     */
	/**********************************************************************************************************/

	/**
	 * <p>
	 * This method is responsible for parsing one API from the external file.
	 * </p>
	 * <p>
	 * This method returns
	 * <li>nothing as a return value.
	 * </p>
	 *
	 * @param sMethodName the name of the API (Method.Keyword)
	 * @param command the reference to the utility class.
	 */
	private void parse(String sMethodName, Util command)
	{
		// The method key must be set before the loop, because the expected-value keywords 294 and
		// 295 choose how to read their value from it.
		_sMethodName = sMethodName;
		_iMethodKey = Keyword.getKey(_sMethodName);

		// 82 is the end-of-statement keyword
		while (Keyword.getKey(_sParamKeyword) != 82)
		{
			// Each pass reads one keyword; the value that follows is read by the matching case, so
			// the reader stays aligned on keyword/value pairs.
			_sParamKeyword = command.reader.getString(command);

			switch (Keyword.getKey(_sParamKeyword))
			{
				case 160:
				{
					_iReadOnlyContainerHdl = command.reader.getInt(command);
					break;
				}

				case 162:
				{
					_iReadWriteContainerHdl = command.reader.getInt(command);
					break;
				}

				case 163:
				{
					_iReadWriteContainerHdl2 = command.reader.getInt(command);
					break;
				}

				case 97:
				{
					_iContainerElementHdl = command.reader.getInt(command);
					break;
				}

				case 99:
				{
					_iContainerElementArrayHdl = command.reader.getInt(command);
					break;
				}

				case 182:
				{
					_iStreamHdl = command.reader.getInt(command);
					break;
				}

				case 246:
				{
					_sQualifiedName = command.reader.getStringWithBlanks(command);
					break;
				}

				case 193:
				{
					_iArrayIndex = command.reader.getInt(command);
					break;
				}

				case 263:
				{
					_sValue = command.reader.getStringWithBlanks(command);
					break;
				}

				case 261:
				{
					_sStreamOutFileSpec = command.reader.getStringWithBlanks(command);
					break;
				}

				case 223:
				{
					_iValue = command.reader.getInt(command);
					break;
				}

				case 210:
				{
					_dValue = command.reader.getDouble(command);
					break;
				}

				case 194:
				{
					_sBinValue = command.reader.getStringWithBlanks(command);
					break;
				}

				// These keywords are legal here; their value is read and discarded so that the
				// next read lands on the following keyword.
				case 195:
				case 205:
				case 262:
				{
					//Accepted but ignored parameters
					command.reader.getString(command);
					break;
				}

				//Expected (check)
				case 293:
				{
					// Expected return code, later passed as the last argument of each
					// errorReport(100000, ...) call and compared there against the actual outcome.
					_sXpRc = command.reader.getString(command);
					break;
				}

				case 294:
				case 295:
				{
					// The expected value's type follows the method's result type. For example,
					// 1357 (leafCount) reads an int, 1346 and 1359 read a long, and 1345 and 1354
					// read a double. Keys not listed, such as 1373 or 1375, read a string that may
					// contain blanks.
					switch (_iMethodKey)
					{
						case 1341:
						case 1343:
						case 1347:
						case 1349:
						case 1357:
						case 1361:
						case 1371:
						case 1372:
						{
							_iXpValue = command.reader.getInt(command);
							break;
						}

						case 1346:
						case 1359:
						{
							_lXpValue = command.reader.getLong(command);
							break;
						}

						case 1344:
						case 1350:
						{
							_sXpBinValue = command.reader.getStringWithBlanks(command);
							// Clears the missing flag only for the binary getters, so binaryReport
							// can tell that an expectation was supplied.
							_bXpBinValueMissing = false;
							break;
						}

						case 1345:
						case 1354:
						{
							_dXpValue = command.reader.getDouble(command);
							break;
						}

						case 1353:
						case 1356:
						{
							// For 1353 and 1356 the expected string is read with getString instead
							// of getStringWithBlanks; for 1356 it is compared with the text form
							// of a boolean.
							_sXpValue = command.reader.getString(command);
							break;
						}

						default:
						{
							_sXpValue = command.reader.getStringWithBlanks(command);
							break;
						}
					}

					break;
				}

				// The end keyword needs no value; the while condition then sees key 82 and the
				// loop ends.
				case 82:
				{
					break;
				}

				default: // Anything else will be an error
				{
					//Illegal parameter
					_iError = 100010;
					// The offending keyword is kept so processReadWriteContainerApi can name it in
					// the error report.
					_sErrorParamKeyword = _sParamKeyword;
					//Skip other parameters
					command.reader.getEndStatement(command);
					// Returning here skips the loop test, since getEndStatement has already
					// consumed the rest of the statement.
					return;
				}
			}
		}
	}

	/**********************************************************************************************************/
	private void dumpParamter(Util command, Resource table)
	{
		//START report
		command.report.lineReport(_sMethodName);

		//Reports Parameter value, if given
		command.report.iParameter(Keyword.getString(162), _iReadWriteContainerHdl);

		// Set to false only by the default branch below, which reports the method key as illegal
		// after the line and handle have been printed.
		boolean done = true;

		// Every method reports the container handle first; this switch then adds the parameters
		// specific to that method, or, for keys without a Java equivalent, calls notExistInJava.
		switch (_iMethodKey)
		{
			case 1344:
			case 1345:
			case 1346:
			case 1348:
			case 1350:
			case 1354:
			case 1359:
			case 1362:
			case 1363:
			case 1364:
			case 1365:
			case 1366:
			case 1367:
			case 1368:
			case 1370:
			case 1373:
			{
				//APIs with qualified name resp. index as parameter

				String sTmp = "null";

				//if qualified name is DEFAULT replace by real qualified name from table
				if (_sQualifiedName.equalsIgnoreCase("DEFAULT"))
				{
					// The replacement may be null; the check that follows then reports the literal
					// text "null" instead of failing. The field itself is changed, so executeApi
					// uses the replaced name.
					_sQualifiedName = (String) table.getObject(246, 1);
				}
				//if real qualified name is NULL replace by string NULL
				if (_sQualifiedName != null)
				{
					sTmp = _sQualifiedName;
				}

				// Every key admitted by the outer case list has its own branch here, so no default
				// is needed. The index is reported only for the indexed variants (1344–1346, 1348,
				// 1362–1365).
				switch (_iMethodKey)
				{
					case 1344:
					case 1345:
					case 1346:
					case 1348:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						command.report.iParameter(Keyword.getString(193), _iArrayIndex);
						break;
					}
					case 1365:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						command.report.iParameter(Keyword.getString(193), _iArrayIndex);
						command.report.sParameter(Keyword.getString(263), _sValue);
						break;
					}

					case 1363:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						command.report.iParameter(Keyword.getString(193), _iArrayIndex);
						command.report.dParameter(Keyword.getString(210), _dValue);
						break;
					}
					case 1364:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						command.report.iParameter(Keyword.getString(193), _iArrayIndex);
						command.report.iParameter(Keyword.getString(223), _iValue);
						break;
					}

					case 1362:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						command.report.iParameter(Keyword.getString(193), _iArrayIndex);
						command.report.sParameter(Keyword.getString(194), _sBinValue);
						break;
					}
					case 1350:
					case 1354:
					case 1359:
					case 1373:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						break;
					}
					case 1370:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						command.report.sParameter(Keyword.getString(263), _sValue);
						break;
					}
					case 1367:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						command.report.dParameter(Keyword.getString(210), _dValue);
						break;
					}
					case 1368:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						command.report.iParameter(Keyword.getString(223), _iValue);
						break;
					}

					case 1366:
					{
						command.report.sParameter(Keyword.getString(246), sTmp);
						command.report.sParameter(Keyword.getString(194), _sBinValue);
						break;
					}
				}

				break;
			}

			case 1351:
			{
				command.report.iParameter(Keyword.getString(163), _iReadWriteContainerHdl2);
				break;
			}

			case 1340:
			{
				//APIs with Stream Handle
				command.report.iParameter(Keyword.getString(182), _iStreamHdl);

				// The output file spec is optional and is reported only when the script gave one,
				// which matches the write condition in executeApi.
				if (!_sStreamOutFileSpec.equals(""))
				{
					command.report.sParameter(Keyword.getString(261), _sStreamOutFileSpec);
				}
				break;
			}

			case 1341:
			case 1356:
			case 1357:
			case 1361:
			case 1375:
			{
				//APIs with no parameter besides handle
				break;
			}

			case 1342:
			case 1358:
			case 1374:
			{
				command.report.iParameter(Keyword.getString(99), _iContainerElementArrayHdl);
				break;
			}

			case 1343:
			case 1347:
			case 1349:
			case 1352:
			case 1353:
			case 1371:
			case 1372:
			{
				// These keys have no Java API call; executeApi does nothing for them, so this
				// report is their only output.
				command.report.notExistInJava();
				break;
			}

			case 1355:
			{
				//APIs with name for container element
				String sTmp = "null";

				//if qualified name is DEFAULT replace by real qualified name from table
				if (_sQualifiedName.equalsIgnoreCase("DEFAULT"))
				{
					// Same DEFAULT substitution as in the qualified-name group above; it is
					// repeated here because 1355 also reports the element handle.
					_sQualifiedName = (String) table.getObject(246, 1);
				}

				//if real qualified name is NULL replace by string NULL
				if (_sQualifiedName != null)
				{
					sTmp = _sQualifiedName;
				}

				command.report.sParameter(Keyword.getString(246), sTmp);
				command.report.iParameter(Keyword.getString(97), _iContainerElementHdl);
				break;
			}
			case 1360:
			{
				//APIs with handle for the read-only container
				command.report.iParameter(Keyword.getString(160), _iReadOnlyContainerHdl);
				break;
			}

			default:
			{
				done = false;
				break;
			}
		}

		if (!done)
		{
			// Reached only for a key outside every case above, which processReadWriteContainerApi
			// already filters out, so this reports the same 100006 code as its default.
			command.report.errorReport(100006, _sMethodName, command, 0, "");
		}
	}

	/**
	 * <p>
	 * This method is responsible for the actual execution of the API.
	 * <p>This methods takes
	 *      <li> the gloabl variables are taken as parameters.
	 * <p>This methods returns
	 *      <li> handles of all derivated java objects in the parameter 'table'.
	 * </p>
	 *
	 * @param command the reference to the utility class.
	 * @param table the reference to the resource table.
	 */
	private void executeApi(Util command, Resource table)
	{
		// If the handle has no entry in the table, the first method call on the container throws,
		// and the generic catch reports it with 200000.
		ReadWriteContainer readWriteContainer = (ReadWriteContainer)table.getObject(162, _iReadWriteContainerHdl);

		try
		{
			// remove last API Exception
			table.addObject(165, 1, null);

			switch (_iMethodKey)
			{
				case 1340:
				{
					// The bytes are always stored under the stream handle. They are also written
					// to a file and hex-dumped only when a file spec was given.
					byte[] stream = readWriteContainer.asStream();
					table.addObject(182, _iStreamHdl, stream);

					if (!_sStreamOutFileSpec.equals(""))
					{
						FileOutputStream outStream = new FileOutputStream(_sStreamOutFileSpec);
						outStream.write(stream);
						command.report.lineReport("..........ValueReport.......................................................");
						command.report.printBinaryAsFormatedHexString(stream, stream.length);
						if (outStream != null)
						{
							outStream.close();
						}
					}
					break;
				}

				case 1359:
				{
					_lAcValue = readWriteContainer.getLong(_sQualifiedName);
					// Getters report the actual value against the expected one, then report under
					// 100000 with the expected RC so a successful call is checked against it too.
					command.report.longReport(command, _lAcValue, _lXpValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1354:
				{
					_dAcValue = readWriteContainer.getDouble(_sQualifiedName);
					command.report.doubleReport(command, _dAcValue, _dXpValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1373:
				{
					_sAcValue = readWriteContainer.getString(_sQualifiedName);
					command.report.stringReport(command, _sAcValue, _sXpValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1350:
				{
					// The expected hex text gives half as many bytes, using integer division; for
					// example, 8 characters give a 4-byte array, and 7 give 3. A non-zero
					// conversion result is reported, but the getter still runs.
					byte[] binXpVal = new byte[_sXpBinValue.length() / 2];
					int res = command.hexStringToBinary(_sXpBinValue, binXpVal);

					if (res != 0)
					{
					command.report.errorReport(res, "", command, 0, "");
					}

					byte[] buff = readWriteContainer.getBuffer(_sQualifiedName);
					command.report.binaryReport(command, buff, binXpVal, _bXpBinValueMissing);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1345:
				{
					_dAcValue = readWriteContainer.getDouble2(_sQualifiedName,_iArrayIndex);
					command.report.doubleReport(command, _dAcValue, _dXpValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1346:
				{
					_lAcValue = readWriteContainer.getLong2(_sQualifiedName,_iArrayIndex);
					command.report.longReport(command, _lAcValue, _lXpValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1348:
				{
					_sAcValue = readWriteContainer.getString2(_sQualifiedName,_iArrayIndex);
					command.report.stringReport(command, _sAcValue, _sXpValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1344:
				{
					byte[] binXpVal = new byte[_sXpBinValue.length() / 2];
					int res = command.hexStringToBinary(_sXpBinValue, binXpVal);

					if (res != 0)
					{
					command.report.errorReport(res, "", command, 0, "");
					}

					byte[] buff = readWriteContainer.getBuffer2(_sQualifiedName,_iArrayIndex);
					command.report.binaryReport(command, buff, binXpVal, _bXpBinValueMissing);
					command.report.errorReport(100000, "", command, 0, _sXpRc);

					break;
				}

				case 1370:
				{
					readWriteContainer.setString(_sQualifiedName, _sValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1367:
				{
					readWriteContainer.setDouble(_sQualifiedName, _dValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1368:
				{
					readWriteContainer.setLong(_sQualifiedName, _iValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1366:
				{
					// The setter value is converted the same way as the expected binary values; a
					// conversion error is reported, yet setBuffer is still called with the array.
					byte[] binVal = new byte[_sBinValue.length() / 2];
					int res = command.hexStringToBinary(_sBinValue, binVal);

					if (res != 0)
					{
					command.report.errorReport(res, "", command, 0, "");
					}

					readWriteContainer.setBuffer(_sQualifiedName, binVal);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1363:
				{
					readWriteContainer.setDouble2(_sQualifiedName, _iArrayIndex, _dValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1364:
				{
					readWriteContainer.setLong2(_sQualifiedName, _iArrayIndex, _iValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1365:
				{
					readWriteContainer.setString2(_sQualifiedName, _iArrayIndex, _sValue);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1362:
				{
					byte[] binVal = new byte[_sBinValue.length() / 2];
					int res = command.hexStringToBinary(_sBinValue, binVal);

					if (res != 0)
					{
					command.report.errorReport(res, "", command, 0, "");
					}

					readWriteContainer.setBuffer2(_sQualifiedName, _iArrayIndex, binVal);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1343:
				case 1347:
				case 1349:
				case 1352:
				case 1353:
				case 1371:
				case 1372:
				{
					//No Java equivalent; already reported while dumping the parameters
					break;
				}

				case 1351:
				{
					// No new container is created: the object looked up under the first handle is
					// also entered under the second handle.
					table.addObject(162, _iReadWriteContainerHdl2, readWriteContainer);
					break;
				}

				case 1357:
				{
					// The count methods (1357, 1361, 1341) and 1375 and 1356 report only the value
					// comparison; without an exception, no errorReport with the expected RC
					// follows.
					_iAcValue = readWriteContainer.leafCount();
					command.report.intReport(command, _iAcValue, _iXpValue);
					break;
				}

				case 1361:
				{
					_iAcValue = readWriteContainer.memberCount();
					command.report.intReport(command, _iAcValue, _iXpValue);
					break;
				}

				case 1341:
				{
					_iAcValue = readWriteContainer.allLeafCount();
					command.report.intReport(command, _iAcValue, _iXpValue);
					break;
				}

				case 1375:
				{
					_sAcValue = readWriteContainer.type();
					command.report.stringReport(command, _sAcValue, _sXpValue);
					break;
				}

				case 1356:
				{
					_bAcValue = readWriteContainer.isEmpty();
					// The boolean is turned into "true" or "false" so it can be compared as a
					// string with _sXpValue.
					_sAcValue = new Boolean(_bAcValue).toString();
					command.report.stringReport(command, _sAcValue, _sXpValue);
					break;
				}

				case 1360:
				{
					ReadOnlyContainer  readOnlyContainer;

					readOnlyContainer = readWriteContainer.asReadOnlyContainer();
					table.addObject(160, _iReadOnlyContainerHdl, readOnlyContainer);
					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1374:
				{
					ContainerElement[] elementArray;

					// Only the array-returning calls and getElement are bracketed by elapsed-time
					// measurement; the result is stored under the array handle and not compared
					// with any expected value.
					command.report.beginElapseTimeMethod();
					elementArray = readWriteContainer.structMembers();
					command.report.endElapseTimeMethod();
					table.addObject(99, _iContainerElementArrayHdl, elementArray);
					break;
				}

				case 1355:
				{
					ContainerElement element;

					command.report.beginElapseTimeMethod();
					element = readWriteContainer.getElement(_sQualifiedName);
					command.report.endElapseTimeMethod();
					table.addObject(97, _iContainerElementHdl, element);

					command.report.errorReport(100000, "", command, 0, _sXpRc);
					break;
				}

				case 1358:
				{
					ContainerElement[] elementArray;

					command.report.beginElapseTimeMethod();
					elementArray = readWriteContainer.leaves();
					command.report.endElapseTimeMethod();
					table.addObject(99, _iContainerElementArrayHdl, elementArray);
					break;
				}

				case 1342:
				{
					ContainerElement[] elementArray;

					command.report.beginElapseTimeMethod();
					elementArray = readWriteContainer.allLeaves();
					command.report.endElapseTimeMethod();
					table.addObject(99, _iContainerElementArrayHdl, elementArray);
					break;
				}

				default:
				{
					//illegal Method Key
					command.report.lineReport(_sMethodName);
					command.report.errorReport(100006, _sMethodName, command, 0, "");
					break;
				}
			}
		}
		catch (FmcException FmcEx) // Catches the exception from the tested API
		{
			// The API's own return code is compared with the expected RC, and the exception is
			// kept in slot (165, 1) so later statements can inspect it.
			command.report.errorReport(100000, "", command, FmcEx.rc, _sXpRc);
			table.addObject(165, 1, FmcEx);
		}
		catch (Exception ex) //Unexpected exception
		{
			// Any other exception, such as a failed cast or a file error, is reported under
			// 200000, and its stack trace goes to both the report and standard error.
			command.report.errorReport(200000, "", command, 0, "");
			command.report.stackTrace(ex);
			ex.printStackTrace(System.err);
		}
	}
}
