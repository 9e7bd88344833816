/*
 * Drives a test statement against the ProgramTemplate workflow API and the structures it hands
 * out. The constructor parses the rest of one statement from util.reader into handle, platform,
 * count and expected-value fields. processProgramTemplateApi then reports the parameters and runs
 * the method. Input objects are looked up in a Resource store by a type number and a handle, and
 * produced objects are stored back under the handles named on the line. Each result is compared
 * with the expected value or return code. The static helpers translate the API's enumeration
 * integers to and from the names used in the comparisons.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ProgramTemplatePackage.DllOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ProgramTemplatePackage.Options;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Vector;

/**************************************************************************
 The class ProgramTemplateApi represents the program template phase
 command. This class contains all methods of the ProgramTemplate class
 and of the structures it hands out: ImplementationData (and its array),
 Options, DllOptions, ExeOptions and ExternalOptions.
 **************************************************************************/

public class ProgramTemplateApi extends Template {

	/**
	 * Handles into the Resource store, each paired with a type number in getObject/addObject
	 * calls; parse fills only those named on the line, and the rest stay 0.
	 */
	int _iPrgTempHdl;
	int _iImplDataHdl;
	int _iImplDataArrayHdl;
	int _iOptionsHdl;
	int _iDllOptionsHdl;
	int _iExeOptionsHdl;
	int _iExternalOptionsHdl;
	int _iReadWriteContHdl;
	/**
	 * Second and third container handles are used only by execute2: the second gives its second
	 * argument and the third receives its result.
	 */
	int _iReadWriteContHdl2;
	int _iReadWriteContHdl3;
	int _iDateTimeHdl;
	/**
	 * Handle under which asStream stores the serialized template bytes.
	 */
	int _iStreamHdl;

	String _sParamKeyword = "";
	/**
	 * Optional output file for the stream bytes; empty means no file is written and no hex dump is
	 * printed.
	 */
	String _sStreamOutFileSpec = "";
	String _sPlatform = "";
	/**
	 * Numeric form of _sPlatform from platformStringToInt, or -1 when the text is not recognised.
	 */
	int _iPlatform;
	/**
	 * Passed as the third argument of execute2.
	 */
	int _iCount;

