/*
 * Parses one scripted call on a workflow execution service, runs it against the service and
 * reports the outcome. The constructor calls parse, which maps the method name to a numeric key
 * and reads keyword and value pairs from util.reader into fields until keyword 82.
 * processExecutionServiceApi then either reports a parse error or calls dumpParamter to echo the
 * parameters, which also resolves file and DEFAULT inputs, and then executeApi to make the call.
 * Objects pass between statements through Resource, which stores and fetches them by a type number
 * and a handle, and type 165 slot 1 holds the last FmcException.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.Service;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.util.Properties;
import java.util.Vector;

/**
 * Each instance holds the parsed state of a single statement. _sMethodName and _iMethodKey are not
 * declared here, so they are inherited fields, and parse sets them. The other fields keep their
 * parse-time values until processing, except _sPersistentOid and _sProgramId, which dumpParamter
 * may replace.
 */
public class ExecutionServiceApi extends Template{

  // common variables

  int                    _iAgentHdl;
  /**
   * Handle of the execution service under resource type 118, read with keyword 118. executeApi
   * looks the service up with it, and for keys 415 to 417 it also becomes the handle under which a
   * new agent and service are stored.
   */
  int                    _iExeServiceHdl;
  /**
   * Handle of the persistent OID under resource type 179, read with keyword 179. dumpParamter uses
   * it only when no OID file spec was given.
   */
  int                    _iPersistentOidHdl;
  /**
   * One field serves every method's second handle. Parse accepts any of the listed keywords into
   * it, so the last one read wins. dumpParamter reports it under the keyword that belongs to the
   * current method key, and executeApi uses it as the input or output slot for that method's
   * object type.
   */
  int                    _i2ndHdl;

  /**
   * String parameters start empty. Several of them become Java null when the script gives NULL in
   * any case, and the user id, password, system and group can take the command-line value through
   * the exact token <CL-VALUE>.
   */
  String                 _sAbsenceIndicator                  = "";
  String                 _sDescription                       = "";
  String                 _sFilter                            = "";
  String                 _sGroup                             = "";
  String                 _sListName                          = "";
  String                 _sOidInFileSpec                     = "";
  String                 _sOwner                             = "";
  String                 _sParamKeyword                      = "";
  String                 _sPassword                          = "";
  /**
   * Persistent list type as text, kept for the report. Parse converts it at once into
   * _iPersistentListType, which is then passed to TypeOfList.from_int.
   */
  String                 _sPersistentListType                = "";
  /**
   * Never read from the script directly. dumpParamter fills it either from the resource under the
   * OID handle or from the first line of the OID file.
   */
  String                 _sPersistentOid                     = "";
  String                 _sProgramId                         = "";
  String                 _sSessionMode                       = "";
  String                 _sSortCriteria                      = "";
  String                 _sSystem                            = "";
  /**
   * Threshold token as written, kept only for reporting. The numeric value goes into _threshold.
   */
  String                 _sThreshold                         = "";
  String                 _sUserid                            = "";

  /**
   * These flags are set when <CL-VALUE> was requested but the command line supplied null.
   * dumpParamter reports each set flag as error 100021 for the matching keyword, but the call in
   * executeApi still runs with the null value.
   */
  boolean                _bMissingClaSystem                  = false;
  boolean                _bMissingClaGroup                   = false;
  boolean                _bMissingClaUserid                  = false;
  boolean                _bMissingClaPassword                = false;

  /**
   * Set by keyword 257. When it is true, each query method prints the index and name of every
   * returned object after storing the array.
   */
  boolean                _bShowAllObjNames                   = false;

  /**
   * Numeric forms of the enumerated parameters, converted during parse by the ServiceApi and
   * PersistentListApi helpers. Fields without an initializer start at 0 under Java rules, so
   * logon2 receives from_int(0) when the keyword is absent.
   */
  int                    _iAbsenceIndicator                  ;
  int                    _iBufferLength                      ;
  int                    _iPersistentListType                ;
  int                    _iSessionMode                       ;
  int                    _iTimeout                           ;

  /**
   * Stays null when keyword 267 is absent or its value is NULL. The create and query calls then
   * receive a null threshold.
   */
  Integer                _threshold                          ;

  // extra variables

  String                 _sProgramIdInFileSpec               = "";

  /**
   * Keyword 189. This is the absence flag passed with the user id to setPersonAbsent2 for key 467.
   */
  boolean                _bAbsence                           = false;

  String                 _sAcValue                           = "";    // string of actual value
  boolean                _bAcValue                           = false; // boolean of actual value
  int                    _iAcValue                           ;// integer of actual value
  /**
   * If keyword 295 is never given, stringReport compares the actual value with this default text.
   */
  String                 _sXpValue                           = "Expected value missing"; 
                                                              // string of expected value
  String                 _sXpRc                              = "Expected RC missing";
  /**
   * Stays at -999999 when keyword 295 is absent for keys 474 and 487, and intReport then compares
   * the timeout against it.
   */
  int                    _iXpValue                           = -999999; 
                                                              // integer of expected value

  int                    _iError                             ;
  /**
   * The keyword text that caused error 100010 in parse, used later as the error report's argument.
   */
  String                 _sErrorParamKeyword                 = "";

  /**
   * Assigned only when executeApi builds a new agent for keys 415 to 417.
   */
  Agent                  _agent                              ;
  /**
   * Either fetched from resource type 118 at _iExeServiceHdl, or, for keys 415 to 417, filled by
   * that fetch or by agent.locate.
   */
  ExecutionService       _executionService                   ;


  /**
   * Parsing runs inside the constructor. Creating the object therefore consumes this statement's
   * tokens from util.reader, up to and including keyword 82 or an unknown keyword.
   */
  public ExecutionServiceApi(String sMethodName, Util util) {

    parse(sMethodName, util);

  }
  

