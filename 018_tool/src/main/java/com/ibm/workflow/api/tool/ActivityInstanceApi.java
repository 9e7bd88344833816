package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.SymbolLayout;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Vector;

/**
 *  Executor class for the ActivityInstance and ActivityInstanceArray apis.<P>
 *  apis supported:
 * <ul>
 * <li>activationTime</li>
 * <li>category</li>
 * <li>clone</li>
 * <li>description</li>
 * <li>documentation</li>
 * <li>endTime</li>
 * <li>errorReason</li>
 * <li>exitCondition</li>
 * <li>firstNotificationTime</li>
 * <li>firstNotifiedPersons</li>
 * <li>fullName</li>
 * <li>getFmcId</li>
 * <li>icon</li>
 * <li>implementation</li>
 * <li>inContainer</li>
 * <li>inContainerName</li>
 * <li>isComplete</li>
 * <li>isEmpty</li>
 * <li>kind</li>
 * <li>lastModificationTime</li>
 * <li>lastStateChangeTime</li>
 * <li>manualExitMode</li>
 * <li>manualStartMode</li>
 * <li>name</li>
 * <li>obtainProcessInstanceMonitor</li>
 * <li>outContainer</li>
 * <li>outContainerName</li>
 * <li>persistentOid</li>
 * <li>priority</li>
 * <li>processAdmin</li>
 * <li>processInstanceSystemName</li>
 * <li>processInstanceSystemGroupName</li>
 * <li>processInstanceName</li>
 * <li>processInstanceState</li>
 * <li>secondNotificationTime</li>
 * <li>secondNotifiedPersons</li>
 * <li>staff</li>
 * <li>startCondition</li>
 * <li>startTime</li>
 * <li>starter</li>
 * <li>state</li>
 * <li>stateOfNotification</li>
 * <li>subProcessInstance</li>
 * <li>supportTools</li>
 * <li>symbolLayout</li>
 * <li>terminate</li>
 * </ul>
 * 
 */
public class ActivityInstanceApi extends Template {

    int _iActInstHdl;
    int _iActInstHdl2;
    int _iActInstArrayHdl;
    int _iPrcInstHdl;
    int _iPrcInstMonitorHdl;
    int _iSymbolLayoutHdl;
    int _iStringArrayHdl;
    int _iErrorHdl;
    int _iDateTimeHdl;
    int _iPersistentOidHdl;
    int _iReadOnlyContHdl;
    String _sParamKeyword = "";
    String _sName = "";
    String _sOidOutFileSpec = "";
    boolean _bDeep = false;
    String _sAcValue = "";
    boolean _bAcValue = false;
    int _iAcValue;
    String _sXpValue = "Expected value missing";
    String _sXpValueLike = "Expected value missing";
    boolean _bXpValueLike = false;
    String _sXpRc = "Expected RC missing";
    int _iXpValue = -999999;
    int _iError;
    String _sErrorParamKeyword = "";
    
    // constructor
    public ActivityInstanceApi(String sMethodName, Util util) {
        parse(sMethodName, util);
        return;
    }

    // processActivityInstanceApi executes ActivityInstance api
    public void processActivityInstanceApi(Util util,
                                           Vector vOutput,
                                           Resource resource) {
        // check correctness of parsed parameters (set _iError)
        if (_iError != 0) {
            // error
            util.report.lineReport(_sMethodName);
            util.report.errorReport(_iError, _sErrorParamKeyword,
                                    util, 0, "");
            return;
        } // if
        
        // split on method
        switch (_iMethodKey) {
            // Only keys listed here reach dumpParamter and executeApi; any other key is reported
            // as 100006.
            case 857:
            case 858:
            case 859:
            case 860:
            case 861:
            case 862:
            case 863:
            case 864:
            case 865:
            case 866:
            case 867:
            case 868:
            case 869:
            case 870:
            case 871:
            case 872:
            case 875:
            case 876:
            case 877:
            case 882:
            case 883:
            case 884:
            case 885:
            case 886:
            case 887:
            case 888:
            case 889:
            case 890:
            case 891:
            case 892:
            case 893:
            case 894:
            case 895:
            case 897:
            case 898:
            case 899:
            case 900:
            case 901:
            case 902:
            case 903:
            case 904:
            case 905:
            case 906:
            case 907:
            case 908:
            case 910:
            case 911:
            case 912:
            case 913:
            case 914:
            case 915:
            case 916:
            case 917:
            case 918:
            case 919:
            case 920:
            case 921:
            case 922:
            case 923:
            case 924:
            case 925:
            case 939:
            case 940:
            case 941:
            case 942:
            case 943:
                
            // get the values from the parsed parameters    
            dumpParamter(util, resource);
            
            // execute the api
            executeApi(util, resource);
            break;

            default:
            util.report.lineReport(_sMethodName);
            util.report.errorReport(
                    100006,
                    _sMethodName,
                    util, 0 , "");
            break;
        } // switch
        return;
    } // processActivityInstanceApi


