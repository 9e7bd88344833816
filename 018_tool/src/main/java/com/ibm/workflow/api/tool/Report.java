package com.ibm.workflow.api.tool;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Properties;

/**
 * The class Report contains all methods to report the test case results.
 */
public class Report
  {
    /**
     * _r is stored by the constructor but not read by any method of this class.
     */
    private BufferedReader    _r;
    private PrintWriter       _w;

    /**
     * _lT1/_lT2 hold test case timing, _lT3/_lT4 hold section and parser timing, and _lT5/_lT6
     * hold method timing. Each pair is a start time in milliseconds and the elapsed time.
     */
    private long              _lT1, _lT2, _lT3, _lT4, _lT5, _lT6;
    private boolean           _bTestcase      = false, _bSection = false, _bMethod = false, _bTimeStamp = false, _bPrintApiName = false;

    private static final String _PREFIX_PARAM= "parameter:                                              ";
    private static final int    _INSERT_POS  = 11;      // position from 0 to N - 2
    private static final int    _EQUAL_POS   = 50;      // position from 0 to N - 3

    public static final String RESULT_TC_VALUE_REPORT       = "..........ValueReport.......................................................";
    public static final String RESULT_TC_STATUS_REPORT      = "..........Status Report.....................................................";
    public static final String RESULT_TC_OBJ_NAMES_REPORT   = "..........Object Names Report...............................................";
    public static final String RESULT_TC_REPORT             = "..........Report............................................................";
    public static final String RESULT_TC_RC_REPORT          = "..........RC Report.........................................................";
    public static final String RESULT_TC_DOUBLE_LINE        = "============================================================================";
    public static final String RESULT_TC_SINGLE_LINE        = "----------------------------------------------------------------------------";
    public static final String RESULT_NOT_OPEN_OUT_FILE     = "============ Can not open output file ======================================";
    public static final String RESULT_TC_ENDED_NORMALLY     = "====== Test case ended normally ============================================";
    public static final String RESULT_TC_BREAK_D_ERROR      = "====== Test case break due to error(s) === +++ERROR+++ =====================";
    public static final String RESULT_TC_ENDED_W_ERROR      = "====== Test case ended with error(s) === +++ERROR+++ =======================";
    public static final String RESULT_ERROR                 = "+++ERROR+++";
    public static final String RESULT_OK                    = "+++OK+++";
    public static final String RESULT_IF_EXPRESSION_TRUE    = "IF expression is TRUE";
    public static final String RESULT_IF_EXPRESSION_FALSE   = "IF expression is FALSE";
    public static final String RESULT_API_EXPRESSION_TRUE    = "API expression is TRUE";
    public static final String RESULT_API_EXPRESSION_FALSE   = "API expression is FALSE";
    public static final String RESULT_TC_BREAK_TXT          = "Test Case BREAK, due to test case error";
    public static final String RESULT_FUNCTION_BREAK_TXT    = "Function BREAK, due to error(s): +++ERROR+++";
    public static final String RESULT_UNKNOWN_API           = "Unknown \"API\" method: ";
    public static final String RESULT_FORCE_REFRESH         = "A ...Refresh() will be applied to each object.";
    public static final String RESULT_REFRESH_REPORTS       = "...Refresh() reports AcRc = ";
    public static final String RESULT_API_NOT_EXIST_IN_JAVA = "Informational: API does not exist in JAVA";
    public static final String USER_TEXT_FRAME              = "----------------------------------------------------------------------------";
    public static final String WAIT_FRAME                   = "--- Wait for user input ----------------------------------------------------";
    public static final String HINT01                       = "==> Check your classpath for fmcojagt.jar or fmcojapi.jar";
    public static final String HINT02                       = "==> For LOC_LOCATOR policy use fmcojagt.jar,";
    public static final String HINT03                       = "==> otherwise use fmcojapi.jar or fmcojagt.jar";

    public static final String WARNING_NOT_MQWF332  = "WARNING: Method not executed, because MQWF 3.3.2 APIs not found.";

    public static final String TC0001       = "TC0001  TC ERROR:  Can not open input file:  ";
    public static final String TC0002       = "TC0002  TC ERROR:  " + RESULT_NOT_OPEN_OUT_FILE;
    public static final String TC0003       = "TC0003  TC ERROR:  Can not open input file:  ";
    public static final String TC0004       = "TC0004  TC ERROR:  " + RESULT_NOT_OPEN_OUT_FILE;
    public static final String TC0005       = "TC0005  TC ERROR:  Input file empty";
    public static final String TC0006       = "TC0006  TC ERROR:  Unknown \"API\" method: ";
    public static final String TC0007       = "TC0007  TC ERROR:  Unknown parameter:  ";
    public static final String TC0008       = "TC0008  TC ERROR:  Missing parameter:  ";
    public static final String TC0009       = "TC0009  TC ERROR:  Invalid parameter combination";
    public static final String TC0010       = "TC0010  TC ERROR:  Unknown keyword or parameter:  ";
    public static final String TC0011       = "TC0011  TC ERROR:  Invalid handle:  ";
    public static final String TC0012       = "TC0012  TC ERROR:  Invalid enumeration parameter keyword:  ";
    public static final String TC0015       = "TC0015  TC ERROR:  Handle out of limit:  ";
    public static final String TC0016       = "TC0016  TC ERROR:  Parameter \"ALL\" (...VectorHdl) is invalid in this context";
    public static final String TC0017       = "TC0017  TC ERROR:  Invalid object:  ";
    public static final String TC0018       = "TC0018  TC ERROR:  Length of BINARY data is not specified.";
    public static final String TC0018B      = "        TC ERROR:  ==> Invoke Fmcj...BinaryLength() API before.";
    public static final String TC0019       = "TC0019  TC ERROR:  Length of BINARY data is not specified.";
    public static final String TC0019B      = "        TC ERROR:  ==> Specify parameter \"DataLength\" first.";
    public static final String TC0020       = "TC0020  TC ERROR:  A delimiter '\"' of a parameter string is missing";
    public static final String TC0021       = "TC0021  TC ERROR:  Missing command line parameter:  ";
    public static final String TC0022       = "TC0022  TC ERROR:  Comment END \"*/\" not found";
    public static final String TC0023       = "TC0023  TC ERROR:  Out of resources";
    public static final String TC0024       = "TC0024  TC ERROR:  If statement:  ";
    public static final String TC0031       = "TC0031  TC ERROR:  Hex string ends with a half byte.";
    public static final String TC0032       = "TC0032  TC ERROR:  Hex string contains a unkown char:  ";
    public static final String TC0033       = "TC0033  TC ERROR:  Loop statement:  ";
    public static final String TC0034       = "TC0034  TC ERROR:  Unknown API Class / Method:  ";
    public static final String TC0035       = "TC0035  TC ERROR:  Object with following name not found:  ";
    public static final String TC0036       = "TC0036  TC ERROR:  File with following name not found:  ";
    public static final String TC0100       = "TC0100  TC ERROR:  Exception occured:  ";
    public static final String TC1000       = "TC1000  TC ERROR:  Unknown Error with enumeration value:  ";


    public static final String EXPECTED_RC_MISSING                = "Expected RC missing";
    public static final String EXPECTED_VALUE_MISSING             = "Expected value missing";
    /**
     * -999999 marks an absent expected value for the int, long and double reports.
     */
    public static final int    EXPECTED_INT_VALUE_MISSING         = -999999;
    public static final long   EXPECTED_LONG_VALUE_MISSING        = -999999;
    public static final double EXPECTED_DOUBLE_VALUE_MISSING      = -999999;


    public static final String IF_OPEN                  = "IF is already open.";
    public static final String IF_NOT_OPEN              = "IF is not open.";
    public static final String IF_EXPRESION_MISSING     = "IF expression missing, IF expression will set to FALSE.";
    public static final String THEN_IS_ALREADY_OPEN     = "THEN is already open.";
    public static final String THEN_NOT_OPEN            = "THEN is not open. All statemets till IF END will be skiped.";
    public static final String THEN_NOT_OPEN_NO_SKIP    = "THEN is not open.";
    public static final String ELSE_OR_ENDIF_NOT_FOUND  = "ELSE or ENDIF not found.";
    public static final String ENDIF_NOT_FOUND          = "IF END not found.";

    public static final int NO_ERROR                          = 0;
    public static final int ERROR_USAGE                       = 4;
    public static final int ERROR_NORMAL                      = 8;
    public static final int ERROR_SEVERE                      = 12;
    public static final int API_RC                            = 100000;
    public static final int OPEN_IN_FILE                      = 100001;
    public static final int OPEN_OUT_FILE                     = 100002;
    public static final int OPEN_IN_FILE2                     = 100003;
    public static final int OPEN_OUT_FILE2                    = 100004;
    public static final int EMPTY_IN_FILE                     = 100005;
    public static final int UNKNOWN_API                       = 100006;
    public static final int UNKNOWN_PARAMETER                 = 100007;
    public static final int MISSING_PARAMETER                 = 100008;
    public static final int INVALID_PARAM_COMBINATION         = 100009;
    public static final int UNKNOWN_KEYWORD                   = 100010;
    public static final int INVALID_HANDLE                    = 100011;
    public static final int INVALID_ENUM_KEYWORD              = 100012;
    public static final int HANDLE_OUT_OF_LIMIT               = 100015;
    public static final int INVALID_PARAM_ALL                 = 100016;
    public static final int INVALID_OBJ                       = 100017;
    public static final int MISSING_BINARY_DATA_LENGTH        = 100018;
    public static final int MISSING_BINARY_DATA_LENGTH_2      = 100019;
    public static final int QUOTE_MISSING                     = 100020;
    public static final int MISSING_COMMAND_LINE_PARAMETER    = 100021;
    public static final int NO_COMMENT_END                    = 100022;
    public static final int RESOURCE                          = 100023;
    public static final int IF_ERROR                          = 100024;
    public static final int HEX_STRING_ENDS_WITH_HALF_BYTE    = 100031;
    public static final int HEX_STRING_CONTAINS_UNKNOWN_CHAR  = 100032;
    public static final int LOOP_ERROR                        = 100033;
    public static final int UNKNOWN_API_CLASS                 = 100034;
    public static final int OBJECT_NOT_FOUND                  = 100035;
    public static final int FILE_NOT_FOUND                    = 100036;
    public static final int EXCEPTION_OCCURED                 = 200000;

    /**
     * Constructor
     *
     * @param br Reader to read a testcase
     * @param pw PrintWriter wich is used to write a "Reprot"
     */
    public Report(BufferedReader br, PrintWriter pw)
      {
        _r = br;
        _w = pw;
      }

    /**
     * This method handles the header report.
     *
     * @param tcName Name of the Testcase
     * @param util Class contains local variables, constanst and methods used by the Testcase
     */
    public void headerReport(String tcName, String tc, String span, Util util)
      {
        // tc and span are printed as given, before the test case name.
        _w.println(tc);
        _w.println(span);
        _w.println("Test case: " + tcName);
        _w.println(util.timeStamp.format(new Date()) + util.sCalOutpTimeZone);
        _w.println(RESULT_TC_DOUBLE_LINE);
        _w.println("Operating system:              " + System.getProperty("os.name"));
        _w.println("Operating system version:      " + System.getProperty("os.version"));
        _w.println("Operating system architecture: " + System.getProperty("os.arch"));
        _w.println("Java version:                  " + System.getProperty("java.version"));
        _w.println("Java vendor:                   " + System.getProperty("java.vendor"));
        _w.println("Java home:                     " + System.getProperty("java.home"));

        // Class path and library path are printed only when the clbPathSettings option is set. The
        // library path line is skipped when that property is not set.
        if (util.cl.clbPathSettings)
          {
            _w.println("Java class path:               " + System.getProperty("java.class.path"));
            if (System.getProperty("java.library.path") != null)
              _w.println("Java library path:             " + System.getProperty("java.library.path"));
          }

        _w.println("User account name:             " + System.getProperty("user.name"));
        _w.println(RESULT_TC_DOUBLE_LINE);
        _w.flush();
      }

    /**
     * This method handles a list of used properties.
     *
     * @param prop List of the used properties
     */
    public void properties(Properties prop)
      {
        // Properties.list writes a header line followed by one key=value line per entry. This
        // method does not flush the writer.
        prop.list(_w);
      }

    /**
     * This method prints a single line.
     */
    public void singleLine()
    {
      _w.println(RESULT_TC_SINGLE_LINE);
      _w.flush();
    }

    /**
     * This method prints a double line.
     */
    public void doubleLine()
    {
      _w.println(RESULT_TC_DOUBLE_LINE);
      _w.flush();
    }

    /**
     * This method handles a API / Method does not exist in JAVA.
     */
    public void notExistInJava()
      {
        _w.println(RESULT_TC_REPORT);
        _w.println(RESULT_API_NOT_EXIST_IN_JAVA);
        _w.flush();
      }


    /**
     * This method handles a single parameter.
     *
     * @param sParam Name of the parameter
     * @param parameter Handles a single parameter.
     */
    public void sParameter(String sParam, String parameter)
    {
      String sTemp;

      // _PREFIX_PARAM is "parameter:" followed by spaces. Inserting at position 11 places the name
      // after "parameter: ", and cutting at 50 pads the name with spaces so every " = " lands in
      // the same column. For example, the name "Name" gives "parameter: Name" padded to 50
      // characters. A name longer than 39 characters (50 - 11) is cut off.
      sTemp = new StringBuffer(_PREFIX_PARAM).insert(_INSERT_POS, sParam).toString();

      // A null value prints as a bare null without quotes, so it can be told apart from the string
      // "null".
      if (parameter == null)
        _w.println(sTemp.substring(0, _EQUAL_POS) + " = null");
      else
        _w.println(sTemp.substring(0, _EQUAL_POS) + " = " + "\"" + parameter + "\"");
      _w.flush();
    }

    /**
     * This method handles a keyword.
     *
     * @param sParam Name of the parameter
     * @param parameter Handles a single parameter.
     */
    public void kParameter(String sParam, String parameter)
    {
      String sTemp;

      sTemp = new StringBuffer(_PREFIX_PARAM).insert(_INSERT_POS, sParam).toString();
      _w.println(sTemp.substring(0, _EQUAL_POS) + " = " + parameter);
      _w.flush();
    }

    /**
     * This method handles a single int parameter.
     *
     * @param sParam Name of the parameter
     * @param parameter Single int parameter
     */
    public void iParameter(String sParam, int parameter)
    {
      String sTemp;

      sTemp = new StringBuffer(_PREFIX_PARAM).insert(_INSERT_POS, sParam).toString();
      _w.println(sTemp.substring(0, _EQUAL_POS) + " = " + Integer.toString(parameter));
      _w.flush();
    }

    /**
     * This method handles a single double parameter.
     *
     * @param sParam Name of the parameter
     * @param parameter Single double parameter
     */
    public void dParameter(String sParam, double parameter)
    {
      String sTemp;

      sTemp = new StringBuffer(_PREFIX_PARAM).insert(_INSERT_POS, sParam).toString();
      _w.println(sTemp.substring(0, _EQUAL_POS) + " = " + Double.toString(parameter));
      _w.flush();
    }

    /**
     * This method handles a single boolean parameter.
     *
     * @param sParam Name of the parameter
     * @param parameter Single boolean parameter
     */
    public void bParameter(String sParam, boolean parameter)
    {
      Boolean b;
      String sTemp, sTemp2;

      b = new Boolean(parameter);
      sTemp2 = b.toString();
      sTemp = new StringBuffer(_PREFIX_PARAM).insert(_INSERT_POS, sParam).toString();
      _w.println(sTemp.substring(0, _EQUAL_POS) + " = " + sTemp2);
      _w.flush();
    }

    /**
     * This method handles a single object handle parameter.
     *
     * @param sParam Name of the parameter
     * @param handle Single object handle parameter
     * @param resource Class contains the resource for this Testcase
     */
    public String oParameter(String sParam, int handle, Resource resource)
    {
      String temp;
      String sTemp;

      // The handle is resolved through the resource table. The resulting text is printed with the
      // handle number and returned to the caller.
      temp = (String) resource.getObject(179, handle);

      sTemp = new StringBuffer(_PREFIX_PARAM).insert(_INSERT_POS, sParam).toString();
      _w.println(sTemp.substring(0, _EQUAL_POS) + " = " + Integer.toString(handle) + " = " + "\"" + temp + "\"");
      _w.flush();
      return temp;
    }

    /**
     * This method handles a single string id parameter.
     *
     * @param sParam Name of the parameter
     * @param parameter Single string id parameter
     * @param resource Class contains the resource for this Testcase
     */
    public String sidParameter(String sParam, int parameter, Resource resource)
    {
      String temp;
      String sTemp;
      String sTemp2;

      temp = (String) resource.getObject(181, parameter);

      sTemp = new StringBuffer(_PREFIX_PARAM).insert(_INSERT_POS, sParam).toString();
      // The looked-up text goes on a second line, labelled by the keyword string instead of
      // sParam.
      sTemp2 = new StringBuffer(_PREFIX_PARAM).insert(_INSERT_POS, Keyword.getString(254)).toString();
      _w.println(sTemp.substring(0, _EQUAL_POS) + " = " + Integer.toString(parameter));
      // A null lookup result prints as a bare null, while a found value is quoted.
      if (temp != null)
        _w.println(sTemp2.substring(0, _EQUAL_POS) + " = " + "\"" + temp + "\"");
      else
        _w.println(sTemp2.substring(0, _EQUAL_POS) + " = " + temp);

      _w.flush();
      return temp;
    }

    /**
     * This method handles a the size of an array.
     *
     * @param iSize size of an array
     */
    public void arraySize(int iSize)
    {
      _w.println("array size = " + iSize);
      _w.flush();
    }

    /**
     * This method is a index array method for stringReport().
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param actual Actual value
     * @param expected Expected result
     * @param id Index of the array
     * @param array bTrue = Array, bFalse = non Array
     */
    public void stringReport2(Util util, String actual, String expected, int id, boolean array)
    {
      if (array == false)
        stringReport(util, actual, expected);
      else
        indexStringReport(id, actual);
    }

    /**
     * This method is a index array method for stringArrayReport().
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param acArray Actual array
     * @param expected Expected result
     * @param id Index of the array
     * @param array bTrue = Array, bFalse = non Array
     */
    public void stringArrayReport2(Util util, String[] acArray, String expected, int id, boolean array)
    {
      if (array == false)
        stringArrayReport(util, acArray, expected);
      else
        indexStringReport(id, StringArrayApi.stringArrayToSortedString(acArray));
    }

    /**
     * This method is a index array method for keywordReport().
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param actual Actual value
     * @param expected Expected result
     * @param id Index of the array
     * @param array bTrue = Array, bFalse = non Array
     */
    public void keywordReport2(Util util, String actual, String expected, int id, boolean array)
    {
      if (array == false)
        util.report.keywordReport(util, actual, expected);
      else
        util.report.indexKeywordReport(id, actual);
    }

    /**
     * This method is a index array method for intReport().
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param id Actual value
     * @param expected Expected result
     * @param size Index of the array
     * @param array bTrue = Array, bFalse = non Array
     */
    public void intReport2(Util util, int id, int expected, int size, boolean array)
    {
      if (array == false)
        util.report.intReport(util, id, expected);
      else
        util.report.indexIntReport(size, id);
    }

    /**
     * This method is a index array method for errorReport().
     *
     * @param iError Type of Error
     * @param param Parameter to be reported
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param id Actual return code
     * @param expected Expected result
     * @param index Index of the array
     * @param array bTrue = Array, bFalse = non Array
     */
    public void errorReport2(int iError, String param, Util util, int id, String expected, int index,  boolean array)
    {
      if (array == false)
        util.report.errorReport(iError, param, util, id, expected);
      else
        util.report.indexErrorReport(0, index, id, false);
    }

    /**
     * This method is the index array method for errorReport(FmcException).
     *
     * @param i Parent index
     * @param j Child index
     * @param id Return code
     * @param bool bTrue = Array, bFalse = non Array
     */
    public void indexErrorReport(int i, int j, int id, boolean bool)
    {
      // When bool is true, the line is prefixed "parent.child)". Otherwise only the child index is
      // shown.
      if (bool == true)
        _w.println(i + "." + j + ") FmcException = " + FmcExceptionApi.rcToText(id) + " = " + id);
      else
        _w.println(j + ") FmcException = " + FmcExceptionApi.rcToText(id) + " = " + id);
      _w.flush();
    }

    /**
     * This method is dedicated help when
     * "java.lang.NoClassFoundError" is thrown in order
     * fmcojagt.jar or fmcojapi.jar are not in
     * your classpath or your policy setting is
     * violated. The method prints
     * 3 user hints.
     */
    public void noClassDefFoundErrorHints()
    {
      _w.println(HINT01);
      _w.println(HINT02);
      _w.println(HINT03);
      _w.flush();
    }

    /**
     * This method prints a index report.
     *
     * @param i Index of the array
     * @param s Actual ouput
     */
    public void indexStringReport(int i, String s)
    {
      _w.println(i + ") AcValue = \"" + s + "\"");
      _w.flush();
    }

    /**
     * This method prints a index keyword report.
     *
     * @param i Index of the array
     * @param s Actual ouput
     */
    public void indexKeywordReport(int i, String s)
    {
      _w.println(i + ") AcValue = " + s);
      _w.flush();
    }

    /**
     * This method prints a index int report.
     *
     * @param size Index of the array
     * @param i Actual ouput
     */
    public void indexIntReport(int size, int i)
    {
      _w.println(size + ") AcValue = " + Integer.toString(i));
      _w.flush();
    }

    /**
     * This method initialize the elapse time.
     *
     * @param sTimes Selecte what will be measured
     */
    public void initElapseTime(String sTimes)
    {
      // All flags are reset first, so each call fully replaces the previous selection. Matching is
      // by substring, so one string such as "TESTCASE,METHOD" can select several options. Each
      // selected option is echoed on its own line.
      _bTestcase = _bSection = _bMethod = _bTimeStamp = _bPrintApiName = false;

      if (sTimes.indexOf("TESTCASE") != -1)
        {
          _bTestcase = true;
          lineReport("TESTCASE");
        }

      if (sTimes.indexOf("SECTION") != -1)
        {
          _bSection = true;
          lineReport("SECTION");
        }

      if (sTimes.indexOf("METHOD") != -1)
        {
          _bMethod = true;
          lineReport("METHOD");
        }

      if (sTimes.indexOf("TIMESTAMP") != -1)
        {
          _bTimeStamp = true;
          lineReport("TIMESTAMP");
        }

      if (sTimes.indexOf("PRINTAPINAME") != -1)
        {
          _bPrintApiName = true;
          lineReport("PRINTAPINAME");
        }
    }

    /**
     * This method starts the time measurement for a
     * Testcase and prints the actual time.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     */
    public void beginElapseTimeTestcase(Util util)
      {
        // The start time and the "+++>" line are always recorded, but endElapseTimeTestcase prints
        // the elapsed time only when TESTCASE was selected.
        Date date = new Date();
        _lT1 = date.getTime();
        if (_bTimeStamp)
          _w.println("+++> " + util.timeStamp.format(date) + util.sCalOutpTimeZone);
        else
          _w.println("+++> ");
        _w.flush();
      }

    /**
     * This method ends the time measurement for this
     * Testcase. It prints the elapse time.
     */
    public void endElapseTimeTestcase()
      {
        if (_bTestcase)
          {
            _lT2 = new Date().getTime() - _lT1;
            _w.println("+++> " + _lT2 + " msec");
            _w.flush();
          }
      }

    /**
     * This method starts the time measurement for a
     * section and prints the actual time.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     */
    public void beginElapseTimeSection(Util util)
      {
        if (_bSection)
          {
            Date date = new Date();
            _lT3 = date.getTime();
            if (_bTimeStamp)
              _w.println("===> " + util.timeStamp.format(date) + util.sCalOutpTimeZone);
            else
              _w.println("===> ");
            _w.flush();
          }
      }

    /**
     * This method ends the time measurement for this
     * section. It prints the elapse time.
     */
    public void endElapseTimeSection(String api)
      {
        if (_bSection)
          {
            // This uses _lT3, which beginElapseTimeParser also sets. A parser measurement running
            // between the begin and end of a section changes this result.
            _lT4 = System.currentTimeMillis() - _lT3;
            // The API name is added only when PRINTAPINAME was selected.
            if (_bPrintApiName)
              _w.println("===> " + _lT4 + " msec   " + api);
            else
              _w.println("===> " + _lT4 + " msec");

            _w.flush();
          }
      }

    /**
     * This method starts the time measurement for a
     * method.
     */
    public void beginElapseTimeMethod()
      {
        if (_bMethod)
          _lT5 = System.currentTimeMillis();
      }

    /**
     * This method ends the time measurement for this
     * method. It prints the elapse time.
     */
    public void endElapseTimeMethod()
      {
        if (_bMethod)
          {
            _lT6 = System.currentTimeMillis() - _lT5;
            _w.println("---> " + _lT6 + " msec");
            _w.flush();
          }
      }

    /**
     * This method starts the time measurement for a
     * parser.
     */
    public void beginElapseTimeParser()
    {
      // The parser timing shares _lT3 and _lT4 with section timing and runs regardless of the
      // selected options.
      _lT3 = System.currentTimeMillis();
      _w.println("===> ");
      _w.flush();
    }

    /**
     * This method ends the time measurement for this
     * parser. It prints the elapse time.
     */
    public void endElapseTimeParser()
    {
      _lT4 = System.currentTimeMillis() - _lT3;
      _w.println("===> " + _lT4 + " msec");
      _w.flush();
    }

    /**
     * This method prints a text line.
     */
    public void lineReport(String line)
      {
        _w.println(line);
        _w.flush();
      }

    /**
     * This method prints a warning that the MQWF 3.3.2 APIs were not found.
     */
    public void notMQWF332Report()
    {
      _w.println(RESULT_TC_REPORT);
      _w.println(WARNING_NOT_MQWF332);
      _w.flush();
    }

    /**
     * This method handles the report for String values.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param actual Actual value
     * @param expected Expected Value
     */
    public void stringReport(Util util, String actual, String expected)
      {
        // Compares the actual and expected strings ignoring case and prints a value report. In
        // normal mode a mismatch prints RESULT_ERROR and sets util.bTcError. While an IF
        // expression is being evaluated (util.bIfEvaluateExpression), a mismatch only sets
        // util.bIfExpression to false. A match leaves util.bIfExpression as it was, so several
        // comparisons inside one IF combine like a logical AND. expected must not be null.
        boolean matched = false;

        _w.println(RESULT_TC_VALUE_REPORT);

        // A null actual value is replaced by "null" so the comparison below can run. As a result,
        // an expected value of "NULL" (any case) matches a null actual value.
        if (actual == null)
          {
            actual = "null";
            _w.println("AcValue = null");
          }
        else
          {
            // TRUE, FALSE and NULL are printed without quotes so they read as keywords. Any other
            // value is quoted, which also makes empty strings and surrounding spaces visible.
            if (actual.equalsIgnoreCase("TRUE") || actual.equalsIgnoreCase("FALSE") || actual.equalsIgnoreCase("NULL"))
              _w.println("AcValue = " + actual);
            else
              _w.println("AcValue = " + "\"" + actual + "\"");
          }

        if (actual.equalsIgnoreCase(expected))
          matched = true;

        // When the expected value is EXPECTED_VALUE_MISSING, only the actual value is reported. No
        // verdict is printed and neither util.bTcError nor the IF flags change.
        if (expected.equals(EXPECTED_VALUE_MISSING))
          _w.println("XpValue " + expected);
        else
          {
            if (expected.equalsIgnoreCase("TRUE") || expected.equalsIgnoreCase("FALSE") || expected.equalsIgnoreCase("NULL"))
              _w.println("XpValue = " + expected);
            else
              _w.println("XpValue = " + "\"" + expected + "\"");

            if (matched == false)
              {
                if (!util.bIfEvaluateExpression)
                  {
                    _w.println(RESULT_ERROR);
                    util.bTcError = true;
                  }
                else
                  {
                    util.bIfExpressionFound = true;
                    util.bIfExpression = false;
                    _w.println(RESULT_API_EXPRESSION_FALSE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
            else
              {
                if (!util.bIfEvaluateExpression)
                  _w.println(RESULT_OK);
                else
                  {
                    util.bIfExpressionFound = true;
                    if (util.bIfExpression)
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_TRUE);
                    else
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
          }
        _w.flush();
      }

    /**
     * This method handles the report for String values.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param actual Actual value
     * @param expected Expected Value
     */
    public void stringLikeReport(Util util, String actual, String expected)
      {
        boolean matched = false;

        _w.println(RESULT_TC_VALUE_REPORT);

        if (actual == null)
          {
            actual = "null";
            _w.println("AcValue = null");
          }
        else
          {
            if (actual.equalsIgnoreCase("TRUE") || actual.equalsIgnoreCase("FALSE") || actual.equalsIgnoreCase("NULL"))
              _w.println("AcValue = " + actual);
            else
              _w.println("AcValue = " + "\"" + actual + "\"");
          }

        // This is a case-sensitive prefix match, unlike stringReport, which compares ignoring
        // case. An empty expected string matches any actual value.
        if (actual.startsWith(expected))
          matched = true;

        if (expected.equals(EXPECTED_VALUE_MISSING))
          _w.println("XpValue " + expected);
        else
          {
            if (expected.equalsIgnoreCase("TRUE") || expected.equalsIgnoreCase("FALSE") || expected.equalsIgnoreCase("NULL"))
              _w.println("XpValue = " + expected);
            else
              _w.println("XpValue = " + "\"" + expected + "\"");

            if (matched == false)
              {
                if (!util.bIfEvaluateExpression)
                  {
                    _w.println(RESULT_ERROR);
                    util.bTcError = true;
                  }
                else
                  {
                    util.bIfExpressionFound = true;
                    util.bIfExpression = false;
                    _w.println(RESULT_API_EXPRESSION_FALSE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
            else
              {
                if (!util.bIfEvaluateExpression)
                  _w.println(RESULT_OK + " (LIKE)");
                else
                  {
                    util.bIfExpressionFound = true;
                    if (util.bIfExpression)
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_TRUE);
                    else
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
          }
        _w.flush();
      }

    /**
     * This method handles the report for String values.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param acArray Actual array
     * @param expected Expected Value
     */
    public void stringArrayReport(Util util, String[] acArray, String expected)
      {
        String sortedActual;
        String sortedExpected;

        // Both sides are brought into sorted form before comparing, so element order in the array
        // does not affect the result.
        sortedActual = StringArrayApi.stringArrayToSortedString(acArray);
        sortedExpected = StringArrayApi.stringToSortedString(expected);

        util.report.stringReport(util, sortedActual, sortedExpected);
      }

    /**
     * This method handles the report for keyword values.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param actual Actual value
     * @param expected Expected Value
     */
    public void keywordReport(Util util, String actual, String expected)
      {
        boolean matched = false;

        _w.println(RESULT_TC_VALUE_REPORT);

        // Keywords are printed unquoted, and a null actual value is not replaced here as it is in
        // stringReport.
        _w.println("AcValue = " + actual);

        if (actual.equalsIgnoreCase(expected))
          matched = true;

        if (expected.equals(EXPECTED_VALUE_MISSING))
          _w.println("XpValue " + expected);
        else
          {

            _w.println("XpValue = " + expected);

            if (matched == false)
              {
                if (!util.bIfEvaluateExpression)
                  {
                    _w.println(RESULT_ERROR);
                    util.bTcError = true;
                  }
                else
                  {
                    util.bIfExpressionFound = true;
                    util.bIfExpression = false;
                    _w.println(RESULT_API_EXPRESSION_FALSE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
            else
              {
                if (!util.bIfEvaluateExpression)
                  _w.println(RESULT_OK);
                else
                  {
                    util.bIfExpressionFound = true;
                    if (util.bIfExpression)
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_TRUE);
                    else
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
          }
        _w.flush();
      }

    /**
     * This method handles the report for keywords which returns an int.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param actual Actual string value
     * @param actualInt Actual int value
     * @param expected Expected string value
     */
    public void intKeywordReport(Util util, String actual, int actualInt, String expected)
      {
        boolean matched = false;

        _w.println(RESULT_TC_VALUE_REPORT);

        // The keyword is printed together with its int value, but only the keyword text is
        // compared.
        _w.println("AcValue = " + actual + " = " + actualInt);

        if (actual.equalsIgnoreCase(expected))
          matched = true;

        if (expected.equals(EXPECTED_VALUE_MISSING))
          _w.println("XpValue " + expected);
        else
          {
            _w.println("XpValue = " + expected);
            if (matched == false)
              {
                if (!util.bIfEvaluateExpression)
                  {
                    _w.println(RESULT_ERROR);
                    util.bTcError = true;
                  }
                else
                  {
                    util.bIfExpressionFound = true;
                    util.bIfExpression = false;
                    _w.println(RESULT_API_EXPRESSION_FALSE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
            else
              {
                if (!util.bIfEvaluateExpression)
                  _w.println(RESULT_OK);
                else
                  {
                    util.bIfExpressionFound = true;
                    if (util.bIfExpression)
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_TRUE);
                    else
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
          }
        _w.flush();
      }

    /**
     * This method handles the report for long values.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param actual Actual value
     * @param expected Expected Value
     */
    public void longReport(Util util, long actual, long expected)
      {
        // Unlike the string reports, longReport, intReport, doubleReport and binaryReport do not
        // flush the writer at the end.
        _w.println(RESULT_TC_VALUE_REPORT);
        _w.println("AcValue = " + actual);

        // EXPECTED_LONG_VALUE_MISSING (-999999) serves as the "no expectation" marker, so an
        // expected value of exactly -999999 cannot be checked by this method.
        if (expected == EXPECTED_LONG_VALUE_MISSING)
          _w.println("XpValue = " + EXPECTED_VALUE_MISSING);
        else
          {
            _w.println("XpValue = " + expected);
            // Compare the two values
            if (actual != expected)
              {
                if (!util.bIfEvaluateExpression)
                  {
                    _w.println(RESULT_ERROR);
                    util.bTcError = true;
                  }
                else
                  {
                    util.bIfExpressionFound = true;
                    util.bIfExpression = false;
                    _w.println(RESULT_API_EXPRESSION_FALSE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
            else
              {
                if (!util.bIfEvaluateExpression)
                  _w.println(RESULT_OK);
                else
                  {
                    util.bIfExpressionFound = true;
                    if (util.bIfExpression)
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_TRUE);
                    else
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
          }
      }

    /**
     * This method handles the report for each value.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param actual Actual value
     * @param expected Expected Value
     */
    public void intReport(Util util, int actual, int expected)
      {
        _w.println(RESULT_TC_VALUE_REPORT);
        _w.println("AcValue = " + actual);

        // EXPECTED_INT_VALUE_MISSING (-999999) serves as the "no expectation" marker, so an
        // expected value of exactly -999999 is never compared.
        if (expected == EXPECTED_INT_VALUE_MISSING)
          _w.println("XpValue = " + EXPECTED_VALUE_MISSING);
        else
          {
            _w.println("XpValue = " + expected);

            // Compare the two values
            if (actual != expected)
              {
                if (!util.bIfEvaluateExpression)
                  {
                    _w.println(RESULT_ERROR);
                    util.bTcError = true;
                  }
                else
                  {
                    util.bIfExpressionFound = true;
                    util.bIfExpression = false;
                    _w.println(RESULT_API_EXPRESSION_FALSE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
            else
              {
                if (!util.bIfEvaluateExpression)
                  _w.println(RESULT_OK);
                else
                  {
                    util.bIfExpressionFound = true;
                    if (util.bIfExpression)
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_TRUE);
                    else
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
          }
      }

    /**
     * This method handles the report for each value.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param actual Actual value
     * @param expected Expected Value
     */
    public void doubleReport(Util util, double actual, double expected)
      {
        _w.println(RESULT_TC_VALUE_REPORT);
        _w.println("AcValue = " + actual);

        if (expected == EXPECTED_DOUBLE_VALUE_MISSING)
          _w.println("XpValue = " + EXPECTED_VALUE_MISSING);
        else
          {
            _w.println("XpValue = " + expected);

            // Compare the two values within a relative tolerance
            double d = Math.abs(expected * 1E-12);

            // The difference is tested against d on both sides, so a deviation in either direction
            // beyond the tolerance counts as a mismatch.
            if (((actual - expected) > d) || ((actual - expected ) < - d))
              {
                if (!util.bIfEvaluateExpression)
                  {
                    _w.println(RESULT_ERROR);
                    util.bTcError = true;
                  }
                else
                  {
                    util.bIfExpressionFound = true;
                    util.bIfExpression = false;
                    _w.println(RESULT_API_EXPRESSION_FALSE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
            else
              {
                if (!util.bIfEvaluateExpression)
                  _w.println(RESULT_OK);
                else
                  {
                    util.bIfExpressionFound = true;
                    if (util.bIfExpression)
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_TRUE);
                    else
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
          }
      }

    /**
     * This method handles the report for binary data.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param acBinary Actual results
     * @param xpBinary Expected results
     * @param missingBinary Indicates if the expected string is missing
     */
    public void binaryReport(Util util, byte[] acBinary, byte[] xpBinary, boolean missingBinary)
      {
        // k is the shorter of the two lengths, so the byte loop never indexes past either array. A
        // length difference is caught separately after the loop.
        int k = 0;

        _w.println(RESULT_TC_VALUE_REPORT);
        // xpBinary.length is read in the comparison even when missingBinary is true.
        if (acBinary != null)
          _w.println("AcBINARY data length = " + acBinary.length + " byte.");

        if (missingBinary == false)
          _w.println("XpBINARY data length = " + xpBinary.length + " byte.");

        if (acBinary == null)
          _w.println("AcValue = null");
        else
          {
            _w.println("AcValue = ");
            printBinaryAsFormatedHexString(acBinary, acBinary.length);
          }

        // All common bytes are compared without stopping at the first difference. The result is
        // only used as a single pass/fail flag.
        k = (acBinary == null) ? 0 : acBinary.length;
        if (acBinary != null && xpBinary.length < acBinary.length)
          k = xpBinary.length;

        // Compare all bytes
        boolean matched = true;
        for (int i = 0; i < k; i++)
          {
            if (acBinary[i] != xpBinary[i])
              matched = false;
          }

        if (acBinary == null || acBinary.length != xpBinary.length) // Compare the length too
          matched = false;

        // When the expected data is missing, the bytes are still compared, but no OK or ERROR line
        // is printed and the flags in util are left untouched.
        if (missingBinary == true)
          _w.println("XpValue = " + EXPECTED_VALUE_MISSING);
        else
          {
            if (xpBinary == null)
              _w.println("XpValue = null");
            else
              {
                _w.println("XpValue = ");
                printBinaryAsFormatedHexString(xpBinary, xpBinary.length);
              }

            if (matched == false)
              {
                if (!util.bIfEvaluateExpression)
                  {
                    _w.println(RESULT_ERROR);
                    util.bTcError = true;
                  }
                else
                  {
                    util.bIfExpressionFound = true;
                    util.bIfExpression = false;
                    _w.println(RESULT_API_EXPRESSION_FALSE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
            else
              {
                if (!util.bIfEvaluateExpression)
                  _w.println(RESULT_OK);
                else
                  {
                    util.bIfExpressionFound = true;
                    if (util.bIfExpression)
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_TRUE);
                    else
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                  }
              }
          }
      }

    /**
     * This method prints binary data as a formated Hex string.
     *
     * @param b Byte array
     * @param print Number of bytes to print as HEX and ASCII
     */
    public void printBinaryAsFormatedHexString(byte[] b, int print)
      {
        // Renders the first print bytes of b as a hex dump. Each byte becomes two upper-case hex
        // digits and a space. A gap of three spaces follows every 8th byte, and every 16th byte
        // ends the row with three spaces and the same 16 bytes as characters. Example: 20 bytes
        // give one full row, then a row of 4 bytes padded out to the character column. print must
        // not exceed b.length.
        String t = "", t1 = "";
        int i = 0, pos = 0, j = 0, temp = 0 , tempInt;

        _w.print("   ");
        i=0;
        while (i < print)
          {
            // Java bytes are signed, so a negative value has 256 added to print as its unsigned
            // hex form. For example, -1 becomes 255, which prints as "FF".
            tempInt = b[i++];

            if (tempInt < 0)
              tempInt = 256 + b[i-1];
            t = Integer.toHexString(tempInt).toUpperCase();
            // Single-digit values get a leading zero so every byte takes exactly three columns,
            // which keeps the character column aligned.
            if (t.length() == 1)
              t1 = "0" + t + " ";
            else
              t1 = t + " ";

            _w.print(t1);          // Print the byte
            pos++;

            if ((pos % 16) == 0)                  // Line end reached
              {
                _w.print("   ");                  // Print three spaces
                // j walks back over the 16 bytes of the row just finished. After the loop, j
                // equals pos, which the code after the main loop uses to tell whether the last row
                // was complete.
                temp = pos - 16;
                for (j = temp; j < pos; j++)
                  {
                    // Any whitespace other than a plain space prints as "." so that tabs or line
                    // breaks in the data cannot break the dump layout. Every other byte is printed
                    // through the platform default charset.
                    if (Character.isWhitespace((char)b[j]))
                      {
                        if (((char)b[j]) == ' ')
                          _w.print(" ");                  // Print a space
                        else
                          _w.print(".");                  // Print a point
                      }
                    else
                      _w.print(new String (b, j, 1));
                  }
                // No new row is started after the final byte, so a dump whose length is a multiple
                // of 16 ends without an empty indented row.
                if (j != print)
                  {
                    _w.println();
                    _w.print("   ");
                  }
              }
             else
               {
                 if ((pos % 8) == 0)              // Block end reached
                   _w.print("   ");               // Print three spaces
               }
          }

        // The last row is partial. Each missing byte slot is filled with three spaces so the
        // character column lines up. For example, 20 bytes leave j = 16 and pos = 20, so temp = 16
        // - 4 = 12 blank slots. With fewer than 16 bytes, j is still 0, so temp = 16 - pos.
        if (j != pos)
          {                              // Last line not reaches a line end
            _w.print("   ");                  // Print three spaces
            temp = 16 - (pos - j);
            for (int k = 0; k < temp; k++)
              {
                _w.print("   ");
                if ((k) == 8)
                  _w.print("   ");               // Print three spaces
              }
          }
        // pos - (pos % 16) is the start of the partial row. For 20 bytes that is 16, so bytes 16
        // to 19 are printed as characters. A full last row gives temp == pos and prints nothing
        // here, because that row was already printed inside the loop.
        temp = pos - (pos % 16);      // Print last line as character

        for (int k = temp; k < pos; k++)
          {
            if (Character.isWhitespace((char)b[k]))
              {
                if (((char)b[k]) == ' ')
                  _w.print(" ");      // Print a space
                else
                  _w.print(".");      // Print a point
              }
            else
              _w.print(new String (b, k, 1));
          }
        // With print == 0 the output is only the three-space indent followed by this newline.
        _w.println();                             // Print a new line
      }

    /**
     * This method prints the stacktrace.
     *
     * @param e Exception object
     */
    public void stackTrace(Exception e)
      {
        e.printStackTrace(_w);
        _w.flush();
      }

    /**
     * This method prints the stacktrace.
     *
     * @param e Throwable object
     */
    public void stackTraceThrowable(Throwable e)
      {
        e.printStackTrace(_w);
        _w.flush();
      }

    /**
     * This method handles the footer report.
     *
     * @param util Class contains local variables, constanst and methods used by the Testcase
     */
    public void footerReport(Util util)
      {
        // A break due to error takes precedence over the normal/error outcome. Each footer is
        // written both to the report and to the console.
        if (util.bBreakDueToError)
          {
            _w.println(RESULT_TC_BREAK_D_ERROR);
            System.out.println(RESULT_TC_BREAK_D_ERROR);
            _w.flush();
          }
        else
          if (!util.bTcError)
            {
              _w.println(RESULT_TC_ENDED_NORMALLY);
              System.out.println(RESULT_TC_ENDED_NORMALLY);
            }
          else
            {
              _w.println(RESULT_TC_ENDED_W_ERROR);
              System.out.println(RESULT_TC_ENDED_W_ERROR);
            }
         _w.flush();
      }

    /**
     * This method close the report.
     */
    public void closeReport()
      {
        // Closing the writer also closes the report output, so no report method may be called
        // after this.
        _w.close();
      }

    /**
     * This method handles all errors.
     *
     * @param iError Type of Error
     * @param param Parameter to be reported
     * @param util Class contains local variables, constanst and methods used by the Testcase
     * @param acRc Actual return code
     * @param expected Expected return code
     */
    public void errorReport(int iError, String param, Util util, int acRc, String expected)
      {
        // Every error type except API_RC starts with a report header and ends with RESULT_ERROR,
        // both on the report and on the console.
        if (iError != API_RC)
          {
            _w.println(RESULT_TC_REPORT);
          }

        switch (iError)
          {
            // API RC ERROR
            case API_RC:

              _w.println(RESULT_TC_RC_REPORT);

              // An expected value of "FMC_OK" is compared as "none", the text expected from
              // FmcExceptionApi.rcToText for that case.
              if(expected.equals("FMC_OK"))
                expected = "none";

              String acValue = FmcExceptionApi.rcToText(acRc);
              _w.println("AcException = " + acValue + " = " + acRc);
              _w.println("XpException = " + expected);

              // With no expected return code, the actual code is reported but no verdict is
              // printed.
              if (expected.equals(EXPECTED_RC_MISSING))
                break;

              if (!acValue.equals(expected))
                {
                  if (!util.bIfEvaluateExpression)
                    {
                      _w.println(RESULT_ERROR);
                      util.bTcError = true;
                    }
                  else
                    {
                      util.bIfExpressionFound = true;
                      util.bIfExpression = false;
                      _w.println(RESULT_API_EXPRESSION_FALSE + ";  " + RESULT_IF_EXPRESSION_FALSE);
                    }
                }
              else
                {
                  if (!util.bIfEvaluateExpression)
                    _w.println(RESULT_OK);
                  else
                    {
                      util.bIfExpressionFound = true;
                      // In this case the IF result is printed on its own line after the API line.
                      // The other reports print both on one line.
                      _w.println(RESULT_API_EXPRESSION_TRUE + ";  ");
                      if (util.bIfExpression)
                        _w.println(RESULT_IF_EXPRESSION_TRUE);
                      else
                        _w.println(RESULT_IF_EXPRESSION_FALSE);
                    }
                }
              break;

            case OPEN_IN_FILE:
              util.bTcError = true;
              _w.println(TC0001 + param);
              System.out.println(TC0001 + param);
              // Setting the current position to the template size moves processing to the end of
              // the statement list.
              util.iCurrentPos = util.iTemplateVectorSize;
              break;

            case OPEN_OUT_FILE:
              util.bTcError = true;
              // This case writes only to System.out, not to the report.
              System.out.println(TC0002);
              util.iCurrentPos = util.iTemplateVectorSize;
              break;

            case OPEN_IN_FILE2:
              util.bTcError = true;
              _w.println(TC0003 + param);
              System.out.println(TC0003 + param);
              util.iCurrentPos = util.iTemplateVectorSize;
              break;

            case OPEN_OUT_FILE2:
              util.bTcError = true;
              _w.println(TC0004);
              System.out.println(TC0004);
              util.iCurrentPos = util.iTemplateVectorSize;
              break;

            case EMPTY_IN_FILE:
              util.bTcError = true;
              // bBreakDueToError makes footerReport print the "break" footer instead of the "ended
              // with errors" footer.
              util.bBreakDueToError = true;
              _w.println(TC0005);
              System.out.println(TC0005);
              util.iCurrentPos = util.iTemplateVectorSize;
              break;

            case UNKNOWN_API:
              util.bTcError = true;
              _w.println(TC0006 + param);
              System.out.println(TC0006 + param);
              break;

            case UNKNOWN_PARAMETER:
              util.bTcError = true;
              _w.println(TC0007 + param);
              System.out.println(TC0007 + param);
              break;

            case MISSING_PARAMETER:
              util.bTcError = true;
              _w.println(TC0008 + param);
              System.out.println(TC0008 + param);
              break;

            case INVALID_PARAM_COMBINATION:
              util.bTcError = true;
              _w.println(TC0009);
              System.out.println(TC0009);
              break;

            case UNKNOWN_KEYWORD:
              util.bTcError = true;
              _w.println(TC0010 + param);
              System.out.println(TC0010 + param);
              // A null param here is reported as a possible unexpected end of input.
              if (param == null)
                _w.println("                   Unexpected EOF ???");
              break;

            case INVALID_HANDLE:
              util.bTcError = true;
              _w.println(TC0011 + param);
              System.out.println(TC0011 + param);
              break;

            case INVALID_ENUM_KEYWORD:
              util.bTcError = true;
              _w.println(TC0012 + param);
              System.out.println(TC0012 + param);
              break;

            case HANDLE_OUT_OF_LIMIT:
              util.bTcError = true;
              _w.println(TC0015);
              _w.println(param);
              System.out.println(TC0015);
              System.out.println(param);
              break;

            case INVALID_PARAM_ALL:
              util.bTcError = true;
              _w.println(TC0016);
              System.out.println(TC0016);
              break;

             case INVALID_OBJ:
              util.bTcError = true;
              _w.println(TC0017 + param);
              System.out.println(TC0017 + param);
              break;

            case MISSING_BINARY_DATA_LENGTH:
              util.bTcError = true;
              _w.println(TC0018);
              _w.println(TC0018B);
              System.out.println(TC0018);
              System.out.println(TC0018B);
              break;

            case MISSING_BINARY_DATA_LENGTH_2:
              util.bTcError = true;
              _w.println(TC0019);
              _w.println(TC0019B);
              System.out.println(TC0019);
              System.out.println(TC0019B);
              break;

            case QUOTE_MISSING:
              util.bTcError = true;
              _w.println(TC0020 + param);
              System.out.println(TC0020 + param);
              break;

            case MISSING_COMMAND_LINE_PARAMETER:
              util.bTcError = true;
              _w.println(TC0021 + param);
              System.out.println(TC0021 + param);
              break;

            case NO_COMMENT_END:
              util.bTcError = true;
              util.bBreakDueToError = true;
              _w.println(TC0022 + param);
              System.out.println(TC0022 + param);
              // This case returns instead of breaking, so neither the trailing RESULT_ERROR line
              // nor the final flush happens.
              return;

            case RESOURCE:
              util.bTcError = true;
              util.bBreakDueToError = true;
              _w.println(TC0023);
              System.out.println(TC0023);
              util.iCurrentPos = util.iTemplateVectorSize;
              break;

            case IF_ERROR:
              util.bTcError = true;
              _w.println(TC0024 + param);
              System.out.println(TC0024 + param);
              break;

            case HEX_STRING_ENDS_WITH_HALF_BYTE:
              util.bTcError = true;
              _w.println(TC0031);
              System.out.println(TC0031);
              break;

            case HEX_STRING_CONTAINS_UNKNOWN_CHAR:
              util.bTcError = true;
              _w.println(TC0032 + param);
              System.out.println(TC0032 + param);
              break;

            case LOOP_ERROR:
              util.bTcError = true;
              _w.println(TC0033 + param);
              System.out.println(TC0033 + param);
              break;

            case UNKNOWN_API_CLASS:
              util.bTcError = true;
              _w.println(TC0034 + param);
              System.out.println(TC0034 + param);
              break;

            case OBJECT_NOT_FOUND:
              util.bTcError = true;
              _w.println(TC0035 + param);
              System.out.println(TC0035 + param);
              break;

            case FILE_NOT_FOUND:
              util.bTcError = true;
              _w.println(TC0036 + param);
              System.out.println(TC0036 + param);
              break;

           case EXCEPTION_OCCURED:
              util.bTcError = true;
              _w.println(TC0100 + param);
              System.out.println(TC0100 + param);
              break;

            // Any unlisted error code is still counted as a test case error and printed with its
            // number.
            default:
               util.bTcError = true;
               _w.println(TC1000 + iError);
               System.out.println(TC1000 + iError);
              break;
		}


        // report error
        if (iError != API_RC)
          {
            _w.println(RESULT_ERROR);
	    System.out.println(RESULT_ERROR);
          }
       _w.flush();
    }

  }
