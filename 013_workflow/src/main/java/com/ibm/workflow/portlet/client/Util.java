/*
 * Static helpers for the portlet client. They parse boolean flags, normalize names, expand
 * placeholders in template text, call methods by name through reflection, compare dotted version
 * numbers, trim exception messages and look up day and month names. Each helper works on its own
 * and keeps no shared state.
 */
package com.ibm.workflow.portlet.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.StringTokenizer;

/**
 * weekdayToString and monthToString are not static, unlike the rest, so they need an instance of
 * this class to be called.
 */
final class Util
{
	public static boolean booleanValue(String value, boolean defaultValue)
	{
		// Boolean.valueOf is true only for "true" in any letter case, so a non-null value such as
		// "yes" gives false, not the default.
		return value == null ? defaultValue : Boolean.valueOf(value).booleanValue();
	}


	public static String identifier(String s, boolean zeroLength)
	{
		// Null or empty input gives "" when zeroLength is set and null otherwise; any other string
		// comes back upper-cased, e.g. "abc" gives "ABC".
		return s == null || s.length() == 0 ? zeroLength ? "" : null : s.toUpperCase();
	}


	protected static String null2Default(String s, String def)
	{
		return s == null ? def : s;
	}


	protected static String empty2Null(String s)
	{
	   // Only an exactly empty string becomes null; " " is kept as it is.
	   return s != null && s.length() == 0 ? null : s;
	}


	public static String replaceInString(String source, String toReplace, String replaceWith)
	{
		// A null replacement deletes every match.
		if (replaceWith == null)
			replaceWith = "";

		int i = source.indexOf(toReplace);
		int len = toReplace.length();

		// Fallback when the placeholder is missing: its last character is swapped for ":br}", so
		// "{Name}" is searched again as "{Name:br}".
		if (i == -1 && len > 2)
		{
			// To support replacement of string values containing newline chars with HTML markup,
			// a :br field format is supported. A variable can be formatted such as {ItemName:br}.
			// The :br format then flags that newline characters should be replaced with "<br>\r\n"
			// This allows such variables to be used in HTML templates.
			toReplace = toReplace.substring(0, len - 1) + ":br}";
			len = toReplace.length();
			i = source.indexOf(toReplace);
			if (i != -1)
				replaceWith = replaceInString(replaceWith, "\n", "<br>\r\n");
		}

		StringBuffer result = new StringBuffer(source.length());
		int j = 0;
		// Copies the text between matches and then the replacement, resuming the search just past
		// each match, so matches never overlap.
		while (i != -1)
		{
			result.append(source.substring(j, i));
			result.append(replaceWith);
			j = i + len;
			// A match that ends the source leaves no tail to copy or search.
			if (j >= source.length()) break;
			i = source.indexOf(toReplace, j);
		}

		if (j < source.length())
			result.append(source.substring(j));

		return result.toString();
	}


	public static Object invoke(Object o, String methodName, Object args[])
		throws Throwable
	{
		// Parameter types are the runtime classes of the arguments, and getMethod needs an exact
		// match. An Integer argument therefore finds a method taking Integer, not one taking int.
		Class[] paramTypes = new Class[args.length];
		for (int i = 0; i < args.length; i++)
			paramTypes[i] = args[i].getClass();

		return invoke(o, methodName, paramTypes, args);
	}


	public static Object invoke(Object o, String methodName, Class[] paramTypes, Object[] args)
		throws Throwable
	{
		Object result = null;
		// Reflection errors are rethrown with a readable signature, and InvocationTargetException
		// is unwrapped, so the caller sees the invoked method's own exception.
		try
		{
			// getMethod only finds public methods, including inherited ones.
			Method method = o.getClass().getMethod(methodName, paramTypes);
			if (method != null)
				result = method.invoke(o, args);
		}
		catch (IllegalAccessException x)
			{ throw new IllegalAccessException(getMethodName(o, methodName, paramTypes)); }
		catch (NoSuchMethodException x)
			{ throw new NoSuchMethodException(getMethodName(o, methodName, paramTypes)); }
		catch (InvocationTargetException x)
			{ throw x.getTargetException(); }

		return result;
	}