    // parse the input script line
    private void parse (String sMethodName, Util util) {

        // save parsed method
        _sMethodName = sMethodName;
        _iMethodKey = Keyword.getKey(_sMethodName);
        
        // parse and validate input-parameters
        // loop over keyword-value pairs in this command
        while (Keyword.getKey(_sParamKeyword) != 82) {

            // Every keyword token is followed by exactly one value read in its case. Reading the
            // wrong number of tokens would shift every later pair.
            _sParamKeyword = util.reader.getString(util);

            // split by keyword
            switch (Keyword.getKey(_sParamKeyword)) {
            
                case 86: // ActHdl
                _iActInstHdl = util.reader.getInt(util);
                break;

                case 87: // ActHdl2
                _iActInstHdl2 = util.reader.getInt(util);
                break;

                case 94: // AllActHdl
                _iActInstArrayHdl = util.reader.getInt(util);
                break;

                case 106: // DateTimeHdl
                _iDateTimeHdl = util.reader.getInt(util);
                break;

                case 112: // ErrorHdl
                _iErrorHdl = util.reader.getInt(util);
                break;

                case 139: // ProcHdl
                _iPrcInstHdl = util.reader.getInt(util);
                break;

                case 144: // ProcMonHdl
                _iPrcInstMonitorHdl = util.reader.getInt(util);
                break;

                case 160: // ReadOnlyContHdl
                _iReadOnlyContHdl = util.reader.getInt(util);
                break;

                case 168: // StringArrayHdl
                _iStringArrayHdl = util.reader.getInt(util);
                break;

                case 169: // SymbolLayoutHdl
                _iSymbolLayoutHdl = util.reader.getInt(util);
                break;

                // The value is read and dropped only to keep the reader aligned on the next
                // keyword.
                case 195:
                // this parameter is not used for activity instances !!!
                util.reader.getInt(util);
                break;

                case 206: // Deep
                _bDeep = util.reader.getBoolean(util);
                break;

                case 226: // Name
                _sName = util.reader.getStringWithBlanks(util);
                break;

                case 179: // PersistentOidHdl
                _iPersistentOidHdl = util.reader.getInt(util);
                break;   

                case 236: // OidOutFileSpec
                _sOidOutFileSpec = util.reader.getStringWithBlanks(util);
                break;   

                case 293: // XpRc
                _sXpRc = util.reader.getString(util);
                break;

                case 294:
                case 295:
                // expected value
                switch (_iMethodKey) {
                    case 858:
                    case 860:
                    case 864:
                    case 866:
                    case 868:
                    case 871:
                    case 876:
                    case 885:
                    case 902:
                    case 904:
                    case 911:
                    case 916:
                    case 918:
                    case 923:
                    // parameter instanceOf boolean
                    if (util.reader.getString(util).equalsIgnoreCase(
                    "TRUE")) {
                        _sXpValue = "null";
                    } // if
                    break;
                    case 869:
                    case 888:
                    case 889:
                    case 890:
                    case 893:
                    case 894:
                    case 905:
                    case 919:
                    case 920:
                    // single word value, e.g. boolean or enumeration type
                    _sXpValue = util.reader.getString(util);
                    break;
                    case 901:
                    // return value of api is an integer or null
                    _sXpValue = util.reader.getString(util);
                    // For priority the word "null" stays text, and _iXpValue keeps -999999. Any
                    // other word is also parsed as the int to compare.
                    if (!_sXpValue.equalsIgnoreCase("null"))
                        _iXpValue = util.reader.getInt(_sXpValue, util);
                    break;
                    case 943: 
                    // return value of api is an integer
                    _iXpValue = util.reader.getInt(util);
                    break;
                    default:   
                    // parameter instanceOf String
                    _sXpValue = util.reader.getStringWithBlanks(util);
                    break;
                } // switch
                break;

                case 297: // XpValueLike
                _sXpValueLike = util.reader.getStringWithBlanks(util);
                // Setting XpValueLike switches processInstanceName to pattern comparison. XpValue
                // is ignored there once this flag is true.
                _bXpValueLike = true;
                break;

                case 82:
                // end of statement
                break;

                // An unknown keyword stops parsing. The rest of the statement is consumed so the
                // next statement starts clean, and the error is reported later by
                // processActivityInstanceApi.
                default:
                // unknown keyword
                _iError = 100010;
                _sErrorParamKeyword = _sParamKeyword;
                util.reader.getEndStatement(util);
                return;

            } // switch Keyword.getKey(_sParamKeyword)

        } // while Keyword.getKey(_sParamKeyword)

        return;

    } // parse


