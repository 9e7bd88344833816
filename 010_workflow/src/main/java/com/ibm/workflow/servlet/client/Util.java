package com.ibm.workflow.servlet.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.StringTokenizer;

/**
 * @Interface Util contains some utility methods used in inherited interfaces.
 */
final class Util {
  
  /**
   * Returns the bolean value for the given string.
   * 
   * @param  bolAsStr  string containing a boolean representation
   * @param  bolDefault default if <code>bolAsStr</code> is <code>null</code>
   * @return the boolean value for the given string.
   */

  public static boolean booleanValue(String bolAsStr, boolean bolDefault) {
    // Only a case-insensitive "true" yields true; any other non-null text, including "yes" or "1",
    // yields false.
    return (bolAsStr == null) ? bolDefault : (new Boolean(bolAsStr)).booleanValue();
  }

  /**
   * Converts an empty to null string.
   * 
   * @param  str   the string to check
   * @return The parameter value if not empty, else null
   */
  protected static String empty2Null(String str) {
    return (str == null || str.length() != 0) ? str : null ;
  }

  /**
   * Returns a descriptive message from an exception.
   * 
   * @param  exception the exception to get the message from
   * @return descriptive message from an exception
   */

  public static String getMessage(Throwable exception) {
    String message = toString(exception);
    String exceptionName = exception.getClass().getName();
    // Strip a leading class name plus two more characters, as produced by Throwable.toString in
    // the form "Name: message". A bare class name with no message is left unchanged because of the
    // length check.
    if (message.length() > exceptionName.length() && message.startsWith(exceptionName))
      message = message.substring(exceptionName.length() + 2);
    return message;
  }

  /**
   * Return a fully quailified mtehod name string.
   * 
   * @param  object             target object
   * @param  methodName         the name of the method
   * @param  methodArgClassTypes the argument class types
   * @return a fully quailified mtehod name string.
   */
  private static String getMethodName(Object object, String methodName, Class[] methodArgClassTypes) {
    String argClassTypes = null;
    // With no argument types the list stays null and the name renders as "name(null)".
    for (int i = 0; i < methodArgClassTypes.length; i++) {
      if (argClassTypes == null)
        argClassTypes = methodArgClassTypes[i].getName();
      else
        argClassTypes = new StringBuffer(argClassTypes).append(", ").append(methodArgClassTypes[i].getName()).toString();
    }
    return new StringBuffer(object.getClass().getName()).append(".").append(methodName).append("(").append(argClassTypes).append(")").toString();
  }

  /**
   * Formats a string as an identifier. Basically, this converts
   * strings to uppercase. Instead, it returns an empty string
   * if the input value is null or empty and <i>empty2null</i> is set.
   * 
   * @param  value the string to be formatted
   * @param  empty2null whether an empty string is to be returned
   *         instead of <code>null</code> if the input value is null.
   * @return formatted string: <code>null</code> or an empty string
   *         if the input string is empty or <code>null</code>, else a
   *         string with all characters in the input string in uppercase.
   */

  public static String identifier(String value, boolean empty2null) {
    return (value == null || value.length() == 0
      ? (empty2null ? "" : null)
      : value.toUpperCase()
    );
  }

  /**
   * Calls a method with variable arguments, using reflection.
   * 
   * @param  object             target object
   * @param  methodName         the name of the method
   * @param  methodArgClassTypes the argument class types
   * @param  methodArgs         the arguments
   * @return the object returned by the method.
   * @throws Throwable if the method can not be called.
   */

  public static Object invoke(Object object, String methodName, Class[] methodArgClassTypes, Object[] methodArgs)
    throws Throwable
  {
    Object result = null;
    try {
      Method method = object.getClass().getMethod(methodName, methodArgClassTypes);
      if (method != null)
        result = method.invoke(object, methodArgs);
    } catch (IllegalAccessException e) {
      // The rethrown reflection error carries the qualified signature, for example
      // "pkg.Cls.name(java.lang.String, java.lang.Integer)", instead of the original message.
      throw new IllegalAccessException(getMethodName(object, methodName, methodArgClassTypes));
    } catch (NoSuchMethodException e) {
      throw new NoSuchMethodException(getMethodName(object, methodName, methodArgClassTypes));
    } catch (InvocationTargetException e) { // called method throw exception
      // Rethrow what the called method threw rather than the reflection wrapper, so callers see
      // the original exception type.
      throw e.getTargetException();
    }
    return result;
  }

  /**
   * Calls a method with variable arguments, using reflection.
   * 
   * @param  object             target object
   * @param  methodName         the name of the method
   * @param  methodArgs         the arguments
   * @return the object returned by the method.
   * @throws Throwable if the method can not be called.
   */

  public static Object invoke(Object object, String methodName, Object[] methodArgs)
    throws Throwable
  {
    Class[] methodArgClasses = new Class[methodArgs.length];

    // Argument types come from runtime classes, so a null argument throws NullPointerException
    // here. A primitive or supertype parameter does not match the boxed or concrete class, and the
    // lookup fails with NoSuchMethodException.
    for (int i = 0; i < methodArgs.length; i++)
      methodArgClasses[i] = methodArgs[i].getClass();
    return invoke(object, methodName, methodArgClasses, methodArgs);
  }

