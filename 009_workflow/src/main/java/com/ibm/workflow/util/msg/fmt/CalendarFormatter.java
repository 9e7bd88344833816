package com.ibm.workflow.util.msg.fmt;

import com.ibm.workflow.catalog.upes.Messages;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * This class implements a Calendar Formatter.  It converts date and time
 * values to and from the XML Schema dateTime representation.
 */
public final class CalendarFormatter
implements Formatter
{
  /**
   * The formatter for the dateTime value; it works in GMT.
   */
  private static final SimpleDateFormat SDF =
    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
  static
  {
    // All output and parsing is in GMT, so the local time zone never shifts the value.
    SDF.setTimeZone(TimeZone.getTimeZone("GMT"));
  }

  /**
   * This method formats a Date or Calendar as a dateTime string in GMT.
   * <p>
   * @param property the Date or Calendar to format
   * @return String the formatted string corresponding to the parameter passed
   */
  public String toMqwfXML(
    Object property)
  {
    Date value;

    if (property instanceof Date)
    {
      value = (Date)property;
    }
    else
    {
      value = ((Calendar)property).getTime();
    }

    // SimpleDateFormat is not thread safe, so every use of the shared instance locks on it.
    synchronized (SDF)
    {
      return SDF.format(value);
    }
  }

  /**
   * This method parses a dateTime string into a Calendar.  Fractional
   * seconds are rounded to milliseconds and a numeric time zone offset is
   * applied to bring the time to GMT.
   * <p>
   * @param element the string to parse
   * @return Object the Calendar for the string, or null for an empty string
   * @exception NumberFormatException if the value is invalid
   */
  public Object fromMqwfXML(
    String element)
  {
    // **** Check the basic structure ****
    if (element.length() == 0)
    {
      return null;
    }

    // A leading "-" marks a BC year and is removed before the fixed-position checks, which assume
    // the year starts at index 0.
    boolean bc = (element.charAt(0) == '-');
    if (bc || (element.charAt(0) == '+'))
    {  // We don't care about any sign, except "-" for BC
      element = element.substring(1);
    }

    if (element.length() < 19)
    {
      throw new NumberFormatException(
        Messages.get("FMC_ERROR_UPES_CORE_FORMATTER_INVALID_DATETIME"));
    }

    if ((element.charAt(4) != '-') || (element.charAt(7) != '-') ||
        (element.charAt(10) != 'T'))
    {
      throw new NumberFormatException(
        Messages.get("FMC_ERROR_UPES_CORE_FORMATTER_INVALID_DATE"));
    }

    if ((element.charAt(13) != ':') || (element.charAt(16) != ':'))
    {
      throw new NumberFormatException(
        Messages.get("FMC_ERROR_UPES_CORE_FORMATTER_INVALID_TIME"));
    }

    // **** Break out the components ****
    Date rc;

    try
    {
      synchronized (SDF)
      {
        // Only the first 19 characters, the seconds part, go to the parser; a zero fraction and
        // "Z" are added so the GMT pattern matches. Fraction and offset are applied afterwards.
        rc = SDF.parse(element.substring(0,19) + ".000Z");
      }
    }
    catch (Exception e)
    {
      throw new NumberFormatException(e.toString());
    }

    int pos = 19;
    if ((pos<element.length()) && (element.charAt(pos)=='.'))
    {
      int millis = 0;

      pos++;
      int start = pos;
      while ((pos<element.length()) &&
             (Character.isDigit(element.charAt(pos))))
      {
        pos++;
      }

      String decimal = element.substring(start,pos);

      if (decimal.length() == 3)
      {  // Exact milliseconds
        millis = Integer.parseInt(decimal);
      }
      else
        if (decimal.length() < 3)
      {  // Fewer digits: pad with zeros to milliseconds
        // Digits are padded to the right: ".5" is read as 500 ms.
        millis = Integer.parseInt((decimal + "000").substring(0,3));
      }
      else
      {  // More digits: truncate to milliseconds
        millis = Integer.parseInt(decimal.substring(0,3));

        // Rounding uses the fourth digit only: ".12350" gives 124 ms.
        if (decimal.charAt(3) >= '5')
        {  // Round up on the first dropped digit
          millis++;
        }
      }

      // Actually change the TIME
      rc.setTime(rc.getTime() + millis);
    }

    // **** Apply a numeric [+|-]hh:mm time zone offset to get GMT
    if (((pos+5) < element.length()) &&
        ((element.charAt(pos) == '+') || (element.charAt(pos) == '-')))
    {
      if (Character.isDigit(element.charAt(pos+1)) &&
        Character.isDigit(element.charAt(pos+2)) &&
        (element.charAt(pos+3) == ':') &&
        Character.isDigit(element.charAt(pos+4)) &&
        Character.isDigit(element.charAt(pos+5)))
      {
        int hours = ((element.charAt(pos+1)-'0')*10) +
                    (element.charAt(pos+2)-'0');
        int mins  = ((element.charAt(pos+4)-'0')*10) +
                    (element.charAt(pos+5)-'0');
        int millis = ((hours*60)+mins) * 60 * 1000;

        if (element.charAt(pos) == '+')
        {
          // A positive offset means the local time is ahead of GMT, so it is subtracted:
          // "10:00+02:00" becomes 08:00 GMT.
          millis = -millis;
        }

        // Actually change the TIME
        rc.setTime(rc.getTime() + millis);

        pos += 6;
      }
      else
      {
        throw new NumberFormatException(
          Messages.get("FMC_ERROR_UPES_CORE_FORMATTER_INVALID_TIMEZONE"));
      }
    }

    Calendar calendar = Calendar.getInstance();
    if ((pos < element.length()) && (element.charAt(pos) == 'Z'))
    {
      pos++;
      // The calendar is set to GMT only when "Z" is present; otherwise it keeps the default zone,
      // while the time itself is already in GMT.
      calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    if (pos < element.length())
    {
      throw new NumberFormatException(
        Messages.get("FMC_ERROR_UPES_CORE_FORMATTER_UNEXPECTED_CHAR"));
    }

    calendar.setTime(rc);
    if (bc)
    {
      // The era is set after setTime so that the year fields read from the GMT instant are kept
      // and only the era flips.
      calendar.set(Calendar.ERA,GregorianCalendar.BC);
    }

    return calendar;
  }
}