    // dump the input parameter
    private void dumpParamter(Util util, Resource resource) {
        // list all input parameters
        util.report.lineReport(_sMethodName);
        // The API class key decides the layout: 1 means ActivityInstance methods, 2 means
        // ActivityInstanceArray methods.
        switch (Keyword.getAPIClassKey(_sMethodName)) {
        // split by class
            case 1:
            // ActivityInstance ( ActHnd =    )
            if (_iActInstHdl != 0)
                util.report.iParameter(
                    Keyword.getString(86),
                    _iActInstHdl);
            else // _iActInstArrayHdl != 0
                util.report.iParameter(
                    Keyword.getString(94),
                    _iActInstArrayHdl);
            // does _sMethodName need any more parameter ?
            switch (_iMethodKey) {
                // list the additional input parameter
                case 857:
                case 867:
                case 875:
                case 891:
                case 892:
                case 910:
                case 915:
                util.report.iParameter(
                    Keyword.getString(106),
                    _iDateTimeHdl);
                break;

                case 861:
                util.report.iParameter(
                    Keyword.getString(87),
                    _iActInstHdl2);
                break;

                case 870:
                util.report.iParameter(
                    Keyword.getString(112),
                    _iErrorHdl);
                break;

                case 897:
                util.report.bParameter(
                    Keyword.getString(206),
                    _bDeep);
                util.report.iParameter(
                    Keyword.getString(144),
                    _iPrcInstMonitorHdl);
                break;

                case 921:
                util.report.iParameter(
                    Keyword.getString(139),
                    _iPrcInstHdl);
                break;

                case 900:
                util.report.iParameter(
                    Keyword.getString(179),
                    _iPersistentOidHdl);
                // The output file is listed only when one was given.
                if (!_sOidOutFileSpec.equals(""))
                    util.report.sParameter(
                        Keyword.getString(236),
                        _sOidOutFileSpec);
                break;

                case 877:
                case 912:
                case 913:
                case 922:
                util.report.iParameter(
                    Keyword.getString(168),
                    _iStringArrayHdl);
                break;

                case 924:
                util.report.iParameter(
                    Keyword.getString(169),
                    _iSymbolLayoutHdl);
                break;

                case 886:
                case 898:
                util.report.iParameter(
                        Keyword.getString(160),
                        _iReadOnlyContHdl);
                break;

                // These keys are accepted but have no Java counterpart. They print a note here,
                // and executeApi does nothing for them.
                case 862:
                case 869:
                // method does not exist in this implementation     
                util.report.notExistInJava();
                break;

                // These methods take no parameter beyond the activity handle.
                case 858:
                case 859:
                case 860:
                case 863:
                case 864:
                case 865:
                case 866:
                case 868:
                case 871:
                case 872:
                case 876:
                case 882:
                case 883:
                case 884:
                case 885:
                case 887:
                case 888:
                case 889:
                case 890:
                case 893:
                case 894:
                case 895:
                case 899:
                case 901:
                case 902:
                case 903:
                case 904:
                case 905:
                case 906:
                case 907:
                case 908:
                case 911:
                case 914:
                case 916:
                case 917:
                case 918:
                case 919:
                case 920:
                case 923:
                case 925:
                // do nothing
                break;

                default:
                util.report.errorReport(
                    100006,
                    _sMethodName,
                    util, 0 , "");
                break;
            } // switch (_iMethodKey)
            break;
            
            
            case 2:
            // ActivityInstanceArray ( AllActHdl =      )
            // does _sMethodName need any more parameter ?
            switch (_iMethodKey) {

                case 940:
                util.report.iParameter(
                    Keyword.getString(94), _iActInstArrayHdl);
                util.report.iParameter(
                    Keyword.getString(86), _iActInstHdl);
                break;

                case 941:
                util.report.iParameter(
                    Keyword.getString(94), _iActInstArrayHdl);
                util.report.sParameter(
                    Keyword.getString(226), _sName);
                util.report.iParameter(
                    Keyword.getString(86), _iActInstHdl);
                break;
                    
                case 942:
                util.report.iParameter(
                    Keyword.getString(94), _iActInstArrayHdl);
                util.report.iParameter(
                    Keyword.getString(86), _iActInstHdl);
                break;       

                // This key is accepted but only prints a note; executeApi does nothing for it.
                case 939:
                // method does not exist in this interface
                util.report.notExistInJava();
                break;

                case 943:
                util.report.iParameter(
                    Keyword.getString(94), _iActInstArrayHdl);
                break;

                default:
                util.report.errorReport(
                    100006,
                    _sMethodName,
                    util, 0 , "");
                break;
            } // switch (_iMethodKey)
            break;


            default:
            util.report.lineReport(_sMethodName);
            util.report.errorReport(
                    100006,
                    _sMethodName,
                    util, 0 , "");
            break;
        } // switch (Keyword.getAPIClassKey(_sMethodName)) 
        
        return;

    } // dumpParamter


