/*
 * Runs one scripted call against a process instance notification, or an array of them, for a test
 * tool. The constructor reads the call's parameter statements from util.reader into fields.
 * processProcessInstanceNotificationApi then echoes those parameters to util.report and performs
 * the call. Objects pass between statements through the Resource registry, keyed by a kind number
 * and an integer handle, so an earlier statement must already have stored any notification or
 * array that a handle names. Results are checked against expected values or an expected return
 * code, and a parse error recorded in _iError stops execution and is reported instead.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstanceNotification;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Vector;

/**
 * Holds the state of one statement; _sMethodName and _iMethodKey, used throughout, are inherited
 * from Template because they are not declared here.
 */
public class ProcessInstanceNotificationApi extends Template
{
  // Handles
  int _iPrcInstNotificArrayHdl;
  /**
   * Handle of a single notification in the registry; zero means unset, and a nonzero value makes
   * executeApi work on this one object instead of the array handle.
   */
  int _iPrcInstNotificHdl;
  /**
   * Second handle under which method 806 stores the very notification found under
   * _iPrcInstNotificHdl, so that both handles then refer to the same object.
   */
  int _iPrcInstNotificHdl2;
  /**
   * Handle under which the time getters store the Calendar they read, even when that Calendar is
   * null, so that later statements can use it.
   */
  int _iDateTimeHdl;
  /**
   * Filled by either of keys 179 and 180; methods 834 and 835 store the string OID they read under
   * this handle.
   */
  int _iPersistentOidHdl;
  int _iPrcInstHdl;
  int _iPrcInstMonitorHdl;
  int _iInstanceMonitorHdl;
  // Parameters 
  String  _sParamKeyword    = "";
  /**
   * Empty means no OID file is written; otherwise methods 834 and 835 write one OID per line to
   * this path.
   */
  String  _sOidOutFileSpec  = "";
  String  _sDescription     = "";
  String  _sName            = "";
  String  _sSupportToolName = "";
  String  _sUserID          = "";
  /**
   * Name passed to setName; the token NULL, in any letter case, is turned into a Java null so that
   * a null name can be passed.
   */
  String  _sPrcInstNotificName = "";
  /**
   * Passed to both obtain-monitor calls, methods 827 and 829.
   */
  boolean _bDeep               = false;
  // Variables that hold the Actual values
  String _sAcValue;
  boolean _bAcValue;
  int _iAcValue;
  // Variables that hold the Expected values
  String _sXpValue;
  /**
   * The pattern and its flag are honoured only by method 840 on a single notification, where they
   * replace the exact comparison.
   */
  String _sXpValueLike;
  boolean _bXpValueLike;
  /**
   * Expected return code; every success or failure report for this call compares its actual code
   * against this text.
   */
  String _sXpRc;
  /**
   * The sentinel -999999 stays in place when no expected size was parsed for method 856.
   */
  int _iXpValue;
  /**
   * Zero means parsing succeeded; an unknown keyword sets 100010 and records that keyword in
   * _sErrorParamKeyword.
   */
  int _iError;
  String _sErrorParamKeyword;

  // Constructor
  public ProcessInstanceNotificationApi(String sMethodName, Util util)
  {
    // The placeholder texts set here make a report show that no expectation was given, while parse
    // overwrites only the fields that the script actually supplies.
    _sXpValue     = "Expected value missing";
    _sXpValueLike = "Expected value missing";
    _bXpValueLike = false;
    _sXpRc        = "Expected RC missing";
    _sAcValue     = "";
    _sDescription = "";
    _sErrorParamKeyword = "";
    _iError             = 0;
    _sName        = "";
    _bDeep        = false;
    _iPrcInstNotificHdl2 = 0;
    _iDateTimeHdl   = 0;
    _iPrcInstHdl = 0;
    _iPrcInstMonitorHdl = 0;
    _iInstanceMonitorHdl = 0;
    _sPrcInstNotificName = "";
    _sOidOutFileSpec="";
    _iPersistentOidHdl = 0;
    _iXpValue = -999999;
    // Must stay last, because parse overwrites the defaults assigned above.
    parse(sMethodName, util);
  }

