/*
 * Runs one scripted dateTime test statement. The constructor reads keyword/value pairs through
 * util.reader up to the end-statement keyword, and processDateTimeApi then either reports a parse
 * error or echoes the parameters and executes the call. Execution creates or fetches
 * java.util.Calendar objects kept in the Resource bank under key 106 with a script-chosen handle.
 * That is how later statements such as GET_STRING or IS_VALID reach calendars made by earlier
 * CREATE_VALUE or SET_SYSTEM_TIME statements. Results are turned into strings and compared with
 * the expected value through util.report.
 */
package com.ibm.workflow.api.tool;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * The wrapper class representing the dateTime family APIs. <br>
 * <br>
 */
public class DateTimeApi extends com.ibm.workflow.api.tool.Template {

    // # dateTime family method parameters
    int _iDateTimeHdl;
    /**
     * Handles of the lower and upper bound calendars; only DATE_TIME_IS_VALID reads them, and a
     * handle the script never sets stays 0.
     */
    int _iDateTimeMinHdl;
    int _iDateTimeMaxHdl;
    /**
     * Calendar fields exactly as written in the script; _iMonth is 1-based here and becomes
     * Calendar's 0-based month only when the calendar is built.
     */
    int _iYear;
    int _iMonth;
    int _iDay;
    int _iHour;
    int _iMinute;
    int _iSecond;
    int _iBufferLength;

    // # Common method parameters
    String _sParamKeyword = "";
    String _sAcValue = "";
    boolean _bAcValue = false;
    int _iAcValue;
    /**
     * Default texts kept when the script gives no ExpectedValue or ExpectedRC; in that case they
     * are what the report compares the actual result against.
     */
    String _sXpValue = "Expected value missing";
    String _sXpRc = "Expected RC missing";
    int _iXpValue = -999999;

    // # Other variables...
    int _iError;
    /**
     * parse sets _iError to a nonzero code for an unknown keyword; _sErrorParamKeyword keeps that
     * keyword so the error report can name it.
     */
    String _sErrorParamKeyword = "";

    /**
     * Constructor of the <code>a dateTime</code> family api.
     * 
     * @param sMethodName _
     *                Name of the method to be called
     * @param util _
     *                Utl object
     * @return The newly created <code>DateTimeApi</code> instance.
     */
    public
        DateTimeApi(String sMethodName, com.ibm.workflow.api.tool.Util util) {

        // \/----- Process parameters -----\/
        parse(sMethodName, util);
    }

    /**
     * Processes <code>DateTimeApi</code>. <br>
     * <br>
     * 
     * @param util _
     *                A utility object
     * @param programHandles _
     *                A handle getter
     * @param bank _
     *                A variable handler
     */
    public
        void processDateTimeApi(com.ibm.workflow.api.tool.Util util, Vector programHandles, com.ibm.workflow.api.tool.Resource bank) {

        // \/----- Any parse time errors ? -----\/
        if (_iError != 0) {
            // The statement failed to parse, so nothing is executed: the method name and the
            // stored error are reported and processing of this statement ends.
            util.report.lineReport(_sMethodName);
            util.report.errorReport(_iError, _sErrorParamKeyword, util, 0, "");
            return;
        }

        // \/----- Check if it is one of the dateTime fanily -----\/
        switch (_iMethodKey) {
            case 1416: // DATE_TIME_CREATE_VALUE
            case 1417: // DATE_TIME_IS_VALID
            case 1413: // DATE_TIME_GET_STRING
            case 1415: // DATE_TIME_IS_SET
            case 1414: // DATE_TIME_SET_SYSTEM_TIME
                // Parameters are echoed before the call so the report shows the inputs even when
                // execution then fails.
                dumpParamter(util, bank);
                executeApi(util, bank);
                break;

            // Any method key outside the five dateTime operations is reported with error 100006
            // and the method name.
            default :
                util.report.lineReport(_sMethodName);
                util.report.errorReport(100006, _sMethodName, util, 0, "");
                break;
        }
    }