    // executes method with the given values
    private void executeApi(Util util, Resource resource) {
        String[] arrStringAc;
        ActivityInstance ai;
        Calendar dateAc;
        FmcError ec;
        ProcessInstance pi;
        Integer iPriority;
        int i = 0,
            iCount = 0;
        boolean bGotIt = false;
        // id for writing the persistent oid in a file
        PrintWriter idWriter = null;
        ActivityInstance[] arrActInst = null;

        try {
            // Slot 1 of type 165 holds the last FmcException raised by a single-value call. It is
            // cleared first so an earlier statement's exception never looks like this one's.
            resource.addObject(
                165,
                1, (Object) null);
            // split by class
            switch (Keyword.getAPIClassKey(_sMethodName)) {
            
                case 1:
                // check combination of elementary/array ActInstanceHdl
                if ((_iActInstHdl != 0) && (_iActInstArrayHdl != 0)) {
                    // keywords ActHdl and AllActHdl set simultaneously
                    util.report.errorReport(
                        100009,
                        _sMethodName,
                        util, 0, "");
                    return;
                } // if
                else {
                    // calculate loop count
                    if (_iActInstHdl != 0) {
                        // One handle means one pass through the loop below, with bGotIt left false
                        // so every report uses the single-value form.
                        iCount = 1;
                    }
                    else {
                        // Array mode: the whole array is fetched only to learn its length. Each
                        // pass then reads its element again through getObjectOfArray with index i.
                        arrActInst = (ActivityInstance[])resource.getObject(
                            94,
                            _iActInstArrayHdl);
                        iCount = arrActInst.length;
                        // bGotIt is the switch that every branch checks: true means the handle
                        // names an array. Reports then carry the index i, and methods that store a
                        // single result handle are refused.
                        bGotIt = true;
                        // array value report header
                        util.report.lineReport(
                        "..........ValueReport.......................................................");
                    } // else
                } // else
                // split by method for given class
                // non-static methods
                // loop over all activity instances in the array
                for (i = 0; i < iCount; i++) {
                    // next activity instance from the array
                    try {
                        // get single activity instance or the next one of the array
                        if (!bGotIt) {
                            ai = (ActivityInstance)resource.getObject(
                                86,
                                _iActInstHdl);
                        }
                        else {
                            ai = (ActivityInstance)resource.getObjectOfArray(
                                94,
                                _iActInstArrayHdl,
                                i);
                        }
                        switch (_iMethodKey) {
                            case 857:
                            case 858:
                            dateAc = ai.activationTime();
                            // Each time getter comes as a pair of keys. The lower key also stores
                            // the Calendar under DateTimeHdl (null included), and both keys
                            // compare its formatted text. A null time compares as the literal
                            // "null".
                            if (_iMethodKey == 857)
                                resource.addObject(
                                    106,
                                    _iDateTimeHdl, dateAc);
                            // get string value - activation time
                            if (dateAc == null)
                                _sAcValue= "null";
                            else       
                                _sAcValue = util.calendarToFormatedString(
                                                                    dateAc);
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 867:
                            case 868:
                            dateAc = ai.endTime();
                            if (_iMethodKey == 867)
                                resource.addObject(
                                    106,
                                    _iDateTimeHdl, dateAc);
                            // get string value - end time
                            if (dateAc == null)
                                _sAcValue= "null";
                            else       
                                _sAcValue = util.calendarToFormatedString(
                                                                    dateAc);
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 870:
                            case 871:
                            // errorReason, clone, subProcessInstance, inContainer,
                            // obtainProcessInstanceMonitor, outContainer and symbolLayout each
                            // store one object under one target handle. They are refused with
                            // 100016 when run over an array, and the method returns at once, so no
                            // later element is processed.
                            if (bGotIt) {
                                util.report.errorReport(100016, "", util, 0, "");
                                return;
                            }
                            util.report.beginElapseTimeMethod();
                            ec = ai.errorReason();
                            util.report.endElapseTimeMethod();
                            // A null error is only compared with the expected value, and nothing
                            // is stored under ErrorHdl. A non-null error is stored for 870; for
                            // 871 it is compared only when null is expected.
                            if (ec == null) {
                                // get string value - Error
                                _sAcValue= "null";
                                // compare values (and generate report line)
                                util.report.stringReport2(
                                    util, _sAcValue,
                                    _sXpValue, i, bGotIt);
                            } // if
                            else if (_iMethodKey == 870)
                                resource.addObject(
                                    112,
                                    _iErrorHdl, ec);
                            else if ("null".equals(_sXpValue))
                                util.report.stringReport2(
                                    util, ec.toString(),
                                    _sXpValue, i, bGotIt);
                            break;

                            case 915:
                            case 916:
                            dateAc = ai.startTime();
                            if (_iMethodKey == 915)
                                resource.addObject(
                                    106,
                                    _iDateTimeHdl, dateAc);
                            // get string value - StartTime  
                            if (dateAc == null)
                                _sAcValue= "null";
                            else       
                                _sAcValue = util.calendarToFormatedString(
                                                                    dateAc);
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 859:
                            case 860:
                            // get string value - Category
                            _sAcValue = ai.category();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 861:
                            // clone: store the activity instance under the second handle
                            if (bGotIt) {
                                util.report.errorReport(100016, "", util, 0, "");
                                return;
                            }
                            // Clone stores the same ActivityInstance reference under the second
                            // ActHdl. No copy is made here.
                            resource.addObject(
                                86,
                                _iActInstHdl2, ai);
                            break;

                            case 863:
                            case 864:
                            // get string value - Description
                            _sAcValue = ai.description();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 865:
                            case 866:
                            // get string value - Documentation
                            _sAcValue = ai.documentation();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 872:
                            // get string value - ExitCondition
                            _sAcValue = ai.exitCondition();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 875:
                            case 876:
                            dateAc = ai.firstNotificationTime();
                            if (_iMethodKey == 875)
                                resource.addObject(
                                    106,
                                    _iDateTimeHdl, dateAc);
                            // get string value - fNT  
                            if (dateAc == null)
                                _sAcValue= "null";
                            else       
                                _sAcValue = util.calendarToFormatedString(
                                                                    dateAc);
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 877:
                            // get string array value - FNP
                            arrStringAc = ai.firstNotifiedPersons();
                            // compare values (and generate report line)
                            util.report.stringArrayReport2(
                                util, arrStringAc,
                                _sXpValue, i, bGotIt);
                            resource.addObject(
                                168,
                                _iStringArrayHdl, arrStringAc);
                            break;

                            case 882:
                            // get string value - FullName
                            _sAcValue = ai.fullName();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 862:
                            case 869:
                            // ******** do nothing method for this data basis ***********
                            break;

                            case 883:
                            // get string value - Icon
                            _sAcValue = ai.icon();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 884:
                            case 885:
                            // get string value - Implementation
                            _sAcValue = ai.implementation();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 887:
                            // get string value - inContainerName
                            _sAcValue = ai.inContainerName();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 888:
                            // get true/false value - isComplete
                            _bAcValue = ai.isComplete();
                            // convert to string
                            _sAcValue = new Boolean(_bAcValue).toString();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 889:
                            // get true/false value - isEmpty
                            _bAcValue = ai.isEmpty();
                            // convert to string
                            _sAcValue = new Boolean(_bAcValue).toString();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 891:
                            dateAc = ai.lastModificationTime();
                            if (_iMethodKey == 891)
                                resource.addObject(
                                    106,
                                    _iDateTimeHdl, dateAc);
                            // get string value - lMT  
                            if (dateAc == null)
                                _sAcValue= "null";
                            else       
                                _sAcValue = util.calendarToFormatedString(
                                                                    dateAc);
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 892:
                            dateAc = ai.lastStateChangeTime();
                            if (_iMethodKey == 892)
                                resource.addObject(
                                    106,
                                    _iDateTimeHdl, dateAc);
                            // get string value - lst  
                            if (dateAc == null)
                                _sAcValue= "null";
                            else       
                                _sAcValue = util.calendarToFormatedString(
                                                                dateAc);
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 895:
                            // get string value - Name
                            _sAcValue = ai.name();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 899:
                            // get string value - outContainerName
                            _sAcValue = ai.outContainerName();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 903:
                            case 904:
                            // get string value - ProcessAdmin
                            _sAcValue = ai.processAdmin();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 907:
                            // get string value - PrcInstSystemName
                            _sAcValue = ai.processInstanceSystemName();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;           

                            case 906:
                            // get string value - PrcInstSystemGroupName
                            _sAcValue = ai.processInstanceSystemGroupName();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;           

                            case 908:
                            // get string value - ProcessInstanceName
                            _sAcValue = ai.processInstanceName();
                            // compare values (and generate report line)
                            if (!bGotIt) {
                                // processInstanceName alone supports XpValueLike pattern
                                // comparison, and only for a single value. In array mode each
                                // value is simply listed with its index.
                                if (_bXpValueLike)
                                    util.report.stringLikeReport(
                                        util, _sAcValue,
                                        _sXpValueLike);
                                else    
                                    util.report.stringReport(
                                        util, _sAcValue,
                                        _sXpValue);
                            } // if
                            else {
                                // array value report
                                util.report.indexStringReport(i, _sAcValue);
                            } // else
                            break;

                            case 910:
                            case 911:
                            dateAc = ai.secondNotificationTime();
                            if (_iMethodKey == 910)
                                resource.addObject(
                                    106,
                                    _iDateTimeHdl, dateAc);
                            // get string value - sNT  
                            if (dateAc == null)
                                _sAcValue= "null";
                            else       
                                _sAcValue = util.calendarToFormatedString(
                                                                    dateAc);
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 912:
                            // get string array value - SNP
                            arrStringAc = ai.secondNotifiedPersons();
                            // compare values (and generate report line)
                            util.report.stringArrayReport2(
                                util, arrStringAc,
                                _sXpValue, i, bGotIt);
                            resource.addObject(
                                168,
                                _iStringArrayHdl, arrStringAc);
                            break;           

                            case 913:
                            // get string array value - Staff
                            arrStringAc = ai.staff();
                            // compare values (and generate report line)
                            util.report.stringArrayReport2(
                                util, arrStringAc,
                                _sXpValue, i, bGotIt);
                            resource.addObject(
                                168,
                                _iStringArrayHdl, arrStringAc);
                            break;

                            case 914:
                            // get string value - StartCondition
                            _sAcValue = ai.startCondition();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 917:
                            case 918:
                            // get string value - Starter
                            _sAcValue = ai.starter();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 919:
                            // get string value - State
                            _sAcValue = activityInstanceStateToString(
                                        ai.state().value());
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                convertActivityInstanceState(
                                    _sXpValue), i, bGotIt);
                            break;

                            case 890:
                            // get string value - Kind
                            _sAcValue = activityInstanceTypeToString(
                                        ai.kind().value());
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                convertActivityInstanceType(
                                    _sXpValue), i, bGotIt);
                            break;

                            case 901:
                            case 902:
                            // get string value - Priority
                            iPriority = ai.priority();
                            // priority() may be null. Null is compared as the text "null" against
                            // _sXpValue, while a number is compared as an int against _iXpValue.
                            // This is why parse reads both forms for key 901.
                            if (iPriority == null) {
                                _sAcValue= "null";
                                // compare values (and generate report line)
                                util.report.keywordReport2(
                                    util, _sAcValue,
                                    _sXpValue, i, bGotIt);
                            }
                            else { // Integer
                                // Kept in a field so the int comparison below uses the same value
                                // that was read.
                                _iAcValue = iPriority.intValue();
                                // compare values (and generate report line)
                                util.report.intReport2(
                                    util, _iAcValue, _iXpValue, i, bGotIt);
                            }
                            break;

                            case 893:
                            // get true/false value - MEM
                            _bAcValue = ai.manualExitMode();
                            // convert to string
                            _sAcValue = new Boolean(_bAcValue).toString();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 894:
                            // get true/false value - MSM
                            _bAcValue = ai.manualStartMode();
                            // convert to string
                            _sAcValue = new Boolean(_bAcValue).toString();
                            // compare values (and generate report line)
                            util.report.stringReport2(
                                util, _sAcValue,
                                _sXpValue, i, bGotIt);
                            break;

                            case 920:
                            // get string value - stateOfNotification
                            _sAcValue = activityInstanceEscalationToString(
                                        ai.stateOfNotification().value());
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                convertActivityInstanceEscalation(
                                    _sXpValue), i, bGotIt);
                            break;
                            
                            case 922:
                            case 923:
                            // get string value - SupportTools
                            arrStringAc = ai.supportTools();
                            // compare values (and generate report line)
                            if (arrStringAc.length == 0) {
                                _sAcValue = null;
                                util.report.stringReport2(
                                    util, _sAcValue,
                                    _sXpValue, i, bGotIt);
                            } // if isEmpty()
                            else {
                                // this is the 'normal' case
                                util.report.stringArrayReport2(
                                    util, arrStringAc,
                                    _sXpValue, i, bGotIt);
                            } // else isEmpty()
                            // Only 922 stores the array under StringArrayHdl, and it stores an
                            // empty array too; 923 only compares.
                            if (_iMethodKey == 922)
                                resource.addObject(
                                    168,
                                    _iStringArrayHdl, arrStringAc);
                            break;
                            
                            case 921:
                            if (bGotIt) {
                                util.report.errorReport(100016, "", util, 0, "");
                                return;
                            }
                            util.report.beginElapseTimeMethod();
                            pi = ai.subProcessInstance();
                            util.report.endElapseTimeMethod();
                            resource.addObject(
                                139,
                                _iPrcInstHdl, pi);
                            break;

                            case 900:
                            // get string value - persistentOid 
                            _sAcValue = ai.persistentOid();
                            // The oid is stored under PersistentOidHdl on every pass; in array
                            // mode the last element's oid remains.
                            resource.addObject(
                                179,
                                _iPersistentOidHdl, _sAcValue);
                            // The oid file is opened lazily on the first element and truncated by
                            // FileWriter. Every element of an array then appends one line to it.
                            if (!_sOidOutFileSpec.equals("")) {
                                // open id output file
                                if (idWriter == null) {
                                    idWriter = new PrintWriter(
                                        new BufferedWriter(
                                        new FileWriter(_sOidOutFileSpec)));
                                } // if
                                idWriter.println(_sAcValue);
                            } // if
                            // A single-value call closes the file right after its one line. In
                            // array mode the file is closed after the last index, so a file opened
                            // earlier keeps receiving lines until then.
                            if (!bGotIt) {
                                util.report.stringReport(
                                    util, _sAcValue,
                                    _sXpValue);
                                if (idWriter != null)
                                    idWriter.close();     
                            } // if
                            else {
                                util.report.indexStringReport(i, _sAcValue);
                                if ((idWriter != null) &&
                                        (i == iCount -1))
                                    idWriter.close();     
                            } // else
                            break;

                            case 886:
                            if (bGotIt) {
                                util.report.errorReport(100016, "", util, 0, "");
                                return;
                            }
                            util.report.beginElapseTimeMethod();
                            // oc is declared here and reused by case 898, which shares the switch
                            // scope.
                            ReadOnlyContainer oc = ai.inContainer();
                            util.report.endElapseTimeMethod();
                            resource.addObject(
                                160,
                                _iReadOnlyContHdl, oc);
                            break;

                            case 897:
                            if (bGotIt) {
                                util.report.errorReport(100016, "", util, 0, "");
                                return;
                            }
                            util.report.beginElapseTimeMethod();
                            // Deep is passed to the server call as parsed, defaulting to false.
                            ProcessInstanceMonitor pim = ai.obtainProcessInstanceMonitor(_bDeep);
                            util.report.endElapseTimeMethod();
                            resource.addObject(
                                144,
                                _iPrcInstMonitorHdl, pim);
                            break;

                            case 898:
                            if (bGotIt) {
                                util.report.errorReport(100016, "", util, 0, "");
                                return;
                            }
                            util.report.beginElapseTimeMethod();
                            oc = ai.outContainer();
                            util.report.endElapseTimeMethod();
                            resource.addObject(
                                160,
                                _iReadOnlyContHdl, oc);
                            break;

                            case 905:
                            // get string value - PrcInstState
                            _sAcValue = ProcessInstanceApi.processInstanceStateToString(
                                ai.processInstanceState().value(),util);
                            // compare values (and generate report line)
                            util.report.keywordReport2(
                                util, _sAcValue,
                                ProcessInstanceApi.convertProcessInstanceState(
                                    _sXpValue), i, bGotIt);
                            break;

                            case 924:
                            if (bGotIt) {
                                util.report.errorReport(100016, "", util, 0, "");
                                return;
                            }
                            util.report.beginElapseTimeMethod();
                            SymbolLayout sl = ai.symbolLayout();
                            util.report.endElapseTimeMethod();
                            resource.addObject(
                                169,
                                _iSymbolLayoutHdl, sl);
                            break;

                            case 925:
                            // terminate returns nothing, so success is reported as rc 0 against
                            // XpRc. A failure reaches the catch with its own rc.
                            util.report.beginElapseTimeMethod();
                            // execute the method
                            ai.terminate();
                            util.report.endElapseTimeMethod();
                            util.report.errorReport2(
                                100000, "",
                                util, 0, _sXpRc,
                                i, bGotIt);
                            break;

                            // Keys accepted by processActivityInstanceApi but missing from this
                            // switch end the statement here with 100006.
                            default:
                            util.report.lineReport(_sMethodName);
                            util.report.errorReport(
                                100006,
                                _sMethodName,
                                util, 0, "");
                            return;
                        } // switch method key
                    } // try
                    catch (FmcException e) {
                        // Only a single-value call records the exception in slot 1 of type 165 and
                        // compares its rc with XpRc. In array mode the failure becomes one indexed
                        // line and is not stored.
                        if (!bGotIt) {
                            util.report.errorReport(100000,"",
                                util,e.rc,_sXpRc);
                            resource.addObject(
                                165,
                                1, e);
                        } // if
                        else {
                            // array value error report 
                            util.report.indexErrorReport(0, i, e.rc, false);
                        }
                    } // catch
                } // for loop over all ActivityInstances in the array
                break;