  /**
   * Reads keyword tokens one at a time, each followed by its value, until the end-of-statement
   * keyword; how an expected value is read depends on the method key, so that key is computed
   * first.
   */
  private void parse(String sMethodName, Util util)
  {
    _sMethodName = sMethodName;
    _iMethodKey = Keyword.getKey(_sMethodName);

    // parse parameter statements 
    while (Keyword.getKey(_sParamKeyword) != 82)
    {
      // Each pass reads the next keyword and then the value that belongs to it, so the reader
      // always stays aligned on keyword and value pairs.
      _sParamKeyword = util.reader.getString(util);
      switch (Keyword.getKey(_sParamKeyword))
      {
        case 82 : // end of statement
          break;
        case 106 :
          _iDateTimeHdl = util.reader.getInt(util);
          break;
        case 207 :
          _sDescription = util.reader.getStringWithBlanks(util);
          break;
        case 206 :
          _bDeep = util.reader.getBoolean(util);
          break;
        case 148 :
          _iPrcInstNotificArrayHdl = util.reader.getInt(util);
          break;
        case 146 :
          _iPrcInstNotificHdl = util.reader.getInt(util);
          break;
        case 147 :
          _iPrcInstNotificHdl2 = util.reader.getInt(util);
          break;
        case 241 :
          _sPrcInstNotificName = util.reader.getStringWithBlanks(util);
          if (_sPrcInstNotificName.equalsIgnoreCase("NULL"))
          {
            _sPrcInstNotificName = null;
          }
          break;
        // Key 226 sets both _sName, used by select-by-name (854), and the name used by setName;
        // only the second copy has NULL mapped to null.
        case 226 :
          _sName = util.reader.getStringWithBlanks(util);
          _sPrcInstNotificName = _sName;
          if (_sPrcInstNotificName.equalsIgnoreCase("NULL"))
          {
            _sPrcInstNotificName = null;
          }
          break;
        // Both keys set the same handle, so whichever of them appears last in the statement wins.
        case 179 :
        case 180 :
          _iPersistentOidHdl = util.reader.getInt(util);
          break;
        case 236 :
          _sOidOutFileSpec = util.reader.getStringWithBlanks(util);
          break;
        case 139 :
          _iPrcInstHdl = util.reader.getInt(util);
          break;
        case 144 :
          _iPrcInstMonitorHdl = util.reader.getInt(util);
          break;
        case 126 :
          _iInstanceMonitorHdl = util.reader.getInt(util);
          break;
        case 195 :
          util.reader.getInt(util); // user handle is read and ignored
          break;
        case 277 :
          _sUserID = util.reader.getStringWithBlanks(util);
          break;
        case 293 :
          _sXpRc = util.reader.getString(util);
          break;
        // Keys 294 and 295 are read according to the method key, because each method compares its
        // result in a different form.
        case 294 :
        case 295 :
          switch(_iMethodKey)
          {
            case 805 :
            case 811 :
            case 813 :
            case 816 :
            case 848 :
            { // "TRUE" means a null value is expected
              // For these methods only the token TRUE changes the expectation, to the text null;
              // any other token leaves the missing-value placeholder in place, which suits getters
              // that compare a possibly null result such as the 816 end time.
              String sS = util.reader.getString(util);
              if (sS.equalsIgnoreCase("TRUE"))
              {
                _sXpValue = "null";
              }
            }
            break;
            case 817 :
            case 820 :
            case 821 :
            case 823 :
            {
              // These methods compare against a single token as read: the text true or false for
              // 820 and 821, and a type keyword for 823 that executeApi converts with
              // ItemApi.convertItemType.
              String sS = util.reader.getString(util);
              _sXpValue = sS;
            }
            break;
            case 841 :
            case 842 :
            {
              // The raw keyword is kept because executeApi converts it through ProcessInstanceApi
              // or ItemApi at comparison time.
              String sXpValue = util.reader.getString(util);
              
              _sXpValue = sXpValue; // do not convert here !
            } 
            break;
            case 856 :
            {
              // Method 856 compares the array length, so it needs an integer instead of text.
              int iS = util.reader.getInt(util);
              _iXpValue = iS;
            }
            break;
            default : 
            {
              // Read with blanks so that an expected string made of several words survives intact.
              _sXpValue = util.reader.getStringWithBlanks(util);
            }
          }
          break;
        case 297 :
          // Setting the flag makes method 840 use a like comparison in place of the exact one.
          _sXpValueLike = util.reader.getStringWithBlanks(util);
          _bXpValueLike = true;
          break;
        default :
          // An unknown keyword ends parsing early; getEndStatement consumes the rest of the
          // statement, and the return is needed because the loop would otherwise keep reading,
          // since the current keyword is not the end marker.
          _iError = 100010;
          _sErrorParamKeyword = _sParamKeyword;
          util.reader.getEndStatement(util);
          return;
      }  // Parameter switch end
    }
  }