  /**
   * Entry point for one statement. A parse error stops here with only the method name and the
   * error report, so no parameter dump and no service call happen. Known keys go through the dump
   * and then the call, and any other key is reported as error 100006. The vResource argument is
   * not read here.
   */
  public void processExecutionServiceApi(Util util,Vector vResource, Resource resource) {


    // _iError is nonzero only when parse met an unknown parameter keyword. It then holds 100010
    // and _sErrorParamKeyword holds the offending keyword.
    if (_iError!=0) {
      util.report.lineReport(_sMethodName);
      util.report.errorReport(_iError, _sErrorParamKeyword, util, 0,"");
      return;
    }

    // The case list is the set of keys this class executes. Alias keys never reach here, because
    // parse rewrites them to their canonical keys.
    switch (_iMethodKey) {

      case 434: case 435: case 438: case 440: case 441: case 443: case 428:
      case 415: case 416: case 417: case 418: case 419: case 420: case 421:
      case 422: case 423: case 424: case 425: case 426: case 427: case 431:
      case 432: case 433: case 447: case 448: case 449: case 450: case 451:
      case 452: case 453: case 454: case 455: case 456: case 457: case 460:
      case 462: case 463: case 465: case 466: case 467: case 470: case 471:
      case 472: case 473: case 474: case 475: case 476:
      case 479: case 481: case 482: case 484: case 485: case 486: case 487:
      case 488: case 489:

        // The dump must run first. For keys 434–443 and 463 it also reads the persistent OID or
        // the program id from a file, and resolves DEFAULT, before executeApi uses those values.
        dumpParamter(util, resource);
        // executeApi catches FmcException and every other Exception itself and reports them, so
        // failures of the service call do not propagate out of this method.
        executeApi(util,resource);
                
        break;

      // Reached for a key that no case handles, for example a name whose keyword is not one of the
      // listed execution service methods.
      default :

        util.report.lineReport(_sMethodName);
        util.report.errorReport(100006, _sMethodName, util, 0,"");
           
        break;

      }

  }

  
  /**
   * Sets the method name and key from s, then reads parameters in a loop. For each keyword, the
   * value that follows is read in the type that keyword needs, checked for NULL or <CL-VALUE>
   * where that applies, and stored in a field. Keyword.getKey(_sParamKeyword) starts from the
   * empty string here, so the loop body always runs at least once.
   */
  private void parse(String s, Util util){

    // for the direct method invocation, the value is given

    switch (Keyword.getKey(s)){

    // Key 466 is shared by two method names. The exact name "FmcjExecutionServiceSetPersonAbsent"
    // is moved to 467, the two-argument setPersonAbsent2 form. Any other name with key 466 keeps
    // 466, which calls setPersonAbsent with no arguments.
    case 466                                                    :

      if (s.equalsIgnoreCase("FmcjExecutionServiceSetPersonAbsent"))
        _iMethodKey = 467;
      else
        _iMethodKey = 466;
      _sMethodName = s;

      break;
  
    // Keys 616, 723, 833, 931, 1024 and 1235 are alternative names. Each is replaced by the
    // canonical name and key, 441, 438, 440, 434, 435 or 443, so the dump and the call only see
    // the canonical keys. For example, a name with key 723 ends up with the name from
    // Keyword.getString(438) and key 438.
    case 616                                                    :
    
      _sMethodName = Keyword.getString(441);
      _iMethodKey  = 441;
      
      break;

    case 723                                                    :
    
      _sMethodName = Keyword.getString(438);
      _iMethodKey  = 438;

      break;

    case 833                                                    :
    
      _sMethodName = Keyword.getString(440);
      _iMethodKey  = 440;

      break;      

    case 931                                                    :      

      _sMethodName = Keyword.getString(434);
      _iMethodKey  = 434;

      break;

    case 1024                                                    :

      _sMethodName = Keyword.getString(435);
      _iMethodKey  = 435;

      break;

    case 1235                                                   :

      _sMethodName = Keyword.getString(443);
      _iMethodKey  = 443;
    
      break;

    // Any other name keeps its own spelling, and its key is looked up again.
    // processExecutionServiceApi rejects it later if the key has no case.
    default                                                     :

      // for indirect method invocation, the value should be calculated
      _sMethodName = s;
      _iMethodKey  = Keyword.getKey(_sMethodName);

      break;
      
      }
    

    // read parameters until the closing bracket keyword
    while (Keyword.getKey(_sParamKeyword)!=82) {

              
      // Reading stops at keyword 82. If 82 is never read, the loop continues for as long as the
      // reader keeps supplying keywords.
      _sParamKeyword = util.reader.getString(util);

      // Each parameter keyword selects which reader call consumes the value that follows it, so a
      // keyword must always be followed by a value of the type its case reads.
      switch (Keyword.getKey(_sParamKeyword)) {

                  
      // This break leaves only the switch. The loop condition then sees keyword 82 and ends the
      // loop.
      case 82                                                   :
      
        break;

      // Every one of these keywords writes the same _i2ndHdl field. Which keyword the script uses
      // only matters for the name dumpParamter reports, because the dump picks the name from the
      // method key, not from the keyword read.
      case 86: case 88: case 90: case 91: case 93: case 94: case 119:
      case 131: case 133: case 139: case 141: case 143: case 146: case 148:
      case 149: case 150: case 152: case 154: case 155: case 171: case 175:
      case 176: case 178                                        :
    
        _i2ndHdl = util.reader.getInt(util);
    
        break;

      // The handle under which executeApi expects to find the execution service in resource type
      // 118.
      case 118                                                  :
    
        _iExeServiceHdl = util.reader.getInt(util);
    
        break;    

      case 183                                                  :

        _iAgentHdl = util.reader.getInt(util);

        break;

      // Read as a boolean. It is used only by key 467, which passes it to setPersonAbsent2.
      case 189                                                  :

        _bAbsence = util.reader.getBoolean(util);
        
        break;

      // The text is kept for the report and converted at once to the int that
      // AbsenceIndicator.from_int receives in executeApi.
      case 190                                                  :

        _sAbsenceIndicator = util.reader.getString(util);
        _iAbsenceIndicator = ServiceApi.absenceIndicatorStringToInt(_sAbsenceIndicator, util);
  
        break;
        
      case 195                                                  :
    
        _iBufferLength = util.reader.getInt(util);
    
        break;
    
      // NULL in any case becomes Java null, and the service call then receives null for the
      // description.
      case 207                                                  :

        _sDescription = util.reader.getStringWithBlanks(util);
        if (_sDescription.equalsIgnoreCase("NULL"))
          _sDescription = null;
    
        break;

      case 209                                                  :

        _sFilter = util.reader.getStringWithBlanks(util);
        if (_sFilter.equalsIgnoreCase("NULL"))
          _sFilter = null;

        break;
    
      case 221                                                  :
    
        _sListName = util.reader.getStringWithBlanks(util);

        break;
    
      case 227                                                  :
    
        _sOwner = util.reader.getStringWithBlanks(util);
        if (_sOwner.equalsIgnoreCase("NULL"))
          _sOwner = null;

        break;
    
      // Only the exact token <CL-VALUE> takes the command-line password. Unlike system and group,
      // NULL is not turned into Java null here, so the literal text NULL is passed as the
      // password.
      case 231                                                  :
    
        _sPassword = util.reader.getStringWithBlanks(util);
        if (_sPassword.equals("<CL-VALUE>")) {
          _sPassword = util.cl.clsPassword;
          if (_sPassword == null)
            _bMissingClaPassword = true;
        }
    
        break;
    
      // Converted immediately by PersistentListApi, so the int is ready for TypeOfList.from_int in
      // the create list calls for keys 420 to 422.
      case 233                                                  :
    
        _sPersistentListType = util.reader.getString(util);
        _iPersistentListType = PersistentListApi.persistentListTypeStringToInt(_sPersistentListType, util);

        break;
    
      case 179                                                  :
    
        _iPersistentOidHdl = util.reader.getInt(util);
    
        break;
    
      // When this file spec is set, dumpParamter reads the OID from the file's first line instead
      // of taking it from the resource handle.
      case 235                                                  :

        _sOidInFileSpec = util.reader.getStringWithBlanks(util);

        break;
    
      // Program id for remotePassthrough. An empty value, NULL and DEFAULT are resolved later in
      // dumpParamter for key 463.
      case 242                                                  :
    
        _sProgramId = util.reader.getStringWithBlanks(util);

        break;

      // When the program id is empty, dumpParamter reads it from the first line of this file.
      case 243                                                  : 
    
        _sProgramIdInFileSpec = util.reader.getStringWithBlanks(util);

        break;
    
      // Converted at once to the int compared with SessionMode.PRESENT for key 427 and passed to
      // logon2.
      case 252                                                  :
    
        _sSessionMode = util.reader.getString(util);
        _iSessionMode = ServiceApi.sessionModeStringToInt(_sSessionMode, util);

        break;
    
      // Only the query methods from 448 to 457 read this flag.
      case 257                                                  :
    
        _bShowAllObjNames = util.reader.getBoolean(util); 

        break;

      case 258                                                  :
   
        _sSortCriteria = util.reader.getStringWithBlanks(util);
        if (_sSortCriteria.equalsIgnoreCase("NULL"))
          _sSortCriteria = null;

        break;
    
      // NULL is checked first, so the literal NULL never leads to command-line substitution. Only
      // the exact token <CL-VALUE> is replaced, and a missing command-line system sets the flag
      // that dumpParamter reports.
      case 265                                                  :
    
        _sSystem = util.reader.getStringWithBlanks(util);
        if (_sSystem.equalsIgnoreCase("NULL"))
          _sSystem = null;
        else if (_sSystem.equals("<CL-VALUE>")) {
          _sSystem = util.cl.clsSystem;
          if (_sSystem == null)
            _bMissingClaSystem = true;
        }

        break;

      // Same rules as the system parameter, using the command-line system group. A null result
      // sets _bMissingClaGroup.
      case 266                                                  :
    
        _sGroup = util.reader.getStringWithBlanks(util);
        if (_sGroup.equalsIgnoreCase("NULL"))
          _sGroup = null;
        else if (_sGroup.equals("<CL-VALUE>")) {
          _sGroup = util.cl.clsSystemGroup;
          if (_sGroup == null)
            _bMissingClaGroup = true;
        }
    
        break;
    
      // The token is read as text first so that NULL can be recognized. Otherwise the same token
      // is parsed into an Integer, for example 50 gives _threshold 50, while NULL leaves
      // _threshold null.
      case 267                                                  :
    
        _sThreshold = util.reader.getString(util);
        if (!_sThreshold.equalsIgnoreCase("NULL"))
          _threshold = new Integer(util.reader.getInt(_sThreshold, util));

        break;

      // Timeout passed to setTimeout for keys 470 and 484.
      case 268                                                  :

        _iTimeout = util.reader.getInt(util);

        break;
          
      // Only the exact token <CL-VALUE> takes the command-line user id. A null command-line value
      // sets the flag that dumpParamter reports, and NULL is not converted for this parameter.
      case 277                                                  :
    
        _sUserid = util.reader.getStringWithBlanks(util);
        if (_sUserid.equals("<CL-VALUE>")) {
          _sUserid = util.cl.clsUserId;
          if (_sUserid == null)
            _bMissingClaUserid = true;
        }
    
        break;

      // Expected return code. It is passed to every errorReport with code 100000, both on success
      // with rc 0 and on FmcException with the exception's rc.
      case 293                                                  :
    
        _sXpRc = util.reader.getString(util);
    
        break;
    
      // The expected value is read in the form the comparison needs. Expected values are plain
      // tokens for keys 424, 425 and 479, integers for 474 and 487, and text with blanks
      // otherwise. The system, group and user getters accept <CL-VALUE> so expectations can follow
      // the command line.
      case 295                                                  :
      
        // two types of XPValue, string or integer

        switch (_iMethodKey){

        // This inner switch depends on _iMethodKey, which is already fixed because the name is
        // mapped before the loop starts. Keyword 295 is therefore read correctly wherever it
        // appears among the parameters. For keys 424, 425 and 479 the expected value is a single
        // token.
        case 424                                                :
        case 425                                                :
        case 479                                                :
        
          _sXpValue = util.reader.getString(util);

          break;


        // For group name checks, <CL-VALUE> takes the command-line system group. No missing flag
        // is set here, so a null command-line value becomes a null expected value.
        case 471                                                :
        case 485                                                :

          _sXpValue = util.reader.getStringWithBlanks(util);

          if (_sXpValue.equals("<CL-VALUE>") )
            _sXpValue = util.cl.clsSystemGroup;

          break;

        // For system name checks, <CL-VALUE> takes the command-line system.
        case 472                                                :
        case 486                                                :

          _sXpValue = util.reader.getStringWithBlanks(util);

          if (_sXpValue.equals("<CL-VALUE>") )
            _sXpValue = util.cl.clsSystem;

          break;

        // The expected timeout is read as an int and later compared with timeout() by intReport.
        case 474                                                :
        case 487                                                :

          _iXpValue = util.reader.getInt(util);

          break;

        // For user id checks, <CL-VALUE> takes the command-line user id.
        case 475                                                :
        case 488                                                :

          _sXpValue = util.reader.getStringWithBlanks(util);

          if (_sXpValue.equals("<CL-VALUE>") )
            _sXpValue = util.cl.clsUserId;

          break;  

        // Every other key reads the expected value as text with blanks.
        default                                                 :

          _sXpValue = util.reader.getStringWithBlanks(util);

          break;

          }

          break;

      // An unknown keyword records error 100010 and skips the rest of the statement through
      // getEndStatement. The return also leaves the loop, so no later parameters are parsed, and
      // processExecutionServiceApi then reports the error without calling the service.
      default                                                   : 
    
        _iError          = 100010;
        _sErrorParamKeyword   = _sParamKeyword;
        util.reader.getEndStatement(util);
        return;
    
        }

    }
  }  


