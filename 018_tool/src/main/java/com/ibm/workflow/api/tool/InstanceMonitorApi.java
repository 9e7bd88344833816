/*
 * Runs one scripted InstanceMonitor test statement. The constructor parses the statement's
 * parameters from the shared reader, and processInstanceMonitorApi later echoes them to the report
 * and makes the call. The two steps are split because the driver parses the whole input before
 * running anything, so each instance keeps its parsed handles and expected values in fields until
 * its turn comes. Objects pass between statements by integer handle through Resource: the monitor
 * is fetched under keyword 126, and results such as arrays, second monitors and persistent OIDs
 * are stored back under their own keywords for later statements. A parse error is remembered in
 * _iError and reported instead of running the call.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

//-----------------------------------------------------------------------------
/**
 * This class provides the mechanism, to test InstanceMonitor APIs.
 * 
 */
//-----------------------------------------------------------------------------
public class InstanceMonitorApi extends Template { 

   /**
    * Handle used to look up the monitor in Resource for every method; keyword 126 sets it, and it
    * stays 0 when the statement omits it.
    */
   int    _iInstanceMonitorHdl         = 0;  
   /**
    * Handle under which a second monitor is stored: the same object for method 1547, or the block
    * or process monitor obtained by 1550 and 1551.
    */
   int    _iInstanceMonitorHdl2        = 0;  
   int    _iActInstHdl                 = 0; 
   int    _iActInstArrayHdl            = 0;
   int    _iCntrConnInstArrayHdl       = 0;
   /**
    * Handle for storing the persistent OID string; keywords 179 and 180 both set it.
    */
   int    _iPersistentOidHdl           = 0;

   String _sParamKeyword       = "";
   boolean _bDeep               = false;
   boolean _bShowAllObjNames    = false;
   String  _sOidOutFileSpec    = "";
   String  _sAcValue           = "";
   boolean _bAcValue           = false;
   int     _iAcValue           = 0;
   /**
    * These defaults are what the report comparisons receive when the statement gives no expected
    * value (keyword 295) or no expected return code (keyword 293).
    */
   String  _sXpValue           = "Expected value missing";
   String  _sXpRc              = "Expected RC missing";
   int     _iXpValue           = -999999;
 
   /**
    * Non-zero once parse meets an unknown keyword; processInstanceMonitorApi then reports it
    * together with the offending keyword and skips the call.
    */
   int     _iError                = 0;
   String  _sErrorParamKeyword    = "";

   /**
    * Parsing happens at construction, so the reader must sit just after the method name token when
    * the driver creates this object.
    */
   public InstanceMonitorApi(String sMethodName, Util util) {
      parse(sMethodName, util);
    }


   /**
    * Called by the driver when this statement's turn comes; vApiVector is not used here.
    */
   public void processInstanceMonitorApi(Util util, Vector vApiVector, Resource resource) {

      // A statement that failed to parse is reported but never executed.
      if (_iError != 0) {
         util.report.lineReport(_sMethodName);
         util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
         return;
      }

      // Only method keys 1545 to 1553 are handled; any other key that reached this class is
      // reported as error 100006.
      switch(_iMethodKey) {
        case 1545:
        case 1546:
        case 1547:
        case 1548:
        case 1549:
        case 1550:
        case 1551:
        case 1552:
        case 1553:
           dumpParamter(util, resource);
           executeApi(util, resource);
           break;
        
        default:
           util.report.lineReport(_sMethodName);
           util.report.errorReport(100006, _sMethodName, util, 0, "");
           break;
      }
   } // processInstanceMonitorApi()

   
   //--------------------------------------------------------------------------
   private void parse(String sMethodName, Util util) {
   //--------------------------------------------------------------------------

      _sMethodName = sMethodName;
      // The method key chosen here drives both which parameters dumpParamter echoes and which call
      // executeApi makes.
      _iMethodKey = Keyword.getKey(_sMethodName); 
      // Keyword 82 marks the end of the statement
      while (Keyword.getKey(_sParamKeyword) != 82) {
         // Each pass reads one keyword token, and the switch then reads that keyword's value, so
         // keywords and values must alternate in the input.
         _sParamKeyword = util.reader.getString(util);

         switch(Keyword.getKey(_sParamKeyword)) {
         case 82:
            return;

         case 126:
            _iInstanceMonitorHdl = util.reader.getInt(util);
            break;         

         case 127:
            _iInstanceMonitorHdl2 = util.reader.getInt(util);
            break;         

         case 86:
            _iActInstHdl = util.reader.getInt(util);
            break;         

         case 179:                         
         case 180:                         
            _iPersistentOidHdl = util.reader.getInt(util);
            break;

         case 195:                         
            // The handle is read but not used
            util.reader.getInt(util);
            break;

         case 206:
            _bDeep = util.reader.getBoolean(util); 
            break;         

         case 257:
            _bShowAllObjNames = util.reader.getBoolean(util); 
            break;         

         case 94:
            _iActInstArrayHdl = util.reader.getInt(util); 
            break;         

         case 104:
            _iCntrConnInstArrayHdl = util.reader.getInt(util); 
            break;         

         case 236:
            _sOidOutFileSpec = util.reader.getStringWithBlanks(util); 
            break;         

         case 293:
            _sXpRc = util.reader.getString(util);
            break;         

         case 295:               
            // For method 1549 the expected value is a single token; every other method reads it
            // with blanks, so values containing spaces stay whole.
            switch (_iMethodKey) {
               case 1549:                     
                  _sXpValue = util.reader.getString(util);
                  break;
                      
               default:
                  _sXpValue = util.reader.getStringWithBlanks(util);
                  break;
            }
            break;         
            
         default:
	    // An unknown keyword stops parsing. The rest of the statement is consumed up to its end so
	    // the next statement starts cleanly, and the error is kept for later reporting.
	    _iError = 100010;
            _sErrorParamKeyword = _sParamKeyword;
            util.reader.getEndStatement(util);
            return;            
         }
      }
      return;
   } // parse