    /**
     * Parse the parameters. <br>
     * <br>
     * 
     * @param sMethodName _
     *                Name of the method to be called
     * @param util _
     *                Utl object
     */
    private
        void parse(String sMethodName, com.ibm.workflow.api.tool.Util util) {

        // # Set the method name
        _sMethodName = sMethodName;

        // # Set the method key
        _iMethodKey = Keyword.getKey(_sMethodName);

        // # Parse the parameters until the end statement keyword
        while (Keyword.getKey(_sParamKeyword) != 82) {

            // Each pass reads one keyword and, unless it is the end statement, its value. The loop
            // test sees the new keyword only after the switch, so reading the end-statement
            // keyword (key 82) finishes parsing.
            _sParamKeyword = util.reader.getString(util);

            switch (Keyword.getKey(_sParamKeyword)) {

                // # CalendarHandle
                case 106 :
                    _iDateTimeHdl = util.reader.getInt(util);
                    break;

                // # MinimumTime
                case 109 :
                    _iDateTimeMinHdl = util.reader.getInt(util);
                    break;

                // # MaximumTime
                case 108 :
                    _iDateTimeMaxHdl = util.reader.getInt(util);
                    break;

                // # Year
                case 279 :
                    _iYear = util.reader.getInt(util);
                    break;

                // # Month
                case 280 :
                    _iMonth = util.reader.getInt(util);
                    break;

                // # Day
                case 281 :
                    _iDay = util.reader.getInt(util);
                    break;

                // # Hour
                case 282 :
                    _iHour = util.reader.getInt(util);
                    break;

                // # Minute
                case 283 :
                    _iMinute = util.reader.getInt(util);
                    break;

                // # Second
                case 284 :
                    _iSecond = util.reader.getInt(util);
                    break;

                // # Buffer length
                case 195 :
                    _iBufferLength = util.reader.getInt(util);
                    break;


                // # ExcpectedRC
                case 293 :
                    _sXpRc = util.reader.getString(util);
                    break;

                // # ExpectedValue
                case 295 :
                    // IS_SET and IS_VALID expect a single token such as true or false, read with
                    // getString. Other operations expect a formatted date that can contain blanks,
                    // so their value is read with getStringWithBlanks.
                    switch (_iMethodKey) {
                        case 1415: // DATE_TIME_IS_SET

                        case 1417: // DATE_TIME_IS_VALID
                            _sXpValue = util.reader.getString(util);
                            break;
                        default :
                            _sXpValue = util.reader.getStringWithBlanks(util);
                            break;
                    }
                    break;

                // # End statement
                case 82 :
                    break;

                default :
                    // An unknown keyword stops parsing. The error and the keyword are kept, and
                    // the rest of the statement is consumed through getEndStatement so the reader
                    // stands at the next statement; the remaining parameters are not read.
                    _iError = 100010;
                    _sErrorParamKeyword = _sParamKeyword;
                    util.reader.getEndStatement(util);
                    return;
            }
        }
    }

    /**
     * Dump the parameter values. <br>
     * <br>
     * 
     * @param util _
     *                Util object
     */
    private
        void dumpParamter(com.ibm.workflow.api.tool.Util util, com.ibm.workflow.api.tool.Resource bank) {

        // # Get paramter values from bank
        util.report.lineReport(_sMethodName);

        // Each operation echoes only the handles and fields it uses; IS_VALID lists minimum, value
        // and maximum in the order they are compared.
        switch (_iMethodKey) {

            case 1416: // DATE_TIME_CREATE_VALUE
                util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
                util.report.iParameter(Keyword.getString(279), _iYear);
                util.report.iParameter(Keyword.getString(280), _iMonth);
                util.report.iParameter(Keyword.getString(281), _iDay);
                util.report.iParameter(Keyword.getString(282), _iHour);
                util.report.iParameter(Keyword.getString(283), _iMinute);
                util.report.iParameter(Keyword.getString(284), _iSecond);
                break;

            case 1417: // DATE_TIME_IS_VALID
                util.report.iParameter(Keyword.getString(109), _iDateTimeMinHdl);
                util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
                util.report.iParameter(Keyword.getString(108), _iDateTimeMaxHdl);
                break;

            case 1413: // DATE_TIME_GET_STRING
                util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
                break;

            case 1414: // DATE_TIME_SET_SYSTEM_TIME
                util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
                break;

            case 1415: // DATE_TIME_IS_SET
                util.report.iParameter(Keyword.getString(106), _iDateTimeHdl);
                break;

            default :
                util.report.errorReport(100006, _sMethodName, util, 0, "");
                break;
        }
    }