  /**
   * Reports the method name and the execution service handle, then the parameters the current key
   * uses. It is also the step that resolves the persistent OID for keys 434 to 443 and the program
   * id for key 463, so executeApi depends on it having run first.
   */
  private void dumpParamter(Util util, Resource resource) {

    util.report.lineReport(_sMethodName);
    util.report.iParameter(Keyword.getString(118), _iExeServiceHdl);

    switch (_iMethodKey) {
    
      case 434                                                  :
      case 435                                                  :
      case 438                                                  :
      case 440                                                  :
      case 441                                                  :
      case 443                                                  :
        
        // Without a file spec, oParameter reports the OID handle and its return value becomes the
        // OID. With a file spec, the first line of the file is used. An empty file makes readLine
        // return null, and a read failure leaves the OID as it was, an empty string on a fresh
        // instance, after error 200000 is reported.
        if (_sOidInFileSpec.equals(""))
          _sPersistentOid = util.report.oParameter(Keyword.getString(179), _iPersistentOidHdl, resource); 
        else {
        
          util.report.sParameter(Keyword.getString(235), _sOidInFileSpec);
          try {
            BufferedReader reader = new BufferedReader(new FileReader(_sOidInFileSpec));          
            _sPersistentOid = reader.readLine();
            reader.close();
          }
          catch (Exception e) {
            util.report.errorReport(200000, "", util, 0,"");                                 
            util.report.stackTrace(e);                                            
            e.printStackTrace(System.err);      
          }
          util.report.sParameter(Keyword.getString(179), _sPersistentOid);
          
        }
  
        // Reports the output handle under the keyword that matches the object type being fetched:
        // 434 uses 86, 435 uses 91, 438 uses 139, 440 uses 146, 441 uses 150 and 443 uses 171.
        // executeApi later stores each result under that same type number.
        switch (_iMethodKey) {
        case 434:
          util.report.iParameter(Keyword.getString(86), _i2ndHdl);
          break;
        case 435:
          util.report.iParameter(Keyword.getString(91), _i2ndHdl);
          break;
        case 438:
          util.report.iParameter(Keyword.getString(139), _i2ndHdl);
          break;
        case 440:
          util.report.iParameter(Keyword.getString(146), _i2ndHdl);          
          break;
        case 441:
          util.report.iParameter(Keyword.getString(150), _i2ndHdl);
          break;
        case 443:
          util.report.iParameter(Keyword.getString(171), _i2ndHdl);
          break;        
        default:
          util.report.errorReport(100006, _sMethodName, util, 0,"");          
        }
    
        break;

      // Logon with session mode and absence indicator, which executeApi always sends to logon2.
      // Missing command-line user id or password values are reported after the parameters.
      case 428                                                  :

        util.report.sParameter(Keyword.getString(277), _sUserid);    
        util.report.sParameter(Keyword.getString(231), _sPassword);    
        util.report.kParameter(Keyword.getString(252), _sSessionMode);
        util.report.kParameter(Keyword.getString(190), _sAbsenceIndicator);

        if (_bMissingClaUserid) 
          util.report.errorReport(100021, Keyword.getString(277), util, 0,"");   

        if (_bMissingClaPassword) 
          util.report.errorReport(100021, Keyword.getString(231), util, 0,"");   

        break;

      // These keys take only the execution service handle, which was already reported above.
      case 415: case 423: case 424: case 425: case 426: case 431: case 432:
      case 433: case 462: case 466: case 471: case 472: case 474: case 475:
      case 479: case 481: case 485: case 486: case 487: case 488:
      
        break;

      // Group and system are the arguments of agent.locate in executeApi for keys 415 to 417.
      case 416                                                  :

        util.report.sParameter(Keyword.getString(266), _sGroup);
        util.report.sParameter(Keyword.getString(265), _sSystem);

        if (_bMissingClaGroup) 
          util.report.errorReport(100021, Keyword.getString(266), util, 0,"");   
      
        if (_bMissingClaSystem) 
          util.report.errorReport(100021, Keyword.getString(265), util, 0,"");              
    
        break;

      case 417                                                  :

        util.report.sParameter(Keyword.getString(266), _sGroup);

        if (_bMissingClaGroup) 
          util.report.errorReport(100021, Keyword.getString(266), util, 0,"");   

        break;

      case 418                                                  :

        util.report.iParameter(Keyword.getString(119), _i2ndHdl);

        break;

      // All list parameters are reported, although executeApi makes no service call for key 419.
      case 419                                                  :

        util.report.sParameter(Keyword.getString(221), _sListName);
        util.report.sParameter(Keyword.getString(233), _sPersistentListType);
        util.report.sParameter(Keyword.getString(227), _sOwner);
        util.report.sParameter(Keyword.getString(207), _sDescription);
        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold); 
        util.report.iParameter(Keyword.getString(88), _i2ndHdl);

        break;
    
      // Create process instance list. The threshold is reported with kParameter, so the raw token,
      // including NULL, is shown.
      case 420                                                  :

        util.report.sParameter(Keyword.getString(221), _sListName);
        util.report.sParameter(Keyword.getString(233), _sPersistentListType);
        util.report.sParameter(Keyword.getString(227), _sOwner);
        util.report.sParameter(Keyword.getString(207), _sDescription);
        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold); 
        util.report.iParameter(Keyword.getString(141), _i2ndHdl);