   //--------------------------------------------------------------------------
   private void dumpParamter(Util util, Resource resource) {
   //--------------------------------------------------------------------------
   
      util.report.lineReport(_sMethodName);

      // The first monitor handle is echoed for every method; the switch then adds only the
      // parameters that method uses.
      util.report.iParameter(Keyword.getString(126), _iInstanceMonitorHdl);

      switch(_iMethodKey) {
         case 1545:
            util.report.iParameter(Keyword.getString(94), _iActInstArrayHdl);
            break;

         case 1546:
            util.report.iParameter(Keyword.getString(104), _iCntrConnInstArrayHdl);
            break;

         case 1547:
            util.report.iParameter(Keyword.getString(127), _iInstanceMonitorHdl2);
            break;

         case 1548:
            util.report.notExistInJava();
            break;

         case 1549:
            util.report.notExistInJava();               
            break;

         case 1550:
            util.report.iParameter(Keyword.getString(86), _iActInstHdl);
            util.report.iParameter(Keyword.getString(127), _iInstanceMonitorHdl2);
            break;

         case 1551:
            util.report.iParameter(Keyword.getString(86), _iActInstHdl);
            util.report.bParameter(Keyword.getString(206), _bDeep);
            util.report.iParameter(Keyword.getString(127), _iInstanceMonitorHdl2);
            break;

         case 1552:
            util.report.iParameter(Keyword.getString(179), _iPersistentOidHdl);
            // OidOutFileSpec is optional
            if ( !_sOidOutFileSpec.equals("")) {
               util.report.sParameter(Keyword.getString(236), _sOidOutFileSpec);
            }
            break;

         case 1553:
            util.report.bParameter(Keyword.getString(206), _bDeep);
            break;

         default:
            util.report.errorReport(100006, _sMethodName, util, 0, "");
            break;
      }
   } // dumpParamter()
   
         
   //--------------------------------------------------------------------------
   private void executeApi(Util util, Resource resource) {
   //--------------------------------------------------------------------------

      InstanceMonitor   mInstanceMonitor;
      InstanceMonitor   mInstanceMonitor2;

      try {
         // Clears the object stored under key 165, handle 1, before the call. The FmcException
         // catch below stores the caught exception in that slot, so after this statement it holds
         // either null or this call's exception.
         resource.addObject(165, 1, null);
            
         // The monitor is looked up by handle for every method, including 1547, which only
         // registers it again.
         mInstanceMonitor = (InstanceMonitor)resource.getObject(126, _iInstanceMonitorHdl);
    
         switch(_iMethodKey) {
         case 1545:
               {
                  ActivityInstance[] mActInstArray;
                  
                  // Timing brackets only the API call itself, not the reporting that follows.
                  util.report.beginElapseTimeMethod();
                  mActInstArray = mInstanceMonitor.activityInstances();
                  util.report.endElapseTimeMethod();
                  // Return code 0 is compared with the expected code _sXpRc; on failure the
                  // FmcException catch makes the same comparison with e.rc.
                  util.report.errorReport(100000, "", util, 0, _sXpRc);
                  // The array is stored before the optional listing, so later statements can reach
                  // it through _iActInstArrayHdl.
                  resource.addObject(94, _iActInstArrayHdl, mActInstArray);
         
         
                  // Lists every element as a line made of its index, ") " and its name.
                  if (_bShowAllObjNames) {
                     util.report.lineReport("..........Object Names Report...............................................");
                     util.report.arraySize(mActInstArray.length);
                     
                     for (int i=0; i<mActInstArray.length; i++) {
                        util.report.lineReport(Integer.toString(i) + ") " + mActInstArray[i].name());                                                
                     }
                  }
               }
               break;

         case 1546:
               {
                  ControlConnectorInstance[] mCntrConnInstArray;
                  
                  util.report.beginElapseTimeMethod();
                  mCntrConnInstArray = mInstanceMonitor.controlConnectorInstances();
                  util.report.endElapseTimeMethod();
                  util.report.errorReport(100000, "", util, 0, _sXpRc);
                  resource.addObject(104, _iCntrConnInstArrayHdl, mCntrConnInstArray);

                  if (_bShowAllObjNames) {
                     util.report.lineReport("..........Object Names Report...............................................");
                     util.report.arraySize(mCntrConnInstArray.length);
                     
                     for (int i=0; i<mCntrConnInstArray.length; i++) {
                        util.report.lineReport(Integer.toString(i) + ") " + mCntrConnInstArray[i].name());                                                
                     }
                  }
                }
               break;

         case 1547:
               // Register the same monitor under the second handle
               mInstanceMonitor2 = mInstanceMonitor;
               // After this, _iInstanceMonitorHdl and _iInstanceMonitorHdl2 resolve to the same
               // monitor object.
               resource.addObject(126, _iInstanceMonitorHdl2, mInstanceMonitor2);
               break;

         case 1548:
            break;

         case 1549:
            break;

         case 1552:
            { 
               PrintWriter outFile = null;

               // The OID is stored under keyword 179 before the optional file write, so it is
               // registered even if opening the file then fails.
               _sAcValue = mInstanceMonitor.persistentOid();
               resource.addObject(179, _iPersistentOidHdl, _sAcValue);
               
               // Write PersistentOid to file
               if ( !_sOidOutFileSpec.equals("")) {
                  if ( outFile == null ) {
                     // FileWriter truncates an existing file, so the file ends up holding only
                     // this OID.
                     outFile = new PrintWriter(new BufferedWriter( new FileWriter(_sOidOutFileSpec)));
                  }
                  outFile.println(_sAcValue);
               }
               
               // Log PersistentOid on report
               util.report.stringReport(util, _sAcValue, _sXpValue);

               // Closing flushes the buffered writer; without it the OID might never reach the
               // file.
               if ( outFile != null ) outFile.close(); 
            }
            break;

         case 1550:
            {
               // The activity instance comes from Resource under keyword 86, and the block monitor
               // returned replaces whatever was stored under _iInstanceMonitorHdl2.
               mInstanceMonitor2 = mInstanceMonitor.obtainBlockMonitor((ActivityInstance) resource.getObject(86, _iActInstHdl));
               util.report.errorReport(100000, "", util, 0, _sXpRc);
                 
               resource.addObject(126, _iInstanceMonitorHdl2, mInstanceMonitor2);
               
            }
            break;

         case 1551:
            {
               // _bDeep is passed straight through to the process monitor request.
               mInstanceMonitor2 = mInstanceMonitor.obtainProcessMonitor(
                     (ActivityInstance) resource.getObject(86, _iActInstHdl), _bDeep);
               util.report.errorReport(100000, "", util, 0, _sXpRc);
            
               resource.addObject(126, _iInstanceMonitorHdl2, mInstanceMonitor2);
               
            }
            break;

            case 1553:
            // Refreshes the monitor in place; nothing is stored in Resource.
            mInstanceMonitor.refresh(_bDeep);
            util.report.errorReport(100000, "", util, 0, _sXpRc);
            break;

         default:
            util.report.lineReport(_sMethodName);
         util.report.errorReport(100006, _sMethodName, util, 0, "");
            break;
      }
      
    } catch (FmcException e) { 
         // API failures are expected outcomes in tests: the return code is compared against
         // _sXpRc, and the exception is kept under key 165 for later statements.
         util.report.errorReport(100000, "", util, e.rc, _sXpRc);
         resource.addObject(165, 1, e);
    } 
    catch (Exception e) {                                            
         // Any other exception is reported as error 200000, with a stack trace both in the report
         // and on standard error.
         util.report.errorReport(200000, "", util, 0, "");  
         util.report.stackTrace(e); 
         e.printStackTrace(System.err); 
    }
   } // executeApi


} // InstanceMonitorApi