    /**
     * Execute the dateTime methods.
     */
    private
        void executeApi(com.ibm.workflow.api.tool.Util util, com.ibm.workflow.api.tool.Resource bank) {

        // # Get paramter values from bank

        try {
            Object expiredObj;

            expiredObj = null;

            switch (_iMethodKey) {

                case 1416: // DATE_TIME_CREATE_VALUE
                    // Created the object
                    Calendar newDate = Calendar.getInstance();
                    // clear() drops the current time that getInstance filled in, so milliseconds
                    // and any field not set below are zero instead of being taken from the moment
                    // of creation.
                    newDate.clear();
                    // In non-lenient mode out-of-range fields such as month 13 or day 31 of April
                    // are not rolled over. Calendar throws IllegalArgumentException when the
                    // fields are next computed, not inside set().
                    newDate.setLenient(false);

                    // Example: Year 2024, Month 2, Day 29 becomes set(2024, 1, 29, ...), because
                    // Calendar.FEBRUARY is 1.
                    newDate.set(_iYear, _iMonth - 1, _iDay, _iHour, _iMinute, _iSecond);

                    // Stored under key 106 with the script's handle, where GET_STRING, IS_SET and
                    // IS_VALID look it up; no expected value is compared for this operation.
                    bank.addObject(106, _iDateTimeHdl, newDate);

                    if (newDate == null)
                        _sAcValue = "null";

                    break;

                case 1414: // DATE_TIME_SET_SYSTEM_TIME
                    //Creates the date time object
                    Calendar currentDate = Calendar.getInstance();

                    //Sets it to the current date time
                    currentDate.setTime(new Date());

                    //stores it in the resource
                    bank.addObject(106, _iDateTimeHdl, currentDate);

                    // Unlike CREATE_VALUE, this calendar keeps the current milliseconds, which
                    // IS_VALID drops before comparing.
                    if (currentDate == null)
                        _sAcValue = "null";
                    else
                        _sAcValue = util.calendarToFormatedString(currentDate);

                    util.report.keywordReport(util, _sAcValue, _sXpValue);

                    break;

                case 1413: // DATE_TIME_GET_STRING
                    // formats the date time object

                    Calendar dateTime = (Calendar) bank.getObject(106, _iDateTimeHdl);

                    // A handle with no calendar reports the text "null", which a script can give
                    // as its expected value.
                    if (dateTime == null)
                        _sAcValue = "null";
                    else
                        _sAcValue = util.calendarToFormatedString(dateTime);

                    util.report.keywordReport(util, _sAcValue, _sXpValue);
                    break;

                case 1415: // DATE_TIME_IS_SET
                    dateTime = (Calendar) bank.getObject(106, _iDateTimeHdl);
                    String dateTimeStr = null;

                    // A handle with no stored calendar reports false without any formatting
                    // attempt.
                    if (dateTime == null)
                        _sAcValue = "false";
                    else {
                        // The value is preset to false so that an exception from formatting, such
                        // as a non-lenient calendar rejecting its fields, leaves it false; the
                        // stack trace goes to the report and execution continues.
                        _sAcValue = "false";
                        try {
                            dateTimeStr = util.calendarToFormatedString(dateTime);
                            _sAcValue = "true";
                        }
                        catch (Exception e) {
                            util.report.stackTrace(e);
                        }
                    }

                    util.report.stringReport(util, _sAcValue, _sXpValue);
                    // The formatted value is printed only after formatting succeeded, as context
                    // below the comparison.
                    if (dateTimeStr != null)
                        util.report.lineReport("dateTime = " + dateTimeStr);

                    break;

                case 1417: // DATE_TIME_IS_VALID

                    // compares the date time object to the min an max dateTime object
                    dateTime = (Calendar) bank.getObject(106, _iDateTimeHdl);
                    Calendar dateTimeMin = (Calendar) bank.getObject(106, _iDateTimeMinHdl);
                    Calendar dateTimeMax = (Calendar) bank.getObject(106, _iDateTimeMaxHdl);

                    // Check the values given are not null
                    if ((dateTime == null) || (dateTimeMin == null) || (dateTimeMax == null)) {
                        // If any of the three calendars is missing, the operation ends with error
                        // 100017 and no true/false comparison. The break still reaches the bank
                        // update after the switch.
                        util.report.errorReport(100017, "At least 1 Calendar object is NULL", util, 0, "");
                        break;
                    }

                    // report the values being compared
                    util.report.lineReport("dateTimeMin = " + util.calendarToFormatedString(dateTimeMin));
                    util.report.lineReport("dateTime    = " + util.calendarToFormatedString(dateTime));
                    util.report.lineReport("dateTimeMax = " + util.calendarToFormatedString(dateTimeMax));

                    // clear off the milliseconds to account for date/times that are different by milliseconds
                    // Create the calendars needed for comparison
                    Calendar calendarMin = Calendar.getInstance();
                    Calendar calendarCur = Calendar.getInstance();
                    Calendar calendarMax = Calendar.getInstance();

                    // Each copy is rebuilt from year, month, date, hour, minute and second after
                    // clear(), so its millisecond field is 0. A value taken by SET_SYSTEM_TIME at
                    // 10:00:00.750 therefore equals a bound created as 10:00:00.
                    calendarMin.clear();
                    calendarMin.set(dateTimeMin.get(Calendar.YEAR), dateTimeMin.get(Calendar.MONTH), dateTimeMin.get(Calendar.DATE), dateTimeMin.get(Calendar.HOUR_OF_DAY), dateTimeMin
                            .get(Calendar.MINUTE), dateTimeMin.get(Calendar.SECOND));

                    calendarCur.clear();
                    calendarCur.set(dateTime.get(Calendar.YEAR), dateTime.get(Calendar.MONTH), dateTime.get(Calendar.DATE), dateTime.get(Calendar.HOUR_OF_DAY), dateTime.get(Calendar.MINUTE),
                            dateTime.get(Calendar.SECOND));

                    calendarMax.clear();
                    calendarMax.set(dateTimeMax.get(Calendar.YEAR), dateTimeMax.get(Calendar.MONTH), dateTimeMax.get(Calendar.DATE), dateTimeMax.get(Calendar.HOUR_OF_DAY), dateTimeMax.get(Calendar.MINUTE),
                            dateTimeMax.get(Calendar.SECOND));

                    util.report.lineReport("NOTE: The millisecond field will be ignored for comparison.");

                    // before() and after() are strict, so the bounds are inclusive. A value equal
                    // to the minimum or maximum reports true; only one earlier than the minimum or
                    // later than the maximum reports false.
                    if (calendarCur.before(calendarMin) || calendarCur.after(calendarMax))
                        _sAcValue = "false";
                    else
                        _sAcValue = "true";

                    util.report.keywordReport(util, _sAcValue, _sXpValue);

                    break;

                default :
                    util.report.lineReport(_sMethodName);
                    util.report.errorReport(100006, _sMethodName, util, 0, "");
                    return;
            }

            // Every handled operation reaches this line, including the IS_VALID missing-calendar
            // case, and writes null into bank slot 165, handle 1. The default case returns early
            // and the catch block skips this line, so in those cases the slot keeps its earlier
            // content.
            bank.addObject(165, 1, null);

        }
        catch (Exception e) {
            // Any exception, for example an IllegalArgumentException from a non-lenient calendar,
            // is reported as error 200000, with its stack trace in the report and on standard
            // error.
            util.report.errorReport(200000, "", util, 0, "");
            util.report.stackTrace(e);
            e.printStackTrace(System.err);
        }
    }
}