  /**
   * Only the method keys listed are executed, each first echoing its parameters and then making
   * the call, so the report shows the inputs ahead of the results; any other key, or a parse
   * error, is only reported.
   */
  public void processProcessInstanceNotificationApi(Util util, 
                                              Vector v_LogRtnValues, 
                                              Resource resurce)
  {
    if (_iError == 0)
    {
      // no parse errors, dispatch on the method key
      switch (_iMethodKey)
      {
        case 803 :
        case 804 :
        case 805 :
        case 806 :
        case 807 :
        case 808 :
        case 809 :
        case 810 :
        case 811 :
        case 812 :
        case 813 :
        case 815 :
        case 816 :
        case 817 :
        case 818 :
        case 819 :
        case 820 :
        case 821 :
        case 823 :
        case 824 :
        case 825 :
        case 826 :
        case 827 :
        case 829 :
        case 831 :
        case 832 :
        case 834 :
        case 835 :
        case 836 :
        case 837 :
        case 838 :
        case 839 :
        case 840 :
        case 841 :
        case 842 :
        case 843 :
        case 844 :
        case 845 :
        case 846 :
        case 847 :
        case 848 :
        case 851 :
        case 852 :
        case 853 :
        case 854 :
        case 855 :
        case 856 :
        {
          dumpParamter(util, resurce);
          executeApi(util, resurce);
          break;
        }
        default :  
        {
          util.report.lineReport(_sMethodName);
          util.report.errorReport(100006, _sMethodName, util, 0, "");
        }
      } // _iMethodKey switch
    }
    else
    {
      util.report.lineReport(_sMethodName);
      // Reports the parse error together with the keyword that caused it.
      util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
    }
  }