  /**
   * Returns <code>true</code> if the first string (version number) is
   * <i>less</i> than the second string. This method assumes that the parts
   * delimited by a dot ('.') in the strings resemble version attributes in
   * increasing order.
   * 
   * @param  version1  the first version string
   * @param  version2  the second version string
   * @return <code>true</code> if the first string is <i>less</i> than the second;
   *         <code>false</code> if not or an error occurs.
   */

  protected static boolean isLess(String version1, String version2) {
    try {
      int v1, v2;
      StringTokenizer st1 = new StringTokenizer(version1, ".");
      StringTokenizer st2 = new StringTokenizer(version2, ".");
  
      // Missing parts count as zero, so "3.3" and "3.3.0" compare equal and neither is less.
      // "3.2.9" against "3.3" decides at the second part (2 < 3) and returns true.
      while (st1.hasMoreTokens() || st2.hasMoreTokens()) {
        v1 = st1.hasMoreTokens() ? Integer.parseInt(st1.nextToken()) : 0;
        v2 = st2.hasMoreTokens() ? Integer.parseInt(st2.nextToken()) : 0;
        if (v1 < v2)
          return true;
        if (v1 > v2)
          return false; // st1 > st2
        // else continue
      }
    } catch (NumberFormatException nfe) {} // ignore
    return false;  // strings are equal
  }

  /**
   * Converts month from internal form to a readable string.
   * 
   * @param  context the user session context
   * @param  monthNo the month number (0-11)
   * @return month string
   */

  public String monthToString(SessionContext context, int monthNo) {
    // Indices follow Calendar.MONTH, 0 for January through 11 for December. Any other value maps
    // to the "Month.Inv" catalog entry.
    switch (monthNo) {
      case 0:
        return context.get("Month.Jan");
      case 1:
        return context.get("Month.Feb");
      case 2:
        return context.get("Month.Mar");
      case 3:
        return context.get("Month.Apr");
      case 4:
        return context.get("Month.May");
      case 5:
        return context.get("Month.Jun");
      case 6:
        return context.get("Month.Jul");
      case 7:
        return context.get("Month.Aug");
      case 8:
        return context.get("Month.Sep");
      case 9:
        return context.get("Month.Oct");
      case 10:
        return context.get("Month.Nov");
      case 11:
        return context.get("Month.Dec");
    }
    return context.get("Month.Inv");
  }

  /**
   * null2Default returns a default string if a <code>null</code> string is
   * passed as an argument to <i>null2Default</i>.
   * 
   * @param  orgStr the string to check
   * @param  defStr the default value
   * @return the string value or a default value if the original is null.
   */

  protected static String null2Default(String orgStr, String defStr) {
    // An empty string is returned as is; only null is replaced.
    return (orgStr == null) ? defStr : orgStr;
  }

  /**
   * This method replaces all occurrences of a resource in a message
   * with a string. This is e.g. used to display work item properties
   * in an HTML page after retrieving the value from the work item.
   * 
   * @param  original the original string
   * @param  resource the resource to search for
   * @param  string   the string to replace with
   * @return the new string with the resource replaced by the string.
   */

  public static String replaceInString(String original, String resource, String string) {
    if (string == null)
      string = "";
    int end = original.indexOf(resource);
    int len = resource.length();
    // When the placeholder is not found and has more than two characters, its closing character is
    // swapped for ":br}". For example, "{note}" becomes "{note:br}". A match on that form marks a
    // multiline slot, so the replacement's newlines are turned into "<br>" plus CRLF before
    // substitution.
    if (end == -1 && len > 2) { // try {text:br} instead of {text}
      resource = new StringBuffer(resource.substring(0, len - 1)).append(":br}").toString();
      len = resource.length();
      end = original.indexOf(resource);
      if (end != -1) // {multiline text:br}
        string = replaceInString(string, "\n", "<br>\r\n");
    }
    StringBuffer result = new StringBuffer(original.length());
    int start = 0;
    while (end != -1) {
      result.append(original.substring(start, end));
      result.append(string);
      // Skip past the matched placeholder. Because the next search starts after the inserted text,
      // a replacement that contains the placeholder is never substituted again.
      start = end + len;
      // A placeholder at the very end leaves no tail to search or copy, so the loop stops here.
      if (start >= original.length())
        break;
      end = original.indexOf(resource, start);
    }
    // Copy any text after the last match; with no match at all this copies the whole original.
    if (start < original.length())
      result.append(original.substring(start));
    return result.toString();
  }

  /**
   * Converts an exception to a string.
   * 
   * @param  throwable the throwable to get the string from
   * @return descriptive string reperesentation of the throwable
   */

  public static String toString(Throwable throwable) {
    // Kept as a single point so getMessage strips the class prefix from the same text it was
    // given.
    return throwable.toString();
  }

  /**
   * Converts weekday from internal form to a readable string.
   * 
   * @param  context the user session context
   * @param  dayNo   the weekday number (1-7)
   * @return weekday string
   */

  public String weekdayToString(SessionContext context, int dayNo) {
    // Numbers follow Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday. Any other value
    // maps to "Day.Inv".
    switch (dayNo) {
      case 1:
        return context.get("Day.Sun");
      case 2:
        return context.get("Day.Mon");
      case 3:
        return context.get("Day.Tue");
      case 4:
        return context.get("Day.Wed");
      case 5:
        return context.get("Day.Thu");
      case 6:
        return context.get("Day.Fri");
      case 7:
        return context.get("Day.Sat");
    }
    return context.get("Day.Inv");
  }
}
