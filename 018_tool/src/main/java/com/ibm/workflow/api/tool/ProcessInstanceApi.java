/*
 * Runs one tool statement, either against a workflow ProcessInstance or as one of the array macros
 * for ProcessInstance arrays. The constructor reads the statement's parameter tokens from
 * util.reader into the fields. processProcessInstanceApi then reports any parse error; for an
 * accepted method key it reports the parameters with dumpParamter and runs the call with
 * executeApi. Objects travel between statements through Resource, stored and fetched by a type key
 * and a numeric handle. Results are compared with the expected value or return code through
 * util.report, and when an array handle replaces the instance handle, the call is repeated for
 * each element with reports per index.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Vector;

/**************************************************************************
 The class ProcessInstanceApi represents the process instance phase
 command. This class contains all methods of the ProcessInstance and the
 ProcessInstanceArray tool macros.
 **************************************************************************/

public class ProcessInstanceApi extends Template {

	/**
	 * These handles name the Resource slots of the objects a call reads or writes. A value of 0
	 * means the statement gave no handle, which executeApi and dumpParamter use to choose between
	 * instance mode and array mode.
	 */
	int _iPrcInstHdl;
	int _iPrcInstArrayHdl;
	int _iPrcInstMonitorHdl;
	int _iInstanceMonitorHdl;
	int _iReadOnlyContHdl;
	int _iReadWriteContHdl;
	int _iDateTimeHdl;
	int _iPersistentOidHdl;

	/**
	 * Holds the last token that parse read; the loop's exit test looks at it before the next token
	 * is read.
	 */
	String _sParamKeyword = "";
	String _sName = "";
	String _sDescription = "";
	String _sProcessContext = "";
	/**
	 * Path of a file that receives persistent OIDs; while it stays empty, executeApi writes no
	 * file.
	 */
	String _sOidOutFileSpec = "";
	/**
	 * The raw token of the read-write container, so "NULL" is reported as written.
	 */
	String _sReadWriteContHdl = "null";
	boolean _bDeep = false;