        break;

      case 421                                                  :

        util.report.sParameter(Keyword.getString(221), _sListName);
        util.report.sParameter(Keyword.getString(233), _sPersistentListType);
        util.report.sParameter(Keyword.getString(227), _sOwner);
        util.report.sParameter(Keyword.getString(207), _sDescription);
        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold); 
        util.report.iParameter(Keyword.getString(152), _i2ndHdl);

        break;

      case 422                                                  :
    
        util.report.sParameter(Keyword.getString(221), _sListName);
        util.report.sParameter(Keyword.getString(233), _sPersistentListType);
        util.report.sParameter(Keyword.getString(227), _sOwner);
        util.report.sParameter(Keyword.getString(207), _sDescription);
        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold); 
        util.report.iParameter(Keyword.getString(176), _i2ndHdl);
    
        break;

      // The session mode and absence indicator are printed only when the plain
      // FmcjExecutionServiceLogon spelling uses a non-default mode or indicator, the same
      // condition under which executeApi switches to logon2.
      case 427                                                  :
    
        util.report.sParameter(Keyword.getString(277), _sUserid);    
        util.report.sParameter(Keyword.getString(231), _sPassword);    

        if (_sMethodName.equalsIgnoreCase("FmcjExecutionServiceLogon") &&
            (_iSessionMode                 != SessionMode.PRESENT.value() ||
             _iAbsenceIndicator            != AbsenceIndicator.NOT_SET.value())) {
          util.report.kParameter(Keyword.getString(252), _sSessionMode);
          util.report.kParameter(Keyword.getString(190), _sAbsenceIndicator);
        }

        if (_bMissingClaUserid) 
          util.report.errorReport(100021, Keyword.getString(277), util, 0,"");   

        if (_bMissingClaPassword) 
          util.report.errorReport(100021, Keyword.getString(231), util, 0,"");   

        break;

      case 447                                                  :

        util.report.iParameter(Keyword.getString(90), _i2ndHdl);

        break;

      // Query parameters are filter, sort criteria and threshold, and the handle is where the
      // result array is stored, here type 93.
      case 448                                                  :

        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold);
        util.report.iParameter(Keyword.getString(93), _i2ndHdl);
    
        break;

      // These keys only report that the method does not exist in Java, and executeApi reports the
      // same again.
      case 449                                                  :
      case 460                                                  :
      case 473                                                  :

        util.report.notExistInJava();

        break;

      case 450                                                  :

        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold);
        util.report.iParameter(Keyword.getString(131), _i2ndHdl);
  
        break;

      case 451                                                  :

        util.report.iParameter(Keyword.getString(143), _i2ndHdl);
    
        break;
      
      case 452                                                  :

        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold);
        util.report.iParameter(Keyword.getString(148), _i2ndHdl); 

        break;

      case 453                                                  :

        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold);
        util.report.iParameter(Keyword.getString(149), _i2ndHdl);

        break;

      case 454                                                  :

        util.report.iParameter(Keyword.getString(154), _i2ndHdl);

        break;
    
      case 455                                                  :

        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold);
        util.report.iParameter(Keyword.getString(155), _i2ndHdl);
    
        break;
    
      case 456                                                  :

        util.report.sParameter(Keyword.getString(209), _sFilter);
        util.report.sParameter(Keyword.getString(258), _sSortCriteria);
        util.report.kParameter(Keyword.getString(267), _sThreshold);
        util.report.iParameter(Keyword.getString(175), _i2ndHdl);
    
        break;

      case 457                                                  :

        util.report.iParameter(Keyword.getString(178), _i2ndHdl);
    
        break;

      case 463                                                  :

        {
          // Holds the text written to the report. It stays "null" when the id ends up null or
          // empty, which differs from the id passed to the service in the file spec case.
          String sProgramIdReport = "null";

          // An empty program id with a file spec reads the id from the first line of the file. An
          // empty id without a file spec, or with NULL, passes null to remotePassthrough and
          // reports "null". DEFAULT takes slot 1 of resource type 242.
          if (_sProgramId.equalsIgnoreCase("")) {
            if (!_sProgramIdInFileSpec.equals("")) {
              try {
                BufferedReader reader = new BufferedReader(new FileReader(_sProgramIdInFileSpec));          
                _sProgramId = reader.readLine();
                reader.close();
              }
              catch (Exception e) {
                util.report.errorReport(200000, "", util, 0,"");                                 
                util.report.stackTrace(e);                                            
                e.printStackTrace(System.err);      
              }
              sProgramIdReport = _sProgramId;
            }
          }
          else if (_sProgramId.equalsIgnoreCase("NULL"))
            _sProgramId = null;
          else if (_sProgramId.equalsIgnoreCase("DEFAULT")) {
            _sProgramId = null;
            // The DEFAULT program id is whatever object is stored under type 242 slot 1, cast to
            // String.
            _sProgramId = (String)resource.getObject(242, 1);
            sProgramIdReport = _sProgramId;
          }
          else
            sProgramIdReport = _sProgramId;

          // The file spec is reported whenever it was given, even when a non-empty program id was
          // supplied and the file was therefore not read.
          if (!_sProgramIdInFileSpec.equals(""))
            util.report.sParameter(Keyword.getString(235), _sProgramIdInFileSpec);
          util.report.sParameter(Keyword.getString(242), sProgramIdReport);
        }

        break;

      // Set password. The password text is reported as it was parsed.
      case 465                                                  :
      case 482                                                  :
    
        util.report.sParameter(Keyword.getString(231), _sPassword);    

        break;
    
      // Arguments for setPersonAbsent2, the user id and the absence flag.
      case 467                                                  :
    
        util.report.sParameter(Keyword.getString(277), _sUserid);
        util.report.bParameter(Keyword.getString(189), _bAbsence);

        break;

      // Timeout in the form passed to setTimeout.
      case 470                                                  :
      case 484                                                  :

        util.report.iParameter(Keyword.getString(268), _iTimeout);

        break;

      // The handle under type 133 where the Person from userSettings is stored.
      case 476                                                  :
      case 489                                                  :

        util.report.iParameter(Keyword.getString(133), _i2ndHdl);

        break;
      
      // Reached for keys with no dump case, after processExecutionServiceApi has already accepted
      // the key.
      default :  
  
          util.report.errorReport(100006, _sMethodName, util, 0,"");
      
          break;
    
      }
  }
    

  /**
   * Makes the service call for the current key. On success most cases report code 100000 with rc 0
   * against the expected RC, and the getter cases compare actual and expected values instead.
   * Returned objects are stored in Resource under a type number and _i2ndHdl for later statements.
   * Failures are reported here and not thrown.
   */
  private void executeApi(Util util, Resource resource) {
    
    try {
      
        // Slot 1 of resource type 165 is cleared before every call. Afterwards it holds either
        // null or the FmcException raised by this call, never one left over from an earlier
        // method.
        resource.addObject(165, 1, null);  // used to store the last exception object
      
        // Keys 415 and 416 create the execution service through an agent instead of looking it up.
        // For every other key the service must already be stored under resource type 118 at
        // _iExeServiceHdl, or the later calls work on whatever the lookup returns.
        if ( _iMethodKey != 416  &&
            _iMethodKey != 415 )
           _executionService= (ExecutionService)resource.getObject(118, _iExeServiceHdl);

        // Each case either stores an object, compares a value or only reports success. The type
        // number used in addObject matches the handle keyword that dumpParamter reported for the
        // same key.
        switch (_iMethodKey) {

        // Persistent lookups for keys 434 to 443 use the OID resolved in dumpParamter. The result
        // is stored under _i2ndHdl only when the call returns normally, because an FmcException
        // jumps to the catch before addObject.
        case 434                                                :

          ActivityInstance activityInstance = _executionService.persistentActivityInstance(_sPersistentOid);

          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(86, _i2ndHdl, activityInstance);

          break;

        case 435                                                :

          ActivityInstanceNotification activityInstanceNotification = _executionService.persistentActivityInstanceNotification(_sPersistentOid);

          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(91, _i2ndHdl, activityInstanceNotification);

          break;

        case 438                                                :
                                                                
          ProcessInstance processInstance = _executionService.persistentProcessInstance (_sPersistentOid);
          
          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(139, _i2ndHdl, processInstance);
          
          break;

        case 440                                                :
                                                                      
          ProcessInstanceNotification processInstanceNotification = _executionService.persistentProcessInstanceNotification(_sPersistentOid);
          
          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(146, _i2ndHdl, processInstanceNotification);
          
          break;

        case 441                                                :    
      
          ProcessTemplate processTemplate = _executionService.persistentProcessTemplate(_sPersistentOid);

          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(150, _i2ndHdl, processTemplate);

          break;
    
        case 443                                                :
    
          WorkItem workItem = _executionService.persistentWorkItem(_sPersistentOid);  
    
          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(171, _i2ndHdl, workItem);

          break;

        // Key 428 always calls logon2, passing the enum values built from the parsed ints. An
        // absent keyword passes from_int(0).
        case 428                                                :

          _executionService.logon2(_sUserid, _sPassword, 
                                 SessionMode.from_int(_iSessionMode), 
                                 AbsenceIndicator.from_int(_iAbsenceIndicator));

          util.report.errorReport(100000, "", util, 0, _sXpRc);

          break;

        case 415                                                :
        case 416                                                :
        case 417                                                :
          
          // The agent is built only when no service was fetched before. For keys 415 and 416 the
          // field starts as null on a fresh instance, so the block normally runs. For key 417 the
          // lookup above has already filled the field, so the block is skipped when a service
          // exists under that handle.
          if (_executionService == null) {

            // Agent settings come either from the command line or from JGATT.properties, which is
            // opened relative to the working directory.
            Properties properties = new Properties();
            String sProperties = "JGATT.properties";
            String sAgentLocator;
            String sAgentName;

            // A command-line locator takes precedence. The agent name is then also taken from the
            // command line, even when that name is null.
            if (util.cl.clsAgentLocator != null) {
        
              sAgentLocator = util.cl.clsAgentLocator;
              sAgentName = util.cl.clsAgentName;
        
            }

            else {
                    
              // If the file cannot be read, error 200000 is reported and getProperty falls back to
              // empty strings for both the locator and the name, so agent creation still goes
              // ahead.
              try {                               
                FileInputStream inputStream = new FileInputStream(sProperties);
                properties.load(inputStream);                                   
                inputStream.close();                                      
              }
              catch (java.lang.Exception ex) {
                util.report.errorReport(200000, "JGATT property file not found: "+sProperties, util, 0,"");                                 
                util.report.stackTrace(ex);                                            
                ex.printStackTrace(System.err);      
              }
                    
              sAgentLocator = properties.getProperty("JGATT.Locator","");                
              sAgentName = properties.getProperty("JGATT.AgentName","");  
        
            }            

            // The locator text is converted to the int passed to setLocator. The report shows both
            // forms, for example "X = 3" when the text X maps to 3.
            int iAgentLocAsInt = AgentApi.locatorStringToInt(sAgentLocator, util);

            util.report.lineReport("..........Report............................................................");          
            util.report.lineReport("Agent properties retrieved from file: "+sProperties);
            util.report.kParameter(Keyword.getString(222),sAgentLocator+" = "+Integer.toString(iAgentLocAsInt));                    
            util.report.sParameter(Keyword.getString(226),sAgentName);
        
            util.report.lineReport("..........Status Report.....................................................");            
            util.report.lineReport("Execute Agent.Agent");  
            _agent = new Agent();

            // The agent is stored under the same handle number as the execution service. Both
            // resource types are then addressed with one handle, and any earlier agent under that
            // handle of type 183 is replaced.
            _iAgentHdl = _iExeServiceHdl;                                          
            resource.addObject(183, _iAgentHdl, _agent);

            util.report.lineReport("Execute Agent.setLocator");  
            _agent.setLocator(iAgentLocAsInt);
            
            util.report.lineReport("Execute Agent.setName");  
            _agent.setName(sAgentName);
            
            util.report.lineReport("Execute Agent.locate"); 
            // locate receives the group and system from parse, which may be null when NULL was
            // given. The success report follows, and an FmcException thrown here skips storing the
            // service.
            ExecutionService executionService = _agent.locate(_sGroup,_sSystem);
            util.report.errorReport(100000, "", util, 0, _sXpRc);

            // Stored under the service handle, so later statements that give the same keyword 118
            // handle find this service.
            resource.addObject(118, _iExeServiceHdl, executionService);

          }
            
          break;

        // Copies the service reference to another handle. Both handles then refer to the same
        // service object, so for example a logoff through one affects the other.
        case 418                                                :

          resource.addObject(118, _i2ndHdl, _executionService);
      
          break;

        // No service call is made for these keys. Key 424 still accepts keyword 295 in parse, but
        // nothing is compared here.
        case 419                                                :
        case 423                                                :
        case 424                                                :
        case 447                                                :
        case 449                                                :
        case 460                                                :
        case 473                                                :

          util.report.notExistInJava();

          break;

        // The create list calls take the name, list type, owner, description, filter, sort
        // criteria and threshold, all as parsed. Null owner, description, filter, sort criteria or
        // threshold are passed through unchanged.
        case 420                                                :

          ProcessInstanceList processInstanceList = _executionService.createProcessInstanceList(_sListName,
                                 TypeOfList.from_int(_iPersistentListType), _sOwner, _sDescription, _sFilter,
                                 _sSortCriteria, _threshold);

          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(141, _i2ndHdl, processInstanceList);

          break;

        case 421                                                :

          ProcessTemplateList processTemplateList = _executionService.createProcessTemplateList(_sListName,
                                 TypeOfList.from_int(_iPersistentListType), _sOwner, _sDescription, _sFilter,
                                 _sSortCriteria, _threshold);

          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(152, _i2ndHdl, processTemplateList);

          break;

        case 422                                                :

          WorkList workList = _executionService.createWorkList(_sListName,
                                 TypeOfList.from_int(_iPersistentListType), _sOwner, _sDescription, _sFilter,
                                 _sSortCriteria, _threshold);

          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(176, _i2ndHdl, workList);

          break;

        // Boolean.toString gives "true" or "false", and stringReport compares that text with the
        // expected token.
        case 425                                                :
        case 479                                                :

          _bAcValue = ((Service)_executionService).isLoggedOn();

          _sAcValue = new Boolean(_bAcValue).toString();
            
          util.report.stringReport(util, _sAcValue, _sXpValue);
    
          break;
        
        // Logoff reports success with rc 0 only when no exception is thrown.
        case 426                                                :
      
          _executionService.logoff();

          util.report.errorReport(100000, "", util, 0, _sXpRc);

          break;

        case 427                                                :

          // The plain "FmcjExecutionServiceLogon" spelling uses the two-argument logon only when
          // the session mode is PRESENT and the absence indicator is NOT_SET. Any other mode or
          // indicator routes the call to logon2. This must stay consistent with the parameter dump
          // for key 427, which prints the mode and indicator under the same condition.
          if (_sMethodName.equalsIgnoreCase("FmcjExecutionServiceLogon")) {

            if (_iSessionMode                 == SessionMode.PRESENT.value() &&
                _iAbsenceIndicator            == AbsenceIndicator.NOT_SET.value()) {

              _executionService.logon(_sUserid, _sPassword);

            }
            else {
              _executionService.logon2(_sUserid, _sPassword, 
                                     SessionMode.from_int(_iSessionMode), 
                                     AbsenceIndicator.from_int(_iAbsenceIndicator));
            }
          }
          else {

            // Any other method name that maps to key 427 always uses the two-argument logon.
            // Session mode and absence indicator are ignored for it.
            _executionService.logon(_sUserid, _sPassword);

          }

          // A single success report covers both logon forms of key 427.
          util.report.errorReport(100000, "", util, 0, _sXpRc);

          break;

        // Shutdown and startup of the program execution agent report only the return code.
        case 431                                                :

          _executionService.programExecutionAgentShutDown();

          util.report.errorReport(100000, "", util, 0, _sXpRc);
    
          break;

        case 432                                                :

          _executionService.programExecutionAgentStartUp();

          util.report.errorReport(100000, "", util, 0, _sXpRc);
    
          break;
      
        // Passthrough without arguments.
        case 433                                                :

          _executionService.passthrough();

          util.report.errorReport(100000, "", util, 0, _sXpRc);
    
          break;

        // The elapsed time is measured only around the query call. The array is stored before the
        // optional name listing, so it is kept even if listing the names fails afterwards.
        case 448                                                :

          util.report.beginElapseTimeMethod();

          ActivityInstanceNotification [] activityInstanceNotifications = _executionService.queryActivityInstanceNotifications(_sFilter,_sSortCriteria,_threshold);                
        
          util.report.endElapseTimeMethod();
          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(93, _i2ndHdl, activityInstanceNotifications);

          if (_bShowAllObjNames) {    //Display all object names
          
            util.report.lineReport("..........Object Names Report...............................................");
            util.report.arraySize(activityInstanceNotifications.length);  
            for(int i=0;i<activityInstanceNotifications.length;i++)
              util.report.lineReport(Integer.toString(i)+") "+activityInstanceNotifications[i].name());
          }

          break;
      
        // Same query pattern as above, with items stored under type 131.
        case 450                                                :

          util.report.beginElapseTimeMethod();

          Item [] items = _executionService.queryItems(_sFilter,_sSortCriteria,_threshold);                   
          
          util.report.endElapseTimeMethod();
          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(131, _i2ndHdl, items);

          if (_bShowAllObjNames) {    //Display all object names
          
            util.report.lineReport("..........Object Names Report...............................................");
            util.report.arraySize(items.length);  
            for(int i=0;i<items.length;i++)
              util.report.lineReport(Integer.toString(i)+") "+items[i].name());
          }
          break;

        // This query takes no filter or threshold and stores its array under type 143.
        case 451                                                :

          util.report.beginElapseTimeMethod();

          ProcessInstanceList[] processInstanceLists = _executionService.queryProcessInstanceLists();
          
          util.report.endElapseTimeMethod();
          util.report.errorReport(100000, "", util, 0, _sXpRc);    
          resource.addObject(143, _i2ndHdl, processInstanceLists);

          if (_bShowAllObjNames) {    //Display all object names
          
            util.report.lineReport("..........Object Names Report...............................................");
            util.report.arraySize(processInstanceLists.length);  
            for(int i=0;i<processInstanceLists.length;i++)
              util.report.lineReport(Integer.toString(i)+") "+processInstanceLists[i].name());
          }
    
          break;

        // Process instance notifications are stored under type 148.
        case 452                                                :

          util.report.beginElapseTimeMethod();

          ProcessInstanceNotification [] processInstanceNotifications = _executionService.queryProcessInstanceNotifications(_sFilter,_sSortCriteria,_threshold);

          util.report.endElapseTimeMethod();
          util.report.errorReport(100000, "", util, 0, _sXpRc);    
          resource.addObject(148, _i2ndHdl, processInstanceNotifications);

          if (_bShowAllObjNames) {    //Display all object names
          
            util.report.lineReport("..........Object Names Report...............................................");
            util.report.arraySize(processInstanceNotifications.length);  
            for(int i=0;i<processInstanceNotifications.length;i++)
              util.report.lineReport(Integer.toString(i)+") "+processInstanceNotifications[i].name());
          }   

          break;

        // Process instances are stored under type 149 and listed by index, for example "0) name".
        case 453                                                :

          util.report.beginElapseTimeMethod();

          ProcessInstance [] processInstances = _executionService.queryProcessInstances(_sFilter,_sSortCriteria,_threshold);
                
          util.report.endElapseTimeMethod();
          util.report.errorReport(100000, "", util, 0, _sXpRc);  
          resource.addObject(149, _i2ndHdl, processInstances);

          if (_bShowAllObjNames) {    //Display all object names
          
            util.report.lineReport("..........Object Names Report...............................................");
            util.report.arraySize(processInstances.length);  

            for(int i=0;i<processInstances.length;i++)
              util.report.lineReport(Integer.toString(i)+") "+processInstances[i].name());
          }

          break;

        // Process template lists are stored under type 154.
        case 454                                                :

          util.report.beginElapseTimeMethod();

          ProcessTemplateList[] processTemplateLists = _executionService.queryProcessTemplateLists();
    
          util.report.endElapseTimeMethod();
          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(154, _i2ndHdl, processTemplateLists);

          if (_bShowAllObjNames) {    //Display all object names
          
            util.report.lineReport("..........Object Names Report...............................................");
            util.report.arraySize(processTemplateLists.length);  
            for(int i=0;i<processTemplateLists.length;i++)
              util.report.lineReport(Integer.toString(i)+") "+processTemplateLists[i].name());
          }
    
          break;

        // Process templates are stored under type 155.
        case 455                                                :

          util.report.beginElapseTimeMethod();
	  
          ProcessTemplate [] processTemplates = _executionService.queryProcessTemplates(_sFilter,_sSortCriteria,_threshold);

          util.report.endElapseTimeMethod();
          util.report.errorReport(100000, "", util, 0, _sXpRc);	  
          resource.addObject(155, _i2ndHdl, processTemplates);

          if (_bShowAllObjNames) {    //Display all object names

            util.report.lineReport("..........Object Names Report...............................................");
            util.report.arraySize(processTemplates.length);  
            for(int i=0;i<processTemplates.length;i++)
              util.report.lineReport(Integer.toString(i)+") "+processTemplates[i].name());

          }
       
          break;

        // Work items are stored under type 175.
        case 456                                                :

          util.report.beginElapseTimeMethod();

          WorkItem [] workItems = _executionService.queryWorkItems(_sFilter,_sSortCriteria,_threshold);

          util.report.endElapseTimeMethod();
          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(175, _i2ndHdl, workItems);

          if (_bShowAllObjNames) {    //Display all object names

            util.report.lineReport("..........Object Names Report...............................................");
            util.report.arraySize(workItems.length);  
            for(int i=0;i<workItems.length;i++)
              util.report.lineReport(Integer.toString(i)+") "+workItems[i].name());
          }

          break;

        // Work lists are stored under type 178.
        case 457                                                :
          
          util.report.beginElapseTimeMethod();

          WorkList[] workLists = _executionService.queryWorkLists();
          
          util.report.endElapseTimeMethod();
          util.report.errorReport(100000, "", util, 0, _sXpRc);
          resource.addObject(178, _i2ndHdl, workLists);

          if (_bShowAllObjNames) {    //Display all object names

            util.report.lineReport("..........Object Names Report...............................................");
            util.report.arraySize(workLists.length);  
            for(int i=0;i<workLists.length;i++)
              util.report.lineReport(Integer.toString(i)+") "+workLists[i].name());
          }              
    
          break;

        // The Service casts are used for the calls of these keys, refresh, setPassword, setTimeout
        // and the getters.
        case 462                                                :
        case 481                                                :
      
          ((Service)_executionService).refresh();
      
          util.report.errorReport(100000, "", util, 0, _sXpRc);

          break;
      
        // The program id may be null when the script gave NULL, an empty id without a file, or a
        // DEFAULT slot that holds null.
        case 463                                                :

          _executionService.remotePassthrough(_sProgramId);
 
          util.report.errorReport(100000, "", util, 0, _sXpRc);
    
          break;
        
        // Sends the password parsed for this statement, including the command-line value for
        // <CL-VALUE>.
        case 465                                                :
        case 482                                                :

          ((Service)_executionService).setPassword(_sPassword);
        
          util.report.errorReport(100000, "", util, 0, _sXpRc);

          break;

        // Key 466 is the form with no arguments that parse keeps for every name except the exact
        // setPersonAbsent spelling.
        case 466                                                :

          _executionService.setPersonAbsent(); 

          util.report.errorReport(100000, "", util, 0, _sXpRc);

          break;
        
        // Key 467 passes the user id and the absence flag read from keywords 277 and 189.
        case 467                                                :

          _executionService.setPersonAbsent2(_sUserid, _bAbsence); 

          util.report.errorReport(100000, "", util, 0, _sXpRc);

          break;

        // Sets the timeout parsed with keyword 268, or 0 when that keyword was absent.
        case 470                                                :
        case 484                                                :

          ((Service)_executionService).setTimeout(_iTimeout);      

          util.report.errorReport(100000, "", util, 0, _sXpRc);

          break;

        // The actual group name is compared as text with the expected value, which may have come
        // from the command line.
        case 471                                                :
        case 485                                                :

          _sAcValue = ((Service)_executionService).systemGroupName();

          util.report.stringReport(util, _sAcValue, _sXpValue);

          break;

        // The actual system name is compared as text with the expected value.
        case 472                                                :
        case 486                                                :

          _sAcValue = ((Service)_executionService).systemName();    

          util.report.stringReport(util, _sAcValue, _sXpValue);

          break;

        // The actual timeout is compared as an int with _iXpValue.
        case 474                                                :
        case 487                                                :

          _iAcValue = ((Service)_executionService).timeout();  

          util.report.intReport(util, _iAcValue, _iXpValue);

          break;

        // The actual user id is compared as text with the expected value.
        case 475                                                :
        case 488                                                :

          _sAcValue = ((Service)_executionService).userID();

          util.report.stringReport(util, _sAcValue, _sXpValue);

          break;
    
        case 476                                                :
        case 489                                                :

          // The Person returned is stored for later steps under the handle given by keyword 133.
          Person person = ((Service)_executionService).userSettings();  

          resource.addObject(133, _i2ndHdl, person);

          break; 

        // Reached for a key that passed the dump but has no case here.
        default :
    
          util.report.lineReport(_sMethodName);
          util.report.errorReport(100006, _sMethodName, util, 0,"");
      
          break;
      
        }
    }
    catch (FmcException fe){

      // An FmcException counts as an expected outcome. Its rc is compared with the expected RC,
      // and the exception is kept under type 165 for later steps to inspect.
      util.report.errorReport(100000, "", util, fe.rc, _sXpRc); 
      resource.addObject(165, 1, fe);

    }
    catch (Exception e){

      // Any other exception is reported as a general error. It is not stored in slot 165, so that
      // slot stays null.
      util.report.errorReport(200000, "", util, 0,"");                                 
      // The stack trace goes both to the report and to standard error.
      util.report.stackTrace(e);                                            
      e.printStackTrace(System.err);      

    }

  }
  
}
