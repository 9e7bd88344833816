/*
 * Runs one parsed script statement against a BlockInstanceMonitor and reports the result. The
 * constructor parses keyword parameters into handle numbers and flags, recording an unknown
 * keyword instead of throwing. processBlockInstanceMonitorApi then reports that error or, for a
 * known method key, echoes the parameters and executes. Every method starts from the monitor
 * stored under the block monitor handle. Results go back into the Resource table under
 * script-chosen handles, while an FmcException is kept under the last-error handle.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstanceMonitor;

import java.util.Vector;

/**
 * Each instance holds one statement's parameters; nothing resets them after parse.
 */
public class BlockInstanceMonitorApi extends Template {
    // Local variables for Parameters of the API
    int         _iBlockInstMonitorHdl;
    /**
     * Second handles give where a newly obtained monitor is stored, so the source monitor keeps
     * its own entry.
     */
    int         _iBlockInstMonitorHdl2;
    int         _iPrcInstMonitorHdl;
    int         _iPrcInstMonitorHdl2;
    int         _iActInstHdl;
    int         _iActInstArrayHdl;
    int         _iCntrConnInstArrayHdl;

    String      _sParamKeyword = "";
    /**
     * Deep is passed to obtainProcessInstanceMonitor and refresh, and show-all-names lists the
     * returned array after it is stored; both stay false when the keyword is absent.
     */
    boolean     _bDeep = false;
    boolean     _bShowAllObjNames = false;

    // Parse error state
    int         _iError;
    String      _sErrorParamKeyword = "";

    // Local variables for Actual and Expected Values
    String      _sAcValue = "";     // Actual Value
    boolean     _bAcValue = false;
    int         _iAcValue;
    String      _sXpValue = "Expected value missing";
    String      _sXpRc = "Expected RC missing";
    int         _iXpValue = -999999;

    /**
     * Parsing happens at construction; an unknown keyword is kept in _iError rather than thrown.
     */
    public BlockInstanceMonitorApi(String sMethodParm_, Util util_) {
        parse(sMethodParm_, util_);
    }

    /**
     * A failed parse stops here with the recorded keyword, so no call is made on the monitor.
     */
    public void processBlockInstanceMonitorApi(Util util_, Vector args_, Resource resource_) {

        if (_iError != 0) {
            util_.report.lineReport(_sMethodName);

            // 100010: Unknown keyword parameter
            util_.report.errorReport(_iError, _sErrorParamKeyword, util_, 0, "");
            return;
        }

        switch (_iMethodKey) {
            case 1554:  // activityInstances
            case 1555:  // controlConnectorInstances
            case 1556:  // obtainBlockInstanceMonitor
            case 1557:  // obtainProcessInstanceMonitor
            case 1558:  // refresh
                dumpParamter(util_, resource_);
                executeApi(util_, resource_);
                break;

            default:
                util_.report.lineReport(_sMethodName);
                util_.report.errorReport(100006, _sMethodName, util_, 0, "");
                break;
        }

        return;
    }

