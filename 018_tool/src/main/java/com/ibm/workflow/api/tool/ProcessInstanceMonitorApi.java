/*
 * Runs one scripted call on a workflow process instance monitor and reports how it went. The
 * constructor parses the call's keyword and value parameters from the shared reader into fields.
 * processProcessInstanceMonitorApi then either reports a parse error or, for each recognized
 * method key, echoes the relevant parameters before executing the call. Objects pass between
 * script steps through the Resource table GRM: the monitor is fetched by its handle number, and
 * results such as arrays or new monitors are stored under handle numbers the script names. A
 * workflow exception is stored in GRM slot 165 under handle 1.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstanceMonitor;

import java.util.Vector;

public class ProcessInstanceMonitorApi extends Template
{
  /**
   * Handle numbers read by parse. Each one indexes an object of its type in GRM, either an input
   * (the monitor or an activity instance) or the slot where a result is stored; a handle the
   * script does not give stays 0.
   */
  int _iBlockInstMonitorHdl;
  int _iBlockInstMonitorHdl2;
  int _iPrcInstMonitorHdl;
  int _iPrcInstMonitorHdl2;
  int _iActInstHdl;
  int _iActInstArrayHdl;
  int _iCntrConnInstArrayHdl;

  String _sParamKeyword = "";
  boolean _bDeep = false;
  boolean _bShowAllObjNames = false;

  /*
   * Expected Value Parameters
   */
  String _sAcValue = "";
  boolean _bAcValue = false;
  int _iAcValue;
  /**
   * This default text is passed as the expected return code when the script gives none.
   */
  String _sXpValue = "Expected value missing";
  String _sXpRc = "Expected RC missing";
  int _iXpValue = -999999;

  /*
   * Error Parameters
   */
  int _iError;
  /**
   * Keyword that stopped parsing, kept so the error report can name it.
   */
  String _sErrorParamKeyword="";

  /**
   * All parsing happens at construction and consumes the statement from util.reader, so the reader
   * must be positioned at this call's parameters.
   */
  public ProcessInstanceMonitorApi(String sMethod,Util util)
  {
    /*
     * Parse ApiRequest
     */
    parse(sMethod,util);   
  }
  /*********************************************************************
   * Process APIs with Process Instance Monitor parameters.
   *********************************************************************/
  public void processProcessInstanceMonitorApi(Util util, Vector vRequest, Resource GRM)
  {
    /*
     *  Report the parsing error.
     */
    if(_iError != 0)
    {
      // After a parse error nothing is dumped or executed; parse has already skipped the rest of
      // the statement.
      util.report.lineReport(_sMethodName);
      util.report.errorReport(_iError,_sErrorParamKeyword ,util,0,"");
      return;
    }

    /*
     * Run supported process instance monitor methods.
     */ 
    switch(_iMethodKey)
    {

      // All six keys follow the same order: parameters are echoed first, then the call runs. For
      // 1559 the dump only reports that the method does not exist in Java, and executeApi does
      // nothing for it.
      case 1559:     /* not available in Java */
        dumpParamter(util,GRM);
        executeApi(util,GRM);
        break;
      case 1560:  /* activityInstances */
        dumpParamter(util,GRM);
        executeApi(util,GRM);
        break;
      case 1561:     /* controlConnectorInstances */
        dumpParamter(util,GRM);
        executeApi(util,GRM);
        break;
      case 1562:     /* obtainBlockInstanceMonitor */
        dumpParamter(util,GRM);
        executeApi(util,GRM);
        break;
      case 1563:     /* obtainProcessInstanceMonitor */
        dumpParamter(util,GRM);
        executeApi(util,GRM);
        break;
      case 1564:     /* refresh */
        dumpParamter(util,GRM);
        executeApi(util,GRM);
        break;

      // Unknown method keys skip both the dump and the execution.
      default:
        /* method not supported */
        util.report.lineReport(_sMethodName);
        util.report.errorReport(100006,_sMethodName,util,0,"");
    }
  }
  /***************************************************
   * Parse all parameters that in this block.
   ***************************************************/
  private void parse(String sMethod,Util util)
  {
     _sMethodName = sMethod;
     // _iMethodKey selects the branch in all three switch statements of this class.
     _iMethodKey = Keyword.getKey(_sMethodName);
     /* 82 marks the end of the statement */
     while(Keyword.getKey(_sParamKeyword) != 82)
     {
       // Each pass reads a keyword and, if it is recognized, its value. The loop stops once
       // keyword key 82 has been read, and case 82 accepts it without a value. A repeated keyword
       // overwrites the earlier value.
       _sParamKeyword = util.reader.getString(util);
       switch(Keyword.getKey(_sParamKeyword))
       {
         case 86 :  /* activity instance handle */
           _iActInstHdl = util.reader.getInt(util);
           break;

         case 94 :  /* activity instance array handle */
           _iActInstArrayHdl = util.reader.getInt(util);
           break;

         case 95 :  /* block instance monitor handle */
           _iBlockInstMonitorHdl = util.reader.getInt(util);
           break;

         case 96 :  /* second block instance monitor handle */
           _iBlockInstMonitorHdl2 = util.reader.getInt(util);
           break;

         case 104 :  /* control connector instance array handle */
           _iCntrConnInstArrayHdl = util.reader.getInt(util);
           break;

         case 144 :  /* process instance monitor handle */
           _iPrcInstMonitorHdl = util.reader.getInt(util);
           break;

         case 145 :  /* second process instance monitor handle */
           _iPrcInstMonitorHdl2 = util.reader.getInt(util);
           break;

         case 206 :  /* deep */
           _bDeep = util.reader.getBoolean(util);
           break;

         case 257 :  /* show all object names */
           _bShowAllObjNames = util.reader.getBoolean(util);
           break;

         case 293 :  /* expected return code */
           _sXpRc = util.reader.getString(util);
           break;

         case 82 :
           break;

         default :
           /* invalid parameter */
           _iError = 100010;
           _sErrorParamKeyword = _sParamKeyword;
           // Parsing stops at the first unknown keyword, and the rest of the statement is skipped
           // so the reader is left at the next statement.
           util.reader.getEndStatement(util);
           return;
       }
     }
   }
  /***********************************************************
   * Dump all parameters.
   ***********************************************************/
  private void dumpParamter(Util util, Resource GRM)
  {
    // The monitor handle is echoed for every method, and the switch adds only the parameters that
    // method reads.
    util.report.lineReport(_sMethodName);

    util.report.iParameter(Keyword.getString(144),
                            _iPrcInstMonitorHdl);

    switch(_iMethodKey)
    {
     case 1559:
       util.report.notExistInJava();
       break;

     case 1560: 
       util.report.iParameter(Keyword.getString(94),
                             _iActInstArrayHdl);
       break;

     case 1561:
       util.report.iParameter(Keyword.getString(104),
                              _iCntrConnInstArrayHdl);
       break;

     case 1562:
       util.report.iParameter(Keyword.getString(86),
                              _iActInstHdl);
       util.report.iParameter(Keyword.getString(95),
                              _iBlockInstMonitorHdl);
       break;

     case 1563:
       util.report.iParameter(Keyword.getString(86),
                              _iActInstHdl);
       util.report.bParameter(Keyword.getString(206),
                              _bDeep);
       // For obtainProcessInstanceMonitor, the second handle is the slot where the new monitor is
       // stored.
       util.report.iParameter(Keyword.getString(145),
                              _iPrcInstMonitorHdl2);
       break;

     case 1564:
       util.report.bParameter(Keyword.getString(206),
                              _bDeep);
       break;
     default:
       util.report.errorReport(100006,_sMethodName,util,0,"");
     break;
    }
  }
  /***********************************************
   * Execute APIs with Process Instance Monitor Handle
   ***********************************************/
  private void executeApi(Util util, Resource GRM)
  {
     ProcessInstanceMonitor prcInstHandle;
     ActivityInstance actInstHandle;

     // Every branch runs inside this try, so a failure in the lookup, the call or the storing is
     // reported by the handlers at the end.
     try
     {
       /*
        * Reset the stored exception and get the process instance monitor.
        */
       GRM.addObject(165,1,null);
       // Slot 165 is cleared first, so any exception stored there comes only from this call.
       prcInstHandle = (ProcessInstanceMonitor)GRM.getObject(144,
                                                             _iPrcInstMonitorHdl);
       BlockInstanceMonitor blockInstHandle;
       ActivityInstance aiHandleList[];
       ControlConnectorInstance[] cntrConnInsts;
       ProcessInstanceMonitor prcInstHandle2;

       switch(_iMethodKey)
       {
         case 1559:
           break;

         case 1560:    /* activityInstances */
           // Timing brackets only the API call, so reporting and storing the result add no time.
           util.report.beginElapseTimeMethod();
           aiHandleList = prcInstHandle.activityInstances();
           util.report.endElapseTimeMethod();
           // Success is reported as return code 0 along with the expected return code _sXpRc.
           util.report.errorReport(100000,"",util,0,_sXpRc);
           /*
            * Add the ActivityInstance array to GRM.
            */
           GRM.addObject(94, _iActInstArrayHdl, aiHandleList);
           // The listing prints the array size, then one line per element made of its index and
           // name, such as "0) " followed by the first element's name.
           if(_bShowAllObjNames)
           {
             util.report.lineReport("..........Object Names Report...............................................");
             util.report.arraySize(aiHandleList.length);
             for(int i=0 ; i< aiHandleList.length ;i++)
             {
               util.report.lineReport(Integer.toString(i)+") "+
                                      aiHandleList[i].name());
             }
           }
           break;

         case 1561:    /* controlConnectorInstances */
           util.report.beginElapseTimeMethod();
           // Follows the same pattern as activityInstances: timed call, report, then the array is
           // stored under key 104 at the script's handle.
           cntrConnInsts = prcInstHandle.controlConnectorInstances();
           util.report.endElapseTimeMethod();
           util.report.errorReport(100000,"",util,0,_sXpRc);
           /*
            * Add the ControlConnectorInstance array to GRM.
            */
           GRM.addObject(104,_iCntrConnInstArrayHdl,cntrConnInsts);
           if(_bShowAllObjNames)
           {
             util.report.lineReport("..........Object Names Report...............................................");
             util.report.arraySize(cntrConnInsts.length);
             for(int i=0 ; i< cntrConnInsts.length ;i++)
             {
               util.report.lineReport(Integer.toString(i)+") "+
                                      cntrConnInsts[i].name());
             }
           }
           break;

         // These methods are not timed.
         case 1562:     /* obtainBlockInstanceMonitor */
           // The activity instance must already be in GRM under the handle the script gives. This
           // branch and the two after it are not timed.
           actInstHandle = (ActivityInstance)GRM.getObject(86,
                                                             _iActInstHdl);
           blockInstHandle = prcInstHandle.obtainBlockInstanceMonitor(actInstHandle);
           util.report.errorReport(100000,"",util,0,_sXpRc);
           GRM.addObject(95,_iBlockInstMonitorHdl,blockInstHandle);
           break;

         case 1563:     /* obtainProcessInstanceMonitor */
           actInstHandle = (ActivityInstance)GRM.getObject(86,
                                                             _iActInstHdl);
           // The new monitor goes under the second process monitor handle, so the source monitor
           // keeps its own handle.
           prcInstHandle2 = prcInstHandle.obtainProcessInstanceMonitor(actInstHandle,_bDeep);
           util.report.errorReport(100000,"",util,0,_sXpRc);
           GRM.addObject(144,_iPrcInstMonitorHdl2,prcInstHandle2);
           break;

         case 1564:     /* refresh */
           // refresh returns nothing, so only the return code is reported and GRM is left
           // unchanged.
           prcInstHandle.refresh(_bDeep);
           util.report.errorReport(100000,"",util,0,_sXpRc);
           break;

         default:
           util.report.lineReport(_sMethodName);
           util.report.errorReport(100006,_sMethodName,util,0,"");
       }
     }
     catch(FmcException e)
     {
       // The exception's actual rc is reported against the expected one. The exception is then
       // stored in slot 165, replacing the null set at the start.
       util.report.errorReport(100000,"",util,e.rc,_sXpRc);      
       GRM.addObject(165,1,e);
     }
     catch(Exception ex)
     {
       // Other exceptions are reported with rc 0 and no expected value, and the stack trace is
       // written both to the report and to System.err. Slot 165 stays null in this case.
       util.report.errorReport(200000,"",util,0,"");
       util.report.stackTrace(ex);
       ex.printStackTrace(System.err);
     }
  }
}