	/**
	 * The actual values of the last call, in string, boolean and int form, as they are handed to
	 * the report.
	 */
	String _sAcValue = "";
	boolean _bAcValue = false;
	int _iAcValue;
	/**
	 * These texts and this number stand when the statement names no expected value or expected
	 * return code.
	 */
	String _sXpValue = "Expected value missing";
	String _sXpRc = "Expected RC missing";
	int _iXpValue = -999999;
	/**
	 * Nonzero after parse met a token it does not know; processProcessInstanceApi then reports the
	 * error and runs nothing.
	 */
	int _iError;
	String _sErrorParamKeyword = "";

/*************************************************************************
 * Parses a line and sets the class variables.
 *
 */
 public ProcessInstanceApi(String sMethod, Util util) {
   // All parsing happens here. parse consumes the statement's remaining tokens from util.reader,
   // so once the object exists the reader stands past this statement's parameters.
   parse(sMethod, util);
 }

/*************************************************************************
 * Executes a line.
 *
 */
 public void processProcessInstanceApi(Util util, Vector argv, Resource resource) {

   // A parse error is reported at execution time, after the method name line, and no call is made.
   if (_iError != 0) {
     util.report.lineReport(_sMethodName);
     util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
     return;
   }

   // The case labels are the method keys this class accepts; any other key is reported as error
   // 100006.
   switch (_iMethodKey) {
      // all possible methods of the ProcessInstance class
      case 685: case 686: case 689: case 690: case 692: case 693: case 695:
      case 697: case 700: case 701: case 702: case 703: case 704: case 705:
      case 706: case 707: case 708: case 709: case 710: case 711: case 713:
      case 715: case 716: case 717: case 719: case 720: case 721: case 724:
      case 725: case 726: case 728: case 730: case 731: case 732: case 733:
      case 734: case 735: case 737: case 739: case 740: case 741: case 742:
      case 743: case 745: case 747: case 748: case 749: case 750: case 752:
      case 754: case 756: case 757: case 758: case 759: case 760:
      // ProcessInstanceArray tool macros
      case 762: case 763: case 764: case 765:
         // The parameters are reported before the call, so the report shows them above the result.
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
   // The method key steers the parsing as well: how the word NULL and the expected value are read
   // depends on which method this is.
   _iMethodKey = Keyword.getKey(_sMethodName);

   // The exit test uses the token read in the previous pass. When the switch meets key 82 it only
   // breaks, and the next pass returns without reading any further.
   while (true) {

      // end of the parameter list
      if (Keyword.getKey(_sParamKeyword) == 82)
         return;

      _sParamKeyword = util.reader.getString(util);

      switch (Keyword.getKey(_sParamKeyword)) {
         case 82:
            break;
         case 106:
            // Each value is read from the token right after its keyword, so parameters may come in
            // any order, and a repeated keyword keeps its last value.
            _iDateTimeHdl = util.reader.getInt(util);
            break;
         case 126:
            _iInstanceMonitorHdl = util.reader.getInt(util);
            break;
         case 139:
            _iPrcInstHdl = util.reader.getInt(util);
            break;
         case 144:
            _iPrcInstMonitorHdl = util.reader.getInt(util);
            break;
         case 149:
            _iPrcInstArrayHdl = util.reader.getInt(util);
            break;
         case 160:
            _iReadOnlyContHdl = util.reader.getInt(util);
            break;
         case 162:
            // Read as a string first because the value may be the word NULL; the int conversion
            // below works on this same token instead of reading a new one.
            _sReadWriteContHdl = util.reader.getString(util);
            // "NULL" leaves the handle at 0 and passes a null container
            if (!_sReadWriteContHdl.equalsIgnoreCase("NULL"))
               _iReadWriteContHdl = util.reader.getInt(_sReadWriteContHdl, util);
            break;
         // Both keywords fill the same persistent OID handle.
         case 179:
         case 180:
            _iPersistentOidHdl = util.reader.getInt(util);
            break;
         case 206:
            _bDeep = util.reader.getBoolean(util);
            break;
         case 207:
            // The description is read with its blanks, and NULL becomes a null description for
            // every method.
            _sDescription = util.reader.getStringWithBlanks(util);
            if (_sDescription.equalsIgnoreCase("NULL"))
               _sDescription = null;
            break;
         case 226:
            _sName = util.reader.getStringWithBlanks(util);
            // Only setName (739) turns NULL into null; the array lookup 763 keeps the word as a
            // literal name to search for.
            if (_iMethodKey == 739 && _sName.equalsIgnoreCase("NULL"))
               _sName = null;
            break;
         case 236:
            // The file spec is read with its blanks, so the path may contain spaces.
            _sOidOutFileSpec = util.reader.getStringWithBlanks(util);
            break;
         case 239:
            _sProcessContext = util.reader.getStringWithBlanks(util);
            if (_sProcessContext.equalsIgnoreCase("NULL"))
               _sProcessContext = null;
            break;
         case 293:
            _sXpRc = util.reader.getString(util);
            break;
         case 294:
         case 295:
            // How the expected value is read depends on the method. The methods listed here read
            // one token, 765 reads an int to compare with an array size, and all others read text
            // with blanks.
            switch (_iMethodKey) {
               case 685:
               case 704:
               case 705:
               case 706:
               case 747:
               case 748:
                  _sXpValue = util.reader.getString(util);
                  break;
               case 765:
                  _iXpValue = util.reader.getInt(util);
                  break;
               default:
                  _sXpValue = util.reader.getStringWithBlanks(util);
                  break;
            }
            break;
         default:
            // unknown parameter token
            _iError = 100010;
            _sErrorParamKeyword = _sParamKeyword;
            // The rest of the statement is skipped, so the reader ends at the statement's end even
            // though parsing stops here.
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

   // Starts with the method name line, followed by the parameter lines for the method's class.
   util.report.lineReport(_sMethodName);

   switch (Keyword.getAPIClassKey(_sMethodName)) {
      case 35:
         // The instance handle is shown when it is set, even if an array handle is set too;
         // executeApi later rejects that combination.
         if (_iPrcInstHdl != 0)
            util.report.iParameter(Keyword.getString(139), _iPrcInstHdl);
         else
            util.report.iParameter(Keyword.getString(149), _iPrcInstArrayHdl);

         // Each group names the extra input or output handles of those methods, matching the slots
         // that executeApi reads or fills for them.
         switch (_iMethodKey) {
            case 689: case 697: case 708: case 709: case 711: case 743:
            case 752: case 754: case 760:
               util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
               break;

            case 700: case 719:
               util.report.iParameter(Keyword.getString(160), _iReadOnlyContHdl);
               break;

            case 702:
               util.report.iParameter(Keyword.getString(162), _iReadWriteContHdl);
               break;

            case 707: case 732:
               // For these methods notExistInJava is the only report, and executeApi does nothing
               // for them.
               util.report.notExistInJava();
               break;

            case 715:
               util.report.bParameter(Keyword.getString(206), _bDeep);
               util.report.iParameter(Keyword.getString(144), _iPrcInstMonitorHdl);
               break;

            case 716:
               util.report.bParameter(Keyword.getString(206), _bDeep);
               util.report.iParameter(Keyword.getString(126), _iInstanceMonitorHdl);
               break;

            case 724:
               util.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);
               // The OID file is listed only when the statement named one.
               if (!_sOidOutFileSpec.equals(""))
                  util.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
               break;

            case 734: case 749:
               util.report.bParameter(Keyword.getString(206), _bDeep);
               break;

            case 737:
               util.report.sParameter(Keyword.getString(207), _sDescription);
               break;

            case 739:
               util.report.sParameter(Keyword.getString(226), _sName);
               break;

            case 741:
               // kParameter receives the raw token, so NULL is shown as written instead of as
               // handle 0.
               util.report.kParameter(Keyword.getString(162), _sReadWriteContHdl);
               break;

            case 742:
               util.report.kParameter(Keyword.getString(162), _sReadWriteContHdl);
               util.report.sParameter(Keyword.getString(239), _sProcessContext);
               break;

            case 750:
               util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
               util.report.bParameter(Keyword.getString(206), _bDeep);
               break;

            default:
               // no parameters beyond the instance or array handle
               break;
         }
         break;

      // Class key 36 holds the array macros; each one shows the array handle, plus the instance
      // handle or the name that macro uses.
      case 36:
         switch (_iMethodKey) {
            case 762:
            case 764:
               util.report.iParameter(Keyword.getString(149), _iPrcInstArrayHdl);
               util.report.iParameter(Keyword.getString(139), _iPrcInstHdl);
               break;
            case 763:
               util.report.iParameter(Keyword.getString(149), _iPrcInstArrayHdl);
               util.report.sParameter(Keyword.getString(226), _sName);
               util.report.iParameter(Keyword.getString(139), _iPrcInstHdl);
               break;
            case 765:
               util.report.iParameter(Keyword.getString(149), _iPrcInstArrayHdl);
               break;
            default:
               util.report.errorReport(100006, _sMethodName, util, 0, "");
               break;
         }
         break;

      default:
         util.report.errorReport(100006, _sMethodName, util, 0, "");
         break;
   }
 }

/*************************************************************************
 * Reports a date and time result and keeps it in its slot.
 *
 ************************************************************************/
 private void dateTimeResult(Util util, Resource resource, Calendar cal, int index,
                             boolean bIsArray) {
   // Each result calendar, even a null one, goes into the date-time slot, where later statements
   // can use it; in array mode every element writes under the same handle.
   resource.addObject(106, _iDateTimeHdl, cal);
   // A null time is compared as the text null instead of being formatted.
   if (cal == null)
      _sAcValue = "null";
   else
      _sAcValue = util.calendarToFormatedString(cal);
   util.report.keywordReport2(util, _sAcValue, _sXpValue, index, bIsArray);
 }

/*************************************************************************
 * Executes the method and compares the result with the expected value.
 *
 ************************************************************************/
 private void executeApi(Util util, Resource resource) {

   // index and iCount drive the loop over elements. The OID writer is opened by the first element
   // that needs it and closed after the last.
   int index = 0;
   int iCount = 0;
   boolean bIsArray = false;
   PrintWriter spPrstntOutFile = null;

   try {
      // init an empty ErrorObject
      resource.addObject(165, 1, null);

      // Class key 35 leads to the calls on ProcessInstance objects and 36 to the array macros; any
      // other key is reported as an unknown method.
      switch (Keyword.getAPIClassKey(_sMethodName)) {
         case 35: {
            // A statement with both an instance handle and an array handle is rejected with 100009
            // before any call.
            if (_iPrcInstHdl != 0 && _iPrcInstArrayHdl != 0) {
               util.report.errorReport(100009, _sMethodName, util, 0, "");
               return;
            }
            if (_iPrcInstHdl != 0)
               iCount = 1;
            else {
               // Without an instance handle the array handle is used: iCount becomes the array
               // length, and an empty array runs the loop zero times.
               iCount = ((ProcessInstance[])resource.getObject(149, _iPrcInstArrayHdl)).length;
               bIsArray = true;
               util.report.lineReport(
                  "..........ValueReport.......................................................");
            }

            ProcessInstance sPrcInst = null;

            for (index = 0; index < iCount; index++) {

               try {
                  // The instance is fetched anew on each pass, either from the single slot or from
                  // the array slot at index.
                  if (bIsArray == false)
                     sPrcInst = (ProcessInstance)resource.getObject(139, _iPrcInstHdl);
                  else
                     sPrcInst = (ProcessInstance)resource.getObjectOfArray(149, _iPrcInstArrayHdl, index);

                  switch (_iMethodKey) {
                     case 685:
                        // Both the actual audit setting and the expected one go through
                        // ProcessTemplateApi's converters, so the keywords are compared in the
                        // same spelling.
                        _sAcValue = ProcessTemplateApi.auditSettingToString(sPrcInst.auditMode().value(), util);
                        util.report.keywordReport2(util, _sAcValue,
                           ProcessTemplateApi.convertAuditSetting(_sXpValue), index, bIsArray);
                        break;

                     case 686:
                        _sAcValue = sPrcInst.category();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 689:
                        dateTimeResult(util, resource, sPrcInst.creationTime(), index, bIsArray);
                        break;

                     case 690:
                        _sAcValue = sPrcInst.creator();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 692:
                        // Calls that return nothing are timed between the elapse-time markers and
                        // then checked only against the expected return code, with the element
                        // index in array mode.
                        util.report.beginElapseTimeMethod();
                        sPrcInst.delete();
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;

                     case 693:
                        _sAcValue = sPrcInst.description();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 695:
                        _sAcValue = sPrcInst.documentation();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 697:
                        dateTimeResult(util, resource, sPrcInst.endTime(), index, bIsArray);
                        break;

                     case 700:
                        // the container goes into one slot, so array mode is refused
                        if (bIsArray == true) {
                           util.report.errorReport(100016, "", util, 0, "");
                           return;
                        }
                        // This call exists only when Optional.MQWF332 is available and is made by
                        // reflection; otherwise a notice is reported instead. A failure inside the
                        // call arrives as an InvocationTargetException.
                        if (Optional.MQWF332.available) {
                           util.report.beginElapseTimeMethod();
                           ReadOnlyContainer gc = (ReadOnlyContainer)
                              Optional.MQWF332.piGlobalContainer.invoke(sPrcInst, (Object[]) null);
                           util.report.endElapseTimeMethod();
                           util.report.errorReport(100000, "", util, 0, _sXpRc);
                           resource.addObject(160, _iReadOnlyContHdl, gc);
                        } else
                           util.report.notMQWF332Report();
                        break;

                     case 701:
                        _sAcValue = sPrcInst.icon();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     // Like every call here that stores one object in one slot, this refuses array
                     // mode with 100016 and ends the whole statement.
                     case 702: {
                        if (bIsArray == true) {
                           util.report.errorReport(100016, "", util, 0, "");
                           return;
                        }
                        util.report.beginElapseTimeMethod();
                        ReadWriteContainer ic = sPrcInst.inContainer();
                        util.report.endElapseTimeMethod();
                        util.report.errorReport(100000, "", util, 0, _sXpRc);
                        resource.addObject(162, _iReadWriteContHdl, ic);
                        break;
                     }

                     case 703:
                        _sAcValue = sPrcInst.inContainerName();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 704:
                        _bAcValue = sPrcInst.inContainerNeeded();
                        // Boolean results are compared as the text true or false, which matches
                        // the single token that parse reads as the expected value.
                        _sAcValue = String.valueOf(_bAcValue);
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 705:
                        _bAcValue = sPrcInst.isComplete();
                        _sAcValue = String.valueOf(_bAcValue);
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 706:
                        _bAcValue = sPrcInst.isEmpty();
                        _sAcValue = String.valueOf(_bAcValue);
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     // not available in Java, reported while dumping the parameters
                     case 707:
                     case 732:
                        break;

                     case 708:
                        dateTimeResult(util, resource, sPrcInst.lastModificationTime(), index, bIsArray);
                        break;

                     case 709:
                        dateTimeResult(util, resource, sPrcInst.lastStateChangeTime(), index, bIsArray);
                        break;

                     case 710:
                        _sAcValue = sPrcInst.name();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 711:
                        dateTimeResult(util, resource, sPrcInst.notificationTime(), index, bIsArray);
                        break;

                     case 713:
                        _sAcValue = sPrcInst.notifiedPerson();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 715: {
                        if (bIsArray == true) {
                           util.report.errorReport(100016, "", util, 0, "");
                           return;
                        }
                        util.report.beginElapseTimeMethod();
                        // The monitor is stored under the handle given in the statement, where
                        // later statements can pick it up.
                        ProcessInstanceMonitor pim = sPrcInst.obtainMonitor(_bDeep);
                        util.report.endElapseTimeMethod();
                        util.report.errorReport(100000, "", util, 0, _sXpRc);
                        resource.addObject(144, _iPrcInstMonitorHdl, pim);
                        break;
                     }

                     case 716: {
                        if (bIsArray == true) {
                           util.report.errorReport(100016, "", util, 0, "");
                           return;
                        }
                        util.report.beginElapseTimeMethod();
                        // obtainProcessMonitor gives an InstanceMonitor, which is stored in its
                        // own slot type, separate from the process instance monitor of 715.
                        InstanceMonitor im = sPrcInst.obtainProcessMonitor(_bDeep);
                        util.report.endElapseTimeMethod();
                        util.report.errorReport(100000, "", util, 0, _sXpRc);
                        resource.addObject(126, _iInstanceMonitorHdl, im);
                        break;
                     }

                     case 717:
                        _sAcValue = sPrcInst.organizationName();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 719: {
                        if (bIsArray == true) {
                           util.report.errorReport(100016, "", util, 0, "");
                           return;
                        }
                        util.report.beginElapseTimeMethod();
                        ReadOnlyContainer oc = sPrcInst.outContainer();
                        util.report.endElapseTimeMethod();
                        util.report.errorReport(100000, "", util, 0, _sXpRc);
                        // The output container goes into the read-only container slot, the same
                        // slot type that the global container of 700 uses.
                        resource.addObject(160, _iReadOnlyContHdl, oc);
                        break;
                     }

                     case 720:
                        _sAcValue = sPrcInst.outContainerName();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 721:
                        _sAcValue = sPrcInst.parentName();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 724:
                        // The OID is stored under its handle before it is written or reported.
                        _sAcValue = sPrcInst.persistentOid();
                        resource.addObject(179, _iPersistentOidHdl, _sAcValue);
                        // write process instances oid to output
                        if (!_sOidOutFileSpec.equals("")) {
                           // The file is opened only for the first OID. FileWriter replaces any
                           // existing file, and each OID goes on a line of its own.
                           if (spPrstntOutFile == null)
                              spPrstntOutFile = new PrintWriter(
                                 new BufferedWriter(new FileWriter(_sOidOutFileSpec)));
                           spPrstntOutFile.println(_sAcValue);
                        }
                        // A single instance is reported and the file is closed at once. In array
                        // mode each OID is reported with its index, and the file is closed after
                        // the element at iCount - 1.
                        if (bIsArray == false) {
                           util.report.stringReport(util, _sAcValue, _sXpValue);
                           if (spPrstntOutFile != null) spPrstntOutFile.close();
                        } else {
                           util.report.indexStringReport(index, _sAcValue);
                           if (spPrstntOutFile != null && index == iCount - 1)
                              spPrstntOutFile.close();
                        }
                        break;

                     case 725:
                        _sAcValue = sPrcInst.persistentOidOfProcessTemplate();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 726:
                        _sAcValue = sPrcInst.processAdmin();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 728:
                        if (Optional.MQWF332.available) {
                           // The process context is read by reflection and compared as a string.
                           _sAcValue = (String)Optional.MQWF332.piProcessContext.invoke(sPrcInst, (Object[]) null);
                           util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        } else
                           util.report.notMQWF332Report();
                        break;

                     case 730:
                        _sAcValue = sPrcInst.processTemplateName();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 731:
                        util.report.beginElapseTimeMethod();
                        sPrcInst.refresh();
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;

                     case 733:
                        util.report.beginElapseTimeMethod();
                        sPrcInst.restart();
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;

                     case 734:
                        util.report.beginElapseTimeMethod();
                        sPrcInst.resume(_bDeep);
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;

                     case 735:
                        _sAcValue = sPrcInst.roleName();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 737:
                        util.report.beginElapseTimeMethod();
                        sPrcInst.setDescription(_sDescription);
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;

                     case 739:
                        util.report.beginElapseTimeMethod();
                        sPrcInst.setName(_sName);
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;

                     case 740:
                        util.report.beginElapseTimeMethod();
                        sPrcInst.start();
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;

                     case 741:
                     case 742: {
                        // The word NULL in the statement passes a null container; otherwise the
                        // container comes from the read-write slot.
                        ReadWriteContainer sRwCont = null;
                        if (!_sReadWriteContHdl.equalsIgnoreCase("NULL"))
                           sRwCont = (ReadWriteContainer)resource.getObject(162, _iReadWriteContHdl);
                        // 741 calls start2 directly; 742 calls the reflective start3 with both the
                        // container and the process context.
                        if (_iMethodKey == 741) {
                           util.report.beginElapseTimeMethod();
                           sPrcInst.start2(sRwCont);
                           util.report.endElapseTimeMethod();
                        } else if (Optional.MQWF332.available) {
                           util.report.beginElapseTimeMethod();
                           Optional.MQWF332.piStart3.invoke(sPrcInst,
                              new Object[] { sRwCont, _sProcessContext });
                           util.report.endElapseTimeMethod();
                        } else {
                           util.report.notMQWF332Report();
                           // This break leaves the case without a result report, because no call
                           // was made.
                           break;
                        }
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;
                     }

                     case 743:
                        dateTimeResult(util, resource, sPrcInst.startTime(), index, bIsArray);
                        break;

                     case 745:
                        _sAcValue = sPrcInst.starter();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 747:
                        // Both sides are turned into the same state names before the keyword
                        // comparison; for example, actual 2 and expected Fmc_PS_Running both give
                        // RUNNING.
                        _sAcValue = processInstanceStateToString(sPrcInst.state().value(), util);
                        util.report.keywordReport2(util, _sAcValue,
                           convertProcessInstanceState(_sXpValue), index, bIsArray);
                        break;

                     case 748:
                        _sAcValue = processInstanceEscalationToString(sPrcInst.stateOfNotification().value());
                        util.report.keywordReport2(util, _sAcValue,
                           convertProcessInstanceEscalation(_sXpValue), index, bIsArray);
                        break;

                     case 749:
                        util.report.beginElapseTimeMethod();
                        sPrcInst.suspend(_bDeep);
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;

                     case 750: {
                        // The suspension end time is taken from the date-time slot, where an
                        // earlier statement or dateTimeResult stored it.
                        Calendar cal = (Calendar)resource.getObject(106, _iDateTimeHdl);
                        util.report.beginElapseTimeMethod();
                        sPrcInst.suspend2(cal, _bDeep);
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;
                     }

                     case 752:
                        dateTimeResult(util, resource, sPrcInst.suspensionExpirationTime(), index, bIsArray);
                        break;

                     case 754:
                        dateTimeResult(util, resource, sPrcInst.suspensionTime(), index, bIsArray);
                        break;

                     case 756:
                        _sAcValue = sPrcInst.systemGroupName();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 757:
                        _sAcValue = sPrcInst.systemName();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 758:
                        util.report.beginElapseTimeMethod();
                        sPrcInst.terminate();
                        util.report.endElapseTimeMethod();
                        util.report.errorReport2(100000, "", util, 0, _sXpRc, index, bIsArray);
                        break;

                     case 759:
                        _sAcValue = sPrcInst.topLevelName();
                        util.report.stringReport2(util, _sAcValue, _sXpValue, index, bIsArray);
                        break;

                     case 760:
                        // validFromTime exists only with Optional.MQWF332 and goes through
                        // dateTimeResult like the other times.
                        if (Optional.MQWF332.available)
                           dateTimeResult(util, resource,
                              (Calendar)Optional.MQWF332.piValidFromTime.invoke(sPrcInst, (Object[]) null),
                              index, bIsArray);
                        else
                           util.report.notMQWF332Report();
                        break;

                     default:
                        util.report.errorReport(100006, _sMethodName, util, 0, "");
                        return;
                  }
               }
               catch (FmcException e) {
                  // in array mode the failing element is reported and the loop goes on
                  if (bIsArray == false)
                     throw e;
                  // The failing element's return code is reported together with its index, and the
                  // loop moves on to the next element.
                  util.report.indexErrorReport(0, index, e.rc, false);
               }
            }
            break;
         }

         case 36:
            switch (_iMethodKey) {
               case 762:
                  // 762 and 764 both copy between the array slot and the instance slot; they
                  // differ only in the last flag passed to copyObject.
                  resource.copyObject(149, _iPrcInstArrayHdl, 139, _iPrcInstHdl, true);
                  break;

               case 763: {
                  ProcessInstance[] sPrcInsts =
                     (ProcessInstance[])resource.getObject(149, _iPrcInstArrayHdl);
                  iCount = sPrcInsts.length;
                  // Linear search by name. The first element whose name equals _sName is stored
                  // under the instance handle and ends the statement; no match reports 100035 with
                  // the name.
                  for (index = 0; index < iCount; index++)
                     if (sPrcInsts[index].name().equals(_sName)) {
                        resource.addObject(139, _iPrcInstHdl, sPrcInsts[index]);
                        return;
                     }
                  util.report.errorReport(100035, _sName, util, 0, "");
                  break;
               }

               case 764:
                  resource.copyObject(149, _iPrcInstArrayHdl, 139, _iPrcInstHdl, false);
                  break;

               case 765:
                  // The array length is compared with the expected int, and it is also kept in
                  // util for later statements.
                  _iAcValue = ((ProcessInstance[])resource.getObject(149, _iPrcInstArrayHdl)).length;
                  // remember the size of the last retrieved array
                  util.lLastRetrievedArraySize = _iAcValue;
                  util.report.intReport(util, _iAcValue, _iXpValue);
                  break;

               default:
                  util.report.lineReport(_sMethodName);
                  util.report.errorReport(100006, _sMethodName, util, 0, "");
                  return;
            }
            break;

         default:
            util.report.lineReport(_sMethodName);
            util.report.errorReport(100006, _sMethodName, util, 0, "");
            return;
      }

      // Closes the OID file when it is still open after the loop.
      if (spPrstntOutFile != null)
         spPrstntOutFile.close();
   }
   catch (InvocationTargetException e) {
      // Reflective calls wrap the callee's exception. The handler around the loop catches only
      // FmcException, so this one ends the statement even in array mode. An FmcException unwrapped
      // here is reported and stored like one thrown directly; anything else is reported as 200000
      // with its stack trace.
      Throwable t = e.getTargetException();
      if (t instanceof FmcException) {
         FmcException fe = (FmcException) t;
         util.report.errorReport(100000, "", util, fe.rc, _sXpRc);
         resource.addObject(165, 1, fe);
      } else {
         util.report.errorReport(200000, "", util, 0, "");
         util.report.stackTraceThrowable(t);
         t.printStackTrace(System.err);
      }
   }
   catch (FmcException e) {
      // An FmcException rethrown in single mode, or thrown outside the loop, is compared with the
      // expected return code and stored in slot 165, 1, the slot set to null at the start.
      util.report.errorReport(100000, "", util, e.rc, _sXpRc);
      resource.addObject(165, 1, e);
   }
   catch (Exception e) {
      util.report.errorReport(200000, "", util, 0, "");
      util.report.stackTrace(e);
      e.printStackTrace(System.err);
   }
   catch (Throwable e) {
      // Throwables that are not Exceptions land here and are reported like any other unexpected
      // failure.
      util.report.errorReport(200000, "", util, 0, "");
      util.report.stackTraceThrowable(e);
      e.printStackTrace(System.err);
   }
 }

   /**
    * Converts the value of <code>ProcessInstance.state()</code> into a printable string.
    */
   public static String processInstanceStateToString(int state, Util util) {
      // Maps the state number to its name; for example, 5 gives SUSPENDED, and numbers outside 0
      // to 8 give ???.
      switch (state) {
         case 0: return "UNDEFINED";
         case 1: return "READY";
         case 2: return "RUNNING";
         case 3: return "FINISHED";
         case 4: return "TERMINATED";
         case 5: return "SUSPENDED";
         case 6: return "TERMINATING";
         case 7: return "SUSPENDING";
         case 8: return "DELETED";
         default: return "???";
      }
   }

   /**
    * Maps an expected process instance state, given by name or by its Fmc_PS_ constant,
    * to the name used in the report. An unknown spelling is returned unchanged.
    */
   public static String convertProcessInstanceState(String xpInput) {
      // The two arrays run in parallel, so index i names the same state in both. Case is ignored:
      // Fmc_PS_NotSet maps to UNDEFINED and fmc_ps_running to RUNNING.
      String[] names = { "UNDEFINED", "READY", "RUNNING", "FINISHED", "TERMINATED",
                         "SUSPENDED", "TERMINATING", "SUSPENDING", "DELETED" };
      String[] cNames = { "Fmc_PS_NotSet", "Fmc_PS_Ready", "Fmc_PS_Running", "Fmc_PS_Finished",
                          "Fmc_PS_Terminated", "Fmc_PS_Suspended", "Fmc_PS_Terminating",
                          "Fmc_PS_Suspending", "Fmc_PS_Deleted" };
      for (int i = 0; i < names.length; i++)
         if (xpInput.equalsIgnoreCase(names[i]) || xpInput.equalsIgnoreCase(cNames[i]))
            return names[i];
      return xpInput;
   }

   /**
    * Converts the value of <code>ProcessInstance.stateOfNotification()</code> into a printable
    * string.
    */
   public static String processInstanceEscalationToString(int state) {
      // 0 gives NOT_SET and 2 gives PROCESS_NOTIFICATION; anything outside 0 to 2 gives ???.
      switch (state) {
         case 0: return "NOT_SET";
         case 1: return "NO_NOTIFICATION";
         case 2: return "PROCESS_NOTIFICATION";
         default: return "???";
      }
   }

   /**
    * Maps an expected notification state, given by name or by its Fmc_PE_ constant, to the
    * name used in the report.
    */
   public static String convertProcessInstanceEscalation(String xpInput) {
      // Matching ignores case, so no_notification and Fmc_PE_NoNotification both give
      // NO_NOTIFICATION; any other input is returned as it is.
      if (xpInput.equalsIgnoreCase("NOT_SET") || xpInput.equalsIgnoreCase("Fmc_PE_NotSet"))
         return "NOT_SET";
      else if (xpInput.equalsIgnoreCase("NO_NOTIFICATION") || xpInput.equalsIgnoreCase("Fmc_PE_NoNotification"))
         return "NO_NOTIFICATION";
      else if (xpInput.equalsIgnoreCase("PROCESS_NOTIFICATION") || xpInput.equalsIgnoreCase("Fmc_PE_ProcessNotification"))
         return "PROCESS_NOTIFICATION";
      else
         return xpInput;
   }
}
