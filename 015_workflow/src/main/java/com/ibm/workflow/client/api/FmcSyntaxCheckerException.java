package com.ibm.workflow.client.api;

import com.ibm.workflow.client.util.FmcApiException;

import java.io.Serializable;

/**
 * Syntax check failure carrying one of the codes below as its return code. The codes form one
 * contiguous run from 20300 to 20340, so a new code should take the next free number and must not
 * reuse one, since the number is also the message catalog key.
 */
public class FmcSyntaxCheckerException extends FmcApiException implements Serializable  {
  /**
   * Consecutive blanks found
   */
  public static final int FMC_ERROR_SYNTAX_CONSECUTIVE_BLANKS = 20300;

  /**
   * Invalid character found
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_CHAR = 20301;
  
  /**
   * Blank at beginning of an element
   */
  public static final int FMC_ERROR_SYNTAX_LEADING_BLANK = 20302;
  
  /**
   * Leading digit not allowed
   */
  public static final int FMC_ERROR_SYNTAX_LEADING_DIGIT = 20303;
  
  /**
   * Leading underscore not allowed
   */
  public static final int FMC_ERROR_SYNTAX_LEADING_UNDERSCORE = 20304;
  
  /**
   * No lower case characters allowed
   */
  public static final int FMC_ERROR_SYNTAX_LOWERCASE_CHAR = 20305;
  
  /**
   * Blank at end of an element
   */
  public static final int FMC_ERROR_SYNTAX_TRAILING_BLANK = 20306;
  
  /**
   * Invalid LONG found
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_LONG = 20307;
  
  /**
   * Invalid FLOAT found
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_FLOAT = 20308;
  
  /**
   * Invalid HEX found
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_HEX = 20309;
  
  /**
   * Invalid OCTAL found
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_OCTAL = 20310;

  /**
   * Missing Dot Symbol detected (.)
   */
  public static final int FMC_ERROR_SYNTAX_DOT_MISSING = 20311;
  
  /**
   * Missing Slash Symbol detected (/)
   */
  public static final int FMC_ERROR_SYNTAX_SLASH_MISSING = 20312;
  
  /**
   * Missing colon detected (:)
   */
  public static final int FMC_ERROR_SYNTAX_COLON_MISSING = 20313;
  
  /**
   * Invalid length.
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_LENGTH = 20314;
  
  /**
   * Invalid value.
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_VALUE = 20315;
  
  /**
   * Invalid extension found.
   */
  public static final int FMC_ERROR_SYNTAX_WRONG_EXTENSION = 20316;
  
  /**
   * File name is missing
   */
  public static final int FMC_ERROR_SYNTAX_FILE_NAME_MISSING = 20317;
  
  /**
   * Equal sign is missing
   */
  public static final int FMC_ERROR_SYNTAX_MISSING_EQUAL = 20318;
  
  /**
   * No variable found for substitution
   */
  public static final int FMC_ERROR_SYNTAX_NO_VAR_FOR_SUBST = 20319;
  
  /**
   * Not matching percent signs found
   */
  public static final int FMC_ERROR_SYNTAX_UNMATCHED_PERCENT = 20320;
  
  /**
   * Only one substitution allowed
   */
  public static final int FMC_ERROR_SYNTAX_ONE_SUBST_ALLOWED = 20321;
  
  /**
   * Only one equal sign allowed
   */
  public static final int FMC_ERROR_SYNTAX_ONE_EQUAL_ALLOWED = 20322;
  
  /**
   * Missing variable name
   */
  public static final int FMC_ERROR_SYNTAX_VAR_NAME_MISSING = 20323;
  
  /**
   * Invalid character found in variable
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_CHAR_IN_VAR = 20324;
  
  /**
   * Invalid character found in value part
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_CHAR_IN_VAL = 20325;
  
  /**
   * Length is 0
   */
  public static final int FMC_ERROR_SYNTAX_LENGTH_0 = 20326;
  
  /**
   * Non printable character found
   */
  public static final int FMC_ERROR_SYNTAX_NONPRINTABLE_CHAR = 20327;
  
  /**
   * Invalid leading character
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_LEADING_CHAR = 20328;
  
  /**
   * DBCS character found
   */
  public static final int FMC_ERROR_SYNTAX_DBCS_CHAR = 20329;
  
  /**
   * Empty part found
   */
  public static final int FMC_ERROR_SYNTAX_EMPTY_PART = 20330;
  
  /**
   * Unmatched brackets found
   */
  public static final int FMC_ERROR_SYNTAX_UNMATCHED_BRACKET = 20331;
  
  /**
   * Additional characters found
   */
  public static final int FMC_ERROR_SYNTAX_ADDITIONAL_CHAR = 20332;
  
  /**
   * Invalid format found
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_FORMAT = 20333;
  
  /**
   * No predefined member found
   */
  public static final int FMC_ERROR_SYNTAX_NO_PREDEFINED_MEMBER = 20334;
  
  /**
   * Odd number of escape characters detected
   */
  public static final int FMC_ERROR_SYNTAX_ODD_ESCAPE_CHAR = 20335;
  
  /**
   * Invalid prefix found
   */
  public static final int FMC_ERROR_SYNTAX_INVALID_PREFIX = 20336;
  
  /**
   * Clean time interval not allowed
   */
  public static final int FMC_ERROR_SYNTAX_CLEAN_TIME_INTERVAL_NOT_ALLOWED = 20337;
  
  /**
   * Sched time interval not allowed
   */
  public static final int FMC_ERROR_SYNTAX_SCHED_TIME_INTERVAL_NOT_ALLOWED = 20338;
  
  /**
   * Clean time interval inconsistent
   */
  public static final int FMC_ERROR_SYNTAX_CLEAN_TIME_INTERVAL_INCONSITENT = 20339;
  
  /**
   * Sched time interval inconsistent
   */
  public static final int FMC_ERROR_SYNTAX_SCHED_TIME_INTERVAL_INCONSITENT = 20340;

  
  /**
   * The return code is turned into a catalog key by the base class, so it must be one of the
   * constants above or some other key the catalog knows.
   */
  public FmcSyntaxCheckerException(int rc) {
    super(rc);
  }

  /**
   * Parameters are passed through unchanged to fill the message text; null is allowed and makes
   * the base class look up the message without parameters.
   */
  public FmcSyntaxCheckerException(int rc, String[] parameter) {
    super(rc, parameter);
  }
}
