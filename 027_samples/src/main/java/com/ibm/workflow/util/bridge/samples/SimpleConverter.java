package com.ibm.workflow.util.bridge.samples;

import com.ibm.workflow.util.bridge.StringConverter;

/**
 * Package-private, so only classes in this package can name these converters.
 */
class SimpleConverter
{
  /** Converter class to convert a string to uppercase
    */
  public static class ToUpperConverter implements StringConverter
  {
    /** Converts a string to uppercase
       * @param   inputString  string to be converted
       * @return a string in uppercase
       */
  
    public String convert(String inputString)
    {
      // Uses the default locale, so results can vary between locales; a null input throws
      // NullPointerException.
      return inputString.toUpperCase();
    }  
  }

  /** Converter class to convert a string to lowercase
    */
  public static class ToLowerConverter implements StringConverter
  {
    /** Converts a string to lowercase
       * @param   inputString  string to be converted
       * @return a string in lowercase
       */
    public String convert(String inputString)
    {
      // Same rules as the uppercase case: locale-dependent, and null input is not accepted.
      return inputString.toLowerCase();
    }
  }
}