                case 2:
                // split by method for given class
                // non-static methods
                switch (_iMethodKey) {
                    case 940:
                    // receiving ActivityInstanceArrayHdl
                    resource.copyObject(
                        94,
                        _iActInstArrayHdl,
                        86,
                        _iActInstHdl,
                        true);
                    break;

                    case 941:
                    // receiving ActivityInstanceArrayHdl
                    arrActInst = (ActivityInstance[])resource.getObject(
                        94,
                        _iActInstArrayHdl);
                    iCount = arrActInst.length;
                    // loop over all ActivityInstances in the array till the name is found
                    for (i = 0; i < iCount; i++) {
                        // The first element whose name equals Name exactly (case-sensitive) is
                        // stored under ActHdl, and the method returns straight away. A missing
                        // name reports 100035 with that name.
                        if ( arrActInst[i].name().equals(_sName) ) {
                            resource.addObject(
                                86,
                                _iActInstHdl,
                                arrActInst[i]);
                            return;
                        } // if
                    } // for loop over all ActivityInstances in the array
                    // activity instance not found in collection
                    util.report.errorReport(100035, 
                        _sName, util, 0, "");
                    break;

                    case 942:
                    // receiving ActivityInstanceArrayHdl
                    resource.copyObject(
                        94,
                        _iActInstArrayHdl,
                        86,
                        _iActInstHdl,
                        false);
                    break;

                    // Accepted key with no Java method, so nothing is executed and no report line
                    // is written.
                    case 939:
                    // method does not exist in this interface
                    break;

                    case 943:
                    // receiving ActivityInstanceArrayHdl
                    arrActInst = (ActivityInstance[])resource.getObject(
                        94,
                        _iActInstArrayHdl);
                    // The array size is also kept in util.lLastRetrievedArraySize so that later
                    // statements can use the count.
                    _iAcValue = arrActInst.length;
                    util.lLastRetrievedArraySize = _iAcValue;
                    // compare values (and generate report line)
                    util.report.intReport(
                        util, _iAcValue, _iXpValue);
                    break;

                    // An unhandled array-class key ends the statement with 100006.
                    default:
                    util.report.lineReport(_sMethodName);
                    util.report.errorReport(
                        100006,
                        _sMethodName,
                        util, 0 , "");
                    return;
                } // switch method key
                break;