    /**
     * The method key is set first, and parameters may come in any order; a repeated keyword
     * overwrites the earlier value.
     */
    private void parse(String sMethodParm_, Util util_) {
        _sMethodName = sMethodParm_;
        _iMethodKey = Keyword.getKey(_sMethodName);

        // The test runs before each read, so the break in case 82 only leaves the switch and the
        // loop ends on the following pass.
        while (true) {
            // 82: end of statement
            if (Keyword.getKey(_sParamKeyword) == 82)
                break;

            _sParamKeyword = util_.reader.getString(util_);

            switch (Keyword.getKey(_sParamKeyword)) {

            case 82: {  // end of statement
                break;
            }

            case 86: {  // activity instance handle
                _iActInstHdl = util_.reader.getInt(util_);
                break;
            }

            case 94: {  // activity instance array handle
                _iActInstArrayHdl = util_.reader.getInt(util_);
                break;
            }

            case 95: {  // block instance monitor handle
                _iBlockInstMonitorHdl = util_.reader.getInt(util_);
                break;
            }

            case 96: {  // second block instance monitor handle
                _iBlockInstMonitorHdl2 = util_.reader.getInt(util_);
                break;
            }

            case 104: { // control connector instance array handle
                _iCntrConnInstArrayHdl = util_.reader.getInt(util_);
                break;
            }

            case 206: { // deep
                _bDeep = util_.reader.getBoolean(util_);
                break;
            }

            case 144: { // process instance monitor handle
                _iPrcInstMonitorHdl = util_.reader.getInt(util_);
                break;
            }

            case 145: { // second process instance monitor handle
                _iPrcInstMonitorHdl2 = util_.reader.getInt(util_);
                break;
            }

            case 293: { // expected RC
                _sXpRc = util_.reader.getString(util_);
                break;
            }

            case 257: { // show all object names
                _bShowAllObjNames = util_.reader.getBoolean(util_);
                break;
            }

            // An unknown keyword ends parsing, skipping the rest of the statement through
            // getEndStatement.
            default: {
                _iError = 100010;
                _sErrorParamKeyword = _sParamKeyword;
                util_.reader.getEndStatement(util_);
                return;
            }

            } // switch on keywords
        } // while loop

    } // parse()

    /**
     * The block monitor handle is echoed for every method, then only the parameters that method
     * uses.
     */
    private void dumpParamter(Util util_, Resource resource_) {
        util_.report.lineReport(_sMethodName);

        util_.report.iParameter(Keyword.getString(95), _iBlockInstMonitorHdl);

        switch (_iMethodKey) {
        case 1554:  // activityInstances
            util_.report.iParameter(Keyword.getString(94), _iActInstArrayHdl);
            break;

        case 1555:  // controlConnectorInstances
            util_.report.iParameter(Keyword.getString(104), _iCntrConnInstArrayHdl);
            break;

        case 1556:  // obtainBlockInstanceMonitor
            util_.report.iParameter(Keyword.getString(86), _iActInstHdl);
            util_.report.iParameter(Keyword.getString(96), _iBlockInstMonitorHdl2);
            break;

        case 1557:  // obtainProcessInstanceMonitor
            util_.report.iParameter(Keyword.getString(86), _iActInstHdl);
            util_.report.bParameter(Keyword.getString(206), _bDeep);
            util_.report.iParameter(Keyword.getString(144), _iPrcInstMonitorHdl);
            break;

        case 1558:  // refresh
            util_.report.bParameter(Keyword.getString(206), _bDeep);
            break;

        default:
            util_.report.errorReport(100006, _sMethodName, util_, 0, "");
            break;
        }
    }