	private static String getMethodName(Object o, String methodName, Class paramTypes[])
	{
		String params = null;
		for (int i = 0; i < paramTypes.length; i++)
		{
			if (params == null)
				params = paramTypes[i].getName();
			else
				params += ", " + paramTypes[i].getName();
		}

		// For example "pkg.Foo.run(java.lang.String, java.lang.Integer)".
		return o.getClass().getName() + "." + methodName + "(" + params + ")";
	}


	// Returns true if the dotted numeric string firstLevel is less than secondLevel.
	//
	protected static boolean isLess(String firstLevel, String secondLevel)
	{
		StringTokenizer tokenizer1 = new StringTokenizer(firstLevel, ".");
		StringTokenizer tokenizer2 = new StringTokenizer(secondLevel, ".");

		try
		{
			// Missing parts count as 0, so "1.0" against "1" is equal and gives false. "1.2"
			// against "1.10" compares 2 with 10 and gives true.
			while (tokenizer1.hasMoreTokens() || tokenizer2.hasMoreTokens())
			{
				int v1, v2;
				v1 = tokenizer1.hasMoreTokens() ? Integer.parseInt(tokenizer1.nextToken()) : 0;
				v2 = tokenizer2.hasMoreTokens() ? Integer.parseInt(tokenizer2.nextToken()) : 0;

				if (v1 < v2)
					return true;
				else if (v1 > v2)
					return false;
			}

			return false;
		}
		catch (NumberFormatException x) { }

		// Equal levels, or any part that is not a number, both give false.
		return false;
	}


	public static String toString(Throwable x)
	{
		return x.toString();
	}


	public static String getMessage(Throwable x)
	{
		String msg = toString(x);
		String cn = x.getClass().getName();
		// Removes the class name and the two characters after it, so "java.io.IOException: disk
		// full" becomes "disk full".
		if (msg.length() > cn.length() && msg.startsWith(cn))
			msg = msg.substring(cn.length() + 2);
		return msg;
	}


	public String weekdayToString(SessionContext context, int day)
	{
		// Matches Calendar.DAY_OF_WEEK values; any other number falls to the Day.Inv key.
		switch (day)
		{
			case Calendar.SUNDAY:    return context.get("Day.Sun");
			case Calendar.MONDAY:    return context.get("Day.Mon");
			case Calendar.TUESDAY:   return context.get("Day.Tue");
			case Calendar.WEDNESDAY: return context.get("Day.Wed");
			case Calendar.THURSDAY:  return context.get("Day.Thu");
			case Calendar.FRIDAY:    return context.get("Day.Fri");
			case Calendar.SATURDAY:  return context.get("Day.Sat");
			default:                 return context.get("Day.Inv");
		}
	}


	public String monthToString(SessionContext context, int month)
	{
		// Matches Calendar.MONTH values, which start from zero; any other number falls to the
		// Month.Inv key.
		switch (month)
		{
			case Calendar.JANUARY:   return context.get("Month.Jan");
			case Calendar.FEBRUARY:  return context.get("Month.Feb");
			case Calendar.MARCH:     return context.get("Month.Mar");
			case Calendar.APRIL:     return context.get("Month.Apr");
			case Calendar.MAY:       return context.get("Month.May");
			case Calendar.JUNE:      return context.get("Month.Jun");
			case Calendar.JULY:      return context.get("Month.Jul");
			case Calendar.AUGUST:    return context.get("Month.Aug");
			case Calendar.SEPTEMBER: return context.get("Month.Sep");
			case Calendar.OCTOBER:   return context.get("Month.Oct");
			case Calendar.NOVEMBER:  return context.get("Month.Nov");
			case Calendar.DECEMBER:  return context.get("Month.Dec");
			default:                 return context.get("Month.Inv");
		}
	}
}