                default:
                util.report.lineReport(_sMethodName);
                util.report.errorReport(
                    100006,
                    _sMethodName,
                    util, 0 , "");
                return;
            } // switch API class
            // The writer stays open when an exception skipped the close inside the loop; this
            // final close covers that case on the normal path.
            if (idWriter == null) {
                // nothing else to finish
                return;
            }
            // close the id writer
            idWriter.close();

        } // try
        catch (FmcException e) {
            // This catch handles FmcException thrown outside the per-element try, for example
            // while fetching the array itself. It applies the same single and array split as the
            // inner catch.
            if (!bGotIt) {
                util.report.errorReport(100000,"",
                    util,e.rc,_sXpRc);
                resource.addObject(
                    165,
                    1, e);
            }
            else {
                // array value error report 
                util.report.indexErrorReport(0, i, e.rc, false);
            }
        }
        catch (Exception e) {
            // Any other exception, such as a bad cast from the resource store, a null result or an
            // I/O failure while writing the oid file, ends the statement with the generic code
            // 200000 and a stack trace.
            util.report.errorReport(
                200000,
                "", util, 0, "");
            // write stack trace
            util.report.stackTrace(e);
            e.printStackTrace(System.err);
        } // catch

        return;

    } // executeApi


    // *******   static methods    ***********************

    /**
     * Converts an integer representation of the output of 
     * <code>ActivityInstance.kind()</code> into a printable string.
     * @param kind the output of <code>ActivityInstance.kind()</code>
     * @return string representation of the return value of <code>ActivityInstance.kind()</code>
     * e.g. "NOT_SET", "PROCESS", "PROGRAM", "BLOCK"
     */
    public static String activityInstanceTypeToString (int kind) {
        // Maps kind().value() to the names used in expected values. Unknown values give "???",
        // which matches no expected name.
        switch (kind) {
            case 0: return "NOT_SET";
            case 1: return "PROCESS";
            case 2: return "PROGRAM";
            case 3: return "BLOCK";
        
            default:  return "???";
        }   // switch
    }   // method activityInstanceTypeToString


    /**
     * Converts a printable string representation of the return value of 
     * <code>ActivityInstance.kind()</code>
     * into a normalized string for result comparisson.
     * @param xpInput e.g. "NOT_SET", "Fmc_AT_Process", "PROGRAM"
     * @return string representation of the return value of <code>ActivityInstance.kind()</code>
     * e.g. "NOT_SET", "PROCESS", "PROGRAM", "BLOCK"
     */
    public static String convertActivityInstanceType (String xpInput) {
        // Both plain names and the Fmc_AT_ forms are accepted, case-insensitively. Unknown input
        // is returned unchanged so the report shows it as written.
        if (xpInput.equalsIgnoreCase("BLOCK"))
            return "BLOCK";
        else if (xpInput.equalsIgnoreCase("NOT_SET"))
            return "NOT_SET";
        else if (xpInput.equalsIgnoreCase("PROCESS"))
            return "PROCESS";
        else if (xpInput.equalsIgnoreCase("PROGRAM"))
            return "PROGRAM";
        else if (xpInput.equalsIgnoreCase("Fmc_AT_Block"))
            return "BLOCK";
        else if (xpInput.equalsIgnoreCase("Fmc_AT_NotSet"))
            return "NOT_SET";
        else if (xpInput.equalsIgnoreCase("Fmc_AT_Process"))
            return "PROCESS";
        else if (xpInput.equalsIgnoreCase("Fmc_AT_Program"))
            return "PROGRAM";
        else 
            return xpInput;
    }   // method convertActivityInstanceType


    /**
     * Converts an integer representation of the output of 
     * <code>ActivityInstance.stateOfNotification()</code> into a printable string.
     * @param state the output of <code>ActivityInstance.stateOfNotification()</code>
     * @return string representation of the return value of <code>ActivityInstance.stateOfNotification()</code>
     * e.g. "NO_NOTIFICATION", "FIRST_NOTIFICATION", "SECOND_NOTIFICATION"
     */
    public static String activityInstanceEscalationToString (int state) {
        // Value 0 maps to NOT_SPECIFIED, which convertActivityInstanceEscalation also produces for
        // Fmc_AE_NotSet.
        switch (state) {
            case 0: return "NOT_SPECIFIED"; 
            case 1: return "NO_NOTIFICATION"; 
            case 2: return "FIRST_NOTIFICATION";
            case 3:  return "SECOND_NOTIFICATION";
            default:  return "???";
        }   // switch
    }   // method activityInstanceEscalationToString


    /**
     * Converts a printable string representation of the return value of 
     * <code>ActivityInstance.stateOfNotification()</code>
     * into a normalized string for result comparisson.
     * @param xpInput e.g. "NOT_SPECIFIED", "Fmc_AE_NotSet", "SECOND_NOTIFICATION"
     * @return string representation of the return value of <code>ActivityInstance.stateOfNotification()</code>
     * e.g. "NO_NOTIFICATION", "FIRST_NOTIFICATION", "SECOND_NOTIFICATION"
     */
    public static String convertActivityInstanceEscalation (String xpInput) {
        // Plain and Fmc_AE_ forms map to the names produced by activityInstanceEscalationToString.
        // Anything else passes through unchanged.
        if (xpInput.equalsIgnoreCase("FIRST_NOTIFICATION"))
            return "FIRST_NOTIFICATION";
        else if (xpInput.equalsIgnoreCase("NO_NOTIFICATION"))
            return "NO_NOTIFICATION";
        else if (xpInput.equalsIgnoreCase("NOT_SPECIFIED"))
            return "NOT_SPECIFIED";
        else if (xpInput.equalsIgnoreCase("SECOND_NOTIFICATION"))
            return "SECOND_NOTIFICATION";
        else if (xpInput.equalsIgnoreCase("Fmc_AE_FirstNotification"))
            return "FIRST_NOTIFICATION";
        else if (xpInput.equalsIgnoreCase("Fmc_AE_NoNotification"))
            return "NO_NOTIFICATION";
        else if (xpInput.equalsIgnoreCase("Fmc_AE_NotSet"))
            return "NOT_SPECIFIED";
        else if (xpInput.equalsIgnoreCase("Fmc_AE_SecondNotification"))
            return "SECOND_NOTIFICATION";
        else 
            return xpInput;
    }   // method convertActivityInstanceEscalation


    /**
     * Converts an integer representation of the output of 
     * <code>ActivityInstance.state()</code> into a printable string.
     * @param state the output of <code>ActivityInstance.state()</code>
     * @return string representation of the return value of <code>ActivityInstance.state()</code>
     * e.g. "UNDEFINED", "READY", "RUNNING", ...
     */
    public static String activityInstanceStateToString (int state) {
        // The order 0 to 15 follows state().value(). Other values give "???".
        switch (state) {
            case 0: return "UNDEFINED";
            case 1: return "READY";
            case 2: return  "RUNNING";
            case 3: return  "FINISHED";
            case 4: return "TERMINATED";
            case 5:  return "SUSPENDED";
            case 6:  return "INACTIVE";
            case 7:  return"CHECKED_OUT";
            case 8:  return"IN_ERROR";
            case 9:  return "EXECUTED";
            case 10:  return  "PLANNING";
            case 11:  return "FORCE_FINISHED";
            case 12:  return "SKIPPED";
            case 13:  return  "DELETED";
            case 14:  return "TERMINATING";
            case 15:  return "SUSPENDING";   
               
            default:  return "???";
        }   // switch
    }   // method activityInstanceStateToString


    /**
     * Converts a printable string representation of the return value of 
     * <code>ActivityInstance.state()</code>
     * into a normalized string for result comparisson.
     * @param xpInput e.g. "undefined", "Fmc_AS_Ready", "CHECKED_OUT"
     * @return string representation of the return value of <code>ActivityInstance.state()</code>
     * e.g. "UNDEFINED", "READY", "RUNNING", ...
     */
    public static String convertActivityInstanceState (String xpInput) {
        // Comparison ignores case, so "ready" and "READY" both match. Fmc_AS_NotSet maps to
        // UNDEFINED, matching state value 0.
        if (xpInput.equalsIgnoreCase("CHECKED_OUT"))
            return "CHECKED_OUT";
        else if (xpInput.equalsIgnoreCase("Deleted"))
            return "DELETED"; 
        else if (xpInput.equalsIgnoreCase("Executed"))
            return "EXECUTED"; 
        else if (xpInput.equalsIgnoreCase("Finished"))
            return "FINISHED";
        else if (xpInput.equalsIgnoreCase("FORCE_FINISHED"))
            return "FORCE_FINISHED";
        else if (xpInput.equalsIgnoreCase("IN_ERROR"))
            return"IN_ERROR";
        else if (xpInput.equalsIgnoreCase("Inactive"))
            return "INACTIVE";
        else if (xpInput.equalsIgnoreCase("Planning"))
            return "PLANNING"; 
        else if (xpInput.equalsIgnoreCase("Ready"))
            return "READY"; 
        else if (xpInput.equalsIgnoreCase("Running"))
            return  "RUNNING";
        else if (xpInput.equalsIgnoreCase("Skipped"))
            return  "SKIPPED";
        else if (xpInput.equalsIgnoreCase("Suspended"))
            return  "SUSPENDED";
        else if (xpInput.equalsIgnoreCase("Suspending"))
            return  "SUSPENDING";
        else if (xpInput.equalsIgnoreCase("Terminated"))
            return "TERMINATED";
        else if (xpInput.equalsIgnoreCase("Terminating"))
            return "TERMINATING";
        else if (xpInput.equalsIgnoreCase("Undefined"))
            return "UNDEFINED";

        else if (xpInput.equalsIgnoreCase("Fmc_AS_CheckedOut"))
            return "CHECKED_OUT";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Deleted"))
            return "DELETED"; 
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Executed"))
            return "EXECUTED"; 
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Finished"))
            return "FINISHED";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_ForceFinished"))
            return "FORCE_FINISHED";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_InError"))
            return"IN_ERROR";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Inactive"))
            return "INACTIVE";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Planning"))
            return "PLANNING"; 
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Ready"))
            return "READY"; 
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Running"))
            return  "RUNNING";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Skipped"))
            return  "SKIPPED";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Suspended"))
            return  "SUSPENDED";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Suspending"))
            return  "SUSPENDING";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Terminated"))
            return "TERMINATED";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_Terminating"))
            return "TERMINATING";
        else if (xpInput.equalsIgnoreCase("Fmc_AS_NotSet"))
            return "UNDEFINED";
        else 
            return xpInput;
    }   // method convertActivityInstanceState


} // class ActivityInstanceApi