    /**
     * Clears the last-error slot so that afterwards it holds either null or this statement's
     * FmcException.
     */
    private void executeApi(Util util_, Resource resource_) {
        ActivityInstance[] actInstArray;
        ControlConnectorInstance[] cntrConnInstArray;
        try {
            // 165: last error handle
            resource_.addObject(165, 1, null);

            // Fetched before the dispatch, since every method acts on this monitor.
            BlockInstanceMonitor blockInstMonitor = (BlockInstanceMonitor) resource_.getObject(95,
                    _iBlockInstMonitorHdl);

            switch (_iMethodKey) {
            case 1554:
                // ----------------------------------------------------
                // Get Block Instance Monitor Activity Instances
                // ----------------------------------------------------
                util_.report.beginElapseTimeMethod();
                actInstArray = blockInstMonitor.activityInstances();
                util_.report.endElapseTimeMethod();

                // The call returned normally, so return code 0 is reported against the expected
                // RC.
                util_.report.errorReport(100000, "", util_, 0, _sXpRc);

                resource_.addObject(94, _iActInstArrayHdl, actInstArray);

                // Show Activity Instance names
                if (_bShowAllObjNames) {
                    util_.report.lineReport("..........Object Names Report...............................................");
                    // The size is printed, then names with a zero-based index, e.g. 0) for the
                    // first and 1) for the second.
                    util_.report.arraySize(actInstArray.length);
                    for (int i = 0; i < actInstArray.length; i++) {
                        util_.report.lineReport(Integer.toString(i) + ") " + actInstArray[i].name());
                    }
                }
                break;
                
            case 1555:
                // ----------------------------------------------------
                // Get Block Instance Monitor Control Connector Instances
                // ----------------------------------------------------
                util_.report.beginElapseTimeMethod();
                cntrConnInstArray = blockInstMonitor.controlConnectorInstances();
                util_.report.endElapseTimeMethod();

                util_.report.errorReport(100000, "", util_, 0, _sXpRc);

                resource_.addObject(104, _iCntrConnInstArrayHdl, cntrConnInstArray);

                // Show Control Connector Instance names
                if (_bShowAllObjNames) {
                    util_.report.lineReport("..........Object Names Report...............................................");
                    util_.report.arraySize(cntrConnInstArray.length);
                    for (int i = 0; i < cntrConnInstArray.length; i++) {
                        util_.report.lineReport(Integer.toString(i) + ") " + cntrConnInstArray[i].name());
                    }
                }
                break;

            case 1556:
                // ----------------------------------------------------
                // Obtain Block Instance Monitor
                // ----------------------------------------------------
                ActivityInstance actInst = (ActivityInstance) resource_.getObject(86, _iActInstHdl);

                BlockInstanceMonitor blockInstMonitor2 = blockInstMonitor.obtainBlockInstanceMonitor(actInst);

                util_.report.errorReport(100000, "", util_, 0, _sXpRc);

                // The child monitor uses the same object kind, 95, as its parent but the second
                // handle, so the parent entry stays in place unless both handles are equal.
                resource_.addObject(95, _iBlockInstMonitorHdl2, blockInstMonitor2);
                break;

            // actInst reuses the variable declared under case 1556; Java switch cases share one
            // scope, and this assignment initializes it.
            case 1557:
                // ----------------------------------------------------
                // Obtain Process Instance Monitor
                // ----------------------------------------------------
                actInst = (ActivityInstance) resource_.getObject(86, _iActInstHdl);

                // Deep is passed unchanged to the API and the result is stored under the process
                // instance monitor handle.
                ProcessInstanceMonitor prcInstMonitor = blockInstMonitor.obtainProcessInstanceMonitor(actInst, _bDeep);

                util_.report.errorReport(100000, "", util_, 0, _sXpRc);

                resource_.addObject(144, _iPrcInstMonitorHdl, prcInstMonitor);
                break;

            // Refresh acts on the stored monitor itself, so nothing new is added to the Resource
            // table.
            case 1558:
                // ----------------------------------------------------
                // Refresh Block Instance Monitor
                // ----------------------------------------------------
                blockInstMonitor.refresh(_bDeep);

                util_.report.errorReport(100000, "", util_, 0, _sXpRc);
                break;

            default:
                util_.report.lineReport(_sMethodName);
                util_.report.errorReport(100006, _sMethodName, util_, 0, "");
                break;
            } // switch

        } catch (FmcException fe) {
            // The API's return code is reported against the expected RC, and the exception is kept
            // on the last-error handle for later statements.
            util_.report.errorReport(100000, "", util_, fe.rc, _sXpRc);

            // Store the last FMC error as an object on the last error handle
            resource_.addObject(165, 1, fe);
        } catch (Exception e) {
            // Any other exception, such as a failed cast or a null element while listing names, is
            // reported as 200000 with a stack trace; the last-error slot stays null.
            util_.report.errorReport(200000, "", util_, 0, "");
            util_.report.stackTrace(e);
            e.printStackTrace(System.err);
        }
    }  // executeApi 
}
