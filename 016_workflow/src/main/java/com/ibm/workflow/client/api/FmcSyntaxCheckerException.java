package com.ibm.workflow.client.api;

import com.ibm.workflow.client.util.FmcApiException;

import java.io.Serializable;

/**
 * The exceptions for fmcsytnax.
 */
public class FmcSyntaxCheckerException extends FmcApiException 
    implements Serializable {

     // -------------------------------------------------------------------------
     // Constants for fmcsyntax
     // -------------------------------------------------------------------------

    /* Consecutive blanks not allowed */
    public static final int      FMC_ERROR_SYNTAX_CONSECUTIVE_BLANKS = 20300;

    /* Invalid character */
    public static final int      FMC_ERROR_SYNTAX_INVALID_CHAR = 20301;

    /* Leading blank not allowed */
    public static final int      FMC_ERROR_SYNTAX_LEADING_BLANK = 20302;

    /* Leading digit not allowed */
    public static final int      FMC_ERROR_SYNTAX_LEADING_DIGIT = 20303;

    /* Leading underscore not allowed */
    public static final int      FMC_ERROR_SYNTAX_LEADING_UNDERSCORE = 20304;

    /* Lower case character not allowed */
    public static final int      FMC_ERROR_SYNTAX_LOWERCASE_CHAR = 20305;

    /* Trailing blank not allowed */
    public static final int      FMC_ERROR_SYNTAX_TRAILING_BLANK = 20306;

    /* Invalid long value */
    public static final int      FMC_ERROR_SYNTAX_INVALID_LONG = 20307;

    /* Invalid float value */
    public static final int      FMC_ERROR_SYNTAX_INVALID_FLOAT = 20308;

    /* Invalid hexadecimal int value */
    public static final int      FMC_ERROR_SYNTAX_INVALID_HEX = 20309;

    /* Invalid octal int value */
    public static final int      FMC_ERROR_SYNTAX_INVALID_OCTAL = 20310;

    /* Dot missing */
    public static final int      FMC_ERROR_SYNTAX_DOT_MISSING = 20311;

    /* Slash missing */
    public static final int      FMC_ERROR_SYNTAX_SLASH_MISSING = 20312;

    /* Colon missing */
    public static final int      FMC_ERROR_SYNTAX_COLON_MISSING = 20313;

    /* Invalid length */
    public static final int      FMC_ERROR_SYNTAX_INVALID_LENGTH = 20314;

    /* Invalid value */
    public static final int      FMC_ERROR_SYNTAX_INVALID_VALUE = 20315;

    /* Wrong extension */
    public static final int      FMC_ERROR_SYNTAX_WRONG_EXTENSION = 20316;

    /* File name missing */
    public static final int      FMC_ERROR_SYNTAX_FILE_NAME_MISSING = 20317;

    /* '=' missing */
    public static final int      FMC_ERROR_SYNTAX_MISSING_EQUAL = 20318;

    /* No variable found to substitute */
    public static final int      FMC_ERROR_SYNTAX_NO_VAR_FOR_SUBST = 20319;

    /* Odd number of percent signs */
    public static final int      FMC_ERROR_SYNTAX_UNMATCHED_PERCENT = 20320;

    /* Only one substitution allowed */
    public static final int      FMC_ERROR_SYNTAX_ONE_SUBST_ALLOWED = 20321;

    /* Only one '=' allowed */
    public static final int      FMC_ERROR_SYNTAX_ONE_EQUAL_ALLOWED = 20322;

    /* Variable missing */
    public static final int      FMC_ERROR_SYNTAX_VAR_NAME_MISSING = 20323;

    /* Invalid character in variable name */
    public static final int      FMC_ERROR_SYNTAX_INVALID_CHAR_IN_VAR = 20324;

    /* Invalid character in value */
    public static final int      FMC_ERROR_SYNTAX_INVALID_CHAR_IN_VAL = 20325;

    /* Length is 0 */
    public static final int      FMC_ERROR_SYNTAX_LENGTH_0 = 20326;

    /* Non-printable character */
    public static final int      FMC_ERROR_SYNTAX_NONPRINTABLE_CHAR = 20327;

    /* Invalid leading character */
    public static final int      FMC_ERROR_SYNTAX_INVALID_LEADING_CHAR = 20328;

    /* DBCS character(s) detected */
    public static final int      FMC_ERROR_SYNTAX_DBCS_CHAR = 20329;

    /* Empty part detected */
    public static final int      FMC_ERROR_SYNTAX_EMPTY_PART = 20330;

    /* Unmatched bracket detected */
    public static final int      FMC_ERROR_SYNTAX_UNMATCHED_BRACKET = 20331;

    /* Additional character detected */
    public static final int      FMC_ERROR_SYNTAX_ADDITIONAL_CHAR = 20332;

    /* Invalid format */
    public static final int      FMC_ERROR_SYNTAX_INVALID_FORMAT = 20333;

    /* No predefined member detected */
    public static final int      FMC_ERROR_SYNTAX_NO_PREDEFINED_MEMBER = 20334;

    /* Odd escape character detected */
    public static final int      FMC_ERROR_SYNTAX_ODD_ESCAPE_CHAR = 20335;

    /* Invalid Prefix */
    public static final int      FMC_ERROR_SYNTAX_INVALID_PREFIX = 20336;

    /* Clean time interval not allowed */
    public static final int      FMC_ERROR_SYNTAX_CLEAN_TIME_INTERVAL_NOT_ALLOWED = 20337;
    /* Scheduling time interval not allowed */
    public static final int      FMC_ERROR_SYNTAX_SCHED_TIME_INTERVAL_NOT_ALLOWED = 20338;
    /* Clean time interval inconsitent */
    public static final int      FMC_ERROR_SYNTAX_CLEAN_TIME_INTERVAL_INCONSITENT = 20339;
    /* Scheduling time interval inconsitent */
    public static final int      FMC_ERROR_SYNTAX_SCHED_TIME_INTERVAL_INCONSITENT = 20340;


    // --------------------------------------------------------------
    // Constructor.
    // --------------------------------------------------------------

    public FmcSyntaxCheckerException( int errcode ) {
        // Only the error code is passed on. The constants above run from 20300 to 20340 in one
        // block, so a new code must take the next free number, 20341, rather than reuse one.
        // Callers tell failures apart by the code alone, so no message text or cause is kept here.
        super( errcode );
    }


}