  /**
   * Echoes to the report only the parameters that the current method uses; the outer switch splits
   * notification calls from the array helper calls by the API class key.
   */
  private void dumpParamter(Util util, Resource resource)
  {
    util.report.lineReport(_sMethodName);
     switch (Keyword.getAPIClassKey(_sMethodName))
      {
        case 40 :
        {
          // Mirrors the choice executeApi makes: the single handle when it is nonzero, otherwise
          // the array handle.
          if (_iPrcInstNotificHdl != 0)
          {
            util.report.iParameter(Keyword.getString(146), _iPrcInstNotificHdl);
          }
          else
          {
            util.report.iParameter(Keyword.getString(148), _iPrcInstNotificArrayHdl);
          }
          switch (_iMethodKey)
          {
            case 803 :
            case 808 :
            case 817 :
            case 842 :
              util.report.notExistInJava();
            break;
            // These methods take no input beyond the notification handle that was echoed above.
            case 804 :
            case 805 :
            case 809 :
            case 810 :
            case 811 :
            case 812 :
            case 813 :
            case 816 :
            case 818 :
            case 819 :
            case 820 :
            case 821 :
            case 823 :
            case 825 :
            case 831 :
            case 832 :
            case 836 :
            case 837 :
            case 839 :
            case 840 :
            case 841 :
            case 844 :
            case 848 :
            break;
            case 806 :
              util.report.iParameter(Keyword.getString(147), _iPrcInstNotificHdl2);            
            break;
            case 807 :
            case 815 :
            case 824 :
            case 826 :
            case 843 :
            case 847 :
              util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
            break;     
            case 827 :
            {
              util.report.bParameter(Keyword.getString(206), _bDeep);
              util.report.iParameter(Keyword.getString(144), _iPrcInstMonitorHdl);
            }
            break;
            case 829 :
            {
              util.report.bParameter(Keyword.getString(206), _bDeep);
              util.report.iParameter(Keyword.getString(126), _iInstanceMonitorHdl);
            }
            break;
            case 834 :
            case 835 :
            {
              util.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);
              // The file parameter is listed only when one was given, matching executeApi, which
              // writes a file only in that case.
              if (!_sOidOutFileSpec.equals(""))
              {
                util.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
              }
            }
            break;
            case 838 :
              util.report.iParameter(Keyword.getString(139), _iPrcInstHdl);              
            break; 
            case 845 :
              util.report.sParameter(Keyword.getString(207), _sDescription);              
            break;  
            case 846 :
              util.report.sParameter(Keyword.getString(825), _sPrcInstNotificName);
            break;
            case 851 :
              util.report.sParameter(Keyword.getString(277), _sUserID);              
            break;                    
            default :
            {
              util.report.errorReport(100006, _sMethodName, util, 0 ,"");
            }
          } // switch _iMethodKey
          break;
        } 
        case 41 :
        {
          // The array helpers report the array handle together with whichever single handle or
          // name the method reads or fills.
          switch (_iMethodKey)
          {
            case 852 :
              util.report.notExistInJava();
            break;
            case 853 :
              util.report.iParameter(Keyword.getString(148), _iPrcInstNotificArrayHdl);
              util.report.iParameter(Keyword.getString(146), _iPrcInstNotificHdl);
            break;
            case 855 :
              {
              util.report.iParameter(Keyword.getString(148), _iPrcInstNotificArrayHdl);
              util.report.iParameter(Keyword.getString(146), _iPrcInstNotificHdl);
              }
            break;
            case 854 :
            {
              util.report.iParameter(Keyword.getString(148), _iPrcInstNotificArrayHdl);  
              util.report.sParameter(Keyword.getString(226), _sName);                                   
              util.report.iParameter(Keyword.getString(146), _iPrcInstNotificHdl);                  
            }
            break;
            case 856 :
            {
               util.report.iParameter(Keyword.getString(148), _iPrcInstNotificArrayHdl);
            }
            break;
            default :
            {
              util.report.errorReport(100006, _sMethodName, util, 0 ,"");
            }
          }
          break;
        }
        default :
        {
          util.report.lineReport(_sMethodName);
          util.report.errorReport(100006, _sMethodName, util, 0, "");
        }
      } 
  }

  /**
   * Looks up the notification or array in the registry, calls the selected method on each element
   * and reports the actual result against the expected one; produced objects are stored back under
   * the parsed handles.
   */
  private void executeApi(Util util, Resource resursce)
  {
    int iSize = 0;
    int iLoopCount = 0;
    boolean bArray = false;
    // output file for the OIDs
    PrintWriter oidOutWriter = null;
    ProcessInstanceNotification ing = null;
    ProcessInstanceNotification[] ingArray = null;
    try
    {
      // Clears the slot, kind 165 and handle 1, that the FmcException handlers fill, so that
      // afterwards it holds only an exception from this call.
      resursce.addObject(165, 1, null);
      switch (Keyword.getAPIClassKey(_sMethodName))
      {      
        case 40 :
        { 
          /* Single or Array */
          if (!(_iPrcInstNotificHdl == 0 || _iPrcInstNotificArrayHdl == 0))
          { // both handles are set
            util.report.errorReport(100009, _sMethodName, util, 0, "");
          }      
          else
          {
            if (_iPrcInstNotificHdl != 0) // "zero" means "unused" or undefined
            {
              iSize = 1; // Single
            }
            else
            { // array
              // With an array, its length sets the number of loop passes and every report carries
              // the element index; a single notification gives exactly one pass.
              ingArray = (ProcessInstanceNotification[])resursce.getObject(148, _iPrcInstNotificArrayHdl);
              iSize = ingArray.length;
              bArray = true;
              util.report.lineReport("..........ValueReport.......................................................");
            }
            for (iLoopCount = 0; iLoopCount < iSize; iLoopCount++)
            {
              // Each element has its own try, so an FmcException on one element is reported and
              // the loop goes on to the next one.
              try
              {
                // obtain current ProcessInstanceNotification
                if (!bArray)
                {
                  ing = (ProcessInstanceNotification)resursce.getObject(146, _iPrcInstNotificHdl);
                }
                else
                {
                  ing = (ProcessInstanceNotification)resursce.getObjectOfArray(148, 
                                                                    _iPrcInstNotificArrayHdl, iLoopCount);
                }
                switch(_iMethodKey)
                {
                  case 803 :
                  case 808 :
                  case 817 :
                  break;
                  case 804 :
                  case 805 :
                  {
                    // The notification is cast to Item to reach the shared getters; stringReport2
                    // receives the index and the array flag so that each element is reported
                    // separately.
                    _sAcValue = ((Item)ing).category();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }
                  case 806 :
                  {
                    // Copying into a second handle is allowed only for a single notification; with
                    // an array, error 100016 is reported and the whole call ends at once.
                    if (bArray)
                    {
                      util.report.errorReport(100016, "", util, 0, "");
                      return;
                    }
                    resursce.addObject(146, _iPrcInstNotificHdl2, ing);
                    break;
                  }
                  case 807 :
                  {
                    Calendar cal = ((Item)ing).creationTime();
                    // The Calendar is stored before it is formatted, so a null time is stored as
                    // null and reported as the text null.
                    resursce.addObject(106, _iDateTimeHdl, cal);
                    if (cal == null)
                    {
                      _sAcValue = "null";
                    }
                    else
                    {
                      _sAcValue = util.calendarToFormatedString(cal);
                    }
                    util.report.keywordReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }
                  case 809 :
                  {
                    // The elapsed-time markers bracket only the API call itself, not the reporting
                    // that follows it.
                    util.report.beginElapseTimeMethod();
                    ((Item)ing).delete();
                    util.report.endElapseTimeMethod();
                    // Reaching this line means the call did not throw, so return code 0 is
                    // compared with _sXpRc; a thrown FmcException is handled in the catch below
                    // with its own code.
                    util.report.errorReport2(100000, "", util, 0, _sXpRc, iLoopCount, bArray);
                    break;
                  }
                  case 810 :
                  case 811 :
                  {
                    _sAcValue = ((Item)ing).description();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }
                  case 812 :
                  case 813 :
                  {
                    _sAcValue = ((Item)ing).documentation();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }
                  case 815 :
                  case 816 :
                  { 
                    Calendar cal = ((Item)ing).endTime();
                    // Only 815 stores the Calendar under a handle; 816 just compares it, typically
                    // against the text null produced by a TRUE expectation.
                    if (_iMethodKey == 815)
                    {
                      resursce.addObject(106, _iDateTimeHdl, cal);
                    }
                    if (cal == null)
                    {
                      _sAcValue = "null";
                    }
                    else
                    {
                      _sAcValue = util.calendarToFormatedString(cal);
                    }  
                    util.report.keywordReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  } 
                  case 818 :
                  {
                    _sAcValue = ((Item)ing).icon();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }   
                  case 819 :
                  {
                     _sAcValue = ((Item)ing).inContainerName();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }  
                  case 820 : 
                  {
                    _bAcValue = ((Item)ing).isComplete();
                    // The boolean becomes the text true or false and is compared with the token
                    // that parse stored unchanged.
                    _sAcValue = new Boolean(_bAcValue).toString();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);  
                    break;
                  }
                  case 821 :
                  {
                    _bAcValue = ((Item)ing).isEmpty();
                    _sAcValue = new Boolean(_bAcValue).toString();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);  
                    break;
                  }
                  case 823 :
                  {
                    // The numeric kind is turned into text by ItemApi, and the expected keyword is
                    // converted the same way, so that both sides compare in one form.
                    _sAcValue = ItemApi.itemTypeToString(((Item)ing).kind().value());
                    util.report.keywordReport2(util, _sAcValue, ItemApi.convertItemType(_sXpValue), iLoopCount, bArray); 
                    break; 
                  }
                  case 824 : 
                  {
                    java.util.Calendar cal = ((Item)ing).lastModificationTime();
                    resursce.addObject(106, _iDateTimeHdl, cal);          
                    if (cal == null)
                    {
                      _sAcValue = "null";
                    }
                    else
                    {
                      _sAcValue = util.calendarToFormatedString(cal);
                    }  
                    util.report.keywordReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }
                  case 825 :
                  {
                    _sAcValue = ((Item)ing).name();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }
                  case 826 :
                  {
                    java.util.Calendar cal = ing.notificationTime();
                    resursce.addObject(106, _iDateTimeHdl, cal);
                    if (cal == null)
                    {
                      _sAcValue = "null";
                    }
                    else
                    {
                      _sAcValue = util.calendarToFormatedString(cal);
                    } 
                    util.report.keywordReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  } 
                  case 827 :
                  {
                    util.report.beginElapseTimeMethod();
                    // The monitor is stored under the same handle on every pass; with an array,
                    // 100016 is reported in place of the usual return-code check.
                    ProcessInstanceMonitor procInstMon = ((Item)ing).obtainProcessInstanceMonitor(_bDeep);
                    util.report.endElapseTimeMethod(); 
                    resursce.addObject(144, _iPrcInstMonitorHdl, procInstMon);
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
                  case 829 :
                  {
                    util.report.beginElapseTimeMethod();
                    InstanceMonitor instMon = ((Item)ing).obtainProcessMonitor(_bDeep);
                    util.report.endElapseTimeMethod(); 
                    resursce.addObject(126, _iInstanceMonitorHdl, instMon);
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
                  case 831 :
                  {
                    _sAcValue = ((Item)ing).outContainerName();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;  
                  }   
                  case 832 :
                  {
                    _sAcValue = ((Item)ing).owner();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break; 
                  }
                  case 834 :
                  {
                    // The OID is stored under the handle and, when a file was given, the file is
                    // opened on first use and gets one line per element.
                    _sAcValue = ((Item)ing).persistentOid();
                    resursce.addObject(179, _iPersistentOidHdl, _sAcValue);
                    if (!_sOidOutFileSpec.equals(""))
                    {
                      if (oidOutWriter == null)
                      {
                        oidOutWriter = new PrintWriter(new BufferedWriter(new 
                                                            FileWriter(_sOidOutFileSpec)));
                      }
                      oidOutWriter.println(_sAcValue);
                    }
                    if (bArray)
                    {
                      // In array mode the OIDs are listed by index without being compared; the
                      // file is closed after the last element, where iLoopCount equals iSize - 1.
                      util.report.indexStringReport(iLoopCount, _sAcValue);
                      if (oidOutWriter != null && iLoopCount == (iSize-1))
                      {
                        oidOutWriter.close();
                      }
                    }
                    else
                    {
                      // A single notification is compared with the expected value, and the file is
                      // closed at once because there is only one pass.
                      util.report.stringReport(util, _sAcValue, _sXpValue);
                      if (oidOutWriter != null)
                      {
                        oidOutWriter.close();
                      }
                    }
                    break; 
                  } 
                  case 835 :
                  {
                    _sAcValue = ((Item)ing).persistentOidOfProcessInstance();
                    resursce.addObject(179, _iPersistentOidHdl, _sAcValue);
                    if (!_sOidOutFileSpec.equals(""))
                    {
                      if (oidOutWriter == null)
                      {                       
                        oidOutWriter = new PrintWriter(new BufferedWriter(new 
                                                            FileWriter(_sOidOutFileSpec)));
                      }
                      oidOutWriter.println(_sAcValue);
                    }
                    if (bArray)
                    {
                      util.report.indexStringReport(iLoopCount, _sAcValue);
                      if (oidOutWriter != null && iLoopCount == (iSize-1))
                      {
                        oidOutWriter.close();
                      } 
                    }
                    else
                    {
                      util.report.stringReport(util, _sAcValue, _sXpValue);
                      if (oidOutWriter != null)
                      {
                        oidOutWriter.close();
                      }
                    }
                    break;                    
                  }
                  case 836 :
                  {
                    _sAcValue = ((Item)ing).processInstanceSystemGroupName();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  } 
                  case 837 :
                  {
                    _sAcValue = ((Item)ing).processInstanceSystemName();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }
                  case 838 :
                  {
                    // Fetching the process instance is refused for arrays with 100016 and ends the
                    // call.
                    if (bArray)
                    {
                      util.report.errorReport(100016, "", util, 0, ""); 
                      return;
                    }
                    else
                    {
                      util.report.beginElapseTimeMethod();
                      ProcessInstance pi = ((Item)ing).processInstance();
                      util.report.endElapseTimeMethod();
                      resursce.addObject(139, _iPrcInstHdl, pi);
                    }
                    break;
                  }
                  case 839 :
                  {
                    _sAcValue = ((Item)ing).processAdmin();
                    util.report.stringReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break; 
                  }
                  case 840 :
                  {
                    _sAcValue = ((Item)ing).processInstanceName(); 
                    // The like comparison and the exact comparison apply only to a single
                    // notification; array elements are just listed by index.
                    if (!bArray)
                    {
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
                      util.report.indexStringReport(iLoopCount, _sAcValue);
                    }
                    break; 
                  }
                  case 841 :
                  {
                    // The state's numeric value and the expected keyword are both converted
                    // through ProcessInstanceApi so that they compare as text.
                    _sAcValue = ProcessInstanceApi.processInstanceStateToString(((Item)ing).processInstanceState().value(), util);
                    util.report.keywordReport2(util, _sAcValue, ProcessInstanceApi.convertProcessInstanceState(_sXpValue), iLoopCount, bArray);                 
                    break;
                  }
                  case 842 :
                  {
                    // The assign reason is mapped through ItemApi on both sides, as for the item
                    // kind above.
                    _sAcValue = ItemApi.assignReasonToString(((Item)ing).receivedAs().value());
                    util.report.keywordReport2(util, _sAcValue, ItemApi.convertAssignReason(_sXpValue), iLoopCount, bArray);
                    break;
                  }
                  case 843 :
                  {
                    java.util.Calendar cal = ((Item)ing).receivedTime();
                    resursce.addObject(106, _iDateTimeHdl, cal);
                    if (cal == null)
                    {
                      _sAcValue = "null";
                    }
                    else
                    {
                      _sAcValue = util.calendarToFormatedString(cal);
                    }
                    util.report.keywordReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }
                  case 844 :
                  { 
                    util.report.beginElapseTimeMethod();
                    ((Item)ing).refresh();
                    util.report.endElapseTimeMethod();
                    util.report.errorReport2(100000, "", util, 0, _sXpRc, iLoopCount, bArray);
                    break;
                  }
                  case 845 :
                  {
                    util.report.beginElapseTimeMethod();
                    ((Item)ing).setDescription(_sDescription);
                    util.report.endElapseTimeMethod();
                    util.report.errorReport2(100000, "", util, 0, _sXpRc, iLoopCount, bArray);
                    break;
                  }
                  case 846 :
                  {
                    util.report.beginElapseTimeMethod();
                    ((Item)ing).setName(_sPrcInstNotificName);
                    util.report.endElapseTimeMethod();
                    util.report.errorReport2(100000, "", util, 0, _sXpRc, iLoopCount, bArray);
                    break;
                  }   
                  case 847 :
                  case 848 :
                  {
                    java.util.Calendar cal = ((Item)ing).startTime();
                    // As with end time, only 847 stores the Calendar, while 848 only compares it.
                    if (_iMethodKey == 847)
                    {
                      resursce.addObject(106, _iDateTimeHdl, cal);
                    }                 
                    if (cal == null)
                    {
                      _sAcValue = "null";
                    }
                    else
                    {
                      _sAcValue = util.calendarToFormatedString(cal);
                    } 
                    util.report.keywordReport2(util, _sAcValue, _sXpValue, iLoopCount, bArray);
                    break;
                  }  
                  case 851 :
                  {
                    util.report.beginElapseTimeMethod();
                    ((Item)ing).transfer(_sUserID);
                    util.report.endElapseTimeMethod();
                    util.report.errorReport2(100000, "", util, 0, _sXpRc, iLoopCount, bArray);
                    break;
                  }
                  default :
                  {
                    // An unhandled method key ends the whole call after reporting 100006 once.
                    util.report.lineReport(_sMethodName);
                    util.report.errorReport(100006, _sMethodName, util, 0 ,"");
                    return;
                  }
                } // switch _iMethodKey
              }
              catch (FmcException e)
              {
                // For a single notification the thrown return code is checked against _sXpRc and
                // the exception is kept in slot 165 for later statements; for an array the failure
                // is recorded against the element index and the loop continues.
                if (!bArray)
                {
                  util.report.errorReport(100000, "", util, e.rc, _sXpRc);
                  resursce.addObject(165, 1, e);
                }
                else
                {
                  util.report.indexErrorReport(0, iLoopCount, e.rc, false);
                }
              }
            } // loop over the notifications
           if (oidOutWriter != null)
            {
              // Closes the OID output after the loop so that anything written is flushed to the
              // file.
              oidOutWriter.close();
            }
          } // else
          break;
        }
        case 41 :
        {
          switch (_iMethodKey)
          {
            // Method 852 makes no call here; dumpParamter has already reported notExistInJava for
            // it.
            case 852 :
            break;
            case 853 :
            {
              // Copies from the array handle into the single handle; 853 passes true and 855
              // passes false as the final argument.
              resursce.copyObject(148, _iPrcInstNotificArrayHdl, 
                                    146, _iPrcInstNotificHdl, true);
              break;
            }
            case 855 :
            {
              resursce.copyObject(148, _iPrcInstNotificArrayHdl, 
                                    146, _iPrcInstNotificHdl, false);
              break;
            }
            case 854 :
            { // select by name
              // Scans the array in order and stores the first element whose name equals _sName
              // under the single handle; for example, with three elements and no match the loop
              // ends with iLoopCount equal to 3, which equals iSize, so 100035 is reported with
              // the name.
              ingArray = (ProcessInstanceNotification[])resursce.getObject(148, _iPrcInstNotificArrayHdl);
              iSize = ingArray.length;
              for (iLoopCount = 0; iLoopCount < iSize; iLoopCount++)
              {
                if (((Item)ingArray[iLoopCount]).name().equals(_sName))
                {
                  resursce.addObject(146, _iPrcInstNotificHdl, ingArray[iLoopCount]);
                  break;
                }
              } 
              if (iLoopCount == iSize)
              {
                util.report.errorReport(100035, _sName, util, 0, "");
              }
              break;
            }
            case 856 :
            {
              ingArray = (ProcessInstanceNotification[])resursce.getObject(148, _iPrcInstNotificArrayHdl);
              iSize = ingArray.length;
              // The length is compared with _iXpValue, which is still -999999 when no expected
              // size was parsed.
              _iAcValue = iSize;
              // remember the size of the last retrieved array
              util.lLastRetrievedArraySize = iSize;
              util.report.intReport(util, _iAcValue, _iXpValue);
              break;
            }
            default :
            {
              util.report.lineReport(_sMethodName);
              util.report.errorReport(100006, _sMethodName, util, 0 ,"");
              break;
            }
          }
          break;
        }
        default :
        {
          util.report.lineReport(_sMethodName);
          util.report.errorReport(100006, _sMethodName, util, 0, "");
        }
      }
    }
    catch (FmcException e)
    {
      // An FmcException thrown outside the per-element try, for example by name() during select by
      // name, arrives here with bArray still false, so it is reported and stored as for a single
      // call.
      if (!bArray)
      {
        util.report.errorReport(100000, "", util, e.rc, _sXpRc);
        resursce.addObject(165, 1, e);
      }
      else
      {
        util.report.indexErrorReport(0, iLoopCount, e.rc, false);
      }
    }
    catch (Exception exept)
    {
      // Any other exception, including an IOException from opening the OID file, is reported as
      // 200000, and its stack trace goes both to the report and to standard error.
      util.report.errorReport(200000, "", util, 0, "");
      util.report.stackTrace(exept);
      exept.printStackTrace(System.err);
    } 
  } // executeApi()
} // class