	/**
	 * Actual result of the last call, kept as text so all report kinds compare strings.
	 */
	String _sAcValue = "";
	boolean _bAcValue = false;
	int _iAcValue;
	/**
	 * Default text stays in place when the line gives no expected value, so the comparison then
	 * shows this text as the expectation.
	 */
	String _sXpValue = "Expected value missing";
	String _sXpRc = "Expected RC missing";
	/**
	 * Expected array length, read as an int only for method key 1487.
	 */
	int _iXpValue = -999999;
	/**
	 * Non-zero when parse met an unknown parameter token; execution is then skipped and this code
	 * is reported instead.
	 */
	int _iError;
	String _sErrorParamKeyword = "";

/*************************************************************************
 * Parses a line and sets the class variables.
 *
 */
 public ProgramTemplateApi(String sMethod, Util util) {
   // Parsing consumes the statement's remaining tokens from util.reader, so the reader must be
   // positioned just after the method name when this runs.
   parse(sMethod, util);
 }

/*************************************************************************
 * Executes a line.
 *
 */
 public void processProgramTemplateApi(Util util, Vector argv, Resource resource) {

   // A parse error stops the statement before any parameter dump or API call, so no Resource
   // object is read or written.
   if (_iError != 0) {
     util.report.lineReport(_sMethodName);
     util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
     return;
   }

   // Only the method keys listed here are executed; any other key gets error 100006 without
   // touching the Resource store.
   switch (_iMethodKey) {
      // ProgramTemplate
      case 660: case 663: case 666: case 668: case 669: case 670: case 671:
      case 672: case 673: case 674: case 675: case 676: case 677: case 678:
      case 679: case 680: case 681: case 683: case 684:
      // ImplementationData, ImplementationDataArray
      case 1472: case 1473: case 1480: case 1482:
      case 1484: case 1485: case 1486: case 1487:
      // Options
      case 1488: case 1489: case 1490: case 1491:
      // DllOptions
      case 1494: case 1496: case 1497: case 1498: case 1499: case 1500:
      // ExeOptions
      case 1501: case 1502: case 1505: case 1506: case 1508: case 1510:
      case 1511: case 1512: case 1513: case 1514: case 1515: case 1516:
      case 1517: case 1518:
      // ExternalOptions
      case 1519: case 1520: case 1521: case 1522: case 1523: case 1524:
      case 1528: case 1529: case 1530: case 1531: case 1532: case 1533:
      case 1534: case 1535: case 1536: case 1537: case 1538: case 1539:
      case 1540: case 1541: case 1542: case 1543: case 1544:
         // Parameters are reported before the call, so the input handles appear in the report even
         // when the call throws.
         dumpParamter(util, resource);
         executeApi(util, resource);
         break;

      default:
         util.report.lineReport(_sMethodName);
         util.report.errorReport(100006, _sMethodName, util, 0, "");
         break;
   }
 }

/*************************************************************************
 * Parses a method in the phase command and sets the class variables.
 *
 ************************************************************************/
 private void parse(String sMethod, Util util) {

   _sMethodName = sMethod;
   // The method key selects both the parameter dump and the executed call, and it also decides how
   // an expected value is parsed below.
   _iMethodKey = Keyword.getKey(_sMethodName);

   while (true) {

      // Stops once the previously read token had key 82; that token is handled as a no-op in the
      // switch and the loop ends on the next pass.
      if (Keyword.getKey(_sParamKeyword) == 82)
         return;

      // Each parameter keyword is followed by a value that is read with the reader that matches
      // its type.
      _sParamKeyword = util.reader.getString(util);

      switch (Keyword.getKey(_sParamKeyword)) {
         case 82:
            break;
         case 106:
            _iDateTimeHdl = util.reader.getInt(util);
            break;
         case 110:
            _iDllOptionsHdl = util.reader.getInt(util);
            break;
         case 114:
            _iExeOptionsHdl = util.reader.getInt(util);
            break;
         case 120:
            _iExternalOptionsHdl = util.reader.getInt(util);
            break;
         case 122:
            _iImplDataHdl = util.reader.getInt(util);
            break;
         case 124:
            _iImplDataArrayHdl = util.reader.getInt(util);
            break;
         case 132:
            _iOptionsHdl = util.reader.getInt(util);
            break;
         case 158:
            _iPrgTempHdl = util.reader.getInt(util);
            break;
         case 162:
            _iReadWriteContHdl = util.reader.getInt(util);
            break;
         case 163:
            _iReadWriteContHdl2 = util.reader.getInt(util);
            break;
         case 164:
            _iReadWriteContHdl3 = util.reader.getInt(util);
            break;
         case 182:
            _iStreamHdl = util.reader.getInt(util);
            break;
         case 201:
            _iCount = util.reader.getInt(util);
            break;
         case 238:
            _sPlatform = util.reader.getString(util);
            // The platform name is converted at parse time, so an unknown name is reported here
            // and leaves _iPlatform at -1.
            _iPlatform = platformStringToInt(_sPlatform, util);
            break;
         case 261:
            // Read with blanks kept so that a file path containing spaces stays whole.
            _sStreamOutFileSpec = util.reader.getStringWithBlanks(util);
            break;
         case 293:
            _sXpRc = util.reader.getString(util);
            break;
         // Both keys 294 and 295 carry the expected value; how it is read depends on which method
         // the statement calls.
         case 294:
         case 295:
            switch (_iMethodKey) {
               case 1487:
                  _iXpValue = util.reader.getInt(util);
                  break;
               // for the IsNull methods TRUE means an empty result is expected
               case 1473: case 1497: case 1499: case 1502: case 1506: case 1512:
               case 1514: case 1516: case 1518: case 1520: case 1522: case 1524:
               case 1531: case 1533: case 1539: case 1543:
                  // Example: an IsNull method with expected TRUE sets "null", which matches
                  // nullableReport's text for a null field. Any other text leaves the default
                  // expected value unchanged.
                  if (util.reader.getString(util).equalsIgnoreCase("TRUE"))
                     _sXpValue = "null";
                  break;
               default:
                  // Read with blanks kept so that expected descriptions or paths can contain
                  // spaces.
                  _sXpValue = util.reader.getStringWithBlanks(util);
                  break;
            }
            break;
         default:
            // unknown parameter token
            _iError = 100010;
            // The offending token is kept so the error report can name it.
            _sErrorParamKeyword = _sParamKeyword;
            // Parsing ends here, and the rest of the statement is passed to getEndStatement.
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

   util.report.lineReport(_sMethodName);

   // The API class key groups methods by the structure they act on, matching the branches of
   // executeApi: 48 casts to ProgramTemplate, 21 to ImplementationData, 22 to its array, 65 to
   // Options, 14 to DllOptions, 18 to ExeOptions and 19 to ExternalOptions.
   switch (Keyword.getAPIClassKey(_sMethodName)) {
      case 48:
         // Every template method is reported with its template handle first, followed by its
         // method-specific handles.
         util.report.iParameter(Keyword.getString(158), _iPrgTempHdl);
         switch (_iMethodKey) {
            case 660:
               util.report.iParameter(Keyword.getString(182), _iStreamHdl);
               if (!_sStreamOutFileSpec.equals(""))
                  util.report.sParameter(Keyword.getString(261), _sStreamOutFileSpec);
               break;
            case 666:
            case 676:
            case 677:
               util.report.iParameter(Keyword.getString(162), _iReadWriteContHdl);
               break;
            case 668:
               util.report.iParameter(Keyword.getString(162), _iReadWriteContHdl);
               util.report.iParameter(Keyword.getString(163), _iReadWriteContHdl2);
               util.report.iParameter(Keyword.getString(164), _iReadWriteContHdl3);
               util.report.iParameter(Keyword.getString(201), _iCount);
               break;
            case 669:
            case 670:
               // Methods 669 and 670 are only reported as not existing in Java; executeApi does
               // nothing for them.
               util.report.notExistInJava();
               break;
            case 674:
               util.report.iParameter(Keyword.getString(124), _iImplDataArrayHdl);
               break;
            case 684:
               util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
               break;
            default:
               break;
         }
         break;

      case 21:
         util.report.iParameter(Keyword.getString(122), _iImplDataHdl);
         if (_iMethodKey == 1480)
            util.report.iParameter(Keyword.getString(132), _iOptionsHdl);
         break;

      case 22:
         util.report.iParameter(Keyword.getString(124), _iImplDataArrayHdl);
         if (_iMethodKey == 1486)
            util.report.kParameter(Keyword.getString(238), _sPlatform);
         // The length query 1487 works on the array alone, while the other array methods also name
         // the element handle that receives a result.
         if (_iMethodKey != 1487)
            util.report.iParameter(Keyword.getString(122), _iImplDataHdl);
         break;

      case 65:
         util.report.iParameter(Keyword.getString(132), _iOptionsHdl);
         // Only the three accessors that hand out a sub-structure report the handle under which
         // that sub-structure will be stored.
         if (_iMethodKey == 1489)
            util.report.iParameter(Keyword.getString(110), _iDllOptionsHdl);
         else if (_iMethodKey == 1490)
            util.report.iParameter(Keyword.getString(114), _iExeOptionsHdl);
         else if (_iMethodKey == 1491)
            util.report.iParameter(Keyword.getString(120), _iExternalOptionsHdl);
         break;

      case 14:
         util.report.iParameter(Keyword.getString(110), _iDllOptionsHdl);
         break;

      case 18:
         util.report.iParameter(Keyword.getString(114), _iExeOptionsHdl);
         break;

      case 19:
         util.report.iParameter(Keyword.getString(120), _iExternalOptionsHdl);
         break;

      default:
         util.report.errorReport(100006, _sMethodName, util, 0, "");
         break;
   }
 }

/*************************************************************************
 * Reports a value that may be null: "null" when absent, else its text.
 * The IsNull methods use it too: their expected TRUE is read as "null".
 *
 ************************************************************************/
 private void nullableReport(Util util, Object value) {
   // Example: a null entryPointName gives "null" and a String "abc" gives "abc". Non-String fields
   // are shown through toString.
   _sAcValue = (value == null) ? "null" : value.toString();
   util.report.stringReport(util, _sAcValue, _sXpValue);
 }

/*************************************************************************
 * Executes the method and compares the result with the expected value.
 *
 ************************************************************************/
 private void executeApi(Util util, Resource resource) {

   try {
      // init an empty ErrorObject
      resource.addObject(165, 1, null);

      switch (Keyword.getAPIClassKey(_sMethodName)) {
         case 48: {
            // The template handle must refer to an object stored earlier under type 158, or the
            // cast and calls below fail and are reported by the generic catches.
            ProgramTemplate prgTemp = (ProgramTemplate)resource.getObject(158, _iPrgTempHdl);
            switch (_iMethodKey) {
               case 660: {
                  // The timing bracket encloses only the API call, so store lookups and reporting
                  // are not counted.
                  util.report.beginElapseTimeMethod();
                  byte[] myBuffer = prgTemp.asStream();
                  util.report.endElapseTimeMethod();
                  // The bytes are stored before the optional file is written, so they stay
                  // available even if writing the file throws.
                  resource.addObject(182, _iStreamHdl, myBuffer);
                  if (!_sStreamOutFileSpec.equals("")) {
                     FileOutputStream fOut = new FileOutputStream(_sStreamOutFileSpec);
                     fOut.write(myBuffer);
                     fOut.close();
                     util.report.lineReport(
                        "..........ValueReport.......................................................");
                     util.report.printBinaryAsFormatedHexString(myBuffer, myBuffer.length);
                  }
                  // Success is reported as return code 0 and compared with the expected RC; the
                  // FmcException catch reports e.rc against the same expectation.
                  util.report.errorReport(100000, "", util, 0, _sXpRc);
                  break;
               }
               case 663:
                  _sAcValue = prgTemp.description();
                  util.report.stringReport(util, _sAcValue, _sXpValue);
                  break;
               case 666: {
                  util.report.beginElapseTimeMethod();
                  ReadWriteContainer out = prgTemp.execute();
                  util.report.endElapseTimeMethod();
                  util.report.errorReport(100000, "", util, 0, _sXpRc);
                  // The result container is stored only after the call returns, so a failed call
                  // leaves the handle's previous object in place.
                  resource.addObject(162, _iReadWriteContHdl, out);
                  break;
               }
               case 668: {
                  // Both input containers must already exist under type 162; the result goes under
                  // the third container handle.
                  ReadWriteContainer in = (ReadWriteContainer)resource.getObject(162, _iReadWriteContHdl);
                  ReadWriteContainer action = (ReadWriteContainer)resource.getObject(162, _iReadWriteContHdl2);
                  util.report.beginElapseTimeMethod();
                  ReadWriteContainer out = prgTemp.execute2(in, action, _iCount);
                  util.report.endElapseTimeMethod();
                  util.report.errorReport(100000, "", util, 0, _sXpRc);
                  resource.addObject(162, _iReadWriteContHdl3, out);
                  break;
               }
               // not available in Java, reported while dumping the parameters
               case 669:
               case 670:
                  break;
               case 671:
                  // Both sides are normalised to names: for example value 2 becomes "SAFE", and an
                  // expected "fmc_em_safe" also becomes "SAFE", so the two compare equal.
                  _sAcValue = exeModeToString(prgTemp.executionMode().value(), util);
                  util.report.keywordReport(util, _sAcValue, convertExeMode(_sXpValue));
                  break;
               case 672:
                  // Same normalisation as for execution mode, for example value 1 gives "AGENT"
                  // and an expected "Fmc_EU_Agent" also gives "AGENT".
                  _sAcValue = exeUserToString(prgTemp.executionUser().value(), util);
                  util.report.keywordReport(util, _sAcValue, convertExeUser(_sXpValue));
                  break;
               case 673:
                  _sAcValue = prgTemp.icon();
                  util.report.stringReport(util, _sAcValue, _sXpValue);
                  break;
               case 674: {
                  util.report.beginElapseTimeMethod();
                  ImplementationData[] impl = prgTemp.implementations();
                  util.report.endElapseTimeMethod();
                  // The array is stored under the array handle, where the ImplementationData array
                  // methods (1484 to 1487) look for it.
                  resource.addObject(124, _iImplDataArrayHdl, impl);
                  break;
               }
               case 675:
                  // Boolean and other non-text results are compared through their String.valueOf
                  // text, so the expected value must be written as "true" or "false".
                  _sAcValue = String.valueOf(prgTemp.inContainerAccess());
                  util.report.stringReport(util, _sAcValue, _sXpValue);
                  break;
               case 676: {
                  util.report.beginElapseTimeMethod();
                  ReadWriteContainer c = prgTemp.initialInContainer();
                  util.report.endElapseTimeMethod();
                  resource.addObject(162, _iReadWriteContHdl, c);
                  break;
               }
               case 677: {
                  util.report.beginElapseTimeMethod();
                  ReadWriteContainer c = prgTemp.initialOutContainer();
                  util.report.endElapseTimeMethod();
                  resource.addObject(162, _iReadWriteContHdl, c);
                  break;
               }
               case 678:
                  _sAcValue = String.valueOf(prgTemp.isEmpty());
                  util.report.stringReport(util, _sAcValue, _sXpValue);
                  break;
               case 679:
                  _sAcValue = String.valueOf(prgTemp.isUnattended());
                  util.report.stringReport(util, _sAcValue, _sXpValue);
                  break;
               case 680:
                  _sAcValue = String.valueOf(prgTemp.outContainerAccess());
                  util.report.stringReport(util, _sAcValue, _sXpValue);
                  break;
               case 681:
                  _sAcValue = String.valueOf(prgTemp.programTrusted());
                  util.report.stringReport(util, _sAcValue, _sXpValue);
                  break;
               case 683:
                  _sAcValue = String.valueOf(prgTemp.structuresFromActivity());
                  util.report.stringReport(util, _sAcValue, _sXpValue);
                  break;
               case 684: {
                  Calendar cal = prgTemp.validFromTime();
                  // The calendar is stored even when it is null, and a null result is reported as
                  // "null".
                  resource.addObject(106, _iDateTimeHdl, cal);
                  _sAcValue = (cal == null) ? "null" : util.calendarToFormatedString(cal);
                  util.report.keywordReport(util, _sAcValue, _sXpValue);
                  break;
               }
               default:
                  util.report.errorReport(100006, _sMethodName, util, 0, "");
                  return;
            }
            break;
         }

         case 21: {
            // The ImplementationData fields are read directly rather than through accessor
            // methods.
            ImplementationData impl = (ImplementationData)resource.getObject(122, _iImplDataHdl);
            switch (_iMethodKey) {
               case 1472:
                  _sAcValue = impl.commandLineParameters;
                  util.report.stringReport(util, _sAcValue, _sXpValue);
                  break;
               case 1473:
                  // Shares the field read by 1472; the two methods differ only in how parse read
                  // the expected value.
                  nullableReport(util, impl.commandLineParameters);
                  break;
               case 1480:
                  // Stores the options structure under the options handle for the Options methods
                  // (1488 to 1491).
                  resource.addObject(132, _iOptionsHdl, impl.options);
                  break;
               case 1482:
                  // The expected text is sent through platformStringToInt and back, so "5",
                  // "windows_nt" and "WINDOWS_NT" all compare as "WINDOWS_NT"; unknown text
                  // becomes -1 and then "???".
                  _sAcValue = platformToString(impl.platform.value());
                  util.report.keywordReport(util, _sAcValue, platformToString(
                     platformStringToInt(_sXpValue, util)));
                  break;
               default:
                  util.report.errorReport(100006, _sMethodName, util, 0, "");
                  return;
            }
            break;
         }

         case 22:
            switch (_iMethodKey) {
               case 1484:
                  // 1484 and 1485 differ only in the final flag passed to copyObject, which moves
                  // an entry from the array handle to the element handle.
                  resource.copyObject(124, _iImplDataArrayHdl, 122, _iImplDataHdl, true);
                  break;
               case 1485:
                  resource.copyObject(124, _iImplDataArrayHdl, 122, _iImplDataHdl, false);
                  break;
               case 1486: {
                  ImplementationData[] impls =
                     (ImplementationData[])resource.getObject(124, _iImplDataArrayHdl);
                  // Linear search that stores the first element whose platform matches and returns
                  // at once; if no element matches, error 100035 names the platform text. When the
                  // platform was not recognised, _iPlatform is -1.
                  for (int i = 0; i < impls.length; i++)
                     if (impls[i].platform.value() == _iPlatform) {
                        resource.addObject(122, _iImplDataHdl, impls[i]);
                        return;
                     }
                  util.report.errorReport(100035, _sPlatform, util, 0, "");
                  break;
               }
               case 1487:
                  // The length is also kept in util.lLastRetrievedArraySize on the util object
                  // passed in, besides being compared with the int expected value.
                  _iAcValue = ((ImplementationData[])resource.getObject(124, _iImplDataArrayHdl)).length;
                  util.lLastRetrievedArraySize = _iAcValue;
                  util.report.intReport(util, _iAcValue, _iXpValue);
                  break;
               default:
                  util.report.errorReport(100006, _sMethodName, util, 0, "");
                  return;
            }
            break;

         case 65: {
            Options opt = (Options)resource.getObject(132, _iOptionsHdl);
            switch (_iMethodKey) {
               case 1488:
                  // Unlike the execution mode, the expected discriminator is compared as written,
                  // so it must be a name such as "DLL" in the same case the reporter requires.
                  _sAcValue = typeToString(opt.discriminator().value());
                  util.report.keywordReport(util, _sAcValue, _sXpValue);
                  break;
               case 1489:
                  // Each sub-structure accessor stores its result under its own handle type (110,
                  // 114 or 120) for the matching branch below.
                  resource.addObject(110, _iDllOptionsHdl, opt.dllOptions());
                  break;
               case 1490:
                  resource.addObject(114, _iExeOptionsHdl, opt.exeOptions());
                  break;
               case 1491:
                  resource.addObject(120, _iExternalOptionsHdl, opt.externalOptions());
                  break;
               default:
                  util.report.errorReport(100006, _sMethodName, util, 0, "");
                  return;
            }
            break;
         }

         case 14: {
            DllOptions dll = (DllOptions)resource.getObject(110, _iDllOptionsHdl);
            switch (_iMethodKey) {
               // Each paired key (for example 1496 and 1497) reads the same field; the IsNull
               // variant differs only in its expected value, which parse set to "null" for TRUE.
               case 1494: nullableReport(util, dll.entryPointName); break;
               case 1496: nullableReport(util, dll.executeFenced); break;
               case 1497: nullableReport(util, dll.executeFenced); break;
               case 1498: nullableReport(util, dll.keepLoaded); break;
               case 1499: nullableReport(util, dll.keepLoaded); break;
               case 1500: nullableReport(util, dll.pathAndFileName); break;
               default:
                  util.report.errorReport(100006, _sMethodName, util, 0, "");
                  return;
            }
            break;
         }

         case 18: {
            ExeOptions exe = (ExeOptions)resource.getObject(114, _iExeOptionsHdl);
            switch (_iMethodKey) {
               case 1501: nullableReport(util, exe.automaticClose); break;
               case 1502: nullableReport(util, exe.automaticClose); break;
               case 1505: nullableReport(util, exe.environment); break;
               case 1506: nullableReport(util, exe.environment); break;
               // A boolean field through String.valueOf never gives null, so this reports only
               // "true" or "false".
               case 1508: nullableReport(util, String.valueOf(exe.inheritEnvironment)); break;
               case 1510: nullableReport(util, exe.pathAndFileName); break;
               case 1511: nullableReport(util, exe.runInXTerm); break;
               case 1512: nullableReport(util, exe.runInXTerm); break;
               case 1513: nullableReport(util, exe.startInForeGround); break;
               case 1514: nullableReport(util, exe.startInForeGround); break;
               case 1515:
                  // 1515 compares the style name as a keyword, while 1516 reports it through
                  // nullableReport for the IsNull check; a null style gives "null" in both.
                  _sAcValue = (exe.windowStyle == null) ? "null" : styleToString(exe.windowStyle.value());
                  util.report.keywordReport(util, _sAcValue, _sXpValue);
                  break;
               case 1516: nullableReport(util, exe.windowStyle == null ? null : styleToString(exe.windowStyle.value())); break;
               case 1517: nullableReport(util, exe.workingDirectoryName); break;
               case 1518: nullableReport(util, exe.workingDirectoryName); break;
               default:
                  util.report.errorReport(100006, _sMethodName, util, 0, "");
                  return;
            }
            break;
         }

         case 19: {
            ExternalOptions ext = (ExternalOptions)resource.getObject(120, _iExternalOptionsHdl);
            switch (_iMethodKey) {
               case 1519: nullableReport(util, ext.backwardMappingFormat); break;
               case 1520: nullableReport(util, ext.backwardMappingFormat); break;
               case 1521: nullableReport(util, ext.backwardMappingParameters); break;
               case 1522: nullableReport(util, ext.backwardMappingParameters); break;
               case 1523: nullableReport(util, ext.codePage); break;
               case 1524: nullableReport(util, ext.codePage); break;
               case 1528: nullableReport(util, ext.executableName); break;
               case 1529: nullableReport(util, ext.executableType); break;
               case 1530: nullableReport(util, ext.forwardMappingFormat); break;
               case 1531: nullableReport(util, ext.forwardMappingFormat); break;
               case 1532: nullableReport(util, ext.forwardMappingParameters); break;
               case 1533: nullableReport(util, ext.forwardMappingParameters); break;
               case 1534: nullableReport(util, ext.invocationType); break;
               // Like inheritEnvironment, these boolean flags always report "true" or "false".
               case 1535: nullableReport(util, String.valueOf(ext.isLocalUser)); break;
               case 1536: nullableReport(util, String.valueOf(ext.isMappingRoutineCall)); break;
               case 1537: nullableReport(util, String.valueOf(ext.isSecurityRoutineCall)); break;
               case 1538: nullableReport(util, ext.mappingType); break;
               case 1539: nullableReport(util, ext.mappingType); break;
               case 1540: nullableReport(util, ext.serviceName); break;
               case 1541: nullableReport(util, ext.serviceType); break;
               case 1542: nullableReport(util, ext.timeoutInterval); break;
               case 1543: nullableReport(util, ext.timeoutInterval); break;
               case 1544:
                  // A null timeoutPeriod gives "null"; otherwise the value is reported by name,
                  // for example 2 as "FOREVER".
                  _sAcValue = (ext.timeoutPeriod == null) ? "null" : timePeriodToString(ext.timeoutPeriod.value());
                  util.report.keywordReport(util, _sAcValue, _sXpValue);
                  break;
               default:
                  util.report.errorReport(100006, _sMethodName, util, 0, "");
                  return;
            }
            break;
         }

         default:
            util.report.lineReport(_sMethodName);
            util.report.errorReport(100006, _sMethodName, util, 0, "");
            return;
      }
   }
   catch (FmcException e) {
      // API failures are reported with their own return code against the expected RC, and the
      // exception is kept in the error slot for later inspection.
      util.report.errorReport(100000, "", util, e.rc, _sXpRc);
      resource.addObject(165, 1, e);
   }
   catch (Exception e) {
      util.report.errorReport(200000, "", util, 0, "");
      util.report.stackTrace(e);
      e.printStackTrace(System.err);
   }
   catch (Throwable e) {
      util.report.errorReport(200000, "", util, 0, "");
      util.report.stackTraceThrowable(e);
      e.printStackTrace(System.err);
   }
 }

   /** Translates the value of <code>executionMode()</code> into its name. */
   public static String exeModeToString(int iExeMode, Util util) {
      // Any value outside 0 to 2 gives "???", which then fails the comparison rather than
      // throwing.
      switch (iExeMode) {
         case 0: return "NOT_SET";
         case 1: return "NORMAL";
         case 2: return "SAFE";
         default: return "???";
      }
   }

   /** Maps an expected execution mode, by name or Fmc_EM_ constant, to its name. */
   public static String convertExeMode(String sExeMode) {
      // Matching ignores case, and unmatched text is returned unchanged, so a misspelt expectation
      // shows up as a mismatch in the report.
      if (sExeMode.equalsIgnoreCase("NOT_SET") || sExeMode.equalsIgnoreCase("Fmc_EM_NotSet"))
         return "NOT_SET";
      else if (sExeMode.equalsIgnoreCase("NORMAL") || sExeMode.equalsIgnoreCase("Fmc_EM_Normal"))
         return "NORMAL";
      else if (sExeMode.equalsIgnoreCase("SAFE") || sExeMode.equalsIgnoreCase("Fmc_EM_Safe"))
         return "SAFE";
      else
         return sExeMode;
   }

   /** Translates the value of <code>executionUser()</code> into its name. */
   public static String exeUserToString(int iExeUser, Util util) {
      switch (iExeUser) {
         case 0: return "NOT_SPECIFIED";
         case 1: return "AGENT";
         case 2: return "STARTER";
         default: return "???";
      }
   }

   /** Maps an expected execution user, by name or Fmc_EU_ constant, to its name. */
   public static String convertExeUser(String sExeUser) {
      if (sExeUser.equalsIgnoreCase("NOT_SPECIFIED") || sExeUser.equalsIgnoreCase("Fmc_EU_NotSet"))
         return "NOT_SPECIFIED";
      else if (sExeUser.equalsIgnoreCase("AGENT") || sExeUser.equalsIgnoreCase("Fmc_EU_Agent"))
         return "AGENT";
      else if (sExeUser.equalsIgnoreCase("STARTER") || sExeUser.equalsIgnoreCase("Fmc_EU_Starter"))
         return "STARTER";
      else
         return sExeUser;
   }

   /**
    * The array index is the platform value, so both platformToString and platformStringToInt
    * depend on this order.
    */
   private static final String[] PLATFORMS = { "NOT_SPECIFIED", "OS2", "AIX", "HP_UX",
      "WINDOWS_95", "WINDOWS_NT", "OS390", "SOLARIS" };

   /** Translates a platform value (<code>Basis</code>) into its name. */
   public static String platformToString(int iPlatform) {
      // Values outside 0 to 7, including the -1 used for unknown names, give "???".
      if (iPlatform >= 0 && iPlatform < PLATFORMS.length)
         return PLATFORMS[iPlatform];
      return "???";
   }

   /**
    * Converts a platform name, or its number, into the <code>Basis</code> value; an unknown
    * text is reported and yields -1.
    */
   public static int platformStringToInt(String sPlatform, Util util) {
      // The name is matched ignoring case, for example "aix" gives 2.
      for (int i = 0; i < PLATFORMS.length; i++)
         if (sPlatform.equalsIgnoreCase(PLATFORMS[i]))
            return Basis.from_int(i).value();
      // Falls back to a number. A non-zero result is returned even if it is outside the table, and
      // a zero result is accepted only when the text is exactly "0"; any other text is reported
      // with 100012 and yields -1.
      int iTmp = util.reader.getInt(sPlatform, util);
      if (iTmp != 0) return (iTmp);
      if (sPlatform.equals("0"))
         return (0);
      util.report.errorReport(100012, sPlatform, util, 0, "");
      return (-1);
   }

   /** Translates the options discriminator (<code>Type</code>) into its name. */
   public static String typeToString(int iType) {
      // Values outside 0 to 3 give "???".
      switch (iType) {
         case 0: return "NOT_SET";
         case 1: return "EXE";
         case 2: return "DLL";
         case 3: return "EXTERNAL";
         default: return "???";
      }
   }

   /** Translates a window style (<code>Style</code>) into its name. */
   public static String styleToString(int iStyle) {
      // Values outside 0 to 4 give "???".
      switch (iStyle) {
         case 0: return "NOT_SET";
         case 1: return "VISIBLE";
         case 2: return "INVISIBLE";
         case 3: return "MINIMIZED";
         case 4: return "MAXIMIZED";
         default: return "???";
      }
   }

   /** Translates a time period (<code>TimePeriod</code>) into its name. */
   public static String timePeriodToString(int iPeriod) {
      // Values outside 0 to 3 give "???".
      switch (iPeriod) {
         case 0: return "NOT_SET";
         case 1: return "TIME_INTERVAL";
         case 2: return "FOREVER";
         case 3: return "NEVER";
         default: return "???";
      }
   }
}
